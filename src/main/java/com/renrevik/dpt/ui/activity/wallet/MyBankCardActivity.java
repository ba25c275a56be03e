/*
 * Shows the user's bound bank cards and checks whether the wallet still needs a corporate account
 * binding. On creation it posts two requests: the card query, whose Bundle carries needInit=true,
 * and the open-status query. Both replies are handled in onNetWorkResponse, switched on the same
 * URL strings. The card reply refills the shared list, copies the first card's details into the
 * WalletBean singleton, and builds or refreshes the adapter. For wallet types "0" and "3" it also
 * asks for the first card's bank name. The open-status reply shows a popup when the binding is
 * unverified, and onRestart re-runs the card query with needInit=false.
 */
package com.renrevik.dpt.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.wallet.MyBankCardAdapter;
import com.renrevik.dpt.databinding.ActivityMyBankCardBinding;
import com.renrevik.dpt.databinding.PopNeedOpenWalletBinding;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.wallet.MyBankCard;
import com.renrevik.dpt.model.wallet.WalletBean;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.StatusBarUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.renrevik.dpt.view.LoadingDialog;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的银行卡
 */
public class MyBankCardActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    ActivityMyBankCardBinding binding;
    private MyBankCardAdapter adapter;
    private PopupWindow popupWindowAddBank;
    /**
     * Bundle key sent with the card query and read back from the reply's Bundle, telling the
     * handler whether to build the list view or only refresh it.
     */
    private final String NEED_INIT = "needInit";
    /**
     * Set from the open-status reply; verify stays null when bindingInfo is empty, and then
     * "0".equals(verify) is false, so no popup is shown.
     */
    private String type;
    private String verify;
    private String[] dates = new String[]{"", ""};
    /**
     * Shared by reference with MyBankCardAdapter; the reply handler clears and refills this same
     * instance so that notifyDataSetChanged shows the new cards.
     */
    private ArrayList<MyBankCard.AcctArray> list = new ArrayList<>();
    private PopNeedOpenWalletBinding addBankBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyBankCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setTranslucentStatus(this, true);
        // True here, so the first successful card reply builds the RecyclerView and adapter.
        getBindingData(true);
        new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return super.canScrollVertically();
            }
        };
        getOpenStatus();


    }


    /**
     * 绑卡查询接口
     */
    private void getBindingData(boolean needInit) {
        HashMap<String, String> params = new HashMap<>();
        params.put("clientNo", SESSION.getInstance().getUid());
        Bundle bundle = new Bundle();
        bundle.putBoolean(NEED_INIT, needInit);
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2("https://api.example/pdd/ac/tlBank/acctBndCrdInfoQry", params, bundle);
    }

    /**
     * Only wallet types "0" and "3" look up the bank name; the reply writes it into the first card
     * of list.
     */
    private void getBankName(String bankCode) {
        String type = WalletBean.getInstance().getType();
        if (type.equals("0")||type.equals("3")){

            HashMap<String, String> params = new HashMap<>();
            params.put("bankCode", bankCode);
            NetWorker.getInstance(this).doPost2("https://api.example/pdd/ac/tlBank/getBankNameByBankCode", params, null);
        }
    }

    /**
     * Attaches a fresh layout manager and adapter over the shared list each time it runs. Of the
     * listener callbacks, only changeBankCard does anything.
     */
    private void initView(MyBankCard s) {

        binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MyBankCardAdapter(list, this);
        // The wallet type from WalletBean: the open-status reply (field type) may come after this one.
        adapter.setType(WalletBean.getInstance().getType());
        binding.rv.setAdapter(adapter);
        adapter.setListener(new MyBankCardAdapter.MyBankCardListener() {

            @Override
            public void addBankCard() {
            }

            @Override
            public void changeBankCard() {
                // Types "0" and "3" both go to BankActivity in change mode (isChange=true); every
                // other type goes to ChangeBankCardActivity.
                String type = WalletBean.getInstance().getType();
                if (type.equals("0")){
                    Intent intent = new Intent(MyBankCardActivity.this, BankActivity.class);
                    intent.putExtra("isChange", true);
                    startActivity(intent);
                }else if (type.equals("3")){
                    Intent intent = new Intent(MyBankCardActivity.this, BankActivity.class);
                    intent.putExtra("isChange", true);
                    startActivity(intent);
                }else {
                    startActivity(new Intent(MyBankCardActivity.this, ChangeBankCardActivity.class));

                }


            }

            @Override
            public void onBankCardClick(MyBankCard.AcctArray item, int position) {
            }
        });


    }

    private void getOpenStatus() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", SESSION.getInstance().getUid());
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2("https://api.example/pdd/ac/tlBank/getOpenStatus", params, null);
    }

    /**
     * Builds a new popup on each call unless one is already showing; dismissing it restores the
     * window alpha to 1 and clears the field, so the next call builds a fresh one.
     */
    private void showAddBankPopupWindow() {

        if (popupWindowAddBank != null && popupWindowAddBank.isShowing()) {
            return;
        }
        PopNeedOpenWalletBinding addBankBinding = PopNeedOpenWalletBinding.inflate(getLayoutInflater());
        addBankBinding.title.setText("您还未完成绑对公账户流程，将无法进行余额提现，请前往完成绑对公账户流程！");
        addBankBinding.btNegative.setText("取消");
        addBankBinding.btPositive.setText("现在去完成");
        addBankBinding.btNegative.setTextColor(getResources().getColor(R.color.udesk_color_cccccc));
        addBankBinding.btPositive.setTextColor(getResources().getColor(R.color.udesk_color_666666));
        // The popup is four fifths of the screen width, e.g. 1080 px gives 1080 * 4 / 5 = 864 px,
        // with its height wrapping the content.
        popupWindowAddBank = new FixedPopupWindow(addBankBinding.getRoot(), Util.getScreenWidth(this) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        addBankBinding.btNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindowAddBank != null) {
                    popupWindowAddBank.dismiss();
                }
            }
        });
        addBankBinding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindowAddBank != null) {
                    popupWindowAddBank.dismiss();
                }
                // Leads to VerifyCompanyAccountActivity to finish the corporate account binding.
                startActivity(new Intent(MyBankCardActivity.this, VerifyCompanyAccountActivity.class));

            }
        });
        popupWindowAddBank.setFocusable(true);
        popupWindowAddBank.setAnimationStyle(R.style.AnimBottom1);
        popupWindowAddBank.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Util.backgroundAlpha(MyBankCardActivity.this, 1);
                popupWindowAddBank = null;
            }
        });
        // Centred over the top_view_back view. If it did not appear, one retry runs after 500 ms;
        // if that also fails, the field is cleared so it does not hold a popup that never showed.
        popupWindowAddBank.showAtLocation((View) findViewById(R.id.top_view_back), Gravity.CENTER, 0, 0);
        if (popupWindowAddBank.isShowing()) {
            // The activity background is dimmed to 0.6 only while the popup is actually visible.
            Util.backgroundAlpha(this, 0.6f);
        } else {
            binding.topViewBack.postDelayed(new Runnable() {
                @Override
                public void run() {
                    popupWindowAddBank.showAtLocation((View) findViewById(R.id.top_view_back), Gravity.CENTER, 0, 0);
                    if (popupWindowAddBank.isShowing()) {
                        Util.backgroundAlpha(MyBankCardActivity.this, 0.6f);
                    } else {
                        popupWindowAddBank = null;
                    }
                }
            }, 500);
        }
    }
    /**
     * Coming back to this screen, for example from BankActivity, re-queries with needInit=false,
     * so the existing adapter is refreshed instead of rebuilt.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getBindingData(false);
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) throws JSONException {

    }

    @Override
    public void onNetWorkFailure(String url, String errorString, Bundle bundle) {

    }

    /**
     * Routes each reply by the exact URL it was posted to; a URL not listed here falls through,
     * and false is returned in every case.
     */
    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {


        switch (url) {
            case "https://api.example/pdd/ac/tlBank/acctBndCrdInfoQry":
                MyBankCard card = gson.fromJson(response, MyBankCard.class);
                // "000000" is the success code; any other code only shows the server's error
                // message as a toast, and the list is left as it was.
                if ("000000".equals(card.getErrorCode())) {
                    list.clear();
                    list.addAll(card.getRspData().getBody().getAcctArray());
                    // Only the first card is used for the bank-name lookup and for the client
                    // name, agreement number, account and phone stored in WalletBean.
                    if (list.size() != 0){
                        getBankName(list.get(0).getBankCode());
                    }
                    if (!list.isEmpty()) {
                        WalletBean.getInstance().setClientName(list.get(0).getClientName());
                        WalletBean.getInstance().setAgreeNo(list.get(0).getAgreeNo());
                        WalletBean.getInstance().setAcctArray(list.get(0));
                        WalletBean.getInstance().setPhoneNo(card.getRspData().getBody().getAcctArray().get(0).getPhoneNo());
                    }
                    // Shows the card count, e.g. two cards give "（共2张）".
                    binding.tvBankCardNumber.setText("（共" + list.size() + "张）");
                    // A needInit=false reply still builds the view when no adapter exists yet,
                    // e.g. when the first reply carried an error code and initView never ran.
                    if (bundle.getBoolean(NEED_INIT, false)) {
                        initView(card);
                    } else {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        } else {
                            initView(card);
                        }
                    }

                } else {
                    ToastUtil.showToast(this, card.getErrorMsg());
                }
                break;
            case "https://api.example/pdd/ac/tlBank/getOpenStatus":


                new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                JSONObject response1 = new JSONObject(response);

                // org.json getJSONArray throws JSONException if "data" is missing or not an array,
                // and that exception leaves this method.
                JSONArray jsonArray = response1.getJSONArray("data");


                // A non-empty data array means the wallet is opened; only its first entry is read,
                // for the wallet type and the first bindingInfo's verify flag.
                if (jsonArray != null && jsonArray.length() > 0) {

                    Log.i("TAG", "onNetWorkResponse: 开户状态-已开户");
                    JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                    JSONArray jsonArray1 = jsonObject.getJSONArray("bindingInfo");
                    type = jsonObject.getString("type");

                    if (jsonArray1.length() > 0) {
                        JSONObject bingInfo = (JSONObject) jsonArray1.get(0);
                        verify = bingInfo.getString("verify");


                    }

                    // The popup asking the user to finish corporate binding appears only for types
                    // "0" or "3" with verify exactly "0".
                    if ((type.equals("0") || type.equals("3")) && "0".equals(verify)) {
                        showAddBankPopupWindow();
                    }


                } else {
                    Log.i("TAG", "onNetWorkResponse: 未开户");
                }

                break;

            case "https://api.example/pdd/ac/tlBank/getBankNameByBankCode":
                JSONObject bankNameResponse = new JSONObject(response);
                JSONObject data = bankNameResponse.getJSONObject("data");
               String bankName = data.getString("bankName");
                // Overwrites the first card's bank name with the looked-up one, then redraws the
                // list.
                if (list.size() != 0){
                    list.get(0).setBankName(bankName);
                    adapter.notifyDataSetChanged();
                }
                break;

        }
        return false;
    }
}
