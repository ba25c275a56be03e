/*
 * Shows one row per wallet bill record. The record's type code sets the row title, the description
 * and a plus or minus sign in front of the amount; for type "0", the pay type also selects the
 * description. The creation time is shown as month-day plus hour and minute using a single
 * formatter held by the adapter. A tap passes the record and its position to the
 * SimpleItemClickListener, if one is set. markCardNo is a standalone helper that masks the middle
 * of a card number.
 */
package com.renrevik.dpt.adapter.wallet;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.databinding.ItemWalletBillBinding;
import com.renrevik.dpt.model.wallet.WalletBillBean;
import com.renrevik.dpt.utils.SimpleItemClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class WalletBillAdapter extends RecyclerView.Adapter<WalletBillAdapter.ViewHolder> {
    private ArrayList<WalletBillBean> list;
    /**
     * One formatter is created in the constructor and reused for every row. Its pattern gives
     * month-day and 24-hour time, with no year.
     */
    private SimpleDateFormat df;
    private SimpleItemClickListener<WalletBillBean> listener;

    public WalletBillAdapter(ArrayList<WalletBillBean> data){
        list = data;
        df = new SimpleDateFormat("MM-dd HH:mm");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWalletBillBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WalletBillBean data = list.get(position);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // The record and position are captured when the row is bound.
                    listener.onItemClick(data,position);
                }
            }
        });

        String des = "";
        String e = "";
        // A switch on a String needs a non-null value, so a null type throws NullPointerException
        // here, outside the try below.
        String type = data.getType();
        // Unknown types get an empty title. The amount is then shown with no sign and the
        // description is empty.
        switch (type){
            case "0"://转入
                holder.binding.tvSimpleDescribe.setText("转入");
                // Comparing with the literal first lets a null pay type pass safely. A pay type
                // other than "0" or "1" leaves the description empty, but the title and the plus
                // sign are still set.
                if ("0".equals(data.getPayType())){
                    des = "从支付宝账户转入";
                }else if ("1".equals(data.getPayType())){
                    des = "从微信账户转入";
                }
                e = "+";
                break;
            case "2"://余额支付
                holder.binding.tvSimpleDescribe.setText("账户余额支付");
                des = "从余额账户支出";
                e = "-";
                break;
            case "5"://退款
                holder.binding.tvSimpleDescribe.setText("退款");
                des = "从平台的泰隆银行监管户转入";
                e = "+";
                break;
            case "1"://转出
                holder.binding.tvSimpleDescribe.setText("转出");
                des = "从余额账户转出";
                e = "-";
                break;
            default:
                holder.binding.tvSimpleDescribe.setText("");
                des = "";
                e = "";
                break;
        }
        // The sign is prepended to the amount as a string. Type "2" with an amount of 10 gives
        // "-10", and an unknown type gives "10" with no sign.
        holder.binding.tvAmount.setText(e+data.getAmount());
        // If formatting throws, for example on a missing creation time, the date field is left
        // blank and the row still binds.
        try {
            holder.binding.tvDate.setText(df.format(data.getCreateTime()));
        }catch (Exception ee){
            holder.binding.tvDate.setText("");
        }
        // This is set last, after the switch has chosen the description.
        holder.binding.tvCompleteDescribe.setText(des);


    }

    /**
     * Null or empty input returns "", and numbers of up to 8 characters are returned unchanged.
     * Longer numbers keep their first and last four characters and replace the middle with stars,
     * with no spaces. A 16-character number gives 4 characters, 8 stars, then 4 characters.
     */
    private String markCardNo(String cardNo){
        if (TextUtils.isEmpty(cardNo)){
            return "";
        }
        // Requiring more than 8 characters keeps the leading four and the trailing four from
        // overlapping. At least one star is always written.
        if (cardNo.length() <=8){
            return cardNo;
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (int i=0;i<4;i++){
            stringBuilder.append(cardNo.charAt(i));
        }
        for (int i=4;i<cardNo.length()-4;i++){
            stringBuilder.append("*");
        }
        for (int i=cardNo.length()-4;i<cardNo.length();i++){
            stringBuilder.append(cardNo.charAt(i));
        }
        return stringBuilder.toString();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        ItemWalletBillBinding binding;
        public ViewHolder(ItemWalletBillBinding app){
            super(app.getRoot());
            binding = app;

        }
    }

    public void setListener(SimpleItemClickListener<WalletBillBean> listener) {
        this.listener = listener;
    }
}
