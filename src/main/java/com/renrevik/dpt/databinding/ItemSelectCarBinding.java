/*
 * Binds the item_select_car layout, whose root is a LinearLayoutCompat, to three required
 * children. inflate creates the tree and bind resolves the children in order, so every field of a
 * returned instance is non-null and fixed. A missing child is reported by its resource name.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ItemSelectCarBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Found as a descendant by its ID, so this is a separate view inside the root, not the root
     * itself.
     */
    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Typed only as View, so any widget class under the view ID is accepted.
     */
    @NonNull
    public final View view;

    private ItemSelectCarBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat llContent, @NonNull AppCompatTextView textView,
            @NonNull View view) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.textView = textView;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater. Attaching, if asked for, is done by addView
        // below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_select_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectCarBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // Lookups run ll_content, textView, view. The first ID that is not found is left in id and
        // reported after the block.
        missingId: {
            id = R.id.ll_content;
            LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.textView;
            // The view under textView must be an AppCompatTextView, or the assignment throws a
            // ClassCastException.
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all three children were found. The root must also be a
            // LinearLayoutCompat for this cast to succeed.
            return new ItemSelectCarBinding((LinearLayoutCompat) rootView, llContent, textView,
                    view);
        }
        // For example, a missing ll_content yields a message ending in ":id/ll_content".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
