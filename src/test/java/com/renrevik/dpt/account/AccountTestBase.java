package com.renrevik.dpt.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renrevik.dpt.AppTest;
import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.MainActivity;
import com.renrevik.dpt.utils.Util;

import org.junit.Before;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the account tests share: a logged-out SESSION to start from, typing, results and the phone's SMS inbox. */
abstract class AccountTestBase extends AppTest {

    /** SESSION is one object for the whole process: each test starts from nobody logged in, as a fresh app does. */
    @Before
    public void loggedOutSession() {
        Util.exitLogin(app);
    }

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

    protected static String toast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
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
