/*
 * Binds the pop_assembly_fourth layout: a LinearLayout root with two ImageViews, a RecyclerView
 * and an AppCompatTextView. Either inflate overload creates the tree and calls bind. bind fetches
 * the four children by ID in declaration order and stops at the first missing one, throwing with
 * that ID's resource name. A returned binding therefore has all four fields set, and they stay
 * fixed to that tree.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class PopAssemblyFourthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAssembly;

  @NonNull
  public final RecyclerView rvAssembly;

  @NonNull
  public final ImageView topViewBack;

  /**
   * The view under tv_assembly must be an AppCompatTextView or subclass. A plain TextView there
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvAssembly;

  private PopAssemblyFourthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAssembly,
      @NonNull RecyclerView rvAssembly, @NonNull ImageView topViewBack,
      @NonNull AppCompatTextView tvAssembly) {
    this.rootView = rootView;
    this.ivAssembly = ivAssembly;
    this.rvAssembly = rvAssembly;
    this.topViewBack = topViewBack;
    this.tvAssembly = tvAssembly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAssemblyFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAssemblyFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching layout params but returns the
    // root itself, which bind expects.
    View root = inflater.inflate(R.layout.pop_assembly_fourth, parent, false);
    // A null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAssemblyFourthBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its ID so it can be named in the exception.
    int id;
    // Order is iv_assembly, rv_assembly, top_view_back, tv_assembly. For example, if rv_assembly
    // is missing, top_view_back and tv_assembly are not searched.
    missingId: {
      id = R.id.iv_assembly;
      ImageView ivAssembly = ViewBindings.findChildViewById(rootView, id);
      if (ivAssembly == null) {
        break missingId;
      }

      id = R.id.rv_assembly;
      RecyclerView rvAssembly = ViewBindings.findChildViewById(rootView, id);
      if (rvAssembly == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_assembly;
      AppCompatTextView tvAssembly = ViewBindings.findChildViewById(rootView, id);
      if (tvAssembly == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PopAssemblyFourthBinding((LinearLayout) rootView, ivAssembly, rvAssembly,
          topViewBack, tvAssembly);
    }
    // id holds the failed lookup's ID, turned here into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
