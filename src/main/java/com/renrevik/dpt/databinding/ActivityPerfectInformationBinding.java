/*
 * Holds typed, final references to sixty views of the activity_perfect_information layout, plus
 * its LinearLayout root, so screen code can reach them without its own lookups. Either inflate
 * overload builds the view tree from R.layout.activity_perfect_information and hands the root to
 * bind. bind looks up each id under that root in a fixed order and stops at the first one that is
 * absent or has the wrong type. Otherwise it passes all found views to the private constructor, so
 * a binding always refers to the views of the one tree it was built from. getRoot returns that
 * root to the caller.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * Implements ViewBinding so code that works with bindings in general can ask for the root through
 * getRoot. The constructor is private, so instances come only from bind, and both inflate
 * overloads end in bind too.
 */
public final class ActivityPerfectInformationBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot. bind casts the
   * given root to LinearLayout, so a root of any other type fails there with ClassCastException,
   * and only after all sixty lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and non-null once built. bind reaches the constructor only
   * after each lookup returned a view, so callers need no null checks on these fields.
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
   * Declared as TextView, not EditText, although the other bank-card value fields are EditText.
   * getText on this field returns a CharSequence rather than an Editable, unless the caller casts
   * it.
   */
  @NonNull
  public final TextView etBankCardUserNameValue;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardBack1;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardLicense;

  /**
   * A ConstraintLayout found by id under the root, while licenseLayout below is a LinearLayout.
   * bind looks up each one with its declared type, so changing either container's class in the
   * layout needs the field type changed to match.
   */
  @NonNull
  public final ConstraintLayout licenseImage;

  @NonNull
  public final LinearLayout licenseLayout;

  /**
   * The line* fields are typed as plain View, so any view class placed under these ids binds
   * without a cast failure. Only View methods, such as setVisibility, are available through them.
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
  public final View lineCompany;

  @NonNull
  public final View lineIdAddress;

  @NonNull
  public final View lineIdDate;

  @NonNull
  public final View lineIdLicense;

  @NonNull
  public final View lineIdLicenseDate;

  @NonNull
  public final View lineIdNumber;

  @NonNull
  public final View lineName;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvAgree;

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
  public final TextView tvCompanyLabel;

  @NonNull
  public final TextView tvCompanyPlaceholder;

  /**
   * Despite the tv prefix, this field and every other tv...Value field are EditText, so their text
   * is read back as an Editable. The matching Label and Placeholder fields are plain TextViews.
   */
  @NonNull
  public final EditText tvCompanyValue;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGetCodePlaceholder;

  @NonNull
  public final TextView tvIdAddressLabel;

  @NonNull
  public final TextView tvIdAddressPlaceholder;

  @NonNull
  public final EditText tvIdAddressValue;

  @NonNull
  public final EditText tvIdDateEndValue;

  @NonNull
  public final TextView tvIdDateLabel;

  @NonNull
  public final TextView tvIdDatePlaceholder;

  @NonNull
  public final EditText tvIdDateStartValue;

  @NonNull
  public final EditText tvIdLicenseDateEndValue;

  @NonNull
  public final TextView tvIdLicenseDateLabel;

  @NonNull
  public final TextView tvIdLicenseDatePlaceholder;

  @NonNull
  public final EditText tvIdLicenseDateStartValue;

  @NonNull
  public final TextView tvIdLicenseLabel;

  @NonNull
  public final TextView tvIdLicensePlaceholder;

  @NonNull
  public final EditText tvIdLicenseValue;

  @NonNull
  public final TextView tvIdNumberLabel;

  @NonNull
  public final TextView tvIdNumberPlaceholder;

  @NonNull
  public final EditText tvIdNumberValue;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLicenseLable;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNamePlaceholder;

  @NonNull
  public final EditText tvNameValue;

  /**
   * Parameters come in the same order as the fields are declared, and the call in bind must keep
   * that order. Many neighbouring parameters share a type, so swapping two of them would still
   * compile but bind the wrong view to a field.
   */
  private ActivityPerfectInformationBinding(@NonNull LinearLayout rootView, @NonNull Button btPositive,
      @NonNull EditText etBankCardCodeValue, @NonNull EditText etBankCardNumberValue,
      @NonNull EditText etBankCardPhoneValue, @NonNull TextView etBankCardUserNameValue,
      @NonNull ImageView ivAgree, @NonNull ImageView ivIdCardBack, @NonNull ImageView ivIdCardBack1,
      @NonNull ImageView ivIdCardFront, @NonNull ImageView ivIdCardLicense,
      @NonNull ConstraintLayout licenseImage, @NonNull LinearLayout licenseLayout,
      @NonNull View lineBankCardAddress, @NonNull View lineBankCardCode,
      @NonNull View lineBankCardPhone, @NonNull View lineBankCardUserName, @NonNull View lineCompany,
      @NonNull View lineIdAddress, @NonNull View lineIdDate, @NonNull View lineIdLicense,
      @NonNull View lineIdLicenseDate, @NonNull View lineIdNumber, @NonNull View lineName,
      @NonNull ImageView topViewBack, @NonNull TextView tvAgree,
      @NonNull TextView tvBankCardCodeLabel, @NonNull TextView tvBankCardCodePlaceholder,
      @NonNull TextView tvBankCardNumberLabel, @NonNull TextView tvBankCardNumberPlaceholder,
      @NonNull TextView tvBankCardPhoneLabel, @NonNull TextView tvBankCardPhonePlaceholder,
      @NonNull TextView tvBankCardUserNameLabel, @NonNull TextView tvBankCardUserNamePlaceholder,
      @NonNull TextView tvCompanyLabel, @NonNull TextView tvCompanyPlaceholder,
      @NonNull EditText tvCompanyValue, @NonNull TextView tvGetCode,
      @NonNull TextView tvGetCodePlaceholder, @NonNull TextView tvIdAddressLabel,
      @NonNull TextView tvIdAddressPlaceholder, @NonNull EditText tvIdAddressValue,
      @NonNull EditText tvIdDateEndValue, @NonNull TextView tvIdDateLabel,
      @NonNull TextView tvIdDatePlaceholder, @NonNull EditText tvIdDateStartValue,
      @NonNull EditText tvIdLicenseDateEndValue, @NonNull TextView tvIdLicenseDateLabel,
      @NonNull TextView tvIdLicenseDatePlaceholder, @NonNull EditText tvIdLicenseDateStartValue,
      @NonNull TextView tvIdLicenseLabel, @NonNull TextView tvIdLicensePlaceholder,
      @NonNull EditText tvIdLicenseValue, @NonNull TextView tvIdNumberLabel,
      @NonNull TextView tvIdNumberPlaceholder, @NonNull EditText tvIdNumberValue,
      @NonNull TextView tvLable, @NonNull TextView tvLicenseLable, @NonNull TextView tvNameLabel,
      @NonNull TextView tvNamePlaceholder, @NonNull EditText tvNameValue) {
    // Each assignment only stores one reference and no view is touched, so building the binding
    // leaves the view tree unchanged.
    this.rootView = rootView;
    this.btPositive = btPositive;
    this.etBankCardCodeValue = etBankCardCodeValue;
    this.etBankCardNumberValue = etBankCardNumberValue;
    this.etBankCardPhoneValue = etBankCardPhoneValue;
    this.etBankCardUserNameValue = etBankCardUserNameValue;
    this.ivAgree = ivAgree;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardBack1 = ivIdCardBack1;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardLicense = ivIdCardLicense;
    this.licenseImage = licenseImage;
    this.licenseLayout = licenseLayout;
    this.lineBankCardAddress = lineBankCardAddress;
    this.lineBankCardCode = lineBankCardCode;
    this.lineBankCardPhone = lineBankCardPhone;
    this.lineBankCardUserName = lineBankCardUserName;
    this.lineCompany = lineCompany;
    this.lineIdAddress = lineIdAddress;
    this.lineIdDate = lineIdDate;
    this.lineIdLicense = lineIdLicense;
    this.lineIdLicenseDate = lineIdLicenseDate;
    this.lineIdNumber = lineIdNumber;
    this.lineName = lineName;
    this.topViewBack = topViewBack;
    this.tvAgree = tvAgree;
    this.tvBankCardCodeLabel = tvBankCardCodeLabel;
    this.tvBankCardCodePlaceholder = tvBankCardCodePlaceholder;
    this.tvBankCardNumberLabel = tvBankCardNumberLabel;
    this.tvBankCardNumberPlaceholder = tvBankCardNumberPlaceholder;
    this.tvBankCardPhoneLabel = tvBankCardPhoneLabel;
    this.tvBankCardPhonePlaceholder = tvBankCardPhonePlaceholder;
    this.tvBankCardUserNameLabel = tvBankCardUserNameLabel;
    this.tvBankCardUserNamePlaceholder = tvBankCardUserNamePlaceholder;
    this.tvCompanyLabel = tvCompanyLabel;
    this.tvCompanyPlaceholder = tvCompanyPlaceholder;
    this.tvCompanyValue = tvCompanyValue;
    this.tvGetCode = tvGetCode;
    this.tvGetCodePlaceholder = tvGetCodePlaceholder;
    this.tvIdAddressLabel = tvIdAddressLabel;
    this.tvIdAddressPlaceholder = tvIdAddressPlaceholder;
    this.tvIdAddressValue = tvIdAddressValue;
    this.tvIdDateEndValue = tvIdDateEndValue;
    this.tvIdDateLabel = tvIdDateLabel;
    this.tvIdDatePlaceholder = tvIdDatePlaceholder;
    this.tvIdDateStartValue = tvIdDateStartValue;
    this.tvIdLicenseDateEndValue = tvIdLicenseDateEndValue;
    this.tvIdLicenseDateLabel = tvIdLicenseDateLabel;
    this.tvIdLicenseDatePlaceholder = tvIdLicenseDatePlaceholder;
    this.tvIdLicenseDateStartValue = tvIdLicenseDateStartValue;
    this.tvIdLicenseLabel = tvIdLicenseLabel;
    this.tvIdLicensePlaceholder = tvIdLicensePlaceholder;
    this.tvIdLicenseValue = tvIdLicenseValue;
    this.tvIdNumberLabel = tvIdNumberLabel;
    this.tvIdNumberPlaceholder = tvIdNumberPlaceholder;
    this.tvIdNumberValue = tvIdNumberValue;
    this.tvLable = tvLable;
    this.tvLicenseLable = tvLicenseLable;
    this.tvNameLabel = tvNameLabel;
    this.tvNamePlaceholder = tvNamePlaceholder;
    this.tvNameValue = tvNameValue;
  }

  /**
   * Returns the same LinearLayout on every call. After the one-argument inflate, this root is not
   * yet in any hierarchy until the caller adds it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * stays outside any hierarchy until the caller adds it.
   */
  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the null parent never reaches addView in the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. Passing parent still lets
    // LayoutInflater build the root's layout params from it, and attaching separately below means
    // bind receives the inflated root rather than the parent, which inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_perfect_information, parent, false);
    // With attachToParent false, the root is returned unattached but already carries params suited
    // to parent.
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params produced during
      // inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, not only one from inflate. The view must be a
   * LinearLayout whose subtree holds all sixty ids with the declared types, or this throws instead
   * of returning.
   */
  @NonNull
  public static ActivityPerfectInformationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The labeled block acts as a forward jump: break missingId leaves the block, skips the return
    // and lands on the exception code, with id still holding the id of the failed lookup. Lookups
    // run in declaration order, so when several views are absent only the first in this sequence
    // is reported.
    missingId: {
      id = R.id.bt_positive;
      // The result takes the variable's type. If a view exists under this id but is not a Button,
      // the implicit cast throws ClassCastException before the null check is reached, and that
      // exception carries no id name.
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

      id = R.id.et_bank_card_user_name_value;
      // Assigned to TextView, so an EditText under this id also binds, because EditText is a
      // subclass of TextView.
      TextView etBankCardUserNameValue = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardUserNameValue == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_id_card_back;
      ImageView ivIdCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardBack == null) {
        break missingId;
      }

      id = R.id.iv_id_card_back1;
      ImageView ivIdCardBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardBack1 == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front;
      ImageView ivIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.iv_id_card_License;
      ImageView ivIdCardLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardLicense == null) {
        break missingId;
      }

      id = R.id.license_image;
      ConstraintLayout licenseImage = ViewBindings.findChildViewById(rootView, id);
      if (licenseImage == null) {
        break missingId;
      }

      id = R.id.license_layout;
      LinearLayout licenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseLayout == null) {
        break missingId;
      }

      id = R.id.line_bank_card_address;
      // View accepts any view class, so this lookup can fail only when the id is absent, never
      // because of its type.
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

      id = R.id.line_company;
      View lineCompany = ViewBindings.findChildViewById(rootView, id);
      if (lineCompany == null) {
        break missingId;
      }

      id = R.id.line_id_address;
      View lineIdAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineIdAddress == null) {
        break missingId;
      }

      id = R.id.line_id_date;
      View lineIdDate = ViewBindings.findChildViewById(rootView, id);
      if (lineIdDate == null) {
        break missingId;
      }

      id = R.id.line_id_license;
      View lineIdLicense = ViewBindings.findChildViewById(rootView, id);
      if (lineIdLicense == null) {
        break missingId;
      }

      id = R.id.line_id_license_date;
      View lineIdLicenseDate = ViewBindings.findChildViewById(rootView, id);
      if (lineIdLicenseDate == null) {
        break missingId;
      }

      id = R.id.line_id_number;
      View lineIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (lineIdNumber == null) {
        break missingId;
      }

      id = R.id.line_name;
      View lineName = ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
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

      id = R.id.tv_company_label;
      TextView tvCompanyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_placeholder;
      TextView tvCompanyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_company_value;
      // Requires an EditText. A plain TextView under this id would fail the cast even though the
      // id is present.
      EditText tvCompanyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyValue == null) {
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

      id = R.id.tv_id_address_label;
      TextView tvIdAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_id_address_placeholder;
      TextView tvIdAddressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvIdAddressPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_id_address_value;
      EditText tvIdAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIdAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_id_date_end_value;
      EditText tvIdDateEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIdDateEndValue == null) {
        break missingId;
      }

      id = R.id.tv_id_date_label;
      TextView tvIdDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_id_date_placeholder;
      TextView tvIdDatePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvIdDatePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_id_date_start_value;
      EditText tvIdDateStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIdDateStartValue == null) {
        break missingId;
      }

      id = R.id.tv_id_license_date_end_value;
      EditText tvIdLicenseDateEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLicenseDateEndValue == null) {
        break missingId;
      }

      id = R.id.tv_id_license_date_label;
      TextView tvIdLicenseDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLicenseDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_id_license_date_placeholder;
      TextView tvIdLicenseDatePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLicenseDatePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_id_license_date_start_value;
      EditText tvIdLicenseDateStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLicenseDateStartValue == null) {
        break missingId;
      }

      id = R.id.tv_id_license_label;
      TextView tvIdLicenseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLicenseLabel == null) {
        break missingId;
      }

      id = R.id.tv_id_license_placeholder;
      TextView tvIdLicensePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLicensePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_id_license_value;
      EditText tvIdLicenseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLicenseValue == null) {
        break missingId;
      }

      id = R.id.tv_id_number_label;
      TextView tvIdNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_id_number_placeholder;
      TextView tvIdNumberPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumberPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_id_number_value;
      EditText tvIdNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_license_lable;
      TextView tvLicenseLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseLable == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_name_placeholder;
      TextView tvNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      EditText tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      // Reached only when all sixty lookups found a view. The root cast happens in this call, so a
      // root that is not a LinearLayout fails only after the whole search.
      return new ActivityPerfectInformationBinding((LinearLayout) rootView, btPositive,
          etBankCardCodeValue, etBankCardNumberValue, etBankCardPhoneValue,
          etBankCardUserNameValue, ivAgree, ivIdCardBack, ivIdCardBack1, ivIdCardFront,
          ivIdCardLicense, licenseImage, licenseLayout, lineBankCardAddress, lineBankCardCode,
          lineBankCardPhone, lineBankCardUserName, lineCompany, lineIdAddress, lineIdDate,
          lineIdLicense, lineIdLicenseDate, lineIdNumber, lineName, topViewBack, tvAgree,
          tvBankCardCodeLabel, tvBankCardCodePlaceholder, tvBankCardNumberLabel,
          tvBankCardNumberPlaceholder, tvBankCardPhoneLabel, tvBankCardPhonePlaceholder,
          tvBankCardUserNameLabel, tvBankCardUserNamePlaceholder, tvCompanyLabel,
          tvCompanyPlaceholder, tvCompanyValue, tvGetCode, tvGetCodePlaceholder, tvIdAddressLabel,
          tvIdAddressPlaceholder, tvIdAddressValue, tvIdDateEndValue, tvIdDateLabel,
          tvIdDatePlaceholder, tvIdDateStartValue, tvIdLicenseDateEndValue, tvIdLicenseDateLabel,
          tvIdLicenseDatePlaceholder, tvIdLicenseDateStartValue, tvIdLicenseLabel,
          tvIdLicensePlaceholder, tvIdLicenseValue, tvIdNumberLabel, tvIdNumberPlaceholder,
          tvIdNumberValue, tvLable, tvLicenseLable, tvNameLabel, tvNamePlaceholder, tvNameValue);
    }
    // Runs only after a break. getResourceName turns the int id into a name of the form
    // package:id/entry, so if bt_positive is absent the name ends in id/bt_positive, whatever
    // other views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers of bind and inflate never
    // receive a partly filled binding. The message carries the full resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
