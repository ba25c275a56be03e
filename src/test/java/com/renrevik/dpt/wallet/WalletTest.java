/*
 * The wallet of the "anda" shop is checked through four of its screens: the home, changing the
 * bank card, top-up and withdrawal, and bills. Each test gets the wallet home from wallet() and
 * reaches the other screens from it. The withdraw test empties the balance and then reads the bill
 * it leaves, so its steps must run in order.
 */
package com.renrevik.dpt.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.wallet.BillDetailActivity;
import com.renrevik.dpt.ui.activity.wallet.BillListActivity;
import com.renrevik.dpt.ui.activity.wallet.ChangeBankCardActivity;
import com.renrevik.dpt.ui.activity.wallet.ChargeActivity;
import com.renrevik.dpt.ui.activity.wallet.MyBankCardActivity;
import com.renrevik.dpt.ui.activity.wallet.ResultActivity;
import com.renrevik.dpt.ui.activity.wallet.WalletActivity;
import com.renrevik.dpt.ui.activity.wallet.WalletCashActivity;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

/** J29-J31: the wallet home, its bank card, top-up, withdrawal and bills, for the shop that has a wallet. */
public class WalletTest extends WalletTestBase {

    Activity wallet() throws Exception {
        // This logs in as "anda" and opens the wallet through the card shown for a shop whose
        // wallet is open.
        Activity w = open(mine("anda", "anda123"), R.id.cv_wallet_opened);
        assertTrue(w instanceof WalletActivity);
        return w;
    }

    @Test
    public void walletHomeAndChangeOfCard() throws Exception {
        Activity wallet = wallet();
        assertTrue(texts(wallet).toString(), texts(wallet).contains("3280.50"));
        // Both figures show before hiding; only 3280.50 is checked after.
        assertTrue(texts(wallet).contains("3580.50"));
        tapWord(wallet, R.id.iv_show, "隐藏");
        // 隐藏 hides 3280.50.
        assertFalse(texts(wallet).contains("3280.50"));
        // The eye turns: 显示 on the one shown, the hidden one's word gone with it.
        wordOn(wallet.findViewById(R.id.iv_hide), "显示");
        // The 隐藏 word next to iv_show is no longer on screen.
        assertFalse(onScreen(byText((View) wallet.findViewById(R.id.iv_show).getParent(), "隐藏")));

        Activity cards = open(wallet, R.id.ll_bank_card);
        assertTrue(cards instanceof MyBankCardActivity);
        assertTrue(texts(cards).toString(), texts(cards).contains("中国工商银行"));
        tapText(cards.getWindow().getDecorView(), "换绑银行卡");
        Activity change = next();
        assertTrue(change instanceof ChangeBankCardActivity);
        // each field says what it takes, as its hint alone
        assertEquals(List.of("请输入银行卡号", "请输入银行预留手机号", "请输入验证码"), List.of(hint(change, R.id.et_bank_card_number_value),
                hint(change, R.id.et_bank_card_phone_value), hint(change, R.id.et_bank_card_code_value)));
        // The card-holder name is absent too, as this form has no such field.
        assertTrue(texts(change).toString(), Collections.disjoint(texts(change), List.of("请输入银行卡号", "请输入银行预留手机号", "请输入验证码", "请输入持卡人姓名")));
        type(change, R.id.et_bank_card_number_value, "6217001234567890");
        type(change, R.id.et_bank_card_phone_value, "13800001001");
        tapText(change.getWindow().getDecorView(), "获取验证码");
        assertFalse(texts(change).toString(), texts(change).contains("获取验证码"));
        type(change, R.id.et_bank_card_code_value, "000000");
        click(change, R.id.bt_positive);
        clickIn(popup(), R.id.bt_positive);
        // The code "000000" is refused after the popup is confirmed.
        assertEquals("短信验证码错误", toast());
        // the countdown takes no touch until it ends: no second code is asked for
        touch(change.findViewById(R.id.tv_get_code));
        // The toast is still the last refusal, so the touch during the countdown made no new
        // request.
        assertEquals("短信验证码错误", toast());
        type(change, R.id.et_bank_card_code_value, SMS);
        click(change, R.id.bt_positive);
        clickIn(popup(), R.id.bt_positive);
        Activity result = next();
        assertTrue("toast " + toast(), result instanceof ResultActivity);
        assertTrue(texts(result).contains("换绑银行卡成功"));
        Activity again = open(open(result, R.id.bt_positive), R.id.ll_bank_card);
        // The card screen opened again from the rebind result's wallet now shows 中国建设银行.
        assertTrue(texts(again).toString(), texts(again).contains("中国建设银行"));
    }

    @Test
    public void topUpGivesQrCodeAndWithdrawalTakesBalance() throws Exception {
        Activity wallet = wallet();
        Activity charge = open(wallet, R.id.ll_into);
        assertTrue(charge instanceof ChargeActivity);
        type(charge, R.id.et_amount, "200");
        click(charge, R.id.bt_positive);
        // The window is focused before the QR popup is looked for.
        focus(charge);
        assertNotNull("QR popup; toast " + toast(), popup());
        // The top-up popup holds an image, the QR code.
        assertNotNull(((ImageView) popup().findViewById(R.id.iv)).getDrawable());
        charge.finish();

        Activity cash = open(wallet, R.id.ll_out);
        assertTrue(cash instanceof WalletCashActivity);
        // The card is named with its last digits in full-width brackets.
        assertTrue(texts(cash).toString(), texts(cash).contains("中国工商银行 （2223）"));
        assertTrue(texts(cash).toString(), "请输入验证码".equals(hint(cash, R.id.et_bank_card_code_value))
                && Collections.disjoint(texts(cash), List.of("请输入验证码", "请输入银行预留手机号")));
        type(cash, R.id.et_amount, "5000");
        assertEquals("获取验证码", ((TextView) cash.findViewById(R.id.tv_get_code)).getText().toString());
        click(cash, R.id.tv_get_code);
        assertFalse(texts(cash).toString(), texts(cash).contains("获取验证码"));
        type(cash, R.id.et_bank_card_code_value, SMS);
        click(cash, R.id.bt_positive);
        // 5000 is more than the 3280.50 balance, so the withdrawal is refused.
        assertEquals("余额不足", toast());
        // The amount is set to the maximum, and a fresh code is asked for and typed before
        // submitting again.
        click(cash, R.id.tv_max_amount);
        click(cash, R.id.tv_get_code);
        type(cash, R.id.et_bank_card_code_value, SMS);
        click(cash, R.id.bt_positive);
        assertEquals("已提现", toast());
        cash.finish();
        Activity bills = open(wallet, R.id.ll_bill);
        // The whole balance went out, so a -3280.50 bill shows.
        assertTrue(texts(bills).toString(), texts(bills).contains("-3280.50"));
    }

    @Test
    public void billsFilterByTypeAndOpenDetail() throws Exception {
        Activity bills = open(wallet(), R.id.ll_bill);
        assertTrue(bills instanceof BillListActivity);
        assertTrue(texts(bills).toString(), texts(bills).contains("+500.00"));
        assertTrue(texts(bills).contains("-219.50"));
        assertTrue(texts(bills).contains("-1000.00"));
        // The filters show the defaults of the first request.
        assertTrue(texts(bills).toString(), texts(bills).containsAll(java.util.List.of("近一个月", "全部")));
        tapText(bills.getWindow().getDecorView(), "全部");
        // Picking 转出 under the type filter drops the +500.00 top-up and keeps -1000.00.
        tapText(popup(), "转出");
        assertFalse(texts(bills).toString(), texts(bills).contains("+500.00"));
        assertTrue(texts(bills).contains("-1000.00"));
        tapText(bills.getWindow().getDecorView(), "-1000.00");
        Activity detail = next();
        assertTrue(detail instanceof BillDetailActivity);
        // The detail states the change to the balance as "-1000.00元".
        assertTrue(texts(detail).toString(), texts(detail).contains("账户余额  -1000.00元"));
        // the bill's lowest value, its type, comes on screen as the user scrolls to it
        assertTrue("转出 on screen", reached(detail.findViewById(R.id.tv_type_value)));
    }
}
