/*
 * Coupon screens for the "anda" shop are checked, starting from the home grid. A coupon is claimed
 * from the unclaimed list, and then the usable list is read straight from its adapter's items, in
 * order. History is checked last. The claim changes what each later screen shows, so the screens
 * must be visited in this order.
 */
package com.renrevik.dpt.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.renrevik.dpt.model.CouponInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.coupon.HistoryCouponActivity;
import com.renrevik.dpt.ui.activity.coupon.MyCouponActivity;
import com.renrevik.dpt.ui.activity.coupon.UnclaimedCouponActivity;

import org.junit.Test;

/** J32: claim a platform coupon from the home grid, then see it among the usable ones; history shows the rest. */
public class CouponTest extends WalletTestBase {

    @Test
    public void claimCouponThenSeeUsableAndHistory() throws Exception {
        loggedIn("anda", "anda123");
        Activity main = startApp();
        Activity unclaimed = open(main, R.id.icon_coupon);
        assertTrue(unclaimed instanceof UnclaimedCouponActivity);
        assertTrue(texts(unclaimed).toString(), texts(unclaimed).contains("满500可用"));
        assertTrue(texts(unclaimed).contains("满200可用"));
        View row = byText(unclaimed.getWindow().getDecorView(), "满500可用");
        while (row.findViewById(R.id.get_coupon) == null) row = (View) row.getParent();
        clickIn(row, R.id.get_coupon);
        assertEquals("领取成功", toast());
        // The claimed coupon leaves the unclaimed list.
        assertFalse(texts(unclaimed).contains("满500可用"));

        Activity mine = open(unclaimed, R.id.my_coupon);
        assertTrue(mine instanceof MyCouponActivity);
        List<String> usable = new ArrayList<>();
        AdapterView<?> list = mine.findViewById(R.id.trade_list0);
        // Only the adapter items that are CouponInfo are counted, so any other rows in the list
        // are skipped.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof CouponInfo) usable.add(((CouponInfo) list.getAdapter().getItem(i)).getVoucher_name());
        }
        // The list must be equal, so order matters: the claimed 满500减30 comes after the two
        // coupons held before.
        assertEquals(Arrays.asList("满300减20", "满1000减80", "满500减30"), usable);

        Activity history = open(mine, R.id.history_coupon);
        assertTrue(history instanceof HistoryCouponActivity);
        assertTrue(texts(history).toString(), texts(history).contains("满200减10"));
        // The new coupon is usable, so it must not show in history.
        assertFalse(texts(history).contains("满500减30"));
    }
}
