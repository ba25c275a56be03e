/*
 * Binds the pop_all_product layout: a FrameLayout root containing an ImageView, a FlexboxLayout
 * and a plain View. inflate builds the tree and passes the root to bind. bind looks up the three
 * children by ID in turn and throws an exception naming the first one that is absent, so a
 * returned binding has every field set.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.google.android.flexbox.FlexboxLayout;

public final class PopAllProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  /**
   * Declared as a plain View, so a view of any class under v_alpha_1 satisfies the lookup.
   */
  @NonNull
  public final View vAlpha1;

  private PopAllProductBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull View vAlpha1) {
    this.rootView = rootView;
    this.close = close;
    this.flexBoxLayout = flexBoxLayout;
    this.vAlpha1 = vAlpha1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attachToRoot is false. A non-null parent
    // only contributes layout params here.
    View root = inflater.inflate(R.layout.pop_all_product, parent, false);
    // If this branch runs, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAllProductBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its ID so it can be named in the exception.
    int id;
    // Lookup order is close, flexBoxLayout, v_alpha_1. For example, with flexBoxLayout missing,
    // v_alpha_1 is never searched and the message names flexBoxLayout.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.flexBoxLayout;
      FlexboxLayout flexBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.v_alpha_1;
      View vAlpha1 = ViewBindings.findChildViewById(rootView, id);
      if (vAlpha1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a FrameLayout.
      return new PopAllProductBinding((FrameLayout) rootView, close, flexBoxLayout, vAlpha1);
    }
    // Reports whichever ID was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
