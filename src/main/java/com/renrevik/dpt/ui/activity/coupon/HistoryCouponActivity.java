/*
 * Shows the user's past coupons on two swipeable pages, one per tab, both filled from a single
 * voucher-list request made with mode=3. initView builds one ListViewData per page through
 * getListViewData, then initTabsAndViewPager ties a TabLayout to a ViewPager whose adapter hands
 * out those prebuilt XListViews, and only then is getCouponList called. successListen splits the
 * response's "expired" and "used" arrays across the two pages, notifies both adapters and reruns
 * onPageSelected so the empty-state view matches the current page. selectIndex is the state shared
 * by the page-change callback and the response handler.
 */
package com.renrevik.dpt.ui.activity.coupon;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.coupon.CouponAdapter;
import com.renrevik.dpt.model.CouponInfo;
import com.renrevik.dpt.model.ListViewData;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetUtil;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.StatusBarUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.XListView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/*
* 历史优惠券界面
* */
public class HistoryCouponActivity extends BaseActivity implements AdapterView.OnItemClickListener, XListView.IXListViewListener, ViewPager.OnPageChangeListener, View.OnClickListener, NetUtil.CallBackListener {

    /**
     * Every tab created in initTabsAndViewPager is appended here as well as added to the
     * TabLayout.
     */
    private ArrayList<TabLayout.Tab> tabs = new ArrayList<TabLayout.Tab>();
    private TabLayout tabLayout_main;

    /**
     * Position in this list is the page index: 0 is the expired page and 1 the used page, matching
     * the order of FanKuiEnum constants that getPageTitle reads with the same index.
     */
    private ArrayList<ListViewData> listViewDatas = new ArrayList<>();
    /**
     * Starts at 0 in initView and changes in onPageSelected; successListen reads it to pick the
     * empty-state check and the list whose refresh header is stopped.
     */
    private Integer selectIndex;
    private FanKuiEnum[] mValues;
    /**
     * Shown in place of the whole pager when the current page's list has no items.
     */
    LinearLayout noDataView;

    ViewPager couponViewPager;


    /**
     * Holds the expired coupons; listViewData1 holds the used ones. Both lists are cleared and
     * refilled on each successful list response.
     */
    ListViewData listViewData0;
    ListViewData listViewData1;

    ListViewData currentViewData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatus(this,true);
        setContentView(R.layout.activity_history_coupon);

        initView();

    }

    private void initView() {
        findViewById(R.id.top_view_back).setOnClickListener(this);


        // The text goes into the page layout's TextView; the second argument becomes the list id
        // passed to the refresh callbacks and to CouponAdapter.
        listViewData0 = getListViewData("您还没有此状态的订单~", 0);
        listViewData1 = getListViewData("您还没有询价,赶紧试试吧!",1);

        listViewDatas.add(listViewData0);
        listViewDatas.add(listViewData1);

        // Set before the request so successListen has a valid index even if no page-change event
        // has fired yet.
        selectIndex = 0;
        mValues = FanKuiEnum.values();
        // Must run before getCouponList, because successListen calls onPageSelected, which uses
        // couponViewPager and noDataView found in here.
        initTabsAndViewPager();

        getCouponList();
    }

    /**
     * Inflates a fresh list layout per page, turns pull-to-load off, registers this activity for
     * item clicks and refresh, and binds a CouponAdapter built over this ListViewData's
     * getmDatas() list, which successListen later refills before calling notifyDataSetChanged on
     * the same adapter.
     */
    private ListViewData getListViewData(String error, Integer i) {
        View v = View.inflate(this, R.layout.activity_qing_dan_list_item, null);
        XListView xListView = v.findViewById(R.id.trade_list0);
        xListView.setVisibility(View.VISIBLE);
        xListView.setPullLoadEnable(false);
        xListView.setRefreshTime();
        xListView.setOnItemClickListener(this);
        // The id i comes back as the argument of onRefresh and onLoadMore for this list.
        xListView.setXListViewListener(this, i);

        ((TextView) v.findViewById(R.id.textView)).setText(error);
        ListViewData listViewData = new ListViewData(v, xListView);
        // Built with 3 here, where MyCouponActivity passes 2 for the same argument.
        CouponAdapter adapter = new CouponAdapter(listViewData.getmDatas(), 3, i);

        listViewData.setAdapter(adapter);
        xListView.setAdapter(adapter);

        return listViewData;
    }

    /**
     * 初始化Tabs和ViewPager
     */
    private void initTabsAndViewPager() {
        tabLayout_main = findViewById(R.id.tabLayout_main);
        tabLayout_main.setSmoothScrollingEnabled(false);
        tabLayout_main.setTabMode(TabLayout.MODE_FIXED);

        // One tab per FanKuiEnum constant, labelled with its name and tagged with its index-like
        // tag.
        for (int i = 0; i < mValues.length; i++) {
            TabLayout.Tab tab = tabLayout_main.newTab();
            tab.setText(mValues[i].getName());
            tab.setTag(mValues[i].getTag());
            tabs.add(tab);
            tabLayout_main.addTab(tab);
        }

        noDataView = findViewById(R.id.no_data);
        couponViewPager = findViewById(R.id.coupon_pager);

        // Once the pager adapter is set, TabLayout takes its tab labels from getPageTitle, so the
        // visible labels still come from mValues.
        tabLayout_main.setupWithViewPager(couponViewPager);

        couponViewPager.addOnPageChangeListener(this);
        couponViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return listViewDatas.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // Each XListView is created once and reused; a View can have only one parent, so
                // it is detached from any earlier container before addView, which would otherwise
                // throw IllegalStateException.
                XListView xListView = listViewDatas.get(position).getxListView();
                ViewGroup parent = (ViewGroup) xListView.getParent();
                if (parent != null) {
                    parent.removeView(xListView);
                }
                container.addView(xListView);
                return xListView;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mValues[position].getName();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Only detaches the view; the XListView stays in listViewDatas and is reattached
                // by instantiateItem.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Identity works because instantiateItem returns the view itself as the page key.
                return view == object;
            }
        });
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        selectIndex = position;
        if (listViewDatas.get(position).getmDatas().size() == 0) {
            couponViewPager.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        } else {
            couponViewPager.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
        parent.getAdapter().getCount();
    }


    @Override
    public void onRefresh(int id) {
        // Either page's pull-to-refresh reloads both lists, since one request returns both arrays.
        getCouponList();
    }


    @Override
    public void onLoadMore(int id) {
        currentViewData.addPage();
        getCouponList();
        tabLayout_main.setEnabled(false);
    }

    private void getCouponList() {
        // Built from the session uid with mode=3; successListen recognises the reply by checking
        // for this URL's prefix, so both strings have to change together.
        String requestUrl = "https://coupon-api.example/pdd/pd/station/voucher/list/" + SESSION.getInstance().getUid()+"?mode=3";

        // The reply is delivered to successListen along with the request URL.
        NetUtil.getInstance(this)
                .setLoading()
                .getRequest(requestUrl, this);

    }

    @Override
    public void successListen(String respone, String url) {
        try {
            JSONObject json = new JSONObject(respone);
            // Any code other than 1 shows the server's message and leaves both lists untouched.
            if (json.getInt("code")!=1){
                ToastUtil.showToast(this,json.getString("message"));
                return;
            }
            JSONObject data = json.getJSONObject("data");
            if (url.contains("https://coupon-api.example/pdd/pd/station/voucher/list/")){
                // Clearing first makes each reply replace the lists rather than append to them.
                listViewData0.getmDatas().clear();
                listViewData1.getmDatas().clear();

                Gson gson = new Gson();
                JSONArray expiredArray = data.getJSONArray("expired");
                JSONArray usedArray = data.getJSONArray("used");
                // The TypeToken keeps the generic element type, which is erased at runtime, so
                // Gson builds CouponInfo objects rather than plain maps.
                List<CouponInfo> exData = gson.fromJson(expiredArray.toString(), new TypeToken<List<CouponInfo>>(){}.getType());
                List<CouponInfo> usedData = gson.fromJson(usedArray.toString(), new TypeToken<List<CouponInfo>>(){}.getType());


                listViewData0.getmDatas().addAll(exData);
                listViewData1.getmDatas().addAll(usedData);

                listViewData0.getAdapter().notifyDataSetChanged();
                listViewData1.getAdapter().notifyDataSetChanged();
                // Re-evaluates the empty-state view for the current page, then stops the refresh
                // header of that page's list.
                onPageSelected(selectIndex);
                listViewDatas.get(selectIndex).getxListView().stopRefresh();
            }
        } catch (Exception e) {
            // Any exception in parsing is printed and otherwise swallowed; the screen keeps what
            // it showed before.
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {
        // Only the back button is registered for clicks in this activity.
        switch (v.getId()) {
            case R.id.top_view_back:
                finish();
                break;
        }
    }

    /**
     * Constant order sets tab order, and it must match the order of listViewDatas because both are
     * read with the same position.
     */
    private enum FanKuiEnum {

        /**
         * The tags 0 and 1 equal the page indexes of the matching lists.
         */
        nofeedback("已过期/失效", 0), feedback("已使用", 1);

        private String name;
        private Object tag;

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
    }
}
