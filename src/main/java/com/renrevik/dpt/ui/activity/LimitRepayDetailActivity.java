/*
 * Shows one repayment record. Its number, date, amount and overdue mark come from the launching
 * intent's extras, and its detail rows are fetched from the repay-detail endpoint by that number.
 * The response replaces the contents of the list the adapter was built on, and then the adapter is
 * notified.
 */
package com.renrevik.dpt.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.LimitRepayDetailAdapter;
import com.renrevik.dpt.model.LimitRepayDetailInfo;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LimitRepayDetailActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    private ListView listview;
    private TextView tvSnNum, tvTime, tvMoney, tvYuqi;
    private LimitRepayDetailAdapter mAdapter;
    /**
     * Row list shared with mAdapter; responses refill it in place.
     */
    private List<LimitRepayDetailInfo.DataBean> data = new ArrayList<>();
    private String mHkSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_limit_repay_detail);

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        initTopView();
        assignViews();

        // mHkSn must be read before doPost, which sends it as the request body's only field.
        mHkSn = getIntent().getStringExtra("hkSn");

        tvSnNum.setText(mHkSn);
        tvTime.setText(getIntent().getStringExtra("hkdate"));
        DecimalFormat format = new DecimalFormat("#0.00");
        // A missing "limitMoney" extra shows 0; e.g. 12.5 is shown as "¥ 12.50".
        tvMoney.setText("¥ " + format.format(getIntent().getDoubleExtra("limitMoney", 0)));
        // The overdue label is hidden only when "isOverdue" is exactly the string "0"; a missing
        // extra or any other value shows it.
        if (TextUtils.equals(getIntent().getStringExtra("isOverdue"), "0")) {
            tvYuqi.setVisibility(View.GONE);
        } else {
            tvYuqi.setVisibility(View.VISIBLE);
        }
        mAdapter = new LimitRepayDetailAdapter(data);
        listview.setAdapter(mAdapter);
        doPost();
    }

    private void assignViews() {
        tvSnNum = findViewById(R.id.tv_sn_num);
        tvTime = findViewById(R.id.tv_time);
        tvMoney = findViewById(R.id.tv_money);
        tvYuqi = findViewById(R.id.tv_yuqi);
        listview = findViewById(R.id.listview);

    }

    private void initTopView() {
        View view = findViewById(R.id.top_view_back);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void doPost() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("hkSn", mHkSn);
            // No bundle is passed, since the response handler reads none. Any exception while
            // building or sending is swallowed, leaving the list empty.
            NetWorker.getInstance(this).doPost("https://api.shop.example/limit/limit_repay_detail.shtml", jsonObject.toString(), null);
        } catch (Exception e) {

        }
    }

    @Override
    public boolean onNetWorkResponse(String target, String resp, Bundle bundle) {
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String target, String resp, Bundle bundle) {
        switch (target) {
            case "https://api.shop.example/limit/limit_repay_detail.shtml":
                LimitRepayDetailInfo info = new Gson().fromJson(resp, LimitRepayDetailInfo.class);
                // data is cleared before adding so a repeated response replaces the rows instead
                // of duplicating them.
                data.clear();
                data.addAll(info.getData());
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onNetWorkFailure(String target, String resp, Bundle bundle) {

    }
}
