/*
 * Wraps the choose_extra_repairman_info layout, a LinearLayout root with one TextView child with
 * id tv_choose_info. inflate builds the tree from that layout and bind resolves the child,
 * throwing with the resource name when it is absent.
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

public final class ChooseExtraRepairmanInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChooseInfo;

  private ChooseExtraRepairmanInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChooseInfo) {
    this.rootView = rootView;
    this.tvChooseInfo = tvChooseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseExtraRepairmanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseExtraRepairmanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, so a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.choose_extra_repairman_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseExtraRepairmanInfoBinding bind(@NonNull View rootView) {
    int id = R.id.tv_choose_info;
    // Returns null rather than throwing when no descendant carries the id, which is why the
    // explicit check follows.
    TextView tvChooseInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvChooseInfo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Only reached with tvChooseInfo found; the root must be a LinearLayout or the cast throws
    // ClassCastException.
    return new ChooseExtraRepairmanInfoBinding((LinearLayout) rootView, tvChooseInfo);
  }
}
