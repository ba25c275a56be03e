/*
 * Wraps the fragment_history layout, a ConstraintLayout root with three required children: a
 * ConstraintLayout, a SpringView and a ListView. Both inflate methods inflate that layout and pass
 * the root to bind. bind finds each child in order and either builds the binding or throws, naming
 * the first missing ID.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.liaoinstan.springview.widget.SpringView;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout nullPager;

  /**
   * Declared as SpringView, so the sv_history view must be that class or a subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final SpringView svHistory;

  @NonNull
  public final ListView tradeList;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout nullPager, @NonNull SpringView svHistory,
      @NonNull ListView tradeList) {
    this.rootView = rootView;
    this.nullPager = nullPager;
    this.svHistory = svHistory;
    this.tradeList = tradeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the layout root, not the parent, is returned.
    // addView then attaches it and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.null_pager;
      ConstraintLayout nullPager = ViewBindings.findChildViewById(rootView, id);
      if (nullPager == null) {
        break missingId;
      }

      id = R.id.sv_history;
      SpringView svHistory = ViewBindings.findChildViewById(rootView, id);
      if (svHistory == null) {
        break missingId;
      }

      id = R.id.trade_list;
      ListView tradeList = ViewBindings.findChildViewById(rootView, id);
      if (tradeList == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the cast requires the given root to be a
      // ConstraintLayout.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, nullPager, svHistory,
          tradeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
