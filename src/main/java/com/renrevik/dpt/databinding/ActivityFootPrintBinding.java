/*
 * Binds the activity_foot_print layout, giving typed access to six children under a LinearLayout
 * root, among them a RecyclerView and a RelativeLayout. Inflation feeds bind, which checks the ids
 * in a fixed order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id, so every field of an instance is non-null.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityFootPrintBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts the incoming view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RelativeLayout nullPager;

  @NonNull
  public final RecyclerView rvFootPrint;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvClear;

  /**
   * Private, so the only route to an instance is bind, which has already rejected any missing
   * view.
   */
  private ActivityFootPrintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNull,
      @NonNull RelativeLayout nullPager, @NonNull RecyclerView rvFootPrint,
      @NonNull TextView textView, @NonNull ImageView topViewBack, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.ivNull = ivNull;
    this.nullPager = nullPager;
    this.rvFootPrint = rvFootPrint;
    this.textView = textView;
    this.topViewBack = topViewBack;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-param resolution; the false argument keeps the inflater
    // from attaching, and the check below does that instead.
    View root = inflater.inflate(R.layout.activity_foot_print, parent, false);
    // When true, parent must be non-null, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootPrintBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks to the code after this block with id still set to that lookup's id, so
    // the reported name is the first missing view in this order.
    missingId: {
      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.null_pager;
      RelativeLayout nullPager = ViewBindings.findChildViewById(rootView, id);
      if (nullPager == null) {
        break missingId;
      }

      id = R.id.rv_foot_print;
      RecyclerView rvFootPrint = ViewBindings.findChildViewById(rootView, id);
      if (rvFootPrint == null) {
        break missingId;
      }

      // This layout's id is camelCase, unlike the others, so it is R.id.textView and not a
      // snake_case form.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // Reached only after all six checks pass; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityFootPrintBinding((LinearLayout) rootView, ivNull, nullPager, rvFootPrint,
          textView, topViewBack, tvClear);
    }
    // Example: if rv_foot_print is absent, id stays R.id.rv_foot_print and the message ends with
    // its resolved name, id/rv_foot_print.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
