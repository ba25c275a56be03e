/*
 * Binds the pop_adver_layout layout: a LinearLayout root with an ImageView and a TextView. inflate
 * builds the tree and passes its root to bind. bind resolves both children by ID and returns the
 * binding, or throws with the name of the first missing ID.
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

public final class PopAdverLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAdver;

  /**
   * Typed as TextView, so the view under iv_close must be a TextView or subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivClose;

  private PopAdverLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAdver,
      @NonNull TextView ivClose) {
    this.rootView = rootView;
    this.imageAdver = imageAdver;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAdverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAdverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching separately keeps the returned view as the
    // layout root for bind, while parent still provides layout params.
    View root = inflater.inflate(R.layout.pop_adver_layout, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAdverLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its ID so it can be named in the exception.
    int id;
    // image_adver is checked before iv_close, so the message names image_adver whenever it is
    // absent, whatever the state of iv_close.
    missingId: {
      id = R.id.image_adver;
      ImageView imageAdver = ViewBindings.findChildViewById(rootView, id);
      if (imageAdver == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopAdverLayoutBinding((LinearLayout) rootView, imageAdver, ivClose);
    }
    // getResourceName turns the unresolved id into the text shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
