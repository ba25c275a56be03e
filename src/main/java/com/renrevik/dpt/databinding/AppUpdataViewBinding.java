/*
 * Holds typed references to the views of the app_updata_view layout, whose root is a FrameLayout
 * holding four TextViews and one ListView. Both inflate overloads build the tree from that layout
 * and pass its root to bind. bind looks up each child by id and stops at the first absent one, so
 * a caller receives a binding only when all five were found.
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

public final class AppUpdataViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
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

  private AppUpdataViewBinding(@NonNull FrameLayout rootView, @NonNull TextView btnUpdata,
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
  public static AppUpdataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout params
    // against, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve against it; attaching is done in the next
    // step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.app_updata_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdataViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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
        // Leaving the block skips the remaining lookups; if btn_updata and iv_close exist but
        // lv_data does not, id still holds R.id.lv_data on exit and the error names lv_data.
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

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new AppUpdataViewBinding((FrameLayout) rootView, btnUpdata, ivClose, lvData, tvTit,
          tvVer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
