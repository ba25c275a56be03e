package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.renrevik.dpt.databinding.ActivityRePayBinding;
import com.renrevik.dpt.databinding.PopPayConfirmBinding;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.WXInfoBean;
import com.renrevik.dpt.model.WXPayResult;
import com.renrevik.dpt.model.wallet.WalletBean;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.wallet.OpenWalletActivity;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.AliPayUtil;
import com.renrevik.dpt.utils.ApiInterface;
import com.renrevik.dpt.utils.Base64;
import com.renrevik.dpt.utils.KeyManager;
import com.renrevik.dpt.utils.PayResult;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.WalletUtil;
import com.renrevik.dpt.view.LoadingDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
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

    private static final String WALLET_SMS = ApiInterface.SMS_ASSCTN_CD_GET;

    private ActivityRePayBinding binding;
    private final DecimalFormat df = new DecimalFormat("#0.00");
    private String orderSn;
    private double amount;
    private boolean isImageOrder;
    private String topSupplierCode;
    private String payCode = "alipay";
    private LoadingDialog mPd;
    private PopupWindow walletPop;
    private PopPayConfirmBinding walletBinding;
    private CountDownTimer countDownTimer;

    private final Handler mPayHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            dismissPd();
            if (msg.what == AliPayUtil.SDK_PAY_FLAG) {
                AliPayUtil.getInstance().setPay(true);
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    paid();
                } else {
                    ToastUtil.showToast(RePayActivity.this, "支付未完成");
                }
            }
        }
    };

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
        amount = intent.getDoubleExtra("order_amount", 0);
        double actuallyAmount = intent.getDoubleExtra("actuallyAmount", 0);
        if (isImageOrder && actuallyAmount != 0) {
            amount = actuallyAmount;
        }
        double total = amount;
        double yunfei = 0;
        double zhekou = 0;
        try {
            JSONObject orderInfo = new JSONObject(intent.getStringExtra("order_info"));
            total = orderInfo.optDouble("totalPrice", orderInfo.optDouble("totalAmount", amount));
            yunfei = orderInfo.optDouble("shippingAmount", 0);
            zhekou = orderInfo.optDouble("discountAmount", 0);
        } catch (Exception e) {
        }
        binding.tvZonge.setText("¥ " + df.format(total));
        binding.tvYunfei.setText("¥ " + df.format(yunfei));
        binding.tvZhekou.setText("- ¥ " + df.format(zhekou));
        binding.tvPrice.setText("¥ " + df.format(amount));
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
            if (isImageOrder) {
                object.put("topSupplierCode", topSupplierCode);
            }
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost(rePayUrl(), object.toString(), null);
        } catch (JSONException e) {
        }
    }

    private void pay() {
        switch (payCode) {
            case "alipay":
                mPd = new LoadingDialog(this);
                mPd.show();
                AliPayUtil.getInstance().payV2(amount, orderSn, "汽配订单" + orderSn, mPayHandler, this, true, isImageOrder ? 3 : 1);
                break;
            case "wxpay":
                try {
                    JSONObject wechat = new JSONObject();
                    wechat.put("orderSn", orderSn);
                    wechat.put("description", "汽配订单" + orderSn);
                    wechat.put("totalAmount", Base64.encode(Base64.encode(df.format(amount).getBytes()).getBytes()).replace("\n", ""));
                    NetWorker.getInstance(this).setDialog(new LoadingDialog(this))
                            .doPost(isImageOrder ? ApiInterface.IMG_ORDER_WX_CLIENT_ADVICE : ApiInterface.WXCLIENTADVICE, wechat.toString(), null);
                } catch (JSONException e) {
                }
                break;
            case "wallet":
                showWalletConfirm();
                break;
            default:
                paid();
                break;
        }
    }

    private void showWalletConfirm() {
        walletBinding = PopPayConfirmBinding.inflate(getLayoutInflater());
        walletBinding.tvTitle.setText("钱包支付");
        walletBinding.tvPayAmount.setText("¥ " + df.format(amount));
        walletBinding.tvPhone.setText(WalletBean.getInstance().getPhoneNo());
        walletBinding.ivClose.setOnClickListener(v -> walletPop.dismiss());
        walletBinding.tvGetCode.setOnClickListener(v -> {
            walletBinding.tvGetCode.setClickable(false);
            HashMap<String, String> map = new HashMap<>();
            map.put("phoneNo", WalletBean.getInstance().getPhoneNo());
            map.put("chkType", "A005");
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPostUrlWithKeyValue(WALLET_SMS, map, null);
        });
        walletBinding.btSubmit.setOnClickListener(v -> {
            String code = walletBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast(this, "请输入验证码");
                return;
            }
            walletBinding.btSubmit.setClickable(false);
            HashMap<String, String> map = new HashMap<>();
            map.put("userNo", SESSION.getInstance().getUid());
            map.put("orderSn", orderSn);
            map.put("smsVrfcCd", code);
            map.put("amnt", df.format(amount));
            map.put("trnsctnCcy", "156");
            map.put("agreeNo", WalletBean.getInstance().getAgreeNo());
            map.put("mobile", WalletBean.getInstance().getPhoneNo());
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2(ApiInterface.WALLET_PAY, map, null);
        });
        walletPop = new PopupWindow(walletBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        walletPop.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    private void paid() {
        if (walletPop != null && walletPop.isShowing()) {
            walletPop.dismiss();
        }
        ToastUtil.showToast(this, "cod".equals(payCode) ? "下单成功" : "支付成功");
        Intent intent = new Intent();
        intent.putExtra("flag", isImageOrder ? "all" : "await_deliver");
        setResult(2002, intent);
        finish();
    }

    private void dismissPd() {
        if (mPd != null && mPd.isShowing()) mPd.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WXPayResult result) {
        if (result == WXPayResult.success) {
            paid();
        } else {
            ToastUtil.showToast(this, "支付未完成");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
        switch (url) {
            case WALLET_SMS: {
                JSONObject object = new JSONObject(response);
                if ("000000".equals(object.optString("errorCode"))) {
                    ToastUtil.showToast(this, "已发送");
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long l) {
                            walletBinding.tvGetCode.setText(l / 1000 + "秒");
                        }

                        @Override
                        public void onFinish() {
                            walletBinding.tvGetCode.setText("重新获取");
                            walletBinding.tvGetCode.setClickable(true);
                        }
                    }.start();
                } else {
                    walletBinding.tvGetCode.setClickable(true);
                    ToastUtil.showToast(this, object.optString("errorMsg"));
                }
                return false;
            }
            case ApiInterface.WALLET_PAY: {
                JSONObject object = new JSONObject(response);
                if ("000000".equals(object.optString("errorCode"))) {
                    paid();
                } else {
                    walletBinding.btSubmit.setClickable(true);
                    ToastUtil.showToast(this, object.optString("errorMsg"));
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) throws JSONException {
        switch (url) {
            case ApiInterface.FLOW_RE_PAY_ORDER:
            case ApiInterface.IMG_ORDER_REPAY_ORDER: {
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
                IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
                msgApi.registerApp(KeyManager.getWXAppId());
                WXInfoBean info = gson.fromJson(response, WXInfoBean.class);
                PayReq req = new PayReq();
                req.appId = KeyManager.getWXAppId();
                req.nonceStr = info.getData().getNoncestr();
                req.packageValue = info.getData().getPackageX();
                req.partnerId = info.getData().getPartnerid();
                req.prepayId = info.getData().getPrepayid();
                req.sign = info.getData().getSign();
                req.timeStamp = info.getData().getTimestamp();
                if (!msgApi.sendReq(req)) {
                    ToastUtil.showToast(this, "请先安装微信");
                }
                break;
            }
        }
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle bundle) {
        if (walletBinding != null) {
            walletBinding.tvGetCode.setClickable(true);
            walletBinding.btSubmit.setClickable(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) countDownTimer.cancel();
        if (walletPop != null && walletPop.isShowing()) walletPop.dismiss();
    }
}
