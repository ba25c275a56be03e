/*
 * Drives two flows through the app's screens: a repairman's SMS-code login, his home and his log
 * out, and the shop owner's management of its repairmen. Both tests enter through the same 技工
 * control on the Mine tab. With no session it opens the general login screen, and with the shop
 * owner logged in it opens the repairman list. The first test gets its code from the backend's SMS
 * inbox through inbox, which sits outside the app. It then checks that a restart remembers the
 * repairman until he logs out. The second test edits, deletes and adds repairmen through popups,
 * then opens one man's order record.
 */
package com.renrevik.dpt.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.LogininActivity;
import com.renrevik.dpt.ui.activity.MainActivity;
import com.renrevik.dpt.ui.activity.RepairmanDetailActivity;
import com.renrevik.dpt.ui.activity.RepairmanLogininActivity;
import com.renrevik.dpt.ui.activity.RepairmanManageListActivity;
import com.renrevik.dpt.ui.activity.RepairmanOrderRecordActivity;

import org.junit.Test;

/** J40: the repairman's SMS login, his home (header, order tabs), the start that returns there, log out. J41: the shop's repairmen. */
public class RepairmanTest extends RepairTestBase {

    /** The last SMS code the backend's gateway sent to the phone. */
    static String inbox(String phone) throws Exception {
        // Fetches the code with a plain GET outside the app; the body must be JSON whose "data"
        // field is a string, or getString throws. An error status makes getInputStream throw,
        // which fails the test there.
        java.net.URLConnection c = new java.net.URL("https://api.example/__sms/" + phone).openConnection();
        // Asks the server to close the connection after its reply, so each lookup opens its own
        // connection.
        c.setRequestProperty("Connection", "close");
        return new org.json.JSONObject(new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getString("data");
    }

    /**
     * Sets the text directly, with no key events. The id must name an EditText under root, or the
     * cast or the null view fails.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void repairmanLogsInBySmsSeesHisOrdersAndLogsOut() throws Exception {
        // No loggedIn call here, so the 技工 entry has no session to use and leads to the login
        // screen asserted below.
        Activity main = startApp();
        click(main, R.id.toolbar_tabmy);
        click(main, R.id.jigong);
        Activity login = next();
        assertTrue(String.valueOf(login), login instanceof LogininActivity);
        click(login, R.id.tv_repairman);
        Activity sms = next();
        assertTrue(sms instanceof RepairmanLogininActivity);
        View s = sms.getWindow().getDecorView();
        type(s, R.id.login_name, "13800002004");
        // The code must be requested before inbox can read it. The made-up code typed next is
        // refused first, so both the failing and the passing login are exercised.
        click(sms, R.id.tv_get_code);
        type(s, R.id.login_password, "111111");
        click(sms, R.id.login_login);
        assertEquals("暂无账户信息或验证码错误", toast());
        type(s, R.id.login_password, inbox("13800002004"));
        click(sms, R.id.login_login);
        // nextOf passes over any screens started before the repairman's home.
        Activity home = nextOf(RepairmanDetailActivity.class);
        // The header fills in after the screen opens, so the test polls for it instead of reading
        // it at once.
        waitUntil("his header", () -> texts(home).contains("编号ID:2004"));
        assertTrue(texts(home).toString(), texts(home).contains("赵师傅"));
        // 待维修: the order he inspects; 维修中: the one he works on
        waitUntil("his orders", () -> byText(page(home), "订单编号：SX240501001") != null);
        selectTab(home, 1);
        assertNotNull(byText(page(home), "订单编号：SX240430001"));

        // the next start goes straight to his home
        Activity again = startApp();
        assertTrue(log.toString(), again instanceof RepairmanDetailActivity);
        waitUntil("his header", () -> texts(again).contains("编号ID:2004"));

        click(again, R.id.bt_logout);
        // The default of true makes this pass only when the flag is stored as false, not when the
        // key is simply absent.
        assertFalse(app.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getBoolean("isRepairman", true));
        // Log out must start the main screen and then the login screen, in that order.
        nextOf(MainActivity.class);
        nextOf(LogininActivity.class);
    }

    /**
     * Logged in as the shop owner, the same two clicks open the repairman list instead of the
     * login screen.
     */
    Activity repairmen() throws Exception {
        loggedIn("anda", "anda123");
        Activity main = startApp();
        click(main, R.id.toolbar_tabmy);
        click(main, R.id.jigong);
        Activity list = next();
        assertTrue(String.valueOf(list), list instanceof RepairmanManageListActivity);
        return list;
    }

    @Test
    public void shopEditsDeletesAndAddsRepairmenAndReadsAnOrderRecord() throws Exception {
        Activity list = repairmen();
        View root = list.getWindow().getDecorView();
        assertNotNull(texts(root).toString(), byText(root, "赵师傅"));

        clickIn(row(root, "钱师傅"), R.id.tv_edit);
        type(popup(), R.id.et_name, "钱大师");
        // The popup is looked up again for the button, after its name field has been typed into.
        clickIn(popup(), R.id.bt_positive);
        assertEquals("操作成功", toast());
        assertNotNull(texts(root).toString(), byText(root, "钱大师"));

        // 赵师傅 still has orders under way: he stays
        clickIn(row(root, "赵师傅"), R.id.tv_delete);
        // Deleting a repairman whose orders are still under way is refused, and his row stays.
        assertEquals("操作失败，请重试", toast());
        // The row is found by its new name, so this delete also proves that the edit took effect.
        clickIn(row(root, "钱大师"), R.id.tv_delete);
        assertNull(byText(root, "钱大师"));
        assertNotNull(byText(root, "赵师傅"));

        click(list, R.id.bt_add_repairman);
        View pop = popup();
        type(pop, R.id.et_name, "李师傅");
        type(pop, R.id.et_phone, "13800005555");
        clickIn(pop, R.id.bt_positive);
        // Name and phone are filled in, yet the form is refused; the avatar is the piece still
        // missing.
        assertEquals("请填写所有信息", toast());
        // The photo pick runs while the upload icon is touched, and the upload's own toast is
        // checked before the form is sent.
        pickPhoto(list, () -> touch(wordOn(pop.findViewById(R.id.iv_upload_icon), "头像")));
        assertEquals("上传成功", toast());
        clickIn(pop, R.id.bt_positive);
        assertEquals("操作成功", toast());
        assertNotNull(texts(root).toString(), byText(root, "李师傅"));

        clickIn(row(root, "赵师傅"), R.id.tv_order_record);
        Activity record = next();
        assertTrue(record instanceof RepairmanOrderRecordActivity);
        // The record's rows load after the screen opens, so the test settles first.
        settle();
        assertTrue(texts(record).toString(), texts(record).contains("订单编号：SX240501001"));
    }
}
