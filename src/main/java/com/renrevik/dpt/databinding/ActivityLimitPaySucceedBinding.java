/*
 * Binds the activity_limit_pay_succeed layout, rooted at a LinearLayout, to three typed child
 * views. The field listview holds a RecyclerView, not a ListView. Both inflate overloads end in
 * bind, which looks up the three ids in order and constructs the binding only when none is
 * missing.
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

public final class ActivityLimitPaySucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityLimitPaySucceedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull ImageView topViewBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.listview = listview;
    this.topViewBack = topViewBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitPaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root keeps no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does it afterwards and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_limit_pay_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitPaySucceedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If tv_title is absent, listview and topViewBack are found first, then the break leaves id as
    // R.id.tv_title, so the exception names that id.
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityLimitPaySucceedBinding((LinearLayout) rootView, listview, topViewBack,
          tvTitle);
    }
    // getResourceName converts the int id left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
