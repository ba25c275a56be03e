/*
 * Binds the activity_re_clear view tree, whose ConstraintLayout root must hold thirty-one
 * children. These are the TextViews btnCopy and btnPay, four CheckBoxes, four LinearLayouts with
 * the same four suffixes, the ImageView topViewBack, fourteen numbered TextViews tv0 to tv13 and
 * six more named TextViews. Both inflate methods build the tree and pass it to bind, which looks
 * every child up by id in one fixed order and constructs the binding only when all are found. The
 * first missing id ends the lookups and is reported by resource name in a NullPointerException.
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
 * View binding for the {@code activity_re_clear} layout.
 * The root view of the layout is exposed through {@link #getRoot()}.
 */
public final class ActivityReClearBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is public and final: callers read the views directly but cannot swap them
   * after bind.
   */
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnPay;

  /**
   * The CheckBox fields and the LinearLayout fields are separate references; nothing in this class
   * ties a box to its layout or keeps the boxes mutually exclusive.
   */
  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbPublic;

  @NonNull
  public final CheckBox cbWallet;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llPublic;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final ImageView topViewBack;

  /**
   * The numbered fields follow the string order of their ids: tv_0, tv_1, tv_10 to tv_13, then
   * tv_2 to tv_9. The constructor and bind use the same order.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPrice1;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final TextView tvZonge;

  /**
   * Private, so instances only come from bind. Most parameters share the type TextView, so two
   * swapped arguments in the call from bind would still compile and quietly attach fields to the
   * wrong views.
   */
  private ActivityReClearBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCopy,
      @NonNull TextView btnPay, @NonNull CheckBox cbAlipay, @NonNull CheckBox cbPublic,
      @NonNull CheckBox cbWallet, @NonNull CheckBox cbWechat, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llPublic, @NonNull LinearLayout llWallet,
      @NonNull LinearLayout llWechat, @NonNull ImageView topViewBack, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv13, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvPayPrice, @NonNull TextView tvPayPrice1,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvYunfei, @NonNull TextView tvZhekou,
      @NonNull TextView tvZonge) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnPay = btnPay;
    this.cbAlipay = cbAlipay;
    this.cbPublic = cbPublic;
    this.cbWallet = cbWallet;
    this.cbWechat = cbWechat;
    this.llAlipay = llAlipay;
    this.llPublic = llPublic;
    this.llWallet = llWallet;
    this.llWechat = llWechat;
    this.topViewBack = topViewBack;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPrice1 = tvPayPrice1;
    this.tvRefundPrice = tvRefundPrice;
    this.tvYunfei = tvYunfei;
    this.tvZhekou = tvZhekou;
    this.tvZonge = tvZonge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): without a parent the root gets no parent-derived
   * layout parameters and is left unattached.
   */
  @NonNull
  public static ActivityReClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_re_clear, parent, false);
    // Only here is the parent used directly, so attachToParent true with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree made from this layout, provided the root is a ConstraintLayout and all
   * thirty-one ids are found from it.
   */
  @NonNull
  public static ActivityReClearBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with the return skipped and id still set to the id whose lookup
    // just failed.
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // findChildViewById returns its result cast to the type of the receiving variable, so a view
      // with this id that is not a CheckBox fails with a ClassCastException rather than reaching
      // the null check.
      id = R.id.cb_alipay;
      CheckBox cbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_public;
      CheckBox cbPublic = ViewBindings.findChildViewById(rootView, id);
      if (cbPublic == null) {
        break missingId;
      }

      id = R.id.cb_wallet;
      CheckBox cbWallet = ViewBindings.findChildViewById(rootView, id);
      if (cbWallet == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      CheckBox cbWechat = ViewBindings.findChildViewById(rootView, id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_public;
      LinearLayout llPublic = ViewBindings.findChildViewById(rootView, id);
      if (llPublic == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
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

      // tv_10 to tv_13 are looked up before tv_2, so if tv_2 and tv_10 are both missing the
      // message names tv_10.
      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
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

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // The last six lookups, tv_pay_price through tv_zonge, run only after all fourteen numbered
      // views were found.
      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price1;
      TextView tvPayPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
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

      // Reached only when all thirty-one lookups succeeded; the cast then fails with a
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityReClearBinding((ConstraintLayout) rootView, btnCopy, btnPay, cbAlipay,
          cbPublic, cbWallet, cbWechat, llAlipay, llPublic, llWallet, llWechat, topViewBack, tv0,
          tv1, tv10, tv11, tv12, tv13, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvPayPrice,
          tvPayPrice1, tvRefundPrice, tvYunfei, tvZhekou, tvZonge);
    }
    // For example, if btn_copy and btn_pay are found but cb_alipay is not, id is R.id.cb_alipay
    // here and the message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that guard bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
