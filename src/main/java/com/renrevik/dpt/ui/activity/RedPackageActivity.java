/*
 * Shows the user's red-packet balance, with yesterday's and today's pool earnings, above four
 * tabbed pages covering today, yesterday, 7 days and 30 days. The amounts are fetched in onResume,
 * so they refresh each time the screen returns to the front, for example after a withdrawal. The
 * reply fills the text views and stores the raw balance as the tag of the money view. The withdraw
 * button reads that tag to decide whether to open the apply-cash screen. The invite code comes
 * from the launching intent and is forwarded to the repair-shop list screen.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.ui.fragment.RedPacketItemFragment;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.ViewPagerOnScrollView;
import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的红包页面
 */
public class RedPackageActivity extends BaseActivity implements NetWorker.OnNetWorkListener {


    private String inviteCode; //邀请码
    private TextView tvMoney; //可提现金额
    private TextView tv1;
    private TextView tv2;
    private TextView tvSettled; // 红包池昨日收益
    private TextView tvUnsettlement; // 红包池今日收益

    private TabLayout tl;
    private ViewPagerOnScrollView vp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_package);

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        initOtherView();

        // Read after the views are wired, which works because the invitation click handler reads
        // this field only when tapped.
        inviteCode = getIntent().getStringExtra("inviteCode");

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching here rather than in onCreate reloads the amounts each time the screen is shown.
        getNetData();
    }

    private void getNetData() {

        String netConfirmUrl = "https://xiuxiu.mall.example/pdd/rp/redPackage/getRedPackageAmount";
        // The user id is the only extra value passed with the GET request.
        String[] addData = new String[]{SESSION.getInstance().getUid()};

        NetWorker.getInstance(this)
                .doGet2(netConfirmUrl, addData, Bundle.EMPTY);
    }

    private void initOtherView() {

        assignViews();

        // Linking the tabs to the pager makes the tab labels come from the adapter's getPageTitle.
        tl.setupWithViewPager(vp);
        // Builds four pages, each a new RedPacketItemFragment told its index through the
        // "position" argument.
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {


            @Override
            public CharSequence getPageTitle(int position) {
                switch (position) {
                    case 0:
                        return "今日";
                    case 1:
                        return "昨日";
                    case 2:
                        return "近7日";
                    case 3:
                        return "近30日";
                }

                // Only reached for positions beyond 3, which getCount never produces.
                return "";
            }

            @Override
            public int getCount() {
                return 4;
            }

            @Override
            public Fragment getItem(int position) {
                RedPacketItemFragment fragment = new RedPacketItemFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                fragment.setArguments(bundle);
                return fragment;
            }

            // The empty body skips the default page destruction, so pages the user has visited are
            // kept.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // 保留页面，不销毁
            }
        });

    }

    private void assignViews() {


        findViewById(R.id.top_view_back).setOnClickListener(v -> finish());

        findViewById(R.id.tv_rule).setOnClickListener(v -> startActivity(new Intent(this, RedPackageRuleActivity.class)));

        tvMoney = findViewById(R.id.tv_money);
        tv1 = findViewById(R.id.tv_1);
        tv2 = findViewById(R.id.tv_2);
        tvSettled = findViewById(R.id.tv_settled);
        tvUnsettlement = findViewById(R.id.tv_unsettlement);
        tl = findViewById(R.id.tl);
        vp = findViewById(R.id.vp);


        findViewById(R.id.tv_invitation).setOnClickListener(v -> {
            Intent intent = new Intent(this, RedPackageRepairShopListActivity.class);
            intent.putExtra("inviteCode", inviteCode);
            startActivity(intent);
        });

        findViewById(R.id.tv_apply_cash).setOnClickListener(v -> {

            // The tag holds the raw balance set by the network reply. Before the reply arrives it
            // is not a Double, so tapping does nothing.
            Object tag = tvMoney.getTag();
            if (tag instanceof Double) {
                // The balance must be strictly above 100: a balance of 100.0 shows the toast,
                // while 100.01 opens the apply screen.
                if ((Double) tag > 100) {
                    startActivity(new Intent(this, RedPackageApplyCashActivity.class));
                } else {
                    ToastUtil.showToast(v.getContext(), "可提现金额小于100元，不可进行提现操作");
                }
            }
        });

    }

    @Override
    public void onNetWorkFailure(String url, String errno, Bundle inBundle) {

    }

    @Override
    public boolean onNetWorkResponse(String url, String errno, Bundle inBundle) throws JSONException {
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String errno, Bundle inBundle) throws JSONException {
        switch (url) {
            case "https://xiuxiu.mall.example/pdd/rp/redPackage/getRedPackageAmount":
                JSONObject jsonData = new JSONObject(errno).getJSONObject("data");
                double balanceAmount = jsonData.getDouble("balanceAmount");
                // The formatted text is for display; the unformatted double goes into the tag so
                // the withdraw check compares the exact value.
                tvMoney.setText(df.format(balanceAmount));
                tvMoney.setTag(balanceAmount);

                JSONObject jsonYesterday = jsonData.getJSONObject("yesterday");
                tvSettled.setText(df.format(jsonYesterday.getDouble("amount"))); //昨日红包池收益

                JSONObject jsonToday = jsonData.getJSONObject("today");
                tvUnsettlement.setText(df.format(jsonToday.getDouble("amount"))); //今日红包池收益
                break;
        }
    }
}
