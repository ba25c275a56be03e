/*
 * Binds the activity_wallet_cash layout: it inflates or accepts a view tree, resolves seventeen
 * children by id, and exposes them as final public fields next to the root. Both inflate methods
 * funnel into bind, and only bind calls the private constructor, so every instance has all
 * seventeen fields set. Lookups happen once, in bind, and the first child that cannot be found
 * aborts the whole binding with an exception that names that child's resource. Because each field
 * is typed to a specific widget class, a child of a different class under the right id also fails
 * in bind, with a cast error.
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

public final class ActivityWalletCashBinding implements ViewBinding {
  /**
   * This is the view the binding was built from; it is cast to LinearLayout, not searched for.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the life of the instance, like each public field here, because bind refuses to
   * build an instance with a missing child.
   */
  @NonNull
  public final Button btPositive;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBankCardCodeValue;

  /**
   * Typed as plain View, so bind accepts any widget class under this id, and callers get only View
   * methods without casting.
   */
  @NonNull
  public final View lineBankCardCode;

  /**
   * This field has the same plain View typing as lineBankCardCode, so any widget class under this
   * id binds.
   */
  @NonNull
  public final View lineBankCardPhone;

  @NonNull
  public final LinearLayout llBankCardSelected;

  /**
   * The id top_view_back also appears in other layouts; each binding searches only its own root,
   * so the lookup here resolves within this tree alone.
   */
  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankCardCodeLabel;

  @NonNull
  public final TextView tvBankCardCodePlaceholder;

  @NonNull
  public final TextView tvBankCardPhoneLabel;

  @NonNull
  public final TextView tvBankCardPhonePlaceholder;

  @NonNull
  public final TextView tvBankCardPhoneValue;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGetCodePlaceholder;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvWalletAmount;

  /**
   * Private so that bind, after checking every child, is the only caller; the argument order must
   * match the order bind passes them in.
   */
  private ActivityWalletCashBinding(@NonNull LinearLayout rootView, @NonNull Button btPositive,
      @NonNull EditText etAmount, @NonNull EditText etBankCardCodeValue,
      @NonNull View lineBankCardCode, @NonNull View lineBankCardPhone,
      @NonNull LinearLayout llBankCardSelected, @NonNull ImageView topViewBack,
      @NonNull TextView tvBankCard, @NonNull TextView tvBankCardCodeLabel,
      @NonNull TextView tvBankCardCodePlaceholder, @NonNull TextView tvBankCardPhoneLabel,
      @NonNull TextView tvBankCardPhonePlaceholder, @NonNull TextView tvBankCardPhoneValue,
      @NonNull TextView tvGetCode, @NonNull TextView tvGetCodePlaceholder,
      @NonNull TextView tvMaxAmount, @NonNull TextView tvWalletAmount) {
    this.rootView = rootView;
    this.btPositive = btPositive;
    this.etAmount = etAmount;
    this.etBankCardCodeValue = etBankCardCodeValue;
    this.lineBankCardCode = lineBankCardCode;
    this.lineBankCardPhone = lineBankCardPhone;
    this.llBankCardSelected = llBankCardSelected;
    this.topViewBack = topViewBack;
    this.tvBankCard = tvBankCard;
    this.tvBankCardCodeLabel = tvBankCardCodeLabel;
    this.tvBankCardCodePlaceholder = tvBankCardCodePlaceholder;
    this.tvBankCardPhoneLabel = tvBankCardPhoneLabel;
    this.tvBankCardPhonePlaceholder = tvBankCardPhonePlaceholder;
    this.tvBankCardPhoneValue = tvBankCardPhoneValue;
    this.tvGetCode = tvGetCode;
    this.tvGetCodePlaceholder = tvGetCodePlaceholder;
    this.tvMaxAmount = tvMaxAmount;
    this.tvWalletAmount = tvWalletAmount;
  }

  /**
   * The root is returned as LinearLayout, so callers can use layout-specific methods on it
   * directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletCashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; attachment is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_wallet_cash, parent, false);
    // A true flag with a null parent ends in NullPointerException from addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletCashBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failure breaks out of this block with id left at the failing lookup, which the code
    // after the block turns into a message.
    missingId: {
      // The order of the checks decides which id is reported: if bt_positive and tv_wallet_amount
      // are both missing, only bt_positive is named.
      id = R.id.bt_positive;
      // The found view is cast to Button on assignment, so a non-Button under bt_positive throws
      // ClassCastException here rather than reaching the null check.
      Button btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_bank_card_code_value;
      EditText etBankCardCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardCodeValue == null) {
        break missingId;
      }

      id = R.id.line_bank_card_code;
      View lineBankCardCode = ViewBindings.findChildViewById(rootView, id);
      if (lineBankCardCode == null) {
        break missingId;
      }

      id = R.id.line_bank_card_phone;
      View lineBankCardPhone = ViewBindings.findChildViewById(rootView, id);
      if (lineBankCardPhone == null) {
        break missingId;
      }

      id = R.id.ll_bank_card_selected;
      LinearLayout llBankCardSelected = ViewBindings.findChildViewById(rootView, id);
      if (llBankCardSelected == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_code_label;
      TextView tvBankCardCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_code_placeholder;
      TextView tvBankCardCodePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardCodePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_phone_label;
      TextView tvBankCardPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_phone_placeholder;
      TextView tvBankCardPhonePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardPhonePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_phone_value;
      TextView tvBankCardPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardPhoneValue == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code_placeholder;
      TextView tvGetCodePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCodePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_max_amount;
      TextView tvMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount;
      TextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast then requires the layout's
      // root to be a LinearLayout.
      return new ActivityWalletCashBinding((LinearLayout) rootView, btPositive, etAmount,
          etBankCardCodeValue, lineBankCardCode, lineBankCardPhone, llBankCardSelected, topViewBack,
          tvBankCard, tvBankCardCodeLabel, tvBankCardCodePlaceholder, tvBankCardPhoneLabel,
          tvBankCardPhonePlaceholder, tvBankCardPhoneValue, tvGetCode, tvGetCodePlaceholder,
          tvMaxAmount, tvWalletAmount);
    }
    // This path runs only after a break, so id always names the lookup that returned null, for
    // example com.renrevik.dpt:id/et_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised at bind time, so a layout missing a required child fails immediately
    // instead of yielding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
