/*
 * Binds the item_pay_coupon layout, rooted in a LinearLayout, to a CardView, a nested LinearLayout
 * and six TextViews. inflate builds the view tree and passes the root to bind. bind checks all
 * eight ids in a fixed order and constructs the binding only after every one is found. A missing
 * view stops the chain at once and bind throws a NullPointerException naming that id, so a
 * partially filled binding is never returned.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ItemPayCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bgLayout;

  @NonNull
  public final TextView bottomDesc;

  @NonNull
  public final TextView checkCoupon;

  /**
   * Declared as a LinearLayout, so the view with id check_coupon_btn must be a LinearLayout or the
   * lookup below throws ClassCastException.
   */
  @NonNull
  public final LinearLayout checkCouponBtn;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDesc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDesc;

  private ItemPayCouponBinding(@NonNull LinearLayout rootView, @NonNull CardView bgLayout,
      @NonNull TextView bottomDesc, @NonNull TextView checkCoupon,
      @NonNull LinearLayout checkCouponBtn, @NonNull TextView price, @NonNull TextView priceDesc,
      @NonNull TextView title, @NonNull TextView titleDesc) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.bottomDesc = bottomDesc;
    this.checkCoupon = checkCoupon;
    this.checkCouponBtn = checkCouponBtn;
    this.price = price;
    this.priceDesc = priceDesc;
    this.title = title;
    this.titleDesc = titleDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the root is added in a second step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bg_layout;
      CardView bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.bottom_desc;
      TextView bottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (bottomDesc == null) {
        break missingId;
      }

      id = R.id.check_coupon;
      TextView checkCoupon = ViewBindings.findChildViewById(rootView, id);
      if (checkCoupon == null) {
        break missingId;
      }

      id = R.id.check_coupon_btn;
      LinearLayout checkCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkCouponBtn == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_desc;
      TextView priceDesc = ViewBindings.findChildViewById(rootView, id);
      if (priceDesc == null) {
        break missingId;
      }

      // R.id.title is the same id constant that ItemNormalBinding looks up, since the R class
      // holds one value per id name across layouts.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_desc;
      TextView titleDesc = ViewBindings.findChildViewById(rootView, id);
      if (titleDesc == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; rootView must be a LinearLayout for the cast
      // to pass.
      return new ItemPayCouponBinding((LinearLayout) rootView, bgLayout, bottomDesc, checkCoupon,
          checkCouponBtn, price, priceDesc, title, titleDesc);
    }
    // id is the value from the lookup that broke out, so the message reports the first missing
    // view, for example bg_layout before title_desc when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
