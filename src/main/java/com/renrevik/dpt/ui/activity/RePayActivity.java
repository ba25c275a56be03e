/*
 * Reads the order's number, amount and display totals from the intent and lets the user pick
 * Alipay, WeChat Pay, wallet or cash on delivery. On btnPay it posts orderSn and pay_code to the
 * shop or image re-pay endpoint, chosen by isImageOrder. The reply can replace orderSn and amount.
 * pay() then runs the chosen method through OrderPayHelper, whose result returns through
 * onPayResult. Cash on delivery skips the helper and goes straight to paid(), which sets result
 * 2002 and finishes.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.renrevik.dpt.databinding.ActivityRePayBinding;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.wallet.WalletBean;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.wallet.OpenWalletActivity;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ApiInterface;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.WalletUtil;
import com.renrevik.dpt.view.LoadingDialog;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays an unpaid order again: a shop order (HistoryDetailActivity: order_info, orderSn,
 * order_amount, goods_list) or an image-quote order (ImageHistoryDetailActivity: also
 * actuallyAmount, isImageOrder, topSupplierCode). The chosen way of paying is sent to
 * rePayOrder / rePayImageOrder, then Alipay, WeChat Pay or the wallet is run; cash on delivery
 * ends there. When the order changed, the result is 2002 with the "flag" of the order tab to show.
 */
public class RePayActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    private ActivityRePayBinding binding;
    private final DecimalFormat df = new DecimalFormat("#0.00");
    private String orderSn;
    /**
     * Amount to charge; it comes from the intent and may be replaced by the re-pay reply.
     */
    private double amount;
    /**
     * Selects the re-pay and WeChat endpoints, the last argument to aliPay and the tab flag
     * returned to the caller.
     */
    private boolean isImageOrder;
    private String topSupplierCode;
    private String payCode = "alipay";
    private final OrderPayHelper payHelper = new OrderPayHelper(this, this::onPayResult);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRePayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topViewBack.setOnClickListener(v -> finish());
        Intent intent = getIntent();
        orderSn = intent.getStringExtra("orderSn");
        isImageOrder = intent.getBooleanExtra("isImageOrder", false);
        topSupplierCode = intent.getStringExtra("topSupplierCode");
        // Example: order_amount 300 with actuallyAmount 280 gives 280 for an image order but 300
        // for a shop order; an actuallyAmount of 0 never replaces it.
        amount = intent.getDoubleExtra("order_amount", 0);
        double actuallyAmount = intent.getDoubleExtra("actuallyAmount", 0);
        if (isImageOrder && actuallyAmount != 0) {
            amount = actuallyAmount;
        }
        double total = amount;
        double yunfei = 0;
        double zhekou = 0;
        try {
            // Any failure reading order_info leaves total at amount and both fees at 0.
            JSONObject orderInfo = new JSONObject(intent.getStringExtra("order_info"));
            // totalPrice is preferred over totalAmount, and amount is the last fallback.
            total = orderInfo.optDouble("totalPrice", orderInfo.optDouble("totalAmount", amount));
            yunfei = orderInfo.optDouble("shippingAmount", 0);
            zhekou = orderInfo.optDouble("discountAmount", 0);
        } catch (Exception e) {
        }
        binding.tvZonge.setText("¥ " + df.format(total));
        binding.tvYunfei.setText("¥ " + df.format(yunfei));
        binding.tvZhekou.setText("- ¥ " + df.format(zhekou));
        binding.tvPrice.setText("¥ " + df.format(amount));
        // The wallet and cash-on-delivery rows select like their check boxes; Alipay and WeChat
        // are selected only through their boxes.
        binding.cbAlipay.setOnClickListener(v -> choose("alipay"));
        binding.cbWechat.setOnClickListener(v -> choose("wxpay"));
        binding.paymentItemWallet.setOnClickListener(v -> choose("wallet"));
        binding.llWallet.setOnClickListener(v -> choose("wallet"));
        binding.cbHuodaofukuan.setOnClickListener(v -> choose("cod"));
        binding.rlHuodaofukuan.setOnClickListener(v -> choose("cod"));
        choose("alipay");
        binding.btnPay.setOnClickListener(v -> rePay());
    }

    private void choose(String code) {
        payCode = code;
        binding.cbAlipay.setChecked("alipay".equals(code));
        binding.cbWechat.setChecked("wxpay".equals(code));
        binding.paymentItemWallet.setChecked("wallet".equals(code));
        binding.cbHuodaofukuan.setChecked("cod".equals(code));
    }

    private String rePayUrl() {
        // Image orders and shop orders use different re-pay endpoints; the reply handler accepts
        // either one.
        return isImageOrder ? ApiInterface.IMG_ORDER_REPAY_ORDER : ApiInterface.FLOW_RE_PAY_ORDER;
    }

    private void rePay() {
        if ("wallet".equals(payCode) && (WalletBean.getInstance() == null || WalletBean.isEmpty())) {
            // Opening a wallet ends on a "返回支付" button.
            WalletUtil.flag = 2;
            startActivity(new Intent(this, OpenWalletActivity.class));
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.putOpt("session", SESSION.getInstance().toJson2());
            object.put("orderSn", orderSn);
            object.put("pay_code", payCode);
            // Only image orders send topSupplierCode.
            if (isImageOrder) {
                object.put("topSupplierCode", topSupplierCode);
            }
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost(rePayUrl(), object.toString(), null);
        } catch (JSONException e) {
        }
    }

    private void pay() {
        // The order number serves as the pay number; image orders use their own WeChat endpoint
        // and pass 3 instead of 1 to aliPay.
        switch (payCode) {
            case "alipay":
                payHelper.aliPay(amount, orderSn, "汽配订单" + orderSn, isImageOrder ? 3 : 1);
                break;
            case "wxpay":
                payHelper.requestWXPay(isImageOrder ? ApiInterface.IMG_ORDER_WX_CLIENT_ADVICE : ApiInterface.WXCLIENTADVICE,
                        orderSn, "汽配订单" + orderSn, amount);
                break;
            case "wallet":
                payHelper.showWallet(binding.getRoot(), orderSn, amount, null);
                break;
            default:
                // Cash on delivery has no payment step, so the re-pay reply alone completes it.
                paid();
                break;
        }
    }

    private void paid() {
        payHelper.dismissWallet();
        ToastUtil.showToast(this, "cod".equals(payCode) ? "下单成功" : "支付成功");
        Intent intent = new Intent();
        // Tells the caller which order tab to show: all for image orders, await_deliver for shop
        // orders.
        intent.putExtra("flag", isImageOrder ? "all" : "await_deliver");
        setResult(2002, intent);
        finish();
    }

    /**
     * An unfinished payment only shows a toast and leaves the screen open for another try.
     */
    private void onPayResult(boolean paid) {
        if (paid) {
            paid();
        } else {
            ToastUtil.showToast(this, "支付未完成");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        payHelper.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        payHelper.stop();
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
        // Returns false when the helper's onWalletReply takes the reply, and true otherwise.
        return !payHelper.onWalletReply(url, response);
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) throws JSONException {
        switch (url) {
            case ApiInterface.FLOW_RE_PAY_ORDER:
            case ApiInterface.IMG_ORDER_REPAY_ORDER: {
                // Reply fields override orderSn and amount only when present; without data, the
                // intent values are used for payment.
                JSONObject data = new JSONObject(response).optJSONObject("data");
                if (data != null) {
                    orderSn = data.optString("orderSn", orderSn);
                    amount = data.optDouble("orderAmount", amount);
                }
                pay();
                break;
            }
            case ApiInterface.WXCLIENTADVICE:
            case ApiInterface.IMG_ORDER_WX_CLIENT_ADVICE: {
                // startWXPay returning false is reported as WeChat not installed.
                if (!payHelper.startWXPay(response)) {
                    ToastUtil.showToast(this, "请先安装微信");
                }
                break;
            }
        }
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle bundle) {
        // Forwarded to the helper for any URL.
        payHelper.onFailure();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        payHelper.release();
    }
}
