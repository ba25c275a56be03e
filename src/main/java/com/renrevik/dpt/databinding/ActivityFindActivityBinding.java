/*
 * Binds the activity_find_activity layout: inflate builds it and bind checks that the single
 * FrameLayout child with id fragment exists before wrapping it with the RelativeLayout root. If
 * that child is missing, bind throws a NullPointerException naming the id.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityFindActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot and cast to RelativeLayout in bind, so a root of another class fails
   * there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  private ActivityFindActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_find_activity, parent, false);
    // Attachment happens here rather than in the inflater call, which always receives false; a
    // true flag with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindActivityBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, this block exits either by returning the binding or by breaking
    // out with id set to R.id.fragment.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      return new ActivityFindActivityBinding((RelativeLayout) rootView, fragment);
    }
    // Here id can only be R.id.fragment, so the message always ends with its resolved name,
    // id/fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
