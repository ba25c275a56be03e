/*
 * Posts the amount the user typed, with the session uid as clientNo, to CO_ACCTCRDBNDPYASUR, and
 * opens the success result screen when the reply's errorCode is "000000". The submit button is
 * made unclickable while a request is pending and is made clickable again on an error reply or a
 * network failure, so the amount is not posted twice while waiting. The activity is registered
 * with WalletUtil from onCreate until onDestroy.
 */
package com.renrevik.dpt.ui.activity.wallet;

import android.os.Bundle;
import android.text.TextUtils;

import com.renrevik.dpt.databinding.ActivityVerifyCompanyAccountBinding;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ApiInterface;
import com.renrevik.dpt.utils.StatusBarUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.WalletUtil;
import com.renrevik.dpt.view.LoadingDialog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Verifies the company's corporate account: the user enters the small amount the bank paid into
 * it, which is confirmed through tlBank acctCrdBndPyAsur. On success the result screen leads to
 * WalletActivity, which reads the cached wallet bean and then the verified binding (getOpenStatus).
 */
public class VerifyCompanyAccountActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    private ActivityVerifyCompanyAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyCompanyAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setTranslucentStatus(this, true);
        WalletUtil.addActivity(this);
        binding.topViewBack.setOnClickListener(v -> finish());
        binding.btPositive.setOnClickListener(v -> submit());
    }

    private void submit() {
        String amount = binding.etAmountValue.getText().toString().trim();
        // Only emptiness is checked; the trimmed text is sent as typed, with no check that it is a
        // number.
        if (TextUtils.isEmpty(amount)) {
            ToastUtil.showToast(this, "请输入打款金额");
            return;
        }
        binding.btPositive.setClickable(false);
        HashMap<String, String> params = new HashMap<>();
        params.put("clientNo", SESSION.getInstance().getUid());
        params.put("amnt", amount);
        // The reply comes back through onNetWorkResponse, matched by this URL.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPostUrlWithKeyValue(ApiInterface.CO_ACCTCRDBNDPYASUR, params, null);
    }

    @Override
    public boolean onNetWorkResponse(String url, String body, Bundle bundle) throws JSONException {
        switch (url) {
            case ApiInterface.CO_ACCTCRDBNDPYASUR:
                JSONObject jsonObject = new JSONObject(body);
                // On success this screen finishes, so leaving the result screen does not return
                // here; any other code makes the button clickable again and shows the server's
                // errorMsg.
                if ("000000".equals(jsonObject.optString("errorCode"))) {
                    startActivity(ResultActivity.getIntent(this, true, "账户验证", "账户验证成功", "查看账户"));
                    finish();
                } else {
                    binding.btPositive.setClickable(true);
                    ToastUtil.showToast(this, jsonObject.optString("errorMsg"));
                }
                break;
        }
        return false;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String body, Bundle bundle) {
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle bundle) {
        // Makes the button clickable again so the user can retry after a network failure.
        binding.btPositive.setClickable(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WalletUtil.removeActivity(this);
    }
}
