/*
 * Binds item_assembly_epc_second_degree, with the same shape as ItemAssemblyEpcFirstDegreeBinding:
 * a FrameLayout root plus one required AppCompatTextView found by id tv_assembly. Inflation always
 * goes through bind, which either returns a fully filled binding or throws a NullPointerException
 * naming the missing id.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ItemAssemblyEpcSecondDegreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvAssembly;

  private ItemAssemblyEpcSecondDegreeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvAssembly) {
    this.rootView = rootView;
    this.tvAssembly = tvAssembly;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssemblyEpcSecondDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent skips layout params for the root, so they come from whatever
    // container later receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssemblyEpcSecondDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is attached separately below, so
    // bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_assembly_epc_second_degree, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssemblyEpcSecondDegreeBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // The id is stored before the lookup so the exception after the block can turn it into a
      // readable resource name.
      id = R.id.tv_assembly;
      AppCompatTextView tvAssembly = ViewBindings.findChildViewById(rootView, id);
      if (tvAssembly == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here rather than the
      // NullPointerException used for missing views.
      return new ItemAssemblyEpcSecondDegreeBinding((FrameLayout) rootView, tvAssembly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
