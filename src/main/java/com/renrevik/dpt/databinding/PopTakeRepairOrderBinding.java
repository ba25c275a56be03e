/*
 * Binds the pop_take_repair_order layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up thirteen child views by resource ID and passes
 * them, with the root cast to LinearLayout, to the private constructor. The lookups run in a fixed
 * order and stop at the first ID not found, which ends in a NullPointerException naming that ID,
 * so a returned instance has every field set. Callers reach the views through the public final
 * fields and place the tree on screen through getRoot.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class PopTakeRepairOrderBinding implements ViewBinding {
  /**
   * Kept apart from the child fields so getRoot can return the layout's top view; bind obtains it
   * by casting, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNegative;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWait1;

  @NonNull
  public final TextView tvWait2;

  @NonNull
  public final TextView tvWait3;

  @NonNull
  public final TextView tvWait4;

  @NonNull
  public final TextView tvXieyi1;

  @NonNull
  public final TextView tvXieyi2;

  /**
   * The constructor is private and is called only from bind after every lookup has succeeded, so
   * none of the arguments is null; it just stores them.
   */
  private PopTakeRepairOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btNegative,
      @NonNull Button btPositive, @NonNull ImageView ivSelect, @NonNull View line,
      @NonNull LinearLayout llXy, @NonNull TextView tvMiddle, @NonNull TextView tvTitle,
      @NonNull TextView tvWait1, @NonNull TextView tvWait2, @NonNull TextView tvWait3,
      @NonNull TextView tvWait4, @NonNull TextView tvXieyi1, @NonNull TextView tvXieyi2) {
    this.rootView = rootView;
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.ivSelect = ivSelect;
    this.line = line;
    this.llXy = llXy;
    this.tvMiddle = tvMiddle;
    this.tvTitle = tvTitle;
    this.tvWait1 = tvWait1;
    this.tvWait2 = tvWait2;
    this.tvWait3 = tvWait3;
    this.tvWait4 = tvWait4;
    this.tvXieyi1 = tvXieyi1;
    this.tvXieyi2 = tvXieyi2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTakeRepairOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and nothing is attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTakeRepairOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent lets the inflater build
    // layout params for the root, and attaching happens separately below. This way the call
    // returns the inflated root, not the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.pop_take_repair_order, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTakeRepairOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, while success returns
    // from inside the block, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.bt_negative;
      Button btNegative = ViewBindings.findChildViewById(rootView, id);
      if (btNegative == null) {
        break missingId;
      }

      id = R.id.bt_positive;
      // findChildViewById searches the descendants of rootView; if bt_negative is found but
      // bt_positive is not, id holds R.id.bt_positive at the break and no later ID is searched.
      Button btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      LinearLayout llXy = ViewBindings.findChildViewById(rootView, id);
      if (llXy == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wait_1;
      TextView tvWait1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWait1 == null) {
        break missingId;
      }

      id = R.id.tv_wait_2;
      TextView tvWait2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWait2 == null) {
        break missingId;
      }

      id = R.id.tv_wait_3;
      TextView tvWait3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWait3 == null) {
        break missingId;
      }

      id = R.id.tv_wait_4;
      TextView tvWait4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWait4 == null) {
        break missingId;
      }

      id = R.id.tv_xieyi_1;
      TextView tvXieyi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi1 == null) {
        break missingId;
      }

      id = R.id.tv_xieyi_2;
      TextView tvXieyi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new PopTakeRepairOrderBinding((LinearLayout) rootView, btNegative, btPositive, ivSelect,
          line, llXy, tvMiddle, tvTitle, tvWait1, tvWait2, tvWait3, tvWait4, tvXieyi1, tvXieyi2);
    }
    // getResourceName gives the full "package:type/name" form, e.g.
    // "com.renrevik.dpt:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so every @NonNull field of a returned
    // instance refers to a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
