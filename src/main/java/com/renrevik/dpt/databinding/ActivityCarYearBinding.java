/*
 * Gives typed, non-null access to the views of the activity_car_year layout. The inflate overloads
 * inflate that layout and pass the root to bind, and callers with an existing root can call bind
 * themselves. bind looks up each required child in a fixed order; if all are present it builds the
 * binding, and otherwise it throws with the name of the first id not found. Every field is final
 * and set only by the private constructor that bind calls.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityCarYearBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the root view itself, the same object that getRoot returns, rather than to a
     * separate child.
     */
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final ImageView ivCarBrand;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final RecyclerView rvCarYear;

    @NonNull
    public final ImageView topViewBack;

    @NonNull
    public final AppCompatTextView tvCarTitle;

    private ActivityCarYearBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
            @NonNull ImageView ivCarBrand, @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull RecyclerView rvCarYear, @NonNull ImageView topViewBack,
            @NonNull AppCompatTextView tvCarTitle) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.ivCarBrand = ivCarBrand;
        this.linearLayoutCompat = linearLayoutCompat;
        this.rvCarYear = rvCarYear;
        this.topViewBack = topViewBack;
        this.tvCarTitle = tvCarTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarYearBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means no parent-derived layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarYearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can generate layout params for the root;
        // adding the view is left to the attachToParent branch below.
        View root = inflater.inflate(R.layout.activity_car_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarYearBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns every null lookup into a jump to the error path, and id keeps
        // the value of the lookup that failed.
        missingId: {
            // This cast does not depend on any id lookup; if the root is not a FrameLayout,
            // ClassCastException is thrown here first.
            FrameLayout flRoot = (FrameLayout) rootView;

            id = R.id.iv_car_brand;
            ImageView ivCarBrand = ViewBindings.findChildViewById(rootView, id);
            if (ivCarBrand == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }

            // The list id looked up here is rv_car_year; the other four ids match the ones the
            // car-series binding uses.
            id = R.id.rv_car_year;
            RecyclerView rvCarYear = ViewBindings.findChildViewById(rootView, id);
            if (rvCarYear == null) {
                break missingId;
            }

            id = R.id.top_view_back;
            ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
            if (topViewBack == null) {
                break missingId;
            }

            id = R.id.tv_car_title;
            AppCompatTextView tvCarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCarTitle == null) {
                break missingId;
            }

            return new ActivityCarYearBinding((FrameLayout) rootView, flRoot, ivCarBrand,
                    linearLayoutCompat, rvCarYear, topViewBack, tvCarTitle);
        }
        // Example: if linearLayoutCompat is absent, iv_car_brand is found first, the second check
        // breaks out, and the message names the linearLayoutCompat id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
