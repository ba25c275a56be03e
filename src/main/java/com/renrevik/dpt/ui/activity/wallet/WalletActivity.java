/*
 * Shows the merchant wallet screen: it loads account status, balances and bound-card state from
 * three wallet endpoints and decides where the buttons lead. onCreate requests the open status,
 * and its response replaces the shared WalletBean singleton, records verify, then asks for the
 * balance and the bound-card info. The balance response fills the balance fields on that
 * singleton, registers the click handlers on first load and shows the amounts. The bound-card
 * response sets isBindCard and may raise the prompt popup, and the button handlers and
 * goFinishBtnClick branch on isBindCard, the bean type and verify.
 */
package com.renrevik.dpt.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.udesk.R;

import com.renrevik.dpt.databinding.ActivityWalletBinding;
import com.renrevik.dpt.databinding.PopNeedOpenWalletBinding;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.wallet.AccountAmountBean;
import com.renrevik.dpt.model.wallet.MyBankCard;
import com.renrevik.dpt.model.wallet.WalletBean;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.StatusBarUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.renrevik.dpt.view.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 钱包界面
 */
public class WalletActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    private static final String TAG = "WalletActivity";

    /**
     * Bundle key that goes out with each balance request and comes back in the response data,
     * telling the handler whether it should also register the click handlers.
     */
    private final String NEED_INIT = "needInit";
    /**
     * True while balances are displayed. The eye icons toggle it, and setAmount does nothing while
     * it is false.
     */
    private boolean show = true;
    /**
     * Set only by the bound-card response, so until that response arrives every button treats the
     * account as having no bound card.
     */
    private boolean isBindCard = false;
    /**
     * Holds the open prompt while it is showing. The dismiss listener sets it back to null, and
     * showAddBankPopupWindow relies on that to allow the next prompt.
     */
    private PopNeedOpenWalletBinding addBankBinding;
    private PopupWindow popupWindowAddBank;
    ActivityWalletBinding binding;

    /**
     * Taken from the first bindingInfo entry of the open-status response. A value of "0" on a type
     * "0" or "3" account means the verification prompt is shown instead of withdrawal.
     */
    private String verify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setTranslucentStatus(WalletActivity.this, false);

        // This reads whatever bean is cached from an earlier load, before any request of this
        // screen has returned.
        WalletBean walletBean = WalletBean.getInstance();
        String type = walletBean.getType();
        // type is null right after an account was opened (the cached bean is the empty one); getOpenStatus fills it.
        if ("0".equals(type) || "3".equals(type)) {
            binding.title.setText("企业账户");
        }
        getOpenStatus();
    }

    private void initView() {
        // The handlers are registered only from the balance response, so taps before the first
        // balance reply do nothing.
        binding.ivHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Redisplays from the cached bean without a network call, and setAmount swaps the
                // icons back.
                show = true;
                setAmount();
            }
        });

        binding.ivShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Masks all three amounts with "*" and leaves the stored balances untouched, so
                // unmasking can restore them.
                show = false;
                binding.ivShow.setVisibility(View.GONE);
                binding.ivHide.setVisibility(View.VISIBLE);
                binding.tvAmount.setText("*");
                binding.tvTotal.setText("*");
                binding.tvLock.setText("*");
            }
        });

        binding.llInto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WalletActivity.this, ChargeActivity.class));
            }
        });
        binding.llOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Withdrawal needs a bound card, and type "0"/"3" accounts with verify "0" must
                // finish verification first. Every other bound account goes straight to the cash
                // screen.
                WalletBean walletBean = WalletBean.getInstance();
                if (isBindCard) {
                    if ((walletBean.getType().equals("0") || walletBean.getType().equals("3")) && "0".equals(verify)) {
                        showAddBankPopupWindow("验证对公账号金额");
                    } else {
                        startActivity(new Intent(WalletActivity.this, WalletCashActivity.class));
                    }
                } else {
                    showAddBankPopupWindow("绑对公账户流程");
                }
            }
        });
        binding.llBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WalletActivity.this, BillListActivity.class));
            }
        });
        binding.llBankCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isBindCard) {
                    showAddBankPopupWindow("绑对公账户流程");
                } else {
                    startActivity(new Intent(WalletActivity.this, MyBankCardActivity.class));
                }
            }
        });
    }

    private void setAmount() {
        if (show) {
            try {
                // One try block covers all three fields, so a single null or non-numeric balance
                // shows "0.00" for all three. For example, a total of "abc" throws
                // NumberFormatException and overwrites an available amount that was already set.
                binding.tvAmount.setText(df.format(Double.parseDouble(WalletBean.getInstance().getAvlblBal())) + "");
                binding.tvTotal.setText(df.format(Double.parseDouble(WalletBean.getInstance().getTotBal())) + "");
                binding.tvLock.setText(df.format(Double.parseDouble(WalletBean.getInstance().getOnwayAmt())) + "");
            } catch (Exception e) {
                binding.tvAmount.setText("0.00");
                binding.tvTotal.setText("0.00");
                binding.tvLock.setText("0.00");
            }
            // The icons are swapped only on the shown path, so the hide icon is visible exactly
            // while amounts are masked.
            binding.ivShow.setVisibility(View.VISIBLE);
            binding.ivHide.setVisibility(View.GONE);
        }
    }

    private void showAddBankPopupWindow(final String string) {
        // An already visible prompt is kept, so a button tap and the bound-card response cannot
        // stack two prompts.
        if (popupWindowAddBank != null && popupWindowAddBank.isShowing()) {
            return;
        }
        // A fresh binding and window are built on every call. The window width is four fifths of
        // the screen, so a 1080 px screen gives 864 px.
        addBankBinding = PopNeedOpenWalletBinding.inflate(getLayoutInflater());
        addBankBinding.title.setText("您还未完成" + string + "，将无法进行余额提现，请前往完成绑对公账户流程！");
        addBankBinding.btNegative.setText("取消");
        addBankBinding.btPositive.setText("现在去完成");
        addBankBinding.btNegative.setTextColor(getResources().getColor(R.color.udesk_color_cccccc));
        addBankBinding.btPositive.setTextColor(getResources().getColor(R.color.udesk_color_666666));
        //初始化PopupWindow,控制宽高以及内容布局
        popupWindowAddBank = new FixedPopupWindow(addBankBinding.getRoot(), Util.getScreenWidth(WalletActivity.this) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);

        addBankBinding.btNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindowAddBank != null) {
                    popupWindowAddBank.dismiss();
                }
            }
        });
        // The positive button closes the prompt first and then lets goFinishBtnClick choose the
        // screen from the current isBindCard and verify.
        addBankBinding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindowAddBank != null) {
                    popupWindowAddBank.dismiss();
                }
                goFinishBtnClick();
            }
        });

        //设置window获取焦点
        popupWindowAddBank.setFocusable(true);
        //设置Window弹出和消失动画
        popupWindowAddBank.setAnimationStyle(com.renrevik.dpt.R.style.AnimBottom1);

        //当这个window消失的时候，我们将背景还原到原来的透明度
        popupWindowAddBank.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the dimmed activity background and clears the field so the guard at the
                // top accepts the next prompt.
                Util.backgroundAlpha(WalletActivity.this, 1.0f);
                popupWindowAddBank = null;
            }
        });
        popupWindowAddBank.showAtLocation((View) findViewById(com.renrevik.dpt.R.id.top_view_back), Gravity.CENTER, 0, 0);
        // If the window did not come up, it is retried once after 500 ms. If that also fails, the
        // field is cleared so a later call can build a new prompt.
        if (popupWindowAddBank.isShowing()) {
            //设置背景透明度
            Util.backgroundAlpha(WalletActivity.this, 0.6f);
        } else {
            // 首次显示失败时延迟重试一次
            binding.topViewBack.postDelayed(new Runnable() {
                @Override
                public void run() {
                    popupWindowAddBank.showAtLocation((View) findViewById(com.renrevik.dpt.R.id.top_view_back), Gravity.CENTER, 0, 0);
                    if (popupWindowAddBank.isShowing()) {
                        //设置背景透明度
                        Util.backgroundAlpha(WalletActivity.this, 0.6f);
                    } else {
                        popupWindowAddBank = null;
                    }
                }
            }, 500);
        }
    }

    /**
     * With a bound card, only a type "0"/"3" account with verify "0" is sent to verification, and
     * otherwise nothing opens. Without one, the bank binding screen gets the bean's phone number.
     */
    private void goFinishBtnClick() {
        WalletBean walletBean = WalletBean.getInstance();
        if (isBindCard) {
            if (walletBean.getType().equals("0") || walletBean.getType().equals("3")) {
                if ("0".equals(verify)) {
                    startActivity(new Intent(this, VerifyCompanyAccountActivity.class));
                }
            }
        } else {
            startActivity(new Intent(this, BankActivity.class).putExtra("phoneNo", walletBean.getPhoneNo()));
        }
    }

    /**
     * Posts the session user id with a loading dialog. The reply arrives in onNetWorkResponse and
     * starts the other two requests.
     */
    private void getOpenStatus() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", SESSION.getInstance().getUid());
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2("https://api.wallet.example/pdd/ac/tlBank/getOpenStatus", params, null);
    }

    /**
     * Sends the same session uid, but under the key clientNo.
     */
    private void getBankInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("clientNo", SESSION.getInstance().getUid());
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2("https://api.wallet.example/pdd/ac/tlBank/acctBndCrdInfoQry", params, null);
    }

    /**
     * Sends no loading dialog. needInit is returned unchanged as the response data so the handler
     * knows whether this is the first load.
     */
    private void getAmount(boolean needInit) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mechNo", SESSION.getInstance().getUid());
        Bundle data = new Bundle();
        data.putBoolean(NEED_INIT, needInit);
        NetWorker.getInstance(this).doPost2("https://api.wallet.example/pdd/ac/tlBank/mrchVrtlAcctBalQuery", params, data);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The handlers were already registered on the first load, so returning to the screen only
        // refreshes the balances.
        getAmount(false);
    }

    @Override
    public void onNetWorkFailure(String uri, String response, Bundle data) {

    }

    @Override
    public boolean onNetWorkResponse(String uri, String response, Bundle data) throws JSONException {
        // Each response is routed by the exact endpoint string it was posted to, and an endpoint
        // not listed here is ignored. The method returns false on every path.
        switch (uri) {
            case "https://api.wallet.example/pdd/ac/tlBank/getOpenStatus":
                // This Gson only fills WalletBean fields marked with @Expose. getJSONArray throws
                // JSONException if "data" is absent, and the exception leaves this method.
                Gson gson1 = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                if (jsonArray.length() > 0) {
                    JSONObject jsonObject2 = (JSONObject) jsonArray.get(0);
                    JSONArray jsonArray2 = jsonObject2.getJSONArray("bindingInfo");
                    if (jsonArray2.length() > 0) {
                        JSONObject jsonObject3 = (JSONObject) jsonArray2.get(0);
                        // verify stays null when bindingInfo is empty; the type "0"/"3" checks
                        // then treat it as not "0".
                        verify = jsonObject3.getString("verify");
                    }
                    // The first data element replaces the shared singleton, so the balance and
                    // bound-card handlers that follow read its type and phone number.
                    WalletBean walletBean = gson1.fromJson(jsonArray.get(0).toString(), WalletBean.class);
                    WalletBean.setWalletBean(walletBean);
                    getAmount(true);
                    getBankInfo();
                } else {
                    // With no data, the singleton becomes an empty bean and no balance request is
                    // made, so initView never runs and the buttons stay inactive.
                    WalletBean walletBean = new WalletBean();
                    WalletBean.setWalletBean(walletBean);
                    ToastUtil.showToast(this, "查询失败");
                }
                break;
            case "https://api.wallet.example/pdd/ac/tlBank/mrchVrtlAcctBalQuery":
                AccountAmountBean accountAmountBean = gson.fromJson(response, AccountAmountBean.class);
                // Any code other than "000000" counts as failure. On the first load the handlers
                // are still registered, so the screen remains usable without balances.
                if (!"000000".equals(accountAmountBean.getErrorCode())) {
                    ToastUtil.showToast(this, accountAmountBean.getErrorMsg());
                    if (data.getBoolean(NEED_INIT, false)) {
                        initView();
                    }
                    return false;
                }
                // Only the first account in acctArray is shown; an empty array shows zero.
                if (accountAmountBean.getRspData().getBody().getAcctArray().size() == 0) {
                    WalletBean.getInstance().setAvlblBal("0");
                    WalletBean.getInstance().setTotBal("0");
                    WalletBean.getInstance().setOnwayAmt("0");
                } else {
                    AccountAmountBean.AcctArray accountInfo = accountAmountBean.getRspData().getBody().getAcctArray().get(0);
                    WalletBean.getInstance().setAvlblBal(accountInfo.getAvlblBal());
                    WalletBean.getInstance().setTotBal(accountInfo.getTotBal());
                    WalletBean.getInstance().setOnwayAmt(accountInfo.getOnwayAmt());
                }

                // Registering the handlers before setAmount keeps the first display and the
                // handlers in step. Refreshes from onRestart skip it and only redraw.
                if (data.getBoolean(NEED_INIT, false)) {
                    initView();
                }
                setAmount();
                break;
            case "https://api.wallet.example/pdd/ac/tlBank/acctBndCrdInfoQry":
                MyBankCard card = gson.fromJson(response, MyBankCard.class);
                // A null error code or missing response data counts as failure here; a body or
                // acctArray that is missing or empty is treated the same as no bound card and
                // brings up the binding prompt.
                if (card.getErrorCode() != null && card.getRspData() != null) {
                    if (card.getRspData().getBody() != null) {
                        if (card.getRspData().getBody().getAcctArray() != null) {
                            if (card.getRspData().getBody().getAcctArray().size() != 0) {
                                card.getRspData().getBody().getAcctArray();
                                isBindCard = true;
                                WalletBean walletBean = WalletBean.getInstance();
                                // Same condition as the withdraw button, so a bound but unverified
                                // type "0"/"3" account is prompted at once on load.
                                if ((walletBean.getType().equals("0") || walletBean.getType().equals("3")) && "0".equals(verify)) {
                                    showAddBankPopupWindow("验证对公账号金额");
                                }
                            } else {
                                isBindCard = false;
                                showAddBankPopupWindow("绑对公账户流程");
                            }
                        } else {
                            isBindCard = false;
                            showAddBankPopupWindow("绑对公账户流程");
                        }
                    } else {
                        isBindCard = false;
                        showAddBankPopupWindow("绑对公账户流程");
                    }
                } else {
                    // A null error code or missing response data also clears isBindCard, so a
                    // failed query looks the same as having no card.
                    isBindCard = false;
                    showAddBankPopupWindow("绑对公账户流程");
                }
                break;
        }
        return false;
    }

    @Override
    public void onNetWorkResponseSuccess(String uri, String response, Bundle data) throws JSONException {

    }
}
