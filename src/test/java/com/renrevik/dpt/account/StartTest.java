/*
 * Drives the app from launch through Robolectric, building on the login and app-start helpers that
 * StartTest inherits from AccountTestBase. Each main-screen test first calls loggedIn with one
 * account and then checks what MainActivity shows: four tabs for the owner, two for the
 * accountant, the privacy dialog and the back-key toast. The update test starts SplashActivity
 * directly and follows its dialog to a DownloadManager request. The last test gives a wrong stored
 * password and expects the Mine tab to show the logged-out state.
 */
package com.renrevik.dpt.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.view.KeyEvent;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.MainActivity;
import com.renrevik.dpt.ui.activity.SplashActivity;
import com.renrevik.dpt.utils.SharedprefUtil;
import com.renrevik.dpt.utils.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

/** J1 (start to the main tabs), J2 (update dialog and download) and a failed status from the server. */
public class StartTest extends AccountTestBase {

    @Test
    public void startReachesMainWithFourTabsAndAsksConsentOnce() throws Exception {
        loggedIn("anda", "anda123");
        Activity main = startApp();
        // The log is the failure message, so a wrong landing screen shows the path the app took.
        assertEquals(log.toString(), MainActivity.class, main.getClass());
        assertTrue(log.toString(), log.contains("started GalleryImageActivity"));
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("首页", "分类", "购物车", "我的")));
        // The default "" makes a missing uid fail the comparison instead of passing silently.
        assertEquals("1001", app.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("uid", ""));

        // The privacy dialog waits for the window's focus; accepting it is remembered.
        main.onWindowFocusChanged(true);
        settle();
        Dialog consent = shownDialog();
        assertNotNull("no privacy dialog", consent);
        consent.findViewById(R.id.btn_s).performClick();
        settle();
        assertFalse(consent.isShowing());
        // With the default false, this passes only if accepting the dialog wrote isFirst as true.
        assertTrue(SharedprefUtil.INSTANCE.getBool(app, "isFirst", false));
    }

    @Test
    public void mainScreenPassesKeysOtherThanBackOn() throws Exception {
        loggedIn("anda", "anda123");
        Activity main = startApp();
        // Returning false hands the volume key on to the system, while back is consumed: it only
        // shows a toast and leaves the activity running.
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出APP", toast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void accountantSeesHomeAndMineOnly() throws Exception {
        loggedIn("anda_acct", "acct123");
        Activity main = startApp();
        assertEquals(log.toString(), MainActivity.class, main.getClass());
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("首页", "我的")));
        // Either hidden label on screen fails the check, so the accountant must see neither 分类 nor
        // 购物车.
        assertFalse(shown.toString(), shown.contains("分类") || shown.contains("购物车"));
    }

    @Test
    public void newerVersionListsChangesAndDownloads() throws Exception {
        // No loggedIn here, and the dialog is looked for only after settle has run the splash's
        // pending work.
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle();
        Dialog update = shownDialog();
        assertNotNull("no update dialog", update);
        List<String> shown = texts(update.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("新增拍照询价进度提醒", "购物车结算更快")));
        update.findViewById(R.id.btn_updata).performClick();
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Polls instead of checking once, and needs exactly one queued request.
        waitUntil("the download", () -> shadowOf(dm).getRequestCount() == 1);
        // The id stored under download_id must match the queued request, or getRequest finds
        // nothing to read the URI from.
        long id = SpUtil.getLong("download_id");
        assertEquals("https://www.shop.example/app/shop_dpt.apk", shadowOf(shadowOf(dm).getRequest(id)).getUri().toString());
        assertFalse(update.isShowing());
    }

    @Test
    public void failedReloginStartsLoggedOut() throws Exception {
        loggedIn("anda", "old-password");
        Activity main = mineTab();
        // The defaults true and "?" make a missing key fail, so the flag and pwd must actually be
        // written as false and empty.
        assertFalse(app.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getBoolean("isLoginIn", true));
        assertEquals("", app.getSharedPreferences("users", Context.MODE_PRIVATE).getString("pwd", "?"));
        assertTrue(texts(main).toString(), texts(main).contains("请登录"));
    }
}
