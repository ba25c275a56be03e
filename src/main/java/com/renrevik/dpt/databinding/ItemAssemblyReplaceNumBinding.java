/*
 * Binds item_assembly_replace_num, a FrameLayout root with a required TextView and a required
 * plain View, both found by id. The inflate overloads delegate to bind, which fills the fields
 * through the private constructor only when both lookups succeed. Otherwise bind throws a
 * NullPointerException naming the first missing id.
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

public final class ItemAssemblyReplaceNumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvOeNum;

  /**
   * Typed as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View view;

  private ItemAssemblyReplaceNumBinding(@NonNull FrameLayout rootView, @NonNull TextView tvOeNum,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvOeNum = tvOeNum;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssemblyReplaceNumBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the XML root's layout attributes produce no layout params until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssemblyReplaceNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root. When a parent is given, it
    // selects the matching layout params.
    View root = inflater.inflate(R.layout.item_assembly_replace_num, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssemblyReplaceNumBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // tv_oe_num is checked first, so if both views are missing the exception names tv_oe_num.
      id = R.id.tv_oe_num;
      TextView tvOeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOeNum == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The FrameLayout cast runs after both lookups; a root of another type throws
      // ClassCastException here.
      return new ItemAssemblyReplaceNumBinding((FrameLayout) rootView, tvOeNum, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
