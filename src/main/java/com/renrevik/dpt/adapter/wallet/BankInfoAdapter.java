/*
 * Shows a list of bank names and highlights the one row the user last tapped. A tap stores that
 * row's position in selectCount and calls notifyDataSetChanged, so every row is rebound and
 * recoloured: the matching row turns red and all others white. selectCount starts at -1, so no row
 * is highlighted until the first tap, and getSelectCount returns the current choice.
 */
package com.renrevik.dpt.adapter.wallet;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.databinding.ItemBankInfoBinding;
import com.renrevik.dpt.model.wallet.BankInfo;

import java.util.List;

public class BankInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<BankInfo> list;
    private Context context;
    /**
     * Position of the highlighted row. Adapter positions start at 0, so the initial -1 never
     * matches a row.
     */
    private Integer selectCount = -1;

    public BankInfoAdapter(List<BankInfo> list, Context context){
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBankInfoBinding binding = ItemBankInfoBinding.inflate(LayoutInflater
                .from(parent.getContext()),parent,false);
        return new BankInfoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BankInfoViewHolder
        // instances.
        onBindViewHolder((BankInfoViewHolder)holder,position);
    }
    private void onBindViewHolder(BankInfoViewHolder holder,int position){
        BankInfo data = list.get(position);
        holder.binding.tvBankNameLabel.setText(data.getBankName());
        // Both branches set a colour because a recycled view would otherwise keep the colour from
        // the row it showed before.
        if (position == selectCount){
            holder.binding.itemLayout.setBackgroundColor(Color.RED);
        }else{
            holder.binding.itemLayout.setBackgroundColor(Color.WHITE);
        }
        holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one passed at bind time. Rebinding everything clears the
                // previous highlight: after tapping row 0 and then row 2, selectCount is 2, row 0
                // goes white and row 2 goes red.
                selectCount = position;
                notifyDataSetChanged();
            }
        });
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    class BankInfoViewHolder extends RecyclerView.ViewHolder{
        ItemBankInfoBinding binding;
        public BankInfoViewHolder(ItemBankInfoBinding app){
            super(app.getRoot());
            binding = app;

        }
    }

    interface BankInfoSelectListener{
        void selectBankInfo(BankInfo bankInfo);
    }
    private BankInfoSelectListener bankInfoSelectListener;

    public Integer getSelectCount() {
        return selectCount;
    }

    public void setBankInfoSelectListener(BankInfoSelectListener bankInfoSelectListener) {
        this.bankInfoSelectListener = bankInfoSelectListener;
    }
}
