/*
 * Gives typed access to the root and sixteen child views of the red package layout. Both inflate
 * overloads create the layout and hand it to bind, and bind may also wrap a root inflated by other
 * means. Lookups run in a fixed order, and the first missing view aborts the bind with an
 * exception naming its ID, so no instance ever has an unset field.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.ViewPagerOnScrollView;
import com.google.android.material.tabs.TabLayout;

/**
 * Fields are final and filled once by the private constructor, which only bind calls, so a caller
 * cannot swap a view after binding.
 */
public final class ActivityRedPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvApplyCash;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSettled;

  @NonNull
  public final TextView tvUnsettlement;

  @NonNull
  public final View v0;

  @NonNull
  public final ViewPagerOnScrollView vp;

  private ActivityRedPackageBinding(@NonNull LinearLayoutCompat rootView, @NonNull TabLayout tl,
      @NonNull ImageView topViewBack, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv21, @NonNull TextView tv3,
      @NonNull TextView tvApplyCash, @NonNull TextView tvInvitation, @NonNull TextView tvMoney,
      @NonNull TextView tvRule, @NonNull TextView tvSettled, @NonNull TextView tvUnsettlement,
      @NonNull View v0, @NonNull ViewPagerOnScrollView vp) {
    this.rootView = rootView;
    this.tl = tl;
    this.topViewBack = topViewBack;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tvApplyCash = tvApplyCash;
    this.tvInvitation = tvInvitation;
    this.tvMoney = tvMoney;
    this.tvRule = tvRule;
    this.tvSettled = tvSettled;
    this.tvUnsettlement = tvUnsettlement;
    this.v0 = v0;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout parameters;
    // the actual attach happens in the branch below.
    View root = inflater.inflate(R.layout.activity_red_package, parent, false);
    // Needs a non-null parent when true, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPackageBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so when a break leaves the labeled block this variable
    // names the view that was absent.
    int id;
    missingId: {
      id = R.id.tl;
      // findChildViewById returns the type of the receiving variable, so a view with this ID but
      // of another class fails with ClassCastException rather than yielding null.
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_apply_cash;
      TextView tvApplyCash = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCash == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_settled;
      TextView tvSettled = ViewBindings.findChildViewById(rootView, id);
      if (tvSettled == null) {
        break missingId;
      }

      id = R.id.tv_unsettlement;
      TextView tvUnsettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsettlement == null) {
        break missingId;
      }

      id = R.id.v_0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.vp;
      // The same type rule applies to this project view type; only a null result is turned into
      // the missing-view error.
      ViewPagerOnScrollView vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // All sixteen lookups succeeded to get here; the root must be a LinearLayoutCompat or the
      // cast throws.
      return new ActivityRedPackageBinding((LinearLayoutCompat) rootView, tl, topViewBack, tv0,
          tv1, tv11, tv2, tv21, tv3, tvApplyCash, tvInvitation, tvMoney, tvRule, tvSettled,
          tvUnsettlement, v0, vp);
    }
    // Example: if every view through tv_rule is found but tv_settled is not, id still holds
    // R.id.tv_settled, so its full resource name is reported and tv_unsettlement, v_0 and vp are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets callers treat every field as non-null without
    // checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
