/*
 * Hosts a single WebView that loads the URL from the "webUrl" extra, with JavaScript and DOM
 * storage on and pages fitted to the screen by their viewport. The WebViewClient keeps http and
 * https links inside this view. The WebChromeClient feeds load progress to the progress bar and,
 * when the "title" extra is true, copies each page title into the activity title. The back key
 * walks the page history before it closes the screen.
 */
package com.renrevik.dpt.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renrevik.dpt.databinding.ActivityWebViewBinding;
import com.renrevik.dpt.ui.base.BaseActivity;

/**
 * Shows the page given by the "webUrl" extra with a load progress bar. With the boolean extra
 * "title" (MainActivity's JS bridge) the page title becomes the activity title.
 */
public class WebViewActivity extends BaseActivity {

    private ActivityWebViewBinding binding;
    private boolean showTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read once here and checked in onReceivedTitle for every title the page reports, so a
        // false or missing extra leaves the activity title unchanged.
        showTitle = getIntent().getBooleanExtra("title", false);
        WebSettings settings = binding.webviewWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        binding.webviewWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL starting with "http" (http or https) is loaded in this same view; for
                // other schemes, returning false leaves the URL to the WebView's default handling.
                if (url.startsWith("http")) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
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
                if (showTitle) {
                    setTitle(title);
                }
            }
        });
        String url = getIntent().getStringExtra("webUrl");
        // Without the extra the screen stays blank and the progress bar is never shown.
        if (url != null) {
            binding.progress.show();
            binding.webviewWebView.loadUrl(url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView history first; only when there is no earlier page does
        // the default handling run and close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webviewWebView.canGoBack()) {
            binding.webviewWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView's internal resources before the activity's own teardown runs.
        binding.webviewWebView.destroy();
        super.onDestroy();
    }
}
