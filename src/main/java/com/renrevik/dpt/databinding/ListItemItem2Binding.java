/*
 * Holds direct references to the four views of the list_item_item2 layout under a LinearLayout
 * root, so callers reach them as fields instead of repeated id lookups. Both inflate overloads end
 * in bind. bind looks each required view up in a fixed order and either builds the instance
 * through the private constructor or throws naming the first id it could not find.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ListItemItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dianjixioaguo;

  @NonNull
  public final ImageView ivPinpaiXuanze;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvYuanchangYuanbabo;

  private ListItemItem2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dianjixioaguo, @NonNull ImageView ivPinpaiXuanze,
      @NonNull ImageView ivRight, @NonNull TextView tvYuanchangYuanbabo) {
    this.rootView = rootView;
    this.dianjixioaguo = dianjixioaguo;
    this.ivPinpaiXuanze = ivPinpaiXuanze;
    this.ivRight = ivRight;
    this.tvYuanchangYuanbabo = tvYuanchangYuanbabo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout parameters from it.
    // Attaching is done separately below, so a true attachToParent needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.list_item_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this labeled block early skips the constructor call and falls through to the throw,
    // with id still holding the lookup that failed. For example, if iv_right is absent, the
    // message names iv_right and tv_yuanchang_yuanbabo is never searched.
    missingId: {
      id = R.id.dianjixioaguo;
      RelativeLayout dianjixioaguo = ViewBindings.findChildViewById(rootView, id);
      if (dianjixioaguo == null) {
        break missingId;
      }

      id = R.id.iv_pinpai_xuanze;
      ImageView ivPinpaiXuanze = ViewBindings.findChildViewById(rootView, id);
      if (ivPinpaiXuanze == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_yuanchang_yuanbabo;
      TextView tvYuanchangYuanbabo = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanchangYuanbabo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ListItemItem2Binding((LinearLayout) rootView, dianjixioaguo, ivPinpaiXuanze,
          ivRight, tvYuanchangYuanbabo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
