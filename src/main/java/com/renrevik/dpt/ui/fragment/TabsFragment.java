/*
 * Hosts the home screen's bottom navigation bar and swaps the matching child fragment into
 * R.id.fragment_container when one of four tab labels is tapped. onCreateView loads the icon
 * drawables, inflates the bar, finds the tab and badge views and selects the home tab, in that
 * order, because selecting a tab needs both the views and the drawables. Views, drawables and
 * context sit in static fields so the static methods gaibview and setShoppingcartNum can repaint
 * the bar from elsewhere. onDestroyView clears those views, and both static methods return early
 * once they are null.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.ui.base.BaseFragment;
import com.renrevik.dpt.utils.SingleNum;

/**
 * 首页tab页容器
 */
public class TabsFragment extends BaseFragment {

    //底部标题
    private static TextView tab_shouye, tab_fenlei, tab_shop, tab_my;

    /**
     * Root view inflated from the navigationbar layout and returned from onCreateView.
     */
    private View mainView;
    /**
     * Set in onCreateView before initDrawable reads resources through it, and cleared again in
     * onDestroyView.
     */
    private static Context mContext;
    //各个fragment
    private CategoryFragment mCategoryFragment; //分类
    /**
     * The home, category and profile fragments are created on first use and then reused across tab
     * switches, while the cart fragment is re-created on every selection.
     */
    public HomeFragment mHomeFragment;         //首页
    private FindFragment mFindFragment;         //发现
    private ShoppingCartFragment mShoppingCartFragment; //购物车
    private ProFileFragment mProFileFragment;          //我的
    /**
     * Starts true, is set true by onPause and false by onResume and onDestroy; gaibview repaints
     * only while it is false.
     */
    private static boolean istrue = true;//开关，每次从子页面返回首页需要改底部菜单

    //购物车商品数量显示
    private static TextView shopping_cart_num;
    /**
     * Badge container whose visibility setShoppingcartNum toggles; the count itself goes into
     * shopping_cart_num.
     */
    private static RelativeLayout shopping_cart_num_bg;

    /**
     * Each tab has an unselected and a selected drawable; initDrawable gives every one explicit
     * bounds because setCompoundDrawables draws with the drawable's existing bounds and does not
     * size it.
     */
    private static Drawable homesuncheck;//首页icon(未选中)
    private static Drawable fenleiuncheck;//分类icon（未选中）
    private static Drawable shopuncheck;//购物车icon（未选中）
    private static Drawable myuncheck;//我的icon（未选中）
    private static Drawable homescheck;//首页icon(选中)
    private static Drawable fenleicheck;//分类icon（选中）
    private static Drawable shopcheck;//购物车icon（选中）
    private static Drawable mycheck;//我的icon（选中）

    /**
     * Marks the home label as selected and the category label as unselected, leaving the cart and
     * profile labels unchanged. Only tab_shouye is null-checked, since all four tab views are
     * assigned and cleared together.
     */
    public static void gaibview() {
        if (istrue != true && tab_shouye != null) {
            tab_shouye.setTextColor(Color.parseColor("#FF7730"));
            tab_shouye.setCompoundDrawables(null, homescheck, null, null);

            tab_fenlei.setTextColor(Color.parseColor("#b0b0b0"));
            tab_fenlei.setCompoundDrawables(null, fenleiuncheck, null, null);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be set before initDrawable, which loads every icon through this context.
        mContext = getActivity();
        initDrawable();
        Log.i("onCreateView", "ZHE1111");

        mainView = inflater.inflate(R.layout.navigationbar, container, false);
        // init already selects the home tab, so a fragment transaction is committed while this
        // view is still being created.
        init(mainView);

        // 实例化SharedPreferences对象
        shared = getActivity().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        // 实例化SharedPreferences.Editor对象
        editor = shared.edit();

        return mainView;
    }

    /**
     * Loads the eight icons and sizes each to its minimum width and height; running again on a
     * later onCreateView replaces the shared static drawables.
     */
    private void initDrawable() {
        // 设置图片大小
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps this fragment instance across configuration changes, so the child fragment fields
        // survive while the views are rebuilt through onCreateView.
        this.setRetainInstance(true);
    }

    /**
     * Has to run before tebClick and ontabselected, which dereference all four tab views without
     * null checks.
     */
    private void findById(View v) {
        //获取tab4个控件
        tab_shouye = v.findViewById(R.id.toolbar_tabshouye);
        tab_fenlei = v.findViewById(R.id.toolbar_tabfenlei);
        tab_shop = v.findViewById(R.id.toolbar_tabshops);
        tab_my = v.findViewById(R.id.toolbar_tabmy);
    }

    private void init(View v) {
        shopping_cart_num = v.findViewById(R.id.shopping_cart_num);
        shopping_cart_num_bg = v.findViewById(R.id.shopping_cart_num_bg);

        findById(v);
        // The home tab is the starting selection each time the view is created.
        ontabselected("tab_shouyes");
        tebClick();


    }

    /**
     * 点击事件设置
     */
    public void tebClick() {
        // Each listener passes a tag string that must match one of the case labels in
        // ontabselected exactly.
        tab_shouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ontabselected("tab_shouyes");
            }
        });
        tab_fenlei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ontabselected("tab_fenleis");
            }
        });
        tab_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ontabselected("tab_shops");
            }
        });
        tab_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ontabselected("tab_mys");
            }
        });
    }

    /**
     * Resets all four tabs to grey, then highlights one and replaces the container's content. For
     * "tab_fenleis": all tabs go grey, the category fragment is reused or created, replaces the
     * container under that tag, and the category icon and text switch to the selected look. A name
     * matching no case leaves every tab grey and commits an empty transaction.
     */
    public void ontabselected(String tabNam) {
        // Uses the manager that holds this fragment, so the replace targets fragment_container in
        // that manager.
        FragmentTransaction fragmenttransaction = getFragmentManager().beginTransaction();

        //先设置为未选中状态
        tab_shouye.setCompoundDrawables(null, homesuncheck, null, null);
        tab_fenlei.setCompoundDrawables(null, fenleiuncheck, null, null);
        tab_shop.setCompoundDrawables(null, shopuncheck, null, null);
        tab_my.setCompoundDrawables(null, myuncheck, null, null);

        tab_shouye.setTextColor(Color.parseColor("#b0b0b0"));
        tab_fenlei.setTextColor(Color.parseColor("#b0b0b0"));
        tab_shop.setTextColor(Color.parseColor("#b0b0b0"));
        tab_my.setTextColor(Color.parseColor("#b0b0b0"));

        //判断点的哪一个，替换为对应的Fragment
        switch (tabNam) {

            case "tab_shouyes":
                if (mHomeFragment == null) {
                    mHomeFragment = new HomeFragment();
                }
                fragmenttransaction.replace(R.id.fragment_container, mHomeFragment, "tab_shouyes");
                //设置选中状态下的图片以及字体颜色
                tab_shouye.setCompoundDrawables(null, homescheck, null, null);

                tab_shouye.setTextColor(Color.parseColor("#FF7730"));
                break;

            case "tab_fenleis":
                if (mCategoryFragment == null) {
                    mCategoryFragment = new CategoryFragment();
                }
                fragmenttransaction.replace(R.id.fragment_container, mCategoryFragment, "tab_fenleis");
                tab_fenlei.setCompoundDrawables(null, fenleicheck, null, null);
                tab_fenlei.setTextColor(Color.parseColor("#FF7730"));
                break;
            case "tab_shops":
                // No null check here, so the cart page gets a fresh instance every time it is
                // chosen.
                mShoppingCartFragment = new ShoppingCartFragment();
                fragmenttransaction.replace(R.id.fragment_container, mShoppingCartFragment, "tab_shops");
                tab_shop.setCompoundDrawables(null, shopcheck, null, null);
                tab_shop.setTextColor(Color.parseColor("#FF7730"));
                break;
            case "tab_mys":
                if (mProFileFragment == null) {
                    mProFileFragment = new ProFileFragment();
                }
                fragmenttransaction.replace(R.id.fragment_container, mProFileFragment, "tab_mys");
                tab_my.setCompoundDrawables(null, mycheck, null, null);
                tab_my.setTextColor(Color.parseColor("#FF7730"));
                break;
        }
        // The commit is asynchronous, so the fragment swap lands after the label colours have
        // already changed.
        fragmenttransaction.commit();
    }

    /**
     * 接收子页面回传的值
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result returned without an Intent leaves both the bar and the container unchanged.
        if (data != null) {
            FragmentTransaction fragmenttransaction = getFragmentManager().beginTransaction();
            tab_shouye.setCompoundDrawables(null, homesuncheck, null, null);
            tab_fenlei.setCompoundDrawables(null, fenleiuncheck, null, null);
            tab_shop.setCompoundDrawables(null, shopuncheck, null, null);
            // The profile tab is painted selected here before the request code is examined.
            tab_my.setCompoundDrawables(null, mycheck, null, null);

            tab_shouye.setTextColor(Color.parseColor("#b0b0b0"));
            tab_fenlei.setTextColor(Color.parseColor("#b0b0b0"));
            tab_shop.setTextColor(Color.parseColor("#b0b0b0"));
            tab_my.setTextColor(Color.parseColor("#FF7730"));

            // Code 1 shows the profile page and code 2 the cart page, reusing any existing
            // instance. Other codes commit an empty transaction after the bar is already
            // repainted.
            switch (requestCode) {
                case 1:
                    if (mProFileFragment == null) {
                        mProFileFragment = new ProFileFragment();
                    }
                    fragmenttransaction.replace(R.id.fragment_container, mProFileFragment, "tab_mys");
                    break;

                case 2:
                    if (mShoppingCartFragment == null) {
                        mShoppingCartFragment = new ShoppingCartFragment();
                    }
                    fragmenttransaction.replace(R.id.fragment_container, mShoppingCartFragment, "tab_shops");
                    break;


            }
            fragmenttransaction.commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing -1 means no explicit count, so the badge falls back to the count held in
        // SingleNum.
        setShoppingcartNum(-1);
        // Runs before istrue is cleared, so it repaints only if istrue was already false on entry.
        // Because onPause sets it true, a normal pause and resume leaves the bar as it was.
        gaibview();

        istrue = false;


    }

    @Override
    public void onDestroyView() {
        // Dropping the static view references keeps the static methods from touching views of a
        // destroyed layout, and stops the context being held after the view is gone.
        super.onDestroyView();
        tab_shouye = null;
        tab_fenlei = null;
        tab_shop = null;
        tab_my = null;
        shopping_cart_num = null;
        shopping_cart_num_bg = null;
        mContext = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Leaves the flag false, so a later gaibview call with live views will repaint.
        istrue = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Re-arms the flag, so the gaibview call in the next onResume does nothing.
        istrue = true;
    }

    /**
     * 设置购物车商品数量显示
     */
    public static void setShoppingcartNum(final int num) {
        // The branch taken depends on which listener method SESSION invokes for the current login
        // state.
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                // The badge view is null once onDestroyView has run, and the update is then
                // skipped.
                if (shopping_cart_num_bg == null) {
                    return;
                }
                //在数据变动的时候，改变角标
                if (num == 0) {
                    shopping_cart_num_bg.setVisibility(View.GONE);
                } else if (num > 0) {
                    shopping_cart_num_bg.setVisibility(View.VISIBLE);
                    shopping_cart_num.setText(num + "");
                } else if (SingleNum.getInstance().shopCartNumber == 0) {
                    shopping_cart_num_bg.setVisibility(View.GONE);
                } else {
                    shopping_cart_num_bg.setVisibility(View.VISIBLE);
                    shopping_cart_num.setText(SingleNum.getInstance().shopCartNumber + "");
                }
            }

            @Override
            public void loginWithoutCertification() {
                // This login state is treated the same as not being logged in, which hides the
                // badge.
                noLogin();
            }

            @Override
            public void noLogin() {
                if (shopping_cart_num_bg == null) {
                    return;
                }
                shopping_cart_num_bg.setVisibility(View.GONE);
            }
        });
    }
}
