/*
 * Wraps the root LinearLayout of the activity_limit_food layout, which exposes no child views by
 * id. Both inflate overloads end in bind, which only checks for null and casts the root.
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

public final class ActivityLimitFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLimitFoodBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so any layout params still come from parent. The
    // view is added with addView afterwards only when asked, which means attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_limit_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitFoodBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLimitFoodBinding((LinearLayout) rootView);
  }
}
