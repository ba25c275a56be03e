/*
 * Holds typed references to the ten child views of the collect_cell layout under a
 * LinearLayoutCompat root: one CheckBox, one ImageView, one RelativeLayout and seven TextViews.
 * inflate builds the tree and passes its root to bind. bind resolves the ids one after another and
 * builds the binding only when all ten are found. Otherwise it throws NullPointerException naming
 * the first absent id, so a binding never holds a null field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class CollectCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbCollect;

  /**
   * Typed TextView, as are ivShixiao, ivWuhuo and ivXiajia; among the iv-prefixed fields only
   * ivImage is an ImageView, so code that sets images must use that one.
   */
  @NonNull
  public final TextView ivEdu;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView ivShixiao;

  @NonNull
  public final TextView ivWuhuo;

  @NonNull
  public final TextView ivXiajia;

  @NonNull
  public final TextView shopCarItemText;

  /**
   * A container rather than a leaf view, yet it is required just like the others: bind fails if no
   * view with id tl_image exists under the root.
   */
  @NonNull
  public final RelativeLayout tlImage;

  @NonNull
  public final TextView tvCangku;

  @NonNull
  public final TextView tvPrice;

  private CollectCellBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox cbCollect,
      @NonNull TextView ivEdu, @NonNull ImageView ivImage, @NonNull TextView ivShixiao,
      @NonNull TextView ivWuhuo, @NonNull TextView ivXiajia, @NonNull TextView shopCarItemText,
      @NonNull RelativeLayout tlImage, @NonNull TextView tvCangku, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cbCollect = cbCollect;
    this.ivEdu = ivEdu;
    this.ivImage = ivImage;
    this.ivShixiao = ivShixiao;
    this.ivWuhuo = ivWuhuo;
    this.ivXiajia = ivXiajia;
    this.shopCarItemText = shopCarItemText;
    this.tlImage = tlImage;
    this.tvCangku = tvCangku;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the root is returned detached and without
    // parent-resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; attaching happens in the following step and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.collect_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ten lookups in declaration order; if the first nine succeed but tv_price is absent, the nine
    // found views are discarded and the message names tv_price.
    missingId: {
      id = R.id.cb_collect;
      CheckBox cbCollect = ViewBindings.findChildViewById(rootView, id);
      if (cbCollect == null) {
        break missingId;
      }

      id = R.id.iv_edu;
      TextView ivEdu = ViewBindings.findChildViewById(rootView, id);
      if (ivEdu == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The generic return type of findChildViewById is inferred from this declaration, so a view
      // with id iv_image that is not an ImageView fails with ClassCastException, not with the
      // missing-view message.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_shixiao;
      TextView ivShixiao = ViewBindings.findChildViewById(rootView, id);
      if (ivShixiao == null) {
        break missingId;
      }

      id = R.id.iv_wuhuo;
      TextView ivWuhuo = ViewBindings.findChildViewById(rootView, id);
      if (ivWuhuo == null) {
        break missingId;
      }

      id = R.id.iv_xiajia;
      TextView ivXiajia = ViewBindings.findChildViewById(rootView, id);
      if (ivXiajia == null) {
        break missingId;
      }

      id = R.id.shop_car_item_text;
      TextView shopCarItemText = ViewBindings.findChildViewById(rootView, id);
      if (shopCarItemText == null) {
        break missingId;
      }

      id = R.id.tl_image;
      RelativeLayout tlImage = ViewBindings.findChildViewById(rootView, id);
      if (tlImage == null) {
        break missingId;
      }

      id = R.id.tv_cangku;
      TextView tvCangku = ViewBindings.findChildViewById(rootView, id);
      if (tvCangku == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for the cast to succeed; the constructor argument
      // order must match the field order shown above.
      return new CollectCellBinding((LinearLayoutCompat) rootView, cbCollect, ivEdu, ivImage,
          ivShixiao, ivWuhuo, ivXiajia, shopCarItemText, tlImage, tvCangku, tvPrice);
    }
    // Only reached via a break, so id is always the failing lookup's id when the name is fetched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
