/*
 * Binds a list of DetectItem rows into numbered RecyclerView rows showing each item's content and
 * its price with a currency sign. While editing is allowed, each row also shows a delete label,
 * and taps on it are forwarded to the registered listener with the row position.
 */
package com.renrevik.dpt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.DetectItem;

import java.util.List;

public class RepairDetectAdapter extends RecyclerView.Adapter<RepairDetectAdapter.ViewHolder> {

    private List<DetectItem> list;
    private AdapterView.OnItemClickListener listener;
    /**
     * Defaults to true, so delete labels show until setEditAble(false) is called; the flag is read
     * only during binding, so rows already on screen keep their label until they are rebound.
     */
    private boolean editAble = true;

    public RepairDetectAdapter(List<DetectItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repair_order_detect, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Numbering is 1-based: the row at position 0 shows "1".
        holder.tvNum.setText("" + (position + 1));
        holder.tvContent.setText(list.get(position).getContent());
        holder.tvPrice.setText("￥" + list.get(position).getServicePrice());
        if (editAble) {
            holder.tvDelete.setVisibility(View.VISIBLE);
            holder.tvDelete.setText("删除");
            holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // No AdapterView is passed, so the listener receives null as parent and
                        // the row position as both position and id.
                        listener.onItemClick(null, v, position, position);
                    }
                }
            });
        } else {
            // GONE rather than INVISIBLE, so the label also gives up its space in the row layout.
            holder.tvDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Does not notify the adapter; the caller must refresh before visible rows change.
     */
    public void setEditAble(boolean editAble) {
        this.editAble = editAble;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvNum, tvContent, tvPrice, tvDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNum = itemView.findViewById(R.id.tv_detect_num);
            tvContent = itemView.findViewById(R.id.tv_detect_content);
            tvPrice = itemView.findViewById(R.id.tv_detect_price);
            tvDelete = itemView.findViewById(R.id.tv_detect_delete);
        }
    }

    public void setListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }
}
