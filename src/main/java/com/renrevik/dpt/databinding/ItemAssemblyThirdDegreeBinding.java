/*
 * Binds item_assembly_third_degree, a FrameLayout root that also serves as the llContent field,
 * plus one required AppCompatTextView. The inflate overloads inflate the layout and call bind.
 * bind casts the root, then looks up tv_assembly_third_degree, and throws a NullPointerException
 * naming it when the view is absent. Unlike the other two degree bindings here, the root and
 * llContent are typed FrameLayout.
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

public final class ItemAssemblyThirdDegreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed FrameLayout and set from the root in bind, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final AppCompatTextView tvAssemblyThirdDegree;

  private ItemAssemblyThirdDegreeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llContent, @NonNull AppCompatTextView tvAssemblyThirdDegree) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvAssemblyThirdDegree = tvAssemblyThirdDegree;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssemblyThirdDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without layout params until a container
    // receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssemblyThirdDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_assembly_third_degree, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssemblyThirdDegreeBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // The root is cast before the lookup, so a non-FrameLayout root throws ClassCastException
      // even if the text view is present.
      FrameLayout llContent = (FrameLayout) rootView;

      id = R.id.tv_assembly_third_degree;
      AppCompatTextView tvAssemblyThirdDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvAssemblyThirdDegree == null) {
        break missingId;
      }

      // The same root view fills both the rootView and llContent parameters.
      return new ItemAssemblyThirdDegreeBinding((FrameLayout) rootView, llContent,
          tvAssemblyThirdDegree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
