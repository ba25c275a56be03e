/*
 * Walks shop orders through the list screen's tabs as they move through service. Tab 1 holds taken
 * orders waiting for the car, tab 2 the inspection sheet, tab 3 the work under way and tab 4
 * completed orders. The first test receives a car on one order, picks a repairman and submits a
 * VIN, then finds the order moved to tab 2. The second test adds an item to another order's sheet,
 * checks the totals and accepts the sheet. It then sends progress feedback, uploads work-order
 * photos and reads the feedback back on tab 4. Each step is confirmed by its toast and by the tab
 * the order shows up in afterwards.
 */
package com.renrevik.dpt.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.RepairDetectActivity;
import com.renrevik.dpt.ui.activity.RepairOrderListActivity;
import com.renrevik.dpt.ui.activity.TakeRepairOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J39: serving an order from the shop's list: receive the car, the inspection sheet, progress feedback, completion. */
public class ServeOrderTest extends RepairTestBase {

    /**
     * The home tile appears only after the home screen loads, hence the wait before the tap.
     */
    Activity orderList() throws Exception {
        loggedIn("anda", "anda123");
        Activity main = startApp();
        waitUntil("the 送修订单 tile", () -> byText(main.getWindow().getDecorView(), "送修订单") != null);
        tapText(main.getWindow().getDecorView(), "送修订单");
        Activity list = next();
        assertTrue(list instanceof RepairOrderListActivity);
        return list;
    }

    /**
     * Sets the field's text directly; the id must name an EditText under root.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void receiveTheCarAndAssignARepairman() throws Exception {
        Activity list = orderList();
        View root = list.getWindow().getDecorView();
        // The order waiting for its car is listed on tab 1.
        selectTab(list, 1);
        clickIn(row(page(list), "订单编号：SX240502001"), R.id.bt_car_info);
        Activity take = next();
        assertTrue(take instanceof TakeRepairOrderActivity);
        assertTrue(texts(take).toString(), texts(take).contains("周建华  13933334444"));

        // The car photo must be uploaded before the submit further down.
        pickPhoto(take, () -> click(take, R.id.bt_upload));
        click(take, R.id.ll_service_man);
        // The repairman chooser is a list dialog, reached as the latest dialog shown.
        ListView men = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picks the first entry (view at index 0, position 0, id 0), and the chosen name then
        // shows on the form.
        men.performItemClick(men.getChildAt(0), 0, 0);
        settle();
        assertTrue(texts(take).toString(), texts(take).contains("赵师傅"));

        // a VIN the server does not accept keeps the order waiting for the car
        type(take.getWindow().getDecorView(), R.id.et_vin, "LSVAB2187");
        click(take, R.id.bt_submit);
        assertEquals("操作失败，请重试", toast());
        type(take.getWindow().getDecorView(), R.id.et_vin, "lsvab2187e2999999");
        click(take, R.id.bt_submit);
        assertEquals("操作成功", toast());
        assertTrue(take.isFinishing());

        // Once the car is received, the order has moved to tab 2.
        selectTab(list, 2);
        assertNotNull(texts(root).toString(), byText(page(list), "订单编号：SX240502001"));
    }

    @Test
    public void inspectThenFeedBackAndCompleteWithWorkOrderPhotos() throws Exception {
        Activity list = orderList();
        View root = list.getWindow().getDecorView();
        selectTab(list, 2);
        clickIn(row(page(list), "订单编号：SX240501001"), R.id.bt_detect_feedback);
        Activity sheet = next();
        assertTrue(sheet instanceof RepairDetectActivity);
        View s = sheet.getWindow().getDecorView();
        // The sheet opens already listing the item found earlier, 60 in repair money.
        assertTrue(texts(s).toString(), texts(s).contains("空调滤芯脏堵"));
        type(s, R.id.et_detect_content, "更换空调滤芯");
        type(s, R.id.et_detect_price, "80");
        click(sheet, R.id.bt_add_detect);
        // the added item shows in the list with its 删除 control, scrolled to
        assertTrue(reached(row(s, "更换空调滤芯").findViewById(R.id.tv_detect_delete)));
        type(s, R.id.et_bill_hourly, "50");
        type(s, R.id.et_bill_check, "30");
        // The total traced: 60 found before + 80 added + 50 labour + 30 check = 220. Either money
        // format is accepted.
        assertTrue(texts(s).toString(), texts(s).contains("￥220.00") || texts(s).contains("￥220"));
        click(sheet, R.id.bt_submit);
        assertEquals("操作成功", toast());

        // the inspected sheet is accepted: the work starts
        selectTab(list, 2);
        // The same button now opens the sheet in its decide state, where the repair money is 60 +
        // 80 = 140.
        clickIn(row(page(list), "订单编号：SX240501001"), R.id.bt_detect_feedback);
        Activity decide = next();
        // the new item (80) counts in the repair money beside the one found before (60)
        assertTrue(texts(decide).toString(), texts(decide).contains("￥140.00"));
        // a sheet sent for the owner's decision offers no more items to add
        assertNull(shown(decide.getWindow().getDecorView(), R.id.bt_add_detect, R.id.et_detect_content));
        // Accepting the sheet moves the order to tab 3.
        click(decide, R.id.bt_accept);
        assertEquals("操作成功", toast());

        selectTab(list, 3);
        clickIn(row(page(list), "订单编号：SX240501001"), R.id.bt_repair_feedback);
        View feedback = popup();
        type(feedback, R.id.et_repair_progress_explain, "滤芯已更换");
        clickIn(feedback, R.id.bt_positive);
        assertEquals("维修反馈提交成功", toast());

        // On tab 3 the car-info button opens the work-order photo popup instead of a screen.
        clickIn(row(page(list), "订单编号：SX240501001"), R.id.bt_car_info);
        View work = popup();
        RecyclerView grid = work.findViewById(R.id.rv_upload_image);
        // The grid's first cell is the add-photo slot. The pick is hosted by the list screen
        // because the popup is shown over it.
        pickPhoto(list, () -> grid.getChildAt(0).findViewById(R.id.iv_default).performClick());
        clickIn(work, R.id.bt_positive);
        assertEquals("操作成功", toast());

        selectTab(list, 4);
        View done = row(page(list), "订单编号：SX240501001");
        assertTrue(texts(done).toString(), texts(done).contains("已完成"));
        // its progress feedback is read back, newest first
        clickIn(done, R.id.bt_repair_status);
        // Of the popup's texts, the first one starting with the feedback's opening words must be
        // exactly the feedback sent above.
        assertEquals("滤芯已更换", texts(popup()).stream().filter(t -> t.startsWith("滤芯")).findFirst().orElse(null));
    }
}
