/*
 * RecyclerView adapter listing coupons the user can claim. Each row shows the reduction, threshold
 * and end time, and its claim button passes the row's CouponInfo to the registered
 * getCouponListener. The adapter keeps no claim state of its own, and the list starts empty and is
 * swapped whole by setList.
 */
package com.renrevik.dpt.adapter.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.CouponInfo;

import java.util.ArrayList;
import java.util.List;

public class UnclaimedCouponAdapter extends RecyclerView.Adapter<UnclaimedCouponAdapter.ViewHolder> {

    private List<CouponInfo> list = new ArrayList<>();
    private Context mContext;
    private getCouponListener listener;


    public UnclaimedCouponAdapter(Context context) {
        mContext = context;
    }


    /**
     * Replaces the list reference and redraws every row. A null list makes getItemCount throw.
     */
    public void setList(List<CouponInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unclaimed_coupon, parent, false);
        return new ViewHolder(item);

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        CouponInfo data = list.get(position);
        // Appending "" always yields a String, so setText takes the CharSequence overload whatever
        // type getReduction returns.
        viewHolder.priceText.setText(data.getReduction() +"");
        viewHolder.priceDescText.setText("满"+data.getThreshold() + "可用");

        String timeStr = data.getEnd_time() +"前可用";
        viewHolder.titleDescText.setText(timeStr);

        // The lambda captures this row's CouponInfo, so the callback receives the coupon bound at
        // that time. Nothing happens when no listener is set.
        viewHolder.couponBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.getCouponClick(data);
            }

        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public void setListener(getCouponListener listener) {
        this.listener = listener;
    }

    /**
     * This nested interface is distinct from CouponPayAdapter's interface of the same name, so
     * implementers must reference this type.
     */
    public interface getCouponListener {
        void getCouponClick(CouponInfo entity);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView priceText;
        public TextView priceDescText;
        public TextView titleText;
        public TextView titleDescText;
        public LinearLayout couponBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            priceText = itemView.findViewById(R.id.price);
            priceDescText = itemView.findViewById(R.id.price_desc);
            titleText =  itemView.findViewById(R.id.title);
            titleDescText =  itemView.findViewById(R.id.title_desc);
            couponBtn =  itemView.findViewById(R.id.get_coupon);
        }

    }

}
