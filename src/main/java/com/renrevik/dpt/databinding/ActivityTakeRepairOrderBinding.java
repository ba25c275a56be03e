/*
 * Maps the activity_take_repair_order layout onto sixteen typed views beneath a LinearLayout root,
 * among them three Buttons, an EditText, a RecyclerView and a CircleRactImagView from the app's
 * own view package. Both inflate overloads create the tree from the layout and route it into bind.
 * bind looks each view up by id in field order and passes them all to the private constructor. It
 * is the only way to get an instance, so every public field refers to a view found in that one
 * tree.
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
import com.renrevik.dpt.view.CircleRactImagView;

public final class ActivityTakeRepairOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btKefu;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final Button btUpload;

  @NonNull
  public final EditText etVin;

  @NonNull
  public final ImageView ivServiceDown;

  /**
   * The declared type decides the cast in bind: the view under iv_user_icon must be a
   * CircleRactImagView or a subclass, or binding fails with ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final CircleRactImagView ivUserIcon;

  @NonNull
  public final LinearLayout llServiceMan;

  /**
   * RecyclerView is bound like any other view; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvUploadImage;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvResDate;

  @NonNull
  public final TextView tvServiceMan;

  @NonNull
  public final TextView tvServicePhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Seventeen arguments in the same order as bind's lookups, root first; seven are TextView, so
   * swapping two of those at the call site would still compile.
   */
  private ActivityTakeRepairOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btKefu,
      @NonNull Button btSubmit, @NonNull Button btUpload, @NonNull EditText etVin,
      @NonNull ImageView ivServiceDown, @NonNull CircleRactImagView ivUserIcon,
      @NonNull LinearLayout llServiceMan, @NonNull RecyclerView rvUploadImage,
      @NonNull ImageView topViewBack, @NonNull TextView tvAddress, @NonNull TextView tvNamePhone,
      @NonNull TextView tvOrderId, @NonNull TextView tvResDate, @NonNull TextView tvServiceMan,
      @NonNull TextView tvServicePhone, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btKefu = btKefu;
    this.btSubmit = btSubmit;
    this.btUpload = btUpload;
    this.etVin = etVin;
    this.ivServiceDown = ivServiceDown;
    this.ivUserIcon = ivUserIcon;
    this.llServiceMan = llServiceMan;
    this.rvUploadImage = rvUploadImage;
    this.topViewBack = topViewBack;
    this.tvAddress = tvAddress;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderId = tvOrderId;
    this.tvResDate = tvResDate;
    this.tvServiceMan = tvServiceMan;
    this.tvServicePhone = tvServicePhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeRepairOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeRepairOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters, while attachToRoot false
    // defers attaching to the explicit addView; with attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_take_repair_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeRepairOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The block never ends without returning; any break carries the id of the view that was not
    // found. If ll_service_man were missing, six lookups succeed, the seventh breaks, and the
    // error names ll_service_man.
    missingId: {
      id = R.id.bt_kefu;
      Button btKefu = ViewBindings.findChildViewById(rootView, id);
      if (btKefu == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.bt_upload;
      Button btUpload = ViewBindings.findChildViewById(rootView, id);
      if (btUpload == null) {
        break missingId;
      }

      id = R.id.et_vin;
      EditText etVin = ViewBindings.findChildViewById(rootView, id);
      if (etVin == null) {
        break missingId;
      }

      id = R.id.iv_service_down;
      ImageView ivServiceDown = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceDown == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      CircleRactImagView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_service_man;
      LinearLayout llServiceMan = ViewBindings.findChildViewById(rootView, id);
      if (llServiceMan == null) {
        break missingId;
      }

      id = R.id.rv_upload_image;
      RecyclerView rvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadImage == null) {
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

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_res_date;
      TextView tvResDate = ViewBindings.findChildViewById(rootView, id);
      if (tvResDate == null) {
        break missingId;
      }

      id = R.id.tv_service_man;
      TextView tvServiceMan = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMan == null) {
        break missingId;
      }

      id = R.id.tv_service_phone;
      TextView tvServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast last, so a root that is not a LinearLayout
      // surfaces as ClassCastException here rather than as a missing-view error.
      return new ActivityTakeRepairOrderBinding((LinearLayout) rootView, btKefu, btSubmit, btUpload,
          etVin, ivServiceDown, ivUserIcon, llServiceMan, rvUploadImage, topViewBack, tvAddress,
          tvNamePhone, tvOrderId, tvResDate, tvServiceMan, tvServicePhone, tvUserName);
    }
    // A NullPointerException, not a resource exception, signals the missing view; the message ends
    // with the name getResourceName gives for the failed id, in package:id/entry form such as
    // tv_user_name for the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
