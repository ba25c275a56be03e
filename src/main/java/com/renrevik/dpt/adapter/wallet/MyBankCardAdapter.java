/*
 * Shows the user's bank card entries with masked numbers, optionally followed by one action row.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all use the same split on position >=
 * list.size(): card rows use CardViewHolder and the trailing row uses AddCardViewHolder. Clicks go
 * to MyBankCardListener. A card row passes its entry and position, and the action row calls
 * addBankCard when there are no cards and changeBankCard otherwise. setType must be called before
 * the RecyclerView asks for the item count, because getItemCount reads type. The card-type label
 * comes from the WalletBean singleton, not from this adapter's type.
 */
package com.renrevik.dpt.adapter.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.databinding.ItemAddBankCardBinding;
import com.renrevik.dpt.databinding.ItemMyBankCardBinding;
import com.renrevik.dpt.model.wallet.MyBankCard;
import com.renrevik.dpt.model.wallet.WalletBean;

import java.util.List;

public class MyBankCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MyBankCard.AcctArray> list;
    private Context context;
    private MyBankCardListener listener;
    private String type;
    /**
     * View type codes returned by getItemViewType and matched again in onCreateViewHolder.
     */
    private final int MY_BANK_CARD =0;
    private final int ADD_BANK_CARD =1;

    public MyBankCardAdapter(List<MyBankCard.AcctArray> data, Context mContext){
        this.list = data;
        this.context = mContext;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position == list.size() can get here, because getItemCount is at most the list size
        // plus one.
        if (position >= list.size()){
            return ADD_BANK_CARD;
        }
        return MY_BANK_CARD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ADD_BANK_CARD){
            ItemAddBankCardBinding iVB = ItemAddBankCardBinding.inflate(LayoutInflater
                    .from(parent.getContext()),parent,false);
            return new AddCardViewHolder(iVB);
        }
        ItemMyBankCardBinding iMB = ItemMyBankCardBinding.inflate(LayoutInflater
                .from(parent.getContext()),parent,false);
        return new CardViewHolder(iMB);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // This repeats the test in getItemViewType, so each cast matches the holder created
            // for this position.
            if (position >= list.size()){
                onBindViewHolder((AddCardViewHolder) holder,position);
            }else{
                onBindViewHolder((CardViewHolder) holder,position);
            }



    }
    private void onBindViewHolder(AddCardViewHolder holder,int position){
        String text = "换绑银行卡";
        // The callback is chosen when the row is bound. If the list gains or loses cards, this row
        // must be rebound before it fires the matching callback and shows the matching label.
        if (list.size() == 0){
           holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // Taps made before setListener is called are ignored.
                   if (listener != null){
                       listener.addBankCard();
                   }
               }
           });
            text = "添加银行卡";
        }else{
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.changeBankCard();
                    }
                }
            });
        }

        holder.binding.tv.setText(text);
    }
    private void onBindViewHolder(CardViewHolder holder,int position){
        MyBankCard.AcctArray data = list.get(position);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onBankCardClick(data,position);
                }
            }
        });
        // A card number shorter than four characters makes the index negative, and substring
        // throws. A null number throws on length(). Either way the catch shows the raw value.
        try {
            // mask all but the last four digits, grouping in blocks of four
            StringBuilder bankNumber=new StringBuilder();
            int bandNumberLength = data.getCardNo().length()-4;
            int count = 0;
            for (int i=0;i<bandNumberLength;i++){
                bankNumber.append("*");
                // count is the number of spaces inserted so far, so length minus count is the
                // number of stars and digits. A space goes after every fourth one. A 16-character
                // number becomes "**** **** **** 1234 ", with a trailing space. A 10-character
                // number becomes "**** **12 34", because the grouping carries on across the stars
                // and the digits.
                if ((bankNumber.length()-count)%4 == 0){
                    bankNumber.append(" ");
                    count++;
                }
            }
            // The second loop reuses count, so the groups of four continue from the masked part
            // into the last four characters.
            String lastNumber = data.getCardNo().substring(data.getCardNo().length()-4);

            for (int i=0;i<4;i++){
                bankNumber.append(lastNumber.charAt(i));
                if ((bankNumber.length()-count)%4 == 0){
                    bankNumber.append(" ");
                    count++;
                }
            }


            holder.binding.tvBankNumber.setText(bankNumber.toString());
        }catch (Exception e){
            holder.binding.tvBankNumber.setText(data.getCardNo());
        }
        holder.binding.tvBankName.setText(data.getBankName());
        // The label is set first as a default and then overwritten when the singleton's type is
        // "0" or "3". It does not depend on the card, so every card row gets the same label.
        holder.binding.tvBankType.setText("对私卡");
        WalletBean walletBean = WalletBean.getInstance();
        if (walletBean.getType().equals("0") || walletBean.getType().equals("3")){
            holder.binding.tvBankType.setText("对公卡");
        }
    }
    @Override
    public int getItemCount() {
        // When type is "0" or "3" and there are no cards, the count is 0 and not even the action
        // row is shown. Otherwise the action row is added, so 2 cards give 3 rows and the last one
        // is bound as the change-card row.
        if ((type.equals("0")|| type.equals("3")) && list.size() ==0){
            return list.size();
        }
        return list.size()+1;
    }

    class AddCardViewHolder extends RecyclerView.ViewHolder{
        ItemAddBankCardBinding binding;
        public AddCardViewHolder(ItemAddBankCardBinding app){
            super(app.getRoot());
            binding = app;

        }
    }

    class CardViewHolder extends RecyclerView.ViewHolder{
        ItemMyBankCardBinding binding;

        public CardViewHolder(ItemMyBankCardBinding app){
            super(app.getRoot());
            binding = app;

        }

    }

    public interface MyBankCardListener{
        void onBankCardClick(MyBankCard.AcctArray bankCard, int pos);
        void addBankCard();
        void changeBankCard();
    }

    /**
     * This must be set before getItemCount runs, because a null type throws a NullPointerException
     * there.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setListener(MyBankCardListener listener) {
        this.listener = listener;
    }
}
