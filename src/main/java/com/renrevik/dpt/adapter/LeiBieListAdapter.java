package com.renrevik.dpt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.renrevik.dpt.databinding.ItemProductListChexingContentBinding;
import com.renrevik.dpt.databinding.ItemProductListChexingTitleBinding;
import com.renrevik.dpt.model.LeiBieListInfo;

import java.util.List;

/**
 * Product categories: each group is a category, its children the sub-categories the user can pick.
 */
public class LeiBieListAdapter extends BaseExpandableListAdapter {
    private List<LeiBieListInfo.DataBean> list;

    public LeiBieListAdapter(List<LeiBieListInfo.DataBean> list) {
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<LeiBieListInfo.DataBean.ChildrenBean> children = list.get(groupPosition).getChildren();
        return children == null ? 0 : children.size();
    }

    @Override
    public LeiBieListInfo.DataBean getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public LeiBieListInfo.DataBean.ChildrenBean getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getChildren().get(childPosition);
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
        binding.tvTitle.setText(getGroup(groupPosition).getName());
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
        binding.tvContent.setText(getChild(groupPosition, childPosition).getName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
