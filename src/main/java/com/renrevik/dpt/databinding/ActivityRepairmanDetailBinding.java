/*
 * Binds the views of the repairman-detail layout: a button, a CircleRactImagView, a CardView, a
 * tab strip, five text views and a pager. inflate builds the tree from
 * R.layout.activity_repairman_detail and passes it to bind, which looks up ten ids in order,
 * builds the binding through the private constructor only when all are present, and otherwise
 * throws naming the first missing id. getRoot returns the LinearLayout root.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.CircleRactImagView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityRepairmanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids, for example btLogout under bt_logout and tvWxCount under
   * tv_wx_count; the class sets no listeners or text on them.
   */
  @NonNull
  public final Button btLogout;

  @NonNull
  public final CircleRactImagView ivIcon;

  /**
   * redWrap must be a CardView or a subclass, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final CardView redWrap;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvByCount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWxCount;

  /**
   * Only the pager reference is held; tl and vp are not linked here.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Private, so instances come only from bind with all ten views present; the argument order in
   * bind must match these parameters, several of which are TextViews that would swap without a
   * compile error.
   */
  private ActivityRepairmanDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btLogout,
      @NonNull CircleRactImagView ivIcon, @NonNull CardView redWrap, @NonNull TabLayout tl,
      @NonNull TextView tvByCount, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvWxCount, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.btLogout = btLogout;
    this.ivIcon = ivIcon;
    this.redWrap = redWrap;
    this.tl = tl;
    this.tvByCount = tvByCount;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWxCount = tvWxCount;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairmanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairmanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root, which bind needs; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_repairman_detail, parent, false);
    // A true flag needs a non-null parent, else addView throws a NullPointerException; if bind
    // then fails, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairmanDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id names the current lookup, so a break leaves it pointing at the missing view; lookups
      // stop at the first one absent.
      id = R.id.bt_logout;
      Button btLogout = ViewBindings.findChildViewById(rootView, id);
      if (btLogout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleRactImagView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.red_wrap;
      CardView redWrap = ViewBindings.findChildViewById(rootView, id);
      if (redWrap == null) {
        break missingId;
      }

      // R.id.tl is also looked up by the repair-order-list binding; each lookup searches only
      // under the rootView passed in, so the two layouts do not interfere.
      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv_by_count;
      TextView tvByCount = ViewBindings.findChildViewById(rootView, id);
      if (tvByCount == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_wx_count;
      TextView tvWxCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWxCount == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after every
      // lookup succeeded.
      return new ActivityRepairmanDetailBinding((LinearLayout) rootView, btLogout, ivIcon, redWrap,
          tl, tvByCount, tvId, tvName, tvPhone, tvWxCount, vp);
    }
    // With vp missing, the message is the fixed text followed by a name ending in id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
