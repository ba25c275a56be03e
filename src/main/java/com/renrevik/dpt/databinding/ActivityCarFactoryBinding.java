/*
 * Holds references to the views of the car factory layout, whose root is a FrameLayout that also
 * serves as flRoot. Either inflate method inflates without attaching, adds the root to the parent
 * when requested and passes it to bind. bind looks up five children by id in order and throws with
 * the resource name of the first one it cannot find. Since the private constructor runs only after
 * every lookup succeeds, no field of an instance is null.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityCarFactoryBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to flRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivCarBrand;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView rvCarFactory;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final AppCompatTextView tvCarBrand;

  private ActivityCarFactoryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivCarBrand, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull RecyclerView rvCarFactory, @NonNull ImageView topViewBack,
      @NonNull AppCompatTextView tvCarBrand) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivCarBrand = ivCarBrand;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rvCarFactory = rvCarFactory;
    this.topViewBack = topViewBack;
    this.tvCarBrand = tvCarBrand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarFactoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out to the throw, leaving id set to that view. For
    // example, if rv_car_factory is missing, the message names rv_car_factory no matter whether
    // top_view_back or tv_car_brand exist.
    missingId: {
      // No lookup is done for the root, which is cast directly. A root that is not a FrameLayout
      // ends in a ClassCastException instead of the missing-view message.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_car_brand;
      ImageView ivCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivCarBrand == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.rv_car_factory;
      RecyclerView rvCarFactory = ViewBindings.findChildViewById(rootView, id);
      if (rvCarFactory == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_car_brand;
      AppCompatTextView tvCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrand == null) {
        break missingId;
      }

      // Reached only with all five children found, so the constructor gets no null view.
      return new ActivityCarFactoryBinding((FrameLayout) rootView, flRoot, ivCarBrand,
          linearLayoutCompat, rvCarFactory, topViewBack, tvCarBrand);
    }
    // getResourceName turns the id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
