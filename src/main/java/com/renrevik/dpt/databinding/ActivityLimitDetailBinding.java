/*
 * Binds the activity_limit_detail layout, returning typed references to a back image, seven
 * TextViews and two plain Views under a LinearLayout root. bind resolves each of these ten
 * children in a fixed order and throws on the first absent one, so a returned binding never holds
 * a null field. inflate creates the layout and forwards its root to bind.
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

public final class ActivityLimitDetailBinding implements ViewBinding {
  /**
   * Must be a LinearLayout; bind casts the incoming view to it only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * tv_edu, tv_keyong, tv_yiyong and tv_zhuangtai are all plain TextViews; this class sets no
   * text, so their content comes from the layout or from callers.
   */
  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvKeyong;

  @NonNull
  public final TextView tvYiyong;

  @NonNull
  public final TextView tvZhuangtai;

  @NonNull
  public final View v0;

  @NonNull
  public final View v2;

  /**
   * Only bind calls this private constructor, which stores the references without checking them
   * again.
   */
  private ActivityLimitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView topViewBack, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvEdu, @NonNull TextView tvKeyong,
      @NonNull TextView tvYiyong, @NonNull TextView tvZhuangtai, @NonNull View v0,
      @NonNull View v2) {
    this.rootView = rootView;
    this.topViewBack = topViewBack;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEdu = tvEdu;
    this.tvKeyong = tvKeyong;
    this.tvYiyong = tvYiyong;
    this.tvZhuangtai = tvZhuangtai;
    this.v0 = v0;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_limit_detail, parent, false);
    // A non-null parent is required when attachToParent is true, since it receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search; if tv_0 is found but tv_1 is not, id is R.id.tv_1 when
    // the block is left and the exception reports it.
    missingId: {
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

      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_keyong;
      TextView tvKeyong = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyong == null) {
        break missingId;
      }

      id = R.id.tv_yiyong;
      TextView tvYiyong = ViewBindings.findChildViewById(rootView, id);
      if (tvYiyong == null) {
        break missingId;
      }

      id = R.id.tv_zhuangtai;
      TextView tvZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuangtai == null) {
        break missingId;
      }

      id = R.id.v_0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ActivityLimitDetailBinding((LinearLayout) rootView, topViewBack, tv0, tv1, tv2,
          tvEdu, tvKeyong, tvYiyong, tvZhuangtai, v0, v2);
    }
    // getResourceName gives the full resource name of the recorded id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
