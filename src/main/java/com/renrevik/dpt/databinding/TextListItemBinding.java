/*
 * Binds text_list_item, a LinearLayout holding two TextViews, one for a property name and one for
 * its value, so a name/value row can be filled without lookups. inflate creates the view tree and
 * passes its root to bind. bind requires both TextViews and throws with the name of the missing ID
 * when either one is absent.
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

//TextListItemBinding用于绑定text_list_item.xml布局中的视图。
// 换成别的方式就是view1=findViewById(R.id.tv_propertyName)
public final class TextListItemBinding implements ViewBinding { /** ViewBinding:接口，提供视图绑定的方法*/
  @NonNull
  private final LinearLayout rootView;//text_list_item.xml布局的根视图

  @NonNull
  public final TextView tvPropertyName;//TextView 是 Android 中用于显示文本信息的 UI 组件。
  //用于显示属性名称
  @NonNull
  public final TextView tvValueName;//用于显示属性值
/** 构造器，每个参数表示一个视图组件 */
  private TextListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPropertyName,
      @NonNull TextView tvValueName) {
    this.rootView = rootView;
    this.tvPropertyName = tvPropertyName;
    this.tvValueName = tvValueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }//返回根视图

    @NonNull
    public static TextListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root has no parent layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

  @NonNull
  public static TextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // 使用 inflater 将 text_list_item.xml 布局资源转换为 View 对象
    View root = inflater.inflate(R.layout.text_list_item, parent, false);
      //该决定是否将布局文件添加到传入的 parent 父容器中。如果为 true，则将布局添加到父容器中，
      // 否则只是加载布局但不添加到父容器中。
    if (attachToParent) { /** 如果需要将视图添加到父容器中 */
      // parent must be non-null here, because it is used directly whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }/**bind 方法:绑定布局文件中的控件，并返回 TextListItemBinding 对象
   */
/**根视图保存在私有字段 rootView 中，通过 getRoot() 访问。*/
@NonNull
  public static TextListItemBinding bind(@NonNull View rootView) { //layout的根view是rootview
      // Set before each lookup so that, after a break, it holds the ID of the view that was not
      // found.
      int id;
      //使用带有标签的代码块处理找不到控件的情况
      missingId: {
          // Checked first, so if both TextViews are missing the message names tv_propertyName.
          id = R.id.tv_propertyName;
          TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
          if(tvPropertyName == null){
              break missingId;
          }

          id = R.id.tv_valueName;//通过控件Id获取控件
          TextView tvValueName = ViewBindings.findChildViewById(rootView, id);
          if(tvValueName == null){
              break missingId;
          }
           /**返回一个新的 TextListItemBinding 对象,rootView 强制转换为LinearLayout类型  */
          return new TextListItemBinding((LinearLayout) rootView, tvPropertyName, tvValueName);
      }
      //找不到控件时执行到这里
      String missingId1 = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
      //通过 rootView.getResources().getResourceName(id) 获取控件对应的 ID 名称，并抛出空指针异常
  }
}
