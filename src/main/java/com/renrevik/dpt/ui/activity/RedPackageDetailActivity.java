/*
 * Shows a titled cash-detail screen with four tabs for today, yesterday, 7 days and 30 days. The
 * first two tabs use RedPackageDetailOneFragment and the last two use RedPackageDetailTwoFragment.
 * Each fragment gets its tab index as "dateType" and the intent's "type" value. The intent's
 * "dateType" picks the tab shown first, and its "title" fills the header.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.ui.fragment.RedPackageDetailOneFragment;
import com.renrevik.dpt.ui.fragment.RedPackageDetailTwoFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;

/**
 * 现金明细界面
 */
public class RedPackageDetailActivity extends BaseActivity {


    private TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_package_detail);

        ImmersionBar.with(this).init();

        assignViews();
        // Must run after assignViews, which sets tvTitle.
        getIntentData();
    }

    private void assignViews() {

        findViewById(R.id.top_view_back).setOnClickListener(v -> finish());

        tvTitle = findViewById(R.id.tv_title);

        TabLayout tabLayout = findViewById(R.id.tl_red_package_detail);

        ViewPager viewPager = findViewById(R.id.vp_red_package_detail);

        Intent intent = getIntent();
        // Read once and captured by the adapter, so every page receives the same type, defaulting
        // to 0.
        int type = intent.getIntExtra("type", 0);

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            // Caches one fragment per position so later getItem calls return the same instance.
            private SparseArray<Fragment> mFragmentSparseArray = new SparseArray<>();

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = mFragmentSparseArray.get(position);
                // The bundle is built on every call but only used when the position has no cached
                // fragment yet.
                Bundle bundle = new Bundle();
                bundle.putInt("dateType", position);
                bundle.putInt("type", type);

                if (fragment == null) {
                    // Positions 0 and 1 (today, yesterday) use the first fragment type; positions
                    // 2 and 3 use the second.
                    if (position < 2) {
                        fragment = RedPackageDetailOneFragment.newInstance(bundle);
                    } else {
                        fragment = RedPackageDetailTwoFragment.newInstance(bundle);
                    }
                    mFragmentSparseArray.put(position, fragment);
                }

                return fragment;
            }


            // The empty body keeps pages alive instead of letting the pager destroy them.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            }

            @Override
            public int getCount() {
                return 4;
            }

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

        });
        // Called after the adapter is set so the tabs are created from it.
        tabLayout.setupWithViewPager(viewPager);

        // The "dateType" extra must be 0 to 3. getTabAt returns null for any other index, which
        // would make select() throw.
        tabLayout.getTabAt(intent.getIntExtra("dateType", 0)).select();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {

            // Shows the "title" extra; when it is absent the title is set to null.
            tvTitle.setText(intent.getStringExtra("title"));

        }
    }
}
