package com.renrevik.dpt.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.renrevik.dpt.AppTest;
import com.renrevik.dpt.R;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/** What the wallet, coupon, red-packet and credit-line tests share. */
abstract class WalletTestBase extends AppTest {
    /** The SMS code the stand-in bank sends (wallet.json bankConfig.smsCode). */
    static final String SMS = "246810";

    /** Clicks id in a, then returns the screen that opened. */
    Activity open(Activity a, int id) throws Exception {
        click(a, id);
        Activity n = next();
        if (n == null) throw new AssertionError("nothing opened by " + a.getResources().getResourceEntryName(id) + "; toast " + toast());
        return n;
    }

    static void type(Activity a, int id, String text) {
        EditText e = a.findViewById(id);
        e.setText(text);
    }

    /** The activity's window gains focus, as the system gives it once the screen is up. */
    static void focus(Activity a) throws InterruptedException {
        ((ShadowViewRootImpl) Shadow.extract(a.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        settle();
    }

    /** The prompt that the field shows while empty. */
    static String hint(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getHint().toString();
    }

    /**
     * Taps the photo control id by its word (after the one-time permission notice, tapping again as the user must) and answers
     * the picker it starts (the picker dialog's album button) with one picture file.
     */
    void pickPhoto(Activity a, int id, String word) throws Exception {
        tapWord(a, id, word);
        View notice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        if (shown(notice, R.id.dl_need_btn_close) != null) {
            // The permissions are granted already, so only closing the notice lets the next tap through.
            clickIn(notice, R.id.dl_need_btn_close);
            tapWord(a, id, word);
        }
        clickIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_photocard);
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(app).getNextStartedActivity();
        File f = new File(app.getCacheDir(), "id" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff, (byte) 0xd9});
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(f.getAbsolutePath());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selector_results", paths));
        settle();
    }
}
