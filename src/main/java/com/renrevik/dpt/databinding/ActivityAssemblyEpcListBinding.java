/*
 * Gives typed access to the views of the activity_assembly_epc_list layout. The inflate overloads
 * build the tree and route its root through bind. bind finds six descendants by ID under a
 * FrameLayout root and creates an instance only when all six are present. flRoot and getRoot
 * return the same root object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityAssemblyEpcListBinding implements ViewBinding {
  /**
   * Root of the tree; bind stores the same object in flRoot too.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView rvAssembly;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvInquiryCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, once every view has been found.
   */
  private ActivityAssemblyEpcListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull RecyclerView rvAssembly, @NonNull ImageView topViewBack, @NonNull TextView tvInquiry,
      @NonNull TextView tvInquiryCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rvAssembly = rvAssembly;
    this.topViewBack = topViewBack;
    this.tvInquiry = tvInquiry;
    this.tvInquiryCount = tvInquiryCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivityAssemblyEpcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is left to addView, never to the inflater. That call requires a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityAssemblyEpcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_assembly_epc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root of the wrong type or any of the six missing IDs makes this throw instead of returning.
   */
  @NonNull
  public static ActivityAssemblyEpcListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing ID can be reported.
      FrameLayout flRoot = (FrameLayout) rootView;

      // For example, if rv_assembly is missing, the linearLayoutCompat lookup succeeds, the break
      // leaves id set to rv_assembly, and the lookups for top_view_back through tv_title are
      // skipped.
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
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here; rootView and flRoot end up holding the same view.
      return new ActivityAssemblyEpcListBinding((FrameLayout) rootView, flRoot, linearLayoutCompat,
          rvAssembly, topViewBack, tvInquiry, tvInquiryCount, tvTitle);
    }
    // The ID still held in id is turned into its resource name to build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
