/*
 * Checks the cart's select-all box after the cart reloads. The test raises one row's quantity,
 * which reloads the cart, and ticks a single row. The checkout count must then read 1 with
 * select-all left unticked. Ticking select-all afterwards must tick every row and bring the count
 * to 3.
 */
package com.renrevik.dpt.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.AppTest;
import com.renrevik.dpt.R;

import org.junit.Test;

/** J13: after the cart reloads (a quantity change), ticking one of its rows does not tick select-all. */
public class CartSelectAllTest extends AppTest {

    /**
     * A depth-first search that skips any view not on show. It returns the list item around the
     * first text containing the given words, or null so that waitUntil can keep polling.
     */
    private static View row(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = row(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void selectAllFollowsTheRowsAfterAReload() throws Exception {
        loggedIn("anda", "anda123");
        Activity main = startApp();
        click(main, R.id.toolbar_tabshops);
        View root = main.getWindow().getDecorView();
        waitUntil("the cart", () -> row(root, "嘉实多") != null);
        // Raising this row's quantity makes the cart reload.
        row(root, "雨刮片").findViewById(R.id.bt_add).performClick();
        settle();
        // One row is ticked after the reload; select-all must stay unticked, as checked below.
        row(root, "嘉实多").findViewById(R.id.shop_car_item_checkb_unselect).performClick();
        settle();
        CheckBox all = main.findViewById(R.id.ct_shoppingcart_checkb_qujiesuan_qx);
        TextView pay = main.findViewById(R.id.ct_shoppingcart_tv_qujiesuan_qjs_num);
        assertEquals("结算(1)", pay.getText().toString());
        assertFalse(all.isChecked());
        click(main, R.id.ct_shoppingcart_checkb_qujiesuan_qx);
        assertTrue(all.isChecked());
        // All three rows are counted once select-all is ticked.
        assertEquals("结算(3)", pay.getText().toString());
    }
}
