/*
 * Binds the item_vin_history layout, a FrameLayout root with one required text view. inflate
 * builds the tree and calls bind, and bind returns an instance whose single child field is never
 * null. The class has only one child to check, so bind tests it directly without a labeled block.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ItemVinHistoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvVinHistory;

    private ItemVinHistoryBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvVinHistory) {
        this.rootView = rootView;
        this.tvVinHistory = tvVinHistory;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVinHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching is done by addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_vin_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVinHistoryBinding bind(@NonNull View rootView) {
        int id = R.id.tv_vin_history;
        TextView tvVinHistory = ViewBindings.findChildViewById(rootView, id);
        // This is the only required child, so a null here always reports tv_vin_history.
        if (tvVinHistory == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a FrameLayout, or this cast throws a ClassCastException after the child
        // was found.
        return new ItemVinHistoryBinding((FrameLayout) rootView, tvVinHistory);
    }
}
