/*
 * Backs a GridView with a shared list of Brand items, reusing each tile view through a holder
 * stored as its tag. getItem returns the Brand at a position, which lets a click listener fetch
 * the tapped brand from the adapter; getItemId is just the position.
 */
package com.renrevik.dpt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.Brand;

import java.util.List;

/**
 * Hot brand grid of the find page: each tile shows a brand's logo and name. Taps are handled by
 * the GridView's item click listener.
 */
public class HotPinpaiAdapter extends BaseAdapter {
    private List<Brand> list;

    public HotPinpaiAdapter(List<Brand> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Brand getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only new views are inflated and given a holder; recycled views keep theirs, so each bind
        // just resets the text and the image.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_hot_pinpai, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Brand brand = list.get(position);
        holder.tvName.setText(brand.getBrand_name());
        // A failed logo load falls back to the app logo.
        Glide.with(parent.getContext()).load(brand.getUrl()).apply(new RequestOptions().error(R.drawable.fourszhan_logo)).into(holder.ivLogo);
        return convertView;
    }

    static final class ViewHolder {
        ImageView ivLogo;
        TextView tvName;

        ViewHolder(View view) {
            ivLogo = view.findViewById(R.id.iv_logo);
            tvName = view.findViewById(R.id.tv_name);
        }
    }
}
