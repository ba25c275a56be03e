/*
 * Gives typed access to the root and four child views of the red package detail layout: a
 * TabLayout, a back image, a title label and a ViewPager. The inflate overloads create the layout
 * and pass it to bind, which looks the four views up by ID in order and throws on the first
 * missing one.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renrevik.dpt.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityRedPackageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tlRedPackageDetail;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpRedPackageDetail;

  private ActivityRedPackageDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tlRedPackageDetail, @NonNull ImageView topViewBack,
      @NonNull TextView tvTitle, @NonNull ViewPager vpRedPackageDetail) {
    this.rootView = rootView;
    this.tlRedPackageDetail = tlRedPackageDetail;
    this.topViewBack = topViewBack;
    this.tvTitle = tvTitle;
    this.vpRedPackageDetail = vpRedPackageDetail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here; attaching happens below when requested, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_red_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPackageDetailBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break leaves it holding the ID that was not found.
    int id;
    missingId: {
      id = R.id.tl_red_package_detail;
      TabLayout tlRedPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (tlRedPackageDetail == null) {
        break missingId;
      }

      // top_view_back is searched only under this rootView, so the same ID used in other layouts
      // does not interfere.
      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_red_package_detail;
      ViewPager vpRedPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpRedPackageDetail == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast needs a LinearLayoutCompat root.
      return new ActivityRedPackageDetailBinding((LinearLayoutCompat) rootView, tlRedPackageDetail,
          topViewBack, tvTitle, vpRedPackageDetail);
    }
    // Example: if tl_red_package_detail is absent, the first break fires with id equal to
    // R.id.tl_red_package_detail, and that name is reported without searching the other three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
