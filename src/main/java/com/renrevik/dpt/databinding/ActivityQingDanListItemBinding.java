/*
 * Wraps one inflated activity_qing_dan_list_item view tree and exposes typed references to its
 * FrameLayout root, a nested NullPagerBinding and an XListView. Both inflate methods end in bind,
 * which callers can also use on a tree they inflated themselves. bind looks up each required child
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.XListView;

/**
 * View binding for the {@code activity_qing_dan_list_item} layout.
 * The root view of the layout is exposed through {@link #getRoot()}.
 */
public final class ActivityQingDanListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding built from the null_pager child rather than the child view itself, so that
   * child's own views are reached through this object.
   */
  @NonNull
  public final NullPagerBinding nullPager;

  @NonNull
  public final XListView tradeList0;

  /**
   * Private, so each instance comes from bind and every field has already passed bind's null
   * checks.
   */
  private ActivityQingDanListItemBinding(@NonNull FrameLayout rootView,
      @NonNull NullPagerBinding nullPager, @NonNull XListView tradeList0) {
    this.rootView = rootView;
    this.nullPager = nullPager;
    this.tradeList0 = tradeList0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQingDanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQingDanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qing_dan_list_item, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQingDanListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.null_pager;
      View nullPager = ViewBindings.findChildViewById(rootView, id);
      if (nullPager == null) {
        break missingId;
      }
      NullPagerBinding binding_nullPager = NullPagerBinding.bind(nullPager);

      id = R.id.trade_list0;
      XListView tradeList0 = ViewBindings.findChildViewById(rootView, id);
      if (tradeList0 == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a root of any other type fails here with a
      // ClassCastException even when both children were found.
      return new ActivityQingDanListItemBinding((FrameLayout) rootView, binding_nullPager,
          tradeList0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
