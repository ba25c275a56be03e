/*
 * Holds references to the views of the car displacement layout, whose root is a FrameLayout that
 * is also exposed as flRoot. Both inflate methods inflate without attaching, add the root to the
 * parent themselves when asked, and then call bind. bind finds five children by id in a fixed
 * order and throws a NullPointerException naming the first missing one. The private constructor is
 * reached only when all are present, so every field of an instance is non-null.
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

public final class ActivityCarDisplacementBinding implements ViewBinding {
  /**
   * Same object as flRoot, because bind passes the cast root for both.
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
  public final RecyclerView rvCarDisplacement;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final AppCompatTextView tvCarTitle;

  private ActivityCarDisplacementBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivCarBrand,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RecyclerView rvCarDisplacement,
      @NonNull ImageView topViewBack, @NonNull AppCompatTextView tvCarTitle) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivCarBrand = ivCarBrand;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rvCarDisplacement = rvCarDisplacement;
    this.topViewBack = topViewBack;
    this.tvCarTitle = tvCarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDisplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDisplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_car_displacement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDisplacementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below with id still set to the view that was not
    // found. For example, if iv_car_brand is found but linearLayoutCompat is not, the message
    // names linearLayoutCompat.
    missingId: {
      // The root itself is cast, not searched for, so no id is recorded for it; a root of another
      // type fails with a ClassCastException rather than the missing-view message.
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

      id = R.id.rv_car_displacement;
      RecyclerView rvCarDisplacement = ViewBindings.findChildViewById(rootView, id);
      if (rvCarDisplacement == null) {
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

      // Reached only when all five lookups succeeded.
      return new ActivityCarDisplacementBinding((FrameLayout) rootView, flRoot, ivCarBrand,
          linearLayoutCompat, rvCarDisplacement, topViewBack, tvCarTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
