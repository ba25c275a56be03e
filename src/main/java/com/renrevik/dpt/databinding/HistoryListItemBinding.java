/*
 * Gives typed, non-null references to the views of the history_list_item layout so callers need no
 * repeated id lookups. Both inflate overloads end in bind, which looks up thirteen child views by
 * id. It then either builds an instance through the private constructor or throws naming the first
 * id it could not find. An instance holds only these final references, set once at construction,
 * and getRoot returns the same FrameLayout that bind received.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class HistoryListItemBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it is given to FrameLayout, so any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All public view fields are filled only after every lookup in bind succeeds, so none of them is
   * null on a constructed instance.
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
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvJiaji;

  @NonNull
  public final TextView tvJiajifei;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView zhuangtai;

  private HistoryListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMain0,
      @NonNull ImageView ivMain1, @NonNull ImageView ivMain2, @NonNull ImageView ivMain3,
      @NonNull ImageView ivMain4, @NonNull TextView tvGoodsNumber, @NonNull TextView tvJiaji,
      @NonNull TextView tvJiajifei, @NonNull TextView tvOrderSn, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView zhuangtai) {
    this.rootView = rootView;
    this.ivMain0 = ivMain0;
    this.ivMain1 = ivMain1;
    this.ivMain2 = ivMain2;
    this.ivMain3 = ivMain3;
    this.ivMain4 = ivMain4;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvJiaji = tvJiaji;
    this.tvJiajifei = tvJiajifei;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.zhuangtai = zhuangtai;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to derive layout params from and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent rather
    // than the layout root, which bind needs; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.history_list_item, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any break leaves this labeled block, skipping the constructor call, and lands on the throw
    // below with id still holding the failed lookup, so only the first absent view in lookup order
    // is reported; for example, if tv_jiaji is missing, the five image lookups and tv_goods_number
    // succeed and the error names tv_jiaji.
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

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_jiaji;
      TextView tvJiaji = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaji == null) {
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

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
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

      // Reached only when all thirteen lookups returned non-null.
      return new HistoryListItemBinding((FrameLayout) rootView, ivMain0, ivMain1, ivMain2, ivMain3,
          ivMain4, tvGoodsNumber, tvJiaji, tvJiajifei, tvOrderSn, tvOrderTime, tvPrice, tvTime,
          zhuangtai);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // itself throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, for example
    // "Missing required view with ID: com.renrevik.dpt:id/tv_price".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
