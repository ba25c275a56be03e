/*
 * Binds the alertdialog layout: a LinearLayout root with three TextView children, btn_camera,
 * btn_cancel and btn_photocard. The inflate methods build the tree and pass it to bind, which
 * resolves the three ids in that order. A missing child stops bind with an exception naming it, so
 * a returned instance has all three fields set.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class AlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the two after it are typed TextView, so any TextView or subclass under these
   * ids binds, and callers get TextView methods.
   */
  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPhotocard;

  /**
   * Only bind calls the constructor, after confirming all three children exist.
   */
  private AlertdialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCamera,
      @NonNull TextView btnCancel, @NonNull TextView btnPhotocard) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnPhotocard = btnPhotocard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but not attached; with a null parent it
    // carries none.
    View root = inflater.inflate(R.layout.alertdialog, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out here with id holding that lookup's id, skipping construction.
    missingId: {
      // btn_camera is checked first, so it is the one reported when it and any later child are
      // both missing.
      id = R.id.btn_camera;
      TextView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_photocard;
      TextView btnPhotocard = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotocard == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new AlertdialogBinding((LinearLayout) rootView, btnCamera, btnCancel, btnPhotocard);
    }
    // getResourceName yields the full name, for example com.renrevik.dpt:id/btn_cancel, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
