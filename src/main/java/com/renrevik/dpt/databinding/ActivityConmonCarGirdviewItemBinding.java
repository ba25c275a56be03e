/*
 * Binds a small grid item layout, a LinearLayout root holding one ImageView and one TextView,
 * which bind finds by ID and exposes as final fields.
 */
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

public final class ActivityConmonCarGirdviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView girdImg;

  @NonNull
  public final TextView girdTv;

  /**
   * Private; only bind creates instances, and only after both lookups succeed.
   */
  private ActivityConmonCarGirdviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView girdImg, @NonNull TextView girdTv) {
    this.rootView = rootView;
    this.girdImg = girdImg;
    this.girdTv = girdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConmonCarGirdviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConmonCarGirdviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view separately keeps the item root as the returned view;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_conmon_car_girdview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConmonCarGirdviewItemBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    // If gird_img is missing, id stays R.id.gird_img, gird_tv is never looked up, and the throw
    // below names gird_img.
    missingId: {
      id = R.id.gird_img;
      ImageView girdImg = ViewBindings.findChildViewById(rootView, id);
      if (girdImg == null) {
        break missingId;
      }

      id = R.id.gird_tv;
      TextView girdTv = ViewBindings.findChildViewById(rootView, id);
      if (girdTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and runs only after both children
      // have been found.
      return new ActivityConmonCarGirdviewItemBinding((LinearLayout) rootView, girdImg, girdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
