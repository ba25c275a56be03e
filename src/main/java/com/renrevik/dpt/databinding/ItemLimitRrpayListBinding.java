/*
 * Binds the item_limit_rrpay_list layout, rooted in a ConstraintLayout, to two ImageViews and four
 * TextViews. inflate produces the view tree and passes its root to bind. bind resolves each id in
 * sequence and builds the object through the private constructor only if all six are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ItemLimitRrpayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSnNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Although named like the text fields, tvYuqi is typed as ImageView, so only ImageView methods
   * are available on it.
   */
  @NonNull
  public final ImageView tvYuqi;

  private ItemLimitRrpayListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv0,
      @NonNull TextView tv0, @NonNull TextView tvMoney, @NonNull TextView tvSnNum,
      @NonNull TextView tvTime, @NonNull ImageView tvYuqi) {
    this.rootView = rootView;
    this.iv0 = iv0;
    this.tv0 = tv0;
    this.tvMoney = tvMoney;
    this.tvSnNum = tvSnNum;
    this.tvTime = tvTime;
    this.tvYuqi = tvYuqi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitRrpayListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout_ attributes are dropped, since LayoutInflater
    // builds LayoutParams from them only when given a non-null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitRrpayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_limit_rrpay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitRrpayListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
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
      // The generic findChildViewById takes its return type from this variable, so a view with id
      // tv_yuqi that is not an ImageView throws ClassCastException here instead of breaking out.
      ImageView tvYuqi = ViewBindings.findChildViewById(rootView, id);
      if (tvYuqi == null) {
        break missingId;
      }

      return new ItemLimitRrpayListBinding((ConstraintLayout) rootView, iv0, tv0, tvMoney,
          tvSnNum, tvTime, tvYuqi);
    }
    // Only the first missing id in the order iv_0, tv_0, tv_money, tv_sn_num, tv_time, tv_yuqi is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
