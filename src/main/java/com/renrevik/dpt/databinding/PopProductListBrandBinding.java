/*
 * Wraps the pop_product_list_brand layout: a LinearLayout root holding two text views, a list view
 * and the app's SideBar. bind resolves these four children in order and only then builds the
 * binding, whose fields cannot change afterwards. The two inflate overloads differ only in whether
 * a parent supplies layout params and receives the new root.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.SideBar;

public final class PopProductListBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as TextView, so the view with btn_reset may be any TextView subclass,
   * such as Button.
   */
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ListView ctPopshuaxuanListPp;

  @NonNull
  public final TextView ctPopshuaxuanTvPpQr;

  @NonNull
  public final SideBar sidrbar;

  private PopProductListBrandBinding(@NonNull LinearLayout rootView, @NonNull TextView btnReset,
      @NonNull ListView ctPopshuaxuanListPp, @NonNull TextView ctPopshuaxuanTvPpQr,
      @NonNull SideBar sidrbar) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.ctPopshuaxuanListPp = ctPopshuaxuanListPp;
    this.ctPopshuaxuanTvPpQr = ctPopshuaxuanTvPpQr;
    this.sidrbar = sidrbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProductListBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProductListBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself, which bind requires, while the parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.pop_product_list_brand, parent, false);
    // Taking this branch with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProductListBrandBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ct_popshuaxuan_list_pp;
      ListView ctPopshuaxuanListPp = ViewBindings.findChildViewById(rootView, id);
      if (ctPopshuaxuanListPp == null) {
        break missingId;
      }

      id = R.id.ct_popshuaxuan_tv_pp_qr;
      TextView ctPopshuaxuanTvPpQr = ViewBindings.findChildViewById(rootView, id);
      if (ctPopshuaxuanTvPpQr == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      // The lookup succeeds only if the view with this ID is the app's SideBar or a subclass of
      // it.
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new PopProductListBrandBinding((LinearLayout) rootView, btnReset, ctPopshuaxuanListPp,
          ctPopshuaxuanTvPpQr, sidrbar);
    }
    // id is the first ID whose lookup returned null, because each earlier break leaves it
    // unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
