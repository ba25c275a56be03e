/*
 * Binds item_assembly_first_degree, a LinearLayoutCompat root that also serves as the llContent
 * field, plus one required AppCompatTextView. Inflation runs through bind, which takes the root by
 * cast and looks up only the text view by id. When the text view is absent, bind throws a
 * NullPointerException naming tv_assembly_first_degree. Because llContent is the root, getRoot()
 * and llContent return the same object.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ItemAssemblyFirstDegreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled from the root view in bind rather than from a child lookup, so it can never be reported
   * missing.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvAssemblyFirstDegree;

  private ItemAssemblyFirstDegreeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llContent,
      @NonNull AppCompatTextView tvAssemblyFirstDegree) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvAssemblyFirstDegree = tvAssemblyFirstDegree;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssemblyFirstDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout attributes yield no layout params until the view
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssemblyFirstDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the item root, not the parent. Any needed
    // attaching happens on the next line.
    View root = inflater.inflate(R.layout.item_assembly_first_degree, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssemblyFirstDegreeBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // This cast runs before any child is searched, so a root of the wrong type fails with
      // ClassCastException even when the text view exists.
      LinearLayoutCompat llContent = (LinearLayoutCompat) rootView;

      id = R.id.tv_assembly_first_degree;
      AppCompatTextView tvAssemblyFirstDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvAssemblyFirstDegree == null) {
        break missingId;
      }

      // The same view is passed twice, once as the root and once as llContent.
      return new ItemAssemblyFirstDegreeBinding((LinearLayoutCompat) rootView, llContent,
          tvAssemblyFirstDegree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
