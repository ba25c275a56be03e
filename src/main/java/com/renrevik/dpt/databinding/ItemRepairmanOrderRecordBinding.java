/*
 * Holds typed references to the views of the item_repairman_order_record layout, whose root is a
 * CardView. Callers get an instance from inflate, which inflates the layout and passes the root to
 * bind, or call bind directly on a root that is already inflated. bind looks up every required
 * child by ID and throws if any is absent. It then hands all references to the private
 * constructor, so every public field of a returned instance is non-null and stays fixed. The cv
 * field and getRoot() both point at the root CardView itself.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ItemRepairmanOrderRecordBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btDetail;

    /**
     * Not found by a child lookup: bind assigns the root view here, so cv and getRoot() return the
     * same CardView object.
     */
    @NonNull
    public final CardView cv;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final LinearLayout llAllocatTime;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAllocateTime;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvOrderType;

    @NonNull
    public final TextView tvResDate;

    @NonNull
    public final TextView tvStatus;

    /**
     * Reached only from bind, after every lookup has succeeded; it stores the references without
     * checking them again.
     */
    private ItemRepairmanOrderRecordBinding(@NonNull CardView rootView, @NonNull Button btDetail,
            @NonNull CardView cv, @NonNull ImageView iv, @NonNull LinearLayout llAllocatTime,
            @NonNull TextView tvAddress, @NonNull TextView tvAllocateTime, @NonNull TextView tvArea,
            @NonNull TextView tvCar, @NonNull TextView tvCopy, @NonNull TextView tvOrderId,
            @NonNull TextView tvOrderType, @NonNull TextView tvResDate, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.btDetail = btDetail;
        this.cv = cv;
        this.iv = iv;
        this.llAllocatTime = llAllocatTime;
        this.tvAddress = tvAddress;
        this.tvAllocateTime = tvAllocateTime;
        this.tvArea = tvArea;
        this.tvCar = tvCar;
        this.tvCopy = tvCopy;
        this.tvOrderId = tvOrderId;
        this.tvOrderType = tvOrderType;
        this.tvResDate = tvResDate;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRepairmanOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRepairmanOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed to the inflater, so a given parent only supplies layout params
        // for the root. Attaching happens separately below. When attachToParent is true the parent
        // must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_repairman_order_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added to the parent before binding, so if bind throws, the inflated root is
        // still attached to the parent.
        return bind(root);
    }

    @NonNull
    public static ItemRepairmanOrderRecordBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // A failed lookup breaks out of the labeled block straight to the error path after it, and
        // id still holds the ID that failed. Lookups run in a fixed order, so if both tv_area and
        // tv_car are absent, only tv_area is reported.
        missingId: {
            id = R.id.bt_detail;
            // findChildViewById searches the root's descendants and returns null when none has the
            // ID, which triggers the break.
            Button btDetail = ViewBindings.findChildViewById(rootView, id);
            if (btDetail == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a CardView fails here
            // with a ClassCastException, not the missing-view exception.
            CardView cv = (CardView) rootView;

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ll_allocat_time;
            LinearLayout llAllocatTime = ViewBindings.findChildViewById(rootView, id);
            if (llAllocatTime == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_allocate_time;
            TextView tvAllocateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAllocateTime == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_order_id;
            TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_order_type;
            TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderType == null) {
                break missingId;
            }

            id = R.id.tv_res_date;
            TextView tvResDate = ViewBindings.findChildViewById(rootView, id);
            if (tvResDate == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views.
            return new ItemRepairmanOrderRecordBinding((CardView) rootView, btDetail, cv, iv,
                   llAllocatTime, tvAddress, tvAllocateTime, tvArea, tvCar, tvCopy, tvOrderId,
                   tvOrderType, tvResDate, tvStatus);
        }
        // getResourceName turns the numeric ID into its full name in package:type/entry form. For
        // example, a missing tv_status gives a message ending in ":id/tv_status".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
