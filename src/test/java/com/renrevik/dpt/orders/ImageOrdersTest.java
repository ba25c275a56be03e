package com.renrevik.dpt.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.ImageHistoryDetailActivity;
import com.renrevik.dpt.ui.activity.ImageOrderDetailsActivity;
import com.renrevik.dpt.ui.activity.ImageOrderListActivity;
import com.renrevik.dpt.ui.activity.ImageOrderStatusActivity;
import com.renrevik.dpt.ui.activity.ImageOrderUploadActivity;
import com.renrevik.dpt.ui.activity.ImageRefundDetailActivity;
import com.renrevik.dpt.ui.activity.ImageRefundProductActivity;
import com.renrevik.dpt.ui.activity.ImageRefundProgressActivity;
import com.renrevik.dpt.ui.activity.ReClearActivity;
import com.renrevik.dpt.ui.activity.RePayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/** J19-J21: photo inquiries and quotes, the orders placed from a quote, and their after-sales. */
public class ImageOrdersTest extends OrderTestBase {

    /** The row of a list (XListView: its header is row 0) under the screen that shows that text, tapped. */
    static void tapRowWith(Activity a, String text) throws InterruptedException {
        for (ListView list : lists(a.getWindow().getDecorView(), new ArrayList<>())) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).toString().contains(text)) {
                    tapRow(list, list.getFirstVisiblePosition() + i);
                    return;
                }
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(a));
    }

    static ArrayList<ListView> lists(View v, ArrayList<ListView> out) {
        if (v instanceof ListView) out.add((ListView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    Activity start(Class<? extends Activity> type, Intent intent) throws Exception {
        Activity a = Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get();
        settle();
        return a;
    }

    /** The view's top on the screen, in pixels. */
    static int screenTop(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[1];
    }

    /** The shown dialog that holds that control. */
    static View dialogWith(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow().getDecorView().findViewById(id) != null) return d.getWindow().getDecorView();
        }
        throw new AssertionError("no dialog with " + id);
    }

    @Test
    public void photoInquiryUploadedAndFollowed() throws Exception {
        mine();
        Activity form = start(ImageOrderUploadActivity.class, new Intent());
        // A photo picked in the gallery, as the picker hands it back.
        File photo = new File(app.getCacheDir(), "brake.png");
        photo(photo);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        ((EditText) form.findViewById(R.id.et_vin)).setText("前刹车片一套");
        click(form, R.id.rg_hanshui);
        ((ImageOrderUploadActivity) form).onActivityResult(732, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selector_results", picked));
        waitUntil("the photo's upload", () -> form.findViewById(R.id.btn_vin).isEnabled());
        click(form, R.id.btn_vin);
        Activity list = next();
        assertTrue(list instanceof ImageOrderListActivity);
        assertTrue(texts(list).toString(), texts(list).toString().contains("IO240600003"));

        tapRowWith(list, "IO240600003");
        Activity detail = next();
        assertTrue(detail instanceof ImageOrderDetailsActivity);
        assertTrue(texts(detail).toString(), texts(detail).contains("待报价"));
        click(detail, R.id.btn_detail);
        Activity steps = next();
        assertTrue(steps instanceof ImageOrderStatusActivity);
        assertTrue(texts(steps).toString(), texts(steps).toString().contains("提交询价"));

        // Withdrawn while waiting, it shows as cancelled.
        click(detail, R.id.btn_cancel);
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        Activity again = start(ImageOrderDetailsActivity.class, new Intent().putExtra("orderId", "IO240600003"));
        assertTrue(texts(again).toString(), texts(again).contains("已取消") && texts(again).contains("用户取消"));
    }

    @Test
    public void quoteOrderedPaidCashOnDeliveryThenSettled() throws Exception {
        Activity main = mine();
        tapText(main.getWindow().getDecorView(), "已报价");
        Activity list = next();
        tapRowWith(list, "IO240418001");
        Activity quote = next();
        assertTrue(texts(quote).toString(), texts(quote).toString().contains("前刹车片"));
        RecyclerView offers = quote.findViewById(R.id.recyclerView);
        // the offers stand below the inquiry's parts, not drawn over them
        for (String label : new String[]{"车型信息", "询价配件", "报价信息"}) {
            View part = byText(quote.getWindow().getDecorView(), label);
            assertTrue(label, screenTop(offers) >= screenTop(part) + part.getHeight());
        }
        assertTrue(reached(offers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_price)));
        offers.findViewHolderForAdapterPosition(1).itemView.performClick();
        offers.scrollToPosition(2);
        settle();
        offers.findViewHolderForAdapterPosition(2).itemView.performClick();
        settle();
        assertTrue(texts(quote).toString(), texts(quote).contains("确认下单(2)  ¥ 318.00") && !texts(quote).contains("退款详情"));
        click(quote, R.id.tv_bottom);
        deliver(quote, list, 101);
        tapRowWith(list, "IH240600004");
        Activity order = next();
        assertTrue(order instanceof ImageHistoryDetailActivity);
        // the order time, the detail's last value, comes on screen as the page scrolls
        assertTrue(reached(order.findViewById(R.id.xiadanshijian)));

        click(order, R.id.btn_buy_now);
        Activity pay = next();
        assertTrue(pay instanceof RePayActivity);
        // WeChat Pay is not set up: the stand-in's prepay request goes to a WeChat that is not there.
        click(pay, R.id.cb_wechat);
        click(pay, R.id.btn_pay);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        click(pay, R.id.rl_huodaofukuan);
        click(pay, R.id.btn_pay);
        assertEquals(2002, shadowOf(pay).getResultCode());

        // Placed cash on delivery, it waits to be settled: settle by corporate transfer.
        Activity placed = start(ImageHistoryDetailActivity.class, new Intent().putExtra("orderSn", "IH240600004"));
        assertTrue(texts(placed).toString(), texts(placed).contains("货到付款") && texts(placed).contains("结算") && !texts(placed).contains("退款"));
        click(placed, R.id.btn_clearing);
        Activity clear = next();
        assertTrue(clear instanceof ReClearActivity);
        assertTrue(texts(clear).toString(), texts(clear).contains("¥ 318.00"));
        // the amount still due and the order total at the foot come on screen as the user scrolls
        assertTrue("待结算 on screen", reached(clear.findViewById(R.id.tv_pay_price1)));
        assertTrue("总额 on screen", reached(clear.findViewById(R.id.tv_zonge)));
        click(clear, R.id.ll_public);
        click(clear, R.id.btn_pay);
        assertTrue(clear.isFinishing());
        Activity after = start(ImageHistoryDetailActivity.class, new Intent().putExtra("orderSn", "IH240600004"));
        assertTrue(shown(after.getWindow().getDecorView(), R.id.rl_wait_clear) == null);
    }

    @Test
    public void afterSalesAppliedWithdrawnAndShippedBack() throws Exception {
        mine();
        Activity order = start(ImageHistoryDetailActivity.class, new Intent().putExtra("orderSn", "IH240401003"));
        // The first line (no refund) offers 退款; the second, being returned, shows its state and number.
        assertTrue(texts(order).toString(), texts(order).contains("退货中") && texts(order).contains("退货单号：SH240500001")
                && !texts(order).contains("退款详情") && !texts(order).contains("取消退款") && !texts(order).contains("重新申请"));
        assertTrue(reached(order.findViewById(R.id.xiadanshijian)));
        click(order, R.id.btn_refund);
        settle();
        dialogWith(R.id.tv_type11).findViewById(R.id.tv_type11).performClick();
        settle();
        Activity apply = next();
        assertTrue(apply instanceof ImageRefundProductActivity);
        // The reason's row prompts for a pick and holds no text until one is made.
        TextView reason = apply.findViewById(R.id.tv_refund_reason);
        assertTrue(reason.getText().length() == 0 && "请选择".equals(reason.getHint().toString()));
        click(apply, R.id.tv_refund_reason);
        dialogWith(R.id.tv_reason1).findViewById(R.id.tv_reason1).performClick();
        ((EditText) apply.findViewById(R.id.et_content)).setText("型号不对");
        click(apply, R.id.tv_submit);
        Activity refund = next();
        assertTrue(refund instanceof ImageRefundDetailActivity);
        assertTrue(texts(refund).toString(), texts(refund).contains("申请退货中"));
        // the stock line, the return detail's last value, comes on screen as the page scrolls
        assertTrue(reached(refund.findViewById(R.id.tv_stock)));
        click(refund, R.id.tv_refund_progress);
        Activity progress = next();
        assertTrue(progress instanceof ImageRefundProgressActivity);
        assertTrue(texts(progress).toString(), texts(progress).toString().contains("提交售后申请"));

        click(refund, R.id.btn_confirm_delivery);
        assertTrue(refund.isFinishing());
        Activity withdrawn = start(ImageRefundDetailActivity.class, new Intent().putExtra("refundNo", "SH240600002"));
        // Withdrawn before any return: no refund-way or logistics rows.
        assertTrue(texts(withdrawn).toString(), texts(withdrawn).contains("已撤销") && !texts(withdrawn).contains("退款方式") && !texts(withdrawn).contains("物流信息"));

        // The other line's return was granted: its goods are mailed back with a logistics number.
        Activity mailBack = start(ImageRefundDetailActivity.class, new Intent().putExtra("refundNo", "SH240500001"));
        click(mailBack, R.id.btn_confirm_delivery);
        ((EditText) dialogWith(R.id.et_sn).findViewById(R.id.et_sn)).setText("SF1234567890");
        dialogWith(R.id.tv_submit).findViewById(R.id.tv_submit).performClick();
        settle();
        Activity shipped = start(ImageRefundDetailActivity.class, new Intent().putExtra("refundNo", "SH240500001"));
        assertTrue(texts(shipped).toString(), texts(shipped).contains("SF1234567890"));
    }
}
