package com.renrevik.dpt.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.LimitInfoList1Bean;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.List;

/**
 * Expandable list of limit records grouped by date; each group's children are that day's orders.
 */
public class LimitInfoList1Adapter extends BaseExpandableListAdapter {

    private List<LimitInfoList1Bean.DataBean> list ;

    public LimitInfoList1Adapter(List<LimitInfoList1Bean.DataBean> exList) {
        list = exList;
    }

    /**
     * Gets the number of groups.
     *
     * @return the number of groups
     */
    @Override
    public int getGroupCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Gets the number of children in a specified group.
     *
     * @param groupPosition the position of the group for which the children
     *                      count should be returned
     * @return the children count in the specified group
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with null content counts as having no children, so getChild is never called for
        // it.
        return list.get(groupPosition).getContent() == null ? 0 : list.get(groupPosition).getContent().size();
    }

    /**
     * Gets the data associated with the given group.
     *
     * @param groupPosition the position of the group
     * @return the data child for the specified group
     */
    @Override
    public LimitInfoList1Bean.DataBean getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    /**
     * Gets the data associated with the given child within the given group.
     *
     * @param groupPosition the position of the group that the child resides in
     * @param childPosition the position of the child with respect to other
     *                      children in the group
     * @return the data of the child
     */
    @Override
    public LimitInfoList1Bean.DataBean.ContentBean getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getContent().get(childPosition);
    }

    /**
     * Gets the ID for the group at the given position. This group ID must be
     * unique across groups. The combined ID (see
     * {@link #getCombinedGroupId(long)}) must be unique across ALL items
     * (groups and all children).
     *
     * @param groupPosition the position of the group for which the ID is wanted
     * @return the ID associated with the group
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Gets the ID for the given child within the given group. This ID must be
     * unique across all children within the group. The combined ID (see
     * {@link #getCombinedChildId(long, long)}) must be unique across ALL items
     * (groups and all children).
     *
     * @param groupPosition the position of the group that contains the child
     * @param childPosition the position of the child within the group for which
     *                      the ID is wanted
     * @return the ID associated with the child
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The sum is not unique across a group's children by position: (0,1) and (1,0) both give
        // 1. Nothing breaks only because hasStableIds is false.
        return groupPosition + childPosition;
    }

    /**
     * Whether the child and group IDs are stable across changes to the
     * underlying data.
     *
     * @return whether or not the same ID always refers to the same object
     * @see Adapter#hasStableIds()
     */
    @Override
    public boolean hasStableIds() {
        // Ids come from positions, so they are not stable when the data changes.
        return false;
    }

    /**
     * Gets a View that displays the given group. This View is only for the
     * group--the Views for the group's children will be fetched using
     * {@link #getChildView(int, int, boolean, View, ViewGroup)}.
     *
     * @param groupPosition the position of the group for which the View is
     *                      returned
     * @param isExpanded    whether the group is expanded or collapsed
     * @param convertView   the old view to reuse, if possible. You should check that this view
     *                      is non-null and of an appropriate type before using. If it is not possible to convert
     *                      this view to display the correct data, this method can create a new view.
     * @param parent        the parent that this view will eventually be attached to
     * @return the View corresponding to the group at the specified position
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolder1 holder;

        if (convertView == null) {
            holder = new ViewHolder1();
            convertView = View.inflate(parent.getContext(), R.layout.list_item_limit_info_group, null);

            holder.tv = convertView.findViewById(R.id.tv_date);
            holder.v = convertView.findViewById(R.id.v_0);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder1) convertView.getTag();
        }

        // The view above the date is hidden on the first group only, so no separator appears at
        // the top of the list.
        if (groupPosition == 0) {
            holder.v.setVisibility(View.GONE);
        } else {
            holder.v.setVisibility(View.VISIBLE);
        }
        holder.tv.setText(getGroup(groupPosition).getDate());

        return convertView;
    }

    /**
     * Gets a View that displays the data for the given child within the given
     * group.
     *
     * @param groupPosition the position of the group that contains the child
     * @param childPosition the position of the child (for which the View is
     *                      returned) within the group
     * @param isLastChild   Whether the child is the last child within the group
     * @param convertView   the old view to reuse, if possible. You should check that this view
     *                      is non-null and of an appropriate type before using. If it is not possible to convert
     *                      this view to display the correct data, this method can create a new view.
     * @param parent        the parent that this view will eventually be attached to
     * @return the View corresponding to the child at the specified position
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ViewHolder2 holder2;
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_limit_info_list, null);

            holder2 = new ViewHolder2(convertView);

            convertView.setTag(holder2);
        } else {
            holder2 = (ViewHolder2) convertView.getTag();
        }
        LimitInfoList1Bean.DataBean.ContentBean child = getChild(groupPosition, childPosition);

        // Only the value 1 marks a record as overdue and shows the badge. Any other value hides
        // it, which also clears the badge on recycled views.
        if (child.getIsOverdue() == 1) {
            holder2.ivYiyuqi.setVisibility(View.VISIBLE);
        } else {
            holder2.ivYiyuqi.setVisibility(View.GONE);
        }

        // Same "#0.00" format as the flat list: 12.3 shows as "12.30".
        DecimalFormat df = new DecimalFormat("#0.00");

        holder2.tvOrderSn.setText(child.getOrderSn());
        holder2.tvOrderTime.setText(child.getOrderTime());
        holder2.tvEduPrice.setText(MessageFormat.format(parent.getResources().getString(R.string.eduzhifu), df.format(child.getEduAmount())));

        return convertView;
    }

    /**
     * Whether the child at the specified position is selectable.
     *
     * @param groupPosition the position of the group that contains the child
     * @param childPosition the position of the child within the group
     * @return whether the child is selectable.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private class ViewHolder1 {
        TextView tv;
        View v;
    }

    private class ViewHolder2 {
        private TextView tvOrderSn;
        private TextView tvOrderTime;
        private TextView tvEduPrice;

        private ImageView ivYiyuqi;

        public ViewHolder2(View view) {

            this.tvOrderSn = view.findViewById(R.id.tv_order_sn);
            this.tvOrderTime = view.findViewById(R.id.tv_order_time);
            this.tvEduPrice = view.findViewById(R.id.tv_edu_price);

            this.ivYiyuqi = view.findViewById(R.id.iv_yiyuqi);
        }
    }
}
