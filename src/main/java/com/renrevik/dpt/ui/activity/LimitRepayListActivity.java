/*
 * Shows the user's credit-line repayment records in a pull-to-refresh list, fetched ten at a time
 * through NetWorker with this activity as the listener. onCreate sends the first request with a
 * loading dialog. SpringView's refresh and load-more callbacks move pageIndex and post again
 * without a dialog. Each reply stops the spring animation, replaces or extends the shared data
 * list, and toggles the empty-page view. A failed or empty later page steps pageIndex back.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.renrevik.dpt.adapter.LimitRrpayListAdapter;
import com.renrevik.dpt.databinding.ActivityLimitRepayListBinding;
import com.renrevik.dpt.model.LimitRepayListInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ApiInterface;
import com.renrevik.dpt.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The credit line's repayment records, ten a page; "see" on a record opens LimitRepayDetailActivity.
 */
public class LimitRepayListActivity extends BaseActivity implements NetWorker.OnNetWorkListener, SpringView.OnFreshListener {

    private ActivityLimitRepayListBinding binding;
    private LimitRrpayListAdapter mAdapter;
    /**
     * The adapter was built on this same list, so changing it and calling notifyDataSetChanged is
     * enough to update the screen.
     */
    private final List<LimitRepayListInfo.DataBean> data = new ArrayList<>();
    /**
     * The 1-based page that the next or latest request asks for.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLimitRepayListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topViewBack.setOnClickListener(v -> finish());
        binding.rvLimitRepay.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LimitRrpayListAdapter(data);
        // Opens the detail screen with the record's hkSn, hkdate, limitMoney and isOverdue as
        // extras.
        mAdapter.setListener((item, v, position) -> {
            Intent intent = new Intent(this, LimitRepayDetailActivity.class);
            intent.putExtra("hkSn", item.getHkSn());
            intent.putExtra("hkdate", item.getHkdate());
            intent.putExtra("limitMoney", item.getLimitMoney());
            intent.putExtra("isOverdue", item.getIsOverdue());
            startActivity(intent);
        });
        binding.rvLimitRepay.setAdapter(mAdapter);
        binding.sv.setListener(this);
        binding.sv.setHeader(new DefaultHeader(this));
        binding.sv.setFooter(new DefaultFooter(this));
        doPost(true);
    }

    /**
     * Builds {session, pagination:{page, count:10}} from the current pageIndex. dialog is true
     * only for the first load. A JSONException skips the request entirely.
     */
    private void doPost(boolean dialog) {
        try {
            JSONObject object = new JSONObject();
            object.put("session", SESSION.getInstance().toJson2());
            JSONObject pagination = new JSONObject();
            pagination.put("page", pageIndex);
            pagination.put("count", 10);
            object.put("pagination", pagination);
            NetWorker netWorker = NetWorker.getInstance(this);
            if (dialog) {
                netWorker.setDialog(new LoadingDialog(this));
            }
            netWorker.doPost(ApiInterface.LIMIT_REPAY_LIST, object.toString(), null);
        } catch (JSONException e) {
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        doPost(false);
    }

    @Override
    public void onLoadmore() {
        // Incremented before the request; onNetWorkFailure and an empty reply undo it.
        pageIndex++;
        doPost(false);
    }

    @Override
    public boolean onNetWorkResponse(String url, String result, Bundle bundle) {
        // Runs for every reply, so the refresh or load-more animation stops whether the request
        // succeeded or not.
        binding.sv.onFinishFreshAndLoad();
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String result, Bundle bundle) {
        switch (url) {
            case ApiInterface.LIMIT_REPAY_LIST:
                LimitRepayListInfo info = gson.fromJson(result, LimitRepayListInfo.class);
                // Page 1 replaces the list, so a refresh drops stale rows; later pages append.
                if (pageIndex == 1) {
                    data.clear();
                }
                if (info.getData() != null) {
                    data.addAll(info.getData());
                    // An empty later page moves the index back. At page 2, load more asks for page
                    // 3; if that page is empty, pageIndex returns to 2, so the next load more asks
                    // for page 3 again.
                    if (info.getData().isEmpty() && pageIndex > 1) {
                        pageIndex--;
                    }
                }
                mAdapter.notifyDataSetChanged();
                binding.rlNullPager.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                binding.cvData.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle bundle) {
        binding.sv.onFinishFreshAndLoad();
        // The same rollback applies on failure; page 1 stays 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }
}
