/*
 * Binds a search_more_morelist_item layout: a LinearLayout root that holds a RecyclerView and a
 * title TextView. The inflate overloads create that tree and call bind. bind reuses the root as
 * the llRoot field and looks up the two children by id. If either child is absent, it throws with
 * the name of the first missing id.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * A view binding class for the view used in the search_more_morelist_item.xml file.
 */
@SuppressWarnings("unused")
public final class SearchMoreMorelistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvTitle;

  private SearchMoreMorelistItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvItem = rvItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMoreMorelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMoreMorelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attachment is a separate step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_more_morelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SearchMoreMorelistItemBinding.bind(root);
  }

  @NonNull
  public static SearchMoreMorelistItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Taking the root directly means its id is never checked, so only rv_item and tv_title can
      // trigger the missing-view exception. A root that is not a LinearLayout fails here with
      // ClassCastException before any lookup.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SearchMoreMorelistItemBinding((LinearLayout) rootView, llRoot, rvItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
