/*
 * Binds the activity_limit_confirm layout, giving typed access to a ListView, two payment
 * CheckBoxes, five TextViews, a back image and three plain View fields beneath a LinearLayout
 * root. inflate produces the tree and bind resolves all twelve children one after another. The
 * binding is constructed only when none is missing; otherwise bind throws with the missing
 * resource name.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityLimitConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView rather than a Button, despite the btn prefix; bind looks it up as TextView.
   */
  @NonNull
  public final TextView btnFukuan;

  @NonNull
  public final ListView listview;

  /**
   * The two CheckBoxes are independent fields; nothing in this class links their checked states.
   */
  @NonNull
  public final CheckBox paymentItemWeixin;

  @NonNull
  public final CheckBox paymentItemZhifubao;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvZonge;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private constructor; bind is the only path in, and it passes arguments already checked for
   * null.
   */
  private ActivityLimitConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFukuan,
      @NonNull ListView listview, @NonNull CheckBox paymentItemWeixin,
      @NonNull CheckBox paymentItemZhifubao, @NonNull ImageView topViewBack, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvZonge, @NonNull View v0,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.btnFukuan = btnFukuan;
    this.listview = listview;
    this.paymentItemWeixin = paymentItemWeixin;
    this.paymentItemZhifubao = paymentItemZhifubao;
    this.topViewBack = topViewBack;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvZonge = tvZonge;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own LinearLayout and bind's
    // cast sees it rather than the parent.
    View root = inflater.inflate(R.layout.activity_limit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every search; a break leaves it holding the first missing id in the
    // order below.
    missingId: {
      id = R.id.btn_fukuan;
      TextView btnFukuan = ViewBindings.findChildViewById(rootView, id);
      if (btnFukuan == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // Example: if btn_fukuan and listview resolve but payment_item_weixin does not, the
      // exception names payment_item_weixin and payment_item_zhifubao is never searched.
      id = R.id.payment_item_weixin;
      CheckBox paymentItemWeixin = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemWeixin == null) {
        break missingId;
      }

      id = R.id.payment_item_zhifubao;
      CheckBox paymentItemZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemZhifubao == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_zonge;
      TextView tvZonge = ViewBindings.findChildViewById(rootView, id);
      if (tvZonge == null) {
        break missingId;
      }

      id = R.id.v_0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only here, after all twelve lookups, so a wrong root type
      // surfaces only when every child exists.
      return new ActivityLimitConfirmBinding((LinearLayout) rootView, btnFukuan, listview,
          paymentItemWeixin, paymentItemZhifubao, topViewBack, tv0, tv1, tv2, tvZonge, v0, v1, v2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching other exception types will not
    // intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
