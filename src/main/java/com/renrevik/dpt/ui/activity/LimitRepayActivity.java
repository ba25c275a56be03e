/*
 * Lets the user pick which limit bills to repay and shows the running total. Bills that are
 * overdue or in the last two months are mandatory: they go into checkMap and their sum into
 * mPrice. The rest go into map with a checked flag shared with LimitRepayAdapter. The per-item
 * callback and the select-all box both recompute the total, enabling the pay area only when it is
 * positive and at least the minimum repayment. Paying passes the chosen bills to
 * LimitConfirmActivity as a JSON array.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.LimitRepayAdapter;
import com.renrevik.dpt.model.LimitRepayInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.MapUtil;
import com.renrevik.dpt.view.LoadingDialog;
import com.gyf.barlibrary.ImmersionBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class LimitRepayActivity extends BaseActivity implements View.OnClickListener, LimitRepayAdapter.CheckChangeLilstener,
        CompoundButton.OnCheckedChangeListener, NetWorker.OnNetWorkListener {

    private ListView listview;
    private CheckBox cbAll;
    private LimitRepayAdapter mAdapter;
    private TextView tvShifukuan, tvZuidihuankuan;
    private View mBuyNow;
    /**
     * Every bill from the response, mandatory or not; it is the adapter's row list.
     */
    private List<LimitRepayInfo.DataBean.LimitRepayListBean> mList = new ArrayList<>();
    /**
     * Optional bills mapped to their checked state; the adapter receives this same map, and totals
     * sum only keys whose value is true.
     */
    private Map<LimitRepayInfo.DataBean.LimitRepayListBean, Boolean> map = new HashMap<>();
    /**
     * Sum of eduAmount over the mandatory bills, added to every total shown.
     */
    private double mPrice;
    /**
     * Minimum repayment the total must reach before paying is allowed.
     */
    private double mLimitZDHK;
    /**
     * Mandatory bills, appended in the response handler and sent with every payment after the
     * optional ones.
     */
    private List<LimitRepayInfo.DataBean.LimitRepayListBean> checkMap = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_limit_repay);

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        initTopView();
        assignViews();
        // The bill list is requested, with a loading dialog, as soon as the views exist; the
        // session JSON is the body.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this))
                .doPost("https://api.shop.example/limit/limitRepay.shtml", SESSION.getInstance().toJson().toString(), Bundle.EMPTY);
    }

    private void assignViews() {
        listview = findViewById(R.id.listview);
        cbAll = findViewById(R.id.cb_all);
        tvShifukuan = findViewById(R.id.tv_shifukuan);
        tvZuidihuankuan = findViewById(R.id.tv_zuidihuankuan);
        // The pay area starts with no click listener; the check handlers attach or remove it as
        // the total changes.
        mBuyNow = findViewById(R.id.ll_pay_now);
        mAdapter = new LimitRepayAdapter(mList, map);
        mAdapter.setOnCheckChengLisener(this);
        listview.setAdapter(mAdapter);
        cbAll.setOnCheckedChangeListener(this);

    }

    private void initTopView() {
        findViewById(R.id.top_view_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_view_back:
                finish();
                break;
            case R.id.ll_pay_now:
                // Only reachable while the pay area has this listener, that is, while the total
                // meets the paying rule.
                Intent intent = new Intent(this, LimitConfirmActivity.class);
                JSONArray jsonArray = new JSONArray();
                // Checked optional bills come first, then every mandatory bill. Each element is a
                // bill's Gson JSON text, so the array holds strings, not nested objects.
                List<LimitRepayInfo.DataBean.LimitRepayListBean> keyList = MapUtil.getKeyList(map, true);
                for (LimitRepayInfo.DataBean.LimitRepayListBean bean : keyList) {
                    jsonArray.put(gson.toJson(bean));
                }
                for(LimitRepayInfo.DataBean.LimitRepayListBean bean : checkMap){
                    jsonArray.put(gson.toJson(bean));
                }
                intent.putExtra("JSONArray", jsonArray.toString());
                startActivity(intent);
                break;
        }

    }

    @Override
    public void onCheckedChangeListener(CompoundButton buttonView, boolean isChecked, int position, LimitRepayInfo.DataBean.LimitRepayListBean item) {
        // The new state is recorded first so the checks below already see it.
        map.put(item, isChecked);
        if (isChecked) {
            if (!map.containsValue(false)) {
                // Checking the box here fires onCheckedChanged, which sets every optional bill
                // true (already so) and recomputes the same total.
                cbAll.setChecked(true);
            }
        } else {
            // Unchecking the box fires onCheckedChanged with false. Because map now holds a false
            // value, that handler leaves the other bills as they are.
            cbAll.setChecked(false);
        }
        // "#0.00" keeps at least one integer digit and two decimals, e.g. 7.5 prints as "7.50" and
        // 0 as "0.00".
        DecimalFormat format = new DecimalFormat("#0.00");
        double price = 0.0;
        List<LimitRepayInfo.DataBean.LimitRepayListBean> keyList = MapUtil.getKeyList(map, true);
        for (LimitRepayInfo.DataBean.LimitRepayListBean bean : keyList) {
            price = price + bean.getEduAmount();
        }
        tvShifukuan.setText("¥ " + format.format(mPrice + price));
        // Paying is enabled only when the total is above zero and reaches at least the minimum
        // repayment. For example, with mPrice 100, checked items 50 and a minimum of 120, the
        // total of 150 enables paying. A total exactly equal to the minimum also enables it.
        if (mPrice + price >= mLimitZDHK && mPrice + price > 0) {
            mBuyNow.setOnClickListener(this);
            mBuyNow.setBackgroundColor(Color.parseColor("#fd1f14"));
        } else {
            mBuyNow.setBackgroundColor(Color.parseColor("#dddddd"));
            mBuyNow.setOnClickListener(null);
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking select-all marks every optional bill and recomputes the total from mPrice plus
        // all optional amounts.
        if (isChecked) {
            for (LimitRepayInfo.DataBean.LimitRepayListBean bean : map.keySet()) {
                map.put(bean, true);
            }
            DecimalFormat format = new DecimalFormat("#0.00");
            double price = 0.0;
            List<LimitRepayInfo.DataBean.LimitRepayListBean> keyList = MapUtil.getKeyList(map, true);
            for (LimitRepayInfo.DataBean.LimitRepayListBean bean : keyList) {
                price = price + bean.getEduAmount();
            }
            tvShifukuan.setText("¥ " + format.format(mPrice + price));
            if (mPrice + price >= mLimitZDHK && mPrice + price > 0) {
                mBuyNow.setBackgroundColor(Color.parseColor("#fd1f14"));
                mBuyNow.setOnClickListener(this);
            } else {
                mBuyNow.setBackgroundColor(Color.parseColor("#dddddd"));
                mBuyNow.setOnClickListener(null);
            }
        } else {
            // Bills are cleared only when all were still checked, which is the case when the user
            // unchecks the box itself. When the box is cleared because one bill was unchecked, map
            // already holds a false and nothing is reset.
            if (!map.containsValue(false)) {
                for (LimitRepayInfo.DataBean.LimitRepayListBean bean : map.keySet()) {
                    map.put(bean, false);
                }
                tvShifukuan.setText("¥ " + new DecimalFormat("#0.00").format(mPrice));
                // With every optional bill cleared, the total is mPrice alone, so paying needs the
                // mandatory sum to be positive and at least the minimum.
                if (mPrice >= mLimitZDHK && mPrice > 0) {
                    mBuyNow.setBackgroundColor(Color.parseColor("#fd1f14"));
                    mBuyNow.setOnClickListener(this);
                } else {
                    mBuyNow.setBackgroundColor(Color.parseColor("#dddddd"));
                    mBuyNow.setOnClickListener(null);
                }
            }
        }
        // The rows are redrawn after map changes.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onNetWorkResponse(String target, String resp, Bundle data) {
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String target, String resp, Bundle data) {
        switch (target) {
            case "https://api.shop.example/limit/limitRepay.shtml":
                // Each response rebuilds mList, map and mPrice from scratch; price sums the
                // optional bills, all of which start checked.
                LimitRepayInfo info = gson.fromJson(resp, LimitRepayInfo.class);
                mList.clear();
                mList.addAll(info.getData().getLimitRepayList());
                map.clear();
                mPrice = 0.0;
                double price = 0.0;

                // Overdue items and those in the last two months are always paid and cannot be unchecked
                for (LimitRepayInfo.DataBean.LimitRepayListBean bean : mList) {
                    if (bean.getIsOverdue() == 1 || bean.getIsLastTwoMonth() == 1) {
                        checkMap.add(bean);
                        mPrice = mPrice + bean.getEduAmount();
                    } else {
                        map.put(bean, true);
                        price = price + bean.getEduAmount();
                    }
                }
                // E.g. an overdue bill of 30 and optional bills of 20 and 50 give mPrice 30, price
                // 70 and the text "¥ 100.00".
                DecimalFormat format = new DecimalFormat("#0.00");
                tvShifukuan.setText("¥ " + format.format(mPrice + price));
                mLimitZDHK = info.getData().getLimitZDHK();
                // The minimum-repayment label is shown when there is a minimum, else hidden.
                if (mLimitZDHK <= 0.0) {
                    tvZuidihuankuan.setVisibility(View.GONE);
                } else {
                    tvZuidihuankuan.setText("最低还款金额: ¥ " + format.format(mLimitZDHK));
                    tvZuidihuankuan.setVisibility(View.VISIBLE);
                }

                // Checking the box fires onCheckedChanged when it was unchecked, and that handler
                // sets the pay area's colour and listener from the new total; this method sets
                // neither itself.
                cbAll.setChecked(true);
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onNetWorkFailure(String target, String resp, Bundle data) {

    }
}
