/*
 * Gives typed access to the fragment_category layout: a LinearLayout root with three
 * RecyclerViews, an EditText, an ImageView and one view held only as a plain View. Both inflate
 * overloads inflate the tree and call bind. bind finds each child by id in a fixed order and
 * builds the binding only when every lookup succeeds. A missing child makes it throw with that
 * child's resource name.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView searchMoreMainlist;

  @NonNull
  public final RecyclerView searchMoreMorelist;

  @NonNull
  public final EditText shousuo;

  @NonNull
  public final ImageView topViewBack;

  /**
   * Typed as plain View, so any view class with id v_alpha satisfies bind. Code needing more than
   * View methods must cast it itself.
   */
  @NonNull
  public final View vAlpha;

  /**
   * Reached only from bind. The three RecyclerView parameters share a type, so their argument
   * order in bind alone decides which list each field refers to.
   */
  private FragmentCategoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView searchMoreMainlist, @NonNull RecyclerView searchMoreMorelist,
      @NonNull EditText shousuo, @NonNull ImageView topViewBack, @NonNull View vAlpha) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
    this.searchMoreMainlist = searchMoreMainlist;
    this.searchMoreMorelist = searchMoreMorelist;
    this.shousuo = shousuo;
    this.topViewBack = topViewBack;
    this.vAlpha = vAlpha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block skips the constructor on the first null lookup. For example, if
    // search_more_morelist is absent, rv_history and search_more_mainlist are found and the
    // message names search_more_morelist.
    missingId: {
      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.search_more_mainlist;
      RecyclerView searchMoreMainlist = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreMainlist == null) {
        break missingId;
      }

      id = R.id.search_more_morelist;
      RecyclerView searchMoreMorelist = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreMorelist == null) {
        break missingId;
      }

      id = R.id.shousuo;
      EditText shousuo = ViewBindings.findChildViewById(rootView, id);
      if (shousuo == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.v_alpha;
      // Declaring this as View means the generic lookup cannot fail on type, so only absence of
      // v_alpha breaks out here.
      View vAlpha = ViewBindings.findChildViewById(rootView, id);
      if (vAlpha == null) {
        break missingId;
      }

      return new FragmentCategoryBinding((LinearLayout) rootView, rvHistory, searchMoreMainlist,
          searchMoreMorelist, shousuo, topViewBack, vAlpha);
    }
    // Maps the failed id to its resource name for the message. If inflate has already attached the
    // root to parent, it stays attached when this throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
