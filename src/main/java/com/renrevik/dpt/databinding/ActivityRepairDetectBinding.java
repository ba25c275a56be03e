/*
 * Holds typed references to the views of the activity_repair_detect layout, so callers reach
 * buttons, text fields, lists and labels without looking each one up. Both inflate methods turn
 * the layout into a view tree and hand its root to bind. bind looks up every required child by id
 * in a fixed order and builds the holder only when all of them are present. If any lookup fails,
 * it throws instead, naming the first missing id.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind. Each view reference stays the same for the life of the instance.
 */
public final class ActivityRepairDetectBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. getRoot returns it so the whole tree can be
   * attached or shown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAccept;

  @NonNull
  public final Button btAddDetect;

  @NonNull
  public final Button btRefuse;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etBillCheck;

  @NonNull
  public final EditText etBillHourly;

  @NonNull
  public final EditText etDetectContent;

  @NonNull
  public final EditText etDetectPrice;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddDetect;

  @NonNull
  public final LinearLayout llDetectPrice;

  @NonNull
  public final RecyclerView rvCheckImg;

  @NonNull
  public final RecyclerView rvDetectList;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvBillCheck;

  @NonNull
  public final TextView tvBillHourly;

  @NonNull
  public final TextView tvBillRepair;

  @NonNull
  public final TextView tvBillTotal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetectNo;

  @NonNull
  public final TextView tvDetectPrice;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndYear;

  @NonNull
  public final TextView tvStartDate;

  private ActivityRepairDetectBinding(@NonNull LinearLayout rootView, @NonNull Button btAccept,
      @NonNull Button btAddDetect, @NonNull Button btRefuse, @NonNull Button btSubmit,
      @NonNull EditText etBillCheck, @NonNull EditText etBillHourly,
      @NonNull EditText etDetectContent, @NonNull EditText etDetectPrice, @NonNull View line,
      @NonNull LinearLayout llAddDetect, @NonNull LinearLayout llDetectPrice,
      @NonNull RecyclerView rvCheckImg, @NonNull RecyclerView rvDetectList,
      @NonNull ImageView topViewBack, @NonNull TextView tvBillCheck,
      @NonNull TextView tvBillHourly, @NonNull TextView tvBillRepair,
      @NonNull TextView tvBillTotal, @NonNull TextView tvDate, @NonNull TextView tvDetectNo,
      @NonNull TextView tvDetectPrice, @NonNull TextView tvEndDate, @NonNull TextView tvEndYear,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.btAddDetect = btAddDetect;
    this.btRefuse = btRefuse;
    this.btSubmit = btSubmit;
    this.etBillCheck = etBillCheck;
    this.etBillHourly = etBillHourly;
    this.etDetectContent = etDetectContent;
    this.etDetectPrice = etDetectPrice;
    this.line = line;
    this.llAddDetect = llAddDetect;
    this.llDetectPrice = llDetectPrice;
    this.rvCheckImg = rvCheckImg;
    this.rvDetectList = rvDetectList;
    this.topViewBack = topViewBack;
    this.tvBillCheck = tvBillCheck;
    this.tvBillHourly = tvBillHourly;
    this.tvBillRepair = tvBillRepair;
    this.tvBillTotal = tvBillTotal;
    this.tvDate = tvDate;
    this.tvDetectNo = tvDetectNo;
    this.tvDetectPrice = tvDetectPrice;
    this.tvEndDate = tvEndDate;
    this.tvEndYear = tvEndYear;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call. The child fields all point into this root's
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivityRepairDetectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is left unattached. LayoutInflater also
    // ignores the layout's root layout parameters when no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. The parent, when
    // present, only supplies layout parameters here, and attaching is done by hand below so that
    // inflate returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_repair_detect, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the root has been added to the parent. If a required view is missing, the
    // exception comes after the tree is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityRepairDetectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this labelled block, skips the return and falls through to the throw, with
    // id still holding the id that failed. Because the lookups run in a fixed order, only the
    // first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.bt_accept;
      // findChildViewById returns null when no view with this id exists under rootView. It is also
      // generic, so the result is assigned to the declared field type without a cast.
      Button btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.bt_add_detect;
      Button btAddDetect = ViewBindings.findChildViewById(rootView, id);
      if (btAddDetect == null) {
        break missingId;
      }

      id = R.id.bt_refuse;
      Button btRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btRefuse == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_bill_check;
      EditText etBillCheck = ViewBindings.findChildViewById(rootView, id);
      if (etBillCheck == null) {
        break missingId;
      }

      id = R.id.et_bill_hourly;
      EditText etBillHourly = ViewBindings.findChildViewById(rootView, id);
      if (etBillHourly == null) {
        break missingId;
      }

      id = R.id.et_detect_content;
      EditText etDetectContent = ViewBindings.findChildViewById(rootView, id);
      if (etDetectContent == null) {
        break missingId;
      }

      id = R.id.et_detect_price;
      EditText etDetectPrice = ViewBindings.findChildViewById(rootView, id);
      if (etDetectPrice == null) {
        break missingId;
      }

      // Declared as a plain View, so the layout may use any view type for this id.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_add_detect;
      LinearLayout llAddDetect = ViewBindings.findChildViewById(rootView, id);
      if (llAddDetect == null) {
        break missingId;
      }

      id = R.id.ll_detect_price;
      LinearLayout llDetectPrice = ViewBindings.findChildViewById(rootView, id);
      if (llDetectPrice == null) {
        break missingId;
      }

      id = R.id.rv_check_img;
      RecyclerView rvCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckImg == null) {
        break missingId;
      }

      id = R.id.rv_detect_list;
      RecyclerView rvDetectList = ViewBindings.findChildViewById(rootView, id);
      if (rvDetectList == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      // Typed as ImageView, so the view with this id must be an ImageView or a subclass of it.
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_bill_check;
      TextView tvBillCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvBillCheck == null) {
        break missingId;
      }

      id = R.id.tv_bill_hourly;
      TextView tvBillHourly = ViewBindings.findChildViewById(rootView, id);
      if (tvBillHourly == null) {
        break missingId;
      }

      id = R.id.tv_bill_repair;
      TextView tvBillRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvBillRepair == null) {
        break missingId;
      }

      id = R.id.tv_bill_total;
      TextView tvBillTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTotal == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detect_no;
      TextView tvDetectNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectNo == null) {
        break missingId;
      }

      id = R.id.tv_detect_price;
      TextView tvDetectPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectPrice == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_year;
      TextView tvEndYear = ViewBindings.findChildViewById(rootView, id);
      if (tvEndYear == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all 24 child lookups succeeded. rootView must itself be a LinearLayout,
      // or this cast throws a ClassCastException.
      return new ActivityRepairDetectBinding((LinearLayout) rootView, btAccept, btAddDetect,
          btRefuse, btSubmit, etBillCheck, etBillHourly, etDetectContent, etDetectPrice, line,
          llAddDetect, llDetectPrice, rvCheckImg, rvDetectList, topViewBack, tvBillCheck,
          tvBillHourly, tvBillRepair, tvBillTotal, tvDate, tvDetectNo, tvDetectPrice, tvEndDate,
          tvEndYear, tvStartDate);
    }
    // Resources.getResourceName turns the numeric id into a readable "package:type/entry" string.
    // For example, if tv_date is absent, id still equals R.id.tv_date, and the name ends in
    // "id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing required view, with its resource name appended to
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
