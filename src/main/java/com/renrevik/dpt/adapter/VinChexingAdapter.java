/*
 * Backs a plain ListView with list, one row per VinCarBean. Each row reuses its
 * VinDialogListItemTextBinding through the view tag.
 */
package com.renrevik.dpt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renrevik.dpt.databinding.VinDialogListItemTextBinding;
import com.renrevik.dpt.model.VinCarBean;

import java.util.List;

/**
 * Vehicles matching a VIN, one row each: model, displacement and model year.
 */
public class VinChexingAdapter extends BaseAdapter {
    private List<VinCarBean> list;

    public VinChexingAdapter(List<VinCarBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public VinCarBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VinDialogListItemTextBinding binding;
        // A new row is inflated unattached, and its binding is tagged on it for later reuse.
        if (convertView == null) {
            binding = VinDialogListItemTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (VinDialogListItemTextBinding) convertView.getTag();
        }
        VinCarBean item = list.get(position);
        // Joins three fields with single spaces, so chexing "A", realpl "B" and scyear "C" give "A
        // B C"; a null field appears as the text "null" through string concatenation.
        binding.tv.setText(item.getChexing() + " " + item.getRealpl() + " " + item.getScyear());
        return convertView;
    }
}
