/*
 * Binds the activity_repairman_order_record layout, a LinearLayout root with nine required
 * children including a CircleRactImagView and a RecyclerView, to public final fields. An instance
 * is built either through inflate, which builds the tree and calls bind, or through bind directly
 * on an already inflated root. bind checks each child in declaration order. It throws a
 * NullPointerException carrying the absent resource name instead of returning a binding with null
 * views.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.CircleRactImagView;

public final class ActivityRepairmanOrderRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btContact;

    @NonNull
    public final CircleRactImagView ivRepairmanIcon;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final ImageView topViewBack;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvRepairmanId;

    @NonNull
    public final TextView tvRepairmanName;

    @NonNull
    public final TextView tvRepairmanPhone;

    private ActivityRepairmanOrderRecordBinding(@NonNull LinearLayout rootView,
            @NonNull Button btContact, @NonNull CircleRactImagView ivRepairmanIcon,
            @NonNull RecyclerView rv, @NonNull ImageView topViewBack, @NonNull TextView tvDelete,
            @NonNull TextView tvEdit, @NonNull TextView tvRepairmanId,
            @NonNull TextView tvRepairmanName, @NonNull TextView tvRepairmanPhone) {
        this.rootView = rootView;
        this.btContact = btContact;
        this.ivRepairmanIcon = ivRepairmanIcon;
        this.rv = rv;
        this.topViewBack = topViewBack;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvRepairmanId = tvRepairmanId;
        this.tvRepairmanName = tvRepairmanName;
        this.tvRepairmanPhone = tvRepairmanPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepairmanOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; without a parent the root's XML layout params
        // are not applied, so the caller must supply them when adding the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairmanOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. Attachment, when requested, happens in the next
        // step, and the inflater still returns the inflated root.
        View root = inflater.inflate(R.layout.activity_repairman_order_record, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepairmanOrderRecordBinding bind(@NonNull View rootView) {
        int id;
        // The block ends either by return on success or by break on the first null lookup. Code
        // after it runs only on failure, using the id left behind by the failing step.
        missingId: {
            id = R.id.bt_contact;
            Button btContact = ViewBindings.findChildViewById(rootView, id);
            if (btContact == null) {
                break missingId;
            }

            id = R.id.iv_repairman_icon;
            // The lookup is generic, so if iv_repairman_icon names a view of some other class, the
            // assignment to CircleRactImagView throws ClassCastException.
            CircleRactImagView ivRepairmanIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRepairmanIcon == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.top_view_back;
            ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
            if (topViewBack == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_repairman_id;
            TextView tvRepairmanId = ViewBindings.findChildViewById(rootView, id);
            if (tvRepairmanId == null) {
                break missingId;
            }

            id = R.id.tv_repairman_name;
            TextView tvRepairmanName = ViewBindings.findChildViewById(rootView, id);
            if (tvRepairmanName == null) {
                break missingId;
            }

            id = R.id.tv_repairman_phone;
            TextView tvRepairmanPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvRepairmanPhone == null) {
                break missingId;
            }

            // The cast succeeds only if the given root is a LinearLayout.
            return new ActivityRepairmanOrderRecordBinding((LinearLayout) rootView, btContact,
                    ivRepairmanIcon, rv, topViewBack, tvDelete, tvEdit, tvRepairmanId,
                    tvRepairmanName, tvRepairmanPhone);
        }
        // Converts the numeric id to its full resource name for the message; for example, a layout
        // lacking tv_edit yields a message ending in id/tv_edit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
