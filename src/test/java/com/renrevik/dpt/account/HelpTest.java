/*
 * Drives two Mine-tab and help journeys through the app's activities in Robolectric. The share
 * test opens the share screen from the Mine tab and taps WeChat. It then checks the failure toast,
 * that the screen stays open, that no dialog is left showing, and that the back word closes it.
 * The help test builds the service and logistics screens directly and opens the VIP screen from
 * the home banner. The service screen's online button goes through a login whose result is handed
 * back by hand.
 */
package com.renrevik.dpt.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.ExpressQuestionActivity;
import com.renrevik.dpt.ui.activity.LogininActivity;
import com.renrevik.dpt.ui.activity.ServiceCenterActivity;
import com.renrevik.dpt.ui.activity.ShareAppActivity;
import com.renrevik.dpt.ui.activity.VipMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** J8: sharing the app from the Mine tab (the share service fails), the help pages. */
public class HelpTest extends AccountTestBase {

    @Test
    public void shareFromMineSurvivesAFailedShare() throws Exception {
        loggedIn("anda", "anda123");
        Activity main = mineTab();
        click(main, R.id.fenxiang);
        Activity share = next();
        assertEquals(ShareAppActivity.class, share.getClass());
        assertTrue(texts(share).containsAll(List.of("微信", "朋友圈", "QQ", "微博")));
        click(share, R.id.tv_wx);
        assertEquals("分享失败", toast());
        assertFalse(share.isFinishing());
        // shownDialog returns null only when none of the shown dialogs is still showing.
        assertTrue("the loading dialog stayed", shownDialog() == null);
        tapWord(share, R.id.top_view_back, "返回");
        assertTrue(share.isFinishing());
    }

    @Test
    public void helpPages() throws Exception {
        // Online service, opened while logged out (nothing in the app opens this screen; no extras): log in first.
        Activity service = Robolectric.buildActivity(ServiceCenterActivity.class).setup().get();
        assertTrue(texts(service).containsAll(List.of("在线客服", "电话客服")));
        click(service, R.id.tv_online);
        // While logged out, the online button starts the login screen for a result instead of the
        // chat.
        Activity login = nextForResult(service);
        assertEquals(LogininActivity.class, login.getClass());
        type(login, R.id.login_name, "anda");
        type(login, R.id.login_password, "anda123");
        ((CheckBox) login.findViewById(R.id.agreement_check)).setChecked(true);
        click(login, R.id.login_login);
        // The service screen only goes on once the login's result code and intent reach it, and
        // the test delivers them itself.
        returnResult(login, service);
        Intent chat = shadowOf(app).getNextStartedActivity();
        // After the login, the service screen opens the dialer, so the next intent the application
        // started must carry ACTION_DIAL.
        assertEquals(Intent.ACTION_DIAL, chat.getAction());

        // VIP benefits, from the home page's banner.
        Activity main = startApp();
        click(main, R.id.vip_limit_banner1);
        Activity vip = next();
        assertEquals(VipMainActivity.class, vip.getClass());
        assertTrue(texts(vip).toString(), texts(vip).containsAll(List.of("10倍返利", "专属客服", "24小时")));

        // The logistics questions, as the checkout page's link opens them (no extras).
        Activity express = Robolectric.buildActivity(ExpressQuestionActivity.class).setup().get();
        assertTrue(texts(express).contains("物流问题"));
        tapWord(express, R.id.top_view_back, "返回");
        assertTrue(express.isFinishing());
    }
}
