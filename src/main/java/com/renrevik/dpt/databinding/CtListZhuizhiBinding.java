/*
 * Wraps the ct_list_zhuizhi layout, a RelativeLayout root holding one RecyclerView with id
 * ct_list_zuji. bind finds that list and builds the binding, throwing with the resource name if it
 * is missing.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class CtListZhuizhiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed directly, so callers attach adapters and layout managers to this field; it is always
   * non-null once bind returns.
   */
  @NonNull
  public final RecyclerView ctListZuji;

  private CtListZhuizhiBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ctListZuji) {
    this.rootView = rootView;
    this.ctListZuji = ctListZuji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtListZhuizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtListZhuizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; an attach request is carried out by addView afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ct_list_zhuizhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtListZhuizhiBinding bind(@NonNull View rootView) {
    int id = R.id.ct_list_zuji;
    // Searched among the root's descendants; a root that is itself the RecyclerView would not be
    // matched.
    RecyclerView ctListZuji = ViewBindings.findChildViewById(rootView, id);
    if (ctListZuji == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout for the cast to succeed.
    return new CtListZhuizhiBinding((RelativeLayout) rootView, ctListZuji);
  }
}
