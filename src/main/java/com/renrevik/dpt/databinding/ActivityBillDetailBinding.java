/*
 * Holds typed references to the views of the activity_bill_detail layout, so callers read them as
 * fields instead of looking each one up. inflate builds the view tree from that layout and hands
 * its root to bind. bind resolves 32 child ids in a fixed order and builds the binding only when
 * all of them are found; the first one missing stops it with a NullPointerException that names the
 * resource. Every reference is final and set once in the private constructor, so one binding
 * always describes one fixed tree whose ConstraintLayout root is returned by getRoot.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityBillDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six cl* containers each pair with a matching Label, Placeholder and Value TextView below,
   * for channel, date, describe, order no, transaction no and type.
   */
  @NonNull
  public final ConstraintLayout clChannel;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clDescribe;

  @NonNull
  public final ConstraintLayout clOrderNo;

  @NonNull
  public final ConstraintLayout clTransactionNo;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvAmount;

  /**
   * Each of the six rows follows the same Label, Placeholder, Value naming, so adding a row means
   * adding three TextViews, a container, constructor parameters and lookups in bind together.
   */
  @NonNull
  public final TextView tvChannelLabel;

  @NonNull
  public final TextView tvChannelPlaceholder;

  @NonNull
  public final TextView tvChannelValue;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDatePlaceholder;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvDescribeLabel;

  @NonNull
  public final TextView tvDescribePlaceholder;

  @NonNull
  public final TextView tvDescribeValue;

  @NonNull
  public final TextView tvOrderNoLabel;

  @NonNull
  public final TextView tvOrderNoPlaceholder;

  @NonNull
  public final TextView tvOrderNoValue;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTransactionNoLabel;

  @NonNull
  public final TextView tvTransactionNoPlaceholder;

  @NonNull
  public final TextView tvTransactionNoValue;

  @NonNull
  public final TextView tvTypeLabel;

  @NonNull
  public final TextView tvTypePlaceholder;

  @NonNull
  public final TextView tvTypeValue;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument is a non-null view found under the same root.
   */
  private ActivityBillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChannel, @NonNull ConstraintLayout clDate,
      @NonNull ConstraintLayout clDescribe, @NonNull ConstraintLayout clOrderNo,
      @NonNull ConstraintLayout clTransactionNo, @NonNull ConstraintLayout clType,
      @NonNull ImageView ivResult, @NonNull View lineTitle, @NonNull LinearLayout llBody,
      @NonNull LinearLayout llHead, @NonNull RelativeLayout rlTitle,
      @NonNull ImageView topViewBack, @NonNull TextView tvAmount, @NonNull TextView tvChannelLabel,
      @NonNull TextView tvChannelPlaceholder, @NonNull TextView tvChannelValue,
      @NonNull TextView tvDateLabel, @NonNull TextView tvDatePlaceholder,
      @NonNull TextView tvDateValue, @NonNull TextView tvDescribeLabel,
      @NonNull TextView tvDescribePlaceholder, @NonNull TextView tvDescribeValue,
      @NonNull TextView tvOrderNoLabel, @NonNull TextView tvOrderNoPlaceholder,
      @NonNull TextView tvOrderNoValue, @NonNull TextView tvResult,
      @NonNull TextView tvTransactionNoLabel, @NonNull TextView tvTransactionNoPlaceholder,
      @NonNull TextView tvTransactionNoValue, @NonNull TextView tvTypeLabel,
      @NonNull TextView tvTypePlaceholder, @NonNull TextView tvTypeValue) {
    this.rootView = rootView;
    this.clChannel = clChannel;
    this.clDate = clDate;
    this.clDescribe = clDescribe;
    this.clOrderNo = clOrderNo;
    this.clTransactionNo = clTransactionNo;
    this.clType = clType;
    this.ivResult = ivResult;
    this.lineTitle = lineTitle;
    this.llBody = llBody;
    this.llHead = llHead;
    this.rlTitle = rlTitle;
    this.topViewBack = topViewBack;
    this.tvAmount = tvAmount;
    this.tvChannelLabel = tvChannelLabel;
    this.tvChannelPlaceholder = tvChannelPlaceholder;
    this.tvChannelValue = tvChannelValue;
    this.tvDateLabel = tvDateLabel;
    this.tvDatePlaceholder = tvDatePlaceholder;
    this.tvDateValue = tvDateValue;
    this.tvDescribeLabel = tvDescribeLabel;
    this.tvDescribePlaceholder = tvDescribePlaceholder;
    this.tvDescribeValue = tvDescribeValue;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvOrderNoPlaceholder = tvOrderNoPlaceholder;
    this.tvOrderNoValue = tvOrderNoValue;
    this.tvResult = tvResult;
    this.tvTransactionNoLabel = tvTransactionNoLabel;
    this.tvTransactionNoPlaceholder = tvTransactionNoPlaceholder;
    this.tvTransactionNoValue = tvTransactionNoValue;
    this.tvTypeLabel = tvTypeLabel;
    this.tvTypePlaceholder = tvTypePlaceholder;
    this.tvTypeValue = tvTypeValue;
  }

  /**
   * Returns the same root view on every call; the activity is expected to use this as its content
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given but attachToParent is false, the parent only supplies layout params for
   * the root; callers that pass true must also pass a non-null parent.
   */
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always turned off here and done by hand below, so bind always receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      // Adding the root before bind means it is attached even if bind then throws for a missing
      // view.
      parent.addView(root);
    }
    // bind does the id lookups, so inflate and bind share one place where missing views are
    // detected.
    return bind(root);
  }

  /**
   * Can also be called on a view tree inflated elsewhere, as long as its root is a
   * ConstraintLayout and it contains all 32 ids; otherwise the cast at the end or a missing lookup
   * throws.
   */
  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break leaves this labelled block, skipping the return, and falls through to the throw
    // with id still holding the lookup that failed.
    missingId: {
      // id is assigned before each lookup so that, at the break, it names the view that failed and
      // not the previous one.
      id = R.id.cl_channel;
      ConstraintLayout clChannel = ViewBindings.findChildViewById(rootView, id);
      if (clChannel == null) {
        break missingId;
      }

      id = R.id.cl_date;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.cl_describe;
      ConstraintLayout clDescribe = ViewBindings.findChildViewById(rootView, id);
      if (clDescribe == null) {
        break missingId;
      }

      id = R.id.cl_order_no;
      ConstraintLayout clOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderNo == null) {
        break missingId;
      }

      id = R.id.cl_transaction_no;
      ConstraintLayout clTransactionNo = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionNo == null) {
        break missingId;
      }

      id = R.id.cl_type;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      // Lookups go in the same order as the constructor parameters; for example, if iv_result is
      // absent, id equals R.id.iv_result at the break, and line_title and the later views are
      // never searched.
      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_channel_label;
      TextView tvChannelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelLabel == null) {
        break missingId;
      }

      id = R.id.tv_channel_placeholder;
      TextView tvChannelPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_channel_value;
      TextView tvChannelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelValue == null) {
        break missingId;
      }

      id = R.id.tv_date_label;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_date_placeholder;
      TextView tvDatePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_describe_label;
      TextView tvDescribeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeLabel == null) {
        break missingId;
      }

      id = R.id.tv_describe_placeholder;
      TextView tvDescribePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_describe_value;
      TextView tvDescribeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeValue == null) {
        break missingId;
      }

      id = R.id.tv_order_no_label;
      TextView tvOrderNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_no_placeholder;
      TextView tvOrderNoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_order_no_value;
      TextView tvOrderNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoValue == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_transaction_no_label;
      TextView tvTransactionNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_transaction_no_placeholder;
      TextView tvTransactionNoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNoPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_transaction_no_value;
      TextView tvTransactionNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNoValue == null) {
        break missingId;
      }

      id = R.id.tv_type_label;
      TextView tvTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_type_placeholder;
      TextView tvTypePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned views; the cast fails with a ClassCastException
      // if the root passed to bind is not a ConstraintLayout.
      return new ActivityBillDetailBinding((ConstraintLayout) rootView, clChannel, clDate,
          clDescribe, clOrderNo, clTransactionNo, clType, ivResult, lineTitle, llBody, llHead,
          rlTitle, topViewBack, tvAmount, tvChannelLabel, tvChannelPlaceholder, tvChannelValue,
          tvDateLabel, tvDatePlaceholder, tvDateValue, tvDescribeLabel, tvDescribePlaceholder,
          tvDescribeValue, tvOrderNoLabel, tvOrderNoPlaceholder, tvOrderNoValue, tvResult,
          tvTransactionNoLabel, tvTransactionNoPlaceholder, tvTransactionNoValue, tvTypeLabel,
          tvTypePlaceholder, tvTypeValue);
    }
    // Only the break path reaches here; the resource name of the failed id is read from the root's
    // Resources so the exception text shows a readable name and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException and not a null field, so a binding
    // object never exists with an unset reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
