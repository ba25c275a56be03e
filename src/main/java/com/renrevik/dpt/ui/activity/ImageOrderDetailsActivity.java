/*
 * Shows one photo inquiry and its quote. It loads the detail for orderId, then fills the header,
 * up to six photos and the offers, which are flattened to one row per product offer. The order
 * status chooses between the waiting, cancelled and quoted panes. Once quoted, taps toggle
 * isSelect on the offer objects, showTotal sums the selected prices, and createOrder posts them. A
 * successful order returns result 2002 with flag "all". Cancel and Back both return RESULT_OK.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.databinding.ActivityQingDanDetailsBinding;
import com.renrevik.dpt.databinding.ImageHistoryDetailItemBinding;
import com.renrevik.dpt.model.QingdanDetailInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ApiInterface;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LoadingDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A photo inquiry and its quote (extra orderId). While waiting it shows the inquiry; once quoted
 * it lists the offers, which the user picks and orders (result 2002: the list opens its ordered
 * tab). It can also cancel the inquiry, add to it (ImageOrderUploadActivity with dataBean) and
 * show its progress (ImageOrderStatusActivity). Back returns RESULT_OK.
 */
public class ImageOrderDetailsActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    private ActivityQingDanDetailsBinding binding;
    /**
     * Used only for the prices shown here.
     */
    private final DecimalFormat df = new DecimalFormat("#0.00");
    private String orderId;
    /**
     * Null until the first detail reply, so the supplement button ignores taps until then. The
     * offer rows read its status on each tap.
     */
    private QingdanDetailInfo.DataBean detail;
    /**
     * Each row is {product, offer}: index 0 is a ProductShowListBean and index 1 one of its
     * JsondataBean offers. A product with 3 offers gives 3 rows. Selection lives on the offer's
     * isSelect, so it survives rebinds but is rebuilt from the server on each setDetail.
     */
    private final List<Object[]> offers = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQingDanDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        orderId = getIntent().getStringExtra("orderId");
        binding.topViewBack.setOnClickListener(v -> back());
        binding.ivCall.setOnClickListener(v -> Util.callPhone(this));
        binding.tvCopyOrder.setOnClickListener(v -> Util.copyText(this, orderId));
        binding.btnDetail.setOnClickListener(v -> {
            Intent intent = new Intent(this, ImageOrderStatusActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        });
        binding.btnCancel.setOnClickListener(v -> post(ApiInterface.APP_IMG_ORDER_CANCEL_IMAGE_SHTML, null));
        binding.tvBuchongshuoming.setOnClickListener(v -> {
            if (detail == null) return;
            Intent intent = new Intent(this, ImageOrderUploadActivity.class);
            intent.putExtra("dataBean", gson.toJson(detail));
            startActivity(intent);
        });
        binding.tvBottom.setOnClickListener(v -> createOrder());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageHistoryDetailItemBinding item = ImageHistoryDetailItemBinding.inflate(getLayoutInflater(), parent, false);
                // The binding is stored as the root's tag, so bind can reach the views without
                // looking them up again.
                item.getRoot().setTag(item);
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                bindOffer((ImageHistoryDetailItemBinding) holder.itemView.getTag(), position);
            }

            @Override
            public int getItemCount() {
                return offers.size();
            }
        };
        binding.recyclerView.setAdapter(adapter);
        post(ApiInterface.FEEDBACKEDINFO, null);
    }

    /**
     * Shared by the detail, cancel and create requests, which all send the session and orderId.
     * Only create adds products.
     */
    private void post(String url, JSONArray products) {
        try {
            JSONObject json = new JSONObject();
            json.putOpt("session", SESSION.getInstance().toJson2());
            json.put("orderId", orderId);
            if (products != null) {
                json.put("products", products);
            }
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost(url, json.toString(), null);
        } catch (JSONException e) {
        }
    }

    private void bindOffer(ImageHistoryDetailItemBinding item, int position) {
        QingdanDetailInfo.DataBean.ProductShowListBean product = (QingdanDetailInfo.DataBean.ProductShowListBean) offers.get(position)[0];
        QingdanDetailInfo.DataBean.ProductShowListBean.JsondataBean offer = (QingdanDetailInfo.DataBean.ProductShowListBean.JsondataBean) offers.get(position)[1];
        // These parts of the shared item layout are always hidden on this screen.
        item.clYiwancheng.setVisibility(View.GONE);
        item.tvInvoice.setVisibility(View.GONE);
        item.tvRefundSn.setVisibility(View.GONE);
        item.tvRefundStatus.setVisibility(View.GONE);
        Glide.with(this).load(product.getMainImage()).apply(new RequestOptions().error(R.drawable.fourszhan_logo)).into(item.ivTu);
        item.tvName.setText(product.getName());
        item.tvOe.setText(offer.getOe());
        // A null factory prints as "" instead of the text "null".
        item.tvCangku.setText(offer.getBrand() + " " + (offer.getFactory() == null ? "" : offer.getFactory()));
        item.tvNexus.setText(offer.getProperties());
        item.tvPrice.setText("¥ " + df.format(offer.getProductPrice()));
        // Each offer is shown and ordered with a count of 1, matching the number sent by
        // createOrder.
        item.tvNumber.setText("x1");
        item.tvStock.setText(offer.getIsStock() == 1 ? "有货" : "缺货 " + offer.getLackDay() + "天");
        item.tvMsg.setText(offer.getSupplierLeaveMeg());
        item.getRoot().setSelected(offer.getIsSelect() == 1);
        // INVISIBLE rather than GONE, so selecting a row doesn't change its height.
        item.v0.setVisibility(offer.getIsSelect() == 1 ? View.VISIBLE : View.INVISIBLE);
        item.getRoot().setOnClickListener(v -> {
            // Selection toggles only when isFeedback is 1. In every other state a tap does
            // nothing.
            if (detail.getImageOrder().getIsFeedback() != 1) return;
            offer.setIsSelect(offer.getIsSelect() == 1 ? 0 : 1);
            adapter.notifyItemChanged(position);
            showTotal();
        });
    }

    /**
     * Example: selected offers at 12.5 and 30 give a count of 2 and "¥ 42.50". With nothing
     * selected the button is disabled.
     */
    private void showTotal() {
        double total = 0;
        int count = 0;
        for (Object[] row : offers) {
            QingdanDetailInfo.DataBean.ProductShowListBean.JsondataBean offer = (QingdanDetailInfo.DataBean.ProductShowListBean.JsondataBean) row[1];
            if (offer.getIsSelect() == 1) {
                total += offer.getProductPrice();
                count++;
            }
        }
        binding.tvBottom.setEnabled(count > 0);
        binding.tvBottom.setText("确认下单(" + count + ")  ¥ " + df.format(total));
    }

    private void createOrder() {
        // Every selected offer becomes one product with its id, inquirySn and supplierCode and a
        // number of 1.
        JSONArray products = new JSONArray();
        try {
            for (Object[] row : offers) {
                QingdanDetailInfo.DataBean.ProductShowListBean.JsondataBean offer = (QingdanDetailInfo.DataBean.ProductShowListBean.JsondataBean) row[1];
                if (offer.getIsSelect() == 1) {
                    JSONObject product = new JSONObject();
                    product.put("id", offer.getId());
                    product.put("inquirySn", offer.getInquirySn());
                    product.put("supplierCode", offer.getSupplierCode());
                    product.put("number", 1);
                    products.put(product);
                }
            }
        } catch (JSONException e) {
        }
        // With nothing selected, a toast is shown and no request is sent.
        if (products.length() == 0) {
            ToastUtil.showToast(this, "请选择商品");
            return;
        }
        post(ApiInterface.CREATE_IMAGE_ORDER, products);
    }

    private void setDetail(QingdanDetailInfo.DataBean data) {
        detail = data;
        QingdanDetailInfo.DataBean.ImageOrderBean order = data.getImageOrder();
        binding.caigoubianhao.setText(order.getOrderId());
        binding.shangchuanshijian.setText(order.getUploadTime());
        binding.tvTime.setText(order.getUploadTime());
        binding.fankuishijian.setText(order.getHandleTime());
        binding.tvName.setText(order.getChexing());
        binding.ivVin.setText(order.getVin());
        // A null or empty VIN hides both the VIN value and its title.
        boolean noVin = TextUtils.isEmpty(order.getVin());
        binding.ivVin.setVisibility(noVin ? View.GONE : View.VISIBLE);
        binding.ivVinTitle.setVisibility(noVin ? View.GONE : View.VISIBLE);
        binding.fankuibuchong.setText(order.getExplains());
        Glide.with(this).load(order.getCheXingImgUrl()).apply(new RequestOptions().error(R.drawable.fourszhan_logo)).into(binding.ivChexing);
        // Six fixed slots. Extra images get no slot, but a tap on any slot opens PhotoListActivity
        // with the whole list at that slot's position.
        ImageView[] mains = {binding.ivMain0, binding.ivMain1, binding.ivMain2, binding.ivMain3, binding.ivMain4, binding.ivMain5};
        List<String> images = data.getDimgurList() == null ? new ArrayList<>() : data.getDimgurList();
        binding.tvNoImg.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
        for (int i = 0; i < mains.length; i++) {
            if (i < images.size()) {
                // The effectively final copy of i lets each click lambda capture its own slot
                // index.
                final int position = i;
                mains[i].setVisibility(View.VISIBLE);
                Glide.with(this).load(images.get(i)).into(mains[i]);
                mains[i].setOnClickListener(v -> {
                    Intent intent = new Intent(this, PhotoListActivity.class);
                    intent.putStringArrayListExtra("photos", new ArrayList<>(images));
                    intent.putExtra("position", position);
                    startActivity(intent);
                });
            } else {
                mains[i].setVisibility(View.GONE);
            }
        }
        // Rebuilt in full on every detail reply. Products with no offers add no rows.
        offers.clear();
        if (data.getProductShowList() != null) {
            for (QingdanDetailInfo.DataBean.ProductShowListBean product : data.getProductShowList()) {
                if (product.getJsondata() == null) continue;
                for (QingdanDetailInfo.DataBean.ProductShowListBean.JsondataBean offer : product.getJsondata()) {
                    offers.add(new Object[]{product, offer});
                }
            }
        }
        adapter.notifyDataSetChanged();
        // isFeedback: 0 waiting for a quote, 1 quoted, 2 quote failed; status 8/11 cancelled.
        boolean cancelled = order.getImageOrderStatus() == 8 || order.getImageOrderStatus() == 11 || order.getIsFeedback() == 2;
        // Anything neither cancelled nor waiting counts as quoted.
        boolean waiting = !cancelled && order.getIsFeedback() == 0;
        binding.waitPager.setVisibility(waiting ? View.VISIBLE : View.GONE);
        binding.llCancelPager.setVisibility(cancelled ? View.VISIBLE : View.GONE);
        binding.dataPager.setVisibility(!waiting && !cancelled ? View.VISIBLE : View.GONE);
        // The offer list is shown whenever there are offers. nullPager below covers a quote with
        // none.
        binding.llDataPager.setVisibility(offers.isEmpty() ? View.GONE : View.VISIBLE);
        binding.nullPager.setVisibility(!waiting && !cancelled && offers.isEmpty() ? View.VISIBLE : View.GONE);
        binding.btnCancel.setVisibility(waiting ? View.VISIBLE : View.GONE);
        // The order button appears only for a quote that has offers.
        binding.tvBottom.setVisibility(!waiting && !cancelled && !offers.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rlOrderStatus.setText(cancelled ? "已取消" : waiting ? "待报价" : "报价完成");
        binding.fankuiStatus.setText(cancelled ? "已取消" : waiting ? "待报价" : "报价完成");
        binding.shutDownReason.setText(order.getShutDownReason());
        binding.tvYuanyin.setText(order.getReason());
        // Sets the bottom button from the isSelect values in the reply.
        showTotal();
    }

    private void back() {
        // Both Back and a successful cancel return RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) {
        // Returns true for every reply. All handling is in onNetWorkResponseSuccess.
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) {
        switch (url) {
            case ApiInterface.FEEDBACKEDINFO:
                setDetail(gson.fromJson(response, QingdanDetailInfo.class).getData());
                break;
            case ApiInterface.APP_IMG_ORDER_CANCEL_IMAGE_SHTML:
                ToastUtil.showToast(this, "已取消");
                back();
                break;
            case ApiInterface.CREATE_IMAGE_ORDER:
                ToastUtil.showToast(this, "下单成功");
                Intent intent = new Intent();
                // The "all" flag is what HistoryActivity.indexOf maps to tab 0.
                intent.putExtra("flag", "all");
                setResult(2002, intent);
                finish();
                break;
        }
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle bundle) {
    }
}
