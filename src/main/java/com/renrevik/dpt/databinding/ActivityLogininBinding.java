/*
 * Holds typed references to the children of the activity_loginin layout, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves all twenty-four child ids among the root's descendants, and only when every one is
 * found does it call the private constructor, which stores each view in a final field; otherwise
 * it throws. The object keeps no other state, so its fields stay valid for as long as the inflated
 * view tree does.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityLogininBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is exposed only through getRoot and is typed
   * FrameLayout because bind casts the given root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClear1;

  @NonNull
  public final ImageView ivClear2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView loginLogin;

  @NonNull
  public final EditText loginName;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final LinearLayout tv30;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvKefu1;

  @NonNull
  public final TextView tvLosepsd;

  @NonNull
  public final TextView tvRepairman;

  @NonNull
  public final TextView tvSplit;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView yinsixieyi;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null;
   * the constructor just copies each reference into its field. The argument order must match the
   * call in bind, because many neighbouring parameters share a type, such as the TextViews, and
   * swapping two of them would still compile.
   */
  private ActivityLogininBinding(@NonNull FrameLayout rootView, @NonNull CheckBox agreementCheck,
      @NonNull CardView card, @NonNull ImageView ivBackground, @NonNull ImageView ivClear1,
      @NonNull ImageView ivClear2, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull TextView loginLogin, @NonNull EditText loginName, @NonNull EditText loginPassword,
      @NonNull LinearLayout tv30, @NonNull TextView tvCall, @NonNull TextView tvCode,
      @NonNull TextView tvGetCode, @NonNull TextView tvKefu1, @NonNull TextView tvLosepsd,
      @NonNull TextView tvRepairman, @NonNull TextView tvSplit, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull View v0, @NonNull View v1, @NonNull TextView xieyi,
      @NonNull TextView yinsixieyi) {
    this.rootView = rootView;
    this.agreementCheck = agreementCheck;
    this.card = card;
    this.ivBackground = ivBackground;
    this.ivClear1 = ivClear1;
    this.ivClear2 = ivClear2;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.loginLogin = loginLogin;
    this.loginName = loginName;
    this.loginPassword = loginPassword;
    this.tv30 = tv30;
    this.tvCall = tvCall;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
    this.tvKefu1 = tvKefu1;
    this.tvLosepsd = tvLosepsd;
    this.tvRepairman = tvRepairman;
    this.tvSplit = tvSplit;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.v0 = v0;
    this.v1 = v1;
    this.xieyi = xieyi;
    this.yinsixieyi = yinsixieyi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogininBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogininBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build layout params
    // and returns the layout's own root rather than the parent; attaching happens separately
    // through addView.
    View root = inflater.inflate(R.layout.activity_loginin, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogininBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup with its id.
    int id;
    missingId: {
      // Lookups run in field order. ViewBindings.findChildViewById searches the root's children
      // and their descendants but not the root itself, so every id here must belong to a view
      // below the root.
      id = R.id.agreement_check;
      CheckBox agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_clear1;
      ImageView ivClear1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClear1 == null) {
        break missingId;
      }

      id = R.id.iv_clear2;
      ImageView ivClear2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClear2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.login_login;
      TextView loginLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginLogin == null) {
        break missingId;
      }

      id = R.id.login_name;
      EditText loginName = ViewBindings.findChildViewById(rootView, id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.tv_30;
      // The generic lookup result is cast to LinearLayout on assignment, so a view with id tv_30
      // of another class throws ClassCastException here rather than producing the missing-view
      // error.
      LinearLayout tv30 = ViewBindings.findChildViewById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_kefu_1;
      TextView tvKefu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu1 == null) {
        break missingId;
      }

      id = R.id.tv_losepsd;
      TextView tvLosepsd = ViewBindings.findChildViewById(rootView, id);
      if (tvLosepsd == null) {
        break missingId;
      }

      id = R.id.tv_repairman;
      TextView tvRepairman = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairman == null) {
        break missingId;
      }

      id = R.id.tv_split;
      TextView tvSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvSplit == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.v_0;
      // v0 and v1 are kept as plain View, so any widget class with these ids is accepted.
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.yinsixieyi;
      TextView yinsixieyi = ViewBindings.findChildViewById(rootView, id);
      if (yinsixieyi == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. Casting the root to FrameLayout
      // throws ClassCastException if the layout's top element is some other class.
      return new ActivityLogininBinding((FrameLayout) rootView, agreementCheck, card, ivBackground,
          ivClear1, ivClear2, ivClose, ivLogo, loginLogin, loginName, loginPassword, tv30, tvCall,
          tvCode, tvGetCode, tvKefu1, tvLosepsd, tvRepairman, tvSplit, tvTip1, tvTip2, v0, v1, xieyi,
          yinsixieyi);
    }
    // Worked example: if agreement_check, card and iv_background are found but iv_clear1 is not,
    // the block is left with id holding R.id.iv_clear1. getResourceName then turns it into a name
    // of the form package:id/iv_clear1, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
