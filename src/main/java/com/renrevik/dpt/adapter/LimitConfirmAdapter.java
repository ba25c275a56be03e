/*
 * Renders a shared list of LimitRepayListBean entries into item_limit_confirm rows, reusing each
 * row through a holder stored in its tag. The rows only display data and have no click handling.
 */
package com.renrevik.dpt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.LimitRepayInfo;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Orders chosen for repayment on the confirm screen: order number, order time and the credit
 * amount to repay.
 */
public class LimitConfirmAdapter extends BaseAdapter {
    private List<LimitRepayInfo.DataBean.LimitRepayListBean> list;

    public LimitConfirmAdapter(List<LimitRepayInfo.DataBean.LimitRepayListBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public LimitRepayInfo.DataBean.LimitRepayListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and tagged with its holder; a recycled row reuses its holder, so
        // only the text is reset on each bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_limit_confirm, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        LimitRepayInfo.DataBean.LimitRepayListBean item = list.get(position);
        holder.tvSnNum.setText(item.getOrderSn());
        holder.tvTime.setText(item.getOrderTime());
        // Formats the amount with two decimals and at least one integer digit, using the default
        // locale's separator: 1234.5 becomes "¥ 1234.50" and 0.456 becomes "¥ 0.46".
        holder.tvMoney.setText("¥ " + new DecimalFormat("#0.00").format(item.getEduAmount()));
        return convertView;
    }

    static final class ViewHolder {
        TextView tvSnNum;
        TextView tvTime;
        TextView tvMoney;

        ViewHolder(View view) {
            tvSnNum = view.findViewById(R.id.tv_sn_num);
            tvTime = view.findViewById(R.id.tv_time);
            tvMoney = view.findViewById(R.id.tv_money);
        }
    }
}
