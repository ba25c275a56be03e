/*
 * Service center screen offering online chat and a phone call. Chat depends on login state:
 * certified users chat at once, uncertified users get a toast, and users who are not logged in are
 * sent to the login screen with request code 101. onActivityResult starts chat when that login
 * returns OK with login=true.
 */
package com.renrevik.dpt.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.StartChat;
import com.renrevik.dpt.utils.Util;
import com.gyf.barlibrary.ImmersionBar;

public class ServiceCenterActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_center);
        // Switches the status bar to dark font for this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        initTopView();
        findViewById(R.id.tv_online).setOnClickListener(v -> SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                StartChat.startChat(v.getContext());
            }

            @Override
            public void loginWithoutCertification() {
                Util.showToast();
            }

            @Override
            public void noLogin() {
                // Request code 101 is matched in onActivityResult to start chat after login.
                startActivityForResult(new Intent(v.getContext(), LogininActivity.class), 101);
            }
        }));
        // Hands the phone call to Util.callPhone with this activity as context.
        findViewById(R.id.tv_call).setOnClickListener(v -> Util.callPhone(this));

    }

    private void initTopView() {
        findViewById(R.id.top_view_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three must hold, plus login=true; chat then starts without asking for the login
        // status again.
        if (resultCode == Activity.RESULT_OK && requestCode == 101 && data != null) {
            if (data.getBooleanExtra("login", false)) {
                StartChat.startChat(this);
            }
        }
    }
}
