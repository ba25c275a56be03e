/*
 * Binds the item_return_request_list layout, whose root is a LinearLayout, to typed fields for its
 * eight required children. One of them is the app's own AmountView widget. inflate creates the
 * view tree and defers to bind, and bind is the only path to the private constructor. A returned
 * instance therefore always has every field set, and no field ever changes.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.AmountView;

public final class ItemReturnRequestListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as AmountView, so the view inflated under amount_view must be that class or a
     * subclass. Otherwise the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final AmountView amountView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final EditText etShuoming;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llEt;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    /**
     * Reached only from bind, once all eight child lookups have succeeded.
     */
    private ItemReturnRequestListBinding(@NonNull LinearLayout rootView,
            @NonNull AmountView amountView, @NonNull CheckBox checkbox, @NonNull EditText etShuoming,
            @NonNull ImageView ivLogo, @NonNull LinearLayout llEt, @NonNull TextView tvName,
            @NonNull TextView tvNumber, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.amountView = amountView;
        this.checkbox = checkbox;
        this.etShuoming = etShuoming;
        this.ivLogo = ivLogo;
        this.llEt = llEt;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReturnRequestListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching, so the root receives no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReturnRequestListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. The optional addView below does that, and it needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_return_request_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReturnRequestListBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // A missing child jumps out of this block and leaves its ID in id. Checks run from
        // amount_view to tv_price, so the first absent ID in that order is the one reported.
        missingId: {
            id = R.id.amount_view;
            // The generic return value is cast to the declared type on assignment. A child with
            // the right ID but the wrong class throws a ClassCastException, not the missing-view
            // error.
            AmountView amountView = ViewBindings.findChildViewById(rootView, id);
            if (amountView == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.et_shuoming;
            EditText etShuoming = ViewBindings.findChildViewById(rootView, id);
            if (etShuoming == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_et;
            LinearLayout llEt = ViewBindings.findChildViewById(rootView, id);
            if (llEt == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws after all lookups have passed.
            return new ItemReturnRequestListBinding((LinearLayout) rootView, amountView, checkbox,
                    etShuoming, ivLogo, llEt, tvName, tvNumber, tvPrice);
        }
        // Builds a message ending in the full resource name, such as ":id/et_shuoming" when that
        // child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
