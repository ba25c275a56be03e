/*
 * Binds the item_pinpai_head layout, rooted in a LinearLayout, to final typed references for six
 * child views: two ImageViews, two LinearLayouts and two TextViews. Both inflate overloads build
 * the view tree and pass its root to bind, and bind can also wrap a tree inflated elsewhere. bind
 * looks up each child by id and fails on the first one that is missing; otherwise it calls the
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

public final class ItemPinpaiHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPinpaiXuanzeYuanchangPeitao;

  @NonNull
  public final ImageView ivPinpaiXuanzeYuanchangYuanbao;

  @NonNull
  public final LinearLayout llYuanchangPeitao;

  @NonNull
  public final LinearLayout llYuanchangYuanbao;

  @NonNull
  public final TextView tvYuanchangPeitao;

  @NonNull
  public final TextView tvYuanchangYuanbabo;

  private ItemPinpaiHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPinpaiXuanzeYuanchangPeitao,
      @NonNull ImageView ivPinpaiXuanzeYuanchangYuanbao, @NonNull LinearLayout llYuanchangPeitao,
      @NonNull LinearLayout llYuanchangYuanbao, @NonNull TextView tvYuanchangPeitao,
      @NonNull TextView tvYuanchangYuanbabo) {
    this.rootView = rootView;
    this.ivPinpaiXuanzeYuanchangPeitao = ivPinpaiXuanzeYuanchangPeitao;
    this.ivPinpaiXuanzeYuanchangYuanbao = ivPinpaiXuanzeYuanchangYuanbao;
    this.llYuanchangPeitao = llYuanchangPeitao;
    this.llYuanchangYuanbao = llYuanchangYuanbao;
    this.tvYuanchangPeitao = tvYuanchangPeitao;
    this.tvYuanchangYuanbabo = tvYuanchangYuanbabo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinpaiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater nothing to build layout params from. The layout_
    // attributes on the XML root are dropped, and the container's defaults apply when the view is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinpaiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent, and attaching then happens by hand. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pinpai_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinpaiHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is stored before each lookup, so after a break it still names the view that was
      // missing. When several views are missing, only the first in this order is reported.
      id = R.id.iv_pinpai_xuanze_yuanchang_peitao;
      ImageView ivPinpaiXuanzeYuanchangPeitao = ViewBindings.findChildViewById(rootView, id);
      if (ivPinpaiXuanzeYuanchangPeitao == null) {
        break missingId;
      }

      id = R.id.iv_pinpai_xuanze_yuanchang_yuanbao;
      ImageView ivPinpaiXuanzeYuanchangYuanbao = ViewBindings.findChildViewById(rootView, id);
      if (ivPinpaiXuanzeYuanchangYuanbao == null) {
        break missingId;
      }

      id = R.id.ll_yuanchang_peitao;
      LinearLayout llYuanchangPeitao = ViewBindings.findChildViewById(rootView, id);
      if (llYuanchangPeitao == null) {
        break missingId;
      }

      id = R.id.ll_yuanchang_yuanbao;
      LinearLayout llYuanchangYuanbao = ViewBindings.findChildViewById(rootView, id);
      if (llYuanchangYuanbao == null) {
        break missingId;
      }

      id = R.id.tv_yuanchang_peitao;
      TextView tvYuanchangPeitao = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanchangPeitao == null) {
        break missingId;
      }

      id = R.id.tv_yuanchang_yuanbabo;
      TextView tvYuanchangYuanbabo = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanchangYuanbabo == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemPinpaiHeadBinding((LinearLayout) rootView, ivPinpaiXuanzeYuanchangPeitao,
          ivPinpaiXuanzeYuanchangYuanbao, llYuanchangPeitao, llYuanchangYuanbao, tvYuanchangPeitao,
          tvYuanchangYuanbabo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
