/*
 * Wraps the views of the fragment_red_package_detail_two layout, a NestedScrollView root with ten
 * required TextView children, in final fields. Both inflate methods build the view tree and pass
 * it to bind. bind fetches each child by id in a fixed order, then passes them all to the private
 * constructor, or throws on the first id it cannot find. A returned instance therefore never has a
 * null field.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * Holds only view references, fixed at construction, with no other state.
 */
public final class FragmentRedPackageDetailTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvClickCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateCount;

  @NonNull
  public final TextView tvReClick;

  @NonNull
  public final TextView tvReClickCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance, and it passes only the views it has
   * already checked for null.
   */
  private FragmentRedPackageDetailTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvClick, @NonNull TextView tvClickCount, @NonNull TextView tvDate,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceCount, @NonNull TextView tvRate,
      @NonNull TextView tvRateCount, @NonNull TextView tvReClick,
      @NonNull TextView tvReClickCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvClick = tvClick;
    this.tvClickCount = tvClickCount;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvPriceCount = tvPriceCount;
    this.tvRate = tvRate;
    this.tvRateCount = tvRateCount;
    this.tvReClick = tvReClick;
    this.tvReClickCount = tvReClickCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedPackageDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a parent and false, the root gets
   * layout params from it but stays detached.
   */
  @NonNull
  public static FragmentRedPackageDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater, so the root is added by the explicit addView below,
    // and only when asked.
    View root = inflater.inflate(R.layout.fragment_red_package_detail_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedPackageDetailTwoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A break out of this block jumps to the error path with id holding the lookup that failed.
    // Falling through to the return happens only when every lookup succeeded.
    missingId: {
      // Ids are checked in this order, so when several views are missing, the error names the
      // first of them, tv_click before tv_time.
      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_click_count;
      TextView tvClickCount = ViewBindings.findChildViewById(rootView, id);
      if (tvClickCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_count;
      TextView tvPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_count;
      TextView tvRateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCount == null) {
        break missingId;
      }

      id = R.id.tv_re_click;
      TextView tvReClick = ViewBindings.findChildViewById(rootView, id);
      if (tvReClick == null) {
        break missingId;
      }

      id = R.id.tv_re_click_count;
      TextView tvReClickCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReClickCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a NestedScrollView.
      return new FragmentRedPackageDetailTwoBinding((NestedScrollView) rootView, tvClick,
          tvClickCount, tvDate, tvPrice, tvPriceCount, tvRate, tvRateCount, tvReClick,
          tvReClickCount, tvTime);
    }
    // getResourceName gives the full package:type/entry name for the id that was left in id at the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
