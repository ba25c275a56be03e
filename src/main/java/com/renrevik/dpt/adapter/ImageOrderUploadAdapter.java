/*
 * Drives a fixed number of image slots used to pick and upload photos. Three maps shared with the
 * caller describe each slot: the slot position as a string key to a local path, the local path to
 * an upload result, and the local path to a progress value. A result of "0" shows the image with a
 * pending marker, "-1" shows an error image, and any other value shows the image as done. Empty
 * slots show a per-position placeholder. The remove button passes its position and this adapter to
 * a listener registered through setOnRemoveListener, so the caller changes the maps and refreshes.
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

public class ImageOrderUploadAdapter extends BaseAdapter {
    /**
     * Keys are positions turned into strings, so slot 2 is key "2".
     */
    private Map<String, String> list;//位置和本地图片路径
    /**
     * getView treats the value "0" as pending and "-1" as failed. Any other non-empty value counts
     * as uploaded.
     */
    private Map<String, String> map;//本地图片路径和网络图片路径
    private Map<String, Long> imageProgressMap;//本地图片和 上传进度
    private ArrayList<String> paths;//本地图片路径
    /**
     * Drawable ids indexed by slot position. Only the first constructor sets them.
     */
    private int[] placeholdImgs;
    private int count;
    private RemoveListener removeListnter;

    public ImageOrderUploadAdapter(Map<String, String> list, Map<String, String> map, Map<String, Long> imageProgressMap, int[] placeholdImgs) {
        this.list = list;
        this.map = map;
        this.imageProgressMap = imageProgressMap;
        // The slot count equals the number of placeholders, so every slot has a drawable to show
        // while it is empty.
        this.count = placeholdImgs.length;
        this.placeholdImgs = placeholdImgs;
    }

    /**
     * Takes an explicit slot count and a list of display paths indexed by position. Where an entry
     * exists, it is loaded instead of the mapped local path.
     */
    public ImageOrderUploadAdapter(Map<String, String> list, ArrayList<String> paths, Map<String, String> map, Map<String, Long> imageProgressMap, int count) {
        this.list = list;
        this.map = map;
        this.imageProgressMap = imageProgressMap;
        this.count = count;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        // The count is fixed at construction and does not depend on how many slots hold images.
        return count;
    }

    @Override
    public String getItem(int position) {
        // Positions at or beyond the map's size return "". Other positions are looked up by their
        // string key.
        if (position >= list.size()) {
            return "";
        }
        return list.get(position + "");
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qingdan_img, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Uses the same string-key lookup as getItem. A null path marks the slot as empty.
        String path = list.get(position + "");
        if (path != null) {
            // Drawing is turned back on because an empty slot turns it off, and this view may be
            // recycled into a filled slot.
            viewHolder.iv.setWillNotDraw(false);
            String po = map.get(path);
            // A null or empty upload result skips all three image branches and leaves the image
            // view as it was. Progress is still set below.
            if (!TextUtils.isEmpty(po)) {
                if (TextUtils.equals("0", po)) {
                    //图片加载中
                    viewHolder.ivRemove.setVisibility(View.GONE);//这个点不显示暂不给删除
                    // The entry in paths is used when paths exists, is long enough and holds a
                    // non-null value at this position. Otherwise the mapped local path itself is
                    // loaded.
                    if (paths!=null&&paths.size() > position&&paths.get(position)!=null) {
                        Glide.with(parent.getContext()).load(paths.get(position)).apply(new RequestOptions().transform(new GlideRoundTransform(parent.getContext()))).into(viewHolder.iv);
                    } else {
                        Glide.with(parent.getContext()).load(path).apply(new RequestOptions().transform(new GlideRoundTransform(parent.getContext()))).into(viewHolder.iv);
                    }
                    viewHolder.ivTishi.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("-1", po)) {
                    //图片上传失败
                    viewHolder.ivRemove.setVisibility(View.VISIBLE);
                    Glide.with(parent.getContext()).load(R.drawable.icon_img_error).apply(new RequestOptions().transform(new GlideRoundTransform(parent.getContext()))).into(viewHolder.iv);
                    viewHolder.ivTishi.setVisibility(View.INVISIBLE);
                } else {
                    //图片加载成功
                    viewHolder.ivRemove.setVisibility(View.VISIBLE);
                    if (paths!=null&&paths.size() > position&&paths.get(position)!=null) {
                        Glide.with(parent.getContext()).load(paths.get(position)).apply(new RequestOptions().transform(new GlideRoundTransform(parent.getContext()))).into(viewHolder.iv);
                    } else {
                        Glide.with(parent.getContext()).load(path).apply(new RequestOptions().transform(new GlideRoundTransform(parent.getContext()))).into(viewHolder.iv);
                    }
                    viewHolder.ivTishi.setVisibility(View.INVISIBLE);
                }
            }
            // Progress comes from the path's entry, truncated to an int. A path with no entry
            // shows 0.
            Long progress = imageProgressMap.get(path);
            if (progress != null) {
                viewHolder.customView.setProgress(progress.intValue());
            } else {
                viewHolder.customView.setProgress(0);
            }
        } else {
            // For an empty slot, the remove button is hidden, drawing of the image view is
            // switched off, the placeholder is shown in the hint view and progress is set to 100.
            viewHolder.ivRemove.setVisibility(View.GONE);
            viewHolder.iv.setWillNotDraw(true);//取消绘制
            viewHolder.ivTishi.setVisibility(View.VISIBLE);
            viewHolder.ivTishi.setImageResource(placeholdImgs[position]);
            viewHolder.customView.setProgress(100);
        }
        // Captured so the anonymous listener can pass this adapter to the callback.
        ImageOrderUploadAdapter adapter = this;
        // The listener is set again on every bind, so a click reports the position the recycled
        // row now shows. Nothing happens until a listener is registered.
        viewHolder.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (removeListnter != null) {
                    removeListnter.onRemoveListener(position, adapter);
                }
            }
        });
        return convertView;
    }

    public void setOnRemoveListener(RemoveListener listener) {
        removeListnter = listener;
    }

    /**
     * Callback for the remove button. It receives the slot index and the adapter whose slot was
     * tapped.
     */
    public interface RemoveListener {
        void onRemoveListener(int index, ImageOrderUploadAdapter adapter);
    }

    private class ViewHolder {
        private ImageView iv;
        private ImageView ivTishi;
        private View ivRemove;
        private CustomView customView;

        private ViewHolder(View view) {
            iv = view.findViewById(R.id.iv1);
            ivTishi = view.findViewById(R.id.iv_tishi);
            ivRemove = view.findViewById(R.id.iv_remove1);
            customView = view.findViewById(R.id.customView);
        }
    }
}
