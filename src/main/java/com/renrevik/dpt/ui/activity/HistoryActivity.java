/*
 * Lists shop orders in five tabs, one premade HistoryFragment per entry of FLAGS, with titles from
 * TITLES at the same index. The "flag" extra picks the first tab through indexOf, which falls back
 * to tab 0 for null or unknown flags. A child result of 2002 switches to the tab named by its flag
 * and reloads that fragment.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renrevik.dpt.databinding.ActivityHistoryBinding;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.ui.fragment.HistoryFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The shop order list: one HistoryFragment per order type, opened on the tab named by the "flag"
 * extra. HistoryFragment starts HistoryDetailActivity from this activity (request 2002); a 2002
 * result carries the flag of the tab to show, whose list is then reloaded.
 */
public class HistoryActivity extends BaseActivity {

    /**
     * FLAGS and TITLES are parallel arrays, and the tab at index i uses both entries i.
     */
    private static final String[] FLAGS = {"all", "await_pay", "await_deliver", "await_ship", "shipped"};
    private static final String[] TITLES = {"全部", "待付款", "待配货", "待发货", "待收货"};

    private ActivityHistoryBinding binding;
    /**
     * Indexed like FLAGS. The adapter hands out these instances, and onActivityResult refreshes
     * them by index.
     */
    private final List<HistoryFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topViewBack.setOnClickListener(v -> finish());
        for (String flag : FLAGS) {
            fragments.add(HistoryFragment.getInstance(flag));
        }
        // A limit equal to the tab count keeps every page around once it is created, rather than
        // rebuilding it on swipe.
        binding.vpHistory.setOffscreenPageLimit(FLAGS.length);
        binding.vpHistory.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        binding.tabLayoutMain.setupWithViewPager(binding.vpHistory);
        // Example: "await_pay" opens tab 1 and "await_deliver" opens tab 2. A missing extra opens
        // tab 0.
        binding.vpHistory.setCurrentItem(indexOf(getIntent().getStringExtra("flag")));
    }

    private int indexOf(String flag) {
        int index = Arrays.asList(FLAGS).indexOf(flag);
        // Example: "shipped" gives 4, while an unknown flag or null gives -1 from indexOf, which
        // becomes 0.
        return index < 0 ? 0 : index;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code. A 2002 with no data goes to tab
        // 0.
        if (resultCode == 2002) {
            int index = indexOf(data == null ? null : data.getStringExtra("flag"));
            binding.vpHistory.setCurrentItem(index);
            HistoryFragment fragment = fragments.get(index);
            // onRefresh is only called on a fragment that is attached.
            if (fragment.isAdded()) {
                fragment.onRefresh();
            }
        }
    }
}
