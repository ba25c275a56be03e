/*
 * Holds references to the views of the car final model layout, whose root is a FrameLayout also
 * exposed as flRoot. Both inflate methods inflate without attaching, attach through addView when
 * asked and then call bind. bind finds five children by id in a fixed order and throws a
 * NullPointerException naming the first one missing. Because only bind calls the private
 * constructor, and only after every lookup succeeded, each field of an instance is non-null.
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

public final class ActivityCarFinalModelBinding implements ViewBinding {
  /**
   * Same object as flRoot; bind passes the cast root for both.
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
  public final RecyclerView rvCarFinalModel;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final AppCompatTextView tvCarTitle;

  private ActivityCarFinalModelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivCarBrand, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull RecyclerView rvCarFinalModel, @NonNull ImageView topViewBack,
      @NonNull AppCompatTextView tvCarTitle) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivCarBrand = ivCarBrand;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rvCarFinalModel = rvCarFinalModel;
    this.topViewBack = topViewBack;
    this.tvCarTitle = tvCarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarFinalModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarFinalModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. With attachToParent true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_car_final_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarFinalModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw with id still naming that view. For example, a missing
    // tv_car_title after the other four were found yields a message naming tv_car_title.
    missingId: {
      // The root is cast rather than found by id, so a root of another type fails with a
      // ClassCastException instead of the missing-view message.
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

      id = R.id.rv_car_final_model;
      RecyclerView rvCarFinalModel = ViewBindings.findChildViewById(rootView, id);
      if (rvCarFinalModel == null) {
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

      // Reached only when every lookup returned a view.
      return new ActivityCarFinalModelBinding((FrameLayout) rootView, flRoot, ivCarBrand,
          linearLayoutCompat, rvCarFinalModel, topViewBack, tvCarTitle);
    }
    // getResourceName gives the full readable name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
