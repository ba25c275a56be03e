/*
 * Shows the items of a finished limit repayment without any network call. The caller passes the
 * result as JSON text in the "json" extra. That text is parsed into LimitConfirmInfo.DataBean, and
 * its list is handed to LimitPaySuccessAdapter.
 */
package com.renrevik.dpt.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.LimitPaySuccessAdapter;
import com.renrevik.dpt.model.LimitConfirmInfo;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.google.gson.Gson;

public class LimitPaySucceedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_limit_pay_succeed);

        initTopView();

        String json = getIntent().getStringExtra("json");
        LimitConfirmInfo.DataBean data = new Gson().fromJson(json, LimitConfirmInfo.DataBean.class);

        RecyclerView listView = findViewById(R.id.listview);
        // The RecyclerView needs a layout manager before it can lay out the adapter's rows.
        listView.setLayoutManager(new LinearLayoutManager(this));
        LimitPaySuccessAdapter adapter = new LimitPaySuccessAdapter(data.getList());
        listView.setAdapter(adapter);
    }

    private void initTopView() {
        View view = findViewById(R.id.top_view_back);
        view.setOnClickListener(view1 -> finish());
    }
}
