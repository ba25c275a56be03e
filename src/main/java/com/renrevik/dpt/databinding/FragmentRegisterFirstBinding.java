/*
 * Gives callers typed, non-null references to the views of the fragment_register_first layout, so
 * they read fields instead of repeating id lookups. An instance comes from inflate, which builds
 * the layout and passes its root to bind, or from bind alone when a root already exists. bind
 * resolves fourteen child ids in a fixed order and either builds the object with all of them or
 * throws, naming the first id it could not find.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.BounceScrollView;

public final class FragmentRegisterFirstBinding implements ViewBinding {
  /**
   * Private and typed as BounceScrollView. getRoot is its only accessor, and bind fills it by
   * casting the view it was given.
   */
  @NonNull
  private final BounceScrollView rootView;

  /**
   * Each public view field is non-null because bind builds the object only after every lookup
   * succeeded. Each is also final, so it keeps pointing at that one layout.
   */
  @NonNull
  public final CheckBox cbShowPwd;

  @NonNull
  public final CheckBox cbShowPwdRe;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdRe;

  @NonNull
  public final ImageView ivClearId;

  @NonNull
  public final ImageView ivClearPwd;

  @NonNull
  public final ImageView ivClearPwdRe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvPwdRe;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only once every view
   * was found.
   */
  private FragmentRegisterFirstBinding(@NonNull BounceScrollView rootView,
      @NonNull CheckBox cbShowPwd, @NonNull CheckBox cbShowPwdRe, @NonNull EditText etId,
      @NonNull EditText etPwd, @NonNull EditText etPwdRe, @NonNull ImageView ivClearId,
      @NonNull ImageView ivClearPwd, @NonNull ImageView ivClearPwdRe, @NonNull TextView tvName,
      @NonNull TextView tvPwd, @NonNull TextView tvPwdRe, @NonNull TextView tvSubmit,
      @NonNull View v0, @NonNull View v1) {
    this.rootView = rootView;
    this.cbShowPwd = cbShowPwd;
    this.cbShowPwdRe = cbShowPwdRe;
    this.etId = etId;
    this.etPwd = etPwd;
    this.etPwdRe = etPwdRe;
    this.ivClearId = ivClearId;
    this.ivClearPwd = ivClearPwd;
    this.ivClearPwdRe = ivClearPwdRe;
    this.tvName = tvName;
    this.tvPwd = tvPwd;
    this.tvPwdRe = tvPwdRe;
    this.tvSubmit = tvSubmit;
    this.v0 = v0;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public BounceScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater with attachToRoot false, so the root's layout_ attributes become
    // LayoutParams suited to that parent while attaching is left to the addView below. With a null
    // parent, as in the one-argument inflate, the root gets no such LayoutParams.
    View root = inflater.inflate(R.layout.fragment_register_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so only one id is ever reported. If
      // et_id and tv_submit were both absent, the break at the third lookup leaves id equal to
      // R.id.et_id, and tv_submit is never checked.
      id = R.id.cb_show_pwd;
      // findChildViewById is generic, so its result is cast to CheckBox on assignment. A view of
      // another type under this id throws ClassCastException here rather than taking the
      // missing-view path.
      CheckBox cbShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (cbShowPwd == null) {
        break missingId;
      }

      id = R.id.cb_show_pwd_re;
      CheckBox cbShowPwdRe = ViewBindings.findChildViewById(rootView, id);
      if (cbShowPwdRe == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_re;
      EditText etPwdRe = ViewBindings.findChildViewById(rootView, id);
      if (etPwdRe == null) {
        break missingId;
      }

      id = R.id.iv_clear_id;
      ImageView ivClearId = ViewBindings.findChildViewById(rootView, id);
      if (ivClearId == null) {
        break missingId;
      }

      id = R.id.iv_clear_pwd;
      ImageView ivClearPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPwd == null) {
        break missingId;
      }

      id = R.id.iv_clear_pwd_re;
      ImageView ivClearPwdRe = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPwdRe == null) {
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

      id = R.id.tv_pwd_re;
      TextView tvPwdRe = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdRe == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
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

      // The cast requires the root itself to be a BounceScrollView. Any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentRegisterFirstBinding((BounceScrollView) rootView, cbShowPwd, cbShowPwdRe,
          etId, etPwd, etPwdRe, ivClearId, ivClearPwd, ivClearPwdRe, tvName, tvPwd, tvPwdRe,
          tvSubmit, v0, v1);
    }
    // Reached only through a break. getResourceName turns the id left from the failed lookup into
    // a package:type/entry string, which ends in id/et_pwd when et_pwd is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
