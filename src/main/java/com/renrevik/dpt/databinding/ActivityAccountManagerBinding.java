/*
 * Binds the account manager layout to typed view references. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up thirteen required views by id among
 * the root's descendants, then hands them and the root (cast to LinearLayout) to the private
 * constructor. bind can also be called on its own for a view tree that was inflated elsewhere. If
 * any view is missing, no binding is built and a NullPointerException names the first missing id.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field holds a
 * found view once an instance exists.
 */
public final class ActivityAccountManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCodePassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etNewPasswordRepeat;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGetCodePassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhonePassword;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only stores references; every null check has already happened in bind before this runs.
   */
  private ActivityAccountManagerBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etCodePassword, @NonNull EditText etNewPassword,
      @NonNull EditText etNewPasswordRepeat, @NonNull EditText etPhone,
      @NonNull ImageView topViewBack, @NonNull TextView tvCall, @NonNull TextView tvGetCode,
      @NonNull TextView tvGetCodePassword, @NonNull TextView tvPhone,
      @NonNull TextView tvPhonePassword, @NonNull TextView tvSubmit,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etCodePassword = etCodePassword;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordRepeat = etNewPasswordRepeat;
    this.etPhone = etPhone;
    this.topViewBack = topViewBack;
    this.tvCall = tvCall;
    this.tvGetCode = tvGetCode;
    this.tvGetCodePassword = tvGetCodePassword;
    this.tvPhone = tvPhone;
    this.tvPhonePassword = tvPhonePassword;
    this.tvSubmit = tvSubmit;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_account_manager, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    // Lookups run in the order below, so when several views are missing only the earliest is
    // reported; for example, with et_code and et_phone both absent the exception names et_code.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_code_password;
      EditText etCodePassword = ViewBindings.findChildViewById(rootView, id);
      if (etCodePassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password_repeat;
      EditText etNewPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code_password;
      TextView tvGetCodePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCodePassword == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_password;
      TextView tvPhonePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePassword == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityAccountManagerBinding((LinearLayout) rootView, etCode, etCodePassword,
          etNewPassword, etNewPasswordRepeat, etPhone, topViewBack, tvCall, tvGetCode,
          tvGetCodePassword, tvPhone, tvPhonePassword, tvSubmit, tvUsername);
    }
    // getResourceName gives the full package:type/entry name of the id that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here at bind time, so the binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
