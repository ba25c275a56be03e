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

import com.renrevik.dpt.databinding.ActivityReClearBinding;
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
import com.renrevik.dpt.utils.Util;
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
 * Settles a cash-on-delivery image-quote order (extras orderSn, topSupplierCode): shows what is
 * still owed after refunds and pays it by Alipay, WeChat Pay, the wallet or a corporate bank
 * transfer (the order number, copied with btn_copy, is the transfer's remark). The order detail
 * reloads itself when it is shown again.
 */
public class ReClearActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    private static final String WALLET_SMS = ApiInterface.SMS_ASSCTN_CD_GET;

    private ActivityReClearBinding binding;
    private final DecimalFormat df = new DecimalFormat("#0.00");
    private String orderSn;
    private String topSupplierCode;
    private String paySn;
    private double due;
    private String payCode = "alipay";
    private LoadingDialog mPd;
    private PopupWindow walletPop;
    private PopPayConfirmBinding walletBinding;
    private CountDownTimer countDownTimer;

    private final Handler mPayHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (mPd != null && mPd.isShowing()) mPd.dismiss();
            if (msg.what == AliPayUtil.SDK_PAY_FLAG) {
                AliPayUtil.getInstance().setPay(true);
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    settled();
                } else {
                    ToastUtil.showToast(ReClearActivity.this, "支付未完成");
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReClearBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topViewBack.setOnClickListener(v -> finish());
        orderSn = getIntent().getStringExtra("orderSn");
        topSupplierCode = getIntent().getStringExtra("topSupplierCode");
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
        choose("alipay");
        try {
            JSONObject json = new JSONObject();
            json.put("orderSn", orderSn);
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost(ApiInterface.SH_REFUND_FIND_IMAGE_ORDER_INFO_SHTML, json.toString(), null);
        } catch (JSONException e) {
        }
    }

    private void choose(String code) {
        payCode = code;
        binding.cbAlipay.setChecked("alipay".equals(code));
        binding.cbWechat.setChecked("wxpay".equals(code));
        binding.cbWallet.setChecked("wallet".equals(code));
        binding.cbPublic.setChecked("public".equals(code));
    }

    private void settle() {
        if (due <= 0) {
            ToastUtil.showToast(this, "暂无需结清的款项");
            return;
        }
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
            json.put("amount", df.format(due));
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost(ApiInterface.SH_REFUND_IMAGE_ORDER_PAY_SHTML, json.toString(), null);
        } catch (JSONException e) {
        }
    }

    private void pay() {
        switch (payCode) {
            case "alipay":
                mPd = new LoadingDialog(this);
                mPd.show();
                AliPayUtil.getInstance().payV2(due, paySn, "订单结清" + orderSn, mPayHandler, this, true, 3);
                break;
            case "wxpay":
                try {
                    JSONObject wechat = new JSONObject();
                    wechat.put("orderSn", paySn);
                    wechat.put("description", "订单结清" + orderSn);
                    wechat.put("totalAmount", Base64.encode(Base64.encode(df.format(due).getBytes()).getBytes()).replace("\n", ""));
                    NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost(ApiInterface.IMG_ORDER_WX_CLIENT_ADVICE, wechat.toString(), null);
                } catch (JSONException e) {
                }
                break;
            case "wallet":
                showWalletConfirm();
                break;
            default:
                // Corporate transfer: the server records the request; the money comes by bank.
                ToastUtil.showToast(this, "请按页面账户转账，备注订单号");
                finish();
                break;
        }
    }

    private void showWalletConfirm() {
        walletBinding = PopPayConfirmBinding.inflate(getLayoutInflater());
        walletBinding.tvTitle.setText("钱包支付");
        walletBinding.tvPayAmount.setText("¥ " + df.format(due));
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
            map.put("orderSn", paySn);
            map.put("smsVrfcCd", code);
            map.put("amnt", df.format(due));
            map.put("trnsctnCcy", "156");
            map.put("agreeNo", WalletBean.getInstance().getAgreeNo());
            map.put("mobile", WalletBean.getInstance().getPhoneNo());
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2(ApiInterface.WALLET_PAY, map, null);
        });
        walletPop = new PopupWindow(walletBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        walletPop.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    private void settled() {
        if (walletPop != null && walletPop.isShowing()) {
            walletPop.dismiss();
        }
        ToastUtil.showToast(this, "结清成功");
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WXPayResult result) {
        if (result == WXPayResult.success) {
            settled();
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
                    settled();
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
            case ApiInterface.SH_REFUND_FIND_IMAGE_ORDER_INFO_SHTML: {
                JSONObject info = new JSONObject(response).getJSONObject("data").getJSONObject("order_info");
                double total = info.optDouble("totalAmount", 0);
                double payAmount = info.optDouble("payAmount", 0);
                double actually = info.optDouble("actuallyAmount", 0);
                double refund = info.optDouble("refundAmount", 0);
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
                paySn = data != null ? data.optString("paySn", orderSn) : orderSn;
                pay();
                break;
            }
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
