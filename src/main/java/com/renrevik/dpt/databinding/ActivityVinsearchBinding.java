/*
 * Binds the VIN search layout, whose root is a FrameLayout, to final fields for its input field,
 * buttons, clear image, on-screen KeyboardView, two RecyclerViews, a SideBar and several text
 * views. Both inflate overloads pass the inflated root to bind. Bind looks up each required child
 * in a fixed order and throws a NullPointerException naming the first id that is missing. flRoot
 * is not looked up like the other children; it is taken from the root itself, so it can never be
 * the missing view.
 */
package com.renrevik.dpt.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import com.renrevik.dpt.view.SideBar;

public final class ActivityVinsearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; flRoot refers to this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnVin;

  @NonNull
  public final EditText etVin;

  /**
   * Same instance as rootView, so changes made through flRoot affect the view returned by getRoot.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageButton ivCarmer;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * bind assigns the found view to a SideBar variable, so a view with this id but of another type
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvInquiryCount;

  @NonNull
  public final TextView tvVinCount;

  @NonNull
  public final TextView tvVinEnd;

  @NonNull
  public final TextView tvVinStart;

  /**
   * Private, so instances come only from bind. The parameter order must match the call at the end
   * of bind, where rootView and flRoot receive the same view.
   */
  private ActivityVinsearchBinding(@NonNull FrameLayout rootView, @NonNull Button btnVin,
      @NonNull EditText etVin, @NonNull FrameLayout flRoot, @NonNull ImageButton ivCarmer,
      @NonNull ImageView ivClear, @NonNull KeyboardView keyboardView,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvBrand, @NonNull RecyclerView rvHistory, @NonNull SideBar sidrbar,
      @NonNull ImageView topViewBack, @NonNull TextView tvInquiry,
      @NonNull TextView tvInquiryCount, @NonNull TextView tvVinCount, @NonNull TextView tvVinEnd,
      @NonNull TextView tvVinStart) {
    this.rootView = rootView;
    this.btnVin = btnVin;
    this.etVin = etVin;
    this.flRoot = flRoot;
    this.ivCarmer = ivCarmer;
    this.ivClear = ivClear;
    this.keyboardView = keyboardView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llContent = llContent;
    this.rvBrand = rvBrand;
    this.rvHistory = rvHistory;
    this.sidrbar = sidrbar;
    this.topViewBack = topViewBack;
    this.tvInquiry = tvInquiry;
    this.tvInquiryCount = tvInquiryCount;
    this.tvVinCount = tvVinCount;
    this.tvVinEnd = tvVinEnd;
    this.tvVinStart = tvVinStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVinsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVinsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false still gives the root layout params
    // built from that parent, while attaching is left to the addView below. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vinsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVinsearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, with keyboard_view absent, btn_vin, et_vin, iv_carmer and iv_clear are found
    // first, and the error then names keyboard_view; the ids after it are never searched.
    missingId: {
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

      // No lookup and no null check here: the root is cast directly. This throws
      // ClassCastException at this point if the root is not a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_carmer;
      ImageButton ivCarmer = ViewBindings.findChildViewById(rootView, id);
      if (ivCarmer == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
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

      id = R.id.tv_vin_count;
      TextView tvVinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVinCount == null) {
        break missingId;
      }

      id = R.id.tv_vin_end;
      TextView tvVinEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvVinEnd == null) {
        break missingId;
      }

      id = R.id.tv_vin_start;
      TextView tvVinStart = ViewBindings.findChildViewById(rootView, id);
      if (tvVinStart == null) {
        break missingId;
      }

      // The root cast repeats the one made for flRoot, so both constructor arguments are the same
      // object.
      return new ActivityVinsearchBinding((FrameLayout) rootView, btnVin, etVin, flRoot, ivCarmer,
          ivClear, keyboardView, linearLayoutCompat, llContent, rvBrand, rvHistory, sidrbar,
          topViewBack, tvInquiry, tvInquiryCount, tvVinCount, tvVinEnd, tvVinStart);
    }
    // id here is always one of the looked-up children and never the root's, since flRoot is not
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
