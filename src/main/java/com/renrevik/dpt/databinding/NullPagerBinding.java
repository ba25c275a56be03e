/*
 * Binds the null_pager layout, whose ConstraintLayout root is exposed both through getRoot and as
 * the nullPager field, plus one TextView child. The inflate overloads build the tree and defer to
 * bind. bind resolves the single child by ID or throws an exception that names the missing ID.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class NullPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout nullPager;

  @NonNull
  public final TextView textView;

  private NullPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout nullPager,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.nullPager = nullPager;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NullPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NullPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view. parent, if given, only
    // shapes its layout params until the explicit addView.
    View root = inflater.inflate(R.layout.null_pager, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * nullPager is the root itself rather than a looked-up child, so it needs no null check. Only
   * textView is searched for, and a root that is not a ConstraintLayout fails the cast with
   * ClassCastException before any lookup.
   */
  @NonNull
  public static NullPagerBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its ID so it can be named in the exception.
    ConstraintLayout nullPager = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The same object is passed twice, as rootView and as nullPager.
      return new NullPagerBinding((ConstraintLayout) rootView, nullPager, textView);
    }
    // Turns the unresolved id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
