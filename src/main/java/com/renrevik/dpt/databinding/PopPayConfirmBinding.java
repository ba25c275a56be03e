/*
 * Holds typed references to the views of the pop_pay_confirm layout: a button, an edit text, a
 * close image and four text views under a LinearLayout root. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves every child by ID and only then calls the private
 * constructor, so any instance it returns has all seven views set. A layout that lacks one of them
 * fails in bind instead of producing a partly filled object.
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

/**
 * Instances hold nothing but final view references, and the private constructor is reachable only
 * from bind.
 */
public final class PopPayConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private PopPayConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etCode, @NonNull ImageView ivClose, @NonNull TextView tvGetCode,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.tvGetCode = tvGetCode;
    this.tvPayAmount = tvPayAmount;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes cannot become LayoutParams, so they are dropped
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets the parent supply LayoutParams, and it returns the
    // inflated root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.pop_pay_confirm, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayConfirmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_submit;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches. Its unchecked generic cast means a view of another type with this ID
      // throws ClassCastException on this assignment.
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and any other root type throws
      // ClassCastException.
      return new PopPayConfirmBinding((LinearLayout) rootView, btSubmit, etCode, ivClose,
          tvGetCode, tvPayAmount, tvPhone, tvTitle);
    }
    // This line is reached only through a break, so id still holds the first ID that failed. For
    // example, if et_code is absent, iv_close is never checked and the message ends with et_code's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
