/*
 * Gives callers typed, non-null references to the nineteen child views of the
 * fragment_register_second layout: four EditText inputs, three ImageView fields, eight TextView
 * fields and four plain View fields. inflate builds the layout, attaches it on request and passes
 * the root to bind, and bind can also be used alone on an existing root. bind looks up each id in
 * a fixed order and either constructs the object with all of them or throws, naming the first id
 * that was absent. Every field is final and assigned once in the private constructor, so an
 * instance always reflects a fully bound layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.BounceScrollView;

public final class FragmentRegisterSecondBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. bind casts the incoming view to
   * BounceScrollView to fill it.
   */
  @NonNull
  private final BounceScrollView rootView;

  /**
   * Declared as TextView despite its prefix. bind assigns the btn_send_msg lookup as a TextView,
   * so the layout must use TextView or a subclass for that id.
   */
  @NonNull
  public final TextView btnSendMsg;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etPeople;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClearAddressDetail;

  @NonNull
  public final ImageView ivClearPeople;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final TextView tvAddress;

  /**
   * A separate field from tvAddress, looked up under its own id tv_address0. Both ids must exist
   * in the layout for bind to succeed.
   */
  @NonNull
  public final TextView tvAddress0;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Reachable only from bind, after all nineteen lookups returned a view.
   */
  private FragmentRegisterSecondBinding(@NonNull BounceScrollView rootView,
      @NonNull TextView btnSendMsg, @NonNull EditText etAddressDetail, @NonNull EditText etMsg,
      @NonNull EditText etPeople, @NonNull EditText etPhone, @NonNull ImageView ivClearAddressDetail,
      @NonNull ImageView ivClearPeople, @NonNull ImageView ivClearPhone,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress0,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvMsg, @NonNull TextView tvPeople,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvSubmit, @NonNull View v0,
      @NonNull View v1, @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.btnSendMsg = btnSendMsg;
    this.etAddressDetail = etAddressDetail;
    this.etMsg = etMsg;
    this.etPeople = etPeople;
    this.etPhone = etPhone;
    this.ivClearAddressDetail = ivClearAddressDetail;
    this.ivClearPeople = ivClearPeople;
    this.ivClearPhone = ivClearPhone;
    this.tvAddress = tvAddress;
    this.tvAddress0 = tvAddress0;
    this.tvAddressDetail = tvAddressDetail;
    this.tvMsg = tvMsg;
    this.tvPeople = tvPeople;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSubmit = tvSubmit;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  /**
   * The override narrows the ViewBinding return type, so callers get the scroll view directly.
   */
  @Override
  @NonNull
  public BounceScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left unattached, so the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only to produce fitting LayoutParams for
    // the root. Attaching happens in the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups stop at the first null, so the order here decides which id is reported. With
      // et_phone and v_3 both absent, the break at the fifth lookup leaves id at R.id.et_phone,
      // and v_3 is never examined.
      id = R.id.btn_send_msg;
      // The generic lookup result is cast to TextView on assignment. A view under this id that is
      // not a TextView throws ClassCastException instead of taking the missing-view path.
      TextView btnSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMsg == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.et_people;
      EditText etPeople = ViewBindings.findChildViewById(rootView, id);
      if (etPeople == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear_address_detail;
      ImageView ivClearAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAddressDetail == null) {
        break missingId;
      }

      id = R.id.iv_clear_people;
      ImageView ivClearPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPeople == null) {
        break missingId;
      }

      id = R.id.iv_clear_phone;
      ImageView ivClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address0;
      TextView tvAddress0 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress0 == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // R.id.tv_submit is the same app-wide id that FragmentRegisterFirstBinding looks up. The
      // search is confined to views below this rootView, so it does not interfere with the other
      // layout.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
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

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // The final cast demands a BounceScrollView root and throws ClassCastException for any other
      // root type, even after every child was found.
      return new FragmentRegisterSecondBinding((BounceScrollView) rootView, btnSendMsg,
          etAddressDetail, etMsg, etPeople, etPhone, ivClearAddressDetail, ivClearPeople,
          ivClearPhone, tvAddress, tvAddress0, tvAddressDetail, tvMsg, tvPeople, tvPhoneNumber,
          tvSubmit, v0, v1, v2, v3);
    }
    // Only reached via a break. getResourceName maps the id left from the failed lookup to a
    // package:type/entry string, such as one ending in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
