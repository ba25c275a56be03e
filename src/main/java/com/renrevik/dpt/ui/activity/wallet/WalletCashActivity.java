/*
 * Lets the user withdraw wallet balance to a bound bank card after SMS verification. onCreate
 * sends two separate POSTs, a bound-card query and a balance query. Every reply comes back through
 * onNetWorkResponse, which dispatches on the request URL, and failures reach onNetWorkFailure the
 * same way. Card, phone, agreement number and balances are cached in the WalletBean singleton,
 * which initView, getCode and onCash read back. The card reply must therefore arrive before a code
 * request or withdrawal sends the current phone and agreement number. The code and confirm buttons
 * stay disabled while their request is pending, and the reply or failure re-enables them.
 */
package com.renrevik.dpt.ui.activity.wallet;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.renrevik.dpt.databinding.ActivityWalletCashBinding;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.wallet.AccountAmountBean;
import com.renrevik.dpt.model.wallet.GetCodeBean;
import com.renrevik.dpt.model.wallet.MyBankCard;
import com.renrevik.dpt.model.wallet.WalletBean;
import com.renrevik.dpt.model.wallet.WalletPayResult;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.StatusBarUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 钱包提现
 */
public class WalletCashActivity extends BaseActivity implements NetWorker.OnNetWorkListener {
    /**
     * View binding for the layout, set once in onCreate and used by every UI update, including
     * those made from network callbacks.
     */
    ActivityWalletCashBinding binding;
    /**
     * Withdrawal amount as typed text, written by the amount field's watcher or the max-amount tap
     * and sent unparsed as amnt.
     */
    private String amount;
    /**
     * SMS code as typed; it stays null until the code field is edited, and onCash sends whatever
     * it holds.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletCashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setTranslucentStatus(this, true);
        // The order matters: initView runs before any reply, so it first shows the cached
        // WalletBean balance and phone, and the card reply later calls initView again with fresh
        // values.
        getBindingCard();
        initView();
        getAmount();
    }

    /**
     * Requests the cards bound to the current uid behind a loading dialog; the bound-card case of
     * onNetWorkResponse handles the reply.
     */
    private void getBindingCard() {
        HashMap<String, String> map = new HashMap<>();
        map.put("clientNo", SESSION.getInstance().getUid());
        NetWorker.getInstance(this)
                .setDialog(new LoadingDialog(this))
                .doPost2("https://wallet.example/pdd/ac/tlBank/acctBndCrdInfoQry", map, null);
    }

    /**
     * Requests the virtual account balance; no loading dialog is set for this call.
     */
    private void getAmount() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mechNo", SESSION.getInstance().getUid());
        NetWorker.getInstance(this)
                .doPost2("https://wallet.example/pdd/ac/tlBank/mrchVrtlAcctBalQuery", map, null);
    }

    /**
     * Card currently displayed, kept so the bank-name reply can fill in the name and redraw it.
     */
    private MyBankCard.AcctArray bankAcctArray;

    /**
     * Shows the card as bank name plus last four digits. For types "0" and "3", a missing bank
     * name is first fetched by bank code and the method returns. The name reply sets the name on
     * bankAcctArray and calls back here, and the name is then non-null, so the lookup is not
     * repeated.
     */
    private void setBankCard(MyBankCard.AcctArray acctArray) {
        bankAcctArray = acctArray;
        String type = WalletBean.getInstance().getType();
        if (type.equals("0") || type.equals("3")) {
            if (acctArray.getBankName() == null) {
                HashMap<String, String> map = new HashMap<>();
                map.put("bankCode", acctArray.getBankCode());
                NetWorker.getInstance(this)
                        .doPost2("https://wallet.example/pdd/ac/tlBank/getBankNameByBankCode", map, null);
                return;
            }
        }
        String bankName = "";
        if (!TextUtils.isEmpty(acctArray.getBankName())) {
            bankName = acctArray.getBankName();
        }
        // Example: card number "12345678" gives "5678" in full-width brackets after the name; a
        // null number or one shorter than four characters throws, and the catch shows only the
        // name.
        try {
            binding.tvBankCard.setText(bankName + " （"
                    + acctArray.getCardNo().substring(acctArray.getCardNo().length() - 4, acctArray.getCardNo().length()) + "） ");
        } catch (Exception e) {
            binding.tvBankCard.setText(bankName);
        }
    }

    private CountDownTimer countDownTimer;

    /**
     * Can run more than once; click listeners are replaced on each run, while text watchers are
     * added again, each writing the same field.
     */
    private void initView() {
        setAmount(WalletBean.getInstance().getAvlblBal());
        binding.tvMaxAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amount = WalletBean.getInstance().getAvlblBal();
                // Setting the text also fires the amount watcher, which writes the same value back
                // into amount.
                binding.etAmount.setText(amount);
            }
        });
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                amount = s.toString();
            }
        });
        binding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCash();
            }
        });
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays disabled until the code request fails or returns an error, or until the
                // countdown finishes after a successful send.
                binding.tvGetCode.setClickable(false);
                getCode();
            }
        });
        binding.tvBankCardPhoneValue.setText(WalletBean.getInstance().getPhoneNo());
        binding.etBankCardCodeValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                code = s.toString();
            }
        });
    }

    /**
     * Sends the cached phone number as key/value parameters on the URL; a successful reply starts
     * the countdown.
     */
    private void getCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNo", WalletBean.getInstance().getPhoneNo());
        map.put("chkType", "A007");
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this))
                .doPostUrlWithKeyValue("https://wallet.example/pdd/ac/tlBank/smsAssctnCdGet?", map, null);
    }

    /**
     * Confirm stays disabled until the reply or a failure re-enables it, so a second submission
     * cannot start while one is pending.
     */
    private void onCash() {
        binding.btPositive.setClickable(false);
        HashMap<String, String> map = new HashMap<>();
        map.put("userNo", SESSION.getInstance().getUid());
        map.put("smsVrfcCd", code);
        map.put("amnt", amount);
        map.put("trnsctnCcy", "156");
        map.put("agreeNo", WalletBean.getInstance().getAgreeNo());
        map.put("mobile", WalletBean.getInstance().getPhoneNo());
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this))
                .doPost2("https://wallet.example/pdd/ac/tlBank/vrtlAcctOnlnWtw", map, null);
    }

    private void setAmount(String avlAmount) {
        binding.tvWalletAmount.setText("可提现金额￥" + avlAmount);
    }


    /**
     * Counts 60 s in 1 s ticks on the code button; at 59000 ms left it shows 59 before the seconds
     * label. onFinish restores the retry text and clickability, and the timer is kept so onDestroy
     * can cancel it.
     */
    private void getCodeCountDown() {
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetCode.setText((int) millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                binding.tvGetCode.setText("重新获取");
                binding.tvGetCode.setClickable(true);
            }
        }.start();
    }

    @Override
    public void onNetWorkFailure(String url, String e, Bundle bundle) {
        // Only the two requests that disable a button need recovery here; failures of the card,
        // balance and bank-name requests leave the screen as it is.
        switch (url){
            case "https://wallet.example/pdd/ac/tlBank/smsAssctnCdGet?":
                binding.tvGetCode.setClickable(true);
                break;
            case "https://wallet.example/pdd/ac/tlBank/vrtlAcctOnlnWtw":
                binding.btPositive.setClickable(true);
                break;
        }
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
        switch (url) {
            case "https://wallet.example/pdd/ac/tlBank/smsAssctnCdGet?":
                GetCodeBean getCodeBean = gson.fromJson(response, GetCodeBean.class);
                // "000000" is the success code checked in every reply handled here.
                if ("000000".equals(getCodeBean.getErrorCode())) {
                    ToastUtil.showToast(this, "已发送");
                    getCodeCountDown();
                } else {
                    ToastUtil.showToast(this, getCodeBean.getErrorMsg());
                    binding.tvGetCode.setClickable(true);
                }
                break;
            case "https://wallet.example/pdd/ac/tlBank/mrchVrtlAcctBalQuery":
                AccountAmountBean accountAmount = gson.fromJson(response, AccountAmountBean.class);
                if ("000000".equals(accountAmount.getErrorCode())) {
                    // Uses only the first account in the list; an empty list shows zero.
                    if (accountAmount.getRspData().getBody().getAcctArray().isEmpty()) {
                        setAmount("0");
                        break;
                    }
                    AccountAmountBean.AcctArray acctArray = accountAmount.getRspData().getBody().getAcctArray().get(0);
                    // Caches the balances so the max-amount tap reads the new available balance.
                    WalletBean.getInstance().setAvlblBal(acctArray.getAvlblBal());
                    WalletBean.getInstance().setTotBal(acctArray.getTotBal());
                    setAmount(acctArray.getAvlblBal());
                } else {
                    ToastUtil.showToast(this, accountAmount.getErrorMsg());
                }
                break;
            case "https://wallet.example/pdd/ac/tlBank/acctBndCrdInfoQry":
                MyBankCard bankCard = gson.fromJson(response, MyBankCard.class);
                // Only the first bound card is used; an empty list changes nothing on screen or in
                // WalletBean.
                if ("000000".equals(bankCard.getErrorCode())) {
                    if (!bankCard.getRspData().getBody().getAcctArray().isEmpty()) {
                        WalletBean.getInstance().setClientName(bankCard.getRspData().getBody().getAcctArray().get(0).getClientName());
                        WalletBean.getInstance().setAgreeNo(bankCard.getRspData().getBody().getAcctArray().get(0).getAgreeNo());
                        WalletBean.getInstance().setAcctArray(bankCard.getRspData().getBody().getAcctArray().get(0));
                        setBankCard(bankCard.getRspData().getBody().getAcctArray().get(0));
                        WalletBean.getInstance().setPhoneNo(bankCard.getRspData().getBody().getAcctArray().get(0).getPhoneNo());
                        // Re-run so the phone label shows the number just stored.
                        initView();
                    }
                } else {
                    ToastUtil.showToast(this, bankCard.getErrorMsg());
                }
                break;
            case "https://wallet.example/pdd/ac/tlBank/vrtlAcctOnlnWtw":
                // The form is cleared after every withdrawal reply, whether or not it succeeded.
                binding.btPositive.setClickable(true);
                binding.etAmount.setText("");
                binding.etBankCardCodeValue.setText("");
                WalletPayResult walletPayResult = gson.fromJson(response, WalletPayResult.class);
                if ("000000".equals(walletPayResult.getErrorCode())) {
                    ToastUtil.showToast(this, "已提现");
                } else {
                    ToastUtil.showToast(this, walletPayResult.getErrorMsg());
                }
                break;
            case "https://wallet.example/pdd/ac/tlBank/getBankNameByBankCode":
                JSONObject jsonObject = new JSONObject(response);
                // getJSONObject and getString throw JSONException if data or bankName is missing,
                // and it propagates out of this method.
                String bankName = jsonObject.getJSONObject("data").getString("bankName");
                bankAcctArray.setBankName(bankName);
                setBankCard(bankAcctArray);
                break;
        }
        // Returns false for every URL.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Asks NetWorker to cancel callbacks registered for this activity once it is destroyed.
        NetWorker.cancelCallback(this);
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String json, Bundle bundle) throws JSONException {
        // 不处理
    }
}
