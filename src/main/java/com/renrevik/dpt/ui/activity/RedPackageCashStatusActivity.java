/*
 * Shows the balance passed in the "balanceAmount" extra, prefixed with ¥, and provides a back
 * button that closes the screen.
 */
package com.renrevik.dpt.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.gyf.barlibrary.ImmersionBar;

/**
 * 提现结果页面
 */
public class RedPackageCashStatusActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_package_cash_status);

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        findViewById(R.id.top_view_back).setOnClickListener(v -> finish());

        TextView tvMoney = findViewById(R.id.tv_money);

        // The amount defaults to 0 when the extra is absent.
        double doubleExtra = getIntent().getDoubleExtra("balanceAmount", 0);

        tvMoney.setText("¥" + df.format(doubleExtra));
    }
}
