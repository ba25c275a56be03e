/*
 * Acts as the launch screen: it asks the server whether a newer app version exists, may show an
 * update notice, and then continues start-up through main(). The version request is sent from
 * onCreate with flag 2 in its extra Bundle, and this activity's three NetWorker callbacks decide
 * when main() runs: on network failure, on a reply whose status is missing or not succeeded, or
 * after the update check. main() may log in again silently with stored credentials, using its own
 * listener that writes into the inherited preferences editor and the SESSION singleton. Whether or
 * not that login is sent, main() schedules the redirect for one second later and does not wait for
 * the login reply.
 */
package com.renrevik.dpt.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renrevik.dpt.FourSZhanApp;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.AppVersionInfo;
import com.renrevik.dpt.model.LoginInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ConstantsUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.UpdateManager;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LoadingDialog;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    /**
     * Builds a number from versionName by dropping its first character and every dot, so the parts
     * are joined digit by digit rather than weighted; "v2.10.1" becomes "2101" and then 2101.
     * Returns 0 when the package lookup throws NameNotFoundException.
     */
    public int getVersionCode() {
        int versionCode = 0;
        try {
            String str = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            // Drop the leading character and the dots, e.g. "v1.2.3" -> 123
            str = str.substring(1, str.length());
            versionCode = Integer.parseInt(str.replace(".", ""));
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }

    /**
     * Posts the current version code with style 1 and type 2 to the version endpoint through
     * NetWorker.getInstance, with a loading dialog attached. The "flag" value 2 travels in the
     * extra Bundle, and onNetWorkResponseSuccess reads it back to choose the dialog branch.
     */
    private void queryVersion() {
        Bundle extra = new Bundle();
        extra.putInt("flag", 2);
        JSONObject object = new JSONObject();
        try {
            object.put("version", getVersionCode());
            object.put("style", 1);
            object.put("type", 2);
        } catch (JSONException e) {
        }
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost("https://api.app.example/version/newUpdateMsg.shtml", object.toString(), extra);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The rest of start-up waits until a NetWorker callback for this request calls main().
        queryVersion();
    }

    /**
     * Continues start-up after the version check. A login request is sent only when the isLoginIn
     * flag is set and both the stored user and pwd are non-empty. In every case the splash image
     * is hidden and redirectto() runs one second later, so the next screen can start before the
     * login reply has stored any session fields.
     */
    private void main() {
        boolean isLoginIn = shared.getBoolean("isLoginIn", false);
        if (isLoginIn) {
            // Credentials are kept in a separate preferences file named users, apart from the
            // inherited shared preferences.
            SharedPreferences auth_info = getSharedPreferences("users", Context
                    .MODE_PRIVATE);
            String userName = auth_info.getString("user", "");
            String password = auth_info.getString("pwd", "");
            if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
                JSONObject loginParams = new JSONObject();
                try {
                    loginParams.put("name", userName);
                    loginParams.put("password", password);
                } catch (JSONException e) {
                }
                // Silent re-login with the stored credentials
                NetWorker.getInstance(new NetWorker.OnNetWorkListener() {
                    @Override
                    public boolean onNetWorkResponse(final String url, String response, Bundle
                            extra) throws JSONException {
                        // Only a reply whose status.succeed equals 1 updates stored state. A
                        // status with any other value logs the user out through Util.exitLogin,
                        // and a reply without status changes nothing. Every exception, JSON parse
                        // errors included, is swallowed here.
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.has("status")) {
                                JSONObject statusObject = object.getJSONObject("status");
                                if (statusObject.has("succeed") && statusObject.getInt
                                        ("succeed") == 1) {
                                    LoginInfo loginInfo = gson.fromJson(response, LoginInfo
                                            .class);
                                    try {
                                        // If getData() or getUser() returns null, this block shows
                                        // only a toast. The reads below then throw as well, and
                                        // the outer catch skips editor.apply(), so none of these
                                        // edits is applied.
                                        editor.putBoolean("isLoginIn", true);
                                        editor.putString("id", loginInfo.getData().getUser()
                                                .getId());
                                        editor.putString("accountName", loginInfo.getData()
                                                .getUser().getAccountName());
                                        editor.putString("phone", loginInfo.getData().getUser()
                                                .getPhone());
                                    } catch (Exception e) {
                                        ToastUtil.showToast(FourSZhanApp.sContent, "登录信息失效");
                                    }
                                    // Stores the credentials the server returned, or blanks both
                                    // values. With blank values, the next launch skips the silent
                                    // login because of the isEmpty check in main().
                                    if (!TextUtils.isEmpty(loginInfo.getData().getUser()
                                            .getAccountName()) && !TextUtils.isEmpty(loginInfo
                                            .getData().getUser().getPassword())) {
                                        auth_info.edit()
                                                .putString("user", loginInfo.getData().getUser()
                                                        .getAccountName())
                                                .putString("pwd", loginInfo.getData().getUser()
                                                        .getPassword())
                                                .apply();
                                    } else {
                                        auth_info.edit()
                                                .putString("user", "")
                                                .putString("pwd", "")
                                                .apply();
                                    }
                                    // 清除原数据
                                    editor.remove("uid");
                                    editor.remove("sid");
                                    editor.remove("email");
                                    editor.remove("locationCity");
                                    editor.remove("locationDistict");
                                    editor.remove("userName");
                                    editor.remove("rank_level");
                                    editor.remove("rank_name");
                                    editor.remove("name");
                                    editor.remove("userName");
                                    editor.remove("headImage");
                                    editor.remove("repairShopName");
                                    editor.remove("code");
                                    editor.remove("roleKey");
                                    editor.remove("subUserId");
                                    // The login type decides what extra state is kept. Type 5
                                    // restores the session ids and profile fields, type 4 requests
                                    // the enterprise certification popup, and type 3 shows a toast
                                    // and marks certification as failed. Any other type keeps only
                                    // the id, accountName and phone stored above, while the keys
                                    // removed above stay cleared.
                                    switch (loginInfo.getType()) {
                                        case 5:
                                            SESSION session = loginInfo.getData().getSession();
                                            // When the session object is null, type 5 leaves every
                                            // key removed above empty.
                                            if (session != null) {
                                                SESSION.getInstance().setUid(session.getUid());
                                                SESSION.getInstance().setSid(session.getSid());
                                                SESSION.getInstance().setAccountName
                                                        (loginInfo.getData().getUser()
                                                                .getAccountName());
                                                LoginInfo.DataBean.UserBean user = loginInfo
                                                        .getData().getUser();
                                                editor.putString("uid", session.getUid());
                                                editor.putString("sid", session.getSid());
                                                editor.putString("email", user.getEmail());
                                                editor.putString("locationCity", user.getCity());
                                                editor.putString("locationDistict", user
                                                        .getDistict());
                                                editor.putString("rank_level", user.getRank_level
                                                        ());
                                                editor.putString("rank_name", user.getRank_name
                                                        ());
                                                editor.putString("name", user.getName());
                                                editor.putString("userName", user.getUserName());
                                                editor.putString("headImage", user.getHeadImage
                                                        ());
                                                editor.putString("repairShopName", user
                                                        .getRepairShopName());
                                                editor.putString("code", user.getCode());
                                                editor.putString("roleKey", user.getRoleKey());
                                                editor.putString("subUserId", user.getSubUserId());
                                                SESSION.getInstance().setSubUserId(user
                                                        .getSubUserId());
                                            }
                                            break;
                                        case 4:
                                            SESSION.getInstance().setShouldPopupEnterpriseCertification
                                                    (true);
                                            break;
                                        case 3:// 审核未通过
                                            try {
                                                ToastUtil.showToast(FourSZhanApp.sContent,
                                                        "您的审核未通过", 1);
                                                SESSION.getInstance()
                                                        .setEnterpriseCertificationFailed(true);
                                            } catch (Exception e) {
                                            }
                                            break;
                                    }
                                    // The removals and puts made through the editor above are
                                    // applied together here, and the SESSION login flag is set
                                    // only after that.
                                    editor.apply();
                                    SESSION.getInstance().setLogin(true);
                                } else {
                                    Util.exitLogin(SplashActivity.this);
                                }
                            }
                        } catch (Exception e) {
                        }
                        return false;
                    }

                    @Override
                    public void onNetWorkResponseSuccess(String url, String response, Bundle
                            extra) throws JSONException {
                    }

                    @Override
                    public void onNetWorkFailure(String url, String type, Bundle extra) {
                    }
                }).doPost("https://api.app.example/user/login.shtm", loginParams.toString(), null);
            }
        }
        // The view is hidden at once and is used only to post the one-second delayed redirect.
        View splashImageView = findViewById(R.id.iv_splash);
        splashImageView.setVisibility(View.GONE);
        splashImageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                redirectto();
            }
        }, 1000);
    }

    /**
     * Chooses the next screen from preferences. The gallery opens while GALLERUIMAGE is true,
     * which is also its default when the key is absent. Otherwise the repairman detail screen
     * opens if either the isRepairman flag is set or the stored roleKey is "repairman", and the
     * main screen opens in every other case.
     */
    private void redirectto() {
        if (shared.getBoolean(ConstantsUtil.GALLERUIMAGE, true)) {
            startActivity(new Intent(this, GalleryImageActivity.class));
        } else {
            boolean isRepairman = shared.getBoolean("isRepairman", false);
            boolean isRepairmanRole = shared.getString("roleKey", "").equals("repairman");
            if (isRepairman || isRepairmanRole) {
                // The stored repairmanId, or null if it is absent, reaches the detail screen
                // through SESSION rather than through the Intent.
                SESSION.getInstance().setRepairmanId(shared.getString("repairmanId",
                        null));
                startActivity(new Intent(this, RepairmanDetailActivity.class));
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
            }
        }
        // Finishing the splash activity keeps back navigation from returning to it.
        finish();
    }

    @Override
    public void onNetWorkFailure(String url, String type, Bundle extra) {
        // A network failure of the version check does not block start-up.
        main();
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle extra) throws
            JSONException {
        // Only the version endpoint is handled; replies from any other URL are ignored here.
        switch (url) {
            case "https://api.app.example/version/newUpdateMsg.shtml":
                AppVersionInfo config = gson.fromJson(response, AppVersionInfo.class);
                JSONObject object = new JSONObject(response);
                object = object.getJSONObject("data");
                // getInt throws when data or isUpdate is missing, and in that case this method
                // never reaches main().
                int isUpdate = object.getInt("isUpdate");
                // flag is the value queryVersion placed in the request extra, and this activity
                // sends only 2.
                int type = extra.getInt("flag");
                switch (type) {
                    case 1:
                        // With flag 1, start-up continues only when an update exists; otherwise
                        // this method does not call main().
                        if (isUpdate == 1) {
                            main();
                        }
                        break;
                    case 2:
                        if (isUpdate == 1) {
                            // 创建更新管理实例
                            UpdateManager updateManager = new UpdateManager(SplashActivity.this);
                            // bugContent is split on "#" into the lines of the notice, so "Fix
                            // A#Fix B" gives two entries.
                            updateManager.setUpDataMsg(Arrays.asList(object.getString("bugContent")
                                    .split
                                    ("#")));
                            // The update counts as forced only when isForce equals 1.
                            updateManager.setForce(object.getInt("isForce") == 1);
                            Dialog dialog = updateManager.showNoticeDialog();
                            // The close icon dismisses the notice and then resumes start-up, so
                            // the user can go on without updating.
                            updateManager.getView().findViewById(R.id.iv_close).setOnClickListener
                                    (v -> {
                                        dialog.dismiss();
                                        main();
                                    });
                        } else {
                            main();
                        }
                        break;
                    default:
                        main();
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle extra) throws
            JSONException {
        // A failed version check (status.succeed != 1) goes on with the start, as a network failure does.
        JSONObject status = new JSONObject(response).optJSONObject("status");
        // optInt returns 0 when succeed is missing, so a missing value also lets start-up continue
        // through main().
        if (status == null || status.optInt("succeed") != 1) main();
        return true;
    }
}
