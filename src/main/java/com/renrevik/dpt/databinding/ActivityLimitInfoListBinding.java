/*
 * Binds the activity_limit_info_list layout, whose root is a ConstraintLayout, to eight typed
 * public fields for its child views. inflate builds the view tree and passes it to bind. bind
 * looks up each child by id in a fixed order and creates the binding only once all eight are
 * found. Every field is final and set once, so a binding always holds views from one tree, and a
 * layout missing any id fails at bind time rather than on first use.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityLimitInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnHuankan;

  @NonNull
  public final ExpandableListView exlv;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final ConstraintLayout nullPager;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final ImageView topViewBack;

  private ActivityLimitInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnHuankan, @NonNull ExpandableListView exlv, @NonNull ListView listview,
      @NonNull LinearLayout llData, @NonNull ConstraintLayout nullPager,
      @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight, @NonNull ImageView topViewBack) {
    this.rootView = rootView;
    this.btnHuankan = btnHuankan;
    this.exlv = exlv;
    this.listview = listview;
    this.llData = llData;
    this.nullPager = nullPager;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.topViewBack = topViewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout params are not generated from a container and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the root is added by addView
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_limit_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitInfoListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id, skipping the
    // return. For example, a missing exlv leaves id as R.id.exlv, and btnHuankan, already found,
    // is dropped.
    missingId: {
      id = R.id.btn_huankan;
      // The result type is inferred from the local variable, so a view with this id of a different
      // type fails with ClassCastException at this assignment.
      TextView btnHuankan = ViewBindings.findChildViewById(rootView, id);
      if (btnHuankan == null) {
        break missingId;
      }

      id = R.id.exlv;
      ExpandableListView exlv = ViewBindings.findChildViewById(rootView, id);
      if (exlv == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.null_pager;
      ConstraintLayout nullPager = ViewBindings.findChildViewById(rootView, id);
      if (nullPager == null) {
        break missingId;
      }

      id = R.id.rb_left;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type passed to
      // bind fails here with ClassCastException.
      return new ActivityLimitInfoListBinding((ConstraintLayout) rootView, btnHuankan, exlv,
          listview, llData, nullPager, rbLeft, rbRight, topViewBack);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
