/*
 * Binds the collection screen layout: inflate creates the tree from R.layout.activity_collection,
 * and bind looks up each required child by ID and stores it next to the LinearLayout root. Besides
 * plain widgets, it holds a SpringView, a SwipeMenuRecyclerView and a nested NullPagerBinding
 * built from the included null_pager view. bind throws instead of returning a partly filled
 * binding.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * All fields are final and filled only through bind, so each instance reflects exactly one view
 * tree.
 */
public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDeleteAll;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final LinearLayout llBianji;

  @NonNull
  public final LinearLayout llData;

  /**
   * Unlike the other fields, this holds a binding object rather than a View; the included layout's
   * views are reached through its own fields.
   */
  @NonNull
  public final NullPagerBinding nullPager;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final SwipeMenuRecyclerView shopCarList;

  @NonNull
  public final SpringView svCollection;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvBianji;

  @NonNull
  public final TextView tvClear;

  /**
   * Private; it only stores references that bind has already checked.
   */
  private ActivityCollectionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDeleteAll,
      @NonNull CheckBox cbAll, @NonNull LinearLayout llBianji, @NonNull LinearLayout llData,
      @NonNull NullPagerBinding nullPager, @NonNull RelativeLayout rlDelete,
      @NonNull SwipeMenuRecyclerView shopCarList, @NonNull SpringView svCollection,
      @NonNull ImageView topViewBack, @NonNull TextView tvBianji, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.btnDeleteAll = btnDeleteAll;
    this.cbAll = cbAll;
    this.llBianji = llBianji;
    this.llData = llData;
    this.nullPager = nullPager;
    this.rlDelete = rlDelete;
    this.shopCarList = shopCarList;
    this.svCollection = svCollection;
    this.topViewBack = topViewBack;
    this.tvBianji = tvBianji;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so the root of the returned binding is the
    // layout's LinearLayout; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout; the cast that checks this runs only after every
   * lookup succeeds.
   */
  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    // A break out of this block skips the return and reaches the throw, with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.btn_delete_all;
      TextView btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ll_bianji;
      LinearLayout llBianji = ViewBindings.findChildViewById(rootView, id);
      if (llBianji == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.null_pager;
      // Looked up as a plain View because the included layout is wrapped in its own binding just
      // below.
      View nullPager = ViewBindings.findChildViewById(rootView, id);
      if (nullPager == null) {
        break missingId;
      }
      // The included layout is bound here, before rl_delete and the later IDs are looked up, so if
      // NullPagerBinding.bind throws, those lookups never run.
      NullPagerBinding binding_nullPager = NullPagerBinding.bind(nullPager);

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.shop_car_list;
      SwipeMenuRecyclerView shopCarList = ViewBindings.findChildViewById(rootView, id);
      if (shopCarList == null) {
        break missingId;
      }

      id = R.id.sv_collection;
      SpringView svCollection = ViewBindings.findChildViewById(rootView, id);
      if (svCollection == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_bianji;
      TextView tvBianji = ViewBindings.findChildViewById(rootView, id);
      if (tvBianji == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // The nullPager field receives binding_nullPager, not the raw included view.
      return new ActivityCollectionBinding((LinearLayout) rootView, btnDeleteAll, cbAll, llBianji,
          llData, binding_nullPager, rlDelete, shopCarList, svCollection, topViewBack, tvBianji,
          tvClear);
    }
    // Example: if only tv_clear is missing, the ten earlier lookups succeed, id holds
    // R.id.tv_clear, and the message ends with id/tv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
