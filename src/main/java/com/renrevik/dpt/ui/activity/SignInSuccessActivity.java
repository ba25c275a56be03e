/*
 * Registration result screen. The "yaoqing" extra chooses between a registration-complete message
 * and a pending-review message, the name, id and pwd extras fill their labels, and the support
 * line calls Util.callPhone when tapped.
 */
package com.renrevik.dpt.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.SpannableStringUtils;
import com.renrevik.dpt.utils.Util;

/**
 * des:完成注册信息界面
 */
public class SignInSuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in_success);

        initTopView();
        // Defaults to false, so a missing extra shows the pending-review text.
        boolean yaoqing = getIntent().getBooleanExtra("yaoqing", false);

        TextView tv_tishi = findViewById(R.id.tv_tishi);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_id = findViewById(R.id.tv_id);
        TextView tv_pwd = findViewById(R.id.tv_pwd);

        if(yaoqing){
            tv_title.setText("恭喜你已注册完成");
            tv_tishi.setText("恭喜您已成功注册4S站维修门店业务平台，\n马上登录开始您的新旅程吧！");
        }else {
            tv_title.setText("提交成功,等待审核...");
            tv_tishi.setText("恭喜您已成功提交注册申请，\n4S站平台人员将会在3个工作日内对您的申请进行审核，\n请保持预留联系方式通畅!感谢您对4S站平台的信任和支持！");
        }


        // A missing extra yields null, which TextView shows as empty text.
        tv_name.setText(getIntent().getStringExtra("name"));
        tv_id.setText(getIntent().getStringExtra("id"));
        tv_pwd.setText(getIntent().getStringExtra("pwd"));

    }

    private void initTopView() {
        View top_view_back = findViewById(R.id.top_view_back);
        top_view_back.setOnClickListener(view -> finish());
        TextView tv_call = findViewById(R.id.tv_call);
        // The prompt and the phone number get separate colors in one spannable string.
        tv_call.setText(SpannableStringUtils.getBuilder("请牢记您的登录账号,如果忘记请联系平台客服：")
                .setForegroundColor(Color.parseColor("#333333"))
                .append("400-000-0000")
                .setForegroundColor(Color.parseColor("#DE181E"))
                .create());
        // A tap anywhere on the line calls Util.callPhone with this activity.
        tv_call.setOnClickListener(view -> Util.callPhone(this));
    }
}
