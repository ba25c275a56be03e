/*
 * RecyclerView adapter for choosing a coupon at payment. Each row shows the amount, threshold and
 * end time, a disabled coupon is grayed and shows its reason, and a check mark mirrors the checked
 * flag on each CouponInfo. A tap on an enabled coupon toggles it through checkCoupon, which
 * unchecks every other entry when this one becomes checked, and then reports the coupon to the
 * registered getCouponListener. The list starts empty and is replaced whole by setList.
 */
package com.renrevik.dpt.adapter.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.CouponInfo;

import java.util.ArrayList;
import java.util.List;

public class CouponPayAdapter extends RecyclerView.Adapter<CouponPayAdapter.ViewHolder> {

    private List<CouponInfo> list = new ArrayList<>();
    private Context mContext;
    private getCouponListener listener;


    public CouponPayAdapter(Context context) {
        mContext = context;
    }


    /**
     * The list is kept by reference, so check flags are written straight into the caller's
     * CouponInfo objects. A null list here makes getItemCount throw.
     */
    public void setList(List<CouponInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_coupon, parent, false);
        return new ViewHolder(item);

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        CouponInfo data = list.get(position);
        viewHolder.priceText.setText(data.getReduction());
        viewHolder.priceDescText.setText("满¥"+data.getThreshold() + "可用");
        String timeStr = data.getEnd_time() +"前可用";
        viewHolder.titleDescText.setText(timeStr);
        // Colors and bottom-text visibility are set in both branches because holders are recycled.
        if(data.getEnable()){
            viewHolder.bgView.setCardBackgroundColor(mContext.getResources().getColor(R.color.coupon_bg));
            viewHolder.bottomText.setVisibility(View.GONE);
        }else{
            viewHolder.bgView.setCardBackgroundColor(mContext.getResources().getColor(R.color.coupon_bg_gray));
            viewHolder.bottomText.setVisibility(View.VISIBLE);
            viewHolder.bottomText.setText("不可用原因："+data.getDisableDes());
        }
        // The checked state is drawn as one of two background drawables on a TextView.
        if(data.getChecked()){
            viewHolder.couponCheckBox.setBackground(mContext.getDrawable(R.mipmap.coupon_pay_check));
        }else{
            viewHolder.couponCheckBox.setBackground(mContext.getDrawable(R.mipmap.coupon_pay_uncheck));
        }

        viewHolder.couponBtn.setOnClickListener(v -> {
            // Taps on disabled coupons are ignored: there is no toggle and no listener call.
            if(!data.getEnable()){
                return;
            }
            // The toggle runs before the listener, so the callback sees the coupon's new checked
            // value. A second tap on the same coupon unchecks it and still calls the listener.
            checkCoupon(data);
            if (listener != null) {
                listener.getCouponClick(data);
            }

        });

    }

    /**
     * Flips info's flag, and only when it becomes checked clears every other entry, compared by
     * identity. Example: with A checked, tapping B leaves only B checked, and tapping B again
     * leaves nothing checked. notifyDataSetChanged then redraws every check mark.
     */
    private void checkCoupon(CouponInfo info){
        info.setChecked(!info.getChecked());
        if(info.getChecked()){
            for(int i=0;i<list.size();i++){
                CouponInfo e = list.get(i);
                if(info != e){
                    e.setChecked(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView priceText;
        public TextView priceDescText;
        public TextView titleText;
        public TextView titleDescText;
        public TextView couponCheckBox;
        public View couponBtn;
        public CardView bgView;
        public TextView bottomText;

        public ViewHolder(View itemView) {
            super(itemView);
            priceText = itemView.findViewById(R.id.price);
            priceDescText = itemView.findViewById(R.id.price_desc);
            titleText =  itemView.findViewById(R.id.title);
            titleDescText =  itemView.findViewById(R.id.title_desc);
            couponCheckBox =  itemView.findViewById(R.id.check_coupon);
            couponBtn =  itemView.findViewById(R.id.check_coupon_btn);
            bgView = itemView.findViewById(R.id.bg_layout);
            bottomText = itemView.findViewById(R.id.bottom_desc);
        }
    }

    public void setListener(getCouponListener listener) {
        this.listener = listener;
    }

    /**
     * Fires on every tap on an enabled coupon, whether that tap checks or unchecks it.
     */
    public interface getCouponListener {
        void getCouponClick(CouponInfo entity);
    }

}
