/*
 * Renders one category's children as tiles, each with a Glide-loaded icon and a name. A tapped
 * child is forwarded with its current adapter position to an optional listener. SearchMoreAdapter
 * creates one of these per group row and sets the listener.
 */
package com.renrevik.dpt.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.CategoryInfo;

import java.util.List;

public class SearchMoreItemAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    /**
     * Children are kept by reference, and the list must be non-null because getItemCount calls
     * size on it.
     */
    private List<CategoryInfo.DataBean.ChildrenBean> groupList;
    private RecyclerViewHolder.OnItemClickListener<CategoryInfo.DataBean.ChildrenBean> mOnItemClickListener;

    public SearchMoreItemAdapter(List<CategoryInfo.DataBean.ChildrenBean> groupList) {
        this.groupList = groupList;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return RecyclerViewHolder.createViewHolder(viewGroup.getContext(), viewGroup, R.layout.search_more_morelist_item_item);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int i) {
        final CategoryInfo.DataBean.ChildrenBean bean = groupList.get(i);
        // Each bind sets a new listener that captures this bind's child, replacing the one a
        // recycled tile had.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(bean, v, holder.getAdapterPosition());
                }
            }
        });

        ImageView imageView = holder.findViewById(R.id.Search_more_moreitem_img, ImageView.class);
        TextView textView = holder.findViewById(R.id.Search_more_moreitem_txt, TextView.class);
        // The default image is shown as a placeholder while the icon loads.
        Glide.with(holder.getContext())
                .load(bean.getIcon())
                .apply(new RequestOptions().placeholder(R.drawable.img_default))
                .into(imageView);

        textView.setText(bean.getName());
    }


    @Override
    public int getItemCount() {
        return groupList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it identifies an index, not a child.
        return position;
    }

    /**
     * Null is allowed; onClick checks for it before forwarding.
     */
    public void setOnItemClickListener(RecyclerViewHolder.OnItemClickListener<CategoryInfo.DataBean.ChildrenBean> mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
