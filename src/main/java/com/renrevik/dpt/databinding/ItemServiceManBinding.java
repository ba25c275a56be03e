/*
 * Binds the item_service_man layout, a LinearLayout root holding two required text views. inflate
 * builds the tree and calls bind, and bind fills the fields through the private constructor.
 * llContent is the root itself, not a child, so it and getRoot() share one object.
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

public final class ItemServiceManBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned from the root in bind, so it refers to the same LinearLayout that getRoot()
     * returns.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvPhone;

    private ItemServiceManBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContent, @NonNull TextView tvId, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvId = tvId;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceManBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceManBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then attaches through addView only when asked. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_service_man, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceManBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            // No lookup happens here, so no ID is assigned. A non-LinearLayout root fails this
            // cast with a ClassCastException before any child is checked.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.tv_id;
            // id is first set here, so a missing tv_id is reported as that ID and tv_phone is
            // never looked up.
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // Passes the root twice, once as the root and once as llContent.
            return new ItemServiceManBinding((LinearLayout) rootView, llContent, tvId, tvPhone);
        }
        // For example, a missing tv_phone gives a message ending in ":id/tv_phone".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
