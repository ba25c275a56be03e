/*
 * Wraps the activity_open_wallet layout, giving typed access to a ScrollView, an ImageView and the
 * two LinearLayout fields btCompany and btPositive under a LinearLayout root. inflate builds the
 * tree unattached and passes it to bind. bind looks up four ids in order and either returns the
 * binding or throws a NullPointerException naming the first missing one.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityOpenWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout; a view of another class under bt_company fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btCompany;

  @NonNull
  public final LinearLayout btPositive;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final ImageView topViewBack;

  private ActivityOpenWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btCompany, @NonNull LinearLayout btPositive, @NonNull ScrollView sv,
      @NonNull ImageView topViewBack) {
    this.rootView = rootView;
    this.btCompany = btCompany;
    this.btPositive = btPositive;
    this.sv = sv;
    this.topViewBack = topViewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root, not the parent that inflate
    // would return when attaching.
    View root = inflater.inflate(R.layout.activity_open_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenWalletBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id set to that view's id; the order is bt_company,
    // bt_positive, sv, top_view_back.
    missingId: {
      id = R.id.bt_company;
      LinearLayout btCompany = ViewBindings.findChildViewById(rootView, id);
      if (btCompany == null) {
        break missingId;
      }

      id = R.id.bt_positive;
      LinearLayout btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      return new ActivityOpenWalletBinding((LinearLayout) rootView, btCompany, btPositive, sv,
          topViewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
