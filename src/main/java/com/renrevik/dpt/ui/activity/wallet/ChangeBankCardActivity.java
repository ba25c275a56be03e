/*
 * Lets the user replace the bank card bound to the wallet account. onCreate either wires the form
 * at once or first queries account info to fill the client name cached in WalletBean. Text
 * watchers keep the card number, phone and SMS code, each with a ready flag, and the code button
 * asks for an SMS, starting a 60-second countdown on success. The main confirm button opens a
 * confirmation popup, and that popup's own confirm button posts the rebinding request. All three
 * requests come back through onNetWorkResponse or onNetWorkFailure, switched on the URL, which
 * re-enable whichever button was disabled before the request.
 */
package com.renrevik.dpt.ui.activity.wallet;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.renrevik.dpt.databinding.ActivityChangeBankCardBinding;
import com.renrevik.dpt.databinding.PopWalletAccountConfirmBinding;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.wallet.ChangeBankCard;
import com.renrevik.dpt.model.wallet.GetCodeBean;
import com.renrevik.dpt.model.wallet.MyBankCard;
import com.renrevik.dpt.model.wallet.WalletBean;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.StatusBarUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.renrevik.dpt.view.LoadingDialog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeBankCardActivity extends BaseActivity implements NetWorker.OnNetWorkListener {
    private static final String TAG = "ChangeBankCardActivity";
    /**
     * The network callbacks switch on the URL they receive and match it against these constants to
     * tell the three requests apart.
     */
    private static final String QUERY_ACCT_INFO = "https://pay.example/pdd/ac/tlBank/acctBndCrdInfoQry";
    private static final String GET_CHARGE_CODE = "https://pay.example/pdd/ac/tlBank/smsAssctnCdGet?";
    private static final String CHANGE_BIND_CARD = "https://pay.example/pdd/ac/tlBank/vrtlAcctCrdChngBnd";
    private final String NEED_INIT = "needInit";


    ActivityChangeBankCardBinding binding;

    /**
     * Set only by the text watchers. The confirm button proceeds only when all three are true, and
     * getCode needs isPhoneReady.
     */
    private boolean isPhoneReady, isBankCardReady, isCodeReady;

    private String bankCardNumber;
    private String phone;
    private String code;

    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeBankCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setTranslucentStatus(this, true);

        // The form is wired up here when a client name is already cached. When getClientName runs
        // instead, its success path calls initView, which attaches the text watchers and click
        // listeners on that path.
        if (TextUtils.isEmpty(WalletBean.getInstance().getClientName())) {
            getClientName();
        } else {
            initView();
        }
    }

    /**
     * Queries bound-account info for the session uid. The QUERY_ACCT_INFO branch of
     * onNetWorkResponse caches the first account's fields in WalletBean and then calls initView.
     */
    private void getClientName() {
        JSONObject body = new JSONObject();
        try {
            body.put("mechNo", SESSION.getInstance().getUid());
        } catch (JSONException e) {
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean(NEED_INIT, true);
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2(QUERY_ACCT_INFO, body.toString(), bundle);
    }

    private void initView() {
        binding.etBankCardNumberValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isBankCardReady = s.length() > 0;
                bankCardNumber = s.toString();
            }
        });
        binding.etBankCardPhoneValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only exactly 11 characters count as a complete phone. For example, 10 or 12
                // digits leave the flag false, which blocks both getCode and the confirm step.
                isPhoneReady = s.length() == 11;
                phone = s.toString();
            }
        });
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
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
                isCodeReady = s.length() > 0;
            }
        });
        binding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button stops repeated taps from stacking popups; the popup's
                // cancel button or its dismiss listener turns it back on. The else-if order means
                // only one toast shows: with an empty card number and an incomplete phone, only
                // the card-number message appears.
                if (isPhoneReady && isBankCardReady && isCodeReady) {
                    binding.btPositive.setClickable(false);
                    confirm();
                } else {
                    if (!isBankCardReady) {
                        ToastUtil.showToast(ChangeBankCardActivity.this, "银行卡号不能为空");
                    } else if (!isPhoneReady) {
                        ToastUtil.showToast(ChangeBankCardActivity.this, "手机号不能为空");
                    } else {
                        ToastUtil.showToast(ChangeBankCardActivity.this, "验证码不能为空");
                    }
                }
            }
        });

        // The name comes from the WalletBean cache, which the account query fills when it runs
        // first.
        setClientName();
    }

    private void setClientName() {
        binding.tvBankCardUserNameValue.setText(WalletBean.getInstance().getClientName());
    }

    private void getCode() {
        if (!isPhoneReady) {
            ToastUtil.showToast(this, "请填写预留电话");
            return;
        }
        HashMap<String, String> body = new HashMap<>();
        body.put("phoneNo", phone);
        body.put("chkType", "A009");
        // Stays unclickable until the request fails, the server returns an error, or the
        // countdown's onFinish runs.
        binding.tvGetCode.setClickable(false);
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPostUrlWithKeyValue(GET_CHARGE_CODE, body, null);
    }

    private void getCodeCountDown() {
        // Runs for 60000 ms, ticking every 1000 ms. The label shows whole seconds left: at 59999
        // ms the integer division gives 59, so it reads "59秒".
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

    private void confirm() {
        // This local binding belongs to the popup and hides the activity's field, so the main
        // screen's button below is reached through ChangeBankCardActivity.this.binding.
        PopWalletAccountConfirmBinding binding = PopWalletAccountConfirmBinding.inflate(getLayoutInflater());
        binding.tvBankCardNumber.setText(bankCardNumber);
        // INVISIBLE hides the ID-number row but keeps its space in the layout.
        binding.tvIdNumberLabel.setVisibility(View.INVISIBLE);
        binding.tvIdNumber.setVisibility(View.INVISIBLE);
        binding.tvName.setText(WalletBean.getInstance().getClientName());

        // The popup is four-fifths of the screen width, for example 1080 * 4 / 5 = 864 px, with
        // height wrapping its content.
        PopupWindow popupWindow = new FixedPopupWindow(binding.getRoot(), Util.getScreenWidth(this) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Util.backgroundAlpha(ChangeBankCardActivity.this, 1.0f);
                ChangeBankCardActivity.this.binding.btPositive.setClickable(true);
            }
        });
        binding.btNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                ChangeBankCardActivity.this.binding.btPositive.setClickable(true);
            }
        });
        // dismiss() runs the dismiss listener, which makes the main button clickable again.
        // submit() then makes it unclickable until the rebinding request returns.
        binding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                submit();
            }
        });

        popupWindow.showAtLocation(this.binding.getRoot(), Gravity.CENTER, 0, 0);
        // Dims the activity behind the popup; the dismiss listener restores alpha 1.0.
        Util.backgroundAlpha(this, 0.6f);
    }

    private void submit() {
        binding.btPositive.setClickable(false);
        // The original agreement number and txSno come from the WalletBean cache. Card, phone and
        // code come from the fields the text watchers last stored.
        HashMap<String, String> body = new HashMap<>(6);
        body.put("clientNo", SESSION.getInstance().getUid());
        body.put("oriAgrmtNo", WalletBean.getInstance().getAgreeNo());
        body.put("mobile", phone);
        body.put("cardNo", bankCardNumber);
        body.put("bndOprtMd", "1");
        body.put("smsVrfcCd", code);
        body.put("txSno", WalletBean.getInstance().getTxSno());

        NetWorker.getInstance(this).setDialog(new LoadingDialog(this, false)).doPost2(CHANGE_BIND_CARD, body, null);
    }

    @Override
    public void onNetWorkFailure(String url, String message, Bundle bundle) {
        // Only the button tied to the failed request is re-enabled. A failed account query matches
        // no case here, so initView is not called.
        switch (url) {
            case CHANGE_BIND_CARD:
                binding.btPositive.setClickable(true);
                break;
            case GET_CHARGE_CODE:
                binding.tvGetCode.setClickable(true);
                break;
        }
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
        switch (url) {
            case CHANGE_BIND_CARD:
                binding.btPositive.setClickable(true);
                ChangeBankCard changeBankCard = gson.fromJson(response, ChangeBankCard.class);
                // "000000" is the success code checked in all three response branches.
                if ("000000".equals(changeBankCard.getErrorCode())) {
                    ToastUtil.showToast(this, "绑定成功");
                    // Stores the new agreement number and clears the cached account entry before
                    // moving to the result screen.
                    WalletBean.getInstance().setAgreeNo(changeBankCard.getRspData().getBody().getAgreeNo());
                    WalletBean.getInstance().setAcctArray(null);

                    startActivity(ResultActivity.getIntent(this, true, "换绑银行卡", "换绑银行卡成功", "查看账户"));
                    if (!isFinishing())
                        finish();
                } else {
                    // Removes every literal "[]" from the server's error text before showing it.
                    ToastUtil.showToast(this, changeBankCard.getErrorMsg().replace("[]", ""));
                }
                break;
            case GET_CHARGE_CODE:
                GetCodeBean getCodeBean = gson.fromJson(response, GetCodeBean.class);
                if ("000000".equals(getCodeBean.getErrorCode())) {
                    ToastUtil.showToast(this, "已发送");
                    getCodeCountDown();
                } else {
                    ToastUtil.showToast(this, getCodeBean.getErrorMsg());
                    binding.tvGetCode.setClickable(true);
                }
                break;
            case QUERY_ACCT_INFO:
                MyBankCard myBankCard = gson.fromJson(response, MyBankCard.class);
                if ("000000".equals(myBankCard.getErrorCode())) {
                    // With an empty account list, WalletBean is left as it was and initView still
                    // runs. The name label then shows whatever name was already cached.
                    if (!myBankCard.getRspData().getBody().getAcctArray().isEmpty()) {
                        WalletBean.getInstance().setAgreeNo(myBankCard.getRspData().getBody().getAcctArray().get(0).getAgreeNo());
                        WalletBean.getInstance().setAcctArray(myBankCard.getRspData().getBody().getAcctArray().get(0));
                        WalletBean.getInstance().setPhoneNo(myBankCard.getRspData().getBody().getAcctArray().get(0).getPhoneNo());
                        WalletBean.getInstance().setClientName(myBankCard.getRspData().getBody().getAcctArray().get(0).getClientName());
                    }
                    initView();
                } else {
                    ToastUtil.showToast(this, myBankCard.getErrorMsg().replace("[]", ""));
                }
                break;

        }
        return false;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) throws JSONException {

    }
}
