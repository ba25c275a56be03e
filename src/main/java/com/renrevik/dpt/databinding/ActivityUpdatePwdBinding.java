/*
 * Binds the activity_update_pwd layout to typed references for 18 child views under a LinearLayout
 * root. inflate builds the tree from that layout and passes its root to bind. bind looks up each
 * child by id in field order and, only if all are present, passes them with the root to the
 * private constructor. The binding keeps only these references and no other state. Callers show
 * getRoot and work with the views through the public final fields. A missing id or a root of
 * another class makes bind throw rather than return.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and assigned once; since bind builds an instance only after every
   * lookup is non-null, none of them is ever null.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final CheckBox cbShow1;

  @NonNull
  public final CheckBox cbShow2;

  @NonNull
  public final CheckBox cbShow3;

  @NonNull
  public final EditText etPsd1;

  @NonNull
  public final EditText etPsd2;

  @NonNull
  public final EditText etPsd3;

  @NonNull
  public final ImageView ivClear1;

  @NonNull
  public final ImageView ivClear2;

  @NonNull
  public final ImageView ivClear3;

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
  public final TextView tvPsdError;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  /**
   * Reachable only through bind. Several parameters share a type, such as three CheckBox, three
   * EditText and three ImageView in a row, so reordering them here or at the call in bind compiles
   * but swaps views between fields.
   */
  private ActivityUpdatePwdBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull CheckBox cbShow1, @NonNull CheckBox cbShow2, @NonNull CheckBox cbShow3,
      @NonNull EditText etPsd1, @NonNull EditText etPsd2, @NonNull EditText etPsd3,
      @NonNull ImageView ivClear1, @NonNull ImageView ivClear2, @NonNull ImageView ivClear3,
      @NonNull RelativeLayout rl0, @NonNull ImageView topViewBack, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvPsdError, @NonNull View v0,
      @NonNull View v1) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cbShow1 = cbShow1;
    this.cbShow2 = cbShow2;
    this.cbShow3 = cbShow3;
    this.etPsd1 = etPsd1;
    this.etPsd2 = etPsd2;
    this.etPsd3 = etPsd3;
    this.ivClear1 = ivClear1;
    this.ivClear2 = ivClear2;
    this.ivClear3 = ivClear3;
    this.rl0 = rl0;
    this.topViewBack = topViewBack;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPsdError = tvPsdError;
    this.v0 = v0;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the returned root is detached and its XML layout_*
   * attributes are not applied against a container.
   */
  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so a parent is
    // needed whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id is found only after addView has run, so the root may already sit in parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePwdBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById searches below the root, not the root itself, and the result is cast to
      // the declared type on assignment; a view with this id but another class throws
      // ClassCastException instead of counting as missing.
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cb_show1;
      CheckBox cbShow1 = ViewBindings.findChildViewById(rootView, id);
      if (cbShow1 == null) {
        break missingId;
      }

      id = R.id.cb_show2;
      CheckBox cbShow2 = ViewBindings.findChildViewById(rootView, id);
      if (cbShow2 == null) {
        break missingId;
      }

      id = R.id.cb_show3;
      CheckBox cbShow3 = ViewBindings.findChildViewById(rootView, id);
      if (cbShow3 == null) {
        break missingId;
      }

      id = R.id.et_psd1;
      EditText etPsd1 = ViewBindings.findChildViewById(rootView, id);
      if (etPsd1 == null) {
        break missingId;
      }

      id = R.id.et_psd2;
      EditText etPsd2 = ViewBindings.findChildViewById(rootView, id);
      if (etPsd2 == null) {
        break missingId;
      }

      id = R.id.et_psd3;
      EditText etPsd3 = ViewBindings.findChildViewById(rootView, id);
      if (etPsd3 == null) {
        break missingId;
      }

      id = R.id.iv_clear1;
      ImageView ivClear1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClear1 == null) {
        break missingId;
      }

      id = R.id.iv_clear2;
      ImageView ivClear2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClear2 == null) {
        break missingId;
      }

      id = R.id.iv_clear3;
      ImageView ivClear3 = ViewBindings.findChildViewById(rootView, id);
      if (ivClear3 == null) {
        break missingId;
      }

      // Typed as RelativeLayout, so the view with this id must be one or the assignment throws.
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

      id = R.id.tv_psd_error;
      TextView tvPsdError = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdError == null) {
        break missingId;
      }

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

      // Reached only after all 18 lookups succeeded; only here is rootView cast, so a root of
      // another class throws ClassCastException.
      return new ActivityUpdatePwdBinding((LinearLayout) rootView, btnCommit, cbShow1, cbShow2,
          cbShow3, etPsd1, etPsd2, etPsd3, ivClear1, ivClear2, ivClear3, rl0, topViewBack, tv0, tv1,
          tv2, tvPsdError, v0, v1);
    }
    // id holds the value of the first failed lookup. If cb_show2 and et_psd1 are both absent, the
    // message names only cb_show2, as a name ending in :id/cb_show2. An id the resources do not
    // know makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means bind and inflate never return a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
