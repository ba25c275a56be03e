/*
 * Lists first-degree assembly types as tappable text, keeps the tapped row coloured as selected,
 * and forwards each tap's position to an AdapterView.OnItemClickListener. The selection lives in
 * lastViewHolder and lastPosition rather than in the data, so it follows the holder that was
 * tapped.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.AssemblyFirstDegreeInfo;

import java.util.List;

public class AssemblyEPCFirstAdapter extends RecyclerView.Adapter<AssemblyEPCFirstAdapter.ViewHolder> {

    /**
     * Holder and position of the last tapped row; a position of -1 means nothing has been tapped
     * yet.
     */
    private ViewHolder lastViewHolder;
    private int lastPosition = -1;

    private List<AssemblyFirstDegreeInfo.DataBean> list;
    private Context mContext;
    private AdapterView.OnItemClickListener listener;

    public AssemblyEPCFirstAdapter(List<AssemblyFirstDegreeInfo.DataBean> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assembly_epc_first_degree, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final AssemblyFirstDegreeInfo.DataBean dataBean = list.get(position);
        holder.appCompatTextView.setText(dataBean.getTimer_type());
        // Every bind resets the colour to default, so a recycled holder never carries the selected
        // colour onto another row; the highlight is applied only by a tap.
        holder.appCompatTextView.setTextColor(mContext.getResources().getColor(R.color.assembly_item_text_default));
        holder.appCompatTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resets the previous row only when a different position is tapped; tapping the
                // same row again just reapplies the selected colour.
                if (lastViewHolder != null && lastPosition != position) {
                    lastViewHolder.appCompatTextView.setTextColor(mContext.getResources().getColor(R.color.assembly_item_text_default));
                }
                lastViewHolder = holder;
                lastPosition = position;
                holder.appCompatTextView.setTextColor(mContext.getResources().getColor(R.color.assembly_item_text_selected));

                if (listener != null) {
                    // Reports position as both position and id, with a null parent.
                    listener.onItemClick(null, v, position, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public  void setListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView appCompatTextView;

        public ViewHolder(View view) {
            super(view);
            appCompatTextView = view.findViewById(R.id.tv_assembly);

        }
    }
}
