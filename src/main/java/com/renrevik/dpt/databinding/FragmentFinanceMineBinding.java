/*
 * Binds the fragment_finance_mine layout: a caller inflates it with one of the inflate methods or
 * hands an inflated root to bind. Either way it gets back one object whose final fields point at
 * the six required child views. The fields are assigned once in the private constructor, which
 * only bind calls, and only after every lookup has succeeded.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class FragmentFinanceMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRed;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final AppCompatImageView profileHeadIcon;

  @NonNull
  public final TextView staffInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance can only come from bind, which ensures no argument is null.
   */
  private FragmentFinanceMineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnRed, @NonNull ImageView btnSetting,
      @NonNull LinearLayout btnShare, @NonNull AppCompatImageView profileHeadIcon,
      @NonNull TextView staffInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRed = btnRed;
    this.btnSetting = btnSetting;
    this.btnShare = btnShare;
    this.profileHeadIcon = profileHeadIcon;
    this.staffInfo = staffInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so bind still receives the layout's own root view.
    // Attaching, if requested, happens through addView.
    View root = inflater.inflate(R.layout.fragment_finance_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceMineBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_red;
      // findChildViewById searches the root's descendants for the ID. Because the result is
      // assigned to a typed local, a view with this ID but another class throws ClassCastException
      // rather than breaking out.
      LinearLayout btnRed = ViewBindings.findChildViewById(rootView, id);
      if (btnRed == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.profile_head_icon;
      // profile_head_icon must be an AppCompatImageView or a subclass of it; a plain ImageView
      // with this ID would fail the assignment.
      AppCompatImageView profileHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadIcon == null) {
        break missingId;
      }

      id = R.id.staff_info;
      TextView staffInfo = ViewBindings.findChildViewById(rootView, id);
      if (staffInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentFinanceMineBinding((LinearLayout) rootView, btnRed, btnSetting, btnShare,
          profileHeadIcon, staffInfo, tvTitle);
    }
    // getResourceName turns the integer ID left in id into its full name, so a missing tv_title
    // yields a message ending in :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
