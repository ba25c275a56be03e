/*
 * Binds the activity_change_bank_card layout to typed fields. inflate creates the view tree and
 * hands it to bind, which looks up twenty required child views by id and passes them to the
 * private constructor. Callers can also bind a root that is already inflated, so both routes end
 * in bind. Lookups run in a fixed order and stop at the first missing view, so an instance exists
 * only when every field is non-null. The object holds view references and no other state.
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

public final class ActivityChangeBankCardBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts it from its argument instead of looking it up by id, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor, and bind builds no object unless
   * every lookup succeeded, so none of them is null.
   */
  @NonNull
  public final Button btPositive;

  @NonNull
  public final EditText etBankCardCodeValue;

  @NonNull
  public final EditText etBankCardNumberValue;

  @NonNull
  public final EditText etBankCardPhoneValue;

  /**
   * Fields typed as plain View accept any view class under their ids, since bind asks for no
   * narrower type.
   */
  @NonNull
  public final View lineBankCardAddress;

  @NonNull
  public final View lineBankCardCode;

  @NonNull
  public final View lineBankCardPhone;

  @NonNull
  public final View lineBankCardUserName;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvBankCardCodeLabel;

  @NonNull
  public final TextView tvBankCardCodePlaceholder;

  @NonNull
  public final TextView tvBankCardNumberLabel;

  @NonNull
  public final TextView tvBankCardNumberPlaceholder;

  @NonNull
  public final TextView tvBankCardPhoneLabel;

  @NonNull
  public final TextView tvBankCardPhonePlaceholder;

  @NonNull
  public final TextView tvBankCardUserNameLabel;

  @NonNull
  public final TextView tvBankCardUserNamePlaceholder;

  @NonNull
  public final TextView tvBankCardUserNameValue;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGetCodePlaceholder;

  /**
   * Private, so instances come only from bind, which has already checked each argument; the
   * constructor itself only stores references.
   */
  private ActivityChangeBankCardBinding(@NonNull LinearLayout rootView, @NonNull Button btPositive,
      @NonNull EditText etBankCardCodeValue, @NonNull EditText etBankCardNumberValue,
      @NonNull EditText etBankCardPhoneValue, @NonNull View lineBankCardAddress,
      @NonNull View lineBankCardCode, @NonNull View lineBankCardPhone,
      @NonNull View lineBankCardUserName, @NonNull ImageView topViewBack,
      @NonNull TextView tvBankCardCodeLabel, @NonNull TextView tvBankCardCodePlaceholder,
      @NonNull TextView tvBankCardNumberLabel, @NonNull TextView tvBankCardNumberPlaceholder,
      @NonNull TextView tvBankCardPhoneLabel, @NonNull TextView tvBankCardPhonePlaceholder,
      @NonNull TextView tvBankCardUserNameLabel, @NonNull TextView tvBankCardUserNamePlaceholder,
      @NonNull TextView tvBankCardUserNameValue, @NonNull TextView tvGetCode,
      @NonNull TextView tvGetCodePlaceholder) {
    this.rootView = rootView;
    this.btPositive = btPositive;
    this.etBankCardCodeValue = etBankCardCodeValue;
    this.etBankCardNumberValue = etBankCardNumberValue;
    this.etBankCardPhoneValue = etBankCardPhoneValue;
    this.lineBankCardAddress = lineBankCardAddress;
    this.lineBankCardCode = lineBankCardCode;
    this.lineBankCardPhone = lineBankCardPhone;
    this.lineBankCardUserName = lineBankCardUserName;
    this.topViewBack = topViewBack;
    this.tvBankCardCodeLabel = tvBankCardCodeLabel;
    this.tvBankCardCodePlaceholder = tvBankCardCodePlaceholder;
    this.tvBankCardNumberLabel = tvBankCardNumberLabel;
    this.tvBankCardNumberPlaceholder = tvBankCardNumberPlaceholder;
    this.tvBankCardPhoneLabel = tvBankCardPhoneLabel;
    this.tvBankCardPhonePlaceholder = tvBankCardPhonePlaceholder;
    this.tvBankCardUserNameLabel = tvBankCardUserNameLabel;
    this.tvBankCardUserNamePlaceholder = tvBankCardUserNamePlaceholder;
    this.tvBankCardUserNameValue = tvBankCardUserNameValue;
    this.tvGetCode = tvGetCode;
    this.tvGetCodePlaceholder = tvGetCodePlaceholder;
  }

  /**
   * Returns the same root that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater applies no parent-derived layout params to the root, and the root
   * is attached nowhere.
   */
  @NonNull
  public static ActivityChangeBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityChangeBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent without adding the view. The inflater then returns the inflated layout rather than
    // the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_change_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so the same missing-view check applies to new and existing
    // views.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id. It throws ClassCastException if
   * rootView is not a LinearLayout or a found view does not match its field's type.
   */
  @NonNull
  public static ActivityChangeBankCardBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Any break skips the return and falls to the error path after the block, with id still set to
    // the lookup that failed. For example, if bt_positive is found but et_bank_card_code_value is
    // not, id stays R.id.et_bank_card_code_value and no later ids are looked up.
    missingId: {
      // The order decides only which id is reported when several are missing: the earliest in this
      // sequence wins.
      id = R.id.bt_positive;
      Button btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.et_bank_card_code_value;
      EditText etBankCardCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardCodeValue == null) {
        break missingId;
      }

      id = R.id.et_bank_card_number_value;
      EditText etBankCardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardNumberValue == null) {
        break missingId;
      }

      id = R.id.et_bank_card_phone_value;
      EditText etBankCardPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardPhoneValue == null) {
        break missingId;
      }

      id = R.id.line_bank_card_address;
      View lineBankCardAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineBankCardAddress == null) {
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

      id = R.id.line_bank_card_user_name;
      View lineBankCardUserName = ViewBindings.findChildViewById(rootView, id);
      if (lineBankCardUserName == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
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

      id = R.id.tv_bank_card_number_label;
      TextView tvBankCardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_number_placeholder;
      TextView tvBankCardNumberPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumberPlaceholder == null) {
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

      id = R.id.tv_bank_card_user_name_label;
      TextView tvBankCardUserNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardUserNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_user_name_placeholder;
      TextView tvBankCardUserNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardUserNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_user_name_value;
      TextView tvBankCardUserNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardUserNameValue == null) {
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

      // Reached only when all twenty lookups succeeded; the root is cast rather than looked up, so
      // it is not among the checked ids.
      return new ActivityChangeBankCardBinding((LinearLayout) rootView, btPositive,
          etBankCardCodeValue, etBankCardNumberValue, etBankCardPhoneValue, lineBankCardAddress,
          lineBankCardCode, lineBankCardPhone, lineBankCardUserName, topViewBack,
          tvBankCardCodeLabel, tvBankCardCodePlaceholder, tvBankCardNumberLabel,
          tvBankCardNumberPlaceholder, tvBankCardPhoneLabel, tvBankCardPhonePlaceholder,
          tvBankCardUserNameLabel, tvBankCardUserNamePlaceholder, tvBankCardUserNameValue,
          tvGetCode, tvGetCodePlaceholder);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; it
    // runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
