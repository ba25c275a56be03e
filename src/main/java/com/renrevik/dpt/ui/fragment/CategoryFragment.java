/*
 * Shows a two-pane category browser with a search box. On creation it reads the starting category
 * index from the activity intent or the fragment arguments, wires up the views, then asks
 * NetWorker for the category list using the stored uid. When the response arrives,
 * onNetWorkResponseSuccess parses it with Gson into CategoryInfo and passes the top-level list to
 * initViewMainAndMore, which feeds that same list to a left index pane and a right detail pane and
 * keeps the two in step while scrolling. The search box draws on a local history table through
 * appDataBase: tapping pops up the newest entries, and typing filters an inline list below the
 * box. Every search or category pick goes through SESSION's login check before ProductListActivity
 * is opened with a Filter serialized to JSON in the "FILTER" extra.
 */
package com.renrevik.dpt.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.RecyclerViewHolder;
import com.renrevik.dpt.adapter.SearchHistoryAdapter;
import com.renrevik.dpt.adapter.SearchMainAdapter;
import com.renrevik.dpt.adapter.SearchMoreAdapter;
import com.renrevik.dpt.model.CategoryInfo;
import com.renrevik.dpt.model.Filter;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.SearchHistory;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.LogininActivity;
import com.renrevik.dpt.ui.activity.MainActivity;
import com.renrevik.dpt.ui.activity.ProductListActivity;
import com.renrevik.dpt.ui.base.BaseFragment;
import com.renrevik.dpt.utils.InputManager;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.FixedPopupWindow;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Implements View.OnClickListener only for the back button registered in initView, and
 * NetWorker.OnNetWorkListener so that NetWorker.getInstance(this) can deliver the category
 * response back to this fragment.
 */
public class CategoryFragment extends BaseFragment implements View.OnClickListener, NetWorker.OnNetWorkListener {

    private EditText mEditText;
    /**
     * Set from the arguments in initData; onClick uses it to decide whether back finishes the host
     * activity or swaps in HomeFragment.
     */
    private boolean mIsActivity = false;//是否是其他Activity跳转过来的

    /**
     * Drop-down of recent history, rebuilt on each tap in showVinHistoryPop; it stays null until
     * the first non-empty build, so callers outside the popup check it before dismissing.
     */
    private FixedPopupWindow popupWindow;
    private SearchHistoryAdapter historyAdapter;
    private RecyclerView rvHistory;
    /**
     * Backing list shared with historyAdapter; setRecyclerViewList clears and refills it in place,
     * so the adapter keeps seeing the same reference.
     */
    private List<SearchHistory> historyList = new ArrayList<>();

    private RecyclerView mLeftRecyclerView;
    private RecyclerView mRightRecyclerView;
    private SearchMainAdapter mLeftAdapter;
    private SearchMoreAdapter mRightAdapter;
    private HomeFragment homeFragment;
    /**
     * Index of the highlighted top-level category: it comes from "biaoshi" in initData, is applied
     * once the list loads, and afterwards follows the first visible row of the right pane.
     */
    private int selectedPosition = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initData must run before the request so selectedPosition is ready when the response
        // reaches initViewMainAndMore, and initView must also run first because that method sets
        // adapters on the RecyclerViews looked up there.
        View view = View.inflate(getContext(), R.layout.fragment_category, null);
        initData();
        initView(view);
        String uid = shared.getString("uid", "");
        // When no uid is stored, the request carries "0" instead.
        if ("".equals(uid)) uid = "0";
        // The reply comes back through onNetWorkResponseSuccess, which matches on this same URL
        // string before parsing.
        NetWorker.getInstance(this).doGet("https://api.shop.example/pdd/pd/category/getAllCategory/", uid, Bundle.EMPTY);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.setMainStatus(0);
    }

    private void initView(View view) {
        view.findViewById(R.id.top_view_back).setOnClickListener(this);
        // The back button is hidden only when the host's class is exactly MainActivity; a subclass
        // or any other host keeps it visible.
        if (getActivity().getClass() == MainActivity.class) {
            view.findViewById(R.id.top_view_back).setVisibility(View.GONE);
        }
        mEditText = view.findViewById(R.id.shousuo);
        mEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping loads up to 8 newest history entries for the drop-down and only then
                // lets the box take touch focus; onStart turns that off again, so each return to
                // the fragment needs a fresh tap.
                getNewestVinAndCodeHistory();
                mEditText.setFocusableInTouchMode(true);
            }
        });
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled here. An empty query shows a toast
                // and consumes the event, while a search that proceeds and any other action return
                // false, so the editor keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(mEditText.getText().toString().toString())) {
                        ToastUtil.showToast(getContext(), "请输入你要查找的商品");
                        return true;
                    }
                    // The three callbacks split on login state: a certified user gets the product
                    // list for the typed keywords, an uncertified user gets Util's toast, and a
                    // logged-out user is sent to LogininActivity.
                    SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                        @Override
                        public void loginWithCertification() {
                            try {
                                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                                Filter filter = new Filter();
                                filter.keywords = mEditText.getText().toString();
                                intent.putExtra("FILTER", filter.toJson().toString());
                                startActivity(intent);
                                InputManager.getInstances(getContext()).hideSoftInput(mEditText);
                            } catch (JSONException ignored) {
                            } finally {
                                // The finally block clears focus even when the Filter cannot be
                                // serialized, and the focus listener then hides the overlay.
                                mEditText.clearFocus();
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
                return false;
            }
        });
        // This overlay view is shown while the box has focus; tapping it clears the text and the
        // focus and hides the keyboard.
        View vAlpha = view.findViewById(R.id.v_alpha);
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    vAlpha.setVisibility(View.VISIBLE);
                } else {
                    vAlpha.setVisibility(View.GONE);
                    // Losing focus also resets the activity's background alpha to 1f through
                    // Util.backgroundAlpha.
                    Util.backgroundAlpha(getActivity(), 1f);
                }
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing replaces the recent-history drop-down with the inline filtered list: the
                // popup closes and a keyword query runs. Clearing the text hides the inline list.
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
        vAlpha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text first fires afterTextChanged with length 0, which hides the
                // inline list before focus is dropped.
                mEditText.setText("");
                mEditText.clearFocus();
                InputManager.getInstances(getContext()).hideSoftInput(mEditText);
            }
        });

        mLeftRecyclerView = view.findViewById(R.id.search_more_mainlist);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), OrientationHelper.VERTICAL);
        Drawable divider = getResources().getDrawable(R.drawable.shape_category_horizontal_line);// divider为自定义的分割线样式
        itemDecoration.setDrawable(divider);
        mLeftRecyclerView.addItemDecoration(itemDecoration);
        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRightRecyclerView = view.findViewById(R.id.search_more_morelist);
        mRightRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //历史记录
        rvHistory = view.findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvHistory.setLayoutManager(layoutManager);
        // The adapter holds historyList by reference, so the later clear and addAll in
        // setRecyclerViewList show up after notifyDataSetChanged.
        historyAdapter = new SearchHistoryAdapter(historyList);
        historyAdapter.setListener(new SearchHistoryAdapter.HistoryListener() {
            @Override
            public void onItemClick(SearchHistory history) {
                // Setting the text here fires afterTextChanged, which starts another keyword query
                // while the search proceeds.
                mEditText.setText(history.getSearchContent());
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {

                    @Override
                    public void loginWithCertification() {
                        try {
                            Intent intent = new Intent(getActivity(), ProductListActivity.class);
                            Filter filter = new Filter();
                            filter.keywords = history.getSearchContent();
                            intent.putExtra("FILTER", filter.toJson().toString());
                            startActivity(intent);
                            InputManager.getInstances(getContext()).hideSoftInput(mEditText);
                        } catch (JSONException ignored) {
                        } finally {
                            mEditText.clearFocus();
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
    }

    private void initData() {
        // The activity intent's "biaoshi" is the default. When arguments exist, their "biaoshi"
        // replaces it even if the key is absent there, and a missing value then means index 0.
        String id = getActivity().getIntent().getStringExtra("biaoshi");
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIsActivity = bundle.getBoolean("isActivity");
            id = bundle.getString("biaoshi");
        }
        // An empty or null id selects the first category; otherwise it is parsed as a decimal
        // integer, so "3" highlights the fourth row, and text that is not a number makes parseInt
        // throw NumberFormatException.
        if (TextUtils.isEmpty(id)) {
            selectedPosition = 0;
        } else {
            selectedPosition = Integer.parseInt(id);
        }
    }


    /**
     * Both panes are built from one list, so position n on the left and position n on the right
     * name the same top-level category; this shared index is what lets each pane drive the other.
     */
    private void initViewMainAndMore(final List<CategoryInfo.DataBean> list) {
        mLeftAdapter = new SearchMainAdapter(list);
        mLeftAdapter.setSelectItem(selectedPosition);
        mLeftRecyclerView.setAdapter(mLeftAdapter);
        mLeftAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<CategoryInfo.DataBean>() {
            @Override
            public void onItemClick(CategoryInfo.DataBean data, View itemView, int position) {
                // A tap on the left scrolls the right pane so that category's block sits at the
                // top with offset 0, then moves the highlight; the full refresh redraws both the
                // old and the new selected rows.
                LinearLayoutManager west1 = (LinearLayoutManager) mRightRecyclerView.getLayoutManager();
                west1.scrollToPositionWithOffset(position, 0);
                west1.setStackFromEnd(false);
                mLeftAdapter.setSelectItem(position);
                mLeftAdapter.notifyDataSetChanged();
            }
        });
        // The right adapter gets the same top-level list, but its clicks report ChildrenBean
        // entries, the items nested under each category.
        mRightAdapter = new SearchMoreAdapter(list);
        mRightRecyclerView.setAdapter(mRightAdapter);
        mRightAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<CategoryInfo.DataBean.ChildrenBean>() {

            @Override
            public void onItemClick(final CategoryInfo.DataBean.ChildrenBean bean, View itemView, int position) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        // A child entry opens ProductListActivity filtered by its id, with its
                        // name passed separately as "categoryName"; if serialization throws, the
                        // activity still starts, just without a "FILTER" extra.
                        Intent intent = new Intent(getActivity(), ProductListActivity.class);
                        intent.putExtra("categoryName", bean.getName());
                        Filter filter = new Filter();
                        filter.category_id = String.valueOf(bean.getId());
                        try {
                            intent.putExtra("FILTER", filter.toJson().toString());
                        } catch (JSONException ignore) {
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
        // The left pane's manager is captured once so the scroll listener can mirror the right
        // pane into it.
        final RecyclerView.LayoutManager layoutManager = mLeftRecyclerView.getLayoutManager();
        mRightRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // On every scroll step the first visible right row decides the highlight. For
                // example, once block 4 reaches the top, the left list scrolls to row 4, the old
                // selectedPosition is repainted unhighlighted and row 4 is repainted highlighted.
                // The assignment sits between the two notifyItemChanged calls because the old
                // index is gone after it.
                int position = ((LinearLayoutManager) (recyclerView.getLayoutManager())).findFirstVisibleItemPosition();
                layoutManager.scrollToPosition(position);
                mLeftAdapter.setSelectItem(position);
                mLeftAdapter.notifyItemChanged(selectedPosition);
                selectedPosition = position;
                mLeftAdapter.notifyItemChanged(selectedPosition);
            }
        });
        // Initial placement uses the index from initData: the left list scrolls that row into
        // view, and the right pane puts the matching block at its top.
        layoutManager.scrollToPosition(selectedPosition);
        LinearLayoutManager west1 = (LinearLayoutManager) mRightRecyclerView.getLayoutManager();
        west1.scrollToPositionWithOffset(selectedPosition, 0);
        west1.setStackFromEnd(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mEditText != null) {
            // Each start makes the box unable to take focus from touch, so the keyboard does not
            // open by itself; the box's click listener turns this back on.
            mEditText.setFocusableInTouchMode(false);
        }
    }

    @Override
    public void onNetWorkFailure(String url, String errorMsg, Bundle bundle) {

    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle requestBundle) {
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle requestBundle) {
        // Both category URLs share one parsing path, and any other URL is ignored.
        switch (url) {
            case "https://ios.shop.example/mbproduct/category.shtml":
            case "https://api.shop.example/pdd/pd/category/getAllCategory/":
                CategoryInfo info = gson.fromJson(response, CategoryInfo.class);
                initViewMainAndMore(info.getData());
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                if (mEditText != null) {
                    InputManager.getInstances(getActivity()).hideSoftInput(mEditText);
                }
                // When launched from another activity, back closes that activity; otherwise this
                // fragment is replaced in fragment_container by a HomeFragment tagged
                // "tab_shouyes".
                if (mIsActivity) {
                    getActivity().finish();
                } else {
                    // The HomeFragment is created on the first back press and reused on later
                    // ones.
                    if (homeFragment == null) {
                        homeFragment = new HomeFragment();
                    }
                    FragmentManager fm = getFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(R.id.fragment_container, homeFragment, "tab_shouyes");
                    transaction.commit();
                }
                break;

        }
    }

    private void showVinHistoryPop(List<SearchHistory> histories) {
        //popupwindow宽度 = 输入框宽度
        int measuredWidth = mEditText.getRight() - mEditText.getLeft();
        View popuView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_vin_history, null);
        RecyclerView rvPopHistory = popuView.findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvPopHistory.setLayoutManager(layoutManager);
        SearchHistoryAdapter adapter = new SearchHistoryAdapter(histories);
        // An empty history returns before any popup is built, so popupWindow keeps its previous
        // value, possibly null.
        if (adapter.getItemCount() == 0) {
            return;
        }
        adapter.setListener(new SearchHistoryAdapter.HistoryListener() {
            @Override
            public void onItemClick(final SearchHistory searchHistory) {
                mEditText.setText(searchHistory.getSearchContent());
                popupWindow.dismiss();
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        try {
                            Intent intent = new Intent(getActivity(), ProductListActivity.class);
                            Filter filter = new Filter();
                            filter.keywords = searchHistory.getSearchContent();
                            intent.putExtra("FILTER", filter.toJson().toString());
                            startActivity(intent);
                            InputManager.getInstances(getContext()).hideSoftInput(mEditText);
                        } catch (JSONException ignored) {
                        } finally {
                            mEditText.clearFocus();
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
        rvPopHistory.setAdapter(adapter);
        // The popup is not focusable, so the EditText keeps input while the list is open, and
        // touches outside the popup are allowed to close it.
        popupWindow = new FixedPopupWindow(popuView, measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        // It only drops down while the box is empty, because typed text is served by the inline
        // list instead.
        if (mEditText.getText().length() == 0) {
            popupWindow.showAsDropDown(mEditText);
        }
    }

    private void setRecyclerViewList(List<SearchHistory> histories) {
        // The list is refilled on every query but shown only when the box still holds text and
        // there are matches; otherwise the inline list is hidden.
        historyList.clear();
        historyList.addAll(histories);
        if (mEditText.getText().length() > 0 && historyList.size() > 0) {
            historyAdapter.notifyDataSetChanged();
            rvHistory.setVisibility(View.VISIBLE);
            // Above 7 matches, the list is capped at five row heights measured from the first
            // laid-out child, so 48-pixel rows give a 240-pixel list. If no child is laid out yet,
            // the height is left unchanged.
            if (historyList.size() > 7) {
                //动态设置RecyclverView的高度
                View view = rvHistory.getChildAt(0);
                int height = 0;
                if ((view != null)) {
                    height = view.getHeight() * 5;
                    ViewGroup.LayoutParams layoutParams = rvHistory.getLayoutParams();
                    layoutParams.height = height;
                    rvHistory.setLayoutParams(layoutParams);
                }
            }
        } else {
            rvHistory.setVisibility(View.GONE);
        }
    }

    private void getHistory(String keyword) {
        // The DAO query runs on the io scheduler and its result is delivered on the main thread,
        // where touching the views is allowed; on error nothing happens and the list stays as it
        // was.
        appDataBase.vinAndCodeHistoryDao()
                .getAllHistory(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<SearchHistory>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<SearchHistory> history) {
                        setRecyclerViewList(history);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void getNewestVinAndCodeHistory() {
        // Asks for the 8 newest entries; the popup is built on the main thread once they arrive,
        // and errors are dropped without showing anything.
        appDataBase.vinAndCodeHistoryDao()
                .getNewestVinAndCodeHistory(8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<SearchHistory>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<SearchHistory> searchHistories) {
                        showVinHistoryPop(searchHistories);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
