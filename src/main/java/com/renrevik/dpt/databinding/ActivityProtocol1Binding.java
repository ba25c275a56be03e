/*
 * Binds the activity_protocol1 layout to typed references for its topViewBack ImageView and its
 * WebView. Callers get an instance from either inflate overload, which builds the view tree and
 * hands its root to bind, or they call bind on a tree they already hold. bind resolves each
 * required id under the root and, if one is absent, fails with that id's resource name. The root
 * must be a LinearLayoutCompat, because bind casts it to that type.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivityProtocol1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final WebView webView;

  private ActivityProtocol1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView topViewBack, @NonNull WebView webView) {
    this.rootView = rootView;
    this.topViewBack = topViewBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocol1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocol1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root rather than
    // parent, while parent still supplies layout params; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_protocol1, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocol1Binding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityProtocol1Binding((LinearLayoutCompat) rootView, topViewBack, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
