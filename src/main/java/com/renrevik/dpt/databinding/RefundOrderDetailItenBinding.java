/*
 * Binds one refund_order_detail_iten layout: a LinearLayout root, seven TextViews, an ImageView, a
 * nested LinearLayout and a plain View, each located by id. The static inflate overloads create
 * the view tree and hand it to bind. bind checks all ten ids in sequence and either builds the
 * binding through the private constructor or throws, naming the first missing id. Once built, the
 * binding only hands out the references it was given and never looks views up again.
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

import com.renrevik.dpt.R;

/**
 * A view binding class for the view used in the refund_order_detail_iten.xml file.
 */
@SuppressWarnings("unused")
public final class RefundOrderDetailItenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivEdu;

  @NonNull
  public final ImageView ivTu;

  @NonNull
  public final LinearLayout llJushou;

  @NonNull
  public final TextView tvJushou;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvYuanyin;

  /**
   * Typed as plain View, so callers get only View methods, such as visibility or background,
   * unless they cast.
   */
  @NonNull
  public final View v0;

  private RefundOrderDetailItenBinding(@NonNull LinearLayout rootView, @NonNull TextView ivEdu,
      @NonNull ImageView ivTu, @NonNull LinearLayout llJushou, @NonNull TextView tvJushou,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvYuanyin, @NonNull View v0) {
    this.rootView = rootView;
    this.ivEdu = ivEdu;
    this.ivTu = ivTu;
    this.llJushou = llJushou;
    this.tvJushou = tvJushou;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvYuanyin = tvYuanyin;
    this.v0 = v0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundOrderDetailItenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundOrderDetailItenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root takes the parent's layout params. The separate
    // addView runs only when attachToParent is set, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.refund_order_detail_iten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RefundOrderDetailItenBinding.bind(root);
  }

  @NonNull
  public static RefundOrderDetailItenBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups go from iv_edu first to v_0 last. The block's only normal exit is the return at its
    // end, so reaching the code after it means some lookup came back null.
    missingId: {
      id = R.id.iv_edu;
      TextView ivEdu = ViewBindings.findChildViewById(rootView, id);
      if (ivEdu == null) {
        break missingId;
      }

      id = R.id.iv_tu;
      ImageView ivTu = ViewBindings.findChildViewById(rootView, id);
      if (ivTu == null) {
        break missingId;
      }

      id = R.id.ll_jushou;
      LinearLayout llJushou = ViewBindings.findChildViewById(rootView, id);
      if (llJushou == null) {
        break missingId;
      }

      id = R.id.tv_jushou;
      TextView tvJushou = ViewBindings.findChildViewById(rootView, id);
      if (tvJushou == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_yuanyin;
      TextView tvYuanyin = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanyin == null) {
        break missingId;
      }

      id = R.id.v_0;
      // Because the local is a plain View, this lookup can fail only when the v_0 id is absent,
      // not because of the view's type.
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      return new RefundOrderDetailItenBinding((LinearLayout) rootView, ivEdu, ivTu, llJushou,
          tvJushou, tvName, tvNumber, tvPrice, tvStatus, tvYuanyin, v0);
    }
    // For example, if tv_price is absent, id still holds R.id.tv_price here, and the message is
    // "Missing required view with ID: " followed by its package:id/tv_price resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
