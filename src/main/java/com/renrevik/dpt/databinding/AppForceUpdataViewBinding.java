/*
 * Binds the app_force_updata_view layout, whose root is a FrameLayout holding a Button, an
 * ImageView, a ListView and two TextViews. Inflation through either inflate method ends in bind,
 * which resolves btn_updata, iv_close, lv_data, tv_tit and tv_ver in that order. The first missing
 * id aborts binding with a named exception, so every instance holds all five children plus the
 * root.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class AppForceUpdataViewBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout-rooted binding, this root is a FrameLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnUpdata;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the ListView is bound here, with no adapter or items attached; filling it is left to the
   * caller.
   */
  @NonNull
  public final ListView lvData;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvVer;

  /**
   * Only bind reaches the constructor, so each argument has already been checked for null.
   */
  private AppForceUpdataViewBinding(@NonNull FrameLayout rootView, @NonNull Button btnUpdata,
      @NonNull ImageView ivClose, @NonNull ListView lvData, @NonNull TextView tvTit,
      @NonNull TextView tvVer) {
    this.rootView = rootView;
    this.btnUpdata = btnUpdata;
    this.ivClose = ivClose;
    this.lvData = lvData;
    this.tvTit = tvTit;
    this.tvVer = tvVer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppForceUpdataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppForceUpdataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below.
    View root = inflater.inflate(R.layout.app_force_updata_view, parent, false);
    // With attachToParent true and no parent, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppForceUpdataViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the return, leaving id set to the lookup that came back
    // null.
    missingId: {
      // The lookup order fixes which id is reported: if btn_updata and tv_ver are both missing,
      // the message names btn_updata.
      id = R.id.btn_updata;
      // The result is cast to Button on assignment, so a view of another class under btn_updata
      // throws ClassCastException here.
      Button btnUpdata = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdata == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lv_data;
      ListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = ViewBindings.findChildViewById(rootView, id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_ver;
      TextView tvVer = ViewBindings.findChildViewById(rootView, id);
      if (tvVer == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a layout rooted in any other class fails here.
      return new AppForceUpdataViewBinding((FrameLayout) rootView, btnUpdata, ivClose, lvData,
          tvTit, tvVer);
    }
    // This resolves to the full name of the failed id, for example com.renrevik.dpt:id/lv_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
