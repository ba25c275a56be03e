/*
 * Wraps the views of the activity_my_coupon layout so callers reach them as typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which looks up five child views by id and fails with a NullPointerException naming the first one
 * absent. The instance only holds references and never changes the views, and getRoot returns the
 * LinearLayout at the top of the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renrevik.dpt.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyCouponBinding implements ViewBinding {
  /**
   * The top of the layout tree; bind casts it to LinearLayout, so a root of any other class fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager couponPager;

  @NonNull
  public final TextView historyCoupon;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final ImageView topViewBack;

  private ActivityMyCouponBinding(@NonNull LinearLayout rootView, @NonNull ViewPager couponPager,
      @NonNull TextView historyCoupon, @NonNull LinearLayout noData,
      @NonNull TabLayout tabLayoutMain, @NonNull ImageView topViewBack) {
    this.rootView = rootView;
    this.couponPager = couponPager;
    this.historyCoupon = historyCoupon;
    this.noData = noData;
    this.tabLayoutMain = tabLayoutMain;
    this.topViewBack = topViewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so parent only supplies layout parameters; attaching
    // happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break out of this block leaves id naming the view that
    // was absent; with both history_coupon and no_data missing, the message names history_coupon
    // because it is checked first.
    missingId: {
      id = R.id.coupon_pager;
      ViewPager couponPager = ViewBindings.findChildViewById(rootView, id);
      if (couponPager == null) {
        break missingId;
      }

      id = R.id.history_coupon;
      TextView historyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (historyCoupon == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.tabLayout_main;
      TabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      return new ActivityMyCouponBinding((LinearLayout) rootView, couponPager, historyCoupon,
          noData, tabLayoutMain, topViewBack);
    }
    // getResourceName turns the integer id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
