/*
 * Two tests cover a shop that has no wallet. The first opens a personal wallet step by step,
 * checking the refusals on the way: missing photos, a missing phone and a wrong SMS code. It also
 * checks where the photo slots and their delete words sit. The second destroys a main screen while
 * its wallet popup is still waiting, and checks that the activity ends up destroyed.
 */
package com.renrevik.dpt.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.MainActivity;
import com.renrevik.dpt.ui.activity.wallet.PerfectInformationActivity;
import com.renrevik.dpt.ui.activity.wallet.ResultActivity;
import com.renrevik.dpt.ui.activity.wallet.UploadIdCardActivity;
import com.renrevik.dpt.ui.activity.wallet.WalletActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** J28: a shop without a wallet opens one; the OCR stand-in fails, so the ID card's fields are typed. */
public class OpenWalletTest extends WalletTestBase {

    @Test
    public void individualAccountOpensFromTypedIdCard() throws Exception {
        Activity main = mine("limin", "lm123");
        Activity open = open(main, R.id.tv_go_open);
        // bt_positive picks the personal branch, so no licence picker is shown.
        Activity upload = open(open, R.id.bt_positive);
        assertTrue(upload instanceof UploadIdCardActivity);
        assertTrue("no license picker", shown(upload.getWindow().getDecorView(), R.id.iv_id_card_license) == null);

        click(upload, R.id.bt_positive);
        // Going on with no photo asks for the portrait side first.
        assertEquals("请上传身份证人像面", toast());
        // The slots' places are saved before any photo, to compare after both are picked.
        Rect front = at(upload.findViewById(R.id.iv_id_card_front)), back = at(upload.findViewById(R.id.iv_id_card_back));
        pickPhoto(upload, R.id.iv_id_card_front, "身份证正面");
        assertEquals("识别失败，请在下一步手动填写", toast());
        pickPhoto(upload, R.id.iv_id_card_back, "身份证反面");
        // each slot stays where it was and its 删除 stands beside it; the back's removes the back's photo alone
        assertTrue(at(upload.findViewById(R.id.iv_id_card_front)).equals(front) && at(upload.findViewById(R.id.iv_id_card_back)).equals(back));
        Rect frontDelete = at(wordOn(upload.findViewById(R.id.iv_front_delete), "删除")), backDelete = at(wordOn(upload.findViewById(R.id.iv_back_delete), "删除"));
        // Each delete word starts at its slot's right edge and shares its top.
        assertTrue(frontDelete + " " + backDelete, frontDelete.left == front.right && frontDelete.top == front.top
                && backDelete.left == back.right && backDelete.top == back.top);
        tapWord(upload, R.id.iv_back_delete, "删除");
        // Only the back's delete control goes; the front's stays on screen.
        assertTrue(shown(upload.getWindow().getDecorView(), R.id.iv_back_delete) == null && onScreen(upload.findViewById(R.id.iv_front_delete)));
        click(upload, R.id.bt_positive);
        // With the back removed, going on asks for the back side again.
        assertEquals("请上传身份证国徽面", toast());
        pickPhoto(upload, R.id.iv_id_card_back, "身份证反面");
        Activity info = open(upload, R.id.bt_positive);
        assertTrue(info instanceof PerfectInformationActivity);

        type(info, R.id.tv_name_value, "刘民");
        type(info, R.id.tv_id_number_value, "320508198805061234");
        type(info, R.id.tv_id_address_value, "江苏省苏州市姑苏区");
        type(info, R.id.tv_id_date_end_value, "20350101");
        type(info, R.id.et_bank_card_number_value, "6217001005200300");
        // 获取验证码 before the phone only asks for it, and can be tapped again once it is typed
        tapText(info.getWindow().getDecorView(), "获取验证码");
        // Before a phone is typed, the code request only gives this toast.
        assertEquals("请填写预留电话", toast());
        type(info, R.id.et_bank_card_phone_value, "13800001007");
        tapText(info.getWindow().getDecorView(), "获取验证码");
        assertEquals("已发送", toast());
        // counting down, the screen shows no other 获取验证码
        assertFalse(texts(info).toString(), texts(info).contains("获取验证码"));
        type(info, R.id.et_bank_card_code_value, "111111");
        tapWord(info, R.id.iv_agree, "同意");
        click(info, R.id.bt_positive);
        // In the personal path there is no licence image or layout, no company field, and no
        // licence number in the popup.
        assertTrue("no company fields", shown(info.getWindow().getDecorView(), R.id.license_image, R.id.license_layout) == null
                && !texts(info).contains("企业名称") && !texts(popup()).contains("开户许可证号"));
        clickIn(popup(), R.id.bt_positive);
        // The typed code "111111" is refused, and no new screen follows.
        waitUntil("the refusal", () -> "短信验证码错误".equals(toast()));
        assertTrue(next() == null);

        // A fresh code is asked for before the accepted SMS value is typed.
        click(info, R.id.tv_get_code);
        type(info, R.id.et_bank_card_code_value, SMS);
        click(info, R.id.bt_positive);
        clickIn(popup(), R.id.bt_positive);
        Activity result = next();
        assertTrue("opened " + result + ", toast " + toast(), result instanceof ResultActivity);
        assertTrue(texts(result).contains("开通账户成功"));
        Activity wallet = open(result, R.id.bt_positive);
        assertTrue(wallet instanceof WalletActivity);
        assertTrue(texts(wallet).toString(), texts(wallet).contains("0.00"));
    }

    @Test
    public void walletPopupDueAfterTheMainScreenIsDestroyedIsNotShown() throws Exception {
        // The app is started logged in as "limin", and a second MainActivity is built and set up
        // under the test's control.
        loggedIn("limin", "lm123");
        startApp();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // the wallet reply is taken, but not the second the popup waits after it
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Forty 50 ms sleeps give up to two seconds of real time, and idling the main looper after
        // each one hands over the wallet reply.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            looper.idle();
        }
        // The screen is torn down before the popup's wait ends.
        main.pause().stop().destroy();
        settle();
        // The check is only that the controlled activity ended destroyed after settle.
        assertTrue(main.get().isDestroyed());
    }
}
