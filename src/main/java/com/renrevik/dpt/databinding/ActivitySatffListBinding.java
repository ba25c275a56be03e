/*
 * Binds the activity_satff_list layout, which has a LinearLayout root, to six public final fields,
 * including a SpringView and a SwipeMenuRecyclerView from libraries. inflate builds the views and
 * hands the root to bind. bind resolves each child by id in declaration order and builds the
 * binding through the private constructor only after all are found; otherwise it throws with the
 * absent resource name.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivitySatffListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText nameEditText;

    @NonNull
    public final LinearLayout shopCarIsnot;

    /**
     * Declared with the library's SwipeMenuRecyclerView type, so the layout must use that class
     * for shop_car_list; another view type under that id fails with ClassCastException in bind.
     */
    @NonNull
    public final SwipeMenuRecyclerView shopCarList;

    @NonNull
    public final SpringView svShopcar;

    @NonNull
    public final ImageView topViewBack;

    @NonNull
    public final TextView tvTitle;

    private ActivitySatffListBinding(@NonNull LinearLayout rootView, @NonNull EditText nameEditText,
            @NonNull LinearLayout shopCarIsnot, @NonNull SwipeMenuRecyclerView shopCarList,
            @NonNull SpringView svShopcar, @NonNull ImageView topViewBack,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.nameEditText = nameEditText;
        this.shopCarIsnot = shopCarIsnot;
        this.shopCarList = shopCarList;
        this.svShopcar = svShopcar;
        this.topViewBack = topViewBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySatffListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root's XML layout params are
        // dropped until the caller sets them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySatffListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater; the optional addView below attaches it and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_satff_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySatffListBinding bind(@NonNull View rootView) {
        int id;
        // Each failing check breaks out of this block. Because id was set just before that lookup,
        // the code after the block knows which view is absent. For example, an absent sv_shopcar
        // stops the search before top_view_back is checked.
        missingId: {
            id = R.id.name_editText;
            EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
            if (nameEditText == null) {
                break missingId;
            }

            id = R.id.shop_car_isnot;
            LinearLayout shopCarIsnot = ViewBindings.findChildViewById(rootView, id);
            if (shopCarIsnot == null) {
                break missingId;
            }

            id = R.id.shop_car_list;
            SwipeMenuRecyclerView shopCarList = ViewBindings.findChildViewById(rootView, id);
            if (shopCarList == null) {
                break missingId;
            }

            id = R.id.sv_shopcar;
            SpringView svShopcar = ViewBindings.findChildViewById(rootView, id);
            if (svShopcar == null) {
                break missingId;
            }

            id = R.id.top_view_back;
            ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
            if (topViewBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All six views were found; the cast requires a LinearLayout root.
            return new ActivitySatffListBinding((LinearLayout) rootView, nameEditText,
                    shopCarIsnot, shopCarList, svShopcar, topViewBack, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
