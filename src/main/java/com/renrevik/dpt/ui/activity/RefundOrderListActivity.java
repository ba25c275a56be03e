/*
 * Lists the current user's refund orders, ten per request, with pull-to-refresh and load-more from
 * a SpringView. pageIndex and the data list are shared state: refresh resets the page to 1 and
 * clears the list, load-more increments it, and doPost sends the current page. The success
 * callback clears the list for page 1 or appends otherwise. It then toggles an empty-state view
 * and notifies the adapter. Tapping a row opens RefundOrderDetailActivity for that refund number.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.RefundOrderListAdapter;
import com.renrevik.dpt.model.RefundOrderListInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RefundOrderListActivity extends BaseActivity implements NetWorker.OnNetWorkListener, SpringView.OnFreshListener {

    private SpringView svHistory;
    private View nullPager;
    private RecyclerView mListView;
    private RefundOrderListAdapter mAdapter;
    /**
     * A 1-based page sent with every request. Only onRefresh, onLoadmore and the failure rollback
     * change it.
     */
    private int pageIndex = 1;
    /**
     * Passed to the adapter at construction; the success handler mutates it and then calls
     * notifyDataSetChanged.
     */
    private List<RefundOrderListInfo.DataBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_order_list);
        initTopView();
        svHistory = findViewById(R.id.sv_history);
        nullPager = findViewById(R.id.null_pager);
        mListView = findViewById(R.id.rv_limit_repay);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mListView.setLayoutManager(linearLayoutManager);

        svHistory.setListener(this);
        svHistory.setHeader(new DefaultHeader(this));
        svHistory.setFooter(new DefaultFooter(this));

        mAdapter = new RefundOrderListAdapter(data);
        mAdapter.setDataBeanOnItemClickListener(this::onItemClick);
        mListView.setAdapter(mAdapter);

        try {
            doPost();
        } catch (Exception e) {
        }
    }

    private void doPost() {

        try {
            JSONObject post = new JSONObject();
            // The body carries userId from the SESSION singleton, the current pageIndex and a
            // fixed count of 10.
            post.put("userId", SESSION.getInstance().getUid());
            post.put("page", pageIndex);
            post.put("count", 10);
            String URL = "https://appios.shop.example/MBLRefund/getRefundOrder.shtml";
            NetWorker.getInstance(this).doPost(URL, post.toString(), null);
        } catch (Exception e) {

        }
    }


    private void initTopView() {
        findViewById(R.id.top_view_back).setOnClickListener(v -> {
            finish();
        });
    }


    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle otherInfor) {
        // Ends the header or footer animation whenever any response arrives, so a refresh or
        // load-more never stays spinning after a reply.
        if (svHistory != null){
            svHistory.onFinishFreshAndLoad();
        }
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle otherInfor) {
        switch (url) {
            case "https://appios.shop.example/MBLRefund/getRefundOrder.shtml":
                RefundOrderListInfo refundOrderListInfo = gson.fromJson(response, RefundOrderListInfo.class);
                // Page 1 replaces the list, which covers both the first load from onCreate and a
                // refresh. Later pages append; for example, page 2 with 10 items after 10 already
                // shown gives 20.
                if (pageIndex == 1) {
                    data.clear();
                }
                data.addAll(refundOrderListInfo.getData());

                // The empty state depends on the whole list, so an empty later page keeps the
                // existing rows visible.
                if (data.size() > 0) {
                    nullPager.setVisibility(View.GONE);
                    svHistory.setVisibility(View.VISIBLE);
                } else {
                    nullPager.setVisibility(View.VISIBLE);
                    svHistory.setVisibility(View.GONE);
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }

                break;
        }
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle otherInfor) {
        if (svHistory != null){
            svHistory.onFinishFreshAndLoad();
        }
        // Page 1 is never rolled back, so pageIndex stays at least 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        // Clearing before the request empties the list on screen at once; the success handler
        // clears again for page 1.
        data.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        try {
            doPost();
        } catch (Exception e) {
        }
    }

    @Override
    public void onLoadmore() {
        // The page number is advanced before the request is sent, and a failed load rolls it
        // back. The next load-more therefore asks for the page that failed again.
        pageIndex++;
        try {
            doPost();
        } catch (Exception e) {
        }
    }

    /**
     * Passes the refund number under the key that the detail screen reads in its onCreate.
     */
    public void onItemClick(RefundOrderListInfo.DataBean dataBean, View v, int position) {
        //去订单详情
        Intent intent = new Intent(this, RefundOrderDetailActivity.class);
        intent.putExtra("refundSn", dataBean.getRefundSn());
        startActivity(intent);
    }
}
