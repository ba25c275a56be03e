/*
 * Wraps the fengefu layout, whose root is a LinearLayout and which has no child views bound by id.
 * The inflate overloads build the tree, and bind only checks for null and casts.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrevik.dpt.R;

public final class FengefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FengefuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, and addView attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.fengefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengefuBinding bind(@NonNull View rootView) {
    // An explicit runtime null check, since @NonNull does not stop a null argument. Any non-null
    // view passes, and a non-LinearLayout then fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FengefuBinding((LinearLayout) rootView);
  }
}
