/*
 * Binds the item_product_list_grid layout, whose root is a CardView, to five typed child
 * references, one of them the project's SingleLineZoomTextView. Both inflate overloads pass the
 * new tree to bind, which checks the children in declaration order. It throws NullPointerException
 * naming the first missing id, and otherwise builds one instance with final fields.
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

public final class ItemProductListGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView goodDesc;

  @NonNull
  public final ImageView gooditemPhoto;

  /**
   * bind assigns the lookup result to this type, so a view with id price of any other class throws
   * ClassCastException there rather than later.
   */
  @NonNull
  public final SingleLineZoomTextView price;

  @NonNull
  public final TextView promotePrice;

  @NonNull
  public final TextView tvCangku;

  private ItemProductListGridBinding(@NonNull CardView rootView, @NonNull TextView goodDesc,
      @NonNull ImageView gooditemPhoto, @NonNull SingleLineZoomTextView price,
      @NonNull TextView promotePrice, @NonNull TextView tvCangku) {
    this.rootView = rootView;
    this.goodDesc = goodDesc;
    this.gooditemPhoto = gooditemPhoto;
    this.price = price;
    this.promotePrice = promotePrice;
    this.tvCangku = tvCangku;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_list_grid, parent, false);
    // parent is touched only when attaching. With attachToParent false a null parent is accepted
    // and the root comes back unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.good_desc;
      TextView goodDesc = ViewBindings.findChildViewById(rootView, id);
      if (goodDesc == null) {
        break missingId;
      }

      id = R.id.gooditem_photo;
      ImageView gooditemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (gooditemPhoto == null) {
        break missingId;
      }

      // By this point id has held good_desc and then gooditem_photo. Overwriting it step by step
      // keeps the failing id available to the throw below.
      id = R.id.price;
      SingleLineZoomTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.promote_price;
      TextView promotePrice = ViewBindings.findChildViewById(rootView, id);
      if (promotePrice == null) {
        break missingId;
      }

      id = R.id.tv_cangku;
      TextView tvCangku = ViewBindings.findChildViewById(rootView, id);
      if (tvCangku == null) {
        break missingId;
      }

      return new ItemProductListGridBinding((CardView) rootView, goodDesc, gooditemPhoto, price,
          promotePrice, tvCangku);
    }
    // For example, a layout lacking both good_desc and tv_cangku reports only good_desc, because
    // the block is left at the first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
