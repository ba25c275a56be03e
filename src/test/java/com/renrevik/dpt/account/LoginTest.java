/*
 * Exercises the login paths end to end: a password login from the Mine tab with a refused attempt
 * first, then logging out through Settings. A second user's Mine tab must lack the first user's
 * cards. It also covers SMS-code login for a shop and the repairman's SMS login. Screens started
 * for a result are taken with nextForResult, and their result goes back to the caller through
 * returnResult. After that, resume replays the lifecycle the caller would go through so its Mine
 * tab reloads. SMS codes are read from the test backend's inbox with sms.
 */
package com.renrevik.dpt.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.LogininActivity;
import com.renrevik.dpt.ui.activity.RepairmanDetailActivity;
import com.renrevik.dpt.ui.activity.RepairmanLogininActivity;
import com.renrevik.dpt.ui.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** J3: log in from the Mine tab, a refused password, the repairman's SMS login, log out from Settings. */
public class LoginTest extends AccountTestBase {

    /**
     * Taps whichever view on the main window shows the text 登录 and requires that it started
     * LogininActivity for a result, so returnResult can later hand the login back.
     */
    private Activity openLogin(Activity main) throws Exception {
        tapText(main.getWindow().getDecorView(), "登录");
        Activity login = nextForResult(main);
        assertEquals(LogininActivity.class, login.getClass());
        return login;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void logInFromMineThenLogOutInSettings() throws Exception {
        Activity main = mineTab();
        assertTrue(texts(main).contains("请登录"));
        Activity login = openLogin(main);

        type(login, R.id.login_name, "anda");
        type(login, R.id.login_password, "wrong");
        ((CheckBox) login.findViewById(R.id.agreement_check)).setChecked(true);
        click(login, R.id.login_login);
        // A wrong password shows the backend's refusal as a toast and leaves the login screen open
        // for another try.
        assertEquals("用户名或密码错误", toast());
        assertFalse(login.isFinishing());

        type(login, R.id.login_password, "anda123");
        click(login, R.id.login_login);
        assertTrue(login.isFinishing());
        returnResult(login, main);
        waitUntil("the user's name", () -> texts(main).contains("王建国"));
        // The password is kept in the users preferences; the empty default makes a missing entry
        // fail the comparison.
        assertEquals("anda123", app.getSharedPreferences("users", Context.MODE_PRIVATE).getString("pwd", ""));
        // MainActivity is put through restart and resume before its credit and wallet cards are
        // checked.
        resume(main);
        assertTrue(texts(main).toString(), texts(main).containsAll(java.util.Arrays.asList("26.50元", "有未还款")));
        // Her wallet is open: its card with its titles, and no offer to open one.
        assertTrue(texts(main).toString(), texts(main).containsAll(java.util.Arrays.asList("合计", "￥3580.50")));
        assertFalse(texts(main).toString(), texts(main).contains("去开通") || texts(main).contains("开通钱包，支付更便捷"));

        tapWord(main, R.id.setting, "设置");
        Activity setting = next();
        assertEquals(SettingActivity.class, setting.getClass());
        // Each entry shows its word whole on it, seen in a drawing of the screen.
        int[] entries = {R.id.top_view_back, R.id.imageView, R.id.imageView2, R.id.ll_clear, R.id.ll_return, R.id.rl_changepsd,
                R.id.rl_qiyexinxi, R.id.setting_exitLogin, R.id.setting_exitLogin1, R.id.setting_support};
        String[] words = {"返回", "用户协议", "隐私协议", "清除缓存", "意见反馈", "账号管理", "企业信息", "退出", "注销", "检查更新"};
        for (int i = 0; i < entries.length; i++) {
            View entry = setting.findViewById(entries[i]);
            wordOn(entry, words[i]);
            assertTrue(words[i], inked(entry));
        }
        tapWord(setting, R.id.imageView, "用户协议");
        assertTrue(texts(next()).contains("用户协议"));
        tapWord(setting, R.id.imageView2, "隐私协议");
        Activity policy = next();
        assertEquals("ProtocolActivity1", policy.getClass().getSimpleName());
        tapWord(policy, R.id.top_view_back, "返回");
        assertTrue(policy.isFinishing());
        tapWord(setting, R.id.setting_exitLogin, "退出");
        Dialog confirm = shownDialog();
        confirm.findViewById(R.id.yes).performClick();
        settle();
        assertTrue(setting.isFinishing());
        // getBoolean defaults to true here, so this passes only if logout wrote isLoginIn as
        // false, not if it merely left no entry.
        assertFalse(app.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getBoolean("isLoginIn", true));
        // Back on the logged-out Mine tab: none of her cards is left.
        resume(main);
        assertTrue(texts(main).contains("请登录"));
        assertFalse(texts(main).toString(), texts(main).contains("26.50元") || texts(main).contains("有未还款"));

        login = openLogin(main);
        type(login, R.id.login_name, "limin");
        type(login, R.id.login_password, "lm123");
        ((CheckBox) login.findViewById(R.id.agreement_check)).setChecked(true);
        click(login, R.id.login_login);
        returnResult(login, main);
        resume(main);
        assertTrue(texts(main).contains("刘民"));
        assertFalse("no credit line: " + texts(main), texts(main).contains("有未还款"));
        // No wallet yet: the go-open card with its button, not the wallet's figures.
        assertTrue(texts(main).toString(), texts(main).containsAll(java.util.Arrays.asList("开通钱包，支付更便捷", "去开通")));
        assertFalse(texts(main).toString(), texts(main).contains("合计"));
    }

    /** The full screen on top has closed: the one below, stopped under it, restarts and resumes as the system does. */
    private static void resume(Activity a) throws Exception {
        // Robolectric keeps the activity's ActivityController in the shadow's private controller
        // field. Reading it by reflection lets the test drive pause, stop, restart and resume on
        // the same instance, and settle then runs the work those callbacks post.
        org.robolectric.util.ReflectionHelpers.<org.robolectric.android.controller.ActivityController<?>>getField(shadowOf(a), "controller").pause().stop().restart().resume();
        settle();
    }

    @Test
    public void codeLoginAndRepairmanLogin() throws Exception {
        Activity login = openLogin(mineTab());
        // A shop user by phone and SMS code.
        click(login, R.id.tv_code);
        type(login, R.id.login_name, "13800001005");
        // The tap asks the backend to send a code to the typed phone; sms then reads that code
        // back from the backend's inbox.
        click(login, R.id.tv_get_code);
        assertEquals("验证码已发送", toast());
        type(login, R.id.login_password, sms("13800001005"));
        ((CheckBox) login.findViewById(R.id.agreement_check)).setChecked(true);
        click(login, R.id.login_login);
        assertTrue(login.isFinishing());
        // Logging in by phone number must land on the shop account, whose name is stored under
        // accountName.
        assertEquals("shunfeng", app.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("accountName", ""));

        // A repairman: phone and SMS code on his own login screen.
        login = start(LogininActivity.class);
        click(login, R.id.tv_repairman);
        Activity repairman = next();
        assertEquals(RepairmanLogininActivity.class, repairman.getClass());
        type(repairman, R.id.login_name, "13800002004");
        click(repairman, R.id.tv_get_code);
        // Types a code sure to differ from the one sent: if the inbox holds 000000 the test types
        // 111111, otherwise 000000.
        type(repairman, R.id.login_password, "000000".equals(sms("13800002004")) ? "111111" : "000000");
        click(repairman, R.id.login_login);
        assertEquals("暂无账户信息或验证码错误", toast());
        type(repairman, R.id.login_password, sms("13800002004"));
        click(repairman, R.id.login_login);
        // peekNextStartedActivity reads the intent without removing it from the application's
        // queue.
        Intent started = shadowOf(app).peekNextStartedActivity();
        assertEquals(RepairmanDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2004", started.getStringExtra("id"));
    }

    /**
     * Builds and fully sets up an activity directly, without any other screen launching it.
     */
    private static Activity start(Class<? extends Activity> type) {
        return org.robolectric.Robolectric.buildActivity(type).setup().get();
    }
}
