/*
 * Gives typed access to the item_product_list_linear layout: a CardView root and five children,
 * four with a ct1 suffix plus tvCangku. inflate builds the tree and delegates to bind. bind can
 * also wrap a tree inflated elsewhere, provided its root is a CardView and all five ids resolve
 * under it.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.SingleLineZoomTextView;

public final class ItemProductListLinearBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView goodDescct1;

  @NonNull
  public final ImageView goodPhotoct1;

  @NonNull
  public final TextView promotePricect1;

  /**
   * Declared as the project's SingleLineZoomTextView. bind assigns the lookup to this type, so a
   * view of another class fails there with ClassCastException.
   */
  @NonNull
  public final SingleLineZoomTextView shopPricect1;

  @NonNull
  public final TextView tvCangku;

  /**
   * Every field is final and set once here, so a binding never points at a different view after it
   * is created.
   */
  private ItemProductListLinearBinding(@NonNull CardView rootView, @NonNull TextView goodDescct1,
      @NonNull ImageView goodPhotoct1, @NonNull TextView promotePricect1,
      @NonNull SingleLineZoomTextView shopPricect1, @NonNull TextView tvCangku) {
    this.rootView = rootView;
    this.goodDescct1 = goodDescct1;
    this.goodPhotoct1 = goodPhotoct1;
    this.promotePricect1 = promotePricect1;
    this.shopPricect1 = shopPricect1;
    this.tvCangku = tvCangku;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_list_linear, parent, false);
    if (attachToParent) {
      // Attaching by hand after a detached inflate keeps the return value as the CardView root.
      // Asking the inflater to attach would return parent instead, which bind could not cast.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListLinearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.good_descct1;
      TextView goodDescct1 = ViewBindings.findChildViewById(rootView, id);
      if (goodDescct1 == null) {
        break missingId;
      }

      id = R.id.good_photoct1;
      ImageView goodPhotoct1 = ViewBindings.findChildViewById(rootView, id);
      if (goodPhotoct1 == null) {
        break missingId;
      }

      id = R.id.promote_pricect1;
      TextView promotePricect1 = ViewBindings.findChildViewById(rootView, id);
      if (promotePricect1 == null) {
        break missingId;
      }

      id = R.id.shop_pricect1;
      SingleLineZoomTextView shopPricect1 = ViewBindings.findChildViewById(rootView, id);
      if (shopPricect1 == null) {
        break missingId;
      }

      // tv_cangku is also used in item_product_list_grid, but the lookup searches only under this
      // rootView, so it finds this layout's view.
      id = R.id.tv_cangku;
      TextView tvCangku = ViewBindings.findChildViewById(rootView, id);
      if (tvCangku == null) {
        break missingId;
      }

      return new ItemProductListLinearBinding((CardView) rootView, goodDescct1, goodPhotoct1,
          promotePricect1, shopPricect1, tvCangku);
    }
    // Reached only by a break, when id holds the first id in the order above whose view was not
    // found. For example, it names promote_pricect1 when both that view and shop_pricect1 are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
