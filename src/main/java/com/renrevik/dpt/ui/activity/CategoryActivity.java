/*
 * Hosts a CategoryFragment in R.id.fragment, flagging that it is shown inside an activity and
 * passing on the launching Intent's biaoshi extra.
 */
package com.renrevik.dpt.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.ui.fragment.CategoryFragment;

public class CategoryActivity extends BaseActivity {

    private CategoryFragment mCategoryFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_category);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The field is null on a new instance, so a fresh fragment is made here.
        if (mCategoryFragment == null) {
            mCategoryFragment = new CategoryFragment();
        }
        Bundle mData = new Bundle();
        mData.putBoolean("isActivity", true);
        // The empty-string default keeps the argument present when the extra is missing or empty;
        // a non-empty extra overwrites it.
        mData.putString("biaoshi", "");
        if (getIntent() != null) {
            String biaoshi = getIntent().getStringExtra("biaoshi");
            if (!TextUtils.isEmpty(biaoshi)) {
                mData.putString("biaoshi", biaoshi);
            }
        }
        mCategoryFragment.setArguments(mData);
        // replace swaps out whatever the container holds and tags the fragment "fenleichanpin".
        transaction.replace(R.id.fragment, mCategoryFragment, "fenleichanpin");
        transaction.commit();
    }
}
