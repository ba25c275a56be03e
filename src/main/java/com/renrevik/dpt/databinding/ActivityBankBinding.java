/*
 * Binds the activity_bank layout, whose root is a LinearLayout, to typed fields. inflate builds
 * the tree and passes it to bind. bind finds twenty-three descendants by ID, one after another,
 * and stops at the first one that is missing. Only when all of them are found does bind cast the
 * root and call the private constructor. No field holds the root except rootView, which getRoot
 * returns.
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

public final class ActivityBankBinding implements ViewBinding {
  /**
   * Root of the tree; unlike the other fields, no lookup produces it, because it is the view
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Button, so the view with ID bt_positive must be a Button or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btPositive;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desc1;

  /**
   * One of three EditText fields; bind needs the views with these IDs to be EditText or a
   * subclass.
   */
  @NonNull
  public final EditText etBankCodeValue;

  /**
   * Typed as TextView, not EditText, so it has no EditText methods without a cast, and bind
   * accepts any TextView under this ID.
   */
  @NonNull
  public final TextView etBankNameValue;

  @NonNull
  public final EditText etBankPhoneValue;

  @NonNull
  public final EditText etCodeValue;

  /**
   * The four line fields are typed as plain View. Any view class under these IDs is accepted, and
   * only View methods are available without a cast.
   */
  @NonNull
  public final View lineBankCode;

  @NonNull
  public final View lineBankName;

  @NonNull
  public final View lineBankPhone;

  @NonNull
  public final View lineCode;

  /**
   * Like the remaining TextView fields, it needs a TextView or subclass under its ID.
   */
  @NonNull
  public final TextView navTitle;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvBankCodeLabel;

  @NonNull
  public final TextView tvBankCodePlaceholder;

  @NonNull
  public final TextView tvBankNameLabel;

  @NonNull
  public final TextView tvBankNamePlaceholder;

  @NonNull
  public final TextView tvBankPhoneLabel;

  @NonNull
  public final TextView tvBankPhonePlaceholder;

  @NonNull
  public final TextView tvCodeLabel;

  @NonNull
  public final TextView tvCodePlaceholder;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGetCodePlaceholder;

  /**
   * Private, so instances come only from bind after every one of the twenty-three lookups has
   * returned a view.
   */
  private ActivityBankBinding(@NonNull LinearLayout rootView, @NonNull Button btPositive,
      @NonNull TextView desc, @NonNull TextView desc1, @NonNull EditText etBankCodeValue,
      @NonNull TextView etBankNameValue, @NonNull EditText etBankPhoneValue,
      @NonNull EditText etCodeValue, @NonNull View lineBankCode, @NonNull View lineBankName,
      @NonNull View lineBankPhone, @NonNull View lineCode, @NonNull TextView navTitle,
      @NonNull ImageView topViewBack, @NonNull TextView tvBankCodeLabel,
      @NonNull TextView tvBankCodePlaceholder, @NonNull TextView tvBankNameLabel,
      @NonNull TextView tvBankNamePlaceholder, @NonNull TextView tvBankPhoneLabel,
      @NonNull TextView tvBankPhonePlaceholder, @NonNull TextView tvCodeLabel,
      @NonNull TextView tvCodePlaceholder, @NonNull TextView tvGetCode,
      @NonNull TextView tvGetCodePlaceholder) {
    this.rootView = rootView;
    this.btPositive = btPositive;
    this.desc = desc;
    this.desc1 = desc1;
    this.etBankCodeValue = etBankCodeValue;
    this.etBankNameValue = etBankNameValue;
    this.etBankPhoneValue = etBankPhoneValue;
    this.etCodeValue = etCodeValue;
    this.lineBankCode = lineBankCode;
    this.lineBankName = lineBankName;
    this.lineBankPhone = lineBankPhone;
    this.lineCode = lineCode;
    this.navTitle = navTitle;
    this.topViewBack = topViewBack;
    this.tvBankCodeLabel = tvBankCodeLabel;
    this.tvBankCodePlaceholder = tvBankCodePlaceholder;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvBankNamePlaceholder = tvBankNamePlaceholder;
    this.tvBankPhoneLabel = tvBankPhoneLabel;
    this.tvBankPhonePlaceholder = tvBankPhonePlaceholder;
    this.tvCodeLabel = tvCodeLabel;
    this.tvCodePlaceholder = tvCodePlaceholder;
    this.tvGetCode = tvGetCode;
    this.tvGetCodePlaceholder = tvGetCodePlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root is not attached and has no layout params from a
   * container.
   */
  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater derive layout params, while attaching is left to addView.
   * parent must be non-null whenever attachToParent is true, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not checked here; bind casts it to LinearLayout only after all lookups.
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout containing every listed ID among its descendants. A missing ID
   * throws NullPointerException, and a root of the wrong type throws ClassCastException.
   */
  @NonNull
  public static ActivityBankBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves the failing ID in id. For example,
      // if tv_code_label is absent, the eighteen lookups before it succeed, the three after it
      // never run, and the message names tv_code_label.
      id = R.id.bt_positive;
      Button btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.et_bank_code_value;
      EditText etBankCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (etBankCodeValue == null) {
        break missingId;
      }

      id = R.id.et_bank_name_value;
      // The found view is returned as a TextView, so a view of any TextView class under this ID is
      // accepted.
      TextView etBankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (etBankNameValue == null) {
        break missingId;
      }

      id = R.id.et_bank_phone_value;
      EditText etBankPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (etBankPhoneValue == null) {
        break missingId;
      }

      id = R.id.et_code_value;
      EditText etCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (etCodeValue == null) {
        break missingId;
      }

      id = R.id.line_bank_code;
      // Assigned to a plain View, so this lookup cannot fail on the view's class, only on the ID
      // being absent.
      View lineBankCode = ViewBindings.findChildViewById(rootView, id);
      if (lineBankCode == null) {
        break missingId;
      }

      id = R.id.line_bank_name;
      View lineBankName = ViewBindings.findChildViewById(rootView, id);
      if (lineBankName == null) {
        break missingId;
      }

      id = R.id.line_bank_phone;
      View lineBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (lineBankPhone == null) {
        break missingId;
      }

      id = R.id.line_code;
      View lineCode = ViewBindings.findChildViewById(rootView, id);
      if (lineCode == null) {
        break missingId;
      }

      id = R.id.nav_title;
      // Lookups continue in the same order as the constructor arguments, and the first missing ID
      // decides which name is reported.
      TextView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_bank_code_label;
      TextView tvBankCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_bank_code_placeholder;
      TextView tvBankCodePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCodePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_label;
      TextView tvBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_placeholder;
      TextView tvBankNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_bank_phone_label;
      TextView tvBankPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_bank_phone_placeholder;
      TextView tvBankPhonePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvBankPhonePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_code_label;
      TextView tvCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_code_placeholder;
      TextView tvCodePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvCodePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code_placeholder;
      // Last lookup; once it succeeds, every constructor argument is known to be non-null.
      TextView tvGetCodePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCodePlaceholder == null) {
        break missingId;
      }

      // The root is cast only now, so a missing ID is always reported before a root of the wrong
      // type would be.
      return new ActivityBankBinding((LinearLayout) rootView, btPositive, desc, desc1,
          etBankCodeValue, etBankNameValue, etBankPhoneValue, etCodeValue, lineBankCode,
          lineBankName, lineBankPhone, lineCode, navTitle, topViewBack, tvBankCodeLabel,
          tvBankCodePlaceholder, tvBankNameLabel, tvBankNamePlaceholder, tvBankPhoneLabel,
          tvBankPhonePlaceholder, tvCodeLabel, tvCodePlaceholder, tvGetCode, tvGetCodePlaceholder);
    }
    // getResourceName turns the ID still held in id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
