/*
 * Binds the fragment_shopcart layout to typed references for its 22 required views: inflate
 * produces the view tree and hands it to bind, bind looks up each child by ID under the
 * LinearLayout root, and the private constructor stores them in public final fields. A layout
 * missing any one of these IDs yields no binding, only a NullPointerException naming the first
 * missing ID in lookup order. The fields are set once at construction, so a binding always refers
 * to the views of the single tree it was built from.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class FragmentShopcartBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through the typed getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGoBuy;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView ctShoppingTvBianji;

  @NonNull
  public final CheckBox ctShoppingcartCheckbQujiesuanQx;

  @NonNull
  public final CheckBox ctShoppingcartCheckbShanchuQx;

  @NonNull
  public final ConstraintLayout ctShoppingcartRlQujiesuan;

  @NonNull
  public final ConstraintLayout ctShoppingcartRlShanchu;

  @NonNull
  public final TextView ctShoppingcartTvQujiesuanQjsNum;

  @NonNull
  public final TextView ctShoppingcartTvShanchuSc;

  @NonNull
  public final TextView ctShoppingcartTvShanchuYrscj;

  @NonNull
  public final LinearLayout shopCarIsnot;

  /**
   * Typed as the swipe library's SwipeMenuRecyclerView rather than a plain RecyclerView, so the
   * layout must declare that class, or a subclass, at shop_car_list.
   */
  @NonNull
  public final SwipeMenuRecyclerView shopCarList;

  @NonNull
  public final ConstraintLayout shopCarNoLogin;

  @NonNull
  public final ConstraintLayout shopCarNonet;

  @NonNull
  public final ConstraintLayout shopCarNull;

  /**
   * SpringView from the springview library; bind looks it up at sv_shopcar like every other child,
   * with no special handling.
   */
  @NonNull
  public final SpringView svShopcar;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvGoSign;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPriceHead;

  @NonNull
  public final TextView tvShopcartPayPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which supplies every argument as a non-null view
   * found in the same tree.
   */
  private FragmentShopcartBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGoBuy,
      @NonNull TextView btnRefresh, @NonNull TextView ctShoppingTvBianji,
      @NonNull CheckBox ctShoppingcartCheckbQujiesuanQx,
      @NonNull CheckBox ctShoppingcartCheckbShanchuQx,
      @NonNull ConstraintLayout ctShoppingcartRlQujiesuan,
      @NonNull ConstraintLayout ctShoppingcartRlShanchu, @NonNull TextView ctShoppingcartTvQujiesuanQjsNum,
      @NonNull TextView ctShoppingcartTvShanchuSc, @NonNull TextView ctShoppingcartTvShanchuYrscj,
      @NonNull LinearLayout shopCarIsnot, @NonNull SwipeMenuRecyclerView shopCarList,
      @NonNull ConstraintLayout shopCarNoLogin, @NonNull ConstraintLayout shopCarNonet,
      @NonNull ConstraintLayout shopCarNull, @NonNull SpringView svShopcar,
      @NonNull ImageView topViewBack, @NonNull TextView tvGoSign, @NonNull TextView tvLogin,
      @NonNull TextView tvPriceHead, @NonNull TextView tvShopcartPayPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoBuy = btnGoBuy;
    this.btnRefresh = btnRefresh;
    this.ctShoppingTvBianji = ctShoppingTvBianji;
    this.ctShoppingcartCheckbQujiesuanQx = ctShoppingcartCheckbQujiesuanQx;
    this.ctShoppingcartCheckbShanchuQx = ctShoppingcartCheckbShanchuQx;
    this.ctShoppingcartRlQujiesuan = ctShoppingcartRlQujiesuan;
    this.ctShoppingcartRlShanchu = ctShoppingcartRlShanchu;
    this.ctShoppingcartTvQujiesuanQjsNum = ctShoppingcartTvQujiesuanQjsNum;
    this.ctShoppingcartTvShanchuSc = ctShoppingcartTvShanchuSc;
    this.ctShoppingcartTvShanchuYrscj = ctShoppingcartTvShanchuYrscj;
    this.shopCarIsnot = shopCarIsnot;
    this.shopCarList = shopCarList;
    this.shopCarNoLogin = shopCarNoLogin;
    this.shopCarNonet = shopCarNonet;
    this.shopCarNull = shopCarNull;
    this.svShopcar = svShopcar;
    this.topViewBack = topViewBack;
    this.tvGoSign = tvGoSign;
    this.tvLogin = tvLogin;
    this.tvPriceHead = tvPriceHead;
    this.tvShopcartPayPrice = tvShopcartPayPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent, when given, still provides
    // the layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_shopcart, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws NullPointerException here, before bind runs,
      // so that combination needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopcartBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before the lookup, so when a lookup returns null and breaks out of
    // this labeled block, id still names the view that was not found.
    missingId: {
      id = R.id.btn_go_buy;
      // findChildViewById searches the views below rootView rather than rootView itself, and the
      // result is cast to the variable's declared type on assignment.
      TextView btnGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBuy == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.ct_shopping_tv_bianji;
      TextView ctShoppingTvBianji = ViewBindings.findChildViewById(rootView, id);
      if (ctShoppingTvBianji == null) {
        break missingId;
      }

      id = R.id.ct_shoppingcart_checkb_qujiesuan_qx;
      // A view of a different class at this ID throws ClassCastException at this assignment
      // instead of reaching the missing-view error; only an absent view takes the break path.
      CheckBox ctShoppingcartCheckbQujiesuanQx = ViewBindings.findChildViewById(rootView, id);
      if (ctShoppingcartCheckbQujiesuanQx == null) {
        break missingId;
      }

      id = R.id.ct_shoppingcart_checkb_shanchu_qx;
      CheckBox ctShoppingcartCheckbShanchuQx = ViewBindings.findChildViewById(rootView, id);
      if (ctShoppingcartCheckbShanchuQx == null) {
        break missingId;
      }

      id = R.id.ct_shoppingcart_rl_qujiesuan;
      ConstraintLayout ctShoppingcartRlQujiesuan = ViewBindings.findChildViewById(rootView, id);
      if (ctShoppingcartRlQujiesuan == null) {
        break missingId;
      }

      id = R.id.ct_shoppingcart_rl_shanchu;
      ConstraintLayout ctShoppingcartRlShanchu = ViewBindings.findChildViewById(rootView, id);
      if (ctShoppingcartRlShanchu == null) {
        break missingId;
      }

      id = R.id.ct_shoppingcart_tv_qujiesuan_qjs_num;
      TextView ctShoppingcartTvQujiesuanQjsNum = ViewBindings.findChildViewById(rootView, id);
      if (ctShoppingcartTvQujiesuanQjsNum == null) {
        break missingId;
      }

      id = R.id.ct_shoppingcart_tv_shanchu_sc;
      TextView ctShoppingcartTvShanchuSc = ViewBindings.findChildViewById(rootView, id);
      if (ctShoppingcartTvShanchuSc == null) {
        break missingId;
      }

      id = R.id.ct_shoppingcart_tv_shanchu_yrscj;
      TextView ctShoppingcartTvShanchuYrscj = ViewBindings.findChildViewById(rootView, id);
      if (ctShoppingcartTvShanchuYrscj == null) {
        break missingId;
      }

      id = R.id.shop_car_isnot;
      LinearLayout shopCarIsnot = ViewBindings.findChildViewById(rootView, id);
      if (shopCarIsnot == null) {
        break missingId;
      }

      id = R.id.shop_car_list;
      // Found after the first eleven lookups succeed; a missing shop_car_list is reported only
      // when every earlier ID was present.
      SwipeMenuRecyclerView shopCarList = ViewBindings.findChildViewById(rootView, id);
      if (shopCarList == null) {
        break missingId;
      }

      id = R.id.shop_car_no_login;
      ConstraintLayout shopCarNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (shopCarNoLogin == null) {
        break missingId;
      }

      id = R.id.shop_car_nonet;
      ConstraintLayout shopCarNonet = ViewBindings.findChildViewById(rootView, id);
      if (shopCarNonet == null) {
        break missingId;
      }

      id = R.id.shop_car_null;
      ConstraintLayout shopCarNull = ViewBindings.findChildViewById(rootView, id);
      if (shopCarNull == null) {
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

      id = R.id.tv_go_sign;
      TextView tvGoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSign == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_price_head;
      TextView tvPriceHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHead == null) {
        break missingId;
      }

      id = R.id.tv_shopcart_pay_price;
      TextView tvShopcartPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopcartPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; the cast requires fragment_shopcart's top
      // element to be a LinearLayout and throws ClassCastException otherwise.
      return new FragmentShopcartBinding((LinearLayout) rootView, btnGoBuy, btnRefresh,
          ctShoppingTvBianji, ctShoppingcartCheckbQujiesuanQx, ctShoppingcartCheckbShanchuQx,
          ctShoppingcartRlQujiesuan, ctShoppingcartRlShanchu, ctShoppingcartTvQujiesuanQjsNum,
          ctShoppingcartTvShanchuSc, ctShoppingcartTvShanchuYrscj, shopCarIsnot, shopCarList,
          shopCarNoLogin, shopCarNonet, shopCarNull, svShopcar, topViewBack, tvGoSign, tvLogin,
          tvPriceHead, tvShopcartPayPrice, tvTitle);
    }
    // Only the first missing ID in lookup order is reported: if both btn_refresh and tv_title were
    // absent, the btn_refresh check breaks out first and tv_title is never looked up, so the
    // message names btn_refresh alone.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package-qualified name of the ID, which concat appends to the
    // fixed prefix; the exception type is NullPointerException even though the cause is a layout
    // mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
