/*
 * Feeds an AdapterView with up to three chosen images plus a trailing empty add slot. Each image's
 * status code is looked up in map to choose what to draw and whether to show the remove button.
 * getCount adds the extra slot only while fewer than three images exist, and getItem returns ""
 * for it, which getView treats as empty. Remove taps report the row position to an optional
 * RemoveListener, and the adapter itself never changes list or map.
 */
package com.renrevik.dpt.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renrevik.dpt.R;

import java.util.ArrayList;
import java.util.Map;

/**
 *用户创建界面的图片适配器
 */
public class CreatUserImgAdapter extends BaseAdapter {
    /**
     * Maps an image path to a status code. "0" hides the remove button, "-1" shows an error
     * picture with the remove button, and any other non-empty code shows the image with the remove
     * button.
     */
    private Map<String,String> map;
    private ArrayList<String> list;
    private RemoveListener removeListnter;

    public CreatUserImgAdapter(ArrayList<String> list, Map<String, String> map) {
        this.list = list;
        this.map = map;
    }

    @Override
    public int getCount() {
        if(list!=null){
            // Example: two images give a count of 3, with position 2 as the empty slot; three
            // images give 3 and no empty slot.
            if(list.size()<3){
                return list.size()+1;
            }else{
                return list.size();
            }
        }else{
            return 1;
        }
    }

    @Override
    public String getItem(int position) {
        // The position one past the last image is the add slot.
        if(position==list.size()){
            return "";
        }
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View contentView, ViewGroup parent) {
        ViewHolder holder;
        if(contentView==null){
            contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_creat_user_img,null);
            holder = new ViewHolder(contentView);
            contentView.setTag(holder);
        }else{
            holder = (ViewHolder) contentView.getTag();
        }
        String icon = getItem(position);
        if(TextUtils.isEmpty(icon)){
            holder.ivRemove.setVisibility(View.GONE);
            // The empty slot's ImageView skips drawing its content, so a recycled view shows no
            // earlier picture there.
            holder.iv.setWillNotDraw(true);
        }else{
            holder.iv.setWillNotDraw(false);
            String code = map.get(icon);
                // An image with no code in the map leaves the recycled views as they were.
                if(!TextUtils.isEmpty(code)) {
                    if(TextUtils.equals("0",code)) {
                        holder.ivRemove.setVisibility(View.GONE);
                        Glide.with(parent.getContext()).load(icon).into(holder.iv);
                    }else if(TextUtils.equals("-1",code)){
                        holder.ivRemove.setVisibility(View.VISIBLE);
                        Glide.with(parent.getContext()).load(R.drawable.icon_img_error).into(holder.iv);
                    }else{
                        holder.ivRemove.setVisibility(View.VISIBLE);
                        Glide.with(parent.getContext()).load(icon).into(holder.iv);
                    }
            }
        }

        holder.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(removeListnter != null){
                    removeListnter.onRemoveListener(position);
                }
            }
        });
        return contentView;
    }

    private class ViewHolder {
        private ImageView iv,ivRemove;

        private ViewHolder(View view) {
            iv = view.findViewById(R.id.iv1);
            ivRemove = view.findViewById(R.id.iv_remove1);
        }
    }

    public interface RemoveListener {
        void onRemoveListener(int position);
    }

    public void setOnRemoveListener(RemoveListener listener) {
        removeListnter = listener;
    }
}
