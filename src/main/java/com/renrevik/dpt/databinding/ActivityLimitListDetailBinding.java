/*
 * Binds the activity_limit_list_detail layout, rooted at a LinearLayout, to three typed child
 * views. inflate creates the tree and hands it to bind. bind checks rlNullPager, rvLimitDetail and
 * topViewBack in that order and only then calls the private constructor, so each returned binding
 * carries non-null views from a single tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityLimitListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlNullPager;

  @NonNull
  public final RecyclerView rvLimitDetail;

  @NonNull
  public final ImageView topViewBack;

  private ActivityLimitListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlNullPager, @NonNull RecyclerView rvLimitDetail,
      @NonNull ImageView topViewBack) {
    this.rootView = rootView;
    this.rlNullPager = rlNullPager;
    this.rvLimitDetail = rvLimitDetail;
    this.topViewBack = topViewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added by addView after
    // inflating rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_limit_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitListDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A missing view breaks out with id left on that lookup. For example, if rvLimitDetail is
    // absent, the thrown message names the rv_limit_detail id even though rlNullPager was found.
    missingId: {
      id = R.id.rl_null_pager;
      RelativeLayout rlNullPager = ViewBindings.findChildViewById(rootView, id);
      if (rlNullPager == null) {
        break missingId;
      }

      id = R.id.rv_limit_detail;
      RecyclerView rvLimitDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvLimitDetail == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityLimitListDetailBinding((LinearLayout) rootView, rlNullPager, rvLimitDetail,
          topViewBack);
    }
    // Only reached after a break, so id is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
