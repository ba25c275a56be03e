/*
 * Maps the activity_staff layout onto fifteen typed child views plus its LinearLayout root. The
 * inflate overloads create the tree from that layout and funnel it to bind. bind resolves each
 * view by id, in field order, before calling the private constructor. Every field is set once in
 * that constructor and never reassigned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExperience;

  @NonNull
  public final Button btnGoodAtCar;

  @NonNull
  public final Button btnLabels;

  @NonNull
  public final Button btnProfession;

  @NonNull
  public final EditText etDescription;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view under head_image must be
   * that class or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView headImage;

  @NonNull
  public final EditText mobilePhone;

  @NonNull
  public final TextView subUserId;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvGoodAtCar;

  @NonNull
  public final TextView tvLabels;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView updateUser;

  @NonNull
  public final EditText userName;

  /**
   * The parameter order mirrors the lookup order in bind; since many parameters share a type (six
   * TextView, three EditText, four Button), a reordering at the call site would still compile and
   * silently swap views.
   */
  private ActivityStaffBinding(@NonNull LinearLayout rootView, @NonNull Button btnExperience,
      @NonNull Button btnGoodAtCar, @NonNull Button btnLabels, @NonNull Button btnProfession,
      @NonNull EditText etDescription, @NonNull AppCompatImageView headImage,
      @NonNull EditText mobilePhone, @NonNull TextView subUserId, @NonNull ImageView topViewBack,
      @NonNull TextView tvExperience, @NonNull TextView tvGoodAtCar, @NonNull TextView tvLabels,
      @NonNull TextView tvProfession, @NonNull TextView updateUser, @NonNull EditText userName) {
    this.rootView = rootView;
    this.btnExperience = btnExperience;
    this.btnGoodAtCar = btnGoodAtCar;
    this.btnLabels = btnLabels;
    this.btnProfession = btnProfession;
    this.etDescription = etDescription;
    this.headImage = headImage;
    this.mobilePhone = mobilePhone;
    this.subUserId = subUserId;
    this.topViewBack = topViewBack;
    this.tvExperience = tvExperience;
    this.tvGoodAtCar = tvGoodAtCar;
    this.tvLabels = tvLabels;
    this.tvProfession = tvProfession;
    this.updateUser = updateUser;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but attaching separately means a caller passing attachToParent
    // false still gets layout parameters from the parent, without the root being added to it.
    View root = inflater.inflate(R.layout.activity_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Fifteen lookups run in the order below; the first null result breaks out with id still set.
    // For example, a layout lacking only user_name passes fourteen checks, breaks at the last one,
    // and the message names user_name.
    missingId: {
      id = R.id.btn_experience;
      Button btnExperience = ViewBindings.findChildViewById(rootView, id);
      if (btnExperience == null) {
        break missingId;
      }

      id = R.id.btn_goodAtCar;
      Button btnGoodAtCar = ViewBindings.findChildViewById(rootView, id);
      if (btnGoodAtCar == null) {
        break missingId;
      }

      id = R.id.btn_labels;
      Button btnLabels = ViewBindings.findChildViewById(rootView, id);
      if (btnLabels == null) {
        break missingId;
      }

      id = R.id.btn_profession;
      Button btnProfession = ViewBindings.findChildViewById(rootView, id);
      if (btnProfession == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.head_image;
      AppCompatImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.mobile_phone;
      EditText mobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhone == null) {
        break missingId;
      }

      id = R.id.subUserId;
      TextView subUserId = ViewBindings.findChildViewById(rootView, id);
      if (subUserId == null) {
        break missingId;
      }

      // R.id constants are shared across the app, so the same top_view_back id is looked up here
      // and in the other bindings; each search stays within its own rootView.
      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_goodAtCar;
      TextView tvGoodAtCar = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAtCar == null) {
        break missingId;
      }

      id = R.id.tv_labels;
      TextView tvLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvLabels == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.updateUser;
      TextView updateUser = ViewBindings.findChildViewById(rootView, id);
      if (updateUser == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the cast to LinearLayout comes last, so a
      // missing child is reported before a wrong root type.
      return new ActivityStaffBinding((LinearLayout) rootView, btnExperience, btnGoodAtCar,
          btnLabels, btnProfession, etDescription, headImage, mobilePhone, subUserId, topViewBack,
          tvExperience, tvGoodAtCar, tvLabels, tvProfession, updateUser, userName);
    }
    // The id here is always one of the R.id constants assigned above, and the name getResourceName
    // yields for it, in package:type/entry form, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
