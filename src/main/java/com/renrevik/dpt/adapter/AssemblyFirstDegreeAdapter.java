/*
 * Drives a two-level expandable list on top of MyExpandableRecyclerViewAdapter, with first-degree
 * DataBean entries as groups and their Assembly entries as children. Group taps work like an
 * accordion: the previously tapped group is folded before the tapped one is toggled. Child taps
 * keep one highlighted child across all groups, remembered by group index and child index, so the
 * highlight comes back when recycled rows are rebound. Only child taps reach the
 * OnItemClickListener, with the group index as position and the child index as id.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.AssemblyFirstDegreeInfo;
import com.renrevik.dpt.utils.ToastUtil;

import java.util.List;

public class AssemblyFirstDegreeAdapter extends MyExpandableRecyclerViewAdapter<AssemblyFirstDegreeInfo.DataBean, AssemblyFirstDegreeInfo.DataBean.Assembly, AssemblyFirstDegreeAdapter.GroupViewHolder, AssemblyFirstDegreeAdapter.ChildViewHolder> {

    /**
     * Index of the selected child within its group's timer assembly array; -1 until a child is
     * tapped.
     */
    public int lastChildIndex = -1;

    /**
     * Index of the last tapped group, used to fold it when another group is tapped; -1 before any
     * group tap.
     */
    public int lastGroupIndex = -1;
    /**
     * Group index of the selected child; paired with lastChildIndex because child indexes repeat
     * across groups.
     */
    public int lastGroupOfChildIndex = -1;

    List<AssemblyFirstDegreeInfo.DataBean> list;
    Context mContext;
    AssemblyFirstDegreeInfo.DataBean lastGroupData;

    AdapterView.OnItemClickListener listener;

    public AssemblyFirstDegreeAdapter(List<AssemblyFirstDegreeInfo.DataBean> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public AssemblyFirstDegreeInfo.DataBean getGroupItem(int groupIndex) {
        return list.get(groupIndex);
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int groupViewType) {
        GroupViewHolder groupViewHolder = new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_assembly_first_degree, parent, false));
        return groupViewHolder;
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, final AssemblyFirstDegreeInfo.DataBean groupBean,
                                      boolean isExpand, final int position) {
        holder.tvAssemblyFirstDegree.setText(groupBean.getTimer_type());
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // indexOf uses equals and returns the first matching group, so the index is looked
                // up at tap time rather than taken from the bind position.
                int thisIndex = list.indexOf(groupBean);
                // Folds the previous group only when it differs from this one; e.g. tapping group
                // 2 after group 0 folds group 0, while tapping group 0 twice leaves the toggle
                // below to fold it.
                if (lastGroupIndex != thisIndex) {
                    //当有上次点击时
                    if (lastGroupIndex != -1) {
                        foldGroup(list.get(lastGroupIndex));
                    }
                }
                lastGroupIndex = thisIndex;

                // Toggles the tapped group: an expanded group folds, and a collapsed one expands
                // only if isExpandable; otherwise a short toast is shown and nothing expands.
                if (isGroupExpanding(groupBean)) {

                    foldGroup(groupBean);
                } else {

                    //判断有无子项
                    if (groupBean.isExpandable()) {
                        expandGroup(groupBean);
                    } else ToastUtil.showToast(mContext, "无相关配件", Toast.LENGTH_SHORT);
                }
            }
        });
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int childViewType) {
        ChildViewHolder childViewHolder = new ChildViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_assembly_second_degree, parent, false));
        return childViewHolder;
    }

    @Override
    public void onBindChildViewHolder(final ChildViewHolder holder, final AssemblyFirstDegreeInfo.DataBean groupBean,
                                      final AssemblyFirstDegreeInfo.DataBean.Assembly assembly, final int position) {
        holder.tvAssemblySecondDegree.setText(assembly.getTimer_assembly());

        // The highlight is restored only when both the group index and the child index match the
        // stored selection; every other child is reset to white with default text, because holders
        // are recycled. The matching holder is stored so a later tap can clear it.
        if (list.indexOf(groupBean) == lastGroupOfChildIndex && lastChildIndex == groupBean.getTimerAssemblyArray().indexOf(assembly) ) {
            lastChildVIewHolder = holder;
            holder.tvAssemblySecondDegree.setTextColor(mContext.getResources().getColor(R.color.assembly_item_text_selected));
            holder.llContent.setBackgroundColor(mContext.getResources().getColor(R.color.assembly_item_selected));
        } else {
            holder.llContent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.tvAssemblySecondDegree.setTextColor(mContext.getResources().getColor(R.color.assembly_item_text_default));
        }
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The child index comes from indexOf on the group's array, so equal assemblies in
                // one group share the first one's index.
                int nowIndex = groupBean.getTimerAssemblyArray().indexOf(assembly);
                // Clears the previous highlight through its stored holder; the stored indexes are
                // replaced right after, so rebinding also keeps only one child highlighted.
                if (lastChildIndex != -1) {
                    if (lastChildVIewHolder != null) {

                        lastChildVIewHolder.llContent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                        lastChildVIewHolder.tvAssemblySecondDegree.setTextColor(mContext.getResources().getColor(R.color.assembly_item_text_default));
                    }
                }
                lastChildIndex = nowIndex;
                lastChildVIewHolder = holder;
                lastGroupOfChildIndex = list.indexOf(groupBean);
                holder.tvAssemblySecondDegree.setTextColor(mContext.getResources().getColor(R.color.assembly_item_text_selected));
                holder.llContent.setBackgroundColor(mContext.getResources().getColor(R.color.assembly_item_selected));
                if (listener != null) {
                    // position is the group index and id is the child index within that group;
                    // parent is null.
                    listener.onItemClick(null, v, list.indexOf(groupBean), groupBean.getTimerAssemblyArray().indexOf
                            (assembly));

                }
            }
        });
    }

    /**
     * Holder showing the highlighted child, set on bind when the stored indexes match and on every
     * child tap.
     */
    public ChildViewHolder lastChildVIewHolder;

    public class GroupViewHolder extends MyExpandableRecyclerViewAdapter.BaseGroupViewHolder {
        AppCompatTextView tvAssemblyFirstDegree;
        LinearLayoutCompat llContent;

        public GroupViewHolder(View view) {
            super(view);
            llContent = view.findViewById(R.id.ll_content);
            tvAssemblyFirstDegree = view.findViewById(R.id.tv_assembly_first_degree);

        }

        @Override
        protected void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding) {

        }

    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvAssemblySecondDegree;
        public LinearLayoutCompat llContent;

        public ChildViewHolder(View view) {
            super(view);
            llContent = view.findViewById(R.id.ll_content);
            tvAssemblySecondDegree = view.findViewById(R.id.tv_assembly_second_degree);

        }
    }

    public void setListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }


}
