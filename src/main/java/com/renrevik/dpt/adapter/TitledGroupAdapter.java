/*
 * Generic ExpandableListView adapter over a list of groups of type G, each holding a list of
 * children of type C. The three abstract methods are the only link to the data: counts and items
 * go through childrenOf, and the rows show groupText and childText in the title and content
 * layouts. Group and child views are each inflated once and keep their binding in the view tag for
 * reuse.
 */
package com.renrevik.dpt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.renrevik.dpt.databinding.ItemProductListChexingContentBinding;
import com.renrevik.dpt.databinding.ItemProductListChexingTitleBinding;

import java.util.List;

/**
 * Two-level list drawn with the product list's title/content rows: a group header text over its children's
 * texts. Subclasses say where a group's children are and which text each row shows.
 */
public abstract class TitledGroupAdapter<G, C> extends BaseExpandableListAdapter {
    private List<G> list;

    public TitledGroupAdapter(List<G> list) {
        this.list = list;
    }

    /**
     * Called on each count, item and child view request, so it is called often; it may return null
     * for a group with no children.
     */
    protected abstract List<C> childrenOf(G group);

    protected abstract String groupText(G group);

    protected abstract String childText(C child);

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<C> children = childrenOf(list.get(groupPosition));
        // A null child list counts as zero, so the list requests no children for that group.
        return children == null ? 0 : children.size();
    }

    @Override
    public G getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public C getChild(int groupPosition, int childPosition) {
        return childrenOf(list.get(groupPosition)).get(childPosition);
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
        // Ids are plain positions, which change when the list changes, so they are declared
        // unstable.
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
        // The group item is passed through groupText, so the shown text depends entirely on the
        // subclass.
        binding.tvTitle.setText(groupText(getGroup(groupPosition)));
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
        // The child is fetched through childrenOf again and shown via childText.
        binding.tvContent.setText(childText(getChild(groupPosition, childPosition)));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
