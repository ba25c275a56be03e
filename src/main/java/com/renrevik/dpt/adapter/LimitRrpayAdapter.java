/*
 * Fills a ListView with LimitInfo repayment records and shows each record's time, serial number,
 * amount in yuan and an overdue marker. Rows are recycled through a ViewHolder kept in each row
 * view's tag.
 */
package com.renrevik.dpt.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.LimitInfo;

import java.text.DecimalFormat;
import java.util.List;

public class LimitRrpayAdapter extends BaseAdapter {
    private List<LimitInfo.DataBean.LimitRrpayListBean> list;

    public LimitRrpayAdapter(List<LimitInfo.DataBean.LimitRrpayListBean> list) {
        super();
        this.list = list;
    }

    @Override
    public int getCount() {
        return (list.size());
    }

    @Override
    public LimitInfo.DataBean.LimitRrpayListBean getItem(int position) {
        // A position equal to list.size() gives null instead of throwing. getCount stops at
        // list.size(), and getView below uses item without a null check.
        return position == list.size() ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and tags a holder only for a new row. Recycled rows reuse their cached views.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_limit_rrpay, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        LimitInfo.DataBean.LimitRrpayListBean item = getItem(position);
        // isOverdue is a string here. Only exactly "0" hides the marker. Null, empty or any other
        // text shows it, because TextUtils.equals treats null as unequal to "0".
        if (TextUtils.equals(item.getIsOverdue(), "0")) {
            holder.tvYuqi.setVisibility(View.GONE);
        } else {
            holder.tvYuqi.setVisibility(View.VISIBLE);
        }
        holder.tvTime.setText(item.getHkdate());//时间
        holder.tvSnNum.setText(item.getHkSn());//订单编号
        // Same format as the other limit lists, for example 88.5 becomes ¥ 88.50.
        DecimalFormat df = new DecimalFormat("#0.00");
        holder.tvMoney.setText("¥ " + df.format(item.getLimitMoney()));//金额

        return (convertView);
    }

    private class ViewHolder {
        private TextView tvSnNum;
        private TextView tvTime;
        private TextView tvMoney;
        private TextView tvYuqi;

        public ViewHolder(View convertView) {
            tvSnNum = convertView.findViewById(R.id.tv_sn_num);
            tvTime = convertView.findViewById(R.id.tv_time);
            tvMoney = convertView.findViewById(R.id.tv_money);
            tvYuqi = convertView.findViewById(R.id.tv_yuqi);
        }
    }
}
