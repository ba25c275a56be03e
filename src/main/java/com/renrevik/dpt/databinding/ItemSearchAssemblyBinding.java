/*
 * Binds the item_search_assembly layout, a LinearLayout root with two required text children.
 * inflate builds the tree and bind resolves both children, so a returned instance holds non-null
 * references that never change. bind throws when either child is absent.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ItemSearchAssemblyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final AppCompatTextView tvAssembly;

    private ItemSearchAssemblyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdd,
            @NonNull AppCompatTextView tvAssembly) {
        this.rootView = rootView;
        this.tvAdd = tvAdd;
        this.tvAssembly = tvAssembly;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchAssemblyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchAssemblyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the parent as a source of layout params only. The following addView
        // attaches the root and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_assembly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchAssemblyBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // tv_add is checked before tv_assembly. If both are missing, the message names tv_add.
        missingId: {
            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_assembly;
            // The view under tv_assembly must be an AppCompatTextView. A plain TextView fails the
            // cast here with a ClassCastException.
            AppCompatTextView tvAssembly = ViewBindings.findChildViewById(rootView, id);
            if (tvAssembly == null) {
                break missingId;
            }

            // Casting the root to LinearLayout is the last step, so a root of another type only
            // fails after both children were found.
            return new ItemSearchAssemblyBinding((LinearLayout) rootView, tvAdd, tvAssembly);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
