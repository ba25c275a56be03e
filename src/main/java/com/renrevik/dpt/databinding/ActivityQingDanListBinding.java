/*
 * Binds the activity_qing_dan_list layout, holding its TabLayout, its topViewBack ImageView and
 * its ViewPager under a LinearLayout root. The inflate overloads create the tree and pass it to
 * bind. bind resolves the three ids in the order tabLayout_main, top_view_back, vp_order and
 * throws on the first one missing, so a layout lacking two of them reports only the earlier one.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renrevik.dpt.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityQingDanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final ViewPager vpOrder;

  private ActivityQingDanListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutMain, @NonNull ImageView topViewBack, @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.tabLayoutMain = tabLayoutMain;
    this.topViewBack = topViewBack;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQingDanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQingDanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the new root, which bind needs;
    // attaching, when asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qing_dan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQingDanListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tabLayout_main;
      TabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      // The constructor takes the views in field order; tabLayoutMain, topViewBack and vpOrder
      // have distinct types, so a misordered call would not compile.
      return new ActivityQingDanListBinding((LinearLayout) rootView, tabLayoutMain, topViewBack,
          vpOrder);
    }
    // getResourceName gives the full package:id/name form, for example ending in id/vp_order when
    // the ViewPager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
