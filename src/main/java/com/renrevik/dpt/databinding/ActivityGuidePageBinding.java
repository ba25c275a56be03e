/*
 * Wraps the activity_guide_page layout so callers reach its root RelativeLayout and four child
 * views through typed final fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind, which resolves every child by ID and only then calls the private
 * constructor; code holding an already inflated view calls bind directly.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityGuidePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final RelativeLayout tvNextArea;

  @NonNull
  public final TextView tvTiaoguo;

  /**
   * Private so that bind is the only way in, and bind has already checked every argument for null.
   */
  private ActivityGuidePageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvNext, @NonNull RelativeLayout tvNextArea,
      @NonNull TextView tvTiaoguo) {
    this.rootView = rootView;
    this.image = image;
    this.tvNext = tvNext;
    this.tvNextArea = tvNextArea;
    this.tvTiaoguo = tvTiaoguo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false keeps the inflater
    // returning the layout root itself rather than parent, so bind gets the right view; attaching
    // is then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_next_area;
      RelativeLayout tvNextArea = ViewBindings.findChildViewById(rootView, id);
      if (tvNextArea == null) {
        break missingId;
      }

      id = R.id.tv_tiaoguo;
      TextView tvTiaoguo = ViewBindings.findChildViewById(rootView, id);
      if (tvTiaoguo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class fails
      // here with ClassCastException.
      return new ActivityGuidePageBinding((RelativeLayout) rootView, image, tvNext, tvNextArea,
          tvTiaoguo);
    }
    // id still holds the ID of the lookup that broke out, so a missing tv_next yields a message
    // ending in the package:id/tv_next form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
