/*
 * Binds activity_service_center, whose root is a LinearLayoutCompat, to five required child views.
 * Either inflate overload produces the root and forwards it to bind. bind finds each id in the
 * order iv_0, top_view_back, tv_call, tv_online, v_0, and throws NullPointerException naming the
 * first one not found, so a returned binding holds no nulls.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityServiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvOnline;

  /**
   * Typed as plain View, so any view class carrying the v_0 id satisfies the lookup.
   */
  @NonNull
  public final View v0;

  private ActivityServiceCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView iv0, @NonNull ImageView topViewBack, @NonNull TextView tvCall,
      @NonNull TextView tvOnline, @NonNull View v0) {
    this.rootView = rootView;
    this.iv0 = iv0;
    this.topViewBack = topViewBack;
    this.tvCall = tvCall;
    this.tvOnline = tvOnline;
    this.v0 = v0;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when a parent is given: the parent only supplies layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_service_center, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCenterBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.v_0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens only after all five lookups pass. A wrong root type
      // therefore surfaces as ClassCastException rather than as a missing-id error.
      return new ActivityServiceCenterBinding((LinearLayoutCompat) rootView, iv0, topViewBack,
          tvCall, tvOnline, v0);
    }
    // Turns the numeric id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
