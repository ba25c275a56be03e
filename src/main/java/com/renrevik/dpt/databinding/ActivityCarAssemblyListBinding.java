/*
 * Holds ready references to the views of the car assembly list layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root to bind directly. bind looks
 * up each required child by id in a fixed order, stops at the first one it cannot find and throws
 * with that view's resource name. Only when every lookup succeeds does it call the private
 * constructor, so each public field of a returned instance is non-null. The root must be a
 * FrameLayout, and it is also exposed as flRoot.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityCarAssemblyListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as flRoot, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView contentViewBack;

  @NonNull
  public final TextView etVin;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flThirdDegree;

  @NonNull
  public final ImageView ivAssembly;

  @NonNull
  public final ImageView ivCarBrand;

  @NonNull
  public final ImageView ivEpc;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvFirstDegree;

  @NonNull
  public final RecyclerView rvFourthDegree;

  @NonNull
  public final RecyclerView rvThirdDegree;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final AppCompatTextView tvAssembly;

  @NonNull
  public final AppCompatTextView tvCarInfo;

  @NonNull
  public final TextView tvCarVin;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvInquiryCount;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null promise on
   * every field; the body only stores the arguments.
   */
  private ActivityCarAssemblyListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView contentViewBack,
      @NonNull TextView etVin, @NonNull FrameLayout flRoot, @NonNull FrameLayout flThirdDegree,
      @NonNull ImageView ivAssembly, @NonNull ImageView ivCarBrand, @NonNull ImageView ivEpc,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvFirstDegree, @NonNull RecyclerView rvFourthDegree,
      @NonNull RecyclerView rvThirdDegree, @NonNull ImageView topViewBack,
      @NonNull AppCompatTextView tvAssembly, @NonNull AppCompatTextView tvCarInfo,
      @NonNull TextView tvCarVin, @NonNull TextView tvInquiry, @NonNull TextView tvInquiryCount) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.contentViewBack = contentViewBack;
    this.etVin = etVin;
    this.flRoot = flRoot;
    this.flThirdDegree = flThirdDegree;
    this.ivAssembly = ivAssembly;
    this.ivCarBrand = ivCarBrand;
    this.ivEpc = ivEpc;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llContent = llContent;
    this.rvFirstDegree = rvFirstDegree;
    this.rvFourthDegree = rvFourthDegree;
    this.rvThirdDegree = rvThirdDegree;
    this.topViewBack = topViewBack;
    this.tvAssembly = tvAssembly;
    this.tvCarInfo = tvCarInfo;
    this.tvCarVin = tvCarVin;
    this.tvInquiry = tvInquiry;
    this.tvInquiryCount = tvInquiryCount;
  }

  /**
   * Satisfies ViewBinding by handing back the top-level FrameLayout that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a parent and the caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityCarAssemblyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarAssemblyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root from it.
    // Attaching is always false here and is done by addView below, so bind gets the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_car_assembly_list, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a view tree that already contains this layout. rootView must be the layout's top
   * FrameLayout, since it is cast rather than looked up.
   */
  @NonNull
  public static ActivityCarAssemblyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor, while id still holds the id that was not found. For example, if cl_content and
    // content_view_back are found but et_vin is not, id equals R.id.et_vin and the message names
    // et_vin, even if later views are missing too.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches, which is what the null checks rely on.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.content_view_back;
      ImageView contentViewBack = ViewBindings.findChildViewById(rootView, id);
      if (contentViewBack == null) {
        break missingId;
      }

      id = R.id.et_vin;
      TextView etVin = ViewBindings.findChildViewById(rootView, id);
      if (etVin == null) {
        break missingId;
      }

      // The root needs no lookup and records no id. A root that is not a FrameLayout fails here
      // with a ClassCastException instead of the missing-view message.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.fl_third_degree;
      FrameLayout flThirdDegree = ViewBindings.findChildViewById(rootView, id);
      if (flThirdDegree == null) {
        break missingId;
      }

      id = R.id.iv_assembly;
      ImageView ivAssembly = ViewBindings.findChildViewById(rootView, id);
      if (ivAssembly == null) {
        break missingId;
      }

      id = R.id.iv_car_brand;
      ImageView ivCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivCarBrand == null) {
        break missingId;
      }

      id = R.id.iv_epc;
      ImageView ivEpc = ViewBindings.findChildViewById(rootView, id);
      if (ivEpc == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_first_degree;
      RecyclerView rvFirstDegree = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstDegree == null) {
        break missingId;
      }

      id = R.id.rv_fourth_degree;
      RecyclerView rvFourthDegree = ViewBindings.findChildViewById(rootView, id);
      if (rvFourthDegree == null) {
        break missingId;
      }

      id = R.id.rv_third_degree;
      RecyclerView rvThirdDegree = ViewBindings.findChildViewById(rootView, id);
      if (rvThirdDegree == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_assembly;
      AppCompatTextView tvAssembly = ViewBindings.findChildViewById(rootView, id);
      if (tvAssembly == null) {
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

      // Reached only after all eighteen child lookups returned non-null, so the constructor never
      // receives a null view.
      return new ActivityCarAssemblyListBinding((FrameLayout) rootView, clContent, contentViewBack,
          etVin, flRoot, flThirdDegree, ivAssembly, ivCarBrand, ivEpc, linearLayoutCompat,
          llContent, rvFirstDegree, rvFourthDegree, rvThirdDegree, topViewBack, tvAssembly,
          tvCarInfo, tvCarVin, tvInquiry, tvInquiryCount);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
