/*
 * Binds the pop_wallet_account_confirm layout. inflate creates the view tree and passes its root
 * to bind, which finds twelve child views by ID in a fixed order and builds the binding with the
 * root cast to ConstraintLayout. Eight of the TextView fields come in pairs, each with a matching
 * ...Label field, next to a title, a line view and two buttons. A missing ID stops the lookups at
 * that point and throws a NullPointerException carrying its resource name, so a returned binding
 * has all fields set.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class PopWalletAccountConfirmBinding implements ViewBinding {
  /**
   * getRoot returns this field; bind fills it by casting the passed view to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btNegative;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankCardNumberLabel;

  @NonNull
  public final TextView tvBankLicenseNumber;

  @NonNull
  public final TextView tvBankLicenseNumberLabel;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvIdNumberLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, with each view already checked for null in the order the fields are
   * declared.
   */
  private PopWalletAccountConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btNegative, @NonNull Button btPositive, @NonNull View line,
      @NonNull TextView tvBankCardNumber, @NonNull TextView tvBankCardNumberLabel,
      @NonNull TextView tvBankLicenseNumber, @NonNull TextView tvBankLicenseNumberLabel,
      @NonNull TextView tvIdNumber, @NonNull TextView tvIdNumberLabel, @NonNull TextView tvName,
      @NonNull TextView tvNameLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.line = line;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankCardNumberLabel = tvBankCardNumberLabel;
    this.tvBankLicenseNumber = tvBankLicenseNumber;
    this.tvBankLicenseNumberLabel = tvBankLicenseNumberLabel;
    this.tvIdNumber = tvIdNumber;
    this.tvIdNumberLabel = tvIdNumberLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWalletAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWalletAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params. Attaching happens below, so the
    // returned value is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.pop_wallet_account_confirm, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWalletAccountConfirmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Falling out of this block happens only through a break, since the path where every lookup
    // succeeds returns from inside it.
    missingId: {
      id = R.id.bt_negative;
      Button btNegative = ViewBindings.findChildViewById(rootView, id);
      if (btNegative == null) {
        break missingId;
      }

      id = R.id.bt_positive;
      Button btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_number;
      // If every view up to line is found but tv_bank_card_number is not, id equals
      // R.id.tv_bank_card_number at the break, and the eight lookups after it are skipped.
      TextView tvBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_number_label;
      TextView tvBankCardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_bank_license_number;
      TextView tvBankLicenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankLicenseNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_license_number_label;
      TextView tvBankLicenseNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankLicenseNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      TextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_id_number_label;
      TextView tvIdNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the root has another type, even
      // after all twelve lookups succeeded.
      return new PopWalletAccountConfirmBinding((ConstraintLayout) rootView, btNegative, btPositive,
          line, tvBankCardNumber, tvBankCardNumberLabel, tvBankLicenseNumber,
          tvBankLicenseNumberLabel, tvIdNumber, tvIdNumberLabel, tvName, tvNameLabel, tvTitle);
    }
    // getResourceName gives the full "package:type/name" form, e.g.
    // "com.renrevik.dpt:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, which would break the @NonNull
    // declarations above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
