/*
 * Shows categories as groups; each row has a title and a nested three-column grid of that group's
 * children, rendered by SearchMoreItemAdapter. A tap in any nested grid is forwarded to this
 * adapter's listener with the child item, but with the outer group's position instead of the
 * child's index. The last group row fills its parent's height, while the other rows wrap their
 * content.
 */
package com.renrevik.dpt.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.CategoryInfo;

import java.util.List;

public class SearchMoreAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    private List<CategoryInfo.DataBean> groupList;
    /**
     * Read at click time rather than at bind time, so a listener set after binding still receives
     * clicks.
     */
    private RecyclerViewHolder.OnItemClickListener<CategoryInfo.DataBean.ChildrenBean> mOnItemClickListener;

    public SearchMoreAdapter(List<CategoryInfo.DataBean> groupList) {
        this.groupList = groupList;
    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RecyclerViewHolder.createViewHolder(parent.getContext(), parent, R.layout.search_more_morelist_item);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        CategoryInfo.DataBean dataBean = groupList.get(position);

        holder.getView(R.id.tv_title, TextView.class).setText(dataBean.getName());
        RecyclerView rvItem = holder.getView(R.id.rv_item, RecyclerView.class);

        // Each bind creates a new grid layout manager and a new inner adapter, so a recycled row
        // never shows the previous group's children.
        rvItem.setLayoutManager(new GridLayoutManager(holder.getContext(), 3));
        final SearchMoreItemAdapter itemAdapter = new SearchMoreItemAdapter(dataBean.getChildren());
        itemAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<CategoryInfo.DataBean.ChildrenBean>() {
            @Override
            public void onItemClick(CategoryInfo.DataBean.ChildrenBean data, View view, int position) {
                if (mOnItemClickListener != null) {
                    // The inner position parameter is not used; the group's adapter position, read
                    // at click time, is passed instead.
                    mOnItemClickListener.onItemClick(data, view, holder.getAdapterPosition());
                }
            }
        });
        rvItem.setAdapter(itemAdapter);

        // Only the last index gets MATCH_PARENT; with 4 groups, only position 3 does. Other rows
        // are reset to WRAP_CONTENT so that a recycled former last row does not stay full height.
        if (position == getItemCount() - 1) {
            holder.getView(R.id.ll_root).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            holder.getView(R.id.ll_root).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        }

    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it identifies an index, not a group.
        return position;
    }

    public void setOnItemClickListener(RecyclerViewHolder.OnItemClickListener<CategoryInfo.DataBean.ChildrenBean> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
