/*
 * Binds product rows for a RecyclerView in either a grid or a list, as chosen by
 * layoutManagerType. The first headCount rows are headers that get their own layout and no data.
 * Data rows are offset by headCount into list; each loads an image with Glide, shows name and
 * stock, and asks SESSION for the login state to decide between the price and a text shown in its
 * place. Tapping a row opens ProductDetailActivity with the product's ids. When the product has no
 * name, the tap copies its spid to the clipboard instead.
 */
package com.renrevik.dpt.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.shangpinliebiaoList;
import com.renrevik.dpt.ui.activity.ProductDetailActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 商品列表recycleradapter
 */
public class ProductListRecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * Chooses the row layout: GRID_LAYOUT_MANAGER gives view type 1 and LINEAR_LAYOUT_MANAGER
     * gives view type 0.
     */
    public enum LayoutManagerType {
        GRID_LAYOUT_MANAGER,
        LINEAR_LAYOUT_MANAGER
    }
    /**
     * Number of header rows at the top; they take view type 2 and shift every data index down by
     * this amount.
     */
    private int headCount = 0;

    //数据源
    private final List<shangpinliebiaoList.DataBean> list;
    private LayoutManagerType layoutManagerType;

    /**
     * 构造函数
     */
    public ProductListRecyclerAdapter(final List<shangpinliebiaoList.DataBean> dataArrays,
                                      final LayoutManagerType currentLayoutManagerType) {
        // The list is held by reference, so changes the caller makes to it appear after a refresh.
        list = dataArrays;
        layoutManagerType = currentLayoutManagerType;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        // View types 0, 1 and 2 map to the linear, grid and header layouts; unknown types fall
        // back to the linear layout.
        switch (viewType) {
            case 1:
                return RecyclerViewHolder.createViewHolder(parent.getContext(), parent, R.layout.item_product_list_grid);
            case 2:
                return RecyclerViewHolder.createViewHolder(parent.getContext(), parent, R.layout.recommend_head);
            case 0:
            default:
                return RecyclerViewHolder.createViewHolder(parent.getContext(), parent, R.layout.item_product_list_linear);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {

        final int viewType = getItemViewType(position);
        if (viewType == 2) return;//忽略头部的viewholder
        // The data index is position minus headCount, e.g. with one header, adapter position 3
        // binds list.get(2).
        final shangpinliebiaoList.DataBean dataBean = list.get(position - headCount);
        // Formats to two fixed decimals, e.g. 12.5 becomes 12.50.
        final DecimalFormat df = new DecimalFormat("#0.00");
        switch (viewType) {
            case 1:
                // This cast requires the grid view type to be used only under a GridLayoutManager.
                GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.getConvertView().getLayoutParams();
                int big = (int) Util.dip2px(holder.getContext(), 15f);
                int little = (int) Util.dip2px(holder.getContext(), 7.5f);
                // Even data indexes get 15dp outside and 7.5dp inside and odd ones the mirror, so
                // in two columns the outer edges are 15dp and the gap between cards is
                // 7.5+7.5=15dp; counting after the header keeps headers from flipping the pattern.
                if ((position - headCount) % 2 == 0) {
                    layoutParams.leftMargin = big;
                    layoutParams.rightMargin = little;
                } else {
                    layoutParams.leftMargin = little;
                    layoutParams.rightMargin = big;
                }
                holder.getConvertView().setLayoutParams(layoutParams);


                Glide.with(holder.getContext()).load(dataBean.getImg().getUrl()).apply(new RequestOptions()
                        .placeholder(R.drawable.img_default)
                        .error(R.drawable.img_default))
                        .into(holder.getView(R.id.gooditem_photo, ImageView.class));

                // The price is filled inside a SESSION callback, so what the row shows depends on
                // the login state at bind time.
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        // A shop_price of exactly 0 is formatted as -1.00 rather than 0.00.
                        Util.reSizeTextView(
                                holder.getView(R.id.price, TextView.class),
                                "\u00A5  " + df.format(dataBean.getShop_price() == 0f ? -1 : dataBean.getShop_price()), 95f, 20);
                    }

                    @Override
                    public void loginWithoutCertification() {
                        holder.getView(R.id.price, TextView.class).setText("\u00A5 " + "认证可见");
                    }

                    @Override
                    public void noLogin() {
                        holder.getView(R.id.price, TextView.class).setText("\u00A5 " + "登录可见");
                    }
                });
                holder.getView(R.id.tv_cangku, TextView.class).setText(dataBean.getStock());

                holder.getView(R.id.good_desc, TextView.class).setText(dataBean.getName());
                break;
            case 0:
            default:
                // The list layout loads the thumbnail, while the grid layout loads the full url.
                Glide.with(holder.getContext()).load(dataBean.getImg().getThumb()).apply(new RequestOptions()
                        .placeholder(R.drawable.img_default)
                        .error(R.drawable.img_default))
                        .into(holder.getView(R.id.good_photoct1, ImageView.class));
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        Util.reSizeTextView(
                                holder.getView(R.id.shop_pricect1, TextView.class),
                                "\u00A5  " + df.format(dataBean.getShop_price() == 0f ? -1 : dataBean.getShop_price()), 95f, 20);
                    }

                    @Override
                    public void loginWithoutCertification() {
                        holder.getView(R.id.shop_pricect1, TextView.class).setText("\u00A5 " + "认证可见");
                    }

                    @Override
                    public void noLogin() {
                        holder.getView(R.id.shop_pricect1, TextView.class).setText("\u00A5 " + "登录可见");
                    }
                });
                holder.getView(R.id.tv_cangku, TextView.class).setText(dataBean.getStock());
                holder.getView(R.id.good_descct1, TextView.class).setText(dataBean.getName());
                holder.getView(R.id.promote_pricect1, TextView.class).getPaint().setAntiAlias(true);//抗锯齿
                holder.getView(R.id.promote_pricect1, TextView.class).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                break;
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or null name switches the tap from opening details to copying spid,
                // followed by a toast showing the copied value.
                if (TextUtils.isEmpty(dataBean.getName())) {
                    ClipboardManager myClipboard;
                    myClipboard = (ClipboardManager) view.getContext().getSystemService(Activity.CLIPBOARD_SERVICE);
                    String text;
                    text = dataBean.getSpid();
                    ClipData myClip = ClipData.newPlainText("spId", text);
                    myClipboard.setPrimaryClip(myClip);
                    ToastUtil.showToast(view.getContext(), "已复制SPID：" + dataBean.getSpid());
                } else {
                    // Started from the row view's own context, so the adapter holds no reference
                    // to the hosting activity.
                    Intent intent = new Intent(view.getContext(), ProductDetailActivity.class);
                    intent.putExtra("good_id", dataBean.getGoods_id());
                    intent.putExtra("supplierCode", dataBean.getSupplier_code());
                    intent.putExtra("name", dataBean.getName());
                    intent.putExtra("pnid", dataBean.getPnid());
                    intent.putExtra("spid", dataBean.getSpid());
                    view.getContext().startActivity(intent);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Header rows are counted even when list is null, so headers still show with no data.
        return (list == null ? 0 : list.size()) + headCount;
    }


    @Override
    public int getItemViewType(int position) {
        // The first headCount positions are headers whatever the layout type.
        if (headCount > 0 && position < headCount) return 2;

        switch (layoutManagerType) {
            case GRID_LAYOUT_MANAGER:
                return 1;
            case LINEAR_LAYOUT_MANAGER:
            default:
                return 0;
        }
    }

    /**
     * True exactly for the first headCount positions.
     */
    public boolean isHeaderView(int position) {
        return getItemViewType(position) == 2;
    }

    public LayoutManagerType getLayoutManagerType() {
        return layoutManagerType;
    }

    /**
     * Changes the row count and data offsets without refreshing; bound rows only match after the
     * caller notifies the adapter.
     */
    public void setHeadCount(int headCount) {
        this.headCount = headCount;
    }

    /**
     * Affects view types only from the next bind, because the adapter does not refresh itself
     * here.
     */
    public void setLayoutManagerType(LayoutManagerType layoutManagerType) {
        this.layoutManagerType = layoutManagerType;
    }
}
