/*
 * Shows a web page in a WebView with JavaScript and DOM storage on, and mirrors the page's title
 * and load progress into the bar above it. Back steps through the page history before closing the
 * screen, from both the on-screen button and the hardware key. The forward button is enabled only
 * once a finished page leaves forward history.
 */
package com.renrevik.dpt.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renrevik.dpt.databinding.ActivityStoreWebBinding;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ApiInterface;

/**
 * The local stores page (ApiInterface.LOCAL_STORE_HTML) with a title bar and back / forward /
 * reload buttons.
 */
public class StoreWebActivity extends BaseActivity {

    private ActivityStoreWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topViewBack.setOnClickListener(v -> finish());
        WebSettings settings = binding.webviewWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webviewWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links are loaded explicitly in this same WebView and consumed.
                // Any other scheme returns false, which leaves it to the WebView's default
                // handling.
                if (url.startsWith("http")) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Forward availability is only known once navigation completes, so the button is
                // refreshed here.
                updateButtons();
            }
        });
        binding.webviewWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progress.setWebProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                binding.tvTitle.setText(title);
            }
        });
        // Steps back in the page history; on the first page it closes the activity instead.
        binding.webBack.setOnClickListener(v -> {
            if (binding.webviewWebView.canGoBack()) {
                binding.webviewWebView.goBack();
            } else {
                finish();
            }
        });
        binding.goForward.setOnClickListener(v -> {
            if (binding.webviewWebView.canGoForward()) {
                binding.webviewWebView.goForward();
            }
        });
        binding.reload.setOnClickListener(v -> {
            // The progress bar is shown again before reloading; onProgressChanged then drives it.
            binding.progress.show();
            binding.webviewWebView.reload();
        });
        binding.progress.show();
        binding.webviewWebView.loadUrl(ApiInterface.LOCAL_STORE_HTML);
    }

    private void updateButtons() {
        binding.goForward.setEnabled(binding.webviewWebView.canGoForward());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webviewWebView.canGoBack()) {
            // The hardware back key walks the page history first; only when there is none does the
            // activity handle it normally.
            binding.webviewWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, so its resources are released while the
        // activity is still being torn down.
        binding.webviewWebView.destroy();
        super.onDestroy();
    }
}
