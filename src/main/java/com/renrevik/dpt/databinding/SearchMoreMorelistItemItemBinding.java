/*
 * Binds a search_more_morelist_item_item layout: a LinearLayout root holding an ImageView and a
 * TextView. Both inflate overloads create the tree and call bind. bind finds the two children by
 * id, image first, and builds the binding only when both exist; otherwise it throws with the
 * missing id's resource name.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * A view binding class for the view used in the search_more_morelist_item_item.xml file.
 */
@SuppressWarnings("unused")
public final class SearchMoreMorelistItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView SearchMoreMoreitemImg;

  @NonNull
  public final TextView SearchMoreMoreitemTxt;

  private SearchMoreMorelistItemItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView SearchMoreMoreitemImg, @NonNull TextView SearchMoreMoreitemTxt) {
    this.rootView = rootView;
    this.SearchMoreMoreitemImg = SearchMoreMoreitemImg;
    this.SearchMoreMoreitemTxt = SearchMoreMoreitemTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMoreMorelistItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMoreMorelistItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. With attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.search_more_morelist_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SearchMoreMorelistItemItemBinding.bind(root);
  }

  @NonNull
  public static SearchMoreMorelistItemItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // The image is looked up before the text, so when both are missing the message names
    // Search_more_moreitem_img.
    missingId: {
      id = R.id.Search_more_moreitem_img;
      ImageView SearchMoreMoreitemImg = ViewBindings.findChildViewById(rootView, id);
      if (SearchMoreMoreitemImg == null) {
        break missingId;
      }

      id = R.id.Search_more_moreitem_txt;
      TextView SearchMoreMoreitemTxt = ViewBindings.findChildViewById(rootView, id);
      if (SearchMoreMoreitemTxt == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a root of the wrong type raises
      // ClassCastException instead of the missing-view error.
      return new SearchMoreMorelistItemItemBinding((LinearLayout) rootView, SearchMoreMoreitemImg,
          SearchMoreMoreitemTxt);
    }
    // For example, a tree lacking the text view leaves id at R.id.Search_more_moreitem_txt, and
    // the thrown message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
