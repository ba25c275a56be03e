/*
 * Gives callers typed, non-null references to the twenty-three child views of the
 * fragment_register_last layout, among them three EditText inputs, a LinesGridView and several
 * ImageView and TextView fields. inflate builds the layout, optionally attaches it to a parent and
 * passes the root to bind, and bind can also be called alone on a root that is already inflated.
 * bind resolves each id in a fixed order and either returns an object holding every view or
 * throws, naming the first id that was missing. The fields are final and set only in the private
 * constructor, so an instance stays tied to one layout.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.BounceScrollView;
import com.renrevik.dpt.view.LinesGridView;

public final class FragmentRegisterLastBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind supplies it by casting, so the layout's root
   * must be a BounceScrollView.
   */
  @NonNull
  private final BounceScrollView rootView;

  /**
   * Typed as TextView despite its prefix, so only TextView methods are available on it. bind
   * assigns the view found under btn_commit to it as a TextView.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etYaoqingma;

  /**
   * bind assigns the gv_updata_img lookup to this field, so the layout must use LinesGridView, or
   * a subclass of it, for that id.
   */
  @NonNull
  public final LinesGridView gvUpdataImg;

  @NonNull
  public final ImageView ivClearEmail;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivClearYaoqingma;

  @NonNull
  public final ImageView ivGongwei;

  @NonNull
  public final ImageView ivGongweiBg;

  @NonNull
  public final ImageView ivMentou;

  @NonNull
  public final ImageView ivZhizhao;

  @NonNull
  public final ImageView ivZhizhaoBg;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGongwei;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvYaoqingma;

  @NonNull
  public final TextView tvZhizhao;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Only bind calls this, and only after all twenty-three lookups returned a view.
   */
  private FragmentRegisterLastBinding(@NonNull BounceScrollView rootView,
      @NonNull TextView btnCommit, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull EditText etYaoqingma, @NonNull LinesGridView gvUpdataImg,
      @NonNull ImageView ivClearEmail, @NonNull ImageView ivClearName,
      @NonNull ImageView ivClearYaoqingma, @NonNull ImageView ivGongwei,
      @NonNull ImageView ivGongweiBg, @NonNull ImageView ivMentou, @NonNull ImageView ivZhizhao,
      @NonNull ImageView ivZhizhaoBg, @NonNull TextView tvEmail, @NonNull TextView tvGongwei,
      @NonNull TextView tvName, @NonNull TextView tvProtocol, @NonNull TextView tvUp,
      @NonNull TextView tvYaoqingma, @NonNull TextView tvZhizhao, @NonNull View v0, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etYaoqingma = etYaoqingma;
    this.gvUpdataImg = gvUpdataImg;
    this.ivClearEmail = ivClearEmail;
    this.ivClearName = ivClearName;
    this.ivClearYaoqingma = ivClearYaoqingma;
    this.ivGongwei = ivGongwei;
    this.ivGongweiBg = ivGongweiBg;
    this.ivMentou = ivMentou;
    this.ivZhizhao = ivZhizhao;
    this.ivZhizhaoBg = ivZhizhaoBg;
    this.tvEmail = tvEmail;
    this.tvGongwei = tvGongwei;
    this.tvName = tvName;
    this.tvProtocol = tvProtocol;
    this.tvUp = tvUp;
    this.tvYaoqingma = tvYaoqingma;
    this.tvZhizhao = tvZhizhao;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Returns the same scroll view on every call. The override narrows the View return type of
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public BounceScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterLastBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given LayoutParams from a container, so
    // the caller has to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the inflater only uses it to build matching
    // LayoutParams for the root. The addView below then attaches the root when asked, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterLastBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Ids are checked in field order and the block is left at the first null, so later ids go
      // unchecked. With both et_email and tv_protocol absent, id stays at R.id.et_email, and that
      // is the name reported.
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

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_yaoqingma;
      EditText etYaoqingma = ViewBindings.findChildViewById(rootView, id);
      if (etYaoqingma == null) {
        break missingId;
      }

      id = R.id.gv_updata_img;
      // The generic lookup is cast to LinesGridView on assignment, so a view of another class
      // under gv_updata_img throws ClassCastException here instead of reaching the missing-view
      // message.
      LinesGridView gvUpdataImg = ViewBindings.findChildViewById(rootView, id);
      if (gvUpdataImg == null) {
        break missingId;
      }

      id = R.id.iv_clear_email;
      ImageView ivClearEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivClearEmail == null) {
        break missingId;
      }

      id = R.id.iv_clear_name;
      ImageView ivClearName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearName == null) {
        break missingId;
      }

      id = R.id.iv_clear_yaoqingma;
      ImageView ivClearYaoqingma = ViewBindings.findChildViewById(rootView, id);
      if (ivClearYaoqingma == null) {
        break missingId;
      }

      id = R.id.iv_gongwei;
      ImageView ivGongwei = ViewBindings.findChildViewById(rootView, id);
      if (ivGongwei == null) {
        break missingId;
      }

      id = R.id.iv_gongwei_bg;
      ImageView ivGongweiBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGongweiBg == null) {
        break missingId;
      }

      id = R.id.iv_mentou;
      ImageView ivMentou = ViewBindings.findChildViewById(rootView, id);
      if (ivMentou == null) {
        break missingId;
      }

      id = R.id.iv_zhizhao;
      ImageView ivZhizhao = ViewBindings.findChildViewById(rootView, id);
      if (ivZhizhao == null) {
        break missingId;
      }

      id = R.id.iv_zhizhao_bg;
      ImageView ivZhizhaoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivZhizhaoBg == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_gongwei;
      TextView tvGongwei = ViewBindings.findChildViewById(rootView, id);
      if (tvGongwei == null) {
        break missingId;
      }

      // This is the same R.id.tv_name that FragmentRegisterFirstBinding looks up, because R.id
      // values are shared across layouts. The search covers only views below this rootView, so a
      // view from another layout cannot satisfy it.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_yaoqingma;
      TextView tvYaoqingma = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoqingma == null) {
        break missingId;
      }

      id = R.id.tv_zhizhao;
      TextView tvZhizhao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhizhao == null) {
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

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root cast is the last check and throws
      // ClassCastException for a root of any other type.
      return new FragmentRegisterLastBinding((BounceScrollView) rootView, btnCommit, etEmail,
          etName, etYaoqingma, gvUpdataImg, ivClearEmail, ivClearName, ivClearYaoqingma, ivGongwei,
          ivGongweiBg, ivMentou, ivZhizhao, ivZhizhaoBg, tvEmail, tvGongwei, tvName, tvProtocol,
          tvUp, tvYaoqingma, tvZhizhao, v0, v1, v2);
    }
    // Reached only by a break, with id still holding the value of the failed lookup.
    // getResourceName turns that value into a package:type/entry string, for example one ending in
    // id/et_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
