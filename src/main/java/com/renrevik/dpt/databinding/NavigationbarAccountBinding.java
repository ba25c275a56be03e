/*
 * Binds the navigationbar_account layout, exposing two TextViews, toolbarTabmy and
 * toolbarTabshouye, under a LinearLayout root. inflate optionally adds the new tree to a parent
 * and hands it to bind. bind resolves both ids in that order and throws naming the first one it
 * cannot find.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class NavigationbarAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toolbarTabmy;

  @NonNull
  public final TextView toolbarTabshouye;

  /**
   * Private, so every instance comes from bind with both TextViews already found.
   */
  private NavigationbarAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView toolbarTabmy, @NonNull TextView toolbarTabshouye) {
    this.rootView = rootView;
    this.toolbarTabmy = toolbarTabmy;
    this.toolbarTabshouye = toolbarTabshouye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationbarAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationbarAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater derive layout parameters. The attach itself
    // happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.navigationbar_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationbarAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // toolbar_tabmy is checked first, so if both views are missing the message names
    // toolbar_tabmy.
    missingId: {
      id = R.id.toolbar_tabmy;
      TextView toolbarTabmy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTabmy == null) {
        break missingId;
      }

      id = R.id.toolbar_tabshouye;
      TextView toolbarTabshouye = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTabshouye == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a LinearLayout throws ClassCastException.
      return new NavigationbarAccountBinding((LinearLayout) rootView, toolbarTabmy,
          toolbarTabshouye);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
