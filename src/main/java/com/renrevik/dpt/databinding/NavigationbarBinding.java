/*
 * Binds the navigationbar layout, exposing six views under a LinearLayout root: five TextViews and
 * the RelativeLayout shoppingCartNumBg. inflate builds the tree, optionally adds it to a parent
 * and passes it to bind. bind looks the six ids up one at a time in declaration order and calls
 * the private constructor only when all are found, so a binding never holds a null field.
 * Otherwise it throws naming the first id that failed.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class NavigationbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shoppingCartNum;

  /**
   * bind assigns the lookup result to a RelativeLayout, so a view of another class under
   * shopping_cart_num_bg throws ClassCastException there.
   */
  @NonNull
  public final RelativeLayout shoppingCartNumBg;

  @NonNull
  public final TextView toolbarTabfenlei;

  @NonNull
  public final TextView toolbarTabmy;

  @NonNull
  public final TextView toolbarTabshops;

  @NonNull
  public final TextView toolbarTabshouye;

  private NavigationbarBinding(@NonNull LinearLayout rootView, @NonNull TextView shoppingCartNum,
      @NonNull RelativeLayout shoppingCartNumBg, @NonNull TextView toolbarTabfenlei,
      @NonNull TextView toolbarTabmy, @NonNull TextView toolbarTabshops,
      @NonNull TextView toolbarTabshouye) {
    this.rootView = rootView;
    this.shoppingCartNum = shoppingCartNum;
    this.shoppingCartNumBg = shoppingCartNumBg;
    this.toolbarTabfenlei = toolbarTabfenlei;
    this.toolbarTabmy = toolbarTabmy;
    this.toolbarTabshops = toolbarTabshops;
    this.toolbarTabshouye = toolbarTabshouye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.navigationbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss. If toolbar_tabfenlei is absent, the two views already found
    // are dropped, the three later ids are never searched, and the message names
    // toolbar_tabfenlei.
    missingId: {
      id = R.id.shopping_cart_num;
      TextView shoppingCartNum = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartNum == null) {
        break missingId;
      }

      id = R.id.shopping_cart_num_bg;
      RelativeLayout shoppingCartNumBg = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartNumBg == null) {
        break missingId;
      }

      id = R.id.toolbar_tabfenlei;
      TextView toolbarTabfenlei = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTabfenlei == null) {
        break missingId;
      }

      id = R.id.toolbar_tabmy;
      TextView toolbarTabmy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTabmy == null) {
        break missingId;
      }

      id = R.id.toolbar_tabshops;
      TextView toolbarTabshops = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTabshops == null) {
        break missingId;
      }

      id = R.id.toolbar_tabshouye;
      TextView toolbarTabshouye = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTabshouye == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new NavigationbarBinding((LinearLayout) rootView, shoppingCartNum, shoppingCartNumBg,
          toolbarTabfenlei, toolbarTabmy, toolbarTabshops, toolbarTabshouye);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
