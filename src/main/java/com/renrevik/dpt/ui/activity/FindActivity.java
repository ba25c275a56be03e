package com.renrevik.dpt.ui.activity;

import android.os.Bundle;

import com.renrevik.dpt.R;
import com.renrevik.dpt.databinding.ActivityFindActivityBinding;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.ui.fragment.FindFragment;

/**
 * The search page opened from the home search box; all of its content is FindFragment, whose own
 * back button finishes this activity.
 */
public class FindActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFindActivityBinding binding = ActivityFindActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new FindFragment()).commit();
        }
    }
}
