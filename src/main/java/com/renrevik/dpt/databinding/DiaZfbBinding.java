/*
 * Wraps the dia_zfb layout: a RelativeLayout root and six required children, namely a Button, two
 * EditTexts, a FrameLayout, a nested RelativeLayout and a TextView. The inflate overloads build
 * the tree and delegate to bind, which looks the children up in field order and either returns a
 * fully populated instance or throws, naming the first missing id.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class DiaZfbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnXg;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flFl;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvRed;

  private DiaZfbBinding(@NonNull RelativeLayout rootView, @NonNull Button btnXg,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull FrameLayout flFl,
      @NonNull RelativeLayout rlClose, @NonNull TextView tvRed) {
    this.rootView = rootView;
    this.btnXg = btnXg;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flFl = flFl;
    this.rlClose = rlClose;
    this.tvRed = tvRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaZfbBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is used here, so the returned root stays detached until the
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaZfbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, root is the inflated RelativeLayout; with true, the inflater would
    // return parent and bind would search and cast the wrong tree.
    View root = inflater.inflate(R.layout.dia_zfb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaZfbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The six lookups run in declared order; e.g. a layout that has btn_xg and et_name but lacks
    // et_phone exits here with id equal to R.id.et_phone.
    missingId: {
      id = R.id.btn_xg;
      Button btnXg = ViewBindings.findChildViewById(rootView, id);
      if (btnXg == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_fl;
      FrameLayout flFl = ViewBindings.findChildViewById(rootView, id);
      if (flFl == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      return new DiaZfbBinding((RelativeLayout) rootView, btnXg, etName, etPhone, flFl, rlClose,
          tvRed);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
