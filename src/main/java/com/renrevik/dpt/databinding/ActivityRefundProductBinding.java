/*
 * Gives typed, non-null access to the views of the activity_refund_product layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up thirty-one required ids one after another below that root and,
 * only when all are present, hands them with the root to the private constructor. Every public
 * field is therefore set once and is never null for the life of a binding. A missing id makes bind
 * throw rather than return a partial binding, and the root must be a LinearLayoutCompat for the
 * final cast to succeed.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.AmountView;
import com.renrevik.dpt.view.LinesGridView;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityRefundProductBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the very view passed to bind, narrowed to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * AmountView is a project view class, so the layout's element with this id must be that class or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AmountView amountView;

  @NonNull
  public final EditText etContent;

  /**
   * Typed as TextInputLayout rather than EditText, even though it shares the et prefix with
   * etContent; each is looked up under its own id.
   */
  @NonNull
  public final TextInputLayout etContent1;

  /**
   * Like amountView, this must be the project's LinesGridView under this id for bind to succeed.
   */
  @NonNull
  public final LinesGridView gvUpdataImg;

  @NonNull
  public final ImageView ivTu;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCangku;

  @NonNull
  public final TextView tvMi0;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNexus;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOe;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundType1;

  @NonNull
  public final TextView tvRefundType2;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUp;

  /**
   * v0 through v5 are typed as plain View, so any view class under these ids satisfies bind, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null; the constructor itself only stores references.
   */
  private ActivityRefundProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AmountView amountView, @NonNull EditText etContent,
      @NonNull TextInputLayout etContent1, @NonNull LinesGridView gvUpdataImg,
      @NonNull ImageView ivTu, @NonNull ImageView topViewBack, @NonNull TextView tvAllPrice,
      @NonNull TextView tvCangku, @NonNull TextView tvMi0, @NonNull TextView tvName,
      @NonNull TextView tvNexus, @NonNull TextView tvNumber, @NonNull TextView tvOe,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPrice, @NonNull TextView tvReason,
      @NonNull TextView tvRefund, @NonNull TextView tvRefundNum, @NonNull TextView tvRefundReason,
      @NonNull TextView tvRefundStatus, @NonNull TextView tvRefundType1,
      @NonNull TextView tvRefundType2, @NonNull TextView tvStock, @NonNull TextView tvSubmit,
      @NonNull TextView tvUp, @NonNull View v0, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4, @NonNull View v5) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.etContent = etContent;
    this.etContent1 = etContent1;
    this.gvUpdataImg = gvUpdataImg;
    this.ivTu = ivTu;
    this.topViewBack = topViewBack;
    this.tvAllPrice = tvAllPrice;
    this.tvCangku = tvCangku;
    this.tvMi0 = tvMi0;
    this.tvName = tvName;
    this.tvNexus = tvNexus;
    this.tvNumber = tvNumber;
    this.tvOe = tvOe;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvRefund = tvRefund;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundType1 = tvRefundType1;
    this.tvRefundType2 = tvRefundType2;
    this.tvStock = tvStock;
    this.tvSubmit = tvSubmit;
    this.tvUp = tvUp;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach; with no parent, LayoutInflater builds no
   * layout params from the root element's layout_ attributes.
   */
  @NonNull
  public static ActivityRefundProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so layout params come from it, but attach is always false:
    // LayoutInflater.inflate with attach true would return parent rather than the inflated root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.activity_refund_product, parent, false);
    // With attachToParent true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached, so attaching does not change the
    // lookups below it.
    return bind(root);
  }

  @NonNull
  public static ActivityRefundProductBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labeled block lets any failed lookup skip the return and fall to the throw; id is
    // reassigned before each lookup, so it holds the failing one on exit. For example, if
    // amount_view and et_content are found but et_content1 is not, the block is left with id equal
    // to R.id.et_content1 and no later id is checked.
    missingId: {
      id = R.id.amount_view;
      // findChildViewById returns null when no view below rootView has this id; the generic result
      // is cast by this assignment, so a view of the wrong class throws ClassCastException here
      // instead of reaching the null check.
      AmountView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_content1;
      TextInputLayout etContent1 = ViewBindings.findChildViewById(rootView, id);
      if (etContent1 == null) {
        break missingId;
      }

      id = R.id.gv_updata_img;
      LinesGridView gvUpdataImg = ViewBindings.findChildViewById(rootView, id);
      if (gvUpdataImg == null) {
        break missingId;
      }

      id = R.id.iv_tu;
      ImageView ivTu = ViewBindings.findChildViewById(rootView, id);
      if (ivTu == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_cangku;
      TextView tvCangku = ViewBindings.findChildViewById(rootView, id);
      if (tvCangku == null) {
        break missingId;
      }

      id = R.id.tv_mi_0;
      TextView tvMi0 = ViewBindings.findChildViewById(rootView, id);
      if (tvMi0 == null) {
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

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_num;
      TextView tvRefundNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_type1;
      TextView tvRefundType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundType1 == null) {
        break missingId;
      }

      id = R.id.tv_refund_type2;
      TextView tvRefundType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundType2 == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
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

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v_5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all thirty-one lookups succeed, so a root
      // of another class passes every check and then throws ClassCastException.
      return new ActivityRefundProductBinding((LinearLayoutCompat) rootView, amountView, etContent,
          etContent1, gvUpdataImg, ivTu, topViewBack, tvAllPrice, tvCangku, tvMi0, tvName, tvNexus,
          tvNumber, tvOe, tvOrderStatus, tvPrice, tvReason, tvRefund, tvRefundNum, tvRefundReason,
          tvRefundStatus, tvRefundType1, tvRefundType2, tvStock, tvSubmit, tvUp, v0, v1, v2, v3, v4,
          v5);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // itself throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever holds a binding with an absent view; the message names
    // only the first missing id even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
