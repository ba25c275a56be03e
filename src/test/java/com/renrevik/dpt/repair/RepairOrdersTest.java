package com.renrevik.dpt.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.RepairOrderDetailActivity;
import com.renrevik.dpt.ui.activity.RepairOrderListActivity;

import org.junit.Test;

/** J38: the shop's repair orders from the home tile 送修订单: tabs, accept, the detail and cancel. */
public class RepairOrdersTest extends RepairTestBase {

    Activity orderList() throws Exception {
        loggedIn("anda", "anda123");
        Activity main = startApp();
        waitUntil("the 送修订单 tile", () -> byText(main.getWindow().getDecorView(), "送修订单") != null);
        tapText(main.getWindow().getDecorView(), "送修订单");
        Activity list = next();
        assertTrue(String.valueOf(list), list instanceof RepairOrderListActivity);
        return list;
    }

    @Test
    public void acceptWaitingOrderThenCancelItFromTheDetail() throws Exception {
        Activity list = orderList();
        View root = list.getWindow().getDecorView();
        waitUntil("waiting orders", () -> byText(page(list), "订单编号：SX240503001") != null);
        // only the shop's district (闵行区) is offered; the 徐汇区 order is not
        assertNull(byText(page(list), "订单编号：SX240503002"));
        // a waiting order has no car-info part yet
        assertNull(shown(row(page(list), "订单编号：SX240503001"), R.id.bt_car_info));

        clickIn(row(page(list), "订单编号：SX240503001"), R.id.bt_take_order);
        // the agreement's tick starts red (agreed); a touch on the tick greys it and 接单 refuses, a touch on its words
        // agrees again
        View take = popup(), agree = byText(take, "我已阅读并同意");
        ImageView tick = take.findViewById(R.id.iv_select);
        assertEquals(R.mipmap.red_selected, shadowOf(tick.getDrawable()).getCreatedFromResId());
        touch(tick);
        assertEquals(R.mipmap.red_unselected, shadowOf(tick.getDrawable()).getCreatedFromResId());
        tapText(take, "接单");
        assertEquals("请先阅读并同意平台合作协议", toast());
        touch(agree);
        assertEquals(R.mipmap.red_selected, shadowOf(tick.getDrawable()).getCreatedFromResId());
        tapText(popup(), "接单");
        assertEquals("操作成功", toast());
        selectTab(list, 1);
        assertTrue(texts(root).toString(), byText(page(list), "订单编号：SX240503001") != null);
        // the taken order (接车中, status 1) offers its cancel button by name
        assertEquals("取消", ((android.widget.TextView) shown(row(page(list), "订单编号：SX240503001"), R.id.bt_cancel)).getText().toString());

        row(page(list), "订单编号：SX240503001").findViewById(R.id.cv).performClick();
        Activity detail = next();
        assertTrue(detail instanceof RepairOrderDetailActivity);
        assertTrue(texts(detail).toString(), texts(detail).contains("接车中"));

        click(detail, R.id.bt_cancel);
        View pop = popup();
        ((EditText) pop.findViewById(R.id.et)).setText("车主改约");
        tapText(pop, "确定");
        assertEquals("操作成功", toast());
        assertTrue(texts(detail).toString(), texts(detail).contains("订单已取消"));
        assertTrue(texts(detail).toString(), texts(detail).contains("车主改约"));
    }

    @Test
    public void orderTakenMeanwhileAndCancelWithoutReasonAreRefused() throws Exception {
        Activity list = orderList();
        View root = list.getWindow().getDecorView();
        waitUntil("waiting orders", () -> byText(page(list), "订单编号：SX240503001") != null);
        clickIn(row(page(list), "订单编号：SX240503001"), R.id.bt_take_order);
        // another shop takes the order while the popup is open
        post("https://repair.example/pdd/sx/repairShop/acceptOrder", "{\"repairShopId\":\"1005\",\"sxSn\":\"SX240503001\"}");
        clickIn(popup(), R.id.bt_positive);
        assertEquals("订单已被接单", toast());

        selectTab(list, 1);
        assertNull(byText(page(list), "订单编号：SX240503001"));
        row(page(list), "订单编号：SX240502001").findViewById(R.id.cv).performClick();
        Activity detail = next();
        // the detail's lowest value (the service time) comes on screen as the user scrolls to it
        assertTrue(reached(detail.findViewById(R.id.tv_time)));
        click(detail, R.id.bt_cancel);
        clickIn(popup(), R.id.bt_positive);
        assertEquals("操作失败，请重试", toast());
        assertTrue(texts(detail).toString(), texts(detail).contains("接车中"));
    }
}
