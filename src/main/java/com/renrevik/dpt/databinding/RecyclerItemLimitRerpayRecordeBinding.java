package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * Binding for R.layout.recycler_item_limit_rerpay_recorde with five required views; tvYuqi is an
 * ImageView despite its prefix.
 */
public final class RecyclerItemLimitRerpayRecordeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSnNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView tvYuqi;

  private RecyclerItemLimitRerpayRecordeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvSee, @NonNull TextView tvSnNum,
      @NonNull TextView tvTime, @NonNull ImageView tvYuqi) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvSee = tvSee;
    this.tvSnNum = tvSnNum;
    this.tvTime = tvTime;
    this.tvYuqi = tvYuqi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemLimitRerpayRecordeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemLimitRerpayRecordeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the row with the parent's layout params applied.
    View root = inflater.inflate(R.layout.recycler_item_limit_rerpay_recorde, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemLimitRerpayRecordeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first; the first missing view breaks out with id still naming it,
    // so later views are never searched.
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_sn_num;
      TextView tvSnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSnNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yuqi;
      // Read as an ImageView; the layout must declare this id with an ImageView type.
      ImageView tvYuqi = ViewBindings.findChildViewById(rootView, id);
      if (tvYuqi == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root must be a ConstraintLayout.
      return new RecyclerItemLimitRerpayRecordeBinding((ConstraintLayout) rootView, tvMoney, tvSee,
          tvSnNum, tvTime, tvYuqi);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
