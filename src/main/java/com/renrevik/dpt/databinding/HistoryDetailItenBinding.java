/*
 * Binds the history_detail_iten layout to typed references: both inflate methods pass the inflated
 * tree to bind, which finds seven required children under the ConstraintLayout root and stores
 * them through the private constructor in final fields. A missing ID ends binding with a
 * NullPointerException naming the first one missing in lookup order.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class HistoryDetailItenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdu;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCangku;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View v0;

  /**
   * Private, so every instance comes from bind with all seven views already found and non-null.
   */
  private HistoryDetailItenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdu,
      @NonNull ImageView ivLogo, @NonNull TextView tvCangku, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull View v0) {
    this.rootView = rootView;
    this.ivEdu = ivEdu;
    this.ivLogo = ivLogo;
    this.tvCangku = tvCangku;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.v0 = v0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryDetailItenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryDetailItenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the check below while still letting parent supply layout
    // parameters.
    View root = inflater.inflate(R.layout.history_detail_iten, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryDetailItenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is stored before its lookup so that a null result, breaking out of the block,
      // leaves id naming that view.
      id = R.id.iv_edu;
      ImageView ivEdu = ViewBindings.findChildViewById(rootView, id);
      if (ivEdu == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_cangku;
      TextView tvCangku = ViewBindings.findChildViewById(rootView, id);
      if (tvCangku == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_0;
      // This lookup is typed only as View, so any view class at v_0 passes; only its absence
      // fails.
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      // The cast requires history_detail_iten's top element to be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new HistoryDetailItenBinding((ConstraintLayout) rootView, ivEdu, ivLogo, tvCangku,
          tvName, tvNumber, tvPrice, v0);
    }
    // Turns the numeric ID into its resource name so the message shows which layout ID was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
