/*
 * Binds one staff_info_cell item, a LinearLayout root with two CardViews, an AppCompatImageView
 * and three TextViews. Instances are built only by bind, which both inflate methods call after
 * creating the view tree. bind looks up the six views in the same order as the fields are declared
 * and leaves its labeled block at the first one that is absent. It then throws a
 * NullPointerException naming that ID.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

//StaffInfoCellBinding这个视图绑定类是通过视图绑定生成的，它包含了用户信息单元格布局中视图对象的引用。
public final class StaffInfoCellBinding implements ViewBinding {//StaffInfoCellBinding 类实现了ViewBinding接口

  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountName;
  //用于显示账户名称

  @NonNull
  public final CardView cellBg;
  //用于显示用户信息的背景样式

  @NonNull
  public final AppCompatImageView headImage;
  //AppCompatImageView:用于显示用户头像,一般指用户员工图片照片

  @NonNull
  public final CardView roleCard;
  //用于显示用户的角色

  //用于显示用户角色的名称
  @NonNull
  public final TextView roleName;

  /**
   * The last view that bind looks up, so it is checked only after the other five are found.
   */
  @NonNull
  public final TextView userName;

  private StaffInfoCellBinding(@NonNull LinearLayout rootView, @NonNull TextView accountName,
      @NonNull CardView cellBg, @NonNull AppCompatImageView headImage,
      @NonNull CardView roleCard, @NonNull TextView roleName, @NonNull TextView userName) {
    // 构造方法接收各个视图对象作为参数，并初始化对应的字段。 下面是赋值的过程
    this.rootView = rootView;//将整个单元格的布局容器赋值
    this.accountName = accountName;//账户名称的文本视图赋值
    this.cellBg = cellBg;//用户信息背景的卡片视图赋值
    this.headImage = headImage;//用户头像的图片视图赋值
    this.roleCard = roleCard;//用户角色的卡片视图赋值
    this.roleName = roleName;//用户角色名称的文本视图赋值
    this.userName = userName;//用户名称的文本视图赋值
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {//这将是这个整体布局中的根视图，也就是rootView。
    return rootView;
  }

//创建了用于初始化或填充布局的inflate方法。
  @NonNull
  public static StaffInfoCellBinding inflate(@NonNull LayoutInflater inflater) {
    //视图绑定方式，代替了findViewById直接查找
    return inflate(inflater, null, false);
    //调用重载的inflate方法
  }

  /**
   * Creates the item with attachToRoot false so that the returned root is the item itself; a true
   * attachToParent requires a non-null parent for the addView below.
   */
  @NonNull
  public static StaffInfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.staff_info_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
//创建一个视图绑定实例，并将视图对象与实例字段关联起来。
  @NonNull
  public static StaffInfoCellBinding bind(@NonNull View rootView) {
      // Holds the ID of the current lookup; it is declared outside the label so its value can
      // still be read after a break.
      int id;
      missingId: {
          // A missing view stops the lookups at once; for example, without cell_bg, id stays
          // R.id.cell_bg and the later views are never searched.
          id = R.id.account_name;
        TextView accountName = ViewBindings.findChildViewById(rootView, id);
          if (accountName == null) {
              break missingId;
          }
            // 通过 ViewBindings.findChildViewById() 方法，根据 staff_info_cell 布局中控件的 ID，找到对应的控件，并赋值给员工信息控件的相应字段。
          id = R.id.cell_bg;
          CardView cellBg = ViewBindings.findChildViewById(rootView, id);
          if (cellBg == null) {
              break missingId;
          }

          id = R.id.head_image;
          // The generic lookup is typed by this assignment, so a view under head_image that is not
          // an AppCompatImageView throws ClassCastException here instead of the missing-view
          // error.
          AppCompatImageView headImage = ViewBindings.findChildViewById(rootView, id);
          if (headImage == null) {
              break missingId;
          }

          id = R.id.role_card;
          CardView roleCard = ViewBindings.findChildViewById(rootView, id);
        if (roleCard == null) {
          break missingId;
        }
           // 查找角色名称的文本视图
          id = R.id.role_name;
          TextView roleName = ViewBindings.findChildViewById(rootView, id);
          if (roleName == null) {
              break missingId;
          }

          id = R.id.user_name;
          TextView userName = ViewBindings.findChildViewById(rootView, id);
          if (userName == null) {
              break missingId;
          }
            // 根据findChildViewById方法获取的各个控件实例,并返回该实例。
            //将其他控件实例和布局实例赋值给新创建的员工信息控件实例
          return new StaffInfoCellBinding((LinearLayout) rootView, accountName, cellBg,
            headImage, roleCard, roleName, userName);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        //抛出 NullPointerException 异常，给出具体的缺失视图的 ID，或者给出相应的提示信息，以便开发者能够更容易地定位并解决问题。
    }
}
