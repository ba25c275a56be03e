/*
 * Gives typed, non-null access to the twenty-three required views of the activity_repair_detail
 * layout, so callers read fields rather than searching by id. Either inflate overload creates the
 * tree and passes its root to bind. bind checks each id below the root, in the order the fields
 * are declared, and calls the private constructor only once every view is found. A missing id
 * stops the search at that id and makes bind throw with its resource name, so no binding with
 * absent views is ever returned. The root is narrowed to LinearLayout as the last step.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.LinesGridView;

public final class ActivityRepairDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be the project's LinesGridView under the gv_img id; a view of another class there fails
   * bind with ClassCastException at the first lookup.
   */
  @NonNull
  public final LinesGridView gvImg;

  @NonNull
  public final ImageView ivGongwei;

  @NonNull
  public final ImageView ivMentou;

  @NonNull
  public final ImageView ivZhizhao;

  @NonNull
  public final ImageView servicTelenum;

  @NonNull
  public final ImageView topViewBack;

  /**
   * tv0 through tv6 are separate views under ids tv_0 to tv_6; each must exist for bind to
   * succeed, even if a caller leaves some unused.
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
  public final TextView tv6;

  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvGongwei;

  @NonNull
  public final TextView tvLianxifangshi;

  @NonNull
  public final TextView tvLianxiren;

  @NonNull
  public final TextView tvMendian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYouxiang;

  @NonNull
  public final TextView tvZhanghao;

  @NonNull
  public final TextView tvZhizhao;

  /**
   * Private so that the only way in is bind, which has already null-checked every argument; it
   * stores the references and does nothing else.
   */
  private ActivityRepairDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinesGridView gvImg, @NonNull ImageView ivGongwei, @NonNull ImageView ivMentou,
      @NonNull ImageView ivZhizhao, @NonNull ImageView servicTelenum,
      @NonNull ImageView topViewBack, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tvBianhao, @NonNull TextView tvDizhi,
      @NonNull TextView tvGongwei, @NonNull TextView tvLianxifangshi, @NonNull TextView tvLianxiren,
      @NonNull TextView tvMendian, @NonNull TextView tvName, @NonNull TextView tvYouxiang,
      @NonNull TextView tvZhanghao, @NonNull TextView tvZhizhao) {
    this.rootView = rootView;
    this.gvImg = gvImg;
    this.ivGongwei = ivGongwei;
    this.ivMentou = ivMentou;
    this.ivZhizhao = ivZhizhao;
    this.servicTelenum = servicTelenum;
    this.topViewBack = topViewBack;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvBianhao = tvBianhao;
    this.tvDizhi = tvDizhi;
    this.tvGongwei = tvGongwei;
    this.tvLianxifangshi = tvLianxifangshi;
    this.tvLianxiren = tvLianxiren;
    this.tvMendian = tvMendian;
    this.tvName = tvName;
    this.tvYouxiang = tvYouxiang;
    this.tvZhanghao = tvZhanghao;
    this.tvZhizhao = tvZhizhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach; with no parent, LayoutInflater builds no layout
   * params from the root element's layout_ attributes.
   */
  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns the inflated root rather than parent, which bind
    // needs; attaching is done afterwards by addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_repair_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The label lets a failed lookup skip straight to the throw with id still naming that lookup.
    // Example: if gv_img and the three iv_ ids are found but servic_telenum is not, the block
    // exits with id equal to R.id.servic_telenum, and none of the eighteen later ids are searched.
    missingId: {
      id = R.id.gv_img;
      // findChildViewById returns null when no view below rootView carries this id; the assignment
      // casts its generic result, so a wrong view class throws ClassCastException before the null
      // check.
      LinesGridView gvImg = ViewBindings.findChildViewById(rootView, id);
      if (gvImg == null) {
        break missingId;
      }

      id = R.id.iv_gongwei;
      ImageView ivGongwei = ViewBindings.findChildViewById(rootView, id);
      if (ivGongwei == null) {
        break missingId;
      }

      id = R.id.iv_mentou;
      ImageView ivMentou = ViewBindings.findChildViewById(rootView, id);
      if (ivMentou == null) {
        break missingId;
      }

      id = R.id.iv_zhizhao;
      ImageView ivZhizhao = ViewBindings.findChildViewById(rootView, id);
      if (ivZhizhao == null) {
        break missingId;
      }

      id = R.id.servic_telenum;
      ImageView servicTelenum = ViewBindings.findChildViewById(rootView, id);
      if (servicTelenum == null) {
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

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_bianhao;
      TextView tvBianhao = ViewBindings.findChildViewById(rootView, id);
      if (tvBianhao == null) {
        break missingId;
      }

      id = R.id.tv_dizhi;
      TextView tvDizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDizhi == null) {
        break missingId;
      }

      id = R.id.tv_gongwei;
      TextView tvGongwei = ViewBindings.findChildViewById(rootView, id);
      if (tvGongwei == null) {
        break missingId;
      }

      id = R.id.tv_lianxifangshi;
      TextView tvLianxifangshi = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxifangshi == null) {
        break missingId;
      }

      id = R.id.tv_lianxiren;
      TextView tvLianxiren = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxiren == null) {
        break missingId;
      }

      id = R.id.tv_mendian;
      TextView tvMendian = ViewBindings.findChildViewById(rootView, id);
      if (tvMendian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_youxiang;
      TextView tvYouxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvYouxiang == null) {
        break missingId;
      }

      id = R.id.tv_zhanghao;
      TextView tvZhanghao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanghao == null) {
        break missingId;
      }

      id = R.id.tv_zhizhao;
      TextView tvZhizhao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhizhao == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all twenty-three lookups succeed, so a root of
      // another class passes every check and then throws ClassCastException.
      return new ActivityRepairDetailBinding((LinearLayout) rootView, gvImg, ivGongwei, ivMentou,
          ivZhizhao, servicTelenum, topViewBack, tv0, tv1, tv2, tv3, tv4, tv5, tv6, tvBianhao,
          tvDizhi, tvGongwei, tvLianxifangshi, tvLianxiren, tvMendian, tvName, tvYouxiang,
          tvZhanghao, tvZhizhao);
    }
    // getResourceName gives the id's full package:type/entry name for the message and throws
    // Resources.NotFoundException if these resources lack it.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
