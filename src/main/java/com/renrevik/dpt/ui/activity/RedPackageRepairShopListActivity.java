/*
 * Shows an invite page in a Tencent X5 WebView, lets that page's JavaScript read the user's uid
 * and an invite code, and lets it open a bottom sheet for sharing a fixed web link through Umeng.
 * The invite code comes in as the "inviteCode" Intent extra. It is shown in a text view and stored
 * in the map field, where the bridge's getCode reads it. A platform button in the popup dismisses
 * it and starts a share, and this activity, as the share listener, reports the outcome with a
 * toast. onActivityResult passes results on to UMShareAPI, and onDestroy releases the WebView.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.Map;

public class RedPackageRepairShopListActivity extends BaseActivity implements UMShareListener, View.OnClickListener {
    /**
     * Set in onCreate, then destroyed and set to null in onDestroy, so it is only usable between
     * those two callbacks.
     */
    private WebView webview;
    /**
     * Holds the invite code under the key "inviteCode" for the JavaScript bridge. It is filled in
     * onCreate before initWebview loads the page.
     */
    private Map<String, Object> map;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_packet_repair_shop_list);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        map = new HashMap<>(2);
        // If the extra is missing this is null, so the text view shows the label followed by
        // "null" and the map stores null.
        String inviteCode = getIntent().getStringExtra("inviteCode");
        map.put("inviteCode", inviteCode);
        ((TextView) findViewById(R.id.tv_code)).setText("邀请码：" + inviteCode);
        findViewById(R.id.top_view_back).setOnClickListener(view -> {
            finish();
        });
        findViewById(R.id.tv_rule).setOnClickListener(view -> {
            startActivity(new Intent(RedPackageRepairShopListActivity.this, RedPackageDetailActivity.class));
        });
        webview = findViewById(R.id.webview);
        //设置长按不提示
        webview.setLongClickable(true);
        // Returning true marks the long press as consumed, so the WebView never runs its own
        // long-press handling.
        webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        initWebview();
    }

    private void initWebview() {
        Map<String, String> map = new HashMap<>();
        webview.loadUrl("https://image.redpack-demo.example/redpackage/#/inviteShop");
        Log.i("ssss", "initWebview: " + "https://image.redpack-demo.example/redpackage/#/inviteShop");


        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url,
                                      Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // Returning true tells the WebView that the app has handled the navigation, so links
            // tapped inside the page do not load in this WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    WebResourceRequest request) {
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        };
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReachedMaxAppCacheSize(long spaceNeeded,
                                                 long totalUsedQuota,
                                                 WebStorage.QuotaUpdater quotaUpdater) {
                // Grants twice the space that was asked for; for example, a request needing 4 MB
                // raises the quota to 8 MB, which leaves room before the next request.
                quotaUpdater.updateQuota(spaceNeeded * 2);
            }
        };
        WebSettings settings = webview.getSettings();
        settings.setAllowUniversalAccessFromFileURLs(true);
        //设置自适应屏幕，两者合用
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // JavaScript must be on for the page to call the "android" object added on the next line,
        // for example window.android.getCode().
        settings.setJavaScriptEnabled(true);
        webview.addJavascriptInterface(new JavaScriptInterface(), "android");
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // Turns on localStorage and sessionStorage, which single-page web apps of this kind often
        // use for their state.
        settings.setDomStorageEnabled(true);
        webview.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        webview.setVerticalScrollBarEnabled(false); //垂直不显示滚动条
        webview.setWebViewClient(webViewClient);
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url,
                                     String message, final JsResult result) {
                result.confirm();
                return true;
            }
        });
        webview.setWebChromeClient(webChromeClient);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Umeng SDK needs this forwarded result to finish shares whose platform app returns to
        // this activity through onActivityResult.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The check skips this step when the WebView is already gone, and setting the field to
        // null stops later code from touching a destroyed view.
        if (webview != null) {
            webview.destroy();
            webview = null;
        }
    }


    class JavaScriptInterface {
        /**
         * 提供一个供js调用的方法
         */
        @JavascriptInterface
        public void showShareDialog() {
            // A PopupWindow has to be built and shown on the UI thread, so the bridge call hands
            // the work over with runOnUiThread instead of calling initPopupWindow_fenxiang
            // directly.
            RedPackageRepairShopListActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initPopupWindow_fenxiang();
                }
            });
        }

        @JavascriptInterface
        public String getUid() {
            return SESSION.getInstance().getUid();
        }


        @JavascriptInterface
        public String getCode() {
            // Returns an empty string only when the map has not been created yet. Otherwise it
            // returns the stored code as text.
            if (map != null) {
                return map.get("inviteCode").toString();
            } else {
                return "";
            }
        }
    }

    /**
     * Holds the most recently built share popup. The close button and onClick dismiss it through
     * this field, and each bridge call replaces it with a new instance.
     */
    private PopupWindow mMPopupWindowFenxiang;

    private void initPopupWindow_fenxiang() {
        View view = View.inflate(this, R.layout.pop_red_packet_share, null);
        // The three platform buttons all go to onClick, which tells them apart by view id.
        view.findViewById(R.id.tv_umeng_wxpyq1).setOnClickListener(this);
        view.findViewById(R.id.tv_umeng_wxhy1).setOnClickListener(this);
        view.findViewById(R.id.tv_umeng_qq1).setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(view1 -> {
            if (mMPopupWindowFenxiang != null) {
                if (mMPopupWindowFenxiang.isShowing()) {
                    mMPopupWindowFenxiang.dismiss();
                }
            }
        });
        mMPopupWindowFenxiang = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mMPopupWindowFenxiang.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mMPopupWindowFenxiang.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置点击其他区域可以关闭
        mMPopupWindowFenxiang.setOutsideTouchable(true);
        mMPopupWindowFenxiang.setFocusable(true);
        mMPopupWindowFenxiang.setFocusable(true);
        //控制屏幕透明度
        Util.backgroundAlpha(RedPackageRepairShopListActivity.this, 0.5f);
        // A non-null background drawable lets the outside touches enabled above reach the popup
        // and dismiss it.
        mMPopupWindowFenxiang.setBackgroundDrawable(new BitmapDrawable());
        // Runs however the popup closes (close button, outside touch or a platform choice), so the
        // 0.5f alpha set above is always put back to 1f.
        mMPopupWindowFenxiang.setOnDismissListener(() ->
                //设置屏幕透明度恢复
                Util.backgroundAlpha(RedPackageRepairShopListActivity.this, 1f));
        //设置显示动画
        mMPopupWindowFenxiang.setAnimationStyle(R.style.AnimBottom);
        //显示弹窗
        mMPopupWindowFenxiang.showAtLocation(getCurrentFocus(), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Always dismisses the popup first, then maps the tapped id to a platform. For example,
     * tv_umeng_wxhy1 gives SHARE_MEDIA.WEIXIN, and a share of the fixed web link with its title,
     * logo thumbnail and description is started with this activity as the callback.
     */
    @Override
    public void onClick(View view) {
        if (mMPopupWindowFenxiang != null) {
            if (mMPopupWindowFenxiang.isShowing()) {
                mMPopupWindowFenxiang.dismiss();
            }
        }
        SHARE_MEDIA platform = null;
        switch (view.getId()) {
            case R.id.tv_umeng_wxpyq1:
                platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case R.id.tv_umeng_wxhy1:
                platform = SHARE_MEDIA.WEIXIN;
                break;
            case R.id.tv_umeng_qq1:
                platform = SHARE_MEDIA.QQ;
        }
        UMWeb web = new UMWeb("https://image.redpack-demo.example/h5/share_app.html");
        web.setTitle("【汇修通】邀请维修门店即得现金红包");//标题
        web.setThumb(new UMImage(RedPackageRepairShopListActivity.this, R.drawable.applogo));  //缩略图
        web.setDescription("最高1万元现金红包随机出没，先到先得~");//描述
        new ShareAction(RedPackageRepairShopListActivity.this)
                .withMedia(web)
                .setPlatform(platform)
                .setCallback(RedPackageRepairShopListActivity.this).share();
    }

    /**
     * Nothing is shown when a share starts; only the end states below produce a toast.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        // WEIXIN_FAVORITE gets the "saved to favourites" message, and every other platform gets
        // the "shared" message. onError and onCancel split the same way.
        if (platform.equals(SHARE_MEDIA.WEIXIN_FAVORITE)) {
            ToastUtil.showToast(RedPackageRepairShopListActivity.this, "收藏成功啦");
        } else {
            ToastUtil.showToast(RedPackageRepairShopListActivity.this, "分享成功啦");
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        if (platform.equals(SHARE_MEDIA.WEIXIN_FAVORITE)) {
            ToastUtil.showToast(RedPackageRepairShopListActivity.this, "收藏失败啦");
        } else {
            ToastUtil.showToast(RedPackageRepairShopListActivity.this, "分享失败啦");
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        if (platform.equals(SHARE_MEDIA.WEIXIN_FAVORITE)) {
            ToastUtil.showToast(RedPackageRepairShopListActivity.this, "收藏取消啦");
        } else {
            ToastUtil.showToast(RedPackageRepairShopListActivity.this, "分享取消啦");
        }
    }

    /**
     * Left empty; required only because the overridden method is part of the activity's callback
     * set.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
