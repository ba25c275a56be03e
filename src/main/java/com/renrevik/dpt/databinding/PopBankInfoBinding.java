/*
 * Binds the pop_bank_info layout: a LinearLayout root with two TextViews and a RecyclerView. The
 * inflate overloads build the tree and forward its root to bind. bind resolves the three children
 * by ID, in the order they are declared, and throws an exception naming the first ID it cannot
 * find. Otherwise it returns a binding whose final fields point at those views.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class PopBankInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final RecyclerView rv;

  private PopBankInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelAction,
      @NonNull TextView confirmButton, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.confirmButton = confirmButton;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is the layout root. parent, when non-null, only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.pop_bank_info, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBankInfoBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its ID so it can be named in the exception.
    int id;
    // cancel_action is checked first, then confirm_button, then rv. When several are missing, only
    // the earliest in that order is reported.
    missingId: {
      id = R.id.cancel_action;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new PopBankInfoBinding((LinearLayout) rootView, cancelAction, confirmButton, rv);
    }
    // Converts the unresolved id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
