/*
 * Inflates or attaches the fragment_home_head layout and keeps a typed, final reference to each of
 * its 57 required child views, so callers read fields instead of looking views up by ID again. The
 * one-argument inflate delegates to the three-argument inflate with no parent. That method
 * inflates the layout, optionally adds it to the parent, and hands the new root to bind. bind
 * looks up every child ID in a fixed order and throws on the first one it cannot find; otherwise
 * it passes all the views to the private constructor. An instance holds nothing but these
 * references, and getRoot returns the outermost LinearLayout.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.jude.rollviewpager.RollPagerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * Instances exist only through bind, directly or via inflate, so every field of a returned object
 * refers to a view that was found in the hierarchy.
 */
public final class FragmentHomeHeadBinding implements ViewBinding {
  /**
   * Holds the bound view itself, cast to LinearLayout in bind; it is returned by getRoot and is
   * not one of the 57 looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allFenlei;

  @NonNull
  public final TextView badgeCoupon;

  @NonNull
  public final CardView badgeLayout;

  @NonNull
  public final ConstraintLayout banjing;

  @NonNull
  public final ConstraintLayout baoxiangang;

  @NonNull
  public final ConstraintLayout clKefu;

  @NonNull
  public final ConstraintLayout clRollIcon;

  @NonNull
  public final CardView cvPopular;

  /**
   * The only EditText in this binding; every other text field is a read-only TextView reference.
   */
  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final FrameLayout flPopularRecord;

  /**
   * Typed as a HorizontalScrollView, not a grid; the GridView in this layout is normalGridview.
   */
  @NonNull
  public final HorizontalScrollView gridLayout;

  @NonNull
  public final LinearLayout hotTitle;

  @NonNull
  public final ConstraintLayout houshijing;

  @NonNull
  public final ImageView iWindow;

  @NonNull
  public final TextView iconChejiahao;

  @NonNull
  public final TextView iconCoupon;

  @NonNull
  public final TextView iconKuaisuxunjia;

  @NonNull
  public final TextView iconMyqingdan;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivPopular1;

  @NonNull
  public final ImageView ivPopular2;

  @NonNull
  public final ImageView ivPopularIcon;

  /**
   * The only RoundedImageView here; the other image fields are plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivRed;

  @NonNull
  public final ConstraintLayout jiyouenl;

  @NonNull
  public final CardView layoutStore;

  /**
   * Its resource ID is marqueeView, the one camelCase ID looked up in bind; every other ID is
   * lower case, with or without underscores.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final GridView normalGridview;

  @NonNull
  public final ConstraintLayout qiandadengzhaoming;

  @NonNull
  public final CardView redWrap;

  /**
   * One of two RollPagerView fields; the other is storePageView.
   */
  @NonNull
  public final RollPagerView rlpv;

  /**
   * Despite the similar name, this holds a CardView, not a RollPagerView.
   */
  @NonNull
  public final CardView rlpv1;

  @NonNull
  public final RollPagerView storePageView;

  @NonNull
  public final CardView tab;

  /**
   * tv0 through tv5 are six separate TextView fields, looked up one after another in bind.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAddInvitationCode;

  @NonNull
  public final TextView tvCopyInvitationCode;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvPopularRecord;

  @NonNull
  public final TextView tvPopularTitle;

  @NonNull
  public final TextView tvRedAll;

  @NonNull
  public final TextView tvRedRigthBottom;

  @NonNull
  public final TextView tvRedRigthBottom2;

  @NonNull
  public final TextView tvRedRigthTop;

  @NonNull
  public final TextView tvRedRigthTop2;

  /**
   * Typed as plain View, so only View methods are available on v1 and v2 without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final CardView vipLimitBanner1;

  @NonNull
  public final CardView vipLimitBanner2;

  @NonNull
  public final CardView vipLimitBanner3;

  @NonNull
  public final LinearLayout vipLimitWrap;

  @NonNull
  public final ConstraintLayout yishunjian;

  /**
   * Takes the root plus the 57 child views in the same order in which bind looks them up; bind
   * checks each one for null before calling, so nothing here re-checks.
   */
  private FragmentHomeHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allFenlei,
      @NonNull TextView badgeCoupon, @NonNull CardView badgeLayout,
      @NonNull ConstraintLayout banjing, @NonNull ConstraintLayout baoxiangang,
      @NonNull ConstraintLayout clKefu, @NonNull ConstraintLayout clRollIcon,
      @NonNull CardView cvPopular, @NonNull EditText etInvitationCode,
      @NonNull FrameLayout flPopularRecord, @NonNull HorizontalScrollView gridLayout,
      @NonNull LinearLayout hotTitle, @NonNull ConstraintLayout houshijing,
      @NonNull ImageView iWindow, @NonNull TextView iconChejiahao, @NonNull TextView iconCoupon,
      @NonNull TextView iconKuaisuxunjia, @NonNull TextView iconMyqingdan,
      @NonNull ImageView ivAd, @NonNull ImageView ivPopular1, @NonNull ImageView ivPopular2,
      @NonNull ImageView ivPopularIcon, @NonNull RoundedImageView ivRed,
      @NonNull ConstraintLayout jiyouenl, @NonNull CardView layoutStore,
      @NonNull MarqueeView marqueeView, @NonNull LinearLayout menuLayout,
      @NonNull GridView normalGridview, @NonNull ConstraintLayout qiandadengzhaoming,
      @NonNull CardView redWrap, @NonNull RollPagerView rlpv, @NonNull CardView rlpv1,
      @NonNull RollPagerView storePageView, @NonNull CardView tab, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvAddInvitationCode,
      @NonNull TextView tvCopyInvitationCode, @NonNull TextView tvInvitationCode,
      @NonNull TextView tvPopularRecord, @NonNull TextView tvPopularTitle,
      @NonNull TextView tvRedAll, @NonNull TextView tvRedRigthBottom,
      @NonNull TextView tvRedRigthBottom2, @NonNull TextView tvRedRigthTop,
      @NonNull TextView tvRedRigthTop2, @NonNull View v1, @NonNull View v2,
      @NonNull CardView vipLimitBanner1, @NonNull CardView vipLimitBanner2,
      @NonNull CardView vipLimitBanner3, @NonNull LinearLayout vipLimitWrap,
      @NonNull ConstraintLayout yishunjian) {
    // Each assignment stores the reference it is given, so the fields point at the live views in
    // the inflated hierarchy.
    this.rootView = rootView;
    this.allFenlei = allFenlei;
    this.badgeCoupon = badgeCoupon;
    this.badgeLayout = badgeLayout;
    this.banjing = banjing;
    this.baoxiangang = baoxiangang;
    this.clKefu = clKefu;
    this.clRollIcon = clRollIcon;
    this.cvPopular = cvPopular;
    this.etInvitationCode = etInvitationCode;
    this.flPopularRecord = flPopularRecord;
    this.gridLayout = gridLayout;
    this.hotTitle = hotTitle;
    this.houshijing = houshijing;
    this.iWindow = iWindow;
    this.iconChejiahao = iconChejiahao;
    this.iconCoupon = iconCoupon;
    this.iconKuaisuxunjia = iconKuaisuxunjia;
    this.iconMyqingdan = iconMyqingdan;
    this.ivAd = ivAd;
    this.ivPopular1 = ivPopular1;
    this.ivPopular2 = ivPopular2;
    this.ivPopularIcon = ivPopularIcon;
    this.ivRed = ivRed;
    this.jiyouenl = jiyouenl;
    this.layoutStore = layoutStore;
    this.marqueeView = marqueeView;
    this.menuLayout = menuLayout;
    this.normalGridview = normalGridview;
    this.qiandadengzhaoming = qiandadengzhaoming;
    this.redWrap = redWrap;
    this.rlpv = rlpv;
    this.rlpv1 = rlpv1;
    this.storePageView = storePageView;
    this.tab = tab;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAddInvitationCode = tvAddInvitationCode;
    this.tvCopyInvitationCode = tvCopyInvitationCode;
    this.tvInvitationCode = tvInvitationCode;
    this.tvPopularRecord = tvPopularRecord;
    this.tvPopularTitle = tvPopularTitle;
    this.tvRedAll = tvRedAll;
    this.tvRedRigthBottom = tvRedRigthBottom;
    this.tvRedRigthBottom2 = tvRedRigthBottom2;
    this.tvRedRigthTop = tvRedRigthTop;
    this.tvRedRigthTop2 = tvRedRigthTop2;
    this.v1 = v1;
    this.v2 = v2;
    this.vipLimitBanner1 = vipLimitBanner1;
    this.vipLimitBanner2 = vipLimitBanner2;
    this.vipLimitBanner3 = vipLimitBanner3;
    this.vipLimitWrap = vipLimitWrap;
    this.yishunjian = yishunjian;
  }

  /**
   * Satisfies the ViewBinding contract, narrowing the return type to LinearLayout because bind
   * casts the root to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no LayoutParams for the layout's root, so its
   * layout_* attributes have no effect until the view is added to some parent.
   */
  @NonNull
  public static FragmentHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so that inflate returns
    // the new root rather than the parent. If true were passed, bind would receive the parent and
    // search the wrong hierarchy. The parent is still passed so that it can supply LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.fragment_home_head, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view is reported only after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry all 57 IDs. A missing ID ends in a
   * NullPointerException. A root of any other type passes every lookup and then fails with a
   * ClassCastException at the cast in the constructor call.
   */
  @NonNull
  public static FragmentHomeHeadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    // Labelled block: each step stores its ID in id before the lookup, so a break leaves id
    // holding the ID that was not found. Lookups run in the order below, so only the first missing
    // ID is reported. For example, if both iv_ad and tv0 are absent, the error names iv_ad because
    // it is checked earlier.
    missingId: {
      // Each local is named after its ID, with underscores dropped and the next letter
      // capitalised; for example, tv_red_rigth_bottom2 becomes tvRedRigthBottom2.
      id = R.id.all_fenlei;
      // The lookup's result type comes from the variable it is assigned to. If a view with this ID
      // exists but is of another class, the assignment throws a ClassCastException instead of
      // taking the missing-ID path.
      LinearLayout allFenlei = ViewBindings.findChildViewById(rootView, id);
      if (allFenlei == null) {
        break missingId;
      }

      id = R.id.badge_coupon;
      TextView badgeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (badgeCoupon == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      CardView badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.banjing;
      ConstraintLayout banjing = ViewBindings.findChildViewById(rootView, id);
      if (banjing == null) {
        break missingId;
      }

      id = R.id.baoxiangang;
      ConstraintLayout baoxiangang = ViewBindings.findChildViewById(rootView, id);
      if (baoxiangang == null) {
        break missingId;
      }

      id = R.id.cl_kefu;
      ConstraintLayout clKefu = ViewBindings.findChildViewById(rootView, id);
      if (clKefu == null) {
        break missingId;
      }

      id = R.id.cl_roll_icon;
      ConstraintLayout clRollIcon = ViewBindings.findChildViewById(rootView, id);
      if (clRollIcon == null) {
        break missingId;
      }

      id = R.id.cv_popular;
      CardView cvPopular = ViewBindings.findChildViewById(rootView, id);
      if (cvPopular == null) {
        break missingId;
      }

      id = R.id.et_invitation_code;
      EditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.fl_popular_record;
      FrameLayout flPopularRecord = ViewBindings.findChildViewById(rootView, id);
      if (flPopularRecord == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      HorizontalScrollView gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.hot_title;
      LinearLayout hotTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.id.houshijing;
      ConstraintLayout houshijing = ViewBindings.findChildViewById(rootView, id);
      if (houshijing == null) {
        break missingId;
      }

      id = R.id.i_window;
      ImageView iWindow = ViewBindings.findChildViewById(rootView, id);
      if (iWindow == null) {
        break missingId;
      }

      id = R.id.icon_chejiahao;
      TextView iconChejiahao = ViewBindings.findChildViewById(rootView, id);
      if (iconChejiahao == null) {
        break missingId;
      }

      id = R.id.icon_coupon;
      TextView iconCoupon = ViewBindings.findChildViewById(rootView, id);
      if (iconCoupon == null) {
        break missingId;
      }

      id = R.id.icon_kuaisuxunjia;
      TextView iconKuaisuxunjia = ViewBindings.findChildViewById(rootView, id);
      if (iconKuaisuxunjia == null) {
        break missingId;
      }

      id = R.id.icon_myqingdan;
      TextView iconMyqingdan = ViewBindings.findChildViewById(rootView, id);
      if (iconMyqingdan == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_popular_1;
      ImageView ivPopular1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPopular1 == null) {
        break missingId;
      }

      id = R.id.iv_popular_2;
      ImageView ivPopular2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPopular2 == null) {
        break missingId;
      }

      id = R.id.iv_popular_icon;
      ImageView ivPopularIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularIcon == null) {
        break missingId;
      }

      id = R.id.iv_red;
      RoundedImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.jiyouenl;
      ConstraintLayout jiyouenl = ViewBindings.findChildViewById(rootView, id);
      if (jiyouenl == null) {
        break missingId;
      }

      id = R.id.layout_store;
      CardView layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      // The ID and the local share the same camelCase spelling, so no conversion from underscores
      // happens here.
      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.normal_gridview;
      GridView normalGridview = ViewBindings.findChildViewById(rootView, id);
      if (normalGridview == null) {
        break missingId;
      }

      id = R.id.qiandadengzhaoming;
      ConstraintLayout qiandadengzhaoming = ViewBindings.findChildViewById(rootView, id);
      if (qiandadengzhaoming == null) {
        break missingId;
      }

      id = R.id.red_wrap;
      CardView redWrap = ViewBindings.findChildViewById(rootView, id);
      if (redWrap == null) {
        break missingId;
      }

      id = R.id.rlpv;
      RollPagerView rlpv = ViewBindings.findChildViewById(rootView, id);
      if (rlpv == null) {
        break missingId;
      }

      // Looked up as a CardView, unlike rlpv just above, which is a RollPagerView; a pager placed
      // under this ID would fail the cast at this assignment.
      id = R.id.rlpv1;
      CardView rlpv1 = ViewBindings.findChildViewById(rootView, id);
      if (rlpv1 == null) {
        break missingId;
      }

      id = R.id.store_page_view;
      RollPagerView storePageView = ViewBindings.findChildViewById(rootView, id);
      if (storePageView == null) {
        break missingId;
      }

      id = R.id.tab;
      CardView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_add_invitation_code;
      TextView tvAddInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_copy_invitation_code;
      TextView tvCopyInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      TextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_popular_record;
      TextView tvPopularRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularRecord == null) {
        break missingId;
      }

      id = R.id.tv_popular_title;
      TextView tvPopularTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularTitle == null) {
        break missingId;
      }

      id = R.id.tv_red_all;
      TextView tvRedAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRedAll == null) {
        break missingId;
      }

      id = R.id.tv_red_rigth_bottom;
      TextView tvRedRigthBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvRedRigthBottom == null) {
        break missingId;
      }

      id = R.id.tv_red_rigth_bottom2;
      TextView tvRedRigthBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedRigthBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_red_rigth_top;
      TextView tvRedRigthTop = ViewBindings.findChildViewById(rootView, id);
      if (tvRedRigthTop == null) {
        break missingId;
      }

      id = R.id.tv_red_rigth_top2;
      TextView tvRedRigthTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedRigthTop2 == null) {
        break missingId;
      }

      // The IDs v_1 and v_2 become the locals v1 and v2; they are fetched as plain View, so any
      // view class with these IDs is accepted.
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

      id = R.id.vip_limit_banner1;
      CardView vipLimitBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (vipLimitBanner1 == null) {
        break missingId;
      }

      id = R.id.vip_limit_banner2;
      CardView vipLimitBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (vipLimitBanner2 == null) {
        break missingId;
      }

      id = R.id.vip_limit_banner3;
      CardView vipLimitBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (vipLimitBanner3 == null) {
        break missingId;
      }

      id = R.id.vip_limit_wrap;
      LinearLayout vipLimitWrap = ViewBindings.findChildViewById(rootView, id);
      if (vipLimitWrap == null) {
        break missingId;
      }

      id = R.id.yishunjian;
      ConstraintLayout yishunjian = ViewBindings.findChildViewById(rootView, id);
      if (yishunjian == null) {
        break missingId;
      }

      // Reached only when all 57 lookups succeeded. The cast of rootView to LinearLayout is the
      // last check that can fail, and the arguments must follow the constructor's parameter order
      // exactly.
      return new FragmentHomeHeadBinding((LinearLayout) rootView, allFenlei, badgeCoupon,
          badgeLayout, banjing, baoxiangang, clKefu, clRollIcon, cvPopular, etInvitationCode,
          flPopularRecord, gridLayout, hotTitle, houshijing, iWindow, iconChejiahao, iconCoupon,
          iconKuaisuxunjia, iconMyqingdan, ivAd, ivPopular1, ivPopular2, ivPopularIcon, ivRed,
          jiyouenl, layoutStore, marqueeView, menuLayout, normalGridview, qiandadengzhaoming,
          redWrap, rlpv, rlpv1, storePageView, tab, tv0, tv1, tv2, tv3, tv4, tv5, tvAddInvitationCode,
          tvCopyInvitationCode, tvInvitationCode, tvPopularRecord, tvPopularTitle, tvRedAll,
          tvRedRigthBottom, tvRedRigthBottom2, tvRedRigthTop, tvRedRigthTop2, v1, v2, vipLimitBanner1,
          vipLimitBanner2, vipLimitBanner3, vipLimitWrap, yishunjian);
    }
    // Reached only through a break, so id is the first missing ID. getResourceName turns it into a
    // readable package:type/entry string, for example one ending in id/iv_ad, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name, so the exception names the exact
    // view that the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
