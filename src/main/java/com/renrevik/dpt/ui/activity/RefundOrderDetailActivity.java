/*
 * Shows one refund order. The refund number from the launching intent's "refundSn" extra is posted
 * as JSON to the refund-detail endpoint. When a success callback arrives for that same URL, the
 * response is parsed into RefundOrderDetailInfo and setData fills the screen. setData writes the
 * basic info and money totals, then advances a return timeline according to which timestamps are
 * present. It then inflates one row per returned good and picks the success or failure wording for
 * a finished return. assignViews must run before any response is handled, because setData writes
 * into the fields it assigns.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.RefundOrderDetailInfo;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class RefundOrderDetailActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    private TextView dingdanbianhao;
    private TextView xiadanshijian;
    private TextView tvOrderStatus;
    private TextView tvOrderStatus2;
    /**
     * Timeline views come in four steps keyed by suffix: 0 for the application, 123 and 4 both
     * filled from the pass time, and 5 for completion. Each step has a label, a dot image and a
     * time text.
     */
    private TextView tvReturnStatus0;
    private TextView tvReturnStatus123;
    private TextView tvReturnStatus4;
    private TextView tvReturnStatus5;
    private ImageView ivReturnData0;
    private ImageView ivReturnData123;
    private ImageView ivReturnData4;
    private ImageView ivReturnData5;
    private TextView tvReturnData0;
    private TextView tvReturnData123;
    private TextView tvReturnData4;
    private TextView tvReturnData5;
    private androidx.appcompat.widget.LinearLayoutCompat llShangpin;

    /**
     * Money block; llEdu wraps the row that is shown only for users whose yishouxin preference is
     * set.
     */
    private View llEdu;
    private TextView tvEdu;
    private TextView tvZaixian;
    private TextView tvShenqin;
    private TextView tvShitui;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_order_detail);
        initTopView();

        assignViews();
        Intent intent = getIntent();
        // The key must match the extra written by RefundOrderListActivity.onItemClick. A missing
        // extra gives null, and JSONObject.put with a null value leaves the key out of the request
        // body.
        String refundSn = intent.getStringExtra("refundSn");
        try {
            doPost(refundSn);
        } catch (Exception e) {
        }
    }

    private void assignViews() {
        dingdanbianhao = findViewById(R.id.dingdanbianhao);
        xiadanshijian = findViewById(R.id.xiadanshijian);
        tvOrderStatus = findViewById(R.id.tv_order_status);
        tvOrderStatus2 = findViewById(R.id.tv_order_status2);
        tvReturnStatus0 = findViewById(R.id.tv_returnStatus0);
        tvReturnStatus123 = findViewById(R.id.tv_returnStatus123);
        tvReturnStatus4 = findViewById(R.id.tv_returnStatus4);
        tvReturnStatus5 = findViewById(R.id.tv_returnStatus5);
        ivReturnData0 = findViewById(R.id.iv_returnData0);
        ivReturnData123 = findViewById(R.id.iv_returnData123);
        ivReturnData4 = findViewById(R.id.iv_returnData4);
        ivReturnData5 = findViewById(R.id.iv_returnData5);
        tvReturnData0 = findViewById(R.id.tv_returnData0);
        tvReturnData123 = findViewById(R.id.tv_returnData123);
        tvReturnData4 = findViewById(R.id.tv_returnData4);
        tvReturnData5 = findViewById(R.id.tv_returnData5);
        llShangpin = findViewById(R.id.ll_shangpin);


        llEdu = findViewById(R.id.ll_edu);

        tvEdu = findViewById(R.id.tv_edu);
        tvZaixian = findViewById(R.id.tv_zaixian);
        tvShenqin = findViewById(R.id.tv_shenqin);
        tvShitui = findViewById(R.id.tv_shitui);


    }

    private void setData(RefundOrderDetailInfo refundOrderDetailInfo) {
        RefundOrderDetailInfo.DataBean data = refundOrderDetailInfo.getData();
        //基本信息
        dingdanbianhao.setText(data.getRefundSn());
        xiadanshijian.setText(data.getBeginTime());
        // refundMoney is dereferenced below without a null check, so the response must carry a
        // money object.
        RefundOrderDetailInfo.DataBean.RefundMoneyBean refundMoney = data.getRefundMoney();


        // The #0.00 pattern gives two decimals and at least one integer digit: 12.5 becomes 12.50
        // and 0.456 becomes 0.46.
        DecimalFormat df = new DecimalFormat("#0.00");

        // The yishouxin flag is read from the userInfo preferences and defaults to false when
        // never written. It alone decides whether the Ed amount row is visible.
        SharedPreferences lianliRecord = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        boolean yishouxin = lianliRecord.getBoolean("yishouxin", false);

        if (yishouxin) {
            llEdu.setVisibility(View.VISIBLE);
            tvEdu.setText("¥ " + df.format(refundMoney.getEd()));
        } else {
            llEdu.setVisibility(View.GONE);
        }
        tvZaixian.setText("¥ " + df.format(refundMoney.getZx()));
        tvShenqin.setText("¥ " + df.format(refundMoney.getTprice()));
        tvShitui.setText("¥ " + df.format(refundMoney.getWprice()));


        //各种状态 没有退完
        boolean isTuiWan = false;


        //1申请退货
        if (!TextUtils.isEmpty(data.getBeginTime())) {
            // Each later stage is nested inside the previous one, so a pass time without a begin
            // time highlights nothing. An empty or null begin time leaves every step in its layout
            // default.
            tvOrderStatus.setText("申请退货");
            tvOrderStatus2.setText("等待上门取货");
            ivReturnData0.setImageDrawable(getResources().getDrawable(R.drawable.shape_bg_iv_order_status));
            tvReturnData0.setVisibility(View.VISIBLE);
            tvReturnData0.setText(data.getBeginTime());
            tvReturnStatus0.setTextColor(Color.parseColor("#FFDF191F"));
            // Whenever a begin time exists, this replaces the Wprice amount written above with a
            // waiting message, and no later stage writes that view again.
            tvShitui.setText("等待平台确认");
            //  2 上门取货中
            if (!TextUtils.isEmpty(data.getPassTime())) {

                tvOrderStatus.setText("待退款");
                tvOrderStatus2.setText("正在退款...");

                // Steps 123 and 4 are both marked from the pass time. Step 4's time is then
                // swapped for the goods-received time when one is present.
                ivReturnData123.setImageDrawable(getResources().getDrawable(R.drawable.shape_bg_iv_order_status));
                tvReturnData123.setVisibility(View.VISIBLE);
                tvReturnData123.setText(data.getPassTime());


                ivReturnData4.setImageDrawable(getResources().getDrawable(R.drawable.shape_bg_iv_order_status));
                tvReturnData4.setVisibility(View.VISIBLE);
                tvReturnData4.setText(data.getPassTime());

                tvReturnStatus123.setTextColor(Color.parseColor("#FFDF191F"));
                tvReturnStatus4.setTextColor(Color.parseColor("#FFDF191F"));
                //确认收货时间
                if (!TextUtils.isEmpty(data.getRefundGoodsTime())) {
                    tvReturnData4.setText(data.getRefundGoodsTime());
                }
                //5退货完成
                if (data.getRefundStatus() == 5) {
                    // Completion needs status 5 on top of a begin time and a pass time. isTuiWan
                    // lets the goods loop choose the final subtitle. Step 5 shows the
                    // goods-received time unless a refund time is present.
                    isTuiWan = true;
                    tvOrderStatus.setText("退货完成");
                    tvOrderStatus2.setText("退货成功");

                    ivReturnData5.setImageDrawable(getResources().getDrawable(R.drawable.shape_bg_iv_order_status));
                    tvReturnData5.setVisibility(View.VISIBLE);
                    tvReturnData5.setText(data.getRefundGoodsTime());


                    tvReturnStatus5.setTextColor(Color.parseColor("#FFDF191F"));

                    if (!TextUtils.isEmpty(data.getRefundTime())) {
                        tvReturnData5.setText(data.getRefundTime());
                    }
                }
            }
        }

        //商品数据
        boolean isYanshou = false;//是否有验收的商品
        // One row is inflated per good and appended to llShangpin; the container is not cleared
        // first, so rows from an earlier call would remain.
        for (RefundOrderDetailInfo.DataBean.GoodsBean goodsBean : data.getGoods()) {
            View view = View.inflate(this, R.layout.refund_order_detail_iten, null);

            ImageView ivTu = view.findViewById(R.id.iv_tu);
            TextView tvName = view.findViewById(R.id.tv_name);
            TextView tvPrice = view.findViewById(R.id.tv_price);
            View ivEdu = view.findViewById(R.id.iv_edu);
            TextView tvNumber = view.findViewById(R.id.tv_number);
            TextView tvStatus = view.findViewById(R.id.tv_status);
            TextView tvYuanyin = view.findViewById(R.id.tv_yuanyin);

            LinearLayout llJushou = view.findViewById(R.id.ll_jushou);
            View v0 = view.findViewById(R.id.v_0);
            TextView tvJushou = view.findViewById(R.id.tv_jushou);

            //配置
            Glide.with(this)
                    .load(goodsBean.getImg())
                    .apply(new RequestOptions().error(R.drawable.img_default))
                    .into(ivTu);
            tvName.setText(goodsBean.getGoodName());
            tvNumber.setText("x" + goodsBean.getNumber());
            tvPrice.setText("¥ " + df.format(goodsBean.getPrice()));

            // Status is chosen in order. A good counts as accepted only when both prefund and
            // refund statuses are 1. Otherwise it is rejected if either is 2; for example, prefund
            // 1 with refund 2 gives rejected. Anything else is pending. Only the rejected branch
            // reveals the rejection row with refundDesc.
            if (goodsBean.getPrefundStatus() == 1 && goodsBean.getRefundStatus() == 1) {//已验收
                tvStatus.setText("已验收");
                tvStatus.setTextColor(Color.parseColor("#2cab47"));
                isYanshou = true;
            } else if (goodsBean.getPrefundStatus() == 2 || goodsBean.getRefundStatus() == 2) {//拒收
                tvStatus.setText("拒收");
                tvStatus.setTextColor(Color.parseColor("#df1c1c"));
                llJushou.setVisibility(View.VISIBLE);
                v0.setVisibility(View.VISIBLE);
                tvJushou.setText(goodsBean.getRefundDesc());
            } else {//待确认
                tvStatus.setText("待确认");
                tvStatus.setTextColor(Color.parseColor("#ff7730"));
            }

            // INVISIBLE rather than GONE keeps the badge's space in the row when payStatus is not
            // 1.
            if (goodsBean.getPayStatus() == 1) {
                ivEdu.setVisibility(View.VISIBLE);
            } else {
                ivEdu.setVisibility(View.INVISIBLE);
            }
            //原因
            tvYuanyin.setText(goodsBean.getRdescribe());

            //加入
            llShangpin.addView(view);
        }

        if (isTuiWan) {//退货完成 区间退货末状态 分两种情况 成功 失败
            if (isYanshou) {//有验收的商品
                // A finished return reads as success if at least one good was accepted, and
                // otherwise as failure. This overrides the subtitle set in the status-5 branch;
                // for example, two rejected goods give failure even with status 5.
                tvOrderStatus2.setText("退货成功");
            } else {//没有验收的商品
                tvOrderStatus2.setText("退货失败");
            }
        }
    }

    private void doPost(String refundSn) {

        JSONObject post = new JSONObject();
        try {
            post.put("refundSn", refundSn);
        } catch (JSONException e) {

        }
        // The same URL string is matched in onNetWorkResponseSuccess to route the reply, so both
        // must change together.
        String URL = "https://appios.shop.example/MBLRefund/getRefundOrderDetail.shtml";
        NetWorker.getInstance(this).doPost(URL, post.toString(), null);

    }


    private void initTopView() {
        findViewById(R.id.top_view_back).setOnClickListener(v -> {
            finish();
        });
    }


    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle otherInfor) {
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle otherInfor) {
        switch (url) {
            case "https://appios.shop.example/MBLRefund/getRefundOrderDetail.shtml":
                // Parsing uses the gson instance inherited from BaseActivity. Any URL other than
                // the detail endpoint falls through the switch untouched.
                RefundOrderDetailInfo refundOrderDetailInfo = gson.fromJson(response, RefundOrderDetailInfo.class);
                setData(refundOrderDetailInfo);
                break;
        }
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle otherInfor) {

    }
}
