/*
 * Confirms an order and pays it. The goods come from the cart's selected spids or from a single
 * buy-now line. onCreate requests the order preview and the red-packet balance. A consignee with
 * isLimit 1 also triggers a credit-limit query. The preview sets order, and then shippingIndex (0
 * normal, 1 hurry), payCode and the two discount switches feed showTotal, which keeps payable and
 * redAmount current. submit posts FLOW_DONE. Its reply supplies orderSn and the final amount, pay
 * hands these to OrderPayHelper for the chosen pay code, and finishOrder opens HistoryActivity on
 * the matching tab. The helper follows this activity's onStart, onStop and onDestroy.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.ShoppingCartAdapter;
import com.renrevik.dpt.databinding.ActivityCheckOutBinding;
import com.renrevik.dpt.model.DingDanInfo;
import com.renrevik.dpt.model.GoodsListInfo;
import com.renrevik.dpt.model.LimitInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.wallet.WalletBean;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.wallet.OpenWalletActivity;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ApiInterface;
import com.renrevik.dpt.utils.GlideRoundTransform;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.WalletUtil;
import com.renrevik.dpt.view.LoadingDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Order confirmation and payment. Started from the cart (extra shoppingcart=true; the chosen
 * lines are ShoppingCartAdapter.delContactsIdSet, spids) or from a product's buy-now (extra Goods,
 * one goods line as JSON). The order is previewed through /flow/checkOrder.shtml and placed
 * through /flow/done.shtml, then paid by Alipay, WeChat Pay or the wallet, or left for cash on
 * delivery; the credit line and the activity red-packet balance can cover part of it.
 */
public class CheckOutActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    private ActivityCheckOutBinding binding;
    /**
     * US symbols keep '.' as the decimal separator whatever the device locale. These strings are
     * also sent as eduAmount and redPacketAmount, so the server gets "12.50" rather than "12,50".
     */
    private final DecimalFormat df = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
    private boolean fromCart;
    /**
     * The buy-now line after a round trip through GoodsListInfo. It is only set when the activity
     * was not started from the cart.
     */
    private JSONObject goods;
    /**
     * Null until the preview reply arrives. chooseShipping, showTotal, eduUsed and submit return
     * early while it is null.
     */
    private DingDanInfo.DataBean order;
    /**
     * 0 is the first shipping entry. 1 is the second, which submit sends as isHurry 1.
     */
    private int shippingIndex;
    /**
     * One of "alipay", "wxpay", "wallet" or "cod". choosePay sets it together with the radio
     * items.
     */
    private String payCode = "alipay";
    /**
     * The available credit from LIMIT_INFO. It stays 0 until that reply, so eduUsed yields 0 until
     * then.
     */
    private double hasMoney;
    /**
     * True when LIMIT_INFO reports isRepay 4. It turns off the credit deduction and its switch.
     */
    private boolean limitFrozen;
    private double redBalance;
    /**
     * The amount left to pay, recomputed by showTotal. After FLOW_DONE it is replaced by the
     * server's orderAmount when that is present.
     */
    private double payable;
    /**
     * The red-packet share from the last showTotal, sent with the order as redPacketAmount.
     */
    private double redAmount;
    private String orderSn;
    /**
     * finishOrder is the helper's completion callback, so every pay path ends in the same place.
     */
    private final OrderPayHelper payHelper = new OrderPayHelper(this, this::finishOrder);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckOutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topViewBack.setOnClickListener(v -> finish());
        fromCart = getIntent().getBooleanExtra("shoppingcart", false);
        // Buy-now path. A missing or malformed "Goods" extra makes the constructor or parser
        // throw, which ends in a toast and finish. The return stops the rest of setup from running
        // with no goods.
        if (!fromCart) {
            try {
                GoodsListInfo info = new GoodsListInfo();
                info.fromJson(new JSONObject(getIntent().getStringExtra("Goods")));
                goods = info.toJson();
            } catch (Exception e) {
                ToastUtil.showToast(this, "商品信息有误");
                finish();
                return;
            }
        }
        binding.llPutong.setOnClickListener(v -> chooseShipping(0));
        binding.llJiaji.setOnClickListener(v -> chooseShipping(1));
        binding.tvExpressQuestion.setOnClickListener(v -> startActivity(new Intent(this, ExpressQuestionActivity.class)));
        binding.paymentItemZhifubao.setOnClickListener(v -> choosePay("alipay"));
        binding.paymentItemWeixin.setOnClickListener(v -> choosePay("wxpay"));
        binding.paymentItemWallet.setOnClickListener(v -> choosePay("wallet"));
        binding.paymentItemHuodaofuk.setOnClickListener(v -> choosePay("cod"));
        // Both the cash-on-delivery row and its radio item select "cod".
        binding.rlHuodaofukuan.setOnClickListener(v -> choosePay("cod"));
        // Toggling either the credit switch or the red-packet switch recomputes the total straight
        // away.
        binding.svEdu.setOnCheckedChangeListener((b, checked) -> showTotal());
        binding.switchview.setOnCheckedChangeListener((b, checked) -> showTotal());
        binding.llSubmitOrder.setOnClickListener(v -> submit());
        // Stays hidden until setOrder finds a consignee with isLimit 1.
        binding.llEdu.setVisibility(View.GONE);
        choosePay("alipay");
        // The preview and red-packet requests are in flight together and may reply in either
        // order. Each reply path ends in showTotal, which returns early while order is null, so
        // whichever arrives last produces the full total.
        checkOrder();
        getRedBalance();
    }

    /**
     * The goods part shared by the preview and the order: the cart's chosen spids, or the
     * buy-now line.
     */
    private JSONObject baseRequest() throws JSONException {
        JSONObject object = new JSONObject();
        object.putOpt("session", SESSION.getInstance().toJson2());
        if (fromCart) {
            object.put("shoppingcart", true);
            // Reads the static selection set of ShoppingCartAdapter. It must still hold the cart
            // choice when both the preview and the final order are built.
            object.put("spids", new JSONArray(ShoppingCartAdapter.delContactsIdSet));
        } else {
            object.put("goods", new JSONArray().put(goods));
        }
        return object;
    }

    private void checkOrder() {
        try {
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost(ApiInterface.FLOW_CHECKORDER, baseRequest().toString(), null);
        } catch (JSONException e) {
        }
    }

    private void getRedBalance() {
        try {
            JSONObject object = new JSONObject();
            String roleKey = shared.getString("roleKey", "");
            // The owner role uses the session uid. Any other role uses the stored subUserId, or ""
            // when none is stored. No loading dialog is attached to this request.
            object.put("userId", "owner".equals(roleKey) ? SESSION.getInstance().getUid() : shared.getString("subUserId", ""));
            NetWorker.getInstance(this).doPost4(ApiInterface.myhongbao, object.toString(), null);
        } catch (JSONException e) {
        }
    }

    private void setOrder(DingDanInfo.DataBean data) {
        order = data;
        DingDanInfo.DataBean.ConsigneeBean consignee = data.getConsignee();
        if (consignee != null) {
            binding.tvConsigneeNameMobile.setText(consignee.getNikname() + "  " + consignee.getMobile());
            binding.tvConsigneeAddress.setText(consignee.getAddress());
            if (consignee.getIsLimit() == 1) {
                binding.llEdu.setVisibility(View.VISIBLE);
                NetWorker.getInstance(this).doPost(ApiInterface.LIMIT_INFO, SESSION.getInstance().toJson().toString(), null);
            }
        }
        // Clearing first keeps a repeated preview reply from adding the goods rows twice.
        binding.llShangpin.removeAllViews();
        List<DingDanInfo.DataBean.GoodsListBean.ItemsBean> items = data.getGoods_list().getItems();
        for (int i = 0; i < items.size(); i++) {
            DingDanInfo.DataBean.GoodsListBean.ItemsBean item = items.get(i);
            View view = View.inflate(this, R.layout.item_checkout_shangpin, null);
            Glide.with(this).load(item.getMainImage()).apply(new RequestOptions().error(R.drawable.fourszhan_logo).transform(new GlideRoundTransform(this))).into((ImageView) view.findViewById(R.id.iv_logo));
            ((TextView) view.findViewById(R.id.tv_name)).setText(item.getProductName());
            ((TextView) view.findViewById(R.id.tv_cangku)).setText(item.getStock());
            ((TextView) view.findViewById(R.id.tv_price)).setText("¥ " + df.format(item.getPrice()));
            ((TextView) view.findViewById(R.id.tv_number)).setText("x" + item.getNumber());
            // The iv_edu marker is shown only on lines whose payType is 1.
            view.findViewById(R.id.iv_edu).setVisibility(item.getPayType() == 1 ? View.VISIBLE : View.GONE);
            // The divider is hidden on the last row. With 3 items it shows on rows 0 and 1 and not
            // on row 2.
            view.findViewById(R.id.v_0).setVisibility(i == items.size() - 1 ? View.GONE : View.VISIBLE);
            binding.llShangpin.addView(view);
        }
        List<DingDanInfo.DataBean.ShippingListBean> shipping = data.getShipping_list();
        // The hurry option appears only when there is a second shipping entry, because
        // chooseShipping(1) reads index 1.
        binding.llJiaji.setVisibility(shipping != null && shipping.size() > 1 ? View.VISIBLE : View.GONE);
        // The cash-on-delivery row is shown if any payment entry has is_cod 1.
        boolean cod = false;
        if (data.getPayment_list() != null) {
            for (DingDanInfo.DataBean.PaymentListBean payment : data.getPayment_list()) {
                if (payment.getIs_cod() == 1) cod = true;
            }
        }
        binding.rlHuodaofukuan.setVisibility(cod ? View.VISIBLE : View.GONE);
        binding.tvEdu.setText("¥ " + df.format(data.getGoods_list().getEduAmount()));
        // Resets to normal shipping and, through chooseShipping, refreshes the totals. With an
        // empty or null shipping list chooseShipping returns early and the total is not computed
        // here.
        chooseShipping(0);
    }

    private void chooseShipping(int index) {
        // Ignores an index the shipping list doesn't have. With a single entry, chooseShipping(1)
        // does nothing.
        if (order == null || order.getShipping_list() == null || order.getShipping_list().size() <= index) {
            return;
        }
        shippingIndex = index;
        DingDanInfo.DataBean.ShippingListBean shipping = order.getShipping_list().get(index);
        binding.llPutong.setSelected(index == 0);
        binding.llJiaji.setSelected(index == 1);
        binding.tvExpressWay.setText(shipping.getShipping_name());
        binding.tvIsHurry.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        binding.buhanjiajifei.setVisibility(index == 1 ? View.GONE : View.VISIBLE);
        binding.tvYunfei.setText("¥ " + df.format(shipping.getShipping_fee()));
        // If the new shipping method doesn't support cash on delivery while "cod" is chosen, the
        // choice falls back to "alipay" before the cod controls are disabled.
        if (shipping.getSupport_cod() != 1 && "cod".equals(payCode)) {
            choosePay("alipay");
        }
        binding.rlHuodaofukuan.setEnabled(shipping.getSupport_cod() == 1);
        binding.paymentItemHuodaofuk.setEnabled(shipping.getSupport_cod() == 1);
        showTotal();
    }

    private void choosePay(String code) {
        payCode = code;
        binding.paymentItemZhifubao.setChecked("alipay".equals(code));
        binding.paymentItemWeixin.setChecked("wxpay".equals(code));
        binding.paymentItemWallet.setChecked("wallet".equals(code));
        binding.paymentItemHuodaofuk.setChecked("cod".equals(code));
    }

    /**
     * Example: eduAmount 300 and hasMoney 120 give 120. The result is 0 with no order, with the
     * credit switch off, or when the limit is frozen.
     */
    private double eduUsed() {
        if (order == null || !binding.svEdu.isChecked() || limitFrozen) return 0;
        return Math.min(order.getGoods_list().getEduAmount(), hasMoney);
    }

    /**
     * Capped at rest, so the red packet never covers more than what is left after credit. A
     * balance of 30 against a rest of 20 uses 20.
     */
    private double redUsed(double rest) {
        if (!binding.switchview.isChecked()) return 0;
        return Math.min(redBalance, rest);
    }

    /**
     * Example: goods 200, shipping 10, credit 50 and red-packet balance 30 give a total of 210.
     * Red is min(30, 160) = 30, payable is 130, and the discount line reads "- ¥ 80.00". A
     * shippingIndex past the list counts shipping as 0.
     */
    private void showTotal() {
        if (order == null) return;
        double shippingFee = order.getShipping_list() != null && order.getShipping_list().size() > shippingIndex
                ? order.getShipping_list().get(shippingIndex).getShipping_fee() : 0;
        double total = order.getGoods_list().getProductAmount() + shippingFee;
        double edu = eduUsed();
        double red = redUsed(total - edu);
        redAmount = red;
        payable = total - edu - red;
        binding.tvZhekou.setText("- ¥ " + df.format(edu + red));
        binding.tvZonge.setText("¥ " + df.format(payable));
    }

    private void submit() {
        if (order == null) return;
        // Wallet payment with something still to pay and no wallet opens OpenWalletActivity,
        // flagged with WalletUtil.flag 2, and places no order.
        if ("wallet".equals(payCode) && payable > 0 && (WalletBean.getInstance() == null || WalletBean.isEmpty())) {
            WalletUtil.flag = 2;
            startActivity(new Intent(this, OpenWalletActivity.class));
            return;
        }
        try {
            JSONObject object = baseRequest();
            object.put("shipping_id", order.getShipping_list().get(shippingIndex).getShipping_id());
            object.put("isHurry", shippingIndex == 1 ? 1 : 0);
            object.put("pay_code", payCode);
            // eduAmount is recomputed at submit time. redPacketAmount comes from the last
            // showTotal; both are formatted with two decimals.
            object.put("eduAmount", df.format(eduUsed()));
            object.put("redPacketAmount", df.format(redAmount));
            // Blocks a second tap while the order is posted. onNetWorkResponse makes it clickable
            // again on the FLOW_DONE reply, and onNetWorkFailure does so on any failure.
            binding.llSubmitOrder.setClickable(false);
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost(ApiInterface.FLOW_DONE, object.toString(), null);
        } catch (JSONException e) {
        }
    }

    private void pay() {
        // Nothing left to pay (for example credit and red packet covering 130 of 130) or cash on
        // delivery ends at once as paid, with no payment call.
        if (payable <= 0 || "cod".equals(payCode)) {
            finishOrder(true);
            return;
        }
        switch (payCode) {
            case "alipay":
                payHelper.aliPay(payable, orderSn, "汽配订单" + orderSn, 1);
                break;
            case "wxpay":
                // WeChat Pay first requests its parameters from WXCLIENTADVICE. The reply is
                // handed to payHelper.startWXPay in onNetWorkResponseSuccess.
                payHelper.requestWXPay(ApiInterface.WXCLIENTADVICE, orderSn, "汽配订单" + orderSn, payable);
                break;
            case "wallet":
                // The callback given here ends the order as unpaid, so it lands on the await_pay
                // tab.
                payHelper.showWallet(binding.getRoot(), orderSn, payable, () -> finishOrder(false));
                break;
        }
    }

    /**
     * The order exists from here on: paid (or cash on delivery) it is shown among the orders
     * awaiting delivery, otherwise among those awaiting payment, where it can be paid again.
     */
    private void finishOrder(boolean paid) {
        // Closes any wallet popup before leaving.
        payHelper.dismissWallet();
        ToastUtil.showToast(this, paid ? "下单成功" : "支付未完成，可在待付款订单中继续支付");
        Intent intent = new Intent(this, HistoryActivity.class);
        // The "flag" extra selects HistoryActivity's tab: await_deliver is index 2 and await_pay
        // is index 1.
        intent.putExtra("flag", paid ? "await_deliver" : "await_pay");
        startActivity(intent);
        // The caller gets RESULT_OK whether or not the payment went through, since the order
        // exists either way.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        payHelper.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        payHelper.stop();
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
        // Wallet replies go to the helper first. When it claims one, nothing below runs for it.
        if (payHelper.onWalletReply(url, response)) {
            return false;
        }
        switch (url) {
            case ApiInterface.myhongbao: {
                JSONObject data = new JSONObject(response).optJSONObject("data");
                // A reply without "data" counts as a balance of 0, which also leaves the
                // red-packet switch disabled.
                redBalance = data == null ? 0 : data.optDouble("balance", 0);
                binding.ctCheckOutListTvBalanceTotal.setText("¥ " + df.format(redBalance));
                binding.switchview.setEnabled(redBalance > 0);
                showTotal();
                return false;
            }
            case ApiInterface.FLOW_DONE:
                // Any reply to the order post re-enables submit, before the success handling runs.
                binding.llSubmitOrder.setClickable(true);
                break;
        }
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) throws JSONException {
        switch (url) {
            case ApiInterface.FLOW_CHECKORDER:
                setOrder(gson.fromJson(response, DingDanInfo.class).getData());
                break;
            case ApiInterface.LIMIT_INFO: {
                LimitInfo.DataBean data = gson.fromJson(response, LimitInfo.class).getData();
                hasMoney = data.getHasMoney();
                // A frozen limit shows the frozen notice. The credit switch is enabled only when
                // the limit is not frozen and hasMoney is above 0.
                limitFrozen = data.getIsRepay() == 4;
                binding.tvKeyongedu.setText("¥ " + df.format(hasMoney));
                binding.tvDongjie.setVisibility(limitFrozen ? View.VISIBLE : View.GONE);
                binding.svEdu.setEnabled(!limitFrozen && hasMoney > 0);
                showTotal();
                break;
            }
            case ApiInterface.FLOW_DONE: {
                JSONObject data = new JSONObject(response).getJSONObject("data");
                orderSn = data.getString("orderSn");
                // The server's orderAmount takes the place of the locally computed payable. When
                // it is absent, the local value is kept.
                payable = data.optDouble("orderAmount", payable);
                pay();
                break;
            }
            case ApiInterface.WXCLIENTADVICE: {
                // If the WeChat Pay payment can't be started, the order is left unpaid and the
                // user goes to the await_pay tab.
                if (!payHelper.startWXPay(response)) {
                    finishOrder(false);
                }
                break;
            }
        }
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle bundle) {
        // Any failed request re-enables submit and lets the pay helper react to the failure.
        binding.llSubmitOrder.setClickable(true);
        payHelper.onFailure();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        payHelper.release();
    }
}
