/*
 * Search screen for parts: a search box with local search history, a grid of hot brands loaded
 * from the server, and fixed category and brand shortcuts that open product or catalog screens.
 * Typing queries the Room history DAO off the main thread and fills an inline list under the box;
 * tapping the box while it is empty shows a popup of the newest history instead. Every route into
 * the product list first goes through SESSION.loginInStatus, so only a certified login reaches
 * ProductListActivity. The search, shortcut and brand routes pass it a Filter serialized to JSON
 * under the "FILTER" extra. The fragment also refreshes the shopping cart badge through
 * TabsFragment when its view is created.
 */
package com.renrevik.dpt.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.HotPinpaiAdapter;
import com.renrevik.dpt.adapter.SearchHistoryAdapter;
import com.renrevik.dpt.model.Brand;
import com.renrevik.dpt.model.Filter;
import com.renrevik.dpt.model.HotPinpaiInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.SearchHistory;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.BrandCatalogsActivity;
import com.renrevik.dpt.ui.activity.CategoryActivity;
import com.renrevik.dpt.ui.activity.LogininActivity;
import com.renrevik.dpt.ui.activity.MainActivity;
import com.renrevik.dpt.ui.activity.ModelsCatalogsActivity;
import com.renrevik.dpt.ui.activity.ProductListActivity;
import com.renrevik.dpt.ui.base.BaseFragment;
import com.renrevik.dpt.utils.InputManager;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.utils.room.AppDataBase;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.renrevik.dpt.view.LinesGridView;
import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Acts as the NetWorker callback for both POST requests it sends, telling them apart by URL. It is
 * also the click listener for the category and car-brand shortcuts.
 */
public class FindFragment extends BaseFragment implements NetWorker.OnNetWorkListener, View.OnClickListener {

    private static final String TAG = "FindFragment";
    private Context mContext;
    private EditText editText;
    private LinesGridView mGridView;
    /**
     * Backs the hot-brand grid; the grid's adapter wraps this same list, so a grid position
     * indexes straight into it.
     */
    public ArrayList<Brand> brandArrayList = new ArrayList<>();

    private SearchHistoryAdapter historyAdapter;
    private RecyclerView rvHistory;
    /**
     * Backs the inline history RecyclerView; setRecyclerViewList replaces its contents in place so
     * historyAdapter keeps pointing at the same list.
     */
    private List<SearchHistory> historyList = new ArrayList<>();

    private  EditText input1;
    /**
     * Holds the most recently built history popup, which may never have been shown; the text
     * watcher and history item clicks dismiss it when it is not null.
     */
    private FixedPopupWindow popupWindow;

    /**
     * Wires every listener on the search box and its overlay before it returns the view.
     * remencanping must run before the brand request check, because that check reads mGridView,
     * which remencanping assigns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        Activity activity = getActivity();
        // Sets light status bar text for this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        View view = inflater.inflate(R.layout.fragment_find, null);
        View top = view.findViewById(R.id.top_view_back);
        // The back area closes the whole host activity, not just this fragment, through the
        // activity captured above.
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
        editText = view.findViewById(R.id.shousuo);
        // onStart turns off touch focus, so the first tap arrives here as a click instead of
        // focusing the box. Re-enabling it lets later taps focus and type, and the same tap loads
        // the newest history for the popup.
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setFocusableInTouchMode(true);
                getNewestVinAndCodeHistory();
            }
        });
        //搜索按钮相应
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty query shows a toast and consumes the action. A non-empty query falls
                // through to the final return false, whatever the login state.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(editText.getText().toString().toString())) {
                        ToastUtil.showToast(mContext, "请输入你要查找的商品");
                        return true;
                    } else {
                        // Only a certified login opens the product list with the typed text as the
                        // filter keywords. An uncertified login shows Util's toast, and no login
                        // opens the login screen.
                        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                            @Override
                            public void loginWithCertification() {
                                try {
                                    Intent intent = new Intent(getActivity(), ProductListActivity.class);
                                    Filter filter = new Filter();
                                    filter.keywords = editText.getText().toString();
                                    // The Filter goes across as a JSON string, so a JSONException
                                    // from toJson skips starting the activity.
                                    intent.putExtra("FILTER", filter.toJson().toString());
                                    startActivity(intent);
                                    getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                    InputManager.getInstances(getActivity()).hideSoftInput(editText);
                                } catch (JSONException e) {

                                } finally {
                                    // Runs in finally so focus is cleared, and the overlay hidden
                                    // through the focus listener, even when serialization fails.
                                    editText.clearFocus();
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
                    }
                }
                return false;
            }
        });

        //透明化
        View vAlpha = view.findViewById(R.id.v_alpha);
        // The semi-transparent overlay is shown only while the search box has focus, so a tap
        // outside the box lands on the overlay.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) { //获得焦点
                    //执行获得焦点要做的业务操作
                    vAlpha.setVisibility(View.VISIBLE);
                } else {
                    vAlpha.setVisibility(View.GONE);
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text dismisses the popup and starts an async history lookup for that text.
                // Clearing the text hides the inline list at once, with no query.
                if (s.length() > 0) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    getHistory(s.toString());

                } else {
                    rvHistory.setVisibility(View.GONE);
                }
            }
        });

        // Tapping the overlay cancels the search. Clearing the text hides the inline list through
        // the text watcher, and clearing focus hides the overlay through the focus listener.
        vAlpha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消清除字符
                editText.setText("");
                //清除焦点
                editText.clearFocus();
                //把键盘隐藏
                InputManager.getInstances(getActivity()).hideSoftInput(editText);
            }
        });
        // Assigns mGridView; topOnclickListener is a field initializer, so it is already set when
        // remencanping registers it.
        remencanping(view);
        initCart();
        // Sends the hot-brand request only while the grid has no adapter; onNetWorkResponseSuccess
        // sets one only when the response has brands.
        if (mGridView.getAdapter() == null) {
            NetWorker.getInstance(this).doPost("https://app.partsmall.example/productBrand/getAllProductBrand.shtml", "{\"isHot\" : \"1\" }", null);
        }

        //最近搜索记录
        rvHistory = view.findViewById(R.id.rv_history);
        // The inline adapter is built once over historyList; later results refresh it through
        // notifyDataSetChanged rather than a new adapter.
        rvHistory.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        historyAdapter = new SearchHistoryAdapter(historyList);
        historyAdapter.setListener(new SearchHistoryAdapter.HistoryListener() {
            @Override
            public void onItemClick(SearchHistory history) {
                // Putting the chosen entry into the box also fires the text watcher, which starts
                // a new history lookup for that text.
                editText.setText(history.getSearchContent());
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Same three-way login check as the keyboard search, but the keywords come from
                // the tapped history entry.
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        try {
                            Intent intent = new Intent(getActivity(), ProductListActivity.class);
                            Filter filter = new Filter();
                            filter.keywords = history.getSearchContent();
                            intent.putExtra("FILTER", filter.toJson().toString());
                            startActivity(intent);
                            InputManager.getInstances(getContext()).hideSoftInput(editText);
                        } catch (JSONException e) {

                        } finally {
                            editText.clearFocus();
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
            }
        });

        rvHistory.setAdapter(historyAdapter);
        return view;
    }


    //热门配件控件
    public void remencanping(View rukou) {
        rukou.findViewById(R.id.geng).setOnClickListener(topOnclickListener);
        rukou.findViewById(R.id.renmenpinpaigen).setOnClickListener(topOnclickListener);
        rukou.findViewById(R.id.renmenpincar).setOnClickListener(topOnclickListener);
        rukou.findViewById(R.id.chanpingzi).setOnClickListener(topOnclickListener);
        rukou.findViewById(R.id.pingpaizi).setOnClickListener(topOnclickListener);
        rukou.findViewById(R.id.chexingzi).setOnClickListener(topOnclickListener);
        // These eight shortcuts set filter.category_id in onClick.
        rukou.findViewById(R.id.baoxiangang).setOnClickListener(this);
        rukou.findViewById(R.id.houshijing).setOnClickListener(this);
        rukou.findViewById(R.id.qiandadeng).setOnClickListener(this);
        rukou.findViewById(R.id.yuguapian).setOnClickListener(this);
        rukou.findViewById(R.id.jiyou).setOnClickListener(this);
        rukou.findViewById(R.id.zhidongqi).setOnClickListener(this);
        rukou.findViewById(R.id.yinqinggai).setOnClickListener(this);
        rukou.findViewById(R.id.yeziban).setOnClickListener(this);

        // These eight shortcuts set filter.car in onClick.
        rukou.findViewById(R.id.fengtian).setOnClickListener(this);
        rukou.findViewById(R.id.bentian).setOnClickListener(this);
        rukou.findViewById(R.id.bieke).setOnClickListener(this);
        rukou.findViewById(R.id.xuefulan).setOnClickListener(this);
        rukou.findViewById(R.id.richan).setOnClickListener(this);
        rukou.findViewById(R.id.fute).setOnClickListener(this);
        rukou.findViewById(R.id.xuetielong).setOnClickListener(this);
        rukou.findViewById(R.id.dazhong).setOnClickListener(this);

        mGridView = rukou.findViewById(R.id.gridView);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        // The brand is looked up only after the login check passes, by position in
                        // brandArrayList, the list the grid adapter was built on.
                        Brand b = brandArrayList.get(position);
                        Intent intent = new Intent(getActivity(), ProductListActivity.class);
                        Filter filter = new Filter();
                        // A brand search sends the whole Brand object in brand_ids, with no
                        // keywords or category.
                        filter.brand_ids.add(b);
                        try {
                            intent.putExtra("FILTER", filter.toJson().toString());
                        } catch (JSONException e) {
                        }
                        startActivity(intent);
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
            }
        });
    }


    /**
     * Builds a dropdown of recent history under the search box. It returns before creating any
     * popup when the list is empty. It shows the dropdown only while the box has no text, so a
     * result that arrives after typing starts still updates popupWindow without displaying it.
     */
    private void showVinHistoryPop(final List<SearchHistory> views) {
        //获取popWindow的宽等于editText的宽
        int width = editText.getRight() - editText.getLeft();
        // Sizes the popup to the search box's current on-screen width, taken from its left and
        // right edges. For example, left 24 and right 696 give a 672 px wide popup.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_vin_history, null);
        RecyclerView rvPopHistory = view.findViewById(R.id.rv_history);
        rvPopHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This popup uses its own adapter over the list passed in, separate from historyAdapter
        // and historyList.
        SearchHistoryAdapter historyAdapter = new SearchHistoryAdapter(views);
        if (historyAdapter.getItemCount() == 0) {
            return;
        }
        historyAdapter.setListener(new SearchHistoryAdapter.HistoryListener() {
            @Override
            public void onItemClick(SearchHistory searchHistory) {
                editText.setText(searchHistory.getSearchContent());
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        try {
                            Intent intent = new Intent(getActivity(), ProductListActivity.class);
                            Filter filter = new Filter();
                            filter.keywords = searchHistory.getSearchContent();
                            intent.putExtra("FILTER", filter.toJson().toString());
                            startActivity(intent);

                            InputManager.getInstances(getContext()).hideSoftInput(editText);
                        } catch (JSONException e) {

                        } finally {
                            editText.clearFocus();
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


            }
        });

        rvPopHistory.setAdapter(historyAdapter);
        // The popup wraps its content height; setFocusable and setOutsideTouchable let a tap
        // outside it dismiss it.
        popupWindow = new FixedPopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        //如果没有输入则显示最近的车架号
        if (editText.getText().length() == 0) {
            popupWindow.showAsDropDown(editText);
        }
    }


    /**
     * Refreshes the cart badge. Only a certified login requests the cart list, and the server
     * reply sets the badge in onNetWorkResponseSuccess.
     */
    private void initCart() {
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                // Sends the whole SESSION JSON as the request body.
                NetWorker.getInstance(FindFragment.this).doPost("https://app.partsmall.example/cart/list.shtml", SESSION.getInstance().toJson().toString(), null);
            }

            @Override
            public void loginWithoutCertification() {
                // An uncertified login is handled like no login, so the badge is set to 0.
                noLogin();
            }

            @Override
            public void noLogin() {
                TabsFragment.setShoppingcartNum(0);
            }
        });
    }

    @Override
    public void onNetWorkFailure(String s, String s1, Bundle bundle) {

    }

    @Override
    public boolean onNetWorkResponse(String s, String s1, Bundle bundle) {
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) {
        // Matches the exact request URL strings sent above; a response from any other URL is
        // ignored.
        switch (url) {
            case "https://app.partsmall.example/productBrand/getAllProductBrand.shtml":
                // Clears the list before parsing, so an empty or missing data list leaves
                // brandArrayList empty and the grid adapter unchanged.
                brandArrayList.clear();
                HotPinpaiInfo hotPinpaiInfo = gson.fromJson(response, HotPinpaiInfo.class);
                List<Brand> listbrand = hotPinpaiInfo.getData();
                // A new adapter is created per successful response, and it wraps brandArrayList
                // itself, not a copy.
                if (listbrand != null && listbrand.size() > 0) {
                    brandArrayList.addAll(listbrand);
                    HotPinpaiAdapter mAdapter = new HotPinpaiAdapter(brandArrayList);
                    mGridView.setAdapter(mAdapter);
                }
                break;
            case "https://app.partsmall.example/cart/list.shtml":
                // The cart reply body is not parsed; any success passes -1 to the badge.
                TabsFragment.setShoppingcartNum(-1);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Turning off touch focus on every start makes a tap on the box act as a click, and the
        // click listener turns focus back on. editText is null only before onCreateView.
        if(editText!=null){
            editText.setFocusableInTouchMode(false);
        }
    }

    @Override
    public void onClick(final View v) {
        // Every shortcut needs a certified login, and all of them open ProductListActivity.
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                Filter filter = new Filter();
                // Category shortcuts set category_id and a display name extra. Car-brand shortcuts
                // set only filter.car, and any other id sends an empty Filter.
                int id = v.getId();
                if (id == R.id.baoxiangang) {
                    //前保险杠
                    filter.category_id = "31";
                    intent.putExtra("categoryName", "前保险杠");
                } else if (id == R.id.houshijing) {
                    //后视镜总成
                    filter.category_id = "27";
                    intent.putExtra("categoryName", "后视镜总成");
                } else if (id == R.id.qiandadeng) {
                    //前大灯
                    intent.putExtra("categoryName", "前大灯");
                    filter.category_id = "19";
                } else if (id == R.id.yuguapian) {
                    //雨刮器
                    intent.putExtra("categoryName", "雨刮器");
                    filter.category_id = "176";
                } else if (id == R.id.jiyou) {
                    //机油
                    intent.putExtra("categoryName", "机油");
                    filter.category_id = "93";
                } else if (id == R.id.zhidongqi) {
                    //制动器
                    intent.putExtra("categoryName", "刹车片");
                    filter.category_id = "58";
                } else if (id == R.id.yinqinggai) {
                    //引擎盖
                    intent.putExtra("categoryName", "引擎盖");
                    filter.category_id = "143";
                } else if (id == R.id.yeziban) {
                    //叶子板
                    intent.putExtra("categoryName", "叶子板");
                    filter.category_id = "146";
                } else if (id == R.id.fengtian) {
                    //丰田
                    filter.car = "丰田";
                } else if (id == R.id.bentian) {
                    //本田
                    filter.car = "本田";
                } else if (id == R.id.bieke) {
                    //别克
                    filter.car = "别克";
                } else if (id == R.id.xuefulan) {
                    //雪佛兰
                    filter.car = "雪佛兰";
                } else if (id == R.id.richan) {
                    //日产
                    filter.car = "日产";
                } else if (id == R.id.fute) {
                    //福特
                    filter.car = "福特";
                } else if (id == R.id.xuetielong) {
                    //雪铁龙
                    filter.car = "雪铁龙";
                } else if (id == R.id.dazhong) {
                    //大众
                    filter.car = "大众";
                }
                // If JSON serialization fails, the product list still opens, just without the
                // FILTER extra.
                try {
                    intent.putExtra("FILTER", filter.toJson().toString());
                } catch (JSONException e) {
                }
                startActivity(intent);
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
    }


    /**
     * Each pair of a header view and its title view opens the same catalog screen, with no login
     * check.
     */
    private View.OnClickListener topOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.geng || id == R.id.chanpingzi) {
                //跳转品类品牌界面
                startActivity(new Intent(mContext,
                        CategoryActivity.class));
            } else if (id == R.id.renmenpinpaigen || id == R.id.pingpaizi) {
                //跳转品牌目录界面
                startActivity(new Intent(mContext,
                        BrandCatalogsActivity.class));
            } else if (id == R.id.renmenpincar || id == R.id.chexingzi) {
                //跳转车型目录界面
                startActivity(new Intent(mContext,
                        ModelsCatalogsActivity.class));
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen to MainActivity with the value 1 on every resume.
        MainActivity.setMainStatus(1);
    }

    /**
     * Copies the query results into historyList and shows the inline list only when the box still
     * has text and at least one entry matched. Otherwise it hides the list, so a late result for
     * text since cleared stays hidden.
     */
    private void setRecyclerViewList(List<SearchHistory> views) {
        historyList.clear();
        historyList.addAll(views);
        //文本框有内容 且 搜索框集合有不为空的
        if (editText.getText().length() > 0 && historyList.size() > 0) {
            // Refreshes the adapter before showing the list, so the rows match the new contents.
            historyAdapter.notifyDataSetChanged();
            rvHistory.setVisibility(View.VISIBLE);
            //动态设置列表的高度  如果item个数大于7  则固定高度为5个item的高度
            if (historyList.size() > 7) {
                // With more than seven results, the list height is capped at five times the height
                // of the first laid-out row. For example, a 40 px row gives 200 px. If no row is
                // laid out yet, the height is left as it was.
                int lastHeight = 0;
                View view = rvHistory.getChildAt(0);
                if (view != null) {
                    int height = view.getHeight();
                    lastHeight = height * 5;
                    ViewGroup.LayoutParams layoutParams = rvHistory.getLayoutParams();
                    layoutParams.height = lastHeight;
                    rvHistory.setLayoutParams(layoutParams);
                }
            }
        } else {
            rvHistory.setVisibility(View.GONE);
        }
    }

    private void getHistory(String query) {
        // The database is obtained on first use and kept in the appDataBase field, which is not
        // declared in this class.
        if (appDataBase == null) {
            appDataBase = AppDataBase.getInstance(getActivity());
        }
        // Runs the DAO query on the IO scheduler and delivers the result on the main thread,
        // because setRecyclerViewList touches views. Errors are dropped, so a failed lookup leaves
        // the list unchanged.
        appDataBase.vinAndCodeHistoryDao().getAllHistory(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<SearchHistory>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<SearchHistory> views) {
                        setRecyclerViewList(views);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void getNewestVinAndCodeHistory() {
        if (appDataBase == null) {
            appDataBase = AppDataBase.getInstance(getActivity());
        }
        // Asks the DAO's newest-history query with the argument 8. The result goes to
        // showVinHistoryPop on the main thread, and errors are ignored.
        appDataBase.vinAndCodeHistoryDao().getNewestVinAndCodeHistory(8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<SearchHistory>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<SearchHistory> views) {
                        showVinHistoryPop(views);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

}
