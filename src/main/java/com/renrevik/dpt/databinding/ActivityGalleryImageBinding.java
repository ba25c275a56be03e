/*
 * Binds the activity_gallery_image layout, whose LinearLayout root must contain one ViewPager with
 * id image_pager. inflate creates the tree and calls bind, which returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renrevik.dpt.R;

public final class ActivityGalleryImageBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by casting the inflated root, so a root of another class fails in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager imagePager;

  private ActivityGalleryImageBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager imagePager) {
    this.rootView = rootView;
    this.imagePager = imagePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gallery_image, parent, false);
    // Adds the root only when asked, because the inflater call above always passes false; a true
    // flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryImageBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the block either returns a binding or breaks out with id set to
    // R.id.image_pager.
    missingId: {
      id = R.id.image_pager;
      ViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ActivityGalleryImageBinding((LinearLayout) rootView, imagePager);
    }
    // Only R.id.image_pager can reach this point, so the message always ends with id/image_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
