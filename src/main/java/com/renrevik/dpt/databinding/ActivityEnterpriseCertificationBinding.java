/*
 * Wraps one inflated copy of the activity_enterprise_certification layout with typed references to
 * twenty of its child views plus its LinearLayout root. Both inflate overloads end in bind, which
 * looks up every child by resource id in a fixed order and builds the binding only once all twenty
 * are found. The first id that resolves to no view stops the lookups and is reported by name in a
 * NullPointerException, so any instance that exists has every field non-null. The object keeps no
 * other state; callers hold it and read its public final fields after inflation.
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

public final class ActivityEnterpriseCertificationBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached only through getRoot; it is typed
   * LinearLayout because bind casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor, from a view that bind has already
   * checked for null, and is never reassigned.
   */
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final ImageView ivEnterpriseCertificationBackDelete;

  @NonNull
  public final ImageView ivEnterpriseCertificationFrontDelete;

  /**
   * Declared as CircleRactImagView rather than ImageView, so the view bind finds under this id is
   * assigned to that type; a view of another class under the id fails that assignment with a
   * ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final CircleRactImagView ivEnterpriseCertificationFrontUpload;

  @NonNull
  public final ImageView ivHeadDelete;

  @NonNull
  public final CircleRactImagView ivHeadUpload;

  @NonNull
  public final RecyclerView rvEnvironmentUpload;

  @NonNull
  public final RecyclerView rvWorkUpload;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProvince;

  /**
   * Private, so instances come only from bind, which passes views it has already confirmed exist;
   * the arguments line up one to one with the fields.
   */
  private ActivityEnterpriseCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSubmit, @NonNull EditText etAddress, @NonNull EditText etContact,
      @NonNull EditText etEmail, @NonNull EditText etEnterpriseName,
      @NonNull EditText etInviteCode, @NonNull ImageView ivEnterpriseCertificationBackDelete,
      @NonNull ImageView ivEnterpriseCertificationFrontDelete,
      @NonNull CircleRactImagView ivEnterpriseCertificationFrontUpload,
      @NonNull ImageView ivHeadDelete, @NonNull CircleRactImagView ivHeadUpload,
      @NonNull RecyclerView rvEnvironmentUpload, @NonNull RecyclerView rvWorkUpload,
      @NonNull ImageView topViewBack, @NonNull TextView tvArea, @NonNull TextView tvCity,
      @NonNull TextView tvEdit, @NonNull TextView tvKefu, @NonNull TextView tvNum,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etAddress = etAddress;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etEnterpriseName = etEnterpriseName;
    this.etInviteCode = etInviteCode;
    this.ivEnterpriseCertificationBackDelete = ivEnterpriseCertificationBackDelete;
    this.ivEnterpriseCertificationFrontDelete = ivEnterpriseCertificationFrontDelete;
    this.ivEnterpriseCertificationFrontUpload = ivEnterpriseCertificationFrontUpload;
    this.ivHeadDelete = ivHeadDelete;
    this.ivHeadUpload = ivHeadUpload;
    this.rvEnvironmentUpload = rvEnvironmentUpload;
    this.rvWorkUpload = rvWorkUpload;
    this.topViewBack = topViewBack;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvEdit = tvEdit;
    this.tvKefu = tvKefu;
    this.tvNum = tvNum;
    this.tvProvince = tvProvince;
  }

  /**
   * Returns the view bind received, narrowed to LinearLayout, so every field lives somewhere
   * beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is inflated standalone: layout attributes on the root that need a
   * parent are not turned into layout params, and nothing is attached.
   */
  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving attachment to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_enterprise_certification, parent, false);
    // A true flag needs a non-null parent; with null it fails here with a NullPointerException
    // before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups give the same result whether or not the root was just attached, since they only
    // search beneath rootView.
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the view that was missing,
    // so the code after the block can name it. Because the checks run in this fixed order, only
    // the first missing id is reported when several are absent.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_enterprise_name;
      EditText etEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (etEnterpriseName == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_certification_back_delete;
      ImageView ivEnterpriseCertificationBackDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseCertificationBackDelete == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_certification_front_delete;
      ImageView ivEnterpriseCertificationFrontDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseCertificationFrontDelete == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_certification_front_upload;
      CircleRactImagView ivEnterpriseCertificationFrontUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseCertificationFrontUpload == null) {
        break missingId;
      }

      id = R.id.iv_head_delete;
      ImageView ivHeadDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadDelete == null) {
        break missingId;
      }

      id = R.id.iv_head_upload;
      CircleRactImagView ivHeadUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadUpload == null) {
        break missingId;
      }

      id = R.id.rv_environment_upload;
      RecyclerView rvEnvironmentUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvEnvironmentUpload == null) {
        break missingId;
      }

      id = R.id.rv_work_upload;
      RecyclerView rvWorkUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkUpload == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityEnterpriseCertificationBinding((LinearLayout) rootView, btSubmit,
          etAddress, etContact, etEmail, etEnterpriseName, etInviteCode,
          ivEnterpriseCertificationBackDelete, ivEnterpriseCertificationFrontDelete,
          ivEnterpriseCertificationFrontUpload, ivHeadDelete, ivHeadUpload, rvEnvironmentUpload,
          rvWorkUpload, topViewBack, tvArea, tvCity, tvEdit, tvKefu, tvNum, tvProvince);
    }
    // Example: if et_email is absent, the checks stop there with id = R.id.et_email.
    // getResourceName returns the full name in package:type/entry form, ending in id/et_email, and
    // that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
