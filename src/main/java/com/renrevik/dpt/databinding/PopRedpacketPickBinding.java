/*
 * Binds the pop_redpacket_pick layout, a LinearLayout root with an ImageView, a clickable-area
 * RelativeLayout and two TextViews. Callers either inflate it, with or without a parent, or pass
 * an existing root to bind. bind checks the four children in a fixed order and throws for the
 * first one missing, so a returned binding always has every field set.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class PopRedpacketPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBg;

  /**
   * btn_get is held as a RelativeLayout, so the layout must declare that type for this ID or the
   * lookup's result cannot be assigned here.
   */
  @NonNull
  public final RelativeLayout btnGet;

  @NonNull
  public final TextView redAmount;

  @NonNull
  public final TextView redClose;

  private PopRedpacketPickBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBg,
      @NonNull RelativeLayout btnGet, @NonNull TextView redAmount, @NonNull TextView redClose) {
    this.rootView = rootView;
    this.btnBg = btnBg;
    this.btnGet = btnGet;
    this.redAmount = redAmount;
    this.redClose = redClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRedpacketPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRedpacketPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does it only when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.pop_redpacket_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRedpacketPickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is btn_bg, btn_get, red_amount, red_close; id always holds the ID of the
      // lookup just made, which the error path relies on.
      id = R.id.btn_bg;
      ImageView btnBg = ViewBindings.findChildViewById(rootView, id);
      if (btnBg == null) {
        break missingId;
      }

      id = R.id.btn_get;
      RelativeLayout btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.red_amount;
      TextView redAmount = ViewBindings.findChildViewById(rootView, id);
      if (redAmount == null) {
        break missingId;
      }

      id = R.id.red_close;
      TextView redClose = ViewBindings.findChildViewById(rootView, id);
      if (redClose == null) {
        break missingId;
      }

      // All four lookups succeeded here; the root is cast to LinearLayout, so a different root
      // type in the layout fails with ClassCastException.
      return new PopRedpacketPickBinding((LinearLayout) rootView, btnBg, btnGet, redAmount,
          redClose);
    }
    // The missing ID becomes a readable resource name such as package:id/entry, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
