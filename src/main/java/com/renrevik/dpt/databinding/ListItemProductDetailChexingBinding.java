/*
 * Binds the list_item_product_detail_chexing layout, whose root is itself a single TextView
 * exposed both through getRoot and as tv0. With no child views to find, bind performs no id
 * lookups and only casts the root.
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

public final class ListItemProductDetailChexingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv0;

  private ListItemProductDetailChexingBinding(@NonNull TextView rootView, @NonNull TextView tv0) {
    this.rootView = rootView;
    this.tv0 = tv0;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailChexingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailChexingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_detail_chexing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailChexingBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this is the only check; a null root throws with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tv0 and rootView are the same object. A root that is not a TextView throws
    // ClassCastException here.
    TextView tv0 = (TextView) rootView;

    return new ListItemProductDetailChexingBinding((TextView) rootView, tv0);
  }
}
