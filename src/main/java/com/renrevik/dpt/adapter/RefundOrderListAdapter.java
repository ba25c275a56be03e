/*
 * Binds refund order summaries to RecyclerView cells, showing the refund number, start time, a
 * status label and up to five thumbnails. The thumbnail views are collected once per holder,
 * stored in it under a key, and reused on later binds. A tap on a cell hands its record, view and
 * position to the listener set through setDataBeanOnItemClickListener.
 */
package com.renrevik.dpt.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.RefundOrderListInfo;

import java.util.ArrayList;
import java.util.List;

public class RefundOrderListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public List<RefundOrderListInfo.DataBean> list;

    private RecyclerViewHolder.OnItemClickListener<RefundOrderListInfo.DataBean> mDataBeanOnItemClickListener;

    public RefundOrderListAdapter(List<RefundOrderListInfo.DataBean> list) {
        this.list = list;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return RecyclerViewHolder.createViewHolder(viewGroup.getContext(), viewGroup, R.layout.refund_order_list_item);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        final RefundOrderListInfo.DataBean dataBean=list.get(position);

        TextView mTextViewOrderSn = (TextView) holder.findViewById(R.id.tv_order_sn);
        TextView mTextViewTime = (TextView) holder.findViewById(R.id.tv_time);
        TextView mTextViewStatus = (TextView) holder.findViewById(R.id.zhuangtai);


        // The holder keeps its list of thumbnail views under the "images" key, so the five
        // findViewById calls run only on its first bind.
        ArrayList<ImageView> mImageViews = (ArrayList<ImageView>) holder.getObject("images");
        if (mImageViews==null){
            mImageViews= new ArrayList<>();

            mImageViews.add((ImageView) holder.findViewById(R.id.iv_main0));
            mImageViews.add((ImageView) holder.findViewById(R.id.iv_main1));
            mImageViews.add((ImageView) holder.findViewById(R.id.iv_main2));
            mImageViews.add((ImageView) holder.findViewById(R.id.iv_main3));
            mImageViews.add((ImageView) holder.findViewById(R.id.iv_main4));
            holder.addObject("images",mImageViews);
        }

        // Hiding all slots first clears thumbnails left by an earlier record in a recycled holder.
        for (ImageView iv : mImageViews) {
            iv.setVisibility(View.GONE);
        }

        final List<String> imgs = dataBean.getImgs();
        // Shows at most as many thumbnails as there are slots; with seven images only five load,
        // each falling back to a default image on error.
        for (int i = 0; i < imgs.size() && i < mImageViews.size(); i++) {
            mImageViews.get(i).setVisibility(View.VISIBLE);
            Glide.with(holder.getContext()).load(imgs.get(i)).apply(new RequestOptions().error(R.drawable.img_default)).into(mImageViews.get(i));
        }

        mTextViewOrderSn.setText(dataBean.getRefundSn());
        mTextViewTime.setText(dataBean.getBeginTime());
        // Status codes map to labels: "0" means a return was applied for and shows gray, "1" to
        // "3" mean waiting for the return and "4" means waiting for the refund, both orange, and
        // "5" means the return is complete and shows green; any other code sets neither text nor
        // color.
        switch (dataBean.getRefundStatus()) {
            case "0":
                mTextViewStatus.setText("申请退货");
                mTextViewStatus.setTextColor(Color.parseColor("#666666"));
                break;//申请
            case "1":
            case "2":
            case "3":
                mTextViewStatus.setText("待退货");
                mTextViewStatus.setTextColor(Color.parseColor("#ff7730"));
                break;
            case "4":
                mTextViewStatus.setText("待退款");
                mTextViewStatus.setTextColor(Color.parseColor("#ff7730"));
                break;
            case "5":
                mTextViewStatus.setText("退货完成");
                mTextViewStatus.setTextColor(Color.parseColor("#2cab47"));
                break;
            default:
                break;

        }


        // The lambda captures this bind's record and position, and the listener is checked at tap
        // time, so a listener set after binding still receives clicks.
        holder.getConvertView().setOnClickListener(v -> {
            if (mDataBeanOnItemClickListener != null) {
                mDataBeanOnItemClickListener.onItemClick(dataBean, v, position);
            }

        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setDataBeanOnItemClickListener(RecyclerViewHolder.OnItemClickListener<RefundOrderListInfo.DataBean> dataBeanOnItemClickListener) {
        mDataBeanOnItemClickListener = dataBeanOnItemClickListener;
    }
}
