/*
 * Exposes the five required children of the activity_result layout, under a LinearLayout root, as
 * public final fields. inflate produces the view tree and delegates to bind. bind looks up
 * bt_positive, iv_result, top_view_back, tv_result and tv_title in that order, and calls the
 * private constructor only when all five are found.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btPositive;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final ImageView topViewBack;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every argument has been checked for null.
     */
    private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull Button btPositive,
            @NonNull ImageView ivResult, @NonNull ImageView topViewBack,
            @NonNull TextView tvResult, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btPositive = btPositive;
        this.ivResult = ivResult;
        this.topViewBack = topViewBack;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        // The inflater was told not to attach, so this is the only place the root joins parent; a
        // null parent fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultBinding bind(@NonNull View rootView) {
        // Always assigned before a lookup, so the failure path reports the right view.
        int id;
        missingId: {
            id = R.id.bt_positive;
            Button btPositive = ViewBindings.findChildViewById(rootView, id);
            if (btPositive == null) {
                break missingId;
            }

            id = R.id.iv_result;
            ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
            if (ivResult == null) {
                break missingId;
            }

            id = R.id.top_view_back;
            ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
            if (topViewBack == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityResultBinding((LinearLayout) rootView, btPositive, ivResult,
                    topViewBack, tvResult, tvTitle);
        }
        // Reached only through a break. If, say, tv_result is absent, the name of R.id.tv_result
        // goes into the exception and tv_title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
