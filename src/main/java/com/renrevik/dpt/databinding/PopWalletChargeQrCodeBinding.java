/*
 * Binds the pop_wallet_charge_qr_code layout: a ConstraintLayout root plus a Button, two ImageView
 * fields and a LinearLayout found by ID. inflate creates the tree and forwards its root to bind.
 * bind looks up bt_positive, iv, iv_close and ll in order, and the first one absent ends the
 * lookups with a NullPointerException naming it.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class PopWalletChargeQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll;

  /**
   * Called only from bind, after all four lookups returned non-null views.
   */
  private PopWalletChargeQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btPositive, @NonNull ImageView iv, @NonNull ImageView ivClose,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.btPositive = btPositive;
    this.iv = iv;
    this.ivClose = ivClose;
    this.ll = ll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWalletChargeQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWalletChargeQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so it returns the root view rather than the
    // parent.
    View root = inflater.inflate(R.layout.pop_wallet_charge_qr_code, parent, false);
    // With the flag true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWalletChargeQrCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Every lookup that fails breaks here with id set to its ID; only the path where all succeed
    // reaches the return inside.
    missingId: {
      id = R.id.bt_positive;
      Button btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // If iv is found but iv_close is not, id is R.id.iv_close at the break and ll is never
      // searched.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopWalletChargeQrCodeBinding((ConstraintLayout) rootView, btPositive, iv, ivClose,
          ll);
    }
    // Turns the failing ID into a readable "package:id/name" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
