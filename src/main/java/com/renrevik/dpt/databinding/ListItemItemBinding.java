/*
 * Binds the list_item_item layout, whose LinearLayout root is exposed twice, through getRoot and
 * as the zi field, alongside a single TextView named catalog. bind checks only for catalog, since
 * zi needs no lookup, and throws naming the id when catalog is absent.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ListItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  /**
   * Always the same object as rootView, since bind assigns both from the one root cast.
   */
  @NonNull
  public final LinearLayout zi;

  private ListItemItemBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull LinearLayout zi) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.zi = zi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens in the next step and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      // No id check is needed because the root is reused directly. A root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout zi = (LinearLayout) rootView;

      return new ListItemItemBinding((LinearLayout) rootView, catalog, zi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
