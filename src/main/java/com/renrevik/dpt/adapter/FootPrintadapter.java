/*
 * Shows browsed products as rows with image, name, stock text and price, and opens
 * ProductDetailActivity for the tapped product. Each bind reads one GoodsInfo from the list passed
 * in and sets a click listener on the whole row.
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

public class FootPrintadapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    private List<GoodsInfo> dataList;

    public FootPrintadapter(List<GoodsInfo> data) {
        dataList = data;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerViewHolder holder = RecyclerViewHolder.createViewHolder(viewGroup.getContext(), viewGroup, R.layout.recycler_item_foot_print);
        return holder;
    }


    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {

        ImageView imageView = (ImageView) holder.findViewById(R.id.good_photoct1);
        TextView descript = (TextView) holder.findViewById(R.id.good_descct1);
        TextView priceText = (TextView) holder.findViewById(R.id.shop_pricect1);
        TextView store = (TextView) holder.findViewById(R.id.tv_cangku);

        final GoodsInfo info = dataList.get(position);
        Glide.with(holder.getContext()).load(info.img_thumb).apply(new RequestOptions().error(R.drawable.img_default)).into(imageView);

        descript.setText(info.goods_name);
        store.setText(info.storage);
        // The price goes through string concatenation and parseDouble, then is formatted with two
        // decimals, e.g. 12.5 becomes "¥ 12.50". A value whose text is not a number makes
        // parseDouble throw during binding.
        priceText.setText("¥ " + new DecimalFormat("#0.00").format(Double.parseDouble("" + info.shop_price)));
        // getConvertView is the row's root view, so a tap anywhere on the row opens the product.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), ProductDetailActivity.class);
                // Every extra except name is turned into a string by concatenation, so the detail
                // screen has to read them as string extras.
                i.putExtra("good_id", info.goods_id + "");
                i.putExtra("supplierCode", info.supplierCode + "");
                i.putExtra("name", info.goods_name);
                i.putExtra("pnid", info.pnid + "");
                i.putExtra("spid", info.spid + "");
                v.getContext().startActivity(i);

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
