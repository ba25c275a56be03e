/*
 * Binds the activity_my_inquiry_note layout, a FrameLayout root exposed through ten public view
 * fields including an EditText, a LinesGridView and a save button. The inflate overloads build the
 * tree and pass its root to bind. bind resolves nine ids in sequence, reuses the root as flRoot,
 * and either returns a complete instance or throws a NullPointerException naming the first absent
 * id.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.renrevik.dpt.view.LinesGridView;

public final class ActivityMyInquiryNoteBinding implements ViewBinding {
  /**
   * Shared with flRoot; both point at the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btInquirySave;

  @NonNull
  public final EditText etVin;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * Resolved as the app's LinesGridView; a view of a different class under gv_updata_img fails in
   * bind with ClassCastException rather than returning null.
   */
  @NonNull
  public final LinesGridView gvUpdataImg;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOeNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityMyInquiryNoteBinding(@NonNull FrameLayout rootView,
      @NonNull Button btInquirySave, @NonNull EditText etVin, @NonNull FrameLayout flRoot,
      @NonNull LinesGridView gvUpdataImg, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull ImageView topViewBack, @NonNull TextView tvImageCount, @NonNull TextView tvName,
      @NonNull TextView tvOeNum, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btInquirySave = btInquirySave;
    this.etVin = etVin;
    this.flRoot = flRoot;
    this.gvUpdataImg = gvUpdataImg;
    this.linearLayoutCompat = linearLayoutCompat;
    this.topViewBack = topViewBack;
    this.tvImageCount = tvImageCount;
    this.tvName = tvName;
    this.tvOeNum = tvOeNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInquiryNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's XML layout parameters have no
    // container to be built against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInquiryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the layout root; a true attach flag would make
    // inflate return parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_my_inquiry_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInquiryNoteBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for all failures: each id is stored before its lookup, so
    // after a break id still holds the one that returned null, e.g. tv_name when every earlier
    // view resolved but tv_name did not.
    missingId: {
      id = R.id.bt_inquiry_save;
      Button btInquirySave = ViewBindings.findChildViewById(rootView, id);
      if (btInquirySave == null) {
        break missingId;
      }

      id = R.id.et_vin;
      EditText etVin = ViewBindings.findChildViewById(rootView, id);
      if (etVin == null) {
        break missingId;
      }

      // flRoot is the root cast to FrameLayout, taken with no lookup and no null check.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.gv_updata_img;
      LinesGridView gvUpdataImg = ViewBindings.findChildViewById(rootView, id);
      if (gvUpdataImg == null) {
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

      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_oe_num;
      TextView tvOeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOeNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMyInquiryNoteBinding((FrameLayout) rootView, btInquirySave, etVin, flRoot,
          gvUpdataImg, linearLayoutCompat, topViewBack, tvImageCount, tvName, tvOeNum, tvTitle);
    }
    // Reached only through a break; the message uses the readable resource name rather than the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
