/*
 * Binds the popup_limit_layout layout: a LinearLayout root holding two GridView fields and a
 * TextView named ivClose. inflate creates the tree and passes it to bind, which finds
 * card_gridview, iv_close and normal_gridview in that order. It throws a NullPointerException
 * naming the first missing ID; otherwise it builds the binding.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class PopupLimitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView cardGridview;

  /**
   * The field type is TextView, so bind's lookup result for iv_close is cast to TextView; the view
   * with that ID in the layout has to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final GridView normalGridview;

  /**
   * Private, reached only from bind once all three lookups are non-null.
   */
  private PopupLimitLayoutBinding(@NonNull LinearLayout rootView, @NonNull GridView cardGridview,
      @NonNull TextView ivClose, @NonNull GridView normalGridview) {
    this.rootView = rootView;
    this.cardGridview = cardGridview;
    this.ivClose = ivClose;
    this.normalGridview = normalGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call so its result is the root view that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.popup_limit_layout, parent, false);
    // The flag set with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLimitLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // A lookup that returns null breaks here with id set to that view's ID; success returns from
    // within.
    missingId: {
      id = R.id.card_gridview;
      GridView cardGridview = ViewBindings.findChildViewById(rootView, id);
      if (cardGridview == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.normal_gridview;
      GridView normalGridview = ViewBindings.findChildViewById(rootView, id);
      if (normalGridview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PopupLimitLayoutBinding((LinearLayout) rootView, cardGridview, ivClose,
          normalGridview);
    }
    // e.g. "com.renrevik.dpt:id/normal_gridview" when both earlier views were found but that one
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
