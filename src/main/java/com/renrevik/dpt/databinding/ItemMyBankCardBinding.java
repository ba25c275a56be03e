/*
 * Binds the item_my_bank_card layout, whose root is a CardView, to typed fields for its icons and
 * bank text views. inflate builds the tree and passes it to bind. bind takes the root itself as
 * cvRoot, then looks up the six child ids in order and constructs the binding only when each is
 * found. The first missing child makes bind throw a NullPointerException with that view's resource
 * name, instead of returning a partial binding.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.CircleRactImagView;

public final class ItemMyBankCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView, so cvRoot and getRoot() return the same view.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CircleRactImagView ivIconBackground;

  @NonNull
  public final ImageView ivIconBig;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNumber;

  @NonNull
  public final TextView tvBankType;

  private ItemMyBankCardBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull ImageView ivIcon, @NonNull CircleRactImagView ivIconBackground,
      @NonNull ImageView ivIconBig, @NonNull TextView tvBankName,
      @NonNull AppCompatTextView tvBankNumber, @NonNull TextView tvBankType) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivIcon = ivIcon;
    this.ivIconBackground = ivIconBackground;
    this.ivIconBig = ivIconBig;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvBankType = tvBankType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBankCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is taken by cast rather than looked up, since findChildViewById searches only the
      // root's descendants. This cast has no null check and throws ClassCastException if the root
      // is not a CardView.
      CardView cvRoot = (CardView) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_background;
      // The variable's type drives the cast inside the generic lookup, so a view with this id that
      // is not a CircleRactImagView fails with ClassCastException.
      CircleRactImagView ivIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBackground == null) {
        break missingId;
      }

      id = R.id.iv_icon_big;
      ImageView ivIconBig = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBig == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      // tv_bank_number must be an AppCompatTextView, a stricter type than the plain TextView used
      // for the other text fields.
      AppCompatTextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      TextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      return new ItemMyBankCardBinding((CardView) rootView, cvRoot, ivIcon, ivIconBackground,
          ivIconBig, tvBankName, tvBankNumber, tvBankType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
