package com.renrevik.dpt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrevik.dpt.ui.activity.SplashActivity;
import com.renrevik.dpt.utils.Util;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.IntPredicate;

/**
 * Base of the app's tests: they run the app under Robolectric against the backend stand-in (stubs/server), which
 * scripts/test.sh starts; each test begins with the backend's data as the data files give it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public abstract class AppTest {
    protected Application app;
    /** What the routing of startApp() did, step by step. */
    protected final List<String> log = new ArrayList<>();

    @Before
    public void setUpApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // a phone's screen is touched: windows open in touch mode, where no field takes focus before it is tapped
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        String[] wanted = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (wanted != null) shadowOf(app).grantPermissions(wanted);
        // SESSION is a process-wide singleton: each test starts logged out.
        Util.exitLogin(app);
        HttpURLConnection c = (HttpURLConnection) new URL("https://api.example/__reset").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // read to the end on a connection that is not kept alive: a body left unread is drained on a JDK thread,
        // where a TLS race can throw into the app's crash handler while a test runs
        c.setRequestProperty("Connection", "close");
        try (OutputStream out = c.getOutputStream()) {
            out.write(new byte[0]);
        }
        if (c.getResponseCode() != 200) throw new IllegalStateException("backend reset failed: " + c.getResponseCode());
        c.getInputStream().readAllBytes();
    }

    protected interface Step {
        void run() throws Exception;
    }

    /**
     * Opens the screen's photo picker with openPicker (again after the first-use permission notice is closed: the
     * test's permissions are granted beforehand, so only closing it marks the notice as seen),
     * takes its album button and answers the picker with one new picture.
     */
    protected void pickPhoto(Activity a, Step openPicker) throws Exception {
        File f = new File(app.getCacheDir(), "pick" + System.nanoTime() + ".png");
        photo(f);
        pickFile(a, openPicker, f);
    }

    /** As pickPhoto, answering the picker with this file. */
    protected void pickFile(Activity a, Step openPicker, File f) throws Exception {
        openPicker.run();
        settle();
        View notice = shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dl_need_btn_close);
        if (notice != null) {
            notice.performClick();
            settle();
            openPicker.run();
            settle();
        }
        clickIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_photocard);
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        ArrayList<String> paths = new ArrayList<>();
        paths.add(f.getAbsolutePath());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selector_results", paths));
        settle();
        settle();
    }

    /** A picture file, as the camera or the album leaves it. */
    protected static void photo(File f) throws Exception {
        f.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A user who logged in on an earlier run, as LogininActivity leaves it: the splash logs in again with it. */
    protected void loggedIn(String user, String password) {
        app.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit().putBoolean("isLoginIn", true).commit();
        app.getSharedPreferences("users", Context.MODE_PRIVATE).edit().putString("user", user).putString("pwd", password).commit();
    }

    /** Logs in as this shop user (as loggedIn), starts the app and opens the Mine tab; returns the main screen. */
    protected Activity mine(String user, String password) throws Exception {
        loggedIn(user, password);
        Activity main = startApp();
        click(main, R.id.toolbar_tabmy);
        return main;
    }

    /**
     * Runs the app from its launcher activity, letting its own routing run (version check, silent re-login, the
     * update dialog closed, the privacy dialog accepted and the first-run guide skipped through their own
     * controls), and returns the screen it settles on.
     */
    protected Activity startApp() throws Exception {
        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        log.add("started " + current.getClass().getSimpleName());
        for (int step = 0; step < 30; step++) {
            settle();
            Dialog dialog = null;
            View button = null;
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0 && button == null; i--) {
                dialog = dialogs.get(i);
                if (dialog.isShowing()) button = shown(dialog.getWindow().getDecorView(), R.id.iv_close, R.id.btn_s);
            }
            if (button != null) {
                log.add("dialog " + texts(dialog.getWindow().getDecorView()) + " -> " + app.getResources().getResourceEntryName(button.getId()));
                button.performClick();
                continue;
            }
            Activity started = next();
            if (started != null) {
                current = started;
                continue;
            }
            View control = shown(current.getWindow().getDecorView(), R.id.tv_tiaoguo, R.id.tv_next_area, R.id.tv_next);
            if (control == null) break;
            log.add("pressed " + app.getResources().getResourceEntryName(control.getId()));
            control.performClick();
        }
        return current;
    }

    /** Creates and resumes the next activity the app started (as the system would), or returns null. */
    protected Activity next() throws Exception {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) return null;
        if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
            log.add("left alone " + next);
            return null;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(type, next).setup().get();
        log.add("started " + type.getSimpleName());
        settle();
        return a;
    }

    /** Runs the main thread's work until the network replies and short timers have come in. */
    protected static void settle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long quiet = System.currentTimeMillis();
        while (System.currentTimeMillis() - quiet < 1000) {
            Thread.sleep(50);
            if (!main.isIdle()) {
                main.idle();
                quiet = System.currentTimeMillis();
            }
        }
        main.idleFor(Duration.ofMillis(1100));
        main.idle();
    }

    /** Settles until the condition holds, for up to 15 s; fails naming what was awaited. */
    protected static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle();
    }

    /** The first of these views that is on screen under root, or null. */
    protected static View shown(View root, int... ids) {
        for (int id : ids) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    /** Whether the view is drawn on screen: shown, and some of it inside the window, where a user sees and taps it. */
    protected static boolean onScreen(View v) {
        Rect r = new Rect();
        return v != null && v.isShown() && v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0;
    }

    /** Whether the whole height of the view is drawn inside the window. */
    protected static boolean whole(View v) {
        Rect r = new Rect();
        return onScreen(v) && v.getGlobalVisibleRect(r) && r.height() == v.getHeight();
    }

    /** Whether the view comes on screen once its scrolling parents bring it there, as a user scrolls to it. */
    protected static boolean reached(View v) {
        if (v == null || !v.isShown()) return false;
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        return onScreen(v);
    }

    /** The view's bounds in its window. */
    protected static Rect at(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + v.getWidth(), xy[1] + v.getHeight());
    }

    /** A finger put down on the middle of the view and lifted, delivered to its window. */
    protected static void touch(View v) throws InterruptedException {
        touch(v.getRootView(), at(v).exactCenterX(), at(v).exactCenterY());
    }

    /** A finger put down at this point of the window and lifted. */
    protected static void touch(View window, float x, float y) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Taps the icon's word as a finger does, once the word stands whole on it. */
    protected static void tapWord(Activity a, int id, String word) throws InterruptedException {
        View icon = shown(a.getWindow().getDecorView(), id);
        if (!reached(icon)) throw new AssertionError("not on screen: " + a.getResources().getResourceEntryName(id));
        touch(wordOn(icon, word));
    }

    /** The icon's word: a text laid over the icon's bounds, drawn in the window on one line that fits. */
    protected static TextView wordOn(View icon, String word) {
        View t = byText((View) icon.getParent(), word);
        String name = icon.getResources().getResourceEntryName(icon.getId());
        if (!(t instanceof TextView)) throw new AssertionError("no " + word + " on " + name);
        android.text.Layout line = ((TextView) t).getLayout();
        if (!at(t).equals(at(icon)) || !whole(t) || line.getLineCount() != 1
                || line.getLineWidth(0) > t.getWidth() - t.getPaddingLeft() - t.getPaddingRight()) {
            throw new AssertionError(word + " not whole on " + name + ": " + at(t) + " " + at(icon));
        }
        return (TextView) t;
    }

    /** Whether the icon's word is seen in a drawing of its window: dark ink within the icon's bounds. */
    protected static boolean inked(View icon) {
        return drawn(icon, p -> Color.red(p) < 96 && Color.green(p) < 96 && Color.blue(p) < 96);
    }

    /** Whether a drawing of the view's window holds a pixel of this kind within the view's bounds. */
    protected static boolean drawn(View v, IntPredicate kind) {
        View root = v.getRootView();
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(drawn));
        Rect r = at(v);
        for (int y = r.top; y < r.bottom; y++) {
            for (int x = r.left; x < r.right; x++) {
                if (kind.test(drawn.getPixel(x, y))) return true;
            }
        }
        return false;
    }

    /** Whether a pixel has the blue of photo(), as a picture of it shows after the app's compression. */
    protected static boolean photoBlue(int p) {
        return Color.blue(p) > 200 && Color.red(p) < 60 && Color.green(p) < 60;
    }

    /** Whether the image view shows a picture of photo(): a loaded bitmap, its blue at the middle. */
    protected static boolean showsPhoto(ImageView v) {
        if (!(v.getDrawable() instanceof BitmapDrawable)) return false;
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        return photoBlue(b.getPixel(b.getWidth() / 2, b.getHeight() / 2));
    }

    /** Clicks the view with this id in the activity, failing when it is not on screen, and lets the click's work run. */
    protected static void click(Activity a, int id) throws InterruptedException {
        View v = shown(a.getWindow().getDecorView(), id);
        if (v == null) throw new AssertionError("not on screen: " + a.getResources().getResourceEntryName(id));
        v.performClick();
        settle();
    }

    /** Clicks the view with this id under root (a dialog's or popup's content), failing when it is not shown. */
    protected static void clickIn(View root, int id) throws InterruptedException {
        View v = shown(root, id);
        if (v == null) throw new AssertionError("not shown: " + root.getResources().getResourceEntryName(id) + " in " + texts(root));
        v.performClick();
        settle();
    }

    /** The shown view whose text is exactly this, or null. */
    protected static View byText(View root, String text) {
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

    /** Taps the shown text as a user would: a list row through its list, else the nearest clickable view. */
    protected static void tapText(View root, String text) throws InterruptedException {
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

    /** The content of the popup shown last, when it is still showing. */
    protected static View popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p.getContentView() : null;
    }

    /** The text of the latest toast, or null. */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts shown under root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    protected static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString().trim();
            if (!t.isEmpty()) out.add(t.replace('\n', ' '));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
