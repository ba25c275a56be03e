/*
 * Hosts a two-tab bottom bar that swaps a home fragment and a mine fragment into
 * fragment_container. ontabselected greys both tabs, highlights the chosen one and replaces the
 * container content, and onActivityResult does the same for the mine tab. Tab views, icons and
 * context are static, so the static gaibview can re-highlight the home tab from outside an
 * instance. The static istrue flag gates that call: onPause sets it true, and the end of onResume
 * and onDestroy set it false.
 */
package com.renrevik.dpt.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.base.BaseFragment;

public class AccountTabsFragment extends BaseFragment {
    private View mainView;
    /**
     * Static so gaibview can reach them; onDestroyView clears them.
     */
    private static TextView tab_shouye, tab_my;
    private boolean isAccountant = false;
    private static Context mContext;
    private FinanceHomeFragment mFinanceHomeFragment;
    private FinanceMineFragment mFinanceMineFragment;
    /**
     * Icons shared by all instances, rebuilt from mContext on each onCreateView.
     */
    private static Drawable homesuncheck, fenleiuncheck, shopuncheck, myuncheck;//未选中
    private static Drawable homescheck, fenleicheck, shopcheck, mycheck;
    /**
     * True initially and while paused, false once resumed or destroyed; gaibview acts only when it
     * is false.
     */
    private static boolean istrue = true;

    /**
     * Recolors only the home tab as selected; it does not grey the mine tab or change the shown
     * fragment. It does nothing while paused, and nothing after onDestroyView because tab_shouye
     * is then null.
     */
    public static void gaibview() {
        if (!istrue && tab_shouye != null) {
            tab_shouye.setTextColor(Color.parseColor("#FF7730"));
            tab_shouye.setCompoundDrawables(null, homescheck, null, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before initDrawable, which loads the icons through it.
        mContext = getActivity();
        initDrawable();
        Log.i("onCreateView", "ZHE1111");
        mainView = inflater.inflate(R.layout.navigationbar_account, container, false);
        // Selects the home tab on every view creation, then wires the clicks.
        init(mainView);
        shared = getActivity().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        editor = shared.edit();
        return mainView;
    }

    /**
     * 底部图片
     */
    private void initDrawable() {
        // Bounds are needed because setCompoundDrawables draws within each drawable's own bounds;
        // every icon uses its minimum size.
        homesuncheck = mContext.getResources().getDrawable(R.mipmap.home_nor);
        homesuncheck.setBounds(0, 0, homesuncheck.getMinimumWidth(), homesuncheck.getMinimumHeight());

        fenleiuncheck = mContext.getResources().getDrawable(R.mipmap.lookup_nor);
        fenleiuncheck.setBounds(0, 0, fenleiuncheck.getMinimumWidth(), fenleiuncheck.getMinimumHeight());

        shopuncheck = mContext.getResources().getDrawable(R.mipmap.shopping_nor);
        shopuncheck.setBounds(0, 0, shopuncheck.getMinimumWidth(), shopuncheck.getMinimumHeight());

        myuncheck = mContext.getResources().getDrawable(R.mipmap.personal_nor);
        myuncheck.setBounds(0, 0, myuncheck.getMinimumWidth(), myuncheck.getMinimumHeight());

        homescheck = mContext.getResources().getDrawable(R.mipmap.home_sele);
        homescheck.setBounds(0, 0, homescheck.getMinimumWidth(), homescheck.getMinimumHeight());

        fenleicheck = mContext.getResources().getDrawable(R.mipmap.lookup_sele);
        fenleicheck.setBounds(0, 0, fenleicheck.getMinimumWidth(), fenleicheck.getMinimumHeight());

        shopcheck = mContext.getResources().getDrawable(R.mipmap.shopping_sele);
        shopcheck.setBounds(0, 0, shopcheck.getMinimumWidth(), shopcheck.getMinimumHeight());

        mycheck = mContext.getResources().getDrawable(R.mipmap.personal_sele);
        mycheck.setBounds(0, 0, mycheck.getMinimumWidth(), mycheck.getMinimumHeight());
    }

    @Override
    public void onActivityCreated(Bundle paramBundle) {
        super.onActivityCreated(paramBundle);
        // Keeps this instance, with its two lazily created child fragments, across configuration
        // changes.
        this.setRetainInstance(true);
    }

    /**
     * 初始化底部导航
     */
    private void findById(View mainView) {
        tab_shouye = mainView.findViewById(R.id.toolbar_tabshouye);
        tab_my = mainView.findViewById(R.id.toolbar_tabmy);
    }

    //fragment的初始化
    private void init(View mainView) {
        findById(mainView);
        ontabselected("tab_shouyes");
        tebClick();
    }

    /**
     * 点击事件
     */
    public void tebClick() {
        tab_shouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {

                ontabselected("tab_shouyes");
            }
        });

        tab_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {
                ontabselected("tab_mys");
            }
        });
    }

    /**
     * Both tabs are reset to grey before one is highlighted, so a known name leaves exactly one
     * selected; an unknown name leaves both grey and commits an empty transaction. Each child
     * fragment is created once and reused, and replace tags it with the tab name.
     */
    public void ontabselected(String tabname) {
        FragmentTransaction mFragmentTransaction = getFragmentManager()
                .beginTransaction();
        tab_shouye.setCompoundDrawables(null, homesuncheck, null, null);
        tab_my.setCompoundDrawables(null, myuncheck, null, null);
        tab_shouye.setTextColor(Color.parseColor("#b0b0b0"));
        tab_my.setTextColor(Color.parseColor("#b0b0b0"));
        switch (tabname) {
            case "tab_shouyes":
                if (mFinanceHomeFragment == null) {
                    mFinanceHomeFragment = new FinanceHomeFragment();
                }
                mFragmentTransaction.replace(R.id.fragment_container, mFinanceHomeFragment, "tab_shouyes");
                tab_shouye.setCompoundDrawables(null, homescheck, null, null);
                tab_shouye.setTextColor(Color.parseColor("#FF7730"));
                break;
            case "tab_mys":
                if (mFinanceMineFragment == null) {
                    mFinanceMineFragment = new FinanceMineFragment();
                }
                mFragmentTransaction.replace(R.id.fragment_container, mFinanceMineFragment, "tab_mys");
                tab_my.setCompoundDrawables(null, mycheck, null, null);
                tab_my.setTextColor(Color.parseColor("#FF7730"));
                break;
        }
        mFragmentTransaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentTransaction mFragmentTransaction;
        // Any result carrying data marks the mine tab selected, but only request code 1 swaps in
        // the mine fragment; other codes commit an empty transaction with the mine tab still
        // highlighted.
        if (data != null) {
            mFragmentTransaction = getFragmentManager().beginTransaction();
            tab_shouye.setCompoundDrawables(null, homesuncheck, null, null);
            tab_my.setCompoundDrawables(null, mycheck, null, null);
            tab_shouye.setTextColor(Color.parseColor("#b0b0b0"));
            tab_my.setTextColor(Color.parseColor("#FF7730"));

            switch (requestCode) {
                case 1:
                    if (mFinanceMineFragment == null) {
                        mFinanceMineFragment = new FinanceMineFragment();
                    }
                    mFragmentTransaction.replace(R.id.fragment_container, mFinanceMineFragment, "tab_mys");

                    break;
            }
            mFragmentTransaction.commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before istrue is cleared, so it does nothing on a resume that follows onPause. It
        // recolors home only when the last of these events was onDestroy, as for a new instance
        // after an earlier one was destroyed.
        gaibview();
        istrue = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the static view and context references so they do not outlive this view; the null
        // check in gaibview relies on this.
        tab_shouye = null;
        tab_my = null;
        mContext = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        istrue = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        istrue = true;
    }
}
