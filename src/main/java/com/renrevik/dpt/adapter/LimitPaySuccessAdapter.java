/*
 * Binds a list of LimitConfirmInfo entries into RecyclerView rows inflated from
 * item_limit_rrpay_list, one row per entry. onCreateViewHolder only inflates the row.
 * onBindViewHolder looks up the row's views through RecyclerViewHolder on every bind and fills
 * them from the entry at that position, so row count and content always follow the list given to
 * the constructor.
 */
package com.renrevik.dpt.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.LimitConfirmInfo;

import java.text.DecimalFormat;
import java.util.List;

public class LimitPaySuccessAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    private List<LimitConfirmInfo.DataBean.ListBean> list;

    public LimitPaySuccessAdapter(List<LimitConfirmInfo.DataBean.ListBean> list) {
        this.list = list;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RecyclerViewHolder.createViewHolder(parent.getContext(), parent, R.layout.item_limit_rrpay_list);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        TextView tvSnNum = (TextView) holder.findViewById(R.id.tv_sn_num);//订单编号
        TextView tvTime = (TextView) holder.findViewById(R.id.tv_time);//时间
        TextView tvMoney = (TextView) holder.findViewById(R.id.tv_money);//金额
        View tvYuqi = holder.findViewById(R.id.tv_yuqi);//逾期 (an ImageView in item_limit_rrpay_list)

        LimitConfirmInfo.DataBean.ListBean bean = list.get(position);
        // Any nonzero isOverdue value shows the overdue image, not just 1. Both branches set
        // visibility because a recycled row keeps the previous entry's state.
        if (bean.getIsOverdue() == 0) {
            tvYuqi.setVisibility(View.GONE);
        } else {
            tvYuqi.setVisibility(View.VISIBLE);
        }
        tvTime.setText(bean.getDate());//时间
        tvSnNum.setText(bean.getHksn());//订单编号
        // Pattern #0.00 keeps at least one integer digit and exactly two decimals, so 5 shows as ¥
        // 5.00 and 0.456 as ¥ 0.46.
        DecimalFormat df = new DecimalFormat("#0.00");
        tvMoney.setText("¥ " + df.format(bean.getTotal_fee()));//金额
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
