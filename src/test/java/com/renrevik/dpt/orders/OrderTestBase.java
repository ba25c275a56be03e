package com.renrevik.dpt.orders;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renrevik.dpt.AppTest;
import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.HistoryActivity;

import org.robolectric.Robolectric;

import java.util.List;

/** What the order-area tests share: the Mine tab, list rows, and results handed back between screens. */
public abstract class OrderTestBase extends AppTest {

    /** The Mine tab of a logged-in owner. */
    Activity mine() throws Exception {
        return mine("anda", "anda123");
    }

    /** The order list of the page with that flag in HistoryActivity. */
    static ListView list(Activity history, String flag) {
        for (Fragment f : ((FragmentActivity) history).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && flag.equals(f.getArguments().getString("flag")) && f.getView() != null) {
                return f.getView().findViewById(R.id.trade_list);
            }
        }
        throw new AssertionError("no page " + flag);
    }

    static List<String> rows(ListView list) {
        settleQuiet();
        return texts(list);
    }

    static void settleQuiet() {
        try {
            settle();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Taps a list row as the user would. */
    static void tapRow(ListView list, int position) throws InterruptedException {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle();
    }

    /** Hands a finished screen's result to the screen that started it for a result, as the system does. */
    static void deliver(Activity from, Activity to, int requestCode) throws Exception {
        assertTrue(from.isFinishing());
        to.getClass().getMethod("onActivityResult", int.class, int.class, Intent.class)
                .invoke(to, requestCode, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    Activity startHistory(String flag) throws Exception {
        Intent intent = new Intent(app, HistoryActivity.class).putExtra("flag", flag);
        Activity a = Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
        settle();
        return a;
    }

}
