/*
 * Binds the activity_brand_catalogs layout, a LinearLayout root holding a ListView, a SideBar and
 * a back ImageView, to typed fields. inflate creates the tree and calls bind, which looks up the
 * three ids in order and throws a NullPointerException that names the first one it cannot find.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.SideBar;

public final class ActivityBrandCatalogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView ctBrandList;

  /**
   * SideBar is a view class of this project; here it is only found and stored, not set up.
   */
  @NonNull
  public final SideBar ctSidrbar;

  @NonNull
  public final ImageView topViewBack;

  private ActivityBrandCatalogsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView ctBrandList, @NonNull SideBar ctSidrbar, @NonNull ImageView topViewBack) {
    this.rootView = rootView;
    this.ctBrandList = ctBrandList;
    this.ctSidrbar = ctSidrbar;
    this.topViewBack = topViewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandCatalogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandCatalogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand_catalogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandCatalogsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw below, with id set to the lookup that came back
    // null.
    missingId: {
      id = R.id.ct_brand_list;
      ListView ctBrandList = ViewBindings.findChildViewById(rootView, id);
      if (ctBrandList == null) {
        break missingId;
      }

      // For example, if ct_brand_list is found but ct_sidrbar is not, the message names ct_sidrbar
      // and top_view_back is never looked up.
      id = R.id.ct_sidrbar;
      SideBar ctSidrbar = ViewBindings.findChildViewById(rootView, id);
      if (ctSidrbar == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after the lookups succeed.
      return new ActivityBrandCatalogsBinding((LinearLayout) rootView, ctBrandList, ctSidrbar,
          topViewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
