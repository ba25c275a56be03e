/*
 * Binds the activity_my_bank_card layout, a LinearLayout root with a RecyclerView, an ImageView
 * and a TextView that must all be present. The inflate overloads create the tree detached, add it
 * to the parent only when asked, and pass it to bind. bind resolves the three ids in order before
 * calling the private constructor, or throws with the name of the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityMyBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The androidx RecyclerView; the lookup result is cast to this type on assignment in bind.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvBankCardNumber;

  private ActivityMyBankCardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull ImageView topViewBack, @NonNull TextView tvBankCardNumber) {
    this.rootView = rootView;
    this.rv = rv;
    this.topViewBack = topViewBack;
    this.tvBankCardNumber = tvBankCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the tree; attachment happens only through the addView call below.
    View root = inflater.inflate(R.layout.activity_my_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBankCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup with its id.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_number;
      TextView tvBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different top element throws ClassCastException at
      // this point.
      return new ActivityMyBankCardBinding((LinearLayout) rootView, rv, topViewBack,
          tvBankCardNumber);
    }
    // Example: if rv is found and top_view_back is not, the lookup for tv_bank_card_number never
    // runs and the message names top_view_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
