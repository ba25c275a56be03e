package com.renrevik.dpt;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The README's start command (scripts/start.sh runs it with the backend stand-in up; the normal test run skips it,
 * its name not being a test's): launches the launcher activity, lets the app's own routing run (version check,
 * silent re-login, first-run guide passed through its own controls, the main tabs), then writes the resumed screen's
 * visible texts to target/start/screen.txt and its picture to target/start/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        // A user who logged in on an earlier run (-Dstart.user= starts logged out).
        String user = System.getProperty("start.user", "anda"), password = System.getProperty("start.password", "anda123");
        if (!user.isEmpty()) loggedIn(user, password);
        Activity current = startApp();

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
}
