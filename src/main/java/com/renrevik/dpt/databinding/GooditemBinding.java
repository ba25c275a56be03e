/*
 * Binds the gooditem layout to typed references: inflate builds the view tree and calls bind,
 * which finds seven required children under the LinearLayout root in a fixed order and passes them
 * to the private constructor. Any one missing ID stops binding with a NullPointerException that
 * names it, so no partly filled binding is ever returned.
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
import com.renrevik.dpt.view.SingleLineZoomTextView;

public final class GooditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deal;

  @NonNull
  public final TextView goodDesc;

  @NonNull
  public final LinearLayout gooditemLlLl1;

  @NonNull
  public final ImageView gooditemPhoto;

  /**
   * Typed as the app's SingleLineZoomTextView, so the view at price in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final SingleLineZoomTextView price;

  @NonNull
  public final TextView promotePrice;

  @NonNull
  public final TextView tvCangku;

  private GooditemBinding(@NonNull LinearLayout rootView, @NonNull TextView deal,
      @NonNull TextView goodDesc, @NonNull LinearLayout gooditemLlLl1,
      @NonNull ImageView gooditemPhoto, @NonNull SingleLineZoomTextView price,
      @NonNull TextView promotePrice, @NonNull TextView tvCangku) {
    this.rootView = rootView;
    this.deal = deal;
    this.goodDesc = goodDesc;
    this.gooditemLlLl1 = gooditemLlLl1;
    this.gooditemPhoto = gooditemPhoto;
    this.price = price;
    this.promotePrice = promotePrice;
    this.tvCangku = tvCangku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GooditemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent even though attaching is left to the check below.
    View root = inflater.inflate(R.layout.gooditem, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooditemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; the first null result breaks out, leaving id set to that
      // view's ID.
      id = R.id.deal;
      TextView deal = ViewBindings.findChildViewById(rootView, id);
      if (deal == null) {
        break missingId;
      }

      id = R.id.good_desc;
      TextView goodDesc = ViewBindings.findChildViewById(rootView, id);
      if (goodDesc == null) {
        break missingId;
      }

      id = R.id.gooditem_ll_ll1;
      LinearLayout gooditemLlLl1 = ViewBindings.findChildViewById(rootView, id);
      if (gooditemLlLl1 == null) {
        break missingId;
      }

      id = R.id.gooditem_photo;
      ImageView gooditemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (gooditemPhoto == null) {
        break missingId;
      }

      id = R.id.price;
      // The assignment casts the found view to SingleLineZoomTextView, so a plain TextView at this
      // ID throws ClassCastException rather than the missing-view error.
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

      // The root cast requires gooditem's top element to be a LinearLayout.
      return new GooditemBinding((LinearLayout) rootView, deal, goodDesc, gooditemLlLl1,
          gooditemPhoto, price, promotePrice, tvCangku);
    }
    // Resolves the numeric ID back to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
