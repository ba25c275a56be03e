/*
 * The credit line of the "anda" shop is checked: its totals, its labelled rows, its bills, its
 * history and its repayment records. A second test repays it. PayTask's answer is static state
 * shared across tests. The repay test sets it, and the @After method clears it, so no answer
 * carries over to the next test. Both tests reach the credit screen through limit().
 */
package com.renrevik.dpt.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.LimitActivity;
import com.renrevik.dpt.ui.activity.LimitConfirmActivity;
import com.renrevik.dpt.ui.activity.LimitDetailActivity;
import com.renrevik.dpt.ui.activity.LimitInfoListActivity;
import com.renrevik.dpt.ui.activity.LimitListDetailActivity;
import com.renrevik.dpt.ui.activity.LimitPaySucceedActivity;
import com.renrevik.dpt.ui.activity.LimitRepayActivity;
import com.renrevik.dpt.ui.activity.LimitRepayDetailActivity;
import com.renrevik.dpt.ui.activity.LimitRepayListActivity;

import org.junit.After;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** J35 the credit line, its bills, history and repayment records; J36 repaying it through Alipay. */
public class LimitTest extends WalletTestBase {

    @After
    public void unpaid() {
        // This clears the answer the repay test set, so each test starts with no payment answer.
        PayTask.setAnswer(null);
    }

    Activity limit() throws Exception {
        // It logs in as "anda" and opens the credit line from the Mine tab.
        Activity l = open(mine("anda", "anda123"), R.id.shouxinedu);
        assertTrue(l instanceof LimitActivity);
        return l;
    }

    /** The row is on screen and shows these texts (its label, its value). */
    static boolean row(Activity a, int id, String... shows) {
        View row = a.findViewById(id);
        // It stops at the first text not found inside the row, so every label and value must be
        // there before the row counts as shown.
        for (String t : shows) if (byText(row, t) == null) return false;
        return onScreen(row);
    }

    @Test
    public void creditLineBillsHistoryAndRecords() throws Exception {
        Activity limit = limit();
        assertTrue(texts(limit).toString(), texts(limit).contains("1860.00"));
        assertTrue(texts(limit).contains("17790.00"));
        assertTrue(texts(limit).toString().contains("HK20240310001"));

        // 可用额度, the credit detail and the bills open from labelled rows on screen.
        View credit = limit.getWindow().getDecorView();
        // Each of the three rows has to hold its label, and the first and last their amounts too,
        // and be on screen.
        assertTrue(row(limit, R.id.rl_keyong, "可用额度", "17790.00") && row(limit, R.id.rl_mingxi, "额度明细") && row(limit, R.id.rl_yuqi, "全部未还", "350.00"));
        tapText(credit, "可用额度");
        Activity detail = next();
        assertTrue(detail instanceof LimitDetailActivity);
        assertTrue(texts(detail).toString(), texts(detail).toString().contains("17790"));
        // The screens opened from the credit view are finished one by one, so the next tap starts
        // back on it.
        detail.finish();

        tapText(credit, "全部未还");
        Activity bills = next();
        assertTrue(bills instanceof LimitInfoListActivity);
        assertTrue(texts(bills).toString(), texts(bills).contains("LO2404001"));
        // LO2405001 is absent from the default tab and appears only once rb_right is picked.
        assertFalse(texts(bills).contains("LO2405001"));
        click(bills, R.id.rb_right);
        assertTrue(texts(bills).toString(), texts(bills).contains("LO2405001"));
        tapText(bills.getWindow().getDecorView(), "LO2405001");
        Activity order = next();
        assertTrue("toast " + toast(), texts(order).contains("LO2405001"));
        // Paid from the credit line: its 额度 and online rows with their amounts, and the 额度 badge on its credit good.
        assertTrue(texts(order).toString(), texts(order).containsAll(java.util.Arrays.asList("额度支付", "在线支付")));
        View screen = order.getWindow().getDecorView();
        // Of this order's amounts, ¥ 350.00 is on the credit line and ¥ 0.00 is paid online.
        assertEquals("¥ 350.00", ((TextView) shown(screen, R.id.tv_edu)).getText().toString());
        assertEquals("¥ 0.00", ((TextView) shown(screen, R.id.tv_zaixian)).getText().toString());
        assertTrue("额度 badge", shown(screen, R.id.iv_edu) != null);
        order.finish();
        click(bills, R.id.rb_left);
        // Going back to rb_left hides LO2405001 again.
        assertFalse(texts(bills).contains("LO2405001"));
        bills.finish();

        tapText(credit, "额度明细");
        Activity history = next();
        assertTrue(history instanceof LimitListDetailActivity);
        assertTrue(texts(history).toString(), texts(history).toString().contains("- ¥1200.00"));
        history.finish();

        Activity records = open(limit, R.id.tv_huankujilu);
        assertTrue(records instanceof LimitRepayListActivity);
        assertTrue(texts(records).toString(), texts(records).contains("HK20240310001"));
        records.finish();

        // The record number shown on the credit screen opens that repayment's detail, which lists
        // the repaid order.
        tapText(limit.getWindow().getDecorView(), "HK20240310001");
        Activity repaid = next();
        assertTrue(repaid instanceof LimitRepayDetailActivity);
        assertTrue(texts(repaid).toString(), texts(repaid).contains("LO2402001"));
    }

    @Test
    public void repayStaysUnpaidUntilAlipayPays() throws Exception {
        Activity repay = open(limit(), R.id.btn_huankan);
        assertTrue(repay instanceof LimitRepayActivity);
        assertTrue(texts(repay).toString(), texts(repay).contains("¥ 2210.00"));
        // The repay screen shows the total with no minimum-repayment row.
        assertNull(shown(repay.getWindow().getDecorView(), R.id.tv_zuidihuankuan));

        Activity confirm = open(repay, R.id.ll_pay_now);
        assertTrue(confirm instanceof LimitConfirmActivity);
        assertTrue(texts(confirm).toString(), texts(confirm).contains("2210.00"));
        click(confirm, R.id.btn_fukuan);
        // With no answer set, paying opens nothing and the confirm screen stays open.
        assertNull(next());
        assertFalse(confirm.isFinishing());

        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        paid.put("result", "");
        // The map set as PayTask's answer makes the second tap reach the pay-succeeded screen.
        PayTask.setAnswer(paid);
        click(confirm, R.id.btn_fukuan);
        Activity done = next();
        assertTrue(done instanceof LimitPaySucceedActivity);
        assertTrue(texts(done).toString(), texts(done).toString().contains("LO2404001"));
    }
}
