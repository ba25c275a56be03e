/*
 * Collects a company's bank, card number and phone to bind a bank card, in one of two modes chosen
 * by the "isChange" extra. On create it requests the bank list. Every reply is handled in
 * onNetWorkResponse, which switches on the request URL. In bind mode the phone comes from the
 * "phoneNo" extra and the SMS-code row is hidden; in change mode the user types the phone and
 * requests an SMS code. Ready flags, kept current by text watchers and the bank picker, gate the
 * confirm button. A successful change updates the shared WalletBean and opens the result screen; a
 * successful bind opens the company account verification screen.
 */
package com.renrevik.dpt.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.wallet.BankInfoAdapter;
import com.renrevik.dpt.databinding.ActivityBankBinding;
import com.renrevik.dpt.databinding.PopBankInfoBinding;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.wallet.BankInfo;
import com.renrevik.dpt.model.wallet.ChangeBankCard;
import com.renrevik.dpt.model.wallet.GetCodeBean;
import com.renrevik.dpt.model.wallet.WalletBean;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.utils.WalletUtil;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.renrevik.dpt.view.LoadingDialog;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BankActivity extends BaseActivity implements NetWorker.OnNetWorkListener {
    private static final String TAG = "BankActivity";
    ActivityBankBinding binding;
    /**
     * True selects change mode (typed phone plus SMS code). False selects first binding, with the
     * phone taken from the Intent.
     */
    private boolean isChange = false;
    //弹出框
    private PopupWindow popupWindowBankInfo;
    /**
     * Created anew each time an SMS code is sent; it drives the 60-second label on the get-code
     * view.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set only when a bank is confirmed in the popup; no path sets it back to false.
     */
    private boolean isBankReady;
    /**
     * True once the card number has at least one non-space character.
     */
    private boolean isBankCodeReady;
    private boolean isCodeReady;
    private String phone;
    private String code;
    private String bankCode;
    private BankInfoAdapter bankInfoAdapter;

    /**
     * Replaced whole by the bank-list reply. It stays empty until then, so the bank picker shows
     * nothing before the list arrives.
     */
    private ArrayList<BankInfo> bankInfos = new ArrayList<>();
    /**
     * Set together with isBankReady, so it is non-null whenever the confirm button goes on to
     * confirm or changeBankCard.
     */
    private BankInfo bankInfo = null;

    /**
     * Nulled when the popup is cancelled or confirmed, so the next showing inflates a fresh
     * layout.
     */
    PopBankInfoBinding popBankInfoBinding;

    /**
     * Set only by the change-mode phone watcher. In bind mode it stays false, and neither the bind
     * check nor the hidden code button reads it there.
     */
    private boolean isPhoneReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout is wired, because initView branches on it.
        isChange = getIntent().getBooleanExtra("isChange",false);
        binding = ActivityBankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WalletUtil.addActivity(this);
        // The bank list is requested before the views are wired. Until its reply arrives, tapping
        // the bank field does nothing.
        initData();
        initView();
    }


    private void initData() {
        HashMap<String,String> params = new HashMap<>();
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPostUrlWithKeyValue("https://api.example/pdd/ac/tlBank/getCompanyBankCode",params,null);
    }

    private void initView() {
        // Change mode relabels the fields, hides the description lines and leaves the phone field
        // editable.
        if (isChange){
            binding.btPositive.setText("确认");
            binding.navTitle.setText("换绑银行卡");
            binding.desc.setVisibility(View.GONE);
            binding.desc1.setVisibility(View.GONE);
            binding.tvBankCodeLabel.setText("卡号");
            binding.tvBankPhoneLabel.setText("手机号");
            binding.etBankPhoneValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only exactly 11 characters counts as ready, but the text is stored either
                    // way. A 10-digit entry is kept in phone yet blocks both the code request and
                    // confirm.
                    isPhoneReady = 11 == s.length();
                    phone = s.toString();
                }
            });
        }else{
            // Bind mode takes the phone from the "phoneNo" extra instead of from user input.
            phone = getIntent().getStringExtra("phoneNo");
            if (phone.length() == 11){
                // Masks the middle four digits. For example, "12345678901" becomes "123" + "****"
                // + "8901" = "123****8901".
                String hidePhone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
                // Only the field shows the mask; phone keeps the full number that confirm sends.
                // The field is made non-focusable so the masked text cannot be edited.
                binding.etBankPhoneValue.setText(hidePhone);
                binding.etBankPhoneValue.setFocusable(false);
                binding.etBankPhoneValue.setFocusableInTouchMode(false);
            }
            // The SMS-code row is hidden because the bind request sends no code.
            binding.etCodeValue.setVisibility(View.GONE);
            binding.tvGetCode.setVisibility(View.GONE);
            binding.tvGetCodePlaceholder.setVisibility(View.GONE);
            binding.lineCode.setVisibility(View.GONE);
        }
        binding.etBankNameValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBankInfoPopupWindow();
            }
        });
        binding.etBankCodeValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are stripped, so a grouped entry such as "6222 0000 1111" is stored and
                // sent as "622200001111".
                bankCode = s.toString().replace(" ","");
                isBankCodeReady = bankCode.length() > 0;
            }
        });


        binding.etCodeValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                code = s.toString().replace(" ","");
                isCodeReady = code.length() > 0;
            }
        });

        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Made unclickable before the request to stop repeat taps. getCode's early return,
                // an error reply, or the countdown's end makes it clickable again.
                binding.tvGetCode.setClickable(false);
                getCode();
            }
        });

        binding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //换绑
                if (isChange){
                    // All four flags must hold. Otherwise only the first missing one is reported,
                    // checked in the order bank, card, phone, code.
                    if (isBankReady && isBankCodeReady && isPhoneReady && isCodeReady ){
                        binding.btPositive.setClickable(false);
                        changeBankCard();
                    }else{
                        if (!isBankReady){
                            ToastUtil.showToast(BankActivity.this,"请选择您企业的一般户开户行");
                        }else if (!isBankCodeReady){
                            ToastUtil.showToast(BankActivity.this,"请输入您企业的一般户账号");
                        }else if (!isPhoneReady){
                            ToastUtil.showToast(BankActivity.this,"手机号不能为空");
                        }else {
                            ToastUtil.showToast(BankActivity.this,"验证码不能为空");
                        }
                    }
                }else{
                    // Bind mode checks only bank and card, since the phone came with the Intent.
                    if ( isBankReady && isBankCodeReady ){
                        binding.btPositive.setClickable(false);
                        confirm();
                    }else{
                        if (!isBankReady){
                            ToastUtil.showToast(BankActivity.this,"请选择您企业的一般户开户行");
                        }else if (!isBankCodeReady){
                            ToastUtil.showToast(BankActivity.this,"请输入您企业的一般户账号");
                        }
                    }
                }


            }
        });
    }

    private void changeBankCard() {
        binding.btPositive.setClickable(true);
        HashMap<String,String> params = new HashMap<>();
        // The new card details go out together with the current agreement number and txSno from
        // WalletBean. bndOprtMd is fixed at "2".
        params.put("clientNo", SESSION.getInstance().getUid());
        params.put("oriAgrmtNo", WalletBean.getInstance().getAgreeNo());
        params.put("mobile", phone);
        params.put("cardNo", bankCode);
        params.put("bndOprtMd","2");
        params.put("smsVrfcCd",code);
        params.put("bankName",bankInfo.getBankName());
        params.put("bankCode",bankInfo.getBankCode());
        params.put("txSno", WalletBean.getInstance().getTxSno());
        // Uses doPost2 and a LoadingDialog built with false, unlike the other requests in this
        // screen.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this,false)).doPost2("https://api.example/pdd/ac/tlBank/vrtlAcctCrdChngBnd", params, null);
    }

    private void confirm() {
        HashMap<String,String> params = new HashMap<>();
        params.put("clientNo", SESSION.getInstance().getUid());
        params.put("bankName",bankInfo.getBankName());
        params.put("bankCode",bankInfo.getBankCode());
        // The full number from the Intent is sent, not the masked text shown in the field.
        params.put("phoneNo",phone);
        params.put("cardNo",bankCode);
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPostUrlWithKeyValue("https://api.example/pdd/ac/tlBank/coBnkCrdBndAply",params,null);
    }

    private void getCodeCountDown(){
        // Runs 60000 ms in 1000 ms ticks. onTick shows whole seconds left; for example, 59500 ms
        // gives 59500 / 1000 = 59, shown as "59秒".
        countDownTimer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetCode.setText((int) millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                // Ending the countdown is what makes the get-code view clickable again after a
                // successful send.
                binding.tvGetCode.setText("重新获取");
                binding.tvGetCode.setClickable(true);
            }
        };
        countDownTimer.start();
    }

    private void getCode() {
        // Returns early when the phone is not 11 characters. The button was already made
        // unclickable by the click handler before this call, so it is made clickable again here.
        if (!isPhoneReady){
            ToastUtil.showToast(this,"请填写预留电话");
            binding.tvGetCode.setClickable(true);
            return;
        }
        HashMap<String,String> params = new HashMap<>();
        params.put("phoneNo",phone);
        // chkType starts as "A004" and is overwritten with "A009" in change mode, so only one
        // value is sent.
        params.put("chkType","A004");
        if (isChange){
            params.put("chkType","A009");
        }
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPostUrlWithKeyValue("https://api.example/pdd/ac/tlBank/smsAssctnCdGet?",params,null);

    }


    //弹框显示银行卡信息
    private void showBankInfoPopupWindow(){
        // Returns silently until the bank list has arrived. It also ignores a second tap while the
        // popup is already showing.
        if (bankInfos == null || bankInfos.size() == 0){
            return;
        }
        if (popupWindowBankInfo != null && popupWindowBankInfo.isShowing()) {
            return;
        }
        // Inflated again only after cancel or confirm has nulled the binding.
        if (popBankInfoBinding == null ){
            popBankInfoBinding = PopBankInfoBinding.inflate(getLayoutInflater());
        }
        popBankInfoBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is built each time the popup opens; its getSelectCount is what the confirm
        // button reads.
        bankInfoAdapter = new BankInfoAdapter(bankInfos,this);
        popBankInfoBinding.rv.setAdapter(bankInfoAdapter);
        bankInfoAdapter.notifyDataSetChanged();

        popBankInfoBinding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindowBankInfo != null) {
                    popupWindowBankInfo.dismiss();
                }
                // Restores the full background alpha that was dimmed to 0.6 when the popup opened.
                popBankInfoBinding = null;
                Util.backgroundAlpha(BankActivity.this, 1f);
            }
        });

        popBankInfoBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means no row was chosen. The popup then closes without changing bankInfo or
                // isBankReady.
                if(bankInfoAdapter.getSelectCount()!=-1){
                    bankInfo = bankInfos.get(bankInfoAdapter.getSelectCount());
                    binding.etBankNameValue.setText(bankInfo.getBankName());
                    isBankReady = true;
                }
                if (popupWindowBankInfo != null) {
                    popupWindowBankInfo.dismiss();
                }
                popBankInfoBinding = null;
                Util.backgroundAlpha(BankActivity.this, 1f);
            }
        });
        // Outside touches do not dismiss the popup. Its cancel and confirm buttons both close it
        // and restore the background alpha.
        popupWindowBankInfo = new FixedPopupWindow(popBankInfoBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //使其聚焦
        popupWindowBankInfo.setFocusable(true);
        // 设置点击外部不消失
        popupWindowBankInfo.setOutsideTouchable(false);
        // 设置弹出窗体动画效果
        popupWindowBankInfo.setAnimationStyle(R.style.AnimBottom1);
        //设置窗口显示位置
        popupWindowBankInfo.showAtLocation((View) findViewById(R.id.top_view_back), Gravity.BOTTOM, 0, 0);
        // Dims the activity behind the popup; both popup buttons reset it to 1.
        Util.backgroundAlpha(this, 0.6f);
    }

    /**
     * Left empty; this screen handles its replies in onNetWorkResponse.
     */
    @Override
    public void onNetWorkResponseSuccess(String url, String body, Bundle extras) throws JSONException {

    }

    @Override
    public void onNetWorkFailure(String url, String errorMessage, Bundle extras) {
        // On a failed request, only the card-change request gets its confirm button restored here.
        switch (url){
            case "https://api.example/pdd/ac/tlBank/vrtlAcctCrdChngBnd":
                binding.btPositive.setClickable(true);
                break;
        }
    }

    @Override
    public boolean onNetWorkResponse(String url, String body, Bundle extras) throws JSONException {
        ChangeBankCard changeBankCard;
        GetCodeBean codeBean;

        switch (url){
            case "https://api.example/pdd/ac/tlBank/getCompanyBankCode":
                Log.i(TAG, "onNetWorkResponse: "+body);
                JSONObject object = new JSONObject(body);
                // Only BankInfo fields marked with @Expose are read from the "data" array. The
                // result replaces bankInfos, which the picker reads.
                bankInfos = (ArrayList<BankInfo>) new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                        .fromJson(object.getJSONArray("data").toString(),
                                new TypeToken<ArrayList<BankInfo>>(){}.getType());
                break;
            case "https://api.example/pdd/ac/tlBank/smsAssctnCdGet?":
                codeBean = gson.fromJson(body,GetCodeBean.class);
                // "000000" is the success code here and in the other replies. On success the
                // countdown starts and keeps the get-code view unclickable until it ends.
                if ("000000".equals(codeBean.getErrorCode())){
                    ToastUtil.showToast(this,"已发送");
                    getCodeCountDown();
                }else{
                    ToastUtil.showToast(this,codeBean.getErrorMsg());
                    binding.tvGetCode.setClickable(true);
                }
                break;
            case "https://api.example/pdd/ac/tlBank/vrtlAcctCrdChngBnd":
                // Made clickable before parsing, so the button is usable again whether the reply
                // reports success or an error.
                binding.btPositive.setClickable(true);
                changeBankCard = gson.fromJson(body,ChangeBankCard.class);
                if ("000000".equals(changeBankCard.getErrorCode())){
                    ToastUtil.showToast(this,"绑定成功");
                    // Stores the new agreement number from the reply.
                    WalletBean.getInstance().setAgreeNo(changeBankCard.getRspData().getBody().getAgreeNo());

                    //绑定成功，清空缓存的账户列表
                    WalletBean.getInstance().setAcctArray(null);

                    startActivity(ResultActivity.getIntent(this,true,"换绑银行卡","换绑银行卡成功","查看账户"));
                    // The form is finished after the result screen starts, so going back does not
                    // return to it.
                    if(!isFinishing()){
                        finish();
                    }
                }else{
                    // Strips every "[]" from the server message; for example, "card invalid[]" is
                    // shown as "card invalid".
                    ToastUtil.showToast(this,changeBankCard.getErrorMsg().replace("[]",""));
                }
                break;
            case "https://api.example/pdd/ac/tlBank/coBnkCrdBndAply":
                Log.i(TAG, "onNetWorkResponse: "+body);
                JSONObject jsonObject = new JSONObject(body);
                // errorMsg is read before the code check. getString throws JSONException if either
                // key is missing, and the method passes that on.
                String errorMsg = jsonObject.getString("errorMsg");
                if (jsonObject.getString("errorCode").equals("000000")){
                    // On success this screen stays open behind the verification screen, and its
                    // confirm button stays unclickable.
                    startActivity(new Intent(BankActivity.this,VerifyCompanyAccountActivity.class));
                }else{
                    binding.btPositive.setClickable(true);
                    ToastUtil.showToast(this,errorMsg);
                }
                break;
        }
        return false;
    }


}
