/*
 * Shows an order's processing steps in a RecyclerView, one step per item. Each bound item gets the
 * step name, a date, the first slash-separated part of the handler name, and an indicator image
 * and title colour chosen by the step's boolean flag. The connector view is hidden on the last
 * item, so the sequence visibly ends there.
 */
package com.renrevik.dpt.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.ImageOrderStatusInfo;

import java.util.List;

public class ImageOrderStatusAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * May be null, in which case getItemCount returns 0 and nothing is bound.
     */
    private final List<ImageOrderStatusInfo.DataBean> list;

    public ImageOrderStatusAdapter(List<ImageOrderStatusInfo.DataBean> list) {
        this.list = list;
    }

    public ImageOrderStatusInfo.DataBean getItem(int position) {

        return list.get(position);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Creation goes through RecyclerViewHolder.createViewHolder with the step layout. Child
        // lookups happen later through holder.findViewById during binding.
        return RecyclerViewHolder.createViewHolder(parent.getContext(), parent, R.layout.item_image_order_status);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        ImageOrderStatusInfo.DataBean item = getItem(position);
        TextView tvTitle = holder.findViewById(R.id.tv_title, TextView.class);
        View image = holder.findViewById(R.id.image);

        // A null handler name becomes "" so split never gets null. "A/B" shows only "A", "" splits
        // into one empty element, and "/" splits into an empty array, which the length check below
        // covers.
        String handleName = TextUtils.isEmpty(item.getHandle_name()) ? "" : item.getHandle_name();
        String[] s = handleName.split("/");

        holder.findViewById(R.id.tv_time, TextView.class).setText(TextUtils.isEmpty(item.getProccess_date()) ? "" : item.getProccess_date());
        holder.findViewById(R.id.tv_name, TextView.class).setText(s.length == 0 ? "" : s[0]);

        ImageView imageView = holder.findViewById(R.id.iv_status, ImageView.class);
        // The last item hides its connector with INVISIBLE, not GONE, so it still takes up its
        // space. Every other item sets VISIBLE explicitly because holders are recycled.
        if (position == getItemCount() - 1) {
            image.setVisibility(View.INVISIBLE);
        } else {
            image.setVisibility(View.VISIBLE);
        }
        // Both branches set the image and the colour, so a recycled holder never keeps the state
        // of a previous step.
        if (item.getCk_status()) {
            imageView.setImageResource(R.drawable.shape_bg_iv_order_status);
            tvTitle.setTextColor(Color.parseColor("#ff5730"));
        } else {
            tvTitle.setTextColor(Color.parseColor("#999999"));
            imageView.setImageResource(R.drawable.shape_bg_iv_order_unstatus);
        }
        tvTitle.setText(item.getProccess_name());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
