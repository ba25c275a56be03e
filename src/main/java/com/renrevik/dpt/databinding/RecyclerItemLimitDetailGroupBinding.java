package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * Binding for R.layout.recycler_item_limit_detail_group, holding a date label and a nested
 * RecyclerView for child rows.
 */
public final class RecyclerItemLimitDetailGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChile;

  @NonNull
  public final TextView tvDate;

  private RecyclerItemLimitDetailGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChile, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.rvChile = rvChile;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemLimitDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemLimitDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, so the returned binding's root is the group item itself.
    View root = inflater.inflate(R.layout.recycler_item_limit_detail_group, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemLimitDetailGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the break leaves it on the view that was not found, which
    // the exception then names.
    missingId: {
      id = R.id.rv_chile;
      // The nested list must be a RecyclerView under this id, otherwise the lookup throws
      // ClassCastException.
      RecyclerView rvChile = ViewBindings.findChildViewById(rootView, id);
      if (rvChile == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Both views were found; the root is cast to ConstraintLayout.
      return new RecyclerItemLimitDetailGroupBinding((ConstraintLayout) rootView, rvChile, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
