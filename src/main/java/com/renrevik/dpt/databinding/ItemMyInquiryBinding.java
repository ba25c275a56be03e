/*
 * Binds the item_my_inquiry layout, rooted in a LinearLayout, to eight child views: an ImageView,
 * a nested LinearLayout and several TextViews. The inflate overloads create the tree and pass its
 * root to bind. bind resolves the ids one after another and, only when all eight are present,
 * hands them to the private constructor. Any absent id ends the chain, and bind throws a
 * NullPointerException naming that id rather than leaving a field null.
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

public final class ItemMyInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Despite its iv prefix, ivPhotoCount is a TextView.
   */
  @NonNull
  public final TextView ivPhotoCount;

  /**
   * Found among the root's descendants, so it is a separate object from rootView.
   */
  @NonNull
  public final LinearLayout llDescribe;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOeNum;

  private ItemMyInquiryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView ivPhotoCount, @NonNull LinearLayout llDescribe, @NonNull TextView tvDelete,
      @NonNull TextView tvDescribe, @NonNull TextView tvIndex, @NonNull TextView tvName,
      @NonNull TextView tvOeNum) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPhotoCount = ivPhotoCount;
    this.llDescribe = llDescribe;
    this.tvDelete = tvDelete;
    this.tvDescribe = tvDescribe;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvOeNum = tvOeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false, and the view is added to parent in a separate step
    // so bind gets the inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInquiryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo_count;
      TextView ivPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoCount == null) {
        break missingId;
      }

      id = R.id.ll_describe;
      LinearLayout llDescribe = ViewBindings.findChildViewById(rootView, id);
      if (llDescribe == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Last of eight lookups; reaching the return below means none of the eight returned null.
      id = R.id.tv_oe_num;
      TextView tvOeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOeNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The cast runs only after every child was
      // found, so a wrong root type never produces the missing-view message.
      return new ItemMyInquiryBinding((LinearLayout) rootView, ivPhoto, ivPhotoCount, llDescribe,
          tvDelete, tvDescribe, tvIndex, tvName, tvOeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
