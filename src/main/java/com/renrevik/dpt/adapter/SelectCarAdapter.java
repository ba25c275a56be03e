/*
 * Shows a list of car model names in a RecyclerView and forwards a tap on any row to the listener
 * set through setListener, using the AdapterView click callback with the row position.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.CarAllModelInfo;

import java.util.List;

public class SelectCarAdapter extends RecyclerView.Adapter<SelectCarAdapter.ViewHolder> {
    private List<CarAllModelInfo.DataBean> list;
    private Context mContext;
    private AdapterView.OnItemClickListener listener;
    /**
     * The list is kept by reference, so later changes to it show only after the caller notifies
     * the adapter; it must not be null, since getItemCount reads its size.
     */
    public SelectCarAdapter(List<CarAllModelInfo.DataBean> list, Context context) {
        this.list = list;
        this.mContext= context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_car, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.textView.setText(list.get(position).getC_timer_model_name());
        holder.ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    // No AdapterView exists here, so the parent is null and the bound position
                    // serves as both position and id; the position is the one captured when the
                    // row was last bound.
                    listener.onItemClick(null,view,position,position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView textView;
        LinearLayoutCompat ll_content;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            ll_content=itemView.findViewById(R.id.ll_content);
        }
    }

    public void setListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }
}
