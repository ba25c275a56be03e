/*
 * Binds the activity_history_detail layout, exposing its ConstraintLayout root and forty child
 * views as non-null final fields: twenty-eight TextViews, two CardViews, two plain Views, one
 * ImageView and seven Linear, Relative or Constraint layouts. inflate builds the tree and passes
 * it to bind, which runs forty ID lookups in a fixed order and constructs the binding only if all
 * of them succeed. Callers can therefore use every field without null checks, but a layout lacking
 * any one of these IDs cannot be bound at all.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView allPriceYiquxiao;

  @NonNull
  public final TextView allPriceYiwancheng;

  @NonNull
  public final TextView btnShouhou;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final TextView cancelDingdan;

  /**
   * cv0 and cv1 are typed CardView, so the views under cv_0 and cv_1 must be CardViews or
   * subclasses of it for bind to succeed.
   */
  @NonNull
  public final CardView cv0;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final TextView dingdan;

  @NonNull
  public final TextView dingdanbianhao;

  @NonNull
  public final TextView isHuarry;

  @NonNull
  public final TextView jiajifei;

  @NonNull
  public final TextView jiajifeiYiquxiao;

  @NonNull
  public final TextView jiajifeiYiwancheng;

  @NonNull
  public final TextView lianxiren;

  /**
   * Of the ll-prefixed fields, three are ConstraintLayouts, three RelativeLayouts and llShangpin a
   * LinearLayout; the prefix does not tell the type, so check the declaration before calling
   * layout-specific methods.
   */
  @NonNull
  public final ConstraintLayout llDaifukuan;

  @NonNull
  public final RelativeLayout llEdu;

  @NonNull
  public final RelativeLayout llPeisongMent;

  @NonNull
  public final LinearLayout llShangpin;

  @NonNull
  public final ConstraintLayout llYiquxiao;

  @NonNull
  public final ConstraintLayout llYiwancheng;

  @NonNull
  public final RelativeLayout llZaixian;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView reBuyNow;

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
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView tvZaixian;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final TextView tvZonge;

  /**
   * v0 and v1 are declared as plain View, so bind accepts any view class under v_0 and v_1, and
   * callers get only the View API on them.
   */
  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final TextView xiadan;

  @NonNull
  public final TextView xiadanshijian;

  /**
   * Takes all forty children positionally in the same order as the fields; since most share the
   * TextView type, swapping two of them here or in bind's call still compiles and silently binds
   * the wrong views.
   */
  private ActivityHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView allPrice, @NonNull TextView allPriceYiquxiao,
      @NonNull TextView allPriceYiwancheng, @NonNull TextView btnShouhou,
      @NonNull TextView buyNow, @NonNull TextView cancelDingdan, @NonNull CardView cv0,
      @NonNull CardView cv1, @NonNull TextView dingdan, @NonNull TextView dingdanbianhao,
      @NonNull TextView isHuarry, @NonNull TextView jiajifei,
      @NonNull TextView jiajifeiYiquxiao, @NonNull TextView jiajifeiYiwancheng,
      @NonNull TextView lianxiren, @NonNull ConstraintLayout llDaifukuan,
      @NonNull RelativeLayout llEdu, @NonNull RelativeLayout llPeisongMent,
      @NonNull LinearLayout llShangpin, @NonNull ConstraintLayout llYiquxiao,
      @NonNull ConstraintLayout llYiwancheng, @NonNull RelativeLayout llZaixian,
      @NonNull TextView orderStatus, @NonNull TextView reBuyNow, @NonNull ImageView topViewBack,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvEdu, @NonNull TextView tvOrderTime, @NonNull TextView tvYunfei,
      @NonNull TextView tvZaixian, @NonNull TextView tvZhekou, @NonNull TextView tvZonge,
      @NonNull View v0, @NonNull View v1, @NonNull TextView xiadan,
      @NonNull TextView xiadanshijian) {
    this.rootView = rootView;
    this.address = address;
    this.allPrice = allPrice;
    this.allPriceYiquxiao = allPriceYiquxiao;
    this.allPriceYiwancheng = allPriceYiwancheng;
    this.btnShouhou = btnShouhou;
    this.buyNow = buyNow;
    this.cancelDingdan = cancelDingdan;
    this.cv0 = cv0;
    this.cv1 = cv1;
    this.dingdan = dingdan;
    this.dingdanbianhao = dingdanbianhao;
    this.isHuarry = isHuarry;
    this.jiajifei = jiajifei;
    this.jiajifeiYiquxiao = jiajifeiYiquxiao;
    this.jiajifeiYiwancheng = jiajifeiYiwancheng;
    this.lianxiren = lianxiren;
    this.llDaifukuan = llDaifukuan;
    this.llEdu = llEdu;
    this.llPeisongMent = llPeisongMent;
    this.llShangpin = llShangpin;
    this.llYiquxiao = llYiquxiao;
    this.llYiwancheng = llYiwancheng;
    this.llZaixian = llZaixian;
    this.orderStatus = orderStatus;
    this.reBuyNow = reBuyNow;
    this.topViewBack = topViewBack;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvEdu = tvEdu;
    this.tvOrderTime = tvOrderTime;
    this.tvYunfei = tvYunfei;
    this.tvZaixian = tvZaixian;
    this.tvZhekou = tvZhekou;
    this.tvZonge = tvZonge;
    this.v0 = v0;
    this.v1 = v1;
    this.xiadan = xiadan;
    this.xiadanshijian = xiadanshijian;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and stored, that is, the view inflate created
   * or the one passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and stays unattached; use
   * the three-argument form when those params matter.
   */
  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than parent, so bind always
    // receives the view whose children it must find; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in alphabetical order of the ID names, from address to xiadanshijian, and id is
    // overwritten before each one, so when several are absent only the earliest is reported; with
    // both cv_1 and tv_3 missing, the message names cv_1.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.all_price;
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.all_price_yiquxiao;
      TextView allPriceYiquxiao = ViewBindings.findChildViewById(rootView, id);
      if (allPriceYiquxiao == null) {
        break missingId;
      }

      id = R.id.all_price_yiwancheng;
      TextView allPriceYiwancheng = ViewBindings.findChildViewById(rootView, id);
      if (allPriceYiwancheng == null) {
        break missingId;
      }

      id = R.id.btn_shouhou;
      TextView btnShouhou = ViewBindings.findChildViewById(rootView, id);
      if (btnShouhou == null) {
        break missingId;
      }

      id = R.id.buy_now;
      TextView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.cancel_dingdan;
      TextView cancelDingdan = ViewBindings.findChildViewById(rootView, id);
      if (cancelDingdan == null) {
        break missingId;
      }

      // findChildViewById is generic over the target type, so a view under cv_0 that is not a
      // CardView fails the implicit cast at this assignment with ClassCastException instead of
      // counting as missing.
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

      id = R.id.dingdan;
      TextView dingdan = ViewBindings.findChildViewById(rootView, id);
      if (dingdan == null) {
        break missingId;
      }

      id = R.id.dingdanbianhao;
      TextView dingdanbianhao = ViewBindings.findChildViewById(rootView, id);
      if (dingdanbianhao == null) {
        break missingId;
      }

      id = R.id.isHuarry;
      TextView isHuarry = ViewBindings.findChildViewById(rootView, id);
      if (isHuarry == null) {
        break missingId;
      }

      id = R.id.jiajifei;
      TextView jiajifei = ViewBindings.findChildViewById(rootView, id);
      if (jiajifei == null) {
        break missingId;
      }

      id = R.id.jiajifei_yiquxiao;
      TextView jiajifeiYiquxiao = ViewBindings.findChildViewById(rootView, id);
      if (jiajifeiYiquxiao == null) {
        break missingId;
      }

      id = R.id.jiajifei_yiwancheng;
      TextView jiajifeiYiwancheng = ViewBindings.findChildViewById(rootView, id);
      if (jiajifeiYiwancheng == null) {
        break missingId;
      }

      id = R.id.lianxiren;
      TextView lianxiren = ViewBindings.findChildViewById(rootView, id);
      if (lianxiren == null) {
        break missingId;
      }

      // ll_daifukuan, ll_yiquxiao and ll_yiwancheng are looked up as ConstraintLayout, unlike
      // ll_edu, ll_peisong_ment and ll_zaixian, which are RelativeLayout; changing a container's
      // class in the layout means changing its type here, in the field and in the constructor.
      id = R.id.ll_daifukuan;
      ConstraintLayout llDaifukuan = ViewBindings.findChildViewById(rootView, id);
      if (llDaifukuan == null) {
        break missingId;
      }

      id = R.id.ll_edu;
      RelativeLayout llEdu = ViewBindings.findChildViewById(rootView, id);
      if (llEdu == null) {
        break missingId;
      }

      id = R.id.ll_peisong_ment;
      RelativeLayout llPeisongMent = ViewBindings.findChildViewById(rootView, id);
      if (llPeisongMent == null) {
        break missingId;
      }

      id = R.id.ll_shangpin;
      LinearLayout llShangpin = ViewBindings.findChildViewById(rootView, id);
      if (llShangpin == null) {
        break missingId;
      }

      id = R.id.ll_yiquxiao;
      ConstraintLayout llYiquxiao = ViewBindings.findChildViewById(rootView, id);
      if (llYiquxiao == null) {
        break missingId;
      }

      id = R.id.ll_yiwancheng;
      ConstraintLayout llYiwancheng = ViewBindings.findChildViewById(rootView, id);
      if (llYiwancheng == null) {
        break missingId;
      }

      id = R.id.ll_zaixian;
      RelativeLayout llZaixian = ViewBindings.findChildViewById(rootView, id);
      if (llZaixian == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.re_buy_now;
      TextView reBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (reBuyNow == null) {
        break missingId;
      }

      // top_view_back is also looked up by the history and coupon bindings; the search stays under
      // this rootView, so each layout can use the name on its own.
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

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_yunfei;
      TextView tvYunfei = ViewBindings.findChildViewById(rootView, id);
      if (tvYunfei == null) {
        break missingId;
      }

      id = R.id.tv_zaixian;
      TextView tvZaixian = ViewBindings.findChildViewById(rootView, id);
      if (tvZaixian == null) {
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

      // Declared as View, so this lookup fails only when no view carries v_0 at all; the view's
      // class never matters.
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

      id = R.id.xiadan;
      TextView xiadan = ViewBindings.findChildViewById(rootView, id);
      if (xiadan == null) {
        break missingId;
      }

      id = R.id.xiadanshijian;
      TextView xiadanshijian = ViewBindings.findChildViewById(rootView, id);
      if (xiadanshijian == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; the forty locals must be passed in
      // the constructor's parameter order, which matches the lookup order above.
      return new ActivityHistoryDetailBinding((ConstraintLayout) rootView, address, allPrice,
          allPriceYiquxiao, allPriceYiwancheng, btnShouhou, buyNow, cancelDingdan, cv0, cv1,
          dingdan, dingdanbianhao, isHuarry, jiajifei, jiajifeiYiquxiao, jiajifeiYiwancheng,
          lianxiren, llDaifukuan, llEdu, llPeisongMent, llShangpin, llYiquxiao, llYiwancheng,
          llZaixian, orderStatus, reBuyNow, topViewBack, tv0, tv1, tv2, tv3, tvEdu, tvOrderTime,
          tvYunfei, tvZaixian, tvZhekou, tvZonge, v0, v1, xiadan, xiadanshijian);
    }
    // Reached only through a break, so id names the failing lookup; getResourceName gives the
    // package:id/name form, for example ending in id/tv_zonge if that lookup failed, and throwing
    // here means no partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
