/*
 * Settings screen that shows the installed version and routes taps to account management, company
 * info, feedback, the two agreements, cache clearing, logout or cancellation, and an update check.
 * The SESSION login state is read again on every resume to show or hide the exit rows. On each tap
 * it also decides whether a feature opens, a toast appears or the login screen is shown. The
 * version request goes out twice: silently on create with flag 1, and on tap with flag 2 and a
 * loading dialog. The response handler reads that flag back from the bundle and acts only for flag
 * 2.
 */
package com.renrevik.dpt.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.AppVersionInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.FileUtil;
import com.renrevik.dpt.utils.GlideCacheUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.UpdateManager;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LoadingDialog;
import com.renrevik.dpt.view.MyDialog;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * des:用户设置信息界面
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener, NetWorker.OnNetWorkListener {
    /**
     * Cache-clear confirmation, kept in a field so its button listeners can dismiss the same
     * dialog.
     */
    private AlertDialog mDialog;
    /**
     * Rebuilt on every exit-row tap; the field lets the inner listeners dismiss that instance.
     */
    private MyDialog mMyDialog;
    private TextView tvVersion;

    private SharedPreferences.Editor editor;
    private SharedPreferences shared;
    /**
     * The first row is logout and the second is cancellation (titles chosen in onClick); onResume
     * shows or hides each row together with its label.
     */
    private View exitLogin, tvExit;

    private View exitLogin1, tvExit1;

    private ImageView imageView, imageView2;
    /**
     * Request code for AccountManagerActivity, matched again in onActivityResult.
     */
    private final int ACCOUNT_MANAGER = 1132;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        shared = getSharedPreferences("userInfo", MODE_PRIVATE);
        editor = shared.edit();

        findViewById(R.id.top_view_back).setOnClickListener(this);

        tvVersion = findViewById(R.id.tv_version);
        try {
            // Reads versionName for a fixed package name rather than getPackageName(); if that
            // package is not found, the label turns INVISIBLE and keeps its space.
            String versionName = getPackageManager().getPackageInfo("com.renrevik.dpt", 0).versionName;

            tvVersion.setText("当前版本号为"+ versionName);
        } catch (PackageManager.NameNotFoundException e) {
            tvVersion.setVisibility(View.INVISIBLE);
        }

        findViewById(R.id.setting_support).setOnClickListener(this);
        exitLogin = findViewById(R.id.setting_exitLogin);
        exitLogin1 = findViewById(R.id.setting_exitLogin1);
        tvExit = findViewById(R.id.tv_exit);
        exitLogin.setOnClickListener(this);

        tvExit1 = findViewById(R.id.tv_exit1);
        exitLogin1.setOnClickListener(this);

        findViewById(R.id.rl_changepsd).setOnClickListener(this);
        findViewById(R.id.rl_qiyexinxi).setOnClickListener(this);
        findViewById(R.id.ll_clear).setOnClickListener(this);
        findViewById(R.id.ll_return).setOnClickListener(this);
        findViewById(R.id.imageView).setOnClickListener(this);
        findViewById(R.id.imageView2).setOnClickListener(this);

        // Silent check on open: flag 1 makes the success handler parse the reply but show nothing.
        queryVersion1();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-run on each resume so the rows update after returning from login or logout; both
        // logged-in branches show all four views, and noLogin removes them with GONE.
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                exitLogin.setVisibility(View.VISIBLE);
                tvExit.setVisibility(View.VISIBLE);
                exitLogin1.setVisibility(View.VISIBLE);
                tvExit1.setVisibility(View.VISIBLE);
            }

            @Override
            public void loginWithoutCertification() {
                exitLogin.setVisibility(View.VISIBLE);
                tvExit.setVisibility(View.VISIBLE);
                exitLogin1.setVisibility(View.VISIBLE);
                tvExit1.setVisibility(View.VISIBLE);
            }

            @Override
            public void noLogin() {
                exitLogin.setVisibility(View.GONE);
                tvExit.setVisibility(View.GONE);
                exitLogin1.setVisibility(View.GONE);
                tvExit1.setVisibility(View.GONE);

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Logs out only when both the request code and result code 114514 match; any other result
        // is ignored.
        if (requestCode == ACCOUNT_MANAGER && resultCode == 114514){
            Util.exitLogin(SettingActivity.this);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_view_back:
                finish();
                break;
            case R.id.rl_changepsd:     //账号管理

                // Both logged-in states open account management for a result, so its 114514 result
                // can log out; not logged in opens login with request code 10, which
                // onActivityResult does not handle.
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        Intent intent = new Intent(SettingActivity.this, AccountManagerActivity.class);
                        startActivityForResult(intent,ACCOUNT_MANAGER);
                    }

                    @Override
                    public void loginWithoutCertification() {
                        startActivityForResult(new Intent(SettingActivity.this, AccountManagerActivity.class),ACCOUNT_MANAGER);
                    }

                    @Override
                    public void noLogin() {
                        Intent intent = new Intent(SettingActivity.this, LogininActivity.class);
                        startActivityForResult(intent, 10);
                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                    }
                });

                break;
            case R.id.setting_support:      //检查更新
                queryVersion();
                break;
            case R.id.imageView:    //用户协议
                startActivity(new Intent(SettingActivity.this, ProtocolActivity.class));
                break;
            case R.id.imageView2:   //隐私协议
                startActivity(new Intent(SettingActivity.this, ProtocolActivity1.class));
                break;
            case R.id.setting_exitLogin:    //退出账号
            case R.id.setting_exitLogin1:
                // One case serves both rows; only the dialog title and message differ, and
                // confirming runs the same Util.exitLogin path.
                String title = (v.getId() == R.id.setting_exitLogin) ? "退出" : "注销";
                String msg = (v.getId() == R.id.setting_exitLogin) ? "确定退出该账户？" : "确定注销该账户？";
                mMyDialog = new MyDialog(this, title, msg);
                mMyDialog.show();
                // Listeners are attached after show(); confirming dismisses, logs out, then
                // finishes unless the activity is already finishing.
                mMyDialog.positive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMyDialog.dismiss();
                        Util.exitLogin(SettingActivity.this);
                        if (!isFinishing()) {
                            finish();
                        }
                    }
                });
                mMyDialog.negative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMyDialog.dismiss();
                    }
                });
                break;
            case R.id.rl_qiyexinxi:     //企业信息
                // Company info needs a certified login; an uncertified user gets Util.showToast,
                // and a user who is not logged in goes to login.
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        startActivity(new Intent(SettingActivity.this, RepairDetailActivity.class));
                    }

                    @Override
                    public void loginWithoutCertification() {
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        Intent intent = new Intent(SettingActivity.this, LogininActivity.class);
                        startActivityForResult(intent, 10);
                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                    }
                });

                break;

            case R.id.ll_clear:         //清除缓存
                // Custom dialog layout: the view with id yes becomes the cancel button and the one
                // with id no becomes confirm.
                View view1 = View.inflate(this, R.layout.dialog2_layout, null);
                mDialog = new AlertDialog.Builder(this).setView(view1).create();
                // Touching outside does not close it, so only the two buttons can.
                mDialog.setCanceledOnTouchOutside(false);
                TextView tvMsg = view1.findViewById(R.id.dialog_message);
                tvMsg.setText("确定清除缓存？");
                TextView tv1 = view1.findViewById(R.id.yes);
                tv1.setText("取消");
                tv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                });
                TextView tv2 = view1.findViewById(R.id.no);
                tv2.setText("确认");
                tv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                        // clearAllCache swallows Glide's exceptions, so the success toast follows
                        // whenever the method returns.
                        clearAllCache();
                        ToastUtil.showToast(SettingActivity.this, "清除成功");
                    }
                });
                mDialog.show();
                break;
            case R.id.ll_return:        // 反馈

                // Unlike the other branches, noLogin here starts login without a request code or
                // slide animation.
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {

                        Intent intent = new Intent(SettingActivity.this, FeedBackActivity.class);
                        startActivity(intent);

                    }

                    @Override
                    public void loginWithoutCertification() {
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        Intent intent = new Intent(SettingActivity.this, LogininActivity.class);
                        startActivity(intent);
                    }
                });

                break;

            default:
                break;
        }
    }

    /**
     * Deletes two folders under the external storage root, then clears Glide's image cache; any
     * exception from the Glide step is caught and dropped.
     */
    private void clearAllCache() {
        FileUtil.deleteDir(Environment.getExternalStorageDirectory().getPath() + "/dpt/4szhan");
        FileUtil.deleteDir(Environment.getExternalStorageDirectory().getPath() + "/ECMobile/cache");
        try {
            GlideCacheUtil.getInstance().clearImageAllCache(this);
        } catch (Exception e) {

        }
    }

    /**
     * Drops the first character of versionName and removes the dots, so "v1.2.3" becomes "1.2.3",
     * then "123", then 123; only NameNotFoundException is caught, and in that case the method
     * returns 0.
     */
    public int getVersionCode(){
        int versionCode = 0;
        try {
             String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            versionCode= Integer.parseInt(versionName.substring(1,versionName.length()).replace(".",""));
        } catch (PackageManager.NameNotFoundException e) {

        }
        return versionCode;
    }


    // 查询最新版本信息
    private void queryVersion() {
        // Flag 2 marks a user-triggered check; the LoadingDialog is attached only for this
        // request.
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 2);
        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("version", getVersionCode());
            jsobj.put("style", 1);
            jsobj.put("type", 2);
        } catch (JSONException e) {
        }
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost("https://api.partsapp.example/version/newUpdateMsg.shtml", jsobj.toString(), bundle);
    }

    /**
     * Same body and endpoint as queryVersion, but it takes the version from Util.getVersionCode
     * and shows no dialog.
     */
    private void queryVersion1() {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 1);
        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("version", Util.getVersionCode());
            jsobj.put("style", 1);
            jsobj.put("type", 2);
        } catch (JSONException e) {
        }
        NetWorker.getInstance(this).doPost("https://api.partsapp.example/version/newUpdateMsg.shtml", jsobj.toString(), bundle);
    }

    /**
     * Failures of either version request are ignored.
     */
    @Override
    public void onNetWorkFailure(String url, String errorMsg, Bundle bundle) {
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) {
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) throws JSONException {
        // Only the version endpoint is handled; any other URL falls through.
        switch (url) {
            case "https://api.partsapp.example/version/newUpdateMsg.shtml":
                AppVersionInfo vi = gson.fromJson(response, AppVersionInfo.class);
                JSONObject data = new JSONObject(response).getJSONObject("data");
                // isUpdate and the flag together decide: flag 2 with isUpdate 1 shows the update
                // dialog, flag 2 otherwise shows the up-to-date toast, and flag 1 does nothing.
                int isUpdate = data.getInt("isUpdate");
                int flag = bundle.getInt("flag");
                if(flag==2){ // 点击触发
                    if (isUpdate == 1) {
                        UpdateManager updateManager = new UpdateManager(this);
                        // bugContent is split on "#" into dialog lines, so "a#b" gives ["a","b"];
                        // isForce equal to 1 makes the update forced.
                        updateManager.setUpDataMsg(Arrays.asList(data.getString("bugContent").split("#")));
                        updateManager.setForce(data.getInt("isForce") == 1);
                        updateManager.showNoticeDialog();
                    } else {
                        ToastUtil.showToast(this, "已是最新版本");
                    }
                }
                break;
            default:
                break;
        }
    }

}
