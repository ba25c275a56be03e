/*
 * Holds typed references to the views of the activity_my_inquiry layout, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated tree to bind, and both routes end in bind. bind checks sixteen ids in a fixed
 * order and builds the instance only when every one resolves. A missing view stops the lookup at
 * that id and raises a NullPointerException carrying its resource name, so no half-filled binding
 * is returned.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.SlideRecyclerView;

public final class ActivityMyInquiryBinding implements ViewBinding {
  /**
   * The same object as flRoot: bind passes rootView, cast to FrameLayout, into both constructor
   * parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout flEmpty;

  /**
   * Not searched for by id; it is the root view itself, so changes made through flRoot and through
   * getRoot() touch one view.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivCarBrand;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as the app's SlideRecyclerView; a view of another class under this id fails at the
   * assignment in bind with ClassCastException rather than giving null.
   */
  @NonNull
  public final SlideRecyclerView recycler;

  @NonNull
  public final RadioButton rgBuhanshui;

  @NonNull
  public final RadioButton rgHanshui;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final AppCompatTextView tvCarInfo;

  @NonNull
  public final TextView tvCarVin;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvQita;

  @NonNull
  public final TextView tvYuanchang;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so each field is
   * non-null for the object's lifetime.
   */
  private ActivityMyInquiryBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull RelativeLayout flEmpty, @NonNull FrameLayout flRoot, @NonNull ImageView ivCarBrand,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RadioGroup radioGroup,
      @NonNull SlideRecyclerView recycler, @NonNull RadioButton rgBuhanshui,
      @NonNull RadioButton rgHanshui, @NonNull NestedScrollView scroll,
      @NonNull ImageView topViewBack, @NonNull AppCompatTextView tvCarInfo,
      @NonNull TextView tvCarVin, @NonNull TextView tvEmpty, @NonNull TextView tvPinpai,
      @NonNull TextView tvQita, @NonNull TextView tvYuanchang) {
    this.rootView = rootView;
    this.button = button;
    this.flEmpty = flEmpty;
    this.flRoot = flRoot;
    this.ivCarBrand = ivCarBrand;
    this.linearLayoutCompat = linearLayoutCompat;
    this.radioGroup = radioGroup;
    this.recycler = recycler;
    this.rgBuhanshui = rgBuhanshui;
    this.rgHanshui = rgHanshui;
    this.scroll = scroll;
    this.topViewBack = topViewBack;
    this.tvCarInfo = tvCarInfo;
    this.tvCarVin = tvCarVin;
    this.tvEmpty = tvEmpty;
    this.tvPinpai = tvPinpai;
    this.tvQita = tvQita;
    this.tvYuanchang = tvYuanchang;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container; use the
    // three-argument form when the view will live inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself and bind
    // searches that, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_my_inquiry, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInquiryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null; id is reassigned before each one so
    // the failure path below knows which view is absent.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      RelativeLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      // flRoot is the root cast to FrameLayout, with no id read and no null check, so this step
      // can never break out of the block.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_car_brand;
      ImageView ivCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivCarBrand == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recycler;
      SlideRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rg_buhanshui;
      RadioButton rgBuhanshui = ViewBindings.findChildViewById(rootView, id);
      if (rgBuhanshui == null) {
        break missingId;
      }

      id = R.id.rg_hanshui;
      RadioButton rgHanshui = ViewBindings.findChildViewById(rootView, id);
      if (rgHanshui == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      AppCompatTextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_vin;
      TextView tvCarVin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVin == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_pinpai;
      TextView tvPinpai = ViewBindings.findChildViewById(rootView, id);
      if (tvPinpai == null) {
        break missingId;
      }

      id = R.id.tv_qita;
      TextView tvQita = ViewBindings.findChildViewById(rootView, id);
      if (tvQita == null) {
        break missingId;
      }

      id = R.id.tv_yuanchang;
      TextView tvYuanchang = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanchang == null) {
        break missingId;
      }

      // The cast here matches getRoot's FrameLayout type; a root of another class would already
      // have failed at the flRoot cast above.
      return new ActivityMyInquiryBinding((FrameLayout) rootView, button, flEmpty, flRoot,
          ivCarBrand, linearLayoutCompat, radioGroup, recycler, rgBuhanshui, rgHanshui, scroll,
          topViewBack, tvCarInfo, tvCarVin, tvEmpty, tvPinpai, tvQita, tvYuanchang);
    }
    // getResourceName turns the numeric id into its package:type/entry name, e.g. one ending in
    // id/tv_qita when that view is the first absent; it throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
