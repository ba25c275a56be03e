/*
 * Gives typed access to the fragment_camera layout: a RelativeLayout root holding a TextView, two
 * ImageViews, a CheckBox and two views of this package's own types, MaskView and
 * AutoFitTextureView. Both inflate overloads inflate and then call bind. bind resolves each child
 * by id in a fixed order and constructs the binding only when all six are found. Otherwise it
 * throws, naming the first absent id.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.AutoFitTextureView;
import com.renrevik.dpt.view.MaskView;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final MaskView mv;

  @NonNull
  public final CheckBox rbLight;

  @NonNull
  public final AutoFitTextureView texture;

  /**
   * Called only from bind after all lookups succeed. Each parameter has a distinct enough type
   * that most argument mix-ups would fail to compile, except the two ImageViews.
   */
  private FragmentCameraBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull ImageView ivClose, @NonNull ImageView ivPhoto, @NonNull MaskView mv,
      @NonNull CheckBox rbLight, @NonNull AutoFitTextureView texture) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.mv = mv;
    this.rbLight = rbLight;
    this.texture = texture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and attaches with addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup assigns id first so that the error path can name it. For example, if rb_light is
    // absent, btn through mv are found, the break fires, and the message names rb_light.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.mv;
      // findChildViewById is generic in its return type, so a view with id mv that is not a
      // MaskView throws ClassCastException here rather than reaching the missing-view message.
      MaskView mv = ViewBindings.findChildViewById(rootView, id);
      if (mv == null) {
        break missingId;
      }

      id = R.id.rb_light;
      CheckBox rbLight = ViewBindings.findChildViewById(rootView, id);
      if (rbLight == null) {
        break missingId;
      }

      id = R.id.texture;
      AutoFitTextureView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      return new FragmentCameraBinding((RelativeLayout) rootView, btn, ivClose, ivPhoto, mv,
          rbLight, texture);
    }
    // Only a null lookup reaches this path. Type mismatches and a non-RelativeLayout root fail
    // earlier with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
