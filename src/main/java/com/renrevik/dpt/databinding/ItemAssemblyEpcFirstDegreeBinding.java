/*
 * Binds item_assembly_epc_first_degree, whose FrameLayout root must contain an AppCompatTextView
 * with id tv_assembly. Both inflate overloads inflate the layout and then call bind. bind checks
 * for that one child and throws a NullPointerException naming the id when it is absent.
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

public final class ItemAssemblyEpcFirstDegreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvAssembly;

  private ItemAssemblyEpcFirstDegreeBinding(@NonNull FrameLayout rootView,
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
  public static ItemAssemblyEpcFirstDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from its XML attributes until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssemblyEpcFirstDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the item root. A given parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.item_assembly_epc_first_degree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssemblyEpcFirstDegreeBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // With a single required child there is only one exit from the block, but id is still
      // recorded first so the message can name it.
      id = R.id.tv_assembly;
      AppCompatTextView tvAssembly = ViewBindings.findChildViewById(rootView, id);
      if (tvAssembly == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException instead of the
      // missing-view error.
      return new ItemAssemblyEpcFirstDegreeBinding((FrameLayout) rootView, tvAssembly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
