/*
 * A ListView adapter for order history. Each row shows up to five goods thumbnails, the order
 * number and time, the total item count, the price, a coloured status label and the rush-fee
 * views. For unpaid orders (status 0) it runs a countdown of the remaining payment time in
 * tvOrderTime. Timers are stored by that TextView's hashCode, so a recycled row cancels its old
 * timer before starting a new one. notifyDataSetChanged resets the nowDate baseline, cancels every
 * timer and clears the maps before the rows bind again; a finished timer calls the optional
 * TimerFinishListener.
 */
package com.renrevik.dpt.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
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

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class HistoryAdapter extends BaseAdapter {

    /**
     * Public list of orders. getCount treats null as empty, but getItem and getView assume it is
     * set.
     */
    public List<GoodsOrderListInfo.DataBean.OrderBean> list;

    /**
     * Maps status codes 0 to 11 to labels. For any other code SparseArray.get returns null, and
     * that null goes to setText.
     */
    private SparseArray<String> orderStatus = new SparseArray<>();
    private TimerFinishListener timerFinishListener;
    /**
     * Keyed by order number; holds nowDate minus the parsed order time, saved when the row is
     * first bound after a refresh. It is cleared with the timers in notifyDataSetChanged.
     */
    private Map<String, Long> timeMap = new HashMap<>();
    /**
     * One timer per row view, not per position, keyed by the countdown TextView's hashCode.
     */
    private SparseArray<CountDownTimer> countDownTimerSparseArray = new SparseArray<>();
    /**
     * Time of the last refresh; the countdown subtracts the time passed since this moment.
     */
    private long nowDate = System.currentTimeMillis();

    public HistoryAdapter(List<GoodsOrderListInfo.DataBean.OrderBean> data) {
        list = data;
        initMap();
    }

    private void initMap() {
        orderStatus.put(0, "待支付(未下单)");
        orderStatus.put(1, "待配货");
        orderStatus.put(2, "待发货");
        orderStatus.put(3, "待收货");
        orderStatus.put(4, "交易完成");
        orderStatus.put(5, "已取消");
        orderStatus.put(6, "申请退货");
        orderStatus.put(7, "退货中");
        orderStatus.put(8, "退货完成");
        orderStatus.put(9, "退款成功");
        orderStatus.put(10, "已发货");
        orderStatus.put(11, "已失效");

    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public GoodsOrderListInfo.DataBean.OrderBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated without a parent. The five thumbnails are added in order iv_main0 to
            // iv_main4, so list index i matches goods index i.
            convertView = View.inflate(parent.getContext(), R.layout.history_list_item, null);
            holder.tvOrderSn = convertView.findViewById(R.id.tv_order_sn);

            holder.mImageViews.add((ImageView) convertView.findViewById(R.id.iv_main0));
            holder.mImageViews.add((ImageView) convertView.findViewById(R.id.iv_main1));
            holder.mImageViews.add((ImageView) convertView.findViewById(R.id.iv_main2));
            holder.mImageViews.add((ImageView) convertView.findViewById(R.id.iv_main3));
            holder.mImageViews.add((ImageView) convertView.findViewById(R.id.iv_main4));

            holder.tvGoodsNumber = convertView.findViewById(R.id.tv_goods_number);
            holder.tvTime = convertView.findViewById(R.id.tv_time);
            holder.tvzhuangtai = convertView.findViewById(R.id.zhuangtai);
            holder.tvPrice = convertView.findViewById(R.id.tv_price);
            holder.tvJiajifei = convertView.findViewById(R.id.tv_jiajifei);
            holder.tvJiaji = convertView.findViewById(R.id.tv_jiaji);
            holder.tvOrderTime = convertView.findViewById(R.id.tv_order_time);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        GoodsOrderListInfo.DataBean.OrderBean.OrderInfoBean data = getItem(position).getOrder_info();

        // Hides every thumbnail first, so a recycled row does not keep images from an earlier
        // order that had more goods.
        for (ImageView iv : holder.mImageViews) {
            iv.setVisibility(View.GONE);
        }

        List<GoodsOrderListInfo.DataBean.OrderBean.GoodsListBean> mainList = getItem(position).getGoods_list();
        // Shows at most five thumbnails. Goods past the fifth still count toward the total below.
        for (int i = 0; i < mainList.size() && i < 5; i++) {
            holder.mImageViews.get(i).setVisibility(View.VISIBLE);
            Glide.with(parent.getContext()).load(mainList.get(i).getImage()).apply(new RequestOptions().error(R.drawable.img_default)).into(holder.mImageViews.get(i));
        }
        holder.tvOrderSn.setText(data.getOrderSn());
        holder.tvTime.setText(data.getOrderTime());

        // Sums the product counts of all goods; for example, quantities 2, 1 and 3 give "共6件商品".
        int goodsNumber = 0;
        for (GoodsOrderListInfo.DataBean.OrderBean.GoodsListBean good : mainList) {
            goodsNumber = goodsNumber + good.getProductNumber();
        }
        holder.tvGoodsNumber.setText("共" + goodsNumber + "件商品");

        // "#0.00" always prints two decimals and at least one integer digit, so 3.5 gives "¥ 3.50"
        // and 0.5 gives "¥ 0.50".
        DecimalFormat df = new DecimalFormat("#0.00");
        holder.tvPrice.setText("\u00A5 " + df.format(data.getTotalPrice()));


        holder.tvzhuangtai.setText(orderStatus.get(data.getOrderStatus()));

        if(data.getOrderStatus()==0){
            holder.tvOrderTime.setVisibility(View.VISIBLE);
            // A recycled row may still have a timer writing to this TextView, so it is cancelled
            // before a new one starts.
            CountDownTimer countDownTimer = countDownTimerSparseArray.get(holder.tvOrderTime.hashCode());
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // The order time must match this pattern in the device time zone. On a ParseException
            // no timer starts and the view keeps its previous text.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                long time;
                time = sdf.parse(data.getOrderTime()).getTime();
                Long time2 = timeMap.get(data.getOrderSn());
                if(time2 == null){
                    time2 = nowDate - time;
                    timeMap.put(data.getOrderSn(),time2);
                }
                // Remaining time is one day from the order time (nowDate - time2), less the server
                // time getSyTime sent with the list and less the time passed since the refresh.
                long l = nowDate - time2 + TimeUnit.DAYS.toMillis(1) - data.getSyTime() - (System.currentTimeMillis() - nowDate);
                // Worked example: if getSyTime is one hour after the order time and the row binds
                // 10,000 ms after the refresh, then l = 86,400,000 − 3,600,000 − 10,000 =
                // 82,790,000 ms, which shows as about 22:59:50. A result of zero or less shows all
                // zeros and starts no timer.
                if(l <= 0){
                    holder.tvOrderTime.setText("剩余支付时间 00:00:00");
                }else{
                    countDownTimer = getTimer(l,holder.tvOrderTime);
                    // Replaces the cancelled timer's entry, so this view keeps exactly one tracked
                    // timer.
                    countDownTimerSparseArray.put(holder.tvOrderTime.hashCode(),countDownTimer);
                }
            } catch (ParseException e) {

            }

        }else{
            holder.tvOrderTime.setVisibility(View.INVISIBLE);
        }
        // Sets the label colour by status. An unknown code leaves the colour the recycled view
        // already had.
        switch (data.getOrderStatus()) {
            case 0:
                holder.tvzhuangtai.setTextColor(Color.parseColor("#DE181E"));
                break;
            case 1:
                holder.tvzhuangtai.setTextColor(Color.parseColor("#0339CF"));
                break;
            case 2:
                holder.tvzhuangtai.setTextColor(Color.parseColor("#0339CF"));
                break;
            case 3:
                holder.tvzhuangtai.setTextColor(Color.parseColor("#2FD051"));
                break;
            case 4:
                holder.tvzhuangtai.setTextColor(Color.parseColor("#333333"));
                break;
            case 5:
                holder.tvzhuangtai.setTextColor(Color.parseColor("#999999"));
                break;
            case 6:
                holder.tvzhuangtai.setTextColor(Color.parseColor("#D8181E"));
                break;
            case 7:
                holder.tvzhuangtai.setTextColor(Color.parseColor("#0339CF"));
                break;
            case 8:
                holder.tvzhuangtai.setTextColor(Color.parseColor("#333333"));
                break;
            case 9:
                holder.tvzhuangtai.setTextColor(Color.parseColor("#333333"));
                break;
            case 10:
                holder.tvzhuangtai.setTextColor(Color.parseColor("#2FD051"));
                break;
            case 11:
                holder.tvzhuangtai.setTextColor(Color.parseColor("#2cab47"));
                break;

        }
        // Only the value 1 shows both rush-fee views; any other value hides them.
        if (data.getIsHurry() == 1) {
            holder.tvJiajifei.setVisibility(View.VISIBLE);
            holder.tvJiaji.setVisibility(View.VISIBLE);
        } else {
            holder.tvJiajifei.setVisibility(View.GONE);
            holder.tvJiaji.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Builds and starts a timer that ticks each second for l ms. The caller keeps the returned
     * timer so it can be cancelled later.
     */
    private CountDownTimer getTimer(long l, TextView tvOrderTime) {
        CountDownTimer countDownTimer = new CountDownTimer(l, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining time is formatted as a Date in GMT, so the pattern shows a
                // duration with no local offset; for example, 3,725,000 ms gives 01:02:05.
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                Date xx = new Date(millisUntilFinished);
                String str = formatter.format(xx);
                tvOrderTime.setText("剩余支付时间 "+str);
            }

            @Override
            public void onFinish() {
                // Shows zero on finish and then notifies the listener, if one is set.
                tvOrderTime.setText("剩余支付时间 00:00:00");
                if(timerFinishListener!=null){
                    timerFinishListener.timerFinish();
                }
            }
        };
        countDownTimer.start();
        return countDownTimer;
    }

    @Override
    public void notifyDataSetChanged() {
        // A new baseline is set and all running timers are cancelled before super runs. Otherwise
        // old timers would keep writing to views that get rebound.
        nowDate = System.currentTimeMillis();
        if(countDownTimerSparseArray!=null){
            for (int i =0;i<countDownTimerSparseArray.size();i++){
                CountDownTimer countDownTimer = countDownTimerSparseArray.valueAt(i);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
            timeMap.clear();
            countDownTimerSparseArray.clear();
        }
        super.notifyDataSetChanged();
    }

    class ViewHolder {
        private TextView tvOrderSn;
        private ArrayList<ImageView> mImageViews = new ArrayList<>();
        private TextView tvGoodsNumber, tvTime, tvzhuangtai, tvPrice, tvJiajifei, tvJiaji,tvOrderTime;
    }

    public interface TimerFinishListener{
        void timerFinish();
    }

    /**
     * Returns the live timer array, not a copy, so a caller can cancel the running timers.
     */
    public SparseArray<CountDownTimer> getTimeMap(){
        return countDownTimerSparseArray;
    }

    public void setTimerFinishListener(TimerFinishListener timerFinishListener){
        this.timerFinishListener = timerFinishListener;
    }

}
