/*
 * Binds the activity_inquiry_result layout: a FrameLayout root holding a button, a result image, a
 * LinearLayoutCompat, a back image and two result texts. inflate builds the tree and bind checks
 * the six looked-up children in a fixed order, throwing on the first one absent. Callers therefore
 * get either a complete set of non-null references or an exception.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityInquiryResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  private ActivityInquiryResultBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivResult,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ImageView topViewBack,
      @NonNull TextView tvResult1, @NonNull TextView tvResult2) {
    this.rootView = rootView;
    this.button = button;
    this.flRoot = flRoot;
    this.ivResult = ivResult;
    this.linearLayoutCompat = linearLayoutCompat;
    this.topViewBack = topViewBack;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inquiry_result, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first; for example, if button is found but iv_result is not, id
    // equals R.id.iv_result at the break and the message below names that resource.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast happens after the button lookup, so a root that is not a FrameLayout and also
      // lacks the button reports the missing id instead of a ClassCastException.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_result_1;
      TextView tvResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult1 == null) {
        break missingId;
      }

      id = R.id.tv_result_2;
      TextView tvResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult2 == null) {
        break missingId;
      }

      return new ActivityInquiryResultBinding((FrameLayout) rootView, button, flRoot, ivResult,
          linearLayoutCompat, topViewBack, tvResult1, tvResult2);
    }
    // getResourceName converts the numeric id into its full resource name for a readable message;
    // this point is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
