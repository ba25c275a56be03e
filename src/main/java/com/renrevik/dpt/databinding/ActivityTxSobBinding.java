/*
 * Binds the activity_tx_sob layout to typed view references. Both inflate overloads build the view
 * tree from that layout and pass its root to bind, which looks up 25 child views by id in field
 * order. Only when every lookup succeeds does bind pass them, with the root, to the private
 * constructor. The finished object holds only the root and those views, so callers show getRoot
 * and reach children through the public final fields. A root that is not a LinearLayout, or a tree
 * lacking any of the ids, makes bind throw instead of returning.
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

public final class ActivityTxSobBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSb;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvDhN;

  @NonNull
  public final TextView tvLsz;

  @NonNull
  public final TextView tvLszN;

  @NonNull
  public final TextView tvLxkf;

  @NonNull
  public final TextView tvSubTit;

  @NonNull
  public final TextView tvTxDzTime;

  @NonNull
  public final TextView tvTxDzTimeN;

  @NonNull
  public final TextView tvTxMod;

  @NonNull
  public final TextView tvTxModN;

  @NonNull
  public final TextView tvTxMon;

  @NonNull
  public final TextView tvTxMonN;

  @NonNull
  public final TextView tvTxName;

  @NonNull
  public final TextView tvTxNameN;

  @NonNull
  public final TextView tvTxStatus;

  @NonNull
  public final TextView tvTxStatusN;

  @NonNull
  public final TextView tvTxTime;

  @NonNull
  public final TextView tvTxTimeN;

  @NonNull
  public final TextView tvTxZh;

  @NonNull
  public final TextView tvTxZhN;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView vSub;

  /**
   * Private, so instances come only from bind. The arguments are positional and most share the
   * TextView type, so swapping two here or in the call inside bind still compiles but stores views
   * in the wrong fields.
   */
  private ActivityTxSobBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSb,
      @NonNull ImageView topViewBack, @NonNull TextView tvCopy, @NonNull TextView tvDh,
      @NonNull TextView tvDhN, @NonNull TextView tvLsz, @NonNull TextView tvLszN,
      @NonNull TextView tvLxkf, @NonNull TextView tvSubTit, @NonNull TextView tvTxDzTime,
      @NonNull TextView tvTxDzTimeN, @NonNull TextView tvTxMod, @NonNull TextView tvTxModN,
      @NonNull TextView tvTxMon, @NonNull TextView tvTxMonN, @NonNull TextView tvTxName,
      @NonNull TextView tvTxNameN, @NonNull TextView tvTxStatus, @NonNull TextView tvTxStatusN,
      @NonNull TextView tvTxTime, @NonNull TextView tvTxTimeN, @NonNull TextView tvTxZh,
      @NonNull TextView tvTxZhN, @NonNull View vLine, @NonNull TextView vSub) {
    this.rootView = rootView;
    this.imageSb = imageSb;
    this.topViewBack = topViewBack;
    this.tvCopy = tvCopy;
    this.tvDh = tvDh;
    this.tvDhN = tvDhN;
    this.tvLsz = tvLsz;
    this.tvLszN = tvLszN;
    this.tvLxkf = tvLxkf;
    this.tvSubTit = tvSubTit;
    this.tvTxDzTime = tvTxDzTime;
    this.tvTxDzTimeN = tvTxDzTimeN;
    this.tvTxMod = tvTxMod;
    this.tvTxModN = tvTxModN;
    this.tvTxMon = tvTxMon;
    this.tvTxMonN = tvTxMonN;
    this.tvTxName = tvTxName;
    this.tvTxNameN = tvTxNameN;
    this.tvTxStatus = tvTxStatus;
    this.tvTxStatusN = tvTxStatusN;
    this.tvTxTime = tvTxTime;
    this.tvTxTimeN = tvTxTimeN;
    this.tvTxZh = tvTxZh;
    this.tvTxZhN = tvTxZhN;
    this.vLine = vLine;
    this.vSub = vSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_* attributes on the XML root are not resolved against any
   * container and the returned root is detached.
   */
  @NonNull
  public static ActivityTxSobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxSobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent; a given parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_tx_sob, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException, so a parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, not only one from inflate. The cast of the root to
   * LinearLayout happens only after every child lookup has succeeded.
   */
  @NonNull
  public static ActivityTxSobBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null, so if tv_dh and tv_lsz are both absent the error names only
    // tv_dh.
    missingId: {
      id = R.id.image_sb;
      // findChildViewById searches the root's children, not the root itself, and the result is
      // cast to the declared type on assignment. A view with this id but another class therefore
      // throws ClassCastException instead of being reported missing.
      ImageView imageSb = ViewBindings.findChildViewById(rootView, id);
      if (imageSb == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_dh;
      TextView tvDh = ViewBindings.findChildViewById(rootView, id);
      if (tvDh == null) {
        break missingId;
      }

      id = R.id.tv_dh_n;
      TextView tvDhN = ViewBindings.findChildViewById(rootView, id);
      if (tvDhN == null) {
        break missingId;
      }

      id = R.id.tv_lsz;
      TextView tvLsz = ViewBindings.findChildViewById(rootView, id);
      if (tvLsz == null) {
        break missingId;
      }

      id = R.id.tv_lsz_n;
      TextView tvLszN = ViewBindings.findChildViewById(rootView, id);
      if (tvLszN == null) {
        break missingId;
      }

      id = R.id.tv_lxkf;
      TextView tvLxkf = ViewBindings.findChildViewById(rootView, id);
      if (tvLxkf == null) {
        break missingId;
      }

      id = R.id.tv_sub_tit;
      TextView tvSubTit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTit == null) {
        break missingId;
      }

      id = R.id.tv_tx_dz_time;
      TextView tvTxDzTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTxDzTime == null) {
        break missingId;
      }

      id = R.id.tv_tx_dz_time_n;
      TextView tvTxDzTimeN = ViewBindings.findChildViewById(rootView, id);
      if (tvTxDzTimeN == null) {
        break missingId;
      }

      id = R.id.tv_tx_mod;
      TextView tvTxMod = ViewBindings.findChildViewById(rootView, id);
      if (tvTxMod == null) {
        break missingId;
      }

      id = R.id.tv_tx_mod_n;
      TextView tvTxModN = ViewBindings.findChildViewById(rootView, id);
      if (tvTxModN == null) {
        break missingId;
      }

      id = R.id.tv_tx_mon;
      TextView tvTxMon = ViewBindings.findChildViewById(rootView, id);
      if (tvTxMon == null) {
        break missingId;
      }

      id = R.id.tv_tx_mon_n;
      TextView tvTxMonN = ViewBindings.findChildViewById(rootView, id);
      if (tvTxMonN == null) {
        break missingId;
      }

      id = R.id.tv_tx_name;
      TextView tvTxName = ViewBindings.findChildViewById(rootView, id);
      if (tvTxName == null) {
        break missingId;
      }

      id = R.id.tv_tx_name_n;
      TextView tvTxNameN = ViewBindings.findChildViewById(rootView, id);
      if (tvTxNameN == null) {
        break missingId;
      }

      id = R.id.tv_tx_status;
      TextView tvTxStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTxStatus == null) {
        break missingId;
      }

      id = R.id.tv_tx_status_n;
      TextView tvTxStatusN = ViewBindings.findChildViewById(rootView, id);
      if (tvTxStatusN == null) {
        break missingId;
      }

      id = R.id.tv_tx_time;
      TextView tvTxTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTxTime == null) {
        break missingId;
      }

      id = R.id.tv_tx_time_n;
      TextView tvTxTimeN = ViewBindings.findChildViewById(rootView, id);
      if (tvTxTimeN == null) {
        break missingId;
      }

      id = R.id.tv_tx_zh;
      TextView tvTxZh = ViewBindings.findChildViewById(rootView, id);
      if (tvTxZh == null) {
        break missingId;
      }

      id = R.id.tv_tx_zh_n;
      TextView tvTxZhN = ViewBindings.findChildViewById(rootView, id);
      if (tvTxZhN == null) {
        break missingId;
      }

      // Declared as plain View, so any view class carrying this id is accepted.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_sub;
      TextView vSub = ViewBindings.findChildViewById(rootView, id);
      if (vSub == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; a root of another class throws
      // ClassCastException here.
      return new ActivityTxSobBinding((LinearLayout) rootView, imageSb, topViewBack, tvCopy, tvDh,
          tvDhN, tvLsz, tvLszN, tvLxkf, tvSubTit, tvTxDzTime, tvTxDzTimeN, tvTxMod, tvTxModN,
          tvTxMon, tvTxMonN, tvTxName, tvTxNameN, tvTxStatus, tvTxStatusN, tvTxTime, tvTxTimeN,
          tvTxZh, tvTxZhN, vLine, vSub);
    }
    // id still holds the value set just before the failed lookup. getResourceName gives its
    // package:type/entry form, for example a name ending in :id/tv_copy when tv_copy is absent. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind and both inflate overloads never hand
    // back a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
