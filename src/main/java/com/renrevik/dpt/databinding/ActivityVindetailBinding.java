/*
 * Binds the vehicle detail layout, exposing a root LinearLayout, three images, one plain view and
 * twenty text views as final public fields. Either inflate overload inflates the layout and passes
 * its root to bind. Bind searches the root's children for each required id in a fixed order and
 * builds the object only when every one is found. The first absent id stops the search and is
 * reported by resource name in a NullPointerException, so a partly filled binding never exists.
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

public final class ActivityVindetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ctHeadctLlShare;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Declared as a plain View, so bind accepts any widget carrying the rl_buy id, and callers get
   * only View methods from it without a cast.
   */
  @NonNull
  public final View rlBuy;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBsxlx;

  @NonNull
  public final TextView tvBsxms;

  @NonNull
  public final TextView tvCheXing;

  @NonNull
  public final TextView tvCms;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvHltgg;

  @NonNull
  public final TextView tvJqxs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPailiang;

  @NonNull
  public final TextView tvQdfs;

  @NonNull
  public final TextView tvQgs;

  @NonNull
  public final TextView tvQltgg;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvScYear;

  @NonNull
  public final TextView tvSqdd;

  @NonNull
  public final TextView tvToUpload;

  @NonNull
  public final TextView tvVinCode;

  @NonNull
  public final TextView tvVinTime;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so bind is the only way to build an instance; bind has already checked every argument
   * for null, and each one is stored unchanged in the field of the same name.
   */
  private ActivityVindetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ctHeadctLlShare, @NonNull ImageView ivLogo, @NonNull View rlBuy,
      @NonNull ImageView topViewBack, @NonNull TextView tvBrand, @NonNull TextView tvBsxlx,
      @NonNull TextView tvBsxms, @NonNull TextView tvCheXing, @NonNull TextView tvCms,
      @NonNull TextView tvFactory, @NonNull TextView tvHltgg, @NonNull TextView tvJqxs,
      @NonNull TextView tvName, @NonNull TextView tvPailiang, @NonNull TextView tvQdfs,
      @NonNull TextView tvQgs, @NonNull TextView tvQltgg, @NonNull TextView tvSaleName,
      @NonNull TextView tvScYear, @NonNull TextView tvSqdd, @NonNull TextView tvToUpload,
      @NonNull TextView tvVinCode, @NonNull TextView tvVinTime, @NonNull TextView tvYear) {
    // Assignment order mirrors the parameter list. Adding a view means extending the field list,
    // this constructor, the lookup in bind and the final constructor call together.
    this.rootView = rootView;
    this.ctHeadctLlShare = ctHeadctLlShare;
    this.ivLogo = ivLogo;
    this.rlBuy = rlBuy;
    this.topViewBack = topViewBack;
    this.tvBrand = tvBrand;
    this.tvBsxlx = tvBsxlx;
    this.tvBsxms = tvBsxms;
    this.tvCheXing = tvCheXing;
    this.tvCms = tvCms;
    this.tvFactory = tvFactory;
    this.tvHltgg = tvHltgg;
    this.tvJqxs = tvJqxs;
    this.tvName = tvName;
    this.tvPailiang = tvPailiang;
    this.tvQdfs = tvQdfs;
    this.tvQgs = tvQgs;
    this.tvQltgg = tvQltgg;
    this.tvSaleName = tvSaleName;
    this.tvScYear = tvScYear;
    this.tvSqdd = tvSqdd;
    this.tvToUpload = tvToUpload;
    this.tvVinCode = tvVinCode;
    this.tvVinTime = tvVinTime;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVindetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container; the three-argument form is needed to supply one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVindetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from that parent without adding it. Attaching happens only through the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vindetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as long as its tree holds every required id. Each lookup
   * walks the tree, so binding once and keeping the result avoids repeating twenty-four searches.
   */
  @NonNull
  public static ActivityVindetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in the order below, and the first null result ends the search. For example,
    // if both tv_brand and tv_year are absent, the error names tv_brand because it is checked
    // earlier.
    missingId: {
      id = R.id.ct_headct_ll_share;
      ImageView ctHeadctLlShare = ViewBindings.findChildViewById(rootView, id);
      if (ctHeadctLlShare == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_buy;
      View rlBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlBuy == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_bsxlx;
      TextView tvBsxlx = ViewBindings.findChildViewById(rootView, id);
      if (tvBsxlx == null) {
        break missingId;
      }

      id = R.id.tv_bsxms;
      TextView tvBsxms = ViewBindings.findChildViewById(rootView, id);
      if (tvBsxms == null) {
        break missingId;
      }

      id = R.id.tv_cheXing;
      TextView tvCheXing = ViewBindings.findChildViewById(rootView, id);
      if (tvCheXing == null) {
        break missingId;
      }

      id = R.id.tv_cms;
      TextView tvCms = ViewBindings.findChildViewById(rootView, id);
      if (tvCms == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_hltgg;
      TextView tvHltgg = ViewBindings.findChildViewById(rootView, id);
      if (tvHltgg == null) {
        break missingId;
      }

      id = R.id.tv_jqxs;
      TextView tvJqxs = ViewBindings.findChildViewById(rootView, id);
      if (tvJqxs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pailiang;
      TextView tvPailiang = ViewBindings.findChildViewById(rootView, id);
      if (tvPailiang == null) {
        break missingId;
      }

      id = R.id.tv_qdfs;
      TextView tvQdfs = ViewBindings.findChildViewById(rootView, id);
      if (tvQdfs == null) {
        break missingId;
      }

      id = R.id.tv_qgs;
      TextView tvQgs = ViewBindings.findChildViewById(rootView, id);
      if (tvQgs == null) {
        break missingId;
      }

      id = R.id.tv_qltgg;
      TextView tvQltgg = ViewBindings.findChildViewById(rootView, id);
      if (tvQltgg == null) {
        break missingId;
      }

      id = R.id.tv_saleName;
      TextView tvSaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = R.id.tv_scYear;
      TextView tvScYear = ViewBindings.findChildViewById(rootView, id);
      if (tvScYear == null) {
        break missingId;
      }

      id = R.id.tv_sqdd;
      TextView tvSqdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSqdd == null) {
        break missingId;
      }

      id = R.id.tv_to_upload;
      TextView tvToUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvToUpload == null) {
        break missingId;
      }

      id = R.id.tv_vin_code;
      TextView tvVinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVinCode == null) {
        break missingId;
      }

      id = R.id.tv_vin_time;
      TextView tvVinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVinTime == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The cast means bind also throws
      // ClassCastException when the given root is not a LinearLayout.
      return new ActivityVindetailBinding((LinearLayout) rootView, ctHeadctLlShare, ivLogo, rlBuy,
          topViewBack, tvBrand, tvBsxlx, tvBsxms, tvCheXing, tvCms, tvFactory, tvHltgg, tvJqxs,
          tvName, tvPailiang, tvQdfs, tvQgs, tvQltgg, tvSaleName, tvScYear, tvSqdd, tvToUpload,
          tvVinCode, tvVinTime, tvYear);
    }
    // getResourceName turns the saved int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
