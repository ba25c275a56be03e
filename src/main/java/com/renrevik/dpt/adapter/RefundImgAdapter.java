/*
 * Feeds a grid of refund images. Each cell shows an uploaded picture with its upload state and
 * progress, and a trailing empty cell is added while there are fewer than num images. Callers own
 * the three collections passed to the constructor: list holds image paths in display order, map
 * holds a status string per path, and imageProgressMap holds a progress value per path. getView
 * reads all three on each bind, and a tap on a cell's remove control reports its position to the
 * listener set through setOnRemoveListener.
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

public class RefundImgAdapter extends BaseAdapter {

    private Map<String, String> map;

    private ArrayList<String> list;
    /**
     * Maximum number of image cells; once the list reaches this size, no empty cell is added.
     */
    private int num;

    private OrderImgAdapter.RemoveListener removeListnter;
    private Map<String, Long> imageProgressMap;

    public RefundImgAdapter(ArrayList<String> list1, Map<String, String> map1, Map<String, Long> imageProgressMap, int num) {
        this.list = list1;
        this.map = map1;
        this.imageProgressMap = imageProgressMap;
        this.num = num;
    }

    @Override
    public int getCount() {
        // With num 3, two images give three cells with the last one empty, while three images give
        // three cells; a null list gives a single empty cell.
        return list != null ? list.size() < num ? list.size() + 1 : list.size() : 1;
    }

    @Override
    public String getItem(int position) {
        // The trailing empty cell, and any position when the list is null, maps to an empty
        // string, which getView treats as the empty cell.
        if (list == null || position == list.size()) {
            return "";
        }
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qingdan_img, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //处理逻辑
        String  item  = getItem(position);
        // The empty cell hides the remove control, stops the image view from drawing, shows the
        // tip and pins progress at 100.
        if (TextUtils.isEmpty(item)) {  //空图片
            holder.ivRemove.setVisibility(View.GONE);
            holder.iv.setWillNotDraw(true);//不需要在onDraw
            //显示温馨提示
            holder.ivTishi.setVisibility(View.VISIBLE);

            holder.customView.setProgress(100);

        } else {  //非空图片 显示
            holder.iv.setWillNotDraw(false);//需要
            // Status per path: "0" shows the picture with the tip and no remove control, "-1"
            // shows the error icon with a remove control, and any other non-empty value shows the
            // picture with a remove control; an empty or missing status loads nothing.
            String bool = map.get(item);
            if (!TextUtils.isEmpty(bool)) {
                if (TextUtils.equals("0", bool)) {
                    holder.ivRemove.setVisibility(View.GONE);

                    Glide.with(parent.getContext())
                            .load(item)
                            .apply(new RequestOptions()
                                    .transform(new GlideRoundTransform(parent.getContext())))
                            .into(holder.iv);
                    holder.ivTishi.setVisibility(View.VISIBLE);

                } else if (TextUtils.equals("-1", bool)) {

                    holder.ivRemove.setVisibility(View.VISIBLE);

                    Glide.with(parent.getContext())
                            .load(R.drawable.icon_img_error)
                            .apply(new RequestOptions()
                                    .transform(new GlideRoundTransform(parent.getContext())))
                            .into(holder.iv);
                    holder.ivTishi.setVisibility(View.INVISIBLE);
                } else {
                    holder.ivRemove.setVisibility(View.VISIBLE);

                    Glide.with(parent.getContext())
                            .load(item)
                            .apply(new RequestOptions()
                                    .transform(new GlideRoundTransform(parent.getContext())))
                            .into(holder.iv);
                    holder.ivTishi.setVisibility(View.INVISIBLE);
                }
            }
            //进度设置
            Long val = imageProgressMap.get(item);
            if (val != null) {
                holder.customView.setProgress(val.intValue());
            } else {
                holder.customView.setProgress(0);
            }
        }

        // The listener is set again on every bind, so a recycled cell reports its current position
        // rather than the one it was created for.
        holder.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (removeListnter != null) {
                    removeListnter.onRemoveListener(position);
                }
            }
        });

        return convertView;
    }


    /**
     * Caches the four child views of a cell, looked up once when the cell is inflated.
     */
    private class ViewHolder {
        private ImageView iv;
        private View ivTishi;
        private View ivRemove;
        private CustomView customView;
        private ViewHolder(View view) {
            this.iv = view.findViewById(R.id.iv1);
            this.ivTishi = view.findViewById(R.id.iv_tishi);
            this.ivRemove = view.findViewById(R.id.iv_remove1);
            this.customView = view.findViewById(R.id.customView);
        }
    }

    public void setOnRemoveListener(OrderImgAdapter.RemoveListener removeListener) {
        this.removeListnter = removeListener;
    }

    public interface RemoveListener {
        void onRemoveListener(int position);
    }

}
