/*
 * Binds the activity_nodata layout, a RelativeLayout root with two required children, rlTop and
 * topViewBack. Both inflate overloads end in bind, which finds the two by id and throws a
 * NullPointerException naming whichever is absent first.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityNodataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView topViewBack;

  private ActivityNodataBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTop,
      @NonNull ImageView topViewBack) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.topViewBack = topViewBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; adding to parent, when asked, happens next and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNodataBinding bind(@NonNull View rootView) {
    int id;
    // rl_top is checked before top_view_back, so when both are missing the message names rl_top.
    missingId: {
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another class fails here with
      // ClassCastException.
      return new ActivityNodataBinding((RelativeLayout) rootView, rlTop, topViewBack);
    }
    // id still holds the failed lookup's value because each check sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
