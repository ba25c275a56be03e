/*
 * Binds one sort_item row: a LinearLayout root holding an image, a catalog TextView, a
 * ConstraintLayout and a tv_yuanchang_yuanbabo TextView, all exposed as final public fields.
 * inflate creates the view tree and always routes it through bind. bind looks up the four views in
 * turn and returns an instance only when all of them are present; otherwise it throws with the
 * name of the first ID that is absent.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**每个品牌一行
 * 可以想象成品牌sort_item.xml,是品牌列表中的一个item */
public final class SortItemBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; the public fields are the views found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvYuanchangYuanbabo;

  private SortItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandImage,
      @NonNull TextView catalog, @NonNull ConstraintLayout clContent,
      @NonNull TextView tvYuanchangYuanbabo) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.catalog = catalog;
    this.clContent = clContent;
    this.tvYuanchangYuanbabo = tvYuanchangYuanbabo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
//返回SortItemBinding实例
  @NonNull
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);//调用重载的inflate方法
  }

  @NonNull
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout parameters here; the attaching step below uses it
    // directly, so a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortItemBinding bind(@NonNull View rootView) {
      // Set before every lookup so that, after a break, it identifies the view that was missing.
      int id;
      missingId:{
          // 1 品牌图片 ImageView：用于显示品牌图片
          id = R.id.brand_image;
          ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
          if(brandImage == null){
              break missingId;
          }
            // 2 目录标签 TextView：用于显示品牌字母或分类名称
          id = R.id.catalog;
          TextView catalog = ViewBindings.findChildViewById(rootView, id);
          if(catalog == null){
              break missingId;
          }
            // 3 内容布局 ConstraintLayout：用于包含品牌的其他信息
          id = R.id.cl_content;
          // This view must be a ConstraintLayout; a view of another class with this ID ends in a
          // ClassCastException instead of the missing-view message.
          ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
          if(clContent == null){
              break missingId;
          }
            // 4 tv_yuanchang_yuanbabo TextView
          id = R.id.tv_yuanchang_yuanbabo;
          TextView tvYuanchangYuanbabo = ViewBindings.findChildViewById(rootView, id);
          if(tvYuanchangYuanbabo == null){
              break missingId;
          }
// 创建并返回 SortItemBinding 实例：传入布局根视图和各个视图组件，
// 创建一个 SortItemBinding 实例，并将其返回。
          return new SortItemBinding((LinearLayout) rootView, brandImage, catalog,
                  clContent, tvYuanchangYuanbabo);
      }
      // Only reached through a break; for example, with catalog absent, id is R.id.catalog and the
      // message ends with the catalog entry name.
      String missingId1 = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
