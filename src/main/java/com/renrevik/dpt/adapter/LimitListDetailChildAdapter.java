package com.renrevik.dpt.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.LimitListDetailInfo;

import java.util.List;

/**
 * Rows of limit changes within one date. "out" is a limit payment, and every other value,
 * including null, is a repayment.
 */
public class LimitListDetailChildAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private List<LimitListDetailInfo.DataBean.ContentBean> list;

    public LimitListDetailChildAdapter(List<LimitListDetailInfo.DataBean.ContentBean> data) {
        this.list = data;
    }

    /**
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     */
    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecyclerViewHolder.createViewHolder(parent.getContext(), parent, R.layout.recycler_item_limit_detail_child);
    }

    /**
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        LimitListDetailInfo.DataBean.ContentBean bean = list.get(position);

        TextView tvOutOrInt = holder.findViewById(R.id.tv_sn_num, TextView.class);
        if (TextUtils.equals(bean.getIsOutOrIn(), "out")) {
            tvOutOrInt.setText("额度支付");
        } else {
            tvOutOrInt.setText("额度还款");
        }

        TextView tvOrderTime = holder.findViewById(R.id.tv_time, TextView.class);
        tvOrderTime.setText(bean.getCreateDate());

        TextView tvMony = holder.findViewById(R.id.tv_edu_price, TextView.class);
        // The money string is shown as received, with " ¥" inserted after its first character:
        // "-100" becomes "- ¥100". It needs at least one character, or insert throws.
        StringBuffer stringBuffer = new StringBuffer(bean.getLimitMoney());
        stringBuffer.insert(1, " ¥");
        tvMony.setText(stringBuffer.toString());


    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }
}
