/*
 * Tests the catalogue's part search. From the Corolla catalogue, the search field opens
 * SearchAssemblyActivity with the same tid. A name or a fragment of an OE number then lists the
 * matching parts. A part's detail shows its numbers and price, its replacement numbers in a popup,
 * and a link to its EPC picture. Both tests start from searchScreen() and search through search().
 */
package com.renrevik.dpt.vin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.AssemblyDetailActivity;
import com.renrevik.dpt.ui.activity.AssemblySearchDetailActivity;
import com.renrevik.dpt.ui.activity.CarAssemblyListActivity;
import com.renrevik.dpt.ui.activity.SearchAssemblyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J26: parts of the model found by name or OE number, their details, replacement numbers and picture. */
public class PartSearchTest extends VinAppTest {
    private Activity searchScreen() throws Exception {
        // The catalogue is built here without keeping its controller. settle lets its loading
        // finish before the search field is clicked.
        Activity list = Robolectric.buildActivity(CarAssemblyListActivity.class,
                catalogue(EpcCatalogueTest.LOGO, EpcCatalogueTest.COROLLA, 30101, "LFMAPE2C0K0123456")).setup().get();
        settle();
        click(list, R.id.et_vin);
        SearchAssemblyActivity search = started(SearchAssemblyActivity.class);
        assertEquals(30101, search.getIntent().getIntExtra("tid", 0));
        // the floating search button waits for the keyboard
        assertNull(shown(search.getWindow().getDecorView(), R.id.btn_vin));
        return search;
    }

    /** Types into the search box; the search button shows while the soft keyboard is up (KeyboardLayout tells). */
    private static void search(Activity search, String text) throws InterruptedException {
        type(search, R.id.et_vin, text);
        // No soft keyboard rises under test, so the button's container is made visible by hand to
        // reach btn_vin.
        search.findViewById(R.id.fl_btn).setVisibility(View.VISIBLE);
        click(search, R.id.btn_vin);
    }

    @Test
    public void partByNameIntoTheBasketAndItsDetails() throws Exception {
        Activity search = searchScreen();
        search(search, "刹车");
        assertTrue(texts(search).toString(), texts(search).contains("前刹车片"));
        tapIn(search, "前刹车片", R.id.tv_add);
        assertEquals("添加成功", toast());
        // The search screen has its own badge, counting the same basket as the catalogue's.
        assertEquals("1", ((android.widget.TextView) search.findViewById(R.id.tv_inquiry_count)).getText().toString());

        tap(search, "前刹车片");
        AssemblySearchDetailActivity detail = started(AssemblySearchDetailActivity.class);
        assertTrue(texts(detail).toString(), texts(detail).containsAll(java.util.List.of("前刹车片", "04465-02220", "420.00")));
        tapWord(detail, R.id.iv_replace, "替换件");
        // Robolectric's application shadow returns the most recently shown popup, which here is
        // the replacement list.
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertTrue(texts(pop.getContentView()).toString(), texts(pop.getContentView()).contains("04465-02240"));
        touch(wordOn(pop.getContentView().findViewById(R.id.iv_close), "关闭"));
        assertFalse(pop.isShowing());
        click(detail, R.id.bt_add);
        // The detail's add button treats the part added from the result list as already in the
        // basket.
        assertEquals("您已添加过此配件了", toast());
        click(detail, R.id.tv_epc);
        AssemblyDetailActivity epc = started(AssemblyDetailActivity.class);
        // The EPC link opens the picture the part belongs to, the same picNum that the two-pane
        // path reaches.
        assertEquals("P-301-01", epc.getIntent().getStringExtra("picNum"));
        assertTrue(texts(epc).toString(), texts(epc).contains("47750-02300"));
    }

    @Test
    public void byOeNumberNothingFoundAndNoReplacement() throws Exception {
        Activity search = searchScreen();
        search(search, "雨刮");
        // A name with no matches only toasts. The same screen is then searched again by the start
        // of an OE number.
        assertEquals("未找到相关配件", toast());
        search(search, "52119");
        // The number fragment matches the bumper part only, and the earlier name results are gone
        // from the list.
        assertTrue(texts(search).toString(), texts(search).contains("前保险杠皮") && !texts(search).contains("前刹车片"));
        tap(search, "前保险杠皮");
        AssemblySearchDetailActivity detail = started(AssemblySearchDetailActivity.class);
        click(detail, R.id.iv_replace);
        // A part with no replacement numbers toasts instead of opening the popup.
        assertEquals("无替换编号", toast());
    }
}
