/*
 * Runs the app's home screen: a two-column staggered list of banners, recommended products and
 * shortcut counters, with pull-to-refresh, a city label filled from a one-shot location fix, and
 * several popup windows. Requests go out through NetWorker and NetUtil, and their replies come
 * back to onNetWorkResponse and onNetWorkResponseSuccess, which route on the request URL. Those
 * handlers fill the fragment-owned lists dataArrays and homePagePhotoData, which HomeAdapter holds
 * by reference, and then notify the adapter. Almost every request and navigation first asks
 * SESSION.loginInStatus, whose three callbacks (certified, logged in but uncertified, logged out)
 * decide what is sent or opened. The location fix saves latitude and longitude to the "userInfo"
 * preferences, and logged-out recommendation requests read them back.
 */
package com.renrevik.dpt.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.CardLimitAdapter;
import com.renrevik.dpt.adapter.HomeAdapter;
import com.renrevik.dpt.adapter.HomeProductItemDecoration;
import com.renrevik.dpt.adapter.NormalLimitAdapter;
import com.renrevik.dpt.model.Banner;
import com.renrevik.dpt.model.Filter;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.VipFuncInfo;
import com.renrevik.dpt.model.shangpinliebiaoList;
import com.renrevik.dpt.network.NetUtil;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.CategoryActivity;
import com.renrevik.dpt.ui.activity.FindActivity;
import com.renrevik.dpt.ui.activity.ImageOrderListActivity;
import com.renrevik.dpt.ui.activity.ImageOrderUploadActivity;
import com.renrevik.dpt.ui.activity.LimitActivity;
import com.renrevik.dpt.ui.activity.LogininActivity;
import com.renrevik.dpt.ui.activity.MyRedActivity;
import com.renrevik.dpt.ui.activity.ProductListActivity;
import com.renrevik.dpt.ui.activity.QRScannerActivity;
import com.renrevik.dpt.ui.activity.RedPacketDetailListActivity;
import com.renrevik.dpt.ui.activity.RepairOrderListActivity;
import com.renrevik.dpt.ui.activity.RepairmanManageListActivity;
import com.renrevik.dpt.ui.activity.ShareAppActivity;
import com.renrevik.dpt.ui.activity.VINSearchActivity;
import com.renrevik.dpt.ui.activity.VipMainActivity;
import com.renrevik.dpt.ui.activity.WebViewActivity;
import com.renrevik.dpt.ui.activity.coupon.UnclaimedCouponActivity;
import com.renrevik.dpt.ui.base.BaseFragment;
import com.renrevik.dpt.utils.PermissionUtil;
import com.renrevik.dpt.utils.SingleNum;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.gyf.barlibrary.ImmersionBar;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements three callback interfaces: NetWorker delivers request results, SpringView reports
 * pull-to-refresh, and HomeAdapter reports banner and shortcut-grid taps.
 */
public class HomeFragment extends BaseFragment implements NetWorker.OnNetWorkListener,SpringView.OnFreshListener, HomeAdapter.OnHomeClickListener  {
    private static final String TAG = "HomeFragment";
    public static boolean needNotify = false;

    /**
     * Banner entries shared by reference with mHomeAdapter; each getAllZhSceneIcon reply clears
     * and refills this list in place, so the adapter must keep this same list instance.
     */
    private List<Banner> homePagePhotoData = new ArrayList<>();
    private RecyclerView rvHome;
    private SpringView svHome;

    /**
     * Static, so it outlives the fragment's view and instance. It is null until the first fix.
     * After a successful fix it holds the city name with 省, 市 and 区 removed; after a failed fix it
     * holds "定位失败". onViewCreated shows it and logistics queries receive it.
     */
    private static String cityCode;

    private HomeAdapter mHomeAdapter;
    /**
     * Guards getLocationPermission so that amapLBS starts at most once per fragment instance.
     */
    private boolean isFirstLocation = true;

    private AMapLocationClient mLocationClient = null;



    /**
     * Last invite code from getInviteCode; stays "" until a reply parses, and keeps its old value
     * when a later reply fails to parse.
     */
    private String inviteCode = "";

    /**
     * Reused options object; amapLBS fills it in before handing it to the location client.
     */
    public AMapLocationClientOption mLocationOption = new AMapLocationClientOption();//初始化定位参数


    /**
     * Recommended products, shared by reference with mHomeAdapter and replaced wholesale by each
     * recommend.shtml reply.
     */
    private List<shangpinliebiaoList.DataBean> dataArrays = new ArrayList<>();
    private TextView tvLocation;
    private TextView etSearch;
    private static TextView tab_shouye;
    private static TextView toolbar_tabfenlei;
    /**
     * Built on first use in showAdvertisingPopupWindow and reused after that.
     */
    FixedPopupWindow adverPopupWindow;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets the status bar color and light icons before the view exists, so the first frame
        // already has the home styling.
        ImmersionBar.with(this).barColor(R.color.home_status).statusBarDarkFont(false).init();
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home, null);
        Util.checkUserStatus(getContext());
        // rootView anchors every popup's showAtLocation, so it must be set before any popup is
        // shown, including the advert whose request starts below.
        rootView = inflate.findViewById(R.id.ll_root);
        etSearch = inflate.findViewById(R.id.shousuo);

        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FindActivity.class);
                startActivity(intent);
            }
        });
        // For a certified user this posts isProcess.shtml, whose reply sets the adapter's order
        // count in onNetWorkResponseSuccess, and then loads the badge counts. In all three login
        // states it re-queries logistics access for cityCode only while
        // HomeAdapter.needQueryLogistics is set.
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                NetWorker.getInstance(HomeFragment.this).doPost("https://api.partsmall.example/appImgOrder/isProcess.shtml",
                        SESSION.getInstance().toJson().toString(), null);
                getBadge();
                if (HomeAdapter.needQueryLogistics)mHomeAdapter.queryHasLogisticsAuth(cityCode);
            }

            @Override
            public void loginWithoutCertification() {
                if (HomeAdapter.needQueryLogistics)mHomeAdapter.queryHasLogisticsAuth(cityCode);
            }

            @Override
            public void noLogin() {
                if (HomeAdapter.needQueryLogistics)mHomeAdapter.queryHasLogisticsAuth(cityCode);
            }
        });

        getAdvertising();

        return inflate;
    }

    /**
     * 首页广告弹窗的接口
     */

    private void getAdvertising() {
        // The advert is requested only while isAdverFirst is still false. isAdverFirst starts
        // false and is set to true only inside showAdvertisingPopupWindow, which in turn is
        // reached only from this request's callback.
        if (isAdverFirst){
            return;
        }
        // The reply must contain a "data" object with non-null isShow and imgUrl and isShow equal
        // to 1. imgUrl is appended to the image host, so it is expected to be a path. A missing
        // key raises JSONException, which is printed, and no popup appears.
        NetUtil.getInstance(getContext()).getRequest("https://service.partsmall.example/pdd/ac/getAdvertising", (response, extra) -> {
            try {
                JSONObject jsonObject1 = new JSONObject(response);
                JSONObject data = jsonObject1.getJSONObject("data");
                if (!data.isNull("isShow") && !data.isNull("imgUrl") && data.getInt("isShow")==1) {
                    showAdvertisingPopupWindow("https://img.partsmall.example" + data.getString("imgUrl"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * 广告弹窗
     */

    boolean isAdverFirst = false;

    /**
     * Sets isAdverFirst before anything else, so getAdvertising never requests again for this
     * fragment instance. The window is built once, and later calls only dim and show it.
     */
    private void showAdvertisingPopupWindow(String imgUrl) {
        isAdverFirst = true;
        if (adverPopupWindow == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_adver_layout, null);
            view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adverPopupWindow.dismiss();
                }
            });
            ImageView image_adver = view.findViewById(R.id.image_adver);

            // Glide loads the image asynchronously into the popup's ImageView and shows
            // img_default if loading fails.
            Glide.with(getContext()).load(imgUrl).apply(new RequestOptions().error(R.drawable.img_default)).into(image_adver);

            adverPopupWindow = new FixedPopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            adverPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            adverPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            adverPopupWindow.setOutsideTouchable(false);

            // 设置弹出窗体可点击
            adverPopupWindow.setFocusable(true);

            ColorDrawable cd = new ColorDrawable(Color.parseColor("#00000000"));
            // The BitmapDrawable is replaced by the transparent ColorDrawable two lines below, so
            // the popup ends with a non-null, fully transparent background.
            adverPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            // Dismissal by the close button or by back restores full window alpha, undoing the 0.5
            // dim applied before showing.
            adverPopupWindow.setOnDismissListener(() -> Util.backgroundAlpha(getActivity(), 1f));
            adverPopupWindow.setBackgroundDrawable(cd);

            adverPopupWindow.setAnimationStyle(R.style.AnimBottom1);

        }
        // Dims the activity window to half brightness; only the dismiss listener sets it back to
        // 1.
        Util.backgroundAlpha(getActivity(), 0.5f);
        // Shown full width, aligned to the top of rootView's window and offset 400 pixels down.
        adverPopupWindow.showAtLocation(rootView, Gravity.TOP, 0, 400);
    }

    private void init(View mainV) {
        tab_shouye = mainV.findViewById(R.id.toolbar_tabshouye);
        toolbar_tabfenlei = mainV.findViewById(R.id.toolbar_tabfenlei);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvHome = view.findViewById(R.id.rv_home);
        svHome = view.findViewById(R.id.sv_home);
        View returnTop = view.findViewById(R.id.iv_return_top);
        tvLocation = view.findViewById(R.id.top_view_city_text);
        // Shows the static cityCode from an earlier fix; before any fix it is null and the label
        // stays empty.
        tvLocation.setText(cityCode);
        tvLocation.setOnClickListener(this::onClick);
        view.findViewById(R.id.servic_telenum).setOnClickListener(this::onClick);
        view.findViewById(R.id.top_view_ct_zuji).setOnClickListener(this::onClick);
        // The return-to-top button follows only the latest scroll delta: it shows for a downward
        // step (dy > 0) and hides for an upward or zero step, so it vanishes as soon as the list
        // is scrolled back up.
        rvHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy>0){
                    returnTop.setVisibility(View.VISIBLE);
                }else {
                    returnTop.setVisibility(View.GONE);
                }
            }
        });
        returnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvHome.smoothScrollToPosition(0);
            }
        });
        svHome.setHeader(new DefaultHeader(getContext()));
        // Pull-to-refresh calls onRefresh; onLoadmore is empty.
        svHome.setListener(this);

        // shared is assigned here. homeProduct's logged-out branch and the location listener read
        // it, so both depend on onViewCreated having run first.
        shared = getActivity().getSharedPreferences("userInfo", Context.MODE_PRIVATE);

        // Certified users post cart/list.shtml, and its success sets the cart badge to -1.
        // Uncertified users go through noLogin, which sets the badge to 0.
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                NetWorker.getInstance(HomeFragment.this).doPost("https://api.partsmall.example/cart/list.shtml", SESSION.getInstance().toJson().toString(), null);
            }

            @Override
            public void loginWithoutCertification() {
                noLogin();
            }

            @Override
            public void noLogin() {
                TabsFragment.setShoppingcartNum(0);
            }
        });

        // The adapter is created once per fragment instance and reused when the view is recreated,
        // so it keeps its lists and its links to this fragment.
        if (mHomeAdapter == null) {
            mHomeAdapter = new HomeAdapter(dataArrays, homePagePhotoData, getActivity());
            mHomeAdapter.setHomeFragment(this);
            mHomeAdapter.setOnHomeClickListener(this);
        }
        rvHome.addItemDecoration(new HomeProductItemDecoration(getContext()));
        // Two columns, stacked vertically, with HomeProductItemDecoration spacing added just
        // before.
        rvHome.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        rvHome.setAdapter(mHomeAdapter);

        homeProduct();

        // Banners are fetched here only while the adapter has none; afterwards only onRefresh
        // reloads them.
        if (mHomeAdapter.getHomePagePhotoCount()==0){
            NetWorker.getInstance(this).doPost("https://service.partsmall.example/pdd/ac/ZhBanner/getAllZhSceneIcon", "", null);
        }

    }

    /**
     * The first call starts a single location request; every later call does nothing, even if the
     * first fix failed.
     */
    public void getLocationPermission() {
        if (isFirstLocation){
            amapLBS();
            isFirstLocation = false;
        }
    }

    /**
     * Sends the recommendation request; the reply lands in onNetWorkResponse. Certified users send
     * their session JSON. Uncertified and logged-out users both reach noLogin and send the stored
     * coordinates.
     */
    private void homeProduct() {
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                try {
                    JSONObject object = new JSONObject();
                    object.putOpt("session", SESSION.getInstance().toJson2());
                    NetWorker.getInstance(HomeFragment.this).doNewPost("https://api.partsmall.example/mbproduct/recommend.shtml", object.toString(), null);
                } catch (JSONException e) {
                }
            }

            @Override
            public void loginWithoutCertification() {
                noLogin();
            }

            @Override
            public void noLogin() {
                try {
                    JSONObject object = new JSONObject();
                    // Coordinates are the strings the location listener saved ("" + double). With
                    // no saved fix the defaults "31.14" and "121.29" are sent.
                    object.put("latitude", shared.getString("Latitude", "31.14"));
                    object.put("longitude", shared.getString("Longitude", "121.29"));
                    NetWorker.getInstance(HomeFragment.this).doNewPost("https://api.partsmall.example/mbproduct/recommend.shtml", object.toString(), null);
                } catch (JSONException e) {
                }
            }
        });
    }

    /**
     * Handles the one-shot fix. A null location is ignored and leaves the client running.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                if (location.getErrorCode() == 0) {
                    // Each replace removes every occurrence of the character, not just a trailing
                    // one. For example "上海市" becomes "上海", and a name with 市 in the middle would
                    // lose that character too.
                    cityCode = location.getCity().replace("省", "");
                    cityCode = cityCode.replace("市", "");
                    cityCode = cityCode.replace("区", "");
                    // Runs even when needQueryLogistics is false, unlike the login-state
                    // callbacks, so a fresh city always triggers a logistics check. The label gets
                    // the unstripped city name.
                    mHomeAdapter.queryHasLogisticsAuth(cityCode);
                    tvLocation.setText(location.getCity());
                    SharedPreferences.Editor edit = shared.edit();
                    // Stored as strings under "Latitude" and "Longitude", the keys homeProduct
                    // reads back for logged-out users.
                    edit.putString("Latitude", "" + location.getLatitude());
                    edit.putString("Longitude", "" + location.getLongitude());
                    edit.apply();
                    Toast.makeText(getContext(), "定位成功,当前在" + location.getCity(), Toast.LENGTH_SHORT).show();
                } else {
                    // On any failure the label and cityCode read "定位失败" and logistics is queried
                    // with null. Only error codes 12 and 14 get an explanatory toast; other codes
                    // show none.
                    cityCode = "定位失败";
                    mHomeAdapter.queryHasLogisticsAuth(null);
                    tvLocation.setText("定位失败");
                    switch (location.getErrorCode()) {
                        case 12:
                            Toast.makeText(getContext(), "请检查定位权限", Toast.LENGTH_SHORT).show();
                            break;
                        case 14:
                            Toast.makeText(getContext(), "持设备到相对开阔的露天场所点击定位图标进行重新定位", Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
                // The client is stopped and destroyed after any non-null result. Because
                // isFirstLocation is already false, no new client is ever made for this fragment
                // instance.
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
        }
    };

    /**
     * Builds a client on the application context so it does not keep the activity alive, then
     * configures it for a single, fresh, battery-saving fix.
     */
    private void amapLBS() {
        mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
        // Turns off the SDK's location cache, so an old cached position is not reported as the
        // fix.
        mLocationOption.setLocationCacheEnable(false);

        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);

        // Address lookup is needed because the listener reads getCity; without it the city would
        // be missing.
        mLocationOption.setNeedAddress(true);

        //设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);

        // 获取一次定位结果
        mLocationOption.setOnceLocation(true);

        //设置是否单次定位精准度
        mLocationOption.setOnceLocationLatest(true);

        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        //启动定位
        mLocationClient.startLocation();
    }


    /**
     * Runs on every return to the screen. It refreshes per-login data (invite code, SX access,
     * local store for certified users; SX access only for uncertified users) and then, for every
     * state, the RM status, the cart badge, the recommendations, SX access again and the banner
     * pager.
     */
    @Override
    public void onResume() {
        super.onResume();

        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                // onResume follows onViewCreated, so the adapter created there exists when this
                // callback runs.
                mHomeAdapter.notifyDataSetChanged();
                Log.i("TAG", "loginWithCertification: " + SESSION.getInstance().getUid());
                // The uid fills the request's path parameters; the reply sets inviteCode and is
                // passed to the adapter.
                NetWorker.getInstance(HomeFragment.this).doGet2("https://service.partsmall.example/pdd/rp/link/getInviteCode", new String[]{SESSION.getInstance().getUid()}, Bundle.EMPTY);
                mHomeAdapter.queryHasSXAuth();
                try {
                    mHomeAdapter.queryLocalStore(SESSION.getInstance().getUid());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void loginWithoutCertification() {
                mHomeAdapter.queryHasSXAuth();
            }

            @Override
            public void noLogin() {

            }
        });
        NetWorker.getInstance(this).doGet2("https://service.partsmall.example/pdd/ac/getRMStatus", null, null);
        // The same -1 value the cart-list success handler passes, sent here regardless of login
        // state.
        TabsFragment.setShoppingcartNum(-1);
        setUmengAlias(getContext());
        homeProduct();
        if (mHomeAdapter != null) {
            mHomeAdapter.queryHasSXAuth();
        }
        if (mHomeAdapter!=null) {
            mHomeAdapter.notifyPagerAdapter();
        }
    }


    @Override
    public void onNetWorkFailure(String method, String error, Bundle extra) {
        if (svHome != null) {
            svHome.onFinishFreshAndLoad();
        }
        Log.i("TAG", "onNetWorkFailure: " + error);
    }

    @Override
    public boolean onNetWorkResponse(String method, String response, Bundle extra) {
        Log.i("sss", "onNetWorkResponse: "+method+response);
        if (svHome != null) {
            // Any single reply ends the refresh animation, even while other requests started by
            // the same pull are still pending.
            svHome.onFinishFreshAndLoad();
        }
        switch (method) {
            case "https://api.partsmall.example/mbproduct/recommend.shtml":
                try {
                    // If parsing throws, dataArrays keeps its previous contents. If getData
                    // returns null, addAll throws after clear and the list ends empty. In both
                    // cases the exception is swallowed.
                    shangpinliebiaoList categoryList = gson.fromJson(response, shangpinliebiaoList.class);

                    dataArrays.clear();
                    dataArrays.addAll(categoryList.getData());
                } catch (Exception e) {
                }
                Log.i(TAG, "onNetWorkResponse: notifyDataSetChanged()");
                if (mHomeAdapter != null) {
                    // Only adapter position 1 is rebound, so product rows must be drawn from
                    // whatever the adapter places at that position.
                    mHomeAdapter.notifyItemChanged(1);
                }
                return false;
            case "https://service.partsmall.example/pdd/rp/link/getInviteCode":
                try {
                    inviteCode = new JSONObject(response).getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mHomeAdapter.setInviteCode(inviteCode);
                break;
            case "https://service.partsmall.example/pdd/ac/ZhBanner/getAllZhSceneIcon":
                // The list is cleared before parsing. A reply with a missing or non-zero code
                // leaves it empty and returns without calling notifyPagerAdapter, so the pager is
                // not told of the change.
                homePagePhotoData.clear();
                try {
                    JSONObject object = new JSONObject(response);
                    if (!object.has("code") || object.getInt("code") != 0) {
                        return true;
                    }
                    JSONObject data = object.getJSONObject("data");
                    JSONArray newSceneList = data.getJSONArray("newSceneList");
                    // Only scenes whose sceneValue is "banner_home" add entries; if several scenes
                    // match, their icons are appended in reply order.
                    for (int i = 0; i < newSceneList.length(); i++) {
                        JSONObject jsonObject = newSceneList.getJSONObject(i);
                        if (jsonObject.getString("sceneValue").equals("banner_home")) {
                            JSONArray newIconList = jsonObject.getJSONArray("newIconList");
                            for (int j = 0; j < newIconList.length(); j++) {
                                // Each icon object is turned back into a string and parsed by gson
                                // into a Banner.
                                homePagePhotoData.add(gson.fromJson(newIconList.get(j).toString(), Banner.class));
                            }
                        }
                    }
                } catch (JSONException e) {
                }
                mHomeAdapter.notifyPagerAdapter();
                return false;
            case "https://service.partsmall.example/pdd/ac/getRMStatus":
                try {

                    String status = new JSONObject(response).getString("status");
                    Log.i("TAG", "onNetWorkResponse: " + status);
                    // Only status "1" changes the adapter, and only to shown; no branch here sets
                    // it back to hidden.
                    if (status.equals("1")) {
                        mHomeAdapter.setIsShow(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The order-count reply is marked handled without being read.
            case "https://service.partsmall.example/pdd/sx/getSxOrderCount":

                return false;
            case "https://service.partsmall.example/pdd/sx/repairShop/getSxListCount":
                try {
                    if (mHomeAdapter != null) {
                        // Reads data.count from the reply to the request getBadge sends; a parse
                        // error leaves the previous count in place.
                        JSONObject data = new JSONObject(response).getJSONObject("data");
                        mHomeAdapter.setFixOrderCount(data.getInt("count"));
                    }
                } catch (JSONException e) {
                }

                return false;
        }
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String method, String response, Bundle extra) throws JSONException {
        switch (method) {
            case "https://api.partsmall.example/cart/list.shtml":
                TabsFragment.setShoppingcartNum(-1);
                break;
            case "https://service.partsmall.example/pdd/rp/redPackage/addNewRedPackage":
                JSONObject data = new JSONObject(response).getJSONObject("data");
                int status = data.getInt("status");
                // Only statuses 0 and 2 show the server's msg; any other status shows nothing.
                if (status == 0) {
                    ToastUtil.showToast(getContext(), data.getString("msg"));
                } else if (status == 2) {
                    ToastUtil.showToast(getContext(), data.getString("msg"));
                }
                break;
            case "https://api.partsmall.example/appImgOrder/isProcess.shtml":
                try {
                    JSONObject responseInfo = new JSONObject(response);
                    if (mHomeAdapter != null) {
                        mHomeAdapter.setOrderCount(responseInfo.getJSONObject("data").getInt("count"));
                    }
                } catch (JSONException e) {
                }
                break;
        }
    }

    /**
     * Unlike onViewCreated, a pull reloads banners unconditionally. It also reloads
     * recommendations and badge counts, re-checks logistics access for cityCode in every login
     * state, and reloads the local store for certified users.
     */
    @Override
    public void onRefresh() {
        NetWorker.getInstance(this).doPost("https://service.partsmall.example/pdd/ac/ZhBanner/getAllZhSceneIcon", "", null);
        homeProduct(); //推荐接口
        getBadge();
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener(){
            @Override
            public void loginWithCertification() {
                mHomeAdapter.queryHasLogisticsAuth(cityCode);
                try {
                    mHomeAdapter.queryLocalStore(SESSION.getInstance().getUid());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void loginWithoutCertification() {
                mHomeAdapter.queryHasLogisticsAuth(cityCode);
            }

            @Override
            public void noLogin() {
                mHomeAdapter.queryHasLogisticsAuth(cityCode);
            }
        });

    }

    /**
     * Works only for certified users: it re-requests the image-order count and, when a location
     * city is saved in "userInfo", the repair-shop count for that city.
     */
    private void getBadge() {
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                NetWorker.getInstance(HomeFragment.this).doPost("https://api.partsmall.example/appImgOrder/isProcess.shtml",
                        SESSION.getInstance().toJson().toString(), null);

                String uid = SESSION.getInstance().getUid();
                SharedPreferences userInfo = getActivity().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
                String locationCity = userInfo.getString("locationCity", "");
                // Copies the saved city and district into the SingleNum singleton, so other
                // screens see the same values.
                SingleNum.getInstance().city = locationCity;
                SingleNum.getInstance().distict = userInfo.getString("locationDistict", "");
                Log.e("uid------------------>", uid);
                Log.e("uid------------------>", locationCity);

                if (!TextUtils.isEmpty(locationCity)) {
                    String my_id = SESSION.getInstance().getUid();
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("city", locationCity);
                        // "area" is added only for a non-empty district. City "上海" with district
                        // "" sends {"city":"上海"}; with district "浦东" it sends
                        // {"city":"上海","area":"浦东"}.
                        if (!TextUtils.isEmpty(SingleNum.getInstance().distict))
                            jsonObject.put("area", SingleNum.getInstance().distict);
                    } catch (JSONException e) {
                    }
                    Log.e("jsonObject", jsonObject.toString());
                    NetWorker.getInstance(HomeFragment.this).doPostCount("https://service.partsmall.example/pdd/sx/repairShop/getSxListCount", jsonObject.toString(), null);
                }
            }

            @Override
            public void loginWithoutCertification() {

            }

            @Override
            public void noLogin() {

            }
        });

    }

    @Override
    public void onLoadmore() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.all_fenlei) {
            // The tab container is looked up in the hosting activity; if it is absent the click is
            // dropped silently.
            TabsFragment tabsFragment = (TabsFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.tabs_fragment);
            Log.i(TAG, "onClick: " + tabsFragment);
            if (tabsFragment == null) return;
            tabsFragment.ontabselected("tab_fenleis");
        } else if (id == R.id.iv_ad) {
            TabsFragment tabsFragment1 = (TabsFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.tabs_fragment);
            Log.i(TAG, "onClick: " + tabsFragment1);
            if (tabsFragment1 == null) return;
            tabsFragment1.ontabselected("tab_fenleis");
        } else if (id == R.id.qiandadengzhaoming) {
            toCategoryFragment("");
        } else if (id == R.id.yishunjian) {
            toCategoryFragment("4");
        } else if (id == R.id.houshijing) {
            toCategoryFragment("3");
        } else if (id == R.id.baoxiangang) {
            toCategoryFragment("2");
        } else if (id == R.id.jiyouenl) {
            toCategoryFragment("5");
        } else if (id == R.id.banjing) {
            toCategoryFragment("1");
        } else if (id == R.id.top_view_city_text) {
        } else if (id == R.id.servic_telenum) {
            Util.callPhone(getActivity());
        } else if (id == R.id.top_view_ct_zuji) {
            SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                @Override
                public void loginWithCertification() {
                    // The scanner opens only after the camera permission is granted through
                    // PermissionUtil, which shows the given title and reason.
                    PermissionUtil.Companion.needPermission("requiring_permission_for_qr_in_main", v.getContext(), () -> {
                        startActivity(new Intent(v.getContext(), QRScannerActivity.class));
                    }, PermissionUtil.Companion.perm("相机权限", "用于拍照识别二维码", Manifest.permission.CAMERA));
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
        } else if (id == R.id.vip_limit_banner1) {
            checkLogin(() -> startActivity(new Intent(getContext(), VipMainActivity.class)));
        } else if (id == R.id.vip_limit_banner2) {
            checkLogin(() -> showLimitPopupWindow());
        } else if (id == R.id.vip_limit_banner3) {
            checkLogin(() -> startActivity(new Intent(getActivity(), ShareAppActivity.class)));
        } else if (id == R.id.tv_red_all) {
            checkLogin(() -> startActivity(new Intent(getActivity(), RedPacketDetailListActivity.class)));
        } else if (id == R.id.iv_red) {
            checkLogin(() -> enterpriseRedDialog());
        }
    }

    /**
     * Anchor view for all popups in this fragment, set in onCreateView.
     */
    LinearLayout rootView;
    PopupWindow popupWindow;

    FixedPopupWindow limitPopupWindow;

    /**
     * Builds the limit popup once with two grids. Later calls reuse it, so the grid data from
     * initNormalDatas and initCardDatas is set only on the first call.
     */
    private void showLimitPopupWindow() {
        if (limitPopupWindow == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_limit_layout, null);

            view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    limitPopupWindow.dismiss();
                }
            });
            GridView normalGridview = view.findViewById(R.id.normal_gridview);
            GridView cardGridview = view.findViewById(R.id.card_gridview);
            NormalLimitAdapter normalAdapter = new NormalLimitAdapter(getActivity());
            normalGridview.setAdapter(normalAdapter);
            CardLimitAdapter cardAdapter = new CardLimitAdapter(getActivity());
            cardGridview.setAdapter(cardAdapter);

            limitPopupWindow = new FixedPopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            limitPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            limitPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            limitPopupWindow.setOutsideTouchable(false);
            normalAdapter.setFunctionItems(initNormalDatas());
            cardAdapter.setFunctionItems(initCardDatas());

            // 设置弹出窗体可点击
            limitPopupWindow.setFocusable(true);

            ColorDrawable cd = new ColorDrawable(Color.parseColor("#00000000"));
            limitPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            limitPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Util.backgroundAlpha(getActivity(), 1f);
                }
            });
            limitPopupWindow.setBackgroundDrawable(cd);

            limitPopupWindow.setAnimationStyle(R.style.AnimBottom1);

        }
        Util.backgroundAlpha(getActivity(), 0.5f);
        limitPopupWindow.showAtLocation(rootView, Gravity.TOP, 0, 400);
    }

    /**
     * Four placeholder entries with empty text and src 0, one per grid cell.
     */
    private List<VipFuncInfo> initNormalDatas() {
        List<VipFuncInfo> datas = new ArrayList<>();
        String[] logoNameArray = {"", "", "", ""};
        for (int i = 0; i < logoNameArray.length; i++) {
            datas.add(new VipFuncInfo(logoNameArray[i], "", 0, ""));
        }
        return datas;
    }

    /**
     * The three arrays are parallel and read at the same index i. For i = 0 this builds
     * VipFuncInfo("104", "全场满减券", 0, "元"). Adding a card means extending all three arrays
     * together, because the loop is bounded by logoNameArray alone.
     */
    private List<VipFuncInfo> initCardDatas() {
        List<VipFuncInfo> datas = new ArrayList<>();
        String[] logoNameArray = {"104", "1", "62", "99+"};
        String[] priceArray = {"元", "单/月", "次/月", ""};
        String[] nameArray = {"全场满减券", "全平台八折", "大牌免费领", "折扣商品"};
        for (int i = 0; i < logoNameArray.length; i++) {
            datas.add(new VipFuncInfo(logoNameArray[i], nameArray[i], 0, priceArray[i]));
        }
        return datas;
    }

    /**
     * Runs the action only for a certified user. An uncertified user gets Util's toast, and a
     * logged-out user is sent to the login screen.
     */
    private void checkLogin(LoginListener loginListener) {
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                loginListener.loginSuccess();
            }

            @Override
            public void loginWithoutCertification() {
                Util.showToast();
            }

            @Override
            public void noLogin() {
                toLoginin();
            }
        });
    }

    /**
     * Single-method interface, so each call site can pass a lambda.
     */
    private interface LoginListener {
        void loginSuccess();
    }

    /**
     * Opens login for a result with request code 10, then applies the slide-from-bottom transition
     * to the activity.
     */
    private void toLoginin() {
        Intent intent = new Intent(getActivity(), LogininActivity.class);
        startActivityForResult(intent, 10);
        getActivity().overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
    }

    @Override
    public void onGridItemClick(int position, ArrayList<VipFuncInfo> datas) {
        VipFuncInfo vipFuncInfo = datas.get(position);
        //车架号查询
        if (vipFuncInfo.getSrc() == R.mipmap.icon_chejiahao) {
            checkLogin(() -> startActivity(new Intent(getActivity(), VINSearchActivity.class)));
        } //快速询价
        else if (vipFuncInfo.getSrc() == R.mipmap.icon_kuaisuxunjia) {
            checkLogin(() -> startActivity(new Intent(getActivity(), ImageOrderUploadActivity.class)));
        } //我的清单
        else if (vipFuncInfo.getSrc() == R.mipmap.icon_myqingdan) {
            checkLogin(() -> startActivity(new Intent(getActivity(), ImageOrderListActivity.class)));
        } //优惠券
        else if (vipFuncInfo.getSrc() == R.mipmap.icon_coupon) {
            checkLogin(() -> startActivity(new Intent(getActivity(), UnclaimedCouponActivity.class)));
        } //维修订单
        else if (vipFuncInfo.getSrc() == R.mipmap.icon_fixorder) {
            checkLogin(() -> {
                Intent intent = new Intent(getActivity(), RepairOrderListActivity.class);
                // Passes the web page with the current uid as its userId query value, plus the
                // fixOrder flag for RepairOrderListActivity.
                intent.putExtra("webUrl", "https://img.partsmall.example/sx/#/?userId=" + SESSION.getInstance().getUid());
                intent.putExtra("fixOrder", true);
                startActivity(intent);
            });
        } else if (vipFuncInfo.getSrc() == R.mipmap.icon_logistics) {
            checkLogin(new LoginListener() {
                @Override
                public void loginSuccess() {
                    String mobile = shared.getString("phone", "");
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    // Builds the logistics page URL from the saved account name (default "商城用户")
                    // and phone (default ""), both inserted into the query as stored.
                    intent.putExtra("webUrl", "https://auth.partsmall.example/logistics/logistics-4s.html#/informationService?name=" + shared.getString("accountName", "商城用户") + "&mobile=" + mobile + "&from=partsmall");
                    startActivity(intent);
                }
            });
        } else if (vipFuncInfo.getSrc() == R.mipmap.icon_credit) {
            checkLogin(() -> startActivity(new Intent(getActivity(), LimitActivity.class)));
        } else if (vipFuncInfo.getSrc() == R.mipmap.icon_fenxiang) {
            checkLogin(() -> startActivity(new Intent(getActivity(), ShareAppActivity.class)));
        } else if (vipFuncInfo.getSrc() == R.mipmap.icon_jigong) {
            checkLogin(() -> startActivity(new Intent(getContext(), RepairmanManageListActivity.class)));
        } else if (vipFuncInfo.getSrc() == R.mipmap.icon_iv_hb) {
            checkLogin(() -> startActivity(new Intent(getContext(), MyRedActivity.class)));
        } else if (vipFuncInfo.getSrc() == R.mipmap.icon_iv_kefu) {
            checkLogin(() -> {
                // Creates a WeChat API handle and sends an open-customer-service-chat request,
                // which hands the user to WeChat.
                IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID"; // 企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                api.sendReq(req);
            });
        } else if (vipFuncInfo.getSrc() == R.mipmap.icon_fenxiang2) {
            checkLogin(() -> enterpriseRedDialog());
        }
    }

    /**
     * Builds a new popup on every call, unlike the advert and limit popups. It is centered, dims
     * the window to 0.6, and its dismiss listener restores full alpha for both buttons.
     */
    private void enterpriseRedDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_home_dialog_red, null);
        TextView btn = view.findViewById(R.id.btn);//查看企业红包
        TextView closeBtn = view.findViewById(R.id.close_btn);//关闭窗口
        FixedPopupWindow popupWindow = new FixedPopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);

        // 设置弹出窗体可点击
        ColorDrawable cd = new ColorDrawable(Color.parseColor("#00000000"));
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(() -> Util.backgroundAlpha(getActivity(), 1f));
        popupWindow.setBackgroundDrawable(cd);

        popupWindow.setAnimationStyle(R.style.AnimBottom1);
        popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        Util.backgroundAlpha(getActivity(), 0.6f);
        btn.setOnClickListener(v -> {
            // Dismisses first, which restores the window alpha, and then sends the invite request.
            popupWindow.dismiss();
            enterpriseRed();
        });
        closeBtn.setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * Sends the saved "code" and "uid" from preferences with a timeout value of 86400 as GET
     * parameters, and passes the preferences along to doGet3.
     */
    private void enterpriseRed() {
        Bundle bundle = new Bundle();
        bundle.putString("code", shared.getString("code", ""));
        bundle.putString("userId", shared.getString("uid", ""));
        bundle.putLong("timeout", 86400);
        NetWorker.getInstance(this).doGet3("https://service.partsmall.example/pdd/mb/zhan/sub-user/invite", bundle, shared);
    }

    @Override
    public void onPhotoClick(int position) {
        Log.i("sss", "onPhotoClick: ");
        Banner dataBean = homePagePhotoData.get(position);
        if (dataBean.getGoTo() == 1) {
        }
        else {
            switch (dataBean.getGoType()) {
                case 1:
                    SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                        @Override
                        public void loginWithCertification() {
                            // A goUrl of "快速询价" opens the quick-quote upload screen; any other
                            // goUrl becomes the keyword filter for the product list.
                            if (dataBean.getGoUrl().equals("快速询价")) {
                                startActivity(new Intent(getActivity(), ImageOrderUploadActivity.class));
                            } else {
                                String name = dataBean.getGoUrl();
                                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                                Filter f = new Filter();
                                f.keywords = name;
                                try {
                                    intent.putExtra("FILTER", f.toJson().toString());
                                } catch (JSONException e) {
                                }
                                startActivity(intent);
                            }
                        }

                        @Override
                        public void loginWithoutCertification() {
                            Util.showToast();
                        }

                        @Override
                        public void noLogin() {
                            startActivity(new Intent(getActivity(), LogininActivity.class));
                        }
                    });
                    break;
                case 2:
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(dataBean.getGoUrl()));
                    // Starts the intent only if some installed activity can handle the URI, so an
                    // unhandled link does nothing instead of throwing ActivityNotFoundException.
                    List<ResolveInfo> activities = getActivity().getPackageManager()
                            .queryIntentActivities(intent, 0);
                    if (!activities.isEmpty()) {
                        startActivity(intent);
                    }
                    break;
                case 3:
                    Intent intent1 = new Intent(getContext(), WebViewActivity.class);
                    intent1.putExtra("webUrl", dataBean.getGoUrl());
                    startActivity(intent1);
                    break;
            }
        }
    }

    /**
     * Opens CategoryActivity and passes the chosen code under the extra key "biaoshi".
     */
    private void toCategoryFragment(String biaoshi) {
        Intent intent = new Intent(getContext(), CategoryActivity.class);
        intent.putExtra("biaoshi", biaoshi);
        startActivity(intent);
    }

    private void setUmengAlias(final Context context) {

    }

}
