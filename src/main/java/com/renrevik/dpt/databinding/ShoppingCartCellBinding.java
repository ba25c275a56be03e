/*
 * Holds direct references to the eleven child views of one shopping_cart_cell row, together with
 * its LinearLayout root. Code filling a cart row can then set the checkbox, images, texts and
 * amount control without ID lookups. Both inflate methods lead to bind, the single place where
 * instances are made. bind checks the views in the same order as the fields are declared, leaves
 * its labeled block at the first missing one and throws a NullPointerException naming that ID. A
 * complete set yields an instance whose fields are final.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.AmountView;

// 购物车项布局绑定类，整个购物车项视图是一个LinearLayout
public final class ShoppingCartCellBinding implements ViewBinding {
  /**
   * Private root of the row, reachable only through getRoot; the other fields are public and
   * final, so holders can read them but not reassign them.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final ImageView ivEdu;

  @NonNull
  public final ImageView ivShopcartShixiao;

  @NonNull
  public final ImageView ivShopcartWuhuo;

  @NonNull
  public final ImageView ivShopcartXiajia;

  @NonNull//购物车项复选框
  public final CheckBox shopCarItemCheckbUnselect;

  @NonNull
  public final ImageView shopCarItemImage;

  @NonNull
  public final TextView shopCarItemShihcangjia;

  @NonNull
  public final TextView shopCarItemText;

  @NonNull
  public final RelativeLayout tlImage;

  @NonNull//购物车，仓库的文字视图
  public final TextView tvCangku;

  /**
   * Private, so instances only come from bind, whose null checks make sure no argument is null.
   */
  private ShoppingCartCellBinding(@NonNull LinearLayout rootView, @NonNull AmountView amountView,
      // 构造函数
      @NonNull ImageView ivEdu, @NonNull ImageView ivShopcartShixiao,
      @NonNull ImageView ivShopcartWuhuo, @NonNull ImageView ivShopcartXiajia,
      @NonNull CheckBox shopCarItemCheckbUnselect, @NonNull ImageView shopCarItemImage,
      @NonNull TextView shopCarItemShihcangjia, @NonNull TextView shopCarItemText,
      @NonNull RelativeLayout tlImage, @NonNull TextView tvCangku) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.ivEdu = ivEdu;
    this.ivShopcartShixiao = ivShopcartShixiao;
    this.ivShopcartWuhuo = ivShopcartWuhuo;
    this.ivShopcartXiajia = ivShopcartXiajia;
    this.shopCarItemCheckbUnselect = shopCarItemCheckbUnselect;
    this.shopCarItemImage = shopCarItemImage;
    this.shopCarItemShihcangjia = shopCarItemShihcangjia;
    this.shopCarItemText = shopCarItemText;
    this.tlImage = tlImage;
    this.tvCangku = tvCangku;
  }

  // 返回购物车项布局的根视图
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // 使用LayoutInflater加载布局，不添加到父视图
    @NonNull
    public static ShoppingCartCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is built without parent layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

  //按需添加到指定的父视图组中
  @NonNull
  public static ShoppingCartCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 调用LayoutInflater的inflate方法
    View root = inflater.inflate(R.layout.shopping_cart_cell, parent, false);
    // Attaching is done here rather than by the inflater, because attachToRoot false keeps root
    // pointing at the row itself for bind; parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);//添加到指定的父视图组中
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the row
    // already added to parent.
    return bind(root);//绑定
  }

//返回ShoppingCartCellBinding对象
@NonNull
public static ShoppingCartCellBinding bind(@NonNull View rootView) {
    // 初始化 ID 变量
    int id;
    // 创建一个标签 missingId，用于处理视图未找到时的情况
    missingId: {
        // 尝试获取 ID 为 R.id.amount_view 的视图
        id = R.id.amount_view;
        // Each lookup first stores its ID in id, so when a later break leaves the block, id names
        // exactly the view that was not found, and the views after it are never searched. The
        // generic result is checked against the declared type on assignment, so a view of another
        // class under this ID throws ClassCastException instead of breaking out.
        AmountView amountView = ViewBindings.findChildViewById(rootView, id);
        if (amountView == null) {
            // 如果未找到视图，跳出到 missingId 标签处
            break missingId;
        }

        // 尝试获取 ID 为 R.id.iv_edu 的视图
        id = R.id.iv_edu;
        ImageView ivEdu = ViewBindings.findChildViewById(rootView, id);
        if (ivEdu == null) {
            // 如果未找到视图，跳出到 missingId 标签处
            break missingId;
        }

        // 尝试获取 ID 为 R.id.iv_shopcart_shixiao 的视图
        id = R.id.iv_shopcart_shixiao;
        ImageView ivShopcartShixiao = ViewBindings.findChildViewById(rootView, id);
        if (ivShopcartShixiao == null) {
            // 如果未找到视图，跳出到 missingId 标签处
            break missingId;
        }

        // 尝试获取 ID 为 R.id.iv_shopcart_wuhuo 的视图
        id = R.id.iv_shopcart_wuhuo;
        ImageView ivShopcartWuhuo = ViewBindings.findChildViewById(rootView, id);
        if (ivShopcartWuhuo == null) {
            // 如果未找到视图，跳出到 missingId 标签处
            break missingId;
        }

        // 尝试获取 ID 为 R.id.iv_shopcart_xiajia 的视图
        id = R.id.iv_shopcart_xiajia;
        ImageView ivShopcartXiajia = ViewBindings.findChildViewById(rootView, id);
        if (ivShopcartXiajia == null) {
            // 如果未找到视图，跳出到 missingId 标签处
            break missingId;
        }

        // 尝试获取 ID 为 R.id.shop_car_item_checkb_unselect 的视图
        id = R.id.shop_car_item_checkb_unselect;
        CheckBox shopCarItemCheckbUnselect = ViewBindings.findChildViewById(rootView, id);
        if (shopCarItemCheckbUnselect == null) {
            // 如果未找到视图，跳出到 missingId 标签处
            break missingId;
        }

        // 尝试获取 ID 为 R.id.shop_car_item_image 的视图
        id = R.id.shop_car_item_image;
        ImageView shopCarItemImage = ViewBindings.findChildViewById(rootView, id);
        if (shopCarItemImage == null) {
            // 如果未找到视图，跳出到 missingId 标签处
            break missingId;
        }

        // 尝试获取 ID 为 R.id.shop_car_item_shihcangjia 的视图
        id = R.id.shop_car_item_shihcangjia;
        TextView shopCarItemShihcangjia = ViewBindings.findChildViewById(rootView, id);
        if (shopCarItemShihcangjia == null) {
            // 如果未找到视图，跳出到 missingId 标签处
            break missingId;
        }

        // 尝试获取 ID 为 R.id.shop_car_item_text 的视图
        id = R.id.shop_car_item_text;
        TextView shopCarItemText = ViewBindings.findChildViewById(rootView, id);
        if (shopCarItemText == null) {
            // 如果未找到视图，跳出到 missingId 标签处
            break missingId;
        }

        // 尝试获取 ID 为 R.id.tl_image 的视图
        id = R.id.tl_image;
        RelativeLayout tlImage = ViewBindings.findChildViewById(rootView, id);
        if (tlImage == null) {
            // 如果未找到视图，跳出到 missingId 标签处
            break missingId;
        }

        // 尝试获取 ID 为 R.id.tv_cangku 的视图
        id = R.id.tv_cangku;
        // This is the last of the eleven lookups; once it passes, the root itself is cast to
        // LinearLayout, so binding a view whose root is another type fails there with
        // ClassCastException.
        TextView tvCangku = ViewBindings.findChildViewById(rootView, id);
        if (tvCangku == null) {
            // 如果未找到视图，跳出到 missingId 标签处
            break missingId;
        }

        // 如果所有视图都找到了，创建并返回一个 ShoppingCartCellBinding 对象
        return new ShoppingCartCellBinding((LinearLayout) rootView, amountView, ivEdu,
                ivShopcartShixiao, ivShopcartWuhuo, ivShopcartXiajia, shopCarItemCheckbUnselect,
                shopCarItemImage, shopCarItemShihcangjia, shopCarItemText, tlImage, tvCangku);
    }
    // 如果视图绑定失败，抛出 NullPointerException 异常
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message carries the resource name of the first missing ID,
    // for example the shop_car_item_text entry if that were the first view absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

}
