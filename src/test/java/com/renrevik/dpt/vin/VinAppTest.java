package com.renrevik.dpt.vin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrevik.dpt.AppTest;
import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.VINSearchActivity;

import org.robolectric.shadows.ShadowToast;

/** What the VIN / car / EPC / QR tests share: reaching the VIN screen from home, and finding rows by their text. */
public abstract class VinAppTest extends AppTest {
    /** The inquiry basket is a process-wide singleton: a fresh start of the app has none in memory. */
    @org.junit.Before
    public void noBasketInMemory() {
        com.renrevik.dpt.utils.Inquiry.setInquiry(null);
    }

    /** The certified shop owner of the data files. */
    protected Activity home() throws Exception {
        loggedIn("anda", "anda123");
        Activity main = startApp();
        assertEquals(log.toString(), "MainActivity", main.getClass().getSimpleName());
        return main;
    }

    /** Home's VIP icon 车架号询价. */
    protected VINSearchActivity vinScreen() throws Exception {
        Activity main = home();
        click(main, R.id.icon_chejiahao);
        return (VINSearchActivity) started(VINSearchActivity.class);
    }

    /** The next screen the app started, checked to be of this type. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T started(Class<T> type) throws Exception {
        Activity a = next();
        assertNotNull("no screen started, expected " + type.getSimpleName() + "; toast: " + ShadowToast.getTextOfLatestToast(), a);
        assertEquals(type, a.getClass());
        return (T) a;
    }

    /** The shown text view with exactly this text, or null. */
    protected static TextView withText(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = withText(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the row (the nearest clickable view) showing this text, and lets the tap's work run. */
    protected static void tap(Activity a, String text) throws InterruptedException {
        View v = withText(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("not on screen: " + text + " in " + texts(a));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        assertTrue(v.performClick());
        settle();
    }

    protected static void type(Activity a, int id, String text) throws InterruptedException {
        ((TextView) a.findViewById(id)).setText(text);
        settle();
    }

    /** The list row (the child of a RecyclerView) holding this text. */
    protected static View row(Activity a, String text) {
        View v = withText(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("not on screen: " + text + " in " + texts(a));
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Taps the view with this id in the row showing the text. */
    protected static void tapIn(Activity a, String text, int id) throws InterruptedException {
        View v = row(a, text).findViewById(id);
        assertTrue(v.performClick());
        settle();
    }

    /** The car catalogue as SelectCarActivity opens it for this model (its extras). */
    protected static android.content.Intent catalogue(String logo, String modelName, int tid, String vin) {
        android.content.Intent i = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.renrevik.dpt.ui.activity.CarAssemblyListActivity.class);
        i.putExtra("vin", vin);
        i.putExtra("url", logo);
        i.putExtra("modelName", modelName);
        i.putExtra("tid", tid);
        return i;
    }
}
