/*
 * Binds the list_item_item4 layout, giving typed access to the ivLogo ImageView and a TextView
 * under a LinearLayout root. Callers either inflate a fresh tree, optionally adding it to a
 * parent, or pass an already inflated root to bind. Both paths end in the same id checks and the
 * private constructor.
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

public final class ListItemItem4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvYuanchangYuanbabo;

  private ListItemItem4Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvYuanchangYuanbabo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvYuanchangYuanbabo = tvYuanchangYuanbabo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only informs layout parameters, and addView below
    // does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItem4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a missing view the block is exited with id set to that view's id. For example, a layout
    // lacking tv_yuanchang_yuanbabo passes the iv_logo check, then breaks out, and the
    // NullPointerException message ends with that resource's full name.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_yuanchang_yuanbabo;
      TextView tvYuanchangYuanbabo = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanchangYuanbabo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ListItemItem4Binding((LinearLayout) rootView, ivLogo, tvYuanchangYuanbabo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
