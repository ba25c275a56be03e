/*
 * Binds the item_unclaimed_coupon layout, a LinearLayout root, to five required children: one
 * LinearLayout and four text views. inflate builds the tree and hands the root to bind. bind
 * checks each child in turn and only then calls the private constructor, so a returned instance
 * never holds a null field. A missing child produces an exception naming its ID.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ItemUnclaimedCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A field holding a child LinearLayout found under get_coupon, not an accessor method, despite
     * the get prefix.
     */
    @NonNull
    public final LinearLayout getCoupon;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView priceDesc;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleDesc;

    /**
     * Called only from bind, with all five child references already known to be non-null.
     */
    private ItemUnclaimedCouponBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout getCoupon, @NonNull TextView price, @NonNull TextView priceDesc,
            @NonNull TextView title, @NonNull TextView titleDesc) {
        this.rootView = rootView;
        this.getCoupon = getCoupon;
        this.price = price;
        this.priceDesc = priceDesc;
        this.title = title;
        this.titleDesc = titleDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnclaimedCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnclaimedCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. The addView below does it when attachToParent is
        // true, and the parent must then be non-null.
        View root = inflater.inflate(R.layout.item_unclaimed_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnclaimedCouponBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // Checks run get_coupon, price, price_desc, title, title_desc. With both price and title
        // absent, the message names price, the first one reached.
        missingId: {
            id = R.id.get_coupon;
            // The view under get_coupon must be a LinearLayout, or the assignment fails with a
            // ClassCastException rather than the missing-view error.
            LinearLayout getCoupon = ViewBindings.findChildViewById(rootView, id);
            if (getCoupon == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.price_desc;
            TextView priceDesc = ViewBindings.findChildViewById(rootView, id);
            if (priceDesc == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_desc;
            TextView titleDesc = ViewBindings.findChildViewById(rootView, id);
            if (titleDesc == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The root must also be a LinearLayout
            // for this cast to work.
            return new ItemUnclaimedCouponBinding((LinearLayout) rootView, getCoupon, price,
                    priceDesc, title, titleDesc);
        }
        // The resource name completes the message. For example, a missing title_desc gives a
        // message ending in ":id/title_desc".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
