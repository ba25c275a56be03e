/*
 * A company account opens a wallet on screen, one step after another, from the Mine tab through to
 * its wallet home. It then rebinds its corporate account and comes back to the wallet. Each step
 * takes the activity reached through the last one and checks its class before using it, so the
 * order of calls is the order a user would tap. The toasts, hints and screen texts are the only
 * evidence of each check. The test also relies on the account "limin" having no wallet yet, since
 * it starts from the open-wallet entry.
 */
package com.renrevik.dpt.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.wallet.BankActivity;
import com.renrevik.dpt.ui.activity.wallet.PerfectInformationActivity;
import com.renrevik.dpt.ui.activity.wallet.ResultActivity;
import com.renrevik.dpt.ui.activity.wallet.UploadIdCardActivity;
import com.renrevik.dpt.ui.activity.wallet.VerifyCompanyAccountActivity;
import com.renrevik.dpt.ui.activity.wallet.WalletActivity;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

/**
 * J28/J29: a company opens its wallet from typed ID card and licence fields, binds its corporate account and
 * verifies it with the small amount the bank paid in (wallet.json bankConfig.verifyAmount), then rebinds it.
 */
public class CompanyWalletTest extends WalletTestBase {

    @Test
    public void companyAccountOpensBindsAndVerifiesItsCorporateAccount() throws Exception {
        Activity main = mine("limin", "lm123");
        Activity open = open(main, R.id.tv_go_open);
        // bt_company takes the company branch; OpenWalletTest takes bt_positive here for a person.
        Activity upload = open(open, R.id.bt_company);
        assertTrue(upload instanceof UploadIdCardActivity);
        pickPhoto(upload, R.id.iv_id_card_front, "身份证正面");
        pickPhoto(upload, R.id.iv_id_card_back, "身份证反面");
        // Both ID card sides are in but the licence is not, so going on is refused with a toast
        // that asks for the licence.
        click(upload, R.id.bt_positive);
        assertEquals("请上传营业执照", toast());
        pickPhoto(upload, R.id.iv_id_card_license, "营业执照");
        // The licence photo gets the recognition-failure toast, so the next screen is filled in by
        // hand.
        assertEquals("识别失败，请在下一步手动填写", toast());
        Activity info = open(upload, R.id.bt_positive);
        assertTrue(info instanceof PerfectInformationActivity);
        // each field's prompt is its hint alone; the company's phone asks for the agent's
        assertEquals(List.of("请输入姓名", "请选择有效期", "请选择有效期", "请输入企业名称", "请输入经办人手机号码"), List.of(hint(info, R.id.tv_name_value),
                hint(info, R.id.tv_id_license_date_start_value), hint(info, R.id.tv_id_license_date_end_value),
                hint(info, R.id.tv_company_value), hint(info, R.id.et_bank_card_phone_value)));
        // The same prompts must not appear as separate texts as well, including ones with no field
        // here, such as the licence number.
        assertTrue(texts(info).toString(), Collections.disjoint(texts(info), List.of("请输入姓名", "请选择有效期", "请输入企业名称", "请输入执照号", "请输入银行预留手机号", "请输入验证码")));

        type(info, R.id.tv_name_value, "刘民");
        type(info, R.id.tv_id_number_value, "320508198805061234");
        type(info, R.id.tv_id_address_value, "江苏省苏州市姑苏区");
        type(info, R.id.tv_id_date_end_value, "20350101");
        type(info, R.id.tv_company_value, "苏州民达汽修有限公司");
        type(info, R.id.tv_id_license_value, "91320508MA1XXXXX0K");
        // "长期" is typed into the licence end date instead of a date.
        type(info, R.id.tv_id_license_date_end_value, "长期");
        type(info, R.id.et_bank_card_phone_value, "13800001007");
        // The code is asked for before the SMS value is typed, as the submit step expects.
        tapText(info.getWindow().getDecorView(), "获取验证码");
        type(info, R.id.et_bank_card_code_value, SMS);
        tapWord(info, R.id.iv_agree, "同意");
        click(info, R.id.bt_positive);
        // The company path is checked here: the licence layout is showing and the confirm popup
        // names the 开户许可证号.
        assertTrue(info.findViewById(R.id.license_layout).isShown() && texts(popup()).contains("开户许可证号"));
        // Confirming that popup is what leads on to the bank screen, checked next.
        clickIn(popup(), R.id.bt_positive);
        Activity bank = next();
        assertTrue("opened " + bank + ", toast " + toast(), bank instanceof BankActivity);

        // each prompt is said once, as its field's hint (the bank picker's too); a pick fills the picker
        TextView bankName = bank.findViewById(R.id.et_bank_name_value);
        // The bank picker's prompt must live only in its hint; no field's prompt may also be a
        // label.
        assertTrue(texts(bank).toString(), "请输入开户行".equals(bankName.getHint().toString())
                && Collections.disjoint(texts(bank), List.of("请输入开户行", "请输入卡号", "请输入手机号", "请输入验证码")));
        click(bank, R.id.et_bank_name_value);
        tapText(popup(), "中国建设银行");
        clickIn(popup(), R.id.confirm_button);
        assertEquals("中国建设银行", bankName.getText().toString());
        // The card number is typed with spaces as a user would enter it.
        type(bank, R.id.et_bank_code_value, "3220 0100 0400 5566");
        assertTrue(texts(bank).toString(), texts(bank).contains("下一步"));
        Activity verify = open(bank, R.id.bt_positive);
        assertTrue(verify instanceof VerifyCompanyAccountActivity);

        // 0.63 swaps the digits of the accepted 0.36, so it is wrong.
        type(verify, R.id.et_amount_value, "0.63");
        click(verify, R.id.bt_positive);
        assertEquals("验证金额错误", toast());
        // A wrong amount leaves the user on the verify screen, because nothing new was opened.
        assertTrue(next() == null);
        type(verify, R.id.et_amount_value, "0.36");
        Activity result = open(verify, R.id.bt_positive);
        assertTrue(result instanceof ResultActivity);
        assertTrue(texts(result).contains("账户验证成功"));
        Activity wallet = open(result, R.id.bt_positive);
        assertTrue(wallet instanceof WalletActivity);
        String shown = texts(wallet).toString();
        // The newly opened wallet shows a zero balance.
        assertTrue(shown, shown.contains("0.00"));

        // The corporate account rebound, its result's "查看账户" opens the wallet again.
        tapText(open(wallet, R.id.ll_bank_card).getWindow().getDecorView(), "换绑银行卡");
        // The rebind screen comes from tapping 换绑银行卡 on the card screen opened from ll_bank_card.
        Activity rebind = next();
        assertTrue(rebind instanceof BankActivity);
        click(rebind, R.id.et_bank_name_value);
        tapText(popup(), "中国工商银行");
        clickIn(popup(), R.id.confirm_button);
        type(rebind, R.id.et_bank_code_value, "3220 0100 0400 7788");
        type(rebind, R.id.et_bank_phone_value, "13800001007");
        tapText(rebind.getWindow().getDecorView(), "获取验证码");
        // Once the code has been asked for, the countdown replaces the 获取验证码 label.
        assertFalse(texts(rebind).toString(), texts(rebind).contains("获取验证码"));
        type(rebind, R.id.et_code_value, SMS);
        Activity rebound = open(rebind, R.id.bt_positive);
        assertTrue("toast " + toast(), texts(rebound).contains("换绑银行卡成功"));
        // The rebind result's button leads back to the wallet.
        assertTrue(open(rebound, R.id.bt_positive) instanceof WalletActivity);
    }
}
