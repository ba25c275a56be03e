/*
 * Drives the home screen's RecyclerView. Position 0 is a single header (banner pager, store
 * carousel, marquee, function grid, promo tiles, coupon badge), followed by product cards; there
 * is no footer. Product cards appear only while SESSION holds a user id. Network replies from
 * NetWorker (with this adapter as listener) and NetUtil callbacks set flags and fields and then
 * call notify methods, so the next header bind reads the new state. Header clicks go to an
 * OnHomeClickListener. Product cards and the two promo tiles start activities themselves, based on
 * SESSION's login state. setHomeFragment and setOnHomeClickListener must be called before the
 * header is first bound.
 */
package com.renrevik.dpt.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.Banner;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.Store;
import com.renrevik.dpt.model.VipFuncInfo;
import com.renrevik.dpt.model.shangpinliebiaoList;
import com.renrevik.dpt.model.wallet.WalletBean;
import com.renrevik.dpt.network.NetUtil;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.LogininActivity;
import com.renrevik.dpt.ui.activity.ProductDetailActivity;
import com.renrevik.dpt.ui.activity.StoreWebActivity;
import com.renrevik.dpt.ui.fragment.HomeFragment;
import com.renrevik.dpt.utils.Util;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.IconHintView;
import com.sunfusheng.marqueeview.MarqueeView;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements NetWorker.OnNetWorkListener, so every NetWorker.getInstance(this) request in this
 * class returns its reply through onNetWorkResponse, which dispatches on the request URL.
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements NetWorker.OnNetWorkListener {
    private static final String TAG = "HomeAdapter";

    /**
     * Held by reference, not copied. getContentItemCount reads its size on every call, so a caller
     * that changes this list must also call a notify method on the adapter.
     */
    private final List<shangpinliebiaoList.DataBean> list;
    private OnHomeClickListener onHomeClickListener;
    private View llKeFuAndLogistics;
    private View clKeFu;
    private HomePagerAdapter mHomePagerAdapter;
    private HomeStoreAdapter mhomeStoreAdapter;
    /**
     * Banner data handed to HomePagerAdapter on each header bind; getHomePagePhotoCount treats
     * null as zero photos.
     */
    private List<Banner> homePagePhotoData;
    private Context context;
    /**
     * Replaced wholesale by queryLocalStore and cut to at most three entries. When it is
     * non-empty, the header shows the store layout.
     */
    private List<Store> storeList = new ArrayList<>();
    /**
     * Marquee lines. queryLocalStore replaces the whole list, and the marquee receives it on the
     * next header bind.
     */
    private List<String> playList = new ArrayList<>();
    private HomeFragment homeFragment;

    /**
     * Positions below this count are header rows. Content positions are offset by it: adapter
     * position 1 maps to list index 0.
     */
    private int mHeaderCount = 1;//头部View个数
    private int mFooterCount = 0;//底部View个数


    private int orderCount = 0;
    private int fixOrderCount = 0;

    HomeGridAdapter homeGridAdapter;
    private boolean isShow = false;
    private String inviteCode = "";
    private String city = "上海";
    /**
     * These three flags are set from network replies and read by getGridCiewDatas. A change shows
     * in the grid only after the header is rebound.
     */
    private boolean isSX = false;
    private boolean isHasLogistics = false;
    private boolean isShowCredit = false;
    /**
     * Static fields are shared by every HomeAdapter instance and outlive any single adapter.
     */
    public static String sxAuth = "";
    public static boolean hasQuerySX = false;
    public static boolean needQueryLogistics = false;
    /**
     * Static copy of the last logistics result. Each header bind passes it back through
     * hasLogisticsAuth, so a new adapter starts from the last known answer.
     */
    private static boolean hasLogistics = false;
    /**
     * The list the grid currently shows. Grid clicks pass it to onGridItemClick, so click
     * positions index the same items the user sees.
     */
    private ArrayList<VipFuncInfo> _functionItems;

    /**
     * Number of available coupons from getCouponList. Zero hides the badge.
     */
    private Integer badgeNum = 0;
    /**
     * Last city value passed to queryHasLogisticsAuth. It is null until that method is called with
     * a value.
     */
    private String cityCode;

    //刷新数据
    public void setIsShow(boolean isShow) {
        // Forces a full rebind so the header re-reads isShow and shows or hides the popular-items
        // card.
        this.isShow = isShow;
        notifyDataSetChanged();
    }
    //刷新数据


    public void setInviteCode(String inviteCode) {
        // Stores the code and rebinds every row. onNetWorkResponse calls it when the invite code
        // reply arrives.
        this.inviteCode = inviteCode;
        notifyDataSetChanged();

    }

    /**
     * Keeps the data lists by reference and starts the startup queries. The view itself is built
     * later, when RecyclerView binds position 0.
     */
    public HomeAdapter(List<shangpinliebiaoList.DataBean> dataArrays, List<Banner> homePagePhotoData, Context context) {
        this.list = dataArrays;
        this.homePagePhotoData = homePagePhotoData;
        this.context = context;
        // Its reply reaches onNetWorkResponse. A status of "1" turns on isShow.
        NetWorker.getInstance(this).doGet2("https://shop-api.example/pdd/ac/getRMStatus", null, null);
        queryHasSXAuth();
        // cityCode is still null here, so TextUtils.isEmpty is true and no cityName is put into
        // the region request body.
        queryHasLogisticsAuth(cityCode);   //查询是否物流
        Log.i("TAG", "getGridCiewDatas1: ");


    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are ITEM_TYPE ordinals, matching getItemViewType. Any other value returns
        // null.
        if (viewType == ITEM_TYPE.ITEM_TYPE_HEADER.ordinal()) {
            return RecyclerViewHolder.createViewHolder(parent.getContext(), parent,
                    R.layout.fragment_home_head);
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal()) {
            return RecyclerViewHolder.createViewHolder(parent.getContext(), parent,
                    R.layout.item_home_product);
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_FOOTER.ordinal()) {
            return RecyclerViewHolder.createViewHolder(parent.getContext(), parent,
                    R.layout.footer_view);
        }
        return null;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only a StaggeredGridLayoutManager uses these params. Under other layout managers this
        // method changes nothing.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Only layout position 0 (the header) spans every column; product cards each take one
            // column. The flag is set on every attach because holders get recycled between
            // positions.
            boolean fullSpan = (holder.getLayoutPosition() == 0);
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            lp.setFullSpan(fullSpan);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Content rows get an index with the header removed. With one header row, adapter position
        // 3 binds list item 2.
        int type = getItemViewType(position);
        if (type == ITEM_TYPE.ITEM_TYPE_HEADER.ordinal()) {
            //处理头部数据
            onHeadBindViewHolder(holder, position);
        } else if (type == ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal()) {
            //处理列表数据
            onContentBindViewHolder(holder, position - mHeaderCount);
        } else if (type == ITEM_TYPE.ITEM_TYPE_FOOTER.ordinal()) {
            //处理底部数据
            onFooterBindViewHolder(holder, position);
        }
    }

    //优惠券
    private void getCouponList() {
        //只需要获取可用优惠券的数量
        String couponUrl = "https://shop-api.example/pdd/pd/station/voucher/list/" +
                SESSION.getInstance().getUid() + "?mode=1";
        // Reads data.available from the reply and uses only its length. A JSON error leaves
        // badgeNum unchanged.
        NetUtil.getInstance(context).setLoading().getRequest(couponUrl, (response, url) -> {
            try {
                JSONObject responseObj = new JSONObject(response);
                JSONObject dataObj = responseObj.getJSONObject("data");
                JSONArray couponArray = dataObj.getJSONArray("available");
                // Stored here and shown when the header is next bound, which notifyDataSetChanged
                // triggers on the next line.
                badgeNum = couponArray.length();
                notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    private void onContentBindViewHolder(RecyclerViewHolder holder, int position) {
        // The recommendation header appears only in the first product card. Other cards must set
        // it to GONE explicitly, because a recycled first-card view may still show it.
        if (position == 0) {
            holder.getView(R.id.rl_tuijian).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.rl_tuijian).setVisibility(View.GONE);
        }
        //初始化商品信息
        shangpinliebiaoList.DataBean dataBean = list.get(position);
        Glide.with(holder.getContext()).load(dataBean.getImg().getUrl()).
                apply(new RequestOptions().placeholder(R.drawable.img_default).
                        error(R.drawable.img_default)).
                into(holder.getView(R.id.gooditem_photo, ImageView.class));

        // Price text depends on login state. Certified users see "#0.00"-formatted prices: 12.5
        // becomes "¥ 12.50" and 0.3 becomes "¥ 0.30". Other states see a prompt to log in or get
        // certified.
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                holder.getView(R.id.price, TextView.class).setText("¥ " + new DecimalFormat("#0.00").format(dataBean.getShop_price()));
            }

            @Override
            public void loginWithoutCertification() {
                holder.getView(R.id.price, TextView.class).setText("¥ 认证可见");
            }

            @Override
            public void noLogin() {
                holder.getView(R.id.price, TextView.class).setText("¥ 登录可见");
            }
        });

        // getStock's value is set directly as the text, so it must be a String or a string
        // resource id.
        holder.getView(R.id.tv_cangku, TextView.class).setText(dataBean.getStock());

        holder.getView(R.id.good_desc, TextView.class).setText(dataBean.getName());
        //跳转到商品详情页面


        holder.getView(R.id.cl_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is checked when the card is tapped, not when it is bound, so a login
                // after binding takes effect without a rebind.
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        //认证后跳转到商品详情页面
                        Intent intent = new Intent(v.getContext(), ProductDetailActivity.class);
                        // Five item identifiers are passed as extras under these keys; the detail
                        // screen reads them back by the same keys.
                        intent.putExtra("good_id", dataBean.getGoods_id());
                        intent.putExtra("supplierCode", dataBean.getSupplier_code());
                        intent.putExtra("name", dataBean.getName());
                        intent.putExtra("pnid", dataBean.getPnid());
                        intent.putExtra("spid", dataBean.getSpid());
                        v.getContext().startActivity(intent);

                    }

                    @Override
                    public void loginWithoutCertification() {
                        //非认证状态处理
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        // Uses the adapter's stored context rather than the clicked view's
                        // context. Both come from the same screen here.
                        Intent intent = new Intent(context, LogininActivity.class);
                        context.startActivity(intent);
                    }
                });


            }
        });

    }

    private void onHeadBindViewHolder(RecyclerViewHolder holder, int position) {


        // Saved so hasLogisticsAuth can check it. It is refreshed on every header bind because the
        // header view can be recreated.
        clKeFu = holder.getView(R.id.cl_kefu);

        Log.i(TAG, "onHeadBindViewHolder:hasLogisticsAuth " + hasLogistics);
        // Reapplies the static logistics result to this instance before the grid list is built
        // below.
        hasLogisticsAuth(hasLogistics);

        /*
         今日要闻范围
         RollPagerView
         StorePageView
         MarqueeView
         */
        //banner
        RollPagerView mRollPagerView = holder.getView(R.id.rlpv, RollPagerView.class);
        RollPagerView mStorePageView = holder.getView(R.id.store_page_view, RollPagerView.class);
        //设置适配器
        mHomePagerAdapter = new HomePagerAdapter(mRollPagerView, homePagePhotoData);
        // The store layout is made visible only when at least one store is loaded. Nothing here
        // hides it again when the list becomes empty.
        if (storeList.size() != 0) {
            holder.getView(R.id.layout_store, View.class).setVisibility(View.VISIBLE);
            holder.getView(R.id.layout_store, View.class).setOnClickListener(v -> {
                context.startActivity(new Intent(context, StoreWebActivity.class));

            });
        }
        // Calls homeFragment.getActivity(), so setHomeFragment must run before the first header
        // bind.
        mhomeStoreAdapter = new HomeStoreAdapter(mStorePageView, storeList, homeFragment.getActivity());

        mRollPagerView.setHintView(null);
        mRollPagerView.setAdapter(mHomePagerAdapter);
        // The store carousel gets line-shaped page indicators. The banner pager above has its hint
        // view set to null.
        mStorePageView.setHintView(new IconHintView(context, R.drawable.bg_baner_active_line, R.drawable.bg_baner_normal_line));
        mStorePageView.setAdapter(mhomeStoreAdapter);
        mStorePageView.setHintPadding(0, 0, 0, 0);


        //播放滚轮器
        MarqueeView marqueeView = holder.getView(R.id.marqueeView, MarqueeView.class);
        // Passes the current playList. A newer list from queryLocalStore reaches the marquee only
        // when this runs again.
        marqueeView.startWithList(playList);


        GridView normalGridView = holder.getView(R.id.normal_gridview, GridView.class);
        //初始化GridView
        homeGridAdapter = new HomeGridAdapter(context);
        // A new grid adapter is made on every header bind, so the grid always shows the list
        // returned by getGridCiewDatas below.
        normalGridView.setAdapter(homeGridAdapter);
        //设置GridView数据
        List<VipFuncInfo> gridCiewDatas = getGridCiewDatas();


        // The grid width is computed from screen width and display density, so it is the same size
        // in dp on every screen.
        ViewGroup.LayoutParams layoutParams = normalGridView.getLayoutParams();
        Activity activity = (Activity) context;
        WindowManager wm = activity.getWindowManager();
        int screenWidth = wm.getDefaultDisplay().getWidth();
        float screenPx = activity.getResources().getDisplayMetrics().density;

        float rateOfScreen = 1;
        // More than ten items switches to six columns and a wider grid. Otherwise the grid uses
        // four columns at base width.
        if (gridCiewDatas.size() > 10) {
            VipFuncInfo vipFuncInfo = gridCiewDatas.get(gridCiewDatas.size() - 1);
            String functionName = vipFuncInfo.getTitle();
            // If the last item has this title, it is moved to index 5, the end of the first
            // six-column row. The list is shared with _functionItems, so click positions follow
            // the new order.
            if (functionName.equals("企业红包")) {
                gridCiewDatas.remove(vipFuncInfo);
                gridCiewDatas.add(5, vipFuncInfo);
            }
            rateOfScreen = 1.2f;
            normalGridView.setNumColumns(6);
        } else {
            normalGridView.setNumColumns(4);
        }
        // Width = (screen − 50dp) × rate + 20dp. On a 1080px screen at density 3: (1080 − 150) × 1
        // + 60 = 990px, or (930 × 1.2) + 60 = 1176px with rate 1.2.
        int width = (int) ((screenWidth - 50 * screenPx) * rateOfScreen + 20 * screenPx);
        layoutParams.width = width;
        normalGridView.setLayoutParams(layoutParams);
        // The items are set after the layout params, so the adapter fills a grid that already has
        // its final width and column count.
        homeGridAdapter.setFunctionItems(gridCiewDatas);

        Log.e("角标", fixOrderCount + "a");

        // Fixed remote images. If loading fails, bundled mipmaps are shown instead.
        Glide.with(holder.getContext()).load("https://pics.example/images/trade/bklm.jpg").
                apply(new RequestOptions().
                        error(R.mipmap.popular_1)).
                into(holder.getView(R.id.iv_popular_1, ImageView.class));
        Glide.with(holder.getContext()).load("https://pics.example/images/trade/bkscy.jpg").
                apply(new RequestOptions().
                        error(R.mipmap.popular_2)).
                into(holder.getView(R.id.iv_popular_2, ImageView.class));
        // isShow is set by setIsShow or by a getRMStatus reply with status "1".
        if (isShow) {
            holder.getView(R.id.cv_popular).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.cv_popular).setVisibility(View.GONE);
        }

        // Certified users see the invitation code and one set of red-packet labels. Logged-out
        // users see the other set. The uncertified branch changes no visibility and only shows a
        // toast.
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                holder.getView(R.id.tv_invitation_code).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_copy_invitation_code).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_red_rigth_top2).setVisibility(View.GONE);
                holder.getView(R.id.tv_red_rigth_top).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_red_rigth_bottom2).setVisibility(View.GONE);
                holder.getView(R.id.tv_red_rigth_bottom).setVisibility(View.VISIBLE);
                holder.getView(R.id.hot_title).setVisibility(View.VISIBLE);
            }

            @Override
            public void loginWithoutCertification() {
                //非认证状态处理

                Util.showToast();
            }

            @Override
            public void noLogin() {
                holder.getView(R.id.tv_invitation_code).setVisibility(View.GONE);
                holder.getView(R.id.tv_copy_invitation_code).setVisibility(View.GONE);
                holder.getView(R.id.tv_red_rigth_top2).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_red_rigth_top).setVisibility(View.GONE);
                holder.getView(R.id.tv_red_rigth_bottom2).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_red_rigth_bottom).setVisibility(View.GONE);
                holder.getView(R.id.hot_title).setVisibility(View.GONE);
            }
        });

        // Certified users open a fixed item's detail page; the ids are passed as strings under the
        // same keys as product cards. Uncertified users get a toast, and logged-out users go to
        // login.
        holder.getView(R.id.iv_popular_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        Intent intent = new Intent(context, ProductDetailActivity.class);
                        intent.putExtra("good_id", "57356");
                        intent.putExtra("supplierCode", "4021059");
                        intent.putExtra("name", "中化金冷/JINCOOL 冷媒 净重(300g) 包装材质(铁罐)");
                        intent.putExtra("pnid", "359965");
                        intent.putExtra("spid", "68407");
                        context.startActivity(intent);
                    }

                    @Override
                    public void loginWithoutCertification() {
                        //非认证状态处理
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        Intent intent = new Intent(context, LogininActivity.class);
                        context.startActivity(intent);
                    }
                });
            }
        });
        // Same flow as the first tile, with a different fixed item.
        holder.getView(R.id.iv_popular_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        Intent intent = new Intent(context, ProductDetailActivity.class);
                        intent.putExtra("good_id", "57357");
                        intent.putExtra("supplierCode", "4021059");
                        intent.putExtra("name", "博世/BOSCH 刹车油 是否是合成油(是) 级别(Dot4)");
                        intent.putExtra("pnid", "365572");
                        intent.putExtra("spid", "68408");
                        context.startActivity(intent);
                    }

                    @Override
                    public void loginWithoutCertification() {
                        //非认证状态处理
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        Intent intent = new Intent(context, LogininActivity.class);
                        context.startActivity(intent);
                    }
                });
            }
        });

        Glide.with(holder.getContext()).load("http://pics.example/images/adsense/home01.png").
                apply(new RequestOptions().
                        error(R.drawable.applogo)).
                into(holder.getView(R.id.iv_ad, ImageView.class));
        // badgeNum is an Integer, so this comparison unboxes it. A zero count hides the badge but
        // keeps its space (INVISIBLE).
        if (badgeNum == 0) {
            holder.getView(R.id.badge_layout, View.class).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.badge_layout, View.class).setVisibility(View.VISIBLE);
            holder.getView(R.id.badge_coupon, TextView.class).setText(badgeNum + "");
        }
        // Header click handlers are attached only if a listener is set before this bind. A
        // listener set later needs a rebind to take effect.
        if (onHomeClickListener!=null){
            mRollPagerView.setOnItemClickListener(photoPosition -> {
                onHomeClickListener.onPhotoClick(photoPosition);
            });
            // The four shortcut icons report fixed indexes 0–3 into this list. Each entry holds
            // only its icon id, with empty text fields.
            int[] srcId = {R.mipmap.icon_chejiahao, R.mipmap.icon_kuaisuxunjia, R.mipmap.icon_myqingdan, R.mipmap.icon_coupon};
            ArrayList<VipFuncInfo> arrayList = new ArrayList<VipFuncInfo>();
            for (int i = 0; i < 4; i++) {
                arrayList.add(new VipFuncInfo("", "", srcId[i], ""));
            }
            holder.setOnClickListener(R.id.icon_chejiahao, v -> {
                onHomeClickListener.onGridItemClick(0, arrayList);
            });
            holder.setOnClickListener(R.id.icon_kuaisuxunjia, v -> {
                onHomeClickListener.onGridItemClick(1, arrayList);
            });
            holder.setOnClickListener(R.id.icon_myqingdan, v -> {
                onHomeClickListener.onGridItemClick(2, arrayList);
            });
            holder.setOnClickListener(R.id.icon_coupon, v -> {
                onHomeClickListener.onGridItemClick(3, arrayList);
            });
            // Passes _functionItems, the list the grid currently shows, so position1 indexes the
            // item that was tapped.
            normalGridView.setOnItemClickListener((parent, view, position1, id1) -> {
                onHomeClickListener.onGridItemClick(position1,_functionItems);
            });

            // Each of these views forwards the clicked View itself. The listener tells them apart
            // by view id.
            holder.setOnClickListener(R.id.i_window, v -> {
                onHomeClickListener.onClick(v);
            });
            holder.setOnClickListener(R.id.cl_kefu, v -> {
                onHomeClickListener.onClick(v);
            });
            holder.setOnClickListener(R.id.all_fenlei, v -> {
                onHomeClickListener.onClick(v);
            });
            holder.setOnClickListener(R.id.iv_ad, v -> {
                onHomeClickListener.onClick(v);
            });
            holder.setOnClickListener(R.id.qiandadengzhaoming, v -> {
                onHomeClickListener.onClick(v);
            });
            holder.setOnClickListener(R.id.yishunjian, v -> {
                onHomeClickListener.onClick(v);
            });
            holder.setOnClickListener(R.id.houshijing, v -> {
                onHomeClickListener.onClick(v);
            });
            holder.setOnClickListener(R.id.baoxiangang, v -> {
                onHomeClickListener.onClick(v);
            });
            holder.setOnClickListener(R.id.jiyouenl, v -> {
                onHomeClickListener.onClick(v);
            });
            holder.setOnClickListener(R.id.banjing, v -> {
                onHomeClickListener.onClick(v);
            });
            holder.setOnClickListener(R.id.vip_limit_banner1, v -> {
                onHomeClickListener.onClick(v);
            });
            holder.setOnClickListener(R.id.vip_limit_banner2, v -> {
                onHomeClickListener.onClick(v);
            });
            holder.setOnClickListener(R.id.vip_limit_banner3, v -> {
                onHomeClickListener.onClick(v);
            });
            holder.setOnClickListener(R.id.tv_red_all, v -> {
                onHomeClickListener.onClick(v);
            });
            holder.setOnClickListener(R.id.iv_red, v -> {
                onHomeClickListener.onClick(v);
            });
            holder.setOnClickListener(R.id.tv_copy_invitation_code, v -> {
                onHomeClickListener.onClick(v);
            });
            holder.setOnClickListener(R.id.tv_add_invitation_code, v -> {
                onHomeClickListener.onClick(v);
            });
        }

    }

    /**
     * Builds the grid list from eight titles and icons that line up by index. Indexes 0, 1, 2 and
     * 4 depend on login state and flags; the others are always added. Logged out: index 4 plus 3,
     * 5, 6, 7, giving five items. Logged-in "buyer" with no flags set: 3, 5, 6, 7, giving four.
     * Logged-in non-buyer with every flag set: all eight.
     */
    private List<VipFuncInfo> getGridCiewDatas() {
        //功能展示区

        ArrayList<VipFuncInfo> functionDatas = new ArrayList<>();
        String[] titles = new String[]{
                "车架号询价", "快速询价", "询价反馈"
        };
        final int iconChejiahao = R.mipmap.icon_chejiahao;
        final int iconKuaisuxunjia = R.mipmap.icon_kuaisuxunjia;
        final int iconMyqingdan = R.mipmap.icon_myqingdan;
        String[] titles2 = new String[]{
                "送修订单", //我的
                "物流查询", //我的
                "授信额度", //我的
                "邀请好友", //我的
                "人气技师",
                "活动红包",
                "人工客服",
                "企业红包",
        };
        // Must match titles2 in length and order, because both arrays are read with the same
        // index.
        int[] icons = new int[]{
                R.mipmap.icon_fixorder,
                R.mipmap.icon_logistics,
                R.mipmap.icon_credit,
                R.mipmap.icon_fenxiang,
                R.mipmap.icon_jigong,
                R.mipmap.icon_iv_hb,
                R.mipmap.icon_iv_kefu,
                R.mipmap.icon_fenxiang2
        };
        // Login here means only a non-empty uid in SESSION, with no certification check.
        boolean isLogin = !TextUtils.isEmpty(SESSION.getInstance().getUid());
        String role = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("roleKey", "");
        // Role is read from the "userInfo" preferences. A missing role gives "", which counts as
        // not "buyer".
        boolean canSeeTechnician = !role.equals("buyer");


        for (int i = 0; i < titles2.length; i++) {
            VipFuncInfo vipFuncInfo = new VipFuncInfo(titles2[i], "", icons[i], "");
            //做登录和登录认证显示
            if (i == 0 || i == 1 || i == 2 || i == 4) {
                if (isLogin){
                    //做开通选项显示
                    //授信 送修 物流  人气技师
                    //如果都有权限显示就都显示, 只有被排除才不显示
                    if (i == 0) {
                        // Index 0 needs isSX, which comes from the sx region reply, and a role
                        // other than "buyer".
                        if (isSX && (!role.equals("buyer"))) {
                            functionDatas.add(vipFuncInfo);
                        }
                    }
                    if (i == 1) {
                        if (isHasLogistics && canSeeTechnician) {
                            functionDatas.add(vipFuncInfo);
                        }
                    }
                    if (i == 2) {
                        //授信额度
                        if (isShowCredit) {
                            functionDatas.add(vipFuncInfo);
                        }

                    }
                    if (i == 4) {
                        if ( (canSeeTechnician)) {
                            functionDatas.add(vipFuncInfo);
                        }
                    }
                }else {
                    //如果没有登录
                    if (i == 4) {
                        // Logged-out users always get index 4. Logged-in users get it only when
                        // the role is not "buyer".
                        functionDatas.add(vipFuncInfo);
                    }
                }

            } else {
                //不用登录也可以显示
                functionDatas.add(vipFuncInfo);
            }
        }
        Log.i("TAG", "getGridCiewDatas: " + functionDatas.size());
        // Saved so the grid click handler indexes the same list the grid displays.
        _functionItems = functionDatas;
        return functionDatas;
    }


    /**
     * Refreshes only the banner pager, and only after the header has been bound at least once.
     */
    public void notifyPagerAdapter() {
        if (mHomePagerAdapter != null) {
            mHomePagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // For example, logged out gives 1 + 0 + 0 = 1 row (header only); logged in with 5 products
        // gives 6 rows.
        return mHeaderCount + getContentItemCount() + mFooterCount;
    }

    @Override
    public int getItemViewType(int position) {

        int itemCount = getContentItemCount();
        // Returns header for positions below mHeaderCount and footer for positions at or beyond
        // header+content; everything else is content. With mFooterCount 0, the footer branch never
        // applies.
        if (mHeaderCount != 0 && position < mHeaderCount) {
            return ITEM_TYPE.ITEM_TYPE_HEADER.ordinal();
        } else if (mFooterCount != 0 && position >= (mHeaderCount + itemCount)) {
            return ITEM_TYPE.ITEM_TYPE_FOOTER.ordinal();
        } else {
            return ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal();
        }
    }


    private int getContentItemCount() {
        // Returns zero when there is no uid, so logged-out users see only the header even if the
        // list has data.
        if (TextUtils.isEmpty(SESSION.getInstance().getUid())) {
            return 0;
        } else {
            return list == null ? 0 : list.size();
        }
    }


    /**
     * Both helpers delegate to getItemViewType, so they follow the same header and footer counts.
     */
    public boolean isHeaderView(final int position) {
        return ITEM_TYPE.ITEM_TYPE_HEADER.ordinal() == getItemViewType(position);
    }

    public boolean isBottomView(int position) {
        return ITEM_TYPE.ITEM_TYPE_FOOTER.ordinal() == getItemViewType(position);
    }


    /**
     * Empty, since mFooterCount is 0 and no footer row is created.
     */
    private void onFooterBindViewHolder(RecyclerViewHolder holder, int position) {


    }


    public int getHomePagePhotoCount() {
        return homePagePhotoData == null ? 0 : homePagePhotoData.size();
    }

    /**
     * Stores the count and rebinds only position 0, the header.
     */
    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
        notifyItemChanged(0);
    }

    /**
     * Rebinds the header; the header bind logs fixOrderCount.
     */
    public void setFixOrderCount(int fixOrderCount) {
        this.fixOrderCount = fixOrderCount;
        notifyItemChanged(0);
    }

    /**
     * Sends different requests for each login state. Replies come back through onNetWorkResponse
     * and update isHasLogistics, inviteCode, isShowCredit and isShow.
     */
    public void queryHasLogisticsAuth(String cityCode) {
        this.cityCode = cityCode;
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                // Coupon count is fetched only for certified users, so badgeNum stays at its last
                // value in other states.
                getCouponList();//优惠券

                //用户已经登录且已经认证授权
                JSONObject cityObject = new JSONObject();
                try {
                    cityObject.put("userId", SESSION.getInstance().getUid());
                    // cityName is added only when cityCode is non-empty and not the
                    // location-failure text. Without it, the body carries only userId.
                    if (!TextUtils.isEmpty(cityCode) &&!cityCode.equals("定位失败")) {
                        cityObject.put("cityName", cityCode);
                    }
                } catch (JSONException ignored) {
                }
                // Passes Bundle.EMPTY rather than null. The reply sets inviteCode through
                // setInviteCode.
                NetWorker.getInstance(HomeAdapter.this).doGet2("https://shop-api.example/pdd/rp/link/getInviteCode", new String[]{SESSION.getInstance().getUid()}, Bundle.EMPTY);

                // Region check body includes userId in this branch. The uncertified branch sends
                // only the optional cityName.
                NetWorker.getInstance(HomeAdapter.this).doPost2("https://mobile-api.example/wl/region/auth", cityObject.toString(), null);

                String city = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("locationCity", "");
                // Sends SESSION's JSON. The reply sets isShowCredit from data.isLimit.
                NetWorker.getInstance(HomeAdapter.this).doPost("https://mobile-api.example/user/user_info.shtml", SESSION.getInstance().toJson().toString(), null);//授信
                NetWorker.getInstance(HomeAdapter.this).doGet2("https://shop-api.example/pdd/ac/getRMStatus", null, null);

            }

            @Override
            public void loginWithoutCertification() {
                //用户已经登录但是认证未通过

                JSONObject cityObject = new JSONObject();
                try {
                    if (!TextUtils.isEmpty(cityCode) &&!cityCode.equals("定位失败")) {
                        cityObject.put("cityName", cityCode);
                    }
                } catch (JSONException ignored) {
                }
                // Uncertified users get only the region check, so credit, invite code and coupon
                // count are not refreshed.
                NetWorker.getInstance(HomeAdapter.this).doPost2("https://mobile-api.example/wl/region/auth", cityObject.toString(), null);

            }

            @Override
            public void noLogin() {
                //未登录的状态下

                JSONObject cityObject = new JSONObject();
                try {
                    if (!TextUtils.isEmpty(cityCode) &&!cityCode.equals("定位失败")) {
                        cityObject.put("cityName", cityCode);
                    }
                } catch (JSONException ignored) {
                }

                // Logged-out users get only the user info request. The cityObject built above is
                // not sent.
                NetWorker.getInstance(HomeAdapter.this).doPost("https://mobile-api.example/user/user_info.shtml", SESSION.getInstance().toJson().toString(), null);//授信
            }
        });

    }

    /**
     * Sets both the instance flag and the static copy, so the next header bind, and a new adapter,
     * both see this result.
     */
    public void hasLogisticsAuth(boolean hasLogisticsAuth) {
        isHasLogistics = hasLogisticsAuth;
        hasLogistics = hasLogisticsAuth;
        notifyGridAdapter();
        if (llKeFuAndLogistics != null && clKeFu != null) {
            needQueryLogistics = false;

        }
    }

    /**
     * Reads the saved location city and queries the sx region status for it. Nothing is sent when
     * the saved city is empty.
     */
    public void queryHasSXAuth() {
        String city_ = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("locationCity", "");
        Log.i("TAG", "queryHasSXAuth: " + city_);
        try {
            // Re-reads the UTF-8 bytes as ISO-8859-1, so each byte becomes one char. A
            // two-character Chinese city (six bytes) becomes six chars. If the charset is
            // unsupported, the original string is kept.
            city_ = new String(city_.getBytes("UTF-8"), "ISO8859-1");
        } catch (UnsupportedEncodingException e) {
        }
        // Checked after re-encoding. An empty string stays empty, so no request is sent.
        if (!TextUtils.isEmpty(city_)) {
            NetWorker.getInstance(new NetWorker.OnNetWorkListener() {
                @Override
                public boolean onNetWorkResponse(String url, String responseString, Bundle responseBundle) throws JSONException {
                    if (url == "https://shop-api.example/pdd/ac/tlBank/getOpenStatus") {

                        Log.i(TAG, "弹出: 这里");
                        try {
                            // This Gson instance reads only fields marked with @Expose.
                            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                            JSONObject o = new JSONObject(responseString);
                            JSONArray leastWalletInfo = o.getJSONArray("data");
                            // Only the first element of data is used. An empty array stores a new
                            // default WalletBean.
                            if (leastWalletInfo.length() > 0) {
                                WalletBean walletBean = gson.fromJson(leastWalletInfo.get(0).toString(), WalletBean.class);
                                WalletBean.setWalletBean(walletBean);
                            } else {
                                WalletBean.setWalletBean(new WalletBean());
                            }
                        } catch (JSONException ignored) {
                        }
                    }
                    if (url == "https://mobile-api.example/sx/region/auth?city=") {

                        JSONObject object = new JSONObject(responseString);
                        // A reply without data.auth leaves isSX and hasQuerySX unchanged. Only the
                        // string "1" sets isSX to true.
                        if (object.getJSONObject("data").has("auth")) {
                            sxAuth = object.getJSONObject("data").getString("auth");
                            if (sxAuth.equals("1")) {
                                isSX = true;
                            } else {
                                isSX = false;
                            }

                            hasQuerySX = true;
                            notifyGridAdapter();
                        }

                        return false;
                    }
                    return true;
                }

                @Override
                public void onNetWorkFailure(String url, String errorInfo, Bundle responseBundle) {

                }

                @Override
                public void onNetWorkResponseSuccess(String url, String responseString, Bundle responseBundle) {

                }

            }).doGet("https://mobile-api.example/sx/region/auth?city=", city_, null);//送修
        }


    }

    //查询店铺以及活动
    public void queryLocalStore(String uid) throws JSONException {

        //查店铺
        String url = "https://shop-api.example/pdd/pd/local-store/prd/store" + "?userId=" + uid + "&pageNow=" + 1;

        // Requires homeFragment, so setHomeFragment must run first. pageNow is fixed at 1.
        NetUtil.getInstance(homeFragment.getActivity()).getRequest(url, (json1, url2) -> {
            try {
                JSONObject object = new JSONObject(json1);
                // A null data clears the current list so the store layout has nothing to show.
                // Otherwise the array is parsed into Store objects with Gson.
                if (object.isNull("data")) {
                    storeList.clear();
                } else {
                    JSONArray jSONArray = object.getJSONArray("data");
                    Gson gson = new Gson();
                    storeList = gson.fromJson(jSONArray.toString(), new TypeToken<List<Store>>() {
                    }.getType());
                }
                // Keeps only the first three stores, in server order, in a new list.
                if (storeList.size() > 3) {
                    List<Store> storeListNew = new ArrayList<>();
                    storeListNew.add(0, storeList.get(0));
                    storeListNew.add(1, storeList.get(1));
                    storeListNew.add(2, storeList.get(2));
                    storeList = storeListNew;
                }

                // Rebinds only the header, where the store carousel and layout visibility are set
                // up.
                notifyItemChanged(0);
                Log.i("收到的消息1", "successListen: " + json1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

        url = "https://shop-api.example/pdd/rp/redPackage/getRedPackageRecord";
        // Each entry of data.recordList is read as a string. Any JSON error leaves playList
        // unchanged.
        NetUtil.getInstance(homeFragment.getActivity()).getRequest(url, new NetUtil.CallBackListener() {
            @Override
            public void successListen(String data, String url) {
                try {
                    JSONObject object = new JSONObject(data);
                    JSONArray array = object.getJSONObject("data").getJSONArray("recordList");
                    //跑马灯
                    List<String> newData = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        newData.add(array.getString(i));
                    }
                    // Replaced rather than changed in place. notifyPagerAdapter below refreshes
                    // only the banner pager, not the marquee.
                    playList = newData;
                    notifyPagerAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });

    }


    @Override
    public boolean onNetWorkResponse(String url, String responseString, Bundle responseBundle) throws JSONException {
        Log.i("TAG", "弹出34: " + url);

        // Java's string switch compares URLs with equals. A URL not listed here falls through and
        // returns false.
        switch (url) {
            case "https://shop-api.example/pdd/ac/getRMStatus":
                JSONObject o =new JSONObject(responseString);
                String status = o.getString("status");
                Log.i("TAG", "onNetWorkResponse: " + status);
                // Only status "1" turns isShow on. Any other status leaves it as it was.
                if (status.equals("1")) {
                    isShow = true;
                    notifyDataSetChanged();
                }
                break;
            case "https://shop-api.example/pdd/rp/link/getInviteCode":
                // A missing data key throws JSONException out of this method. setInviteCode then
                // refreshes every row.
                JSONObject jsonObject = new JSONObject(responseString);
                String code = jsonObject.getString("data");
                inviteCode = code;

                setInviteCode(code);
                break;
            case "https://mobile-api.example/wl/region/auth":
                Log.i("TAG", "onNetWorkResponse:物流 " + responseString);
                try {
                    JSONObject object = new JSONObject(responseString);
                    // An auth value of 0 means no logistics, and any other number means it is
                    // allowed. Any exception is swallowed, leaving the previous state.
                    if (object.getJSONObject("data").getInt("auth") == 0) {
                        Log.i(TAG, "onNetWorkResponse: hasLogisticsAuth(false)");
                        hasLogisticsAuth(false);
                    } else {
                        Log.i(TAG, "onNetWorkResponse: hasLogisticsAuth(true)");
                        hasLogisticsAuth(true);
                    }
                } catch (Exception ignored) {
                }
                break;
            case "https://mobile-api.example/sx/region/auth?city=":
                Log.i("TAG", "onNetWorkResponse:送修 " + responseString);
                JSONObject object = new JSONObject(responseString);
                // Same handling as the listener in queryHasSXAuth.
                if (object.getJSONObject("data").has("auth")) {
                    sxAuth = object.getJSONObject("data").getString("auth");
                    if (sxAuth.equals("1")) {
                        isSX = true;
                    } else {
                        isSX = false;
                    }

                    hasQuerySX = true;
                    notifyGridAdapter();
                }

                break;
            case "https://mobile-api.example/user/user_info.shtml":

                Log.i("TAG", "授信" + responseString);
                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                // Any non-zero isLimit turns on the credit grid item at the next header bind. A
                // missing key throws JSONException out of this method.
                if (new JSONObject(responseString).getJSONObject("data").getInt("isLimit") != 0) {
                    Log.i("TAG", "有授信" + responseString);
                    isShowCredit = true;
                } else {
                    isShowCredit = false;
                }
                notifyGridAdapter();
                break;
        }
        // Returns false for every URL, whether or not it was handled above.
        return false;
    }

    public void notifyGridAdapter() {

    }


    @Override
    public void onNetWorkFailure(String url, String errorInfo, Bundle responseBundle) {

    }

    @Override
    public void onNetWorkResponseSuccess(String url, String responseString, Bundle responseBundle) throws JSONException {
    }

    public void setHomeFragment(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
    /**
     * Callback for the header. onPhotoClick gets the banner index, onClick gets the raw clicked
     * view, and onGridItemClick gets a position plus the list it indexes.
     */
    public interface OnHomeClickListener{

        void onPhotoClick(int photoPosition);

        void onClick(View v);

        /**
         * position0 indexes arrayList. That list is either the four shortcut entries or the
         * current grid items.
         */
        void onGridItemClick(int position0, ArrayList<VipFuncInfo> arrayList);
    }

    /**
     * Must be set before the header is bound, because onHeadBindViewHolder wires its click
     * handlers only when this is non-null.
     */
    public void setOnHomeClickListener(OnHomeClickListener onHomeClickListener) {
        this.onHomeClickListener = onHomeClickListener;
    }
}
