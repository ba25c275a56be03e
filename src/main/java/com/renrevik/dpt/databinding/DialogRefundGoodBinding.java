/*
 * Gives typed access to the dialog_refund_good layout: a LinearLayoutCompat root with two EditText
 * fields and a submit Button. Both inflate overloads inflate the tree and pass it to bind. bind
 * resolves each child by id and builds the binding only when all three are present; otherwise it
 * throws.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class DialogRefundGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etSn;

  @NonNull
  public final Button tvSubmit;

  /**
   * Called only from bind, after each lookup has succeeded.
   */
  private DialogRefundGoodBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etInfo,
      @NonNull EditText etSn, @NonNull Button tvSubmit) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.etSn = etSn;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand only when asked, so a null parent works
    // only with attachToParent false.
    View root = inflater.inflate(R.layout.dialog_refund_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run as et_info, et_sn, tv_submit. For example, a layout lacking et_sn breaks out
    // with id equal to R.id.et_sn, and tv_submit is never searched for.
    missingId: {
      id = R.id.et_info;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.et_sn;
      EditText etSn = ViewBindings.findChildViewById(rootView, id);
      if (etSn == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      Button tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DialogRefundGoodBinding((LinearLayoutCompat) rootView, etInfo, etSn, tvSubmit);
    }
    // Turns the failed id into its resource name for the message. Any attach done by inflate has
    // already happened by the time this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
