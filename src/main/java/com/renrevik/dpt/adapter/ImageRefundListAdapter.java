/*
 * Lists refund requests in an AdapterView, one row per request, through the BaseAdapter contract
 * with a cached ViewHolder per row. Each row shows the refund number, the creation time, a state
 * label from a code-to-text table built in the constructor with a colour chosen by a switch, a
 * Glide-loaded product image, name and price, several text fields, the refund quantity, and a
 * stock label. The stock label is either in-stock text or a reservation with a day count.
 */
package com.renrevik.dpt.adapter;

import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.ImageRefundOrderListInfo;
import com.renrevik.dpt.utils.GlideRoundTransform;

import java.text.DecimalFormat;
import java.util.List;

public class ImageRefundListAdapter extends BaseAdapter {
    /**
     * Holds the caller's list and reads it on each call, so changes show once the caller notifies
     * the adapter. getCount calls size() on it directly.
     */
    private final List<ImageRefundOrderListInfo.DataBean> list;
    /**
     * Maps refund state codes 0 through 9 to labels. Codes 3 and 9 share the same label.
     */
    private SparseArray<String> orderStatusMap = new SparseArray<>();


    public ImageRefundListAdapter(List<ImageRefundOrderListInfo.DataBean> data) {
        this.list = data;
        initMap();

    }

    private void initMap() {
        orderStatusMap.put(0, "未提交");
        orderStatusMap.put(1, "申请中");
        orderStatusMap.put(2, "客服确认中");
        orderStatusMap.put(3, "退货中");
        orderStatusMap.put(4, "退款中");
        orderStatusMap.put(5, "已退款");
        orderStatusMap.put(6, "已抵扣");
        orderStatusMap.put(7, "已驳回");
        orderStatusMap.put(8, "已撤销");
        orderStatusMap.put(9, "退货中");
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ImageRefundOrderListInfo.DataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // On first use the row layout is inflated and wrapped in a holder. Later binds take
            // the holder from the row's tag.
            convertView = View.inflate(parent.getContext(), R.layout.item_image_refund_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ImageRefundOrderListInfo.DataBean item = getItem(position);
        holder.tvOrderSn.setText(item.getRefundNo());
        holder.tvOrderTime.setText(item.getCreateTime());
        // The label and the colour are both keyed on the refund state. Several codes share one
        // colour.
        holder.tvOrderStatus.setText(orderStatusMap.get(item.getRefundState()));
        switch (item.getRefundState()) {
            case 0:
                holder.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
                break;
            case 1:
                holder.tvOrderStatus.setTextColor(Color.parseColor("#D8181E"));
                break;
            case 2:
                holder.tvOrderStatus.setTextColor(Color.parseColor("#2FD051"));
                break;
            case 3:
                holder.tvOrderStatus.setTextColor(Color.parseColor("#0339CF"));
                break;
            case 4:
                holder.tvOrderStatus.setTextColor(Color.parseColor("#0339CF"));
                break;
            case 5:
                holder.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
                break;
            case 6:
                holder.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
                break;
            case 7:
                holder.tvOrderStatus.setTextColor(Color.parseColor("#D8181E"));
                break;
            case 8:
                holder.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
                break;
            case 9:
                holder.tvOrderStatus.setTextColor(Color.parseColor("#0339CF"));
                break;
        }
        // The image applies a GlideRoundTransform with argument 5 and falls back to the default
        // drawable on error.
        Glide.with(parent.getContext()).load(item.getProductImg()).apply(new RequestOptions().error(R.drawable.img_default).transform(new GlideRoundTransform(parent.getContext(), 5))).into(holder.ivTu);
        holder.tvName.setText(item.getProductName());
        // "#0.00" always prints two decimals, so 7 becomes "7.00" and 0.5 becomes "0.50".
        holder.tvPrice.setText("¥ " + new DecimalFormat("#0.00").format(item.getProductPrice()));

        holder.tvNexus.setText(item.getNexus());
        holder.tvCangku.setText(item.getStock());
        // String.valueOf is needed because setText with an int is read as a string resource id.
        holder.tvNumber.setText(String.valueOf(item.getRefundNum()));

        // A null or empty lack-day value becomes "0", so the reservation text always holds a
        // number. A lack day of "5" gives "预定5天".
        String tias = "";
        if (item.getLackDay() != null && !item.getLackDay().isEmpty()) {
            tias = item.getLackDay();
        } else {
            tias = "0";
        }
        String preset = "预定" + tias + "天";
        // Only isStock 0 shows the in-stock label. Any other value shows the reservation text
        // built above.
        holder.tvStock.setText(item.getIsStock() == 0 ? "现货" : preset);
        holder.tvOe.setText("OE码:" + item.getOe());
        return convertView;
    }

    /**
     * Caches the child views of one row. They are looked up once in the constructor and reused
     * whenever the row is recycled.
     */
    private class ViewHolder {
        private TextView tvOrderSn;
        private TextView tvOrderTime;
        private TextView tvOrderStatus;
        private ImageView ivTu;
        private TextView tvName;
        private TextView tvPrice;
        private TextView tvNexus;
        private TextView tvOe;
        private TextView tvCangku;
        private TextView tvNumber;
        private TextView tvStock;

        public ViewHolder(@NonNull View itemView) {
            tvOrderSn = itemView.findViewById(R.id.tv_order_sn);
            tvOrderTime = itemView.findViewById(R.id.tv_order_time);
            tvOrderStatus = itemView.findViewById(R.id.tv_order_status);
            ivTu = itemView.findViewById(R.id.iv_tu);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPrice = itemView.findViewById(R.id.tv_price);

            tvNexus = itemView.findViewById(R.id.tv_nexus);
            tvOe = itemView.findViewById(R.id.tv_oe);
            tvCangku = itemView.findViewById(R.id.tv_cangku);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvStock = itemView.findViewById(R.id.tv_stock);
        }
    }
}
