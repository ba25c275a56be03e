/*
 * Displays the red-packet rules screen by inflating activity_red_package_rule; it has no other
 * behaviour or state.
 */
package com.renrevik.dpt.ui.activity;

import android.os.Bundle;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.base.BaseActivity;

public class RedPackageRuleActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_package_rule);
    }
}
