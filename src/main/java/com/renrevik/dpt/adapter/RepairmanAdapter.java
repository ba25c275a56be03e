/*
 * Binds a list of Repairman records to rows showing an avatar, id, name and phone. Every row
 * action goes to a RepairmanListListener given at construction. Each tap passes the row's own
 * Repairman to one of four callbacks (orderRecord, edit, delete or contact), and the listener does
 * the actual work.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.Repairman;
import com.renrevik.dpt.view.CircleRactImagView;

import java.util.List;

public class RepairmanAdapter extends RecyclerView.Adapter<RepairmanAdapter.ViewHolder> {
    private Context context;
    private List<Repairman> list;
    /**
     * Required, because the click handlers call it without a null check.
     */
    private RepairmanListListener listListener;

    public RepairmanAdapter(List<Repairman> list, Context context, RepairmanListListener listListener) {
        this.list = list;
        this.context = context;
        this.listListener = listListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CircleRactImagView ivIcon;
        TextView tvDelete;
        TextView tvEdit;
        TextView tvId;
        TextView tvName;
        TextView tvPhone;
        Button btContact;
        TextView tvOrderRecord;

        public ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_repairman_icon);
            ivIcon.setCircle(true);
            tvDelete = itemView.findViewById(R.id.tv_delete);
            tvEdit = itemView.findViewById(R.id.tv_edit);
            tvId = itemView.findViewById(R.id.tv_repairman_id);
            tvName = itemView.findViewById(R.id.tv_repairman_name);
            tvPhone = itemView.findViewById(R.id.tv_repairman_phone);
            tvOrderRecord = itemView.findViewById(R.id.tv_order_record);
            btContact = itemView.findViewById(R.id.bt_contact);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repairman, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Repairman repairman = list.get(position);

        // Glide shows the loading drawable while the image loads and the error drawable if loading
        // fails.
        Glide.with(context).load(repairman.getImage())
                .placeholder(R.drawable.loading_animation)
                .error(R.drawable.icon_img_error)
                .into(holder.ivIcon);
        holder.tvId.setText("ID:" + repairman.getRepairmanId());
        holder.tvName.setText(repairman.getUserName());
        holder.tvPhone.setText(repairman.getTelPhone());

        // The order-record link appears only when the count is positive; zero or a negative count
        // hides it, and the explicit else resets a recycled holder.
        if (repairman.getWxCount() > 0) {
            holder.tvOrderRecord.setVisibility(View.VISIBLE);
        } else {
            holder.tvOrderRecord.setVisibility(View.GONE);
        }

        // Listeners are rebound on every bind, so each one captures the Repairman now at this
        // position, not the one a recycled holder showed before.
        holder.tvOrderRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listListener.orderRecord(repairman);
            }
        });

        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listListener.edit(repairman);
            }
        });
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listListener.delete(repairman);
            }
        });
        holder.btContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listListener.contact(repairman);
            }
        });
    }

    @Override
    public int getItemCount() {
        // No footer row here: one row per repairman, and zero rows for an empty list.
        return list.size();
    }

    /**
     * Callbacks for the four row actions; each receives the Repairman of the tapped row.
     */
    public interface RepairmanListListener {
        void orderRecord(Repairman repairman);

        void contact(Repairman repairman);

        void delete(Repairman repairman);

        void edit(Repairman repairman);
    }
}
