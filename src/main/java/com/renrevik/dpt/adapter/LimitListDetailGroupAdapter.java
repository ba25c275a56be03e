package com.renrevik.dpt.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.LimitListDetailInfo;

import java.util.List;

/**
 * Each row is one date header with a nested list of that day's limit changes.
 */
public class LimitListDetailGroupAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private List<LimitListDetailInfo.DataBean> list;

    public LimitListDetailGroupAdapter(List<LimitListDetailInfo.DataBean> data) {
        this.list = data;
    }

    /**
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     */
    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecyclerViewHolder.createViewHolder(parent.getContext(), parent, R.layout.recycler_item_limit_detail_group);
    }

    /**
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        LimitListDetailInfo.DataBean bean = list.get(position);

        TextView textView = holder.getView(R.id.tv_date, TextView.class);
        textView.setText(bean.getDate());

        RecyclerView recyclerView = holder.getView(R.id.rv_chile, RecyclerView.class);

        // A new layout manager and adapter are set on every bind, which replaces whatever an
        // earlier item left there.
        recyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext()));

        ColorDrawable color = new ColorDrawable(Color.parseColor("#ececec"));
        //添加分割线
        recyclerView.addItemDecoration(new LimitDividerItemDecoration(holder.getContext(), DividerItemDecoration.VERTICAL
                , color));

        recyclerView.setAdapter(new LimitListDetailChildAdapter(bean.getContent()));
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }
}
