package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * Binding for R.layout.recycler_item_limit_detail_child, with three required text views under a
 * ConstraintLayout.
 */
public final class RecyclerItemLimitDetailChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEduPrice;

  @NonNull
  public final TextView tvSnNum;

  @NonNull
  public final TextView tvTime;

  private RecyclerItemLimitDetailChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEduPrice, @NonNull TextView tvSnNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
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
  public static RecyclerItemLimitDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemLimitDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the item's own root view.
    View root = inflater.inflate(R.layout.recycler_item_limit_detail_child, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemLimitDetailChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup id takes that view's id; breaking out keeps it on the first absent view
    // so the error names it rather than a later one.
    missingId: {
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

      // Reached only when all three views exist; the root must be a ConstraintLayout.
      return new RecyclerItemLimitDetailChildBinding((ConstraintLayout) rootView, tvEduPrice,
          tvSnNum, tvTime);
    }
    // Only the failure path resolves the resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
