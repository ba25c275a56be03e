/*
 * Binds the activity_bill_list layout to typed fields: a title bar with a back image, a condition
 * row with date and type TextViews, divider lines and a RecyclerView. inflate creates the tree and
 * passes its root to bind, which looks up eight ids in order and constructs the binding only if
 * every one is found; the first missing one raises a NullPointerException that names it.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityBillListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineCondition;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The RecyclerView comes back as a plain reference; its adapter and layout manager are not set
   * in this class.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvConditionDate;

  @NonNull
  public final TextView tvConditionType;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityBillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineCondition, @NonNull View lineTitle, @NonNull LinearLayout llCondition,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv, @NonNull ImageView topViewBack,
      @NonNull TextView tvConditionDate, @NonNull TextView tvConditionType) {
    this.rootView = rootView;
    this.lineCondition = lineCondition;
    this.lineTitle = lineTitle;
    this.llCondition = llCondition;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.topViewBack = topViewBack;
    this.tvConditionDate = tvConditionDate;
    this.tvConditionType = tvConditionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here so bind gets the layout's own root; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_bill_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break out of this block skips the return and lands on the throw, with id left at the view
    // that was not found.
    missingId: {
      id = R.id.line_condition;
      View lineCondition = ViewBindings.findChildViewById(rootView, id);
      if (lineCondition == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.ll_condition;
      LinearLayout llCondition = ViewBindings.findChildViewById(rootView, id);
      if (llCondition == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // If rv is the first view that is absent, id equals R.id.rv at the break and the message
      // names that resource, while top_view_back and the two condition TextViews are not searched.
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

      id = R.id.tv_condition_date;
      TextView tvConditionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionDate == null) {
        break missingId;
      }

      id = R.id.tv_condition_type;
      TextView tvConditionType = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast after all the
      // lookups have succeeded.
      return new ActivityBillListBinding((ConstraintLayout) rootView, lineCondition, lineTitle,
          llCondition, rlTitle, rv, topViewBack, tvConditionDate, tvConditionType);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
