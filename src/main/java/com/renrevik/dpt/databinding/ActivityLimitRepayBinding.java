/*
 * Binds the activity_limit_repay layout, rooted at a LinearLayoutCompat, to six typed child views:
 * a CheckBox, a ListView, an ImageView and three TextViews. inflate produces the tree, then bind
 * resolves each id in declaration order and constructs the binding only when all six are present.
 * The private constructor stores them in final fields. llPayNow is typed as a TextView, so code
 * using it must treat it as one.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityLimitRepayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView llPayNow;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvShifukuan;

  @NonNull
  public final TextView tvZuidihuankuan;

  /**
   * Reached only from bind after every lookup succeeded, so no field is ever null.
   */
  private ActivityLimitRepayBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox cbAll,
      @NonNull ListView listview, @NonNull TextView llPayNow, @NonNull ImageView topViewBack,
      @NonNull TextView tvShifukuan, @NonNull TextView tvZuidihuankuan) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.listview = listview;
    this.llPayNow = llPayNow;
    this.topViewBack = topViewBack;
    this.tvShifukuan = tvShifukuan;
    this.tvZuidihuankuan = tvZuidihuankuan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitRepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_limit_repay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitRepayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With ll_pay_now missing, cbAll and listview resolve, then the third lookup breaks with id
    // equal to R.id.ll_pay_now, and the later lookups never run.
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_pay_now;
      TextView llPayNow = ViewBindings.findChildViewById(rootView, id);
      if (llPayNow == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_shifukuan;
      TextView tvShifukuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShifukuan == null) {
        break missingId;
      }

      id = R.id.tv_zuidihuankuan;
      TextView tvZuidihuankuan = ViewBindings.findChildViewById(rootView, id);
      if (tvZuidihuankuan == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat, such as a plain LinearLayout, fails this cast
      // with ClassCastException.
      return new ActivityLimitRepayBinding((LinearLayoutCompat) rootView, cbAll, listview, llPayNow,
          topViewBack, tvShifukuan, tvZuidihuankuan);
    }
    // Only reached after a break; getResourceName turns the int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
