/*
 * Shows the stored browsing history from ZuJiDao and lets the user clear it. Loading runs on a
 * background thread, and the list, adapter and visibility changes are applied back on the main
 * thread. When the list is empty the empty-page view is shown instead of the list. Clearing asks
 * for confirmation, deletes every record and closes the screen.
 */
package com.renrevik.dpt.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.FootPrintadapter;
import com.renrevik.dpt.splite.ZuJiDao;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

public class FootPrintActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foot_print);
        RecyclerView rvFootPrint = findViewById(R.id.rv_foot_print);
        findViewById(R.id.top_view_back).setOnClickListener((v) -> {
            finish();
        });
        TextView tvTopText = findViewById(R.id.textView);
        tvTopText.setText("您还未浏览过商品");
        View nullpager = findViewById(R.id.null_pager);
        TextView qingchu= findViewById(R.id.tv_clear);
        // The adapter keeps this raw list by reference, so filling it later and notifying is
        // enough to show the rows.
        List carts = new ArrayList<>();
        FootPrintadapter mAdapter = new FootPrintadapter(carts);
        rvFootPrint.setLayoutManager(new LinearLayoutManager(this));
        rvFootPrint.setAdapter(mAdapter);
        qingchu.setOnClickListener(new View.OnClickListener() {
            private AlertDialog mAlertDialog;
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder((v.getContext()));
                builder.setTitle("是否清除浏览记录");
                //设置取消按钮 并添加监听事件
                builder.setPositiveButton("取消", (dialog, which) -> {

                    if (mAlertDialog != null && mAlertDialog.isShowing()) {
                        mAlertDialog.dismiss();
                    }
                });
                builder.setNegativeButton("确认", (dialog, which) -> {
                    if (mAlertDialog != null && mAlertDialog.isShowing()) {
                        mAlertDialog.dismiss();
                    }
                    // The screen closes right after clearing instead of emptying the visible list.
                    ZuJiDao.removrAll();
                    finish();
                });
                mAlertDialog = builder.create();
                mAlertDialog.show();

            }
        });



        // Passing null to getCarts reads the stored history off the main thread.
        ThreadUtil.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                // Loads off the main thread; the shared list is filled and the adapter told on the main thread.
                List loaded = ZuJiDao.getCarts(null);
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        carts.addAll(loaded);
                        mAdapter.notifyDataSetChanged();
                        // The clear control is made visible only when there is history; in the
                        // empty branch it keeps the visibility set by the layout.
                        if (carts.size() > 0) {
                            rvFootPrint.setVisibility(View.VISIBLE);
                            nullpager.setVisibility(View.GONE);
                            qingchu.setVisibility(View.VISIBLE);
                        } else {
                            nullpager.setVisibility(View.VISIBLE);
                            rvFootPrint.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });


    }
}
