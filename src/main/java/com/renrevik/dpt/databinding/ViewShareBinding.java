/*
 * Binds the view_share layout, whose root is a LinearLayoutCompat rather than a plain
 * LinearLayout, exposing four ImageViews, a ScrollView and a TextView. Instances come from
 * inflate, which builds the tree and passes its root to bind, or from bind on an existing tree.
 * bind resolves the six ids in declaration order and throws a NullPointerException with the
 * resource name of the first one that is absent.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ViewShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ScrollView svShare;

  @NonNull
  public final TextView tvCode;

  /**
   * Private; every argument has already been checked non-null by bind.
   */
  private ViewShareBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView iv,
      @NonNull ImageView ivBg, @NonNull ImageView ivCode, @NonNull ImageView ivTitle,
      @NonNull ScrollView svShare, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBg = ivBg;
    this.ivCode = ivCode;
    this.ivTitle = ivTitle;
    this.svShare = svShare;
    this.tvCode = tvCode;
  }

  /**
   * Returns the LinearLayoutCompat root, so callers get the compat type without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the root is added to
    // parent next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // A view of another class under sv_share fails with ClassCastException at this assignment.
      id = R.id.sv_share;
      ScrollView svShare = ViewBindings.findChildViewById(rootView, id);
      if (svShare == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat throws ClassCastException if the layout root is any other
      // class.
      return new ViewShareBinding((LinearLayoutCompat) rootView, iv, ivBg, ivCode, ivTitle, svShare,
          tvCode);
    }
    // Resolves the id still held from the failed step into its resource name. For example, a
    // layout lacking only tv_code yields a message ending in id/tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
