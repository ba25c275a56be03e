/*
 * Binds the pop_red_packet_share layout, whose root is a RelativeLayout holding four TextViews
 * (close plus three tv_umeng_ entries). inflate creates the view tree and passes it to bind, which
 * looks up all four children and either builds the instance or throws naming the first one absent.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class PopRedPacketShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView tvUmengQq1;

  @NonNull
  public final TextView tvUmengWxhy1;

  @NonNull
  public final TextView tvUmengWxpyq1;

  /**
   * Reached only through bind, so all four TextViews are known non-null when stored.
   */
  private PopRedPacketShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull TextView tvUmengQq1, @NonNull TextView tvUmengWxhy1,
      @NonNull TextView tvUmengWxpyq1) {
    this.rootView = rootView;
    this.close = close;
    this.tvUmengQq1 = tvUmengQq1;
    this.tvUmengWxhy1 = tvUmengWxhy1;
    this.tvUmengWxpyq1 = tvUmengWxpyq1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRedPacketShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRedPacketShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_red_packet_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRedPacketShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so the failure path below can report the exact child not
      // found; close is checked first, so if it is absent no later view is searched.
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_umeng_qq1;
      TextView tvUmengQq1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUmengQq1 == null) {
        break missingId;
      }

      id = R.id.tv_umeng_wxhy1;
      TextView tvUmengWxhy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUmengWxhy1 == null) {
        break missingId;
      }

      id = R.id.tv_umeng_wxpyq1;
      TextView tvUmengWxpyq1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUmengWxpyq1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, otherwise ClassCastException.
      return new PopRedPacketShareBinding((RelativeLayout) rootView, close, tvUmengQq1,
          tvUmengWxhy1, tvUmengWxpyq1);
    }
    // Converts the failing ID to its resource name for the message and throws NullPointerException
    // instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
