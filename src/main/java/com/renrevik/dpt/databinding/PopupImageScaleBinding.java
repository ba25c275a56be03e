/*
 * Binds the popup_image_scale layout, whose RelativeLayout root is exposed both through getRoot
 * and as imageScaleRll. inflate creates the tree and hands its root to bind. bind looks up the
 * SubsamplingScaleImageView and the ProgressBar by ID; the first one absent ends in a
 * NullPointerException naming it, and otherwise all three fields are set.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.renrevik.dpt.R;

public final class PopupImageScaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView imageScaleImage;

  @NonNull
  public final ProgressBar imageScaleProgress;

  /**
   * Refers to the same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final RelativeLayout imageScaleRll;

  private PopupImageScaleBinding(@NonNull RelativeLayout rootView,
      @NonNull SubsamplingScaleImageView imageScaleImage,
      @NonNull ProgressBar imageScaleProgress, @NonNull RelativeLayout imageScaleRll) {
    this.rootView = rootView;
    this.imageScaleImage = imageScaleImage;
    this.imageScaleProgress = imageScaleProgress;
    this.imageScaleRll = imageScaleRll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImageScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImageScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is separate so bind receives the
    // root and not the parent.
    View root = inflater.inflate(R.layout.popup_image_scale, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImageScaleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Only the two child lookups can break out of this block; the root assignment needs no lookup
    // and cannot fail that way.
    missingId: {
      id = R.id.image_scale_image;
      SubsamplingScaleImageView imageScaleImage = ViewBindings.findChildViewById(rootView, id);
      if (imageScaleImage == null) {
        break missingId;
      }

      id = R.id.image_scale_progress;
      ProgressBar imageScaleProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageScaleProgress == null) {
        break missingId;
      }

      // The root layout itself is the image_scale_rll view.
      RelativeLayout imageScaleRll = (RelativeLayout) rootView;

      // rootView is cast to RelativeLayout a second time; a root of another type has already
      // failed at the first cast with ClassCastException.
      return new PopupImageScaleBinding((RelativeLayout) rootView, imageScaleImage,
          imageScaleProgress, imageScaleRll);
    }
    // Gives a "package:id/name" string, e.g. "com.renrevik.dpt:id/image_scale_progress" when the
    // progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
