/*
 * Runs a login screen where a repairman signs in with a phone number and an SMS code. Text
 * watchers on both fields keep readiness flags and enable or disable the submit view through
 * changeButton. The get-code view starts a 60-second countdown and posts an encrypted number
 * request, and submit posts the number and code. NetWorker reports replies to onNetWorkResponse,
 * which picks the branch by URL. A successful login saves the repairman id to the preferences
 * editor and the session, then opens the detail screen.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.SecurityUtils;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class RepairmanLogininActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    TextView tvSubmit;
    EditText etUserName;
    EditText etCode;
    TextView tvService;
    TextView tvGetCode;
    /**
     * True while the countdown runs; the get-code handler ignores clicks until onFinish clears it.
     */
    boolean cd;
    CountDownTimer countDownTimer;
    /**
     * Set once a code has been requested and never cleared, so it stays true even if the send
     * fails.
     */
    boolean getCode;
    boolean userNameReady;
    boolean codeReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repairman_loginin);
        assignViews();
    }

    private void assignViews() {

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(!isFinishing()){
                   finish();
               }
            }
        });
        tvSubmit = findViewById(R.id.login_login);

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the flags rather than the view's enabled state, so a tap still reaches
                // here and shows a toast when something is missing.
                if( getCode && userNameReady && codeReady){
                    submit();
                }else {
                    ToastUtil.showToast(RepairmanLogininActivity.this, "请填写信息");

                }
            }
        });
        etUserName = findViewById(R.id.login_name);
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text counts as ready; the content of the number is not checked.
                if (s.length() > 0) {
                    userNameReady = true;
                } else {
                    userNameReady = false;

                }
                changeButton();
            }
        });


        etCode = findViewById(R.id.login_password);
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    codeReady = true;
                } else {
                    codeReady = false;
                }
                changeButton();
            }
        });
        tvService = findViewById(R.id.tv_call);
        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.callPhone(RepairmanLogininActivity.this);
            }
        });
        tvGetCode = findViewById(R.id.tv_get_code);
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!cd) {
                    cd = true;
                    // Lasts 60000 ms and ticks every 1000 ms. The remaining time is divided by
                    // 1000 with integer division, so 59999 ms left shows "59s".
                    countDownTimer = new CountDownTimer(60000, 1000) {

                        @Override
                        public void onTick(long l) {
                            tvGetCode.setText(l / 1000 + "s");
                        }

                        @Override
                        public void onFinish() {
                            tvGetCode.setText("获取验证码");
                            cd = false;
                        }
                    };
                    countDownTimer.start();

                    JSONObject jo1;
                    String jsonStr1 = null;
                    try {
                        jo1 = new JSONObject();
                        // The key spelling "moblie" is what the request sends, and submit uses the
                        // same key.
                        jo1.put("moblie", etUserName.getText());
                        // If encryption or JSON building throws, jsonStr1 stays null and the post
                        // below is still sent with it.
                        jsonStr1 = SecurityUtils.getEncryptedText(RepairmanLogininActivity.this, jo1.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Set before any reply arrives, so the submit button can enable as soon as
                    // both fields have text.
                    getCode = true;
                    changeButton();
                    NetWorker.getInstance(RepairmanLogininActivity.this).setDialog(new LoadingDialog(RepairmanLogininActivity.this))
                            .doPost("https://appios.vendor.example/user/sendMeg.shtml", jsonStr1, null);

                }

            }
        });
    }

    private void submit() {
        // Unlike the code request, this body is sent unencrypted through doPost2.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("moblie", etUserName.getText().toString());
            jsonObject.put("code", etCode.getText().toString());
        } catch (JSONException e) {

        }
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this))
        .doPost2("https://xiuxiu.vendor.example/pdd/sx/repairman/login", jsonObject.toString(), null);
    }

    private void changeButton(){
        // Reads the field lengths directly rather than the readiness flags; both give the same
        // answer because the watchers update the flags on every change.
        if( etCode.getText().length() > 0 && etUserName.getText().length() > 0 && getCode) {
            tvSubmit.setEnabled(true);
        }else {
            tvSubmit.setEnabled(false);
        }
    }



    @Override
    public void onNetWorkResponseSuccess(String url, String result, Bundle tag) throws JSONException {

    }

    @Override
    public boolean onNetWorkResponse(String url, String result, Bundle tag) throws JSONException {
        // Both SMS endpoints share one branch that only confirms that the code was sent.
        switch (url) {
            case "https://appios.vendor.example/user/sendMeg.shtml":
            case "https://xiuxiu.vendor.example/pdd/ac/sendShopCodeSMS":
                ToastUtil.showToast(this, "验证码已发送");
                break;
            case "https://xiuxiu.vendor.example/pdd/sx/repairman/login":
                JSONObject jsonObject = new JSONObject(result);

                // The has check keeps a missing "code" from throwing. A missing "data" object or
                // "repairmanId" still throws JSONException out of this method.
                if( jsonObject.has("code") && jsonObject.getInt("code") == 1) {
                    String id = jsonObject.getJSONObject("data").getString("repairmanId");
                    // The same id is stored under both "repairmanId" and "subUserId". commit
                    // writes synchronously before the next screen starts.
                    editor.putBoolean("isRepairman", true);
                    editor.putString("repairmanId", id);
                    editor.putString("subUserId", id);
                    editor.commit();
                    // Keeps the id in memory as well as in the saved preferences.
                    SESSION.getInstance().setRepairmanId(id);
                    Intent intent = new Intent(this, RepairmanDetailActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                    // Closing this screen keeps the back button from returning to the login form.
                    finish();
                } else {
                    ToastUtil.showToast(this, "暂无账户信息或验证码错误");
                }
                break;
        }
        return false;
    }

    /**
     * Nothing is done on failure, so the countdown keeps running and getCode stays true.
     */
    @Override
    public void onNetWorkFailure(String url, String result, Bundle tag) {

    }



}
