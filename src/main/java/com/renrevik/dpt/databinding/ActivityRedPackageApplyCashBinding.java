/*
 * Gives typed access to the root and ten child views of the cash application layout, so callers
 * avoid repeated ID lookups. Both inflate overloads end in bind, and bind can also be called on a
 * root inflated elsewhere. bind searches for each required view in a fixed order and throws on the
 * first one that is absent, so a returned holder always has every field set.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityRedPackageApplyCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  private ActivityRedPackageApplyCashBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etAccount, @NonNull EditText etName, @NonNull ImageView topViewBack,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tvCancel,
      @NonNull TextView tvCommit, @NonNull TextView tvRule, @NonNull View v0, @NonNull View v1) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etName = etName;
    this.topViewBack = topViewBack;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvRule = tvRule;
    this.v0 = v0;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPackageApplyCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPackageApplyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters for the root;
    // attaching is done separately below, and bind then runs on the same root in either case.
    View root = inflater.inflate(R.layout.activity_red_package_apply_cash, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPackageApplyCashBinding bind(@NonNull View rootView) {
    // Holds the ID searched last, so after any break it identifies the view that was missing.
    int id;
    // A break is the only way to reach the error path, since the block itself ends in a return.
    missingId: {
      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // layout root is not a LinearLayoutCompat.
      return new ActivityRedPackageApplyCashBinding((LinearLayoutCompat) rootView, etAccount, etName,
          topViewBack, tv0, tv1, tvCancel, tvCommit, tvRule, v0, v1);
    }
    // Example: if et_account is found but et_name is not, id still equals R.id.et_name,
    // getResourceName gives its package:type/entry name, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
