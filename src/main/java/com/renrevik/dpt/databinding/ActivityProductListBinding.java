/*
 * Bundles the views of the activity_product_list layout, whose root is a ConstraintLayout, into
 * one object with a typed final field per child. The inflate overloads inflate the layout and hand
 * the root to bind. bind looks up 20 ids in a fixed order and returns the object only if all are
 * present. Otherwise it throws NullPointerException with the resource name of the first absent id.
 * Instances hold these references and nothing else.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.HorizontalListView;
import com.liaoinstan.springview.widget.SpringView;

public final class ActivityProductListBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout. A root element of another type makes bind throw
   * ClassCastException, even when every child lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnToUp;

  @NonNull
  public final ImageView ctProductBujuShuiping;

  @NonNull
  public final TextView filterTitleTabfour;

  @NonNull
  public final TextView filterTitleTabone;

  @NonNull
  public final TextView filterTitleTabthree;

  @NonNull
  public final TextView filterTitleTabtwo;

  /**
   * HorizontalListView is imported from com.renrevik.dpt.view, so the element with id horlv must
   * be that class or a subclass.
   */
  @NonNull
  public final HorizontalListView horlv;

  @NonNull
  public final ImageView ivReturnTop;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final FrameLayout nullPagers;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final EditText shousuo;

  /**
   * SpringView is from the imported com.liaoinstan.springview.widget package; the element with id
   * sv_product_list must be of that class.
   */
  @NonNull
  public final SpringView svProductList;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvNullText1;

  @NonNull
  public final TextView tvNullText2;

  /**
   * v and vAlpha are plain View fields, so any view class carrying those ids satisfies their
   * lookups.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View vAlpha;

  /**
   * The constructor is private, so the only way to obtain an instance is bind, after all of its
   * null checks have passed.
   */
  private ActivityProductListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCall,
      @NonNull TextView btnToUp, @NonNull ImageView ctProductBujuShuiping,
      @NonNull TextView filterTitleTabfour, @NonNull TextView filterTitleTabone,
      @NonNull TextView filterTitleTabthree, @NonNull TextView filterTitleTabtwo,
      @NonNull HorizontalListView horlv, @NonNull ImageView ivReturnTop,
      @NonNull LinearLayout llFilter, @NonNull FrameLayout nullPagers,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvProductList, @NonNull EditText shousuo,
      @NonNull SpringView svProductList, @NonNull ImageView topViewBack,
      @NonNull TextView tvNullText1, @NonNull TextView tvNullText2, @NonNull View v,
      @NonNull View vAlpha) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnToUp = btnToUp;
    this.ctProductBujuShuiping = ctProductBujuShuiping;
    this.filterTitleTabfour = filterTitleTabfour;
    this.filterTitleTabone = filterTitleTabone;
    this.filterTitleTabthree = filterTitleTabthree;
    this.filterTitleTabtwo = filterTitleTabtwo;
    this.horlv = horlv;
    this.ivReturnTop = ivReturnTop;
    this.llFilter = llFilter;
    this.nullPagers = nullPagers;
    this.rvHistory = rvHistory;
    this.rvProductList = rvProductList;
    this.shousuo = shousuo;
    this.svProductList = svProductList;
    this.topViewBack = topViewBack;
    this.tvNullText1 = tvNullText1;
    this.tvNullText2 = tvNullText2;
    this.v = v;
    this.vAlpha = vAlpha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the inflater can build layout params for the root. attachToRoot is false
    // so the returned view is the layout root, which bind casts, and not parent.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the return. The statements after it run
    // only in that case, with id naming the view not found.
    missingId: {
      id = R.id.btn_call;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_to_up;
      TextView btnToUp = ViewBindings.findChildViewById(rootView, id);
      if (btnToUp == null) {
        break missingId;
      }

      id = R.id.ct_product_buju_shuiping;
      ImageView ctProductBujuShuiping = ViewBindings.findChildViewById(rootView, id);
      if (ctProductBujuShuiping == null) {
        break missingId;
      }

      // The four filter tabs are checked in the order four, one, three, two. If both tabtwo and
      // tabthree are absent, the exception names tabthree because it is looked up first.
      id = R.id.filter_title_tabfour;
      TextView filterTitleTabfour = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleTabfour == null) {
        break missingId;
      }

      id = R.id.filter_title_tabone;
      TextView filterTitleTabone = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleTabone == null) {
        break missingId;
      }

      id = R.id.filter_title_tabthree;
      TextView filterTitleTabthree = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleTabthree == null) {
        break missingId;
      }

      id = R.id.filter_title_tabtwo;
      TextView filterTitleTabtwo = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleTabtwo == null) {
        break missingId;
      }

      id = R.id.horlv;
      // The lookup's type follows the declared variable. An element with this id that is not a
      // HorizontalListView raises ClassCastException instead of reaching the missing-view path.
      HorizontalListView horlv = ViewBindings.findChildViewById(rootView, id);
      if (horlv == null) {
        break missingId;
      }

      id = R.id.iv_return_top;
      ImageView ivReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnTop == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.null_pagers;
      FrameLayout nullPagers = ViewBindings.findChildViewById(rootView, id);
      if (nullPagers == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.shousuo;
      EditText shousuo = ViewBindings.findChildViewById(rootView, id);
      if (shousuo == null) {
        break missingId;
      }

      id = R.id.sv_product_list;
      SpringView svProductList = ViewBindings.findChildViewById(rootView, id);
      if (svProductList == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_null_text1;
      TextView tvNullText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNullText1 == null) {
        break missingId;
      }

      id = R.id.tv_null_text2;
      TextView tvNullText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNullText2 == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v_alpha;
      View vAlpha = ViewBindings.findChildViewById(rootView, id);
      if (vAlpha == null) {
        break missingId;
      }

      // This is reached only when all 20 lookups returned non-null. The cast to ConstraintLayout
      // is the last check before construction.
      return new ActivityProductListBinding((ConstraintLayout) rootView, btnCall, btnToUp,
          ctProductBujuShuiping, filterTitleTabfour, filterTitleTabone, filterTitleTabthree,
          filterTitleTabtwo, horlv, ivReturnTop, llFilter, nullPagers, rvHistory, rvProductList,
          shousuo, svProductList, topViewBack, tvNullText1, tvNullText2, v, vAlpha);
    }
    // For example, if only v_alpha is absent, id is R.id.v_alpha. getResourceName yields a
    // package:type/entry name ending in id/v_alpha, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
