/*
 * Connects the views of the item_vin_search_hot_car_brand layout to typed fields: eight
 * ImageViews, nine TextViews and a ConstraintLayout root. The inflate overloads inflate the layout
 * and hand its root to bind, and a caller that already has an inflated view can call bind
 * directly. bind finds every child by id before it builds anything, so a binding either holds all
 * seventeen views or is not created. The private constructor sets each field once and only bind
 * calls it, so no field changes afterwards.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * Holds references only: each public field is a view below rootView, and a binding keeps the same
 * views for its whole life.
 */
public final class ItemVinSearchHotCarBrandBinding implements ViewBinding {
  /**
   * The root of the bound tree; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAodi;

  @NonNull
  public final ImageView ivBaoma;

  @NonNull
  public final ImageView ivBentian;

  @NonNull
  public final ImageView ivBieke;

  @NonNull
  public final ImageView ivDazhong;

  @NonNull
  public final ImageView ivFengtian;

  @NonNull
  public final ImageView ivRichan;

  @NonNull
  public final ImageView ivXuefulan;

  @NonNull
  public final TextView tvAodi;

  @NonNull
  public final TextView tvBaoma;

  @NonNull
  public final TextView tvBentian;

  @NonNull
  public final TextView tvBieke;

  /**
   * This is the only TextView with no ImageView of the same suffix; bind looks it up after
   * tv_bieke and before tv_dazhong.
   */
  @NonNull
  public final TextView tvCommonGrand;

  @NonNull
  public final TextView tvDazhong;

  @NonNull
  public final TextView tvFengtian;

  @NonNull
  public final TextView tvRichan;

  @NonNull
  public final TextView tvXuefulan;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each argument is a
   * view from the same tree.
   */
  private ItemVinSearchHotCarBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAodi, @NonNull ImageView ivBaoma, @NonNull ImageView ivBentian,
      @NonNull ImageView ivBieke, @NonNull ImageView ivDazhong, @NonNull ImageView ivFengtian,
      @NonNull ImageView ivRichan, @NonNull ImageView ivXuefulan, @NonNull TextView tvAodi,
      @NonNull TextView tvBaoma, @NonNull TextView tvBentian, @NonNull TextView tvBieke,
      @NonNull TextView tvCommonGrand, @NonNull TextView tvDazhong, @NonNull TextView tvFengtian,
      @NonNull TextView tvRichan, @NonNull TextView tvXuefulan) {
    this.rootView = rootView;
    this.ivAodi = ivAodi;
    this.ivBaoma = ivBaoma;
    this.ivBentian = ivBentian;
    this.ivBieke = ivBieke;
    this.ivDazhong = ivDazhong;
    this.ivFengtian = ivFengtian;
    this.ivRichan = ivRichan;
    this.ivXuefulan = ivXuefulan;
    this.tvAodi = tvAodi;
    this.tvBaoma = tvBaoma;
    this.tvBentian = tvBentian;
    this.tvBieke = tvBieke;
    this.tvCommonGrand = tvCommonGrand;
    this.tvDazhong = tvDazhong;
    this.tvFengtian = tvFengtian;
    this.tvRichan = tvRichan;
    this.tvXuefulan = tvXuefulan;
  }

  /**
   * Meets the ViewBinding contract by returning the view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and is not attached.
   */
  @NonNull
  public static ItemVinSearchHotCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinSearchHotCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because LayoutInflater would otherwise return the parent
    // instead of the new root. parent is still passed so that the root's layout params suit that
    // parent's type.
    View root = inflater.inflate(R.layout.item_vin_search_hot_car_brand, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemVinSearchHotCarBrandBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labeled block: any lookup that returns null breaks out with id still set to that view's id,
    // which skips the constructor and falls through to the throw below.
    missingId: {
      // The lookups run in a fixed order, iv_aodi through tv_xuefulan. If several views are
      // absent, only the first of them in this order is reported.
      id = R.id.iv_aodi;
      ImageView ivAodi = ViewBindings.findChildViewById(rootView, id);
      if (ivAodi == null) {
        break missingId;
      }

      id = R.id.iv_baoma;
      ImageView ivBaoma = ViewBindings.findChildViewById(rootView, id);
      if (ivBaoma == null) {
        break missingId;
      }

      id = R.id.iv_bentian;
      ImageView ivBentian = ViewBindings.findChildViewById(rootView, id);
      if (ivBentian == null) {
        break missingId;
      }

      id = R.id.iv_bieke;
      ImageView ivBieke = ViewBindings.findChildViewById(rootView, id);
      if (ivBieke == null) {
        break missingId;
      }

      id = R.id.iv_dazhong;
      ImageView ivDazhong = ViewBindings.findChildViewById(rootView, id);
      if (ivDazhong == null) {
        break missingId;
      }

      id = R.id.iv_fengtian;
      ImageView ivFengtian = ViewBindings.findChildViewById(rootView, id);
      if (ivFengtian == null) {
        break missingId;
      }

      id = R.id.iv_richan;
      ImageView ivRichan = ViewBindings.findChildViewById(rootView, id);
      if (ivRichan == null) {
        break missingId;
      }

      id = R.id.iv_xuefulan;
      ImageView ivXuefulan = ViewBindings.findChildViewById(rootView, id);
      if (ivXuefulan == null) {
        break missingId;
      }

      id = R.id.tv_aodi;
      TextView tvAodi = ViewBindings.findChildViewById(rootView, id);
      if (tvAodi == null) {
        break missingId;
      }

      id = R.id.tv_baoma;
      TextView tvBaoma = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoma == null) {
        break missingId;
      }

      id = R.id.tv_bentian;
      TextView tvBentian = ViewBindings.findChildViewById(rootView, id);
      if (tvBentian == null) {
        break missingId;
      }

      id = R.id.tv_bieke;
      TextView tvBieke = ViewBindings.findChildViewById(rootView, id);
      if (tvBieke == null) {
        break missingId;
      }

      id = R.id.tv_common_grand;
      TextView tvCommonGrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonGrand == null) {
        break missingId;
      }

      id = R.id.tv_dazhong;
      TextView tvDazhong = ViewBindings.findChildViewById(rootView, id);
      if (tvDazhong == null) {
        break missingId;
      }

      id = R.id.tv_fengtian;
      TextView tvFengtian = ViewBindings.findChildViewById(rootView, id);
      if (tvFengtian == null) {
        break missingId;
      }

      id = R.id.tv_richan;
      TextView tvRichan = ViewBindings.findChildViewById(rootView, id);
      if (tvRichan == null) {
        break missingId;
      }

      id = R.id.tv_xuefulan;
      TextView tvXuefulan = ViewBindings.findChildViewById(rootView, id);
      if (tvXuefulan == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout, even when all
      // seventeen children were found.
      return new ItemVinSearchHotCarBrandBinding((ConstraintLayout) rootView, ivAodi, ivBaoma,
          ivBentian, ivBieke, ivDazhong, ivFengtian, ivRichan, ivXuefulan, tvAodi, tvBaoma,
          tvBentian, tvBieke, tvCommonGrand, tvDazhong, tvFengtian, tvRichan, tvXuefulan);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so an absent tv_dazhong gives a message ending in id/tv_dazhong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
