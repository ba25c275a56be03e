/*
 * Collects typed references to seven child views of the pop_product_detail_add layout, including
 * the app's AmountView and a field typed only as View. Both creation paths meet in bind. bind
 * checks the children in declaration order, from amount through v_0, and constructs the binding
 * only after all are found. The first absent ID ends the search and is reported in a
 * NullPointerException, so each failed bind reveals only one missing view.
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
import com.renrevik.dpt.view.AmountView;

/**
 * An instance holds only the final view references, so it stays tied to the one inflated tree
 * passed to bind.
 */
public final class PopProductDetailAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmountView amount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView queding;

  @NonNull
  public final TextView tvKc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View v0;

  private PopProductDetailAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountView amount, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull TextView queding, @NonNull TextView tvKc, @NonNull TextView tvPrice,
      @NonNull View v0) {
    this.rootView = rootView;
    this.amount = amount;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.queding = queding;
    this.tvKc = tvKc;
    this.tvPrice = tvPrice;
    this.v0 = v0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProductDetailAddBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProductDetailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned and can be
    // bound.
    View root = inflater.inflate(R.layout.pop_product_detail_add, parent, false);
    // A non-null parent is required here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProductDetailAddBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.amount;
      // The view carrying this ID must be an AmountView or a subclass, or the unchecked cast
      // inside findChildViewById fails on this assignment.
      AmountView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.queding;
      TextView queding = ViewBindings.findChildViewById(rootView, id);
      if (queding == null) {
        break missingId;
      }

      id = R.id.tv_kc;
      TextView tvKc = ViewBindings.findChildViewById(rootView, id);
      if (tvKc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_0;
      // This lookup uses the plain View type, so a view of any type with this ID passes the check.
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PopProductDetailAddBinding((ConstraintLayout) rootView, amount, ivClose, ivLogo,
          queding, tvKc, tvPrice, v0);
    }
    // If tv_kc is missing after the first four lookups succeed, id still holds R.id.tv_kc, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
