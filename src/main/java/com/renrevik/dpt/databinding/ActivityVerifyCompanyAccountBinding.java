/*
 * Wraps the verify-company-account layout in an object with typed references to its root
 * LinearLayout, a button, an amount text field and a back image. Callers can inflate the layout
 * through either inflate overload, and both end in bind. They can also pass a view inflated
 * elsewhere straight to bind. Bind looks up each child once, and the final fields never change
 * after that.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityVerifyCompanyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final EditText etAmountValue;

  @NonNull
  public final ImageView topViewBack;

  private ActivityVerifyCompanyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btPositive, @NonNull EditText etAmountValue,
      @NonNull ImageView topViewBack) {
    this.rootView = rootView;
    this.btPositive = btPositive;
    this.etAmountValue = etAmountValue;
    this.topViewBack = topViewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCompanyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCompanyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params for the root,
    // while attaching is done by the explicit addView below when asked. Passing attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_company_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCompanyAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_positive;
      Button btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.et_amount_value;
      EditText etAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (etAmountValue == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      return new ActivityVerifyCompanyAccountBinding((LinearLayout) rootView, btPositive,
          etAmountValue, topViewBack);
    }
    // Each check assigns id before searching, so id still holds the first id whose lookup came
    // back null. For example, the message names the bt_positive resource when that button is
    // absent, and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
