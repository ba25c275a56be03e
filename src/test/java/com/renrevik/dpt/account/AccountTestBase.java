package com.renrevik.dpt.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.renrevik.dpt.AppTest;
import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.MainActivity;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the account tests share: typing, results and the phone's SMS inbox (each test starts logged out, as AppTest leaves it). */
abstract class AccountTestBase extends AppTest {

    /** Starts the app and returns MainActivity with the Mine tab shown. */
    protected Activity mineTab() throws Exception {
        Activity main = startApp();
        assertEquals(log.toString(), MainActivity.class, main.getClass());
        click(main, R.id.toolbar_tabmy);
        return main;
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Starts the next activity `from` started for a result, and returns it with its request. */
    protected Activity nextForResult(Activity from) throws Exception {
        ShadowActivity.IntentForResult r = shadowOf(from).peekNextStartedActivityForResult();
        assertNotNull("nothing started for a result from " + from.getClass().getSimpleName() + " " + log, r);
        Activity started = next();
        assertNotNull(log.toString(), started);
        return started;
    }

    /** Hands the finished activity's result back to `to`, as the system does. */
    protected static void returnResult(Activity finished, Activity to) throws InterruptedException {
        ShadowActivity.IntentForResult r = shadowOf(to).getNextStartedActivityForResult();
        ShadowActivity s = shadowOf(finished);
        shadowOf(to).receiveResult(r.intent, s.getResultCode(), s.getResultIntent());
        settle();
    }

    /** The code the backend's SMS gateway last sent to this phone. */
    protected static String sms(String phone) throws Exception {
        try (InputStream in = new URL("https://api.example/__sms/" + phone).openStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return body.replaceAll(".*\"data\":\"(\\d+)\".*", "$1");
        }
    }

    /** The feedback the backend keeps. */
    protected static String feedbackKept() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://api.example/__feedback").openConnection();
        c.setRequestProperty("Connection", "close");
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The newest dialog on screen. */
    protected static Dialog shownDialog() {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            if (d.isShowing()) return d;
        }
        return null;
    }
}
