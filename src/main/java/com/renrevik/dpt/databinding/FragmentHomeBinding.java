/*
 * Binds the fragment_home layout, whose root is a LinearLayout, to nine public final fields for
 * its views. Callers inflate it through either inflate method, both ending in bind, or pass an
 * inflated root to bind. Unlike the other children, llRoot is not looked up: it is the root view
 * itself, so llRoot and getRoot() return the same object. bind stops at the first missing child
 * and throws with its resource name, so no partial binding is created.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.liaoinstan.springview.widget.SpringView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturnTop;

  /**
   * Same object as rootView; the constructor receives it twice, once as the root and once as this
   * field.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rootL;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final ImageView servicTelenum;

  @NonNull
  public final TextView shousuo;

  @NonNull
  public final SpringView svHome;

  @NonNull
  public final TextView topViewCityText;

  @NonNull
  public final ImageView topViewCtZuji;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturnTop,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rootL, @NonNull RecyclerView rvHome,
      @NonNull ImageView servicTelenum, @NonNull TextView shousuo, @NonNull SpringView svHome,
      @NonNull TextView topViewCityText, @NonNull ImageView topViewCtZuji) {
    this.rootView = rootView;
    this.ivReturnTop = ivReturnTop;
    this.llRoot = llRoot;
    this.rootL = rootL;
    this.rvHome = rvHome;
    this.servicTelenum = servicTelenum;
    this.shousuo = shousuo;
    this.svHome = svHome;
    this.topViewCityText = topViewCityText;
    this.topViewCtZuji = topViewCtZuji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's LinearLayout root, which bind
    // needs. addView attaches it afterwards and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_return_top;
      ImageView ivReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnTop == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root's own view is taken by
      // casting rootView. This cast throws ClassCastException before any later lookup if the root
      // is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rootL;
      RelativeLayout rootL = ViewBindings.findChildViewById(rootView, id);
      if (rootL == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.servic_telenum;
      ImageView servicTelenum = ViewBindings.findChildViewById(rootView, id);
      if (servicTelenum == null) {
        break missingId;
      }

      id = R.id.shousuo;
      // Example of the ordering: with both shousuo and sv_home missing, this check breaks first,
      // so the message names shousuo.
      TextView shousuo = ViewBindings.findChildViewById(rootView, id);
      if (shousuo == null) {
        break missingId;
      }

      id = R.id.sv_home;
      SpringView svHome = ViewBindings.findChildViewById(rootView, id);
      if (svHome == null) {
        break missingId;
      }

      id = R.id.top_view_city_text;
      TextView topViewCityText = ViewBindings.findChildViewById(rootView, id);
      if (topViewCityText == null) {
        break missingId;
      }

      id = R.id.top_view_ct_zuji;
      ImageView topViewCtZuji = ViewBindings.findChildViewById(rootView, id);
      if (topViewCtZuji == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, ivReturnTop, llRoot, rootL, rvHome,
          servicTelenum, shousuo, svHome, topViewCityText, topViewCtZuji);
    }
    // Only reached through a break. id then holds the failed lookup's ID, which getResourceName
    // expands into a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
