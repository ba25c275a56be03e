package com.renrevik.dpt.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.renrevik.dpt.FourSZhanApp;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.wallet.WalletBean;
import com.renrevik.dpt.ui.activity.PhotoListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Assorted helpers shared by the screens: login state, screen metrics, images, phone, clipboard.
 */
public class Util {

    /**
     * The customer-service number the app dials.
     */
    private static final String SERVICE_PHONE = "400-000-0000";
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * Told to a user who is logged in but whose shop is not certified.
     */
    public static void showToast() {
        ToastUtil.showToast(FourSZhanApp.sContent, "请先完成企业认证");
    }

    /**
     * Restores the session from the saved login when the in-memory session was lost (e.g. the
     * process was restarted).
     */
    public static void checkUserStatus(Context context) {
        if (context == null || !TextUtils.isEmpty(SESSION.getInstance().getUid()) || SESSION.getInstance().isLogin()) {
            return;
        }
        SharedPreferences shared = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        if (!shared.getBoolean("isLoginIn", false)) {
            return;
        }
        SESSION.getInstance().setSid(shared.getString("sid", ""));
        SESSION.getInstance().setAccountName(shared.getString("accountName", null));
        SESSION.getInstance().setSubUserId(shared.getString("subUserId", null));
        SESSION.getInstance().setUid(shared.getString("uid", ""));
        SESSION.getInstance().setLogin(true);
    }

    /**
     * Logs out: clears what the login wrote to "userInfo" and the saved credentials in "users",
     * and resets the session.
     */
    public static void exitLogin(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isLoginIn", false);
        for (String key : new String[]{"id", "accountName", "phone", "uid", "sid", "email", "locationCity",
                "locationDistict", "rank_level", "rank_name", "name", "userName", "headImage",
                "repairShopName", "code", "roleKey", "subUserId"}) {
            editor.remove(key);
        }
        editor.apply();
        context.getSharedPreferences("users", Context.MODE_PRIVATE).edit()
                .putString("user", "")
                .putString("pwd", "")
                .apply();
        SESSION session = SESSION.getInstance();
        session.setUid("");
        session.setSid("");
        session.setSubUserId("");
        session.setAccountName(null);
        session.setLogin(false);
        session.setShouldPopupEnterpriseCertification(false);
        session.setEnterpriseCertificationFailed(false);
        WalletBean.initInstance();
    }

    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float dip2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static void setFullScreen(Activity activity, boolean fullScreen) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Opens the dialer with the service number filled in.
     */
    public static void callPhone(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SERVICE_PHONE));
        activity.startActivity(intent);
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtil.showToast(context, "已复制");
    }

    /**
     * Writes srcPath as a JPEG of the given quality to outPath (which may equal srcPath) and
     * returns outPath; returns srcPath when the image cannot be read or written.
     */
    public static String compressImage(String srcPath, String outPath, int quality) {
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null) {
            return srcPath;
        }
        File out = new File(outPath);
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
        } catch (IOException e) {
            return srcPath;
        }
        return outPath;
    }

    /**
     * A file length in bytes, as whole kilobytes.
     */
    public static long getPrintSize(long size) {
        return size / 1024;
    }

    public static void saveBitmapToLocal(String path, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        try (FileOutputStream fos = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Full-screen viewer over the photos, starting at position.
     */
    public static void showPhoto(Activity activity, List<String> photos, int position) {
        Intent intent = new Intent(activity, PhotoListActivity.class);
        intent.putStringArrayListExtra("photos", new ArrayList<>(photos));
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    /**
     * Shows text in textView, shrinking the text size (sp) from textSize until it fits maxWidth
     * (dp).
     */
    public static void reSizeTextView(TextView textView, String text, float maxWidth, int textSize) {
        float max = dip2px(textView.getContext(), maxWidth);
        float size = textSize;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        while (size > 1 && textView.getPaint().measureText(text) > max) {
            size--;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        textView.setText(text);
    }

    /**
     * Cuts the text to two decimal places; a leading point becomes "0.".
     */
    public static void keepTwiceDecimal(Editable editable) {
        if (editable == null) {
            return;
        }
        String s = editable.toString();
        if (s.startsWith(".")) {
            editable.insert(0, "0");
            s = editable.toString();
        }
        int dot = s.indexOf('.');
        if (dot >= 0 && s.length() - dot - 1 > 2) {
            editable.delete(dot + 3, s.length());
        }
    }

    /**
     * True when at least a second has passed since the previous call, so the click may proceed.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean pass = now - lastClickTime >= MIN_CLICK_DELAY_TIME;
        lastClickTime = now;
        return pass;
    }

    public static void closeKeyBoard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public static boolean containsEmoji(String source) {
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            if (!((c == 0x0) || (c == 0x9) || (c == 0xA) || (c == 0xD)
                    || ((c >= 0x20) && (c <= 0xD7FF)) || ((c >= 0xE000) && (c <= 0xFFFD)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The versionName without its first character and dots, e.g. "v1.2.3" gives 123.
     */
    public static int getVersionCode() {
        Context context = FourSZhanApp.sContent;
        try {
            String str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return Integer.parseInt(str.substring(1).replace(".", ""));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Opens the installer on the downloaded update (see UpdateDownLoadManager).
     */
    public static void install(Context context) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "4szhan.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Closes every open screen.
     */
    public static void finishApp() {
        for (Activity activity : new ArrayList<>(FourSZhanApp.sActivities)) {
            activity.finish();
        }
    }
}
