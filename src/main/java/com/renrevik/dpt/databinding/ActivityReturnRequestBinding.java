/*
 * Gives typed handles to the three required children of the activity_return_request layout: a
 * TextView, a ListView and an ImageView under a LinearLayout root. inflate builds the tree and
 * calls bind. bind fails with a NullPointerException naming the first absent id rather than
 * returning a binding with null views.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * 退换货请求页面的视图绑定
 */
public final class ActivityReturnRequestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final ListView listview;

    @NonNull
    public final ImageView topViewBack;

    /**
     * Reachable only from bind, once all three views are known to exist.
     */
    private ActivityReturnRequestBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCommit, @NonNull ListView listview,
            @NonNull ImageView topViewBack) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.listview = listview;
        this.topViewBack = topViewBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReturnRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReturnRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so that layout params are generated, and never attaches here. The
        // step below attaches when asked, and it then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_return_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReturnRequestBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run btn_commit, then listview, then top_view_back; the first null breaks out
        // with id still holding that view's id.
        missingId: {
            id = R.id.btn_commit;
            TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.listview;
            ListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.top_view_back;
            ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
            if (topViewBack == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or the cast throws.
            return new ActivityReturnRequestBinding((LinearLayout) rootView, btnCommit, listview,
                    topViewBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
