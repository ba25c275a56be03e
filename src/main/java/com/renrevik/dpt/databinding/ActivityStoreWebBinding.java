/*
 * Maps the activity_store_web layout onto nine typed views: a WebView, a WebProgress, four
 * ImageViews, a title TextView and two containers. The inflate overloads build the tree and pass
 * its root to bind, which finds each view by id and constructs the binding. Fields are final and
 * set only through that path.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

import me.jingbin.progress.WebProgress;

public final class ActivityStoreWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottom and nav hold container views (a LinearLayout and a RelativeLayout) found below the
   * root, separate from the root LinearLayout kept in rootView.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView goForward;

  @NonNull
  public final RelativeLayout nav;

  /**
   * WebProgress comes from the me.jingbin.progress package; the lookup in bind requires the view
   * under R.id.progress to be of that class.
   */
  @NonNull
  public final WebProgress progress;

  @NonNull
  public final ImageView reload;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView webBack;

  @NonNull
  public final WebView webviewWebView;

  private ActivityStoreWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull ImageView goForward, @NonNull RelativeLayout nav, @NonNull WebProgress progress,
      @NonNull ImageView reload, @NonNull ImageView topViewBack, @NonNull TextView tvTitle,
      @NonNull ImageView webBack, @NonNull WebView webviewWebView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.goForward = goForward;
    this.nav = nav;
    this.progress = progress;
    this.reload = reload;
    this.topViewBack = topViewBack;
    this.tvTitle = tvTitle;
    this.webBack = webBack;
    this.webviewWebView = webviewWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreWebBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not turned into layout parameters
    // at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Nine lookups run in field order; a missing view at, say, nav stops the block after bottom
    // and goForward succeed, leaving id equal to R.id.nav for the message below.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.goForward;
      ImageView goForward = ViewBindings.findChildViewById(rootView, id);
      if (goForward == null) {
        break missingId;
      }

      id = R.id.nav;
      RelativeLayout nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.progress;
      WebProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reload;
      ImageView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_back;
      ImageView webBack = ViewBindings.findChildViewById(rootView, id);
      if (webBack == null) {
        break missingId;
      }

      id = R.id.webview_webView;
      WebView webviewWebView = ViewBindings.findChildViewById(rootView, id);
      if (webviewWebView == null) {
        break missingId;
      }

      // All nine views exist at this point; only the root cast remains, and it throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityStoreWebBinding((LinearLayout) rootView, bottom, goForward, nav, progress,
          reload, topViewBack, tvTitle, webBack, webviewWebView);
    }
    // Each failure reports a single id, so fixing one missing view can reveal the next on the
    // following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
