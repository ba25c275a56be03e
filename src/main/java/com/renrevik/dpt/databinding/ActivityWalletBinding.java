/*
 * Holds direct references to the children of the activity_wallet layout, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an existing tree to bind. Both routes end in bind, which finds fifteen
 * children by id and stops at the first one that is absent. When all fifteen are found, bind hands
 * them, with the root, to the private constructor. All fields are final, so they keep pointing at
 * the views found at bind time even if the tree changes later.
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

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * The root itself is only cast, not looked up by id, and getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is non-null whenever an instance exists, because bind
   * throws rather than build one with a missing child.
   */
  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llInto;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvLockTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Being private, the constructor can be reached only through bind, which keeps the non-null
   * guarantee on every field.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHide,
      @NonNull ImageView ivShow, @NonNull LinearLayout layoutTotal, @NonNull LinearLayout llBankCard,
      @NonNull LinearLayout llBill, @NonNull LinearLayout llInto, @NonNull LinearLayout llOut,
      @NonNull TextView title, @NonNull ImageView topViewBack, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvLock, @NonNull TextView tvLockTitle,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle) {
    this.rootView = rootView;
    this.ivHide = ivHide;
    this.ivShow = ivShow;
    this.layoutTotal = layoutTotal;
    this.llBankCard = llBankCard;
    this.llBill = llBill;
    this.llInto = llInto;
    this.llOut = llOut;
    this.title = title;
    this.topViewBack = topViewBack;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvLock = tvLock;
    this.tvLockTitle = tvLockTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers can use LinearLayout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching; attaching happens just below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
      // Lookups run in a fixed order, so only the first missing child is named: with iv_hide and
      // tv_total both absent, the message names iv_hide.
      id = R.id.iv_hide;
      // The generic result is cast on assignment, so a view under this id that is not an ImageView
      // throws ClassCastException instead of returning null.
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.ll_bank_card;
      LinearLayout llBankCard = ViewBindings.findChildViewById(rootView, id);
      if (llBankCard == null) {
        break missingId;
      }

      id = R.id.ll_bill;
      LinearLayout llBill = ViewBindings.findChildViewById(rootView, id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.ll_into;
      LinearLayout llInto = ViewBindings.findChildViewById(rootView, id);
      if (llInto == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_lock_title;
      TextView tvLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLockTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityWalletBinding((LinearLayout) rootView, ivHide, ivShow, layoutTotal,
          llBankCard, llBill, llInto, llOut, title, topViewBack, tvAmount, tvAmountTitle, tvLock,
          tvLockTitle, tvTotal, tvTotalTitle);
    }
    // getResourceName gives the package:type/entry form, for example com.renrevik.dpt:id/iv_show
    // when only iv_show is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and a broken layout fails
    // at inflate or bind time rather than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
