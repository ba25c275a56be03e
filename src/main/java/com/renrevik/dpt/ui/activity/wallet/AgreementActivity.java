/*
 * Shows a web page inside the app. getStartIntent puts the page address on the Intent as the "url"
 * extra, and onCreate reads it back before initView loads it into the WebView.
 */
package com.renrevik.dpt.ui.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.renrevik.dpt.databinding.ActivityAgreementBinding;
import com.renrevik.dpt.utils.StatusBarUtil;

public class AgreementActivity extends AppCompatActivity {

    ActivityAgreementBinding binding;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setTranslucentStatus(this, true);
        url = getIntent().getStringExtra("url");

        initView();
    }

    private void initView() {
        binding.wv.loadUrl(url);
        // 覆盖WebView默认使用第三方或系统默认浏览器打开网页的行为，使网页用WebView打开
        binding.wv.setWebViewClient(new WebViewClient());
    }


    /**
     * Callers start this screen with the returned Intent. The extra key here must match the "url"
     * key that onCreate reads, or the WebView gets a null address.
     */
    public static Intent getStartIntent(Activity activity, String url){
        Intent intent = new Intent(activity,AgreementActivity.class);
        intent.putExtra("url",url);
        return intent;
    }
}
