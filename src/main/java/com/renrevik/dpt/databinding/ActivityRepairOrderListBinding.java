/*
 * Binds the tab strip, back image and pager of the repair-order-list layout to typed fields.
 * inflate builds the tree and passes it to bind, which requires tl, top_view_back and vp in that
 * order and otherwise throws with the first missing id; the private constructor stores the three
 * views and the LinearLayout root.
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

public final class ActivityRepairOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only references are kept; nothing here links tl to vp or gives vp an adapter.
   */
  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final ViewPager vp;

  private ActivityRepairOrderListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tl,
      @NonNull ImageView topViewBack, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tl = tl;
    this.topViewBack = topViewBack;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the new root rather than parent; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_repair_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairOrderListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityRepairOrderListBinding((LinearLayout) rootView, tl, topViewBack, vp);
    }
    // With tl present but top_view_back absent, the message ends with id/top_view_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
