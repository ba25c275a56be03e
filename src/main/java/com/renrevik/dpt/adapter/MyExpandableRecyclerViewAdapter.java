/*
 * Keeps expansion state as a set of group beans and works out the flat row list from it when
 * needed. getItemCount, translatePosition and getAdapterPosition each walk the groups in order,
 * counting one row per group plus its children when it is expanded. expandGroup and foldGroup
 * change the set, then send the matching range insert or remove, plus a payload change so the
 * group row updates without a full rebind. Subclasses must keep getGroupCount and getGroupItem in
 * step with what RecyclerView last saw, and group beans need stable equals and hashCode, because
 * both the set and the position search rely on them.
 */
package com.renrevik.dpt.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * RecyclerView adapter showing groups whose children appear under them while the group is
 * expanded. Subclasses give the groups and bind group and child rows; rows are laid out flat, a
 * group row followed by its children when expanded.
 */
public abstract class MyExpandableRecyclerViewAdapter<GroupBean extends MyExpandableRecyclerViewAdapter.BaseGroupBean<ChildBean>,
        ChildBean,
        GroupViewHolder extends MyExpandableRecyclerViewAdapter.BaseGroupViewHolder,
        ChildViewHolder extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CHILD = 1;
    /**
     * Marker payload: a group row rebound with it only gets onExpandStatusChanged, not a full
     * onBindGroupViewHolder.
     */
    private static final Object EXPAND_PAYLOAD = new Object();

    /**
     * A group in the set is expanded. Groups are matched by equals and hashCode, so a bean whose
     * hash changes while it is in the set reads as folded.
     */
    private final Set<GroupBean> mExpandGroupSet = new HashSet<>();

    public abstract int getGroupCount();

    public abstract GroupBean getGroupItem(int groupIndex);

    public abstract GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int groupViewType);

    public abstract void onBindGroupViewHolder(GroupViewHolder holder, GroupBean groupBean, boolean isExpand, int position);

    public abstract ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int childViewType);

    public abstract void onBindChildViewHolder(ChildViewHolder holder, GroupBean groupBean, ChildBean childBean, int position);

    public boolean isGroupExpanding(GroupBean groupBean) {
        return mExpandGroupSet.contains(groupBean);
    }

    public boolean expandGroup(GroupBean groupBean) {
        // Groups that cannot expand or are already open are left alone; false tells the caller
        // nothing changed.
        if (!groupBean.isExpandable() || isGroupExpanding(groupBean)) {
            return false;
        }
        // The set is updated before the notify, so getItemCount already counts the new children
        // when RecyclerView asks. A group's own row position does not depend on its own state, so
        // looking it up after the add gives the same result.
        mExpandGroupSet.add(groupBean);
        int position = getAdapterPosition(groupBean);
        if (position >= 0) {
            // Children go right below the group row, so a group at row 3 with 2 children inserts
            // rows 4 and 5. If the group is not found (position -1), the set changes but nothing
            // is notified.
            notifyItemRangeInserted(position + 1, groupBean.getChildCount());
            notifyItemChanged(position, EXPAND_PAYLOAD);
        }
        return true;
    }

    public boolean foldGroup(GroupBean groupBean) {
        if (!mExpandGroupSet.contains(groupBean)) {
            return false;
        }
        // The position is the same before or after the removal, as in expandGroup; the set change
        // must come before the notify so the count already leaves the children out.
        int position = getAdapterPosition(groupBean);
        mExpandGroupSet.remove(groupBean);
        if (position >= 0) {
            notifyItemRangeRemoved(position + 1, groupBean.getChildCount());
            notifyItemChanged(position, EXPAND_PAYLOAD);
        }
        return true;
    }

    /**
     * Flat position of the group's own row, or -1 when the group is not in the adapter.
     */
    private int getAdapterPosition(GroupBean groupBean) {
        // Example: A expanded with 2 children, then B folded, then C. A is row 0, B is row 3 (0 +
        // 1 + 2) and C is row 4.
        int position = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            GroupBean group = getGroupItem(i);
            if (group.equals(groupBean)) {
                return position;
            }
            position += 1 + (isGroupExpanding(group) ? group.getChildCount() : 0);
        }
        return -1;
    }

    /**
     * Group index at [0] and child index at [1] (-1 for the group row itself).
     */
    private int[] translatePosition(int adapterPosition) {
        // Same layout as the example above: for row 2, the walk passes A's row to reach 1, finds 2
        // within A's children (rows 1 and 2) and returns {0, 1}; row 3 is B's own row and returns
        // {1, -1}.
        int position = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            if (position == adapterPosition) {
                return new int[]{i, -1};
            }
            position++;
            GroupBean group = getGroupItem(i);
            if (isGroupExpanding(group)) {
                int childCount = group.getChildCount();
                if (adapterPosition < position + childCount) {
                    return new int[]{i, adapterPosition - position};
                }
                position += childCount;
            }
        }
        // Reached only when the position is past the last row, as for 5 or more in the example.
        throw new IndexOutOfBoundsException("position " + adapterPosition);
    }

    @Override
    public int getItemCount() {
        // Worked out again on every call from the current groups and the expansion set, so there
        // is no cached count to keep in step.
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            GroupBean group = getGroupItem(i);
            count += 1 + (isGroupExpanding(group) ? group.getChildCount() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // There are only two view types: group rows give 0 and child rows give 1, and
        // onCreateViewHolder branches on that number.
        return translatePosition(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_GROUP) {
            // The group factory gets the value 0 as its groupViewType, and the child factory gets
            // 1.
            return onCreateGroupViewHolder(parent, viewType);
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        int[] index = translatePosition(position);
        GroupBean group = getGroupItem(index[0]);
        // Payload binds apply only to group rows tagged by expandGroup or foldGroup. An empty
        // payload list, or any other payload, falls through to a full bind.
        if (index[1] < 0 && payloads.contains(EXPAND_PAYLOAD)) {
            ((BaseGroupViewHolder) holder).onExpandStatusChanged(this, isGroupExpanding(group));
            return;
        }
        onBindViewHolder(holder, position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] index = translatePosition(position);
        GroupBean group = getGroupItem(index[0]);
        // A child index of -1 marks the group row. The casts rely on onCreateViewHolder having
        // made a holder of the matching kind.
        if (index[1] < 0) {
            onBindGroupViewHolder((GroupViewHolder) holder, group, isGroupExpanding(group), position);
        } else {
            onBindChildViewHolder((ChildViewHolder) holder, group, group.getChildAt(index[1]), position);
        }
    }

    /**
     * A group row's data: its children and whether it can expand.
     */
    public interface BaseGroupBean<ChildBean> {
        /**
         * Must match the rows inserted and removed on expand and fold, so it should not change
         * while the group is expanded unless the adapter is notified.
         */
        int getChildCount();

        ChildBean getChildAt(int childIndex);

        /**
         * expandGroup never adds a group that returns false here to the expansion set.
         */
        boolean isExpandable();
    }

    /**
     * Holder of a group row, told when its group expands or folds.
     */
    public static abstract class BaseGroupViewHolder extends RecyclerView.ViewHolder {
        public BaseGroupViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Called with the adapter and the group's new state when the row is rebound with the
         * payload after an expand or fold.
         */
        protected abstract void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding);
    }
}
