package com.renrevik.dpt.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.AppTest;
import com.renrevik.dpt.R;

import com.renrevik.dpt.model.GoodsInfo;
import com.renrevik.dpt.model.SearchHistory;
import com.renrevik.dpt.splite.ZuJiDao;
import com.renrevik.dpt.utils.room.AppDataBase;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The shopping jobs (J9-J16) from the app's start against the backend stand-in. */
public class ShopTest extends AppTest {

    /** The app started as the shop owner, on the home tab. */
    private Activity home() throws Exception {
        return home("anda", "anda123");
    }

    /** The app started as this shop user, on the home tab. */
    private Activity home(String user, String password) throws Exception {
        loggedIn(user, password);
        Activity main = startApp();
        assertEquals("MainActivity", main.getClass().getSimpleName());
        return main;
    }

    /** The root views of every window (activities, dialogs, popups), newest last. */
    @SuppressWarnings("unchecked")
    private static List<View> roots() throws Exception {
        Class<?> g = Class.forName("android.view.WindowManagerGlobal");
        Object global = g.getMethod("getInstance").invoke(null);
        Field f = g.getDeclaredField("mViews");
        f.setAccessible(true);
        return new ArrayList<>((List<View>) f.get(global));
    }

    /** Clicks the shown view with this id in the newest window holding one. */
    private static void tap(int id) throws Exception {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = shown(roots.get(i), id);
            if (v != null) {
                v.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("not on screen: " + id);
    }

    /** Clicks the nearest clickable view around the shown text containing this, in the newest window holding one. */
    private static void tapText(String text) throws Exception {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), text);
            while (v != null && !v.hasOnClickListeners()) {
                if (v.getParent() instanceof android.widget.AdapterView) {
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                    int at = list.getPositionForView(v);
                    list.performItemClick(v, at, list.getItemIdAtPosition(at));
                    settle();
                    return;
                }
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null) {
                v.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no clickable text: " + text);
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static String all() throws Exception {
        StringBuilder b = new StringBuilder();
        for (View r : roots()) b.append(texts(r)).append('\n');
        return b.toString();
    }

    private Activity started(String name) throws Exception {
        Activity a = next();
        assertNotNull("nothing started, wanted " + name + "; " + log, a);
        assertEquals(name, a.getClass().getSimpleName());
        return a;
    }

    /** Asks the backend directly (what the server now holds). */
    private static String get(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://api.partsmall.example" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setRequestProperty("Connection", "close");
        c.getOutputStream().write(("json=" + java.net.URLEncoder.encode(json, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The list row that shows this text in the activity. */
    private static View row(Activity a, String text) {
        return row(a.getWindow().getDecorView(), text);
    }

    /** The list row (of a RecyclerView or a ListView) under root that shows this text. */
    private static View row(View root, String text) {
        View v = find(root, text);
        while (v != null && !(v.getParent() instanceof RecyclerView || v.getParent() instanceof AdapterView)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("no row shows " + text + ": " + texts(root));
        return v;
    }

    private static void search(Activity a, String keyword) throws Exception {
        EditText box = a.findViewById(R.id.shousuo);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    /** Opens a goods' detail page from a keyword search started on the home page's search box. */
    private Activity detail(Activity main, String keyword, String name) throws Exception {
        click(main, R.id.shousuo);
        Activity find = started("FindActivity");
        search(find, keyword);
        started("ProductListActivity");
        tapText(name);
        Activity d = started("ProductDetailActivity");
        waitUntil("the detail", () -> texts(d).toString().contains("¥"));
        return d;
    }

    /** A finger drawn up across the view, from near its bottom, and lifted. */
    private static void pullUp(View v) throws Exception {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() * 0.9f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, y - 40 * i, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, y - 800, 0));
        settle();
    }

    /** The list stands directly under the part above it down to the page's foot, its letter bar beside it at its right. */
    private static void besideItsBar(Activity a, int above, int list, int bar) {
        Rect top = at(a.findViewById(above)), l = at(a.findViewById(list)), b = at(a.findViewById(bar));
        assertTrue(top + " " + l + " " + b, l.top == top.bottom && l.bottom == at(a.findViewById(android.R.id.content)).bottom
                && b.left == l.right && b.top == l.top && b.bottom == l.bottom && b.width() > 0);
    }

    private static void resume(Activity a) throws Exception {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        settle();
    }

    private static final String SESSION = "{\"session\":{\"uid\":\"1001\",\"sid\":\"x\"}}";
    /** The owner's orders awaiting payment, newest first. */
    private static final String UNPAID = "{\"session\":{\"uid\":\"1001\"},\"type\":\"await_pay\",\"pagination\":{\"page\":1,\"count\":10}}";

    @Test
    public void homeShowsRecommendedGoodsAndOpensTheStores() throws Exception {
        Activity main = home();
        RecyclerView rv = main.findViewById(R.id.rv_home);
        waitUntil("recommended goods", () -> rv.getAdapter().getItemCount() == 6);
        // scrolled down, the return-top button floats over the list's lower right without moving it; its tap scrolls back up
        View up = main.findViewById(R.id.iv_return_top);
        Rect pane = at(rv);
        assertFalse(onScreen(up));
        rv.scrollBy(0, 400);
        settle();
        assertTrue(at(up) + " " + pane, onScreen(up) && at(rv).equals(pane) && pane.contains(at(up)) && at(up).left > pane.centerX() && at(up).top > pane.centerY());
        tapWord(main, R.id.iv_return_top, "顶部");
        assertFalse(rv.canScrollVertically(-1));
        rv.scrollToPosition(5);
        settle();
        assertTrue(all(), all().contains("嘉实多 极护"));
        // the whole cell, its name included, opens the goods
        tapText("嘉实多 极护");
        started("ProductDetailActivity");
        rv.scrollToPosition(0);
        settle();
        tap(R.id.layout_store);
        started("StoreWebActivity");

        // banners: a search word opens its product list, a page opens in the web view
        com.jude.rollviewpager.RollPagerView banners = main.findViewById(R.id.rlpv);
        banners.itemClicked(0);
        Activity list = started("ProductListActivity");
        assertTrue(texts(list).toString().contains("嘉实多 极护"));
        banners.itemClicked(3);
        Activity web = started("WebViewActivity");
        assertEquals("https://share.autoparts.example/h5/partsFestival.html", web.getIntent().getStringExtra("webUrl"));
    }

    @Test
    public void categoryChildOpensItsProductList() throws Exception {
        Activity main = home();
        // A home shortcut opens the category screen on its own group.
        click(main, R.id.houshijing);
        RecyclerView groups = started("CategoryActivity").findViewById(R.id.search_more_morelist);
        assertTrue(texts(groups).toString(), texts(groups.getChildAt(0)).contains("后视镜"));
        click(main, R.id.toolbar_tabfenlei);
        // the tab opens with no overlay, its main list at the left and the more list to its right, from under the field down to the tab bar
        View left = main.findViewById(R.id.search_more_mainlist), tab = left;
        while (tab.findViewById(R.id.shousuo) == null) tab = (View) tab.getParent();
        RecyclerView right = tab.findViewById(R.id.search_more_morelist);
        View dim = tab.findViewById(R.id.v_alpha);
        EditText box = tab.findViewById(R.id.shousuo);
        Rect l = at(left), r = at(right);
        assertTrue(l + " " + r, !onScreen(dim) && l.top == at(box).bottom && r.top == l.top && r.left == l.right
                && l.bottom == at(main.findViewById(R.id.toolbar_tabfenlei)).top && r.bottom == l.bottom);
        // a touch on a group scrolls the more list to it; a touch on its child opens the child's goods
        touch(row(left, "保养件"));
        assertTrue(texts(right.getChildAt(0)).contains("保养件"));
        touch(byText(right, "机油"));
        Activity list = started("ProductListActivity");
        String shown = texts(list).toString();
        assertTrue(shown, shown.contains("嘉实多 极护 5W-40"));
        assertFalse(shown, shown.contains("雨刮片"));
        // searched there, 机油 is kept; typed in the tab's field (tapped twice: the first tap lets it take focus), it shows under the field, the overlay under it
        search(list, "机油");
        touch(box);
        touch(box);
        box.setText("机");
        View kept = tab.findViewById(R.id.rv_history);
        waitUntil("the typed matches", () -> byText(kept, "机油") != null);
        assertTrue(at(kept).top == at(box).bottom && onScreen(dim) && at(dim).top == at(kept).bottom);
        // a touch on the overlay over a group empties the field, drops focus and hides the overlay, opening nothing
        touch(row(left, "易损件"));
        assertTrue(box.getText().length() == 0 && !box.isFocused() && !onScreen(dim) && next() == null);
        assertTrue(texts(right.getChildAt(0)).contains("保养件"));
    }

    @Test
    public void searchByKeywordSortsByPriceAndKeepsHistory() throws Exception {
        Activity main = home();
        click(main, R.id.shousuo);
        Activity find = started("FindActivity");
        // the field stands first under the back button
        EditText box = find.findViewById(R.id.shousuo);
        View dim = find.findViewById(R.id.v_alpha);
        assertTrue(onScreen(box) && box.getTop() == find.findViewById(R.id.top_view_back).getBottom() && !onScreen(dim));
        search(find, "博世");
        Activity list = started("ProductListActivity");
        View cover = list.findViewById(R.id.v_alpha);
        assertFalse(onScreen(cover));
        // the field under the back button and 切换, the four labelled tabs in one row under it, the tags under them, the goods down to the foot
        EditText listBox = list.findViewById(R.id.shousuo);
        View bar = list.findViewById(R.id.ll_filter), tags = list.findViewById(R.id.horlv), pane = list.findViewById(R.id.sv_product_list);
        assertEquals(List.of("类别", "品牌", "车型", "价格"), texts(bar));
        Rect one = at(list.findViewById(R.id.filter_title_tabone)), four = at(list.findViewById(R.id.filter_title_tabfour));
        assertTrue(at(listBox).top >= at(list.findViewById(R.id.top_view_back)).bottom
                && at(listBox).top == at(list.findViewById(R.id.ct_product_buju_shuiping)).bottom && at(bar).top == at(list.findViewById(R.id.v)).bottom
                && one.top == four.top && one.right <= four.left && at(tags).top == at(bar).bottom && at(pane).top == at(tags).bottom
                && at(pane).bottom == at(list.findViewById(android.R.id.content)).bottom && !onScreen(list.findViewById(R.id.iv_return_top)));
        String asc = texts(list).toString();
        assertTrue(asc, asc.indexOf("雨刮片") > 0 && asc.indexOf("雨刮片") < asc.indexOf("前保险杠"));
        assertFalse(asc, asc.contains("嘉实多"));
        // 价格 sorts, its arrow shown within the tab's line: the tabs, tags and goods stay where they were
        Rect row = at(bar), below = at(pane);
        tapText(list.getWindow().getDecorView(), "价格");
        TextView price = list.findViewById(R.id.filter_title_tabfour);
        assertTrue(price.getCompoundDrawables()[2] != null && at(bar).equals(row) && at(pane).equals(below));
        String desc = texts(list).toString();
        assertTrue(desc, desc.indexOf("前保险杠") > 0 && desc.indexOf("前保险杠") < desc.indexOf("雨刮片"));

        search(list, "机滤");
        search(list, "机脚胶");
        search(list, "机油");
        String oil = texts(list).toString();
        assertTrue(oil, oil.contains("嘉实多 极护") && !oil.contains("雨刮片"));
        List<SearchHistory> history = java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit(() -> AppDataBase.getInstance(app).vinAndCodeHistoryDao().getNewestVinAndCodeHistory(8).blockingGet()).get();
        assertEquals("机油", history.get(0).getSearchContent());
        // the search page's field tapped twice (the first tap lets it take focus) and typed in: the kept searches show whole
        // directly under it, the overlay covers the page under them, and a touch on one searches it
        touch(box);
        touch(box);
        box.setText("机");
        View kept = find.findViewById(R.id.rv_history);
        waitUntil("the history rows", () -> byText(kept, "机滤") != null);
        for (String k : new String[]{"机油", "机脚胶", "机滤"}) assertTrue(k, whole(row(kept, k)));
        assertTrue(at(kept).top == at(box).bottom && onScreen(dim) && at(dim).top == at(kept).bottom);
        touch(row(kept, "机油"));
        String again = texts(started("ProductListActivity")).toString();
        assertTrue(again, again.contains("嘉实多 极护") && !again.contains("雨刮片"));
        // typed in again, a touch on the overlay over the first hot word empties the field, drops focus and hides the overlay, opening nothing
        touch(box);
        touch(box);
        box.setText("前");
        touch(find.findViewById(R.id.baoxiangang));
        assertTrue(box.getText().length() == 0 && !box.isFocused() && !onScreen(dim) && next() == null);
        // the field emptied and tapped drops the recent searches down under it
        box.setText("");
        click(find, R.id.shousuo);
        View recent = popup();
        int[] field = new int[2], pop = new int[2];
        box.getLocationOnScreen(field);
        recent.getLocationOnScreen(pop);
        assertTrue(texts(recent).toString(), whole(row(recent, "机油")) && pop[1] >= field[1] + box.getHeight());
        // a tap outside closes it; the search page's last shortcut, 制动器, comes on screen as the page scrolls, and searches its goods
        shadowOf(app).getLatestPopupWindow().dismiss();
        View brakes = find.findViewById(R.id.zhidongqi);
        assertTrue(reached(brakes));
        brakes.performClick();
        String pads = texts(started("ProductListActivity")).toString();
        assertTrue(pads, pads.contains("马勒 刹车片") && !pads.contains("雨刮片"));

        search(list, "不存在的零件");
        assertTrue(shown(list.getWindow().getDecorView(), R.id.btn_to_up) != null);
        assertTrue(texts(list).toString(), texts(list).contains("哎呀:(您需要的配件还未上架 ~"));
        search(list, "博世");
        String found = texts(list).toString();
        assertTrue(found, found.contains("前保险杠") && !found.contains("哎呀") && !found.contains("拨打电话"));
        // the list's field tapped and typed in, the overlay covers the goods; a touch on it over a goods row empties the field and opens nothing
        RecyclerView goods = list.findViewById(R.id.rv_product_list);
        touch(listBox);
        listBox.setText("博");
        assertTrue(onScreen(cover) && at(cover).contains(at(goods.getChildAt(0))));
        touch(goods.getChildAt(0));
        assertTrue(listBox.getText().length() == 0 && !listBox.isFocused() && !onScreen(cover) && next() == null);
        // a filter pop shows the overlay while it is open
        tapText(list.getWindow().getDecorView(), "类别");
        assertTrue(popup() != null && onScreen(cover));
        // it drops from the line under the field and covers the tabs, the tags and the goods
        int[] from = new int[2], line = new int[2];
        popup().getRootView().getLocationOnScreen(from);
        list.findViewById(R.id.v).getLocationOnScreen(line);
        assertTrue(from[1] + " " + line[1], from[1] == line[1] + 2 && popup().getRootView().getHeight() == at(pane).bottom - at(bar).top);
        shadowOf(app).getLatestPopupWindow().dismiss();
        assertFalse(onScreen(cover));
        // with every goods listed, the goods scrolled down show the return-top button over them without moving; its tap scrolls back up
        search(list, " ");
        View up = list.findViewById(R.id.iv_return_top);
        Rect was = at(pane);
        goods.scrollBy(0, 400);
        settle();
        assertTrue(at(up) + " " + was, onScreen(up) && at(pane).equals(was) && was.contains(at(up)));
        tapWord(list, R.id.iv_return_top, "顶部");
        assertFalse(goods.canScrollVertically(-1));
        // at the list's end a pull up asks the backend for the next page, which holds no more goods
        goods.scrollToPosition(goods.getAdapter().getItemCount() - 1);
        settle();
        pullUp(list.findViewById(R.id.sv_product_list));
        waitUntil("the next page", () -> "没有更多数据".equals(toast()));
    }

    @Test
    public void brandAndCarModelCataloguesFilterTheList() throws Exception {
        Activity main = home();
        click(main, R.id.shousuo);
        Activity find = started("FindActivity");
        tap(R.id.renmenpinpaigen);
        besideItsBar(started("BrandCatalogsActivity"), R.id.top_view_back, R.id.ct_brand_list, R.id.ct_sidrbar);
        tapText("马勒");
        Activity list = started("ProductListActivity");
        String shown = texts(list).toString();
        assertTrue(shown, shown.contains("马勒 刹车片") && !shown.contains("博世"));
        // the brand pop lists the brands on screen, and no original-brand rows or marks the backend did not send
        click(list, R.id.filter_title_tabtwo);
        View brands = popup();
        assertTrue(brands.findViewById(R.id.ct_popshuaxuan_list_pp).getHeight() > 0);
        String offered = texts(brands).toString();
        assertTrue(offered, offered.contains("博世") && !offered.contains("原厂"));
        for (String brand : new String[]{"博世", "海拉", "马勒"}) assertTrue(brand + " " + offered, onScreen(byText(brands, brand)));
        assertNull(shown(brands, R.id.iv_pinpai_xuanze_yuanchang_peitao, R.id.iv_pinpai_xuanze_yuanchang_yuanbao));
        // the list is filtered by 马勒, which the pop shows checked; it is unchecked and 海拉 checked instead
        assertNotNull(shown(row(brands, "马勒"), R.id.iv_pinpai_xuanze));
        tapText(brands, "马勒");
        tapText(brands, "海拉");
        clickIn(brands, R.id.ct_popshuaxuan_tv_pp_qr);
        shown = texts(list).toString();
        assertTrue(shown, shown.contains("左后视镜总成") && !shown.contains("马勒 刹车片"));
        // each tag of the strip shows its name beside its 删除, both inside the strip
        View strip = list.findViewById(R.id.horlv);
        ViewGroup tags = (ViewGroup) ((ViewGroup) strip).getChildAt(0);
        assertTrue(tags.getChildCount() > 0);
        for (int i = 0; i < tags.getChildCount(); i++) {
            TextView name = tags.getChildAt(i).findViewById(R.id.top_text);
            View remove = tags.getChildAt(i).findViewById(R.id.iv_remove);
            wordOn(remove, "删除");
            assertTrue(name.getText().length() > 0 && at(name).left >= at(remove).right && at(strip).contains(at(name)) && at(strip).contains(at(remove)));
        }
        // the car pop: a car brand's 全部 narrows the list to the goods that fit that car
        tapText(list.getWindow().getDecorView(), "车型");
        // the car brands stand on screen together, beside the letter bar
        View cars = popup();
        for (String car : new String[]{"本田", "别克"}) assertTrue(car + " " + texts(cars), onScreen(byText(cars, car)));
        tapText(cars, "本田");
        View models = popup();
        View all = byText(models, "全部");
        assertTrue(texts(models).toString(), all != null && all.getHeight() > 0 && texts(models).contains("雅阁"));
        tapText(models, "全部");
        shown = texts(list).toString();
        assertTrue(shown, shown.contains("海拉 左前大灯") && !shown.contains("左后视镜总成"));
        list.finish();

        tap(R.id.renmenpincar);
        Activity catalogue = started("ModelsCatalogsActivity");
        besideItsBar(catalogue, R.id.rl_top, R.id.car_brand_list, R.id.sidrbar);
        // a brand picked, the overlay covers the page under rl_top beside its series pop; a touch on it closes them both
        View dim = catalogue.findViewById(R.id.v_alpha);
        assertFalse(onScreen(dim));
        tapText("本田");
        Rect covered = at(dim);
        assertTrue(onScreen(dim) && covered.top == at(catalogue.findViewById(R.id.rl_top)).bottom && popup() != null);
        touch(dim.getRootView(), covered.left + 10, covered.bottom - 10);
        assertTrue(!onScreen(dim) && popup() == null);
        tapText("本田");
        tapText("雅阁");
        tapText("1.5T");
        tapText("2020");
        list = started("ProductListActivity");
        shown = texts(list).toString();
        assertTrue(shown, shown.contains("海拉 左前大灯") && shown.contains("嘉实多") && !shown.contains("卡罗拉"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void detailShowsTheGoodsAndKeepsFavouriteAndFootprint() throws Exception {
        Activity main = home();
        Activity d = detail(main, "后视镜", "左后视镜总成");
        String shown = texts(d).toString();
        assertTrue(shown, shown.contains("420.00"));
        List<GoodsInfo> seen = ZuJiDao.getCarts(null);
        assertEquals(60014, seen.get(0).goods_id);
        // 60014 is a favourite in the data: the toggle turns it off, then on again, each sent when the page is left
        // its icons show their words, seen in a drawing of the page
        int[] icons = {R.id.top_view_ct_zuji, R.id.collection_button, R.id.ct_headct_ll_share, R.id.good_detail_shopping_cart};
        String[] words = {"足迹", "收藏", "分享", "购物车"};
        for (int i = 0; i < icons.length; i++) {
            wordOn(d.findViewById(icons[i]), words[i]);
            assertTrue(words[i], inked(d.findViewById(icons[i])));
        }
        tapWord(d, R.id.collection_button, "收藏");
        resume(d);
        assertFalse(get("/productCollect/getProductCollect.shtml", SESSION).contains("900006"));
        click(d, R.id.collection_button);
        resume(d);
        assertTrue(get("/productCollect/getProductCollect.shtml", SESSION).contains("900006"));
    }

    @Test
    public void cartTakesGoodsFromDetailChangesDeletesAndMovesToFavourites() throws Exception {
        Activity main = home();
        Activity d = detail(main, "大灯", "左前大灯");
        click(d, R.id.add_to_cart);
        tap(R.id.queding);
        assertTrue(get("/cart/list.shtml", SESSION).contains("900002"));
        d.finish();
        click(main, R.id.toolbar_tabshops);
        waitUntil("the cart", () -> find(main.getWindow().getDecorView(), "海拉 左前大灯") != null);
        row(main, "海拉 左前大灯").findViewById(R.id.bt_add).performClick();
        settle();
        assertTrue(get("/cart/list.shtml", SESSION).matches("(?s).*\"number\":2,[^}]*\"spid\":\"900002\".*"));
        // the chosen rows go to the favourites and leave the cart; then one is deleted in edit mode
        click(main, R.id.ct_shopping_tv_bianji);
        row(main, "海拉 左前大灯").findViewById(R.id.shop_car_item_checkb_unselect).performClick();
        click(main, R.id.ct_shoppingcart_tv_shanchu_yrscj);
        assertFalse(get("/cart/list.shtml", SESSION).contains("900002"));
        assertTrue(get("/productCollect/getProductCollect.shtml", SESSION).contains("900002"));
        row(main, "博世 雨刮片").findViewById(R.id.shop_car_item_checkb_unselect).performClick();
        click(main, R.id.ct_shoppingcart_tv_shanchu_sc);
        tap(R.id.no);
        waitUntil("the row to go", () -> find(main.getWindow().getDecorView(), "博世 雨刮片") == null);
        assertFalse(get("/cart/list.shtml", SESSION).contains("900004"));
    }

    @Test
    public void checkOutFromTheCartCreatesAnUnpaidOrder() throws Exception {
        Activity main = home();
        click(main, R.id.toolbar_tabshops);
        waitUntil("the cart", () -> find(main.getWindow().getDecorView(), "嘉实多") != null);
        row(main, "嘉实多").findViewById(R.id.shop_car_item_checkb_unselect).performClick();
        settle();
        click(main, R.id.ct_shoppingcart_tv_qujiesuan_qjs_num);
        Activity co = started("CheckOutActivity");
        String shown = texts(co).toString();
        assertTrue(shown, shown.contains("嘉实多 极护") && shown.contains("658.00") && !shown.contains("雨刮片"));
        click(co, R.id.ll_submit_order);
        // Alipay has no key configured: the app stops at its warning, the order stays awaiting payment
        android.app.Dialog warning = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(warning.getWindow().getDecorView()).toString().contains("APPID"));
        String cart = get("/cart/list.shtml", SESSION);
        assertFalse(cart, cart.contains("900003"));
        assertTrue(cart, cart.contains("900004"));
        String unpaid = get("/flow/findOrder.shtml", UNPAID);
        assertEquals(unpaid, 2, unpaid.split("\"order_info\"").length - 1);
    }

    @Test
    public void buyNowChecksOutOneGoods() throws Exception {
        Activity main = home();
        Activity d = detail(main, "保险杠", "前保险杠");
        click(d, R.id.buy_now);
        tap(R.id.queding);
        Activity co = started("CheckOutActivity");
        String shown = texts(co).toString();
        assertTrue(shown, shown.contains("前保险杠") && shown.contains("680.00"));
        click(co, R.id.payment_item_weixin);
        click(co, R.id.ll_submit_order);
        // WeChat is not set up: the order is left awaiting payment and the orders awaiting payment open
        Activity orders = started("HistoryActivity");
        assertEquals("await_pay", orders.getIntent().getStringExtra("flag"));
    }

    @Test
    public void favouritesListMoveToCartDeleteAndOpen() throws Exception {
        Activity main = home();
        click(main, R.id.toolbar_tabmy);
        click(main, R.id.mys_shangpinshoucang);
        Activity fav = started("CollectionActivity");
        waitUntil("the favourites", () -> find(fav.getWindow().getDecorView(), "左后视镜总成") != null);
        String shown = texts(fav).toString();
        assertTrue(shown, shown.indexOf("前保险杠") < shown.indexOf("左后视镜总成"));

        find(row(fav, "左后视镜总成"), "购物车").performClick();
        settle();
        assertTrue(get("/cart/list.shtml", SESSION).contains("900006"));

        // the chosen row is deleted; the row moving into its place is not taken as chosen
        assertNull(shown(fav.getWindow().getDecorView(), R.id.btn_delete_all));
        click(fav, R.id.tv_bianji);
        ((android.widget.CompoundButton) row(fav, "前保险杠").findViewById(R.id.cb_collect)).performClick();
        click(fav, R.id.btn_delete_all);
        waitUntil("the row to go", () -> find(fav.getWindow().getDecorView(), "前保险杠") == null);
        String left = get("/productCollect/getProductCollect.shtml", SESSION);
        assertTrue(left, left.contains("900006") && !left.contains("900001"));
        assertFalse(((android.widget.CompoundButton) row(fav, "左后视镜总成").findViewById(R.id.cb_collect)).isChecked());
        assertFalse(fav.findViewById(R.id.btn_delete_all).isEnabled());

        click(fav, R.id.tv_bianji);
        tapText("左后视镜总成");
        started("ProductDetailActivity").finish();

        // all chosen and deleted: the empty page keeps no edit bar
        click(fav, R.id.tv_bianji);
        click(fav, R.id.cb_all);
        click(fav, R.id.btn_delete_all);
        waitUntil("the list to empty", () -> find(fav.getWindow().getDecorView(), "左后视镜总成") == null);
        assertFalse(get("/productCollect/getProductCollect.shtml", SESSION).contains("900006"));
        assertNull(shown(fav.getWindow().getDecorView(), R.id.btn_delete_all, R.id.cb_all));
    }

    @Test
    public void footprintsListTheViewedGoods() throws Exception {
        Activity main = home();
        Activity d = detail(main, "雨刮", "博世 雨刮片");
        d.finish();
        click(main, R.id.toolbar_tabmy);
        click(main, R.id.mys_liulanzuji);
        Activity prints = started("FootPrintActivity");
        String shown = texts(prints).toString();
        assertTrue(shown, shown.contains("博世 雨刮片"));
        assertNull(shown(prints.getWindow().getDecorView(), R.id.iv_null));
        // cleared, the empty page offers no 清除
        tap(R.id.tv_clear);
        tapText("确认");
        assertTrue(prints.isFinishing());
        click(main, R.id.mys_liulanzuji);
        Activity none = started("FootPrintActivity");
        List<String> empty = texts(none);
        assertTrue(empty.toString(), empty.contains("您还未浏览过商品") && !empty.contains("清除"));
        assertNotNull(shown(none.getWindow().getDecorView(), R.id.iv_null));
    }

    @Test
    public void soldOutGoodsCannotBeBoughtAndTheCartKeepsToTheStock() throws Exception {
        // limin's cart is empty: the detail shows no cart badge till goods go in
        Activity main = home("limin", "lm123");
        Activity d = detail(main, "刹车片", "马勒 刹车片");
        assertNull(shown(d.getWindow().getDecorView(), R.id.good_detail_shopping_cart_num_bg));
        assertTrue(texts(d).toString().contains("暂时无货"));
        assertFalse(d.findViewById(R.id.add_to_cart).isEnabled());
        d.finish();

        // 5 in stock: 5 go into the cart, the next one is refused by the server
        Activity lamp = detail(main, "大灯", "左前大灯");
        click(lamp, R.id.tv_xuanzechexing);
        tapText(popup(), "本田 雅阁 1.5T 2020");
        click(lamp, R.id.add_to_cart);
        for (int i = 0; i < 4; i++) tap(R.id.bt_add);
        // a count typed over the stock is taken as the stock
        ((TextView) popup().findViewById(R.id.et_edite)).setText("9");
        tap(R.id.queding);
        assertEquals("添加购物车成功", ShadowToast.getTextOfLatestToast());
        TextView badge = lamp.findViewById(R.id.good_detail_shopping_cart_num);
        assertTrue(onScreen(badge));
        assertEquals("1", badge.getText().toString());
        click(lamp, R.id.add_to_cart);
        tap(R.id.queding);
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals("1", badge.getText().toString());
        assertTrue(get("/cart/list.shtml", "{\"session\":{\"uid\":\"1007\",\"sid\":\"x\"}}").matches("(?s).*\"number\":5,[^}]*\"spid\":\"900002\".*"));
    }

    @Test
    public void creditLinePaysTheGoodsItCovers() throws Exception {
        Activity main = home();
        String before = get("/limit/limit_info.shtml", SESSION);
        Activity d = detail(main, "后视镜", "左后视镜总成");
        click(d, R.id.add_to_cart);
        tap(R.id.queding);
        d.finish();
        // a credit good and an oil that the credit line does not cover, checked out together
        click(main, R.id.toolbar_tabshops);
        waitUntil("the cart", () -> find(main.getWindow().getDecorView(), "左后视镜总成") != null);
        row(main, "嘉实多").findViewById(R.id.shop_car_item_checkb_unselect).performClick();
        row(main, "左后视镜总成").findViewById(R.id.shop_car_item_checkb_unselect).performClick();
        settle();
        click(main, R.id.ct_shoppingcart_tv_qujiesuan_qjs_num);
        Activity co = started("CheckOutActivity");
        assertTrue(co.findViewById(R.id.ll_edu).isShown());
        assertEquals("¥ 420.00", ((TextView) co.findViewById(R.id.tv_edu)).getText().toString());
        click(co, R.id.sv_edu);
        assertEquals("¥ 658.00", ((TextView) co.findViewById(R.id.tv_zonge)).getText().toString());
        click(co, R.id.payment_item_weixin);
        click(co, R.id.ll_submit_order);
        Activity orders = started("HistoryActivity");
        assertEquals("await_pay", orders.getIntent().getStringExtra("flag"));
        double left = new org.json.JSONObject(before).getJSONObject("data").getDouble("hasMoney") - 420;
        assertEquals(left, new org.json.JSONObject(get("/limit/limit_info.shtml", SESSION)).getJSONObject("data").getDouble("hasMoney"), 0.001);

        // its detail: the credit and online parts with their amounts, the 额度 badge on the credit good alone
        String sn = new org.json.JSONObject(get("/flow/findOrder.shtml", UNPAID))
                .getJSONObject("data").getJSONArray("order").getJSONObject(0).getJSONObject("order_info").getString("orderSn");
        waitUntil("the order", () -> find(orders.getWindow().getDecorView(), sn) != null);
        tapText(sn);
        Activity order = started("HistoryDetailActivity");
        waitUntil("the detail", () -> texts(order).contains("额度支付"));
        assertEquals("¥ 420.00", ((TextView) order.findViewById(R.id.tv_edu)).getText().toString());
        assertEquals("¥ 658.00", ((TextView) order.findViewById(R.id.tv_zaixian)).getText().toString());
        ViewGroup lines = order.findViewById(R.id.ll_shangpin);
        assertEquals(2, lines.getChildCount());
        for (int i = 0; i < lines.getChildCount(); i++) {
            View line = lines.getChildAt(i);
            assertEquals(texts(line).toString(), texts(line).toString().contains("左后视镜总成"), shown(line, R.id.iv_edu) != null);
        }
        assertTrue("下单时间 on screen", reached(order.findViewById(R.id.xiadanshijian)));
    }
}
