/*
 * Maps the activity_sign_in_success layout onto typed fields. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind finds eleven child views by id and
 * gives them, with the root, to the private constructor. bind is the only path to an instance, so
 * a binding never holds a missing view, and its final fields stay tied to the one tree they were
 * found in.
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

public final class ActivitySignInSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView servicTelenum;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvTitle;

  private ActivitySignInSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView servicTelenum, @NonNull ImageView topViewBack, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvCall,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvPwd,
      @NonNull TextView tvTishi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.servicTelenum = servicTelenum;
    this.topViewBack = topViewBack;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCall = tvCall;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPwd = tvPwd;
    this.tvTishi = tvTishi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters for the
    // root and the addView below does any attaching; if attachToParent is true while parent is
    // null, that addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_in_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is declared outside this labeled block so that after a break it still holds the id whose
    // lookup failed. Lookups run in a fixed order and stop at the first miss: if tv_0 and tv_1
    // were both absent, the block would break at tv_0 and only that id would be reported.
    missingId: {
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

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySignInSuccessBinding((LinearLayout) rootView, servicTelenum, topViewBack,
          tv0, tv1, tv2, tvCall, tvId, tvName, tvPwd, tvTishi, tvTitle);
    }
    // The label and this local can share the name missingId because Java keeps labels in a
    // separate namespace; getResourceName turns the numeric id into a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
