/*
 * Binds the activity_web_view layout, whose LinearLayout root must contain a WebProgress with id
 * progress and a WebView with id webview_webView. Both inflate methods end in bind, which looks
 * the two children up in that order and either builds the instance or throws, naming the first one
 * that is absent.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

import me.jingbin.progress.WebProgress;

public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * The root itself; it is cast, never searched for, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, as is webviewWebView, since bind throws before construction if
   * either is missing.
   */
  @NonNull
  public final WebProgress progress;

  @NonNull
  public final WebView webviewWebView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebProgress progress, @NonNull WebView webviewWebView) {
    this.rootView = rootView;
    this.progress = progress;
    this.webviewWebView = webviewWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is a separate step, so a null
    // parent is fine while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // When a lookup fails, the break carries control past the return, with id still set to that
    // lookup.
    missingId: {
      // The progress lookup runs first, so when both children are missing the message names
      // progress.
      id = R.id.progress;
      WebProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webview_webView;
      WebView webviewWebView = ViewBindings.findChildViewById(rootView, id);
      if (webviewWebView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException.
      return new ActivityWebViewBinding((LinearLayout) rootView, progress, webviewWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends in the full resource name, for example
    // com.renrevik.dpt:id/webview_webView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
