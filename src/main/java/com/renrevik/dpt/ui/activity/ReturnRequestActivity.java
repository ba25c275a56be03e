/*
 * Builds a return request for chosen goods of one order and submits it, then opens the refund
 * detail screen. The goods list arrives as JSON in the intent, and three collections are handed to
 * the adapter so that the activity reads what the list rows store: reason per row, quantity per
 * row and the selected row positions. The adapter's change callback enables the commit button only
 * while something is selected. On commit the selections become parallel comma-joined strings in
 * one JSON body posted to the refund endpoint. The button stays disabled during the request until
 * a validation failure or a network callback re-enables it.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ListView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.ReturnRequestAdapter;
import com.renrevik.dpt.model.ReturnOrderInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReturnRequestActivity extends BaseActivity implements View.OnClickListener, ReturnRequestAdapter.ListDataChangeListener, NetWorker.OnNetWorkListener {
    private ListView mListView;
    private View mBtnCommit;
    private ReturnOrderInfo.DataBean mDataBean;
    /**
     * Return reason text keyed by row position in the goods list; a selected row with no or empty
     * text here blocks submission.
     */
    private SparseArray<String> map = new SparseArray<>();
    /**
     * Quantity keyed by row position; a row with no entry is sent as quantity 1.
     */
    private SparseArray<Integer> numMap = new SparseArray<>();
    /**
     * Selected row positions stored as decimal strings; their order sets the order of entries in
     * every comma-joined field.
     */
    private List<String> numList = new ArrayList<>();
    private String mOrderSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_request);
        initTopView();
        mListView = findViewById(R.id.listview);
        mBtnCommit = findViewById(R.id.btn_commit);
        // Stays disabled until onListDataChangeListener sees at least one selected row.
        mBtnCommit.setEnabled(false);
        mBtnCommit.setOnClickListener(this);
        String json = getIntent().getStringExtra("json");
        mOrderSn = getIntent().getStringExtra("orderSn");
        // Goods in this bean are indexed by the positions held in numList, map and numMap.
        mDataBean = gson.fromJson(json, ReturnOrderInfo.DataBean.class);
        ReturnRequestAdapter adapter = new ReturnRequestAdapter(mDataBean.getGoods(), map, numMap, numList);
        adapter.setOnListDataChangeListener(this);
        mListView.setAdapter(adapter);
    }

    private void initTopView() {
        findViewById(R.id.top_view_back).setOnClickListener(v -> finish());
    }

    @Override
    public void onClick(View v) {
        // Disabled first so a second tap cannot submit twice while the request is in flight.
        mBtnCommit.setEnabled(false);
        try {
            // These four strings grow in step, one entry plus a trailing comma per selected row;
            // e.g. rows 0 and 2 with quantities 2 and unset give textIn "2,1,".
            String ids = "";
            String textIn = "";
            String megInfo = "";
            String productPric = "";
            for (String num : numList) {
                int index = Integer.parseInt(num);
                ids = ids + mDataBean.getGoods().get(index).getId() + ",";
                textIn = textIn + (numMap.get(index) == null ? "1" : numMap.get(index)) + ",";
                // The reason check runs after ids and textIn have grown, but the early return
                // means nothing partial is ever sent.
                if (TextUtils.isEmpty(map.get(index))) {
                    ToastUtil.showToast(this, "请补全所有勾选商品的退货原因");
                    mBtnCommit.setEnabled(true);
                    return;
                }
                megInfo = megInfo + map.get(index) + ",";
                productPric = productPric + (mDataBean.getGoods().get(index)).getProductPrice() + ",";
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itemId", ids);
            jsonObject.put("textIn", textIn);
            jsonObject.put("megInfo", megInfo);
            jsonObject.put("productPrice", productPric);
            jsonObject.put("userId", SESSION.getInstance().getUid());
            jsonObject.put("orderSn", mOrderSn);
            try {
                doPost(jsonObject.toString());
            } catch (Exception e) {
                // request errors are ignored
            }
        } catch (JSONException e) {
            // malformed request body is ignored
        }
    }

    /**
     * The same URL string is matched in onNetWorkResponseSuccess to route the reply.
     */
    private void doPost(String jsonObject) {
        NetWorker.getInstance(this).doPost("https://appios.partsmall.example/MBLRefund/createRefundOrder.shtml", jsonObject, Bundle.EMPTY);
    }

    @Override
    public void onListDataChangeListener() {
        // Called by the adapter after each selection change, so the button follows whether any row
        // is selected.
        if (numList.size() > 0) {
            mBtnCommit.setEnabled(true);
        } else {
            mBtnCommit.setEnabled(false);
        }
    }

    @Override
    public void onNetWorkResponseSuccess(String requestUrl, String response, Bundle bundle) throws JSONException {
        switch (requestUrl) {
            case "https://appios.partsmall.example/MBLRefund/createRefundOrder.shtml":
                // The new refund number sits under "status"; if it is absent, JSONException
                // propagates to the caller.
                String refundSn = new JSONObject(response).getJSONObject("status").getString("refundSn");
                Intent intent = new Intent(this,RefundOrderDetailActivity.class);
                intent.putExtra("refundSn",refundSn);
                startActivity(intent);
                // Finishing removes the submitted form so going back does not land on it again.
                finish();
                break;
        }
    }

    @Override
    public void onNetWorkFailure(String requestUrl, String response, Bundle bundle) {
        // Re-enabled so the user can retry after a failed request.
        mBtnCommit.setEnabled(true);
    }

    @Override
    public boolean onNetWorkResponse(String requestUrl, String response, Bundle bundle) {
        // Re-enabled once any response arrives.
        mBtnCommit.setEnabled(true);
        return true;
    }
}
