/*
 * Binds the item_vin_brand layout, a LinearLayoutCompat root, to five required children. inflate
 * builds the view tree and passes it to bind. bind checks each child and passes the full set to
 * the private constructor, so every public field of a returned instance is set once and is never
 * null. Unlike some layouts, llContent here is found as a child and is not the root.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ItemVinBrandBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView brandImage;

    @NonNull
    public final TextView catalog;

    /**
     * Looked up as a descendant under ll_content, so it is a different object from getRoot().
     */
    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final TextView tvYuanchangYuanbabo;

    /**
     * Typed only as View, so any widget class under the view ID satisfies the lookup.
     */
    @NonNull
    public final View view;

    /**
     * Reached only from bind once all five lookups have succeeded.
     */
    private ItemVinBrandBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView brandImage, @NonNull TextView catalog,
            @NonNull LinearLayoutCompat llContent, @NonNull TextView tvYuanchangYuanbabo,
            @NonNull View view) {
        this.rootView = rootView;
        this.brandImage = brandImage;
        this.catalog = catalog;
        this.llContent = llContent;
        this.tvYuanchangYuanbabo = tvYuanchangYuanbabo;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVinBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVinBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached. The addView below attaches it when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_vin_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVinBrandBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // Children are checked in the order brand_image, catalog, ll_content,
        // tv_yuanchang_yuanbabo, view. The first one missing stops the sequence and is the only
        // one reported.
        missingId: {
            id = R.id.brand_image;
            ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
            if (brandImage == null) {
                break missingId;
            }

            id = R.id.catalog;
            TextView catalog = ViewBindings.findChildViewById(rootView, id);
            if (catalog == null) {
                break missingId;
            }

            id = R.id.ll_content;
            // The view under ll_content must be a LinearLayoutCompat, or the assignment throws a
            // ClassCastException.
            LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_yuanchang_yuanbabo;
            TextView tvYuanchangYuanbabo = ViewBindings.findChildViewById(rootView, id);
            if (tvYuanchangYuanbabo == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat only after every child is found, so a root of
            // another type fails here.
            return new ItemVinBrandBinding((LinearLayoutCompat) rootView, brandImage, catalog,
                    llContent, tvYuanchangYuanbabo, view);
        }
        // For example, a missing catalog gives a message ending in ":id/catalog".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
