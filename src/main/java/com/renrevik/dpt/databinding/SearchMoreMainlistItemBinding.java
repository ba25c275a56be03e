/*
 * Binds a search_more_mainlist_item layout whose root is itself the only TextView. No child lookup
 * is needed, so bind cannot fail because of a missing id.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrevik.dpt.R;

/**
 * A view binding class for the view used in the search_more_mainlist_item.xml file.
 */
@SuppressWarnings("unused")
public final class SearchMoreMainlistItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView SearchMoreMainitemTxt;

  private SearchMoreMainlistItemBinding(@NonNull TextView rootView,
      @NonNull TextView SearchMoreMainitemTxt) {
    this.rootView = rootView;
    this.SearchMoreMainitemTxt = SearchMoreMainitemTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMoreMainlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMoreMainlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_more_mainlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SearchMoreMainlistItemBinding.bind(root);
  }

  @NonNull
  public static SearchMoreMainlistItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced, so a null argument is checked at run time. Without
    // this check the cast below would accept null and the binding would store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and this field are the same object. A root that is not a TextView fails this cast
    // with ClassCastException.
    TextView SearchMoreMainitemTxt = (TextView) rootView;

    return new SearchMoreMainlistItemBinding((TextView) rootView, SearchMoreMainitemTxt);
  }
}
