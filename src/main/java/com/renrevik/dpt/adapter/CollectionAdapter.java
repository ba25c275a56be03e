/*
 * Binds a favourites list into collect_cell rows with image, name, stock text, price and status
 * badges, and tracks which rows are checked for a batch mode. Checked rows are kept in ids as
 * position strings. That list is the caller's own object, so the caller sees every add and remove.
 * The checkbox appears only while flag is true. Taps on the checkbox or the name go to
 * OnButtonClickListener, which may be unset.
 */
package com.renrevik.dpt.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.CollectionListInfo;

import java.text.DecimalFormat;
import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final List<CollectionListInfo.DataBean> list;
    /**
     * Holds checked row positions as decimal strings, e.g. row 3 is "3". Entries are tied to
     * positions, not to items.
     */
    private final List<String> ids;
    private OnButtonClickListener onButtonClickListener;
    private boolean flag;


    public CollectionAdapter(List<CollectionListInfo.DataBean> datas, List<String> id, boolean flag) {
        this.list = datas;
        this.flag = flag;
        ids = id;

    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerViewHolder holder = RecyclerViewHolder.createViewHolder(viewGroup.getContext(), viewGroup, R.layout.collect_cell);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {

        ImageView img = (ImageView) holder.findViewById(R.id.iv_image);
        View stay_away = holder.findViewById(R.id.iv_shixiao);//失效
        View out_sale = holder.findViewById(R.id.iv_xiajia);//下架
        View sold_out = holder.findViewById(R.id.iv_wuhuo);//无货
        TextView des = (TextView) holder.findViewById(R.id.shop_car_item_text);
        TextView format = (TextView) holder.findViewById(R.id.tv_price);
        View limit_buy = holder.findViewById(R.id.iv_edu);//限购
        TextView store = (TextView) holder.findViewById(R.id.tv_cangku);
        final CheckBox collect = (CheckBox) holder.findViewById(R.id.cb_collect);

        final CollectionListInfo.DataBean bean = list.get(position);

        // Only one status badge is made visible, in priority order: not sale "0", then off sale,
        // then zero stock. All are hidden first, so a recycled holder does not keep a badge from an
        // earlier row.
        stay_away.setVisibility(View.GONE);
        out_sale.setVisibility(View.GONE);
        sold_out.setVisibility(View.GONE);
        if (!TextUtils.equals(bean.getIsSale(), "0")) {
            stay_away.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(bean.getIsOnSale(), "0")) {
            out_sale.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(bean.getNumber() + "", "0")) {
            sold_out.setVisibility(View.VISIBLE);
        }

        // Only a limit value of exactly 1 shows the purchase-limit badge; any other value hides
        // it.
        if (bean.getFindLimitNum() == 1) {
            limit_buy.setVisibility(View.VISIBLE);
        } else {
            limit_buy.setVisibility(View.GONE);
        }

        // The old listener from a recycled holder is removed before the checked state is set, so it
        // cannot fire with its stale position.
        collect.setOnCheckedChangeListener(null);
        // Checked state is restored from ids, so a recycled checkbox shows this row's state rather
        // than the previous row's.
        if (ids.contains(position + "")) {
            collect.setChecked(true);
        } else {
            collect.setChecked(false);
        }

        collect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The guards keep ids free of duplicates, so one uncheck fully removes the
                    // position.
                    if (!ids.contains(position + "")) {
                        ids.add(position + "");
                    }
                } else {
                    if (ids.contains(position + "")) {
                        ids.remove(position + "");
                    }
                }
                // Called after ids is updated, so the listener already sees the new selection.
                if (onButtonClickListener != null)
                    onButtonClickListener.onCheckChangeListener(buttonView, isChecked, position);
            }
        });

        if (flag) {
            collect.setVisibility(View.VISIBLE);
        } else {
            collect.setVisibility(View.GONE);
        }

        Glide.with(holder.getContext()).load(bean.getImgThumb()).apply(new RequestOptions().error(R.drawable.img_default)).into(img);

        des.setText(bean.getProductName());
        store.setText(bean.getStock());
        // DecimalFormat "#0.00" always gives two decimals and at least one integer digit, e.g. 5
        // becomes "¥ 5.00" and 0.5 becomes "¥ 0.50".
        format.setText("¥ " + new DecimalFormat("#0.00").format(bean.getShopPrice()));
        des.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onButtonClickListener != null)
                    onButtonClickListener.onItemClickLisener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only stores the value; visible rows change when they are next bound.
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public interface OnButtonClickListener {
        void onAddToCartClick(View v, int position);

        void onDeleteClick(View v, int position);

        void onItemClickLisener(int position);

        void onCheckChangeListener(CompoundButton buttonView, boolean isChecked, int position);
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }
}
