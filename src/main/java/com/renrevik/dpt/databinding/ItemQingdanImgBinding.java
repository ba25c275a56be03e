/*
 * Binds item_qingdan_img, a LinearLayout root holding the project's CustomView and three
 * ImageViews, so callers use fields instead of id lookups. inflate hands the new tree to bind.
 * bind resolves the four children in order and either builds the binding or throws for the first
 * one that is absent.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.CustomView;

public final class ItemQingdanImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's CustomView. bind assigns the lookup to this type, so a view of another
   * class under id customView throws ClassCastException.
   */
  @NonNull
  public final CustomView customView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivRemove1;

  @NonNull
  public final ImageView ivTishi;

  private ItemQingdanImgBinding(@NonNull LinearLayout rootView, @NonNull CustomView customView,
      @NonNull ImageView iv1, @NonNull ImageView ivRemove1, @NonNull ImageView ivTishi) {
    this.rootView = rootView;
    this.customView = customView;
    this.iv1 = iv1;
    this.ivRemove1 = ivRemove1;
    this.ivTishi = ivTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQingdanImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes no parent and does not attach; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQingdanImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qingdan_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQingdanImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so when customView is missing the error names it even if iv1 or later ids
      // are also absent.
      id = R.id.customView;
      CustomView customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_remove1;
      ImageView ivRemove1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove1 == null) {
        break missingId;
      }

      id = R.id.iv_tishi;
      ImageView ivTishi = ViewBindings.findChildViewById(rootView, id);
      if (ivTishi == null) {
        break missingId;
      }

      // All four children are non-null here, and only now is the root cast, so a root that is not
      // a LinearLayout throws ClassCastException.
      return new ItemQingdanImgBinding((LinearLayout) rootView, customView, iv1, ivRemove1,
          ivTishi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
