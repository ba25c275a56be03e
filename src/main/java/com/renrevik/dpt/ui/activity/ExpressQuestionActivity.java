/*
 * Shows the logistics help layout with a back control that finishes the activity; it loads no data
 * and keeps no state.
 */
package com.renrevik.dpt.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.base.BaseActivity;

/**
 * Description:物流页面
 */
public class ExpressQuestionActivity extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_question);
        findViewById(R.id.top_view_back).setOnClickListener(view -> finish());
    }
}
