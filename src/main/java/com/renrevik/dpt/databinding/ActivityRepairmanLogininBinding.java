/*
 * Binds the views of the activity_repairman_loginin layout to typed fields, so callers reach each
 * child without doing their own lookups. An instance comes only from inflate or bind. inflate
 * builds the view tree from the layout and hands its root to bind, which looks up all eleven
 * required children by id and passes them, with the root, to the private constructor. If any child
 * is absent, bind throws instead of returning a partial binding, so every public field is non-null
 * once an instance exists.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * 维修人员登录界面的视图绑定
 */
public final class ActivityRepairmanLogininBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClear1;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView loginLogin;

    @NonNull
    public final EditText loginName;

    @NonNull
    public final EditText loginPassword;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final View v0;

    @NonNull
    public final View v1;

    private ActivityRepairmanLogininBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClear1, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
            @NonNull ImageView ivTop, @NonNull TextView loginLogin, @NonNull EditText loginName,
            @NonNull EditText loginPassword, @NonNull TextView tvCall,
            @NonNull TextView tvGetCode, @NonNull View v0, @NonNull View v1) {
        this.rootView = rootView;
        this.ivClear1 = ivClear1;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.ivTop = ivTop;
        this.loginLogin = loginLogin;
        this.loginName = loginName;
        this.loginPassword = loginPassword;
        this.tvCall = tvCall;
        this.tvGetCode = tvGetCode;
        this.v0 = v0;
        this.v1 = v1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepairmanLogininBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params for the root, so the root's
        // XML width and height attributes are dropped; use the three-argument form when a
        // container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairmanLogininBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so parent serves only to create matching layout
        // params, and the call returns the inflated root rather than the parent; the step below
        // does the attaching. A true attachToParent with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_repairman_loginin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepairmanLogininBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when a break leaves the block it still holds the id of the
        // view that was not found.
        int id;
        // Labelled block used as a forward jump: a failed lookup breaks out to the error path, and
        // success returns from inside. Lookups stop at the first gap, so if iv_logo and v_1 are
        // both absent, only iv_logo is reported.
        missingId: {
            id = R.id.iv_clear1;
            // findChildViewById searches the root's descendants, not the root itself, and yields
            // null when no view has the id.
            ImageView ivClear1 = ViewBindings.findChildViewById(rootView, id);
            if (ivClear1 == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.login_login;
            TextView loginLogin = ViewBindings.findChildViewById(rootView, id);
            if (loginLogin == null) {
                break missingId;
            }

            id = R.id.login_name;
            EditText loginName = ViewBindings.findChildViewById(rootView, id);
            if (loginName == null) {
                break missingId;
            }

            id = R.id.login_password;
            EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
            if (loginPassword == null) {
                break missingId;
            }

            id = R.id.tv_call;
            TextView tvCall = ViewBindings.findChildViewById(rootView, id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.v_0;
            View v0 = ViewBindings.findChildViewById(rootView, id);
            if (v0 == null) {
                break missingId;
            }

            id = R.id.v_1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityRepairmanLogininBinding((ConstraintLayout) rootView, ivClear1,
                    ivClose, ivLogo, ivTop, loginLogin, loginName, loginPassword, tvCall,
                    tvGetCode, v0, v1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
