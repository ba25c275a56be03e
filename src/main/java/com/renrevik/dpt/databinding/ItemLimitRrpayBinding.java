/*
 * Binds the item_limit_rrpay layout, rooted in a RelativeLayout, to four TextViews plus a nested
 * ActivityLimitFoodBinding for the footer_null view. inflate builds the tree and defers to bind.
 * bind checks each id in order, wraps footer_null in its own binding, and constructs this object
 * only when no lookup came back null. A missing view makes bind throw a NullPointerException
 * carrying that view's resource name.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ItemLimitRrpayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a whole binding for the footer, not a plain View.
   */
  @NonNull
  public final ActivityLimitFoodBinding footerNull;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSnNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYuqi;

  private ItemLimitRrpayBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityLimitFoodBinding footerNull, @NonNull TextView tvMoney,
      @NonNull TextView tvSnNum, @NonNull TextView tvTime, @NonNull TextView tvYuqi) {
    this.rootView = rootView;
    this.footerNull = footerNull;
    this.tvMoney = tvMoney;
    this.tvSnNum = tvSnNum;
    this.tvTime = tvTime;
    this.tvYuqi = tvYuqi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitRrpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitRrpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_limit_rrpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitRrpayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.footer_null;
      View footerNull = ViewBindings.findChildViewById(rootView, id);
      if (footerNull == null) {
        break missingId;
      }
      // The nested bind runs before tv_money is looked up, so anything it throws surfaces ahead of
      // this method's own missing-view check for the remaining ids.
      ActivityLimitFoodBinding binding_footerNull = ActivityLimitFoodBinding.bind(footerNull);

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

      // rootView is cast to RelativeLayout, so binding a tree with another root type fails here
      // with ClassCastException.
      return new ItemLimitRrpayBinding((RelativeLayout) rootView, binding_footerNull, tvMoney,
          tvSnNum, tvTime, tvYuqi);
    }
    // id still holds the last value assigned before the break, which names the view whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
