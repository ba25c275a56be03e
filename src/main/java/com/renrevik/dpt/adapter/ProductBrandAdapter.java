package com.renrevik.dpt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.renrevik.dpt.databinding.ItemProductListChexingContentBinding;
import com.renrevik.dpt.databinding.ItemProductListChexingTitleBinding;
import com.renrevik.dpt.model.ProductBrandList;

import java.util.List;

/**
 * Models of a car brand grouped by factory: the factory is the group header, its models the children.
 */
public class ProductBrandAdapter extends BaseExpandableListAdapter {
    private List<ProductBrandList.DataBean> list;

    public ProductBrandAdapter(List<ProductBrandList.DataBean> list) {
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<ProductBrandList.DataBean.CarsBean> children = list.get(groupPosition).getCars();
        return children == null ? 0 : children.size();
    }

    @Override
    public ProductBrandList.DataBean getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public ProductBrandList.DataBean.CarsBean getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getCars().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ItemProductListChexingTitleBinding binding;
        if (convertView == null) {
            binding = ItemProductListChexingTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemProductListChexingTitleBinding) convertView.getTag();
        }
        binding.tvTitle.setText(getGroup(groupPosition).getFactory());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemProductListChexingContentBinding binding;
        if (convertView == null) {
            binding = ItemProductListChexingContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemProductListChexingContentBinding) convertView.getTag();
        }
        binding.tvContent.setText(getChild(groupPosition, childPosition).getCheXing());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
