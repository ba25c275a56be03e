/*
 * Exposes nine child views of the include_models_catalogs_head layout, eight TextViews and one
 * Guideline under a LinearLayout root, as typed non-null fields. inflate produces the root and
 * passes it to bind, which checks each id in declaration order and either constructs the binding
 * or throws naming the first id not found.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class IncludeModelsCatalogsHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bentian;

  @NonNull
  public final TextView bieke;

  @NonNull
  public final TextView dazhong;

  @NonNull
  public final TextView fengtian;

  @NonNull
  public final TextView fute;

  /**
   * Looked up and required like the TextViews, so the layout must keep a Guideline with this id or
   * bind throws.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView richan;

  @NonNull
  public final TextView xuefulan;

  @NonNull
  public final TextView xuetielong;

  private IncludeModelsCatalogsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bentian, @NonNull TextView bieke, @NonNull TextView dazhong,
      @NonNull TextView fengtian, @NonNull TextView fute, @NonNull Guideline guideline2,
      @NonNull TextView richan, @NonNull TextView xuefulan, @NonNull TextView xuetielong) {
    this.rootView = rootView;
    this.bentian = bentian;
    this.bieke = bieke;
    this.dazhong = dazhong;
    this.fengtian = fengtian;
    this.fute = fute;
    this.guideline2 = guideline2;
    this.richan = richan;
    this.xuefulan = xuefulan;
    this.xuetielong = xuetielong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeModelsCatalogsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeModelsCatalogsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root, not the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.include_models_catalogs_head, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeModelsCatalogsHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break skips the constructor and falls through to the throw with id naming the failed
    // lookup; e.g. if fute is missing, bentian through fengtian are found first and the message
    // names fute.
    missingId: {
      id = R.id.bentian;
      TextView bentian = ViewBindings.findChildViewById(rootView, id);
      if (bentian == null) {
        break missingId;
      }

      id = R.id.bieke;
      TextView bieke = ViewBindings.findChildViewById(rootView, id);
      if (bieke == null) {
        break missingId;
      }

      id = R.id.dazhong;
      TextView dazhong = ViewBindings.findChildViewById(rootView, id);
      if (dazhong == null) {
        break missingId;
      }

      id = R.id.fengtian;
      TextView fengtian = ViewBindings.findChildViewById(rootView, id);
      if (fengtian == null) {
        break missingId;
      }

      id = R.id.fute;
      TextView fute = ViewBindings.findChildViewById(rootView, id);
      if (fute == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // A view with id guideline2 that is not a Guideline raises ClassCastException here, as the
      // generic lookup casts on assignment.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.richan;
      TextView richan = ViewBindings.findChildViewById(rootView, id);
      if (richan == null) {
        break missingId;
      }

      id = R.id.xuefulan;
      TextView xuefulan = ViewBindings.findChildViewById(rootView, id);
      if (xuefulan == null) {
        break missingId;
      }

      id = R.id.xuetielong;
      TextView xuetielong = ViewBindings.findChildViewById(rootView, id);
      if (xuetielong == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new IncludeModelsCatalogsHeadBinding((LinearLayout) rootView, bentian, bieke, dazhong,
          fengtian, fute, guideline2, richan, xuefulan, xuetielong);
    }
    // Maps the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
