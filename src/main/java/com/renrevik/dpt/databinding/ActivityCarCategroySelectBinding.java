/*
 * Holds references to the views of the car category selection layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which finds three children by id in order and
 * throws with the name of the first one that is missing. Only a complete set reaches the private
 * constructor, so no field of an instance is null.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityCarCategroySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView txBrand;

  private ActivityCarCategroySelectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTop, @NonNull ImageView topViewBack, @NonNull TextView txBrand) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.topViewBack = topViewBack;
    this.txBrand = txBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarCategroySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCategroySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call and is done by addView below, so the parent only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_categroy_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarCategroySelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the throw, with id still naming that view. For
    // example, a missing tx_brand after rl_top and top_view_back were found produces a message
    // naming tx_brand.
    missingId: {
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tx_brand;
      TextView txBrand = ViewBindings.findChildViewById(rootView, id);
      if (txBrand == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new ActivityCarCategroySelectBinding((LinearLayout) rootView, rlTop, topViewBack,
          txBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
