/*
 * Gives typed access to the root, back image, rule label and embedded web view of the repair shop
 * list layout. inflate creates the layout and passes it to bind, which finds the three views by ID
 * in order and throws on the first missing one.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityRedPacketRepairShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvRule;

  /**
   * Typed with the imported SDK WebView class rather than android.webkit.WebView; a view with this
   * ID but of another class fails the typed lookup in bind with ClassCastException.
   */
  @NonNull
  public final WebView webview;

  private ActivityRedPacketRepairShopListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView topViewBack, @NonNull TextView tvRule, @NonNull WebView webview) {
    this.rootView = rootView;
    this.topViewBack = topViewBack;
    this.tvRule = tvRule;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketRepairShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketRepairShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the attach below needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.activity_red_packet_repair_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketRepairShopListBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityRedPacketRepairShopListBinding((LinearLayoutCompat) rootView, topViewBack,
          tvRule, webview);
    }
    // Example: if top_view_back and tv_rule are found but webview is not, id equals R.id.webview
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
