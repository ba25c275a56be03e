package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * Binding for R.layout.qingdan_list_item; all fourteen child views are required, and tvRead is an
 * ImageView despite its prefix.
 */
public final class QingdanListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivMain0;

  @NonNull
  public final ImageView ivMain1;

  @NonNull
  public final ImageView ivMain2;

  @NonNull
  public final ImageView ivMain3;

  @NonNull
  public final ImageView ivMain4;

  @NonNull
  public final TextView tvBuchongshuoming;

  @NonNull
  public final TextView tvChexing;

  @NonNull
  public final TextView tvDeta;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIsFeedback;

  @NonNull
  public final TextView tvNoImg;

  @NonNull
  public final ImageView tvRead;

  @NonNull
  public final TextView tvTime;

  private QingdanListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBrand,
      @NonNull ImageView ivMain0, @NonNull ImageView ivMain1, @NonNull ImageView ivMain2,
      @NonNull ImageView ivMain3, @NonNull ImageView ivMain4, @NonNull TextView tvBuchongshuoming,
      @NonNull TextView tvChexing, @NonNull TextView tvDeta, @NonNull TextView tvId,
      @NonNull TextView tvIsFeedback, @NonNull TextView tvNoImg, @NonNull ImageView tvRead,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.ivMain0 = ivMain0;
    this.ivMain1 = ivMain1;
    this.ivMain2 = ivMain2;
    this.ivMain3 = ivMain3;
    this.ivMain4 = ivMain4;
    this.tvBuchongshuoming = tvBuchongshuoming;
    this.tvChexing = tvChexing;
    this.tvDeta = tvDeta;
    this.tvId = tvId;
    this.tvIsFeedback = tvIsFeedback;
    this.tvNoImg = tvNoImg;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QingdanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QingdanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned binding's root is the item view itself, with the parent's
    // layout params.
    View root = inflater.inflate(R.layout.qingdan_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QingdanListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each one stores its id first, so the exception always names
    // the earliest view that is missing, even when several are.
    missingId: {
      id = R.id.iv_brand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_main0;
      ImageView ivMain0 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain0 == null) {
        break missingId;
      }

      id = R.id.iv_main1;
      ImageView ivMain1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain1 == null) {
        break missingId;
      }

      id = R.id.iv_main2;
      ImageView ivMain2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain2 == null) {
        break missingId;
      }

      id = R.id.iv_main3;
      ImageView ivMain3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain3 == null) {
        break missingId;
      }

      id = R.id.iv_main4;
      // The five main image slots, ivMain0 through ivMain4, are each looked up separately and must
      // all be present.
      ImageView ivMain4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain4 == null) {
        break missingId;
      }

      id = R.id.tv_buchongshuoming;
      TextView tvBuchongshuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvBuchongshuoming == null) {
        break missingId;
      }

      id = R.id.tv_chexing;
      TextView tvChexing = ViewBindings.findChildViewById(rootView, id);
      if (tvChexing == null) {
        break missingId;
      }

      id = R.id.tv_deta;
      TextView tvDeta = ViewBindings.findChildViewById(rootView, id);
      if (tvDeta == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_isFeedback;
      TextView tvIsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFeedback == null) {
        break missingId;
      }

      id = R.id.tv_no_img;
      TextView tvNoImg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImg == null) {
        break missingId;
      }

      id = R.id.tv_read;
      // This id is read as an ImageView; the layout must declare it as one or the lookup throws
      // ClassCastException.
      ImageView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root is cast to RelativeLayout.
      return new QingdanListItemBinding((RelativeLayout) rootView, ivBrand, ivMain0, ivMain1,
          ivMain2, ivMain3, ivMain4, tvBuchongshuoming, tvChexing, tvDeta, tvId, tvIsFeedback,
          tvNoImg, tvRead, tvTime);
    }
    // Resolves the failing id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
