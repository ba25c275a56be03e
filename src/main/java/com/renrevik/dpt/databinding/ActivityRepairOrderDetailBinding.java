/*
 * Holds direct references to the views of the repair-order-detail layout, so screen code can reach
 * each one without its own lookups. A caller either calls inflate, which builds the tree from
 * R.layout.activity_repair_order_detail and hands it to bind, or passes an already built tree to
 * bind. bind looks up every required id in a fixed order, and only when all are found does it call
 * the private constructor, which stores each reference once in a final field. The first id that
 * cannot be found stops the lookup and raises an exception naming that id.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.CircleRactImagView;

/**
 * Implementing ViewBinding lets code that knows only the interface obtain this layout's root
 * through getRoot.
 */
public final class ActivityRepairOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the tree's
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the id with the matching snake_case name, for
   * example btCancel under R.id.bt_cancel; this class sets no listeners on the buttons.
   */
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btDetectFeedback;

  @NonNull
  public final Button btRepairFeedback;

  @NonNull
  public final Button btService;

  @NonNull
  public final Button btStartService;

  @NonNull
  public final Button btTakeOrder;

  /**
   * Image fields are typed by what bind assigns them to, so a view of another class under
   * iv_car_icon, iv_head_icon or iv_repair_shop makes bind fail with a ClassCastException rather
   * than return.
   */
  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final CircleRactImagView ivRepairShop;

  /**
   * The LinearLayout fields are separate from rootView even though they share its type; only
   * rootView is returned by getRoot.
   */
  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llRepairBill;

  @NonNull
  public final LinearLayout llRepairShop;

  @NonNull
  public final LinearLayout llRepairman;

  /**
   * Only the reference is held; nothing in this class gives rvPic an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvPic;

  /**
   * topViewBack comes from the id top_view_back, which the repair-order-list binding also looks up
   * in its own tree.
   */
  @NonNull
  public final ImageView topViewBack;

  /**
   * The TextView fields hold references only; no text is set on them here.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTip;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRepairBillCheck;

  @NonNull
  public final TextView tvRepairBillHourly;

  @NonNull
  public final TextView tvRepairBillRepair;

  @NonNull
  public final TextView tvRepairBillTotal;

  @NonNull
  public final TextView tvRepairShopAddress;

  @NonNull
  public final TextView tvRepairShopName;

  @NonNull
  public final TextView tvRepairShopPhone;

  @NonNull
  public final TextView tvRepairman;

  @NonNull
  public final TextView tvServiceType;

  /**
   * tvTime matches tv_time, while tvTime1 to tvTime5 match tv_time_1 to tv_time_5, so each digit
   * in a field name corresponds to an underscore-separated digit in the id.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  /**
   * Private so that bind is the only way to build an instance, which means every field is non-null
   * once a caller holds one. The parameters run in the same order as the arguments in bind; most
   * share the type TextView, so swapping two in either place would still compile but point a field
   * at the wrong view.
   */
  private ActivityRepairOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btDetectFeedback, @NonNull Button btRepairFeedback,
      @NonNull Button btService, @NonNull Button btStartService, @NonNull Button btTakeOrder,
      @NonNull ImageView ivCarIcon, @NonNull ImageView ivHeadIcon,
      @NonNull CircleRactImagView ivRepairShop, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llRepairBill,
      @NonNull LinearLayout llRepairShop, @NonNull LinearLayout llRepairman,
      @NonNull RecyclerView rvPic, @NonNull ImageView topViewBack, @NonNull TextView tvAddress,
      @NonNull TextView tvCancel, @NonNull TextView tvCar, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvId, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTip, @NonNull TextView tvPhone, @NonNull TextView tvRepairBillCheck,
      @NonNull TextView tvRepairBillHourly, @NonNull TextView tvRepairBillRepair,
      @NonNull TextView tvRepairBillTotal, @NonNull TextView tvRepairShopAddress,
      @NonNull TextView tvRepairShopName, @NonNull TextView tvRepairShopPhone,
      @NonNull TextView tvRepairman, @NonNull TextView tvServiceType, @NonNull TextView tvTime,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTime3,
      @NonNull TextView tvTime4, @NonNull TextView tvTime5) {
    // Each field is assigned exactly once here, since all are final.
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btDetectFeedback = btDetectFeedback;
    this.btRepairFeedback = btRepairFeedback;
    this.btService = btService;
    this.btStartService = btStartService;
    this.btTakeOrder = btTakeOrder;
    this.ivCarIcon = ivCarIcon;
    this.ivHeadIcon = ivHeadIcon;
    this.ivRepairShop = ivRepairShop;
    this.llCancel = llCancel;
    this.llImage = llImage;
    this.llRepairBill = llRepairBill;
    this.llRepairShop = llRepairShop;
    this.llRepairman = llRepairman;
    this.rvPic = rvPic;
    this.topViewBack = topViewBack;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvCar = tvCar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTip = tvOrderTip;
    this.tvPhone = tvPhone;
    this.tvRepairBillCheck = tvRepairBillCheck;
    this.tvRepairBillHourly = tvRepairBillHourly;
    this.tvRepairBillRepair = tvRepairBillRepair;
    this.tvRepairBillTotal = tvRepairBillTotal;
    this.tvRepairShopAddress = tvRepairShopAddress;
    this.tvRepairShopName = tvRepairShopName;
    this.tvRepairShopPhone = tvRepairShopPhone;
    this.tvRepairman = tvRepairman;
    this.tvServiceType = tvServiceType;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing the View return type of the
   * interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters from, so the
   * root's layout_width and layout_height attributes are dropped; use the three-argument form when
   * they matter.
   */
  @NonNull
  public static ActivityRepairOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for the inflated tree, whether or not that tree was attached to parent.
   */
  @NonNull
  public static ActivityRepairOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent for building layout parameters while making inflate return the
    // new root itself; with true it would return parent, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_repair_order_detail, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, but its root must be a LinearLayout and must contain every required id,
   * or bind throws instead of returning.
   */
  @NonNull
  public static ActivityRepairOrderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block ends in a return, so code after it runs only when a break leaves the block
    // because some view was missing.
    missingId: {
      // id is set before each lookup so that at a break it still names the view that was not
      // found; if bt_cancel and bt_detect_feedback exist but bt_repair_feedback does not, the
      // block is left with id equal to R.id.bt_repair_feedback and no later ids are tried.
      id = R.id.bt_cancel;
      // ViewBindings.findChildViewById returns null when no view with this id exists under
      // rootView, which is the case each check below tests.
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_detect_feedback;
      Button btDetectFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btDetectFeedback == null) {
        break missingId;
      }

      id = R.id.bt_repair_feedback;
      Button btRepairFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btRepairFeedback == null) {
        break missingId;
      }

      id = R.id.bt_service;
      Button btService = ViewBindings.findChildViewById(rootView, id);
      if (btService == null) {
        break missingId;
      }

      id = R.id.bt_start_service;
      Button btStartService = ViewBindings.findChildViewById(rootView, id);
      if (btStartService == null) {
        break missingId;
      }

      id = R.id.bt_take_order;
      Button btTakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btTakeOrder == null) {
        break missingId;
      }

      id = R.id.iv_car_icon;
      ImageView ivCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      ImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_repair_shop;
      // The result is assigned to a CircleRactImagView, so a view of any other class under
      // iv_repair_shop raises a ClassCastException here rather than reaching the null check.
      CircleRactImagView ivRepairShop = ViewBindings.findChildViewById(rootView, id);
      if (ivRepairShop == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_repair_bill;
      LinearLayout llRepairBill = ViewBindings.findChildViewById(rootView, id);
      if (llRepairBill == null) {
        break missingId;
      }

      id = R.id.ll_repair_shop;
      LinearLayout llRepairShop = ViewBindings.findChildViewById(rootView, id);
      if (llRepairShop == null) {
        break missingId;
      }

      id = R.id.ll_repairman;
      LinearLayout llRepairman = ViewBindings.findChildViewById(rootView, id);
      if (llRepairman == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_tip;
      TextView tvOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTip == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are missing only the first is reported;
      // with both tv_repair_bill_check and tv_time_5 absent, the message names
      // tv_repair_bill_check.
      id = R.id.tv_repair_bill_check;
      TextView tvRepairBillCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairBillCheck == null) {
        break missingId;
      }

      id = R.id.tv_repair_bill_hourly;
      TextView tvRepairBillHourly = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairBillHourly == null) {
        break missingId;
      }

      id = R.id.tv_repair_bill_repair;
      TextView tvRepairBillRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairBillRepair == null) {
        break missingId;
      }

      id = R.id.tv_repair_bill_total;
      TextView tvRepairBillTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairBillTotal == null) {
        break missingId;
      }

      id = R.id.tv_repair_shop_address;
      TextView tvRepairShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_repair_shop_name;
      TextView tvRepairShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairShopName == null) {
        break missingId;
      }

      id = R.id.tv_repair_shop_phone;
      TextView tvRepairShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairShopPhone == null) {
        break missingId;
      }

      id = R.id.tv_repairman;
      TextView tvRepairman = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairman == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Ids tv_time_1 through tv_time_5 are each required; a layout that lacks any one of them
      // makes the whole bind fail, not just that field.
      id = R.id.tv_time_1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time_2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time_3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time_4;
      TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.tv_time_5;
      TextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime5 == null) {
        break missingId;
      }

      // Reached only when all 43 lookups found a view; the cast still throws a ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityRepairOrderDetailBinding((LinearLayout) rootView, btCancel,
          btDetectFeedback, btRepairFeedback, btService, btStartService, btTakeOrder, ivCarIcon,
          ivHeadIcon, ivRepairShop, llCancel, llImage, llRepairBill, llRepairShop, llRepairman,
          rvPic, topViewBack, tvAddress, tvCancel, tvCar, tvContent, tvDate, tvId, tvMore, tvName,
          tvOrderStatus, tvOrderTime, tvOrderTip, tvPhone, tvRepairBillCheck, tvRepairBillHourly,
          tvRepairBillRepair, tvRepairBillTotal, tvRepairShopAddress, tvRepairShopName,
          tvRepairShopPhone, tvRepairman, tvServiceType, tvTime, tvTime1, tvTime2, tvTime3, tvTime4,
          tvTime5);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // ending in id/bt_repair_feedback; it throws Resources.NotFoundException instead if the id has
    // no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by this exception rather than a null return, so callers of bind
    // and inflate get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
