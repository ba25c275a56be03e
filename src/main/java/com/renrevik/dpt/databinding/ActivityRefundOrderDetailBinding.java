/*
 * Binds the views of the layout activity_refund_order_detail to typed fields so callers reach them
 * without their own id lookups. Either inflate method builds the view tree and hands its root to
 * bind; bind looks up 34 views by id in a fixed order and builds the binding only when every one
 * is found. The first view not found stops the lookups and raises an exception naming that id. The
 * binding holds only references to views that the tree owns, with no other state, and getRoot
 * gives back the tree's root for setContentView or for adding to a parent.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * Instances come only from bind, through the private constructor, so any instance holds a complete
 * set of views from one inflated tree.
 */
public final class ActivityRefundOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; since bind constructs only
   * after every lookup succeeds, none of these is null while the binding exists.
   */
  @NonNull
  public final CardView cv0;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final TextView dingdanbianhao;

  @NonNull
  public final ImageView ivReturnData0;

  @NonNull
  public final ImageView ivReturnData123;

  @NonNull
  public final ImageView ivReturnData4;

  @NonNull
  public final ImageView ivReturnData5;

  @NonNull
  public final RelativeLayout llEdu;

  @NonNull
  public final LinearLayoutCompat llShangpin;

  @NonNull
  public final RelativeLayout llZaixian;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatus2;

  @NonNull
  public final TextView tvReturnData0;

  @NonNull
  public final TextView tvReturnData123;

  @NonNull
  public final TextView tvReturnData4;

  @NonNull
  public final TextView tvReturnData5;

  @NonNull
  public final TextView tvReturnStatus0;

  @NonNull
  public final TextView tvReturnStatus123;

  @NonNull
  public final TextView tvReturnStatus4;

  @NonNull
  public final TextView tvReturnStatus5;

  @NonNull
  public final TextView tvShenqin;

  @NonNull
  public final TextView tvShitui;

  @NonNull
  public final TextView tvZaixian;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final TextView xiadanshijian;

  /**
   * Only bind calls this, passing the root first and then the views in the same order as the
   * fields; many parameters share the type TextView, so two swapped arguments would still compile
   * and silently bind the wrong views.
   */
  private ActivityRefundOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv0,
      @NonNull CardView cv1, @NonNull CardView cv2, @NonNull CardView cv3,
      @NonNull TextView dingdanbianhao, @NonNull ImageView ivReturnData0,
      @NonNull ImageView ivReturnData123, @NonNull ImageView ivReturnData4,
      @NonNull ImageView ivReturnData5, @NonNull RelativeLayout llEdu,
      @NonNull LinearLayoutCompat llShangpin, @NonNull RelativeLayout llZaixian,
      @NonNull ImageView topViewBack, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvEdu,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderStatus2,
      @NonNull TextView tvReturnData0, @NonNull TextView tvReturnData123,
      @NonNull TextView tvReturnData4, @NonNull TextView tvReturnData5,
      @NonNull TextView tvReturnStatus0, @NonNull TextView tvReturnStatus123,
      @NonNull TextView tvReturnStatus4, @NonNull TextView tvReturnStatus5,
      @NonNull TextView tvShenqin, @NonNull TextView tvShitui, @NonNull TextView tvZaixian,
      @NonNull View v0, @NonNull View v1, @NonNull TextView xiadanshijian) {
    this.rootView = rootView;
    this.cv0 = cv0;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.dingdanbianhao = dingdanbianhao;
    this.ivReturnData0 = ivReturnData0;
    this.ivReturnData123 = ivReturnData123;
    this.ivReturnData4 = ivReturnData4;
    this.ivReturnData5 = ivReturnData5;
    this.llEdu = llEdu;
    this.llShangpin = llShangpin;
    this.llZaixian = llZaixian;
    this.topViewBack = topViewBack;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvEdu = tvEdu;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatus2 = tvOrderStatus2;
    this.tvReturnData0 = tvReturnData0;
    this.tvReturnData123 = tvReturnData123;
    this.tvReturnData4 = tvReturnData4;
    this.tvReturnData5 = tvReturnData5;
    this.tvReturnStatus0 = tvReturnStatus0;
    this.tvReturnStatus123 = tvReturnStatus123;
    this.tvReturnStatus4 = tvReturnStatus4;
    this.tvReturnStatus5 = tvReturnStatus5;
    this.tvShenqin = tvShenqin;
    this.tvShitui = tvShitui;
    this.tvZaixian = tvZaixian;
    this.v0 = v0;
    this.v1 = v1;
    this.xiadanshijian = xiadanshijian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to the constructor, which is the same view passed to bind.
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the layout's root element are not turned into
   * LayoutParams, and the caller must add the returned root to a container, typically through
   * setContentView.
   */
  @NonNull
  public static ActivityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, which bind
    // needs; the parent, when given, still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_refund_order_detail, parent, false);
    // Attaching happens after inflation, so when bind throws, the root has already been added to
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, not only one from inflate; the lookups run
   * in field order, and the first id not found under rootView decides the exception.
   */
  @NonNull
  public static ActivityRefundOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is stored before each lookup so that a break leaves it holding the id that failed,
      // which the code after the block turns into a name.
      id = R.id.cv_0;
      // The generic return type is taken from the variable, so a view whose id matches but whose
      // class differs from the declared type throws ClassCastException here instead of returning
      // null.
      CardView cv0 = ViewBindings.findChildViewById(rootView, id);
      if (cv0 == null) {
        break missingId;
      }

      id = R.id.cv_1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv_2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv_3;
      CardView cv3 = ViewBindings.findChildViewById(rootView, id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.dingdanbianhao;
      TextView dingdanbianhao = ViewBindings.findChildViewById(rootView, id);
      if (dingdanbianhao == null) {
        break missingId;
      }

      id = R.id.iv_returnData0;
      ImageView ivReturnData0 = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnData0 == null) {
        break missingId;
      }

      id = R.id.iv_returnData123;
      ImageView ivReturnData123 = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnData123 == null) {
        break missingId;
      }

      id = R.id.iv_returnData4;
      ImageView ivReturnData4 = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnData4 == null) {
        break missingId;
      }

      id = R.id.iv_returnData5;
      ImageView ivReturnData5 = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnData5 == null) {
        break missingId;
      }

      id = R.id.ll_edu;
      RelativeLayout llEdu = ViewBindings.findChildViewById(rootView, id);
      if (llEdu == null) {
        break missingId;
      }

      id = R.id.ll_shangpin;
      LinearLayoutCompat llShangpin = ViewBindings.findChildViewById(rootView, id);
      if (llShangpin == null) {
        break missingId;
      }

      id = R.id.ll_zaixian;
      RelativeLayout llZaixian = ViewBindings.findChildViewById(rootView, id);
      if (llZaixian == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status2;
      TextView tvOrderStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_returnData0;
      TextView tvReturnData0 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnData0 == null) {
        break missingId;
      }

      id = R.id.tv_returnData123;
      TextView tvReturnData123 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnData123 == null) {
        break missingId;
      }

      id = R.id.tv_returnData4;
      TextView tvReturnData4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnData4 == null) {
        break missingId;
      }

      id = R.id.tv_returnData5;
      TextView tvReturnData5 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnData5 == null) {
        break missingId;
      }

      id = R.id.tv_returnStatus0;
      TextView tvReturnStatus0 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnStatus0 == null) {
        break missingId;
      }

      id = R.id.tv_returnStatus123;
      TextView tvReturnStatus123 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnStatus123 == null) {
        break missingId;
      }

      id = R.id.tv_returnStatus4;
      TextView tvReturnStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnStatus4 == null) {
        break missingId;
      }

      id = R.id.tv_returnStatus5;
      TextView tvReturnStatus5 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnStatus5 == null) {
        break missingId;
      }

      id = R.id.tv_shenqin;
      TextView tvShenqin = ViewBindings.findChildViewById(rootView, id);
      if (tvShenqin == null) {
        break missingId;
      }

      id = R.id.tv_shitui;
      TextView tvShitui = ViewBindings.findChildViewById(rootView, id);
      if (tvShitui == null) {
        break missingId;
      }

      id = R.id.tv_zaixian;
      TextView tvZaixian = ViewBindings.findChildViewById(rootView, id);
      if (tvZaixian == null) {
        break missingId;
      }

      id = R.id.v_0;
      // Declared as plain View, so this lookup accepts a view of any class with this id.
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.xiadanshijian;
      TextView xiadanshijian = ViewBindings.findChildViewById(rootView, id);
      if (xiadanshijian == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded; the cast of rootView throws ClassCastException
      // if the tree's root is not a ConstraintLayout.
      return new ActivityRefundOrderDetailBinding((ConstraintLayout) rootView, cv0, cv1, cv2, cv3,
          dingdanbianhao, ivReturnData0, ivReturnData123, ivReturnData4, ivReturnData5, llEdu,
          llShangpin, llZaixian, topViewBack, tv0, tv1, tv2, tv3, tvEdu, tvOrderStatus,
          tvOrderStatus2, tvReturnData0, tvReturnData123, tvReturnData4, tvReturnData5,
          tvReturnStatus0, tvReturnStatus123, tvReturnStatus4, tvReturnStatus5, tvShenqin,
          tvShitui, tvZaixian, v0, v1, xiadanshijian);
    }
    // For example, if cv_0 and cv_1 are found but cv_2 is not, id still holds R.id.cv_2 and
    // getResourceName returns it in the package:id/cv_2 form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException for a required view that is absent; nothing after the first
    // missing id is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
