/*
 * ListView adapter that renders coupons from a public list in one item layout, with mode choosing
 * the look and the actions. Mode 2 shows a use button that opens ImageOrderUploadActivity, any
 * other mode hides it and shows a stamp image instead, and mode 3 also gets a gray background. A
 * type of 1, together with mode 2, swaps the expiry date line for a remaining-days line. Tapping a
 * row's detail button expands that coupon's description and collapses all the others, by setting
 * the spand flag on each CouponInfo and redrawing the list.
 */
package com.renrevik.dpt.adapter.coupon;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.CouponInfo;
import com.renrevik.dpt.ui.activity.ImageOrderUploadActivity;

import java.util.List;

public class CouponAdapter extends BaseAdapter {

    public List<CouponInfo> list;
    /**
     * mode and type are boxed Integers compared with int literals, so they unbox and must be
     * non-null, or getView throws NullPointerException.
     */
    private Integer mode;
    private Integer type;//1: 显示剩余天数
    public CouponAdapter(List<CouponInfo> list,Integer mode,Integer type) {
        this.list = list;
        this.mode = mode;
        this.type = type;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public CouponInfo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position , View convertView , ViewGroup parent) {
        ViewHolder holder = null;
        // The background is chosen only when a row view is first inflated. This is enough because
        // mode is set once in the constructor, and recycled views keep the background.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_coupon, null);
            if(mode == 3){
                convertView.findViewById(R.id.coupon_bg_layout).setBackgroundResource(R.mipmap.coupon_gray_bg);
            }else{
                convertView.findViewById(R.id.coupon_bg_layout).setBackgroundResource(R.mipmap.my_coupon_bg);
            }

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Each bind rewrites every text, visibility and click listener, because convertView may
        // still carry the previous coupon's state.
        CouponInfo data  = getItem(position);
        holder.priceText.setText(data.getReduction());

        // Example: a threshold of 100 and a reduction of 10 give "满100减10". Mode 2 shows it after
        // the 【全场通用】 tag, while other modes overwrite the title with the bare text further down.
        String descStr = "满"+data.getThreshold()+"减"+data.getReduction();
        String validTimeStr = "有效期至："+data.getEnd_time();

        holder.titleDescText.setText("【全场通用】"+ descStr);
        holder.titleTimeText.setText(validTimeStr);
        String detailDescStr = "最高可抵扣："+data.getReduction()
                +"元\n适用平台：PC，APP\n限订单类型：事故采购订单，备货询价订单，常规询价订单\n限支付方式：微信，支付宝， e账户支付\n有效期："+data.getStart_time()+"  至  "+data.getEnd_time();
        holder.detailDescText.setText(detailDescStr);
        // spand decides which toggle button is visible: collapsed rows show userDescBtn, and
        // expanded rows show the detail text and userDescBtn1.
        holder.detailDescText.setVisibility(data.getSpand()?View.VISIBLE:View.GONE);
        holder.userDescBtn.setVisibility(data.getSpand()?View.GONE:View.VISIBLE);
        holder.userDescBtn1.setVisibility(data.getSpand()?View.VISIBLE:View.GONE);
        holder.userBtn.setOnClickListener(v -> {
            //使用
            Intent intent = new Intent(parent.getContext(), ImageOrderUploadActivity.class);
            parent.getContext().startActivity(intent);
        });
        // Clears spand on every coupon first so that only this row ends up expanded, then calls
        // notifyDataSetChanged so every row is rebound with the new visibilities.
        holder.userDescBtn.setOnClickListener(v -> {
            for(int i=0;i<list.size();i++){
                list.get(i).setSpand(false);
            }
            data.setSpand(true);
            notifyDataSetChanged();
        });
        // Collapses only this row, because the expand handler already left every other row
        // collapsed.
        holder.userDescBtn1.setOnClickListener(v -> {
            data.setSpand(false);
            notifyDataSetChanged();
        });
        if(mode == 2){
            //可使用
            holder.userBtn.setVisibility(View.VISIBLE);
            holder.deadlayImage.setVisibility(View.GONE);
        }else{
            //不可使用
            holder.userBtn.setVisibility(View.GONE);
            holder.deadlayImage.setVisibility(View.VISIBLE);
            // Status 2 selects one stamp image and any other status selects the other. The title
            // and time lines are then rewritten without the tag and with "到期" after the end time.
            if(data.getStatus() == 2){
                holder.deadlayImage.setImageResource(R.mipmap.coupon_used_bg);
            }else{
                holder.deadlayImage.setImageResource(R.mipmap.delay_icon);
            }

            holder.titleDescText.setText(descStr);
            holder.titleTimeText.setText(data.getEnd_time() + "到期");
        }

        // type is honoured only in mode 2. Every other combination restores the end-time line,
        // which a recycled view may have hidden.
        if(mode == 2 && type == 1){
            holder.titleTimeText1.setVisibility(View.VISIBLE);
            holder.titleTimeText.setVisibility(View.GONE);
            String daysStr = "仅剩"+data.getDays()+"天";
            holder.titleTimeText1.setText(daysStr);
        }else{
            holder.titleTimeText1.setVisibility(View.GONE);
            holder.titleTimeText.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Inner class holding a row's views, stored as the convertView tag so that the view lookups
     * run once per inflated view.
     */
    class ViewHolder {
        private TextView priceText;
        private TextView titleText;
        private TextView titleDescText;
        private TextView titleTimeText;
        private TextView titleTimeText1;
        private TextView detailDescText;
        private TextView userDescBtn;
        private TextView userDescBtn1;
        private View userBtn;
        private ImageView deadlayImage;

        public ViewHolder(View contentView){
            priceText = contentView.findViewById(R.id.price);
            titleText =  contentView.findViewById(R.id.title);
            titleDescText =  contentView.findViewById(R.id.title_desc);
            titleTimeText =  contentView.findViewById(R.id.title_time);
            titleTimeText1 =  contentView.findViewById(R.id.title_time1);
            detailDescText = contentView.findViewById(R.id.detail_desc);
            priceText = contentView.findViewById(R.id.price);
            userBtn = contentView.findViewById(R.id.use_coupon);
            userDescBtn = contentView.findViewById(R.id.user_desc);
            userDescBtn1 = contentView.findViewById(R.id.user_desc1);
            deadlayImage = contentView.findViewById(R.id.deadlay_image);
        }

    }

}
