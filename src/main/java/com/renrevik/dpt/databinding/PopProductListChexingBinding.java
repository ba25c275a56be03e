/*
 * Binds six children of the pop_product_list_chexing layout under a LinearLayout root: two images,
 * a list view, the app's SideBar and two text views. Both creation paths end in bind, which looks
 * the views up in field order and returns a binding only when every lookup succeeds. This layout
 * shares IDs such as ct_popshuaxuan_list_pp, ct_popshuaxuan_tv_pp_qr and sidrbar with the brand
 * list binding. Here, though, ct_popshuaxuan_tv_pp_qr is typed as an ImageView, so each binding
 * must be used only with its own layout.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.SideBar;

public final class PopProductListChexingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ctCtPopshuaxuanImgPpBack;

  @NonNull
  public final ListView ctPopshuaxuanListPp;

  /**
   * This field is typed as ImageView, while the brand list binding types the same ID as a
   * TextView. Text calls on this field will not compile.
   */
  @NonNull
  public final ImageView ctPopshuaxuanTvPpQr;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final TextView titleSaixuan;

  @NonNull
  public final TextView tvClear;

  private PopProductListChexingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ctCtPopshuaxuanImgPpBack, @NonNull ListView ctPopshuaxuanListPp,
      @NonNull ImageView ctPopshuaxuanTvPpQr, @NonNull SideBar sidrbar,
      @NonNull TextView titleSaixuan, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.ctCtPopshuaxuanImgPpBack = ctCtPopshuaxuanImgPpBack;
    this.ctPopshuaxuanListPp = ctPopshuaxuanListPp;
    this.ctPopshuaxuanTvPpQr = ctPopshuaxuanTvPpQr;
    this.sidrbar = sidrbar;
    this.titleSaixuan = titleSaixuan;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProductListChexingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without LayoutParams from its XML until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProductListChexingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.pop_product_list_chexing, parent, false);
    // attachToParent must be false whenever parent is null, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProductListChexingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ct_ct_popshuaxuan_img_pp_back;
      ImageView ctCtPopshuaxuanImgPpBack = ViewBindings.findChildViewById(rootView, id);
      if (ctCtPopshuaxuanImgPpBack == null) {
        break missingId;
      }

      id = R.id.ct_popshuaxuan_list_pp;
      ListView ctPopshuaxuanListPp = ViewBindings.findChildViewById(rootView, id);
      if (ctPopshuaxuanListPp == null) {
        break missingId;
      }

      id = R.id.ct_popshuaxuan_tv_pp_qr;
      // If the view with this ID is not an ImageView, the unchecked cast fails on this assignment
      // instead of returning null.
      ImageView ctPopshuaxuanTvPpQr = ViewBindings.findChildViewById(rootView, id);
      if (ctPopshuaxuanTvPpQr == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        // A missing sidrbar stops the search here, so title_saixuan and tv_clear are not checked.
        break missingId;
      }

      id = R.id.title_saixuan;
      TextView titleSaixuan = ViewBindings.findChildViewById(rootView, id);
      if (titleSaixuan == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the argument order matches the constructor's
      // parameter order.
      return new PopProductListChexingBinding((LinearLayout) rootView, ctCtPopshuaxuanImgPpBack,
          ctPopshuaxuanListPp, ctPopshuaxuanTvPpQr, sidrbar, titleSaixuan, tvClear);
    }
    // If the lookup for tv_clear alone fails, id holds R.id.tv_clear, and that resource name is
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
