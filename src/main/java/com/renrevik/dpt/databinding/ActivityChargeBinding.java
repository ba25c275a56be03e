/*
 * Binds the activity_charge layout to seven typed child views plus its LinearLayout root. inflate
 * creates the view tree and passes it to bind, which looks up the children in a fixed order. bind
 * builds the instance only when all of them are present; otherwise it throws NullPointerException
 * naming the first missing id. The fields are final and set once, so a binding always refers to
 * the same views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPositive;

  /**
   * The three copy fields are TextViews found under copy_account, copy_account_name and
   * copy_company; this class only exposes them and attaches no behaviour.
   */
  @NonNull
  public final TextView copyAccount;

  @NonNull
  public final TextView copyAccountName;

  @NonNull
  public final TextView copyCompany;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvType;

  /**
   * Private; only bind creates instances, after it has verified every view.
   */
  private ActivityChargeBinding(@NonNull LinearLayout rootView, @NonNull Button btPositive,
      @NonNull TextView copyAccount, @NonNull TextView copyAccountName,
      @NonNull TextView copyCompany, @NonNull EditText etAmount, @NonNull ImageView topViewBack,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btPositive = btPositive;
    this.copyAccount = copyAccount;
    this.copyAccountName = copyAccountName;
    this.copyCompany = copyCompany;
    this.etAmount = etAmount;
    this.topViewBack = topViewBack;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching happens below so that bind receives the
    // inflated root, not the parent. An attachToParent of true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out to the throw below with id left at that view's id. For
    // example, a layout lacking tv_type passes the first six checks and reports tv_type.
    missingId: {
      id = R.id.bt_positive;
      Button btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.copy_account;
      TextView copyAccount = ViewBindings.findChildViewById(rootView, id);
      if (copyAccount == null) {
        break missingId;
      }

      id = R.id.copy_account_name;
      TextView copyAccountName = ViewBindings.findChildViewById(rootView, id);
      if (copyAccountName == null) {
        break missingId;
      }

      id = R.id.copy_company;
      TextView copyCompany = ViewBindings.findChildViewById(rootView, id);
      if (copyCompany == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout rather than looked up, so it is not one of the checked
      // ids.
      return new ActivityChargeBinding((LinearLayout) rootView, btPositive, copyAccount,
          copyAccountName, copyCompany, etAmount, topViewBack, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
