/*
 * Binds the activity_upload_id_card layout to typed references for nine child views under a
 * LinearLayout root. inflate builds the tree and hands its root to bind. bind looks up each child
 * by id in field order and constructs the binding only when every one exists. Otherwise it throws
 * with the resource name of the first missing id.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityUploadIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once, and bind constructs only after every lookup returned
   * non-null, so none is null.
   */
  @NonNull
  public final Button btPositive;

  @NonNull
  public final ImageView ivBackDelete;

  @NonNull
  public final ImageView ivFrontDelete;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardLicense;

  @NonNull
  public final ImageView ivLicenseDelete;

  @NonNull
  public final ConstraintLayout layoutLicense;

  @NonNull
  public final ImageView topViewBack;

  /**
   * Private, so instances come only from bind. Six ImageView parameters sit in a row, so
   * misordering them here or at the call in bind compiles but binds the wrong views.
   */
  private ActivityUploadIdCardBinding(@NonNull LinearLayout rootView, @NonNull Button btPositive,
      @NonNull ImageView ivBackDelete, @NonNull ImageView ivFrontDelete,
      @NonNull ImageView ivIdCardBack, @NonNull ImageView ivIdCardFront,
      @NonNull ImageView ivIdCardLicense, @NonNull ImageView ivLicenseDelete,
      @NonNull ConstraintLayout layoutLicense, @NonNull ImageView topViewBack) {
    this.rootView = rootView;
    this.btPositive = btPositive;
    this.ivBackDelete = ivBackDelete;
    this.ivFrontDelete = ivFrontDelete;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardLicense = ivIdCardLicense;
    this.ivLicenseDelete = ivLicenseDelete;
    this.layoutLicense = layoutLicense;
    this.topViewBack = topViewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; a non-null parent only supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_upload_id_card, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityUploadIdCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_positive;
      // findChildViewById searches the root's children, and the result is cast to Button on
      // assignment; a view with this id of another class throws ClassCastException rather than
      // counting as missing.
      Button btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.iv_back_delete;
      ImageView ivBackDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivBackDelete == null) {
        break missingId;
      }

      id = R.id.iv_front_delete;
      ImageView ivFrontDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontDelete == null) {
        break missingId;
      }

      id = R.id.iv_id_card_back;
      ImageView ivIdCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardBack == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front;
      ImageView ivIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.iv_id_card_license;
      ImageView ivIdCardLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardLicense == null) {
        break missingId;
      }

      id = R.id.iv_license_delete;
      ImageView ivLicenseDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLicenseDelete == null) {
        break missingId;
      }

      id = R.id.layout_license;
      // Must be a ConstraintLayout, or the assignment throws.
      ConstraintLayout layoutLicense = ViewBindings.findChildViewById(rootView, id);
      if (layoutLicense == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityUploadIdCardBinding((LinearLayout) rootView, btPositive, ivBackDelete,
          ivFrontDelete, ivIdCardBack, ivIdCardFront, ivIdCardLicense, ivLicenseDelete,
          layoutLicense, topViewBack);
    }
    // id is the one set before the failed lookup. If iv_back_delete and layout_license are both
    // absent, only iv_back_delete is named. getResourceName throws Resources.NotFoundException for
    // an id the resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
