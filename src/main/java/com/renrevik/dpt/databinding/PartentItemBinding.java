/*
 * Wraps the partent_item layout, whose root is a single TextView with no children. bind exposes
 * that root twice, as getRoot and as labelGroupNormal, so both refer to one view. The inflate
 * overloads produce the root and pass it to bind.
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

public final class PartentItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView labelGroupNormal;

  private PartentItemBinding(@NonNull TextView rootView, @NonNull TextView labelGroupNormal) {
    this.rootView = rootView;
    this.labelGroupNormal = labelGroupNormal;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout params. The root is attached only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.partent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartentItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with an exception
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the label is the root. The cast throws ClassCastException if the
    // root is not a TextView.
    TextView labelGroupNormal = (TextView) rootView;

    return new PartentItemBinding((TextView) rootView, labelGroupNormal);
  }
}
