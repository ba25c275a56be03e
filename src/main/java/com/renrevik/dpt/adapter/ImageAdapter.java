/*
 * Fills a grid with one image per URL string, loading each through Glide into the iv_image view of
 * an item_image layout.
 */
package com.renrevik.dpt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;

import java.util.List;

/**
 * Grid of image thumbnails loaded from their URLs. Taps are handled by the GridView's item click
 * listener.
 */
public class ImageAdapter extends BaseAdapter {
    private List<String> list;

    public ImageAdapter(List<String> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid rather than an exception.
        return list == null ? 0 : list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        }
        // Looked up on every bind because no holder is kept; img_default replaces images that fail
        // to load.
        ImageView imageView = convertView.findViewById(R.id.iv_image);
        Glide.with(parent.getContext()).load(list.get(position)).apply(new RequestOptions().error(R.drawable.img_default)).into(imageView);
        return convertView;
    }
}
