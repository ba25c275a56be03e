/*
 * Gives typed, non-null references to the card, the refund progress list and the back image of the
 * activity_image_refund_progress layout, so an activity can reach them without repeated
 * findViewById calls. Both inflate overloads create the view tree and pass its root to bind, which
 * looks up each required child before building an instance. bind can also wrap a view tree
 * inflated elsewhere. Any missing child makes bind throw before an object exists, so a constructed
 * binding has all four references set.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityImageRefundProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv0;

  @NonNull
  public final RecyclerView llvRefundProgress;

  @NonNull
  public final ImageView topViewBack;

  private ActivityImageRefundProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cv0, @NonNull RecyclerView llvRefundProgress,
      @NonNull ImageView topViewBack) {
    this.rootView = rootView;
    this.cv0 = cv0;
    this.llvRefundProgress = llvRefundProgress;
    this.topViewBack = topViewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageRefundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout parameters without attaching, and
    // the block below adds the view only when requested.
    View root = inflater.inflate(R.layout.activity_image_refund_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageRefundProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a break leaves this labeled block it still holds the
    // first id not found.
    missingId: {
      id = R.id.cv_0;
      CardView cv0 = ViewBindings.findChildViewById(rootView, id);
      if (cv0 == null) {
        break missingId;
      }

      id = R.id.llv_refund_progress;
      RecyclerView llvRefundProgress = ViewBindings.findChildViewById(rootView, id);
      if (llvRefundProgress == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      return new ActivityImageRefundProgressBinding((ConstraintLayout) rootView, cv0,
          llvRefundProgress, topViewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
