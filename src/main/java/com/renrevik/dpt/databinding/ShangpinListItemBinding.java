/*
 * Gives typed, non-null access to the views of the shangpin_list_item layout, so code filling a
 * product row can reach them without looking views up by ID. Both inflate methods build the view
 * tree from the layout and hand its root to bind, which can also be called directly on a row that
 * is already inflated. bind looks up all fourteen child views in a fixed order, stops at the first
 * one that is absent and reports it by resource name. Only when every view is found does it wrap
 * them in a new instance, whose fields are final.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.AmountView2;

// 商品列表项视图绑定类
public final class ShangpinListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmountView2 amount1;

  @NonNull
  public final LinearLayout llProductItem1;

  @NonNull
  public final LinearLayout llProductItem2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCangku1;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOe;

  @NonNull
  public final TextView tvOutStock;

  @NonNull
  public final TextView tvPinpai1;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvStock1;

  @NonNull
  public final View view2;

  /**
   * Private, so the only way to get an instance is bind, which passes in only views it found under
   * the same root.
   */
  private ShangpinListItemBinding(@NonNull LinearLayout rootView, @NonNull AmountView2 amount1,
      @NonNull LinearLayout llProductItem1, @NonNull LinearLayout llProductItem2,
      @NonNull LinearLayout llTitle, @NonNull TextView tvCangku1, @NonNull TextView tvInvoice,
      @NonNull TextView tvMessage1, @NonNull TextView tvName, @NonNull TextView tvOe,
      @NonNull TextView tvOutStock, @NonNull TextView tvPinpai1, @NonNull TextView tvPrice1,
      @NonNull TextView tvStock1, @NonNull View view2) {
    this.rootView = rootView;
    this.amount1 = amount1;
    this.llProductItem1 = llProductItem1;
    this.llProductItem2 = llProductItem2;
    this.llTitle = llTitle;
    this.tvCangku1 = tvCangku1;
    this.tvInvoice = tvInvoice;
    this.tvMessage1 = tvMessage1;
    this.tvName = tvName;
    this.tvOe = tvOe;
    this.tvOutStock = tvOutStock;
    this.tvPinpai1 = tvPinpai1;
    this.tvPrice1 = tvPrice1;
    this.tvStock1 = tvStock1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // 加载商品列表项视图
  @NonNull
  public static ShangpinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root gets no layout parameters from a parent and is
    // not attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  // 加载商品列表项视图
  @NonNull
  public static ShangpinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so that the inflater returns
    // the layout's own root rather than the parent; the parent then only supplies layout
    // parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.shangpin_list_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // 绑定商品列表项视图
  @NonNull
  public static ShangpinListItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed, which the code after the block turns into a name.
    int id;
    missingId: {
      // 金额视图
      id = R.id.amount1;
      // Each lookup assigns id before searching, and a null result breaks out at once, so later
      // views are never looked up and only the first missing one is reported; for example, if
      // tv_name were absent, id would be R.id.tv_name when the block is left.
      AmountView2 amount1 = ViewBindings.findChildViewById(rootView, id);
      if (amount1 == null) {
        break missingId;
      }

      // 商品项1
      id = R.id.ll_product_item1;
      LinearLayout llProductItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llProductItem1 == null) {
        break missingId;
      }

      // 商品项2
      id = R.id.ll_product_item2;
      LinearLayout llProductItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llProductItem2 == null) {
        break missingId;
      }

      // 标题栏
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // 仓库
      id = R.id.tv_cangku1;
      TextView tvCangku1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCangku1 == null) {
        break missingId;
      }

      // 发票
      id = R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      // 消息
      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      // 商品名称
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // OE码
      id = R.id.tv_oe;
      TextView tvOe = ViewBindings.findChildViewById(rootView, id);
      if (tvOe == null) {
        break missingId;
      }

      // 缺货
      id = R.id.tv_outStock;
      TextView tvOutStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStock == null) {
        break missingId;
      }

      // 品牌
      id = R.id.tv_pinpai1;
      TextView tvPinpai1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinpai1 == null) {
        break missingId;
      }

      // 价格
      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      // 库存
      id = R.id.tv_stock1;
      TextView tvStock1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStock1 == null) {
        break missingId;
      }

      // view2 is typed as a plain View, so a view of any class with this ID satisfies the check.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; passing bind a root of another type
      // ends in a ClassCastException here.
      return new ShangpinListItemBinding((LinearLayout) rootView, amount1, llProductItem1,
          llProductItem2, llTitle, tvCangku1, tvInvoice, tvMessage1, tvName, tvOe, tvOutStock,
          tvPinpai1, tvPrice1, tvStock1, view2);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
