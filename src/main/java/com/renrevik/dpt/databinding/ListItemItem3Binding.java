/*
 * Binds the list_item_item3 layout: a LinearLayout root holding one ImageView and one TextView,
 * exposed as final fields. inflate builds the view tree and hands it to bind. bind resolves both
 * children by id and only then calls the private constructor, so an instance never exists with a
 * missing view.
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

public final class ListItemItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPinpaiXuanze;

  @NonNull
  public final TextView titlesChazhaoyemian;

  private ListItemItem3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPinpaiXuanze,
      @NonNull TextView titlesChazhaoyemian) {
    this.rootView = rootView;
    this.ivPinpaiXuanze = ivPinpaiXuanze;
    this.titlesChazhaoyemian = titlesChazhaoyemian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.list_item_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItem3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ImageView is looked up before the TextView, so when both are absent the exception names
    // iv_pinpai_xuanze.
    missingId: {
      id = R.id.iv_pinpai_xuanze;
      ImageView ivPinpaiXuanze = ViewBindings.findChildViewById(rootView, id);
      if (ivPinpaiXuanze == null) {
        break missingId;
      }

      id = R.id.titles_chazhaoyemian;
      TextView titlesChazhaoyemian = ViewBindings.findChildViewById(rootView, id);
      if (titlesChazhaoyemian == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a layout whose root is not a
      // LinearLayout fails here with ClassCastException.
      return new ListItemItem3Binding((LinearLayout) rootView, ivPinpaiXuanze,
          titlesChazhaoyemian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
