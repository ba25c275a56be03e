/*
 * Gives typed access to the dialog_refund_type layout: a LinearLayoutCompat root with a cancel
 * TextView and four type TextViews. Both inflate overloads inflate and then call bind. bind looks
 * up the children by id in a fixed order and constructs the binding only when all are present. If
 * any is absent, it throws with that view's resource name.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class DialogRefundTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvType11;

  @NonNull
  public final TextView tvType12;

  @NonNull
  public final TextView tvType21;

  @NonNull
  public final TextView tvType22;

  /**
   * Reached only from bind once all five lookups have returned views. Since every argument is a
   * TextView, the argument order in bind decides which field gets which view.
   */
  private DialogRefundTypeBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvType11, @NonNull TextView tvType12, @NonNull TextView tvType21,
      @NonNull TextView tvType22) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvType11 = tvType11;
    this.tvType12 = tvType12;
    this.tvType21 = tvType21;
    this.tvType22 = tvType22;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent by hand when attachToParent is true, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_refund_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block skips the constructor on the first null lookup. For example, a missing
    // tv_type21 leaves id as R.id.tv_type21, and tv_type22 is not checked.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_type11;
      TextView tvType11 = ViewBindings.findChildViewById(rootView, id);
      if (tvType11 == null) {
        break missingId;
      }

      id = R.id.tv_type12;
      TextView tvType12 = ViewBindings.findChildViewById(rootView, id);
      if (tvType12 == null) {
        break missingId;
      }

      id = R.id.tv_type21;
      TextView tvType21 = ViewBindings.findChildViewById(rootView, id);
      if (tvType21 == null) {
        break missingId;
      }

      id = R.id.tv_type22;
      TextView tvType22 = ViewBindings.findChildViewById(rootView, id);
      if (tvType22 == null) {
        break missingId;
      }

      return new DialogRefundTypeBinding((LinearLayoutCompat) rootView, tvCancel, tvType11,
          tvType12, tvType21, tvType22);
    }
    // The failed id is reported by its resource name. If inflate attached the root, it stays
    // attached when this throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
