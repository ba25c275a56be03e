/*
 * Binds the check-out screen layout to typed references. It inflates R.layout.activity_check_out,
 * or takes a tree that is already inflated, then looks up each of its 27 child views by ID and
 * keeps them in public final fields next to the FrameLayout root. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so every instance holds a full set
 * of non-null views. A missing ID makes bind throw instead of returning a partly filled object.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * Fields are set once in the constructor and never reassigned, so a binding stays tied to the one
 * view tree it was built from; inflating the layout again needs a new binding.
 */
public final class ActivityCheckOutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is private, so callers reach it only through
   * the ViewBinding method, whose return type is narrowed to FrameLayout here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public child reference is non-null once bind returns, because bind will not construct the
   * object if any lookup fails; a view declared with another class in the layout fails with a
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final TextView buhanjiajifei;

  @NonNull
  public final TextView ctCheckOutListTvBalanceTotal;

  @NonNull
  public final RelativeLayout llEdu;

  @NonNull
  public final TextView llJiaji;

  @NonNull
  public final TextView llPutong;

  @NonNull
  public final LinearLayout llShangpin;

  @NonNull
  public final TextView llSubmitOrder;

  @NonNull
  public final CheckBox paymentItemHuodaofuk;

  @NonNull
  public final CheckBox paymentItemWallet;

  @NonNull
  public final CheckBox paymentItemWeixin;

  @NonNull
  public final CheckBox paymentItemZhifubao;

  @NonNull
  public final RelativeLayout rlHuodaofukuan;

  @NonNull
  public final Switch svEdu;

  @NonNull
  public final Switch switchview;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvConsigneeAddress;

  @NonNull
  public final TextView tvConsigneeNameMobile;

  @NonNull
  public final TextView tvDongjie;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvExpressQuestion;

  @NonNull
  public final TextView tvExpressWay;

  @NonNull
  public final TextView tvIsHurry;

  @NonNull
  public final TextView tvKeyongedu;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final TextView tvZonge;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View v0;

  /**
   * Private so instances come only from bind; it stores the references without checking them,
   * relying on bind to have verified each one.
   */
  private ActivityCheckOutBinding(@NonNull FrameLayout rootView, @NonNull TextView buhanjiajifei,
      @NonNull TextView ctCheckOutListTvBalanceTotal, @NonNull RelativeLayout llEdu,
      @NonNull TextView llJiaji, @NonNull TextView llPutong, @NonNull LinearLayout llShangpin,
      @NonNull TextView llSubmitOrder, @NonNull CheckBox paymentItemHuodaofuk,
      @NonNull CheckBox paymentItemWallet, @NonNull CheckBox paymentItemWeixin,
      @NonNull CheckBox paymentItemZhifubao, @NonNull RelativeLayout rlHuodaofukuan,
      @NonNull Switch svEdu, @NonNull Switch switchview, @NonNull ImageView topViewBack,
      @NonNull TextView tvConsigneeAddress, @NonNull TextView tvConsigneeNameMobile,
      @NonNull TextView tvDongjie, @NonNull TextView tvEdu, @NonNull TextView tvExpressQuestion,
      @NonNull TextView tvExpressWay, @NonNull TextView tvIsHurry, @NonNull TextView tvKeyongedu,
      @NonNull TextView tvYunfei, @NonNull TextView tvZhekou, @NonNull TextView tvZonge,
      @NonNull View v0) {
    this.rootView = rootView;
    this.buhanjiajifei = buhanjiajifei;
    this.ctCheckOutListTvBalanceTotal = ctCheckOutListTvBalanceTotal;
    this.llEdu = llEdu;
    this.llJiaji = llJiaji;
    this.llPutong = llPutong;
    this.llShangpin = llShangpin;
    this.llSubmitOrder = llSubmitOrder;
    this.paymentItemHuodaofuk = paymentItemHuodaofuk;
    this.paymentItemWallet = paymentItemWallet;
    this.paymentItemWeixin = paymentItemWeixin;
    this.paymentItemZhifubao = paymentItemZhifubao;
    this.rlHuodaofukuan = rlHuodaofukuan;
    this.svEdu = svEdu;
    this.switchview = switchview;
    this.topViewBack = topViewBack;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneeNameMobile = tvConsigneeNameMobile;
    this.tvDongjie = tvDongjie;
    this.tvEdu = tvEdu;
    this.tvExpressQuestion = tvExpressQuestion;
    this.tvExpressWay = tvExpressWay;
    this.tvIsHurry = tvIsHurry;
    this.tvKeyongedu = tvKeyongedu;
    this.tvYunfei = tvYunfei;
    this.tvZhekou = tvZhekou;
    this.tvZonge = tvZonge;
    this.v0 = v0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Same object that was passed to bind, after bind cast it to FrameLayout.
    return rootView;
  }

  /**
   * With no parent the root is inflated detached, so its layout_ attributes are not resolved
   * against any container; the caller must attach the result.
   */
  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view separately, so the returned root is the
    // layout's own root rather than the parent; parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_check_out, parent, false);
    // Passing true with a null parent throws a NullPointerException here, so a parent is required
    // whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any View whose tree holds the required IDs; the root must also be a FrameLayout or the
   * cast before the constructor throws. Lookups run in a fixed order and stop at the first
   * failure.
   */
  @NonNull
  public static ActivityCheckOutBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    // Labelled block used as a jump target: any break skips the return and falls through to the
    // error code below, with id still holding the ID that was not found.
    missingId: {
      // id is assigned before each lookup so that, on failure, it names the exact missing view.
      // Example: if only tv_dongjie is absent, the first 17 lookups succeed, id becomes
      // R.id.tv_dongjie, the null check breaks out, and the message ends with id/tv_dongjie.
      id = R.id.buhanjiajifei;
      TextView buhanjiajifei = ViewBindings.findChildViewById(rootView, id);
      if (buhanjiajifei == null) {
        break missingId;
      }

      id = R.id.ct_check_out_list_tv_balance_total;
      TextView ctCheckOutListTvBalanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (ctCheckOutListTvBalanceTotal == null) {
        break missingId;
      }

      id = R.id.ll_edu;
      RelativeLayout llEdu = ViewBindings.findChildViewById(rootView, id);
      if (llEdu == null) {
        break missingId;
      }

      id = R.id.ll_jiaji;
      TextView llJiaji = ViewBindings.findChildViewById(rootView, id);
      if (llJiaji == null) {
        break missingId;
      }

      id = R.id.ll_putong;
      TextView llPutong = ViewBindings.findChildViewById(rootView, id);
      if (llPutong == null) {
        break missingId;
      }

      id = R.id.ll_shangpin;
      LinearLayout llShangpin = ViewBindings.findChildViewById(rootView, id);
      if (llShangpin == null) {
        break missingId;
      }

      id = R.id.ll_submit_order;
      TextView llSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitOrder == null) {
        break missingId;
      }

      id = R.id.payment_item_huodaofuk;
      CheckBox paymentItemHuodaofuk = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemHuodaofuk == null) {
        break missingId;
      }

      id = R.id.payment_item_wallet;
      CheckBox paymentItemWallet = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemWallet == null) {
        break missingId;
      }

      id = R.id.payment_item_weixin;
      CheckBox paymentItemWeixin = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemWeixin == null) {
        break missingId;
      }

      id = R.id.payment_item_zhifubao;
      CheckBox paymentItemZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemZhifubao == null) {
        break missingId;
      }

      id = R.id.rl_huodaofukuan;
      RelativeLayout rlHuodaofukuan = ViewBindings.findChildViewById(rootView, id);
      if (rlHuodaofukuan == null) {
        break missingId;
      }

      id = R.id.sv_edu;
      Switch svEdu = ViewBindings.findChildViewById(rootView, id);
      if (svEdu == null) {
        break missingId;
      }

      id = R.id.switchview;
      Switch switchview = ViewBindings.findChildViewById(rootView, id);
      if (switchview == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_consignee_address;
      TextView tvConsigneeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee_name_mobile;
      TextView tvConsigneeNameMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeNameMobile == null) {
        break missingId;
      }

      id = R.id.tv_dongjie;
      TextView tvDongjie = ViewBindings.findChildViewById(rootView, id);
      if (tvDongjie == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_express_question;
      TextView tvExpressQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressQuestion == null) {
        break missingId;
      }

      id = R.id.tv_express_way;
      TextView tvExpressWay = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressWay == null) {
        break missingId;
      }

      id = R.id.tv_is_hurry;
      TextView tvIsHurry = ViewBindings.findChildViewById(rootView, id);
      if (tvIsHurry == null) {
        break missingId;
      }

      id = R.id.tv_keyongedu;
      TextView tvKeyongedu = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyongedu == null) {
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

      // Reached only when all 27 lookups returned non-null; the FrameLayout cast is checked here,
      // after every child lookup.
      return new ActivityCheckOutBinding((FrameLayout) rootView, buhanjiajifei,
          ctCheckOutListTvBalanceTotal, llEdu, llJiaji, llPutong, llShangpin, llSubmitOrder,
          paymentItemHuodaofuk, paymentItemWallet, paymentItemWeixin, paymentItemZhifubao,
          rlHuodaofukuan, svEdu, switchview, topViewBack, tvConsigneeAddress, tvConsigneeNameMobile,
          tvDongjie, tvEdu, tvExpressQuestion, tvExpressWay, tvIsHurry, tvKeyongedu, tvYunfei,
          tvZhekou, tvZonge, v0);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a binding with absent views;
    // only the first missing ID is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
