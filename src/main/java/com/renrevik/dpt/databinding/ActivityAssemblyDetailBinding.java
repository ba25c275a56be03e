/*
 * Binds the assembly detail layout, rooted at a FrameLayout, to typed references for a
 * ViewPagerFixed, a RecyclerView, a LinearLayoutCompat and several text, image and plain views.
 * inflate builds the tree and calls bind. bind looks up eleven required views by id and aborts at
 * the first missing one with a NullPointerException that names it. The root is exposed twice,
 * through getRoot and through flRoot, and both refer to the same FrameLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.ViewPagerFixed;

public final class ActivityAssemblyDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Same object as rootView; bind fills it from the cast root, not from an id lookup.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView rvAssembly;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvImageIndex;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvInquiryCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vAlpha;

  /**
   * The view under vp_head must be a ViewPagerFixed or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ViewPagerFixed vpHead;

  private ActivityAssemblyDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flHead, @NonNull FrameLayout flRoot,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RecyclerView rvAssembly,
      @NonNull ImageView topViewBack, @NonNull TextView tvImageCount,
      @NonNull TextView tvImageIndex, @NonNull TextView tvInquiry,
      @NonNull TextView tvInquiryCount, @NonNull AppCompatTextView tvTitle, @NonNull View vAlpha,
      @NonNull ViewPagerFixed vpHead) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rvAssembly = rvAssembly;
    this.topViewBack = topViewBack;
    this.tvImageCount = tvImageCount;
    this.tvImageIndex = tvImageIndex;
    this.tvInquiry = tvInquiry;
    this.tvInquiryCount = tvInquiryCount;
    this.tvTitle = tvTitle;
    this.vAlpha = vAlpha;
    this.vpHead = vpHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssemblyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssemblyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's FrameLayout root, which bind and
    // getRoot depend on.
    View root = inflater.inflate(R.layout.activity_assembly_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssemblyDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      // fl_head is checked first, so if it is absent the exception names it even when later views
      // are also missing.
      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // Taken straight from the root: findChildViewById searches only the root's descendants, so
      // no id is set or checked for it.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.rv_assembly;
      RecyclerView rvAssembly = ViewBindings.findChildViewById(rootView, id);
      if (rvAssembly == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_image_index;
      TextView tvImageIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvImageIndex == null) {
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

      id = R.id.tv_title;
      // Typed AppCompatTextView, so the view under tv_title must be that class or a subclass for
      // the assignment's cast to succeed.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_alpha;
      View vAlpha = ViewBindings.findChildViewById(rootView, id);
      if (vAlpha == null) {
        break missingId;
      }

      id = R.id.vp_head;
      // Last lookup; if only vp_head is missing, all ten earlier views were found and then
      // discarded when the exception is thrown.
      ViewPagerFixed vpHead = ViewBindings.findChildViewById(rootView, id);
      if (vpHead == null) {
        break missingId;
      }

      // flRoot and the cast rootView are the same object, passed as two arguments.
      return new ActivityAssemblyDetailBinding((FrameLayout) rootView, flHead, flRoot,
          linearLayoutCompat, rvAssembly, topViewBack, tvImageCount, tvImageIndex, tvInquiry,
          tvInquiryCount, tvTitle, vAlpha, vpHead);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
