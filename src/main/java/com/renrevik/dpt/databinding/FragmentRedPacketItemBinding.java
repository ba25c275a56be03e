/*
 * Wraps the views of the fragment_red_packet_item layout, a ConstraintLayout root holding two
 * PieChart views, five CircleView views, fifteen TextView views and two plain View children, in
 * final fields. The inflate methods create the layout and hand the root to bind. bind looks up all
 * twenty-four children by id in a fixed order and builds the instance only when each one is found.
 * Otherwise it throws with the name of the first missing id, so callers can use every field
 * without a null check.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fourszhan.view.CircleView;
import com.renrevik.dpt.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Every field is final and is set only through the private constructor that bind calls.
 */
public final class FragmentRedPacketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two charts are bound to ids chart1 and chart2, and bind checks chart1 first.
   */
  @NonNull
  public final PieChart chart1;

  @NonNull
  public final PieChart chart2;

  /**
   * The five CircleView fields map to ids iv_0 to iv_4. In the layout, each of those ids must
   * resolve to a CircleView, or the typed assignment in bind fails.
   */
  @NonNull
  public final CircleView iv0;

  @NonNull
  public final CircleView iv1;

  @NonNull
  public final CircleView iv2;

  @NonNull
  public final CircleView iv3;

  @NonNull
  public final CircleView iv4;

  /**
   * The field names drop the underscore found in the ids, so tv0 comes from tv_0 and tvAll0 from
   * tv_all_0. The tvLook and tvRed ids have no underscore before the digit, for example tv_look0
   * and tv_red0.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tvAll0;

  @NonNull
  public final TextView tvAll1;

  @NonNull
  public final TextView tvLook0;

  @NonNull
  public final TextView tvLook1;

  @NonNull
  public final TextView tvLook2;

  @NonNull
  public final TextView tvLook3;

  @NonNull
  public final TextView tvRed0;

  @NonNull
  public final TextView tvRed1;

  @NonNull
  public final TextView tvRed2;

  @NonNull
  public final TextView tvRed3;

  @NonNull
  public final TextView tvRed4;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  /**
   * Private and only called from bind with non-null views. The argument order must match the
   * fields exactly, because the many same-typed TextView parameters would still compile if two
   * were swapped.
   */
  private FragmentRedPacketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PieChart chart1, @NonNull PieChart chart2, @NonNull CircleView iv0,
      @NonNull CircleView iv1, @NonNull CircleView iv2, @NonNull CircleView iv3, @NonNull
      CircleView iv4, @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tvAll0, @NonNull TextView tvAll1, @NonNull TextView tvLook0,
      @NonNull TextView tvLook1, @NonNull TextView tvLook2, @NonNull TextView tvLook3,
      @NonNull TextView tvRed0, @NonNull TextView tvRed1, @NonNull TextView tvRed2,
      @NonNull TextView tvRed3, @NonNull TextView tvRed4, @NonNull View v0, @NonNull View v1) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tvAll0 = tvAll0;
    this.tvAll1 = tvAll1;
    this.tvLook0 = tvLook0;
    this.tvLook1 = tvLook1;
    this.tvLook2 = tvLook2;
    this.tvLook3 = tvLook3;
    this.tvRed0 = tvRed0;
    this.tvRed1 = tvRed1;
    this.tvRed2 = tvRed2;
    this.tvRed3 = tvRed3;
    this.tvRed4 = tvRed4;
    this.v0 = v0;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The no-parent overload passes null and false here, which inflates the layout without container
   * layout params and without attaching it.
   */
  @NonNull
  public static FragmentRedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so adding to parent happens only through
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_red_packet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedPacketItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, which skips
    // the constructor and every later lookup.
    missingId: {
      id = R.id.chart1;
      PieChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      PieChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      // Each lookup result is assigned straight into a typed local. ViewBindings.findChildViewById
      // is generic, so the returned view is treated as that type.
      id = R.id.iv_0;
      CircleView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      CircleView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      CircleView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      CircleView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      CircleView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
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

      // tv_10 is checked right after tv_1. With both missing, the error reports tv_1, because the
      // lookups run in this order.
      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_all_0;
      TextView tvAll0 = ViewBindings.findChildViewById(rootView, id);
      if (tvAll0 == null) {
        break missingId;
      }

      id = R.id.tv_all_1;
      TextView tvAll1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAll1 == null) {
        break missingId;
      }

      id = R.id.tv_look0;
      TextView tvLook0 = ViewBindings.findChildViewById(rootView, id);
      if (tvLook0 == null) {
        break missingId;
      }

      id = R.id.tv_look1;
      TextView tvLook1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLook1 == null) {
        break missingId;
      }

      id = R.id.tv_look2;
      TextView tvLook2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLook2 == null) {
        break missingId;
      }

      id = R.id.tv_look3;
      TextView tvLook3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLook3 == null) {
        break missingId;
      }

      id = R.id.tv_red0;
      TextView tvRed0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRed0 == null) {
        break missingId;
      }

      id = R.id.tv_red1;
      TextView tvRed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRed1 == null) {
        break missingId;
      }

      id = R.id.tv_red2;
      TextView tvRed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRed2 == null) {
        break missingId;
      }

      id = R.id.tv_red3;
      TextView tvRed3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRed3 == null) {
        break missingId;
      }

      id = R.id.tv_red4;
      TextView tvRed4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRed4 == null) {
        break missingId;
      }

      // v_0 and v_1 are looked up as plain View, so any view type carrying these ids passes the
      // check.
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

      // Reached only when all twenty-four lookups returned non-null views. The cast needs the
      // layout's root to be a ConstraintLayout.
      return new FragmentRedPacketItemBinding((ConstraintLayout) rootView, chart1, chart2, iv0,
          iv1, iv2, iv3, iv4, tv0, tv1, tv10, tvAll0, tvAll1, tvLook0, tvLook1, tvLook2, tvLook3,
          tvRed0, tvRed1, tvRed2, tvRed3, tvRed4, v0, v1);
    }
    // Runs only after a break. The message uses the resource name of the id that failed, not its
    // numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
