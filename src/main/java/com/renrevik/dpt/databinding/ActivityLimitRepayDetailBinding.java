/*
 * Binds the activity_limit_repay_detail layout, rooted at a LinearLayout, to a ListView, an
 * ImageView and four TextViews. inflate creates the views, and bind resolves the six ids one after
 * another, building the binding only when none is missing. Fields are final and set once, so one
 * binding always refers to one view tree.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityLimitRepayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSnNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYuqi;

  /**
   * Called only by bind once all six lookups returned non-null views.
   */
  private ActivityLimitRepayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listview, @NonNull ImageView topViewBack, @NonNull TextView tvMoney,
      @NonNull TextView tvSnNum, @NonNull TextView tvTime, @NonNull TextView tvYuqi) {
    this.rootView = rootView;
    this.listview = listview;
    this.topViewBack = topViewBack;
    this.tvMoney = tvMoney;
    this.tvSnNum = tvSnNum;
    this.tvTime = tvTime;
    this.tvYuqi = tvYuqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitRepayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitRepayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_limit_repay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitRepayDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If only tv_yuqi is absent, five lookups succeed before the break, the exception names
    // tv_yuqi, and all five found views are discarded.
    missingId: {
      id = R.id.listview;
      // The variable's declared type sets the cast, so a view with this id of another type throws
      // ClassCastException here.
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_sn_num;
      TextView tvSnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSnNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yuqi;
      TextView tvYuqi = ViewBindings.findChildViewById(rootView, id);
      if (tvYuqi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityLimitRepayDetailBinding((LinearLayout) rootView, listview, topViewBack,
          tvMoney, tvSnNum, tvTime, tvYuqi);
    }
    // id still holds the last attempted lookup, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
