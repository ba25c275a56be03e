/*
 * Binds the views of the activity_car_series layout to typed fields so callers can reach them
 * without their own id lookups. Each inflate overload inflates the layout and then calls bind;
 * callers that already hold an inflated root can call bind directly. bind resolves each required
 * child by id and either builds an instance or throws an exception naming the first id it could
 * not find. The fields are final and set once in the private constructor, so an instance exists
 * only when every required view was found.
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

public final class ActivityCarSeriesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the same FrameLayout object as rootView, because bind casts the root itself instead of
     * looking up a child.
     */
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final ImageView ivCarBrand;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final RecyclerView rvCarSeries;

    @NonNull
    public final ImageView topViewBack;

    @NonNull
    public final AppCompatTextView tvCarTitle;

    private ActivityCarSeriesBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
            @NonNull ImageView ivCarBrand, @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull RecyclerView rvCarSeries, @NonNull ImageView topViewBack,
            @NonNull AppCompatTextView tvCarTitle) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.ivCarBrand = ivCarBrand;
        this.linearLayoutCompat = linearLayoutCompat;
        this.rvCarSeries = rvCarSeries;
        this.topViewBack = topViewBack;
        this.tvCarTitle = tvCarTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the inflater derives no layout params from a parent and the
        // view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the inflater build layout params from
        // parent; attaching is done separately below, so the view is added at most once.
        View root = inflater.inflate(R.layout.activity_car_series, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarSeriesBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id that
        // failed, so the code after the block reports the first missing view in lookup order.
        missingId: {
            // The cast runs before any lookup, so a root that is not a FrameLayout fails with
            // ClassCastException rather than with a missing-id message.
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

            id = R.id.rv_car_series;
            RecyclerView rvCarSeries = ViewBindings.findChildViewById(rootView, id);
            if (rvCarSeries == null) {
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

            // Reached only when all five lookups returned non-null, which is what makes the
            // @NonNull field annotations hold.
            return new ActivityCarSeriesBinding((FrameLayout) rootView, flRoot, ivCarBrand,
                    linearLayoutCompat, rvCarSeries, topViewBack, tvCarTitle);
        }
        // Example: if tv_car_title is the only absent view, the first four lookups pass, id is
        // R.id.tv_car_title, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
