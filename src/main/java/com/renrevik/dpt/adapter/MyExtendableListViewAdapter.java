/*
 * Feeds an ExpandableListView from two parallel structures: groupString gives the group titles and
 * row i of childString gives the children of group i. Counts and items are read straight by index,
 * so childString needs a row for each index of groupString. Group and child rows are inflated once
 * through view binding, the binding is stored as the view's tag, and a recycled view reuses that
 * tag instead of looking its children up again.
 */
package com.renrevik.dpt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.renrevik.dpt.databinding.ChildItemBinding;
import com.renrevik.dpt.databinding.PartentItemBinding;

import java.util.List;

/**
 * Two-level text list: group titles, each with its own array of child texts at the same index.
 */
public class MyExtendableListViewAdapter extends BaseExpandableListAdapter {
    private List<String> groupString;
    /**
     * Ragged array: childString[i] holds the child texts of group i, and its length may differ
     * from other rows.
     */
    private String[][] childString;

    public MyExtendableListViewAdapter(List<String> groupString, String[][] childString) {
        this.groupString = groupString;
        this.childString = childString;
    }

    @Override
    public int getGroupCount() {
        return groupString.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty row gives a group with no children; an index beyond the array throws
        // ArrayIndexOutOfBoundsException.
        return childString[groupPosition].length;
    }

    @Override
    public String getGroup(int groupPosition) {
        return groupString.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return childString[groupPosition][childPosition];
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
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        PartentItemBinding binding;
        // No recycled row is offered, so a new one is inflated with parent supplying layout params
        // but not attached; the list adds it itself.
        if (convertView == null) {
            binding = PartentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            // The tag was set when this view was first inflated above, so the cast holds for
            // recycled group rows.
            binding = (PartentItemBinding) convertView.getTag();
        }
        binding.labelGroupNormal.setText(getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildItemBinding binding;
        if (convertView == null) {
            binding = ChildItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            // Same reuse as for groups, with the child binding kept in the tag.
            binding = (ChildItemBinding) convertView.getTag();
        }
        binding.expandChild.setText(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
