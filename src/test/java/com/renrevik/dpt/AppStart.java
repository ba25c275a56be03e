package com.renrevik.dpt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrevik.dpt.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (scripts/start.sh runs it with the backend stand-in up; the normal test run skips it,
 * its name not being a test's): launches the launcher activity, lets the app's own routing run (version check,
 * silent re-login, first-run guide passed through its own controls, the main tabs), then writes the resumed screen's
 * visible texts to target/start/screen.txt and its picture to target/start/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] wanted = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (wanted != null) shadowOf(app).grantPermissions(wanted);
        // A user who logged in on an earlier run, as LogininActivity leaves it; Splash logs in again with it.
        String user = System.getProperty("start.user", "anda"), password = System.getProperty("start.password", "anda123");
        if (!user.isEmpty()) {
            app.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit().putBoolean("isLoginIn", true).commit();
            app.getSharedPreferences("users", Context.MODE_PRIVATE).edit().putString("user", user).putString("pwd", password).commit();
        }

        List<String> log = new ArrayList<>();
        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        log.add("started " + current.getClass().getSimpleName());
        for (int step = 0; step < 30; step++) {
            settle();
            Dialog dialog = null;
            View button = null;
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0 && button == null; i--) {
                dialog = dialogs.get(i);
                // The update dialog's close, the privacy dialog's consent
                if (dialog.isShowing()) button = shown(dialog.getWindow().getDecorView(), R.id.iv_close, R.id.btn_s);
            }
            if (button != null) {
                log.add("dialog " + texts(dialog.getWindow().getDecorView()) + " -> " + app.getResources().getResourceEntryName(button.getId()));
                button.performClick();
                continue;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    current = Robolectric.buildActivity(type, next).setup().get();
                    log.add("started " + type.getSimpleName());
                } else {
                    log.add("left alone " + next);
                }
                continue;
            }
            View control = shown(current.getWindow().getDecorView(), R.id.tv_tiaoguo, R.id.tv_next_area, R.id.tv_next);
            if (control == null) break;
            log.add("pressed " + app.getResources().getResourceEntryName(control.getId()));
            control.performClick();
        }

        File out = new File("target/start");
        out.mkdirs();
        View root = current.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        for (String line : log) text.append("# ").append(line).append('\n');
        text.append("Screen: ").append(current.getClass().getSimpleName()).append('\n');
        for (String t : texts(root)) text.append(t).append('\n');
        Files.write(new File(out, "screen.txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        System.out.print(text);

        if (root.getWidth() == 0) {
            android.util.DisplayMetrics m = app.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, m.widthPixels, m.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    /** Runs the main thread's work until the network replies and timers (the splash's 1 s delay) have come in. */
    private static void settle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long quiet = System.currentTimeMillis();
        while (System.currentTimeMillis() - quiet < 1500) {
            Thread.sleep(100);
            if (!main.isIdle()) {
                main.idle();
                quiet = System.currentTimeMillis();
            }
        }
        main.idleFor(Duration.ofMillis(1100));
        main.idle();
    }

    /** The first of these views that is on screen under root, or null. */
    private static View shown(View root, int... ids) {
        for (int id : ids) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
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
