/*
 * Profile tab: on each resume it posts the session's JSON to the user-info endpoint, parses the
 * reply into a UserInfoBean and shows the user's phone and circular head image. Its buttons open
 * the red-packet screen or settings, or send the same invite request as the home banner.
 */
package com.renrevik.dpt.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.UserInfoBean;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.MainActivity;
import com.renrevik.dpt.ui.activity.MyRedActivity;
import com.renrevik.dpt.ui.activity.SettingActivity;
import com.renrevik.dpt.ui.base.BaseFragment;
import com.renrevik.dpt.utils.GlideCircleTransform;
import com.gyf.barlibrary.ImmersionBar;

import java.io.File;

import org.json.JSONException;

public class FinanceMineFragment extends BaseFragment
        implements NetWorker.OnNetWorkListener, View.OnClickListener {

    private static final String TAG = "FinanceMineFragment";

    /**
     * Shows the user's phone number from the user-info reply.
     */
    private TextView staffInfoText;

    private Context mContext;
    private UserInfoBean mUserInfoBean;
    private File mHeadFile;

    private ImageView zhaoxiang;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // Light status-bar text here, unlike the home tab, which asks for dark text.
        ImmersionBar.with(FinanceMineFragment.this).statusBarDarkFont(false).init();
        View vi = inflater.inflate(R.layout.fragment_finance_mine, null);
        initView(vi);
        return vi;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports index 1 to MainActivity; the home tab reports 0.
        MainActivity.setMainStatus(1);
        // User data is fetched again on every resume, so edits made in other screens appear on
        // return.
        getUserData();
    }

    private void initView(View view) {
        view.findViewById(R.id.btn_share).setOnClickListener(this);
        view.findViewById(R.id.btn_red).setOnClickListener(this);
        view.findViewById(R.id.btn_setting).setOnClickListener(this);
        zhaoxiang = view.findViewById(R.id.profile_head_icon);
        zhaoxiang.setOnClickListener(this);
        staffInfoText = view.findViewById(R.id.staff_info);
    }

    private void getUserData() {
        NetWorker.getInstance(this).doPost("https://app.example/user/user_info.shtml",
                SESSION.getInstance().toJson().toString(), null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_red) {
            startActivity(new Intent(getContext(), MyRedActivity.class));
        } else if (id == R.id.btn_setting) {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        } else if (id == R.id.btn_share) {
            wxShare();
        }
    }

    private void wxShare() {
        Bundle parameters = new Bundle();
        parameters.putString("code", shared.getString("code", ""));
        parameters.putString("userId", shared.getString("uid", ""));
        // Same parameters as the home banner's invite request: stored code and uid, timeout 24 *
        // 3600 = 86400.
        parameters.putLong("timeout", 24 * 3600);
        NetWorker.getInstance(FinanceMineFragment.this)
                .doGet3("https://api.example/pdd/mb/zhan/sub-user/invite", parameters, shared);
    }

    public void setUserInfo1(UserInfoBean userInfoBean) {
        // Reads the phone and head image URL from data.user of the parsed reply.
        staffInfoText.setText(userInfoBean.getData().getUser().getPhone());
        // The image is cropped to a circle, personal_notlogged replaces it on load error, and both
        // caches are skipped so a new image at the same URL still appears.
        Glide.with(this).load(userInfoBean.getData().getUser().getHeadImage())
                .apply(new RequestOptions()
                        .transform(new GlideCircleTransform(getActivity()))
                        .error(R.mipmap.personal_notlogged)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(zhaoxiang);
    }

    @Override
    public boolean onNetWorkResponse(String requestUrl, String response, Bundle parameters) throws JSONException {
        switch (requestUrl) {
            case "https://app.example/user/user_info.shtml":
                // The parsed reply is kept in mUserInfoBean and rendered at once.
                mUserInfoBean = gson.fromJson(response, UserInfoBean.class);
                setUserInfo1(mUserInfoBean);
                // Every branch returns false.
                return false;
            default:
                return false;
        }
    }

    /**
     * Failures are ignored; the previous phone and image stay on screen.
     */
    @Override
    public void onNetWorkFailure(String requestUrl, String error, Bundle parameters) {

    }

    @Override
    public void onNetWorkResponseSuccess(String requestUrl, String response, Bundle parameters) throws JSONException {

    }
}
