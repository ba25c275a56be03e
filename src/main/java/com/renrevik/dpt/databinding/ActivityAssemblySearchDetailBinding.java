/*
 * Binds the activity_assembly_search_detail layout to typed fields. Its FrameLayout root is stored
 * both as the root and as flRoot. bind looks up eleven descendants by ID in a fixed order and
 * fails on the first one that is missing. The inflate overloads build the tree and then call bind.
 * Only bind calls the private constructor, and only after every lookup has succeeded.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityAssemblySearchDetailBinding implements ViewBinding {
  /**
   * Root view; bind stores the same object in flRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as Button, so bind needs the view with ID bt_add to be a Button or a subclass of it.
   */
  @NonNull
  public final Button btAdd;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivAssembly;

  @NonNull
  public final ImageView ivReplace;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ImageView topViewBack;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields below.
   */
  @NonNull
  public final AppCompatTextView tvAssemblyName;

  @NonNull
  public final TextView tvEpc;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvInquiryCount;

  @NonNull
  public final TextView tvOeNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; reached only from bind, with all arguments already non-null.
   */
  private ActivityAssemblySearchDetailBinding(@NonNull FrameLayout rootView, @NonNull Button btAdd,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivAssembly, @NonNull ImageView ivReplace,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ImageView topViewBack,
      @NonNull AppCompatTextView tvAssemblyName, @NonNull TextView tvEpc,
      @NonNull TextView tvInquiry, @NonNull TextView tvInquiryCount, @NonNull TextView tvOeNum,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.flRoot = flRoot;
    this.ivAssembly = ivAssembly;
    this.ivReplace = ivReplace;
    this.linearLayoutCompat = linearLayoutCompat;
    this.topViewBack = topViewBack;
    this.tvAssemblyName = tvAssemblyName;
    this.tvEpc = tvEpc;
    this.tvInquiry = tvInquiry;
    this.tvInquiryCount = tvInquiryCount;
    this.tvOeNum = tvOeNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without layout params from a
   * container.
   */
  @NonNull
  public static ActivityAssemblySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView after inflation, never by the inflater. parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityAssemblySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_assembly_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when the root is a FrameLayout and all eleven IDs resolve. Otherwise it throws
   * NullPointerException for a missing ID or ClassCastException for the root type.
   */
  @NonNull
  public static ActivityAssemblySearchDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    missingId: {
      // bt_add is checked before the root is cast, so a missing bt_add is reported even when the
      // root is not a FrameLayout.
      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      // From here on, a root of the wrong type throws ClassCastException before the remaining IDs
      // are checked.
      FrameLayout flRoot = (FrameLayout) rootView;

      // Example: if tv_oe_num is the only missing view, the nine lookups before it succeed, id
      // stays set to tv_oe_num at the break, and tv_price is never searched.
      id = R.id.iv_assembly;
      ImageView ivAssembly = ViewBindings.findChildViewById(rootView, id);
      if (ivAssembly == null) {
        break missingId;
      }

      id = R.id.iv_replace;
      ImageView ivReplace = ViewBindings.findChildViewById(rootView, id);
      if (ivReplace == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_assembly_name;
      // findChildViewById returns the view typed as the variable's class, so a view of a different
      // class under this ID would throw ClassCastException rather than break.
      AppCompatTextView tvAssemblyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssemblyName == null) {
        break missingId;
      }

      id = R.id.tv_epc;
      TextView tvEpc = ViewBindings.findChildViewById(rootView, id);
      if (tvEpc == null) {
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

      id = R.id.tv_oe_num;
      TextView tvOeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOeNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView is cast again for the field; it is the same object as flRoot.
      return new ActivityAssemblySearchDetailBinding((FrameLayout) rootView, btAdd, flRoot,
          ivAssembly, ivReplace, linearLayoutCompat, topViewBack, tvAssemblyName, tvEpc, tvInquiry,
          tvInquiryCount, tvOeNum, tvPrice);
    }
    // id holds the ID that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
