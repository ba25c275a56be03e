/*
 * Binds the activity_select_car layout, whose root is a FrameLayout, to three looked-up children
 * and to a flRoot field that is the root itself. inflate builds the view tree and passes its root
 * to bind. bind checks linearLayoutCompat, rv_car_series and top_view_back in that order and
 * throws on the first one that is absent.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivitySelectCarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView rvCarSeries;

  @NonNull
  public final ImageView topViewBack;

  private ActivitySelectCarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RecyclerView rvCarSeries,
      @NonNull ImageView topViewBack) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rvCarSeries = rvCarSeries;
    this.topViewBack = topViewBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps no container-provided layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself. Attaching happens
    // in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Taken from the root without a lookup, so it can never be the missing view. A root that is
      // not a FrameLayout fails here with ClassCastException before any id is checked.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.rv_car_series;
      RecyclerView rvCarSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvCarSeries == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      return new ActivitySelectCarBinding((FrameLayout) rootView, flRoot, linearLayoutCompat,
          rvCarSeries, topViewBack);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
