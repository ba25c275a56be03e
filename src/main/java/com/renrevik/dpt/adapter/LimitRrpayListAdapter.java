/*
 * Shows LimitRepayListInfo repayment records in a RecyclerView. It forwards a tap on each row's
 * tv_see view to an optional OnItemClickListener, passing the bound record, the tapped view and
 * the position. Each bind looks up the row's views through RecyclerViewHolder and fills them from
 * the record at that position.
 */
package com.renrevik.dpt.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.LimitRepayListInfo;

import java.text.DecimalFormat;
import java.util.List;

public class LimitRrpayListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    private List<LimitRepayListInfo.DataBean> list;
    private RecyclerViewHolder.OnItemClickListener<LimitRepayListInfo.DataBean> mListener;

    public LimitRrpayListAdapter(List<LimitRepayListInfo.DataBean> list) {
        this.list = list;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RecyclerViewHolder.createViewHolder(parent.getContext(), parent, R.layout.recycler_item_limit_rerpay_recorde);
    }

    /**
     * Ids equal positions, so a record gets a different id whenever the list shifts.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        LimitRepayListInfo.DataBean dataBean = list.get(position);
        // Each bind installs a new click lambda that captures this bind's record and position.
        // mListener is read at tap time, so setListener may be called after rows are bound.
        holder.setOnClickListener(R.id.tv_see, view -> {
            if (mListener != null) {
                mListener.onItemClick(dataBean, view, position);
            }
        });
        View tvYuqi = holder.findViewById(R.id.tv_yuqi);
        // Only the exact string "0" hides the overdue marker. Null or any other value shows it,
        // and both branches run so recycled rows are reset.
        if (TextUtils.equals(dataBean.getIsOverdue(), "0")) {
            tvYuqi.setVisibility(View.GONE);
        } else {
            tvYuqi.setVisibility(View.VISIBLE);
        }
        holder.findViewById(R.id.tv_time, TextView.class).setText(dataBean.getHkdate());//时间
        holder.findViewById(R.id.tv_sn_num, TextView.class).setText(dataBean.getHkSn());//订单编号
        DecimalFormat df = new DecimalFormat("#0.00");
        holder.findViewById(R.id.tv_money, TextView.class).setText("¥ " + df.format(dataBean.getLimitMoney()));//金额
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setListener(RecyclerViewHolder.OnItemClickListener<LimitRepayListInfo.DataBean> listener) {
        mListener = listener;
    }
}
