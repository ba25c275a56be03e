/*
 * Binds the pop_add_extra_repairman_info layout: a LinearLayout root holding a
 * SwipeMenuRecyclerView and a Button. inflate builds the tree and calls bind, which fetches the
 * two children by ID in that order. bind either returns the filled-in binding or throws an
 * exception naming the first ID not found. The fields are final, so a binding always points at the
 * views of the tree it was built from.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class PopAddExtraRepairmanInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView addExtraRepairman;

  @NonNull
  public final Button btSure;

  private PopAddExtraRepairmanInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuRecyclerView addExtraRepairman, @NonNull Button btSure) {
    this.rootView = rootView;
    this.addExtraRepairman = addExtraRepairman;
    this.btSure = btSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddExtraRepairmanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddExtraRepairmanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs. A non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.pop_add_extra_repairman_info, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddExtraRepairmanInfoBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its ID so it can be named in the exception.
    int id;
    // addExtraRepairman is searched before btSure, so if both are absent only add_extra_repairman
    // appears in the message.
    missingId: {
      id = R.id.add_extra_repairman;
      SwipeMenuRecyclerView addExtraRepairman = ViewBindings.findChildViewById(rootView, id);
      if (addExtraRepairman == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      Button btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopAddExtraRepairmanInfoBinding((LinearLayout) rootView, addExtraRepairman,
          btSure);
    }
    // id is left at the failed lookup's value, which is resolved here to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
