package com.renrevik.dpt.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.RefundOrderDetailActivity;
import com.renrevik.dpt.ui.activity.RefundOrderListActivity;
import com.renrevik.dpt.ui.activity.ReturnRequestActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J18: returning goods of a finished shop order, the return list and a return's detail. */
public class ReturnsTest extends OrderTestBase {

    /** The finished order's detail, from the Mine tab's 全部 list (the fifth row, newest first). */
    Activity finishedOrder(Activity main) throws Exception {
        click(main, R.id.profile_head_history);
        Activity history = next();
        tapRow(list(history, "all"), 4);
        Activity detail = next();
        assertTrue(texts(detail).contains("DD240410001"));
        return detail;
    }

    static View row(Activity form, int i) {
        ListView rows = form.findViewById(R.id.listview);
        return rows.getChildAt(i);
    }

    @Test
    public void returnGoodsAndFollowTheReturn() throws Exception {
        Activity main = mine();
        Activity detail = finishedOrder(main);
        click(detail, R.id.btn_shouhou);
        Activity form = next();
        assertTrue(form instanceof ReturnRequestActivity);
        ((CheckBox) row(form, 1).findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) row(form, 1).findViewById(R.id.et_shuoming)).setText("左右装反");
        click(form, R.id.btn_commit);
        Activity done = next();
        assertTrue(done instanceof RefundOrderDetailActivity);
        assertTrue(texts(done).toString(), texts(done).contains("TH100002"));
        assertTrue(texts(done).toString(), texts(done).toString().contains("左后视镜总成") && !texts(done).contains("拒收"));
        // the return's lowest value (its time) comes on screen as the user scrolls to it
        assertTrue(reached(done.findViewById(R.id.xiadanshijian)));

        click(main, R.id.profile_head_refund_order);
        Activity returns = next();
        assertTrue(returns instanceof RefundOrderListActivity);
        RecyclerView rv = returns.findViewById(R.id.rv_limit_repay);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(texts(returns).toString(), texts(returns).toString().contains("TH100002"));
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        Activity older = next();
        assertTrue(texts(older).toString(), texts(older).toString().contains("TH100001"));
    }

    /**
     * A checked row without a reason is refused in the form, and the commit button comes back for the retry; once
     * every piece is returned the order offers no more returns, and its after-sales button still answers.
     */
    @Test
    public void reasonRequiredAndNothingLeftToReturn() throws Exception {
        Activity main = mine();
        Activity detail = finishedOrder(main);
        click(detail, R.id.btn_shouhou);
        Activity form = next();
        ((CheckBox) row(form, 0).findViewById(R.id.checkbox)).setChecked(true);
        ((CheckBox) row(form, 1).findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) row(form, 0).findViewById(R.id.et_shuoming)).setText("多买了");
        click(form, R.id.btn_commit);
        assertEquals("请补全所有勾选商品的退货原因", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertTrue(form.findViewById(R.id.btn_commit).isEnabled());
        // Both pieces left of the first line, and the second line.
        row(form, 0).findViewById(R.id.amount_view).findViewById(R.id.bt_add).performClick();
        ((EditText) row(form, 1).findViewById(R.id.et_shuoming)).setText("不需要了");
        click(form, R.id.btn_commit);
        Activity both = next();
        assertTrue(both instanceof RefundOrderDetailActivity);
        // the second line's reason and the return's time are reached by scrolling
        assertTrue(reached(byText(both.getWindow().getDecorView(), "不需要了")));
        assertTrue(reached(both.findViewById(R.id.xiadanshijian)));

        click(detail, R.id.btn_shouhou);
        assertEquals("订单已超出售后时间", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.findViewById(R.id.btn_shouhou).isEnabled());
        assertEquals(null, next());
    }
}
