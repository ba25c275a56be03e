/*
 * Drives the shop search with a VIN from end to end. A logged-in user opens the search screen from
 * home and submits the VIN with the keyboard's search action. The app then lands on the product
 * list, where a car-choice dialog must be showing. Picking that dialog's only row closes it and
 * leaves the list with only the goods that fit the chosen car.
 */
package com.renrevik.dpt.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.renrevik.dpt.AppTest;
import com.renrevik.dpt.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J11: a VIN typed in the search box picks one of its cars, and the list shows the goods that fit that car. */
public class VinProductSearchTest extends AppTest {

    /**
     * Fills the box and fires IME_ACTION_SEARCH, as the keyboard's search key would, then settles
     * so the search's follow-up work has run before the caller looks for the next screen.
     */
    private static void search(Activity a, String keyword) throws Exception {
        EditText box = a.findViewById(R.id.shousuo);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    @Test
    public void vinSearchPicksTheCarAndListsTheGoodsThatFit() throws Exception {
        loggedIn("anda", "anda123");
        Activity main = startApp();
        click(main, R.id.shousuo);
        Activity find = next();
        assertEquals("FindActivity", find.getClass().getSimpleName());
        search(find, "LFMAPE2C0K0123456");
        Activity list = next();
        assertEquals("ProductListActivity", list.getClass().getSimpleName());

        Dialog cars = ShadowDialog.getLatestDialog();
        assertTrue(cars != null && cars.isShowing());
        ListView rows = cars.findViewById(R.id.lv_chexing);
        assertEquals(1, rows.getAdapter().getCount());
        // The dialog's whole text, close label first, pins down that exactly one car matched, with
        // its maker/brand/series/year line and its model line.
        assertEquals("[关闭, 一汽丰田 丰田 卡罗拉 2019, 卡罗拉 1.2T 2019]", texts(cars.getWindow().getDecorView()).toString());
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        settle();

        assertFalse(cars.isShowing());
        String shown = texts(list).toString();
        assertTrue(shown, shown.contains("前保险杠") && shown.contains("嘉实多 极护"));
        // Goods for other cars must be gone from the list, not merely outnumbered.
        assertFalse(shown, shown.contains("雨刮片") || shown.contains("左前大灯"));
    }
}
