/*
 * Gives typed access to the close image and the list view of the pop_porduct_chexing layout, whose
 * root is a ConstraintLayout. Both inflate overloads go through bind. bind looks up the two
 * children in order and builds the binding only when both exist, otherwise it throws with the name
 * of the first absent ID.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class PopPorductChexingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ListView lvChexing;

  private PopPorductChexingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ListView lvChexing) {
    this.rootView = rootView;
    this.close = close;
    this.lvChexing = lvChexing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPorductChexingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root keeps no LayoutParams from its XML attributes until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPorductChexingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not the parent, is returned here only because attachToRoot is false, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.pop_porduct_chexing, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPorductChexingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If close is missing, lv_chexing is never checked, so the error reports close alone.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.lv_chexing;
      ListView lvChexing = ViewBindings.findChildViewById(rootView, id);
      if (lvChexing == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new PopPorductChexingBinding((ConstraintLayout) rootView, close, lvChexing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
