/*
 * Wraps the child_item layout, whose root is itself a single TextView exposed both as the root and
 * as expandChild.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrevik.dpt.R;

public final class ChildItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView expandChild;

  private ChildItemBinding(@NonNull TextView rootView, @NonNull TextView expandChild) {
    this.rootView = rootView;
    this.expandChild = expandChild;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, the only checked failure is a null argument, reported with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById is used because the layout has one view; expandChild and rootView end
    // up as the same object, and a non-TextView root throws ClassCastException.
    TextView expandChild = (TextView) rootView;
    return new ChildItemBinding((TextView) rootView, expandChild);
  }
}
