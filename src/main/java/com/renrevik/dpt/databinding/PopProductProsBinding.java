/*
 * Wraps the pop_product_pros layout by inflating it or accepting an existing root, finding each
 * required child by resource ID, and keeping those children in public final fields so callers use
 * them without further lookups. Both inflate overloads end in bind, which is the only place
 * lookups happen. bind either returns an instance whose fields are all set or throws, so no field
 * of a built instance is null. getRoot hands back the ConstraintLayout root so the caller can put
 * it in a window or container.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class PopProductProsBinding implements ViewBinding {
  /**
   * Root of the layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView ctHeadctTv4szhanbianma;

  @NonNull
  public final TextView ctHeadctTvKucun;

  @NonNull
  public final TextView ctHeadctTvLeibie;

  @NonNull
  public final TextView ctHeadctTvOemma;

  @NonNull
  public final TextView ctHeadctTvPinpai;

  @NonNull
  public final TextView ctHeadctTvPinpapeijianbianma;

  /**
   * Guideline is a ConstraintLayout helper used to position other children, yet bind still
   * requires it like any visible child.
   */
  @NonNull
  public final Guideline gl;

  @NonNull
  public final LinearLayout llPdPros;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final View v0;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; it
   * only stores the references.
   */
  private PopProductProsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView ctHeadctTv4szhanbianma, @NonNull TextView ctHeadctTvKucun,
      @NonNull TextView ctHeadctTvLeibie, @NonNull TextView ctHeadctTvOemma,
      @NonNull TextView ctHeadctTvPinpai, @NonNull TextView ctHeadctTvPinpapeijianbianma,
      @NonNull Guideline gl, @NonNull LinearLayout llPdPros, @NonNull TextView tv0, @NonNull View v0,
      @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull View v5, @NonNull View v6) {
    this.rootView = rootView;
    this.close = close;
    this.ctHeadctTv4szhanbianma = ctHeadctTv4szhanbianma;
    this.ctHeadctTvKucun = ctHeadctTvKucun;
    this.ctHeadctTvLeibie = ctHeadctTvLeibie;
    this.ctHeadctTvOemma = ctHeadctTvOemma;
    this.ctHeadctTvPinpai = ctHeadctTvPinpai;
    this.ctHeadctTvPinpapeijianbianma = ctHeadctTvPinpapeijianbianma;
    this.gl = gl;
    this.llPdPros = llPdPros;
    this.tv0 = tv0;
    this.v0 = v0;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProductProsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container and is not
    // attached; the caller must add getRoot() to something itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProductProsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params from
    // the parent without adding the view. The add below then happens only on request. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.pop_product_pros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a child is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static PopProductProsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a null result breaks out with id
    // holding exactly that ID. Lookups run in this order and only the first missing view is
    // reported: if close is found but ct_headct_tv_kucun and gl are both absent, the message names
    // ct_headct_tv_kucun.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ct_headct_tv_4szhanbianma;
      TextView ctHeadctTv4szhanbianma = ViewBindings.findChildViewById(rootView, id);
      if (ctHeadctTv4szhanbianma == null) {
        break missingId;
      }

      id = R.id.ct_headct_tv_kucun;
      TextView ctHeadctTvKucun = ViewBindings.findChildViewById(rootView, id);
      if (ctHeadctTvKucun == null) {
        break missingId;
      }

      id = R.id.ct_headct_tv_leibie;
      TextView ctHeadctTvLeibie = ViewBindings.findChildViewById(rootView, id);
      if (ctHeadctTvLeibie == null) {
        break missingId;
      }

      id = R.id.ct_headct_tv_oemma;
      TextView ctHeadctTvOemma = ViewBindings.findChildViewById(rootView, id);
      if (ctHeadctTvOemma == null) {
        break missingId;
      }

      id = R.id.ct_headct_tv_pinpai;
      TextView ctHeadctTvPinpai = ViewBindings.findChildViewById(rootView, id);
      if (ctHeadctTvPinpai == null) {
        break missingId;
      }

      id = R.id.ct_headct_tv_pinpapeijianbianma;
      TextView ctHeadctTvPinpapeijianbianma = ViewBindings.findChildViewById(rootView, id);
      if (ctHeadctTvPinpapeijianbianma == null) {
        break missingId;
      }

      id = R.id.gl;
      Guideline gl = ViewBindings.findChildViewById(rootView, id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.ll_pdPros;
      LinearLayout llPdPros = ViewBindings.findChildViewById(rootView, id);
      if (llPdPros == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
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

      id = R.id.v_3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v_5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v_6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new PopProductProsBinding((ConstraintLayout) rootView, close, ctHeadctTv4szhanbianma,
          ctHeadctTvKucun, ctHeadctTvLeibie, ctHeadctTvOemma, ctHeadctTvPinpai,
          ctHeadctTvPinpapeijianbianma, gl, llPdPros, tv0, v0, v2, v3, v4, v5, v6);
    }
    // getResourceName turns the numeric ID into its full name in the form package:type/entry, so
    // the exception text says which view is absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
