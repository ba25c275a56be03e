/*
 * Binds shopping cart items into rows with a checkbox, quantity stepper, price and status badges,
 * and keeps the selection in static collections shared with the rest of the cart screen. Each
 * item's spid keys its entry in ct_isSelected, which seed fills at construction and again through
 * notifyData when the map is empty; each bind reads it to set the box and mirrors that in
 * delContactsIdSet. The static bianji flag switches between edit mode, where any item can be
 * ticked, and normal mode, where only saleable, listed, in-stock items can. Quantity changes and
 * the select-all state go to parentHandler, and checkbox taps go to the registered listener.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.GoodsListInfo;
import com.renrevik.dpt.ui.activity.ProductDetailActivity;
import com.renrevik.dpt.view.AmountView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShoppingCartAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public List<GoodsListInfo> list;
    /**
     * Static, so the selection outlives any adapter instance and is shared by all of them; it maps
     * spid to ticked state, and a missing key reads as unticked.
     */
    public static HashMap<String, Boolean> ct_isSelected = new HashMap<String, Boolean>();
    /**
     * Holds the spids of rows whose checkbox was checked at their last bind; it changes only
     * during binding, so a row not rebound since a change does not affect it.
     */
    public static ArrayList<String> delContactsIdSet = new ArrayList<String>();
    /**
     * Message codes for parentHandler; this class itself sends only CART_CHANGE_MODIFY and
     * CART_CHANGE_CHANGE3_1.
     */
    public static final int CART_CHANGE_REMOVE = 1, CART_CHANGE_MODIFY = 2,
            CART_CHANGE_CHANGE1 = 3,
            CART_CHANGE_CHANGE2 = 4,
            CART_CHANGE_CHANGE3 = 5,
            CART_CHANGE_CHANGE4 = 6,
            CART_CHANGE_CHANGE3_1 = 7;
    /**
     * Must be assigned before any row is bound, because every bind calls it directly.
     */
    public Handler parentHandler;
    /**
     * Static edit-mode flag read by seed and onBindViewHolder; a change takes effect on the next
     * seed or bind.
     */
    public static Boolean bianji = false;

    private ShoppingCartAdapter.itemCheckbUnselectListener checkbUnselectListener; // 全选按钮监听

    /**
     * Because the selection map is static, constructing a new adapter resets to false every spid
     * that seed visits, dropping earlier ticks for those items.
     */
    public ShoppingCartAdapter(Context context, List<GoodsListInfo> list) {
        this.list = list;
        seed();
    }

    /** Seeds ct_isSelected as described above; also after a cart reload cleared it (notifyData). */
    private void seed() {
        for (int i = 0; i < list.size(); i++) {
            GoodsListInfo list1 = list.get(i);
            // In edit mode every item gets an unticked entry; otherwise only items with isSale
            // "0", isOnSale not "0" and stockNumber not "0" get one, so other items stay out of
            // the map and do not count against the select-all check.
            if (bianji) {
                ct_isSelected.put(list1.spid, false);
            } else {
                if (TextUtils.equals(list1.isSale, "0")) {
                    if (!TextUtils.equals(list1.isOnSale, "0") && !TextUtils.equals(list1.stockNumber, "0")) {
                        ct_isSelected.put(list1.spid, false);
                    }
                }
            }

        }

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerViewHolder holder = RecyclerViewHolder.createViewHolder(viewGroup.getContext(), viewGroup, R.layout.shopping_cart_cell);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        TextView shop_car_item_shihcangjia = recyclerViewHolder.findViewById(R.id.shop_car_item_shihcangjia, TextView.class);
        final CheckBox shop_car_item_checkb_unselect = recyclerViewHolder.findViewById(R.id.shop_car_item_checkb_unselect, CheckBox.class);
        final AmountView shop_car_item_amountView = recyclerViewHolder.findViewById(R.id.amount_view, AmountView.class);
        ImageView shop_car_item_image = recyclerViewHolder.findViewById(R.id.shop_car_item_image, ImageView.class);
        ImageView iv_shopcart_xiajia = recyclerViewHolder.findViewById(R.id.iv_shopcart_xiajia, ImageView.class);
        ImageView iv_shopcart_wuhuo = recyclerViewHolder.findViewById(R.id.iv_shopcart_wuhuo, ImageView.class);
        ImageView iv_shopcart_shixiao = recyclerViewHolder.findViewById(R.id.iv_shopcart_shixiao, ImageView.class);
        ImageView iv_edu = recyclerViewHolder.findViewById(R.id.iv_edu, ImageView.class);


        TextView shop_car_item_text = recyclerViewHolder.findViewById(R.id.shop_car_item_text, TextView.class);
        TextView tv_cangku = recyclerViewHolder.findViewById(R.id.tv_cangku, TextView.class);
        // Badges are hidden first because a recycled row may still show one from an earlier item.
        iv_shopcart_shixiao.setVisibility(View.GONE);
        iv_shopcart_xiajia.setVisibility(View.GONE);
        iv_shopcart_wuhuo.setVisibility(View.GONE);
        GoodsListInfo goods = list.get(i);
        shop_car_item_amountView.setText(goods.number);
        // In edit mode the checks run in order, isSale not "0" showing iv_shopcart_shixiao, then
        // isOnSale "0" showing iv_shopcart_xiajia, then stockNumber "0" showing iv_shopcart_wuhuo,
        // each disabling the stepper, while the checkbox stays enabled so these items can still be
        // ticked.
        if (bianji) {
            if (!TextUtils.equals(goods.isSale, "0")) {
                //禁用编辑按钮
                shop_car_item_amountView.setAllEnabled(false);
                //显示实效
                iv_shopcart_shixiao.setVisibility(View.VISIBLE);
            } else {
                if (TextUtils.equals(goods.isOnSale, "0")) {
                    shop_car_item_amountView.setAllEnabled(false);
                    iv_shopcart_xiajia.setVisibility(View.VISIBLE);
                } else {
                    if (TextUtils.equals(goods.stockNumber, "0")) {
                        shop_car_item_amountView.setAllEnabled(false);
                        iv_shopcart_wuhuo.setVisibility(View.VISIBLE);
                    } else {
                        shop_car_item_amountView.setText(goods.number);
                    }
                }
            }
            //设置勾选框可用
            shop_car_item_checkb_unselect.setEnabled(true);
            // 根据isSelected来设置checkbox的选中状况
            Boolean flays = ct_isSelected.get(goods.spid) == null ? false : ct_isSelected.get(goods.spid);
            shop_car_item_checkb_unselect.setChecked(flays);

            // delContactsIdSet is kept in step with the box: a checked row adds its spid once, an
            // unchecked row removes it.
            if (shop_car_item_checkb_unselect.isChecked()) {
                if (!delContactsIdSet.contains("" + goods.spid)) {
                    delContactsIdSet.add("" + goods.spid);
                }
            } else {
                if (delContactsIdSet.contains("" + goods.spid)) {
                    delContactsIdSet.remove("" + goods.spid);
                }
            }

        } else {
            // Outside edit mode the same three checks disable both stepper and checkbox, so only
            // an item passing all three can be ticked or have its quantity changed.
            if (!TextUtils.equals(goods.isSale, "0")) {
                shop_car_item_amountView.setAllEnabled(false);
                //设置勾选框禁用
                shop_car_item_checkb_unselect.setEnabled(false);
                //显示实效
                iv_shopcart_shixiao.setVisibility(View.VISIBLE);
            } else {
                if (TextUtils.equals(goods.isOnSale, "0")) {
                    //显示下架
                    iv_shopcart_xiajia.setVisibility(View.VISIBLE);
                    //禁用编辑按钮
                    shop_car_item_amountView.setAllEnabled(false);
                    //设置勾选框禁用
                    shop_car_item_checkb_unselect.setEnabled(false);
                } else {
                    if (TextUtils.equals(goods.stockNumber, "0")) {
                        //缺货
                        iv_shopcart_wuhuo.setVisibility(View.VISIBLE);
                        //禁用编辑按钮
                        shop_car_item_amountView.setAllEnabled(false);
                        //设置勾选框禁用
                        shop_car_item_checkb_unselect.setEnabled(false);
                    } else {
                        //既不缺货也不失效也不下架
                        shop_car_item_checkb_unselect.setEnabled(true);
                        // 根据isSelected来设置checkbox的选中状况
                        Boolean flag = ct_isSelected.get(goods.spid) == null ? false : ct_isSelected.get(goods.spid);
                        shop_car_item_checkb_unselect.setChecked(flag);

                        if (shop_car_item_checkb_unselect.isChecked()) {
                            if (!delContactsIdSet.contains(goods.spid)) {
                                delContactsIdSet.add(goods.spid);
                            }
                        } else {
                            if (delContactsIdSet.contains(goods.spid)) {
                                delContactsIdSet.remove(goods.spid);
                            }
                        }
                    }
                }
            }
        }

        // payType 0 hides iv_edu; any other value shows it.
        if (goods.payType == 0) {
            iv_edu.setVisibility(View.GONE);
        } else {
            iv_edu.setVisibility(View.VISIBLE);
        }

        shop_car_item_amountView.setShopCart();
        // The listener is replaced on every bind so it refers to the item now in this row.
        shop_car_item_amountView.setOnResultListener(new AmountView.OnResultListener() {
            public void onResult(int amount) {
            }

            @Override
            public void onCountChange(int amount) {
                // Sends CART_CHANGE_MODIFY with the item in obj and the new count in arg2;
                // handleMessage is called directly, so the parent handles it at once on this
                // thread rather than through the message queue.
                Message message = new Message();
                message.what = CART_CHANGE_MODIFY;
                message.obj = goods;
                message.arg2 = amount;
                parentHandler.handleMessage(message);
            }
        });


        Glide.with(recyclerViewHolder.getContext()).load(goods.mainImage).apply(new RequestOptions()
                .error(R.drawable.img_default)).into(shop_car_item_image);
        tv_cangku.setText(goods.stock);
        DecimalFormat df = new DecimalFormat("#0.00");
        shop_car_item_text.setText(goods.productName);
        // The price is turned into a string, parsed and shown with two decimals, e.g. 12.5 becomes
        // "¥ 12.50"; a non-numeric price throws NumberFormatException here.
        shop_car_item_shihcangjia.setText("¥ " + df.format(Double.parseDouble("" + goods.price)));

        shop_car_item_checkb_unselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A CheckBox toggles before its click listener runs, so isChecked is already the
                // new state; the adapter does not write it to ct_isSelected itself and leaves that
                // to the listener.
                if (checkbUnselectListener != null) {
                    checkbUnselectListener.checkbUnselectListener(shop_car_item_checkb_unselect.isChecked(), goods.spid);
                }
            }
        });

        // Every bind reports the select-all state in arg1: 1 when the map is empty or holds any
        // false, 2 when all entries are true; e.g. {a=true, b=false} gives 1.
        if (ct_isSelected.size() == 0 || ct_isSelected.containsValue(false)) {
            Message message = new Message();
            message.what = CART_CHANGE_CHANGE3_1;
            message.arg1 = 1;
            parentHandler.handleMessage(message);

        } else {
            Message message = new Message();
            message.what = CART_CHANGE_CHANGE3_1;
            message.arg1 = 2;
            parentHandler.handleMessage(message);
        }
        // The image and the name both open ProductDetailActivity with the same extras, with pnid
        // and spid passed as strings.
        shop_car_item_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), ProductDetailActivity.class);
                intent.putExtra("good_id", goods.productId);
                intent.putExtra("supplierCode", goods.supplierCode);
                intent.putExtra("name", goods.productName);
                intent.putExtra("pnid", "" + goods.pnid);
                intent.putExtra("spid", "" + goods.spid);
                view.getContext().startActivity(intent);

            }
        });
        shop_car_item_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), ProductDetailActivity.class);
                intent.putExtra("good_id", goods.productId);
                intent.putExtra("supplierCode", goods.supplierCode);
                intent.putExtra("name", goods.productName);
                intent.putExtra("pnid", "" + goods.pnid);
                intent.putExtra("spid", "" + goods.spid);
                view.getContext().startActivity(intent);
            }
        });
    }

    public void notifyData() {
        // Reseeds only when the map was cleared, so existing ticks survive a plain refresh; the
        // whole list is then rebound.
        if (ct_isSelected.isEmpty()) seed();
        this.notifyDataSetChanged();
    }

    /**
     * 全选按钮回调接口
     */
    public interface itemCheckbUnselectListener {
        /**
         * Receives the box's new checked state and the item's spid.
         */
        void checkbUnselectListener(boolean checked, String pid);
    }

    /*
     * 全选按钮监听
     */
    public void setItemCheckbUnselectListener(itemCheckbUnselectListener chekBu) {
        this.checkbUnselectListener = chekBu;
    }
}
