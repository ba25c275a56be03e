/*
 * Binds the activity_unclaimed_coupon layout to typed references for four child views and its
 * LinearLayout root. inflate builds the tree and hands it to bind, which finds each child by id
 * and constructs the binding only when all four exist. Otherwise bind throws with the name of the
 * first missing id.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityUnclaimedCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponListView;

  @NonNull
  public final TextView myCoupon;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ImageView topViewBack;

  /**
   * Private, so bind is the only way to get an instance; argument order must match the call in
   * bind.
   */
  private ActivityUnclaimedCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponListView, @NonNull TextView myCoupon,
      @NonNull LinearLayout noData, @NonNull ImageView topViewBack) {
    this.rootView = rootView;
    this.couponListView = couponListView;
    this.myCoupon = myCoupon;
    this.noData = noData;
    this.topViewBack = topViewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnclaimedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnclaimedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back; attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_unclaimed_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnclaimedCouponBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.coupon_list_view;
      // A view with this id whose class is not RecyclerView throws ClassCastException on
      // assignment rather than counting as missing.
      RecyclerView couponListView = ViewBindings.findChildViewById(rootView, id);
      if (couponListView == null) {
        break missingId;
      }

      id = R.id.my_coupon;
      TextView myCoupon = ViewBindings.findChildViewById(rootView, id);
      if (myCoupon == null) {
        break missingId;
      }

      id = R.id.no_data;
      // Typed as LinearLayout, so the view under no_data must be one, or the assignment throws.
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      // The cast of rootView is checked only here, after every child was found.
      return new ActivityUnclaimedCouponBinding((LinearLayout) rootView, couponListView, myCoupon,
          noData, topViewBack);
    }
    // The name comes from the last id assigned; an id unknown to the resources makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
