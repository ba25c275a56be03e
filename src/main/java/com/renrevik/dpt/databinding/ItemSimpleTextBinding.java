/*
 * Binds the item_simple_text layout, a LinearLayout root with two required children. llRoot refers
 * to the root itself. inflate creates the tree and bind resolves the children, so every field of a
 * returned instance is non-null and fixed. bind throws with the name of the first child it cannot
 * find.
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

public final class ItemSimpleTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so any widget class under the line ID is accepted.
     */
    @NonNull
    public final View line;

    /**
     * Set from the root in bind, so it is the same object getRoot() returns.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tv;

    private ItemSimpleTextBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull LinearLayout llRoot, @NonNull TextView tv) {
        this.rootView = rootView;
        this.line = line;
        this.llRoot = llRoot;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes the layout params here. Attaching is done by addView
        // below, and it needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.item_simple_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSimpleTextBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The root is cast after line is found but before tv is looked up. A root that is not
            // a LinearLayout therefore throws a ClassCastException even when tv is also missing.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // The root is passed twice, once as the root and once as llRoot.
            return new ItemSimpleTextBinding((LinearLayout) rootView, line, llRoot, tv);
        }
        // For example, if line is absent, the message ends in ":id/line" and tv is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
