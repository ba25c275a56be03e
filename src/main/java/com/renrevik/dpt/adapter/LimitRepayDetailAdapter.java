/*
 * Renders each LimitRepayDetailInfo.DataBean into a ListItemLimitRepayDetailBinding row, keeping
 * the binding as the row view's tag so recycled rows skip inflation. The rows only display data.
 */
package com.renrevik.dpt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renrevik.dpt.databinding.ListItemLimitRepayDetailBinding;
import com.renrevik.dpt.model.LimitRepayDetailInfo;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Orders settled by one repayment: order number, order time and the credit amount used.
 */
public class LimitRepayDetailAdapter extends BaseAdapter {
    private List<LimitRepayDetailInfo.DataBean> list;

    public LimitRepayDetailAdapter(List<LimitRepayDetailInfo.DataBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public LimitRepayDetailInfo.DataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemLimitRepayDetailBinding binding;
        if (convertView == null) {
            binding = ListItemLimitRepayDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemLimitRepayDetailBinding) convertView.getTag();
        }
        LimitRepayDetailInfo.DataBean item = list.get(position);
        binding.tvSnNum.setText(item.getOrderSn());
        binding.tvTime.setText(item.getOrderTime());
        // Same format as the confirm list: "#0.00" gives two decimals and no grouping, so 50 shows
        // as "¥ 50.00"; a new DecimalFormat is built on every bind.
        binding.tvMoney.setText("¥ " + new DecimalFormat("#0.00").format(item.getEduAmount()));
        return convertView;
    }
}
