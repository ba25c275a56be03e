/*
 * Wraps the views of the activity_assembly_e_p_c layout in typed final fields, so callers can use
 * them without their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind, which is also the entry point for a root inflated elsewhere. bind looks up eleven
 * descendants by ID in a fixed order and passes them, with the root, to the private constructor,
 * so an instance exists only when every one of them was found. The root is exposed twice, through
 * getRoot and through flRoot.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityAssemblyEPCBinding implements ViewBinding {
  /**
   * Root of the tree; bind stores this same object in flRoot as well.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flThirdDegree;

  @NonNull
  public final ImageView ivCarBrand;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView rvFirstDegree;

  @NonNull
  public final RecyclerView rvSecondDegree;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final AppCompatTextView tvCarInfo;

  @NonNull
  public final TextView tvCarVin;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvInquiryCount;

  /**
   * Private, so instances come only from bind, after each view argument has passed its null check.
   */
  private ActivityAssemblyEPCBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flRoot,
      @NonNull FrameLayout flThirdDegree, @NonNull ImageView ivCarBrand,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RecyclerView rvFirstDegree,
      @NonNull RecyclerView rvSecondDegree, @NonNull ImageView topViewBack,
      @NonNull AppCompatTextView tvCarInfo, @NonNull TextView tvCarVin, @NonNull TextView tvInquiry,
      @NonNull TextView tvInquiryCount) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flRoot = flRoot;
    this.flThirdDegree = flThirdDegree;
    this.ivCarBrand = ivCarBrand;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rvFirstDegree = rvFirstDegree;
    this.rvSecondDegree = rvSecondDegree;
    this.topViewBack = topViewBack;
    this.tvCarInfo = tvCarInfo;
    this.tvCarVin = tvCarVin;
    this.tvInquiry = tvInquiry;
    this.tvInquiryCount = tvInquiryCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAssemblyEPCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; attaching happens afterwards through addView. When
   * attachToParent is true, parent must be non-null or the addView call throws
   * NullPointerException. A non-null parent also lets the inflater build the root's layout params
   * from it.
   */
  @NonNull
  public static ActivityAssemblyEPCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_assembly_e_p_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout that contains every listed ID among its descendants. A missing
   * ID throws NullPointerException, and a root of another type throws ClassCastException at the
   * cast.
   */
  @NonNull
  public static ActivityAssemblyEPCBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    missingId: {
      // id is set before each search, so after a break it still holds the ID that was not found.
      // For example, if tv_car_vin is absent, the eight lookups before it succeed, the two after
      // it never run, and the message names tv_car_vin.
      id = R.id.cl_content;
      // findChildViewById returns the view already typed as the variable's class, so a view of
      // another class under this ID would fail with ClassCastException instead of breaking out of
      // the block.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // flRoot comes from casting the root, not from a lookup, so it needs no null check. It runs
      // after the cl_content check, so a missing cl_content is reported even when the root is not
      // a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.fl_third_degree;
      FrameLayout flThirdDegree = ViewBindings.findChildViewById(rootView, id);
      if (flThirdDegree == null) {
        break missingId;
      }

      id = R.id.iv_car_brand;
      ImageView ivCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivCarBrand == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.rv_first_degree;
      RecyclerView rvFirstDegree = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstDegree == null) {
        break missingId;
      }

      id = R.id.rv_second_degree;
      RecyclerView rvSecondDegree = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondDegree == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      AppCompatTextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_vin;
      TextView tvCarVin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVin == null) {
        break missingId;
      }

      id = R.id.tv_inquiry;
      TextView tvInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiry == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_count;
      TextView tvInquiryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryCount == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both casts yield the same object.
      return new ActivityAssemblyEPCBinding((FrameLayout) rootView, clContent, flRoot,
          flThirdDegree, ivCarBrand, linearLayoutCompat, rvFirstDegree, rvSecondDegree, topViewBack,
          tvCarInfo, tvCarVin, tvInquiry, tvInquiryCount);
    }
    // getResourceName turns the numeric ID held in id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
