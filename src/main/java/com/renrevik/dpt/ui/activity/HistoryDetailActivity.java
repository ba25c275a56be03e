/*
 * Shows the detail screen for one order. It requests the order using the number and flag from the
 * intent, then renders the reply into header fields, a price summary, a rebuilt goods list and one
 * of three status panels. Network replies arrive through the NetWorker listener methods, which
 * store the parsed order in mGoodorder. The pay, cancel, after-sales and product actions all read
 * that field, so they only have data once the detail reply has come in. An unpaid order gets a
 * countdown that re-requests the detail when it reaches zero, so the screen redraws with the
 * server's new status. Cancelling or paying hands result code 2002 and a flag back to the caller
 * before the screen closes.
 */
package com.renrevik.dpt.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.HistoryDetailInfo;
import com.renrevik.dpt.model.ReturnOrderInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.GlideRoundTransform;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryDetailActivity extends BaseActivity implements View.OnClickListener, NetWorker.OnNetWorkListener {
    private static final String TAG = "HistoryDetailActivity";
    private TextView dingdanbianhao;
    private TextView xiadanshijian;
    private TextView orderStatus;
    private TextView isHuarry;
    private TextView lianxiren;
    private TextView address;
    private LinearLayout llShangpin;
    private TextView tvZonge;
    private TextView tvEdu;
    private TextView tvZaixian;
    private TextView tvYunfei;
    private TextView tvZhekou;
    private View llDaifukuan;
    private TextView allPrice;
    private TextView jiajifei;
    private TextView cancelDingdan;
    private TextView buyNow;
    private View llYiwancheng;
    private TextView jiajifeiYiwancheng;
    private TextView allPriceYiwancheng;
    private View llYiquxiao;
    private TextView allPriceYiquxiao;
    private TextView jiajifeiYiquxiao;
    private TextView reBuyNow;
    private LoadingDialog mPd;
    /**
     * Status code to display text; filled by initMap and read by setData.
     */
    private Map<Integer, String> statusMap = new HashMap<>();
    private TextView tvOrderTime;
    /**
     * Countdown for unpaid orders, started from setData and cancelled in onDestroy.
     */
    private CountDownTimer mTimer;
    private TextView mBtnShouhou;
    /**
     * Parsed detail data. It is null until the first detail reply and is replaced by each later
     * one.
     */
    private HistoryDetailInfo.DataBean mGoodorder;
    private View llZaixian;
    private View llEdu;
    /**
     * Created on the first cancel tap and reused on later taps.
     */
    private AlertDialog mDialog;


    /**
     * The order matters: views must be bound before setData touches them. mGoodorder is only
     * assigned in onNetWorkResponseSuccess, so the setData call here returns early unless it is
     * already set. The screen is filled when the detail reply arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_detail);
        initTopView();
        assignViews();
        getIntentData();
        initMap();
        setData();
    }

    /**
     * Fills every view from mGoodorder and can run more than once, since each detail reply calls
     * it. That is why panel visibility is reset and the goods list is cleared before rows are
     * added.
     */
    private void setData() {
        if (mGoodorder == null) {
            return;
        }
        List<HistoryDetailInfo.DataBean.GoodsListBean> shangpins = mGoodorder.getGoods_list();
        HistoryDetailInfo.DataBean.OrderInfoBean dingdan = mGoodorder.getOrder_info();
        switchLayout(dingdan.getOrderStatus());
        dingdanbianhao.setText(dingdan.getOrderSn());
        xiadanshijian.setText(dingdan.getOrderTime());
        orderStatus.setText(statusMap.get(dingdan.getOrderStatus()));
        // Hurry flag 1 shows the marker and the surcharge label in all three panels at once,
        // because only the panel chosen by switchLayout is visible. Any other value leaves the
        // layout defaults.
        if (dingdan.getIsHurry() == 1) {
            isHuarry.setVisibility(View.VISIBLE);
            jiajifei.setVisibility(View.VISIBLE);
            jiajifeiYiquxiao.setVisibility(View.VISIBLE);
            jiajifeiYiwancheng.setVisibility(View.VISIBLE);
        }
        // Only status 0 gets a countdown; it is also the only status for which switchLayout shows
        // tvOrderTime.
        if (dingdan.getOrderStatus() == 0) {
            // 待付款时,设置倒计时
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {

                // The order time must match yyyy-MM-dd HH:mm:ss. On a ParseException the whole
                // block is skipped and the countdown text keeps its layout value.
                Date date = simpleDateFormat.parse(dingdan.getOrderTime());
                // 下单时间加一天,减去 syTime,得到剩余支付时间
                long time = date.getTime() + 1000 * 3600 * 24 - dingdan.getSyTime();
                // The result is used as a duration in milliseconds. Zero or less shows the expired
                // text without starting a timer; any positive value starts one.
                if (time <= 0) {
                    tvOrderTime.setText("剩余支付时间 00:00:00，过期订单自动取消");
                } else {
                    startCountDownTime(time);
                }

            } catch (ParseException e) {
            }


        }
        // The contact line is the shop's address name and the mobile number, separated by three
        // spaces.
        lianxiren.setText(dingdan.getRepairShopInfo().getAddress_name() + "   " + dingdan.getMobile());
        address.setText(dingdan.getRepairShopInfo().getAddress());

        // Always two decimals with at least one integer digit: 5 becomes "5.00", 0.5 becomes
        // "0.50", 1234.5 becomes "1234.50".
        DecimalFormat df = new DecimalFormat("#0.00");

        tvZonge.setText("¥ " + df.format(dingdan.getTotalPrice()));
        // The online price goes into the total of every panel because any of them may be the
        // visible one.
        allPrice.setText("¥ " + df.format(dingdan.getOnlinePrice()));
        allPriceYiquxiao.setText("¥ " + df.format(dingdan.getOnlinePrice()));
        allPriceYiwancheng.setText("¥ " + df.format(dingdan.getOnlinePrice()));
        // The online and quota rows appear only when the quota price is above zero. Otherwise they
        // keep their layout visibility.
        if (dingdan.getQuotaPrice() > 0) {
            llZaixian.setVisibility(View.VISIBLE);
            llEdu.setVisibility(View.VISIBLE);
            tvZaixian.setText("¥ " + df.format(dingdan.getOnlinePrice()));
            tvEdu.setText("¥ " + df.format(dingdan.getQuotaPrice()));
        }
        // Clearing first stops rows from doubling when setData runs again after the countdown's
        // re-request.
        llShangpin.removeAllViews();
        for (int i = 0; i < shangpins.size(); i++) {
            HistoryDetailInfo.DataBean.GoodsListBean shangpin = shangpins.get(i);
            View view = View.inflate(this, R.layout.history_detail_iten, null);
            ImageView ivLogo = view.findViewById(R.id.iv_logo);
            TextView tvName = view.findViewById(R.id.tv_name);
            ImageView ivEdu = view.findViewById(R.id.iv_edu);
            TextView tvCangku = view.findViewById(R.id.tv_cangku);
            TextView tvPrice = view.findViewById(R.id.tv_price);
            TextView tvNumber = view.findViewById(R.id.tv_number);
            // Hides the divider under the last row, except for status 4 orders, which keep it.
            if (i == shangpins.size() - 1 && dingdan.getOrderStatus() != 4) {
                View view0 = view.findViewById(R.id.v_0);
                view0.setVisibility(View.GONE);
            }
            // Payment type 1 shows the badge and 0 hides it. Any other value leaves the row
            // layout's default.
            if (shangpin.getPaymentType() == 1) {
                ivEdu.setVisibility(View.VISIBLE);
            } else if (shangpin.getPaymentType() == 0) {
                ivEdu.setVisibility(View.GONE);
            }
            // Loads the item image with rounded corners and falls back to the logo drawable if
            // loading fails.
            Glide.with(this).load(shangpin.getImage()).apply(new RequestOptions().error(R.drawable.fourszhan_logo).transform(new GlideRoundTransform(this))).into(ivLogo);
            tvNumber.setText("x" + shangpin.getProductNumber());
            tvName.setText(shangpin.getProductName());
            tvCangku.setText(shangpin.getStock());
            tvPrice.setText("¥ " + df.format(shangpin.getProductPrice()));
            // The listener captures its own shangpin, so each row opens the product detail for
            // that item. Numeric ids are turned into strings with + "" so that the receiving
            // screen gets String extras.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i(TAG, "onClick: good_id" + shangpin.getProductId() +
                            "supplierCode" + shangpin.getSupplierCode() +
                            "name" + shangpin.getName() +
                            "pnid" + shangpin.getPnid() +
                            "spid" + shangpin.getSpid()
                    );
                    Intent intent = new Intent(HistoryDetailActivity.this, ProductDetailActivity.class);
                    intent.putExtra("good_id", shangpin.getProductId() + "");
                    intent.putExtra("supplierCode", shangpin.getSupplierCode());
                    intent.putExtra("name", shangpin.getProductName());
                    intent.putExtra("pnid", shangpin.getPnid() + "");
                    intent.putExtra("spid", shangpin.getSpid() + "");
                    startActivity(intent);

                }
            });
            llShangpin.addView(view);

        }
    }

    /**
     * Hides every panel, the countdown and the after-sales button first, then shows only what the
     * status needs. Status 0 gets the pay/cancel panel and the countdown, statuses 1 to 3 share
     * the panel with the buy-again button, and status 4 gets the completed panel plus after-sales.
     * Status 5 and above hit default, so all panels stay hidden.
     */
    private void switchLayout(int orderStatus) {
        llDaifukuan.setVisibility(View.GONE);
        llYiwancheng.setVisibility(View.GONE);
        llYiquxiao.setVisibility(View.GONE);
        tvOrderTime.setVisibility(View.GONE);
        mBtnShouhou.setVisibility(View.GONE);
        switch (orderStatus) {
            case 0:
                llDaifukuan.setVisibility(View.VISIBLE);
                tvOrderTime.setVisibility(View.VISIBLE);
                break;

            case 1:
            case 2:
            case 3:
                llYiquxiao.setVisibility(View.VISIBLE);
                break;

            case 4:
                llYiwancheng.setVisibility(View.VISIBLE);
                mBtnShouhou.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Maps status codes 0 to 11 to display text. A code outside that range gets null from the map.
     */
    private void initMap() {
        statusMap.put(0, "待支付");
        statusMap.put(1, "待配货");
        statusMap.put(2, "待发货");
        statusMap.put(3, "待收货");
        statusMap.put(4, "交易完成");
        statusMap.put(5, "已取消");
        statusMap.put(6, "申请退货");
        statusMap.put(7, "退货中");
        statusMap.put(8, "退货完成");
        statusMap.put(9, "退款成功");
        statusMap.put(10, "已发货");
        statusMap.put(11, "已失效");
    }

    /**
     * Binds every view setData and switchLayout use and routes the four action buttons to onClick.
     * It must run before setData.
     */
    private void assignViews() {
        dingdanbianhao = findViewById(R.id.dingdanbianhao);
        xiadanshijian = findViewById(R.id.xiadanshijian);
        orderStatus = findViewById(R.id.order_status);
        isHuarry = findViewById(R.id.isHuarry);
        lianxiren = findViewById(R.id.lianxiren);
        address = findViewById(R.id.address);
        llShangpin = findViewById(R.id.ll_shangpin);
        tvZonge = findViewById(R.id.tv_zonge);
        tvEdu = findViewById(R.id.tv_edu);
        tvZaixian = findViewById(R.id.tv_zaixian);
        tvYunfei = findViewById(R.id.tv_yunfei);
        tvZhekou = findViewById(R.id.tv_zhekou);
        llDaifukuan = findViewById(R.id.ll_daifukuan);
        allPrice = findViewById(R.id.all_price);
        jiajifei = findViewById(R.id.jiajifei);
        cancelDingdan = findViewById(R.id.cancel_dingdan);
        buyNow = findViewById(R.id.buy_now);
        llYiwancheng = findViewById(R.id.ll_yiwancheng);
        jiajifeiYiwancheng = findViewById(R.id.jiajifei_yiwancheng);
        allPriceYiwancheng = findViewById(R.id.all_price_yiwancheng);
        llYiquxiao = findViewById(R.id.ll_yiquxiao);
        allPriceYiquxiao = findViewById(R.id.all_price_yiquxiao);
        jiajifeiYiquxiao = findViewById(R.id.jiajifei_yiquxiao);
        reBuyNow = findViewById(R.id.re_buy_now);
        tvOrderTime = findViewById(R.id.tv_order_time);
        mBtnShouhou = findViewById(R.id.btn_shouhou);
        mBtnShouhou.setOnClickListener(this);
        cancelDingdan.setOnClickListener(this);
        buyNow.setOnClickListener(this);
        reBuyNow.setOnClickListener(this);
        llZaixian = findViewById(R.id.ll_zaixian);
        llEdu = findViewById(R.id.ll_edu);
    }

    /**
     * Builds the detail request from the session, the orderSn extra and the flag extra (sent as
     * type), then posts it. A JSONException only leaves fields out; the post is still sent. Called
     * from onCreate and again when the payment countdown ends. The reply is handled in
     * onNetWorkResponseSuccess.
     */
    private void getIntentData() {
        JSONObject obj = new JSONObject();
        try {
            Intent intent = getIntent();
            obj.put("session", SESSION.getInstance().toJson2());
            obj.put("orderSn", intent.getStringExtra("orderSn"));
            obj.put("type", intent.getStringExtra("flag"));
        } catch (JSONException e) {
        }
        NetWorker.getInstance(this).doPost("https://api.parts-shop.example/flow/findOrder2Detail.shtml", obj.toString(), Bundle.EMPTY);
    }

    private void initTopView() {
        findViewById(R.id.top_view_back).setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.cancel_dingdan:
                // The dialog is built once and reused on later taps.
                if (mDialog == null) {
                    initDialog();
                }
                mDialog.show();
                break;
            case R.id.buy_now:
            case R.id.re_buy_now:
                // Any exception is swallowed, so the tap then does nothing. One example is the
                // NullPointerException thrown while mGoodorder is still null before the detail
                // reply. The payment screen's result is handled in onActivityResult.
                try {
                    intent = new Intent(this, RePayActivity.class);
                    intent.putExtra("order_info", gson.toJson(mGoodorder.getOrder_info()));
                    intent.putExtra("orderSn", mGoodorder.getOrder_info().getOrderSn());
                    intent.putExtra("order_amount", mGoodorder.getOrder_info().getOrderAmount());
                    intent.putExtra("goods_list", gson.toJson(mGoodorder.getGoods_list()));
                    startActivityForResult(intent, 2002);
                } catch (Exception e) {
                }
                break;
            case R.id.btn_shouhou:
                refundOrder();
                break;

        }
    }

    /**
     * Counts down from time milliseconds with one tick per second.
     */
    private void startCountDownTime(long time) {
        mTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining milliseconds are formatted as a clock by treating them as a date
                // counted from the epoch in GMT, so 3,723,000 ms shows as 01:02:03. Because HH
                // runs from 0 to 23, only the part below one day is shown.
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                Date time = new Date(millisUntilFinished);
                String timeString = formatter.format(time);
                tvOrderTime.setText("剩余支付时间 " + timeString + "，过期订单自动取消");

            }

            @Override
            public void onFinish() {
                tvOrderTime.setText("剩余支付时间 00:00:00，过期订单自动取消");
                // Re-requests the detail so the reply redraws the screen with whatever status the
                // server now reports.
                getIntentData();
            }
        }.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. Code 2002 from the payment screen carries a flag, which
        // is passed unchanged to this screen's caller with the same code before this screen
        // closes.
        if (resultCode == 2002) {
            String flag = data.getStringExtra("flag");
            Intent intent = new Intent();
            intent.putExtra("flag", flag);
            setResult(2002, intent);
            finish();
        }

    }

    /**
     * Builds the cancel confirmation dialog. Touches outside it don't close it, so only yes or no
     * ends it. Yes dismisses the dialog before sending the cancel request.
     */
    private void initDialog() {
        View view2 = View.inflate(this, R.layout.dialog2_layout, null);
        mDialog = new AlertDialog.Builder(this).setView(view2).create();
        mDialog.setCanceledOnTouchOutside(false);
        TextView tvMessage = view2.findViewById(R.id.dialog_message);
        tvMessage.setText("确定取消订单");
        view2.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                cancelOrder();
            }
        });
        view2.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
    }

    /**
     * Posts the order number and session behind a loading dialog; the reply is handled in
     * onNetWorkResponse. A JSONException stops the method before the post.
     */
    private void cancelOrder() {
        try {
            JSONObject obj = new JSONObject();
            obj.putOpt("session", SESSION.getInstance().toJson2());
            obj.put("orderSn", mGoodorder.getOrder_info().getOrderSn());
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost("https://api.parts-shop.example/flow/cancelOrder.shtml", obj.toString(), null);
        } catch (JSONException e) {
        }

    }

    /**
     * The after-sales button is disabled so a second tap cannot send a duplicate request. It is
     * re-enabled when the reply (or a failure) comes in.
     */
    private void refundOrder() {
        mBtnShouhou.setEnabled(false);
        try {
            JSONObject obj = new JSONObject();
            obj.putOpt("session", SESSION.getInstance().toJson2());
            obj.put("orderSn", mGoodorder.getOrder_info().getOrderSn());
            // The reply is handled in onNetWorkResponseSuccess. An isTH of "0" means the
            // after-sales window has passed; any other value opens the return request screen.
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost("https://api.parts-shop.example/MBLRefund/refundOrder.shtml", obj.toString(), null);
        } catch (JSONException e) {
        }
    }

    private Handler mHistoryHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mPd != null && mPd.isShowing())
                mPd.dismiss();
            mBtnShouhou.setEnabled(true);

            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(HistoryDetailActivity.this, getString(R.string.network_error));
                    break;
                case 1:
                    ToastUtil.showToast(HistoryDetailActivity.this, getString(R.string.fourszhan_error));
                    break;
                case 2:
                    Toast.makeText(HistoryDetailActivity.this, "取消订单失败", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Intent intent = new Intent();
                    intent.putExtra("flag", "all");
                    setResult(2002, intent);
                    Toast.makeText(HistoryDetailActivity.this, "取消订单成功", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case 6:
                    Gson gson = new Gson();
                    ReturnOrderInfo refundOrderInfo = gson.fromJson(((String) msg.obj), ReturnOrderInfo.class);
                    if (TextUtils.equals((refundOrderInfo.getData().getIsTH()), "0")) {
                        ToastUtil.showToast(HistoryDetailActivity.this, "订单已超出售后时间");
                    } else {
                        intent = new Intent(HistoryDetailActivity.this, ReturnRequestActivity.class);
                        intent.putExtra("json", gson.toJson(refundOrderInfo.getData(), ReturnOrderInfo.DataBean.class));
                        intent.putExtra("orderSn", mGoodorder.getOrder_info().getOrderSn());
                        startActivity(intent);
                    }
                    break;
            }
        }
    };

    /**
     * Re-enables the after-sales button for every reply. Only the cancel URL is handled here:
     * status.succeed equal to 1 returns flag "all" with code 2002 and closes the screen, and
     * anything else shows the failure toast. That URL returns false and every other URL returns
     * true. A body with no status object throws JSONException, which this method declares.
     */
    @Override
    public boolean onNetWorkResponse(String url, String data, Bundle extras) throws JSONException {
        mBtnShouhou.setEnabled(true);
        switch (url) {
            case "https://api.parts-shop.example/flow/cancelOrder.shtml":
                JSONObject obj = new JSONObject(data);
                if (obj.getJSONObject("status").getInt("succeed") == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("flag", "all");
                    setResult(2002, intent);
                    ToastUtil.showToast(HistoryDetailActivity.this, "取消订单成功");
                    finish();
                } else {
                    ToastUtil.showToast(HistoryDetailActivity.this, "取消订单失败");
                }
                break;
            default:
                return true;
        }


        return false;
    }

    /**
     * A detail reply replaces mGoodorder and redraws the screen. A refund reply checks isTH: "0"
     * shows the past-after-sales toast. Any other value, null included, opens
     * ReturnRequestActivity with the data re-serialized as json and the order number.
     */
    @Override
    public void onNetWorkResponseSuccess(String url, String data, Bundle extras) {
        switch (url) {
            case "https://api.parts-shop.example/flow/findOrder2Detail.shtml":
                HistoryDetailInfo info = gson.fromJson(data, HistoryDetailInfo.class);
                mGoodorder = info.getData();
                setData();
                break;
            case "https://api.parts-shop.example/MBLRefund/refundOrder.shtml":
                Intent intent;
                ReturnOrderInfo refundOrderInfo = gson.fromJson(data, ReturnOrderInfo.class);
                if (TextUtils.equals((refundOrderInfo.getData().getIsTH()), "0")) {
                    ToastUtil.showToast(HistoryDetailActivity.this, "订单已超出售后时间");
                } else {
                    intent = new Intent(HistoryDetailActivity.this, ReturnRequestActivity.class);
                    intent.putExtra("json", gson.toJson(refundOrderInfo.getData(), ReturnOrderInfo.DataBean.class));
                    intent.putExtra("orderSn", mGoodorder.getOrder_info().getOrderSn());
                    startActivity(intent);
                }
                break;
        }
    }


    /**
     * Re-enabling the button lets the user tap after-sales again. No message is shown for the
     * failure.
     */
    @Override
    public void onNetWorkFailure(String url, String errorMsg, Bundle extras) {
        mBtnShouhou.setEnabled(true);
    }

    /**
     * Cancelling the timer stops ticks from writing to views, and stops onFinish from
     * re-requesting the detail after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
