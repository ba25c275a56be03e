/*
 * Binds one refund_order_list_item layout whose root is a CardView, exposing five ImageViews and
 * three TextViews found by id. Both inflate overloads build the tree from that layout and delegate
 * to bind. bind also serves callers that already hold an inflated view. It either returns a
 * binding with every field set or throws, naming the first id it could not find.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * A view binding class for the view used in the refund_order_list_item.xml file.
 */
@SuppressWarnings("unused")
public final class RefundOrderListItemBinding implements ViewBinding {
  /**
   * This root is a CardView, so getRoot returns CardView and bind casts the given view to that
   * type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The five image fields match ids iv_main0 to iv_main4 one for one. bind requires all five, so a
   * layout with fewer image views cannot be bound.
   */
  @NonNull
  public final ImageView ivMain0;

  @NonNull
  public final ImageView ivMain1;

  @NonNull
  public final ImageView ivMain2;

  @NonNull
  public final ImageView ivMain3;

  @NonNull
  public final ImageView ivMain4;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView zhuangtai;

  private RefundOrderListItemBinding(@NonNull CardView rootView, @NonNull ImageView ivMain0,
      @NonNull ImageView ivMain1, @NonNull ImageView ivMain2, @NonNull ImageView ivMain3,
      @NonNull ImageView ivMain4, @NonNull TextView tvOrderSn, @NonNull TextView tvTime,
      @NonNull TextView zhuangtai) {
    this.rootView = rootView;
    this.ivMain0 = ivMain0;
    this.ivMain1 = ivMain1;
    this.ivMain2 = ivMain2;
    this.ivMain3 = ivMain3;
    this.ivMain4 = ivMain4;
    this.tvOrderSn = tvOrderSn;
    this.tvTime = tvTime;
    this.zhuangtai = zhuangtai;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is done explicitly below. So
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.refund_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RefundOrderListItemBinding.bind(root);
  }

  @NonNull
  public static RefundOrderListItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Ids are checked from iv_main0 to zhuangtai. If, say, iv_main3 and tv_time are both missing,
    // the block breaks at iv_main3, and only that name reaches the message.
    missingId: {
      id = R.id.iv_main0;
      ImageView ivMain0 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain0 == null) {
        break missingId;
      }

      id = R.id.iv_main1;
      ImageView ivMain1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain1 == null) {
        break missingId;
      }

      id = R.id.iv_main2;
      ImageView ivMain2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain2 == null) {
        break missingId;
      }

      id = R.id.iv_main3;
      ImageView ivMain3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain3 == null) {
        break missingId;
      }

      id = R.id.iv_main4;
      ImageView ivMain4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain4 == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.zhuangtai;
      TextView zhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (zhuangtai == null) {
        break missingId;
      }

      return new RefundOrderListItemBinding((CardView) rootView, ivMain0, ivMain1, ivMain2, ivMain3,
          ivMain4, tvOrderSn, tvTime, zhuangtai);
    }
    // getResourceName turns the numeric id into its package:id/entry name so the message is
    // readable. It runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
