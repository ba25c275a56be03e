/*
 * Binds the pop_vin_history layout, whose root view is itself the RecyclerView exposed as
 * rvHistory, so no child lookup takes place. inflate builds the tree and hands the root to bind,
 * which checks it for null and casts it. getRoot and rvHistory then return the same object.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrevik.dpt.R;

public final class PopVinHistoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvHistory;

  private PopVinHistoryBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_vin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVinHistoryBinding bind(@NonNull View rootView) {
    // No findChildViewById call would fail first here, so a null root is caught explicitly and the
    // message names the rootView parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView; the same cast is
    // repeated for the root field below.
    RecyclerView rvHistory = (RecyclerView) rootView;

    return new PopVinHistoryBinding((RecyclerView) rootView, rvHistory);
  }
}
