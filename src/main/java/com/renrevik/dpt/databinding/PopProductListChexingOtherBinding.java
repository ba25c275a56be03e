/*
 * Exposes two text views, an image, a ListView and an ExpandableListView from the
 * pop_product_list_chexing_other layout. bind checks the five IDs in declaration order and
 * constructs the binding only after all of them resolve. Either inflate overload inflates the
 * layout and delegates to bind, so every binding it returns has all fields set.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class PopProductListChexingOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aicheName;

  @NonNull
  public final ImageView aicheTubiao;

  @NonNull
  public final ListView listCheqiOther;

  /**
   * This field is typed as ExpandableListView, and the leibie binding expects the same list_chexi
   * ID with the same type.
   */
  @NonNull
  public final ExpandableListView listChexi;

  @NonNull
  public final TextView tvAll;

  private PopProductListChexingOtherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aicheName, @NonNull ImageView aicheTubiao,
      @NonNull ListView listCheqiOther, @NonNull ExpandableListView listChexi,
      @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.aicheName = aicheName;
    this.aicheTubiao = aicheTubiao;
    this.listCheqiOther = listCheqiOther;
    this.listChexi = listChexi;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProductListChexingOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProductListChexingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root, which is the view passed
    // to bind.
    View root = inflater.inflate(R.layout.pop_product_list_chexing_other, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProductListChexingOtherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.aiche_name;
      TextView aicheName = ViewBindings.findChildViewById(rootView, id);
      if (aicheName == null) {
        break missingId;
      }

      id = R.id.aiche_tubiao;
      ImageView aicheTubiao = ViewBindings.findChildViewById(rootView, id);
      if (aicheTubiao == null) {
        break missingId;
      }

      id = R.id.list_cheqi_other;
      ListView listCheqiOther = ViewBindings.findChildViewById(rootView, id);
      if (listCheqiOther == null) {
        break missingId;
      }

      id = R.id.list_chexi;
      // If list_chexi exists but is a plain ListView, the unchecked cast throws ClassCastException
      // rather than reaching the break.
      ExpandableListView listChexi = ViewBindings.findChildViewById(rootView, id);
      if (listChexi == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PopProductListChexingOtherBinding((LinearLayout) rootView, aicheName, aicheTubiao,
          listCheqiOther, listChexi, tvAll);
    }
    // The first ID that failed, for example aiche_tubiao when the image is absent, is turned into
    // a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
