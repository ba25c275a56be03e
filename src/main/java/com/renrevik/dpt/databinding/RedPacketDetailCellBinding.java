/*
 * Wraps one inflated red_packet_detail_cell layout: a LinearLayout root, two CardViews, an
 * AppCompatImageView and five TextViews, each found by id, so callers read views as fields instead
 * of searching the tree. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so every binding that gets created holds all eight views. When any id is
 * absent from the tree, bind throws rather than returning a partial binding.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * A view binding class for the view used in the red_packet_detail_cell.xml file.
 */
@SuppressWarnings("unused")
public final class RedPacketDetailCellBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the given view to LinearLayout, so a
   * root of any other type makes bind fail with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cellBg;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final AppCompatImageView headImage;

  @NonNull
  public final TextView mobilePhone;

  @NonNull
  public final TextView money;

  @NonNull
  public final CardView roleCard;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final TextView userName;

  private RedPacketDetailCellBinding(@NonNull LinearLayout rootView, @NonNull CardView cellBg,
      @NonNull TextView createTime, @NonNull AppCompatImageView headImage,
      @NonNull TextView mobilePhone, @NonNull TextView money, @NonNull CardView roleCard,
      @NonNull TextView roleName, @NonNull TextView userName) {
    this.rootView = rootView;
    this.cellBg = cellBg;
    this.createTime = createTime;
    this.headImage = headImage;
    this.mobilePhone = mobilePhone;
    this.money = money;
    this.roleCard = roleCard;
    this.roleName = roleName;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params for the root
    // without adding it. Adding happens just below and only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.red_packet_detail_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RedPacketDetailCellBinding.bind(root);
  }

  @NonNull
  public static RedPacketDetailCellBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup sets id before it searches, so a break leaves the failing id in place. The
    // checks run in field order, so if several views are missing only the first one is reported:
    // cell_bg before create_time, and so on.
    missingId: {
      id = R.id.cell_bg;
      CardView cellBg = ViewBindings.findChildViewById(rootView, id);
      if (cellBg == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.head_image;
      AppCompatImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.mobile_phone;
      TextView mobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhone == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.role_card;
      CardView roleCard = ViewBindings.findChildViewById(rootView, id);
      if (roleCard == null) {
        break missingId;
      }

      id = R.id.role_name;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new RedPacketDetailCellBinding((LinearLayout) rootView, cellBg, createTime, headImage,
          mobilePhone, money, roleCard, roleName, userName);
    }
    // getResourceName yields a package:type/entry string. For example, a missing head_image
    // produces a message ending in ":id/head_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
