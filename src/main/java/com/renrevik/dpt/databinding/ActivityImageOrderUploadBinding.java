/*
 * Binds a layout resource's view tree to typed fields. inflate builds the tree from
 * R.layout.activity_image_order_upload and hands its root to bind. bind looks up every required
 * child by id and either builds an instance holding all of them or throws, naming the first id it
 * could not find. The private constructor only stores what bind found, and getRoot returns the
 * root view passed to it.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.LinesGridView;

/**
 * The constructor is private, so instances come only from bind, which has already checked that
 * every field is present.
 */
public final class ActivityImageOrderUploadBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a root of any other type fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnVin;

  @NonNull
  public final LinesGridView carUpdataImg;

  @NonNull
  public final EditText etVin;

  @NonNull
  public final LinesGridView gvUpdataImg;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rgBuhanshui;

  @NonNull
  public final RadioButton rgHanshui;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvVinStart;

  @NonNull
  public final TextView tvXunjia;

  @NonNull
  public final TextView tvZishu;

  /**
   * Stores references only; the null checks on these views happen in bind before this is called.
   */
  private ActivityImageOrderUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnVin, @NonNull LinesGridView carUpdataImg, @NonNull EditText etVin,
      @NonNull LinesGridView gvUpdataImg, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rgBuhanshui,
      @NonNull RadioButton rgHanshui, @NonNull RelativeLayout rlBottom,
      @NonNull ImageView topViewBack, @NonNull TextView tvVinStart, @NonNull TextView tvXunjia,
      @NonNull TextView tvZishu) {
    this.rootView = rootView;
    this.btnVin = btnVin;
    this.carUpdataImg = carUpdataImg;
    this.etVin = etVin;
    this.gvUpdataImg = gvUpdataImg;
    this.linearLayoutCompat = linearLayoutCompat;
    this.radioGroup = radioGroup;
    this.rgBuhanshui = rgBuhanshui;
    this.rgHanshui = rgHanshui;
    this.rlBottom = rlBottom;
    this.topViewBack = topViewBack;
    this.tvVinStart = tvVinStart;
    this.tvXunjia = tvXunjia;
    this.tvZishu = tvZishu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageOrderUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes have no parent to resolve against,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageOrderUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true, so inflate returns the
    // layout's root rather than the parent, which bind needs. Attaching is done in the next step
    // instead. If attachToParent is true but parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_image_order_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageOrderUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, skipping the
    // return. Success leaves the block only through that return.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both et_vin
      // and tv_zishu are absent, only et_vin is reported.
      id = R.id.btn_vin;
      TextView btnVin = ViewBindings.findChildViewById(rootView, id);
      if (btnVin == null) {
        break missingId;
      }

      id = R.id.car_updata_img;
      LinesGridView carUpdataImg = ViewBindings.findChildViewById(rootView, id);
      if (carUpdataImg == null) {
        break missingId;
      }

      id = R.id.et_vin;
      EditText etVin = ViewBindings.findChildViewById(rootView, id);
      if (etVin == null) {
        break missingId;
      }

      id = R.id.gv_updata_img;
      LinesGridView gvUpdataImg = ViewBindings.findChildViewById(rootView, id);
      if (gvUpdataImg == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rg_buhanshui;
      RadioButton rgBuhanshui = ViewBindings.findChildViewById(rootView, id);
      if (rgBuhanshui == null) {
        break missingId;
      }

      id = R.id.rg_hanshui;
      RadioButton rgHanshui = ViewBindings.findChildViewById(rootView, id);
      if (rgHanshui == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_vin_start;
      TextView tvVinStart = ViewBindings.findChildViewById(rootView, id);
      if (tvVinStart == null) {
        break missingId;
      }

      id = R.id.tv_xunjia;
      TextView tvXunjia = ViewBindings.findChildViewById(rootView, id);
      if (tvXunjia == null) {
        break missingId;
      }

      id = R.id.tv_zishu;
      TextView tvZishu = ViewBindings.findChildViewById(rootView, id);
      if (tvZishu == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups returned non-null views.
      return new ActivityImageOrderUploadBinding((ConstraintLayout) rootView, btnVin, carUpdataImg,
          etVin, gvUpdataImg, linearLayoutCompat, radioGroup, rgBuhanshui, rgHanshui, rlBottom,
          topViewBack, tvVinStart, tvXunjia, tvZishu);
    }
    // id still holds the identifier of the failed lookup. getResourceName turns it into the full
    // resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A broken layout is reported as an exception rather than a null binding, so callers never
    // receive an instance with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
