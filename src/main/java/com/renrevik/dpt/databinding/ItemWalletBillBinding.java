package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ItemWalletBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompleteDescribe;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSimpleDescribe;

  /**
   * Only bind calls this, with four views it has already checked for null.
   */
  private ItemWalletBillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvCompleteDescribe, @NonNull TextView tvDate,
      @NonNull TextView tvSimpleDescribe) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCompleteDescribe = tvCompleteDescribe;
    this.tvDate = tvDate;
    this.tvSimpleDescribe = tvSimpleDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the item itself, not the parent.
    // Attaching is done by the addView below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBillBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // For example, if only tv_date is absent, the first two lookups succeed, the third breaks
      // with id left at R.id.tv_date, and the exception names that id.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_complete_describe;
      TextView tvCompleteDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteDescribe == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_simple_describe;
      TextView tvSimpleDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleDescribe == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new ItemWalletBillBinding((ConstraintLayout) rootView, tvAmount, tvCompleteDescribe,
          tvDate, tvSimpleDescribe);
    }
    // Reached only through a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
