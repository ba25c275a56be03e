/*
 * Binds the pop_add_repairman layout: a LinearLayout root with a Button, two EditTexts, a
 * CircleRactImagView and two TextViews. inflate builds the tree and hands the root to bind. bind
 * resolves six children by ID in a fixed order and stops at the first one missing, throwing with
 * that ID's resource name. Callers use the public final fields to read or change those views.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.CircleRactImagView;

public final class PopAddRepairmanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CircleRactImagView ivUploadIcon;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTitle;

  private PopAddRepairmanBinding(@NonNull LinearLayout rootView, @NonNull Button btPositive,
      @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull CircleRactImagView ivUploadIcon, @NonNull TextView tvId,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btPositive = btPositive;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivUploadIcon = ivUploadIcon;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddRepairmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddRepairmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. Any attaching
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_add_repairman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddRepairmanBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its ID so it can be named in the exception.
    int id;
    // Lookups run bt_positive, et_name, et_phone, iv_upload_icon, tv_id, tv_title. For example, if
    // et_phone and tv_id are both absent, the exception names et_phone and tv_id is never
    // searched.
    missingId: {
      id = R.id.bt_positive;
      Button btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_upload_icon;
      // The found view is cast to the variable's type, so a view of another class under
      // iv_upload_icon fails with ClassCastException rather than the missing-ID exception.
      CircleRactImagView ivUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadIcon == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PopAddRepairmanBinding((LinearLayout) rootView, btPositive, etName, etPhone,
          ivUploadIcon, tvId, tvTitle);
    }
    // The message carries the full resource name of the one ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
