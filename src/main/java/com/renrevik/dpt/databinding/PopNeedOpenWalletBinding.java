/*
 * Wraps the pop_need_open_wallet layout so callers reach its two buttons and message text without
 * their own view lookups. Both inflate overloads end in bind. bind looks up each child by ID and
 * either builds the binding or throws, naming the first ID it could not find. The fields are final
 * and set once in the private constructor, so a binding only ever comes from bind on a view that
 * is already inflated.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * Binds pop_need_open_wallet: a message text and two buttons whose texts the callers set, under a
 * LinearLayout root.
 */
public final class PopNeedOpenWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNegative;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final TextView title;

  private PopNeedOpenWalletBinding(@NonNull LinearLayout rootView, @NonNull Button btNegative,
      @NonNull Button btPositive, @NonNull TextView title) {
    this.rootView = rootView;
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNeedOpenWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached to a parent nor given layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNeedOpenWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, and the view is added by hand afterwards; with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_need_open_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNeedOpenWalletBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its ID so it can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_negative;
      Button btNegative = ViewBindings.findChildViewById(rootView, id);
      if (btNegative == null) {
        break missingId;
      }

      id = R.id.bt_positive;
      Button btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopNeedOpenWalletBinding((LinearLayout) rootView, btNegative, btPositive, title);
    }
    // id still holds the ID whose lookup failed, for example bt_positive when only bt_negative was
    // found, and this turns it into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
