/*
 * Confirms payment of selected credit bills. onCreate parses the "JSONArray" extra into beans,
 * sums their eduAmount into the shown total and lists them. The pay button posts the items and
 * waits for the server's reply. Depending on zhifu_flag at that moment, the reply either launches
 * Alipay through payV2, with the result coming back on mPayHandler, or triggers a second post
 * whose reply is turned into a WeChat PayReq. The WeChat result arrives as a WXPayResult event
 * while the activity is registered between onStart and onStop. Both success paths open
 * LimitPaySucceedActivity with the stored mLimitConfirmInfo data and then finish.
 */
package com.renrevik.dpt.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.LimitConfirmAdapter;
import com.renrevik.dpt.model.LimitConfirmInfo;
import com.renrevik.dpt.model.LimitRepayInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.WXInfoBean;
import com.renrevik.dpt.model.WXPayResult;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.AliPayUtil;
import com.renrevik.dpt.utils.Base64;
import com.renrevik.dpt.utils.KeyManager;
import com.renrevik.dpt.utils.PayResult;
import com.renrevik.dpt.view.LoadingDialog;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 额度支付确认页
public class LimitConfirmActivity extends BaseActivity implements View.OnClickListener, NetWorker.OnNetWorkListener {

    private ListView mListView;
    private List<LimitRepayInfo.DataBean.LimitRepayListBean> mList = new ArrayList<>();
    private DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * This is the running sum of eduAmount over the parsed items. For example, 10.5 and 20.25 give
     * 30.75, shown as "30.75".
     */
    private double mPrice = 0;
    private TextView tv_zonge;
    private LoadingDialog mPd;
    private CheckBox payment_item_weixin;
    private CheckBox payment_item_zhifubao;
    /**
     * Returns true for the first BACK key event, consuming it so the non-cancelable loading
     * dialogs are not closed by the back key. Other keys return false and pass through.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode,
                             KeyEvent event) {
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };

    /**
     * Created at field initialisation on the main thread, so messages are handled on the main
     * looper. Both handled codes set the AliPayUtil paid flag.
     */
    private Handler mPayHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (mPd.isShowing()) mPd.dismiss();
            switch (msg.what) {
                case 1:
                    AliPayUtil.getInstance().setPay(true);
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only status "9000" takes the success path. Any other status shows a toast
                    // and keeps the page open for another try.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Without mLimitConfirmInfo, success still finishes the page but skips the
                        // success screen.
                        if (mLimitConfirmInfo != null) {
                            Intent intent = new Intent(LimitConfirmActivity.this, LimitPaySucceedActivity.class);
                            intent.putExtra("json", gson.toJson(mLimitConfirmInfo.getData(), LimitConfirmInfo.DataBean.class));
                            startActivity(intent);
                        }
                        Toast.makeText(LimitConfirmActivity.this, "", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(LimitConfirmActivity.this, "", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2222:
                    // The isPay guard makes a 2222 message act only while the flag is unset. Once
                    // message 1 has set it, a later 2222 does nothing.
                    if (!AliPayUtil.getInstance().isPay()) {
                        AliPayUtil.getInstance().setPay(true);
                        Toast.makeText(LimitConfirmActivity.this, "",
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Starts at 0, so Alipay is used unless the WeChat item is tapped.
     */
    private int zhifu_flag = 0;// 0 阿里, 1 微信

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limit_confirm);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        initTopView();
        assignViews();
        // A JSONException is swallowed. Items parsed before the failing element stay in mList and
        // are counted in mPrice.
        String data = getIntent().getStringExtra("JSONArray");
        try {
            JSONArray array = new JSONArray(data);
            for (int i = 0; i < array.length(); i++) {
                // Each element is turned back into a string so gson can map it onto the bean.
                String json = array.get(i).toString();
                LimitRepayInfo.DataBean.LimitRepayListBean bean = gson.fromJson(json, LimitRepayInfo.DataBean.LimitRepayListBean.class);
                mPrice += bean.getEduAmount();
                mList.add(bean);
            }
        } catch (JSONException e) {
        }
        tv_zonge.setText("" + df.format(mPrice));
        final LimitConfirmAdapter myLoadRvAdapter = new LimitConfirmAdapter(mList);
        mListView.setAdapter(myLoadRvAdapter);
    }

    private void assignViews() {
        mListView = findViewById(R.id.listview);
        tv_zonge = findViewById(R.id.tv_zonge);

        View btn_fukuan = findViewById(R.id.btn_fukuan);
        btn_fukuan.setOnClickListener(this);

        payment_item_weixin = findViewById(R.id.payment_item_weixin);
        payment_item_zhifubao = findViewById(R.id.payment_item_zhifubao);

        // Both checkboxes route to onCheckClick, which keeps exactly one checked and sets
        // zhifu_flag to match.
        payment_item_weixin.setOnClickListener(LimitConfirmActivity.this::onCheckClick);
        payment_item_zhifubao.setOnClickListener(LimitConfirmActivity.this::onCheckClick);
    }

    private void initTopView() {
        findViewById(R.id.top_view_back).setOnClickListener(this);
    }

    public void onCheckClick(View v) {
        switch (v.getId()) {
            case R.id.payment_item_weixin:
                payment_item_weixin.setChecked(true);
                payment_item_zhifubao.setChecked(false);
                zhifu_flag = 1;
                break;
            case R.id.payment_item_zhifubao:
                payment_item_zhifubao.setChecked(true);
                payment_item_weixin.setChecked(false);
                zhifu_flag = 0;
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_view_back:
                finish();
                break;
            case R.id.btn_fukuan:
                doPost();
                break;
        }
    }

    private void doPost() {
        try {
            // This dialog is handed to NetWorker with the request and cannot be dismissed by touch
            // or by the back key.
            LoadingDialog mDialog = new LoadingDialog(this, getResources().getString(R.string.hold_on));
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.getDialog().setOnKeyListener(keylistener);
            mDialog.getDialog().setCancelable(false);
            mDialog.show();
            JSONObject object = new JSONObject();
            JSONArray array = new JSONArray();
            // Each item sends only eduAmount, isOverdue and orderSn.
            for (LimitRepayInfo.DataBean.LimitRepayListBean it : mList) {
                JSONObject ob = new JSONObject();
                ob.put("eduAmount", it.getEduAmount());
                ob.put("isOverdue", it.getIsOverdue());
                ob.put("orderSn", it.getOrderSn());
                array.put(ob);
            }
            // The same request is sent for both payment methods. The choice between them is
            // applied only when the reply is handled.
            object.put("hkstatus", 0);
            object.put("session", SESSION.getInstance().toJson2());
            object.put("limitRepayList", array);

            object.put("version", AliPayUtil.getInstance().getSDKVersion(this));
            NetWorker.getInstance(this).setDialog(mDialog)
                    .doPost("https://app.shop-api.example/limit/callAlipay.shtml", object.toString(), null);
        } catch (JSONException e) {
        }
    }

    private LimitConfirmInfo mLimitConfirmInfo;

    /**
     * Runs on the main thread and receives events only while registered between onStart and
     * onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WXPayResult resultCode) {
        // mPd is only created on the Alipay path
        if (mPd != null && mPd.isShowing()) mPd.dismiss();
        // Success finishes the page only when mLimitConfirmInfo is set. Any other result shows a
        // toast and stays on the page.
        switch (resultCode) {
            case success:
                if (mLimitConfirmInfo != null) {
                    Intent intent = new Intent(LimitConfirmActivity.this, LimitPaySucceedActivity.class);
                    intent.putExtra("json", gson.toJson(mLimitConfirmInfo.getData(), LimitConfirmInfo.DataBean.class));
                    startActivity(intent);
                    Toast.makeText(LimitConfirmActivity.this, "", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            default:
                Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with onStop, so the subscriber is never registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onNetWorkResponse(String url, String responseInfo, Bundle b) {
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String responseInfo, Bundle b) throws JSONException {
        switch (url) {
            case "https://app.shop-api.example/limit/callAlipay.shtml":
                // Stored before branching, so either payment result can later pass its data to the
                // success screen.
                mLimitConfirmInfo = gson.fromJson(responseInfo, LimitConfirmInfo.class);
                // zhifu_flag is read at reply time, so a selection changed after tapping pay still
                // takes effect.
                switch (zhifu_flag){
                    case 0:
                        mPd = new LoadingDialog(this, getResources().getString(R.string.hold_on));
                        mPd.setCanceledOnTouchOutside(false);
                        mPd.getDialog().setOnKeyListener(keylistener);
                        mPd.getDialog().setCancelable(false);
                        mPd.show();
                        // The raw reply is parsed again to pull data.orderInfoUrl, which payV2
                        // needs as a string.
                        JSONObject object = new JSONObject(responseInfo);
                        JSONObject data = object.getJSONObject("data");
                        String orderInfo = data.getString("orderInfoUrl");
                        AliPayUtil.getInstance().payV2(orderInfo, mPayHandler, this);
                        break;
                    case 1:

                        try {
                            JSONObject wechat = new JSONObject();
                            wechat.put("", mLimitConfirmInfo.getData().getHk());
                            wechat.put("description", "");//描述
                            // total_fee is turned into a string, Base64-encoded, then the result
                            // is encoded again, and newlines the encoder may insert are removed.
                            wechat.put("totalAmount", Base64.encode(Base64.encode((mLimitConfirmInfo.getData().getTotal_fee()+"").getBytes()).getBytes()).replace("\n", ""));//金额
                            // The reply comes back to the WXClientAdvice case below.
                            NetWorker.getInstance(LimitConfirmActivity.this).doPost("https://app.shop-api.example/limit/WXClientAdvice.shtml", wechat.toString(), null);
                        } catch (JSONException e) {
                        }
                        break;
                }
                break;
            case "https://app.shop-api.example/limit/WXClientAdvice.shtml":
                // Each PayReq field is copied from the server reply, while appId comes from
                // KeyManager both for registration and for the request.
                IWXAPI msgApi = WXAPIFactory.createWXAPI(LimitConfirmActivity.this, null);
                msgApi.registerApp(KeyManager.getWXAppId());
                PayReq req = new PayReq();
                WXInfoBean UIObject = gson.fromJson(responseInfo, WXInfoBean.class);
                req.appId = KeyManager.getWXAppId();
                req.nonceStr = UIObject.getData().getNoncestr();
                req.packageValue = UIObject.getData().getPackageX();
                req.partnerId = UIObject.getData().getPartnerid();
                req.prepayId = UIObject.getData().getPrepayid();
                req.sign = UIObject.getData().getSign();
                req.timeStamp = UIObject.getData().getTimestamp();

                // A true result only means the request was handed to WeChat. The outcome arrives
                // later as a WXPayResult event.
                boolean sent = msgApi.sendReq(req);
                if (!sent) {
                    Toast.makeText(LimitConfirmActivity.this, "", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onNetWorkFailure(String url, String responseInfo, Bundle b) {

    }
}
