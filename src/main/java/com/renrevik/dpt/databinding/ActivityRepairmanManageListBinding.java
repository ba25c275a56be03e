/*
 * Gives typed access to the six required children of the activity_repair_manage_list layout, whose
 * root is a LinearLayout. inflate creates the view tree and passes its root to bind. bind resolves
 * each child by id in a fixed order and either builds the binding through the private constructor
 * or throws, naming the first id it could not find. A returned instance therefore never holds a
 * null field.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityRepairmanManageListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btAddRepairman;

    @NonNull
    public final Button btService;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llNone;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final ImageView topViewBack;

    /**
     * Private, and bind is its only caller, so the fields are assigned only after every lookup has
     * succeeded.
     */
    private ActivityRepairmanManageListBinding(@NonNull LinearLayout rootView,
            @NonNull Button btAddRepairman, @NonNull Button btService, @NonNull View line,
            @NonNull LinearLayout llNone, @NonNull RecyclerView rv,
            @NonNull ImageView topViewBack) {
        this.rootView = rootView;
        this.btAddRepairman = btAddRepairman;
        this.btService = btService;
        this.line = line;
        this.llNone = llNone;
        this.rv = rv;
        this.topViewBack = topViewBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepairmanManageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairmanManageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater, but attachment is left to addView, so the method
        // returns the layout's own root in both cases; attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_repairman_manage_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepairmanManageListBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so the error path after the block can report
        // which lookup failed.
        int id;
        missingId: {
            id = R.id.bt_add_repairman;
            Button btAddRepairman = ViewBindings.findChildViewById(rootView, id);
            if (btAddRepairman == null) {
                break missingId;
            }

            id = R.id.bt_service;
            Button btService = ViewBindings.findChildViewById(rootView, id);
            if (btService == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_none;
            LinearLayout llNone = ViewBindings.findChildViewById(rootView, id);
            if (llNone == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.top_view_back;
            ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
            if (topViewBack == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view; the cast requires rootView to be a
            // LinearLayout.
            return new ActivityRepairmanManageListBinding((LinearLayout) rootView, btAddRepairman,
                    btService, line, llNone, rv, topViewBack);
        }
        // Example: with bt_add_repairman present but bt_service absent, id still equals
        // R.id.bt_service here, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
