/*
 * Holds typed references to the views of the activity_image_refund_detail layout so callers can
 * use them without their own id lookups. A binding is made in one of two ways. The inflate
 * overloads build the layout from XML and hand the new root to bind. A caller that already has an
 * inflated root can call bind directly. bind resolves each child by its R.id and hands them all to
 * the private constructor, so every reference is set at once and never changes afterwards.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.LinesGridView;

/**
 * Implements ViewBinding, whose getRoot contract this class meets by returning the root
 * ConstraintLayout. Instances come only from the static factories below, because the constructor
 * is private.
 */
public final class ActivityImageRefundDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirmDelivery;

  @NonNull
  public final CardView cv0;

  @NonNull
  public final CardView cv1;

  /**
   * Typed as the app's own LinesGridView rather than a framework grid. Any members that class adds
   * can be called here without a cast.
   */
  @NonNull
  public final LinesGridView gvImg;

  @NonNull
  public final ImageView ivCopyLogisticsSn;

  @NonNull
  public final ImageView ivTu;

  @NonNull
  public final LinearLayout llBrand;

  /**
   * Declared as a ConstraintLayout, not a LinearLayout, despite its prefix. Layout parameters set
   * on its children must be ConstraintLayout parameters.
   */
  @NonNull
  public final ConstraintLayout llConfirmDelivery;

  @NonNull
  public final LinearLayout llLogusticsInfo;

  @NonNull
  public final LinearLayout llPostalInformation;

  /**
   * A LinearLayoutCompat, so its layout parameters come from the compat class rather than from
   * android.widget.LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat llRefund;

  @NonNull
  public final LinearLayout llRefundPriceAccount;

  @NonNull
  public final LinearLayout llRefundPriceWay;

  /**
   * Declared as a CardView even though its prefix is the same as the linear layout fields.
   * Card-specific calls such as radius or elevation are available on it directly.
   */
  @NonNull
  public final CardView llReject;

  @NonNull
  public final LinearLayoutCompat llReturnOfGoods;

  @NonNull
  public final ImageView servicTelenum;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCangku;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHistoryStatus;

  @NonNull
  public final TextView tvLogisticsMsg;

  @NonNull
  public final TextView tvLogisticsSn;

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
  public final TextView tvOrderStatusDes;

  @NonNull
  public final TextView tvOrderStatusDes1;

  @NonNull
  public final TextView tvPostalInformation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountLeft;

  @NonNull
  public final TextView tvRefundGoodStatus;

  @NonNull
  public final TextView tvRefundGoodType;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundPriceAccount;

  @NonNull
  public final TextView tvRefundPriceType;

  @NonNull
  public final TextView tvRefundPriceWay;

  @NonNull
  public final TextView tvRefundProgress;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundTimeLeft;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvRefundType1;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRejectTime;

  @NonNull
  public final TextView tvStock;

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

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  /**
   * Takes the root plus one argument per view field, in the same order as the fields are declared.
   * The bind call at the end of the lookup must list its arguments in this exact order. Views of
   * the same type, such as two TextViews, would otherwise be swapped silently.
   */
  private ActivityImageRefundDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirmDelivery, @NonNull CardView cv0, @NonNull CardView cv1,
      @NonNull LinesGridView gvImg, @NonNull ImageView ivCopyLogisticsSn, @NonNull ImageView ivTu,
      @NonNull LinearLayout llBrand, @NonNull ConstraintLayout llConfirmDelivery,
      @NonNull LinearLayout llLogusticsInfo, @NonNull LinearLayout llPostalInformation,
      @NonNull LinearLayoutCompat llRefund, @NonNull LinearLayout llRefundPriceAccount,
      @NonNull LinearLayout llRefundPriceWay, @NonNull CardView llReject,
      @NonNull LinearLayoutCompat llReturnOfGoods, @NonNull ImageView servicTelenum,
      @NonNull ImageView topViewBack, @NonNull TextView tv0, @NonNull TextView tvCall,
      @NonNull TextView tvCangku, @NonNull TextView tvContent, @NonNull TextView tvHistoryStatus,
      @NonNull TextView tvLogisticsMsg, @NonNull TextView tvLogisticsSn, @NonNull TextView tvName,
      @NonNull TextView tvNexus, @NonNull TextView tvNumber, @NonNull TextView tvOe,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderStatusDes,
      @NonNull TextView tvOrderStatusDes1, @NonNull TextView tvPostalInformation,
      @NonNull TextView tvPrice, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundAmountLeft, @NonNull TextView tvRefundGoodStatus,
      @NonNull TextView tvRefundGoodType, @NonNull TextView tvRefundNum,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvRefundPriceAccount,
      @NonNull TextView tvRefundPriceType, @NonNull TextView tvRefundPriceWay,
      @NonNull TextView tvRefundProgress, @NonNull TextView tvRefundReason,
      @NonNull TextView tvRefundTime, @NonNull TextView tvRefundTimeLeft,
      @NonNull TextView tvRefundType, @NonNull TextView tvRefundType1,
      @NonNull TextView tvRejectReason, @NonNull TextView tvRejectTime,
      @NonNull TextView tvStock, @NonNull View v0, @NonNull View v1, @NonNull View v2,
      @NonNull View v3, @NonNull View v4, @NonNull View v5, @NonNull View v6, @NonNull View v7,
      @NonNull View v8) {
    // Each assignment stores the reference as given, with no checks. The non-null guarantee on
    // every field rests entirely on bind having rejected any missing lookup before calling this
    // constructor.
    this.rootView = rootView;
    this.btnConfirmDelivery = btnConfirmDelivery;
    this.cv0 = cv0;
    this.cv1 = cv1;
    this.gvImg = gvImg;
    this.ivCopyLogisticsSn = ivCopyLogisticsSn;
    this.ivTu = ivTu;
    this.llBrand = llBrand;
    this.llConfirmDelivery = llConfirmDelivery;
    this.llLogusticsInfo = llLogusticsInfo;
    this.llPostalInformation = llPostalInformation;
    this.llRefund = llRefund;
    this.llRefundPriceAccount = llRefundPriceAccount;
    this.llRefundPriceWay = llRefundPriceWay;
    this.llReject = llReject;
    this.llReturnOfGoods = llReturnOfGoods;
    this.servicTelenum = servicTelenum;
    this.topViewBack = topViewBack;
    this.tv0 = tv0;
    this.tvCall = tvCall;
    this.tvCangku = tvCangku;
    this.tvContent = tvContent;
    this.tvHistoryStatus = tvHistoryStatus;
    this.tvLogisticsMsg = tvLogisticsMsg;
    this.tvLogisticsSn = tvLogisticsSn;
    this.tvName = tvName;
    this.tvNexus = tvNexus;
    this.tvNumber = tvNumber;
    this.tvOe = tvOe;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDes = tvOrderStatusDes;
    this.tvOrderStatusDes1 = tvOrderStatusDes1;
    this.tvPostalInformation = tvPostalInformation;
    this.tvPrice = tvPrice;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountLeft = tvRefundAmountLeft;
    this.tvRefundGoodStatus = tvRefundGoodStatus;
    this.tvRefundGoodType = tvRefundGoodType;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundPriceAccount = tvRefundPriceAccount;
    this.tvRefundPriceType = tvRefundPriceType;
    this.tvRefundPriceWay = tvRefundPriceWay;
    this.tvRefundProgress = tvRefundProgress;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundTimeLeft = tvRefundTimeLeft;
    this.tvRefundType = tvRefundType;
    this.tvRefundType1 = tvRefundType1;
    this.tvRejectReason = tvRejectReason;
    this.tvRejectTime = tvRejectTime;
    this.tvStock = tvStock;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
  }

  /**
   * Returns the ConstraintLayout itself, not a generic View. Callers can pass it to setContentView
   * or add it to a parent without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The root is inflated without parent layout parameters and
   * is not attached to anything. The caller must attach it, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityImageRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false keeps the branch in the three-argument overload that would call
    // addView on the parent from ever running.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it. When attachToParent is false, parent may be null. If it is given, the inflater uses it
   * only to produce layout parameters for the root.
   */
  @NonNull
  public static ActivityImageRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when the caller asked to attach. With attachToRoot
    // true, LayoutInflater returns the parent instead of the inflated view. bind would then search
    // the wrong view and cast the parent to ConstraintLayout. Attaching by hand afterwards keeps
    // root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.activity_image_refund_detail, parent, false);
    // Attaching happens before bind. If bind then throws for a missing child, the root has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind means inflation and lookup share a single code path and a single failure
    // message.
    return bind(root);
  }

  /**
   * Works on any view whose children match this layout's ids, not only one made by inflate. If
   * rootView is not a ConstraintLayout, the cast in the final constructor call throws
   * ClassCastException. That happens only after every child lookup has succeeded.
   */
  @NonNull
  public static ActivityImageRefundDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends the lookup with an error.
    int id;
    // The labeled block acts as a single exit for failures. Each lookup that comes back null
    // breaks out of the block, and execution resumes after it with id still holding the id that
    // failed. Reaching the end of the block means no break happened, so it returns the finished
    // binding instead.
    missingId: {
      // Assigning id before each lookup is what lets the error message after the block name the
      // right view. Without this assignment, a failed lookup would report the previous view's id
      // instead.
      id = R.id.btn_confirm_delivery;
      // ViewBindings.findChildViewById searches the children of rootView for the id, and the
      // generic return type is inferred from the declared local. If a view with this id exists but
      // is not a TextView, the assignment throws ClassCastException rather than returning null.
      TextView btnConfirmDelivery = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child with this id exists under rootView. Nothing after this point
      // is looked up, so at most one missing view is ever reported.
      if (btnConfirmDelivery == null) {
        break missingId;
      }

      id = R.id.cv_0;
      CardView cv0 = ViewBindings.findChildViewById(rootView, id);
      if (cv0 == null) {
        break missingId;
      }

      id = R.id.cv_1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      // The inferred target type here is LinesGridView. A plain GridView carrying this id in the
      // layout would fail with a cast error, not with the missing-view message.
      id = R.id.gv_img;
      LinesGridView gvImg = ViewBindings.findChildViewById(rootView, id);
      if (gvImg == null) {
        break missingId;
      }

      id = R.id.iv_copy_logistics_sn;
      ImageView ivCopyLogisticsSn = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyLogisticsSn == null) {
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

      // This lookup expects a ConstraintLayout, which matches the llConfirmDelivery field type.
      // Changing the view's class in the layout XML means changing both this local and the field.
      id = R.id.ll_confirm_delivery;
      ConstraintLayout llConfirmDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmDelivery == null) {
        break missingId;
      }

      id = R.id.ll_logustics_info;
      LinearLayout llLogusticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLogusticsInfo == null) {
        break missingId;
      }

      id = R.id.ll_postal_information;
      LinearLayout llPostalInformation = ViewBindings.findChildViewById(rootView, id);
      if (llPostalInformation == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayoutCompat llRefund = ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_refund_price_account;
      LinearLayout llRefundPriceAccount = ViewBindings.findChildViewById(rootView, id);
      if (llRefundPriceAccount == null) {
        break missingId;
      }

      id = R.id.ll_refund_price_way;
      LinearLayout llRefundPriceWay = ViewBindings.findChildViewById(rootView, id);
      if (llRefundPriceWay == null) {
        break missingId;
      }

      // The expected type is CardView, which matches the llReject field. The lookup follows the
      // same rule as the others: null breaks out, and a wrong type throws on assignment.
      id = R.id.ll_reject;
      CardView llReject = ViewBindings.findChildViewById(rootView, id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.ll_return_of_goods;
      LinearLayoutCompat llReturnOfGoods = ViewBindings.findChildViewById(rootView, id);
      if (llReturnOfGoods == null) {
        break missingId;
      }

      id = R.id.servic_telenum;
      ImageView servicTelenum = ViewBindings.findChildViewById(rootView, id);
      if (servicTelenum == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      // The lookups run in the same order as the fields are declared, which is also the
      // constructor's argument order. Keeping the three in step makes any added or removed view
      // easy to line up across all of them.
      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_cangku;
      TextView tvCangku = ViewBindings.findChildViewById(rootView, id);
      if (tvCangku == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_history_status;
      TextView tvHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryStatus == null) {
        break missingId;
      }

      id = R.id.tv_logistics_msg;
      TextView tvLogisticsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsMsg == null) {
        break missingId;
      }

      id = R.id.tv_logistics_sn;
      TextView tvLogisticsSn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsSn == null) {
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

      id = R.id.tv_order_status_des;
      TextView tvOrderStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusDes == null) {
        break missingId;
      }

      id = R.id.tv_order_status_des1;
      TextView tvOrderStatusDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusDes1 == null) {
        break missingId;
      }

      id = R.id.tv_postal_information;
      TextView tvPostalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalInformation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_left;
      TextView tvRefundAmountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmountLeft == null) {
        break missingId;
      }

      id = R.id.tv_refund_good_status;
      TextView tvRefundGoodStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundGoodStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_good_type;
      TextView tvRefundGoodType = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundGoodType == null) {
        break missingId;
      }

      id = R.id.tv_refund_num;
      TextView tvRefundNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_price_account;
      TextView tvRefundPriceAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPriceAccount == null) {
        break missingId;
      }

      id = R.id.tv_refund_price_type;
      TextView tvRefundPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPriceType == null) {
        break missingId;
      }

      id = R.id.tv_refund_price_way;
      TextView tvRefundPriceWay = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPriceWay == null) {
        break missingId;
      }

      id = R.id.tv_refund_progress;
      TextView tvRefundProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundProgress == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_time_left;
      TextView tvRefundTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundType == null) {
        break missingId;
      }

      id = R.id.tv_refund_type1;
      TextView tvRefundType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundType1 == null) {
        break missingId;
      }

      id = R.id.tv_reject_reason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_reject_time;
      TextView tvRejectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectTime == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // These lookups expect plain View, so any view class with these ids passes the type check.
      // Only their absence can stop bind here.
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

      id = R.id.v_6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v_7;
      View v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      // This is the last required lookup. If it succeeds, every local passed to the constructor
      // below is known to be non-null.
      id = R.id.v_8;
      View v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      // Reached only when no break ran. Every argument has been checked against null above, which
      // is what makes the @NonNull annotations on the fields hold. The cast of rootView is the one
      // step left that can still fail.
      return new ActivityImageRefundDetailBinding((ConstraintLayout) rootView, btnConfirmDelivery,
          cv0, cv1, gvImg, ivCopyLogisticsSn, ivTu, llBrand, llConfirmDelivery, llLogusticsInfo,
          llPostalInformation, llRefund, llRefundPriceAccount, llRefundPriceWay, llReject,
          llReturnOfGoods, servicTelenum, topViewBack, tv0, tvCall, tvCangku, tvContent,
          tvHistoryStatus, tvLogisticsMsg, tvLogisticsSn, tvName, tvNexus, tvNumber, tvOe,
          tvOrderStatus, tvOrderStatusDes, tvOrderStatusDes1, tvPostalInformation, tvPrice,
          tvRefundAmount, tvRefundAmountLeft, tvRefundGoodStatus, tvRefundGoodType, tvRefundNum,
          tvRefundPrice, tvRefundPriceAccount, tvRefundPriceType, tvRefundPriceWay,
          tvRefundProgress, tvRefundReason, tvRefundTime, tvRefundTimeLeft, tvRefundType,
          tvRefundType1, tvRejectReason, tvRejectTime, tvStock, v0, v1, v2, v3, v4, v5, v6, v7,
          v8);
    }
    // Control reaches this line only through a break, so id is the first id whose lookup returned
    // null. Suppose btn_confirm_delivery through tv_0 are all found but tv_call is not. Then id
    // equals R.id.tv_call, and getResourceName returns its full name in the package:id/tv_call
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not a checked exception, so callers of inflate and bind need no
    // try block. A layout missing any required id fails right away at bind time, rather than later
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
