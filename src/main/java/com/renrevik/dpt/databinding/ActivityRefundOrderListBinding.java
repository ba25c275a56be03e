/*
 * Binds the views of the layout activity_refund_order_list to typed fields, in the same way as the
 * detail binding: inflate builds the tree and passes its root to bind, which looks up four views
 * by id in order and constructs the binding only if all are found. The first missing id stops the
 * lookups and is reported by name in a NullPointerException.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.liaoinstan.springview.widget.SpringView;

public final class ActivityRefundOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout nullPager;

  @NonNull
  public final RecyclerView rvLimitRepay;

  @NonNull
  public final SpringView svHistory;

  @NonNull
  public final ImageView topViewBack;

  private ActivityRefundOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout nullPager, @NonNull RecyclerView rvLimitRepay,
      @NonNull SpringView svHistory, @NonNull ImageView topViewBack) {
    this.rootView = rootView;
    this.nullPager = nullPager;
    this.rvLimitRepay = rvLimitRepay;
    this.svHistory = svHistory;
    this.topViewBack = topViewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of the parent; attaching,
    // when asked for, is done by addView afterwards.
    View root = inflater.inflate(R.layout.activity_refund_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so with several views missing, the message names the first in that
   * order.
   */
  @NonNull
  public static ActivityRefundOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.null_pager;
      ConstraintLayout nullPager = ViewBindings.findChildViewById(rootView, id);
      if (nullPager == null) {
        break missingId;
      }

      id = R.id.rv_limit_repay;
      RecyclerView rvLimitRepay = ViewBindings.findChildViewById(rootView, id);
      if (rvLimitRepay == null) {
        break missingId;
      }

      id = R.id.sv_history;
      SpringView svHistory = ViewBindings.findChildViewById(rootView, id);
      if (svHistory == null) {
        break missingId;
      }

      // Uses the same id name, top_view_back, that the detail layout uses, so each layout must
      // declare its own view with that id.
      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout, even when all
      // four views were found.
      return new ActivityRefundOrderListBinding((LinearLayout) rootView, nullPager, rvLimitRepay,
          svHistory, topViewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
