/*
 * Wraps the dialog_express_way layout, whose root is an androidx ConstraintLayout, and binds eight
 * required children: one ImageView, five TextViews and two CheckedTextViews. Callers inflate
 * through either overload or pass an existing tree to bind. bind resolves children in field order,
 * and the first missing one stops binding with a NullPointerException naming its id, so a returned
 * instance is fully populated.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class DialogExpressWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * CheckedTextView carries a checked state, so tvHurry and tvOwn can be read or toggled with
   * isChecked and setChecked as well as showing text.
   */
  @NonNull
  public final CheckedTextView tvHurry;

  @NonNull
  public final CheckedTextView tvOwn;

  @NonNull
  public final TextView tvSubmit;

  private DialogExpressWayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull CheckedTextView tvHurry, @NonNull CheckedTextView tvOwn,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvHurry = tvHurry;
    this.tvOwn = tvOwn;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpressWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpressWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout itself, while passing parent
    // still lets the root's layout_ attributes be resolved.
    View root = inflater.inflate(R.layout.dialog_express_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpressWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Eight checks; e.g. if tv_2 is missing, iv_1, tv_0 and tv_1 were already found, the block
    // exits with id equal to R.id.tv_2, and later ids such as tv_hurry are never looked up.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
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

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_hurry;
      CheckedTextView tvHurry = ViewBindings.findChildViewById(rootView, id);
      if (tvHurry == null) {
        break missingId;
      }

      id = R.id.tv_own;
      CheckedTextView tvOwn = ViewBindings.findChildViewById(rootView, id);
      if (tvOwn == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // A ConstraintLayout root is required here; any other root type throws ClassCastException
      // after all lookups succeed.
      return new DialogExpressWayBinding((ConstraintLayout) rootView, iv1, tv0, tv1, tv2, tv3,
          tvHurry, tvOwn, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so callers catching that type also catch a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
