/*
 * Carries out the payment steps for an order screen and reports each outcome as one boolean
 * through OnPayResult. Alipay's result arrives on mPayHandler on the main thread. WeChat Pay takes
 * two steps: requestWXPay, then startWXPay with the reply the screen receives. Its outcome arrives
 * as a WXPayResult event while start has the helper registered. The wallet path opens a popup,
 * asks for the bound card and an SMS code, then posts the payment; each reply reaches
 * onWalletReply through the screen, while onFailure and release reset the popup's state.
 */
package com.renrevik.dpt.ui.activity;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.renrevik.dpt.databinding.PopPayConfirmBinding;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.WXInfoBean;
import com.renrevik.dpt.model.WXPayResult;
import com.renrevik.dpt.model.wallet.MyBankCard;
import com.renrevik.dpt.model.wallet.WalletBean;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.utils.AliPayUtil;
import com.renrevik.dpt.utils.ApiInterface;
import com.renrevik.dpt.utils.Base64;
import com.renrevik.dpt.utils.KeyManager;
import com.renrevik.dpt.utils.PayResult;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The paying steps shared by the order payment screens (CheckOutActivity, RePayActivity, ReClearActivity):
 * Alipay with its result, the WeChat Pay prepay request and launch, and the wallet popup (SMS code, then the
 * wallet payment). The screen stays the NetWorker listener: it hands the wallet replies to onWalletReply and
 * gets every payment's outcome through its OnPayResult, WeChat Pay's while it is started (start/stop).
 * Public for EventBus, which calls onEventMainThread by reflection.
 */
public final class OrderPayHelper {

    /**
     * paid is true for Alipay status 9000, WXPayResult.success, or a wallet payment reply with
     * errorCode 000000. A failed wallet payment gives no callback and keeps the popup open.
     */
    interface OnPayResult {
        void onPayResult(boolean paid);
    }

    /**
     * onWalletReply's switch uses this as a case label, so ApiInterface.SMS_ASSCTN_CD_GET must be
     * a compile-time constant.
     */
    private static final String WALLET_SMS = ApiInterface.SMS_ASSCTN_CD_GET;

    private final Activity activity;
    private final NetWorker.OnNetWorkListener listener;
    private final OnPayResult onPayResult;
    /**
     * Locale.US keeps a dot as the decimal separator, and the pattern gives two decimals, so 12.5
     * becomes "12.50". It is used both for display and for every amount sent.
     */
    private final DecimalFormat df = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
    /**
     * The loading dialog for Alipay, dismissed when the result message arrives.
     */
    private LoadingDialog mPd;
    private PopupWindow walletPop;
    private PopPayConfirmBinding walletBinding;
    private CountDownTimer countDownTimer;

    /**
     * Bound to the main looper so the result callback can touch views; messages other than
     * SDK_PAY_FLAG only close the dialog.
     */
    private final Handler mPayHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (mPd != null && mPd.isShowing()) mPd.dismiss();
            if (msg.what == AliPayUtil.SDK_PAY_FLAG) {
                AliPayUtil.getInstance().setPay(true);
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // Status "9000" counts as paid; any other status reports false.
                onPayResult.onPayResult(TextUtils.equals(payResult.getResultStatus(), "9000"));
            }
        }
    };

    <A extends Activity & NetWorker.OnNetWorkListener> OrderPayHelper(A activity, OnPayResult onPayResult) {
        // The type bound makes the caller pass one object that is both the Activity and the
        // NetWorker listener, so every request below replies to that screen.
        this.activity = activity;
        this.listener = activity;
        this.onPayResult = onPayResult;
    }

    void aliPay(double amount, String sn, String description, int type) {
        mPd = new LoadingDialog(activity);
        mPd.show();
        AliPayUtil.getInstance().payV2(amount, sn, description, mPayHandler, activity, true, type);
    }

    /** Asks the server (url) for WeChat Pay's prepay data; the reply goes to startWXPay. */
    void requestWXPay(String url, String sn, String description, double amount) {
        try {
            JSONObject wechat = new JSONObject();
            wechat.put("orderSn", sn);
            wechat.put("description", description);
            // totalAmount is the two-decimal text encoded twice with the project's Base64, with
            // line breaks stripped. For example, 12.5 becomes "12.50", which is encoded and then
            // encoded again.
            wechat.put("totalAmount", Base64.encode(Base64.encode(df.format(amount).getBytes()).getBytes()).replace("\n", ""));
            // A JSONException skips the request, and the screen then gets no reply.
            NetWorker.getInstance(listener).setDialog(new LoadingDialog(activity)).doPost(url, wechat.toString(), null);
        } catch (JSONException e) {
        }
    }

    /** Hands the prepay reply to WeChat; false when WeChat could not be started. */
    boolean startWXPay(String response) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, null);
        // The app id is registered before sendReq, and the reply's data fields are copied into
        // PayReq unchanged.
        msgApi.registerApp(KeyManager.getWXAppId());
        WXInfoBean info = new Gson().fromJson(response, WXInfoBean.class);
        PayReq req = new PayReq();
        req.appId = KeyManager.getWXAppId();
        req.nonceStr = info.getData().getNoncestr();
        req.packageValue = info.getData().getPackageX();
        req.partnerId = info.getData().getPartnerid();
        req.prepayId = info.getData().getPrepayid();
        req.sign = info.getData().getSign();
        req.timeStamp = info.getData().getTimestamp();
        // sendReq's result only tells whether the request reached WeChat; the payment outcome
        // comes later as a WXPayResult.
        return msgApi.sendReq(req);
    }

    /**
     * The wallet popup for paying amount on order sn; onClose (may be null) runs when the user closes it. The bound
     * card is asked for first: its agreement number goes with the payment.
     */
    void showWallet(View parent, String sn, double amount, Runnable onClose) {
        HashMap<String, String> card = new HashMap<>();
        card.put("clientNo", SESSION.getInstance().getUid());
        // The reply comes back through onWalletReply, which stores agreeNo in WalletBean; submit
        // reads it only when pressed.
        NetWorker.getInstance(listener).doPost2(ApiInterface.GET_ACCOUNT_BINDING_BANK_CARD, card, null);
        walletBinding = PopPayConfirmBinding.inflate(activity.getLayoutInflater());
        walletBinding.tvTitle.setText("钱包支付");
        walletBinding.tvPayAmount.setText("¥ " + df.format(amount));
        walletBinding.tvPhone.setText(WalletBean.getInstance().getPhoneNo());
        walletBinding.ivClose.setOnClickListener(v -> {
            walletPop.dismiss();
            if (onClose != null) onClose.run();
        });
        walletBinding.tvGetCode.setOnClickListener(v -> {
            // Stays disabled until the SMS reply or onFailure turns it back on.
            walletBinding.tvGetCode.setClickable(false);
            HashMap<String, String> map = new HashMap<>();
            map.put("phoneNo", WalletBean.getInstance().getPhoneNo());
            map.put("chkType", "A005");
            NetWorker.getInstance(listener).setDialog(new LoadingDialog(activity)).doPostUrlWithKeyValue(WALLET_SMS, map, null);
        });
        walletBinding.btSubmit.setOnClickListener(v -> {
            String code = walletBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast(activity, "请输入验证码");
                return;
            }
            // Stays disabled until a failed payment reply or onFailure re-enables it.
            walletBinding.btSubmit.setClickable(false);
            HashMap<String, String> map = new HashMap<>();
            map.put("userNo", SESSION.getInstance().getUid());
            map.put("orderSn", sn);
            map.put("smsVrfcCd", code);
            map.put("amnt", df.format(amount));
            map.put("trnsctnCcy", "156");
            map.put("agreeNo", WalletBean.getInstance().getAgreeNo());
            map.put("mobile", WalletBean.getInstance().getPhoneNo());
            NetWorker.getInstance(listener).setDialog(new LoadingDialog(activity)).doPost2(ApiInterface.WALLET_PAY, map, null);
        });
        // Focusable, so the code field can take input; the popup is shown at the bottom of parent.
        walletPop = new PopupWindow(walletBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        walletPop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /** Handles the wallet's SMS and payment replies (true when url was one of them). */
    boolean onWalletReply(String url, String response) throws JSONException {
        switch (url) {
            case WALLET_SMS: {
                JSONObject object = new JSONObject(response);
                // errorCode "000000" is treated as success here and in the other two wallet
                // replies.
                if ("000000".equals(object.optString("errorCode"))) {
                    ToastUtil.showToast(activity, "已发送");
                    // Counts down 60 seconds, showing for example "59秒", then re-enables the
                    // get-code button.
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
                    ToastUtil.showToast(activity, object.optString("errorMsg"));
                }
                return true;
            }
            case ApiInterface.GET_ACCOUNT_BINDING_BANK_CARD: {
                MyBankCard bankCard = new Gson().fromJson(response, MyBankCard.class);
                // Only the first account in the list is used; an error or an empty list leaves
                // WalletBean's agreeNo as it was.
                if ("000000".equals(bankCard.getErrorCode()) && !bankCard.getRspData().getBody().getAcctArray().isEmpty()) {
                    WalletBean.getInstance().setAgreeNo(bankCard.getRspData().getBody().getAcctArray().get(0).getAgreeNo());
                }
                return true;
            }
            case ApiInterface.WALLET_PAY: {
                JSONObject object = new JSONObject(response);
                if ("000000".equals(object.optString("errorCode"))) {
                    // The popup stays open; the screen closes it with dismissWallet.
                    onPayResult.onPayResult(true);
                } else {
                    walletBinding.btSubmit.setClickable(true);
                    ToastUtil.showToast(activity, object.optString("errorMsg"));
                }
                return true;
            }
        }
        // Any other url belongs to one of the screen's own requests.
        return false;
    }

    /** After a failed request the popup's buttons can be used again. */
    void onFailure() {
        // walletBinding is null until showWallet has run; both buttons are re-enabled whichever
        // request failed.
        if (walletBinding != null) {
            walletBinding.tvGetCode.setClickable(true);
            walletBinding.btSubmit.setClickable(true);
        }
    }

    void dismissWallet() {
        if (walletPop != null && walletPop.isShowing()) {
            walletPop.dismiss();
        }
    }

    /** For the screen's onStart and onStop: WeChat Pay's outcome is posted on EventBus. */
    void start() {
        // Pair this with stop; WeChat results posted while the helper is unregistered do not reach
        // onPayResult.
        EventBus.getDefault().register(this);
    }

    void stop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WXPayResult result) {
        // Any result other than WXPayResult.success counts as unpaid.
        onPayResult.onPayResult(result == WXPayResult.success);
    }

    /** For the screen's onDestroy. */
    void release() {
        // Stops the SMS timer so it no longer writes into the popup, then closes the popup.
        if (countDownTimer != null) countDownTimer.cancel();
        dismissWallet();
    }
}
