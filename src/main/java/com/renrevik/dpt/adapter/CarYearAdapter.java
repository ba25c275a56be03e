/*
 * Shows a list of year strings in a RecyclerView, one item_car_year row per entry, and forwards
 * row taps to an optional AdapterView.OnItemClickListener. The list given to the constructor is
 * read directly, so its size and order drive both getItemCount and binding. Only the first row
 * shows the title block.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;

import java.util.List;

public class CarYearAdapter extends RecyclerView.Adapter<CarYearAdapter.ViewHolder> {
    /**
     * Read at bind time and not copied, so changes made through the caller's reference show on the
     * next bind or notify.
     */
    private List<String> year;
    private Context mContext;
    AdapterView.OnItemClickListener listener;

    public CarYearAdapter(List<String> year, Context context) {
        this.year = year;
        this.mContext = context;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvYear;
        LinearLayoutCompat llContent, llTitle;

        public ViewHolder(View view) {
            super(view);
            tvYear = view.findViewById(R.id.tv_year);
            llContent = view.findViewById(R.id.ll_content);
            llTitle = view.findViewById(R.id.ll_title);
        }
    }

    @Override
    public CarYearAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_car_year, viewGroup, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(CarYearAdapter.ViewHolder viewHolder, int position) {
        // Visibility is set both ways because holders are recycled, and a holder first bound at
        // position 0 would otherwise keep the title when reused lower down.
        if (position == 0) {
            viewHolder.llTitle.setVisibility(View.VISIBLE);
        } else {
            viewHolder.llTitle.setVisibility(View.GONE);
        }
        viewHolder.tvYear.setText(year.get(position));
        viewHolder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // There is no AdapterView here, so the parent is null and the row position is
                    // passed as both position and id.
                    listener.onItemClick(null, v, position, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return year.size();
    }

    public void setListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }
}
