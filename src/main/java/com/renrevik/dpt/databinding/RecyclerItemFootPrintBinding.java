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

/**
 * Binding for R.layout.recycler_item_foot_print, a CardView item with six required children; ivEdu
 * is a TextView despite its prefix.
 */
public final class RecyclerItemFootPrintBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView goodDescct1;

  @NonNull
  public final ImageView goodPhotoct1;

  @NonNull
  public final TextView ivEdu;

  @NonNull
  public final TextView promotePricect1;

  @NonNull
  public final TextView shopPricect1;

  @NonNull
  public final TextView tvCangku;

  private RecyclerItemFootPrintBinding(@NonNull CardView rootView,
      @NonNull TextView goodDescct1, @NonNull ImageView goodPhotoct1, @NonNull TextView ivEdu,
      @NonNull TextView promotePricect1, @NonNull TextView shopPricect1,
      @NonNull TextView tvCangku) {
    this.rootView = rootView;
    this.goodDescct1 = goodDescct1;
    this.goodPhotoct1 = goodPhotoct1;
    this.ivEdu = ivEdu;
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
  public static RecyclerItemFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned root is the card, sized by the parent's
    // layout params.
    View root = inflater.inflate(R.layout.recycler_item_foot_print, parent, false);
    if (attachToParent) {
      // attachToParent requires a non-null parent or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFootPrintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a view is missing the break leaves it on that id
    // and the exception reports exactly that view.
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

      id = R.id.iv_edu;
      // This id is read as a TextView; declaring it as another view type in the layout breaks
      // binding.
      TextView ivEdu = ViewBindings.findChildViewById(rootView, id);
      if (ivEdu == null) {
        break missingId;
      }

      id = R.id.promote_pricect1;
      TextView promotePricect1 = ViewBindings.findChildViewById(rootView, id);
      if (promotePricect1 == null) {
        break missingId;
      }

      id = R.id.shop_pricect1;
      TextView shopPricect1 = ViewBindings.findChildViewById(rootView, id);
      if (shopPricect1 == null) {
        break missingId;
      }

      id = R.id.tv_cangku;
      TextView tvCangku = ViewBindings.findChildViewById(rootView, id);
      if (tvCangku == null) {
        break missingId;
      }

      // All six views were found; the root must be a CardView or the cast fails.
      return new RecyclerItemFootPrintBinding((CardView) rootView, goodDescct1, goodPhotoct1, ivEdu,
          promotePricect1, shopPricect1, tvCangku);
    }
    // The missing id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
