/*
 * View binding for pop_go_enterprise_certification; it keeps the root LinearLayout and the
 * negative and positive buttons. inflate creates the views and hands the root to bind. bind looks
 * up bt_negative and then bt_positive, and throws a NullPointerException naming the first id it
 * did not find.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * Binds pop_go_enterprise_certification, the go-enterprise-certification prompt: its message is fixed text in the layout, and the two buttons are
 * under a LinearLayout root.
 */
public final class PopGoEnterpriseCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNegative;

  @NonNull
  public final Button btPositive;

  private PopGoEnterpriseCertificationBinding(@NonNull LinearLayout rootView, @NonNull Button btNegative,
      @NonNull Button btPositive) {
    this.rootView = rootView;
    this.btNegative = btNegative;
    this.btPositive = btPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root gets no layout params from one and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so that the layout root is returned rather than
    // parent; when attachToParent is true, it is then added to parent explicitly.
    View root = inflater.inflate(R.layout.pop_go_enterprise_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoEnterpriseCertificationBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its ID so it can be named in the exception.
    int id;
    missingId: {
      // bt_negative is checked first, so if both buttons are absent, only its id is named.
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view exception.
      return new PopGoEnterpriseCertificationBinding((LinearLayout) rootView, btNegative, btPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example the package, type and entry of
    // bt_positive.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
