/*
 * Holds the five required children of the activity_models_catalogs layout, among them a ListView
 * and the app's SideBar, under a LinearLayout root. inflate always produces a detached tree,
 * attaches it only on request, and then hands it to bind. bind finds the children in declaration
 * order and either builds the binding or throws with the resource name of the first id it could
 * not find.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.SideBar;

public final class ActivityModelsCatalogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView carBrandList;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed as the app's SideBar, so the view with id sidrbar must be of that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final ImageView topViewBack;

  /**
   * Kept as a plain View, so any widget type is accepted for this id.
   */
  @NonNull
  public final View vAlpha;

  private ActivityModelsCatalogsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView carBrandList, @NonNull RelativeLayout rlTop, @NonNull SideBar sidrbar,
      @NonNull ImageView topViewBack, @NonNull View vAlpha) {
    this.rootView = rootView;
    this.carBrandList = carBrandList;
    this.rlTop = rlTop;
    this.sidrbar = sidrbar;
    this.topViewBack = topViewBack;
    this.vAlpha = vAlpha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelsCatalogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelsCatalogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree comes back detached; layout params are computed from parent only when parent is
    // non-null.
    View root = inflater.inflate(R.layout.activity_models_catalogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelsCatalogsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup with its id.
    int id;
    missingId: {
      id = R.id.car_brand_list;
      ListView carBrandList = ViewBindings.findChildViewById(rootView, id);
      if (carBrandList == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      // The id top_view_back is searched for only inside this root, so the same id name used in
      // other layouts does not conflict here.
      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.v_alpha;
      View vAlpha = ViewBindings.findChildViewById(rootView, id);
      if (vAlpha == null) {
        break missingId;
      }

      return new ActivityModelsCatalogsBinding((LinearLayout) rootView, carBrandList, rlTop, sidrbar,
          topViewBack, vAlpha);
    }
    // Example: if car_brand_list and rl_top are found but sidrbar is not, id holds R.id.sidrbar
    // and the last two lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
