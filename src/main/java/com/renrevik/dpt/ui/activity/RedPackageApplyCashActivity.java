/*
 * Runs the withdrawal form: the user enters an account and a name, and commit posts them with the
 * current user id to the applyCash endpoint while a loading dialog is shown. The success callback
 * reads the "data" object in the reply. A status of 0 closes this form and opens the cash-status
 * screen with the returned balance. Any other status shows the server's "msg" text.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;
import com.gyf.barlibrary.ImmersionBar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现申请
 */
public class RedPackageApplyCashActivity extends BaseActivity implements NetWorker.OnNetWorkListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_package_apply_cash);

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        findViewById(R.id.top_view_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());

        EditText etAccount = findViewById(R.id.et_account);
        EditText etName = findViewById(R.id.et_name);

        findViewById(R.id.tv_commit).setOnClickListener(v -> {
            // Both fields must be non-empty, checked in order, and the first empty one stops the
            // submit with its own toast; whitespace alone counts as filled.
            if (etAccount.getText().length() == 0) {
                ToastUtil.showToast(v.getContext(), "请输入支付宝账号！");
                return;
            }

            if (etName.getText().length() == 0) {
                ToastUtil.showToast(v.getContext(), "请输入支付宝姓名！");
                return;
            }

            // The request body carries the fields zfbAccount, zfbName and userId.
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("zfbAccount", etAccount.getText().toString());
                jsonObject.put("zfbName", etName.getText().toString());
                jsonObject.put("userId", SESSION.getInstance().getUid());
            } catch (JSONException ignored) {
            }

            // The dialog is given to NetWorker along with the request, and tapping outside it does
            // not close it.
            LoadingDialog loadingDialog = new LoadingDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
            NetWorker.getInstance(this)
                    .setDialog(loadingDialog)
                    .doPost2("https://xiuxiu.mall.example/pdd/rp/redPackage/applyCash", jsonObject.toString(), Bundle.EMPTY);
        });

    }

    @Override
    public void onNetWorkFailure(String url, String errno, Bundle inBundle) {

    }

    @Override
    public boolean onNetWorkResponse(String url, String errno, Bundle inBundle) throws JSONException {
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String errno, Bundle inBundle) throws JSONException {
        // Only the applyCash reply is handled; the second parameter carries the response body.
        if (TextUtils.equals(url, "https://xiuxiu.mall.example/pdd/rp/redPackage/applyCash")) {


            JSONObject jsonObject = new JSONObject(errno).getJSONObject("data");

            // Status 0 means the request was accepted for review; any other value shows the
            // server's message and keeps the form open.
            if (jsonObject.getInt("status") == 0) {
                ToastUtil.showToast(getApplicationContext(), "提现申请成功，等待审核");

                // finish only marks this screen to close, so the code after it still runs and
                // starts the status screen.
                finish();

                Intent intent = new Intent(this, RedPackageCashStatusActivity.class);
                intent.putExtra("balanceAmount", jsonObject.getDouble("balanceAmount"));
                startActivity(intent);

            } else {
                ToastUtil.showToast(getApplicationContext(), jsonObject.getString("msg"));
            }
        }
    }
}
