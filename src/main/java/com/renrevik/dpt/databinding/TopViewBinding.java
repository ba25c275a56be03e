/*
 * Holds typed references to the root LinearLayout of the top_view layout and ten of its
 * descendants: buttons, image views, nested LinearLayouts and text views. Callers get an instance
 * from inflate, which inflates the layout and hands the root to bind, or from bind directly when
 * the view tree already exists. bind looks each id up in a fixed order and returns a holder only
 * if every lookup succeeds. Otherwise it throws before any instance exists, so no child field of a
 * returned holder is null.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class TopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShangchuanqingdan;

  @NonNull
  public final ImageView ctHeadctLlShare;

  @NonNull
  public final ImageView servicTelenum;

  @NonNull
  public final LinearLayout topIndex;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final LinearLayout topViewCity;

  @NonNull
  public final TextView topViewCityText;

  @NonNull
  public final ImageView topViewCtZuji;

  @NonNull
  public final TextView topViewText;

  @NonNull
  public final Button wodeqingdan;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found.
   */
  private TopViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnShangchuanqingdan,
      @NonNull ImageView ctHeadctLlShare, @NonNull ImageView servicTelenum,
      @NonNull LinearLayout topIndex, @NonNull ImageView topViewBack,
      @NonNull LinearLayout topViewCity, @NonNull TextView topViewCityText,
      @NonNull ImageView topViewCtZuji, @NonNull TextView topViewText,
      @NonNull Button wodeqingdan) {
    this.rootView = rootView;
    this.btnShangchuanqingdan = btnShangchuanqingdan;
    this.ctHeadctLlShare = ctHeadctLlShare;
    this.servicTelenum = servicTelenum;
    this.topIndex = topIndex;
    this.topViewBack = topViewBack;
    this.topViewCity = topViewCity;
    this.topViewCityText = topViewCityText;
    this.topViewCtZuji = topViewCtZuji;
    this.topViewText = topViewText;
    this.wodeqingdan = wodeqingdan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached by passing false. When attachToParent is true the root is added
    // to parent afterwards, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null, id still names
    // that view for the error message below. The first absent view in this order is the one
    // reported, and later views are not checked.
    missingId: {
      id = R.id.btn_shangchuanqingdan;
      Button btnShangchuanqingdan = ViewBindings.findChildViewById(rootView, id);
      if (btnShangchuanqingdan == null) {
        break missingId;
      }

      id = R.id.ct_headct_ll_share;
      ImageView ctHeadctLlShare = ViewBindings.findChildViewById(rootView, id);
      if (ctHeadctLlShare == null) {
        break missingId;
      }

      id = R.id.servic_telenum;
      ImageView servicTelenum = ViewBindings.findChildViewById(rootView, id);
      if (servicTelenum == null) {
        break missingId;
      }

      id = R.id.top_index;
      LinearLayout topIndex = ViewBindings.findChildViewById(rootView, id);
      if (topIndex == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.top_view_city;
      LinearLayout topViewCity = ViewBindings.findChildViewById(rootView, id);
      if (topViewCity == null) {
        break missingId;
      }

      id = R.id.top_view_city_text;
      TextView topViewCityText = ViewBindings.findChildViewById(rootView, id);
      if (topViewCityText == null) {
        break missingId;
      }

      id = R.id.top_view_ct_zuji;
      ImageView topViewCtZuji = ViewBindings.findChildViewById(rootView, id);
      if (topViewCtZuji == null) {
        break missingId;
      }

      id = R.id.top_view_text;
      TextView topViewText = ViewBindings.findChildViewById(rootView, id);
      if (topViewText == null) {
        break missingId;
      }

      id = R.id.wodeqingdan;
      Button wodeqingdan = ViewBindings.findChildViewById(rootView, id);
      if (wodeqingdan == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast requires the layout root to be a
      // LinearLayout.
      return new TopViewBinding((LinearLayout) rootView, btnShangchuanqingdan, ctHeadctLlShare,
          servicTelenum, topIndex, topViewBack, topViewCity, topViewCityText, topViewCtZuji,
          topViewText, wodeqingdan);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a layout without
    // wodeqingdan yields a message ending in id/wodeqingdan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
