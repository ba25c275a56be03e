/*
 * Binds the activity_re_pay view tree, whose ConstraintLayout root must hold fourteen children:
 * the TextView btnPay, four CheckBoxes, two LinearLayouts, the ImageView topViewBack, five
 * TextViews and a plain View v0. The inflate methods build the tree and pass it to bind, which
 * looks each child up by id in a fixed order. bind stops at the first missing child and reports it
 * by resource name in a NullPointerException; only when all fourteen are found does it construct
 * the binding.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * View binding for the {@code activity_re_pay} layout.
 * The root view of the layout is exposed through {@link #getRoot()}.
 */
public final class ActivityRePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbHuodaofukuan;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * paymentItemWallet is a CheckBox and rlHuodaofukuan below it a LinearLayout; the declared types
   * here, not the id names, decide what bind casts each found view to.
   */
  @NonNull
  public final CheckBox paymentItemWallet;

  @NonNull
  public final LinearLayout rlHuodaofukuan;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final TextView tvZonge;

  /**
   * Typed as plain View, so its lookup can only fail by absence, never by a mismatched view type.
   */
  @NonNull
  public final View v0;

  /**
   * Private, so instances come only from bind. The argument list in bind must keep this parameter
   * order, because neighbouring parameters of one type would accept each other's views without a
   * compile error.
   */
  private ActivityRePayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPay,
      @NonNull CheckBox cbAlipay, @NonNull CheckBox cbHuodaofukuan, @NonNull CheckBox cbWechat,
      @NonNull LinearLayout llWallet, @NonNull CheckBox paymentItemWallet,
      @NonNull LinearLayout rlHuodaofukuan, @NonNull ImageView topViewBack, @NonNull TextView tv0,
      @NonNull TextView tvPrice, @NonNull TextView tvYunfei, @NonNull TextView tvZhekou,
      @NonNull TextView tvZonge, @NonNull View v0) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cbAlipay = cbAlipay;
    this.cbHuodaofukuan = cbHuodaofukuan;
    this.cbWechat = cbWechat;
    this.llWallet = llWallet;
    this.paymentItemWallet = paymentItemWallet;
    this.rlHuodaofukuan = rlHuodaofukuan;
    this.topViewBack = topViewBack;
    this.tv0 = tv0;
    this.tvPrice = tvPrice;
    this.tvYunfei = tvYunfei;
    this.tvZhekou = tvZhekou;
    this.tvZonge = tvZonge;
    this.v0 = v0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_re_pay, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRePayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // btn_pay is checked first and v_0 last; with several views missing, only the earliest in this
    // order is named.
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cb_alipay;
      CheckBox cbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_huodaofukuan;
      CheckBox cbHuodaofukuan = ViewBindings.findChildViewById(rootView, id);
      if (cbHuodaofukuan == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      CheckBox cbWechat = ViewBindings.findChildViewById(rootView, id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.payment_item_wallet;
      // The lookup result is cast to CheckBox on assignment, so a payment_item_wallet view of
      // another type throws a ClassCastException here instead of reaching the null check.
      CheckBox paymentItemWallet = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemWallet == null) {
        break missingId;
      }

      id = R.id.rl_huodaofukuan;
      LinearLayout rlHuodaofukuan = ViewBindings.findChildViewById(rootView, id);
      if (rlHuodaofukuan == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_yunfei;
      TextView tvYunfei = ViewBindings.findChildViewById(rootView, id);
      if (tvYunfei == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView tvZhekou = ViewBindings.findChildViewById(rootView, id);
      if (tvZhekou == null) {
        break missingId;
      }

      id = R.id.tv_zonge;
      TextView tvZonge = ViewBindings.findChildViewById(rootView, id);
      if (tvZonge == null) {
        break missingId;
      }

      id = R.id.v_0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout; otherwise a ClassCastException is
      // thrown after every child was already found.
      return new ActivityRePayBinding((ConstraintLayout) rootView, btnPay, cbAlipay,
          cbHuodaofukuan, cbWechat, llWallet, paymentItemWallet, rlHuodaofukuan, topViewBack, tv0,
          tvPrice, tvYunfei, tvZhekou, tvZonge, v0);
    }
    // id holds the value set just before the failed lookup, so if only tv_price is missing the
    // message names tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
