/*
 * Holds the views of one red_packet_detail_list layout under a LinearLayout root: an EditText, a
 * LinearLayout, a SwipeMenuRecyclerView, a SpringView, an ImageView and a TextView. Callers get a
 * binding from either inflate overload, or from bind on a view they already inflated. Every route
 * passes through bind, which finds all six views by id and throws if any is absent, so a
 * constructed binding never has a null field.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * A view binding class for the view used in the red_packet_detail_list.xml file.
 */
@SuppressWarnings("unused")
public final class RedPacketDetailListBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind casts the passed view to LinearLayout only after every
   * lookup succeeds, so a wrong root type shows up as ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final LinearLayout shopCarIsnot;

  @NonNull
  public final SwipeMenuRecyclerView shopCarList;

  @NonNull
  public final SpringView svShopcar;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvTitle;

  private RedPacketDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText nameEditText, @NonNull LinearLayout shopCarIsnot,
      @NonNull SwipeMenuRecyclerView shopCarList, @NonNull SpringView svShopcar,
      @NonNull ImageView topViewBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.nameEditText = nameEditText;
    this.shopCarIsnot = shopCarIsnot;
    this.shopCarList = shopCarList;
    this.svShopcar = svShopcar;
    this.topViewBack = topViewBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere, and the caller adds getRoot() wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root while still taking layout params from
    // parent. Attachment happens below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.red_packet_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RedPacketDetailListBinding.bind(root);
  }

  @NonNull
  public static RedPacketDetailListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // The six lookups run in the order the fields are declared, and the first null result breaks
    // out. Only that id reaches the exception, even when later views are missing too.
    missingId: {
      id = R.id.name_editText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.shop_car_isnot;
      LinearLayout shopCarIsnot = ViewBindings.findChildViewById(rootView, id);
      if (shopCarIsnot == null) {
        break missingId;
      }

      id = R.id.shop_car_list;
      SwipeMenuRecyclerView shopCarList = ViewBindings.findChildViewById(rootView, id);
      if (shopCarList == null) {
        break missingId;
      }

      id = R.id.sv_shopcar;
      SpringView svShopcar = ViewBindings.findChildViewById(rootView, id);
      if (svShopcar == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RedPacketDetailListBinding((LinearLayout) rootView, nameEditText, shopCarIsnot,
          shopCarList, svShopcar, topViewBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
