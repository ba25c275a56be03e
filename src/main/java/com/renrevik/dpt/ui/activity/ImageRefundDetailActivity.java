/*
 * Shows one after-sales refund request, fetched by the refund number in the launching intent, and
 * lets the user cancel it or report the return shipment. onCreate wires the views and posts the
 * detail request. The success callback dispatches on the URL: the detail response goes to
 * showData, while the cancel and ship requests show a toast and close the screen. showData fills
 * the fields, toggles sections by refund type, return method and state, and sets btnFlag, which
 * the shared action button's click handler reads to choose between cancelling and the shipping
 * dialog. The raw detail response and the image list are kept in view tags for the progress screen
 * and the photo viewer.
 */
package com.renrevik.dpt.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.ImageAdapter;
import com.renrevik.dpt.adapter.TextWatcherAdapter;
import com.renrevik.dpt.model.ImageRefundDetailInfo;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LoadingDialog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for network results, for clicks on the progress link and the shared action
 * button, and for taps on the evidence image grid.
 */
public class ImageRefundDetailActivity extends BaseActivity implements NetWorker.OnNetWorkListener, View.OnClickListener, AdapterView.OnItemClickListener {

    private TextView tvOrderStatus;
    private TextView tvOrderStatusDes;
    private TextView tvOrderStatusDes1;
    private ImageView ivTu;
    private TextView tvName;
    private TextView tvPrice;
    private TextView tvNexus;
    private TextView tvOe;
    private TextView tvCangku;
    private TextView tvNumber;
    private TextView tvRefundType;
    private TextView tvRefundType1;
    private TextView tvHistoryStatus;
    private TextView tvRefundNum;
    private TextView tvRefundPrice;
    private TextView tvRefundReason;
    private TextView tvContent;
    private GridView gvImg;
    private View llReject;
    private TextView tvRejectTime;
    private TextView tvRejectReason;
    private LinearLayoutCompat llRefund;
    private TextView tvRefundPriceType;
    private TextView tvRefundPriceWay;
    private TextView tvRefundPriceAccount;
    private TextView tvRefundAmount;
    private TextView tvRefundTime;
    private View llRefundPriceWay;
    private View llRefundPriceAccount;
    private TextView tvRefundTimeLeft;
    private TextView tvRefundAmountLeft;
    private TextView tvRefundProgress;
    private View llReturnOfGoods;
    private TextView tvRefundGoodType;
    private TextView tvRefundGoodStatus;
    private View llPostalInformation;
    private TextView tvPostalInformation;
    private View llConfirmDelivery;
    private TextView btnConfirmDelivery;
    private TextView tvStock;
    private View llLogusticsInfo;
    private TextView tvLogisticsSn;
    private View btnCopyLogisticsSn;
    private TextView tvLogisticsMsg;
    /**
     * Keyed by the refund state from the detail response, 0 to 9, giving the headline status text.
     */
    private SparseArray<String> orderStatusMap = new SparseArray<>();
    /**
     * Uses the same keys as orderStatusMap; each value holds one full-width comma, which showData
     * splits into two lines.
     */
    private SparseArray<String> orderStatusDesMap = new SparseArray<>();
    /**
     * Keyed by the status of the original order, 0 to 6, and shown as that order's status.
     */
    private SparseArray<String> imageOrderStatusMap = new SparseArray<>();
    /**
     * Number of times this refund has already been cancelled, copied from the response; onClick
     * refuses another cancel once it reaches 2.
     */
    private int mCancelCount;

    /**
     * Must run before showData, which reads all three maps. States 3 and 9 share one headline but
     * have different descriptions, which separate courier pickup from mailing the goods back.
     */
    private void initMap() {
        orderStatusMap.put(0, "未提交");
        orderStatusMap.put(1, "申请退货中");
        orderStatusMap.put(2, "客服确认中");
        orderStatusMap.put(3, "退货中");
        orderStatusMap.put(4, "退款中");
        orderStatusMap.put(5, "退款完成");
        orderStatusMap.put(6, "已抵扣");
        orderStatusMap.put(7, "已驳回");
        orderStatusMap.put(8, "已撤销");
        orderStatusMap.put(9, "退货中");

        orderStatusDesMap.put(0, "提交申请失败，未提交");
        orderStatusDesMap.put(1, "提交申请成功，等待客服复核...");
        orderStatusDesMap.put(2, "提交申请成功，客服正在处理...");
        orderStatusDesMap.put(3, "您的申请已处理，等待配送员上门取货...");
        orderStatusDesMap.put(4, "您的申请处理成功，退款将于1-3个工作日完成请耐心等候…");
        orderStatusDesMap.put(5, "已退款，售后已完成");
        orderStatusDesMap.put(6, "已抵扣，售后已完成");
        orderStatusDesMap.put(7, "申请失败，抱歉！申请已被驳回");
        orderStatusDesMap.put(8, "申请处理失败，您已撤销退货申请");
        orderStatusDesMap.put(9, "您的申请已处理，请将退货商品邮至指定地址...");

        imageOrderStatusMap.put(0, "待支付");
        imageOrderStatusMap.put(1, "待调货");
        imageOrderStatusMap.put(2, "待配货");
        imageOrderStatusMap.put(3, "待发货");
        imageOrderStatusMap.put(4, "待收货");
        imageOrderStatusMap.put(5, "已收货");
        imageOrderStatusMap.put(6, "已取消");
    }

    /**
     * Binds every view once, and must run before any response arrives, because showData and the
     * click handlers use these fields without null checks.
     */
    private void assignViews() {
        tvOrderStatus = findViewById(R.id.tv_order_status);
        tvOrderStatusDes = findViewById(R.id.tv_order_status_des);
        tvOrderStatusDes1 = findViewById(R.id.tv_order_status_des1);
        ivTu = findViewById(R.id.iv_tu);
        tvName = findViewById(R.id.tv_name);
        tvPrice = findViewById(R.id.tv_price);
        tvNexus = findViewById(R.id.tv_nexus);
        tvOe = findViewById(R.id.tv_oe);
        tvCangku = findViewById(R.id.tv_cangku);
        tvNumber = findViewById(R.id.tv_number);
        tvRefundType = findViewById(R.id.tv_refund_type);
        tvRefundType1 = findViewById(R.id.tv_refund_type1);
        tvHistoryStatus = findViewById(R.id.tv_history_status);
        tvRefundNum = findViewById(R.id.tv_refund_num);
        tvRefundPrice = findViewById(R.id.tv_refund_price);
        tvRefundReason = findViewById(R.id.tv_refund_reason);
        tvContent = findViewById(R.id.tv_content);
        gvImg = findViewById(R.id.gv_img);
        gvImg.setOnItemClickListener(this);
        llReject = findViewById(R.id.ll_reject);
        tvRejectTime = findViewById(R.id.tv_reject_time);
        tvRejectReason = findViewById(R.id.tv_reject_reason);
        llRefund = findViewById(R.id.ll_refund);
        tvRefundPriceType = findViewById(R.id.tv_refund_price_type);
        tvRefundPriceWay = findViewById(R.id.tv_refund_price_way);
        tvRefundPriceAccount = findViewById(R.id.tv_refund_price_account);
        tvRefundAmount = findViewById(R.id.tv_refund_amount);
        tvRefundTime = findViewById(R.id.tv_refund_time);
        llRefundPriceWay = findViewById(R.id.ll_refund_price_way);
        llRefundPriceAccount = findViewById(R.id.ll_refund_price_account);
        tvRefundTimeLeft = findViewById(R.id.tv_refund_time_left);
        tvRefundAmountLeft = findViewById(R.id.tv_refund_amount_left);
        tvRefundProgress = findViewById(R.id.tv_refund_progress);
        tvRefundProgress.setOnClickListener(this);
        llReturnOfGoods = findViewById(R.id.ll_return_of_goods);
        tvRefundGoodType = findViewById(R.id.tv_refund_good_type);
        tvRefundGoodStatus = findViewById(R.id.tv_refund_good_status);
        llPostalInformation = findViewById(R.id.ll_postal_information);
        tvPostalInformation = findViewById(R.id.tv_postal_information);
        llConfirmDelivery = findViewById(R.id.ll_confirm_delivery);
        btnConfirmDelivery = findViewById(R.id.btn_confirm_delivery);

        // A method reference to this activity's onClick, so this button is handled in the same
        // branch chain as the progress link.
        btnConfirmDelivery.setOnClickListener(this::onClick);
        tvStock = findViewById(R.id.tv_stock);
        llLogusticsInfo = findViewById(R.id.ll_logustics_info);
        tvLogisticsSn = findViewById(R.id.tv_logistics_sn);
        btnCopyLogisticsSn = findViewById(R.id.iv_copy_logistics_sn);
        tvLogisticsMsg = findViewById(R.id.tv_logistics_msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_refund_detail);
        initTopView();
        // Maps and views are set up before the request is posted, so the response handler finds
        // them ready.
        initMap();
        assignViews();
        // A missing extra becomes the text null through String.valueOf; quote adds JSON quotes and
        // escaping, so R123 becomes the body {"refundNo":"R123"}.
        String refundNo = getIntent().getStringExtra("refundNo");
        NetWorker.getInstance(this)
                .doPost("https://api.shop.example/shRefund/getShopRefundInfo.shtml",
                        "{ \"refundNo\":" + JSONObject.quote(String.valueOf(refundNo)) + " }",
                        Bundle.EMPTY);
    }

    private void initTopView() {
        findViewById(R.id.top_view_back).setOnClickListener(view -> finish());
        // The hotline number and the call button both start the same phone-call helper.
        findViewById(R.id.servic_telenum).setOnClickListener(view -> Util.callPhone(ImageRefundDetailActivity.this));
        findViewById(R.id.tv_call).setOnClickListener(view -> Util.callPhone(ImageRefundDetailActivity.this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_confirm_delivery) {
            // A btnFlag of 1 means showData turned the button into cancel for state 1; 0 or 2
            // opens the shipping dialog instead.
            if (btnFlag==1){
                // Two earlier cancels is the limit: counts 0 and 1 go on to the request, while 2
                // or more only show a toast.
                if (mCancelCount >= 2) {
                    ToastUtil.showToast(v.getContext(), "撤销次数已达上限");
                } else {
                    // The tag carries the refund number, which showData sets together with btnFlag
                    // 1; on success the handler closes the screen.
                    NetWorker.getInstance(this)
                            .setDialog(new LoadingDialog(this))
                            .doPost("https://api.shop.example/shRefund/cancelShopRefund.shtml",
                                    "{\"refundNo\":" + JSONObject.quote(String.valueOf(btnConfirmDelivery.getTag())) + "}",
                                    Bundle.EMPTY);
                }
            }else {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                View dialog = View.inflate(this, R.layout.dialog_refund_good, null);
                dialogBuilder.setView(dialog);
                EditText etSn = dialog.findViewById(R.id.et_sn);
                EditText etInfo = dialog.findViewById(R.id.et_info);
                Button btnSubmit = dialog.findViewById(R.id.tv_submit);
                // Submit is enabled only while the tracking-number field holds text; the remark
                // field may stay empty.
                etSn.addTextChangedListener(new TextWatcherAdapter() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        btnSubmit.setEnabled(etSn.getText().length() > 0);
                    }
                });
                // Created before the submit listener so that the listener can dismiss this exact
                // dialog.
                AlertDialog alertDialog = dialogBuilder.create();
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // The refund number is read from the intent again, not from the button
                            // tag, because showData sets that tag only for state 1.
                            jsonObject.put("refundNo", getIntent().getStringExtra("refundNo"));
                            jsonObject.put("logisticsSn", etSn.getText().toString());
                            jsonObject.put("logisticsRemarks", etInfo.getText().toString());
                        } catch (JSONException ignored) {
                        }
                        // Posts the tracking number and remark with a loading dialog bound to the
                        // submit button's context.
                        NetWorker.getInstance(ImageRefundDetailActivity.this)
                                .setDialog(new LoadingDialog(v.getContext()))
                                .doPost("https://api.shop.example/shRefund/sendGoods.shtml", jsonObject.toString(), Bundle.EMPTY);
                    }
                });
                alertDialog.show();
            }
        } else if (id == R.id.tv_refund_progress) {
            // Passes on the raw detail JSON that the success handler stored in the tag; if that
            // response has not arrived yet, the extra is null.
            Intent intent = new Intent(this, ImageRefundProgressActivity.class);
            intent.putExtra("data", (String) tvRefundProgress.getTag());
            startActivity(intent);
        }
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle extras)
            throws JSONException {
        // Returns true for every response without inspecting it; all handling is done in the
        // success callback.
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle extras)
            throws JSONException {
        // Dispatches on the exact URL strings used by each doPost, so an endpoint change must be
        // made in both places.
        switch (url){
            case "https://api.shop.example/shRefund/getShopRefundInfo.shtml":
                ImageRefundDetailInfo.DataBean data = gson.fromJson(response, ImageRefundDetailInfo.class).getData();
                // The unparsed response is kept so the progress screen can read it on its own.
                tvRefundProgress.setTag(response);
                showData(data);
                break;
            case "https://api.shop.example/shRefund/cancelShopRefund.shtml":
                ToastUtil.showToast(this, "撤销成功");
                finish();
                break;
            case "https://api.shop.example/shRefund/sendGoods.shtml":
                ToastUtil.showToast(this, "成功");
                finish();
                break;
        }
    }

    /**
     * Starts at 0, so a click before any setup takes the shipping-dialog branch; showData sets 2
     * for confirm delivery and 1 for cancel.
     */
    private int btnFlag=0;
    private void showData(ImageRefundDetailInfo.DataBean data) {
        mCancelCount = data.getCancelCount();
        tvOrderStatus.setText(orderStatusMap.get(data.getRefundState()));
        // Relies on the state being 0 to 9. Each description has one full-width comma, so split
        // gives exactly two parts: the first goes on the headline row and the second below it.
        String[] split = orderStatusDesMap.get(data.getRefundState()).split("，");
        tvOrderStatusDes.setText(split[0]);
        tvOrderStatusDes1.setText(split[1]);
        Glide.with(this).load(data.getProductImg()).into(ivTu);
        // An empty or null lack-days value counts as zero, so 5 gives 预定5天 and null gives 预定0天;
        // this text is used only when isStock is not 0.
        String stockStatus = "预定" + (data.getLackDay()==null||data.getLackDay().isEmpty() ? "0" : data.getLackDay()) + "天";
        tvStock.setText(data.getIsStock() == 0 ? "现货": stockStatus);
        tvName.setText(data.getProductName());
        tvOe.setText(data.getOe());
        tvPrice.setText("¥ " + df.format(data.getProductPrice()));
        tvNexus.setText(data.getNexus());
        tvCangku.setText(data.getStock());
        tvNumber.setText("x" + data.getProductNum());
        // Refund type 0 is a return with refund; any other value is a refund only.
        tvRefundType.setText(data.getRefundType() == 0 ? "退货退款" : "仅退款");
        tvRefundType1.setText(data.getRefundType() == 0 ? "（已完成收货的订单）" : "（无需退货仅退款）");
        tvHistoryStatus.setText(imageOrderStatusMap.get(data.getOrderStatus()));
        tvRefundNum.setText("" + data.getRefundNum());
        // The refund total is quantity times unit price, computed here rather than read from the
        // response: 3 items at 12.5 give 37.5 before formatting.
        tvRefundPrice.setText("¥ " + df.format(data.getRefundNum() * data.getProductPrice()));
        tvRefundReason.setText(data.getRefundReason());
        tvContent.setText(TextUtils.isEmpty(data.getMoreInfo()) ? "无留言" : data.getMoreInfo());
        gvImg.setAdapter(new ImageAdapter(data.getImgList()));
        // The list is also stored in the tag for onItemClick, which passes it to the photo viewer.
        gvImg.setTag(data.getImgList());
        // Hidden first, so that only the branches below can show it.
        llConfirmDelivery.setVisibility(View.GONE);
        // The return section appears only for return-with-refund requests that the response marks
        // for display; refundInfo must then be present, because its fields are read without
        // checks.
        if (data.getRefundType() == 0 && data.getShowRefunInfo() != 0) {
            llReturnOfGoods.setVisibility(View.VISIBLE);
            ImageRefundDetailInfo.DataBean.RefundInfoBean refundInfo = data.getRefundInfo();
            // A back type of 0 hides both the postal address and the ship button; any other back
            // type shows the address the goods are sent to.
            if (data.getBackType() == 0) {
                llConfirmDelivery.setVisibility(View.GONE);
                llPostalInformation.setVisibility(View.GONE);
            } else {
                llPostalInformation.setVisibility(View.VISIBLE);
                // A showGoodsBtn of 0 shows the stored tracking number and remark, with a copy
                // action; any other value shows the ship button, which asks for them.
                if (data.getShowGoodsBtn()==0) {
                    llConfirmDelivery.setVisibility(View.GONE);
                    llLogusticsInfo.setVisibility(View.VISIBLE);
                    ImageRefundDetailInfo.DataBean.RefundInfoBean.LogisticsInfoBean logisticsInfo = refundInfo.getLogisticsInfo();
                    tvLogisticsSn.setText(logisticsInfo.getLogisticsSn());
                    // Copies the tracking number taken from this response, not the text currently
                    // in the view.
                    btnCopyLogisticsSn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Util.copyText(ImageRefundDetailActivity.this, logisticsInfo.getLogisticsSn());
                        }
                    });
                    tvLogisticsMsg.setText(logisticsInfo.getLogisticsRemarks());
                }else {
                    btnConfirmDelivery.setText("确认发货");
                    btnFlag = 2;
                    llConfirmDelivery.setVisibility(View.VISIBLE);
                    llLogusticsInfo.setVisibility(View.GONE);
                }
                ImageRefundDetailInfo.DataBean.RefundInfoBean.MailInfoBean mailInfo = refundInfo.getMailInfo();
                // The recipient and number go on one line and the address on the next.
                tvPostalInformation.setText(mailInfo.getMailUser() + " " + mailInfo.getMainNum() + "\n" + mailInfo.getMailAddress());
            }
            tvRefundGoodType.setText(refundInfo.getRefundType());
            tvRefundGoodStatus.setText(refundInfo.getRefundStateMsg());
        }else {
            llReturnOfGoods.setVisibility(View.GONE);
        }
        // The confirm-delivery row is reset before the return-of-goods block, so its "确认发货"
        // setup (btnFlag = 2) stands; state 1 turns the row into "撤销售后".
        llRefund.setVisibility(View.GONE);
        // Both state-specific sections are reset, so each state shows only its own.
        llReject.setVisibility(View.GONE);
        switch (data.getRefundState()) {
            // For state 1 the row reappears even if the return block hid it, and the refund number
            // goes into the tag for the cancel request.
            case 1:
                llConfirmDelivery.setVisibility(View.VISIBLE);
                btnConfirmDelivery.setTag(data.getRefundNo());
                btnConfirmDelivery.setText("撤销售后");
                btnFlag= 1;
                break;
            case 5://完成
            case 6://抵扣
                llRefund.setVisibility(View.VISIBLE);
                // A rebate state of 1 is a money refund with its method and account; 2 or 3 is a
                // deduction, which hides the method row; any other value leaves the labels as laid
                // out.
                if (data.getCnRebateState() == 1) {
                    llRefundPriceWay.setVisibility(View.VISIBLE);
                    tvRefundTimeLeft.setText("退款时间：");
                    tvRefundAmountLeft.setText("实退金额：");
                    tvRefundPriceType.setText("退款");
                    // Money types 0 and 1 name two payment apps; any other value is shown as a
                    // corporate account.
                    tvRefundPriceWay.setText(data.getRefundMoneyType() == 0 ? "支付宝" : data.getRefundMoneyType() == 1 ? "微信" : "对公账户");
                    tvRefundPriceAccount.setText(data.getPayUserAccount());
                } else if (data.getCnRebateState() == 2 || data.getCnRebateState() == 3) {
                    llRefundPriceWay.setVisibility(View.GONE);
                    tvRefundPriceType.setText("抵扣");
                    tvRefundTimeLeft.setText("抵扣时间：");
                    tvRefundAmountLeft.setText("抵扣金额：");
                }
                tvRefundAmount.setText("¥ " + df.format(data.getRefundAmount()));
                // Without a refund time, the time of the last operation record is used, and with
                // no records the field is blank. For example, records at t1 and t2 with an empty
                // refundTime show t2.
                if (TextUtils.isEmpty(data.getRefundTime())) {
                    if (data.getOperationList() != null && data.getOperationList().size() > 0)
                        tvRefundTime.setText(data.getOperationList().get(data.getOperationList().size() - 1).getRecordTime());
                    else tvRefundTime.setText("");
                } else tvRefundTime.setText(data.getRefundTime());
                break;
            case 7:
                llReject.setVisibility(View.VISIBLE);
                // Uses the same fallback as the refund time, but for the rejection time.
                if (TextUtils.isEmpty(data.getRejectTime())) {
                    if (data.getOperationList() != null && data.getOperationList().size() > 0)
                        tvRejectTime.setText(data.getOperationList().get(data.getOperationList().size() - 1).getRecordTime());
                    else tvRejectTime.setText("");
                } else tvRejectTime.setText(data.getRejectTime());
                // The rejection reason is shown when present; otherwise the return reason is
                // shown.
                tvRejectReason.setText(TextUtils.isEmpty(data.getYwyRejectReason()) ? data.getYwyReturnReason() : data.getYwyRejectReason());
                break;
        }
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle extras) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is the tapped image's index, so the viewer opens on that image; the tag
        // holds the list that showData set, and the cast needs it to be an ArrayList of strings.
        Intent intent = new Intent(this, PhotoListActivity.class);
        intent.putStringArrayListExtra("photos", (ArrayList<String>) gvImg.getTag());
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
