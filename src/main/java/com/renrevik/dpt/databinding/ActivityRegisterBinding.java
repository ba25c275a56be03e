/*
 * Gives typed, non-null access to the seven required views of the activity_register layout plus
 * its LinearLayout root. inflate builds the tree, and bind looks up each id in a fixed order,
 * constructing the binding only when all are found and throwing with the first missing id
 * otherwise.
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
import com.renrevik.dpt.view.NoScrollViewPager;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView servicTelenum;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvText0;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final View vTop;

  /**
   * Must be the project's NoScrollViewPager under the vp id; a view of another class there makes
   * bind fail with ClassCastException at its lookup.
   */
  @NonNull
  public final NoScrollViewPager vp;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView servicTelenum, @NonNull ImageView topViewBack,
      @NonNull TextView tvText0, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull View vTop, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.servicTelenum = servicTelenum;
    this.topViewBack = topViewBack;
    this.tvText0 = tvText0;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.vTop = vTop;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root, not parent, comes back for bind; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if servic_telenum, top_view_back and tv_text0 are found but tv_text1 is not, the
    // block exits with id equal to R.id.tv_text1, and tv_text2, v_top and vp are never searched.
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

      id = R.id.tv_text0;
      TextView tvText0 = ViewBindings.findChildViewById(rootView, id);
      if (tvText0 == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all seven lookups succeed, so a root of
      // another class throws ClassCastException here.
      return new ActivityRegisterBinding((LinearLayout) rootView, servicTelenum, topViewBack,
          tvText0, tvText1, tvText2, vTop, vp);
    }
    // getResourceName resolves the id to its full resource name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
