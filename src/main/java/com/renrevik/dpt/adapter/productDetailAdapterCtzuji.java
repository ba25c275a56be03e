/*
 * RecyclerView adapter that shows goods as rows of name, price and thumbnail through the shared
 * RecyclerViewHolder helper. A tap on a row opens ProductDetailActivity with the tapped item's
 * identifiers. The list is kept as given, and getItemCount reads its size on every call.
 */
package com.renrevik.dpt.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.GoodsInfo;
import com.renrevik.dpt.ui.activity.ProductDetailActivity;

import java.text.DecimalFormat;
import java.util.List;

public class productDetailAdapterCtzuji extends RecyclerView.Adapter<RecyclerViewHolder> {

    private List<GoodsInfo> dataList;

    public productDetailAdapterCtzuji(List<GoodsInfo> dataList) {
        this.dataList = dataList;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The helper's findViewById with a type argument is how the views are looked up when
        // binding.
        return RecyclerViewHolder.createViewHolder(parent.getContext(), parent, R.layout.ct_zuji_list_items);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {


        GoodsInfo entity = dataList.get(position);

        //设置名称
        holder.findViewById(R.id.tv_name, TextView.class).setText(entity.goods_name);

        //设置价格
        DecimalFormat df = new DecimalFormat("#0.00");
        // shop_price is turned into text and parsed back, so text that is not a number throws
        // NumberFormatException. "#0.00" always keeps two decimals: 12.5 becomes "¥ 12.50" and 0.3
        // becomes "¥ 0.30".
        holder.findViewById(R.id.tv_price, TextView.class).setText("¥ " + df.format(Double.parseDouble(entity.shop_price + "")));

        //设置图片
        Glide.with(holder.getContext()).load(entity.img_thumb).apply(new RequestOptions().error(R.drawable.img_default)).into(holder.findViewById(R.id.iv_logo, ImageView.class));


        //设置点击事件
        holder.getConvertView().setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent = new Intent(v.getContext(), ProductDetailActivity.class);
                // Each id is prefixed with "" so it is sent as a String extra, and a null field
                // arrives as the text "null". Only name is passed as it is.
                intent.putExtra("good_id", "" + entity.goods_id);
                intent.putExtra("supplierCode", "" + entity.supplierCode);
                intent.putExtra("name", entity.goods_name);
                intent.putExtra("pnid", "" + entity.pnid);
                intent.putExtra("spid", "" + entity.spid);
                v.getContext().startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }


}
