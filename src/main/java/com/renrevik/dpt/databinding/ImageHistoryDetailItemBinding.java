/*
 * Binds the twenty child views of the image_history_detail_item layout, whose root is a
 * ConstraintLayout, to typed non-null fields. Both inflate overloads produce the root view and
 * pass it to bind, which resolves each child id in a fixed order. It then either constructs the
 * binding or throws a NullPointerException naming the first id it could not find. The binding
 * keeps no state other than these final fields, assigned once in the private constructor, and
 * getRoot returns the view bind was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ImageHistoryDetailItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; a root of another class makes bind fail
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is non-null on any instance, because the only constructor call
   * in bind happens after all twenty lookups succeed.
   */
  @NonNull
  public final TextView btnCancelRefund;

  @NonNull
  public final TextView btnReRefund;

  @NonNull
  public final TextView btnRefund;

  @NonNull
  public final TextView btnRefundDetail;

  /**
   * A ConstraintLayout found by id below the root, distinct from rootView even though both have
   * the same class.
   */
  @NonNull
  public final ConstraintLayout clYiwancheng;

  @NonNull
  public final ImageView ivTu;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final TextView tvCangku;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNexus;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOe;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundSn;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  /**
   * Private, so instances come only from bind and its non-null checks.
   */
  private ImageHistoryDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancelRefund, @NonNull TextView btnReRefund, @NonNull TextView btnRefund,
      @NonNull TextView btnRefundDetail, @NonNull ConstraintLayout clYiwancheng,
      @NonNull ImageView ivTu, @NonNull LinearLayout llBrand, @NonNull TextView tvCangku,
      @NonNull TextView tvInvoice, @NonNull TextView tvMsg, @NonNull TextView tvName,
      @NonNull TextView tvNexus, @NonNull TextView tvNumber, @NonNull TextView tvOe,
      @NonNull TextView tvPrice, @NonNull TextView tvRefundSn, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvStock, @NonNull View v0, @NonNull View v1) {
    this.rootView = rootView;
    this.btnCancelRefund = btnCancelRefund;
    this.btnReRefund = btnReRefund;
    this.btnRefund = btnRefund;
    this.btnRefundDetail = btnRefundDetail;
    this.clYiwancheng = clYiwancheng;
    this.ivTu = ivTu;
    this.llBrand = llBrand;
    this.tvCangku = tvCangku;
    this.tvInvoice = tvInvoice;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNexus = tvNexus;
    this.tvNumber = tvNumber;
    this.tvOe = tvOe;
    this.tvPrice = tvPrice;
    this.tvRefundSn = tvRefundSn;
    this.tvRefundStatus = tvRefundStatus;
    this.tvStock = tvStock;
    this.v0 = v0;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent; the root then gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout root instead of the parent, which
    // bind requires, while a non-null parent still lends its layout params to the root.
    View root = inflater.inflate(R.layout.image_history_detail_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageHistoryDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break jumps past the constructor to the throw after this block, and id keeps the value of
    // the lookup that failed; if tv_invoice were absent, the first eight lookups succeed, id is
    // R.id.tv_invoice, and later lookups are never tried.
    missingId: {
      id = R.id.btn_cancel_refund;
      TextView btnCancelRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRefund == null) {
        break missingId;
      }

      id = R.id.btn_re_refund;
      TextView btnReRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnReRefund == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      TextView btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btn_refund_detail;
      TextView btnRefundDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundDetail == null) {
        break missingId;
      }

      id = R.id.cl_yiwancheng;
      // findChildViewById is generic, so the cast happens at this assignment: a view with this id
      // but of another class raises ClassCastException instead of returning null.
      ConstraintLayout clYiwancheng = ViewBindings.findChildViewById(rootView, id);
      if (clYiwancheng == null) {
        break missingId;
      }

      id = R.id.iv_tu;
      ImageView ivTu = ViewBindings.findChildViewById(rootView, id);
      if (ivTu == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.tv_cangku;
      TextView tvCangku = ViewBindings.findChildViewById(rootView, id);
      if (tvCangku == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nexus;
      TextView tvNexus = ViewBindings.findChildViewById(rootView, id);
      if (tvNexus == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_oe;
      TextView tvOe = ViewBindings.findChildViewById(rootView, id);
      if (tvOe == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_sn;
      TextView tvRefundSn = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundSn == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.v_0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only with all twenty views found; the argument order must match the constructor's
      // parameter order, since several neighbours share the TextView type and a swap would still
      // compile.
      return new ImageHistoryDetailItemBinding((ConstraintLayout) rootView, btnCancelRefund,
          btnReRefund, btnRefund, btnRefundDetail, clYiwancheng, ivTu, llBrand, tvCangku,
          tvInvoice, tvMsg, tvName, tvNexus, tvNumber, tvOe, tvPrice, tvRefundSn, tvRefundStatus,
          tvStock, v0, v1);
    }
    // Converts the failed numeric id into its full resource name, in package:type/entry form, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
