/*
 * Holds typed references to the views of the app_updata_view_qz layout, which has the same five
 * child ids and view types as AppUpdataViewBinding but is a separate layout resource. inflate
 * builds the tree and hands the root to bind, which resolves each child by id and either returns a
 * fully populated binding or throws naming the first id it could not find.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class AppUpdataViewQzBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnUpdata;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ListView lvData;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvVer;

  private AppUpdataViewQzBinding(@NonNull FrameLayout rootView, @NonNull TextView btnUpdata,
      @NonNull TextView ivClose, @NonNull ListView lvData, @NonNull TextView tvTit,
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
  public static AppUpdataViewQzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created unattached and its XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdataViewQzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_updata_view_qz, parent, false);
    // Needs a non-null parent; inflation itself never attaches, so this is the only place the root
    // joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdataViewQzBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order btn_updata, iv_close, lv_data, tv_tit, tv_ver, so when several
    // views are absent only the first in that order is reported.
    missingId: {
      id = R.id.btn_updata;
      TextView btnUpdata = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdata == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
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

      // All five locals are non-null here, which is what lets the public fields be marked NonNull;
      // the root must be a FrameLayout or the cast throws.
      return new AppUpdataViewQzBinding((FrameLayout) rootView, btnUpdata, ivClose, lvData, tvTit,
          tvVer);
    }
    // Reached only after a break above; getResourceName turns the numeric id into its full
    // package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
