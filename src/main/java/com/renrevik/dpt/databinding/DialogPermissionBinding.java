/*
 * Gives typed access to the views of the dialog_permission layout: a FrameLayout root holding two
 * buttons, a title, a LinearLayout list and four pairs of item and detail text views. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id and hands them
 * all to the private constructor, so a binding exists only once every view has been found. Callers
 * can also call bind directly on a tree inflated elsewhere. All fields are final and set once, so
 * a binding stays tied to the one tree it was made from.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class DialogPermissionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to FrameLayout, so a
   * root of any other type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button dlNeedBtnClose;

  @NonNull
  public final Button dlNeedBtnContinue;

  @NonNull
  public final TextView dlNeedItem1;

  @NonNull
  public final TextView dlNeedItem2;

  @NonNull
  public final TextView dlNeedItem3;

  @NonNull
  public final TextView dlNeedItem4;

  @NonNull
  public final TextView dlNeedItemDetail1;

  @NonNull
  public final TextView dlNeedItemDetail2;

  @NonNull
  public final TextView dlNeedItemDetail3;

  @NonNull
  public final TextView dlNeedItemDetail4;

  @NonNull
  public final LinearLayout dlNeedList;

  @NonNull
  public final TextView dlNeedTitle;

  private DialogPermissionBinding(@NonNull FrameLayout rootView, @NonNull Button dlNeedBtnClose,
      @NonNull Button dlNeedBtnContinue, @NonNull TextView dlNeedItem1,
      @NonNull TextView dlNeedItem2, @NonNull TextView dlNeedItem3, @NonNull TextView dlNeedItem4,
      @NonNull TextView dlNeedItemDetail1, @NonNull TextView dlNeedItemDetail2,
      @NonNull TextView dlNeedItemDetail3, @NonNull TextView dlNeedItemDetail4,
      @NonNull LinearLayout dlNeedList, @NonNull TextView dlNeedTitle) {
    this.rootView = rootView;
    this.dlNeedBtnClose = dlNeedBtnClose;
    this.dlNeedBtnContinue = dlNeedBtnContinue;
    this.dlNeedItem1 = dlNeedItem1;
    this.dlNeedItem2 = dlNeedItem2;
    this.dlNeedItem3 = dlNeedItem3;
    this.dlNeedItem4 = dlNeedItem4;
    this.dlNeedItemDetail1 = dlNeedItemDetail1;
    this.dlNeedItemDetail2 = dlNeedItemDetail2;
    this.dlNeedItemDetail3 = dlNeedItemDetail3;
    this.dlNeedItemDetail4 = dlNeedItemDetail4;
    this.dlNeedList = dlNeedList;
    this.dlNeedTitle = dlNeedTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so parent only supplies layout params here.
    // Attaching is done below with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the id that failed. Lookups run in the order written, so when several views
    // are absent only the first is reported.
    missingId: {
      id = R.id.dl_need_btn_close;
      Button dlNeedBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (dlNeedBtnClose == null) {
        break missingId;
      }

      id = R.id.dl_need_btn_continue;
      Button dlNeedBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (dlNeedBtnContinue == null) {
        break missingId;
      }

      // Example: if dl_need_item_3 is absent, the two buttons and items 1 and 2 are found, this
      // lookup returns null, and the break leaves id set to R.id.dl_need_item_3.
      id = R.id.dl_need_item_1;
      TextView dlNeedItem1 = ViewBindings.findChildViewById(rootView, id);
      if (dlNeedItem1 == null) {
        break missingId;
      }

      id = R.id.dl_need_item_2;
      TextView dlNeedItem2 = ViewBindings.findChildViewById(rootView, id);
      if (dlNeedItem2 == null) {
        break missingId;
      }

      id = R.id.dl_need_item_3;
      TextView dlNeedItem3 = ViewBindings.findChildViewById(rootView, id);
      if (dlNeedItem3 == null) {
        break missingId;
      }

      id = R.id.dl_need_item_4;
      TextView dlNeedItem4 = ViewBindings.findChildViewById(rootView, id);
      if (dlNeedItem4 == null) {
        break missingId;
      }

      id = R.id.dl_need_item_detail_1;
      TextView dlNeedItemDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (dlNeedItemDetail1 == null) {
        break missingId;
      }

      id = R.id.dl_need_item_detail_2;
      TextView dlNeedItemDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (dlNeedItemDetail2 == null) {
        break missingId;
      }

      id = R.id.dl_need_item_detail_3;
      TextView dlNeedItemDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (dlNeedItemDetail3 == null) {
        break missingId;
      }

      id = R.id.dl_need_item_detail_4;
      TextView dlNeedItemDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (dlNeedItemDetail4 == null) {
        break missingId;
      }

      id = R.id.dl_need_list;
      LinearLayout dlNeedList = ViewBindings.findChildViewById(rootView, id);
      if (dlNeedList == null) {
        break missingId;
      }

      id = R.id.dl_need_title;
      TextView dlNeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlNeedTitle == null) {
        break missingId;
      }

      return new DialogPermissionBinding((FrameLayout) rootView, dlNeedBtnClose, dlNeedBtnContinue,
          dlNeedItem1, dlNeedItem2, dlNeedItem3, dlNeedItem4, dlNeedItemDetail1, dlNeedItemDetail2,
          dlNeedItemDetail3, dlNeedItemDetail4, dlNeedList, dlNeedTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the example above
    // gives a message ending in id/dl_need_item_3.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes bind and both inflate overloads. If attachToParent was true, the root
    // has already been added to parent before this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
