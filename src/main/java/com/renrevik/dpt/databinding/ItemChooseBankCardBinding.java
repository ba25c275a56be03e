/*
 * View binding for the item_choose_bank_card layout, holding its root LinearLayout, the card icon
 * and the card text. inflate builds the view tree and passes it to bind, which finds each required
 * child by id. If a child is missing, bind throws a NullPointerException naming the first id it
 * could not find.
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

/**
 * Binds item_choose_bank_card: a card icon and the card text under a LinearLayout root.
 */
public final class ItemChooseBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankCardIcon;

  @NonNull
  public final TextView tvBankCard;

  private ItemChooseBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBankCardIcon, @NonNull TextView tvBankCard) {
    this.rootView = rootView;
    this.ivBankCardIcon = ivBankCardIcon;
    this.tvBankCard = tvBankCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so the call returns the layout's own root,
    // and parent is used only for its layout params; the view is added by hand below when asked.
    View root = inflater.inflate(R.layout.item_choose_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBankCardBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its ID so it can be named in the exception.
    int id;
    // The order of the checks decides which id is reported: the icon is checked before the text.
    missingId: {
      id = R.id.iv_bank_card_icon;
      ImageView ivBankCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCardIcon == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ItemChooseBankCardBinding((LinearLayout) rootView, ivBankCardIcon, tvBankCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
