/*
 * Shows the decoded vehicle details for a VIN lookup result passed in as JSON, records the lookup,
 * and offers buying parts, uploading an image order and sharing. onCreate parses the intent's
 * bean, then initData fills every field, stamps the current time and the upper-cased VIN onto the
 * bean, and hands it to VinDao. The buy button turns the bean into a product Filter, and the
 * upload link goes through SESSION's login check. The share button opens a bottom popup whose six
 * platform buttons all route to onClick. The popup dims the window while it is open, onDismiss
 * restores it, and the UMShareListener callbacks toast the outcome.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.Filter;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.VinresBean;
import com.renrevik.dpt.splite.VinDao;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;

public class VINDetailActivity extends BaseActivity implements View.OnClickListener, UMShareListener, PopupWindow.OnDismissListener {
    private ImageView ivLogo;

    private TextView tvVinCode;
    private TextView tvVinTime;
    private TextView tvName;

    private TextView tvFactory;
    private TextView tvBrand;
    private TextView tvCheXing;
    private TextView tvSaleName;

    private TextView tvYear;
    private TextView tvPailiang;
    private TextView tvScYear;
    private TextView tvJqxs;
    private TextView tvQgs;
    private TextView tvCms;
    private TextView tvBsxlx;
    private TextView tvBsxms;
    private TextView tvQdfs;
    private TextView tvQltgg;
    private TextView tvHltgg;
    private TextView tvSqdd;

    /**
     * Parsed from mVinresString in onCreate; initData and every click handler read from it.
     */
    private VinresBean mVinresBean;
    private String mVinresString = "";
    /**
     * VIN from the caller; when it is present, it overrides the bean's own code.
     */
    private String mVinCode;
    /**
     * Rebuilt on every share tap; the close button and onClick dismiss it.
     */
    private PopupWindow mPopupWindow_fenxiang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vindetail);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        assignViews();
        Intent intent = getIntent();
        // The caller passes the lookup result as a JSON string under "VinresBean", which is parsed
        // with the gson field below.
        mVinresString = intent.getStringExtra("VinresBean");
        mVinCode = intent.getStringExtra("vinCode");
        mVinresBean = gson.fromJson(mVinresString, VinresBean.class);
        // initData needs the bean parsed just above and the views that assignViews has already
        // found.
        initData();
    }

    private void assignViews() {
        ivLogo = findViewById(R.id.iv_logo);
        tvVinCode = findViewById(R.id.tv_vin_code);
        tvVinTime = findViewById(R.id.tv_vin_time);
        tvName = findViewById(R.id.tv_name);

        tvFactory = findViewById(R.id.tv_factory);
        tvBrand = findViewById(R.id.tv_brand);
        tvCheXing = findViewById(R.id.tv_cheXing);
        tvSaleName = findViewById(R.id.tv_saleName);
        tvYear = findViewById(R.id.tv_year);
        tvPailiang = findViewById(R.id.tv_pailiang);
        tvScYear = findViewById(R.id.tv_scYear);
        tvJqxs = findViewById(R.id.tv_jqxs);
        tvQgs = findViewById(R.id.tv_qgs);
        tvCms = findViewById(R.id.tv_cms);
        tvBsxlx = findViewById(R.id.tv_bsxlx);
        tvBsxms = findViewById(R.id.tv_bsxms);
        tvQdfs = findViewById(R.id.tv_qdfs);
        tvQltgg = findViewById(R.id.tv_qltgg);
        tvHltgg = findViewById(R.id.tv_hltgg);
        tvSqdd = findViewById(R.id.tv_sqdd);

        findViewById(R.id.rl_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(VINDetailActivity.this, ProductListActivity.class);
                    // Narrows the product list to this car by copying four bean values into the
                    // matching Filter fields and sending the filter as JSON under "FILTER".
                    Filter filter = new Filter();
                    filter.cheXing = mVinresBean.getCheXing();
                    filter.car = mVinresBean.getBrand();
                    filter.paiLiang = mVinresBean.getRealpl();
                    filter.nianKuan = mVinresBean.getYear();
                    intent.putExtra("FILTER", filter.toJson().toString());
                    startActivity(intent);
                } catch (JSONException e) {

                }
            }
        });
        findViewById(R.id.tv_to_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // loginInStatus calls back one of three cases: a certified login opens the upload
                // screen prefilled with the vehicle description, a login without certification
                // shows Util's toast, and no login opens the login screen.
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        Intent intent = new Intent(v.getContext(), ImageOrderUploadActivity.class);
                        // Uses the same six-part, space-separated description as tvName and the
                        // share description.
                        intent.putExtra("text", mVinresBean.getFactory()+" "
                                + mVinresBean.getBrand()+" "
                                + mVinresBean.getCheXing()+" "
                                + mVinresBean.getRealpl()+" "
                                + mVinresBean.getScYear()+" "
                                + mVinresBean.getSaleName());
                        startActivity(intent);
                    }

                    @Override
                    public void loginWithoutCertification() {
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        startActivity(new Intent(v.getContext(), LogininActivity.class));
                    }
                });
            }
        });
        findViewById(R.id.top_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.ct_headct_ll_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopupWindow_fenxiang();
            }
        });
    }

    private void initData() {
        Glide.with(this).load(mVinresBean.getBrandLogo()).into(ivLogo);
        // The lookup time is the device's current time at display, formatted as year-month-day
        // hours:minutes:seconds with the China locale; it is shown on screen and also stored on
        // the bean.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis()));
        tvVinTime.setText(time);
        tvName.setText(mVinresBean.getFactory() + " "
                + mVinresBean.getBrand() + " "
                + mVinresBean.getCheXing() + " "
                + mVinresBean.getRealpl() + " "
                + mVinresBean.getScYear() + " "
                + mVinresBean.getSaleName());

        tvFactory.setText(mVinresBean.getFactory());
        tvBrand.setText(mVinresBean.getBrand());
        tvCheXing.setText(mVinresBean.getCheXing());
        tvSaleName.setText(mVinresBean.getSaleName());
        tvYear.setText(mVinresBean.getYear());
        tvPailiang.setText(mVinresBean.getRealpl());
        tvScYear.setText(mVinresBean.getScYear());
        tvJqxs.setText(mVinresBean.getJqxs());
        tvQgs.setText(mVinresBean.getQgs());
        tvCms.setText(mVinresBean.getCms());
        tvBsxlx.setText(mVinresBean.getBsxlx());
        tvBsxms.setText(mVinresBean.getBsxms());
        tvQdfs.setText(mVinresBean.getQdfs());
        tvQltgg.setText(mVinresBean.getQltgg());
        tvHltgg.setText(mVinresBean.getHltgg());
        tvSqdd.setText(mVinresBean.getSqdd());
        // The bean carries this display time into VinDao.addVin below.
        mVinresBean.setTime(time);
        // A VIN from the intent wins: "abc123" is shown and stored as "ABC123". Otherwise the
        // bean's own code is displayed upper-cased, but the bean keeps its original case.
        if(!TextUtils.isEmpty(mVinCode)){
            tvVinCode.setText(mVinCode.toUpperCase());
            mVinresBean.setVinCode(mVinCode.toUpperCase());
        }else{
            tvVinCode.setText(mVinresBean.getVinCode().toUpperCase());
        }
        // Runs on each creation of this screen, after the time and the VIN have been set on the
        // bean.
        VinDao.addVin(mVinresBean);
    }

    /**
     * 初始化底部弹出菜单
     */
    private void initPopupWindow_fenxiang() {
        // A fresh view and PopupWindow are created on each call, and the previous field value is
        // simply replaced.
        View popupWindow_view = View.inflate(this, R.layout.ct_fenxiang, null);
        View wx_friend_tv = popupWindow_view.findViewById(R.id.tv_umeng_wxpyq);
        // The six platform buttons share this activity's onClick, which maps their ids to
        // SHARE_MEDIA values.
        wx_friend_tv.setOnClickListener(this);
        View wx_tv = popupWindow_view.findViewById(R.id.tv_umeng_wxhy);
        wx_tv.setOnClickListener(this);
        View wxsc_tv = popupWindow_view.findViewById(R.id.tv_umeng_wxsc);
        wxsc_tv.setOnClickListener(this);
        View qq_tv = popupWindow_view.findViewById(R.id.tv_umeng_qq);
        qq_tv.setOnClickListener(this);
        View qq_zone = popupWindow_view.findViewById(R.id.tv_umeng_qqzone);
        qq_zone.setOnClickListener(this);
        View sina = popupWindow_view.findViewById(R.id.tv_umeng_sina);
        sina.setOnClickListener(this);
        popupWindow_view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mPopupWindow_fenxiang != null && mPopupWindow_fenxiang.isShowing()) {
                    mPopupWindow_fenxiang.dismiss();
                }
            }
        });

        mPopupWindow_fenxiang = new PopupWindow(popupWindow_view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow_fenxiang.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow_fenxiang
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Outside-touchable, focusable and a non-null background together let a tap outside the
        // popup or the back key dismiss it.
        mPopupWindow_fenxiang.setOutsideTouchable(true);
        mPopupWindow_fenxiang.setFocusable(true);
        mPopupWindow_fenxiang.setFocusable(true);
        mPopupWindow_fenxiang.setBackgroundDrawable(new BitmapDrawable());
        // 设置背景颜色变暗
        Util.backgroundAlpha(this, 0.5f);
        // Every dismissal path (close button, outside tap or after sharing) reaches onDismiss,
        // which restores the dimmed background.
        mPopupWindow_fenxiang.setOnDismissListener(this);

        mPopupWindow_fenxiang.setAnimationStyle(R.style.AnimBottom);
        // ivLogo only supplies the window to attach to; Gravity.BOTTOM places the menu at the
        // bottom of the screen, animated with the AnimBottom style.
        mPopupWindow_fenxiang.showAtLocation(ivLogo, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // An id outside the six buttons leaves share null; only the popup buttons register this
        // listener.
        SHARE_MEDIA share = null;
        if (v.getId() == R.id.tv_umeng_wxpyq) {
            share = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (v.getId() == R.id.tv_umeng_wxhy) {
            share = SHARE_MEDIA.WEIXIN;
        } else if (v.getId() == R.id.tv_umeng_wxsc) {
            share = SHARE_MEDIA.WEIXIN_FAVORITE;
        } else if (v.getId() == R.id.tv_umeng_qq) {
            share = SHARE_MEDIA.QQ;
        } else if (v.getId() == R.id.tv_umeng_qqzone) {
            share = SHARE_MEDIA.QZONE;
        } else if (v.getId() == R.id.tv_umeng_sina) {
            share = SHARE_MEDIA.SINA;
        }

        // The shared link carries the bean's level id as levelId. The title is fixed, the
        // thumbnail is the brand logo scaled down, and the description is the six-part vehicle
        // name.
        UMWeb web = new UMWeb(
                "https://app.shop.example/HomePageLunbo/sharevininfoInfo.shtml?levelId=" + mVinresBean.getLevelID());
        web.setTitle("汽配商城：车架号免费查询汽车信息");
        UMImage image = new UMImage(this, mVinresBean.getBrandLogo());
        image.compressStyle = UMImage.CompressStyle.SCALE;
        web.setThumb(image);
        web.setDescription(mVinresBean.getFactory() + " "
                + mVinresBean.getBrand() + " "
                + mVinresBean.getCheXing() + " "
                + mVinresBean.getRealpl() + " "
                + mVinresBean.getScYear() + " "
                + mVinresBean.getSaleName());

        // The result comes back through onResult, onError or onCancel on this activity.
        new ShareAction(this).withMedia(web).setPlatform(share).setCallback(this).share();

        // Closing the popup triggers onDismiss, which restores the window alpha.
        if (mPopupWindow_fenxiang != null && mPopupWindow_fenxiang.isShowing()) {
            mPopupWindow_fenxiang.dismiss();
        }

    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // WEIXIN_FAVORITE saves rather than shares, so its toast says the item was favorited;
        // every other platform says it was shared.
        if (share_media.equals(SHARE_MEDIA.WEIXIN_FAVORITE)) {
            ToastUtil.showToast(this, "收藏成功啦");
        } else {
            ToastUtil.showToast(this, "分享成功啦");
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Uses the same favorite-versus-share wording split as onResult, here for a failed
        // attempt.
        if (share_media.equals(SHARE_MEDIA.WEIXIN_FAVORITE)) {
            ToastUtil.showToast(this, "收藏失败啦");
        } else {
            ToastUtil.showToast(this, "分享失败啦");

        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        // Uses the same favorite-versus-share wording split, here for an attempt the user
        // cancelled.
        if (share_media.equals(SHARE_MEDIA.WEIXIN_FAVORITE)) {
            ToastUtil.showToast(this, "收藏取消啦");
        } else {
            ToastUtil.showToast(this, "分享取消啦");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the results of platform screens launched by the share SDK, so its share
        // callbacks can fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDismiss() {
        // 设置背景颜色变亮
        Util.backgroundAlpha(this, 1f);
    }
}
