/*
 * Wraps the inflated activity_search_assembly layout and holds final references to its required
 * views. Either inflate overload builds the view tree and hands its root to bind, or a caller
 * passes an already inflated root to bind directly. There are twelve public view fields, and one
 * of them, flRoot, is the root itself. bind looks up the other eleven ids in a fixed order and
 * throws on the first one it cannot find. A binding that is returned therefore never holds a null
 * view.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.KeyboardLayout;

public final class ActivitySearchAssemblyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btKefu;

  @NonNull
  public final Button btnVin;

  @NonNull
  public final EditText etVin;

  @NonNull
  public final FrameLayout flBtn;

  /**
   * Not a child lookup: bind assigns the root view itself here, so flRoot and getRoot() refer to
   * the same object.
   */
  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final KeyboardLayout keyboardLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvInquiryCount;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private ActivitySearchAssemblyBinding(@NonNull LinearLayout rootView, @NonNull Button btKefu,
      @NonNull Button btnVin, @NonNull EditText etVin, @NonNull FrameLayout flBtn,
      @NonNull LinearLayout flRoot, @NonNull ImageView ivClear,
      @NonNull KeyboardLayout keyboardLayout, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull RecyclerView recycler, @NonNull ImageView topViewBack, @NonNull TextView tvInquiry,
      @NonNull TextView tvInquiryCount) {
    this.rootView = rootView;
    this.btKefu = btKefu;
    this.btnVin = btnVin;
    this.etVin = etVin;
    this.flBtn = flBtn;
    this.flRoot = flRoot;
    this.ivClear = ivClear;
    this.keyboardLayout = keyboardLayout;
    this.linearLayoutCompat = linearLayoutCompat;
    this.recycler = recycler;
    this.topViewBack = topViewBack;
    this.tvInquiry = tvInquiry;
    this.tvInquiryCount = tvInquiryCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAssemblyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no container-derived layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAssemblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false here, so inflate returns the layout's own root and attaching is done by hand
    // below. The same root view reaches bind either way.
    View root = inflater.inflate(R.layout.activity_search_assembly, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAssemblyBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found. For example, if et_vin is absent, bt_kefu and btn_vin succeed, id holds R.id.et_vin,
    // and the message names that resource.
    missingId: {
      id = R.id.bt_kefu;
      Button btKefu = ViewBindings.findChildViewById(rootView, id);
      if (btKefu == null) {
        break missingId;
      }

      id = R.id.btn_vin;
      Button btnVin = ViewBindings.findChildViewById(rootView, id);
      if (btnVin == null) {
        break missingId;
      }

      id = R.id.et_vin;
      EditText etVin = ViewBindings.findChildViewById(rootView, id);
      if (etVin == null) {
        break missingId;
      }

      id = R.id.fl_btn;
      FrameLayout flBtn = ViewBindings.findChildViewById(rootView, id);
      if (flBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout. It runs
      // before the remaining lookups, so a wrong root type can hide a later missing id.
      LinearLayout flRoot = (LinearLayout) rootView;

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.keyboard_layout;
      KeyboardLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_inquiry;
      TextView tvInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiry == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_count;
      TextView tvInquiryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryCount == null) {
        break missingId;
      }

      return new ActivitySearchAssemblyBinding((LinearLayout) rootView, btKefu, btnVin, etVin,
          flBtn, flRoot, ivClear, keyboardLayout, linearLayoutCompat, recycler, topViewBack,
          tvInquiry, tvInquiryCount);
    }
    // Reached only through a break; resolves the numeric id to its resource name so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
