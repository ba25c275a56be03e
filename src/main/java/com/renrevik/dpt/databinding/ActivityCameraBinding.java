/*
 * Wraps the activity_camera layout, whose root FrameLayout is its only bound view, so bind does no
 * child lookups and simply stores the root twice, as rootView and as frame.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrevik.dpt.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  private ActivityCameraBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-id path, so null is the only input bind rejects.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // frame is the root itself, not a child, so getRoot() and frame always refer to the same view;
    // a root that is not a FrameLayout fails this cast.
    FrameLayout frame = (FrameLayout) rootView;

    return new ActivityCameraBinding((FrameLayout) rootView, frame);
  }
}
