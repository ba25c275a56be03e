/*
 * Wraps the sort_pinpai_item layout, whose root is a LinearLayout with no child views exposed, so
 * the binding carries only that root. inflate builds the layout and hands it to bind, which
 * null-checks the root and casts it.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrevik.dpt.R;

// 品牌列表项布局绑定类
public final class SortPinpaiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SortPinpaiItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortPinpaiItemBinding inflate(@NonNull LayoutInflater inflater) {//传入inflater对象，调用重载的inflate方法，返回SortPinpaiItemBinding
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortPinpaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sort_pinpai_item, parent, false);//LayoutInflater，加载布局sort_pinpai_item
    if (attachToParent) { //如果attachToParent为true，则将root视图添加到parent视图中。
      parent.addView(root);//将root视图添加到parent视图中
    }
    return bind(root);//绑定根视图root
  }

  @NonNull
  public static SortPinpaiItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation, and its message names
    // the parameter rather than a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new SortPinpaiItemBinding((LinearLayout) rootView);//rootView即布局的根LinearLayout
  }
}
