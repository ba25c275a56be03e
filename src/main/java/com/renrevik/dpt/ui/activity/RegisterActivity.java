/*
 * Runs a three-step registration wizard: a pager holds three step fragments, and three header
 * labels with a stretching top bar show which step is current. Each step hands its input to
 * addField, which merges it into fieldMap and moves forward through onClick. The third step calls
 * creatUser, which checks the collected fields in a fixed order and posts them as JSON. The reply
 * comes back through the NetWorker listener callbacks, where a succeed value of 1 opens the
 * success screen and closes this one.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renrevik.dpt.R;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.ui.fragment.RegisterFirstFragment;
import com.renrevik.dpt.ui.fragment.RegisterLastFragment;
import com.renrevik.dpt.ui.fragment.RegisterSecondFragment;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LoadingDialog;
import com.renrevik.dpt.view.NoScrollViewPager;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    //悬浮条
    private View vTop;
    //提示文字
    private TextView tvText0, tvText1, tvText2;
    /**
     * Pages change here only through setCurrentItem calls in onClick.
     */
    private NoScrollViewPager vp;
    /**
     * Step fragments keyed by page position 0 to 2; the pager adapter in initFragment reads
     * straight from this map.
     */
    private Map<Integer, Fragment> mFragmentMap = new HashMap<>();
    //收集需要java的字段
    private Map<String, String> fieldMap = new HashMap<>();
    //是否已经邀请
    private boolean isYaoqing = false;

    /**
     * Must run before initFragment and the first onClick, since both use the labels and pager
     * looked up here.
     */
    private void assignViews() {
        vTop = findViewById(R.id.v_top);
        tvText0 = findViewById(R.id.tv_text0);
        tvText1 = findViewById(R.id.tv_text1);
        tvText2 = findViewById(R.id.tv_text2);
        tvText0.setOnClickListener(this::onClick);
        tvText1.setOnClickListener(this::onClick);
        tvText2.setOnClickListener(this::onClick);
        vp = findViewById(R.id.vp);
    }

    /**
     * Selects a step: it highlights that step's label, disables the labels for that step and the
     * later ones, moves the pager, and stretches the top bar to the matching share of the width.
     * Labels 1 and 2 are reset to black first, but label 0 keeps its color. Example: tapping label
     * 1 sets a width of 0.6666666, so the bar covers about two thirds and page 1 shows.
     */
    private void onClick(View v) {
        //标题
        tvText1.setTextColor(Color.BLACK);
        tvText2.setTextColor(Color.BLACK);
        float width_percent = 0;
        switch (v.getId()) {
            case R.id.tv_text0:
                tvText0.setEnabled(false);
                tvText1.setEnabled(false);
                tvText2.setEnabled(false);
                tvText0.setTextColor(Color.parseColor("#D56102"));
                width_percent = 0.3333333f;
                vp.setCurrentItem(0);
                break;
            case R.id.tv_text1:
                tvText1.setEnabled(false);
                tvText2.setEnabled(false);
                tvText1.setTextColor(Color.parseColor("#D56102"));
                width_percent = 0.6666666f;
                vp.setCurrentItem(1);
                break;
            case R.id.tv_text2:
                tvText2.setEnabled(false);
                tvText1.setTextColor(Color.parseColor("#D56102"));
                tvText2.setTextColor(Color.parseColor("#D56102"));
                // 0.9999999 makes the bar span the whole width on the last step.
                width_percent = 0.9999999f;
                vp.setCurrentItem(2);
                break;
            // Any other view is treated like label 0, but the pager page is left unchanged.
            default:
                tvText0.setEnabled(false);
                tvText1.setEnabled(false);
                tvText2.setEnabled(false);
                tvText0.setTextColor(Color.parseColor("#D56102"));
                width_percent = 0.3333333f;
                break;
        }
        //拉伸粗线
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)
                vTop.getLayoutParams();
        // The new percent only takes effect once the params are set back with setLayoutParams,
        // which requests a new layout.
        lp.matchConstraintPercentWidth = width_percent;
        vTop.setLayoutParams(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        initTopView();
        assignViews();
        initFragment();
        // Starts on step one: all labels are disabled, the first is highlighted and the bar covers
        // one third.
        onClick(tvText0);
    }

    /**
     * Fragments are built last to first and stored by position. getCount is fixed at 3 to match
     * keys 0, 1 and 2, so getItem finds a fragment for every position the pager asks for.
     */
    private void initFragment() {
        //倒叙创建
        RegisterLastFragment lastFragment = new RegisterLastFragment();
        mFragmentMap.put(2, lastFragment);

        RegisterSecondFragment secondFragment = new RegisterSecondFragment();
        mFragmentMap.put(1, secondFragment);

        RegisterFirstFragment firstFragment = new RegisterFirstFragment();
        mFragmentMap.put(0, firstFragment);

        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentMap.get(position);
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
    }


    private void initTopView() {
        findViewById(R.id.top_view_back).setOnClickListener(v -> finish());
        View time_tel = findViewById(R.id.servic_telenum);
        time_tel.setOnClickListener(
                v -> Util.callPhone(this)
        );
    }


    /**
     * 开始注册Server
     */
    private void creatUser() throws Exception {
        // Fields are checked in this order: account, password and confirmation, contact, mobile,
        // code, region, address, store name. The first failing check shows a toast and returns
        // without sending anything.
        JSONObject jsonObject = new JSONObject();
        //账号3~20
        String strTmp = fieldMap.get("id");
        // Example: an id of "ab" has length 2 and is rejected, and so is a null id.
        if (strTmp == null || strTmp.length() < 3 || strTmp.length() > 20) {
            ToastUtil.showToast(this, "登录账号长度为3-20位");
            return;
        }
        jsonObject.put("accountName", strTmp);
        //密码6~20位
        String pwd = fieldMap.get("pwd");
        if (pwd == null || pwd.length() < 6 || pwd.length() > 20) {
            ToastUtil.showToast(this, "登录密码长度为6-20位");
            return;
        }
        String pwd_re = fieldMap.get("pwdre");
        if (TextUtils.isEmpty(pwd_re)) {
            ToastUtil.showToast(this, "请输入确认密码！");
            return;
        }
        if (!TextUtils.equals(pwd, pwd_re)) {
            ToastUtil.showToast(this, "密码与确认密码不一致！");
            return;
        }
        jsonObject.put("password", pwd);
        //联系人 不含数字, 不超过10个字符
        String contact = fieldMap.get("people");
        // A digit anywhere in the contact fails the check, e.g. "Li2".
        if (Pattern.compile(".*\\d+.*").matcher(contact).matches()) {
            ToastUtil.showToast(this, "联系人不可包含数字！");
            return;
        }
        if (contact.length() > 10) {
            ToastUtil.showToast(this, "名字太长啦~");
            return;
        }
        jsonObject.put("contact", contact);
        //手机号
        String mobile = fieldMap.get("phone");
        // Accepts exactly 11 digits starting with 1; a 10-digit string, or one starting with 2,
        // fails.
        if (!Pattern.compile("^1\\d{10}$").matcher(mobile).matches()) {
            ToastUtil.showToast(this, "请检查手机号！");
            return;
        }
        jsonObject.put("mobile", mobile);
        //验证码
        String code = fieldMap.get("message");
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(this, "请输入验证码！");
            return;
        }
        jsonObject.put("code", code);
        //省市区
        String provice = fieldMap.get("province");
        String city = fieldMap.get("city");
        String distict = fieldMap.get("distict");
        if (TextUtils.isEmpty(provice) || TextUtils.isEmpty(city) || TextUtils.isEmpty(distict)) {
            ToastUtil.showToast(this, "请选择所在地区！");
            return;
        }
        jsonObject.put("province", provice);
        jsonObject.put("city", city);
        jsonObject.put("distict", distict);
        //详细地址
        String address = fieldMap.get("AddressDetail");
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showToast(this, "请输入详细地址！");
            return;
        }
        jsonObject.put("address", address);
        //门店名称
        String name = fieldMap.get("name");
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(this, "请输入门店名称！");
            return;
        }
        // Store name must be 5 to 30 characters long after the empty check.
        if (name.length() < 5) {
            ToastUtil.showToast(this, "门店名称太短了哟！");
            return;
        }
        if (name.length()>30){
            ToastUtil.showToast(this, "门店名称太长了！");
            return;
        }
        jsonObject.put("name", name);
        //邮箱
        String Email = fieldMap.get("Email");
        // Email and invitation code are optional and only sent when non-empty; a non-empty code
        // also sets isYaoqing.
        if (!TextUtils.isEmpty(Email)) {
            jsonObject.put("Email", Email);
        }
        //邀请码
        String tjCode = fieldMap.get("tjCode");
        if (!TextUtils.isEmpty(tjCode)) {
            jsonObject.put("tjCode", tjCode);
            isYaoqing = true;
        }

        //图片们
        jsonObject.put("licenceImg", fieldMap.get("licenceImg"));
        jsonObject.put("mendianGong", fieldMap.get("mendianGong"));
        jsonObject.put("mendianHead", fieldMap.get("mendianHead"));
        String imgs[] = {"mendianClient", "mendianView", "mendianJs"};
        for (int i = 0; i < imgs.length; i++) {
            String img = fieldMap.get(imgs[i]);
            if (!TextUtils.isEmpty(img)) {
                jsonObject.put(imgs[i], img);
            }
        }
        //渠道, android是2
        jsonObject.put("channel", 2);
        // While the request runs, the loading dialog cannot be dismissed by touching outside it.
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setCanceledOnTouchOutside(false);
        // The reply comes back through the listener methods below, which match it by URL.
        NetWorker.getInstance(this)
                .setDialog(loadingDialog)
                .doPost("https://api.partsapp.example/user/create.shtml", jsonObject.toString(), null);
    }


    /**
     * Empty; the create reply is handled in onNetWorkResponse.
     */
    @Override
    public void onNetWorkResponseSuccess(String url, final String response, Bundle extra) {
    }

    @Override
    public void onNetWorkFailure(String url, String message, Bundle extra) {

        // A failed create request clears isYaoqing.
        switch (url) {
            case "https://api.partsapp.example/user/create.shtml":
                isYaoqing = false;
                break;
        }
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle extra) throws JSONException {
        // Only the create URL is handled; this method returns false for it and true for any other
        // URL.
        switch (url) {

            case "https://api.partsapp.example/user/create.shtml":
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                    JSONObject status = json.getJSONObject("status");
                    int suc = status.getInt("succeed");
                    // A succeed value of 1 means the account was created: name, id and password
                    // from fieldMap are passed to SignInSuccessActivity, and this screen finishes.
                    if (suc == 1) {
                        isYaoqing = true;
                        Intent intent = new Intent(this, SignInSuccessActivity.class);
                        intent.putExtra("yaoqing",false);
                        intent.putExtra("name",fieldMap.get("name"));
                        intent.putExtra("id",fieldMap.get("id"));
                        intent.putExtra("pwd",fieldMap.get("pwd"));
                        startActivity(intent);
                        finish();
                    } else {
                        isYaoqing = false;
                    }
                } catch (Exception e) {
                    // If parsing fails, the reply is parsed again for status.error_desc, which is
                    // shown as a toast. A reply that cannot be parsed at all throws a
                    // JSONException out of this method.
                    isYaoqing = false;
                    JSONObject jsonObject = new JSONObject(response)
                            .getJSONObject("status");
                    ToastUtil.showToast(this, jsonObject.getString("error_desc"));
                }
                return false;
        }
        return true;
    }


    /**
     * Merges one step's fields into fieldMap, with same-named keys overwritten, then acts on the
     * step index i: 0 moves to step two, 1 moves to step three, and 2 submits.
     */
    public void addField(int i, Map<String, String> field) {
        //将自己的字段放到集合中
        fieldMap.putAll(field);
        //如果是第一个跳转页→第二个
        if (i == 0) {
            onClick(tvText1);
            // Label 0 was disabled by the initial onClick(tvText0), so enabling it lets the user
            // tap back to step one.
            tvText0.setEnabled(true);
            return;
        }
        //第二个跳转第三个
        if (i == 1) {
            // Enabling label 1 lets the user return to step two; onClick for step three does not
            // disable it again.
            tvText1.setEnabled(true);
            onClick(tvText2);
        }
        //第三个请求提交网络
        if (i == 2) {
            tvText2.setEnabled(true);
            // Any exception from creatUser, such as a JSONException from put, stops here and shows
            // no message.
            try {
                creatUser();
            } catch (Exception e) {
            }
        }
    }
}
