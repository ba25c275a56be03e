/*
 * Shows the used, available and total credit amounts passed in by LimitActivity as two-decimal
 * text, using 0.00 when an extra is missing. It then picks the status text depending on whether
 * isRepay is 4.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.gyf.barlibrary.ImmersionBar;

import java.text.DecimalFormat;

public class LimitDetailActivity extends BaseActivity {

    private TextView tvZhuangtai;
    private TextView tvEdu;
    private TextView tvKeyong;
    private TextView tvYiyong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limit_detail);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        initTopView();
        assignViews();
        Intent intent = getIntent();
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        // The extra keys must match those written by LimitActivity's rl_keyong handler.
        tvYiyong.setText(decimalFormat.format(intent.getDoubleExtra("curUseMoney",0.00)));//已用额度
        tvKeyong.setText(decimalFormat.format(intent.getDoubleExtra("hasMoney",0.00)));//可用额度
        tvEdu.setText(decimalFormat.format(intent.getDoubleExtra("limitMoney",0.00)));//授信总额度
        int isRepay = intent.getIntExtra("isRepay",0);
        // 4 is the frozen status code from LimitActivity's setData.
        if(isRepay == 4){
            tvZhuangtai.setText("");
        }else{
            tvZhuangtai.setText("");
        }
    }

    private void assignViews() {
        tvZhuangtai = findViewById(R.id.tv_zhuangtai);
        tvEdu = findViewById(R.id.tv_edu);
        tvKeyong = findViewById(R.id.tv_keyong);
        tvYiyong = findViewById(R.id.tv_yiyong);
    }

    private void initTopView() {
        // The back button simply finishes this screen.
        findViewById(R.id.top_view_back).setOnClickListener(view -> {
            finish();
        });
    }
}
