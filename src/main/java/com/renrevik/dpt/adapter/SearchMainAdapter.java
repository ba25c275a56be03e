/*
 * Lists top-level categories as a single-selection menu in which each row shows a category name.
 * The row at the selected index is drawn with highlight text and background colours, and every
 * other row is drawn plain. A click passes the category and its current adapter position to the
 * listener. The selection changes only through setSelectItem, which does not redraw, so new
 * colours appear only once rows are rebound.
 */
package com.renrevik.dpt.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.CategoryInfo;

import java.util.List;

public class SearchMainAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private List<CategoryInfo.DataBean> list;
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted before any
     * call to setSelectItem.
     */
    private int position = 0;  //默认选中首项

    private RecyclerViewHolder.OnItemClickListener<CategoryInfo.DataBean> mOnItemClickListener;

    public SearchMainAdapter(List<CategoryInfo.DataBean> list) {
        this.list = list;

    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return RecyclerViewHolder.createViewHolder(parent.getContext(), parent, R.layout.search_more_mainlist_item);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int i) {
        final CategoryInfo.DataBean data = list.get(i);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // getAdapterPosition is read at click time, so the reported index reflects
                    // later inserts or moves rather than the index at bind time.
                    mOnItemClickListener.onItemClick(data, v, holder.getAdapterPosition());
                }
            }
        });

        TextView textView = holder.findViewById(R.id.Search_more_mainitem_txt, TextView.class);
        textView.setText(data.getName());

        // Both branches set the text colour and the background, so a recycled row never keeps the
        // highlight from its previous index.
        if (position == i) {
            textView.setTextColor(Color.parseColor("#DF191F"));
            textView.setBackgroundColor(Color.parseColor("#f5f5f5"));

        } else {
            textView.setTextColor(Color.parseColor("#000000"));
            textView.setBackgroundColor(Color.parseColor("#FFFFFF"));

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it identifies an index, not a category.
        return position;
    }

    public void setOnItemClickListener(RecyclerViewHolder.OnItemClickListener<CategoryInfo.DataBean> dataBeanOnItemClickListener) {
        mOnItemClickListener = dataBeanOnItemClickListener;

    }

    /*设置选中状态*/
    public void setSelectItem(int i) {
        // Only stores the index; rows show it after the next rebind.
        position = i;
    }
}
