/*
 * Binds the list_iten_vin layout, exposing three TextViews under an appcompat LinearLayoutCompat
 * root. inflate builds the tree and optionally attaches it. bind then resolves tv_vin_code,
 * tv_vin_name and tv_vin_time in order and constructs the binding only when all three exist, so
 * each public field is non-null.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ListItenVinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvVinCode;

  @NonNull
  public final TextView tvVinName;

  @NonNull
  public final TextView tvVinTime;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ListItenVinBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvVinCode,
      @NonNull TextView tvVinName, @NonNull TextView tvVinTime) {
    this.rootView = rootView;
    this.tvVinCode = tvVinCode;
    this.tvVinName = tvVinName;
    this.tvVinTime = tvVinTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItenVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItenVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters without attaching. The explicit addView below does
    // the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_iten_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItenVinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup ends the block. If tv_vin_name is missing, tv_vin_time is never
    // searched and the message names tv_vin_name.
    missingId: {
      id = R.id.tv_vin_code;
      TextView tvVinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVinCode == null) {
        break missingId;
      }

      id = R.id.tv_vin_name;
      TextView tvVinName = ViewBindings.findChildViewById(rootView, id);
      if (tvVinName == null) {
        break missingId;
      }

      id = R.id.tv_vin_time;
      TextView tvVinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVinTime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new ListItenVinBinding((LinearLayoutCompat) rootView, tvVinCode, tvVinName, tvVinTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
