/*
 * Lists bank cards and appends two fixed rows after them, so getItemCount reports the card count
 * plus two. onBindViewHolder treats any position at or past the end of the list as one of those
 * extra rows and gives it a fixed icon and one of two label texts. The listener uses the callback
 * interface declared in MyBankCardAdapter.
 */
package com.renrevik.dpt.adapter.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renrevik.dpt.R;
import com.renrevik.dpt.databinding.ItemChooseBankCardBinding;
import com.renrevik.dpt.model.wallet.MyBankCard;

import java.util.List;

public class ChooseBankCardAdapter extends RecyclerView.Adapter<ChooseBankCardAdapter.ViewHolder> {
    private List<MyBankCard> list;
    private Context context;
    private MyBankCardAdapter.MyBankCardListener listener;

    public ChooseBankCardAdapter(List<MyBankCard> data, Context mContext){
        this.list = data;
        this.context = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(ItemChooseBankCardBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With n cards, positions 0 to n-1 are cards, n is the first extra row and n+1 the second.
        // For example, with 3 cards the count is 5, position 3 gets the first text and position 4
        // the second.
        if (position >= list.size()){
            // Glide loads the mipmap resource using the adapter's stored context, not the parent
            // view's context.
            Glide.with(context).load(R.mipmap.closex).into(holder.bankCardBinding.ivBankCardIcon);
            if (position == list.size()){
                holder.bankCardBinding.tvBankCard.setText("添加对公银行卡");
            }else{
                holder.bankCardBinding.tvBankCard.setText("添加对私银行卡");
            }
        }else{
            MyBankCard bankCard = list.get(position);
        }
    }

    @Override
    public int getItemCount() {
        // The two extra rows are always counted, so an empty list still shows them, at positions 0
        // and 1.
        return list.size()+2;
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        ItemChooseBankCardBinding bankCardBinding;

        public ViewHolder(ItemChooseBankCardBinding bankCardBinding) {
            super(bankCardBinding.getRoot());
            this.bankCardBinding = bankCardBinding;

        }
    }



    /**
     * This takes MyBankCardAdapter's listener type, so both adapters share one callback interface.
     */
    public void setListener(MyBankCardAdapter.MyBankCardListener listener) {
        this.listener = listener;
    }
}
