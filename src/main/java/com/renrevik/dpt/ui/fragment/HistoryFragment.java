/*
 * Shows a paged list of orders of one type from the findOrder endpoint, with pull-to-refresh,
 * load-more and a tap-through to a detail screen. The type string arrives as the "flag" argument
 * and is sent as "type" with every request. pageIndex is the shared cursor: refresh and lazy
 * loading reset it to 1, load-more raises it, a failure lowers it, and setOrder clears the list
 * only when it is 1. Replies come back through the NetWorker listener callbacks, are parsed into
 * GoodsOrderListInfo and appended to orderList, which the adapter reads directly.
 */
package com.renrevik.dpt.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.HistoryAdapter;
import com.renrevik.dpt.model.GoodsOrderListInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.HistoryDetailActivity;
import com.renrevik.dpt.ui.base.LazyLoadFragment;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LoadingDialog;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryFragment extends LazyLoadFragment implements SpringView.OnFreshListener,
        AdapterView.OnItemClickListener, NetWorker.OnNetWorkListener {

    private View nullPaview;
    private SpringView svHistory;
    private ListView xlistView;

    /**
     * Order type from the arguments; sent as "type" in each request and passed on to the detail
     * screen.
     */
    private String flag;

    private HistoryAdapter mAdapter;

    /**
     * 1-based page to request; while it is 1 the next reply replaces the list instead of extending
     * it.
     */
    private int pageIndex = 1;

    /**
     * Same list instance the adapter is built on, so it is changed in place and never reassigned.
     */
    private List<GoodsOrderListInfo.DataBean.OrderBean> orderList = new ArrayList<>();

    /**
     * onAttach reads getArguments() without a null check, so the fragment has to be created here
     * for "flag" to exist.
     */
    public static HistoryFragment getInstance(String flag) {
        HistoryFragment sf = new HistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        flag = getArguments().getString("flag");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        nullPaview = view.findViewById(R.id.null_pager);
        xlistView = view.findViewById(R.id.trade_list);
        svHistory = view.findViewById(R.id.sv_history);
        svHistory.setHeader(new DefaultHeader(getContext()));
        svHistory.setFooter(new DefaultFooter(getContext()));
        svHistory.setListener(this);

        xlistView.setOnItemClickListener(this);
        mAdapter = new HistoryAdapter(orderList);
        // When a countdown timer in the adapter finishes, the whole list is reloaded from page 1.
        mAdapter.setTimerFinishListener(this::timerFinish);
        xlistView.setAdapter(mAdapter);
    }

    /**
     * Null input counts as an empty page. Example: page 1 with 10 orders shows 10; a page-2 reply
     * with 3 more shows 13; an empty page-1 reply hides the list and shows the empty view, while
     * an empty later page keeps the rows already there.
     */
    public void setOrder(List<GoodsOrderListInfo.DataBean.OrderBean> order) {
        if (order == null) order = new ArrayList<>();
        synchronized (this) {
            if (pageIndex == 1)
                orderList.clear();
            orderList.addAll(order);

            if (orderList.size() > 0) {
                nullPaview.setVisibility(View.GONE);
                svHistory.setVisibility(View.VISIBLE);
            } else {
                nullPaview.setVisibility(View.VISIBLE);
                svHistory.setVisibility(View.GONE);
            }
            if (null != mAdapter)
                mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getContext(), HistoryDetailActivity.class);
        // The tapped order's serial number and this list's flag are what HistoryDetailActivity
        // receives.
        intent.putExtra("orderSn", mAdapter.getItem(position).getOrder_info().getOrderSn());
        intent.putExtra("flag",flag);
        // Started from the host activity, so result 2002 is delivered to the activity's
        // onActivityResult, not to this fragment.
        getActivity().startActivityForResult(intent, 2002);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        getOrder(flag);
    }

    @Override
    public void onLoadmore() {
        // The page is advanced before the request, and it is rolled back if the request fails,
        // so a failed load-more asks for the same page on the next try.
        pageIndex++;

        getOrder(flag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels every countdown held by the adapter so no timer calls timerFinish, and with it a
        // reload, after the views are gone.
        if (mAdapter != null) {
            SparseArray<CountDownTimer> timeMap = mAdapter.getTimeMap();
            for (int i = 0; i < timeMap.size(); i++) {
                CountDownTimer countDownTimer = timeMap.valueAt(i);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_history;
    }

    @Override
    protected void lazyLoad() {
        onRefresh();
    }

    @Override
    protected void stopLoad() {
        // The request tag is the URL itself, the same string the success callback switches on.
        NetWorker.getInstance().cancelTag("https://shop.example/flow/findOrder.shtml");
    }

    private void getOrder(String flag) {
        Util.checkUserStatus(getContext());
        JSONObject object;
        try {
            object = new JSONObject();
            JSONObject paged = new JSONObject();
            // Body for the second page:
            // {"pagination":{"page":2,"count":10},"session":...,"type":flag}.
            paged.put("page", pageIndex);
            paged.put("count", 10);
            object.putOpt("pagination", paged);
            object.putOpt("session", SESSION.getInstance().toJson2());
            object.put("type", flag);
            NetWorker.getInstance(this)
                    .setDialog(new LoadingDialog(getContext()))
                    .doPost("https://shop.example/flow/findOrder.shtml", object.toString(), null);
        } catch (JSONException e) {
            // the request is simply not sent
        }
    }

    @Override
    public void onNetWorkFailure(String tag, String errorMsg, Bundle extra) {
        // Page 1 is never lowered, so a failed refresh retries page 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        if (svHistory != null) {
            // Stops the header or footer animation so the user can pull again.
            svHistory.onFinishFreshAndLoad();
        }
    }

    @Override
    public boolean onNetWorkResponse(String tag, String responseString, Bundle extra) {
        if (svHistory != null) {
            svHistory.onFinishFreshAndLoad();
        }
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String tag, String responseString, Bundle extra) {
        switch (tag) {
            case "https://shop.example/flow/findOrder.shtml":
                // Only the findOrder tag is handled; replies with any other tag are ignored.
                GoodsOrderListInfo orderListInfo =
                        gson.fromJson(responseString, GoodsOrderListInfo.class);
                List<GoodsOrderListInfo.DataBean.OrderBean> orderBeans =
                        orderListInfo.getData().getOrder();
                setOrder(orderBeans);
                break;
        }
    }

    private void timerFinish() {
        onRefresh();
    }

}
