/*
 * Bundles the views of the activity_product_detail layout into one object with a typed final field
 * per view. The inflate overloads inflate that layout and delegate to bind. bind checks 27 child
 * ids one after another and constructs the object only when every one resolves to a view. The
 * first id that finds nothing is reported by resource name in a NullPointerException. Later ids
 * are not checked after that point. The object keeps only these references; getRoot exposes the
 * LinearLayout root.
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
import com.jude.rollviewpager.RollPagerView;
import com.liaoinstan.springview.widget.SpringView;
import com.tencent.smtt.sdk.WebView;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this layout's root element must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addToCart;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final ImageView collectionButton;

  @NonNull
  public final ImageView ctHeadctLlShare;

  @NonNull
  public final TextView goodBrief;

  /**
   * SpringView comes from the imported com.liaoinstan.springview.widget package, so the element
   * with this id must be of that class.
   */
  @NonNull
  public final SpringView goodDetailList;

  @NonNull
  public final ImageView goodDetailShoppingCart;

  @NonNull
  public final TextView goodDetailShoppingCartNum;

  @NonNull
  public final RelativeLayout goodDetailShoppingCartNumBg;

  /**
   * This field is bound as a TextView, so the element with id iv_edu must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView ivEdu;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView promotePrice;

  /**
   * RollPagerView comes from the imported com.jude.rollviewpager package, so the layout element
   * with id rlpv must be of that class.
   */
  @NonNull
  public final RollPagerView rlpv;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final ImageView topViewCtZuji;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCangku;

  @NonNull
  public final TextView tvNoShop;

  @NonNull
  public final TextView tvPros;

  @NonNull
  public final TextView tvXuanzechexing;

  /**
   * v0 and vAlpha are typed as plain View, so their lookups accept an element of any view class
   * with the matching id.
   */
  @NonNull
  public final View v0;

  @NonNull
  public final View vAlpha;

  /**
   * WebView here is the com.tencent.smtt.sdk class, not android.webkit.WebView, so the layout
   * element must be that class.
   */
  @NonNull
  public final WebView webview;

  /**
   * The constructor is private, so instances come only from bind, which passes every argument only
   * after its null check has passed.
   */
  private ActivityProductDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView addToCart,
      @NonNull TextView buyNow, @NonNull ImageView collectionButton,
      @NonNull ImageView ctHeadctLlShare, @NonNull TextView goodBrief,
      @NonNull SpringView goodDetailList, @NonNull ImageView goodDetailShoppingCart,
      @NonNull TextView goodDetailShoppingCartNum,
      @NonNull RelativeLayout goodDetailShoppingCartNumBg, @NonNull TextView ivEdu,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout llTop,
      @NonNull TextView promotePrice, @NonNull RollPagerView rlpv, @NonNull ImageView topViewBack,
      @NonNull ImageView topViewCtZuji, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv9, @NonNull TextView tvCangku,
      @NonNull TextView tvNoShop, @NonNull TextView tvPros, @NonNull TextView tvXuanzechexing,
      @NonNull View v0, @NonNull View vAlpha, @NonNull WebView webview) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.buyNow = buyNow;
    this.collectionButton = collectionButton;
    this.ctHeadctLlShare = ctHeadctLlShare;
    this.goodBrief = goodBrief;
    this.goodDetailList = goodDetailList;
    this.goodDetailShoppingCart = goodDetailShoppingCart;
    this.goodDetailShoppingCartNum = goodDetailShoppingCartNum;
    this.goodDetailShoppingCartNumBg = goodDetailShoppingCartNumBg;
    this.ivEdu = ivEdu;
    this.llContent = llContent;
    this.llTop = llTop;
    this.promotePrice = promotePrice;
    this.rlpv = rlpv;
    this.topViewBack = topViewBack;
    this.topViewCtZuji = topViewCtZuji;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv9 = tv9;
    this.tvCangku = tvCangku;
    this.tvNoShop = tvNoShop;
    this.tvPros = tvPros;
    this.tvXuanzechexing = tvXuanzechexing;
    this.v0 = v0;
    this.vAlpha = vAlpha;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, so the root receives no parent layout params
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive the root's layout params. Keeping attachToRoot false makes
    // inflate return the layout root rather than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block before the return is reached. Code after the block runs only on
    // a failed lookup, with id set to that lookup's id.
    missingId: {
      id = R.id.add_to_cart;
      // findChildViewById takes its result type from the variable it is assigned to. A view that
      // exists but is of another class therefore fails with ClassCastException, not with the
      // missing-view path.
      TextView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.buy_now;
      TextView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.collection_button;
      ImageView collectionButton = ViewBindings.findChildViewById(rootView, id);
      if (collectionButton == null) {
        break missingId;
      }

      id = R.id.ct_headct_ll_share;
      ImageView ctHeadctLlShare = ViewBindings.findChildViewById(rootView, id);
      if (ctHeadctLlShare == null) {
        break missingId;
      }

      id = R.id.good_brief;
      TextView goodBrief = ViewBindings.findChildViewById(rootView, id);
      if (goodBrief == null) {
        break missingId;
      }

      id = R.id.good_detail_list;
      SpringView goodDetailList = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailList == null) {
        break missingId;
      }

      id = R.id.good_detail_shopping_cart;
      ImageView goodDetailShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailShoppingCart == null) {
        break missingId;
      }

      id = R.id.good_detail_shopping_cart_num;
      TextView goodDetailShoppingCartNum = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailShoppingCartNum == null) {
        break missingId;
      }

      id = R.id.good_detail_shopping_cart_num_bg;
      RelativeLayout goodDetailShoppingCartNumBg = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailShoppingCartNumBg == null) {
        break missingId;
      }

      id = R.id.iv_edu;
      TextView ivEdu = ViewBindings.findChildViewById(rootView, id);
      if (ivEdu == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.promote_price;
      TextView promotePrice = ViewBindings.findChildViewById(rootView, id);
      if (promotePrice == null) {
        break missingId;
      }

      id = R.id.rlpv;
      RollPagerView rlpv = ViewBindings.findChildViewById(rootView, id);
      if (rlpv == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.top_view_ct_zuji;
      ImageView topViewCtZuji = ViewBindings.findChildViewById(rootView, id);
      if (topViewCtZuji == null) {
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

      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_cangku;
      TextView tvCangku = ViewBindings.findChildViewById(rootView, id);
      if (tvCangku == null) {
        break missingId;
      }

      id = R.id.tv_no_shop;
      TextView tvNoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShop == null) {
        break missingId;
      }

      id = R.id.tv_pros;
      TextView tvPros = ViewBindings.findChildViewById(rootView, id);
      if (tvPros == null) {
        break missingId;
      }

      id = R.id.tv_xuanzechexing;
      TextView tvXuanzechexing = ViewBindings.findChildViewById(rootView, id);
      if (tvXuanzechexing == null) {
        break missingId;
      }

      id = R.id.v_0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v_alpha;
      View vAlpha = ViewBindings.findChildViewById(rootView, id);
      if (vAlpha == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // This is reached only after all 27 lookups returned non-null views. Arguments are passed in
      // the same order as the constructor's parameters.
      return new ActivityProductDetailBinding((LinearLayout) rootView, addToCart, buyNow,
          collectionButton, ctHeadctLlShare, goodBrief, goodDetailList, goodDetailShoppingCart,
          goodDetailShoppingCartNum, goodDetailShoppingCartNumBg, ivEdu, llContent, llTop,
          promotePrice, rlpv, topViewBack, topViewCtZuji, tv0, tv1, tv2, tv9, tvCangku, tvNoShop,
          tvPros, tvXuanzechexing, v0, vAlpha, webview);
    }
    // For example, if every lookup succeeds except the last, id is R.id.webview. The message then
    // ends with the resource name, whose entry part is webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
