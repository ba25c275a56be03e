package com.renrevik.dpt.repair;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renrevik.dpt.AppTest;
import com.renrevik.dpt.R;

import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * What the repair-order, repairman and staff tests share: finding rows, popups, toasts and picked photos. They run in
 * the app's own locale (the order detail puts the weekday's name into a date pattern).
 */
@Config(qualifiers = "+zh-rCN")
abstract class RepairTestBase extends AppTest {

    /** The row (a RecyclerView item) that shows this text. */
    static View row(View root, String text) {
        View v = byText(root, text);
        if (v == null) throw new AssertionError("no row with " + text + " in " + texts(root));
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The next screens the app started, up to the first of this type (the ones before it are created too, as the system would). */
    Activity nextOf(Class<? extends Activity> type) throws Exception {
        for (Activity a = next(); a != null; a = next()) {
            if (type.isInstance(a)) return a;
        }
        throw new AssertionError("no " + type.getSimpleName() + " started: " + log);
    }

    /** The page of the screen's ViewPager that is on show. */
    static View page(Activity a) {
        androidx.viewpager.widget.ViewPager vp = a.findViewById(R.id.vp);
        String index = String.valueOf(vp.getCurrentItem());
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && index.equals(f.getArguments().getString("param2")) && f.getView() != null) return f.getView();
        }
        throw new AssertionError("no page " + index);
    }

    static void selectTab(Activity a, int index) throws InterruptedException {
        TabLayout tl = a.findViewById(R.id.tl);
        tl.getTabAt(index).select();
        settle();
    }

    /** A request to the backend from outside the app (another shop or the car owner acting meanwhile). */
    static String post(String url, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        c.setRequestProperty("Connection", "close");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
