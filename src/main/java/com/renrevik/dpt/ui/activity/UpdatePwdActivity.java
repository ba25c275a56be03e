/*
 * Lets a logged-in user change the password. Three fields take the current password, the new one
 * and its confirmation, and each field has a clear icon and a show/hide checkbox. Text watchers
 * keep the commit button enabled only while the fields hold at least five characters. Commit
 * checks that the trimmed new password and its confirmation match, then posts the current and new
 * passwords with the session user id as JSON. On success the handler logs the user out locally,
 * clearing saved credentials, the push alias, the cart badge, the avatar file and footprints, and
 * then opens the login screen.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.TextWatcherAdapter;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.splite.ZuJiDao;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.ui.fragment.TabsFragment;
import com.renrevik.dpt.utils.ToastUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.io.File;

import org.json.JSONObject;

/**
 * 修改密码activity
 */

public class UpdatePwdActivity extends BaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, NetWorker.OnNetWorkListener {
    /**
     * etPsd1 holds the current password (sent as password), etPsd2 the new one (sent as npassword)
     * and etPsd3 the confirmation, which is only compared locally and never sent.
     */
    private EditText etPsd1;
    private CheckBox cbShow1;
    private EditText etPsd2;
    private CheckBox cbShow2;
    private EditText etPsd3;
    private CheckBox cbShow3;
    private View btnCommit;
    private View ivClear1;
    private View ivClear2;
    private View ivClear3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pwd);
        initTopView();
        assignViews();
        // initView must run after assignViews, because it adds watchers to the fields that
        // assignViews looks up.
        initView();
    }


    private void initView() {
        // switchButton runs on every change of the current and new password fields, so clearing
        // either of them disables the commit button.
        etPsd1.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the field holds text, so emptying the field
                // by any means hides it again.
                if (s.length() > 0) {
                    ivClear1.setVisibility(View.VISIBLE);
                    switchButton();
                } else {
                    ivClear1.setVisibility(View.GONE);
                    switchButton();
                }
            }
        });
        etPsd2.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    ivClear2.setVisibility(View.VISIBLE);
                    switchButton();
                } else {
                    ivClear2.setVisibility(View.GONE);
                    switchButton();
                }
            }
        });
        etPsd3.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    ivClear3.setVisibility(View.VISIBLE);
                    switchButton();
                } else {
                    ivClear3.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Enables commit only when each field is longer than four characters, counting untrimmed text:
     * "abcd" keeps it disabled, while "abcde" in all three fields enables it. The lengths are
     * checked before trimming, but commit compares and sends trimmed values.
     */
    private void switchButton() {
        if (etPsd1.getText().toString().length() > 4 &&
                etPsd2.getText().toString().length() > 4 &&
                etPsd3.getText().toString().length() > 4) {
            btnCommit.setEnabled(true);
        } else {
            btnCommit.setEnabled(false);
        }
    }

    private void assignViews() {
        etPsd1 = findViewById(R.id.et_psd1);
        ivClear1 = findViewById(R.id.iv_clear1);
        // The clear icons, checkboxes and commit button all route to this activity's onClick and
        // onCheckedChanged, which switch on the view id.
        ivClear1.setOnClickListener(this);
        cbShow1 = findViewById(R.id.cb_show1);
        cbShow1.setOnCheckedChangeListener(this);

        etPsd2 = findViewById(R.id.et_psd2);
        ivClear2 = findViewById(R.id.iv_clear2);
        ivClear2.setOnClickListener(this);
        cbShow2 = findViewById(R.id.cb_show2);
        cbShow2.setOnCheckedChangeListener(this);

        etPsd3 = findViewById(R.id.et_psd3);
        ivClear3 = findViewById(R.id.iv_clear3);
        ivClear3.setOnClickListener(this);
        cbShow3 = findViewById(R.id.cb_show3);
        cbShow3.setOnCheckedChangeListener(this);

        btnCommit = findViewById(R.id.btn_commit);
        btnCommit.setOnClickListener(this);
        // Stays disabled until switchButton sees fields that are long enough.
        btnCommit.setEnabled(false);
    }


    private void initTopView() {
        View topView = findViewById(R.id.top_view_back);
        topView.setOnClickListener((v) -> {
            finish();
        });

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear1:
                // Clearing the text fires the field's watcher, which hides the clear icon again.
                etPsd1.getText().clear();
                break;
            case R.id.iv_clear2:
                etPsd2.getText().clear();
                break;
            case R.id.iv_clear3:
                etPsd3.getText().clear();
                break;
            case R.id.btn_commit:
                // Only the new password and its confirmation are compared, both trimmed, so "
                // abc12" and "abc12" count as equal; on a mismatch a toast says the new passwords
                // differ and nothing is sent.
                if (!TextUtils.equals(etPsd2.getText().toString().trim(), etPsd3.getText().toString().trim())) {
                    ToastUtil.showToast(this, "新密码输入不一致");

                    return;
                }
                try {
                    doPost();
                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * Builds the body {password: current, npassword: new, userId: session uid} and posts it with
     * an empty Bundle. The URL string must stay identical to the case in onNetWorkResponseSuccess,
     * which dispatches on it.
     */
    private void doPost() {
        JSONObject json = new JSONObject();
        try {
            json.put("password", etPsd1.getText().toString().trim());
            json.put("npassword", etPsd2.getText().toString().trim());
            json.put("userId", SESSION.getInstance().getUid());
        } catch (Exception e) {
        }
        NetWorker.getInstance(this).doPost(
                "https://app.shop.example/setting/updatePassword.shtml",
                json.toString(),
                new Bundle());
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.cb_show1:
                showEdit(isChecked, etPsd1);
                break;
            case R.id.cb_show2:
                showEdit(isChecked, etPsd2);
                break;
            case R.id.cb_show3:
                showEdit(isChecked, etPsd3);
                break;
        }
    }

    /**
     * Toggles masking for whichever field is passed in (the parameter shadows the etPsd2 field):
     * checked shows plain text, unchecked masks it again.
     */
    private void showEdit(boolean isChecked, EditText etPsd2) {
        //设置EditText文本为可见的
        if (isChecked) {
            etPsd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        //设置EditText文本为隐藏的
        else {
            etPsd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        etPsd2.setSelection(etPsd2.getText().toString().length()); //将光标移至文字末尾
        // Focuses the toggled field so typing continues in it.
        etPsd2.requestFocus();
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle rqt) {
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle rqt) {
        // Only the password-update URL is handled; any other URL falls through without action.
        switch (url) {
            case "https://app.shop.example/setting/updatePassword.shtml":
                ToastUtil.showToast(this, "密码修改成功");
                // Clears the stored login through the editor field first; those same values are
                // read back below through shared to reset SESSION.
                editor.putString("uid", "");
                editor.putString("sid", "");
                editor.putBoolean("isLoginIn", false);
                editor.commit();
                PushAgent mpushAgent = PushAgent.getInstance(this.getApplicationContext());
                // Runs before the session uid is reset below, so the alias removed is the old user
                // id under the alias type userId.
                mpushAgent.deleteAlias(SESSION.getInstance().getUid(), "userId",new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean isSuccess, String message) {
                    }
                });
                // Reloads the session from preferences just cleared above, leaving uid and sid
                // empty and the session logged out.
                SESSION.getInstance().setUid(shared.getString("uid", ""));
                SESSION.getInstance().setSid(shared.getString("sid", ""));
                SESSION.getInstance().setLogin(shared.getBoolean("isLoginIn", false));
                // Resets the cart badge count to zero for the logged-out state.
                TabsFragment.setShoppingcartNum(0);
                SharedPreferences sp = getSharedPreferences("users", 0);
                // This local editor shadows the field and writes to the "users" preferences: the
                // certification flag is set to true, and the saved username and password are
                // emptied. These changes are committed only after the avatar file and footprints
                // have been removed.
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("isCertification", true);
                editor.putString("username", "");
                editor.putString("pwd", "");
                // Deletes the cached avatar image under ECMobile on external storage, if it
                // exists.
                File file=new File(Environment.getExternalStorageDirectory().getPath() + "/ECMobile/"+
                        "touxiang_photo.jpg");
                if (file.exists()) {
                    file.delete();
                }
                // 清空足迹
                ZuJiDao.removrAll();
                editor.commit();
                // Opens the login screen and closes this one, so the user must sign in again with
                // the new password.
                startActivity(new Intent(this, LogininActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onNetWorkFailure(String url, String failureStr, Bundle rqt) {

    }
}
