/*
 * Logs a user in either with account and password or with phone and SMS code, then saves the
 * result and returns. onCreate prefills the account from the "users" preferences and wires the
 * buttons. switchMode flips the inputs between the two modes, and isCodeLogin decides which key
 * the secret is sent under. getCode and login post through NetWorker with this activity as
 * listener, and replies are routed by url: the code reply only shows a toast, while the login
 * reply goes to saveLogin and then finishes with a result. The cd flag and countDownTimer enforce
 * a 60-second pause between code requests.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.renrevik.dpt.databinding.ActivityLogininBinding;
import com.renrevik.dpt.model.LoginInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ApiInterface;
import com.renrevik.dpt.utils.SecurityUtils;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The login screen. It logs in through /user/login.shtm, by password or by SMS code, and stores
 * the login the way SplashActivity's silent re-login does (prefs "userInfo" and "users", SESSION,
 * the type 3/4/5 flags). Callers that start it for a result get RESULT_OK with extra login=true.
 */
public class LogininActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    private ActivityLogininBinding binding;
    /**
     * True while the screen is in SMS-code mode; only switchMode sets it.
     */
    private boolean isCodeLogin;
    /**
     * Set while the 60-second cooldown runs, so further taps on get-code are ignored.
     */
    private boolean cd;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogininBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SharedPreferences users = getSharedPreferences("users", Context.MODE_PRIVATE);
        // Prefills the account saved by the last login; saveLogin writes an empty string when no
        // account name and password came back.
        binding.loginName.setText(users.getString("user", ""));
        binding.ivClear1.setVisibility(binding.loginName.length() > 0 ? View.VISIBLE : View.GONE);
        binding.ivClear2.setVisibility(View.GONE);
        // Each watcher shows its clear icon only while its field has text.
        binding.loginName.addTextChangedListener(new Watcher(binding.ivClear1));
        binding.loginPassword.addTextChangedListener(new Watcher(binding.ivClear2));
        binding.ivClear1.setOnClickListener(v -> binding.loginName.setText(""));
        binding.ivClear2.setOnClickListener(v -> binding.loginPassword.setText(""));
        binding.ivClose.setOnClickListener(v -> finish());
        binding.loginLogin.setOnClickListener(v -> login());
        binding.tvCode.setOnClickListener(v -> switchMode(!isCodeLogin));
        binding.tvGetCode.setOnClickListener(v -> getCode());
        binding.xieyi.setOnClickListener(v -> startActivity(new Intent(this, ProtocolActivity.class)));
        binding.yinsixieyi.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("webUrl", ApiInterface.PRIVATE_POLICY_URL);
            startActivity(intent);
        });
        binding.tvRepairman.setOnClickListener(v -> {
            startActivity(new Intent(this, RepairmanLogininActivity.class));
            finish();
        });
        binding.tvTip2.setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        binding.tvCall.setOnClickListener(v -> Util.callPhone(this));
        binding.tvKefu1.setOnClickListener(v -> Util.callPhone(this));
        // A forgotten password is reset by customer service.
        binding.tvLosepsd.setOnClickListener(v -> Util.callPhone(this));
        // Starts in password mode, which also sets the hints and the input type.
        switchMode(false);
    }

    private static class Watcher implements TextWatcher {
        private final View clear;

        Watcher(View clear) {
            this.clear = clear;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            clear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void switchMode(boolean codeLogin) {
        isCodeLogin = codeLogin;
        // The secret field is emptied on every switch, so text typed as a password is never sent
        // as a code, or the reverse.
        binding.loginPassword.setText("");
        binding.tvGetCode.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        binding.tvLosepsd.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        binding.loginName.setHint(codeLogin ? "请输入手机号" : "请输入账号/手机号");
        binding.loginPassword.setHint(codeLogin ? "请输入验证码" : "请输入密码");
        // Code mode takes digits only; password mode masks the text.
        binding.loginPassword.setInputType(codeLogin ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.tvCode.setText(codeLogin ? "密码登录" : "验证码登录");
    }

    private void getCode() {
        String phone = binding.loginName.getText().toString().trim();
        // Only the length is checked, so any 11 characters pass.
        if (phone.length() != 11) {
            ToastUtil.showToast(this, "请输入正确的手机号");
            return;
        }
        if (cd) {
            return;
        }
        cd = true;
        // The cooldown starts before the request is sent, so it runs even if the request fails.
        // onTick shows whole seconds left; for example, 59000 ms remaining shows "59s".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                binding.tvGetCode.setText(l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.tvGetCode.setText("获取验证码");
                cd = false;
            }
        };
        countDownTimer.start();
        String body = null;
        try {
            JSONObject object = new JSONObject();
            object.put("moblie", phone);
            // The phone number is sent encrypted under the key "moblie". If encryption throws,
            // body stays null and the request is still posted.
            body = SecurityUtils.getEncryptedText(this, object.toString());
        } catch (Exception e) {
        }
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost(ApiInterface.USER_SENDMEG, body, null);
    }

    private void login() {
        String name = binding.loginName.getText().toString().trim();
        String secret = binding.loginPassword.getText().toString().trim();
        // Checks run in the order name, secret, agreement checkbox; the first failure shows its
        // toast and stops.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(this, isCodeLogin ? "请输入手机号" : "请输入账号");
            return;
        }
        if (TextUtils.isEmpty(secret)) {
            ToastUtil.showToast(this, isCodeLogin ? "请输入验证码" : "请输入密码");
            return;
        }
        if (!binding.agreementCheck.isChecked()) {
            ToastUtil.showToast(this, "请阅读并同意用户协议和隐私政策");
            return;
        }
        JSONObject loginParams = new JSONObject();
        try {
            loginParams.put("name", name);
            // The secret goes under "code" in code mode and under "password" otherwise. The login
            // is posted as plain JSON, unlike the encrypted code request.
            loginParams.put(isCodeLogin ? "code" : "password", secret);
        } catch (JSONException e) {
        }
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost(ApiInterface.USER_LOGININ_NEW, loginParams.toString(), null);
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle extra) {
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle extra) {
        switch (url) {
            case ApiInterface.USER_SENDMEG:
                ToastUtil.showToast(this, "验证码已发送");
                break;
            case ApiInterface.USER_LOGININ_NEW:
                // saveLogin runs before the result is set, so SESSION and the preferences are
                // already written when the caller sees login=true.
                saveLogin(gson.fromJson(response, LoginInfo.class));
                Intent intent = new Intent();
                intent.putExtra("login", true);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Stores the login exactly as SplashActivity's silent re-login does.
     */
    private void saveLogin(LoginInfo loginInfo) {
        LoginInfo.DataBean.UserBean user = loginInfo.getData().getUser();
        SharedPreferences auth_info = getSharedPreferences("users", Context.MODE_PRIVATE);
        // These four keys are written for every login type.
        editor.putBoolean("isLoginIn", true);
        editor.putString("id", user.getId());
        editor.putString("accountName", user.getAccountName());
        editor.putString("phone", user.getPhone());
        // The "users" file keeps account and password for the prefill in onCreate only when both
        // came back; otherwise both are blanked.
        if (!TextUtils.isEmpty(user.getAccountName()) && !TextUtils.isEmpty(user.getPassword())) {
            auth_info.edit().putString("user", user.getAccountName()).putString("pwd", user.getPassword()).apply();
        } else {
            auth_info.edit().putString("user", "").putString("pwd", "").apply();
        }
        // Session and profile keys from an earlier login are removed first. Only a type 5 login
        // with a session writes them back, so types 3 and 4 leave them absent.
        editor.remove("uid");
        editor.remove("sid");
        editor.remove("email");
        editor.remove("locationCity");
        editor.remove("locationDistict");
        editor.remove("rank_level");
        editor.remove("rank_name");
        editor.remove("name");
        editor.remove("userName");
        editor.remove("headImage");
        editor.remove("repairShopName");
        editor.remove("code");
        editor.remove("roleKey");
        editor.remove("subUserId");
        // Type 5 carries the session, type 4 raises the enterprise-certification popup flag, and
        // type 3 reports a failed review. Any other type stores only the basic keys.
        switch (loginInfo.getType()) {
            case 5:
                SESSION session = loginInfo.getData().getSession();
                // Without a session, a type 5 login stores nothing beyond the basic keys.
                if (session != null) {
                    SESSION.getInstance().setUid(session.getUid());
                    SESSION.getInstance().setSid(session.getSid());
                    SESSION.getInstance().setAccountName(user.getAccountName());
                    editor.putString("uid", session.getUid());
                    editor.putString("sid", session.getSid());
                    editor.putString("email", user.getEmail());
                    editor.putString("locationCity", user.getCity());
                    editor.putString("locationDistict", user.getDistict());
                    editor.putString("rank_level", user.getRank_level());
                    editor.putString("rank_name", user.getRank_name());
                    editor.putString("name", user.getName());
                    editor.putString("userName", user.getUserName());
                    editor.putString("headImage", user.getHeadImage());
                    editor.putString("repairShopName", user.getRepairShopName());
                    editor.putString("code", user.getCode());
                    editor.putString("roleKey", user.getRoleKey());
                    editor.putString("subUserId", user.getSubUserId());
                    SESSION.getInstance().setSubUserId(user.getSubUserId());
                }
                break;
            case 4:
                SESSION.getInstance().setShouldPopupEnterpriseCertification(true);
                break;
            case 3:// 审核未通过
                ToastUtil.showToast(this, "您的审核未通过", 1);
                SESSION.getInstance().setEnterpriseCertificationFailed(true);
                break;
        }
        // MainActivity checks the wallet again after a fresh login.
        editor.putString("new", "new");
        // A single apply commits the removals and the puts together.
        editor.apply();
        // The login flag is set for every type, including 3 and 4.
        SESSION.getInstance().setLogin(true);
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle extra) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick from writing into views after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
