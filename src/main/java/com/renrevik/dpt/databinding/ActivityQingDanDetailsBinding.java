/*
 * Binds the activity_qing_dan_details layout, whose root is a ConstraintLayout, to forty-six typed
 * view references so callers can reach its text, image, card, list and container views without
 * their own lookups. Either inflate overload builds the tree and hands its root to bind, and bind
 * may also be called on an existing tree. bind looks up every id in a fixed order and constructs
 * the binding only when all 46 are found. Otherwise it stops at the first absent id and throws
 * with that id's resource name, so an instance never holds a null view.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * Instances come only from bind, since the constructor is private, and the public fields are
 * final, so a binding keeps pointing at the views of one tree for its whole life.
 */
public final class ActivityQingDanDetailsBinding implements ViewBinding {
  /**
   * Held as the concrete ConstraintLayout so getRoot can return that type without a cast at the
   * call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnCancel is the first id bind checks; if it is absent, nothing else is looked up and the
   * error names btn_cancel.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView caigoubianhao;

  /**
   * cv0, cv1 and cv2 are CardView fields, and bind resolves them in that order, from cv_0 to cv_2.
   */
  @NonNull
  public final CardView cv0;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final LinearLayout dataPager;

  @NonNull
  public final TextView fankuiStatus;

  @NonNull
  public final TextView fankuibuchong;

  @NonNull
  public final TextView fankuishijian;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChexing;

  /**
   * ivMain0 through ivMain5 are six separate ImageView fields rather than an array, each filled
   * from its own id, iv_main0 to iv_main5.
   */
  @NonNull
  public final ImageView ivMain0;

  @NonNull
  public final ImageView ivMain1;

  @NonNull
  public final ImageView ivMain2;

  @NonNull
  public final ImageView ivMain3;

  @NonNull
  public final ImageView ivMain4;

  @NonNull
  public final ImageView ivMain5;

  /**
   * ivVin is a TextView, and bind assigns the iv_vin lookup to a TextView, so the layout view with
   * that id must be a TextView or a subclass; otherwise the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final TextView ivVin;

  @NonNull
  public final TextView ivVinTitle;

  /**
   * llCancelPager, llDataPager, llFankui and llImg are LinearLayout containers, and bind requires
   * every one of them to exist in the tree, whatever its visibility.
   */
  @NonNull
  public final LinearLayout llCancelPager;

  @NonNull
  public final LinearLayout llDataPager;

  @NonNull
  public final LinearLayout llFankui;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout nullPager;

  /**
   * Only the reference is held; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rlOrderStatus;

  @NonNull
  public final TextView shangchuanshijian;

  @NonNull
  public final TextView shutDownReason;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBuchongshuoming;

  @NonNull
  public final TextView tvCopyOrder;

  /**
   * tvCountdownTime and tvCountdownTime2 are distinct fields, filled from tv_countdown_time and
   * tv_countdown_time2 respectively.
   */
  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvCountdownTime2;

  @NonNull
  public final TextView tvFankuiStart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoImg;

  @NonNull
  public final TextView tvPeisongTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaitMsg;

  @NonNull
  public final TextView tvYuanyin;

  /**
   * Typed as plain View, so a view of any class with id v_0 satisfies bind's lookup without a
   * ClassCastException.
   */
  @NonNull
  public final View v0;

  /**
   * waitPager is the last id bind checks, so its absence is reported only once every earlier id
   * has been found.
   */
  @NonNull
  public final LinearLayout waitPager;

  /**
   * Parameters follow field order exactly, and most are TextView, so swapping two of the same
   * type, such as btnCancel and btnDetail, still compiles but binds each field to the other's
   * view.
   */
  private ActivityQingDanDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnDetail, @NonNull TextView caigoubianhao,
      @NonNull CardView cv0, @NonNull CardView cv1, @NonNull CardView cv2,
      @NonNull LinearLayout dataPager, @NonNull TextView fankuiStatus,
      @NonNull TextView fankuibuchong, @NonNull TextView fankuishijian, @NonNull ImageView ivCall,
      @NonNull ImageView ivChexing, @NonNull ImageView ivMain0, @NonNull ImageView ivMain1,
      @NonNull ImageView ivMain2, @NonNull ImageView ivMain3, @NonNull ImageView ivMain4,
      @NonNull ImageView ivMain5, @NonNull TextView ivVin, @NonNull TextView ivVinTitle,
      @NonNull LinearLayout llCancelPager, @NonNull LinearLayout llDataPager,
      @NonNull LinearLayout llFankui, @NonNull LinearLayout llImg, @NonNull LinearLayout nullPager,
      @NonNull RecyclerView recyclerView, @NonNull TextView rlOrderStatus,
      @NonNull TextView shangchuanshijian, @NonNull TextView shutDownReason,
      @NonNull ImageView topViewBack, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tvBottom, @NonNull TextView tvBuchongshuoming,
      @NonNull TextView tvCopyOrder, @NonNull TextView tvCountdownTime,
      @NonNull TextView tvCountdownTime2, @NonNull TextView tvFankuiStart,
      @NonNull TextView tvName, @NonNull TextView tvNoImg, @NonNull TextView tvPeisongTip,
      @NonNull TextView tvTime, @NonNull TextView tvWaitMsg, @NonNull TextView tvYuanyin,
      @NonNull View v0, @NonNull LinearLayout waitPager) {
    // Pure field assignment: the constructor neither checks for null nor touches the views,
    // relying on bind having checked each one.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetail = btnDetail;
    this.caigoubianhao = caigoubianhao;
    this.cv0 = cv0;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.dataPager = dataPager;
    this.fankuiStatus = fankuiStatus;
    this.fankuibuchong = fankuibuchong;
    this.fankuishijian = fankuishijian;
    this.ivCall = ivCall;
    this.ivChexing = ivChexing;
    this.ivMain0 = ivMain0;
    this.ivMain1 = ivMain1;
    this.ivMain2 = ivMain2;
    this.ivMain3 = ivMain3;
    this.ivMain4 = ivMain4;
    this.ivMain5 = ivMain5;
    this.ivVin = ivVin;
    this.ivVinTitle = ivVinTitle;
    this.llCancelPager = llCancelPager;
    this.llDataPager = llDataPager;
    this.llFankui = llFankui;
    this.llImg = llImg;
    this.nullPager = nullPager;
    this.recyclerView = recyclerView;
    this.rlOrderStatus = rlOrderStatus;
    this.shangchuanshijian = shangchuanshijian;
    this.shutDownReason = shutDownReason;
    this.topViewBack = topViewBack;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvBottom = tvBottom;
    this.tvBuchongshuoming = tvBuchongshuoming;
    this.tvCopyOrder = tvCopyOrder;
    this.tvCountdownTime = tvCountdownTime;
    this.tvCountdownTime2 = tvCountdownTime2;
    this.tvFankuiStart = tvFankuiStart;
    this.tvName = tvName;
    this.tvNoImg = tvNoImg;
    this.tvPeisongTip = tvPeisongTip;
    this.tvTime = tvTime;
    this.tvWaitMsg = tvWaitMsg;
    this.tvYuanyin = tvYuanyin;
    this.v0 = v0;
    this.waitPager = waitPager;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor, narrowed from View so callers get the
   * concrete type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root's layout_ attributes
   * have nothing to be resolved against, and the result stays unattached.
   */
  @NonNull
  public static ActivityQingDanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQingDanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the layout root itself, which bind
    // needs; had it been true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_qing_dan_details, parent, false);
    // Attaching by hand after inflation gives the same tree as attaching in the inflater, but
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 46 lookups under rootView in a fixed order and returns a binding only when all of them
   * succeed; a view whose class does not match its field type fails with a ClassCastException
   * instead of the NullPointerException below.
   */
  @NonNull
  public static ActivityQingDanDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Every successful path leaves the block through return, so reaching the code after it always
    // means a lookup came back null and id holds the id of that lookup.
    missingId: {
      // id is assigned before each lookup, not after, so that the value still in id at a break is
      // the one that failed.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.caigoubianhao;
      TextView caigoubianhao = ViewBindings.findChildViewById(rootView, id);
      if (caigoubianhao == null) {
        break missingId;
      }

      // Example: a layout with btn_cancel through caigoubianhao but no cv_0 breaks here with id
      // set to R.id.cv_0, and the exception message ends in id/cv_0.
      id = R.id.cv_0;
      CardView cv0 = ViewBindings.findChildViewById(rootView, id);
      if (cv0 == null) {
        break missingId;
      }

      id = R.id.cv_1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv_2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.data_pager;
      LinearLayout dataPager = ViewBindings.findChildViewById(rootView, id);
      if (dataPager == null) {
        break missingId;
      }

      id = R.id.fankui_status;
      TextView fankuiStatus = ViewBindings.findChildViewById(rootView, id);
      if (fankuiStatus == null) {
        break missingId;
      }

      id = R.id.fankuibuchong;
      TextView fankuibuchong = ViewBindings.findChildViewById(rootView, id);
      if (fankuibuchong == null) {
        break missingId;
      }

      id = R.id.fankuishijian;
      TextView fankuishijian = ViewBindings.findChildViewById(rootView, id);
      if (fankuishijian == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_chexing;
      ImageView ivChexing = ViewBindings.findChildViewById(rootView, id);
      if (ivChexing == null) {
        break missingId;
      }

      id = R.id.iv_main0;
      ImageView ivMain0 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain0 == null) {
        break missingId;
      }

      id = R.id.iv_main1;
      ImageView ivMain1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain1 == null) {
        break missingId;
      }

      id = R.id.iv_main2;
      ImageView ivMain2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain2 == null) {
        break missingId;
      }

      id = R.id.iv_main3;
      ImageView ivMain3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain3 == null) {
        break missingId;
      }

      id = R.id.iv_main4;
      ImageView ivMain4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain4 == null) {
        break missingId;
      }

      id = R.id.iv_main5;
      ImageView ivMain5 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain5 == null) {
        break missingId;
      }

      id = R.id.iv_vin;
      TextView ivVin = ViewBindings.findChildViewById(rootView, id);
      if (ivVin == null) {
        break missingId;
      }

      id = R.id.iv_vin_title;
      TextView ivVinTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivVinTitle == null) {
        break missingId;
      }

      id = R.id.ll_cancel_pager;
      LinearLayout llCancelPager = ViewBindings.findChildViewById(rootView, id);
      if (llCancelPager == null) {
        break missingId;
      }

      id = R.id.ll_data_pager;
      LinearLayout llDataPager = ViewBindings.findChildViewById(rootView, id);
      if (llDataPager == null) {
        break missingId;
      }

      id = R.id.ll_fankui;
      LinearLayout llFankui = ViewBindings.findChildViewById(rootView, id);
      if (llFankui == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.null_pager;
      LinearLayout nullPager = ViewBindings.findChildViewById(rootView, id);
      if (nullPager == null) {
        break missingId;
      }

      // Matched by the id named exactly recyclerView; a RecyclerView subclass in the layout also
      // satisfies this lookup.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_order_status;
      TextView rlOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderStatus == null) {
        break missingId;
      }

      id = R.id.shangchuanshijian;
      TextView shangchuanshijian = ViewBindings.findChildViewById(rootView, id);
      if (shangchuanshijian == null) {
        break missingId;
      }

      id = R.id.shutDownReason;
      TextView shutDownReason = ViewBindings.findChildViewById(rootView, id);
      if (shutDownReason == null) {
        break missingId;
      }

      // top_view_back is looked up in each binding class here; its position in this sequence only
      // decides which missing id is reported first.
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

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_buchongshuoming;
      TextView tvBuchongshuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvBuchongshuoming == null) {
        break missingId;
      }

      id = R.id.tv_copy_order;
      TextView tvCopyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrder == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time2;
      TextView tvCountdownTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime2 == null) {
        break missingId;
      }

      id = R.id.tv_fankui_start;
      TextView tvFankuiStart = ViewBindings.findChildViewById(rootView, id);
      if (tvFankuiStart == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_img;
      TextView tvNoImg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImg == null) {
        break missingId;
      }

      id = R.id.tv_peisong_tip;
      TextView tvPeisongTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPeisongTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wait_msg;
      TextView tvWaitMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMsg == null) {
        break missingId;
      }

      id = R.id.tv_yuanyin;
      TextView tvYuanyin = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanyin == null) {
        break missingId;
      }

      // v_0 is looked up as View, so only its presence is checked.
      id = R.id.v_0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.wait_pager;
      LinearLayout waitPager = ViewBindings.findChildViewById(rootView, id);
      if (waitPager == null) {
        break missingId;
      }

      // Reached only after all 46 lookups returned non-null; the cast requires the layout root to
      // be a ConstraintLayout.
      return new ActivityQingDanDetailsBinding((ConstraintLayout) rootView, btnCancel, btnDetail,
          caigoubianhao, cv0, cv1, cv2, dataPager, fankuiStatus, fankuibuchong, fankuishijian,
          ivCall, ivChexing, ivMain0, ivMain1, ivMain2, ivMain3, ivMain4, ivMain5, ivVin, ivVinTitle,
          llCancelPager, llDataPager, llFankui, llImg, nullPager, recyclerView, rlOrderStatus,
          shangchuanshijian, shutDownReason, topViewBack, tv0, tv1, tvBottom, tvBuchongshuoming,
          tvCopyOrder, tvCountdownTime, tvCountdownTime2, tvFankuiStart, tvName, tvNoImg,
          tvPeisongTip, tvTime, tvWaitMsg, tvYuanyin, v0, waitPager);
    }
    // getResourceName turns the failing numeric id into a package:id/name string for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals the absent view; the layout has to be changed, since no
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
