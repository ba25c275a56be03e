/*
 * Holds references to the views of the car model layout, whose root is a FrameLayout also exposed
 * as flRoot. Either inflate method inflates without attaching, adds the root to the parent when
 * asked and passes it to bind. bind looks up five children by id in order and throws with the
 * resource name of the first missing one. The private constructor runs only after every lookup
 * succeeded, so no field of an instance is null.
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

public final class ActivityCarModelBinding implements ViewBinding {
  /**
   * Returned by getRoot; identical to flRoot.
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
  public final RecyclerView rvCarModel;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final AppCompatTextView tvCarTitle;

  private ActivityCarModelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivCarBrand, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull RecyclerView rvCarModel, @NonNull ImageView topViewBack,
      @NonNull AppCompatTextView tvCarTitle) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivCarBrand = ivCarBrand;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rvCarModel = rvCarModel;
    this.topViewBack = topViewBack;
    this.tvCarTitle = tvCarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id left on that view. For example, if rv_car_model
    // is missing, the message names rv_car_model, whatever the later lookups would find.
    missingId: {
      // The root is cast directly and records no id; a root that is not a FrameLayout fails with a
      // ClassCastException.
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

      id = R.id.rv_car_model;
      RecyclerView rvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (rvCarModel == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_car_title;
      AppCompatTextView tvCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new ActivityCarModelBinding((FrameLayout) rootView, flRoot, ivCarBrand,
          linearLayoutCompat, rvCarModel, topViewBack, tvCarTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
