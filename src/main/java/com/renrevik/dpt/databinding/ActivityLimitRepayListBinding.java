/*
 * Binds the activity_limit_repay_list layout, rooted at a LinearLayout, to five typed child views,
 * including the imported SpringView held in sv and a RecyclerView in rvLimitRepay. inflate builds
 * the tree and passes it to bind. bind resolves cv_data, rl_null_pager, rv_limit_repay, sv and
 * top_view_back in that order and only then constructs the binding.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.liaoinstan.springview.widget.SpringView;

public final class ActivityLimitRepayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvData;

  @NonNull
  public final RelativeLayout rlNullPager;

  @NonNull
  public final RecyclerView rvLimitRepay;

  @NonNull
  public final SpringView sv;

  @NonNull
  public final ImageView topViewBack;

  /**
   * Reached only from bind after all five lookups succeeded, so every field is non-null.
   */
  private ActivityLimitRepayListBinding(@NonNull LinearLayout rootView, @NonNull CardView cvData,
      @NonNull RelativeLayout rlNullPager, @NonNull RecyclerView rvLimitRepay,
      @NonNull SpringView sv, @NonNull ImageView topViewBack) {
    this.rootView = rootView;
    this.cvData = cvData;
    this.rlNullPager = rlNullPager;
    this.rvLimitRepay = rvLimitRepay;
    this.sv = sv;
    this.topViewBack = topViewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitRepayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitRepayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView adds the root afterwards
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_limit_repay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitRepayListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If sv is absent, the first three lookups succeed and id holds R.id.sv at the break, so the
    // message names the sv id.
    missingId: {
      id = R.id.cv_data;
      CardView cvData = ViewBindings.findChildViewById(rootView, id);
      if (cvData == null) {
        break missingId;
      }

      id = R.id.rl_null_pager;
      RelativeLayout rlNullPager = ViewBindings.findChildViewById(rootView, id);
      if (rlNullPager == null) {
        break missingId;
      }

      id = R.id.rv_limit_repay;
      RecyclerView rvLimitRepay = ViewBindings.findChildViewById(rootView, id);
      if (rvLimitRepay == null) {
        break missingId;
      }

      id = R.id.sv;
      // findChildViewById returns its result by generic inference, so the view with this id must
      // be a SpringView or this assignment throws ClassCastException.
      SpringView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityLimitRepayListBinding((LinearLayout) rootView, cvData, rlNullPager,
          rvLimitRepay, sv, topViewBack);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
