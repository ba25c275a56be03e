/*
 * Opens a model's assembly catalogue directly from the intent that catalogue() builds. It then
 * checks browsing by group, the two-pane EPC view, part pages and the inquiry basket. The basket
 * is stored under the key inquiry in the userInfo preferences, and the tv_inquiry_count badge
 * shows its size on each screen. Adding parts must toast on success, on a duplicate and on a mix
 * of models. The first test ends by sending inquiries through MyInquiryActivity.
 */
package com.renrevik.dpt.vin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.AssemblyDetailActivity;
import com.renrevik.dpt.ui.activity.AssemblyEPCActivity;
import com.renrevik.dpt.ui.activity.AssemblyEpcListActivity;
import com.renrevik.dpt.ui.activity.CarAssemblyListActivity;
import com.renrevik.dpt.ui.activity.InquiryResultActivity;
import com.renrevik.dpt.ui.activity.MyInquiryActivity;
import com.renrevik.dpt.ui.activity.ProductDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** J25: a model's EPC catalogue, browsed in levels or in the two-pane view, and parts put into the inquiry basket. */
public class EpcCatalogueTest extends VinAppTest {
    /**
     * The model name and logo are shared with PartSearchTest, so both tests open the same
     * catalogue.
     */
    static final String COROLLA = "一汽丰田 卡罗拉 2019款 1.2T CVT 先锋版";
    static final String LOGO = "https://img.partsmall.example/images/car/21.png";

    /** The catalogue opened last, to bring it back to the front. */
    private ActivityController<CarAssemblyListActivity> opened;

    /**
     * setup() takes the activity through create, start and resume. Keeping the controller in
     * opened lets a later step pause and resume this same screen.
     */
    protected Activity open(String modelName, int tid, String vin) throws Exception {
        opened = Robolectric.buildActivity(CarAssemblyListActivity.class, catalogue(LOGO, modelName, tid, vin)).setup();
        settle();
        return opened.get();
    }

    /**
     * Reads the stored basket as raw JSON text. When the key is absent it returns an empty string,
     * so the contains checks fail instead of throwing.
     */
    private String basket() {
        return app.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("inquiry", "");
    }

    /**
     * Gives the badge text only while the badge is shown, so a hidden badge reads as empty rather
     * than as a leftover count.
     */
    private static String badge(Activity a) {
        TextView t = a.findViewById(R.id.tv_inquiry_count);
        return t.isShown() ? t.getText().toString() : "";
    }

    @Test
    public void groupPicturePartsIntoTheBasket() throws Exception {
        home();
        Activity list = open(COROLLA, 30101, "LFMAPE2C0K0123456");
        tap(list, "车身");
        tap(list, "前保险杠");
        assertTrue(texts(list).toString(), texts(list).containsAll(java.util.List.of("前保险杠总成", "前保险杠支架")));
        // Tapping an assembly expands its parts in the same list instead of starting a screen, so
        // the parts are read from list.
        tap(list, "前保险杠总成");
        assertTrue(texts(list).toString(), texts(list).containsAll(java.util.List.of("前保险杠皮", "前保险杠吸能块")));
        tapIn(list, "前保险杠皮", R.id.iv_assembly_add);
        assertEquals("添加成功", toast());
        assertEquals("1", badge(list));
        // A second add of the same part is refused and the count stays at 1.
        tapIn(list, "前保险杠皮", R.id.iv_assembly_add);
        assertEquals("您已添加过此配件了", toast());
        assertEquals("1", badge(list));

        // The picture's page: every part with its OE number, price and the goods offered for it.
        tap(list, "前保险杠吸能块");
        AssemblyDetailActivity detail = started(AssemblyDetailActivity.class);
        assertTrue(texts(detail).toString(), texts(detail).containsAll(java.util.List.of("前保险杠总成", "52119-02C90", "980.00", "52611-02450", "¥680.00")));
        tapIn(detail, "52611-02450", R.id.bt_add);
        assertEquals("添加成功", toast());
        assertEquals("2", badge(detail));
        // The assembly's own OE number and the part added on the detail page are both stored, and
        // the tid is stored as a string (for example "30101").
        assertTrue(basket(), basket().contains("\"oe\":\"52119-02C90\"") && basket().contains("\"oe\":\"52611-02450\"") && basket().contains("\"tid\":\"30101\""));
        // An offer's brand opens that product.
        tap(detail, "博世");
        Activity product = started(ProductDetailActivity.class);
        assertEquals("57356", product.getIntent().getStringExtra("good_id"));

        // J22: the basket sent from the catalogue, then a second inquiry from it when it is back in front
        inquire(list);
        // Pausing and resuming the kept controller brings the catalogue back to the front. A part
        // is then added again, and a second inquiry from the same screen must also succeed.
        opened.pause().resume();
        tapIn(list, "前保险杠皮", R.id.iv_assembly_add);
        inquire(list);
    }

    /**
     * Opens the basket from the catalogue's inquiry link and submits it with MyInquiryActivity's
     * button. The result screen must then report success.
     */
    private void inquire(Activity list) throws Exception {
        click(list, R.id.tv_inquiry);
        click(started(MyInquiryActivity.class), R.id.button);
        Activity result = started(InquiryResultActivity.class);
        assertTrue(texts(result).toString(), texts(result).contains("询价成功"));
    }

    @Test
    public void twoPaneViewLeadsToThePicturesOfAnAssembly() throws Exception {
        Activity list = open(COROLLA, 30101, "LFMAPE2C0K0123456");
        tapWord(list, R.id.iv_epc, "EPC目录");
        AssemblyEPCActivity epc = started(AssemblyEPCActivity.class);
        tap(epc, "制动系统");
        tap(epc, "前制动器");
        // In the two-pane view, choosing a sub-assembly starts a separate picture list instead of
        // expanding in place.
        AssemblyEpcListActivity pictures = started(AssemblyEpcListActivity.class);
        assertTrue(texts(pictures).toString(), texts(pictures).containsAll(java.util.List.of("前制动器", "前制动钳及刹车片")));
        tapIn(pictures, "前制动钳及刹车片", R.id.iv_assembly);
        AssemblyDetailActivity detail = started(AssemblyDetailActivity.class);
        // The picture travels as the picNum extra, and PartSearchTest reaches the same picture
        // from a part's detail.
        assertEquals("P-301-01", detail.getIntent().getStringExtra("picNum"));
        assertTrue(texts(detail).toString(), texts(detail).containsAll(java.util.List.of("前刹车片", "04465-02220", "前制动钳")));
    }

    @Test
    public void basketHoldsOneModelAndAModelWithoutCatalogueSaysSo() throws Exception {
        Activity list = open(COROLLA, 30101, "");
        assertTrue(texts(list).contains("无"));
        tap(list, "电气系统");
        // A group with no parts only toasts, and the list stays where it was.
        assertEquals("无相关配件", toast());
        tap(list, "发动机");
        tap(list, "机油滤清器");
        tap(list, "机油滤清器及支架");
        // An empty part name shows the catalogue's own name.
        tapIn(list, "放油螺塞垫片", R.id.iv_assembly_add);
        assertEquals("添加成功", toast());

        // The new catalogue for another model opens with the badge already at 1, because the
        // basket outlives the earlier screen. Its part is refused because a basket holds one model
        // only, and its OE number never reaches storage.
        Activity other = open("上汽大众 朗逸 2018款 1.5L 自动 舒适版", 30301, "");
        assertEquals("1", badge(other));
        tap(other, "发动机");
        tap(other, "润滑系统");
        tap(other, "机油滤清器总成");
        tapIn(other, "机油滤清器", R.id.iv_assembly_add);
        assertEquals("同一笔询价单不支持多款车型", toast());
        assertTrue(basket(), !basket().contains("04E115561H"));

        Activity none = open("广汽丰田 凯美瑞 2018款 2.0L 自动 豪华版", 30104, "");
        // A tid with no catalogue toasts and hides the whole content area.
        assertEquals("该车型暂无配件目录", toast());
        assertEquals(View.GONE, none.findViewById(R.id.cl_content).getVisibility());
    }
}
