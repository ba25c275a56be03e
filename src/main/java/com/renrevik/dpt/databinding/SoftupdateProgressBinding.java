/*
 * Binds the softupdate_progress layout, a LinearLayout root holding a TextView and a ProgressBar,
 * so code showing update progress can reach both as fields. inflate builds the view tree and
 * passes its root to bind. bind requires both children, checking tv_pro first and then
 * update_progress, and throws an exception naming the first one it cannot find.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * 这行代码定义了一个名为SoftupdateProgressBinding的类，它实现了ViewBinding接口。
 * 这意味着这个类提供了对特定视图布局（在这里是softupdate_progress布局）的视图引用的访问。
 * 一般来说，视图绑定类是自动生成的，用于简化视图的查找和绑定，避免了使用findViewById方法的繁琐。
 *
 * 简化视图访问：
 * 提供了直接访问布局中各个视图的字段，例如tvPro和updateProgress。
 * 避免了在代码中频繁调用findViewById(R.id.viewId)的需要，从而简化了代码。
 */
public final class SoftupdateProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPro;

// 更新进度条
  @NonNull
  public final ProgressBar updateProgress;
  private SoftupdateProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPro,
      @NonNull ProgressBar updateProgress) {
    this.rootView = rootView;
    this.tvPro = tvPro;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }//提供了对整个视图布局的引用

    @NonNull
    public static SoftupdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

  @NonNull
  public static SoftupdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root reaches bind; when attachToParent is
    // true, the parent must not be null.
    View root = inflater.inflate(R.layout.softupdate_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
// 返回一个SoftupdateProgressBinding实例
  @NonNull
  public static SoftupdateProgressBinding bind(@NonNull View rootView) {
      //  定义一个标签，用于处理ID不存在的情况
      int id;
      // id lives outside the label so that the ID of the failed lookup survives the break.
      missingId:{
          // 查找进度文本视图
          id = R.id.tv_pro;
          TextView tvPro = ViewBindings.findChildViewById(rootView, id);
          if(tvPro == null){
              // 如果视图不存在
              break missingId;
          }

          id = R.id.update_progress;
          // This view must be a ProgressBar; a view of another class under update_progress fails
          // with ClassCastException on assignment rather than being reported as missing.
          ProgressBar updateProgress = ViewBindings.findChildViewById(rootView, id);
          if(updateProgress == null){
              // 如果视图不存在
              break missingId;
          }

          // 返回一个SoftupdateProgressBinding实例
          return new SoftupdateProgressBinding((LinearLayout) rootView, tvPro, updateProgress);
      }     // 如果视图不存在，抛出一个空指针异常

      // Resolves the numeric ID to its package:type/entry name for the message.
      String missingId1 = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
