/*
 * Shows one series name per row by inflating item_car_series, looking up tv_series once per
 * holder. Each bind puts a click handler on the whole row view, and the handler reads the listener
 * only when tapped.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;

import java.util.List;

/**
 * Lists the series names of a car brand in a RecyclerView; taps go to an AdapterView-style
 * listener.
 */
public class CarSeriesAdapter extends RecyclerView.Adapter<CarSeriesAdapter.ViewHolder> {
    private List<String> series;
    private Context mContext;
    /**
     * Package-private, so classes in this package can set it without setListener; while it is
     * null, taps are ignored.
     */
    AdapterView.OnItemClickListener listener;

    public CarSeriesAdapter(List<String> series, Context context) {
        this.series = series;
        this.mContext = context;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSeries;

        public ViewHolder(View view) {
            super(view);
            // Looked up once here so that binds avoid findViewById.
            tvSeries = view.findViewById(R.id.tv_series);
        }
    }

    @Override
    public CarSeriesAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_car_series, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CarSeriesAdapter.ViewHolder viewHolder, final int position) {
        // The row text is the series string as given.
        viewHolder.tvSeries.setText(series.get(position));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // There is no AdapterView here, so parent is null and the position is passed
                    // as both position and id.
                    listener.onItemClick(null, v, position, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return series.size();
    }

    public void setListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }
}
