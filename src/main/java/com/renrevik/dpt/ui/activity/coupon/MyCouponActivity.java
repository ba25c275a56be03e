/*
 * Lists the user's held coupons on two tabbed pages, all of them and those close to expiry, filled
 * from one voucher-list request made with mode=2, and offers a button that opens
 * HistoryCouponActivity. initView finds the empty-state view, builds a ListViewData per page, sets
 * up the TabLayout and ViewPager in initTabsAndViewPager, and then requests the list.
 * successListen puts the response's "holding" array on page 0 and its "warning" array on page 1,
 * notifies the adapters and reruns onPageSelected for the current page. selectIndex is shared by
 * the page-change callback and the response handler to decide the empty view and which list to
 * stop refreshing.
 */
package com.renrevik.dpt.ui.activity.coupon;

import android.content.Intent;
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
import org.json.JSONException;
import org.json.JSONObject;

/*
* 我的优惠券界面
* */
public class MyCouponActivity extends BaseActivity implements AdapterView.OnItemClickListener, XListView.IXListViewListener, ViewPager.OnPageChangeListener, View.OnClickListener, NetUtil.CallBackListener {

    /**
     * Each created tab is kept here as well as being added to the TabLayout.
     */
    private ArrayList<TabLayout.Tab> tabs = new ArrayList<TabLayout.Tab>();
    private TabLayout tabLayout_main;

    /**
     * Page index order: 0 is the holding list and 1 the warning list, lined up with FanKuiEnum
     * order since getPageTitle uses the same position.
     */
    private ArrayList<ListViewData> listViewDatas = new ArrayList<>();
    /**
     * Starts at 0 and follows onPageSelected; successListen uses it after each reply.
     */
    private Integer selectIndex;
    private FanKuiEnum[] mValues;
    /**
     * Displayed instead of the pager whenever the current page has no coupons.
     */
    LinearLayout noDataView;

    ViewPager couponViewPager;

    /**
     * Holds "holding" coupons; listViewData1 holds "warning" ones. Both are cleared and refilled
     * on every successful reply.
     */
    ListViewData listViewData0;
    ListViewData listViewData1;

    private boolean needRefresh;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatus(this,true);
        setContentView(R.layout.activity_my_coupon);

        initView();

    }

    private void initView() {
        findViewById(R.id.top_view_back).setOnClickListener(this);
        findViewById(R.id.history_coupon).setOnClickListener(this);
        // Looked up here, before the pager exists, so it is ready for the onPageSelected call that
        // successListen makes.
        noDataView = findViewById(R.id.no_data);


        listViewData0 = getListViewData("您还没有此状态的订单~", 0);
        listViewData1 = getListViewData("您还没有询价,赶紧试试吧!", 1);

        listViewDatas.add(listViewData0);
        listViewDatas.add(listViewData1);

        // Gives successListen a valid page index before any page-change event has been delivered.
        selectIndex = 0;
        mValues = FanKuiEnum.values();
        initTabsAndViewPager();

        // Runs after the pager is built because the reply handler updates the pager's visibility.
        getCouponList();
    }

    /**
     * Inflates one page layout, disables pull-to-load, registers this activity as click and
     * refresh listener under id i, and attaches a CouponAdapter built over the ListViewData's
     * getmDatas() list, which successListen later clears, refills and signals through
     * notifyDataSetChanged.
     */
    private ListViewData getListViewData(String error, Integer i) {
        View v = View.inflate(this, R.layout.activity_qing_dan_list_item, null);
        XListView xListView = v.findViewById(R.id.trade_list0);
        xListView.setVisibility(View.VISIBLE);
        xListView.setPullLoadEnable(false);
        xListView.setRefreshTime();
        xListView.setOnItemClickListener(this);
        xListView.setXListViewListener(this, i);

        ((TextView) v.findViewById(R.id.textView)).setText(error);
        ListViewData listViewData = new ListViewData(v, xListView);
        // Built with 2 here, where HistoryCouponActivity passes 3 for the same argument.
        CouponAdapter adapter = new CouponAdapter(listViewData.getmDatas(), 2, i);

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

        // Adds a tab per FanKuiEnum constant with its label and tag.
        for (int i = 0; i < mValues.length; i++) {
            TabLayout.Tab tab = tabLayout_main.newTab();
            tab.setText(mValues[i].getName());
            tab.setTag(mValues[i].getTag());
            tabs.add(tab);
            tabLayout_main.addTab(tab);
        }

        couponViewPager = findViewById(R.id.coupon_pager);

        // With the pager adapter set below, TabLayout draws its labels from getPageTitle, which
        // reads mValues by position.
        tabLayout_main.setupWithViewPager(couponViewPager);

        couponViewPager.addOnPageChangeListener(this);
        couponViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return listViewDatas.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // A page's XListView is built once and reused, so it is removed from any earlier
                // parent before being added; adding a View that still has a parent throws
                // IllegalStateException.
                XListView xListView = listViewDatas.get(position).getxListView();
                if (xListView.getParent() != null) {
                    ((ViewGroup) xListView.getParent()).removeView(xListView);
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
                // The view is only detached; it stays in listViewDatas for the next
                // instantiateItem.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The key returned by instantiateItem is the view itself, so identity is the right
                // test.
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
        // Both pages refresh together because a single request returns both arrays.
        getCouponList();
    }


    @Override
    public void onLoadMore(int id) {
        getCouponList();
        tabLayout_main.setEnabled(false);
    }

    private void getCouponList() {

        // Uses the session uid and mode=2; successListen matches replies by this URL's prefix, so
        // the two strings must stay equal.
        String requestUrl = "https://coupon-api.example/pdd/pd/station/voucher/list/" + SESSION.getInstance().getUid()+"?mode=2";

        NetUtil.getInstance(this)
                .setLoading()
                .getRequest(requestUrl, this);

    }

    @Override
    public void successListen(String respone, String url) {
        try {
            JSONObject json = new JSONObject(respone);
            // A code other than 1 shows the server's message and leaves the current lists as they
            // are.
            if (json.getInt("code") != 1) {
                ToastUtil.showToast(this, json.getString("message"));
                return;
            }
            JSONObject data = json.getJSONObject("data");
            if (url.contains("https://coupon-api.example/pdd/pd/station/voucher/list/")) {
                // Cleared first so a repeated refresh replaces the old entries instead of
                // duplicating them.
                listViewData0.getmDatas().clear();
                listViewData1.getmDatas().clear();

                Gson gson = new Gson();
                JSONArray run = data.getJSONArray("holding");
                JSONArray fina = data.getJSONArray("warning");
                // The TypeToken carries the erased List element type so Gson produces CouponInfo
                // objects.
                List<CouponInfo> runData = gson.fromJson(run.toString(), new TypeToken<List<CouponInfo>>() {
                }.getType());
                List<CouponInfo> finaData = gson.fromJson(fina.toString(), new TypeToken<List<CouponInfo>>() {
                }.getType());


                listViewData0.getmDatas().addAll(runData);
                listViewData1.getmDatas().addAll(finaData);

                listViewData0.getAdapter().notifyDataSetChanged();
                listViewData1.getAdapter().notifyDataSetChanged();
                // Updates the empty-state view for the current page, then stops that page's
                // refresh header only.
                onPageSelected(selectIndex);
                listViewDatas.get(selectIndex).getxListView().stopRefresh();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The back button closes this screen; the history button opens HistoryCouponActivity on
        // top of it.
        switch (v.getId()) {
            case R.id.top_view_back:
                finish();
                break;
            case R.id.history_coupon:
                startActivity(new Intent(this, HistoryCouponActivity.class));
                break;
        }
    }


    /**
     * Constant order fixes tab order and must match listViewDatas, because both are indexed by the
     * page position.
     */
    private enum FanKuiEnum {

        /**
         * The tags 0 and 1 equal the page indexes of the matching lists.
         */
        nofeedback("全部", 0), feedback("快到期", 1);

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
