/*
 * Binds the activity_history_coupon layout, exposing its LinearLayout root plus a ViewPager, a
 * noData LinearLayout, a TabLayout and a back ImageView as final fields. inflate builds the tree
 * without attaching it, optionally adds it to parent, and hands it to bind, which resolves all
 * four children by ID before building the instance. Because noData is required like the rest, the
 * layout must keep a view with the no_data ID in the tree; its visibility does not affect the
 * lookup.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renrevik.dpt.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHistoryCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager couponPager;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final ImageView topViewBack;

  private ActivityHistoryCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager couponPager, @NonNull LinearLayout noData,
      @NonNull TabLayout tabLayoutMain, @NonNull ImageView topViewBack) {
    this.rootView = rootView;
    this.couponPager = couponPager;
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
  public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, which bind
    // needs; when attachToParent is true, parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.activity_history_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryCouponBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.coupon_pager;
      ViewPager couponPager = ViewBindings.findChildViewById(rootView, id);
      if (couponPager == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // tabLayout_main and top_view_back are the same ID names that ActivityHistoryBinding looks
      // up; each binding searches only under its own rootView, so the shared names do not clash
      // between the two layouts.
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

      // The cast assumes the layout root is a LinearLayout; arguments follow the constructor's
      // order, and couponPager and noData differ in type, so a swap would not compile.
      return new ActivityHistoryCouponBinding((LinearLayout) rootView, couponPager, noData,
          tabLayoutMain, topViewBack);
    }
    // getResourceName turns the numeric id back into its package:id/name form, for example ending
    // in id/no_data when that lookup failed; throwing here means callers never receive a binding
    // with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
