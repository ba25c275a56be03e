/*
 * Lets the signed-in user change the bound phone number, the password, or both, each confirmed by
 * an SMS code. A text watcher on each input keeps a ready flag and the latest text in fields. The
 * submit handler reads those fields to decide which values go into a single JSON post. Each of the
 * two get-code buttons posts an encrypted mobile number and then locks itself for sixty seconds.
 * Replies are handled in onNetWorkResponse, which matches on the request URL, shows a toast, saves
 * any new phone to shared preferences, sets a result code and closes the screen.
 */
package com.renrevik.dpt.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.SecurityUtils;
import com.renrevik.dpt.utils.StatusBarUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountManagerActivity extends BaseActivity implements NetWorker.OnNetWorkListener {


    private static final String TAG = "AccountManagerActivity";
    private String phone;
    private String accountName;

    private TextView tvAccount,tvPhone,tvPhonePassword,tvKeFu,tvGetCode,tvGetCodePassword,tvSubmit;
    private EditText etCode,etNewPhone,etPassword,etPasswordRepeat,etCodePassword;

    /**
     * Set only by the text watchers, so they stay false until the user types. Each is true when
     * its field is non-empty, except phoneReady, which needs exactly 11 characters.
     */
    private boolean phoneReady,codeReady,codePasswordReady,passwordReady,passwordRepeatReady;

    /**
     * Null until the matching field is first edited. The password.equals call in the submit check
     * is reached only after passwordReady is true, and the watcher sets that flag and password
     * together, so password is never null there.
     */
    private String newPhone,code,codePassword,password,passwordRepeat;
    /**
     * Passed to setResult after a password change so the calling screen can tell it apart from
     * RESULT_OK, which is used for other successful changes.
     */
    public static final int CHANGE_PASSWORD = 114514;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_manager);
        StatusBarUtil.setTranslucentStatus(this, true);
        // Both are read before assignViews, which writes them into the labels; a missing key gives
        // an empty string.
        accountName = shared.getString("accountName","");
        phone = shared.getString("phone","");
        assignViews();
    }

    private void assignViews() {
        findViewById(R.id.top_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips finish() when the activity is already finishing, for example after a
                // second tap.
                if (!isFinishing()){
                AccountManagerActivity.this.finish();
                }
            }
        });
        tvAccount = findViewById(R.id.tv_username);
        tvPhone = findViewById(R.id.tv_phone);
        etNewPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        tvPhonePassword = findViewById(R.id.tv_phone_password);
        etCodePassword = findViewById(R.id.et_code_password);
        tvGetCodePassword = findViewById(R.id.tv_get_code_password);
        etPassword = findViewById(R.id.et_new_password);
        etPasswordRepeat = findViewById(R.id.et_new_password_repeat);
        tvSubmit = findViewById(R.id.tv_submit);
        tvKeFu = findViewById(R.id.tv_call);
        tvKeFu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.callPhone(AccountManagerActivity.this);
            }
        });
        tvAccount.setText(accountName);
        tvPhone.setText(phone);
        // Both sections show the same stored number, and the password-code request sends this
        // stored value rather than anything typed.
        tvPhonePassword.setText(phone);

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If neither SMS code field has text, only the error toast is shown and nothing is
                // sent.
                if ((!codeReady && !codePasswordReady)){
                    Log.i(TAG, "onClick: 1");
                    showToast();
                }else if ((codeReady && phoneReady) || (codePasswordReady && passwordReady && passwordRepeatReady && password.equals(passwordRepeat))) {
                    Log.i(TAG, "onClick: 2");
                    JSONObject requestJson = new JSONObject();
                    try {

                        // The account name is read again from preferences here, not taken from the
                        // accountName field.
                        requestJson.put("accountName",shared.getString("accountName",""));
                        // Each branch's fields are added only when its own code field is
                        // non-empty (and, for the password, when both password fields match), so
                        // one request can carry a phone change, a password change, or both.
                        if (codeReady){
                        requestJson.put("userId",shared.getString("id",""));
                        requestJson.put("newPhone",newPhone);
                        requestJson.put("code1",code);
                        }
                        if (codePasswordReady && passwordReady && passwordRepeatReady && password.equals(passwordRepeat)){
                        requestJson.put("phone2",phone);
                        requestJson.put("code2",codePassword);
                        requestJson.put("password",password);
                        }
                    } catch (JSONException e) {
                    }
                    // The loading dialog is attached to the shared NetWorker. The reply is
                    // dispatched in onNetWorkResponse by this exact URL string, so the two strings
                    // must stay identical.
                    NetWorker.getInstance(AccountManagerActivity.this).setDialog(new LoadingDialog(AccountManagerActivity.this))
                            .doPost("https://app.shop.example/user/accountInfo", requestJson.toString(), null);
                }else {
                    Log.i(TAG, "onClick: 3");
                    showToast();
                }
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This is recomputed on every edit, so clearing the field resets the flag to
                // false.
                codeReady = s.length() > 0;
                code = s.toString();
            }
        });
        etCodePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                codePasswordReady = s.length() > 0;
                codePassword = s.toString();
            }
        });
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the length is checked, not whether every character is a digit.
                if (etNewPhone.getText().length() == 11) {
                    // The button is disabled before sending so repeat taps cannot request more
                    // codes during the countdown; onFinish enables it again.
                    tvGetCode.setEnabled(false);
                    String encryptedText = null;
                    try {
                        JSONObject logInfo = new JSONObject();
                        logInfo.put("moblie", etNewPhone.getText());
                        // On any exception the stack trace is printed, encryptedText stays null,
                        // and that null is what gets posted.
                        encryptedText = SecurityUtils.getEncryptedText(AccountManagerActivity.this, logInfo.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    NetWorker.getInstance(AccountManagerActivity.this).setDialog(new LoadingDialog(AccountManagerActivity.this)).
                            doPost("https://app.shop.example/user/sendMeg.shtml", encryptedText, null);
                    // The timer runs for 60000 ms with 1000 ms ticks. Integer division shows whole
                    // seconds left, so 59500 ms is displayed as "59s".
                    new CountDownTimer(60 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (tvGetCode != null)
                                tvGetCode.setText(millisUntilFinished / 1000 + "s");
                        }

                        @Override
                        public void onFinish() {
                            if (tvGetCode != null) {
                                tvGetCode.setText("获取验证码");
                                tvGetCode.setEnabled(true);
                            }
                        }
                    }.start();
                } else {
                    ToastUtil.showToast(AccountManagerActivity.this, "手机号格式有误");
                }
            }
        });
        tvGetCodePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the phone branch, there is no length check here, because the code goes to
                // the stored number.
                tvGetCodePassword.setEnabled(false);
                String encryptedText = null;
                try {
                    JSONObject logInfo = new JSONObject();
                    logInfo.put("moblie", phone);
                    encryptedText = SecurityUtils.getEncryptedText(AccountManagerActivity.this, logInfo.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                NetWorker.getInstance(AccountManagerActivity.this).setDialog(new LoadingDialog(AccountManagerActivity.this)).
                        doPost("https://app.shop.example/user/sendMeg.shtml", encryptedText, null);
                new CountDownTimer(60 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvGetCodePassword.setText(millisUntilFinished / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        tvGetCodePassword.setText("获取验证码");
                        tvGetCodePassword.setEnabled(true);
                    }
                }.start();
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                passwordReady = s.length() > 0;
                password = s.toString();
            }
        });
        etPasswordRepeat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                passwordRepeatReady = s.length() > 0;
                passwordRepeat = s.toString();
            }
        });
        etNewPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The new number must be exactly 11 characters; a twelfth character turns
                // phoneReady false again.
                phoneReady = s.length() == 11;
                newPhone = s.toString();
            }
        });
    }

    /**
     * Shared by both rejection branches of the submit handler.
     */
    private void showToast() {
        ToastUtil.showToast(AccountManagerActivity.this,"抱歉请检查您输入的信息是否有误");
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String json, Bundle jsonConfig) throws JSONException {

    }

    @Override
    public boolean onNetWorkResponse(String url, String json, Bundle jsonConfig) throws JSONException {
        // The switch compares the full URL string. Any other URL matches no case and only reaches
        // the return.
        switch (url){
            case "https://app.shop.example/user/accountInfo":
                JSONObject response = new JSONObject(json);
                // The reply counts as success only when status.succeed is 1; anything else shows
                // the error toast and keeps the screen open.
                if (response.has("status") && response.getJSONObject("status").has("succeed") && response.getJSONObject("status").getInt("succeed") == 1){
                    boolean handled = false;
                        try {
                            // A data.type of "2" marks a password change. The handled flag then
                            // suppresses the generic success toast, and a JSONException while
                            // reading data leaves handled false, so the generic toast shows
                            // instead.
                            if (response.has("data") && response.getJSONObject("data").has("type") && "2".equals(response.getJSONObject("data").getString("type"))){
                                handled = true;
                                ToastUtil.showToast(this,"密码修改成功，请重新登录");
                                setResult(CHANGE_PASSWORD);
                            }
                        }catch (JSONException e){
                        }
                        if (!handled){
                        ToastUtil.showToast(this,"修改成功");
                            setResult(RESULT_OK);
                        }
                        if (response.getJSONObject("data").has("newPhone")){
                            // commit() writes the new number synchronously, so the next read of
                            // "phone" from preferences returns it.
                            editor.putString("phone",response.getJSONObject("data").getString("newPhone")).commit();
                        }


                    // The screen closes after every successful reply so the caller receives the
                    // result code set above.
                    if (!isFinishing()) {
                        finish();
                    }
                }else {
                    ToastUtil.showToast(this,"抱歉请检查您输入的信息是否有误");
                }
                break;
            case "https://app.shop.example/user/sendMeg.shtml":
                // This only confirms the send. The countdown was already started when the button
                // was clicked.
                ToastUtil.showToast(this,"验证码已发送");
                break;
        }
        // This always returns false, whichever URL was matched.
        return false;
    }

    /**
     * Failures show nothing to the user, and a get-code button stays disabled until its countdown
     * finishes.
     */
    @Override
    public void onNetWorkFailure(String url, String error, Bundle jsonConfig) {

    }
}
