package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class LayoutItemStoreBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView monthlySales;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView profiles;

  @NonNull
  public final ImageView storeIcon;

  private LayoutItemStoreBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
      @NonNull TextView monthlySales, @NonNull TextView name, @NonNull TextView profiles,
      @NonNull ImageView storeIcon) {
    this.rootView = rootView;
    this.distance = distance;
    this.monthlySales = monthlySales;
    this.name = name;
    this.profiles = profiles;
    this.storeIcon = storeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemStoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item root; attaching is left to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_store_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemStoreBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Each lookup sets id before it searches, so a break leaves id on the view that failed. For
      // example, if name and store_icon are both absent, the error names name, because name is
      // looked up first.
      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.monthly_sales;
      TextView monthlySales = ViewBindings.findChildViewById(rootView, id);
      if (monthlySales == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profiles;
      TextView profiles = ViewBindings.findChildViewById(rootView, id);
      if (profiles == null) {
        break missingId;
      }

      // store_icon is the last lookup and the only ImageView, so reaching the constructor means
      // all five lookups succeeded.
      id = R.id.store_icon;
      ImageView storeIcon = ViewBindings.findChildViewById(rootView, id);
      if (storeIcon == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException for any other root type.
      return new LayoutItemStoreBannerBinding((LinearLayout) rootView, distance, monthlySales, name,
          profiles, storeIcon);
    }
    // Reached only when a lookup broke out of the block; the message carries the resource name,
    // not the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
