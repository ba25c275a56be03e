/*
 * Bundles the views of the activity_photo_list layout into one object, so callers reach them
 * through typed final fields instead of repeated lookups. Both inflate overloads inflate that
 * layout and pass its root to bind. bind can also be called directly on a root inflated elsewhere.
 * It looks up seven required children by id, in a fixed order, and builds the object only if all
 * are found; otherwise it throws an exception naming the first id it could not find.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renrevik.dpt.R;

public final class ActivityPhotoListBinding implements ViewBinding {
  /**
   * This is the layout root. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException before any lookup result is used.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager fullscreenViewpager;

  @NonNull
  public final ImageView navBackButton;

  @NonNull
  public final RelativeLayout rlNavbarBottom;

  @NonNull
  public final RelativeLayout rlNavbarTop;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSum;

  private ActivityPhotoListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager fullscreenViewpager, @NonNull ImageView navBackButton,
      @NonNull RelativeLayout rlNavbarBottom, @NonNull RelativeLayout rlNavbarTop,
      @NonNull ImageView topViewBack, @NonNull TextView tvPosition, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.fullscreenViewpager = fullscreenViewpager;
    this.navBackButton = navBackButton;
    this.rlNavbarBottom = rlNavbarBottom;
    this.rlNavbarTop = rlNavbarTop;
    this.topViewBack = topViewBack;
    this.tvPosition = tvPosition;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, so the root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root. attachToRoot
    // stays false so that inflate returns the inflated root itself rather than parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_photo_list, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out past the return. The code after this block therefore runs only
    // when a view is missing, and id still holds the id of that view.
    missingId: {
      id = R.id.fullscreen_viewpager;
      ViewPager fullscreenViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenViewpager == null) {
        break missingId;
      }

      id = R.id.nav_back_button;
      ImageView navBackButton = ViewBindings.findChildViewById(rootView, id);
      if (navBackButton == null) {
        break missingId;
      }

      id = R.id.rl_navbar_bottom;
      RelativeLayout rlNavbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlNavbarBottom == null) {
        break missingId;
      }

      id = R.id.rl_navbar_top;
      RelativeLayout rlNavbarTop = ViewBindings.findChildViewById(rootView, id);
      if (rlNavbarTop == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      return new ActivityPhotoListBinding((LinearLayout) rootView, fullscreenViewpager,
          navBackButton, rlNavbarBottom, rlNavbarTop, topViewBack, tvPosition, tvSum);
    }
    // For example, if fullscreen_viewpager is found but nav_back_button is not, id is
    // R.id.nav_back_button here. getResourceName then returns a name in package:type/entry form
    // ending in id/nav_back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
