/*
 * Gives typed access to the eleven views of the activity_my_red layout under a LinearLayout root,
 * among them a RecyclerView, a Button and two plain View fields. Both inflate overloads delegate
 * to bind, which checks each id in a fixed order and returns the binding only when all eleven
 * views exist. The first absent view ends the search and becomes the subject of a
 * NullPointerException, so callers never see a partly filled binding.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityMyRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTx;

  @NonNull
  public final RecyclerView rlView;

  @NonNull
  public final ImageView topViewBack;

  /**
   * Declared as plain View, so bind accepts a view of any class under tv_line.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvSubMon;

  @NonNull
  public final TextView tvSubMoney;

  @NonNull
  public final TextView tvSubTit;

  @NonNull
  public final View vLine;

  /**
   * Typed TextView, so a view of another class under v_sub fails in bind with ClassCastException.
   */
  @NonNull
  public final TextView vSub;

  @NonNull
  public final LinearLayout vSubHb;

  /**
   * Private; instances come only from bind after all eleven lookups pass.
   */
  private ActivityMyRedBinding(@NonNull LinearLayout rootView, @NonNull Button btnTx,
      @NonNull RecyclerView rlView, @NonNull ImageView topViewBack, @NonNull View tvLine,
      @NonNull TextView tvMon, @NonNull TextView tvSubMon, @NonNull TextView tvSubMoney,
      @NonNull TextView tvSubTit, @NonNull View vLine, @NonNull TextView vSub,
      @NonNull LinearLayout vSubHb) {
    this.rootView = rootView;
    this.btnTx = btnTx;
    this.rlView = rlView;
    this.topViewBack = topViewBack;
    this.tvLine = tvLine;
    this.tvMon = tvMon;
    this.tvSubMon = tvSubMon;
    this.tvSubMoney = tvSubMoney;
    this.tvSubTit = tvSubTit;
    this.vLine = vLine;
    this.vSub = vSub;
    this.vSubHb = vSubHb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root itself; the parent still shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_my_red, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order; with rl_view and v_line both missing, rl_view is checked first
    // and is the one named in the exception.
    missingId: {
      id = R.id.btn_tx;
      Button btnTx = ViewBindings.findChildViewById(rootView, id);
      if (btnTx == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RecyclerView rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_mon;
      TextView tvMon = ViewBindings.findChildViewById(rootView, id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tv_sub_mon;
      TextView tvSubMon = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMon == null) {
        break missingId;
      }

      id = R.id.tv_sub_money;
      TextView tvSubMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMoney == null) {
        break missingId;
      }

      id = R.id.tv_sub_tit;
      TextView tvSubTit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTit == null) {
        break missingId;
      }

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

      id = R.id.v_sub_hb;
      LinearLayout vSubHb = ViewBindings.findChildViewById(rootView, id);
      if (vSubHb == null) {
        break missingId;
      }

      // The cast matches getRoot's LinearLayout type; a root of another class fails here with
      // ClassCastException even after all lookups have passed.
      return new ActivityMyRedBinding((LinearLayout) rootView, btnTx, rlView, topViewBack, tvLine,
          tvMon, tvSubMon, tvSubMoney, tvSubTit, vLine, vSub, vSubHb);
    }
    // Turns the last id tried, the one whose lookup returned null, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
