/*
 * Binds a list of order records to rows of an AdapterView, one row per order, through the
 * BaseAdapter contract. getView inflates or recycles a row, caches its child views in a ViewHolder
 * stored as the row's tag, then fills the row from the order's info and goods list. Each row shows
 * up to four thumbnails loaded through Glide, the summed item count, a price with two decimals, a
 * status label from a code-to-text table built in the constructor, and an optional settlement
 * label. The list field is public and is read on every call, so a replaced or changed list shows
 * on the next layout pass once the caller notifies the adapter.
 */
package com.renrevik.dpt.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.GoodsOrderListInfo;
import com.renrevik.dpt.utils.GlideRoundTransform;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ImageHistoryAdapter extends BaseAdapter {
    /**
     * Public and may be null. getCount treats null as an empty list, while getItem and getView
     * read the list directly at the requested position.
     */
    public List<GoodsOrderListInfo.DataBean.OrderBean> list;
    /**
     * Maps order status codes 0 through 6 to display labels. It is filled once in the constructor
     * and only read afterwards.
     */
    private SparseArray<String> orderStatus = new SparseArray<>();

    public ImageHistoryAdapter(List<GoodsOrderListInfo.DataBean.OrderBean> list) {
        this.list = list;
        initImageMap();
    }

    private void initImageMap() {
        orderStatus.put(0, "待支付");
        orderStatus.put(1, "待调货");
        orderStatus.put(2, "待配货");
        orderStatus.put(3, "待发货");
        orderStatus.put(4, "待收货");
        orderStatus.put(5, "已完成");
        orderStatus.put(6, "已取消");
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so no getView call follows.
        return list != null ? list.size() : 0;
    }

    @Override
    public GoodsOrderListInfo.DataBean.OrderBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so an id follows the slot rather than the order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        ViewHolder viewHolder = null;
        // On first use the layout is inflated and every child is looked up once. A recycled row
        // reads the cached holder from its tag and skips findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(parent.getContext(), R.layout.image_history_list_item, null);
            viewHolder.tvOrderSn = convertView.findViewById(R.id.tv_order_sn);
            viewHolder.tvChexing = convertView.findViewById(R.id.tv_chexing);
            // The four thumbnail slots are added in order, so index i in mImageViews matches goods
            // index i in the loop below.
            viewHolder.mImageViews.add((ImageView) convertView.findViewById(R.id.iv_main0));
            viewHolder.mImageViews.add((ImageView) convertView.findViewById(R.id.iv_main1));
            viewHolder.mImageViews.add((ImageView) convertView.findViewById(R.id.iv_main2));
            viewHolder.mImageViews.add((ImageView) convertView.findViewById(R.id.iv_main3));

            viewHolder.tvGoodsNumber = convertView.findViewById(R.id.tv_goods_number);
            viewHolder.tvTime = convertView.findViewById(R.id.tv_time);
            viewHolder.tvzhuangtai = convertView.findViewById(R.id.zhuangtai);
            viewHolder.tvPrice = convertView.findViewById(R.id.tv_price);
            viewHolder.tvJiajifei = convertView.findViewById(R.id.tv_jiajifei);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        GoodsOrderListInfo.DataBean.OrderBean.OrderInfoBean orderInfo = getItem(position).getOrder_info();
        // All four slots are hidden first, because a recycled row may still show thumbnails from
        // an order with more goods.
        for (ImageView view : viewHolder.mImageViews) {
            view.setVisibility(View.GONE);
        }
        List<GoodsOrderListInfo.DataBean.OrderBean.GoodsListBean> goodlist = getItem(position).getGoods_list();

        // At most four images are shown. An order with six goods fills slots 0–3 and leaves two
        // unpictured; an order with two goods leaves slots 2 and 3 hidden. Each load applies a
        // GlideRoundTransform with argument 4 and falls back to the default drawable on error.
        for (int i = 0; i < goodlist.size() && i < 4; i++) {
            viewHolder.mImageViews.get(i).setVisibility(View.VISIBLE);
            Glide.with(parent.getContext()).load(goodlist.get(i).getImage()).apply(new RequestOptions().error(R.drawable.img_default).transform(new GlideRoundTransform(parent.getContext(), 4))).into(viewHolder.mImageViews.get(i));
        }
        // A null or empty vehicle value falls back to a fixed placeholder label.
        viewHolder.tvChexing.setText(TextUtils.isEmpty(orderInfo.getChexing()) ? "暂无车型信息" : orderInfo.getChexing());

        viewHolder.tvOrderSn.setText(orderInfo.getOrderSn());
        viewHolder.tvTime.setText(orderInfo.getOrderTime());

        // The count sums product quantities across all goods, not only the four pictured. For
        // example, quantities 2, 1 and 3 give 6.
        int number = 0;
        for (GoodsOrderListInfo.DataBean.OrderBean.GoodsListBean goodsListBean : goodlist) {
            number += goodsListBean.getProductNumber();
        }
        viewHolder.tvGoodsNumber.setText("共" + number + "件商品");
        // "#0.00" keeps at least one integer digit and exactly two decimals, so 12.5 becomes
        // "12.50" and 0.3 becomes "0.30".
        DecimalFormat df = new DecimalFormat("#0.00");

        //实际付款金额，总订单金额
        if (orderInfo.getActuallyAmount() != 0) {
            // A non-zero actual amount is shown. A zero value falls back to the order's total
            // price.
            viewHolder.tvPrice.setText("¥ " + df.format(orderInfo.getActuallyAmount()));
        } else {
            viewHolder.tvPrice.setText("¥ " + df.format(orderInfo.getTotalPrice()));
        }
        //待支付  待调货  待配货   待发货 待收货  已完成  已取消
        viewHolder.tvzhuangtai.setText(orderStatus.get(orderInfo.getOrderStatus()));
        // The label comes from the status table and the colour from this switch. Any code outside
        // 0–6 gets black text.
        switch (orderInfo.getOrderStatus()) {
            case 0:
                viewHolder.tvzhuangtai.setTextColor(Color.parseColor("#DE181E"));
                break;
            case 1:
                viewHolder.tvzhuangtai.setTextColor(Color.parseColor("#DF191F"));
                break;
            case 2:
                viewHolder.tvzhuangtai.setTextColor(Color.parseColor("#DF191F"));
                break;
            case 3:
                viewHolder.tvzhuangtai.setTextColor(Color.parseColor("#DE181E"));
                break;
            case 4:
                viewHolder.tvzhuangtai.setTextColor(Color.parseColor("#DE181E"));
                break;
            case 5:
                viewHolder.tvzhuangtai.setTextColor(Color.parseColor("#333333"));
                break;
            case 6:
                viewHolder.tvzhuangtai.setTextColor(Color.parseColor("#DB181E"));
                break;
            default:
                viewHolder.tvzhuangtai.setTextColor(Color.BLACK);
                break;
        }
        //结算状态
        if (orderInfo.getPayStatus() == 2) {
            // The settlement label appears only when the pay status is 2. Within that case only
            // settle codes 0, 3, 4, 5 and 6 keep it visible, each with its own text and colour,
            // and any other code hides it again.
            viewHolder.tvJiajifei.setVisibility(View.VISIBLE);
            switch (orderInfo.getIsSettle()) {
                case 0:
                    viewHolder.tvJiajifei.setText("待结算");
                    viewHolder.tvJiajifei.setTextColor(Color.parseColor("#0339CF"));
                    break;
                case 6:
                    viewHolder.tvJiajifei.setText("结算已完成");
                    viewHolder.tvJiajifei.setTextColor(Color.parseColor("#D56102"));
                    break;
                case 4:
                    viewHolder.tvJiajifei.setText("结算确认中");
                    viewHolder.tvJiajifei.setTextColor(Color.parseColor("#2FD051"));
                    break;
                case 5:
                    viewHolder.tvJiajifei.setText("结算失败");
                    viewHolder.tvJiajifei.setTextColor(Color.parseColor("#DF191F"));
                    break;
                case 3:
                    viewHolder.tvJiajifei.setText("结算已取消");
                    viewHolder.tvJiajifei.setTextColor(Color.parseColor("#999999"));
                    break;
                default:
                    viewHolder.tvJiajifei.setVisibility(View.GONE);
                    break;
            }
        } else {
            // Every path sets the label's visibility explicitly, so a recycled row never keeps the
            // settlement label of an earlier order.
            viewHolder.tvJiajifei.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Caches the child views of one inflated row. It is stored as the row's tag and read back when
     * the row is recycled.
     */
    class ViewHolder {
        private TextView tvOrderSn;
        private TextView tvChexing;
        private ArrayList<ImageView> mImageViews = new ArrayList<>();
        private TextView tvGoodsNumber;
        private TextView tvTime;
        private TextView tvzhuangtai;
        private TextView tvPrice;
        private TextView tvJiajifei;
    }
}
