/*
 * Builds and launches Alipay payments through one shared instance. The long payV2 first checks
 * that an app id and at least one private key are configured, otherwise warning and finishing the
 * activity. It then builds an order parameter map chosen by type, signs it with the RSA2 or RSA
 * key, and appends the signature. Both payV2 overloads run the SDK's PayTask on a new thread and
 * post the result map to the caller's Handler with what set to SDK_PAY_FLAG.
 */
package com.renrevik.dpt.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付相关方法
 */

public class AliPayUtil {
    /**
     * Value placed in Message.what for every payment result posted by payV2.
     */
    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;
    /**
     * Created eagerly when the class loads; with the constructor private, getInstance returns this
     * single object.
     */
    private static AliPayUtil sDownManager = new AliPayUtil();

    /**
     * Set from the ispay argument and exposed through isPay and setPay; payV2 itself never reads
     * it.
     */
    private boolean isPay;
    private AliPayUtil(){

    }
    /**
     * 调用支付宝支付
     * @param total_amount 支付总额（元）
     * @param out_trade_no 订单编号
     * @param description 商品描述
     * @param context 当前页面完成支付后要返回的activity
     */
    public void payV2(final double total_amount, final String out_trade_no, final String description,final Handler handler, final Activity context,boolean ispay,int type) {
        // 未配置APPID或私钥时提示并关闭页面
        if (TextUtils.isEmpty(KeyManager.getAlipayId()) ||
                (TextUtils.isEmpty(KeyManager.getAlipayRsa2Private())&&TextUtils.isEmpty(KeyManager.getAlipayRsaPrivate()))
                ) {
            // With no app id, or with neither an RSA2 nor an RSA key, the method shows a warning
            // and returns; confirming it finishes the calling activity.
            new AlertDialog.Builder(context)
                    .setTitle("警告")//设置对话框的标题
                    .setMessage("需要配置APPID | RSA_PRIVATE")//设置对话框的内容
                    //设置对话框的按钮
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            context.finish();
                        }
                    })
                    .show();
            return;
        }
        // Recorded only after the key check passes.
        isPay = ispay;
        final Map<String, String> authInfoMap;
        // A non-empty RSA2 key selects RSA2 signing with that key; otherwise the plain RSA key is
        // used.
        final boolean rsa2 = (KeyManager.getAlipayRsa2Private().length() > 0);
        // Types 1, 2 and 3 pick different map builders, each given the same order data plus the
        // SDK version from getSDKVersion.
        switch (type){
            case 1:authInfoMap = OrderInfoUtil2_0.buildOrderParamMap(KeyManager.getAlipayId(), rsa2, total_amount, description,out_trade_no,getSDKVersion(context));
                break;
            case 2:authInfoMap = OrderInfoUtil2_0.buildLimitOrderParamMap(KeyManager.getAlipayId(), rsa2, total_amount, description,out_trade_no,getSDKVersion(context));
                break;
            case 3:authInfoMap = OrderInfoUtil2_0.buildImgOrderParamMap(KeyManager.getAlipayId(), rsa2, total_amount, description,out_trade_no,getSDKVersion(context));
                break;
            default:authInfoMap = null;
                break;
        }
        String authInfo = OrderInfoUtil2_0.buildOrderParam(authInfoMap);
        final String privateKey = "&" + OrderInfoUtil2_0.getSign(authInfoMap, rsa2 ? KeyManager.getAlipayRsa2Private() : KeyManager.getAlipayRsaPrivate(), rsa2);
        // The final order string is the parameter string, then an ampersand, then the signature
        // computed over the same map.
        final String orderInfo = authInfo + privateKey;
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                // PayTask.payV2 blocks until the payment flow ends, which is why it runs off the
                // calling thread; the resulting map reaches the Handler's own thread as msg.obj.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        // Each call starts its own thread, so two rapid calls run two payment flows at once.
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * 支付宝支付
     * @param orderInfo 支付宝加签
     * @param handler 接收返回数据的Handler
     */
    public void payV2(final String orderInfo, final Handler handler, final Activity context) {
        // Takes an order string that is already signed, so it skips the key check and leaves isPay
        // unchanged.
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * 获取SDK版本号
     */
    public String getSDKVersion(Activity context) {
        // Creates a throwaway PayTask for the activity only to read the SDK's version string.
        PayTask payTask = new PayTask(context);
        String version = payTask.getVersion();
        return version;
    }
    /**
     * 获取AliPayUtil实例,单例模式
     */
    public static AliPayUtil getInstance() {
        return sDownManager;

    }

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }
}
