/*
 * Binds the view_amout2 layout: its LinearLayout root plus two Buttons and a TextEditTextView,
 * found by the ids bt_add, bt_reduce and et_edite. inflate builds the view tree and defers to
 * bind. bind checks the three ids in that order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.TextEditTextView;

public final class ViewAmout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final Button btReduce;

  @NonNull
  public final TextEditTextView etEdite;

  private ViewAmout2Binding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull Button btReduce, @NonNull TextEditTextView etEdite) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btReduce = btReduce;
    this.etEdite = etEdite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment happens below. A true
    // attachToParent with a null parent therefore throws.
    View root = inflater.inflate(R.layout.view_amout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmout2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.bt_reduce;
      Button btReduce = ViewBindings.findChildViewById(rootView, id);
      if (btReduce == null) {
        break missingId;
      }

      id = R.id.et_edite;
      // The view under et_edite must be a TextEditTextView. Any other type fails with
      // ClassCastException at this assignment rather than with the missing-view message.
      TextEditTextView etEdite = ViewBindings.findChildViewById(rootView, id);
      if (etEdite == null) {
        break missingId;
      }

      return new ViewAmout2Binding((LinearLayout) rootView, btAdd, btReduce, etEdite);
    }
    // Converts the id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
