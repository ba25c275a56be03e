/*
 * Binds item_assembly_epc_list, a LinearLayout root with three required children: an ImageView, a
 * TextView and a plain View. The inflate overloads end in bind, the only caller of the private
 * constructor, so every field of a returned binding is non-null. bind searches for the children in
 * field order and stops at the first one that is absent.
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

public final class ItemAssemblyEpcListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAssembly;

  @NonNull
  public final TextView tvAssembly;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View view;

  private ItemAssemblyEpcListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAssembly, @NonNull TextView tvAssembly, @NonNull View view) {
    this.rootView = rootView;
    this.ivAssembly = ivAssembly;
    this.tvAssembly = tvAssembly;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssemblyEpcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssemblyEpcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the item view. When a parent is given, it lets the
    // item's layout attributes become params that parent understands.
    View root = inflater.inflate(R.layout.item_assembly_epc_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssemblyEpcListBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // If iv_assembly is missing, the block exits here with id set to R.id.iv_assembly. The later
      // lookups never run, so only the first gap is reported.
      id = R.id.iv_assembly;
      ImageView ivAssembly = ViewBindings.findChildViewById(rootView, id);
      if (ivAssembly == null) {
        break missingId;
      }

      id = R.id.tv_assembly;
      TextView tvAssembly = ViewBindings.findChildViewById(rootView, id);
      if (tvAssembly == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a non-LinearLayout root then throws
      // ClassCastException.
      return new ItemAssemblyEpcListBinding((LinearLayout) rootView, ivAssembly, tvAssembly, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
