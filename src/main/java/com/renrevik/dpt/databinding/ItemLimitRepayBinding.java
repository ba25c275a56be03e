/*
 * Binds the item_limit_repay layout, whose root is a ConstraintLayout, to typed fields for its
 * seven named child views. Both inflate overloads build the tree and hand its root to bind. bind
 * looks up each child by id in a fixed order and calls the private constructor only when every
 * lookup succeeds. On the first null lookup, bind throws a NullPointerException naming that
 * resource, so a caller gets either a binding with every field set or no binding at all.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ItemLimitRepayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbRepay;

  @NonNull
  public final ImageView ivCheckEnable;

  @NonNull
  public final ImageView ivYiyuqi;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final TextView tvEduPrice;

  @NonNull
  public final TextView tvSnNum;

  @NonNull
  public final TextView tvTime;

  private ItemLimitRepayBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbRepay,
      @NonNull ImageView ivCheckEnable, @NonNull ImageView ivYiyuqi,
      @NonNull ConstraintLayout rl, @NonNull TextView tvEduPrice, @NonNull TextView tvSnNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbRepay = cbRepay;
    this.ivCheckEnable = ivCheckEnable;
    this.ivYiyuqi = ivYiyuqi;
    this.rl = rl;
    this.tvEduPrice = tvEduPrice;
    this.tvSnNum = tvSnNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitRepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added to parent in a separate step, so bind
    // always receives the layout's own root rather than the parent that an attaching inflate would
    // return. A non-null parent still supplies layout params, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_limit_repay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitRepayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cb_repay;
      CheckBox cbRepay = ViewBindings.findChildViewById(rootView, id);
      if (cbRepay == null) {
        break missingId;
      }

      id = R.id.iv_check_enable;
      ImageView ivCheckEnable = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckEnable == null) {
        break missingId;
      }

      id = R.id.iv_yiyuqi;
      ImageView ivYiyuqi = ViewBindings.findChildViewById(rootView, id);
      if (ivYiyuqi == null) {
        break missingId;
      }

      id = R.id.rl;
      ConstraintLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_edu_price;
      TextView tvEduPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEduPrice == null) {
        break missingId;
      }

      id = R.id.tv_sn_num;
      TextView tvSnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSnNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException, even
      // after every lookup has passed.
      return new ItemLimitRepayBinding((ConstraintLayout) rootView, cbRepay, ivCheckEnable,
          ivYiyuqi, rl, tvEduPrice, tvSnNum, tvTime);
    }
    // Only reached by a break, so id holds the lookup that failed; with cb_repay and tv_time both
    // absent, cb_repay is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
