/*
 * Binds the activity_limit layout, whose RelativeLayout root carries twenty-one required child
 * views: TextViews, two LinearLayoutCompat groups, a ListView, a back image and five plain Views.
 * The inflate overloads create the layout and delegate to bind, which searches for each child in
 * declaration order and builds the binding only after all are found. A single absent child aborts
 * with an exception naming it, so no partially filled binding is ever returned. Every field is
 * final and set once in the private constructor.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityLimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView despite the btn prefix, so only TextView methods are available without a
   * cast.
   */
  @NonNull
  public final TextView btnHuankan;

  @NonNull
  public final TextView btnTextHuankan;

  @NonNull
  public final TextView btnTextZhangdan;

  @NonNull
  public final TextView btnZhangdan;

  @NonNull
  public final LinearLayoutCompat llcPrice;

  @NonNull
  public final LinearLayoutCompat llcText;

  /**
   * Typed as plain View, so the three rl fields expose only generic View methods; a caller needing
   * layout-specific methods would have to cast.
   */
  @NonNull
  public final View rlKeyong;

  @NonNull
  public final View rlMingxi;

  @NonNull
  public final View rlYuqi;

  /**
   * A ListView, not a RecyclerView, so it takes a ListAdapter rather than a RecyclerView.Adapter.
   */
  @NonNull
  public final ListView rvLimitRepay;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvHasMoney;

  @NonNull
  public final TextView tvHuankujilu;

  @NonNull
  public final TextView tvLimitDetail;

  @NonNull
  public final TextView tvPrice0;

  @NonNull
  public final TextView tvPriceBottom;

  @NonNull
  public final TextView tvTextBottom;

  @NonNull
  public final TextView tvTextUp;

  @NonNull
  public final TextView tvViLimitWH;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityLimitBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnHuankan,
      @NonNull TextView btnTextHuankan, @NonNull TextView btnTextZhangdan,
      @NonNull TextView btnZhangdan, @NonNull LinearLayoutCompat llcPrice,
      @NonNull LinearLayoutCompat llcText, @NonNull View rlKeyong, @NonNull View rlMingxi,
      @NonNull View rlYuqi, @NonNull ListView rvLimitRepay, @NonNull ImageView topViewBack,
      @NonNull TextView tvHasMoney, @NonNull TextView tvHuankujilu, @NonNull TextView tvLimitDetail,
      @NonNull TextView tvPrice0, @NonNull TextView tvPriceBottom, @NonNull TextView tvTextBottom,
      @NonNull TextView tvTextUp, @NonNull TextView tvViLimitWH, @NonNull View v0, @NonNull View v1) {
    this.rootView = rootView;
    this.btnHuankan = btnHuankan;
    this.btnTextHuankan = btnTextHuankan;
    this.btnTextZhangdan = btnTextZhangdan;
    this.btnZhangdan = btnZhangdan;
    this.llcPrice = llcPrice;
    this.llcText = llcText;
    this.rlKeyong = rlKeyong;
    this.rlMingxi = rlMingxi;
    this.rlYuqi = rlYuqi;
    this.rvLimitRepay = rvLimitRepay;
    this.topViewBack = topViewBack;
    this.tvHasMoney = tvHasMoney;
    this.tvHuankujilu = tvHuankujilu;
    this.tvLimitDetail = tvLimitDetail;
    this.tvPrice0 = tvPrice0;
    this.tvPriceBottom = tvPriceBottom;
    this.tvTextBottom = tvTextBottom;
    this.tvTextUp = tvTextUp;
    this.tvViLimitWH = tvViLimitWH;
    this.v0 = v0;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_limit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search for, so a break leaves id naming the first
    // child that was not found.
    missingId: {
      id = R.id.btn_huankan;
      TextView btnHuankan = ViewBindings.findChildViewById(rootView, id);
      if (btnHuankan == null) {
        break missingId;
      }

      id = R.id.btn_text_huankan;
      TextView btnTextHuankan = ViewBindings.findChildViewById(rootView, id);
      if (btnTextHuankan == null) {
        break missingId;
      }

      id = R.id.btn_text_zhangdan;
      TextView btnTextZhangdan = ViewBindings.findChildViewById(rootView, id);
      if (btnTextZhangdan == null) {
        break missingId;
      }

      id = R.id.btn_zhangdan;
      TextView btnZhangdan = ViewBindings.findChildViewById(rootView, id);
      if (btnZhangdan == null) {
        break missingId;
      }

      id = R.id.llc_price;
      LinearLayoutCompat llcPrice = ViewBindings.findChildViewById(rootView, id);
      if (llcPrice == null) {
        break missingId;
      }

      id = R.id.llc_text;
      LinearLayoutCompat llcText = ViewBindings.findChildViewById(rootView, id);
      if (llcText == null) {
        break missingId;
      }

      // rl_keyong, rl_mingxi and rl_yuqi only have to exist; their concrete class is never checked
      // because the target type is View.
      id = R.id.rl_keyong;
      View rlKeyong = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyong == null) {
        break missingId;
      }

      id = R.id.rl_mingxi;
      View rlMingxi = ViewBindings.findChildViewById(rootView, id);
      if (rlMingxi == null) {
        break missingId;
      }

      id = R.id.rl_yuqi;
      View rlYuqi = ViewBindings.findChildViewById(rootView, id);
      if (rlYuqi == null) {
        break missingId;
      }

      // Looked up as a ListView even though the id has an rv prefix; findChildViewById is generic,
      // so a different widget class under this id fails with a ClassCastException at this
      // assignment.
      id = R.id.rv_limit_repay;
      ListView rvLimitRepay = ViewBindings.findChildViewById(rootView, id);
      if (rvLimitRepay == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_hasMoney;
      TextView tvHasMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHasMoney == null) {
        break missingId;
      }

      id = R.id.tv_huankujilu;
      TextView tvHuankujilu = ViewBindings.findChildViewById(rootView, id);
      if (tvHuankujilu == null) {
        break missingId;
      }

      id = R.id.tv_limitDetail;
      TextView tvLimitDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitDetail == null) {
        break missingId;
      }

      // Example: if tv_hasMoney through tv_limitDetail are found but tv_price0 is not, the break
      // happens here with id equal to R.id.tv_price0, and the later ids are never searched.
      id = R.id.tv_price0;
      TextView tvPrice0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice0 == null) {
        break missingId;
      }

      id = R.id.tv_price_bottom;
      TextView tvPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBottom == null) {
        break missingId;
      }

      id = R.id.tv_text_bottom;
      TextView tvTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBottom == null) {
        break missingId;
      }

      id = R.id.tv_text_up;
      TextView tvTextUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUp == null) {
        break missingId;
      }

      id = R.id.tv_viLimitWH;
      TextView tvViLimitWH = ViewBindings.findChildViewById(rootView, id);
      if (tvViLimitWH == null) {
        break missingId;
      }

      id = R.id.v_0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the root cast requires a
      // RelativeLayout.
      return new ActivityLimitBinding((RelativeLayout) rootView, btnHuankan, btnTextHuankan,
          btnTextZhangdan, btnZhangdan, llcPrice, llcText, rlKeyong, rlMingxi, rlYuqi, rvLimitRepay,
          topViewBack, tvHasMoney, tvHuankujilu, tvLimitDetail, tvPrice0, tvPriceBottom,
          tvTextBottom, tvTextUp, tvViLimitWH, v0, v1);
    }
    // Turns the recorded id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
