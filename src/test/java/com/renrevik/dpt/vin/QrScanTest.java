/*
 * Checks the home scanner's three kinds of code. A product link carries the goods in its json
 * parameter, a voucher is prefixed with [f]scan_voucher_key:, and a login request is JSON with a
 * loginKey. Each scan goes through the camera permission notice and hands the text straight to the
 * ScannerView's result listener, so no camera is needed. A successful claim or login finishes the
 * scanner, while unknown text leaves it open. An unknown or already used voucher, and a login key
 * used twice, each get a refusal toast.
 */
package com.renrevik.dpt.vin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import android.net.Uri;
import android.view.ViewGroup;

import com.fourszhan.qrcode.ezbarlib.ParsingCompleteListener;
import com.fourszhan.qrcode.ezbarlib.ScannerView;
import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.ProductDetailActivity;
import com.renrevik.dpt.ui.activity.QRScannerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** J27: a scanned code opens a product, claims a voucher or confirms a web login. */
public class QrScanTest extends VinAppTest {
    /**
     * Within one test, each of these codes succeeds once and is refused the next time.
     */
    static final String VOUCHER = "[f]scan_voucher_key:OIL15-7F3A";
    static final String PC_LOGIN = "{\"codeType\":1,\"loginKey\":\"PC-5E21A9\"}";

    /** Home's scan icon, through the camera permission notice. */
    private QRScannerActivity scanner(Activity main) throws Exception {
        // Tapping scan first shows a permission notice, and its continue button must be pressed
        // before the scanner screen starts.
        tapWord(main, R.id.top_view_ct_zuji, "扫一扫");
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.dl_need_btn_continue).performClick();
        settle();
        return started(QRScannerActivity.class);
    }

    /** A code the camera read, handed on as the scanner view reports it. */
    private static void scanned(QRScannerActivity q, String text) throws Exception {
        // The ScannerView is the first child of the preview container. Its private listener field
        // is read by reflection and called as a finished decode would call it.
        ScannerView view = (ScannerView) ((ViewGroup) q.findViewById(R.id.cameraPreview)).getChildAt(0);
        Field f = ScannerView.class.getDeclaredField("listener");
        f.setAccessible(true);
        ((ParsingCompleteListener) f.get(view)).onComplete(text, "35");
        settle();
    }

    private static void confirmLogin() throws InterruptedException {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // The login is confirmed with the dialog's negative button, so in this dialog that button
        // is the one that confirms.
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
    }

    @Test
    public void productVoucherAndWebLogin() throws Exception {
        Activity main = home();
        QRScannerActivity q = scanner(main);
        // The goods JSON is URL-encoded into the json parameter. The product screen receives
        // goods_id as the good_id extra, and spid keeps its own name.
        scanned(q, "https://appios.mall.example/banner/productDetail.shtml?json="
                + Uri.encode("{\"goods_id\":\"57356\",\"supplierCode\":\"101\",\"pnid\":\"3001\",\"spid\":\"900001\"}"));
        Activity product = started(ProductDetailActivity.class);
        assertEquals("57356", product.getIntent().getStringExtra("good_id"));
        assertEquals("900001", product.getIntent().getStringExtra("spid"));

        scanned(q, VOUCHER);
        assertEquals("领取成功", toast());
        assertTrue(q.isFinishing());

        // The scanner finished after the claim, so the next scan needs a new scanner opened from
        // home.
        q = scanner(main);
        scanned(q, PC_LOGIN);
        confirmLogin();
        assertEquals("登录成功", toast());
        assertTrue(q.isFinishing());
    }

    @Test
    public void usedOrUnknownCodesAreRefused() throws Exception {
        Activity main = home();
        QRScannerActivity q = scanner(main);
        // Text that is none of the three kinds: the camera goes on scanning.
        scanned(q, "hello");
        assertFalse(q.isFinishing());
        scanned(q, "[f]scan_voucher_key:NO-SUCH-KEY");
        // A voucher key the server does not know is refused, not ignored like plain text.
        assertEquals("券码无效", toast());

        q = scanner(main);
        scanned(q, VOUCHER);
        assertEquals("领取成功", toast());
        q = scanner(main);
        scanned(q, VOUCHER);
        assertEquals("您已领取过该券", toast());

        q = scanner(main);
        scanned(q, PC_LOGIN);
        confirmLogin();
        assertEquals("登录成功", toast());
        q = scanner(main);
        scanned(q, PC_LOGIN);
        confirmLogin();
        assertEquals("二维码已失效，请刷新后重试", toast());
        // A login key that was already used is reported as expired, and the scanner stays open for
        // another try.
        assertFalse(q.isFinishing());
    }
}
