/*
 * Backs a grid of upload images in which each entry of list is a key, with its upload state in map
 * and its progress in imageProgressMap. While fewer than count images exist, an extra empty cell
 * is appended at the end. getItem returns an empty string for that cell, and getView draws any
 * empty entry as that placeholder and any other entry according to its status. When paths is
 * given, it supplies the image to load for the same position instead of the key itself. Tapping a
 * cell's remove button reports its position to the registered RemoveListener.
 */
package com.renrevik.dpt.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.utils.GlideRoundTransform;
import com.renrevik.dpt.view.CustomView;

import java.util.ArrayList;
import java.util.Map;

public class OrderImgAdapter extends BaseAdapter {
    private ArrayList<String> list;
    private ArrayList<String> paths;
    private Map<String, String> map;
    private Map<String, Long> imageProgressMap;//图片正在上传的进度
    /**
     * Maximum number of images; once list reaches this size the trailing empty cell is no longer
     * added.
     */
    private int count;
    private RemoveListener removeListnter;

    public OrderImgAdapter(ArrayList<String> list, Map<String, String> map, Map<String, Long> imageProgressMap, int count) {
        this.list = list;
        this.map = map;
        this.imageProgressMap = imageProgressMap;
        this.count = count;

    }

    public OrderImgAdapter(ArrayList<String> list, ArrayList<String> paths, Map<String, String> map, Map<String, Long> imageProgressMap, int count) {
        this.list = list;
        this.map = map;
        this.imageProgressMap = imageProgressMap;
        this.count = count;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        // A null list gives a single placeholder cell; otherwise size+1 below the cap and size at
        // it, e.g. count 9 with 3 images gives 4 cells and with 9 images gives 9.
        return list != null ? list.size() < count ? list.size() + 1 : list.size() : 1;
    }

    @Override
    public String getItem(int position) {
        // The position equal to size is the appended placeholder cell and maps to an empty string;
        // an empty string stored in list is drawn the same way.
        return list == null || position == list.size() ? "" : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolger;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qingdan_img, null);
            viewHolger = new ViewHolder(convertView);
            convertView.setTag(viewHolger);
        } else {
            viewHolger = (ViewHolder) convertView.getTag();
        }
        String item = getItem(position);
        if (TextUtils.isEmpty(item)) {
            viewHolger.ivRemove.setVisibility(View.GONE);
            // Stops the image view from drawing so a recycled cell does not show the previous
            // picture; the non-empty branch turns drawing back on.
            viewHolger.iv.setWillNotDraw(true);
            viewHolger.ivTishi.setVisibility(View.VISIBLE);
            viewHolger.customView.setProgress(100);//设置进度为100
        } else {
            viewHolger.iv.setWillNotDraw(false);
            // A key with no status or an empty one skips the three branches below, so the image,
            // remove button and ivTishi keep whatever the recycled view last showed.
            String status = map.get(item);//判断是否完成上传
            if (!TextUtils.isEmpty(status)) {
                if (TextUtils.equals("0", status)) {//未上传
                    viewHolger.ivRemove.setVisibility(View.GONE);
                    // paths is used only when it is long enough and holds a non-null entry for
                    // this position; otherwise the key itself is loaded as the image source.
                    if (paths != null && paths.size() > position && paths.get(position) != null) {
                        Glide.with(parent.getContext()).load(paths.get(position)).apply(new RequestOptions().transform(new GlideRoundTransform(parent.getContext()))).into(viewHolger.iv);
                    } else {
                        Glide.with(parent.getContext()).load(item).apply(new RequestOptions().transform(new GlideRoundTransform(parent.getContext()))).into(viewHolger.iv);
                    }
                    viewHolger.ivTishi.setVisibility(View.VISIBLE);

                } else if (TextUtils.equals("-1", status)) {//上传失败
                    viewHolger.ivRemove.setVisibility(View.VISIBLE);
                    // A failed upload shows an error drawable instead of the picture and keeps the
                    // remove button visible.
                    Glide.with(parent.getContext()).load(R.drawable.icon_img_error).apply(new RequestOptions().transform(new GlideRoundTransform(parent.getContext()))).into(viewHolger.iv);
                    viewHolger.ivTishi.setVisibility(View.INVISIBLE);
                } else {//上传成功
                    viewHolger.ivRemove.setVisibility(View.VISIBLE);
                    if (paths != null && paths.size() > position && paths.get(position) != null) {
                        Glide.with(parent.getContext()).load(paths.get(position)).apply(new RequestOptions().transform(new GlideRoundTransform(parent.getContext()))).into(viewHolger.iv);
                    } else {
                        Glide.with(parent.getContext()).load(item).apply(new RequestOptions().transform(new GlideRoundTransform(parent.getContext()))).into(viewHolger.iv);
                    }
                    viewHolger.ivTishi.setVisibility(View.INVISIBLE);
                }
            }
            // Missing progress is shown as 0, whereas the placeholder cell always shows 100.
            Long progress = imageProgressMap.get(item);
            if (progress != null) {
                viewHolger.customView.setProgress(progress.intValue());
            } else {
                viewHolger.customView.setProgress(0);
            }
        }
        // Re-attached on every call so a recycled view reports its current position rather than
        // the one it was created for; nothing happens when no listener is set.
        viewHolger.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (removeListnter != null) {
                    removeListnter.onRemoveListener(position);
                }
            }
        });
        return convertView;
    }


    private class ViewHolder {
        private ImageView iv;
        private View ivTishi;
        private View ivRemove;
        private CustomView customView;

        private ViewHolder(View view) {
            iv = view.findViewById(R.id.iv1);
            ivTishi = view.findViewById(R.id.iv_tishi);
            ivRemove = view.findViewById(R.id.iv_remove1);
            customView = view.findViewById(R.id.customView);
        }
    }

    public interface RemoveListener {
        void onRemoveListener(int position);
    }

    public void setOnRemoveListener(RemoveListener li) {
        removeListnter = li;
    }
}
