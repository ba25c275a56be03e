/*
 * Two red-packet wallets for "anda" are checked from the Mine tab. The referral one is cashed out
 * in full and then refuses a second cash-out. The activity one binds an Alipay account and
 * withdraws 10. Each test opens the Mine tab again at its end to read the balance left.
 */
package com.renrevik.dpt.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.ApplyActivity;
import com.renrevik.dpt.ui.activity.CashActivity;
import com.renrevik.dpt.ui.activity.MyRedActivity;
import com.renrevik.dpt.ui.activity.RedPackageActivity;
import com.renrevik.dpt.ui.activity.RedPackageApplyCashActivity;
import com.renrevik.dpt.ui.activity.RedPackageCashStatusActivity;
import com.renrevik.dpt.ui.activity.RedPackageDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J33 referral red packets and J34 the activity red-packet wallet, from the Mine tab. */
public class RedPacketTest extends WalletTestBase {

    @Test
    public void referralEarningsAndCashOut() throws Exception {
        Activity red = open(mine("anda", "anda123"), R.id.tv_red_all);
        assertTrue(red instanceof RedPackageActivity);
        // These are the amounts shown on the referral red-packet page.
        assertTrue(texts(red).toString(), texts(red).contains("155.50"));
        assertTrue(texts(red).contains("15.50"));
        assertTrue(texts(red).contains("20.00"));

        // the page's last amount (分享推广) comes on screen as the page scrolls, under the 查看 rows
        assertTrue(reached(red.findViewById(R.id.tv_red4)));
        Activity detail = open(red, R.id.tv_look0);
        assertTrue(detail instanceof RedPackageDetailActivity);
        detail.finish();

        Activity apply = open(red, R.id.tv_apply_cash);
        assertTrue(apply instanceof RedPackageApplyCashActivity);
        type(apply, R.id.et_account, "13800001001");
        type(apply, R.id.et_name, "王建国");
        // Submitting the account and name opens the status screen with a success toast.
        Activity status = open(apply, R.id.tv_commit);
        assertTrue(status instanceof RedPackageCashStatusActivity);
        assertEquals("提现申请成功，等待审核", toast());
        // The status shows ¥0.00 left, since the whole balance was asked for.
        assertTrue(texts(status).toString(), texts(status).containsAll(java.util.Arrays.asList("剩余可提现金额", "¥0.00")));

        // The whole balance is asked for: what is left is below the cash-out floor.
        Activity again = open(mine("anda", "anda123"), R.id.tv_red_all);
        // On a second visit the page shows 0.00.
        assertTrue(texts(again).toString(), texts(again).contains("0.00"));
        click(again, R.id.tv_apply_cash);
        // The apply tap is refused with a toast about the 100 floor, and no screen opens.
        assertEquals("可提现金额小于100元，不可进行提现操作", toast());
    }

    @Test
    public void activityRedPacketsWithdrawToBoundAlipay() throws Exception {
        // btn_tx on the Mine tab opens the activity red packets; the same id there opens the
        // withdraw form.
        Activity myRed = open(mine("anda", "anda123"), R.id.btn_tx);
        assertTrue(myRed instanceof MyRedActivity);
        assertTrue(texts(myRed).toString(), texts(myRed).toString().contains("26.50"));
        Activity apply = open(myRed, R.id.btn_tx);
        assertTrue(apply instanceof ApplyActivity);
        // WeChat is the default pick: only its account panel shows, then only Alipay's once picked.
        assertTrue(texts(apply).toString(), texts(apply).contains("未绑定") && !texts(apply).contains("支付宝账户"));

        click(apply, R.id.rl_pay);
        assertTrue(texts(apply).toString(), texts(apply).contains("支付宝账户") && !texts(apply).contains("未绑定"));
        type(apply, R.id.et_ipt, "10");
        click(apply, R.id.btn_tx);
        // Alipay is picked but no account is bound, so 提现 is refused.
        assertEquals("请先绑定提现账户", toast());

        // bound with the amount emptied, 提现 stays off until an amount is typed
        type(apply, R.id.et_ipt, "");
        tapText(apply.getWindow().getDecorView(), "去绑定");
        // The bind dialog is the latest dialog shown; its fields are set directly and it is
        // confirmed with btn_xg.
        android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.EditText) dialog.findViewById(R.id.et_name)).setText("王建国");
        ((android.widget.EditText) dialog.findViewById(R.id.et_phone)).setText("13800001001");
        clickIn(dialog, R.id.btn_xg);
        // The panel shows the phone after two spaces, beside 去修改.
        waitUntil("the bound Alipay account in its panel", () -> texts(apply).containsAll(java.util.Arrays.asList("支付宝账户  13800001001", "去修改")));
        // With the amount emptied, the withdraw button is off.
        assertFalse(apply.findViewById(R.id.btn_tx).isEnabled());
        type(apply, R.id.et_ipt, "10");
        click(apply, R.id.btn_tx);
        Activity cash = next();
        assertTrue("toast " + toast(), cash instanceof CashActivity);
        // The cash screen shows the amount as "10.0".
        assertTrue(texts(cash).toString(), texts(cash).contains("10.0"));
        assertTrue(texts(cash).contains("提现成功"));

        Activity after = open(mine("anda", "anda123"), R.id.btn_tx);
        // 26.50 less the 10 withdrawn leaves 16.50.
        assertTrue(texts(after).toString(), texts(after).toString().contains("16.50"));
    }
}
