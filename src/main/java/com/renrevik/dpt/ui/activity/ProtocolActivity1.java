/*
 * Shows the privacy policy page in a WebView and lets the top back button close the screen.
 */
package com.renrevik.dpt.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.base.BaseActivity;

public class ProtocolActivity1 extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol1);
        WebView wv = this.findViewById(R.id.web_view);
        // A fixed address is loaded once, when the activity is created.
        wv.loadUrl("https://share.partsmall.example/h5/privatePolicy-huawei.html");
        initTopView();
    }
    /**
     * The back button closes only this activity.
     */
    private void initTopView() {
        findViewById(R.id.top_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProtocolActivity1.this.finish();
            }
        });
    }
}
