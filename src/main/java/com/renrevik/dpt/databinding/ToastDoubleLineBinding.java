/*
 * Binds toast_double_line, a LinearLayout root holding an ImageView and two TextViews, so code
 * building a two-line toast view can reach them as fields. Both inflate methods create the view
 * tree and go through bind. bind checks iv, tv1 and tv2 in that order and throws an exception
 * naming the first one missing; otherwise it returns an instance whose fields are final.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/** ToastDoubleLineBinding:用于显示双行消息的 Toast 提示框的布局文件 toast_double_line*/
public final class ToastDoubleLineBinding implements ViewBinding { //通过视图绑定（View Binding）生成的类
    @NonNull
    private final LinearLayout rootView; //表示布局根视图

    @NonNull
    public final ImageView iv; //表示 ToastDoubleLine 布局文件中的 ImageView 控件

    @NonNull
    public final TextView tv1; //表示 ToastDoubleLine 布局文件中的第一个 TextView 控件（可能用于显示标题或提示语）

    @NonNull
    public final TextView tv2; //表示 ToastDoubleLine 布局文件中的第二个 TextView 控件（可能用于显示详细信息）

    private ToastDoubleLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull TextView tv1, @NonNull TextView tv2) {
    //初始化各控件字段
        this.rootView = rootView;
        this.iv = iv;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    /** 视图绑定对象 ToastDoubleLineBinding 用于简化对布局文件中控件的访问。
     * 通过生成的字段可以直接访问布局文件中的控件，
     * 而无需通过 findViewById() 方法进行查找。*/

    @NonNull
    public static ToastDoubleLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastDoubleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout's own root; attaching is done by
        // hand below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.toast_double_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastDoubleLineBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the ID of the failed lookup is still
        // available after a break.
        int id;
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
            return new ToastDoubleLineBinding((LinearLayout) rootView, iv, tv1, tv2);
        }
        // Turns the ID into its package:type/entry name; for example, with tv2 absent, the message
        // names the tv2 entry.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
