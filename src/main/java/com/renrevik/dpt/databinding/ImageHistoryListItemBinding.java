/*
 * Wraps the eleven child views of the image_history_list_item layout, whose root is a
 * RelativeLayout, in typed non-null fields. The inflate overloads create that root and hand it to
 * bind, which looks up the ids one by one and either builds the binding or throws naming the first
 * absent id; getRoot returns the view bind received.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ImageHistoryListItemBinding implements ViewBinding {
  /**
   * Set from the view bind receives, cast to RelativeLayout; a root of another class fails that
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, assigned once in the constructor and never null, since bind
   * calls the constructor only after all eleven lookups succeed.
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
  public final TextView tvChexing;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvJiajifei;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView zhuangtai;

  private ImageHistoryListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMain0, @NonNull ImageView ivMain1, @NonNull ImageView ivMain2,
      @NonNull ImageView ivMain3, @NonNull TextView tvChexing, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvJiajifei, @NonNull TextView tvOrderSn, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView zhuangtai) {
    this.rootView = rootView;
    this.ivMain0 = ivMain0;
    this.ivMain1 = ivMain1;
    this.ivMain2 = ivMain2;
    this.ivMain3 = ivMain3;
    this.tvChexing = tvChexing;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvJiajifei = tvJiajifei;
    this.tvOrderSn = tvOrderSn;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.zhuangtai = zhuangtai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout root rather than the parent;
    // attaching, when asked, is done by hand next.
    View root = inflater.inflate(R.layout.image_history_list_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageHistoryListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Breaking out skips the return and reaches the throw with id set to the failing lookup; for
    // instance, a missing tv_chexing leaves id as R.id.tv_chexing after the four image lookups
    // succeed, and no later id is checked.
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

      id = R.id.tv_chexing;
      TextView tvChexing = ViewBindings.findChildViewById(rootView, id);
      if (tvChexing == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_jiajifei;
      TextView tvJiajifei = ViewBindings.findChildViewById(rootView, id);
      if (tvJiajifei == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // Argument order must follow the constructor's parameters; neighbouring TextView arguments
      // could be swapped without a compile error.
      return new ImageHistoryListItemBinding((RelativeLayout) rootView, ivMain0, ivMain1, ivMain2,
          ivMain3, tvChexing, tvGoodsNumber, tvJiajifei, tvOrderSn, tvPrice, tvTime, zhuangtai);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
