/*
 * Shows repayable limit orders in a ListView and lets the user tick rows, passing each tick to a
 * registered CheckChangeLilstener. Check state lives in a map shared with the caller. getView only
 * reads that map to set each checkbox and never writes it, so the caller has to update the map in
 * its listener for a rebound row to show the new state. Row views are found once and cached in a
 * ViewHolder stored in the row's tag.
 */
package com.renrevik.dpt.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.LimitRepayInfo;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

public class LimitRepayAdapter extends BaseAdapter {

    private List<LimitRepayInfo.DataBean.LimitRepayListBean> list;
    private CheckChangeLilstener checkChengLisener;
    /**
     * Keyed by the same bean objects held in the list, and looked up with map.get(item) on each
     * bind of a selectable row.
     */
    private Map<LimitRepayInfo.DataBean.LimitRepayListBean, Boolean> map;

    public LimitRepayAdapter(List<LimitRepayInfo.DataBean.LimitRepayListBean> list, Map<LimitRepayInfo.DataBean.LimitRepayListBean, Boolean> map) {
        super();
        this.map = map;
        this.list = list;
    }

    @Override
    public int getCount() {
        return (list.size());
    }

    @Override
    public LimitRepayInfo.DataBean.LimitRepayListBean getItem(int position) {
        return (list.get(position));
    }

    @Override
    public long getItemId(int position) {
        return (position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row is inflated and its holder attached as the tag. A recycled row reuses that
        // holder, so findViewById runs only once per row view.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_limit_repay, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final LimitRepayInfo.DataBean.LimitRepayListBean item = getItem(position);
        if (item != null) {
            // Overdue items and items flagged for the last two months cannot be selected. The
            // checkbox is hidden, a disabled-check image takes its place, and the row is greyed.
            if (item.getIsOverdue() == 1 || item.getIsLastTwoMonth()==1) {
                holder.mRl.setBackgroundColor(Color.parseColor("#f5f5f5"));
                holder.cbRepay.setVisibility(View.GONE);
                holder.iv_check_enable.setVisibility(View.VISIBLE);
            } else {
                holder.iv_check_enable.setVisibility(View.GONE);
                holder.cbRepay.setVisibility(View.VISIBLE);
                // The listener left by a recycled row's previous item is dropped first, so setChecked
                // does not write this item's state into that item's entry; map.get returning null
                // for a missing entry throws on unboxing.
                holder.cbRepay.setOnCheckedChangeListener(null);
                holder.cbRepay.setChecked(map.get(item));
                // position and item are captured per bind, so a recycled row reports the item it
                // shows now. checkChengLisener is read at tap time, so a listener set after
                // binding still receives events.
                holder.cbRepay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (checkChengLisener != null) {
                            checkChengLisener.onCheckedChangeListener(buttonView, isChecked, position, item);
                        }
                    }
                });
                // Both branches set background and visibility because a recycled row may still
                // carry the other branch's look.
                holder.mRl.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            // The overdue badge depends only on isOverdue, so a last-two-months item that is not
            // overdue is greyed out without the badge.
            if (item.getIsOverdue() == 1) {
                holder.ivYiyuqi.setVisibility(View.VISIBLE);
            } else {
                holder.ivYiyuqi.setVisibility(View.GONE);
            }
            holder.tvTime.setText(item.getOrderTime());//时间
            holder.tvSnNum.setText(item.getOrderSn());//订单编号
            // Two fixed decimals, for example 1200 becomes ¥ 1200.00.
            DecimalFormat df = new DecimalFormat("#0.00");
            holder.tvEduPrice.setText("¥ " + df.format(item.getEduAmount()));//金额
        }
        return (convertView);
    }

    public void setOnCheckChengLisener(CheckChangeLilstener checkChengLisener) {
        this.checkChengLisener = checkChengLisener;
    }

    /**
     * Called on every checkbox change a user makes on a selectable row, with the row's position
     * and bean, so the caller can update the shared map.
     */
    public interface CheckChangeLilstener {
        void onCheckedChangeListener(CompoundButton buttonView, boolean isChecked, int position, LimitRepayInfo.DataBean.LimitRepayListBean repayBean);
    }

    private class ViewHolder {
        private CheckBox cbRepay;
        private ImageView ivYiyuqi;
        private ImageView iv_check_enable;
        private TextView tvSnNum;
        private TextView tvTime;
        private TextView tvEduPrice;
        private View mRl;

        public ViewHolder(View convertView) {
            mRl = convertView.findViewById(R.id.rl);
            cbRepay = convertView.findViewById(R.id.cb_repay);
            tvSnNum = convertView.findViewById(R.id.tv_sn_num);
            tvTime = convertView.findViewById(R.id.tv_time);
            tvEduPrice = convertView.findViewById(R.id.tv_edu_price);
            ivYiyuqi = convertView.findViewById(R.id.iv_yiyuqi);
            iv_check_enable = convertView.findViewById(R.id.iv_check_enable);
        }
    }
}
