package com.renrevik.dpt.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renrevik.dpt.AppTest;
import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.HistoryActivity;
import com.renrevik.dpt.ui.activity.HistoryDetailActivity;
import com.renrevik.dpt.ui.activity.RePayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J17: the shop's orders from the Mine tab: lists by status, the detail, cancel and pay an unpaid order. */
public class OrdersTest extends OrderTestBase {

    @Test
    public void payUnpaidOrderCashOnDelivery() throws Exception {
        Activity main = mine();
        click(main, R.id.profile_head_await_pay);
        Activity history = next();
        assertTrue(history instanceof HistoryActivity);
        ListView unpaid = list(history, "await_pay");
        assertTrue(rows(unpaid).toString(), rows(unpaid).contains("DD240501001"));
        assertEquals(1, unpaid.getCount());

        tapRow(unpaid, 0);
        Activity detail = next();
        assertTrue(detail instanceof HistoryDetailActivity);
        assertTrue(texts(detail).toString(), texts(detail).contains("待支付"));
        // Not urgent and paid with no quota: no rush-fee or quota rows, and no good marked as bought on credit.
        assertTrue(texts(detail).toString(), !texts(detail).contains("加急费") && !texts(detail).contains("额度支付")
                && !texts(detail).contains("在线支付"));
        android.view.ViewGroup lines = detail.findViewById(R.id.ll_shangpin);
        for (int i = 0; i < lines.getChildCount(); i++) assertTrue("额度 badge", shown(lines.getChildAt(i), R.id.iv_edu) == null);
        // the total, the time left to pay and the order time below the goods come on screen as the user scrolls
        assertTrue("合计 on screen", reached(detail.findViewById(R.id.tv_zonge)));
        assertTrue("下单时间 on screen", reached(detail.findViewById(R.id.xiadanshijian)));
        click(detail, R.id.buy_now);
        Activity pay = next();
        assertTrue(pay instanceof RePayActivity);
        assertTrue(texts(pay).toString(), texts(pay).contains("¥ 658.00"));
        click(pay, R.id.rl_huodaofukuan);
        click(pay, R.id.btn_pay);
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2002, shadowOf(pay).getResultCode());

        deliver(pay, detail, 2002);
        deliver(detail, history, 2002);
        // The history opens the tab the payment named (待配货) with the order now in it, and none left unpaid.
        assertEquals(2, ((HistoryActivity) history).<androidx.viewpager.widget.ViewPager>findViewById(R.id.vp_history).getCurrentItem());
        assertTrue(rows(list(history, "await_deliver")).contains("DD240501001"));
        // Paid, its detail offers only the re-buy bar.
        tapRow(list(history, "await_deliver"), 0);
        Activity paid = next();
        assertTrue(texts(paid).toString(), texts(paid).contains("待配货") && texts(paid).contains("再次购买") && !texts(paid).contains("已取消"));
        Activity again = startHistory("await_pay");
        assertEquals(0, list(again, "await_pay").getCount());
        assertTrue(texts(again).toString(), shown(again.getWindow().getDecorView(), R.id.null_pager) != null);
    }

    @Test
    public void cancelUnpaidOrder() throws Exception {
        Activity main = mine();
        click(main, R.id.profile_head_history);
        Activity history = next();
        ListView all = list(history, "all");
        assertEquals(8, all.getCount());
        tapRow(all, 0);
        Activity detail = next();
        assertTrue(texts(detail).contains("DD240501001"));
        click(detail, R.id.cancel_dingdan);
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(java.util.List.of("确定", "取消")));
        tapText(dialog, "确定");
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        deliver(detail, history, 2002);
        assertTrue(rows(all).contains("已取消"));
    }

    /**
     * Alipay has no key here (its warning shows) and stays unpaid: the order is still waiting for payment. It is then
     * paid from the wallet, in a session where no bank-card screen was opened.
     */
    @Test
    public void unfinishedPaymentKeepsOrderUnpaidTillTheWalletPays() throws Exception {
        Activity main = mine();
        click(main, R.id.profile_head_await_pay);
        Activity history = next();
        tapRow(list(history, "await_pay"), 0);
        Activity detail = next();
        click(detail, R.id.buy_now);
        Activity pay = next();
        click(pay, R.id.btn_pay);
        assertTrue(texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("需要配置APPID | RSA_PRIVATE"));
        assertEquals(0, shadowOf(pay).getResultCode());
        tapRow(list(startHistory("await_pay"), "await_pay"), 0);
        Activity detail2 = next();
        assertTrue(texts(detail2).contains("待支付"));

        click(detail2, R.id.buy_now);
        Activity wallet = next();
        click(wallet, R.id.ll_wallet);
        click(wallet, R.id.btn_pay);
        tapText(popup(), "获取验证码");
        // The stand-in bank's SMS code (wallet.json bankConfig.smsCode).
        ((EditText) popup().findViewById(R.id.et_code)).setText("246810");
        clickIn(popup(), R.id.bt_submit);
        assertEquals("支付成功", toast());
        assertEquals(2002, shadowOf(wallet).getResultCode());
    }
}
