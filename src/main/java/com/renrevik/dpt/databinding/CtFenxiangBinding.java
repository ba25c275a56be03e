/*
 * Holds typed references to the ct_fenxiang layout, a RelativeLayout root with seven TextView
 * children: close plus six tvUmeng-prefixed entries. inflate builds the tree from that layout and
 * bind looks up the seven ids in order. bind returns a binding only when all seven are found, and
 * otherwise throws naming the first missing one.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class CtFenxiangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required like the others; a layout variant without a view with id close makes bind throw
   * before any of the tvUmeng lookups run.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView tvUmengQq;

  @NonNull
  public final TextView tvUmengQqzone;

  @NonNull
  public final TextView tvUmengSina;

  @NonNull
  public final TextView tvUmengWxhy;

  @NonNull
  public final TextView tvUmengWxpyq;

  @NonNull
  public final TextView tvUmengWxsc;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private CtFenxiangBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull TextView tvUmengQq, @NonNull TextView tvUmengQqzone, @NonNull TextView tvUmengSina,
      @NonNull TextView tvUmengWxhy, @NonNull TextView tvUmengWxpyq,
      @NonNull TextView tvUmengWxsc) {
    this.rootView = rootView;
    this.close = close;
    this.tvUmengQq = tvUmengQq;
    this.tvUmengQqzone = tvUmengQqzone;
    this.tvUmengSina = tvUmengSina;
    this.tvUmengWxhy = tvUmengWxhy;
    this.tvUmengWxpyq = tvUmengWxpyq;
    this.tvUmengWxsc = tvUmengWxsc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFenxiangBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no container-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFenxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind can run on a standalone tree; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ct_fenxiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFenxiangBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is close, then the six tvUmeng ids from qq to wxsc; with both tv_umeng_sina and
    // tv_umeng_wxsc absent the error names only tv_umeng_sina, the earlier one.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_umeng_qq;
      TextView tvUmengQq = ViewBindings.findChildViewById(rootView, id);
      if (tvUmengQq == null) {
        break missingId;
      }

      id = R.id.tv_umeng_qqzone;
      TextView tvUmengQqzone = ViewBindings.findChildViewById(rootView, id);
      if (tvUmengQqzone == null) {
        break missingId;
      }

      id = R.id.tv_umeng_sina;
      TextView tvUmengSina = ViewBindings.findChildViewById(rootView, id);
      if (tvUmengSina == null) {
        break missingId;
      }

      id = R.id.tv_umeng_wxhy;
      TextView tvUmengWxhy = ViewBindings.findChildViewById(rootView, id);
      if (tvUmengWxhy == null) {
        break missingId;
      }

      id = R.id.tv_umeng_wxpyq;
      TextView tvUmengWxpyq = ViewBindings.findChildViewById(rootView, id);
      if (tvUmengWxpyq == null) {
        break missingId;
      }

      id = R.id.tv_umeng_wxsc;
      // Last lookup; reaching past it means all seven locals are non-null.
      TextView tvUmengWxsc = ViewBindings.findChildViewById(rootView, id);
      if (tvUmengWxsc == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException rather than the
      // missing-view error.
      return new CtFenxiangBinding((RelativeLayout) rootView, close, tvUmengQq, tvUmengQqzone,
          tvUmengSina, tvUmengWxhy, tvUmengWxpyq, tvUmengWxsc);
    }
    // getResourceName yields the full package, type and entry name, so the message identifies the
    // id even across resource packages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
