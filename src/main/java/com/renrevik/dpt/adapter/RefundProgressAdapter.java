/*
 * Shows a refund's operation records as a vertical timeline in a RecyclerView, newest first. When
 * boo is false, an extra row at the top stands for a step still in progress. The first row is
 * highlighted, and the last row carries the refund number no with a copy button.
 */
package com.renrevik.dpt.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.ImageRefundDetailInfo;
import com.renrevik.dpt.utils.Util;

import java.util.List;

public class RefundProgressAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final List<ImageRefundDetailInfo.DataBean.OperationListBean> list;
    private final String no;
    private final boolean boo;

    public RefundProgressAdapter(List<ImageRefundDetailInfo.DataBean.OperationListBean> list, String no, boolean boo) {
        this.list = list;
        this.no = no;
        this.boo = boo;
    }

    public ImageRefundDetailInfo.DataBean.OperationListBean getItem(int position) {
        // An index equal to the list size is the extra in-progress row and yields null; any index
        // yields null when the list is null.
        if (list == null || position == list.size()) {
            return null;
        }
        return list.get(position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return RecyclerViewHolder.createViewHolder(viewGroup.getContext(), viewGroup, R.layout.item_refund_progress);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ImageView iv = (ImageView) holder.findViewById(R.id.iv);
        View iv_line = holder.findViewById(R.id.iv_line);
        TextView tv_status = (TextView) holder.findViewById(R.id.tv_status);
        TextView tv_no = (TextView) holder.findViewById(R.id.tv_no);
        TextView tv_time = (TextView) holder.findViewById(R.id.tv_time);
        TextView btn_copy = (TextView) holder.findViewById(R.id.btn_copy);

        // Positions are read in reverse: with three records and boo false there are four rows, row
        // 0 maps to index 3, which is null, and row 3 maps to index 0.
        final ImageRefundDetailInfo.DataBean.OperationListBean dataBean = getItem(getItemCount() - 1 - position);

        // The bottom row hides its connector line and shows the number with a copy button; other
        // rows clear the button's listener so a recycled row does not keep copying.
        if (position == getItemCount() - 1) {
            tv_no.setVisibility(View.VISIBLE);
            tv_no.setText(no);
            btn_copy.setVisibility(View.VISIBLE);
            btn_copy.setOnClickListener(v -> Util.copyText(v.getContext(), no));
            iv_line.setVisibility(View.INVISIBLE);
        } else {
            iv_line.setVisibility(View.VISIBLE);
            tv_no.setVisibility(View.GONE);
            btn_copy.setVisibility(View.GONE);
            btn_copy.setOnClickListener(null);
        }
        // Only the top row gets the active status dot and red text; all others use the inactive
        // dot and dark gray.
        if (position == 0) {
            iv.setImageResource(R.drawable.shape_bg_iv_order_status);
            tv_status.setTextColor(Color.parseColor("#DF191F"));
        } else {
            iv.setImageResource(R.drawable.shape_bg_iv_order_unstatus);
            tv_status.setTextColor(Color.parseColor("#333333"));
        }


        // A null record is the in-progress row; it forces the connector visible and shows a
        // processing label with no time.
        if (dataBean == null) {
            iv_line.setVisibility(View.VISIBLE);

            tv_status.setText("处理中...");
            tv_time.setText("");
        } else {
            tv_status.setText(dataBean.getRecordTxt());
            tv_time.setText(dataBean.getRecordTime());
        }
    }

    @Override
    public int getItemCount() {
        int size = this.list == null ? 0 : this.list.size();
        // When boo is false, one row is added for the in-progress step, so an empty list still
        // shows one row.
        return boo ? size : size + 1;
    }
}
