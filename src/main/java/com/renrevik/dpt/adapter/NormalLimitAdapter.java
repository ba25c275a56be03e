/*
 * Draws each tile of a FuncGridAdapter grid as an ItemNormalBinding layout showing only the item's
 * title; mContext and functionItems come from the superclass.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.dpt.databinding.ItemNormalBinding;

/**
 * Tiles of the ordinary credit limit grid in the limit popup; each shows its entry's title.
 */
public class NormalLimitAdapter extends FuncGridAdapter {
    public NormalLimitAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemNormalBinding binding;
        // A new tile keeps its binding in the view tag, so recycled tiles skip the child lookup.
        if (convertView == null) {
            binding = ItemNormalBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemNormalBinding) convertView.getTag();
        }
        binding.title.setText(functionItems.get(position).getTitle());
        return convertView;
    }
}
