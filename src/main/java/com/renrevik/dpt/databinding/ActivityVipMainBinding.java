/*
 * Binds the VIP main layout to final fields for its root LinearLayout, a GridView, a
 * RelativeLayout and two images. Either inflate overload inflates the layout and hands the root to
 * bind. Bind finds each of the four children in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityVipMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView functionGridview;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView topViewBack1;

  @NonNull
  public final ImageView vipBanner;

  /**
   * Private, so only bind creates instances, and only after all four lookups have succeeded.
   */
  private ActivityVipMainBinding(@NonNull LinearLayout rootView,
      @NonNull GridView functionGridview, @NonNull RelativeLayout titleLayout,
      @NonNull ImageView topViewBack1, @NonNull ImageView vipBanner) {
    this.rootView = rootView;
    this.functionGridview = functionGridview;
    this.titleLayout = titleLayout;
    this.topViewBack1 = topViewBack1;
    this.vipBanner = vipBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. The addView below does the attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_vip_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If, say, function_gridview is present but title_layout is not, id holds title_layout when
    // the break happens, and top_view_back1 and vip_banner are never searched.
    missingId: {
      id = R.id.function_gridview;
      GridView functionGridview = ViewBindings.findChildViewById(rootView, id);
      if (functionGridview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_view_back1;
      ImageView topViewBack1 = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack1 == null) {
        break missingId;
      }

      id = R.id.vip_banner;
      ImageView vipBanner = ViewBindings.findChildViewById(rootView, id);
      if (vipBanner == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout fails with
      // ClassCastException only after every child lookup has passed.
      return new ActivityVipMainBinding((LinearLayout) rootView, functionGridview, titleLayout,
          topViewBack1, vipBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
