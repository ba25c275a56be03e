/*
 * Loads one order's amounts from the refund-info endpoint in onCreate and works out what is still
 * owed. On btnPay it sends the chosen pay_code and that amount to the settle endpoint. The settle
 * reply supplies paySn, and pay() then hands paySn and the due amount to OrderPayHelper for
 * Alipay, WeChat Pay or the wallet, or closes the screen for a bank transfer. The helper reports
 * back through onPayResult, and the activity's lifecycle drives its start, stop and release calls.
 * Replies and failures arrive through the OnNetWorkListener methods and are dispatched by URL.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.renrevik.dpt.databinding.ActivityReClearBinding;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.wallet.WalletBean;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.wallet.OpenWalletActivity;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ApiInterface;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.utils.WalletUtil;
import com.renrevik.dpt.view.LoadingDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Settles a cash-on-delivery image-quote order (extras orderSn, topSupplierCode): shows what is
 * still owed after refunds and pays it by Alipay, WeChat Pay, the wallet or a corporate bank
 * transfer (the order number, copied with btn_copy, is the transfer's remark). The order detail
 * reloads itself when it is shown again.
 */
public class ReClearActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    private ActivityReClearBinding binding;
    /**
     * Locale.US symbols keep a '.' decimal separator, so the amount sent to the server reads like
     * 150.00 whatever the device locale.
     */
    private final DecimalFormat df = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
    private String orderSn;
    private String topSupplierCode;
    /**
     * Pay number from the settle reply; pay() reads it only after that reply has arrived.
     */
    private String paySn;
    /**
     * Amount left after refunds, derived from the order info; it stays 0 until that reply is
     * parsed, so settle() refuses to pay before then.
     */
    private double due;
    /**
     * One of alipay, wxpay, wallet or public; choose() keeps it and the four check boxes in step.
     */
    private String payCode = "alipay";
    /**
     * Its result callback is onPayResult, and the lifecycle methods below start, stop and release
     * it.
     */
    private final OrderPayHelper payHelper = new OrderPayHelper(this, this::onPayResult);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReClearBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topViewBack.setOnClickListener(v -> finish());
        orderSn = getIntent().getStringExtra("orderSn");
        topSupplierCode = getIntent().getStringExtra("topSupplierCode");
        // The check box and its row both select the same method.
        binding.cbAlipay.setOnClickListener(v -> choose("alipay"));
        binding.llAlipay.setOnClickListener(v -> choose("alipay"));
        binding.cbWechat.setOnClickListener(v -> choose("wxpay"));
        binding.llWechat.setOnClickListener(v -> choose("wxpay"));
        binding.cbWallet.setOnClickListener(v -> choose("wallet"));
        binding.llWallet.setOnClickListener(v -> choose("wallet"));
        binding.cbPublic.setOnClickListener(v -> choose("public"));
        binding.llPublic.setOnClickListener(v -> choose("public"));
        binding.btnCopy.setOnClickListener(v -> Util.copyText(this, orderSn));
        binding.btnPay.setOnClickListener(v -> settle());
        // Alipay is selected when the screen opens.
        choose("alipay");
        try {
            JSONObject json = new JSONObject();
            json.put("orderSn", orderSn);
            // Only orderSn is sent; the reply fills the amount views and sets due.
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost(ApiInterface.SH_REFUND_FIND_IMAGE_ORDER_INFO_SHTML, json.toString(), null);
        } catch (JSONException e) {
        }
    }

    /**
     * Checks only the box that matches code, so exactly one of the four known methods shows as
     * selected.
     */
    private void choose(String code) {
        payCode = code;
        binding.cbAlipay.setChecked("alipay".equals(code));
        binding.cbWechat.setChecked("wxpay".equals(code));
        binding.cbWallet.setChecked("wallet".equals(code));
        binding.cbPublic.setChecked("public".equals(code));
    }

    private void settle() {
        // Nothing is owed when refunds cover the payment, or when the order info has not loaded
        // yet.
        if (due <= 0) {
            ToastUtil.showToast(this, "暂无需结清的款项");
            return;
        }
        // Paying from the wallet needs one; without it the user is sent to open one and no settle
        // request goes out.
        if ("wallet".equals(payCode) && (WalletBean.getInstance() == null || WalletBean.isEmpty())) {
            WalletUtil.flag = 2;
            startActivity(new Intent(this, OpenWalletActivity.class));
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.putOpt("session", SESSION.getInstance().toJson2());
            json.put("orderSn", orderSn);
            json.put("topSupplierCode", topSupplierCode);
            json.put("pay_code", payCode);
            // The amount sent is the client's own computed due, with two decimals.
            json.put("amount", df.format(due));
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost(ApiInterface.SH_REFUND_IMAGE_ORDER_PAY_SHTML, json.toString(), null);
        } catch (JSONException e) {
        }
    }

    private void pay() {
        // Dispatches on the method selected when btnPay was pressed; each online method charges
        // due against paySn.
        switch (payCode) {
            case "alipay":
                payHelper.aliPay(due, paySn, "订单结清" + orderSn, 3);
                break;
            case "wxpay":
                payHelper.requestWXPay(ApiInterface.IMG_ORDER_WX_CLIENT_ADVICE, paySn, "订单结清" + orderSn, due);
                break;
            case "wallet":
                payHelper.showWallet(binding.getRoot(), paySn, due, null);
                break;
            default:
                // Corporate transfer: the server records the request; the money comes by bank.
                ToastUtil.showToast(this, "请按页面账户转账，备注订单号");
                finish();
                break;
        }
    }

    /**
     * Closes the wallet view first, then reports success and leaves the screen.
     */
    private void settled() {
        payHelper.dismissWallet();
        ToastUtil.showToast(this, "结清成功");
        finish();
    }

    /**
     * An unpaid result only shows a toast and keeps the screen open for another try.
     */
    private void onPayResult(boolean paid) {
        if (paid) {
            settled();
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
        // The helper sees each raw reply first; when onWalletReply returns true, this returns
        // false.
        return !payHelper.onWalletReply(url, response);
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) throws JSONException {
        switch (url) {
            case ApiInterface.SH_REFUND_FIND_IMAGE_ORDER_INFO_SHTML: {
                // A reply without data or order_info throws JSONException out of this method;
                // missing amounts default to 0.
                JSONObject info = new JSONObject(response).getJSONObject("data").getJSONObject("order_info");
                double total = info.optDouble("totalAmount", 0);
                double payAmount = info.optDouble("payAmount", 0);
                double actually = info.optDouble("actuallyAmount", 0);
                double refund = info.optDouble("refundAmount", 0);
                // Example: actuallyAmount 0, payAmount 200 and refundAmount 50 give owed 200 and
                // due 150; a refund of 250 gives due 0.
                double owed = actually != 0 ? actually : payAmount;
                due = Math.max(0, owed - refund);
                binding.tvZonge.setText("¥ " + df.format(total));
                binding.tvYunfei.setText("¥ " + df.format(info.optDouble("shippingAmount", 0)));
                binding.tvZhekou.setText("- ¥ " + df.format(info.optDouble("discountAmount", 0)));
                binding.tvPayPrice.setText("¥ " + df.format(owed));
                binding.tvRefundPrice.setText("- ¥ " + df.format(refund));
                binding.tvPayPrice1.setText("¥ " + df.format(due));
                break;
            }
            case ApiInterface.SH_REFUND_IMAGE_ORDER_PAY_SHTML: {
                JSONObject data = new JSONObject(response).optJSONObject("data");
                // Falls back to orderSn when the reply has no data or no paySn.
                paySn = data != null ? data.optString("paySn", orderSn) : orderSn;
                pay();
                break;
            }
            case ApiInterface.IMG_ORDER_WX_CLIENT_ADVICE: {
                // This is the URL passed to requestWXPay; startWXPay returning false is reported
                // as WeChat not installed.
                if (!payHelper.startWXPay(response)) {
                    ToastUtil.showToast(this, "请先安装微信");
                }
                break;
            }
        }
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle bundle) {
        // Every failed request, whatever its URL, is passed on to the helper.
        payHelper.onFailure();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        payHelper.release();
    }
}
