/*
 * Shows the details of one image purchase order fetched from the server by its order number, and
 * offers the follow-up actions that the order's state allows. Each onStart posts the order number
 * taken from the intent. The success callback parses the reply into mGoodorder, and setData fills
 * the header, price rows, payment rows, per-product rows and a single bottom action bar from it.
 * Unpaid orders younger than 24 hours get a countdown that swaps the pay bar for the re-buy bar
 * when it ends. Completed orders get per-product after-sales buttons, and a successful
 * cancel-order reply sets result code 2002 and closes the screen.
 */
package com.renrevik.dpt.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.ImageHistoryDetailInfo;
import com.renrevik.dpt.model.ReturnOrderInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.GlideRoundTransform;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LoadingDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图片求购历史详情
 */

public class ImageHistoryDetailActivity extends BaseActivity implements View.OnClickListener, NetWorker.OnNetWorkListener {
    /**
     * Maps order status codes to display labels and is filled once by initMap with codes 0 to 6. A
     * code outside that range makes get return null, so the status text is shown empty.
     */
    private SparseArray<String> statusMap = new SparseArray<>();
    /**
     * Maps refund state codes to labels and is filled by initSA for codes 0 to 9. It is read only
     * for nonzero states in createProductList.
     */
    private SparseArray<String> refundSA = new SparseArray<>();
    private TextView tvZhekou;
    private TextView orderStatus;
    private TextView lianxiren;
    private TextView address;
    private TextView tvName;
    private LinearLayout llShangpin;
    private TextView tvAllPrice;
    private TextView tvRefundPrice;
    private TextView tvPayPrice1;
    private TextView dingdanbianhao;
    private TextView xiadanshijian;
    private TextView tvPayTime;
    private View llPayTime;
    private TextView tvXunjia;
    private LinearLayout llPayType;
    private TextView tvPayType;
    private LinearLayout llPayWay;
    private TextView tvPayWay;
    private View llPeisongMent;
    private View llWaitPay;
    private TextView tvPayPrice2;
    private View rlWaitClear;
    private TextView tvPayPrice3;
    private View rlReBuy;
    private View rlOther;
    private TextView tvPayPrice4;
    private TextView tvDaoJiShi;
    private LinearLayout headerPlane;
    private TextView tmsOrderInfo;
    /**
     * Countdown for an unpaid order, created in startCountDownTime and cancelled in onDestroy.
     */
    private CountDownTimer mTimer;
    /**
     * Holds the data part of the latest order reply. It stays null until the first order lookup
     * response arrives, and the click handlers read the order number, split number and supplier
     * code from it.
     */
    private ImageHistoryDetailInfo.DataBean mGoodorder;
    private LoadingDialog mPd;
    /**
     * Cancel-order confirmation, built lazily by initDialog on first use and reused afterwards.
     */
    private AlertDialog mDialog;

    /**
     * Binds the layout's views and wires the buttons, so it must run after setContentView. The two
     * copy buttons copy the order number and the split number of mGoodorder, so they rely on the
     * order reply having been handled.
     */
    private void assignViews() {
        tvZhekou = findViewById(R.id.tv_zhekou);
        orderStatus = findViewById(R.id.order_status);
        lianxiren = findViewById(R.id.lianxiren);
        address = findViewById(R.id.address);
        tvName = findViewById(R.id.tv_name);
        llShangpin = findViewById(R.id.ll_shangpin);
        tvAllPrice = findViewById(R.id.tv_all_price);
        tvRefundPrice = findViewById(R.id.tv_refund_price);
        tvPayPrice1 = findViewById(R.id.tv_pay_price1);
        dingdanbianhao = findViewById(R.id.dingdanbianhao);
        findViewById(R.id.btn_copy_history).setOnClickListener(v -> Util.copyText(this, mGoodorder.getOrder_info().getOrderSn()));
        xiadanshijian = findViewById(R.id.xiadanshijian);
        tvPayTime = findViewById(R.id.tv_pay_time);
        llPayTime = findViewById(R.id.ll_pay_time);
        tvXunjia = findViewById(R.id.tv_xunjia);
        findViewById(R.id.btn_copy_order).setOnClickListener(v -> Util.copyText(this, mGoodorder.getOrder_info().getSplitSn()));
        llPayType = findViewById(R.id.ll_pay_type);
        tvPayType = findViewById(R.id.tv_pay_type);
        llPayWay = findViewById(R.id.ll_pay_way);
        tvPayWay = findViewById(R.id.tv_pay_way);
        llPeisongMent = findViewById(R.id.ll_peisong_ment);

        // Bottom bar for an unpaid order within its 24-hour window: pay now and cancel order.
        llWaitPay = findViewById(R.id.ll_wait_pay);
        findViewById(R.id.btn_buy_now).setOnClickListener(this);
        findViewById(R.id.btn_cancel_dingdan).setOnClickListener(this);
        tvPayPrice2 = findViewById(R.id.tv_pay_price2);

        // Bottom bar for a cash-on-delivery order that still owes money; its button opens
        // ReClearActivity.
        rlWaitClear = findViewById(R.id.rl_wait_clear);
        findViewById(R.id.btn_clearing).setOnClickListener(this);
        tvPayPrice3 = findViewById(R.id.tv_pay_price3);

        // Bottom bar offering a re-buy. It is used for expired, cancelled and refunded orders, and
        // for cash-on-delivery orders with nothing owed.
        rlReBuy = findViewById(R.id.rl_re_buy);
        findViewById(R.id.btn_re_buy_now).setOnClickListener(this);

        // Fallback bottom bar, shown when no other bar applies.
        rlOther = findViewById(R.id.rl_other);
        tvPayPrice4 = findViewById(R.id.tv_pay_price4);
        tvDaoJiShi = findViewById(R.id.tv_daojishi);
        headerPlane = findViewById(R.id.headerPlane);
        tmsOrderInfo = findViewById(R.id.tmsOrderInfo);
        // Opens the logistics information page in WebViewActivity. The stored account name (a
        // fixed label when none is stored) and the order number are passed as query parameters.
        // The link is only visible when the order has a tracking number.
        tmsOrderInfo.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("webUrl", "https://auth.example/logistics/logistics-4s.html#/informationService?name=" + shared.getString("accountName", "平台用户") + "&orderSn=" + mGoodorder.getOrder_info().getOrderSn());
            startActivity(intent);
        });
    }

    /**
     * Builds the static parts of the screen. The order itself is requested in onStart, so both
     * label maps are filled before any reply can reach setData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_history_detail);
        initTopView();
        assignViews();
        initMap();
        initSA();
    }

    /**
     * Re-requests the order every time the screen becomes visible, so returning from the pay,
     * refund or clearing screens shows the latest state.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getIntentData();
    }

    /**
     * Renders mGoodorder into the screen in three steps. First, status 0 orders older than 24
     * hours are marked expired. Next, the payment rows are chosen from order status, pay status
     * and settle code. Finally, all four bottom bars are hidden and exactly one is shown again.
     */
    private void setData() {
        List<ImageHistoryDetailInfo.DataBean.GoodsListBean> goods_list = mGoodorder.getGoods_list();
        ImageHistoryDetailInfo.DataBean.OrderInfoBean order_info = mGoodorder.getOrder_info();

        // A null or empty vehicle model leaves just the label prefix.
        tvName.setText("车型：" + (TextUtils.isEmpty(order_info.getChexing()) ? "" : order_info.getChexing()));
        dingdanbianhao.setText(order_info.getOrderSn());
        tvXunjia.setText(order_info.getSplitSn());
        String orderTime = order_info.getOrderTime();
        boolean expired = false;
        try {
            // Only unpaid orders (status 0) are timed, by parsing the order time in the device's
            // default time zone and comparing it with now. Example: an order placed 25 hours ago
            // gives dTime 90,000,000 ms, above 86,400,000, so it is expired. One placed 2 hours
            // ago starts a countdown of 79,200,000 ms (22 hours). If parsing fails, expired stays
            // false and no countdown starts.
            if (order_info.getOrderStatus() == 0) {
                long parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(orderTime).getTime();
                long dTime = System.currentTimeMillis() - parse;
                if (dTime > 24 * 60 * 60 * 1000) {
                    expired = true;
                    llWaitPay.setVisibility(View.GONE);
                    rlReBuy.setVisibility(View.VISIBLE);
                } else {
                    llWaitPay.setVisibility(View.VISIBLE);
                    startCountDownTime(24 * 60 * 60 * 1000 - dTime);   //倒计时24小时
                }
            }
        } catch (ParseException e) {
        }
        xiadanshijian.setText(orderTime);
        // Unknown status codes give a null label, which the TextView shows as empty.
        orderStatus.setText(statusMap.get(order_info.getOrderStatus()));
        lianxiren.setText(order_info.getOriginStatus() + "   " + order_info.getMobile());
        address.setText(order_info.getAddress());

        // The tracking header and the logistics link appear only for a non-null, non-empty
        // tracking number.
        String tmsSn = order_info.getTmsSn();
        if (tmsSn != null && !tmsSn.isEmpty()) {
            headerPlane.setVisibility(View.VISIBLE);
            tmsOrderInfo.setVisibility(View.VISIBLE);
        } else {
            headerPlane.setVisibility(View.GONE);
            tmsOrderInfo.setVisibility(View.GONE);
        }

        // Each of the four pay-price views first shows the pay amount, and a nonzero actually-paid
        // amount then overwrites all four. Example: pay 100 with actually-paid 95 shows 95, while
        // actually-paid 0 keeps 100.
        tvAllPrice.setText("¥ " + df.format(order_info.getTotalAmount()));
        tvPayPrice1.setText("¥ " + df.format(order_info.getPayAmount()));
        tvPayPrice2.setText("¥ " + df.format(order_info.getPayAmount()));
        tvPayPrice3.setText("¥ " + df.format(order_info.getPayAmount()));
        tvPayPrice4.setText("¥ " + df.format(order_info.getPayAmount()));
        if (order_info.getActuallyAmount() != 0) {
            tvPayPrice1.setText("¥ " + df.format(order_info.getActuallyAmount()));
            tvPayPrice2.setText("¥ " + df.format(order_info.getActuallyAmount()));
            tvPayPrice3.setText("¥ " + df.format(order_info.getActuallyAmount()));
            tvPayPrice4.setText("¥ " + df.format(order_info.getActuallyAmount()));
        }
        // Discount and refund are shown as deductions with a leading minus sign.
        tvZhekou.setText("- ¥ " + df.format(order_info.getDiscountAmount()));
        tvRefundPrice.setText("- ¥ " + df.format(order_info.getRefundAmount()));
        //生产商品列表
        createProductList(goods_list, order_info);

        // Unpaid or cancelled orders show only the delivery row. Pay status 2 is cash on delivery,
        // and any other pay status is treated as online payment.
        if (order_info.getOrderStatus() == 0 || order_info.getOrderStatus() == 6) {
            llPeisongMent.setVisibility(View.VISIBLE);
        } else if (order_info.getPayStatus() == 2) {
            llPayType.setVisibility(View.VISIBLE);
            tvPayType.setText("货到付款");
            // Settle code 6 reveals the payment way row; any other code shows only the pay type
            // and delivery rows.
            if (order_info.getIsSettle() != 6) {
                llPayTime.setVisibility(View.GONE);
                llPayWay.setVisibility(View.GONE);
                llPeisongMent.setVisibility(View.VISIBLE);
            } else {
                llPayTime.setVisibility(View.GONE);
                llPayWay.setVisibility(View.VISIBLE);
                llPeisongMent.setVisibility(View.VISIBLE);
                // Picks the payment way label by pay type. Codes not listed, such as 0 or 4 to 6,
                // fall back to the cash label.
                switch (order_info.getPayType()) {
                    case 1:
                        tvPayWay.setText("支付宝");
                        break;
                    case 2:
                        tvPayWay.setText("微信");
                        break;
                    case 3:
                        tvPayWay.setText("对公账户");
                        break;
                    case 7:
                        tvPayWay.setText("个人转账");
                        break;
                    case 8:
                        tvPayWay.setText("对公平台");
                        break;
                    case 9:
                        tvPayWay.setText("对公商家");
                        break;
                    case 10:
                        tvPayWay.setText("e账户余额");
                        break;
                    default:
                        tvPayWay.setText("现金");
                }
            }
        } else {
            // Online payment never shows the pay time row and clears its text.
            llPayTime.setVisibility(View.GONE);
            tvPayTime.setText("");
            llPayType.setVisibility(View.VISIBLE);
            tvPayType.setText("在线支付");
            llPayWay.setVisibility(View.VISIBLE);
            // Pay status 0 shows the first wallet label and any other value shows the second.
            // Status 10 is then overwritten with the account balance label.
            tvPayWay.setText(order_info.getPayStatus() == 0 ? "支付宝" : "微信");
            if (order_info.getPayStatus() == 10) {
                tvPayWay.setText("e账户余额");
            }
            llPeisongMent.setVisibility(View.VISIBLE);
        }

        //底部按钮状态

        llWaitPay.setVisibility(View.GONE);
        // The pay bar is hidden on the line above and the other three here, so all four bars start
        // hidden. The branches below then leave exactly one bottom bar visible, whatever the
        // countdown or an earlier setData call showed.
        rlReBuy.setVisibility(View.GONE);
        rlOther.setVisibility(View.GONE);
        rlWaitClear.setVisibility(View.GONE);
        // Unpaid orders show pay or re-buy depending on expiry, and cancelled orders show re-buy.
        // Cash on delivery with settle code 0 or 5 shows re-buy when nothing is owed and clearing
        // otherwise. Any refund amount shows re-buy, and everything else gets the fallback bar.
        // Branch order matters: a cancelled order with a refund still takes the cancelled branch.
        if (order_info.getOrderStatus() == 0) {
            //待支付
            if (expired) {
                rlReBuy.setVisibility(View.VISIBLE);
            } else {
                llWaitPay.setVisibility(View.VISIBLE);
            }
        } else if (order_info.getOrderStatus() == 6) {
            //已取消
            rlReBuy.setVisibility(View.VISIBLE);
        } else if (order_info.getPayStatus() == 2 && (order_info.getIsSettle() == 0 || order_info.getIsSettle() == 5)) {
            //货到付款
            if (order_info.getPayAmount() <= 0) {
                rlReBuy.setVisibility(View.VISIBLE);
            } else {
                rlWaitClear.setVisibility(View.VISIBLE);
            }
        } else if (order_info.getRefundAmount() > 0) {
            //有退款金额
            rlReBuy.setVisibility(View.VISIBLE);
        } else {
            rlOther.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Rebuilds the product rows from scratch, removing earlier rows so repeated setData calls do
     * not duplicate them. After-sales controls are wired only for completed orders (status 5),
     * while the product fields below are filled for every order.
     */
    private void createProductList(List<ImageHistoryDetailInfo.DataBean.GoodsListBean> goods_list, ImageHistoryDetailInfo.DataBean.OrderInfoBean order_info) {
        llShangpin.removeAllViews();
        for (ImageHistoryDetailInfo.DataBean.GoodsListBean list : goods_list) {
            View ll = View.inflate(this, R.layout.image_history_detail_item, null);

            if (order_info.getOrderStatus() == 5) {
                //显示已完成
                ll.findViewById(R.id.cl_yiwancheng).setVisibility(View.VISIBLE);
                View view0 = ll.findViewById(R.id.v_0);
                TextView tv_refund_sn = ll.findViewById(R.id.tv_refund_sn);
                View btn_refund = ll.findViewById(R.id.btn_refund);
                View btn_cancel_refund = ll.findViewById(R.id.btn_cancel_refund);
                View btn_refund_detail = ll.findViewById(R.id.btn_refund_detail);
                View btn_re_refund = ll.findViewById(R.id.btn_re_refund);
                TextView tv_refund_status = ll.findViewById(R.id.tv_refund_status);
                // Applying for after-sales is refused once the item is past its after-sales
                // window. Otherwise the refund type sheet opens with the item serialised to JSON.
                btn_refund.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (list.getIsTimeOut() == 1) {
                            ToastUtil.showToast(v.getContext(), "订单已超出售后时间");
                        } else {
                            ImageHistoryDetailActivity.this.showRefundTypeDialog(order_info.getOrderSn(), gson.toJson(list), order_info.getOrderStatus());
                        }

                    }
                });
                // Cancelling is allowed only while fewer than two cancellations have been made.
                // Confirming posts the refund number, and the reply is handled in
                // onNetWorkResponse.
                btn_cancel_refund.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (list.getCancelCount() >= 2) {
                            ToastUtil.showToast(v.getContext(), "撤销次数已达上限");
                        } else {
                            View view = View.inflate(v.getContext(), R.layout.dialog2_layout, null);
                            final AlertDialog dialog = new AlertDialog.Builder(v.getContext()).setView(view).create();
                            ((TextView) view.findViewById(R.id.dialog_message)).setText("您确定要撤销售后申请吗？\n撤销后不能恢复！");
                            view.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    //请求网络
                                    NetWorker.getInstance(ImageHistoryDetailActivity.this).doPost("https://app.example/shRefund/cancelShopRefund.shtml", "{\"refundNo\":\"" + list.getRefundNo() + "\"}", Bundle.EMPTY);
                                }
                            });
                            view.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    }
                });
                // Opens the refund detail screen for this item's refund number.
                btn_refund_detail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(v.getContext(), ImageRefundDetailActivity.class);
                        intent.putExtra("refundNo", list.getRefundNo());
                        startActivity(intent);
                    }
                });
                // Re-applying checks the time window first, then refuses only when the cancel
                // count is above 2. A count of exactly 2 still opens the refund type sheet.
                btn_re_refund.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (list.getIsTimeOut() == 1) {
                            ToastUtil.showToast(v.getContext(), "订单已超出售后时间");
                        } else if (list.getCancelCount() > 2) {
                            ToastUtil.showToast(v.getContext(), "申请次数已达上限");
                        } else {
                            ImageHistoryDetailActivity.this.showRefundTypeDialog(order_info.getOrderSn(), gson.toJson(list), order_info.getOrderStatus());
                        }
                    }
                });
                // These refund-related views start hidden and are revealed by refund state below.
                // The detail button and the status label keep their layout visibility unless a
                // state shows them.
                tv_refund_sn.setVisibility(View.GONE);
                view0.setVisibility(View.GONE);
                btn_refund.setVisibility(View.GONE);
                btn_cancel_refund.setVisibility(View.GONE);
                btn_re_refund.setVisibility(View.GONE);
                // State 0 allows a new application, states 1 to 7 show the detail button, and
                // state 9 matches no case here.
                switch (list.getRefundState()) {
                    case 0:
                        btn_refund.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        btn_refund_detail.setVisibility(View.VISIBLE);
                }
                // State 8 allows re-applying.
                if (list.getRefundState() == 8) {
                    btn_re_refund.setVisibility(View.VISIBLE);
                }
                // The cancel button appears only for state 1 with fewer than two cancellations,
                // matching the check in its click handler.
                if (list.getRefundState() == 1 && list.getCancelCount() < 2) {
                    btn_cancel_refund.setVisibility(View.VISIBLE);
                }
                // Any nonzero state shows its label from refundSA plus the refund number row;
                // state 0 shows neither.
                if (list.getRefundState() != 0) {
                    tv_refund_status.setVisibility(View.VISIBLE);
                    tv_refund_status.setText(refundSA.get(list.getRefundState()));
                    tv_refund_sn.setVisibility(View.VISIBLE);
                    view0.setVisibility(View.VISIBLE);
                    tv_refund_sn.setText("退货单号：" + list.getRefundNo());
                }
            }

            ImageView iv_tu = ll.findViewById(R.id.iv_tu);
            TextView tv_name = ll.findViewById(R.id.tv_name);
            TextView tv_price = ll.findViewById(R.id.tv_price);
            TextView tv_nexus = ll.findViewById(R.id.tv_nexus);
            TextView tv_oe = ll.findViewById(R.id.tv_oe);
            TextView tv_cangku = ll.findViewById(R.id.tv_cangku);
            TextView tv_number = ll.findViewById(R.id.tv_number);
            TextView tv_stock = ll.findViewById(R.id.tv_stock);
            TextView tv_msg = ll.findViewById(R.id.tv_msg);
            TextView tv_invoice = ll.findViewById(R.id.tv_invoice);
            tv_msg.setText(TextUtils.isEmpty(list.getLeaveMsg()) ? "无留言" : list.getLeaveMsg());
            // A null or empty lack-day value counts as 0, and an in-stock item (isStock 0)
            // replaces the pre-order text. Example: lackDay 3 with isStock 1 gives the three-day
            // pre-order label.
            String lackDay = list.getLackDay() == null || list.getLackDay().isEmpty() ? "0" : list.getLackDay();
            String preString = "预定" + lackDay + "天";
            if (list.getIsStock() == 0) {
                preString = "现货";
            }
            tv_stock.setText(preString);

            // Loads the product image with rounded corners through GlideRoundTransform and falls
            // back to the logo drawable on error.
            Glide.with(this).load(list.getImage())
                    .apply(new RequestOptions().error(R.drawable.fourszhan_logo).transform(new GlideRoundTransform(this, 5))).into(iv_tu);
            tv_number.setText("x" + list.getProductNumber());
            tv_name.setText(list.getProductName());
            tv_cangku.setText(list.getStock());
            tv_price.setText("¥ " + df.format(list.getProductPrice()));
            tv_nexus.setText(list.getNexus());
            // The invoice text is set for codes 1 and 2, but the view is made invisible in every
            // case, so it keeps its space in the row.
            switch (order_info.getInvoice()) {
                case 1:
                    tv_invoice.setText("含税");
                    tv_invoice.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    tv_invoice.setText("不含税");
                    tv_invoice.setVisibility(View.INVISIBLE);
                    break;
                default:
                    tv_invoice.setVisibility(View.INVISIBLE);
            }
            // Items without an OE value show a dash.
            tv_oe.setText(TextUtils.isEmpty(list.getOe()) ? "-" : list.getOe());
            llShangpin.addView(ll);
        }
    }

    /**
     * Shows the refund type sheet at the bottom of the screen, full width and wrapping its
     * content, with the activity behind dimmed to half alpha. The dismiss listener restores full
     * alpha however the sheet closes. Both type-1 entries lead to return-and-refund (mode 0), and
     * both type-2 entries lead to refund-only (mode 1).
     */
    private void showRefundTypeDialog(String orderSn, String goods, int orderStatus) {
        Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Util.backgroundAlpha(ImageHistoryDetailActivity.this, 1.0f);
            }
        });
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_refund_type);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(null);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        window.setLayout(-1, -2);
        window.setWindowAnimations(R.style.AnimBottom);
        window.findViewById(R.id.tv_type11).setOnClickListener(v -> {
            dialog.dismiss();
            chengButton(orderSn, goods, orderStatus, 0);
        });
        window.findViewById(R.id.tv_type12).setOnClickListener(v -> {
            dialog.dismiss();
            chengButton(orderSn, goods, orderStatus, 0);
        });
        window.findViewById(R.id.tv_type21).setOnClickListener(v -> {
            dialog.dismiss();
            chengButton(orderSn, goods, orderStatus, 1);
        });
        window.findViewById(R.id.tv_type22).setOnClickListener(v -> {
            dialog.dismiss();
            chengButton(orderSn, goods, orderStatus, 1);
        });
        window.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        Util.backgroundAlpha(this, 0.5f);
    }

    /**
     * Opens ImageRefundProductActivity with the order number, the item JSON, the order status and
     * a two-element title-and-hint array for the chosen mode. Mode 0 gives the return-and-refund
     * pair, and any other value gives the refund-only pair.
     */
    private void chengButton(String orderSn, String goods, int orderStatus, int i) {
        Intent intent = new Intent(this, ImageRefundProductActivity.class);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("goods", goods);
        intent.putExtra("orderStatus", orderStatus);
        String[] refundType = new String[2];
        if (i == 0) {
            refundType[0] = "退货退款";
            refundType[1] = "(已完成收货的订单)";
        } else {
            refundType[0] = "仅退款";
            refundType[1] = "(无需退货仅退款)";
        }
        intent.putExtra("refundType", refundType);
        startActivity(intent);
    }

    /**
     * Fills the refund state labels for states 0 to 9; states 3 and 9 share the same label.
     */
    private void initSA() {
        refundSA.put(0, "未提交");
        refundSA.put(1, "申请中");
        refundSA.put(2, "确认中");
        refundSA.put(3, "退货中");
        refundSA.put(4, "退款中");
        refundSA.put(5, "已退款");
        refundSA.put(6, "已抵扣");
        refundSA.put(7, "已驳回");
        refundSA.put(8, "已撤销");
        refundSA.put(9, "退货中");
    }

    /**
     * Counts down the remaining milliseconds, ticking once a second. Formatting the remaining time
     * as a date in GMT+0 turns it into hours, minutes and seconds: 3,723,000 ms shows as 01:02:03.
     * When the count ends, the pay bar gives way to the re-buy bar.
     */
    private void startCountDownTime(long time) {
        mTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                Date date = new Date(millisUntilFinished);
                tvDaoJiShi.setText(formatter.format(date) + "后关闭");
            }

            @Override
            public void onFinish() {
                tvDaoJiShi.setText("00:00:00后关闭");
                llWaitPay.setVisibility(View.GONE);
                rlReBuy.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * Fills the order status labels for codes 0 to 6, which setData reads.
     */
    private void initMap() {
        statusMap.put(0, "待支付");
        statusMap.put(1, "待调货");
        statusMap.put(2, "待配货");
        statusMap.put(3, "待发货");
        statusMap.put(4, "待收货");
        statusMap.put(5, "已完成");
        statusMap.put(6, "已取消");
    }

    /**
     * Requests the order by the number in the orderSn intent extra, showing a loading dialog. The
     * reply is handled in onNetWorkResponseSuccess.
     */
    private void getIntentData() {
        JSONObject json = new JSONObject();
        try {
            json.put("orderSn", getIntent().getStringExtra("orderSn"));
        } catch (JSONException ignored) {
        }
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost("https://app.example/shRefund/findImageOrderInfo.shtml", json.toString(), Bundle.EMPTY);
    }

    private void initTopView() {
        findViewById(R.id.top_view_back).setOnClickListener(v -> finish());
    }

    /**
     * Bottom bar actions; the pay, clearing and re-buy cases read mGoodorder.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_buy_now:
                //重新支付
            {
                try {
                    // The re-pay screen gets the order as JSON, its pay and actually-paid amounts
                    // and the top supplier code. It is started for a result so that a completed
                    // payment can close this screen too. Any exception while building the intent
                    // is swallowed and nothing opens.
                    Intent intent = new Intent(this, RePayActivity.class);
                    intent.putExtra("order_info", gson.toJson(mGoodorder.getOrder_info()));
                    intent.putExtra("orderSn", mGoodorder.getOrder_info().getOrderSn());
                    intent.putExtra("order_amount", mGoodorder.getOrder_info().getPayAmount());
                    intent.putExtra("actuallyAmount", mGoodorder.getOrder_info().getActuallyAmount());
                    intent.putExtra("isImageOrder", true);
                    intent.putExtra("topSupplierCode", mGoodorder.getTopSupplierCode());
                    startActivityForResult(intent, 2002);
                } catch (Exception ignored) {
                }
                break;
            }
            case R.id.btn_cancel_dingdan:
                //取消订单
            {
                // Dims the background before showing the confirmation; the dismiss listener set in
                // initDialog restores it.
                if (mDialog == null) initDialog();
                Util.backgroundAlpha(this, 0.5f);
                mDialog.show();
                break;
            }
            case R.id.btn_clearing:
                //付款额结清
            {
                Intent intent = new Intent(this, ReClearActivity.class);
                intent.putExtra("orderSn", mGoodorder.getOrder_info().getOrderSn());
                intent.putExtra("topSupplierCode", mGoodorder.getTopSupplierCode());
                startActivity(intent);
            }
            break;
            case R.id.btn_re_buy_now:
                //重新购买
            {
                // Re-buy opens ImageOrderDetailsActivity with the split number as orderId.
                Intent intent = new Intent(this, ImageOrderDetailsActivity.class);
                intent.putExtra("orderId", mGoodorder.getOrder_info().getSplitSn());
                startActivity(intent);
            }
            break;
        }
    }

    /**
     * Checks the result code, not the request code. Any child screen returning 2002 has its flag
     * forwarded in this screen's own 2002 result, and this screen closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2002) {
            String flag = data.getStringExtra("flag");
            Intent i = new Intent();
            i.putExtra("flag", flag);
            setResult(2002, i);
            finish();
        }
    }

    /**
     * Builds the reusable cancel-order confirmation. Confirming dismisses it and posts the cancel
     * request.
     */
    private void initDialog() {
        View view = View.inflate(this, R.layout.dialog2_layout, null);
        mDialog = new AlertDialog.Builder(this).setView(view).create();
        ((TextView) view.findViewById(R.id.dialog_message)).setText("确定取消订单");
        view.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                cancelOrder();
            }
        });
        view.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.setOnDismissListener(this::onDismiss);
    }

    /**
     * Restores full background alpha whenever the cancel confirmation closes.
     */
    public void onDismiss(DialogInterface dialog) {
        Util.backgroundAlpha(this, 1.0f);
    }

    /**
     * Posts the session and the order number, showing a loading dialog. A JSON error while
     * building the body means no request is sent.
     */
    private void cancelOrder() {
        try {
            //取消订单
            JSONObject json = new JSONObject();
            json.putOpt("session", SESSION.getInstance().toJson2());
            json.put("orderSn", mGoodorder.getOrder_info().getOrderSn());
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost("https://app.example/appImgOrder/cancelImageOrder.shtml", json.toString(), null);
        } catch (JSONException e) {
        }
    }

    /**
     * Network failures are not reported on this screen.
     */
    @Override
    public void onNetWorkFailure(String url, String msg, Bundle b) {
    }

    /**
     * Reads the status object of every reply. Only the cancel-order and cancel-refund replies are
     * handled here, each returning false afterwards; any other URL returns true at once.
     */
    @Override
    public boolean onNetWorkResponse(String url, String json, Bundle b) throws JSONException {
        JSONObject jo = new JSONObject(json).getJSONObject("status");
        switch (url) {
            case "https://app.example/appImgOrder/cancelImageOrder.shtml":
                //取消订单
                if (jo.getInt("succeed") == 1) {
                    // A successful cancel returns flag all with code 2002 to the caller and closes
                    // the screen.
                    Intent intent = new Intent();
                    intent.putExtra("flag", "all");
                    setResult(2002, intent);
                    ToastUtil.showToast(this, "取消订单成功");
                    finish();
                } else {
                    ToastUtil.showToast(this, "取消订单失败");
                }
                break;
            case "https://app.example/shRefund/cancelShopRefund.shtml":
                //取消申请
                if (jo.getInt("succeed") == 1) {
                    // After a successful refund cancellation, the refund number from the reply's
                    // data opens the refund detail screen.
                    Intent intent = new Intent(this, ImageRefundDetailActivity.class);
                    intent.putExtra("refundNo", new JSONObject(json).getJSONObject("data").getString("refundNo"));
                    startActivity(intent);
                    ToastUtil.showToast(this, "撤销成功");
                } else {
                    ToastUtil.showToast(this, "撤销失败");
                }
                break;
            default:
                return true;
        }
        return false;
    }

    /**
     * The order lookup reply stores the data and renders it. The refund-order reply either reports
     * an expired after-sales window (isTH 0) or opens ReturnRequestActivity with the returned data
     * and the current order number.
     */
    @Override
    public void onNetWorkResponseSuccess(String url, String json, Bundle b) {
        switch (url) {
            case "https://app.example/shRefund/findImageOrderInfo.shtml":
                ImageHistoryDetailInfo imageOrderInfo = gson.fromJson(json, ImageHistoryDetailInfo.class);
                mGoodorder = imageOrderInfo.getData();
                setData();
                break;
            case "https://app.example/MBLRefund/refundOrder.shtml":
                ReturnOrderInfo info = gson.fromJson(json, ReturnOrderInfo.class);
                if (TextUtils.equals(info.getData().getIsTH(), "0")) {
                    ToastUtil.showToast(this, "订单已超出售后时间");
                } else {
                    Intent intent = new Intent(this, ReturnRequestActivity.class);
                    intent.putExtra("json", gson.toJson(info.getData(), ReturnOrderInfo.DataBean.class));
                    intent.putExtra("orderSn", mGoodorder.getOrder_info().getOrderSn());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Stops the countdown so its callbacks no longer touch the views after the screen is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mTimer) {
            mTimer.cancel();
        }
    }
}
