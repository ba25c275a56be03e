/*
 * Covers the Mine tab of a shop user and of an accountant, the Settings pages for company details
 * and an SMS password change, and sending feedback with two uploaded photos. Taps that open
 * another screen are checked through clicked, which takes the intent off the application's
 * started-activity queue. Screens that return a result are handed back with returnResult. Album
 * picks are simulated by answering the pending activity request with a list of file paths. The
 * backend's stored feedback is read back to count the uploaded images.
 */
package com.renrevik.dpt.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.AccountManagerActivity;
import com.renrevik.dpt.ui.activity.FeedBackActivity;
import com.renrevik.dpt.ui.activity.HistoryActivity;
import com.renrevik.dpt.ui.activity.RepairDetailActivity;
import com.renrevik.dpt.ui.activity.SettingActivity;
import com.renrevik.dpt.ui.activity.ShareAppActivity;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** J6 (Mine tab), J7 (Settings: company information, password change by SMS), J8 (feedback), J37 (accountant). */
public class ProfileTest extends AccountTestBase {

    /**
     * Clicks a view and takes the next intent the application started. Because
     * getNextStartedActivity removes it, each call in a row sees the intent from its own click.
     * Fails with the view's resource name when nothing was started.
     */
    private Intent clicked(Activity a, int id) throws Exception {
        click(a, id);
        Intent i = shadowOf(app).getNextStartedActivity();
        assertTrue(app.getResources().getResourceEntryName(id) + " started nothing", i != null);
        return i;
    }

    @Test
    public void mineShowsTheUserAndOpensItsEntries() throws Exception {
        loggedIn("anda", "anda123");
        Activity main = mineTab();
        waitUntil("the invite code", () -> texts(main).contains("INV1001A"));
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.contains("王建国") && shown.contains("金牌用户"));
        // The inquiry cells name the tabs they open; the red-packet card says what it offers.
        assertTrue(shown.toString(), shown.containsAll(List.of("待报价", "已报价", "已下单", "售后退货", "邀请维修门店", "即得现金红包")));
        Intent history = clicked(main, R.id.profile_head_await_pay);
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        // The awaiting-payment cell opens the history screen with the flag extra await_pay.
        assertEquals("await_pay", history.getStringExtra("flag"));
        assertEquals(ShareAppActivity.class.getName(), clicked(main, R.id.fenxiang).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), clicked(main, R.id.setting).getComponent().getClassName());

        // The shop's own invite code is refused; another shop's is bound and the input goes.
        type(main, R.id.et_invitation_code, "INV1001A");
        click(main, R.id.tv_add_invitation_code);
        assertEquals("邀请码无效", toast());
        type(main, R.id.et_invitation_code, "INV1005B");
        click(main, R.id.tv_add_invitation_code);
        // shown returns null once the bind control is no longer shown, which is how the bound code
        // is confirmed.
        assertTrue(shown(main.getWindow().getDecorView(), R.id.tv_add_invitation_code) == null);
    }

    @Test
    public void settingsShowCompanyAndChangePasswordBySms() throws Exception {
        loggedIn("anda", "anda123");
        Activity main = mineTab();
        tapWord(main, R.id.setting, "设置");
        Activity setting = next();

        tapWord(setting, R.id.rl_qiyexinxi, "企业信息");
        Activity company = next();
        assertEquals(RepairDetailActivity.class, company.getClass());
        List<String> shown = texts(company);
        assertTrue(shown.toString(), shown.contains("安达汽修厂") && shown.contains("上海上海徐汇区漕宝路88号"));

        tapWord(setting, R.id.rl_changepsd, "账号管理");
        Activity account = nextForResult(setting);
        assertEquals(AccountManagerActivity.class, account.getClass());
        // Both code buttons say what they do before the first tap.
        for (int id : new int[]{R.id.tv_get_code, R.id.tv_get_code_password}) assertEquals("获取验证码", ((TextView) account.findViewById(id)).getText().toString());
        click(account, R.id.tv_get_code_password);
        type(account, R.id.et_code_password, sms("13800001001"));
        type(account, R.id.et_new_password, "newpass1");
        type(account, R.id.et_new_password_repeat, "newpass2");
        click(account, R.id.tv_submit);
        assertFalse("differing passwords were sent", account.isFinishing());
        type(account, R.id.et_new_password_repeat, "newpass1");
        click(account, R.id.tv_submit);
        assertTrue(account.isFinishing());
        returnResult(account, setting);
        // After a successful change the user is logged out: isLoginIn must be stored false, since
        // the default given here is true.
        assertFalse("still logged in", app.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getBoolean("isLoginIn", true));

        // The next start logs in with the new password.
        loggedIn("anda", "newpass1");
        startApp();
        // The uid stored after this start must be 1001, the same account as before the change.
        assertEquals("1001", app.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("uid", ""));
    }

    @Test
    public void feedbackIsSent() throws Exception {
        loggedIn("anda", "anda123");
        Activity main = mineTab();
        click(main, R.id.setting);
        Activity setting = next();
        tapWord(setting, R.id.ll_return, "意见反馈");
        Activity feedback = next();
        assertEquals(FeedBackActivity.class, feedback.getClass());
        assertFalse(feedback.findViewById(R.id.btn_commit).isEnabled());
        type(feedback, R.id.et_vin, "发票抬头希望能保存");
        // two photos picked at once in the album (the first tap shows the one-time permission notice)
        AdapterView<?> grid = feedback.findViewById(R.id.gv_updata_img);
        grid.performItemClick(null, 0, 0);
        clickIn(shownDialog().getWindow().getDecorView(), R.id.dl_need_btn_close);
        // Item 0 is tapped again because the first tap only brought up the notice.
        grid.performItemClick(null, 0, 0);
        clickIn(shownDialog().getWindow().getDecorView(), R.id.btn_photocard);
        ArrayList<String> picked = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            File f = new File(app.getCacheDir(), name);
            // Each file is filled by photo, and its absolute path is collected for the picker's
            // answer.
            photo(f);
            picked.add(f.getAbsolutePath());
        }
        // Answers the album request the photo sheet started, as the picker would: RESULT_OK with
        // the chosen paths under selector_results.
        shadowOf(feedback).receiveResult(shadowOf(feedback).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selector_results", picked));
        // Waits until the grid holds three cells and neither of the first two shows its iv_tishi
        // marker.
        waitUntil("both uploads", () -> grid.getChildCount() == 3 && shown(grid.getChildAt(0), R.id.iv_tishi) == null
                && shown(grid.getChildAt(1), R.id.iv_tishi) == null);
        click(feedback, R.id.btn_commit);
        assertTrue(feedback.isFinishing());
        String kept = feedbackKept();
        // Two uploaded image paths split the kept text into three pieces: for example, a
        // images/upload/1 b images/upload/2 c gives three.
        assertEquals(kept, 3, kept.split("images/upload/").length);
    }

    @Test
    public void accountantTabsShowWalletAndUser() throws Exception {
        loggedIn("anda_acct", "acct123");
        Activity main = startApp();
        List<String> home = texts(main);
        // The accountant's home page must show at least one text beginning with ￥.
        assertTrue(home.toString(), home.stream().anyMatch(t -> t.startsWith("￥")));
        click(main, R.id.toolbar_tabmy);
        // The Mine tab is only checked once it shows the accountant's phone number.
        waitUntil("the accountant's phone", () -> texts(main).contains("13800002003"));
        // Accountants reach Settings from btn_setting rather than from the shop user's setting
        // entry.
        assertEquals(SettingActivity.class.getName(), clicked(main, R.id.btn_setting).getComponent().getClassName());
    }
}
