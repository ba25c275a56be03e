/*
 * Shows the wallet's available and total balances and a red-packet entry on the home tab. Each
 * resume posts two requests, one for the wallet open status and one for the active red packet.
 * Both replies come back through the shared onNetWorkResponse callback, which switches on the
 * request URL. The wallet reply's first data element is stored in the WalletBean holder, and
 * setWallet formats it into the two text views. The red-packet reply is parsed into redPackBean
 * and decides whether the entry is visible, and the popup opened from that entry reads its balance
 * from redPackBean.
 */
package com.renrevik.dpt.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.databinding.PopRedpacketPickBinding;
import com.renrevik.dpt.model.MyRed;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.wallet.WalletBean;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.MainActivity;
import com.renrevik.dpt.ui.activity.MyRedActivity;
import com.renrevik.dpt.ui.base.BaseFragment;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.barlibrary.ImmersionBar;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinanceHomeFragment extends BaseFragment
        implements NetWorker.OnNetWorkListener, View.OnClickListener {

    private static final String TAG = "FinanceHomeFragment";

    /**
     * Filled only by the red-packet reply; the popup reads getData().getBalance() from it when it
     * is built.
     */
    MyRed redPackBean;

    private Context mContext;
    private LinearLayout redPacketLayout;
    private PopRedpacketPickBinding redPacketBinding;
    private PopupWindow redPacketPopupWindow;
    /**
     * Written only by setWallet: tvAmount gets the available balance, tvTotal the total balance.
     */
    private TextView tvAmount, tvTotal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        ImmersionBar.with(FinanceHomeFragment.this).statusBarDarkFont(true).init();
        View vi = inflater.inflate(R.layout.fragment_finance_home, null);
        initView(vi);
        return vi;
    }

    private void initView(View view) {
        redPacketLayout = view.findViewById(R.id.red_packet);
        redPacketLayout.setOnClickListener(this);
        tvAmount = view.findViewById(R.id.tv_mount);
        tvTotal = view.findViewById(R.id.tv_total);
        // The banner sends an invite GET with the stored code and uid and a timeout of 24 * 3600,
        // that is 86400; no case in onNetWorkResponse matches this URL, so a reply routed there
        // falls to the default branch.
        View mView = view.findViewById(R.id.top_head_banner);
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// 邀请
                Bundle parameters = new Bundle();
                parameters.putString("code", shared.getString("code", ""));
                parameters.putString("userId", shared.getString("uid", ""));
                parameters.putLong("timeout", 24 * 3600);
                NetWorker.getInstance(FinanceHomeFragment.this)
                        .doGet3("https://api.example/pdd/mb/zhan/sub-user/invite", parameters, shared);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports index 0 to MainActivity; the mine tab reports 1.
        MainActivity.setMainStatus(0);
        // Both requests run again on every resume, so balances and the red-packet entry refresh
        // each time the tab returns.
        getWalletStatus();
        getRedPacket();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.red_packet) {
            showRedPacketPopupWindow();
        }
    }

    private void getRedPacket() {
        JSONObject jsonObject = new JSONObject();
        try {
            String roleKey = shared.getString("roleKey", "");
            String subUserId = shared.getString("subUserId", "");
            String uid = SESSION.getInstance().getUid();
            // An owner queries by the session uid; any other roleKey, including the empty default,
            // uses the stored subUserId.
            jsonObject.put("userId", roleKey.equals("owner") ? uid : subUserId);
        } catch (JSONException e) {
            // If the put fails, the request is still sent with an empty JSON object.
            e.printStackTrace();
        }
        NetWorker.getInstance(this)
                .doPost4("https://app.example/banner/myActiveRedPacket", jsonObject.toString(), null);
    }

    private void getWalletStatus() {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("userId", SESSION.getInstance().getUid());
        NetWorker.getInstance(this).doPost2("https://api.example/pdd/ac/tlBank/getOpenStatus", parameters, null);
    }

    private void setWallet() {
        // When WalletBean is empty the text views keep whatever they showed before.
        if (!WalletBean.isEmpty()) {
            try {
                Log.i(TAG, "setWallet: " + WalletBean.getInstance().getAvlblBal());
                tvAmount.setText("￥" + df.format(Double.parseDouble(WalletBean.getInstance().getAvlblBal())));
                tvTotal.setText("￥" + df.format(Double.parseDouble(WalletBean.getInstance().getTotBal())));
            } catch (Exception e) {
                tvAmount.setText("￥0.00");
                tvTotal.setText("￥0.00");
            }
        }
    }

    private void showRedPacketPopupWindow() {
        // Prevents a second popup from stacking while one is showing.
        if (null != redPacketPopupWindow && redPacketPopupWindow.isShowing()) {
            return;
        }
        // The binding is reused only while it survives; the dismiss listener clears it, so each
        // popup after a dismissal inflates a new one.
        if (null == redPacketBinding) {
            redPacketBinding = PopRedpacketPickBinding.inflate(getLayoutInflater(), null, false);
        }
        redPacketBinding.redClose.setOnClickListener(v -> redPacketPopupWindow.dismiss());
        redPacketBinding.redAmount.setText(redPackBean.getData().getBalance());
        // Opens MyRedActivity and closes the popup; the dismiss listener also clears the fields
        // and restores the background.
        redPacketBinding.btnGet.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), MyRedActivity.class));
            if (null != redPacketPopupWindow) {
                redPacketPopupWindow.dismiss();
            }
            redPacketPopupWindow = null;
        });
        redPacketPopupWindow = new FixedPopupWindow(redPacketBinding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        redPacketPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clearing both fields makes the next tap rebuild the popup from scratch.
                redPacketBinding = null;
                redPacketPopupWindow = null;
                Util.backgroundAlpha(getActivity(), 1f);
            }
        });
        // Focusable lets the popup take key input such as Back, and outside touches do not dismiss
        // it.
        redPacketPopupWindow.setFocusable(true);
        redPacketPopupWindow.setOutsideTouchable(false);
        redPacketPopupWindow.showAtLocation(redPacketLayout, Gravity.CENTER, 0, 0);
        // Dims the activity to 0.6 only if the popup really showed, matching the reset to 1 on
        // dismiss.
        if (redPacketPopupWindow.isShowing()) {
            Util.backgroundAlpha(getActivity(), 0.6f);
        }
    }

    @Override
    public boolean onNetWorkResponse(String requestUrl, String response, Bundle parameters) throws JSONException {
        switch (requestUrl) {
            case "https://api.example/pdd/ac/tlBank/getOpenStatus":
                try {
                    // This Gson maps only fields marked with @Expose.
                    Gson gsonexcle = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    JSONObject object = new JSONObject(response);
                    JSONArray array = object.getJSONArray("data");
                    // An empty data array stores a new WalletBean; whether setWallet then shows
                    // anything depends on WalletBean.isEmpty.
                    if (array.length() > 0) {
                        WalletBean.setWalletBean(gsonexcle.fromJson(array.get(0).toString(), WalletBean.class));
                    } else {
                        WalletBean.setWalletBean(new WalletBean());
                    }
                    setWallet();
                } catch (JSONException ignored) {
                }
                return false;
            case "https://app.example/banner/myActiveRedPacket":
                //设置红包
                redPackBean = gson.fromJson(response, MyRed.class);
                // A zero or negative balance hides the entry point, so the popup cannot be opened.
                // A missing balance, or one that does not parse as a number, hides it as well.
                String redBalance = (null == redPackBean || null == redPackBean.getData())
                        ? null : redPackBean.getData().getBalance();
                // Starting at 0 means a null or unparsable balance ends in the hidden branch; for
                // example "5.20" parses to 5.2 and shows the entry.
                double redAmount = 0;
                if (null != redBalance) {
                    try {
                        redAmount = Double.parseDouble(redBalance);
                    } catch (NumberFormatException ignored) {
                    }
                }
                if (redAmount > 0) {
                    redPacketLayout.setVisibility(View.VISIBLE);
                } else {
                    redPacketLayout.setVisibility(View.GONE);
                }
                // Every branch returns false.
                return false;
            default:
                return false;
        }
    }

    /**
     * Failures are ignored, so the view keeps the values from the last successful replies.
     */
    @Override
    public void onNetWorkFailure(String requestUrl, String error, Bundle parameters) {

    }

    @Override
    public void onNetWorkResponseSuccess(String requestUrl, String response, Bundle parameters) throws JSONException {

    }
}
