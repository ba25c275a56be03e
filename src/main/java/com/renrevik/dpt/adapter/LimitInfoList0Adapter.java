/*
 * Feeds a ListView with order rows showing order number, time, and amount, reusing rows through a
 * holder stored in each view's tag. The amount is formatted to two decimals and placed into the
 * R.string.eduzhifu pattern.
 */
package com.renrevik.dpt.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.LimitInfoList0Bean;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.List;

public class LimitInfoList0Adapter extends BaseAdapter {

    /**
     * Public and read on every call, so reassigning it affects the next layout pass; null gives a
     * count of 0.
     */
    public List<LimitInfoList0Bean.DataBean> list ;

    public LimitInfoList0Adapter(List<LimitInfoList0Bean.DataBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
       return list != null ? list.size() : 0;
    }

    @Override
    public LimitInfoList0Bean.DataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A new row is inflated only when there is no recycled view; otherwise the holder comes
        // back from the tag.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_limit_info_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Out-of-range positions return the reused row without rebinding it.
        if (position < list.size()) {
            LimitInfoList0Bean.DataBean item = getItem(position);

            // "#0.00" always prints two decimals and at least one integer digit, e.g. 5 gives
            // "5.00" and 0.5 gives "0.50".
            DecimalFormat df = new DecimalFormat("#0.00");

            holder.tvOrderSn.setText(item.getOrderSn());
            holder.tvOrderTime.setText(item.getOrderTime());
            // The formatted amount is passed as the first argument to the R.string.eduzhifu
            // pattern.
            holder.tvEduPrice.setText(MessageFormat.format(parent.getResources().getString(R.string.eduzhifu), df.format(item.getEduAmount())));
        }
        return convertView;
    }

    class ViewHolder {
        private TextView tvOrderSn;
        private TextView tvOrderTime;
        private TextView tvEduPrice;

        public ViewHolder(View view) {
            this.tvOrderSn = view.findViewById(R.id.tv_order_sn);
            this.tvOrderTime = view.findViewById(R.id.tv_order_time);
            this.tvEduPrice = view.findViewById(R.id.tv_edu_price);
        }
    }
}
