/*
 * Share screen that fetches a share link on create, then builds a web page with a title, a logo
 * thumbnail and a description, and shares it to the tapped platform through the Umeng share SDK.
 * This activity is the share callback: onStart shows the loading dialog, and the result, error and
 * cancel callbacks dismiss it and show a toast. onActivityResult forwards to UMShareAPI so the SDK
 * can finish platform flows.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.renrevik.dpt.R;
import com.renrevik.dpt.network.NetUtil;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yanzhenjie.permission.AndPermission;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareAppActivity extends BaseActivity implements View.OnClickListener, UMShareListener {

    /**
     * Created once in onCreate; the share callbacks show and dismiss it.
     */
    private LoadingDialog progressDialog;
    /**
     * Written only by getShareUrl's response callback.
     */
    String shareUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_app);

        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        initTopView();
        findViewById(R.id.tv_wx).setOnClickListener(this);
        findViewById(R.id.tv_pyq).setOnClickListener(this);
        findViewById(R.id.tv_qq).setOnClickListener(this);
        findViewById(R.id.tv_wb).setOnClickListener(this);
        // Asks for external-storage write permission at runtime; the result is not awaited, and
        // sharing does not depend on it.
        AndPermission.with(this).runtime().permission("android.permission.WRITE_EXTERNAL_STORAGE").start();

        // shareUrl stays null until this request answers, so a share tapped earlier asks for it
        // again.
        getShareUrl();// 获取分享链接

    }

    private void initTopView() {
        View top_view_back = findViewById(R.id.top_view_back);
        top_view_back.setOnClickListener(view -> finish());
    }

    @Override
    public void onClick(View view) {
        String url, description;
        // Uses whatever link has arrived by now; it is re-fetched only if none has arrived yet.
        url = shareUrl;
        if (url == null) {
            getShareUrl();
            ToastUtil.showToast(this, "正在获取分享链接，请稍后再试");
            return;
        }

        // Maps the four registered button ids to platforms; any other id would give null.
        SHARE_MEDIA value = view.getId() == R.id.tv_wx ? SHARE_MEDIA.WEIXIN : (
                view.getId() == R.id.tv_pyq ? SHARE_MEDIA.WEIXIN_CIRCLE : (
                        view.getId() == R.id.tv_qq ? SHARE_MEDIA.QQ : (
                                view.getId() == R.id.tv_wb ? SHARE_MEDIA.SINA : null)));

        description = "4S站汽车零配件服务平台。免费车架号查询，千万配件轻松询价，免费上门配送！";
        // WeChat Moments gets a shorter line; every other platform gets the longer description.
        if (value == SHARE_MEDIA.WEIXIN_CIRCLE) {//朋友圈单独处理
            description = "我在使用4S站，免费查询车架号，配件询价很方便！";
        }

        UMWeb web = new UMWeb(url);
        web.setTitle("我在使用4S站，免费查询车架号，配件询价很方便！");
        UMImage image = new UMImage(this, R.drawable.applogo);
        // SCALE compression shrinks the logo thumbnail.
        image.compressStyle = UMImage.CompressStyle.SCALE; //大小压缩
        web.setThumb(image);

        web.setDescription(description);
        new ShareAction(this).withMedia(web).setPlatform(value).setCallback(this).share();

    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // The isShowing checks stop a second show or a dismiss of a hidden dialog.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        ToastUtil.showToast(this, "分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        ToastUtil.showToast(this, "分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        ToastUtil.showToast(this, "分享取消");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets the SDK receive results from the platform apps it opened.
        UMShareAPI.get(ShareAppActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    private void getShareUrl(){
        // Reads data.shareAddress from the reply; on JSONException the trace is printed and
        // shareUrl keeps its old value.
        NetUtil.getInstance(this).getRequest("https://share.partsapp.example/pdd/ac/shareApp/getShareAddress/4s_share_address", (response, extra) -> {

            try {
                JSONObject jsobj = new JSONObject(response);
                JSONObject data = jsobj.getJSONObject("data");
                shareUrl = data.getString("shareAddress");
                Log.d(String.valueOf(data), "getShareUrl: "+data+shareUrl);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }

}
