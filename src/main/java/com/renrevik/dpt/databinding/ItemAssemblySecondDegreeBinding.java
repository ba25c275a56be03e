/*
 * Binds item_assembly_second_degree in the same way as ItemAssemblyFirstDegreeBinding. The
 * LinearLayoutCompat root doubles as llContent, and one AppCompatTextView is required by id. Each
 * inflate call passes its root to bind. bind casts the root, looks up tv_assembly_second_degree,
 * and throws a NullPointerException naming that id when it is absent.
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

public final class ItemAssemblySecondDegreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Set from the root in bind, so it is the same object as getRoot() and needs no lookup.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvAssemblySecondDegree;

  private ItemAssemblySecondDegreeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llContent,
      @NonNull AppCompatTextView tvAssemblySecondDegree) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvAssemblySecondDegree = tvAssemblySecondDegree;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssemblySecondDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssemblySecondDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind receives the item root. Any given parent
    // still fixes its layout params type.
    View root = inflater.inflate(R.layout.item_assembly_second_degree, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssemblySecondDegreeBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // The cast comes first, so a wrong root type fails with ClassCastException before the text
      // view is searched.
      LinearLayoutCompat llContent = (LinearLayoutCompat) rootView;

      // With one lookup, this is the only id the exception after the block can report.
      id = R.id.tv_assembly_second_degree;
      AppCompatTextView tvAssemblySecondDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvAssemblySecondDegree == null) {
        break missingId;
      }

      // The root is passed twice, as the root and as llContent.
      return new ItemAssemblySecondDegreeBinding((LinearLayoutCompat) rootView, llContent,
          tvAssemblySecondDegree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
