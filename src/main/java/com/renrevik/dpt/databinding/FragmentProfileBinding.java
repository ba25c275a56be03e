/*
 * Binds the views of the fragment_profile layout to typed final fields, so callers reach them
 * without repeated id lookups. A caller gets an instance from one of the two inflate methods,
 * which inflate the layout and hand its root to bind. A caller can also call bind directly on a
 * root that is already inflated. bind looks up every required id below the root in a fixed order
 * and stops at the first one it cannot find, throwing with that id's resource name. Otherwise it
 * passes every view to the private constructor. The root must be a SpringView and is kept both as
 * rootView and as svProfile.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Instances are immutable holders: every field is final and assigned once in the private
 * constructor. Because bind rejects any null lookup before construction, no field of a built
 * instance is null.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind stores this same object here and in svProfile, because the
   * root is cast rather than searched for by id.
   */
  @NonNull
  private final SpringView rootView;

  /**
   * Each public field below is filled from exactly one id lookup in bind, in the same alphabetical
   * order as the constructor parameters. The declared type is the type bind assigns the lookup to,
   * so changing a view's class in the layout must be mirrored here.
   */
  @NonNull
  public final CardView btnTx;

  /**
   * bind requires both of these cards to exist in the layout. This class sets no visibility on
   * either, so choosing which one shows is up to the code using the binding.
   */
  @NonNull
  public final CardView cvWalletGoOpen;

  @NonNull
  public final CardView cvWalletOpened;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final TextView fenxiang;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowGoOpen;

  @NonNull
  public final ImageView ivHb;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final TextView jigong;

  /**
   * Typed only as View, so bind accepts any view class under the line and line_go_open ids and
   * fails here only when the id is absent.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineGoOpen;

  @NonNull
  public final LinearLayout myqianbao;

  @NonNull
  public final TextView mysLiulanzuji;

  @NonNull
  public final TextView mysShangpinshoucang;

  /**
   * This ConstraintLayout and the two TextViews after it share the profile_head_await_deliver id
   * prefix. The same layout, Num, Tv triple repeats for the await_pay, await_ship, refund_order
   * and shipped ids. bind checks only that each id exists somewhere below the root, not that the
   * TextViews sit inside their layout.
   */
  @NonNull
  public final ConstraintLayout profileHeadAwaitDeliver;

  @NonNull
  public final TextView profileHeadAwaitDeliverNum;

  @NonNull
  public final TextView profileHeadAwaitDeliverTv;

  @NonNull
  public final ConstraintLayout profileHeadAwaitPay;

  @NonNull
  public final TextView profileHeadAwaitPayNum;

  @NonNull
  public final TextView profileHeadAwaitPayTv;

  @NonNull
  public final ConstraintLayout profileHeadAwaitShip;

  @NonNull
  public final TextView profileHeadAwaitShipNum;

  @NonNull
  public final TextView profileHeadAwaitShipTv;

  @NonNull
  public final RelativeLayout profileHeadHistory;

  /**
   * Typed as AppCompatImageView, unlike the plain ImageView fields above, so the view with this id
   * in the layout must be of that class or a subclass for bind's assignment to pass.
   */
  @NonNull
  public final AppCompatImageView profileHeadIcon;

  @NonNull
  public final TextView profileHeadName;

  @NonNull
  public final TextView profileHeadRank;

  @NonNull
  public final ConstraintLayout profileHeadRefundOrder;

  @NonNull
  public final TextView profileHeadRefundOrderNum;

  @NonNull
  public final TextView profileHeadRefundOrderTv;

  @NonNull
  public final ConstraintLayout profileHeadShipped;

  @NonNull
  public final TextView profileHeadShippedNum;

  @NonNull
  public final TextView profileHeadShippedTv;

  /**
   * Three separate TextViews with ids profile_head_top_name1 to profile_head_top_name3, not an
   * array. Adding a fourth therefore means a new id, field, constructor parameter, assignment and
   * lookup.
   */
  @NonNull
  public final TextView profileHeadTopName1;

  @NonNull
  public final TextView profileHeadTopName2;

  @NonNull
  public final TextView profileHeadTopName3;

  @NonNull
  public final TextView profileHeadTopUser;

  /**
   * profileOrder, profilePrice, profileSeller and profileWaitPrice each come as a TextView, a Num
   * TextView and a Wrap ConstraintLayout, found by ids with matching prefixes.
   */
  @NonNull
  public final TextView profileOrder;

  @NonNull
  public final TextView profileOrderNum;

  @NonNull
  public final ConstraintLayout profileOrderWrap;

  @NonNull
  public final TextView profilePrice;

  @NonNull
  public final TextView profilePriceNum;

  @NonNull
  public final ConstraintLayout profilePriceWrap;

  @NonNull
  public final TextView profileSeller;

  @NonNull
  public final TextView profileSellerNum;

  @NonNull
  public final ConstraintLayout profileSellerWrap;

  @NonNull
  public final TextView profileWaitPrice;

  @NonNull
  public final TextView profileWaitPriceNum;

  @NonNull
  public final ConstraintLayout profileWaitPriceWrap;

  @NonNull
  public final RelativeLayout profileXunjiaHistory;

  @NonNull
  public final TextView qiyerenzheng;

  @NonNull
  public final CardView redWrap;

  @NonNull
  public final AppCompatImageView setting;

  @NonNull
  public final CardView shouxinedu;

  /**
   * Same object as rootView: bind casts the root to SpringView instead of finding this view by id.
   * The layout's root element is therefore what this field refers to.
   */
  @NonNull
  public final SpringView svProfile;

  @NonNull
  public final TextView tvAddInvitationCode;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvCopyInvitationCode;

  @NonNull
  public final TextView tvGoOpen;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRedAll;

  /**
   * These four TextViews are found by the ids tv_red_rigth_bottom, tv_red_rigth_bottom2,
   * tv_red_rigth_top and tv_red_rigth_top2. Field and id names must change together, or bind's
   * lookups and constructor call fall out of step.
   */
  @NonNull
  public final TextView tvRedRigthBottom;

  @NonNull
  public final TextView tvRedRigthBottom2;

  @NonNull
  public final TextView tvRedRigthTop;

  @NonNull
  public final TextView tvRedRigthTop2;

  @NonNull
  public final TextView tvShouxinedu;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleGoOpen;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvWalletGoOpenDescription;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final TextView zhanghuguanli;

  /**
   * Private so that only bind creates instances, which means each argument has already passed a
   * null check. The parameter order must match the argument order in bind's return statement
   * exactly. Many parameters share a type, so a swap there would still compile but would put the
   * wrong view in a field.
   */
  private FragmentProfileBinding(@NonNull SpringView rootView, @NonNull CardView btnTx,
      @NonNull CardView cvWalletGoOpen, @NonNull CardView cvWalletOpened,
      @NonNull EditText etInvitationCode, @NonNull TextView fenxiang, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrowGoOpen, @NonNull ImageView ivHb, @NonNull ImageView ivRed,
      @NonNull TextView jigong, @NonNull View line, @NonNull View lineGoOpen,
      @NonNull LinearLayout myqianbao, @NonNull TextView mysLiulanzuji,
      @NonNull TextView mysShangpinshoucang, @NonNull ConstraintLayout profileHeadAwaitDeliver,
      @NonNull TextView profileHeadAwaitDeliverNum, @NonNull TextView profileHeadAwaitDeliverTv,
      @NonNull ConstraintLayout profileHeadAwaitPay, @NonNull TextView profileHeadAwaitPayNum,
      @NonNull TextView profileHeadAwaitPayTv, @NonNull ConstraintLayout profileHeadAwaitShip,
      @NonNull TextView profileHeadAwaitShipNum, @NonNull TextView profileHeadAwaitShipTv,
      @NonNull RelativeLayout profileHeadHistory, @NonNull AppCompatImageView profileHeadIcon,
      @NonNull TextView profileHeadName, @NonNull TextView profileHeadRank,
      @NonNull ConstraintLayout profileHeadRefundOrder, @NonNull TextView profileHeadRefundOrderNum,
      @NonNull TextView profileHeadRefundOrderTv, @NonNull ConstraintLayout profileHeadShipped,
      @NonNull TextView profileHeadShippedNum, @NonNull TextView profileHeadShippedTv,
      @NonNull TextView profileHeadTopName1, @NonNull TextView profileHeadTopName2,
      @NonNull TextView profileHeadTopName3, @NonNull TextView profileHeadTopUser,
      @NonNull TextView profileOrder, @NonNull TextView profileOrderNum,
      @NonNull ConstraintLayout profileOrderWrap, @NonNull TextView profilePrice,
      @NonNull TextView profilePriceNum, @NonNull ConstraintLayout profilePriceWrap,
      @NonNull TextView profileSeller, @NonNull TextView profileSellerNum,
      @NonNull ConstraintLayout profileSellerWrap, @NonNull TextView profileWaitPrice,
      @NonNull TextView profileWaitPriceNum, @NonNull ConstraintLayout profileWaitPriceWrap,
      @NonNull RelativeLayout profileXunjiaHistory, @NonNull TextView qiyerenzheng,
      @NonNull CardView redWrap, @NonNull AppCompatImageView setting,
      @NonNull CardView shouxinedu, @NonNull SpringView svProfile,
      @NonNull TextView tvAddInvitationCode, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvCopyInvitationCode,
      @NonNull TextView tvGoOpen, @NonNull TextView tvInvitationCode, @NonNull TextView tvMoney,
      @NonNull TextView tvRedAll, @NonNull TextView tvRedRigthBottom,
      @NonNull TextView tvRedRigthBottom2, @NonNull TextView tvRedRigthTop,
      @NonNull TextView tvRedRigthTop2, @NonNull TextView tvShouxinedu, @NonNull TextView tvTit,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleGoOpen, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalTitle, @NonNull TextView tvWalletGoOpenDescription,
      @NonNull View v1, @NonNull View v2, @NonNull TextView zhanghuguanli) {
    // Plain copies with no checks of their own; non-null values are guaranteed by bind, not by
    // this constructor.
    this.rootView = rootView;
    this.btnTx = btnTx;
    this.cvWalletGoOpen = cvWalletGoOpen;
    this.cvWalletOpened = cvWalletOpened;
    this.etInvitationCode = etInvitationCode;
    this.fenxiang = fenxiang;
    this.ivArrow = ivArrow;
    this.ivArrowGoOpen = ivArrowGoOpen;
    this.ivHb = ivHb;
    this.ivRed = ivRed;
    this.jigong = jigong;
    this.line = line;
    this.lineGoOpen = lineGoOpen;
    this.myqianbao = myqianbao;
    this.mysLiulanzuji = mysLiulanzuji;
    this.mysShangpinshoucang = mysShangpinshoucang;
    this.profileHeadAwaitDeliver = profileHeadAwaitDeliver;
    this.profileHeadAwaitDeliverNum = profileHeadAwaitDeliverNum;
    this.profileHeadAwaitDeliverTv = profileHeadAwaitDeliverTv;
    this.profileHeadAwaitPay = profileHeadAwaitPay;
    this.profileHeadAwaitPayNum = profileHeadAwaitPayNum;
    this.profileHeadAwaitPayTv = profileHeadAwaitPayTv;
    this.profileHeadAwaitShip = profileHeadAwaitShip;
    this.profileHeadAwaitShipNum = profileHeadAwaitShipNum;
    this.profileHeadAwaitShipTv = profileHeadAwaitShipTv;
    this.profileHeadHistory = profileHeadHistory;
    this.profileHeadIcon = profileHeadIcon;
    this.profileHeadName = profileHeadName;
    this.profileHeadRank = profileHeadRank;
    this.profileHeadRefundOrder = profileHeadRefundOrder;
    this.profileHeadRefundOrderNum = profileHeadRefundOrderNum;
    this.profileHeadRefundOrderTv = profileHeadRefundOrderTv;
    this.profileHeadShipped = profileHeadShipped;
    this.profileHeadShippedNum = profileHeadShippedNum;
    this.profileHeadShippedTv = profileHeadShippedTv;
    this.profileHeadTopName1 = profileHeadTopName1;
    this.profileHeadTopName2 = profileHeadTopName2;
    this.profileHeadTopName3 = profileHeadTopName3;
    this.profileHeadTopUser = profileHeadTopUser;
    this.profileOrder = profileOrder;
    this.profileOrderNum = profileOrderNum;
    this.profileOrderWrap = profileOrderWrap;
    this.profilePrice = profilePrice;
    this.profilePriceNum = profilePriceNum;
    this.profilePriceWrap = profilePriceWrap;
    this.profileSeller = profileSeller;
    this.profileSellerNum = profileSellerNum;
    this.profileSellerWrap = profileSellerWrap;
    this.profileWaitPrice = profileWaitPrice;
    this.profileWaitPriceNum = profileWaitPriceNum;
    this.profileWaitPriceWrap = profileWaitPriceWrap;
    this.profileXunjiaHistory = profileXunjiaHistory;
    this.qiyerenzheng = qiyerenzheng;
    this.redWrap = redWrap;
    this.setting = setting;
    this.shouxinedu = shouxinedu;
    this.svProfile = svProfile;
    this.tvAddInvitationCode = tvAddInvitationCode;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCopyInvitationCode = tvCopyInvitationCode;
    this.tvGoOpen = tvGoOpen;
    this.tvInvitationCode = tvInvitationCode;
    this.tvMoney = tvMoney;
    this.tvRedAll = tvRedAll;
    this.tvRedRigthBottom = tvRedRigthBottom;
    this.tvRedRigthBottom2 = tvRedRigthBottom2;
    this.tvRedRigthTop = tvRedRigthTop;
    this.tvRedRigthTop2 = tvRedRigthTop2;
    this.tvShouxinedu = tvShouxinedu;
    this.tvTit = tvTit;
    this.tvTitle = tvTitle;
    this.tvTitleGoOpen = tvTitleGoOpen;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.tvWalletGoOpenDescription = tvWalletGoOpenDescription;
    this.v1 = v1;
    this.v2 = v2;
    this.zhanghuguanli = zhanghuguanli;
  }

  @Override
  @NonNull
  public SpringView getRoot() {
    // Narrows ViewBinding's View return type to SpringView; the returned object is the same one
    // held in svProfile.
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater generates no layout params for the root from a
   * parent and nothing is attached. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_profile, optionally adds the root to parent, then binds it. The add happens
   * first, so if a view is missing, bind throws after the root is already in parent and no binding
   * is returned.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params for the root from parent.
    // It also makes inflate return the inflated root itself rather than parent, and bind needs
    // that root as its argument.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // root then keeps the layout params generated during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search below root, so their result is the same whether or not root was just added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in field order and constructs the binding only if all
   * are found. The labeled block gives one exit for every failure: a break skips past the return
   * to the error code, while id still holds the id that just failed. Example: if iv_hb is absent,
   * the lookups from btn_tx through iv_arrow_go_open succeed. id is then set to R.id.iv_hb and
   * that lookup returns null. The exception names iv_hb, and later ids are never checked.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A Java label lives in a separate namespace from variables, so this label and the String
    // named missingId after the block do not clash. The label only marks where each break lands.
    missingId: {
      id = R.id.btn_tx;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but a different class fails with ClassCastException
      // instead of null, and the missing-view message is not produced.
      CardView btnTx = ViewBindings.findChildViewById(rootView, id);
      if (btnTx == null) {
        break missingId;
      }

      id = R.id.cv_wallet_go_open;
      CardView cvWalletGoOpen = ViewBindings.findChildViewById(rootView, id);
      if (cvWalletGoOpen == null) {
        break missingId;
      }

      id = R.id.cv_wallet_opened;
      CardView cvWalletOpened = ViewBindings.findChildViewById(rootView, id);
      if (cvWalletOpened == null) {
        break missingId;
      }

      id = R.id.et_invitation_code;
      EditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.fenxiang;
      TextView fenxiang = ViewBindings.findChildViewById(rootView, id);
      if (fenxiang == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_go_open;
      ImageView ivArrowGoOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGoOpen == null) {
        break missingId;
      }

      id = R.id.iv_hb;
      ImageView ivHb = ViewBindings.findChildViewById(rootView, id);
      if (ivHb == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.jigong;
      TextView jigong = ViewBindings.findChildViewById(rootView, id);
      if (jigong == null) {
        break missingId;
      }

      // Lookups typed as plain View, like this one, accept any view class, so only absence of the
      // id can make them fail.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_go_open;
      View lineGoOpen = ViewBindings.findChildViewById(rootView, id);
      if (lineGoOpen == null) {
        break missingId;
      }

      id = R.id.myqianbao;
      LinearLayout myqianbao = ViewBindings.findChildViewById(rootView, id);
      if (myqianbao == null) {
        break missingId;
      }

      id = R.id.mys_liulanzuji;
      TextView mysLiulanzuji = ViewBindings.findChildViewById(rootView, id);
      if (mysLiulanzuji == null) {
        break missingId;
      }

      id = R.id.mys_shangpinshoucang;
      TextView mysShangpinshoucang = ViewBindings.findChildViewById(rootView, id);
      if (mysShangpinshoucang == null) {
        break missingId;
      }

      id = R.id.profile_head_await_deliver;
      // Container lookups search the whole tree under the root like any other, so a nested
      // ConstraintLayout is found the same way as a leaf TextView.
      ConstraintLayout profileHeadAwaitDeliver = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadAwaitDeliver == null) {
        break missingId;
      }

      id = R.id.profile_head_await_deliver_num;
      TextView profileHeadAwaitDeliverNum = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadAwaitDeliverNum == null) {
        break missingId;
      }

      id = R.id.profile_head_await_deliver_tv;
      TextView profileHeadAwaitDeliverTv = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadAwaitDeliverTv == null) {
        break missingId;
      }

      id = R.id.profile_head_await_pay;
      ConstraintLayout profileHeadAwaitPay = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadAwaitPay == null) {
        break missingId;
      }

      id = R.id.profile_head_await_pay_num;
      TextView profileHeadAwaitPayNum = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadAwaitPayNum == null) {
        break missingId;
      }

      id = R.id.profile_head_await_pay_tv;
      TextView profileHeadAwaitPayTv = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadAwaitPayTv == null) {
        break missingId;
      }

      id = R.id.profile_head_await_ship;
      ConstraintLayout profileHeadAwaitShip = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadAwaitShip == null) {
        break missingId;
      }

      id = R.id.profile_head_await_ship_num;
      TextView profileHeadAwaitShipNum = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadAwaitShipNum == null) {
        break missingId;
      }

      id = R.id.profile_head_await_ship_tv;
      TextView profileHeadAwaitShipTv = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadAwaitShipTv == null) {
        break missingId;
      }

      id = R.id.profile_head_history;
      RelativeLayout profileHeadHistory = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadHistory == null) {
        break missingId;
      }

      id = R.id.profile_head_icon;
      AppCompatImageView profileHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadIcon == null) {
        break missingId;
      }

      id = R.id.profile_head_name;
      TextView profileHeadName = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadName == null) {
        break missingId;
      }

      id = R.id.profile_head_rank;
      TextView profileHeadRank = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadRank == null) {
        break missingId;
      }

      id = R.id.profile_head_refund_order;
      ConstraintLayout profileHeadRefundOrder = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadRefundOrder == null) {
        break missingId;
      }

      id = R.id.profile_head_refund_order_num;
      TextView profileHeadRefundOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadRefundOrderNum == null) {
        break missingId;
      }

      id = R.id.profile_head_refund_order_tv;
      TextView profileHeadRefundOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadRefundOrderTv == null) {
        break missingId;
      }

      id = R.id.profile_head_shipped;
      ConstraintLayout profileHeadShipped = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadShipped == null) {
        break missingId;
      }

      id = R.id.profile_head_shipped_num;
      TextView profileHeadShippedNum = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadShippedNum == null) {
        break missingId;
      }

      id = R.id.profile_head_shipped_tv;
      TextView profileHeadShippedTv = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadShippedTv == null) {
        break missingId;
      }

      id = R.id.profile_head_top_name1;
      TextView profileHeadTopName1 = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadTopName1 == null) {
        break missingId;
      }

      id = R.id.profile_head_top_name2;
      TextView profileHeadTopName2 = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadTopName2 == null) {
        break missingId;
      }

      id = R.id.profile_head_top_name3;
      TextView profileHeadTopName3 = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadTopName3 == null) {
        break missingId;
      }

      id = R.id.profile_head_top_user;
      TextView profileHeadTopUser = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadTopUser == null) {
        break missingId;
      }

      id = R.id.profile_order;
      TextView profileOrder = ViewBindings.findChildViewById(rootView, id);
      if (profileOrder == null) {
        break missingId;
      }

      id = R.id.profile_order_num;
      TextView profileOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (profileOrderNum == null) {
        break missingId;
      }

      id = R.id.profile_order_wrap;
      ConstraintLayout profileOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (profileOrderWrap == null) {
        break missingId;
      }

      id = R.id.profile_price;
      TextView profilePrice = ViewBindings.findChildViewById(rootView, id);
      if (profilePrice == null) {
        break missingId;
      }

      id = R.id.profile_price_num;
      TextView profilePriceNum = ViewBindings.findChildViewById(rootView, id);
      if (profilePriceNum == null) {
        break missingId;
      }

      id = R.id.profile_price_wrap;
      ConstraintLayout profilePriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (profilePriceWrap == null) {
        break missingId;
      }

      id = R.id.profile_seller;
      TextView profileSeller = ViewBindings.findChildViewById(rootView, id);
      if (profileSeller == null) {
        break missingId;
      }

      id = R.id.profile_seller_num;
      TextView profileSellerNum = ViewBindings.findChildViewById(rootView, id);
      if (profileSellerNum == null) {
        break missingId;
      }

      id = R.id.profile_seller_wrap;
      ConstraintLayout profileSellerWrap = ViewBindings.findChildViewById(rootView, id);
      if (profileSellerWrap == null) {
        break missingId;
      }

      id = R.id.profile_wait_price;
      TextView profileWaitPrice = ViewBindings.findChildViewById(rootView, id);
      if (profileWaitPrice == null) {
        break missingId;
      }

      id = R.id.profile_wait_price_num;
      TextView profileWaitPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (profileWaitPriceNum == null) {
        break missingId;
      }

      id = R.id.profile_wait_price_wrap;
      ConstraintLayout profileWaitPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (profileWaitPriceWrap == null) {
        break missingId;
      }

      id = R.id.profile_xunjia_history;
      RelativeLayout profileXunjiaHistory = ViewBindings.findChildViewById(rootView, id);
      if (profileXunjiaHistory == null) {
        break missingId;
      }

      id = R.id.qiyerenzheng;
      TextView qiyerenzheng = ViewBindings.findChildViewById(rootView, id);
      if (qiyerenzheng == null) {
        break missingId;
      }

      id = R.id.red_wrap;
      CardView redWrap = ViewBindings.findChildViewById(rootView, id);
      if (redWrap == null) {
        break missingId;
      }

      id = R.id.setting;
      AppCompatImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.shouxinedu;
      CardView shouxinedu = ViewBindings.findChildViewById(rootView, id);
      if (shouxinedu == null) {
        break missingId;
      }

      // The root is taken by cast rather than by id lookup, which is why there is no null check
      // here. A root that is not a SpringView throws ClassCastException at this line, after every
      // earlier lookup has already succeeded.
      SpringView svProfile = (SpringView) rootView;

      id = R.id.tv_add_invitation_code;
      TextView tvAddInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy_invitation_code;
      TextView tvCopyInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_go_open;
      TextView tvGoOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOpen == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      TextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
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

      id = R.id.tv_shouxinedu;
      TextView tvShouxinedu = ViewBindings.findChildViewById(rootView, id);
      if (tvShouxinedu == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = ViewBindings.findChildViewById(rootView, id);
      if (tvTit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_go_open;
      TextView tvTitleGoOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGoOpen == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_go_open_description;
      TextView tvWalletGoOpenDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletGoOpenDescription == null) {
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

      // Last required lookup; only when it succeeds does control reach the return below, so every
      // id before it has resolved.
      id = R.id.zhanghuguanli;
      TextView zhanghuguanli = ViewBindings.findChildViewById(rootView, id);
      if (zhanghuguanli == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter list one to one. rootView is cast again here
      // for the rootView field, which yields the same object as svProfile.
      return new FragmentProfileBinding((SpringView) rootView, btnTx, cvWalletGoOpen,
          cvWalletOpened, etInvitationCode, fenxiang, ivArrow, ivArrowGoOpen, ivHb, ivRed, jigong,
          line, lineGoOpen, myqianbao, mysLiulanzuji, mysShangpinshoucang, profileHeadAwaitDeliver,
          profileHeadAwaitDeliverNum, profileHeadAwaitDeliverTv, profileHeadAwaitPay,
          profileHeadAwaitPayNum, profileHeadAwaitPayTv, profileHeadAwaitShip,
          profileHeadAwaitShipNum, profileHeadAwaitShipTv, profileHeadHistory, profileHeadIcon,
          profileHeadName, profileHeadRank, profileHeadRefundOrder, profileHeadRefundOrderNum,
          profileHeadRefundOrderTv, profileHeadShipped, profileHeadShippedNum, profileHeadShippedTv,
          profileHeadTopName1, profileHeadTopName2, profileHeadTopName3, profileHeadTopUser,
          profileOrder, profileOrderNum, profileOrderWrap, profilePrice, profilePriceNum,
          profilePriceWrap, profileSeller, profileSellerNum, profileSellerWrap, profileWaitPrice,
          profileWaitPriceNum, profileWaitPriceWrap, profileXunjiaHistory, qiyerenzheng, redWrap,
          setting, shouxinedu, svProfile, tvAddInvitationCode, tvAmount, tvAmountTitle,
          tvCopyInvitationCode, tvGoOpen, tvInvitationCode, tvMoney, tvRedAll, tvRedRigthBottom,
          tvRedRigthBottom2, tvRedRigthTop, tvRedRigthTop2, tvShouxinedu, tvTit, tvTitle,
          tvTitleGoOpen, tvTotal, tvTotalTitle, tvWalletGoOpenDescription, v1, v2, zhanghuguanli);
    }
    // Reached only through a break, when id holds the failing lookup's id. getResourceName turns
    // the integer into the package:type/entry form, so the message names the view's resource
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
