/*
 * Binds activity_setting, whose root is a FrameLayout, to twenty required descendant views: image
 * views, text views, one RelativeLayout and one plain View. Callers get an instance through
 * inflate, which builds the tree and passes the root to bind, or by calling bind on an existing
 * root. bind looks up the ids one at a time, in the order the fields are declared, and throws on
 * the first id it cannot find. Every field of a returned binding is therefore non-null, and each
 * is final and assigned once by the private constructor.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout, the type bind casts the layout root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView iv0;

  /**
   * Declared and looked up as ImageView, like most fields here. If the layout gave this id to an
   * incompatible view class, the assignment in bind would throw ClassCastException instead of
   * reporting a missing id.
   */
  @NonNull
  public final ImageView llClear;

  @NonNull
  public final ImageView llReturn;

  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final ImageView rlChangepsd;

  @NonNull
  public final ImageView rlQiyexinxi;

  @NonNull
  public final ImageView settingExitLogin;

  @NonNull
  public final ImageView settingExitLogin1;

  @NonNull
  public final ImageView settingSupport;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView topViewBack;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvExit1;

  @NonNull
  public final TextView tvVersion;

  /**
   * Plain View type, so the lookup accepts any view class with the v_0 id.
   */
  @NonNull
  public final View v0;

  /**
   * Called only from bind after all twenty lookups succeed; the argument order must match the
   * parameter order, since many neighbouring parameters share a type.
   */
  private ActivitySettingBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView iv0, @NonNull ImageView llClear,
      @NonNull ImageView llReturn, @NonNull RelativeLayout rl0, @NonNull ImageView rlChangepsd,
      @NonNull ImageView rlQiyexinxi, @NonNull ImageView settingExitLogin,
      @NonNull ImageView settingExitLogin1, @NonNull ImageView settingSupport,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull ImageView topViewBack, @NonNull TextView tvExit,
      @NonNull TextView tvExit1, @NonNull TextView tvVersion, @NonNull View v0) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.iv0 = iv0;
    this.llClear = llClear;
    this.llReturn = llReturn;
    this.rl0 = rl0;
    this.rlChangepsd = rlChangepsd;
    this.rlQiyexinxi = rlQiyexinxi;
    this.settingExitLogin = settingExitLogin;
    this.settingExitLogin1 = settingExitLogin1;
    this.settingSupport = settingSupport;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.topViewBack = topViewBack;
    this.tvExit = tvExit;
    this.tvExit1 = tvExit1;
    this.tvVersion = tvVersion;
    this.v0 = v0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself rather than the parent.
    // bind relies on this when it casts the root to FrameLayout.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The running id records which step broke out. If setting_support were missing, the ten
    // earlier lookups would pass, id would hold R.id.setting_support, the message would carry that
    // name, and the nine later lookups would never run.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      ImageView llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_return;
      ImageView llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.rl_0;
      RelativeLayout rl0 = ViewBindings.findChildViewById(rootView, id);
      if (rl0 == null) {
        break missingId;
      }

      id = R.id.rl_changepsd;
      ImageView rlChangepsd = ViewBindings.findChildViewById(rootView, id);
      if (rlChangepsd == null) {
        break missingId;
      }

      id = R.id.rl_qiyexinxi;
      ImageView rlQiyexinxi = ViewBindings.findChildViewById(rootView, id);
      if (rlQiyexinxi == null) {
        break missingId;
      }

      id = R.id.setting_exitLogin;
      ImageView settingExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (settingExitLogin == null) {
        break missingId;
      }

      id = R.id.setting_exitLogin1;
      ImageView settingExitLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (settingExitLogin1 == null) {
        break missingId;
      }

      id = R.id.setting_support;
      ImageView settingSupport = ViewBindings.findChildViewById(rootView, id);
      if (settingSupport == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_exit1;
      TextView tvExit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExit1 == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.v_0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups, so a root of another type throws
      // ClassCastException only once every id was found.
      return new ActivitySettingBinding((FrameLayout) rootView, imageView, imageView2, iv0, llClear,
          llReturn, rl0, rlChangepsd, rlQiyexinxi, settingExitLogin, settingExitLogin1,
          settingSupport, textView2, textView3, textView4, textView5, topViewBack, tvExit, tvExit1,
          tvVersion, v0);
    }
    // Resolves the failing id to its resource name; a missing view is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
