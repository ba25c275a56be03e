/*
 * Lists the shop's accounts from the listUser endpoint and removes sub-users through removeUser.
 * Every list response replaces allStaff, and showStaff copies into shownStaff only the entries
 * that match the name field. shownStaff is the list both StaffAdapter and the swipe menu index
 * into, so both follow the current filter. The list is fetched again on each resume, on
 * pull-to-refresh and after a successful removal. Opening the owner's AccountManagerActivity goes
 * through startActivityForResult, so a password change closes this screen with the same result
 * code.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.liaoinstan.springview.widget.SpringView;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.StaffAdapter;
import com.renrevik.dpt.databinding.ActivitySatffListBinding;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.StaffInfo;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.liaoinstan.springview.container.DefaultHeader;
import com.renrevik.dpt.view.LoadingDialog;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户管理: the shop's accounts (owner, accountant, buyer, repairman). A row opens the account (the
 * owner's own settings, or StaffActivity for a sub-user); a sub-user is removed by swiping. When
 * the owner's password was changed in AccountManagerActivity this screen returns
 * AccountManagerActivity.CHANGE_PASSWORD (114514), on which the Mine tab logs out.
 */
public class StaffListActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    /**
     * Request code for AccountManagerActivity; onActivityResult only reacts to results carrying
     * it.
     */
    private static final int REQUEST_ACCOUNT = 1;
    private static final String URL_LIST = "https://app.example/pdd/mb/zhan/sub-user/listUser";
    private static final String URL_REMOVE = "https://app.example/pdd/mb/zhan/sub-user/removeUser";

    private ActivitySatffListBinding binding;
    /**
     * Every account from the last successful list response, unfiltered.
     */
    private final List<StaffInfo> allStaff = new ArrayList<>();
    /**
     * The filtered view of allStaff and the list instance handed to StaffAdapter, so it is cleared
     * and refilled in place, never replaced.
     */
    private final List<StaffInfo> shownStaff = new ArrayList<>();
    private StaffAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySatffListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topViewBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText("账户管理");
        binding.svShopcar.setHeader(new DefaultHeader(this));
        binding.svShopcar.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down reloads the whole list from the server.
                requestList();
            }

            @Override
            public void onLoadmore() {
                // There is no paging, so a pull-up only ends the load animation.
                binding.svShopcar.onFinishFreshAndLoad();
            }
        });
        binding.shopCarList.setLayoutManager(new LinearLayoutManager(this));
        binding.shopCarList.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> rightMenu.addMenuItem(new SwipeMenuItem(this)
                .setBackground(R.color.textcolor1)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setWidth((int) Util.dip2px(this, 80))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)));
        // The menu is closed first so the row does not stay open behind the confirmation dialog.
        // The bounds check covers a position that no longer exists after the filter or a reload
        // shrank shownStaff.
        binding.shopCarList.setSwipeMenuItemClickListener((menuBridge, adapterPosition) -> {
            menuBridge.closeMenu();
            if (adapterPosition >= 0 && adapterPosition < shownStaff.size()) {
                confirmRemove(shownStaff.get(adapterPosition));
            }
        });
        adapter = new StaffAdapter(this, shownStaff);
        adapter.setActivity(this);
        binding.shopCarList.setAdapter(adapter);
        binding.nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-filters the accounts already loaded; no request is made.
                showStaff();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so changes made in the screens opened from a row show up on
        // return.
        requestList();
    }

    private void requestList() {
        // The userId query string is appended to the URL, which is why responses are matched with
        // startsWith rather than equality.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet2(URL_LIST + "?userId=" + SESSION.getInstance().getUid(), null, null);
    }

    /**
     * The name field filters the list by user or account name.
     */
    private void showStaff() {
        // Matching is a case-sensitive substring test on either name: key "li" keeps user name
        // "lihua" or account "li01". An empty or blank key keeps everything, and a null name never
        // matches a non-empty key.
        String key = binding.nameEditText.getText().toString().trim();
        shownStaff.clear();
        for (StaffInfo info : allStaff) {
            if (TextUtils.isEmpty(key) || (info.getUser_name() != null && info.getUser_name().contains(key))
                    || (info.getAccount_name() != null && info.getAccount_name().contains(key))) {
                shownStaff.add(info);
            }
        }
        adapter.notifyData();
        // With no match the empty-state view replaces the refresh list, both for a filter with no
        // hits and for an account list that came back empty.
        binding.shopCarIsnot.setVisibility(shownStaff.isEmpty() ? View.VISIBLE : View.GONE);
        binding.svShopcar.setVisibility(shownStaff.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void confirmRemove(StaffInfo info) {
        // Accounts whose role_key is "owner" cannot be removed; the check runs before any dialog,
        // so no request is sent for them.
        if ("owner".equals(info.getRole_key())) {
            ToastUtil.showToast(this, "主账号不能删除");
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage("确定删除账号 " + info.getAccount_name() + " 吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String url = URL_REMOVE + "?subUserId=" + info.getSubUserId() + "&userId=" + SESSION.getInstance().getUid();
                    // The request URL, like the key passed last, begins with URL_REMOVE, which is
                    // what onNetWorkResponse tests for.
                    NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPut(url, null, null, URL_REMOVE + this.toString());
                })
                .show();
    }

    /**
     * StaffAdapter opens the owner's AccountManagerActivity with startActivity; its result (the
     * password changed, so log out) is needed here, so that start waits for the result.
     */
    @Override
    public void startActivity(Intent intent) {
        // Matched on the explicit component's class name; intents without a component, and those
        // for other activities, start normally.
        if (intent.getComponent() != null && AccountManagerActivity.class.getName().equals(intent.getComponent().getClassName())) {
            startActivityForResult(intent, REQUEST_ACCOUNT);
        } else {
            super.startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the password-change result on to this screen's own caller and closes, so the
        // logout happens one level up. Any other result keeps the list open.
        if (requestCode == REQUEST_ACCOUNT && resultCode == AccountManagerActivity.CHANGE_PASSWORD) {
            setResult(AccountManagerActivity.CHANGE_PASSWORD);
            finish();
        }
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
        // The refresh animation is stopped before parsing, so it ends even when the code is not 1.
        if (url.startsWith(URL_LIST)) {
            binding.svShopcar.onFinishFreshAndLoad();
            JSONObject object = new JSONObject(response);
            if (object.optInt("code") == 1) {
                allStaff.clear();
                // A missing or null "data" leaves allStaff empty, which showStaff turns into the
                // empty-state view.
                if (object.has("data") && !object.isNull("data")) {
                    List<StaffInfo> list = gson.fromJson(object.getJSONArray("data").toString(), new TypeToken<List<StaffInfo>>() {
                    }.getType());
                    allStaff.addAll(list);
                }
                // Reapplies whatever filter text is currently typed to the new data.
                showStaff();
            } else {
                ToastUtil.showToast(this, object.optString("message", "加载失败，请重试"));
            }
        } else if (url.startsWith(URL_REMOVE)) {
            JSONObject object = new JSONObject(response);
            if (object.optInt("code") == 1) {
                ToastUtil.showToast(this, "删除成功");
                // Reloads instead of dropping the row locally, so the list mirrors the server.
                requestList();
            } else {
                ToastUtil.showToast(this, object.optString("message", "操作失败，请重试"));
            }
        }
        return false;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) {
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle bundle) {
        if (url.startsWith(URL_LIST)) {
            // Only the list request runs the refresh animation, so only its failure needs to end
            // it.
            binding.svShopcar.onFinishFreshAndLoad();
        }
    }
}
