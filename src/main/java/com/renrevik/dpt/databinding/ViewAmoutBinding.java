/*
 * Binds the view_amout layout, holding its LinearLayout root, the Buttons bt_add and bt_reduce,
 * and the EditText et_edite. It has the same shape as the view_amout2 binding, except that
 * et_edite is typed as a plain EditText. inflate creates the views and calls bind, which either
 * returns a holder with all three children or throws.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ViewAmoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final Button btReduce;

  @NonNull
  public final EditText etEdite;

  private ViewAmoutBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull Button btReduce, @NonNull EditText etEdite) {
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
  public static ViewAmoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_amout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If bt_add is absent, id still holds R.id.bt_add when the break jumps to the throw. The
    // message then names bt_add even if the other two views are absent too.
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
      EditText etEdite = ViewBindings.findChildViewById(rootView, id);
      if (etEdite == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ViewAmoutBinding((LinearLayout) rootView, btAdd, btReduce, etEdite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
