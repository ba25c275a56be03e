package com.renrevik.dpt.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrevik.dpt.AppTest;
import com.renrevik.dpt.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/** What the wallet, coupon, red-packet and credit-line tests share. */
abstract class WalletTestBase extends AppTest {
    /** The SMS code the stand-in bank sends (wallet.json bankConfig.smsCode). */
    static final String SMS = "246810";

    /** Logs in as this shop user and opens the Mine tab; returns the main screen. */
    Activity mine(String user, String pwd) throws Exception {
        loggedIn(user, pwd);
        Activity main = startApp();
        click(main, R.id.toolbar_tabmy);
        return main;
    }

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

    static View byText(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = byText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the shown text: a list row through its list, else the nearest clickable view. */
    static void tapText(View root, String text) throws InterruptedException {
        View v = byText(root, text);
        if (v == null) throw new AssertionError("not on screen: " + text + " in " + texts(root));
        for (View child = v; child.getParent() instanceof View; child = (View) child.getParent()) {
            View parent = (View) child.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int pos = list.getPositionForView(child);
                list.performItemClick(child, pos, list.getItemIdAtPosition(pos));
                settle();
                return;
            }
            if (child.isClickable()) break;
        }
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    static void clickIn(View root, int id) throws InterruptedException {
        View v = shown(root, id);
        if (v == null) throw new AssertionError("not shown: " + root.getResources().getResourceEntryName(id) + " in " + texts(root));
        v.performClick();
        settle();
    }

    /** The content of the popup shown last, when it is still showing. */
    static View popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p.getContentView() : null;
    }

    /** The activity's window gains focus, as the system gives it once the screen is up. */
    static void focus(Activity a) throws InterruptedException {
        ((ShadowViewRootImpl) Shadow.extract(a.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        settle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Taps the photo control id (after the one-time permission notice, tapping again as the user must) and answers
     * the picker it starts (the picker dialog's album button) with one picture file.
     */
    void pickPhoto(Activity a, int id) throws Exception {
        click(a, id);
        View notice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        if (shown(notice, R.id.dl_need_btn_close) != null) {
            // The permissions are granted already, so only closing the notice lets the next tap through.
            clickIn(notice, R.id.dl_need_btn_close);
            click(a, id);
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
