/*
 * Runs a product list screen: a paged, pull-to-refresh product search whose criteria appear as
 * removable tags in a horizontal strip and are edited through drop-down popups, a price-order
 * button, a search box with local history, and a VIN lookup. Two fields hold all search state:
 * filter holds the values, and horizontalList maps each visible tag label to its tag type.
 * onNotifyData copies a filter field into the request only while a tag of that type exists. Popup
 * choices, tag removal, intent extras and VIN results each update both fields, set pageIndex back
 * to 1 and call horizontalAdapter.notifyData. Network replies come back through the NetWorker
 * callbacks, matched on the request URL.
 */
package com.renrevik.dpt.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.CheXing2ListAdapter;
import com.renrevik.dpt.adapter.CheXingListAdapter;
import com.renrevik.dpt.adapter.GroupClickListener;
import com.renrevik.dpt.adapter.HorizontalAdapter;
import com.renrevik.dpt.adapter.LeiBieListAdapter;
import com.renrevik.dpt.adapter.PinPaiListAdapter;
import com.renrevik.dpt.adapter.ProductListRecyclerAdapter;
import com.renrevik.dpt.adapter.RecycleViewDivider;
import com.renrevik.dpt.adapter.SearchHistoryAdapter;
import com.renrevik.dpt.adapter.VinChexingAdapter;
import com.renrevik.dpt.model.Brand;
import com.renrevik.dpt.model.CheXing2ListInfo;
import com.renrevik.dpt.model.CheXing3ListInfo;
import com.renrevik.dpt.model.CheXing4ListInfo;
import com.renrevik.dpt.model.CheXingListInfo;
import com.renrevik.dpt.model.Filter;
import com.renrevik.dpt.model.LeiBieListInfo;
import com.renrevik.dpt.model.Pagination;
import com.renrevik.dpt.model.PinPaiListInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.SearchHistory;
import com.renrevik.dpt.model.SearchVinInfo;
import com.renrevik.dpt.model.VinCarBean;
import com.renrevik.dpt.model.searchRequest;
import com.renrevik.dpt.model.shangpinliebiaoList;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.CharacterParser;
import com.renrevik.dpt.utils.ChexingComparator;
import com.renrevik.dpt.utils.InputManager;
import com.renrevik.dpt.utils.MapUtil;
import com.renrevik.dpt.utils.PinpaiComparator;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.DefaultWhiteHeader;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.renrevik.dpt.view.HorizontalListView;
import com.renrevik.dpt.view.SideBar;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity registers itself for every listener it implements: tab and button clicks, tag
 * removal and notify-data from the tag adapter, child clicks in the category popup, popup
 * dismissal, network replies and SpringView refresh or load-more. Much of the screen logic
 * therefore runs in these callbacks rather than in onCreate.
 */
public class ProductListActivity extends BaseActivity implements View.OnClickListener, HorizontalAdapter.OnRemoveClickListener, ExpandableListView.OnChildClickListener, PopupWindow.OnDismissListener,
        HorizontalAdapter.OnNotifyDataListener, NetWorker.OnNetWorkListener, SpringView.OnFreshListener {
    //商品列表
    private ImageView ct_product_buju_shuiping;
    private ProductListRecyclerAdapter mAdapter;
    /**
     * True while the product list uses the linear layout and false for the grid. setContent reads
     * it to choose the first layout, and the layout button flips it.
     */
    private boolean istrue = true;
    private RecyclerView rvProductList;
    private EditText etSearch;
    private RecyclerView rvSearchResult;
    private FixedPopupWindow popupWindow;
    private SearchHistoryAdapter historyAdapter;
    private View vAlpha;
    private List<SearchHistory> historyList = new ArrayList<>();
    private SpringView mSpringView;
    /**
     * Price button state: 0 before any press, 1 after a press that chose descending order, -1
     * after a press that chose ascending order.
     */
    private int priceFlag = 0;
    /**
     * Price order sent with the most recent request. A load-more request reuses it, so later pages
     * keep the order of the first page that came before them.
     */
    private String pagePriceCompare = "asc";
    /**
     * One-based page number for the search request. Every filter change and every refresh sets it
     * back to 1, and onLoadmore increments it.
     */
    private int pageIndex = 1;
    private Handler mHandler = new Handler();
    /**
     * Column count for the grid layout. A header row spans all of these columns.
     */
    private final int SPAN_COUNT = 2;
    private final static String KEY_LAYOUT_MANAGER = "layoutManager";
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * Holds the layout type restored from the saved state, but initRecyclerView overwrites it with
     * GRID right after use. It does not track the current layout: the istrue flag does that.
     */
    protected ProductListRecyclerAdapter.LayoutManagerType mCurrentLayoutManagerType;
    private View mNullPager;
    private TextView tv_null_text1;
    private TextView tv_null_text2;
    private View mCall, mToUp;
    private View mRootview;

    /**
     * 3个筛选按钮
     */
    private TextView tv_tab_leibie, tv_tab_pinpai, tv_tab_chexing;
    /**
     * 横向筛选标签的类型
     */
    public static final String HORIZONTALVIEW_LEIBIE = "1leibie";
    public static final String HORIZONTALVIEW_PINPAI = "2pinpai";
    public static final String HORIZONTALVIEW_CHEXING = "3chexing";
    public static final String HORIZONTALVIEW_KEYWORDS = "4keywords";
    private ExpandableListView mLVCheXing;
    private HorizontalAdapter horizontalAdapter;
    /**
     * Maps each tag label to one of the HORIZONTALVIEW_* type strings. Keys are display labels, so
     * two criteria with the same text share one entry. Being a HashMap, its iteration order (used
     * for the tag strip and the upload text) is not the order in which tags were added.
     */
    private HashMap<String, String> horizontalList = new HashMap<>();
    /**
     * Holds the selected criteria values. onNotifyData sends a value only while horizontalList has
     * a tag of the matching type, so a value can stay set here after its tag is removed and still
     * not be sent.
     */
    private Filter filter = new Filter();
    //价格筛选按钮
    private TextView mIvPrice;
    //筛选弹出框---类别
    private PopupWindow mPopupWindowLeibie;
    //筛选弹出框---品牌
    private PopupWindow mPopupWindowPinpai;
    private LinearLayout llYuanChangYuanBao;
    private LinearLayout llYuanChangPeiTao;
    private ListView mLvBrand;
    //筛选品牌重置
    private TextView mReset;
    private ImageView imgers_shangpingxiangqing;
    //筛选弹出框---车型
    private PopupWindow mPopupWindowChexing;
    private ListView mCt_popshuaxuan_list_cx;
    private CheXingListAdapter mAdapter_chexing;
    private PopupWindow mPopupWindowChexing2;
    private ExpandableListView mCt_popshuaxuan_list_cx2;
    private CheXing2ListAdapter mAdapter_chexing2;
    //车型三级列表
    private CheXing3ListInfo chexing3ListInfo;
    //车型三级列表
    private PopupWindow mPopupWindowChexing3;
    //车型四级列表
    private PopupWindow mPopupWindowChexing4;
    //车型三级列表
    private ListView mCt_popshuaxuan_list_cx3;
    //车型四级列表
    private ListView mCt_popshuaxuan_list_cx4;
    //暂时车型三级列表存储
    private List<String> mCheXing3List = new ArrayList<>();
    //暂时车型四级列表存储
    private List<String> mCheXing4List = new ArrayList<>();
    /**
     * Result of the level-four car request. Its years are copied into mCheXing4List, which backs
     * the year list.
     */
    private CheXing4ListInfo chexing4ListInfo;
    //车型二级列表
    private CheXing2ListInfo chexing2ListInfo;
    private PinPaiListAdapter mAdapter_pinpai;
    private CharacterParser characterParser = CharacterParser.getInstance();
    /**
     * The same list instance is passed to mAdapter. The search reply clears it or appends to it in
     * place, then adapterNotify redraws the list.
     */
    private List<shangpinliebiaoList.DataBean> dataArrays = new ArrayList<>();
    private CheXingListInfo chexingListInfo;
    private final String TAG = "wodeshijian";
    EditText popupSearchInput;
    /**
     * Vin码弹窗显示车型
     */
    private Dialog mDialog1;
    private SharedPreferences shared;
    private List<LeiBieListInfo.DataBean> mLeiBieListInfo = new ArrayList<>();
    /**
     * The predefine_* fields record criteria that arrived through the FILTER intent extra. They
     * are used to build the initial tab texts and tag labels.
     */
    public String predefine_category_id;
    public String predefine_car_id;
    public String predefine_car;
    public String predefine_pailiang;
    public String predefine_niankuan;
    public String predefine_chexing;
    public String predefine_keywords;
    /**
     * Selected brand names joined with no separator. The brand confirm button shows this string on
     * the brand tab, or the default text when it is empty.
     */
    private String pinpai = "";
    /**
     * Ids of the two special brand entries. The brand list reply stores them when it separates
     * those entries from the sortable list, and the confirm button adds them to filter.brand_ids.
     */
    private String yuanChangYuanBaoId;
    private String yuanChangPeiTaoId;
    /**
     * Name of the brand chosen in the first car popup. Deeper car levels use it as filter.car and
     * as the start of their tag label.
     */
    private String chexing1 = "";
    private String chexing_icon_url = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before any findViewById call below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        mRootview = findViewById(R.id.v);
        shared = getSharedPreferences("userInfo", MODE_PRIVATE);
        Util.checkUserStatus(this);
        // The tag adapter has to exist before the intent filter is parsed, because parsing calls
        // horizontalAdapter.notifyData.
        initHoritalView();
        mNullPager = findViewById(R.id.null_pagers);
        etSearch = findViewById(R.id.shousuo);
        // This focus listener is replaced by the one registered further down, because a view holds
        // only one OnFocusChangeListener.
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    rvSearchResult.setVisibility(View.GONE);
                }
            }
        });
        // Binds the three tab views. The intent-parsing block below writes their texts, so this
        // call must come first.
        ctFindByID();
        mCall = findViewById(R.id.btn_call);
        mCall.setOnClickListener(this);
        mToUp = findViewById(R.id.btn_to_up);
        mToUp.setOnClickListener(this);
        // setContent calls setRecyclerViewLayoutManager, which needs rvProductList and mAdapter.
        // Those are created here, so this call must come before setContent.
        initRecyclerView(savedInstanceState);
        setContent();
        Intent it = getIntent();
        initPrice();
        findViewById(R.id.top_view_back).setOnClickListener(this);
        // A JSON form of Filter passed by the caller. When the extra is absent, no tags are built
        // and no request is sent from onCreate.
        String vins = it.getStringExtra("FILTER");
        Log.i(TAG, "onCreate: " + vins);
        try {
            if (vins != null) {
                // If parsing or any later step throws, the empty catch block stops it. Tags added
                // up to that point stay in horizontalList but are not pushed to the adapter.
                filter = gson.fromJson(vins, Filter.class);
                // VIN 查询时标签由接口回调刷新
                boolean vinLookup = false;
                // The tag label comes from the categoryName extra, not from the Filter. A null
                // extra would become a null key in the HashMap.
                if (!TextUtils.isEmpty(filter.category_id)) {
                    predefine_category_id = filter.category_id;
                    tv_tab_leibie.setText(it.getStringExtra("categoryName"));
                    // values().remove drops only one entry with this value. That is enough here
                    // because only one category tag exists at a time.
                    horizontalList.values().remove(HORIZONTALVIEW_LEIBIE);
                    horizontalList.put(it.getStringExtra("categoryName"), HORIZONTALVIEW_LEIBIE);

                }
                // Each brand becomes its own tag, while the tab shows every name joined without a
                // separator. For example, brands "A" and "B" give the tags "A" and "B" and the tab
                // text "AB".
                if (filter.brand_ids != null && filter.brand_ids.size() > 0) {
                    StringBuffer sBuffer = new StringBuffer();
                    horizontalList.values().remove(HORIZONTALVIEW_PINPAI);
                    for (int i = 0; i < filter.brand_ids.size(); i++) {
                        horizontalList.put(filter.brand_ids.get(i).brand_name, HORIZONTALVIEW_PINPAI);
                        sBuffer.append(filter.brand_ids.get(i).brand_name);
                    }
                    if (sBuffer.length() > 0) {
                        tv_tab_pinpai.setText(sBuffer.toString());
                    }
                }
                // The car label joins brand, model, displacement and year when a model is set,
                // otherwise it is the brand alone. For example, "X" + "Y" + "1.6" + "2015" gives
                // the label "XY1.62015".
                if (!TextUtils.isEmpty(filter.car)) {
                    predefine_car = filter.car;
                    if (!TextUtils.isEmpty(filter.cheXing)) {
                        predefine_pailiang = filter.paiLiang;
                        predefine_chexing = filter.cheXing;
                        predefine_niankuan = filter.nianKuan;
                    }
                    horizontalList.values().remove(HORIZONTALVIEW_CHEXING);

                    if (!TextUtils.isEmpty(predefine_chexing)) {
                        tv_tab_chexing.setText(predefine_car + predefine_chexing + predefine_pailiang + predefine_niankuan);
                        horizontalList.put(predefine_car + predefine_chexing + predefine_pailiang + predefine_niankuan, HORIZONTALVIEW_CHEXING);
                    } else {

                        tv_tab_chexing.setText(predefine_car);
                        horizontalList.put(predefine_car, HORIZONTALVIEW_CHEXING);
                    }
                }
                // When a car_id is present, the category tag is replaced using the same
                // categoryName extra. That label then stands for car_id, while onNotifyData still
                // sends only filter.category_id under this tag type.
                if (!TextUtils.isEmpty(filter.car_id)) {
                    predefine_car_id = filter.car_id;
                    horizontalList.values().remove(HORIZONTALVIEW_LEIBIE);
                    horizontalList.put(it.getStringExtra("categoryName"), HORIZONTALVIEW_LEIBIE);
                    tv_tab_leibie.setText(it.getStringExtra("categoryName"));
                }
                if (!TextUtils.isEmpty(filter.keywords)) {
                    predefine_keywords = filter.keywords;
                     if (predefine_keywords.length() > 0) {
                        saveHistory(predefine_keywords);
                         // A keyword of exactly 17 letters or digits is sent to VIN lookup, and
                         // its tags are then set by the VIN reply. A longer all-alphanumeric
                         // keyword, or any other keyword, simply becomes a keyword tag.
                         if (isVinOrCode(predefine_keywords)) {
                             if (predefine_keywords.length() == 17) {
                                 Bundle bundle = new Bundle();
                                 bundle.putString("vin", predefine_keywords);
                                 NetWorker.getInstance(ProductListActivity.this).doGet2("https://vin.partsmall.example/pdd/pd/getProductBySearch", new String[]{predefine_keywords}, bundle);
                                 vinLookup = true;
                             }else {
                                 horizontalList.put(predefine_keywords, HORIZONTALVIEW_KEYWORDS);
                             }

                         }else {
                             horizontalList.put(predefine_keywords, HORIZONTALVIEW_KEYWORDS);
                         }

                    }
                }
                // Without a VIN lookup, the tags built above are pushed now. With one, the push is
                // left to the VIN reply or its dialog.
                if (!vinLookup) {
                    horizontalAdapter.notifyData(new ArrayList<Map.Entry<String, String>>(horizontalList.entrySet()));
                }
            }
        } catch (Exception e) {
        }

        vAlpha = findViewById(R.id.v_alpha);
        // A tap makes the box focusable in touch mode and loads the newest history entries. They
        // show in a drop-down only while the box is still empty.
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearch.setFocusableInTouchMode(true);
                getNewestVinAndCodeHistory();
            }
        });

        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The dim overlay covers the list while the search box has focus, and tapping it
                // clears and leaves the box.
                if (hasFocus) {
                    vAlpha.setVisibility(View.VISIBLE);
                } else {
                    vAlpha.setVisibility(View.GONE);
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing queries the history for matches. Clearing the text hides the match list.
                if (s.length() > 0) {
                    getHistory(s.toString());
                } else {
                    rvSearchResult.setVisibility(View.GONE);
                }
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key with some text is handled. Returning true consumes the key,
                // and anything else goes on to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && etSearch.getText().length() > 0) {
                    vAlpha.setVisibility(View.GONE);
                    String keyword = etSearch.getText().toString();
                    etSearch.clearFocus();
                    // All tags are cleared before either path, so the new search replaces every
                    // earlier criterion.
                    horizontalList.clear();
                    saveHistory(keyword);
                    isVinOrCode(keyword);
                    // VIN path: tags remain cleared until the VIN reply or the dialog sets them
                    // again. A 17-character string with a non-alphanumeric character takes the
                    // keyword path instead.
                    if (isVinOrCode(keyword) && keyword.length() == 17) {
                        Bundle bundle = new Bundle();
                        bundle.putString("vin", keyword);
                        NetWorker.getInstance(ProductListActivity.this).doGet2("https://vin.partsmall.example/pdd/pd/getProductBySearch", new String[]{keyword}, bundle);
                    } else {
                        // Keyword path: tab texts, page and filter are all reset, so the keyword
                        // becomes the only criterion. The arrow is reset to ascending to match the
                        // default order that onNotifyData uses.
                        etSearch.getText().clear();
                        tv_tab_leibie.setText("类别");
                        tv_tab_pinpai.setText("品牌");
                        tv_tab_chexing.setText("车型");
                        pageIndex = 1;
                        filter = new Filter();
                        filter.keywords = keyword;
                        setPriceUp(true);
                        horizontalList.clear();
                        Log.i(TAG, "onEditorAction: " + filter.keywords);
                        horizontalList.put(filter.keywords, HORIZONTALVIEW_KEYWORDS);
                        horizontalAdapter.notifyData(new ArrayList<Map.Entry<String, String>>(horizontalList.entrySet()));
                        etSearch.setText("");
                    }
                    return true;
                }
                return false;
            }
        });
        // Tapping the overlay ends search input: it clears the text, drops focus and hides the
        // keyboard.
        vAlpha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearch.setText("");
                etSearch.clearFocus();
                InputManager.getInstances(ProductListActivity.this).hideSoftInput(etSearch);
            }
        });

        rvSearchResult = findViewById(R.id.rv_history);
        rvSearchResult.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        historyAdapter = new SearchHistoryAdapter(historyList);
        historyAdapter.setListener(new SearchHistoryAdapter.HistoryListener() {
            @Override
            public void onItemClick(SearchHistory history) {
                // Setting the text first and then sending IME_ACTION_SEARCH runs the same
                // editor-action handler as a typed search, including history saving and the VIN
                // check.
                etSearch.setText(history.getSearchContent());
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                InputManager.getInstances(ProductListActivity.this).hideSoftInput(etSearch);
            }
        });
        rvSearchResult.setAdapter(historyAdapter);

    }

    private void initRecyclerView(Bundle savedInstanceState) {
        // Button that scrolls back to the top. The scroll listener below shows or hides it.
        View returnTop = findViewById(R.id.iv_return_top);
        mSpringView = findViewById(R.id.sv_product_list);
        rvProductList = findViewById(R.id.rv_product_list);
        mSpringView.setHeader(new DefaultWhiteHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(this);
        mLayoutManager = new LinearLayoutManager(this);
        mCurrentLayoutManagerType = ProductListRecyclerAdapter.LayoutManagerType.LINEAR_LAYOUT_MANAGER;
        // A saved layout type, when present, replaces the default LINEAR type before the adapter
        // is built.
        if (savedInstanceState != null) {
            // Restore saved layout manager type.
            mCurrentLayoutManagerType = (ProductListRecyclerAdapter.LayoutManagerType) savedInstanceState
                    .getSerializable(KEY_LAYOUT_MANAGER);
        }
        // The adapter shares dataArrays, so later in-place changes to that list reach it through
        // notifyDataSetChanged.
        mAdapter = new ProductListRecyclerAdapter(dataArrays, mCurrentLayoutManagerType);
        setRecyclerViewLayoutManager(mCurrentLayoutManagerType);
        // Reset to GRID after use, so later reads of this field do not reflect the layout that is
        // actually showing.
        mCurrentLayoutManagerType = ProductListRecyclerAdapter.LayoutManagerType.GRID_LAYOUT_MANAGER;
        rvProductList.setAdapter(mAdapter);
        rvProductList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds for both layouts because GridLayoutManager extends
                // LinearLayoutManager.
                LinearLayoutManager layoutManager=(LinearLayoutManager)ProductListActivity.this.rvProductList.getLayoutManager();
                int position =layoutManager.findFirstCompletelyVisibleItemPosition();
                // The button shows once the first item is no longer fully visible, and it also
                // shows when the position is -1 because no item is fully visible.
                if (position == 0){
                    returnTop.setVisibility(View.GONE);
                }else {
                    returnTop.setVisibility(View.VISIBLE);
                }
            }
        });
        // A smooth scroll to the top. The scroll listener then hides the button again once item 0
        // is fully visible.
        returnTop.setOnClickListener(view -> rvProductList.smoothScrollToPosition(0));
    }

    private void adapterNotify() {
        mAdapter.notifyDataSetChanged();
    }

    private void initHoritalView() {
        HorizontalListView lv = findViewById(R.id.horlv);
        // The adapter gets the live horizontalList, and the activity registers for its remove and
        // notify-data callbacks.
        horizontalAdapter = new HorizontalAdapter(lv, horizontalList);
        horizontalAdapter.setOnRemoveClickListener(this);
        horizontalAdapter.setOnNotifyDataListener(this);
        lv.setAdapter(horizontalAdapter);
    }

    /**
     * Each press flips the order and starts a new page-1 request at once. From 0 or -1 the press
     * sets priceFlag to 1 with "desc" and a down arrow; from 1 it sets -1 with "asc" and an up
     * arrow. onNotifyData uses that order for this one request and then clears it.
     */
    private void initPrice() {
        mIvPrice = findViewById(R.id.filter_title_tabfour);
        mIvPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageIndex = 1;
                if (priceFlag == 0 || priceFlag == -1) {
                    priceFlag = 1;
                    filter.priceCompare = "desc";
                    setPriceUp(false);
                } else if (priceFlag == 1) {
                    priceFlag = -1;
                    filter.priceCompare = "asc";
                    setPriceUp(true);
                }
                // Called directly, because the price order is not a tag and horizontalList does
                // not change.
                onNotifyData();
            }
        });
    }


    /**
     * Changes only the arrow icon. The bounds must be set by hand because setCompoundDrawables,
     * unlike the WithIntrinsicBounds form, does not size the drawable.
     */
    private void setPriceUp(boolean isUp) {
        Drawable drawable;
        if (isUp) {
            drawable = getResources().getDrawable(R.drawable.icon_sanjiaoxiahui_up);
        } else {
            drawable = getResources().getDrawable(R.drawable.icon_sanjiaoxiahui_down);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mIvPrice.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Builds a tag view with a label and a remove icon. The icon only hides the view and leaves
     * horizontalList and filter unchanged.
     */
    private View getTextViewBiaoqian(String str) {
        final View view = View.inflate(this, R.layout.product_top_item, null);
        ((TextView) view.findViewById(R.id.top_text)).setText(str);
        view.findViewById(R.id.iv_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.setVisibility(View.GONE);
            }
        });
        return view;
    }

    /**
     * Copies each bean and replaces its index letter so the comparator and sidebar see one
     * uppercase letter or "#". The brand letter must not be null.
     */
    private ArrayList<PinPaiListInfo.DataBean> filledData(List<PinPaiListInfo.DataBean> date) {
        ArrayList<PinPaiListInfo.DataBean> mSortList = new ArrayList<PinPaiListInfo.DataBean>();
        for (int i = 0; i < date.size(); i++) {
            PinPaiListInfo.DataBean sortModel = new PinPaiListInfo.DataBean();
            sortModel.setBrand_id(date.get(i).getBrand_id());
            sortModel.setBrand_name(date.get(i).getBrand_name());
            sortModel.setBrand_letter(date.get(i).getBrand_letter());
            sortModel.setUrl(date.get(i).getUrl());
            String sortString = date.get(i).getBrand_letter();
            // The pattern must match the whole string, so "B" stays "B" while "b", "AB" and "" all
            // become "#". The toUpperCase call leaves a matching letter unchanged.
            if (sortString.matches("[A-Z]")) {
                sortString = sortString.toUpperCase();
            } else {
                // 如果不能匹配,则改成“#”
                sortString = "#";
            }

            sortModel.setBrand_letter(sortString);
            mSortList.add(sortModel);
        }
        return mSortList;
    }

    /**
     * Same copy and letter normalising as filledData, but for the car-brand beans, which carry a
     * logo field in place of a url.
     */
    private ArrayList<CheXingListInfo.DataBean> filledData1(List<CheXingListInfo.DataBean> date) {
        ArrayList<CheXingListInfo.DataBean> mSortList = new ArrayList<CheXingListInfo.DataBean>();

        for (int i = 0; i < date.size(); i++) {
            CheXingListInfo.DataBean sortModel = new CheXingListInfo.DataBean();
            sortModel.setBrand_id(date.get(i).getBrand_id());
            sortModel.setBrand_name(date.get(i).getBrand_name());
            sortModel.setBrand_letter(date.get(i).getBrand_letter());
            sortModel.setBrand_logo(date.get(i).getBrand_logo());
            String sortString = date.get(i).getBrand_letter();

            if (sortString.matches("[A-Z]")) {
                sortString = sortString.toUpperCase();
            } else {
                // 如果不能匹配,则改成“#”
                sortString = "#";
            }
            sortModel.setBrand_letter(sortString);
            mSortList.add(sortModel);
        }
        return mSortList;
    }

    /**
     * 首页布局
     */
    private void ctFindByID() {
        tv_tab_chexing = findViewById(R.id.filter_title_tabthree);
        tv_tab_pinpai = findViewById(R.id.filter_title_tabtwo);
        tv_tab_leibie = findViewById(R.id.filter_title_tabone);
        tv_null_text1 = findViewById(R.id.tv_null_text1);
        tv_null_text2 = findViewById(R.id.tv_null_text2);
        ct_product_buju_shuiping = findViewById(R.id.ct_product_buju_shuiping);
        tv_tab_leibie.setOnClickListener(new View.OnClickListener() {
            /**
             * 类别
             */
            @Override
            public void onClick(View v) {
                // The tab stays disabled until onDismiss, which blocks a second popup and a second
                // request.
                tv_tab_leibie.setEnabled(false);
                initPopupWindowLeibie();
                mPopupWindowLeibie.showAsDropDown(mRootview, 0, 0, Gravity.END);
                try {
                    // While brand tags exist, only categories for the selected brand ids are
                    // requested, otherwise the whole category list is requested. The reply fills
                    // mLVCheXing, which initPopupWindowLeibie has just created.
                    List<String> pinpais = MapUtil.getKeyList(horizontalList, HORIZONTALVIEW_PINPAI);
                    if (pinpais != null && pinpais.size() > 0) {
                        JSONObject object = new JSONObject();
                        // This local Filter holds only brand_ids, so no other criterion is sent
                        // with the category request.
                        Filter filter = new Filter();
                        filter.brand_ids = ProductListActivity.this.filter.brand_ids;
                        object.putOpt("filter", filter.toJson());
                        NetWorker.getInstance(ProductListActivity.this).doPost("https://api.partsmall.example/mbproduct/categoryByIds.shtml", object.toString(), null);
                    } else {
                        NetWorker.getInstance(ProductListActivity.this).doGet("https://api.partsmall.example/mbproduct/category.shtml", null);
                    }
                } catch (JSONException e) {

                }
            }
        });
        tv_tab_pinpai.setOnClickListener(new View.OnClickListener() {
            /**
             * 品牌
             */
            @Override
            public void onClick(View v) {
                tv_tab_pinpai.setEnabled(false);
                initPopupWindowPinpai();
                mPopupWindowPinpai.showAsDropDown(mRootview, 0, 0, Gravity.END);
                try {
                    // The same idea in reverse: with a category tag the brands are requested for
                    // filter.category_id, otherwise every brand is requested.
                    String leibie = MapUtil.getKey(horizontalList, HORIZONTALVIEW_LEIBIE);
                    if (!TextUtils.isEmpty(leibie)) {
                        JSONObject object = new JSONObject();
                        Filter filter = new Filter();
                        filter.category_id = ProductListActivity.this.filter.category_id;
                        object.putOpt("filter", filter.toJson());
                        NetWorker.getInstance(ProductListActivity.this).doPost("https://api.partsmall.example/productBrand/getProductBrandByCateId.shtml", object.toString(), null);
                    } else {
                        NetWorker.getInstance(ProductListActivity.this).doGet("https://api.partsmall.example/productBrand/getAllProductBrand.shtml", null);
                    }
                } catch (JSONException e) {

                }
            }
        });
        tv_tab_chexing.setOnClickListener(new View.OnClickListener() {
            /**
             * 车型
             */
            @Override
            public void onClick(View v) {
                // Unlike the other two tabs, the car brand request takes no criteria.
                tv_tab_chexing.setEnabled(false);
                initPopupWindowChexing();
                mPopupWindowChexing.showAsDropDown(mRootview, 0, 0, Gravity.END);
                NetWorker.getInstance(ProductListActivity.this).doGet("https://api.partsmall.example/carBrand/getCarBrand.shtml", null);
            }
        });
    }

    /**
     * 类别布局
     */
    private void initPopupWindowLeibie() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_product_list_leibie, null);
        // Width is three quarters of the screen, so 1080 px gives 810. Height covers the list and
        // filter bar, plus the tag strip while any tag exists, so the popup reaches from under the
        // anchor to the bottom.
        if (horizontalAdapter.getCount() != 0) {
            mPopupWindowLeibie = new PopupWindow(view, Util.getScreenWidth(this) * 3 / 4,
                    mSpringView.getHeight() + findViewById(R.id.horlv).getHeight() + findViewById(R.id.ll_filter).getHeight());
        } else {
            mPopupWindowLeibie = new PopupWindow(view, Util.getScreenWidth(this) * 3 / 4,
                    mSpringView.getHeight() + findViewById(R.id.ll_filter).getHeight());
        }
        mPopupWindowLeibie.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindowLeibie.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindowLeibie.setOutsideTouchable(true);
        mPopupWindowLeibie.setFocusable(true);
        mPopupWindowLeibie.setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha(0.5f);
        mPopupWindowLeibie.setOnDismissListener(this);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        mPopupWindowLeibie.setBackgroundDrawable(dw);
        mPopupWindowLeibie.setAnimationStyle(R.style.AnimBottom_zyyz);
        /*设置listview*/
        mLVCheXing = view.findViewById(R.id.list_chexi);
        View itemContent = View.inflate(this, R.layout.item_product_list_chexing_content, null);
        ((TextView) itemContent.findViewById(R.id.tv_content)).setText("全部类别");
        // The header row clears the category choice. It removes only the tag: filter.category_id
        // stays set but is no longer sent.
        itemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindowLeibie.isShowing()) {
                    mPopupWindowLeibie.dismiss();
                }
                tv_tab_leibie.setText("类别");
                horizontalList.remove(MapUtil.getKey(horizontalList, HORIZONTALVIEW_LEIBIE));
                horizontalAdapter.notifyData(new ArrayList<Map.Entry<String, String>>(horizontalList.entrySet()));

            }
        });
        // Group and child clicks go to this activity's onChildClick, which reads mLeiBieListInfo
        // by the group and child positions.
        mLVCheXing.addHeaderView(itemContent);
        mLVCheXing.setOnChildClickListener(this);
    }

    /**
     * 品牌布局
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initPopupWindowPinpai() {
        // The brand popup's header view holds the two special brand rows. They are built apart
        // from the sorted list and start hidden until the brand reply shows them.
        final View view = LayoutInflater.from(this).inflate(R.layout.pop_product_list_brand, null);
        View head = View.inflate(this, R.layout.item_pinpai_head, null);
        llYuanChangYuanBao = head.findViewById(R.id.ll_yuanchang_yuanbao);
        llYuanChangPeiTao = head.findViewById(R.id.ll_yuanchang_peitao);
        mLvBrand = view.findViewById(R.id.ct_popshuaxuan_list_pp);
        View qr = view.findViewById(R.id.ct_popshuaxuan_tv_pp_qr);
        // The confirm button rebuilds all brand criteria from the popup's current state and then
        // ends with a page-1 request.
        qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pinpai = "";
                // filter.brand_ids must not be null here. It is cleared together with every brand
                // tag so that removed brands do not carry over.
                filter.brand_ids.clear();
                horizontalList.values().remove(HORIZONTALVIEW_KEYWORDS);
                MapUtil.removeAllKey(horizontalList, HORIZONTALVIEW_PINPAI);
                // The row tags are Boolean selection flags, and a null tag counts as not selected.
                if (llYuanChangPeiTao.getTag() != null && (boolean) llYuanChangPeiTao.getTag()) {
                    Brand brand = new Brand();
                    brand.brand_id = yuanChangPeiTaoId;
                    brand.brand_name = "原厂配套";
                    filter.brand_ids.add(brand);
                    pinpai += "原厂配套";
                    horizontalList.put("原厂配套", HORIZONTALVIEW_PINPAI);
                }
                if (llYuanChangYuanBao.getTag() != null && (boolean) llYuanChangYuanBao.getTag()) {
                    Brand brand = new Brand();
                    brand.brand_id = yuanChangYuanBaoId;
                    brand.brand_name = "原厂原包";
                    filter.brand_ids.add(brand);
                    pinpai += "原厂原包";
                    horizontalList.put("原厂原包", HORIZONTALVIEW_PINPAI);
                }
                // ivlist holds adapter indices as strings, written by the item click as position -
                // 1. They are parsed back here to fetch each selected bean.
                List<String> ivlist = mAdapter_pinpai.getIvlist();
                for (int i = 0; i < ivlist.size(); i++) {
                    Brand brand = new Brand();
                    PinPaiListInfo.DataBean item = mAdapter_pinpai.getItem(Integer.parseInt(ivlist.get(i)));
                    brand.brand_id = item.getBrand_id();
                    brand.brand_name = item.getBrand_name();
                    filter.brand_ids.add(brand);
                    pinpai += item.getBrand_name();
                    horizontalList.put(item.getBrand_name(), HORIZONTALVIEW_PINPAI);

                }
                pageIndex = 1;
                // A brand choice drops the keyword criterion. The keyword tag was removed above,
                // and its value is cleared here.
                filter.keywords = null;
                setPriceUp(true);
                horizontalAdapter.notifyData(new ArrayList<Map.Entry<String, String>>(horizontalList.entrySet()));
                if (mPopupWindowPinpai.isShowing()) {
                    mPopupWindowPinpai.dismiss();
                }
                if (TextUtils.isEmpty(pinpai)) {
                    tv_tab_pinpai.setText("品牌");
                } else {
                    tv_tab_pinpai.setText(pinpai);
                }
            }
        });
        SideBar sidebar = view.findViewById(R.id.sidrbar);
        if (horizontalAdapter.getCount() != 0) {
            mPopupWindowPinpai = new PopupWindow(view, Util.getScreenWidth(this) * 3 / 4,
                    mSpringView.getHeight() + findViewById(R.id.horlv).getHeight() + findViewById(R.id.ll_filter).getHeight());
        } else {
            mPopupWindowPinpai = new PopupWindow(view, Util.getScreenWidth(this) * 3 / 4,
                    mSpringView.getHeight() + findViewById(R.id.ll_filter).getHeight());
        }
        mPopupWindowPinpai.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindowPinpai.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindowPinpai.setOutsideTouchable(true);
        mPopupWindowPinpai.setFocusable(true);
        mPopupWindowPinpai.setOnDismissListener(this);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        mPopupWindowPinpai.setBackgroundDrawable(dw);
        mPopupWindowPinpai.setAnimationStyle(R.style.AnimBottom_zyyz);
        backgroundAlpha(0.5f);
        sidebar.setVisibility(View.VISIBLE);

        // The list has the special-brand header at position 0, so the first row of a letter
        // section is at adapter position + 1. A result of -1 means no brand starts with that
        // letter.
        sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = mAdapter_pinpai.getPositionForSection(s.charAt(0));

                if (position != -1) {
                    mLvBrand.setSelection(position + 1);
                }

            }
        });
        mReset = view.findViewById(R.id.btn_reset);
        // Reset stays disabled until something is selected. The restore code and the click
        // handlers below enable it.
        mReset.setEnabled(false);
        View viewYuanChangYuanBao = head.findViewById(R.id.iv_pinpai_xuanze_yuanchang_yuanbao);
        View viewYuanChangPeiTao = head.findViewById(R.id.iv_pinpai_xuanze_yuanchang_peitao);
        // Toggles this special brand's check mark and flag. The Reset rule then runs again,
        // enabling Reset while any list brand or either special row is selected.
        llYuanChangYuanBao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llYuanChangYuanBao.getTag() != null && (boolean) llYuanChangYuanBao.getTag()) {
                    viewYuanChangYuanBao.setVisibility(View.GONE);
                    llYuanChangYuanBao.setTag(false);
                } else {
                    viewYuanChangYuanBao.setVisibility(View.VISIBLE);
                    llYuanChangYuanBao.setTag(true);
                }
                if (((mAdapter_pinpai != null && mAdapter_pinpai.getIvlist().size() > 0) || (llYuanChangYuanBao.getTag() != null && ((boolean) llYuanChangYuanBao.getTag()) || (llYuanChangPeiTao.getTag() != null && ((boolean) llYuanChangPeiTao.getTag()))))) {
                    mReset.setEnabled(true);
                } else {
                    mReset.setEnabled(false);
                }

            }
        });
        llYuanChangPeiTao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llYuanChangPeiTao.getTag() != null && (boolean) llYuanChangPeiTao.getTag()) {
                    viewYuanChangPeiTao.setVisibility(View.GONE);
                    llYuanChangPeiTao.setTag(false);
                } else {
                    viewYuanChangPeiTao.setVisibility(View.VISIBLE);
                    llYuanChangPeiTao.setTag(true);
                }
                if (((mAdapter_pinpai != null && mAdapter_pinpai.getIvlist().size() > 0) || (llYuanChangYuanBao.getTag() != null && ((boolean) llYuanChangYuanBao.getTag()) || (llYuanChangPeiTao.getTag() != null && ((boolean) llYuanChangPeiTao.getTag()))))) {
                    mReset.setEnabled(true);
                } else {
                    mReset.setEnabled(false);
                }

            }
        });
        // Hidden until the brand reply finds the matching brand names. The reply sets them visible
        // and stores their ids.
        llYuanChangYuanBao.setVisibility(View.GONE);
        llYuanChangPeiTao.setVisibility(View.GONE);
        // Selections are restored from the brand tags, so reopening the popup shows the current
        // choice for the two special rows.
        if (MapUtil.getKeyList(horizontalList, HORIZONTALVIEW_PINPAI).contains("原厂原包")) {
            llYuanChangYuanBao.setTag(true);
            viewYuanChangYuanBao.setVisibility(View.VISIBLE);
            mReset.setEnabled(true);
        }
        if (MapUtil.getKeyList(horizontalList, HORIZONTALVIEW_PINPAI).contains("原厂配套")) {
            llYuanChangPeiTao.setTag(true);
            viewYuanChangPeiTao.setVisibility(View.VISIBLE);
            mReset.setEnabled(true);
        }
        // Reset clears the selections in the popup only. filter and the tags change only when the
        // confirm button is pressed.
        mReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAdapter_pinpai.clearCheck();
                viewYuanChangYuanBao.setVisibility(View.GONE);
                viewYuanChangPeiTao.setVisibility(View.GONE);
                llYuanChangYuanBao.setTag(false);
                llYuanChangPeiTao.setTag(false);
                mReset.setEnabled(false);
                mAdapter_pinpai.getIvlist().clear();
            }
        });
        // The header is added here, before the brand reply calls setAdapter, which keeps it at
        // position 0 and shifts each brand by one.
        mLvBrand.addHeaderView(head);
        mLvBrand.setDividerHeight(0);//设置分割线
        mLvBrand.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                View ivPinpai_xuanze = view.findViewById(R.id.iv_pinpai_xuanze);
                PinPaiListInfo.DataBean item = (PinPaiListInfo.DataBean) parent.getAdapter().getItem(position);
                // Position 0 is the header row and is ignored. Each brand's check state flips
                // according to whether its check mark is currently visible.
                if (position > 0) {
                    if (ivPinpai_xuanze.getVisibility() == View.VISIBLE) {
                        mAdapter_pinpai.ivList(position - 1 + "", false);
                        item.check = false;
                    } else if (ivPinpai_xuanze.getVisibility() == View.GONE) {
                        mAdapter_pinpai.ivList(position - 1 + "", true);
                        item.check = true;
                    }
                    if (((mAdapter_pinpai != null && mAdapter_pinpai.getIvlist().size() > 0) || (llYuanChangYuanBao.getTag() != null && ((boolean) llYuanChangYuanBao.getTag()) || (llYuanChangPeiTao.getTag() != null && ((boolean) llYuanChangPeiTao.getTag()))))) {
                        mReset.setEnabled(true);
                    } else {
                        mReset.setEnabled(false);
                    }
                }
            }
        });
    }

    /**
     * Only the overlay is toggled; the alpha value itself is not applied. Any value below 1 shows
     * the overlay, and 1 or more hides it.
     */
    public void backgroundAlpha(float bgAlpha) {
        if (bgAlpha < 1.0f) {
            vAlpha.setVisibility(View.VISIBLE);
        } else {
            vAlpha.setVisibility(View.GONE);
        }
    }

    /**
     * 车型布局
     */
    private void initPopupWindowChexing() {
        // First car popup: a sorted brand list with a letter sidebar. Choosing a brand opens the
        // second popup on top and requests its model groups.
        final View view = LayoutInflater.from(this).inflate(R.layout.pop_product_list_chexing, null);
        mCt_popshuaxuan_list_cx = view.findViewById(R.id.ct_popshuaxuan_list_pp);
        TextView title_saixuan = view.findViewById(R.id.title_saixuan);
        SideBar sidebar = view.findViewById(R.id.sidrbar);
        if (horizontalAdapter.getCount() != 0) {
            mPopupWindowChexing = new PopupWindow(view, Util.getScreenWidth(this) * 3 / 4,
                    mSpringView.getHeight() + findViewById(R.id.horlv).getHeight() + findViewById(R.id.ll_filter).getHeight());
        } else {
            mPopupWindowChexing = new PopupWindow(view, Util.getScreenWidth(this) * 3 / 4,
                    mSpringView.getHeight() + findViewById(R.id.ll_filter).getHeight());
        }
        mPopupWindowChexing.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindowChexing.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindowChexing.setOutsideTouchable(true);
        mPopupWindowChexing.setFocusable(true);
        mPopupWindowChexing.setFocusable(true);
        mPopupWindowChexing.setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha(0.5f);
        mPopupWindowChexing.setOnDismissListener(this);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        mPopupWindowChexing.setBackgroundDrawable(dw);
        mPopupWindowChexing.setAnimationStyle(R.style.AnimBottom_zyyz);
        sidebar.setVisibility(View.VISIBLE);
        title_saixuan.setText("车型");
        // This list has no header row, so unlike the brand popup the section position is used as
        // it is.
        sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = mAdapter_chexing.getPositionForSection(s.charAt(0));

                if (position != -1) {
                    mCt_popshuaxuan_list_cx.setSelection(position);
                }

            }
        });
        mCt_popshuaxuan_list_cx.setDividerHeight(0);//设置分割线
        mCt_popshuaxuan_list_cx.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list stays disabled while a deeper popup is open. The deeper popup's back
                // arrow enables it again.
                mCt_popshuaxuan_list_cx.setEnabled(false);
                CheXingListInfo.DataBean item = mAdapter_chexing.getItem(position);
                chexing1 = item.getBrand_name();
                chexing_icon_url = item.getBrand_logo();
                initPopupWindowChexing2(item.getBrand_name());
                mPopupWindowChexing2.showAsDropDown(mRootview, 0, 0, Gravity.END);
                // The request body is a one-field JSON object built by string joining. The reply
                // fills mCt_popshuaxuan_list_cx2, created by the call above.
                NetWorker.getInstance(ProductListActivity.this).doPost("https://api.partsmall.example/productBrand/getFAndC.shtml", "{\"brand\":\"" + item.getBrand_name() + "\"}", null);

            }
        });
    }

    /**
     * 车型布局二
     */
    private void initPopupWindowChexing2(final String chexing) {
        // Second car popup: model groups with expandable children. Its header shows the chosen
        // brand name.
        final View view = LayoutInflater.from(this).inflate(R.layout.pop_product_list_chexing_other, null);
        TextView aiche_name = view.findViewById(R.id.aiche_name);
        ImageView imgers_shangpingxiangqing = view.findViewById(R.id.aiche_tubiao);
        imgers_shangpingxiangqing.setImageResource(R.drawable.icon_to_left);
        imgers_shangpingxiangqing.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The dismiss listener is detached during this close, so onDismiss does not run.
                // That keeps the brand popup open, the tabs disabled and the overlay showing, and
                // only one level is stepped back.
                mPopupWindowChexing2.setOnDismissListener(null);
                if (mPopupWindowChexing2.isShowing()) {
                    mPopupWindowChexing2.dismiss();
                }
                mCt_popshuaxuan_list_cx.setEnabled(true);
                mPopupWindowChexing2.setOnDismissListener(ProductListActivity.this);
            }
        });
        View tv_all = view.findViewById(R.id.tv_all);
        tv_all.setVisibility(View.VISIBLE);
        // Chooses the brand with no model: the car fields below it are cleared and the brand name
        // alone becomes the car tag.
        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindowChexing2.isShowing()) {
                    mPopupWindowChexing2.dismiss();
                }
                filter.car = chexing1;
                filter.cheXing = "";
                filter.paiLiang = "";
                filter.nianKuan = "";
                pageIndex = 1;
                tv_tab_chexing.setText(chexing1);
                // Keyword tags are removed too, so a car choice replaces a keyword search.
                horizontalList.values().remove(HORIZONTALVIEW_CHEXING);
                horizontalList.values().remove(HORIZONTALVIEW_KEYWORDS);
                horizontalList.put(chexing1, HORIZONTALVIEW_CHEXING);
                filter.keywords = null;
                setPriceUp(true);
                horizontalAdapter.notifyData(new ArrayList<Map.Entry<String, String>>(horizontalList.entrySet()));
            }
        });
        aiche_name.setText(chexing);
        mCt_popshuaxuan_list_cx2 = view.findViewById(R.id.list_chexi);
        View viewById = view.findViewById(R.id.list_cheqi_other);
        if (horizontalAdapter.getCount() != 0) {
            mPopupWindowChexing2 = new PopupWindow(view, Util.getScreenWidth(this) * 3 / 4,
                    mSpringView.getHeight() + findViewById(R.id.horlv).getHeight() + findViewById(R.id.ll_filter).getHeight());
        } else {
            mPopupWindowChexing2 = new PopupWindow(view, Util.getScreenWidth(this) * 3 / 4,
                    mSpringView.getHeight() + findViewById(R.id.ll_filter).getHeight());
        }
        mPopupWindowChexing2.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindowChexing2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindowChexing2.setOutsideTouchable(true);
        mPopupWindowChexing2.setFocusable(true);
        mPopupWindowChexing2.setFocusable(true);
        mPopupWindowChexing2.setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha(0.5f);
        mPopupWindowChexing2.setOnDismissListener(this);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        mPopupWindowChexing2.setBackgroundDrawable(dw);
        mPopupWindowChexing2.setAnimationStyle(R.style.AnimBottom_zyyz);
        viewById.setVisibility(View.GONE);
        mCt_popshuaxuan_list_cx2.setVisibility(View.VISIBLE);
        mCt_popshuaxuan_list_cx2.setOnGroupClickListener(new GroupClickListener());
        // Picking a model opens level three on top and requests its displacement list. The
        // level-two list stays disabled until level three goes back.
        mCt_popshuaxuan_list_cx2.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition,
                                        int childPosition, long id) {
                mCt_popshuaxuan_list_cx2.setEnabled(false);
                CheXing2ListInfo.DataBean.CarsBean item = mAdapter_chexing2.getChild(groupPosition, childPosition);
                initPopupWindowChexing3(item.getCheXing());
                mPopupWindowChexing3.showAsDropDown(mRootview, 0, 0, Gravity.END);
                NetWorker.getInstance(ProductListActivity.this).doPost("https://api.partsmall.example/productBrand/getPLS.shtml", "{\"cheXing\":\"" + item.getCheXing() + "\"}", null);
                return true;
            }

        });
    }

    /**
     * Third car popup: a plain list of displacement strings held in mCheXing3List, which the
     * level-three reply fills.
     */
    private void initPopupWindowChexing3(final String chexing) {
        final View view = LayoutInflater.from(this).inflate(R.layout.pop_product_list_chexing_other, null);
        TextView aiche_name = view.findViewById(R.id.aiche_name);
        ImageView imgers_shangpingxiangqing = view.findViewById(R.id.aiche_tubiao);
        imgers_shangpingxiangqing.setImageResource(R.drawable.icon_to_left);
        imgers_shangpingxiangqing.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The same step-back pattern as level two: closing with the listener detached
                // keeps the other popups open.
                mPopupWindowChexing3.setOnDismissListener(null);
                if (mPopupWindowChexing3.isShowing()) {
                    mPopupWindowChexing3.dismiss();
                }
                mCt_popshuaxuan_list_cx2.setEnabled(true);
                mPopupWindowChexing3.setOnDismissListener(ProductListActivity.this);
            }
        });
        aiche_name.setText(chexing);
        if (horizontalAdapter.getCount() != 0) {
            mPopupWindowChexing3 = new PopupWindow(view, Util.getScreenWidth(this) * 3 / 4,
                    mSpringView.getHeight() + findViewById(R.id.horlv).getHeight() + findViewById(R.id.ll_filter).getHeight());
        } else {
            mPopupWindowChexing3 = new PopupWindow(view, Util.getScreenWidth(this) * 3 / 4,
                    mSpringView.getHeight() + findViewById(R.id.ll_filter).getHeight());
        }
        mPopupWindowChexing3.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindowChexing3.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindowChexing3.setOutsideTouchable(true);
        mPopupWindowChexing3.setFocusable(true);
        mPopupWindowChexing3.setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha(0.5f);
        mPopupWindowChexing3.setOnDismissListener(this);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        mPopupWindowChexing3.setBackgroundDrawable(dw);
        mPopupWindowChexing3.setAnimationStyle(R.style.AnimBottom_zyyz);
        mCt_popshuaxuan_list_cx3 = view.findViewById(R.id.list_cheqi_other);
        mCt_popshuaxuan_list_cx3.setVisibility(View.VISIBLE);
        mCt_popshuaxuan_list_cx3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mCt_popshuaxuan_list_cx3.setEnabled(false);
                // Index i reads mCheXing3List, the same list the ArrayAdapter shows, so rows and
                // values stay aligned.
                String pl = mCheXing3List.get(i);
                initPopupWindowChexing4(chexing, pl);
                mPopupWindowChexing4.showAsDropDown(mRootview, 0, 0, Gravity.END);
                // The body carries the model and the chosen displacement. The year list reply
                // fills mCt_popshuaxuan_list_cx4, created just above.
                NetWorker.getInstance(ProductListActivity.this).doPost("https://api.partsmall.example/productBrand/getYears.shtml", "{\n  \"cheXing\" : \"" + chexing + "\",\n" + "\"pl\" : \"" + pl + "\"\n}", null);
            }
        });
    }

    /**
     * Fourth car popup: a list of years for one model and displacement. A row sets the full car
     * filter, while the "all" button leaves the year empty.
     */
    private void initPopupWindowChexing4(final String chexing, final String pl) {
        final View view = LayoutInflater.from(this).inflate(R.layout.pop_product_list_chexing_other, null);
        TextView aiche_name = view.findViewById(R.id.aiche_name);
        ImageView imgers_shangpingxiangqing = view.findViewById(R.id.aiche_tubiao);
        imgers_shangpingxiangqing.setImageResource(R.drawable.icon_to_left);
        imgers_shangpingxiangqing.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mPopupWindowChexing4.setOnDismissListener(null);
                if (mPopupWindowChexing4.isShowing()) {
                    mPopupWindowChexing4.dismiss();
                }
                mCt_popshuaxuan_list_cx3.setEnabled(true);
                mPopupWindowChexing4.setOnDismissListener(ProductListActivity.this);
            }
        });
        View tv_all = view.findViewById(R.id.tv_all);
        tv_all.setVisibility(View.VISIBLE);
        // Chooses brand, model and displacement with no year. The label joins them with no
        // separator, for example "X" + "Y" + "1.6" gives "XY1.6".
        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindowChexing4.isShowing()) {
                    mPopupWindowChexing4.dismiss();
                }
                filter.car = chexing1;
                filter.cheXing = chexing;
                filter.paiLiang = pl;
                filter.nianKuan = "";
                pageIndex = 1;
                tv_tab_chexing.setText(chexing1 + chexing + pl);
                horizontalList.values().remove(HORIZONTALVIEW_CHEXING);
                horizontalList.values().remove(HORIZONTALVIEW_KEYWORDS);
                horizontalList.put(chexing1 + chexing + pl, HORIZONTALVIEW_CHEXING);
                filter.keywords = null;
                setPriceUp(true);
                horizontalAdapter.notifyData(new ArrayList<Map.Entry<String, String>>(horizontalList.entrySet()));
            }
        });
        aiche_name.setText(chexing + " " + pl);
        if (horizontalAdapter.getCount() != 0) {
            mPopupWindowChexing4 = new PopupWindow(view, Util.getScreenWidth(this) * 3 / 4,
                    mSpringView.getHeight() + findViewById(R.id.horlv).getHeight() + findViewById(R.id.ll_filter).getHeight());
        } else {
            mPopupWindowChexing4 = new PopupWindow(view, Util.getScreenWidth(this) * 3 / 4,
                    mSpringView.getHeight() + findViewById(R.id.ll_filter).getHeight());
        }
        mPopupWindowChexing4.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindowChexing4.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindowChexing4.setOutsideTouchable(true);
        mPopupWindowChexing4.setFocusable(true);
        mPopupWindowChexing4.setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha(0.5f);
        mPopupWindowChexing4.setOnDismissListener(this);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        mPopupWindowChexing4.setBackgroundDrawable(dw);
        mPopupWindowChexing4.setAnimationStyle(R.style.AnimBottom_zyyz);
        mCt_popshuaxuan_list_cx4 = view.findViewById(R.id.list_cheqi_other);
        mCt_popshuaxuan_list_cx4.setVisibility(View.VISIBLE);
        mCt_popshuaxuan_list_cx4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mCt_popshuaxuan_list_cx4.setEnabled(false);
                // This dismiss keeps its listener, so onDismiss runs and closes the other car
                // popups. The final choice then ends the whole popup chain.
                if (mPopupWindowChexing4.isShowing()) {
                    mPopupWindowChexing4.dismiss();
                }
                // Index i reads mCheXing4List, which the year reply fills for this ArrayAdapter.
                String year = mCheXing4List.get(i);
                filter.car = chexing1;
                filter.cheXing = chexing;
                filter.paiLiang = pl;
                filter.nianKuan = year;
                pageIndex = 1;
                tv_tab_chexing.setText(chexing1 + chexing + pl + year);
                horizontalList.values().remove(HORIZONTALVIEW_CHEXING);
                horizontalList.values().remove(HORIZONTALVIEW_KEYWORDS);
                horizontalList.put(chexing1 + chexing + pl + year, HORIZONTALVIEW_CHEXING);
                filter.keywords = null;
                setPriceUp(true);
                horizontalAdapter.notifyData(new ArrayList<Map.Entry<String, String>>(horizontalList.entrySet()));
            }
        });
    }

    @Override
    public void onRemoveClick(String item) {
        // The tag type is found by label. A label not in the map gives a null type.
        String type = horizontalList.get(item);
        Log.i(TAG, "onRemoveClick: " + type);
        // An unknown label clears every tag. Tab texts and filter values are left as they are, and
        // onNotifyData then sends no criteria.
        if (TextUtils.isEmpty(type)) {
            try {
                horizontalList.clear();
                pageIndex = 1;
                horizontalAdapter.notifyData(new ArrayList<Map.Entry<String, String>>(horizontalList.entrySet()));
            } catch (Exception e) {
                Log.e(TAG, "onRemoveClick: ", e);
            }
            return;
        }
        switch (type) {
            case HORIZONTALVIEW_LEIBIE:
                tv_tab_leibie.setText("类别");
                break;
            case HORIZONTALVIEW_PINPAI:
                // Rebuilds the brand tab text from the other brand tags and drops from
                // filter.brand_ids every Brand whose name equals the removed label. For example,
                // removing "B" from tags A, B, C gives the text "AC", or "AC" in another order,
                // since map order decides it.
                List<String> pinpais = MapUtil.getKeyList(horizontalList, HORIZONTALVIEW_PINPAI);
                StringBuffer sBuffer = new StringBuffer();
                for (String pinpai : pinpais) {
                    if (TextUtils.equals(item, pinpai)) {
                        Iterator<Brand> iterator = filter.brand_ids.iterator();
                        while (iterator.hasNext()) {
                            Brand brand = iterator.next();
                            if (TextUtils.equals(brand.brand_name, item)) {
                                iterator.remove();
                            }
                        }
                    } else {
                        sBuffer.append(pinpai);
                    }
                }
                if (TextUtils.isEmpty(sBuffer)) {
                    tv_tab_pinpai.setText("品牌");
                } else {
                    tv_tab_pinpai.setText(sBuffer.toString());
                }
                break;
            case HORIZONTALVIEW_CHEXING:
                tv_tab_chexing.setText("车型");
                break;
        }
        // The label is removed only after the switch, because the brand case above still needs it
        // among the brand tags.
        horizontalList.remove(item);
        pageIndex = 1;
        horizontalAdapter.notifyData(new ArrayList<Map.Entry<String, String>>(horizontalList.entrySet()));


    }

    @Override
    public void onNotifyData() {
        try {
            Bundle bundle = new Bundle();
            // The adapter gets one header row only when no tag exists. A grid lets that row span
            // the full width.
            mAdapter.setHeadCount(horizontalList.size() > 0 ? 0 : 1);
            Pagination pagination = new Pagination();
            pagination.page = pageIndex;
            // Ten products per page. pageIndex chooses which block of ten.
            pagination.count = 10;
            searchRequest request = new searchRequest();
            // A new Filter is filled only with criteria whose tag type is present. Values left in
            // this.filter without a tag are not sent.
            Filter filter = new Filter();

            String key = MapUtil.getKey(horizontalList, HORIZONTALVIEW_LEIBIE);
            if (!TextUtils.isEmpty(key)) {
                filter.category_id = this.filter.category_id;
            }
            if (MapUtil.getKeyList(horizontalList, HORIZONTALVIEW_PINPAI).size() > 0) {
                filter.brand_ids = this.filter.brand_ids;
            }
            // Displacement, model and year go only with a non-empty model. A brand-only car tag
            // sends just filter.car.
            String key1 = MapUtil.getKey(horizontalList, HORIZONTALVIEW_CHEXING);
            if (!TextUtils.isEmpty(key1)) {
                filter.car = this.filter.car;
                if (!TextUtils.isEmpty(this.filter.cheXing)) {
                    filter.paiLiang = this.filter.paiLiang;
                    filter.cheXing = this.filter.cheXing;
                    filter.nianKuan = this.filter.nianKuan;
                }
            }
            String key3 = MapUtil.getKey(horizontalList, HORIZONTALVIEW_KEYWORDS);
            if (!TextUtils.isEmpty(key3)) {
                if (!TextUtils.isEmpty(this.filter.keywords)) {
                    filter.keywords = this.filter.keywords;
                    // Keywords of 17 or more characters are also put in the bundle under "code",
                    // which is passed to the network call with the request.
                    if (filter.keywords.length() >= 17) {
                        bundle.putString("code", filter.keywords);
                    }
                }
            }
            // The price order set by the price button is used for one page-1 request and then
            // cleared. Load-more pages reuse the order of the current first page; later page-1
            // requests such as refresh fall back to "asc" unless the button is pressed again.
            if (pageIndex > 1) {
                filter.priceCompare = pagePriceCompare;
            } else if (!TextUtils.isEmpty(this.filter.priceCompare)) {
                filter.priceCompare = this.filter.priceCompare;
                this.filter.priceCompare = "";
            } else {
                filter.priceCompare = "asc";
            }
            pagePriceCompare = filter.priceCompare;
            request.filter = filter;
            request.pagination = pagination;
            // A request with a session sends the session. Otherwise it sends the stored
            // coordinates, or fixed default strings when none are stored.
            if (TextUtils.isEmpty(SESSION.getInstance().getUid()) || TextUtils.isEmpty(SESSION.getInstance().getSid())) {
                request.latitude = shared.getString("Latitude", "31.14");
                request.longitude = shared.getString("Longitude", "121.29");
            } else {
                request.session = SESSION.getInstance();
            }
            // The reply comes back in onNetWorkResponse under the same URL. The empty catch block
            // means a failure while building the request sends nothing, and no error is shown.
            NetWorker.getInstance(ProductListActivity.this).doPost("https://api.partsmall.example/mbproduct/search.shtml", request.toJson().toString(), bundle);
        } catch (Exception e) {
        }

    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // mLeiBieListInfo is the list the category adapter shows, so these positions index the
        // same data. The child id becomes the category_id string.
        LeiBieListInfo.DataBean.ChildrenBean childrenBean = mLeiBieListInfo.get(groupPosition).getChildren().get(childPosition);
        filter.category_id = childrenBean.getId() + "";
        tv_tab_leibie.setText(mLeiBieListInfo.get(groupPosition).getChildren().get(childPosition).getName());
        horizontalList.values().remove(HORIZONTALVIEW_LEIBIE);
        // A category choice replaces the current category tag and drops the keyword tag, just as
        // the brand and car choices do.
        horizontalList.values().remove(HORIZONTALVIEW_KEYWORDS);
        horizontalList.put(mLeiBieListInfo.get(groupPosition).getChildren().get(childPosition).getName(), HORIZONTALVIEW_LEIBIE);
        pageIndex = 1;
        filter.keywords = null;
        setPriceUp(true);
        horizontalAdapter.notifyData(new ArrayList<Map.Entry<String, String>>(horizontalList.entrySet()));
        if (mPopupWindowLeibie.isShowing()) {
            mPopupWindowLeibie.dismiss();
        }
        // Returning true marks the click as handled.
        return true;
    }


    /**
     * Swaps the recycler's layout manager and keeps the first fully visible row in view. Both
     * layout types are LinearLayoutManager, so the cast holds for either.
     */
    public void setRecyclerViewLayoutManager(ProductListRecyclerAdapter.LayoutManagerType layoutManagerType) {
        int scrollPosition = 0;

        // If a layout manager has already been set, get current scroll position.
        if (rvProductList.getLayoutManager() != null) {
            scrollPosition = ((LinearLayoutManager) rvProductList.getLayoutManager())
                    .findFirstCompletelyVisibleItemPosition();
        }

        if (layoutManagerType != null) {
            switch (layoutManagerType) {
                case GRID_LAYOUT_MANAGER:
                    mLayoutManager = new GridLayoutManager(this, SPAN_COUNT);
                    GridLayoutManager gridLayout = (GridLayoutManager) mLayoutManager;
                    // Header rows span every column and products take one, so with a span count of
                    // 2 each product row holds two items under a full-width header.
                    gridLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            return mAdapter.isHeaderView(position) ? ((GridLayoutManager) mLayoutManager).getSpanCount() : 1;
                        }
                    });
                    break;
                case LINEAR_LAYOUT_MANAGER:
                    mLayoutManager = new LinearLayoutManager(this);
                    break;
                default:
                    mLayoutManager = new LinearLayoutManager(this);
                    mCurrentLayoutManagerType = ProductListRecyclerAdapter.LayoutManagerType.LINEAR_LAYOUT_MANAGER;
                    rvProductList.addItemDecoration(new RecycleViewDivider(getApplicationContext(),
                            LinearLayoutManager.VERTICAL, 15, 0));
            }
        } else {
            // With a null type, mLayoutManager keeps its previous value and the adapter is told
            // GRID.
            layoutManagerType = ProductListRecyclerAdapter.LayoutManagerType.GRID_LAYOUT_MANAGER;
        }

        // The adapter is told the type before the manager is set, so its item layouts match the
        // new layout.
        mAdapter.setLayoutManagerType(layoutManagerType);
        rvProductList.setLayoutManager(mLayoutManager);
        rvProductList.scrollToPosition(scrollPosition);
    }

    /**
     * Sets the first layout from istrue, which starts as linear, and binds the layout button. Each
     * press switches layout and shows the icon for the other choice.
     */
    public void setContent() {
        if (istrue) {
            setRecyclerViewLayoutManager(ProductListRecyclerAdapter.LayoutManagerType.LINEAR_LAYOUT_MANAGER);
        } else {
            setRecyclerViewLayoutManager(ProductListRecyclerAdapter.LayoutManagerType.GRID_LAYOUT_MANAGER);
        }
        ct_product_buju_shuiping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (istrue) {
                    istrue = false;
                    setRecyclerViewLayoutManager(ProductListRecyclerAdapter.LayoutManagerType.GRID_LAYOUT_MANAGER);
                    ct_product_buju_shuiping.setImageResource(R.mipmap.classification_vertical_row);
                } else {
                    istrue = true;
                    setRecyclerViewLayoutManager(ProductListRecyclerAdapter.LayoutManagerType.LINEAR_LAYOUT_MANAGER);
                    ct_product_buju_shuiping.setImageResource(R.mipmap.classification_horizontal_row);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id2 = v.getId();
        if (id2 == R.id.top_view_back) {
            // Hides the keyboard from the search popup's input, if that popup was ever built,
            // before the screen closes.
            if (popupSearchInput != null) {
                InputManager.getInstances(ProductListActivity.this).hideSoftInput(popupSearchInput);
            }
            finish();
        } else if (id2 == R.id.btn_call) {
            Util.callPhone(this);
        } else if (id2 == R.id.btn_to_up) {
            // The upload action depends on login state. A certified user goes on, a user without
            // certification sees a toast, and a user with no login is sent to login with request
            // code 10.
            SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                @Override
                public void loginWithCertification() {
                    StringBuffer text = new StringBuffer();
                    // Every tag label is joined with a trailing space, in map order, and passed as
                    // the "text" extra. For example, tags "A" and "B" give "A B " or "B A ".
                    Set<String> keySet = horizontalList.keySet();
                    for (String key : keySet) {
                        text.append(key).append(" ");
                    }
                    Intent intent = new Intent(ProductListActivity.this, ImageOrderUploadActivity.class);
                    intent.putExtra("text", text.toString());
                    startActivity(intent);
                }

                @Override
                public void loginWithoutCertification() {
                    Util.showToast();
                }

                @Override
                public void noLogin() {
                    //跳转登录
                    Intent intent = new Intent(ProductListActivity.this, LogininActivity.class);
                    startActivityForResult(intent, 10);
                }
            });
        }
    }

    /**
     * Builds a full-width keyword search popup. A search from it replaces every criterion with the
     * keyword, in the same way as the main search box's keyword path.
     */
    private void initPopupWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_dialog_menu, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setAnimationStyle(R.style.pop_animation);
        popupWindow.setOnDismissListener(this);
        TextView cancel = view.findViewById(R.id.ct_search_quxiao);
        popupSearchInput = view.findViewById(R.id.ct_search_input);
        // 键盘自动唤出
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Only runs when the input method manager reports an active input, and it toggles the soft
        // keyboard to open it at once.
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        popupSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is accepted too, so a hardware Enter key also submits. Empty input
                // shows a toast and is consumed without searching.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    String input = popupSearchInput.getText().toString();
                    if (TextUtils.isEmpty(input)) {
                        ToastUtil.showToast(ProductListActivity.this, "请输入你要查找的商品");
                        return true;
                    }
                    pageIndex = 1;
                    filter = new Filter();
                    filter.keywords = input;
                    horizontalList.clear();
                    horizontalList.put(filter.keywords, HORIZONTALVIEW_KEYWORDS);
                    setPriceUp(true);
                    horizontalAdapter.notifyData(new ArrayList<Map.Entry<String, String>>(horizontalList.entrySet()));
                    InputManager.getInstances(ProductListActivity.this).hideSoftInput(popupSearchInput);
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    return true;
                }
                return false;
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputManager.getInstances(ProductListActivity.this).hideSoftInput(popupSearchInput);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    @Override
    public void onDismiss() {
        // Shared dismiss handler for every popup that registers this activity. It enables the tabs
        // again, hides the overlay and closes any car popup still open.
        tv_tab_leibie.setEnabled(true);
        tv_tab_pinpai.setEnabled(true);
        tv_tab_chexing.setEnabled(true);
        Log.v("List_noteTypeActivity:", "我是关闭事件");
        backgroundAlpha(1f);

        // Closing one car popup runs this handler, which closes the others. Their own dismiss
        // calls run it again, but the isShowing checks end the chain.
        if (mPopupWindowChexing != null && mPopupWindowChexing.isShowing()) {
            mPopupWindowChexing.dismiss();
        }
        if (mPopupWindowChexing2 != null && mPopupWindowChexing2.isShowing()) {
            mPopupWindowChexing2.dismiss();
        }
        if (mPopupWindowChexing3 != null && mPopupWindowChexing3.isShowing()) {
            mPopupWindowChexing3.dismiss();
        }
        if (mPopupWindowChexing4 != null && mPopupWindowChexing4.isShowing()) {

            mPopupWindowChexing4.dismiss();
        }

    }

    @Override
    public void onNetWorkFailure(String url, String sno, Bundle args) {
        // Ends any refresh or load-more animation and swaps the list for the empty page with the
        // network message. The call and upload buttons are hidden in this case.
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
            mSpringView.setVisibility(View.GONE);
        }
        mNullPager.setVisibility(View.VISIBLE);
        tv_null_text1.setText("网络没有连接!");
        tv_null_text2.setText("快去设置网络吧~");
        mCall.setVisibility(View.GONE);
        mToUp.setVisibility(View.GONE);
    }

    @Override
    public boolean onNetWorkResponse(String url, String string, Bundle args) {
        // Ends the refresh or load-more animation for every reply, before the URL is checked.
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }
        Log.i("TAG", "clickLIst: url=" + url + "String=" + string);
        switch (url) {
            case "https://api.partsmall.example/mbproduct/search.shtml":
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    JSONObject status = jsonObject.getJSONObject("status");
                    // Only a status.succeed of 1 is read as data. Any other value shows
                    // status.error_desc as a toast and leaves the list as it was.
                    if (status.getInt("succeed") == 1) {
                        shangpinliebiaoList shangpinliebiaoList = gson.fromJson(string, shangpinliebiaoList.class);
                        // Page 1 replaces the list or shows the empty page, where the call and
                        // upload buttons are offered. A later page appends, or only shows a toast
                        // when no items come back, so the loaded items stay.
                        if (pageIndex <= 1) {
                            if (shangpinliebiaoList.getData() != null && shangpinliebiaoList.getData().size() > 0) {
                                dataArrays.clear();
                                dataArrays.addAll(shangpinliebiaoList.getData());
                                adapterNotify();
                                mNullPager.setVisibility(View.GONE);
                                mSpringView.setVisibility(View.VISIBLE);
                            } else {
                                tv_null_text1.setText("哎呀:(您需要的配件还未上架 ~");
                                tv_null_text2.setText("试试人工快速询价或咨询客服吧！");
                                mCall.setVisibility(View.VISIBLE);
                                mToUp.setVisibility(View.VISIBLE);
                                mSpringView.setVisibility(View.GONE);
                                mNullPager.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (shangpinliebiaoList.getData() != null && shangpinliebiaoList.getData().size() > 0) {
                                dataArrays.addAll(shangpinliebiaoList.getData());
                                adapterNotify();
                                mNullPager.setVisibility(View.GONE);
                                mSpringView.setVisibility(View.VISIBLE);
                            } else {
                                ToastUtil.showToast(this, "没有更多数据");
                            }
                        }
                    } else {
                        ToastUtil.showToast(this, status.getString("error_desc"));
                    }

                } catch (Exception e) {
                    // Any parse or view error shows the empty page with a failure message, with
                    // the call and upload buttons hidden.
                    mSpringView.setVisibility(View.GONE);
                    mNullPager.setVisibility(View.VISIBLE);
                    tv_null_text1.setText("获取该分类下商品信息失败!");
                    tv_null_text2.setText("搜索别的条件试试吧~");
                    mCall.setVisibility(View.GONE);
                    mToUp.setVisibility(View.GONE);
                }
                // Both handled URLs return false after parsing, and every other URL returns true
                // without parsing here. The category, brand and car list replies are parsed in
                // onNetWorkResponseSuccess.
                return false;
            case "https://vin.partsmall.example/pdd/pd/getProductBySearch":
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    int code = jsonObject.getInt("code");
                    // A car list is shown only when code is 1, data is present and data.status is
                    // 1. The dialog then lets the user pick one of the matching cars.
                    if (code == 1 && !jsonObject.isNull("data") && jsonObject.getJSONObject("data").getInt("status") == 1) {
                        SearchVinInfo vinInfo = gson.fromJson(string, SearchVinInfo.class);
                        List<VinCarBean> dataList = vinInfo.getData().getDataList();
                        initDialog(dataList);
                    } else {
                        ToastUtil.showToast(this, "暂无数据");
                        etSearch.getText().clear();
                        tv_tab_leibie.setText("类别");
                        tv_tab_pinpai.setText("品牌");
                        tv_tab_chexing.setText("车型");
                        pageIndex = 1;
                        filter = new Filter();
                        filter.keywords = jsonObject.getJSONObject("data").getString("keywords");
                        setPriceUp(true);
                        // horizontalList is not cleared here. The search box path has already
                        // cleared it, but a lookup started from onCreate keeps the tags built from
                        // the intent.
                        horizontalList.put(filter.keywords, HORIZONTALVIEW_KEYWORDS);
                        horizontalAdapter.notifyData(new ArrayList<Map.Entry<String, String>>(horizontalList.entrySet()));
                        etSearch.setText("");
                    }
                } catch (JSONException e) {
                    ToastUtil.showToast(this, "无查询结果！");
                }
                return false;
            default:
                return true;
        }
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String body, Bundle args) {
        switch (url) {
            /**
             * 类别
             */
            case "https://api.partsmall.example/mbproduct/category.shtml":
            case "https://api.partsmall.example/mbproduct/categoryByIds.shtml":
                // Both category requests share one reply format. The adapter is rebuilt over
                // mLeiBieListInfo, which onChildClick reads by position.
                LeiBieListInfo leiBieListInfo = gson.fromJson(body, LeiBieListInfo.class);
                mLeiBieListInfo.clear();
                mLeiBieListInfo.addAll(leiBieListInfo.getData());
                LeiBieListAdapter leiBieListAdapter = new LeiBieListAdapter(mLeiBieListInfo);
                mLVCheXing.setAdapter(leiBieListAdapter);
                break;
            /**
             * 品牌
             */
            case "https://api.partsmall.example/productBrand/getAllProductBrand.shtml":
            case "https://api.partsmall.example/productBrand/getProductBrandByCateId.shtml":
                PinPaiListInfo pinPaiListInfo = gson.fromJson(body, PinPaiListInfo.class);
                List<PinPaiListInfo.DataBean> data = pinPaiListInfo.getData();
                PinpaiComparator pinyinComparator = new PinpaiComparator();
                ArrayList<PinPaiListInfo.DataBean> pinpai = new ArrayList<>();
                // The two special brand names are taken out of the sorted list and shown as the
                // fixed header rows. Their ids are stored for the confirm button.
                for (PinPaiListInfo.DataBean dataBean : data) {
                    if ("原厂原包".equals(dataBean.getBrand_name())) {
                        llYuanChangYuanBao.setVisibility(View.VISIBLE);
                        yuanChangYuanBaoId = dataBean.getBrand_id();
                    } else if ("原厂配套".equals(dataBean.getBrand_name())) {
                        llYuanChangPeiTao.setVisibility(View.VISIBLE);
                        yuanChangPeiTaoId = dataBean.getBrand_id();
                    } else {
                        pinpai.add(dataBean);
                    }
                }
                ArrayList<PinPaiListInfo.DataBean> mSortList = filledData(pinpai);
                Collections.sort(mSortList, pinyinComparator);
                // The adapter receives the current brand tag labels, so brands already chosen show
                // as checked.
                mAdapter_pinpai = new PinPaiListAdapter(this, mSortList, MapUtil.getKeyList(horizontalList, HORIZONTALVIEW_PINPAI));
                mLvBrand.setAdapter(mAdapter_pinpai);
                // The Reset state is checked again after 100 ms, which lets the new adapter set up
                // its checked list first.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mReset != null) {
                            if (((mAdapter_pinpai != null && mAdapter_pinpai.getIvlist().size() > 0) || (MapUtil.getKeyList(horizontalList, HORIZONTALVIEW_PINPAI).contains("原厂原包")) || (MapUtil.getKeyList(horizontalList, HORIZONTALVIEW_PINPAI).contains("原厂配套")))) {
                                mReset.setEnabled(true);
                            } else {
                                mReset.setEnabled(false);
                            }
                        }
                    }
                }, 100);
                break;
            /**
             * 车型
             */
            case "https://api.partsmall.example/carBrand/getCarBrand.shtml":
                // Car brands get the same letter normalising and sorting as product brands, which
                // the sidebar needs.
                chexingListInfo = gson.fromJson(body, CheXingListInfo.class);
                List<CheXingListInfo.DataBean> list = chexingListInfo.getData();
                ChexingComparator pinyinComparator1 = new ChexingComparator();
                ArrayList<CheXingListInfo.DataBean> mSortList1 = filledData1(list);
                Collections.sort(mSortList1, pinyinComparator1);
                mAdapter_chexing = new CheXingListAdapter(mSortList1);
                mCt_popshuaxuan_list_cx.setAdapter(mAdapter_chexing);
                break;
            /**
             * 车型二级列表
             */
            case "https://api.partsmall.example/productBrand/getFAndC.shtml":
                chexing2ListInfo = gson.fromJson(body, CheXing2ListInfo.class);
                mAdapter_chexing2 = new CheXing2ListAdapter(chexing2ListInfo.getData());
                mCt_popshuaxuan_list_cx2.setAdapter(mAdapter_chexing2);
                // Every group is expanded so all models show at once.
                for (int i = 0; i < mAdapter_chexing2.getGroupCount(); i++) {
                    mCt_popshuaxuan_list_cx2.expandGroup(i);
                }
                break;
            /**
             * 车型三级列表
             */
            case "https://api.partsmall.example/productBrand/getPLS.shtml":
                chexing3ListInfo = gson.fromJson(body, CheXing3ListInfo.class);
                // The list is cleared before filling, so it holds only the displacements of the
                // latest model.
                mCheXing3List.clear();
                for (int i = 0; i < chexing3ListInfo.getData().size(); i++) {
                    mCheXing3List.add(chexing3ListInfo.getData().get(i).getRealpl());
                }
                mCt_popshuaxuan_list_cx3.setAdapter(new ArrayAdapter<String>(this, R.layout.item_yangshi, R.id.items, mCheXing3List));
                break;
            /**
             * 车型四级列表
             */
            case "https://api.partsmall.example/productBrand/getYears.shtml":
                chexing4ListInfo = gson.fromJson(body, CheXing4ListInfo.class);
                // The list is cleared before filling, so it holds only the years of the latest
                // model and displacement.
                mCheXing4List.clear();
                for (int i = 0; i < chexing4ListInfo.getData().size(); i++) {
                    mCheXing4List.add(chexing4ListInfo.getData().get(i).getScYear());
                }
                mCt_popshuaxuan_list_cx4.setAdapter(new ArrayAdapter<String>(this, R.layout.item_yangshi, R.id.items, mCheXing4List));
                break;
        }

    }
    //数据存储
    private void saveHistory(String vinOrCode) {
        // Saving is done as a delete followed by an insert, so a repeated search moves to the
        // newest entry and is not stored twice.
        delete(vinOrCode);
    }

    //初始化车型选择 Dialog
    private void initDialog(final List<VinCarBean> vinres) {
        // One Dialog instance is kept and reused. A new reply is ignored while the dialog is
        // showing.
        if (mDialog1 == null) {
            mDialog1 = new Dialog(this, R.style.dialog);
        }
        if (mDialog1.isShowing()) {
            return;
        }
        View view = View.inflate(this, R.layout.vin_select_view, null);
        // The dialog cannot be cancelled by back or outside taps, so it closes only through the
        // close icon or a car choice, and both also hide the overlay.
        mDialog1.setCancelable(false);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDialog1.isShowing()) {
                    mDialog1.dismiss();
                    vAlpha.setVisibility(View.GONE);
                    // When no products are loaded yet, closing the dialog pushes the current tags
                    // again, which starts a search on the criteria that are left.
                    if (dataArrays == null || dataArrays.size() == 0) {
                        horizontalAdapter.notifyData(new ArrayList<Map.Entry<String, String>>(horizontalList.entrySet()));
                    }
                }

            }
        });
        TextView name = view.findViewById(R.id.tv_name);
        // The header shows the first car, so vinres must not be empty.
        VinCarBean vincar = vinres.get(0);
        name.setText(vincar.getFactory() + " " + vincar.getBrand() + " " + vincar.getChexing() + " " + vincar.getScyear());
        ListView lv_vin_cars = view.findViewById(R.id.lv_chexing);
        final VinChexingAdapter adapter = new VinChexingAdapter(vinres);
        lv_vin_cars.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                VinCarBean item = adapter.getItem(i);
                etSearch.getText().clear();
                tv_tab_chexing.setText(item.getChexing());
                pageIndex = 1;
                // The chosen car replaces the whole filter. Only the car tag is replaced in
                // horizontalList, and the tab shows the model alone while the label joins brand
                // and model directly, with spaces before displacement and year.
                filter = new Filter();
                filter.car = item.getBrand();
                filter.cheXing = item.getChexing();
                filter.paiLiang = item.getRealpl();
                filter.nianKuan = item.getScyear();
                setPriceUp(true);
                horizontalList.values().remove(HORIZONTALVIEW_CHEXING);
                horizontalList.put(item.getBrand() + item.getChexing() + " " + item.getRealpl() + " " + item.getScyear(), HORIZONTALVIEW_CHEXING);
                horizontalAdapter.notifyData(new ArrayList<Map.Entry<String, String>>(horizontalList.entrySet()));
                etSearch.setText("");
                if (mDialog1 != null && mDialog1.isShowing()) {
                    mDialog1.dismiss();
                    vAlpha.setVisibility(View.GONE);
                }
            }
        });
        lv_vin_cars.setAdapter(adapter);
        mDialog1.setContentView(view);
        mDialog1.show();
        vAlpha.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        // The one-second delay lets the refresh header show before page 1 is requested. The price
        // arrow goes back to ascending, matching the default order used when no order is pending.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                setPriceUp(true);
                onNotifyData();
                adapterNotify();
            }
        }, 1000);
    }

    @Override
    public void onLoadmore() {
        // The page goes up before the request. A page with no items leaves pageIndex raised, and
        // the list shows a toast.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex++;
                onNotifyData();
                adapterNotify();
            }
        }, 1000);
    }

    /**
     * True only for 17 or more characters that are all letters or digits. For example, "ABC" and a
     * 17-character string with a dash give false. Character.isLetterOrDigit also accepts letters
     * outside ASCII.
     */
    public boolean isVinOrCode(String str) {
        if (str.length() < 17) {
            return false;
        }
        char[] chars = str.toCharArray();
        for (char aChar : chars) {
            if (!Character.isLetterOrDigit(aChar)) {
                return false;
            }
        }
        return true;
    }

    private void showVinHistoryPop(List<SearchHistory> list) {
        // The popup is exactly as wide as the search box.
        int width = etSearch.getRight() - etSearch.getLeft();
        View view = LayoutInflater.from(this).inflate(R.layout.pop_vin_history, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_history);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final SearchHistoryAdapter adapter = new SearchHistoryAdapter(list);
        // No popup is built for an empty history.
        if (adapter.getItemCount() == 0) {
            return;
        }
        adapter.setListener(new SearchHistoryAdapter.HistoryListener() {
            @Override
            public void onItemClick(SearchHistory history) {
                etSearch.setText(history.getSearchContent());
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                InputManager.getInstances(ProductListActivity.this).hideSoftInput(etSearch);
            }
        });
        recyclerView.setAdapter(adapter);
        popupWindow = new FixedPopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // Not focusable, so typing continues in the search box while the list is open.
        popupWindow.setFocusable(false);
        // The popup shows only while the box is empty. Once typing starts, the inline match list
        // takes over.
        if (etSearch.getText().length() == 0) {
            popupWindow.showAsDropDown(etSearch);
        }
    }

    private void setRecyclerViewList(List<SearchHistory> lists) {
        // historyList is the list historyAdapter was built with, so it is refilled in place.
        historyList.clear();
        historyList.addAll(lists);
        if (etSearch.getText().length() > 0 && historyList.size() > 0) {
            historyAdapter.notifyDataSetChanged();
            rvSearchResult.setVisibility(View.VISIBLE);
            // With more than 7 matches, the list height is capped at five rows, measured from the
            // first child. At 100 px per row that is 500 px. If no child is laid out yet, no cap
            // is applied.
            if (historyList.size() > 7) {
                View childAt = rvSearchResult.getChildAt(0);
                if (childAt != null) {
                    int maxHeight = childAt.getHeight() * 5;
                    ViewGroup.LayoutParams layoutParams = rvSearchResult.getLayoutParams();
                    layoutParams.height = maxHeight;
                    rvSearchResult.setLayoutParams(layoutParams);
                }
            }
        } else {
            rvSearchResult.setVisibility(View.GONE);
        }
    }

    private void getHistory(String keyword) {
        // The query runs on the io scheduler and results arrive on the main thread. Errors are
        // ignored, so the list just stays as it was.
        appDataBase.vinAndCodeHistoryDao().getAllHistory(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<SearchHistory>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<SearchHistory> searchHistories) {
                        setRecyclerViewList(searchHistories);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 获取最新的VIN码和编码搜索记录
     */
    private void getNewestVinAndCodeHistory() {
        // Fetches the 8 newest entries. They show only if the box is still empty when the query
        // returns.
        appDataBase.vinAndCodeHistoryDao().getNewestVinAndCodeHistory(8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<SearchHistory>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<SearchHistory> searchHistories) {
                        if (etSearch.getText().length() == 0) {
                            showVinHistoryPop(searchHistories);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void delete(final String content) {
        // The insert runs only when the delete completes, so a failed delete means this search is
        // not saved.
        appDataBase.vinAndCodeHistoryDao().delete(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        insert(content);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void insert(String content) {
        SearchHistory history = new SearchHistory();
        // Entries of exactly 17 characters are flagged as VIN. Longer codes and other keywords are
        // not.
        history.setVin(content.length() == 17);
        history.setSearchContent(content);
        appDataBase.vinAndCodeHistoryDao().insert(history)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
