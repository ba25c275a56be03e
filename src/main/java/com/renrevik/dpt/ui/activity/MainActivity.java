/*
 * Hosts the app's main screen: it shows one of two tab fragments chosen by the stored role key,
 * shows a privacy-policy dialog on the first launch, and then requests phone-state and location
 * permissions. The policy dialog waits for window focus: onCreate sets needShowDialog when the
 * window is not focused yet, and onWindowFocusChanged shows the dialog later. When there is
 * nothing deferred, a focus gain can instead show a one-shot enterprise-certification popup that
 * was requested through SESSION. Each resume checks the role again and may fetch the user's wallet
 * status from the server; an empty result schedules an open-wallet popup one second later. A
 * static reference lets setMainStatus restyle the root view from outside, and onDestroy clears
 * that reference.
 */
package com.renrevik.dpt.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.renrevik.dpt.R;
import com.renrevik.dpt.databinding.PopGoEnterpriseCertificationBinding;
import com.renrevik.dpt.databinding.PopGoOpenWalletBinding;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.wallet.WalletBean;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.wallet.OpenWalletActivity;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.ui.fragment.AccountTabsFragment;
import com.renrevik.dpt.ui.fragment.TabsFragment;
import com.renrevik.dpt.utils.Inquiry;
import com.renrevik.dpt.utils.PermissionUtil;
import com.renrevik.dpt.utils.SharedprefUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity {

    /**
     * Each fragment is created once per activity, and onCreate and onResume switch between them by
     * comparing references with showFragment, so they must stay the same instances.
     */
    private TabsFragment tabsFragment;
    private AccountTabsFragment accountTabsFragment;
    /**
     * The fragment currently in the R.id.tabs_fragment container; applyPermission casts it to
     * TabsFragment only after checking its class.
     */
    private Fragment showFragment;
    private static final String TAG = "MainActivity";
    /**
     * isFirst is set to true when the user agrees in showDialog and is saved under "isFirst",
     * which onCreate reads so that later launches skip the policy dialog.
     */
    boolean isFirst = false, allowPermission = false;

    /**
     * Used by the static setMainStatus. It is set in onCreate and cleared in onDestroy only while
     * it still points at this instance.
     */
    private static MainActivity mainActivity;
    private LinearLayout llRoot;

    /**
     * hasFocus holds the latest window focus state. needShowDialog defers the policy dialog until
     * focus arrives, because onCreate normally runs before the window gains focus.
     */
    private boolean hasFocus, needShowDialog;
    /**
     * Becomes true once the open-wallet popup has been scheduled, and while it is true
     * checkUserWalletStatus skips the server query. A "new" value in the userInfo preferences
     * resets it to false; changeWalletState removes that value when it schedules the popup.
     */
    private Boolean isFirstShowOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabsFragment = new TabsFragment();
        accountTabsFragment = new AccountTabsFragment();
        // Only "accountant" selects the accountant tabs; any other value, including the empty
        // default, keeps the general tabs.
        String roleKey = shared.getString("roleKey", "");
        Log.i("TAGMA", "onCreate: " + roleKey);
        showFragment = tabsFragment;
        if ("accountant".equals(roleKey)) {
            showFragment = accountTabsFragment;
        }
        // This adds the first fragment to the empty container; later role changes in onResume use
        // replace instead.
        getSupportFragmentManager().beginTransaction().add(R.id.tabs_fragment, showFragment, null).commit();
        mainActivity = this;
        llRoot = findViewById(R.id.ll_root);
        Log.i("Main1111", "onCreate: ");
        // A true "toLoginin" extra opens the login screen on top at once, while this activity
        // still finishes its own setup underneath.
        if (getIntent().getBooleanExtra("toLoginin", false)) {
            startActivity(new Intent(this, LogininActivity.class));
        }

        //保存询价单到内存
        Inquiry.setInquiry(gson.fromJson(shared.getString("inquiry", ""), Inquiry.class));

        JSONObject object = new JSONObject();
        Log.e("getVersionCode()", getVersionCode() + "");

        try {
            object.put("version", getVersionCode());
            object.put("style", 1);
            object.put("type", 2);
        } catch (JSONException e) {
        }

        // On a first launch the "isFirst" flag is unset and reads as false, so the policy dialog
        // is needed; later launches go straight to the permission request.
        if (!SharedprefUtil.INSTANCE.getBool(this, "isFirst", false)) {
            if (hasFocus) showDialog();
            else needShowDialog = true;
        } else {
            needPermissionDialog();
        }
    }

    private void needPermissionDialog() {
        // Asks for phone-state and location, each with a label and a reason shown to the user, and
        // passes applyPermission as the callback.
        PermissionUtil.Companion.needPermission("requiring_permission_for_umeng", this, this::applyPermission,
                PermissionUtil.Companion.perm("手机号码", "用于快速与车主取得联系", Manifest.permission.READ_PHONE_STATE),
                PermissionUtil.Companion.perm("位置信息", "4S站会在搜索、查询中使用您的位置信息", Manifest.permission.ACCESS_FINE_LOCATION));
    }

    private void applyPermission() {
        // When phone-state is granted, the device's ANDROID_ID is stored under "deviceId" in the
        // shared preferences.
        if (AndPermission.hasPermissions(this, Permission.READ_PHONE_STATE)) {
            String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            shared.edit().putString("deviceId", androidId).apply();
        }
        // The check compares exact classes rather than using instanceof, so only a plain
        // TabsFragment gets the location call; the accountant tabs never do.
        if (AndPermission.hasPermissions(this, Permission.Group.LOCATION) && showFragment.getClass() == TabsFragment.class) {
            ((TabsFragment) showFragment).mHomeFragment.getLocationPermission();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.i(TAG, "onWindowFocusChanged: " + hasFocus);
        this.hasFocus = hasFocus;
        if (hasFocus) {
            // A deferred policy dialog takes priority, and a pending enterprise-certification
            // popup waits for a later focus gain. The SESSION flag is cleared before the popup is
            // shown so it appears once per request.
            if (needShowDialog) {
                showDialog();
                needShowDialog = false;
            } else if (SESSION.getInstance().isShouldPopupEnterpriseCertification()) {
                SESSION.getInstance().setShouldPopupEnterpriseCertification(false);
                showEnterpriseCertificationPopupWindow();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String roleKey2 = shared.getString("roleKey", "");
        // The "repairman" role opens RepairmanDetailActivity and returns early, skipping the role
        // swap and the wallet check. Because this activity keeps running underneath, every resume
        // repeats this step.
        if (roleKey2.equals("repairman")) {
            startActivity(new Intent(this, RepairmanDetailActivity.class));
            return;
        }
        String roleKey = shared.getString("roleKey", "");
        // These two checks keep the container in line with a role that may have changed while the
        // activity was paused. replace removes whichever fragment is currently shown.
        if ("accountant".equals(roleKey) && showFragment != accountTabsFragment) {
            showFragment = accountTabsFragment;
            getSupportFragmentManager().beginTransaction().replace(R.id.tabs_fragment, showFragment, null).commit();
        }
        if (!"accountant".equals(roleKey) && showFragment == accountTabsFragment) {
            showFragment = tabsFragment;
            getSupportFragmentManager().beginTransaction().replace(R.id.tabs_fragment, showFragment, null).commit();
        }
        checkUserWalletStatus();
        getTime();
        getTimeNow();
    }

    private void checkUserWalletStatus() {
        // A "new" value in userInfo re-arms the popup even if it was already scheduled during this
        // activity's life.
        if (getSharedPreferences("userInfo", MODE_PRIVATE).getString("new", "").equals("new")) {
            isFirstShowOpen = false;
        }
        if (!isFirstShowOpen)
            SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                @Override
                public void loginWithCertification() {
                    if (WalletBean.getInstance() == null || WalletBean.isEmpty()) {
                        getWalletStatus();
                    }
                }

                @Override
                public void loginWithoutCertification() {
                }

                @Override
                public void noLogin() {
                }
            });
    }

    private void getWalletStatus() {
        // The body is built with Map.toString, so it takes a form such as {userId=42} rather than
        // JSON.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SESSION.getInstance().getUid());
        NetWorker.getInstance(new NetWorker.OnNetWorkListener() {
            @Override
            public boolean onNetWorkResponse(String url, String result, Bundle bundle) throws JSONException {
                // The listener reacts only to this URL; results for any other URL are ignored.
                if (url.equals("https://api.example/pdd/ac/tlBank/getOpenStatus")) {
                    try {
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        // Only the first element of the "data" array is read, using a Gson that
                        // maps fields marked @Expose. An empty array stores a new WalletBean
                        // instead. A parse failure leaves the cached bean as it was and skips
                        // changeWalletState.
                        JSONArray array = new JSONObject(result).getJSONArray("data");
                        if (array.length() > 0) {
                            WalletBean.setWalletBean(gson.fromJson(array.get(0).toString(), WalletBean.class));
                        } else {
                            WalletBean.setWalletBean(new WalletBean());
                        }
                        changeWalletState();
                    } catch (JSONException e) {
                    }
                }
                return true;
            }

            @Override
            public void onNetWorkResponseSuccess(String url, String result, Bundle bundle) throws JSONException {

            }

            @Override
            public void onNetWorkFailure(String url, String error, Bundle bundle) {
            }
        }).doPost8("https://api.example/pdd/ac/tlBank/getOpenStatus", map.toString(), null);
    }

    public void changeWalletState() {
        // The popup is scheduled only when there is no wallet or an empty one, and only while
        // isFirstShowOpen is false. Removing "new" with the synchronous commit means the next
        // checkUserWalletStatus does not reset the flag again.
        if (WalletBean.getInstance() == null || WalletBean.isEmpty()) {
            if (!isFirstShowOpen) {
                SharedPreferences.Editor editor = getSharedPreferences("userInfo", MODE_PRIVATE).edit();
                editor.remove("new");
                editor.commit();
                isFirstShowOpen = true;
                // llRoot is this activity's own view. After destroy it is detached, so the post
                // never runs, and a popup that falls due after a destroy is not shown.
                llRoot.postDelayed(new Runnable() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                if (!isDestroyed()) showOpenWalletPopupWindow();
                            }
                        });
                    }
                }, 1000);
            }
        }
    }

    private void showOpenWalletPopupWindow() {
        PopGoOpenWalletBinding binding = PopGoOpenWalletBinding.inflate(getLayoutInflater());
        // The popup is four fifths of the screen width and wraps its content in height; for
        // example, a 1080 px wide screen gives 864 px.
        int mWidth = Util.getScreenWidth(this) * 4 / 5;
        PopupWindow popupWindow = new FixedPopupWindow(binding.getRoot(), mWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside the popup do not dismiss it; its buttons do.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        binding.btNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        binding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Intent intent = new Intent(MainActivity.this, OpenWalletActivity.class);
                startActivity(intent);
            }
        });
        // The window is dimmed to 0.6 right after showAtLocation, and this listener restores full
        // alpha however the popup is dismissed.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Util.backgroundAlpha(MainActivity.this, 1f);
            }
        });
        popupWindow.showAtLocation(llRoot, Gravity.CENTER, 0, 0);
        Util.backgroundAlpha(MainActivity.this, 0.6f);
    }

    protected String getTime() {
        // The formatter uses the default locale and time zone, giving text such as 2030-01-01
        // 08:00:00.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar ca = Calendar.getInstance();    //得到一个Calendar的实例
        // This adds 5 × 86400 = 432000 to the SECOND field. The lenient Calendar carries the
        // overflow into minutes, hours and days, which gives the same clock time five days later.
        ca.set(Calendar.SECOND, ca.get(Calendar.SECOND) + (86400 * 5));   //设置时间为5天后
        String time = formatter.format(ca.getTime());
        com.tencent.mm.opensdk.utils.Log.e("EWQ", "5天后是什么时间:" + time);
        return time;
    }

    protected String getTimeNow() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String time = formatter.format(curDate);
        com.tencent.mm.opensdk.utils.Log.e("EWQ", "当前时间:" + time);
        return time;
    }

    public int getVersionCode() {
        int verCode = 0;
        try {
            String verName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // The first character of versionName is dropped and the dots are removed: "v2.1.3"
            // becomes "2.1.3", then "213", then 213. Only NameNotFoundException is caught, and in
            // that case the method returns 0.
            String verNameTemp = verName.substring(1, verName.length());
            verNameTemp = verNameTemp.replace(".", "");
            verCode = Integer.parseInt(verNameTemp);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return verCode;
    }

    private boolean isExit = false;

    /**
     * The message that onKeyDown posts 3 seconds after the first back press resets isExit, which
     * closes the window for a second press.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    /**
     * Back is consumed here and must be pressed twice within 3 seconds to finish the activity;
     * other keys go on to the default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true;
                ToastUtil.showToast(this, "再按一次退出APP");
                handler.sendEmptyMessageDelayed(0, 3000);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * The WebView in showDialog exposes this method to its page as "android". It runs on the
     * WebView's JavaScript thread, not the UI thread, and opens the given URL in WebViewActivity
     * with the "title" extra set to true.
     */
    @JavascriptInterface
    public void goUrl(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("title", true);
        startActivity(intent);
    }


    /**
     * The dialog cannot be cancelled, so the user must press one of its two buttons. Declining
     * finishes only this activity; agreeing saves "isFirst" and then requests permissions.
     */
    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        View v = LayoutInflater.from(this).inflate(R.layout.item_xieyi, null);
        WebView wv = v.findViewById(R.id.web_view);
        wv.loadUrl("https://web.example/h5/privatePolicy-huawei.html");
        //--------------必须要的方法---------
        wv.getSettings().setJavaScriptEnabled(true);
        // Registers this activity under the name "android" so the policy page can call goUrl.
        wv.addJavascriptInterface(this, "android");
        //---------------------
        builder.setView(v);//自定义的对话框布局
        builder.setCancelable(false);//点击对话框外部不可消失
        AlertDialog dialog = builder.show();
        Button bt_no, bt_yes;
        bt_no = v.findViewById(R.id.btn_no_s);
        bt_yes = v.findViewById(R.id.btn_s);
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MainActivity.this.finish();
            }
        });
        bt_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                isFirst = true;
                SharedprefUtil.INSTANCE.putBool(MainActivity.this, "isFirst", isFirst);
                Log.e("dadas1", isFirst + "");
                needPermissionDialog();
            }
        });
    }

    /**
     * A variant of the policy dialog with the item_xieyi_s layout and no JavaScript bridge.
     * Declining calls Util.finishApp, and agreeing only dismisses the dialog without saving
     * "isFirst".
     */
    public void showDialogS() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        View v = LayoutInflater.from(this).inflate(R.layout.item_xieyi_s, null);

        WebView wv = v.findViewById(R.id.web_view);
        wv.loadUrl("https://web.example/h5/privatePolicy-huawei.html");
        builder.setView(v);//自定义的对话框布局
        builder.setCancelable(false);//点击对话框外部不可消失
        AlertDialog dialog = builder.show();
        Button bt_no, bt_yes;
        bt_no = v.findViewById(R.id.btn_no);
        bt_yes = v.findViewById(R.id.btn_s);
        bt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.finishApp();
            }
        });
        bt_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Built the same way as the open-wallet popup, but its positive button opens
     * EnterpriseCertificationActivity; onWindowFocusChanged shows it when SESSION asks for it.
     */
    private void showEnterpriseCertificationPopupWindow() {
        PopGoEnterpriseCertificationBinding binding = PopGoEnterpriseCertificationBinding.inflate(getLayoutInflater());
        int mWidth = Util.getScreenWidth(this) * 4 / 5;
        PopupWindow popupWindow = new FixedPopupWindow(binding.getRoot(), mWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        binding.btNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        binding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Intent intent = new Intent(MainActivity.this, EnterpriseCertificationActivity.class);
                startActivity(intent);
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Util.backgroundAlpha(MainActivity.this, 1f);
            }
        });
        popupWindow.showAtLocation(llRoot, Gravity.CENTER, 0, 0);
        Util.backgroundAlpha(MainActivity.this, 0.6f);
    }

    /**
     * This is static so other classes can call it without holding the activity. It does nothing
     * before onCreate has set both references or after onDestroy has cleared mainActivity. Index 2
     * gives a white background with full screen turned on; any other index gives the profile
     * drawable with full screen turned off.
     */
    public static void setMainStatus(int index) {
        if (mainActivity != null && mainActivity.llRoot != null) {
            if (index != 2) {
                mainActivity.llRoot.setBackground(mainActivity.getResources().getDrawable(R.drawable.bg_fragment_profile));
                Util.setFullScreen(mainActivity, false);
            } else {
                mainActivity.llRoot.setBackgroundColor(mainActivity.getResources().getColor(R.color.white));
                Util.setFullScreen(mainActivity, true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static reference is released so the destroyed activity and its views are not
        // retained; a newer MainActivity's is left in place.
        if (mainActivity == this) mainActivity = null;
    }
}
