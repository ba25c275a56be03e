/*
 * Gives typed access to the eleven required children of the activity_message_back layout, which
 * has a LinearLayout root. Both inflate overloads lead to bind, which checks each child in order
 * and then hands all of them to the private constructor; a single missing id stops the process
 * with an exception that names it. Besides platform widgets, the layout must contain a
 * com.renrevik.dpt.view.LinesGridView, which is resolved by the same lookup as the rest.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.LinesGridView;

public final class ActivityMessageBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with this id may be a TextView or any subclass of it, a Button
   * included.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etVin;

  /**
   * Declared with the app's own LinesGridView type. A view with this id of any other class makes
   * bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LinesGridView gvUpdataImg;

  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvZishu;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ActivityMessageBackBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull EditText etEmail, @NonNull EditText etVin, @NonNull LinesGridView gvUpdataImg,
      @NonNull RelativeLayout rl0, @NonNull ImageView topViewBack, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvZishu) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etEmail = etEmail;
    this.etVin = etVin;
    this.gvUpdataImg = gvUpdataImg;
    this.rl0 = rl0;
    this.topViewBack = topViewBack;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvZishu = tvZishu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment, so the result
    // has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so attaching happens in exactly
    // one place, the addView call below.
    View root = inflater.inflate(R.layout.activity_message_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup with its id.
    int id;
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.rl_0;
      RelativeLayout rl0 = ViewBindings.findChildViewById(rootView, id);
      if (rl0 == null) {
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

      id = R.id.tv_zishu;
      TextView tvZishu = ViewBindings.findChildViewById(rootView, id);
      if (tvZishu == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityMessageBackBinding((LinearLayout) rootView, btnCommit, etEmail, etVin,
          gvUpdataImg, rl0, topViewBack, tv0, tv1, tv2, tv3, tvZishu);
    }
    // Example: if only tv_zishu is missing, the ten earlier lookups succeed, id is left holding
    // R.id.tv_zishu, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
