/*
 * Wraps the activity_image_history_detail layout in a typed holder of its child views. inflate
 * turns the layout resource into a view tree and hands it to bind. bind looks up each required
 * child by its R.id constant, in the same order as the fields, and passes them all to the private
 * constructor. bind either returns a holder with every field set or throws a NullPointerException
 * naming the first ID it could not find, so callers never see a partly filled holder. getRoot
 * gives back the top ConstraintLayout for the caller to display or attach.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * Every reference is final and set once, so a holder stays tied to the single view tree it was
 * bound from. Inflating the layout again needs a new holder from inflate or bind.
 */
public final class ActivityImageHistoryDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final TextView btnCancelDingdan;

  @NonNull
  public final TextView btnClearing;

  @NonNull
  public final TextView btnCopyHistory;

  @NonNull
  public final TextView btnCopyOrder;

  @NonNull
  public final TextView btnReBuyNow;

  @NonNull
  public final CardView cv0;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final TextView dingdanbianhao;

  @NonNull
  public final LinearLayout headerPlane;

  @NonNull
  public final TextView lianxiren;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llPeisongMent;

  @NonNull
  public final LinearLayout llShangpin;

  /**
   * Declared as ConstraintLayout. bind assigns the lookup result to this type, so it has to match
   * the class the layout uses for ll_wait_pay, or binding fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llWaitPay;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final ConstraintLayout rlOther;

  @NonNull
  public final ConstraintLayout rlReBuy;

  @NonNull
  public final ConstraintLayout rlWaitClear;

  @NonNull
  public final TextView tmsOrderInfo;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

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
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvDaojishi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayPrice1;

  @NonNull
  public final TextView tvPayPrice2;

  @NonNull
  public final TextView tvPayPrice3;

  @NonNull
  public final TextView tvPayPrice4;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvXunjia;

  @NonNull
  public final TextView tvZhekou;

  /**
   * Typed as plain View, so bind accepts any view class at v_0, and callers get only the View
   * methods unless they cast.
   */
  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final TextView xiadanshijian;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. Most parameters
   * share the type TextView, so swapping two positions here or in the call at the end of bind
   * would still compile but wire a field to the wrong view. Keep both lists in the same order as
   * the fields.
   */
  private ActivityImageHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView btnBuyNow, @NonNull TextView btnCancelDingdan,
      @NonNull TextView btnClearing, @NonNull TextView btnCopyHistory,
      @NonNull TextView btnCopyOrder, @NonNull TextView btnReBuyNow, @NonNull CardView cv0,
      @NonNull CardView cv1, @NonNull TextView dingdanbianhao, @NonNull LinearLayout headerPlane,
      @NonNull TextView lianxiren, @NonNull LinearLayout ll0, @NonNull LinearLayout llPayTime,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llPayWay,
      @NonNull LinearLayout llPeisongMent, @NonNull LinearLayout llShangpin,
      @NonNull ConstraintLayout llWaitPay, @NonNull TextView orderStatus,
      @NonNull ConstraintLayout rlOther, @NonNull ConstraintLayout rlReBuy,
      @NonNull ConstraintLayout rlWaitClear, @NonNull TextView tmsOrderInfo,
      @NonNull ImageView topViewBack, @NonNull TextView tv, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvAllPrice, @NonNull TextView tvDaojishi,
      @NonNull TextView tvName, @NonNull TextView tvPayPrice1, @NonNull TextView tvPayPrice2,
      @NonNull TextView tvPayPrice3, @NonNull TextView tvPayPrice4, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayType, @NonNull TextView tvPayWay, @NonNull TextView tvRefundPrice,
      @NonNull TextView tvXunjia, @NonNull TextView tvZhekou, @NonNull View v0, @NonNull View v1,
      @NonNull TextView xiadanshijian) {
    // These are plain field copies with no checks of their own; the non-null guarantee rests on
    // bind having tested each value before calling.
    this.rootView = rootView;
    this.address = address;
    this.btnBuyNow = btnBuyNow;
    this.btnCancelDingdan = btnCancelDingdan;
    this.btnClearing = btnClearing;
    this.btnCopyHistory = btnCopyHistory;
    this.btnCopyOrder = btnCopyOrder;
    this.btnReBuyNow = btnReBuyNow;
    this.cv0 = cv0;
    this.cv1 = cv1;
    this.dingdanbianhao = dingdanbianhao;
    this.headerPlane = headerPlane;
    this.lianxiren = lianxiren;
    this.ll0 = ll0;
    this.llPayTime = llPayTime;
    this.llPayType = llPayType;
    this.llPayWay = llPayWay;
    this.llPeisongMent = llPeisongMent;
    this.llShangpin = llShangpin;
    this.llWaitPay = llWaitPay;
    this.orderStatus = orderStatus;
    this.rlOther = rlOther;
    this.rlReBuy = rlReBuy;
    this.rlWaitClear = rlWaitClear;
    this.tmsOrderInfo = tmsOrderInfo;
    this.topViewBack = topViewBack;
    this.tv = tv;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAllPrice = tvAllPrice;
    this.tvDaojishi = tvDaojishi;
    this.tvName = tvName;
    this.tvPayPrice1 = tvPayPrice1;
    this.tvPayPrice2 = tvPayPrice2;
    this.tvPayPrice3 = tvPayPrice3;
    this.tvPayPrice4 = tvPayPrice4;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPayWay = tvPayWay;
    this.tvRefundPrice = tvRefundPrice;
    this.tvXunjia = tvXunjia;
    this.tvZhekou = tvZhekou;
    this.v0 = v0;
    this.v1 = v1;
    this.xiadanshijian = xiadanshijian;
  }

  /**
   * The covariant return type lets callers get a ConstraintLayout without casting, even though
   * ViewBinding declares View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call, which is the view bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityImageHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The layout_ attributes on the layout's top view
    // are not turned into layout params until the caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent, not the
    // new view, when it attaches. Passing parent anyway still lets the inflater build layout
    // params for the root from it.
    View root = inflater.inflate(R.layout.activity_image_history_detail, parent, false);
    // Adding the root by hand gives the same tree as inflating with attach, while root still names
    // the layout's own top view for bind. parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups and the ConstraintLayout cast happen in bind, so a layout that lacks a
    // view fails here rather than later, at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityImageHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block and jumps past the return to the code after it,
    // so those statements run only when a view is missing. For example, if address and btn_buy_now
    // are found but btn_cancel_dingdan is not, id still holds R.id.btn_cancel_dingdan at the
    // break, and none of the later lookups run.
    missingId: {
      id = R.id.address;
      // ViewBindings.findChildViewById returns null when no view under rootView has the ID. Its
      // generic return type is inferred from the variable, so a view of another class with this ID
      // throws ClassCastException at the assignment instead of yielding null.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      TextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_cancel_dingdan;
      TextView btnCancelDingdan = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDingdan == null) {
        break missingId;
      }

      id = R.id.btn_clearing;
      TextView btnClearing = ViewBindings.findChildViewById(rootView, id);
      if (btnClearing == null) {
        break missingId;
      }

      id = R.id.btn_copy_history;
      TextView btnCopyHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyHistory == null) {
        break missingId;
      }

      id = R.id.btn_copy_order;
      TextView btnCopyOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyOrder == null) {
        break missingId;
      }

      id = R.id.btn_re_buy_now;
      TextView btnReBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnReBuyNow == null) {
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

      id = R.id.dingdanbianhao;
      TextView dingdanbianhao = ViewBindings.findChildViewById(rootView, id);
      if (dingdanbianhao == null) {
        break missingId;
      }

      id = R.id.headerPlane;
      LinearLayout headerPlane = ViewBindings.findChildViewById(rootView, id);
      if (headerPlane == null) {
        break missingId;
      }

      id = R.id.lianxiren;
      TextView lianxiren = ViewBindings.findChildViewById(rootView, id);
      if (lianxiren == null) {
        break missingId;
      }

      id = R.id.ll_0;
      LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.ll_pay_time;
      LinearLayout llPayTime = ViewBindings.findChildViewById(rootView, id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_pay_way;
      LinearLayout llPayWay = ViewBindings.findChildViewById(rootView, id);
      if (llPayWay == null) {
        break missingId;
      }

      id = R.id.ll_peisong_ment;
      LinearLayout llPeisongMent = ViewBindings.findChildViewById(rootView, id);
      if (llPeisongMent == null) {
        break missingId;
      }

      id = R.id.ll_shangpin;
      LinearLayout llShangpin = ViewBindings.findChildViewById(rootView, id);
      if (llShangpin == null) {
        break missingId;
      }

      id = R.id.ll_wait_pay;
      ConstraintLayout llWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (llWaitPay == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.rl_other;
      ConstraintLayout rlOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.rl_re_buy;
      ConstraintLayout rlReBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlReBuy == null) {
        break missingId;
      }

      id = R.id.rl_wait_clear;
      ConstraintLayout rlWaitClear = ViewBindings.findChildViewById(rootView, id);
      if (rlWaitClear == null) {
        break missingId;
      }

      id = R.id.tmsOrderInfo;
      TextView tmsOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tmsOrderInfo == null) {
        break missingId;
      }

      // top_view_back is also looked up by the order status binding. Each holder finds its own
      // instance inside its own view tree, so the two never share a view.
      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The tv_0 to tv_9 lookups run in ascending order. If several of them are absent, the
      // exception names the lowest-numbered one, for example tv_3 when both tv_3 and tv_7 are
      // missing.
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

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_daojishi;
      TextView tvDaojishi = ViewBindings.findChildViewById(rootView, id);
      if (tvDaojishi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_price1;
      TextView tvPayPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_price2;
      TextView tvPayPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_price3;
      TextView tvPayPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_pay_price4;
      TextView tvPayPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice4 == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_xunjia;
      TextView tvXunjia = ViewBindings.findChildViewById(rootView, id);
      if (tvXunjia == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView tvZhekou = ViewBindings.findChildViewById(rootView, id);
      if (tvZhekou == null) {
        break missingId;
      }

      // v_0 and v_1 are fetched as plain View, so only their presence is checked here, not their
      // class.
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

      // This is the last required lookup; reaching the return below means every ID checked above
      // was found.
      id = R.id.xiadanshijian;
      TextView xiadanshijian = ViewBindings.findChildViewById(rootView, id);
      if (xiadanshijian == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups succeed, so a root of another class
      // throws ClassCastException rather than the missing-view exception. The argument order has
      // to match the constructor's parameter list exactly.
      return new ActivityImageHistoryDetailBinding((ConstraintLayout) rootView, address, btnBuyNow,
          btnCancelDingdan, btnClearing, btnCopyHistory, btnCopyOrder, btnReBuyNow, cv0, cv1,
          dingdanbianhao, headerPlane, lianxiren, ll0, llPayTime, llPayType, llPayWay,
          llPeisongMent, llShangpin, llWaitPay, orderStatus, rlOther, rlReBuy, rlWaitClear,
          tmsOrderInfo, topViewBack, tv, tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9,
          tvAllPrice, tvDaojishi, tvName, tvPayPrice1, tvPayPrice2, tvPayPrice3, tvPayPrice4,
          tvPayTime, tvPayType, tvPayWay, tvRefundPrice, tvXunjia, tvZhekou, v0, v1, xiadanshijian);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, which reads better
    // in a crash log than the raw number. For the case traced above, the name ends in
    // id/btn_cancel_dingdan. getResourceName throws Resources.NotFoundException if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this throw means the inflated or supplied layout lacks a view this holder requires,
    // and no holder is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
