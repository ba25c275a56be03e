/*
 * Binds the apply layout to typed references for twenty-two required views under a LinearLayout
 * root. inflate creates the tree from the layout resource and delegates to bind. bind looks each
 * view up by id in a fixed order, stops at the first one missing and reports it by resource name
 * in a NullPointerException. Four of the fields are typed as plain View, so they bind to any view
 * class under their ids.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * Built only by bind; callers reach the views through the public final fields and the root through
 * getRoot.
 */
public final class ActivityApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTx;

  @NonNull
  public final Button btnWx;

  @NonNull
  public final Button btnZfb;

  @NonNull
  public final EditText etIpt;

  @NonNull
  public final FrameLayout flWx;

  @NonNull
  public final FrameLayout flZfb;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlPayWx;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvFs;

  /**
   * Typed as plain View, so the lookup accepts any view class placed under tv_line.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvSubMoney;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvZfb;

  @NonNull
  public final TextView txTvTit;

  @NonNull
  public final TextView txTvTx;

  /**
   * vLine, vLine2 and vLine3 are plain View references, bound without any narrower type check.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Typed TextView, unlike the View-typed vLine fields, so bind casts whatever sits under v_sub to
   * TextView.
   */
  @NonNull
  public final TextView vSub;

  /**
   * Parameters follow the field order and bind's lookup order. Many share a type, so two
   * same-typed arguments swapped at the call site would still compile.
   */
  private ActivityApplyBinding(@NonNull LinearLayout rootView, @NonNull Button btnTx,
      @NonNull Button btnWx, @NonNull Button btnZfb, @NonNull EditText etIpt,
      @NonNull FrameLayout flWx, @NonNull FrameLayout flZfb, @NonNull ImageView ivWx,
      @NonNull ImageView ivZfb, @NonNull RelativeLayout rlPay, @NonNull RelativeLayout rlPayWx,
      @NonNull ImageView topViewBack, @NonNull TextView tvFs, @NonNull View tvLine,
      @NonNull TextView tvSubMoney, @NonNull TextView tvWx, @NonNull TextView tvZfb,
      @NonNull TextView txTvTit, @NonNull TextView txTvTx, @NonNull View vLine,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull TextView vSub) {
    this.rootView = rootView;
    this.btnTx = btnTx;
    this.btnWx = btnWx;
    this.btnZfb = btnZfb;
    this.etIpt = etIpt;
    this.flWx = flWx;
    this.flZfb = flZfb;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.rlPay = rlPay;
    this.rlPayWx = rlPayWx;
    this.topViewBack = topViewBack;
    this.tvFs = tvFs;
    this.tvLine = tvLine;
    this.tvSubMoney = tvSubMoney;
    this.tvWx = tvWx;
    this.tvZfb = tvZfb;
    this.txTvTit = txTvTit;
    this.txTvTx = txTvTx;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vSub = vSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent, which
    // bind needs as its starting view.
    View root = inflater.inflate(R.layout.activity_apply, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    // Each step sets id before searching, so at any break id names the view that failed. For
    // example, if btn_wx is missing, btn_tx has been found and nothing from et_ipt onward is
    // searched.
    missingId: {
      id = R.id.btn_tx;
      // findChildViewById is generic, so this assignment casts the found view to Button. A view of
      // an unrelated class under this id throws ClassCastException instead of taking the
      // missing-id path.
      Button btnTx = ViewBindings.findChildViewById(rootView, id);
      if (btnTx == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      Button btnWx = ViewBindings.findChildViewById(rootView, id);
      if (btnWx == null) {
        break missingId;
      }

      id = R.id.btn_zfb;
      Button btnZfb = ViewBindings.findChildViewById(rootView, id);
      if (btnZfb == null) {
        break missingId;
      }

      id = R.id.et_ipt;
      EditText etIpt = ViewBindings.findChildViewById(rootView, id);
      if (etIpt == null) {
        break missingId;
      }

      id = R.id.fl_wx;
      FrameLayout flWx = ViewBindings.findChildViewById(rootView, id);
      if (flWx == null) {
        break missingId;
      }

      id = R.id.fl_zfb;
      FrameLayout flZfb = ViewBindings.findChildViewById(rootView, id);
      if (flZfb == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = ViewBindings.findChildViewById(rootView, id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rl_pay_wx;
      RelativeLayout rlPayWx = ViewBindings.findChildViewById(rootView, id);
      if (rlPayWx == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_fs;
      TextView tvFs = ViewBindings.findChildViewById(rootView, id);
      if (tvFs == null) {
        break missingId;
      }

      id = R.id.tv_line;
      // A View-typed lookup, so only presence is checked here, never the class.
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_sub_money;
      TextView tvSubMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMoney == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_zfb;
      TextView tvZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missingId;
      }

      id = R.id.tx_tv_tit;
      TextView txTvTit = ViewBindings.findChildViewById(rootView, id);
      if (txTvTit == null) {
        break missingId;
      }

      id = R.id.tx_tv_tx;
      TextView txTvTx = ViewBindings.findChildViewById(rootView, id);
      if (txTvTx == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_sub;
      TextView vSub = ViewBindings.findChildViewById(rootView, id);
      if (vSub == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups return non-null; the layout root must be a
      // LinearLayout for this cast.
      return new ActivityApplyBinding((LinearLayout) rootView, btnTx, btnWx, btnZfb, etIpt, flWx,
          flZfb, ivWx, ivZfb, rlPay, rlPayWx, topViewBack, tvFs, tvLine, tvSubMoney, tvWx, tvZfb,
          txTvTit, txTvTx, vLine, vLine2, vLine3, vSub);
    }
    // Resolves the failing id to its full resource name so the exception message points at the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
