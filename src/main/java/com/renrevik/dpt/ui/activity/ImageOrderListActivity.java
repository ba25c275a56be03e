/*
 * Shows the user's image orders in four swipeable tabs: awaiting quote, quoted, ordered, and
 * after-sales refunds. Each tab has its own XListView, data list, adapter, empty view and page
 * counter. The shared field isFeedback records which tab is current. Refresh, load-more and tab
 * selection use it to choose which request to send, and onNetWorkResponseSuccess uses it to choose
 * which list the reply fills. The tab order, the page order in pageViews and the declaration order
 * of FanKuiEnum must stay the same, because a tab position is used directly as an index into
 * FanKuiEnum.values().
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.ImageHistoryAdapter;
import com.renrevik.dpt.adapter.ImageRefundListAdapter;
import com.renrevik.dpt.adapter.QingdanListAdapter;
import com.renrevik.dpt.model.GoodsOrderListInfo;
import com.renrevik.dpt.model.ImageRefundOrderListInfo;
import com.renrevik.dpt.model.QingdanListInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.view.LoadingDialog;
import com.renrevik.dpt.view.XListView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives callbacks from list item clicks, XListView pull-to-refresh and load-more, NetWorker
 * request results, ViewPager page changes and TabLayout tab changes.
 */
public class ImageOrderListActivity extends BaseActivity implements AdapterView.OnItemClickListener, XListView.IXListViewListener, NetWorker.OnNetWorkListener, ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {

    /**
     * These are in tab order 3, 2, 1, 4: orderListView is page 2, noFeedbackListView is page 0,
     * feedbackListView is page 1 and refundListView is page 3.
     */
    private XListView orderListView, noFeedbackListView, feedbackListView, refundListView;
    /**
     * Each counter is the next page to request for its tab, starting at 1. When a reply arrives
     * and the counter is 1, the list is replaced; for any other value the reply is appended.
     */
    private int orderPageIndex = 1, noFeedbackPageIndex = 1, feedbackPageIndex = 1, refundPageIndex = 1;

    private ImageHistoryAdapter orderAdapter;
    private QingdanListAdapter noFeedbackAdapter, feedbackAdapter;
    private ImageRefundListAdapter refundAdapter;
    private List<GoodsOrderListInfo.DataBean.OrderBean> orderList = new ArrayList<>();
    private List<QingdanListInfo.DataBean> noFeedbackData = new ArrayList<>();
    private List<QingdanListInfo.DataBean> feedbackData = new ArrayList<>();
    private List<ImageRefundOrderListInfo.DataBean> refundData = new ArrayList<>();
    private FanKuiEnum[] mValues;//分类名称
    private View orderEmptyView, noFeedbackEmptyView, feedbackEmptyView, refundEmptyView;
    private ArrayList<View> pageViews = new ArrayList<>();

    private TabLayout tabLayout;
    private TextView title;
    /**
     * The tab that is currently active. A response from the quote-list request is routed by the
     * value this field holds when the reply arrives, not when the request was sent.
     */
    private FanKuiEnum isFeedback = FanKuiEnum.nofeedback;
    /**
     * Tab position to open first, read from the launching intent; it defaults to 0.
     */
    private Integer selectIndex;

    /**
     * Set in onStop so that the next onStart reloads the current tab. It stays false on the first
     * start, so creating the activity does not fetch twice.
     */
    private boolean needRefresh;

    private final int IMAGE_ORDER_DETAIL_REQUEST_CODE = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qing_dan_list);
        // Uses the "selectIndex" extra, falling back to 0 when it is missing.
        selectIndex = getIntent().getIntExtra("selectIndex",0);

        findViewById(R.id.top_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The four pages are inflated from the same layout. Each page takes its list, empty view
        // and message TextView from that layout, so the ids trade_list0, null_pager and textView
        // must exist in it.
        View contentView1 = View.inflate(this, R.layout.activity_qing_dan_list_item, null);
        noFeedbackListView = contentView1.findViewById(R.id.trade_list0);

        noFeedbackListView.setPullLoadEnable(true);
        noFeedbackListView.setRefreshTime();
        noFeedbackListView.setOnItemClickListener(this);
        // Both quote tabs share this activity as their click and refresh listener; onItemClick
        // takes the item from whichever list was tapped.
        noFeedbackListView.setXListViewListener(this, 1);
        noFeedbackEmptyView = contentView1.findViewById(R.id.null_pager);
        TextView textView = contentView1.findViewById(R.id.textView);
        textView.setText("您还没有询价,赶紧试试吧!");

        View contentView2 = View.inflate(this, R.layout.activity_qing_dan_list_item, null);
        feedbackListView = contentView2.findViewById(R.id.trade_list0);

        feedbackListView.setPullLoadEnable(true);
        feedbackListView.setRefreshTime();
        feedbackListView.setOnItemClickListener(this);
        feedbackListView.setXListViewListener(this, 1);
        feedbackEmptyView = contentView2.findViewById(R.id.null_pager);
        TextView textView2 = contentView2.findViewById(R.id.textView);
        textView2.setText("您还没有询价,赶紧试试吧!");

        View contentView3 = View.inflate(this, R.layout.activity_qing_dan_list_item, null);
        orderListView = contentView3.findViewById(R.id.trade_list0);

        orderListView.setPullLoadEnable(true);
        orderListView.setRefreshTime();
        // Opens order detail for the tapped order. The click position is reduced by one before it
        // indexes the adapter, so position 1 is the first order. Any exception, for example from
        // an out-of-range position, is swallowed and the tap does nothing.
        orderListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                try {
                    Intent intent = new Intent(parent.getContext(), ImageHistoryDetailActivity.class);
                    // The sub-activity is started with request code 2002, but onActivityResult
                    // checks 2002 against the result code, not the request code.
                    intent.putExtra("orderSn", orderAdapter.getItem(position - 1).getOrder_info().getOrderSn());
                    startActivityForResult(intent, 2002);
                } catch (Exception e) {

                }
			}
		});
        orderListView.setXListViewListener(this, 1);
        orderEmptyView = contentView3.findViewById(R.id.null_pager);
        TextView textView3 = contentView3.findViewById(R.id.textView);
        textView3.setText("您还没有此状态的订单~");

        View contentView4 = View.inflate(this, R.layout.activity_qing_dan_list_item, null);
        refundListView = contentView4.findViewById(R.id.trade_list0);

        refundListView.setPullLoadEnable(true);
        refundListView.setRefreshTime();
        refundListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(parent.getContext(), ImageRefundDetailActivity.class);
                // As with the order list, position minus one indexes refundData directly, so
                // position 1 opens the first refund.
                intent.putExtra("refundNo", refundData.get(position - 1).getRefundNo());
                startActivity(intent);
            }
        });
        refundListView.setXListViewListener(this, 1);
        refundEmptyView = contentView4.findViewById(R.id.null_pager);
        TextView textView4 = contentView4.findViewById(R.id.textView);
        textView4.setText("您还没有此状态的订单~");

        // The add order here fixes page positions 0 to 3. It must match FanKuiEnum's declaration
        // order, because onTabSelected maps a tab position to values()[position].
        pageViews.add(contentView1);
        pageViews.add(contentView2);
        pageViews.add(contentView3);
        pageViews.add(contentView4);

        // mValues drives both the tab labels and the pager titles, so the number of tabs equals
        // the number of enum constants, which is four.
        mValues = FanKuiEnum.values();
        initTabs();

        // Only tab 0 is fetched directly here. For any other index, the select call below is
        // expected to reach onTabSelected, which loads that tab.
        if (selectIndex == 0)
            getQingdan(noFeedbackPageIndex);

        // getTabAt returns null for an index outside 0 to 3, so a larger "selectIndex" extra would
        // fail here.
        tabLayout.getTabAt(selectIndex).select();
        tabLayout.setScrollPosition(selectIndex, 0, true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored first so that the getIntent() calls below read its extras and
        // not the ones from the original launch.
        setIntent(intent);
        if (getIntent() != null) {
            String data = getIntent().getStringExtra("flag");
            // Any non-empty "flag" extra switches to tab 2, the ordered tab.
            if(!TextUtils.isEmpty(data)){
                tabLayout.setScrollPosition(2, 0, true);
                tabLayout.getTabAt(2).select();
            }

            // The "upload" extra selects tab 0 first, then forces a reload of that tab through
            // onRefresh with isFeedback set to nofeedback.
            boolean update = getIntent().getBooleanExtra("upload", false);
            if (update) {
                tabLayout.setScrollPosition(0, 0, true);
                tabLayout.getTabAt(0).select();
                isFeedback = FanKuiEnum.nofeedback;
                onRefresh(0);
            }
        }
    }

    /**
     * Keeps the same Tab objects that were added to tabLayout; nothing else in this class reads
     * it.
     */
    private ArrayList<TabLayout.Tab> tabs = new ArrayList<>();

    /**
     * Builds one tab per enum constant, then binds the pager to the tab layout. The tab-selected
     * listener is added after setupWithViewPager, so the initial selection done during setup does
     * not trigger a load.
     */
    private void initTabs() {
        tabLayout = findViewById(R.id.tabLayout_main);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < mValues.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(mValues[i].getName());
            tab.setTag(mValues[i].getTag());
            tabs.add(tab);
            tabLayout.addTab(tab);
        }
        tabLayout.setSmoothScrollingEnabled(false);

        ViewPager viewPager = findViewById(R.id.vp_order);
        // Serves the four prebuilt page views. They are never recreated, so each list keeps its
        // adapter and scroll state when it is detached and reattached.
        PagerAdapter pagerAdapter = new PagerAdapter() {

            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = pageViews.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mValues[position].getName();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {

                return arg0 == arg1;
            }
        };
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(this);
    }

    /**
     * Requests one page of 10 refunds for refundPageIndex. It identifies the user by uid and
     * subUserId instead of the session object used by the other two requests, and it shows no
     * loading dialog.
     */
    private void getRefund() {
        JSONObject json = new JSONObject();
        try {
            JSONObject o = new JSONObject();
            o.put("page", refundPageIndex);
            o.put("count", 10);
            json.putOpt("pagination", o);
            json.putOpt("uid", SESSION.getInstance().getUid());
            json.putOpt("subUserId",SESSION.getInstance().getSubUserId());
        } catch (JSONException ignored) {
        }
        // Bundle.EMPTY is passed here where the other requests pass null; the callbacks in this
        // class never read the bundle.
        NetWorker.getInstance(ImageOrderListActivity.this)
                .doPost("https://app.example/shRefund/getShRefundList.shtml", json.toString(), Bundle.EMPTY);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Adapter adapter = parent.getAdapter();
        if (position < adapter.getCount()) {
            Intent intent = new Intent(ImageOrderListActivity.this, ImageOrderDetailsActivity.class);
            QingdanListInfo.DataBean od = (QingdanListInfo.DataBean) adapter.getItem(position);
            // Marks the item as processed in memory before the detail screen opens. This change
            // reaches the server only if the detail screen sends it.
            od.setIsProcess(1);
            intent.putExtra("orderId", od.getOrderId());
            startActivityForResult(intent, IMAGE_ORDER_DETAIL_REQUEST_CODE);
            // The feedback list is redrawn only for items whose isFeedback value is not 0, so that
            // the change made by setIsProcess shows in that list.
            if(od.getIsFeedback() != 0)
                feedbackAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(int id) {
        switch (isFeedback) {
            case all:
                orderPageIndex = 1;
                getOrder((String) FanKuiEnum.all.getTag());
                break;
            case nofeedback:
                noFeedbackPageIndex = 1;
                // The literal 1 matches the counter reset just above. Both quote tabs send the
                // same request and differ only in the isFeedback tag added in getQingdan.
                getQingdan(1);
                break;
            case feedback:
                feedbackPageIndex = 1;
                getQingdan(1);
                break;
            case refund:
                refundPageIndex = 1;
                getRefund();
                break;
        }
    }

    /**
     * Requests one page of 10 orders for orderPageIndex, sending the session object and the given
     * type value. Callers always pass the tag of the all constant.
     */
    private void getOrder(String tag) {
        try {
            JSONObject json = new JSONObject();
            JSONObject o = new JSONObject();
            o.put("page", orderPageIndex);
            o.put("count", 10);
            json.putOpt("pagination", o);
            json.putOpt("session",SESSION.getInstance().toJson2());
            json.put("type", tag);
            NetWorker.getInstance(ImageOrderListActivity.this).setDialog(new LoadingDialog(this))
                    .doPost("https://app.example/appImgOrder/findImageOrder.shtml", json.toString(), null);
        } catch (JSONException ignored) { }
    }

    /**
     * Requests one page of quote items. The isFeedback tag of the current tab is sent, which is 0
     * for awaiting quote and 1 for quoted. The page number comes from the caller, not from a
     * counter.
     */
    private void getQingdan(int pageIndex) {
        try {
            JSONObject json = new JSONObject();
            json.putOpt("session",SESSION.getInstance().toJson2());
            JSONObject pagination = new JSONObject();
            pagination.put("count",10);
            pagination.put("page",pageIndex);
            json.putOpt("pagination",pagination);
            json.put("isFeedback", isFeedback.getTag());
            NetWorker.getInstance(ImageOrderListActivity.this).setDialog(new LoadingDialog(this))
                    .doPost("https://app.example/appImgOrder/imageOrderList.shtml", json.toString(), null);
        } catch (JSONException ignored) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 2002 moves to the ordered tab and reloads its first page, whatever the
        // request code was.
        if (resultCode == 2002) {
            isFeedback = FanKuiEnum.all;
            orderPageIndex = 1;
            tabLayout.setScrollPosition(2, 0, true);
            tabLayout.getTabAt(2).select();
            onRefresh(0);
        } else if (requestCode == IMAGE_ORDER_DETAIL_REQUEST_CODE && resultCode == RESULT_OK) {
            isFeedback = FanKuiEnum.feedback;
            noFeedbackPageIndex = 1;
            tabLayout.setScrollPosition(1, 0, true);
            tabLayout.getTabAt(1).select();
        }
    }

    @Override
    public void onLoadMore(int id) {
        switch (isFeedback) {
            case all:
                orderPageIndex++;
                getOrder((String) FanKuiEnum.all.getTag());
                break;
            case nofeedback:
                getQingdan(++noFeedbackPageIndex);
                break;
            case feedback:
                getQingdan(++feedbackPageIndex);
                break;
            case refund:
                refundPageIndex++;
                getRefund();
                break;
        }
        // Tabs stay disabled while a page is loading; onNetWorkResponse turns them back on.
        tabLayout.setEnabled(false);
    }

    @Override
    public void onNetWorkFailure(String url, String reason, Bundle bundle) {
        orderListView.stopRefresh();
        orderListView.stopLoadMore();
        orderListView.setRefreshTime();
        noFeedbackListView.stopRefresh();
        noFeedbackListView.stopLoadMore();
        noFeedbackListView.setRefreshTime();
        feedbackListView.stopRefresh();
        feedbackListView.stopLoadMore();
        feedbackListView.setRefreshTime();
        refundListView.stopRefresh();
        refundListView.stopLoadMore();
        refundListView.setRefreshTime();
        tabLayout.setEnabled(false);
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) {
        orderListView.stopRefresh();
        orderListView.stopLoadMore();
        orderListView.setRefreshTime();
        noFeedbackListView.stopRefresh();
        noFeedbackListView.stopLoadMore();
        noFeedbackListView.setRefreshTime();
        feedbackListView.stopRefresh();
        feedbackListView.stopLoadMore();
        feedbackListView.setRefreshTime();
        refundListView.stopRefresh();
        refundListView.stopLoadMore();
        refundListView.setRefreshTime();
        tabLayout.setEnabled(true);
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, final Bundle bundle) {
        System.out.println("Qingdan==>" + response);
        // Uses the same monitor as setOrder. Because Java monitors are reentrant, setOrder can
        // lock it again from inside this block.
        synchronized (this) {
            switch (url) {
                case "https://app.example/appImgOrder/imageOrderList.shtml":
                    QingdanListInfo info = gson.fromJson(response, QingdanListInfo.class);

                    // Both quote tabs share one endpoint, so the target list is chosen by the
                    // current tab. When the current tab is ordered or refund, the reply is
                    // ignored.
                    switch (isFeedback) {
                        case nofeedback:
                            if(info.getPaginated().getMore() == 0){
                                noFeedbackListView.setPullLoadEnable(false);
                            }else{
                                noFeedbackListView.setPullLoadEnable(true);
                            }
                            // A paginated "more" value of 0 has already turned off load-more
                            // above. Here page 1 clears the list before adding, so a refresh
                            // replaces the list instead of repeating items.
                            if (noFeedbackPageIndex == 1)
                                if (noFeedbackData != null)
                                    noFeedbackData.clear();
                            noFeedbackData.addAll(info.getData());
                            if (noFeedbackData.size() == 0) {
                                noFeedbackEmptyView.setVisibility(View.VISIBLE);
                                noFeedbackListView.setVisibility(View.GONE);
                            } else {
                                noFeedbackEmptyView.setVisibility(View.GONE);
                                noFeedbackListView.setVisibility(View.VISIBLE);
                            }
                            if (noFeedbackAdapter == null) {
                                noFeedbackAdapter = new QingdanListAdapter(noFeedbackData);
                                noFeedbackListView.setAdapter(noFeedbackAdapter);
                            } else {
                                noFeedbackAdapter.notifyDataSetChanged();
                            }
                            break;
                        case feedback:
                            if(info.getPaginated().getMore() == 0){
                                feedbackListView.setPullLoadEnable(false);
                            }else{
                                feedbackListView.setPullLoadEnable(true);
                            }
                            if (feedbackPageIndex == 1)
                                if (feedbackData != null)
                                    feedbackData.clear();
                            feedbackData.addAll(info.getData());
                            if (feedbackData.size() == 0) {
                                feedbackEmptyView.setVisibility(View.VISIBLE);
                                feedbackListView.setVisibility(View.GONE);
                            } else {
                                feedbackEmptyView.setVisibility(View.GONE);
                                feedbackListView.setVisibility(View.VISIBLE);
                            }
                            if (feedbackAdapter == null) {
                                feedbackAdapter = new QingdanListAdapter(feedbackData);
                                feedbackListView.setAdapter(feedbackAdapter);
                            } else {
                                feedbackAdapter.notifyDataSetChanged();
                            }
                            break;
                    }
                    break;
                case "https://app.example/appImgOrder/findImageOrder.shtml":
                    // Order replies are applied only while the ordered tab is active.
                    if (isFeedback == FanKuiEnum.all) {
                        setOrder(gson.fromJson(response, GoodsOrderListInfo.class).getData().getOrder());
                    }
                    break;
                case "https://app.example/shRefund/getShRefundList.shtml":
                    // Refund replies follow the same steps as the quote tabs: set load-more from
                    // "more", clear on page 1, append, toggle the empty view, then create or
                    // notify the adapter.
                    if (isFeedback == FanKuiEnum.refund) {
                        ImageRefundOrderListInfo imageRefundOrderListInfo = gson.fromJson(response, ImageRefundOrderListInfo.class);
                        if(imageRefundOrderListInfo.getPaginated().getMore() == 0){
                            refundListView.setPullLoadEnable(false);
                        }else{
                            refundListView.setPullLoadEnable(true);
                        }
                        if(refundPageIndex == 1)
                            if(refundData != null)
                                refundData.clear();
                        refundData.addAll(imageRefundOrderListInfo.getData());
                        if (refundData.size() == 0) {
                            refundEmptyView.setVisibility(View.VISIBLE);
                            refundListView.setVisibility(View.GONE);
                        } else {
                            refundEmptyView.setVisibility(View.GONE);
                            refundListView.setVisibility(View.VISIBLE);
                        }
                        if (refundAdapter == null) {
                            refundAdapter = new ImageRefundListAdapter(refundData);
                            refundListView.setAdapter(refundAdapter);
                        } else {
                            refundAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                default:
            }
        }
    }

    /**
     * Applies one page of orders: clears on page 1, appends, shows the empty view when the total
     * is 0, and creates the adapter on first use. This path does not change load-more, so the
     * order list keeps pull-to-load enabled.
     */
    public void setOrder(List<GoodsOrderListInfo.DataBean.OrderBean> orders) {
        // A null page is treated as empty. On page 1 that clears the list and shows the empty
        // view.
        if (orders == null)
            orders = new ArrayList<>();
        synchronized (this) {
            // The adapter wraps orderList itself, so clearing and appending in place is what
            // notifyDataSetChanged displays.
            if (orderPageIndex == 1)
                if (orderList != null)
                    orderList.clear();
            orderList.addAll(orders);
            if (orderList.size() > 0) {
                orderEmptyView.setVisibility(View.GONE);
                orderListView.setVisibility(View.VISIBLE);
            } else {
                orderEmptyView.setVisibility(View.VISIBLE);
                orderListView.setVisibility(View.GONE);
            }
            if (orderAdapter == null) {
                orderAdapter = new ImageHistoryAdapter(orderList);
                orderListView.setAdapter(orderAdapter);
            } else {
                orderAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The tab definitions. Declaration order equals tab and page position: nofeedback 0, feedback
     * 1, all 2, refund 3. Each tag is sent to the server: the integer as isFeedback for the quote
     * tabs, the string as type for orders. The refund tag is not sent by getRefund.
     */
    private enum FanKuiEnum {
        nofeedback("待报价", 0),
        feedback("已报价", 1),
        all("已下单", "all"),
        refund("售后退货", -1);
        private String name;
        private Object tag;

        /**
         * The tag is an Object because the constants mix integer and string values. getTag callers
         * cast it to the type they expect.
         */
        FanKuiEnum(String name, Object tag) {
            this.name = name;
            this.tag = tag;
        }

        public String getName() {
            return name;
        }

        public Object getTag() {
            return tag;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // This relies on tab position equaling enum ordinal. Adding or reordering tabs without
        // also changing FanKuiEnum would load the wrong data.
        isFeedback = FanKuiEnum.values()[tab.getPosition()];
        switch (isFeedback) {
            case all:
                // The null check does not protect the size() call two lines below. These lists are
                // assigned once at declaration, so they never become null.
                if (orderList != null && orderList.size() == 0) {
                    orderPageIndex = 1;
                    getOrder((String) FanKuiEnum.all.getTag());
                }
                if (orderList.size() != 0)
                    onRefresh(0);

                break;
            case nofeedback:
                if (noFeedbackData != null && noFeedbackData.size() == 0) {
                    noFeedbackPageIndex = 1;
                    getQingdan(1);
                }
                if (noFeedbackData.size() != 0)
                    onRefresh(0);
                break;
            case feedback:
                if (feedbackData != null && feedbackData.size() == 0) {
                    feedbackPageIndex = 1;
                    getQingdan(1);
                }
                if(feedbackData.size() != 0)
                    onRefresh(0);
                break;
            case refund:
                if (refundData != null && refundData.size() == 0) {
                    refundPageIndex = 1;
                    getRefund();
                }
                if(refundData.size() != 0)
                    onRefresh(0);
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (needRefresh) {
            onRefresh(0);
            needRefresh = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        needRefresh = true;
    }
}
