/*
 * Binds item_assembly_oe_more, whose LinearLayout root is also exposed as llRoot, next to a
 * required ImageView and a required TextView. Inflation always ends in bind. bind looks up the
 * ImageView, takes the root as llRoot, then looks up the TextView, and throws a
 * NullPointerException naming the first missing id.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ItemAssemblyOeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Holds the root view itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tv;

  private ItemAssemblyOeMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llRoot, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.llRoot = llRoot;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssemblyOeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params until it joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssemblyOeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the item view. Attaching, when requested, happens
    // below.
    View root = inflater.inflate(R.layout.item_assembly_oe_more, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssemblyOeMoreBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // Checked before the root is cast, so a missing iv is reported even when the root has the
      // wrong type.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root is taken without a lookup, so it can never be missing. A non-LinearLayout root
      // throws ClassCastException here, once the first child has been found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // rootView and llRoot are passed as the same object.
      return new ItemAssemblyOeMoreBinding((LinearLayout) rootView, iv, llRoot, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
