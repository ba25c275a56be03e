/*
 * Shows a sorted list of car brands and leads the user through three stacked popups: series and
 * models, then displacement, then production year. After that it opens the product list, filtered
 * by those choices. onCreate fetches the brands, and each later step is a POST whose success
 * callback in onNetWorkResponseSuccess builds and shows the next popup, so the popups can only
 * appear in that order. The current choice lives in name, url, chexing and pl. onDismiss clears
 * those fields, closes every popup and hides the dimming view. Picking a series or a displacement
 * disables that list until the close icon of the popup above it enables it again.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.CarBrandListAdapter;
import com.renrevik.dpt.adapter.GroupClickListener;
import com.renrevik.dpt.adapter.ProductBrandAdapter;
import com.renrevik.dpt.model.CarBrand;
import com.renrevik.dpt.model.Filter;
import com.renrevik.dpt.model.ModelsCatalogsInfo;
import com.renrevik.dpt.model.ProductBrandList;
import com.renrevik.dpt.model.ProductBrandOtherList;
import com.renrevik.dpt.model.ProductBrandOtherList2;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.CarBrandComparator;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

/**
 * Acts as the NetWorker callback for every request it sends and as the dismiss listener of all
 * three popups, so both network results and popup closing come back into this one object.
 */
public class ModelsCatalogsActivity extends BaseActivity implements NetWorker.OnNetWorkListener, PopupWindow.OnDismissListener {

    //侧边导航栏StartM
    private SideBar sideBar;
    //侧边导航栏EndM

    private static final String TAG = "ModelsCatalogsActivity";

    /**
     * Backing list handed to the adapter. It is refilled in place rather than replaced, so the
     * adapter keeps seeing the same list, and headModel searches it to turn a header shortcut into
     * a brand.
     */
    private ArrayList<CarBrand> sourceDateList = new ArrayList<>();
    private CarBrandListAdapter carBrandListAdapter;
    private ListView carBrandListView;

    /**
     * Brand chosen by a row tap or a header shortcut. url is only attached as a tag to the icon in
     * the first two popups.
     */
    private String name;
    private String url;
    /**
     * Model and displacement picked in popups one and two. They are sent in the later requests,
     * copied into the Filter, and reset to "" by onDismiss.
     */
    private String chexing = "";
    private String pl = "";

    /**
     * Anchor view that all three popups drop down from.
     */
    private View mView;
    /**
     * Kept as fields so that the close icons, the year-list click and onDismiss can reach them.
     * onDismiss sets to null each one it closes.
     */
    private PopupWindow popupwindowXuanzhe1;
    private PopupWindow mPopupWindowXuanzhe2;
    private PopupWindow mPopupWindowXuanzhe3;
    //弹框2
    private ListView mMCtListOtherXuanzhesd;
    //弹框1
    private ExpandableListView mExpandableListView;

    /**
     * Dimming overlay. It is shown when a brand request starts and hidden only in onDismiss.
     */
    private View vAlpha;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_models_catalogs);
        initView();
        // The result arrives in onNetWorkResponseSuccess, which matches the request against this
        // same URL literal, so the two strings must stay identical.
        NetWorker.getInstance(this).doGet("https://app.autoparts.example/carBrand/getCarBrand.shtml", null);
    }

    private void initView() {
        sideBar = findViewById(R.id.sidrbar);
        findViewById(R.id.top_view_back).setOnClickListener(v -> finish());
        sideBar.setOnTouchingLetterChangedListener(letter -> {
            //该字母首次出现的位置
            int position = carBrandListAdapter.getPositionForSection(letter.charAt(0));
            if (position != -1) {
                // The header view takes row 0 of the ListView, so adapter positions are shifted by
                // one: the first "B" brand at adapter index 3 is selected as list row 4.
                carBrandListView.setSelection(position + 1);
            }
        });

        carBrandListView = findViewById(R.id.car_brand_list);
        View headView = LayoutInflater.from(this).inflate(R.layout.include_models_catalogs_head, null);
        initHead(headView);
        carBrandListAdapter = new CarBrandListAdapter(sourceDateList);
        carBrandListView.setAdapter(carBrandListAdapter);
        // From here on, ListView row numbers include the header, which is why the side bar adds 1.
        carBrandListView.addHeaderView(headView);

        // A brand tap stores its name and logo before requesting, because the popup built from the
        // response reads these fields.
        carBrandListAdapter.setOnItemClickListener((adapter, view, position, id) -> {
            CarBrand carBrand = carBrandListAdapter.getItem(position);
            name = carBrand.brand_name;
            url = carBrand.getBrand_logo();
            getMyaiche1Netdata(name);
        });

        mView = findViewById(R.id.rl_top);
        vAlpha = findViewById(R.id.v_alpha);
        // Tapping the dimmed area outside the popups is treated the same as a popup being
        // dismissed.
        vAlpha.setOnClickListener(v -> {
            onDismiss();
        });
    }

    //请求品牌对应的车系数据
    private void getMyaiche1Netdata(String name2) {
        vAlpha.setVisibility(View.VISIBLE);
        // The body is a one-key JSON object built by string concatenation, for example
        // {"brand":"X"} for a brand named X.
        NetWorker.getInstance(this).doPost("https://app.autoparts.example/productBrand/getFAndC.shtml", "{\"brand\":\"" + name2 + "\"}", null);
    }


    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };


    /**
     * Builds popup one from the series response. Series are the groups of an expandable list and
     * their models are the children. Picking a model requests the displacements for that model.
     */
    private void initPopupWindowMyaiche1(ProductBrandList mProductBrandList) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_product_list_chexing_other, null);
        ImageView mMCkzsTupian = view.findViewById(R.id.aiche_tubiao);
        TextView mMCkzsPinpai = view.findViewById(R.id.aiche_name);
        mMCkzsTupian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupwindowXuanzhe1 != null && popupwindowXuanzhe1.isShowing()) {
                    popupwindowXuanzhe1.dismiss();
                }
            }
        });
        // Title of popup one is the brand name.
        mMCkzsPinpai.setText(name);
        mMCkzsTupian.setTag(url);

        // Before the side bar has been laid out its height is 0, so the popup then falls back to
        // the full parent height.
        if (sideBar.getHeight() > 0 ) {
            // Width is three quarters of the screen, divided before multiplying: for 1080 px, 1080
            // / 4 = 270 and 270 * 3 = 810.
            popupwindowXuanzhe1 = new PopupWindow(view, Util.getScreenWidth(this) / 4 * 3, sideBar.getHeight());
        } else {
            popupwindowXuanzhe1 = new PopupWindow(view, Util.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupwindowXuanzhe1.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupwindowXuanzhe1.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupwindowXuanzhe1.setOutsideTouchable(true);
        popupwindowXuanzhe1.setFocusable(true);
        popupwindowXuanzhe1.setFocusable(true);
        popupwindowXuanzhe1.setBackgroundDrawable(new BitmapDrawable());
        popupwindowXuanzhe1.setOnDismissListener(this);
        // ARGB color with alpha 0xb0, a black at about 69% opacity. Set after the bitmap drawable,
        // it is the background that remains.
        ColorDrawable cd = new ColorDrawable(0xb0000000);
        popupwindowXuanzhe1.setBackgroundDrawable(cd);
        popupwindowXuanzhe1.setAnimationStyle(R.style.AnimBottom_zyyz);

        ListView mMCkzsCheqi = view.findViewById(R.id.list_cheqi_other);
        mExpandableListView = view.findViewById(R.id.list_chexi);

        // All three popups inflate the same layout. This one shows the expandable list and hides
        // the plain list, and the other two do the reverse.
        mMCkzsCheqi.setVisibility(View.GONE);
        mExpandableListView.setVisibility(View.VISIBLE);

        ProductBrandAdapter mPtoductBrandList = new ProductBrandAdapter(mProductBrandList.getData());
        mExpandableListView.setAdapter(mPtoductBrandList);

        //进行展开
        for (int i = 0; i < mPtoductBrandList.getGroupCount(); i++) {
            mExpandableListView.expandGroup(i);
        }
        mExpandableListView.setOnGroupClickListener(new GroupClickListener());

        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Locks this list so a second model can't be picked while displacements load. Only
                // the close icon of popup two enables it again.
                parent.setEnabled(false);
                // Both indexes come from the same getData() list the adapter was built with, so
                // they address the tapped child.
                chexing = mProductBrandList.getData().get(groupPosition).getCars().get(childPosition).getCheXing();
                //调用排量接口
                NetWorker.getInstance(ModelsCatalogsActivity.this).doPost("https://app.autoparts.example/productBrand/getPLS.shtml",
                        "{\"cheXing\":\"" + chexing + "\"}",
                        null);
                return true;
            }
        });
    }

    /**
     * Builds popup two from the list of displacement strings. Picking one stores it in pl and
     * requests the years for the current model and displacement.
     */
    private void initPopupWindow_myaiche2(final List<String> mProductOtherList2) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_product_list_chexing_other, null);
        ImageView mMCkzsTupian2 = view.findViewById(R.id.aiche_tubiao);
        TextView mMCkzsPinpai2 = view.findViewById(R.id.aiche_name);
        mMCkzsTupian2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindowXuanzhe2 != null && mPopupWindowXuanzhe2.isShowing()) {
                    // The listener is removed before dismissing so that onDismiss does not run.
                    // Only this popup closes, the selection is kept, and popup one's model list is
                    // unlocked so the user can choose again.
                    mPopupWindowXuanzhe2.setOnDismissListener(null);
                    mPopupWindowXuanzhe2.dismiss();
                    //解除弹窗一的按钮锁定
                    mExpandableListView.setEnabled(true);
                }
            }
        });
        // Title of popup two is the model picked in popup one.
        mMCkzsPinpai2.setText(chexing);
        mMCkzsTupian2.setTag(url);
        if (sideBar.getHeight() > 0) {
            mPopupWindowXuanzhe2 = new PopupWindow(view, Util.getScreenWidth(this) / 4 * 3, sideBar.getHeight());
        } else {
            mPopupWindowXuanzhe2 = new PopupWindow(view, Util.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        mPopupWindowXuanzhe2.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindowXuanzhe2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindowXuanzhe2.setOutsideTouchable(true);
        mPopupWindowXuanzhe2.setFocusable(true);
        mPopupWindowXuanzhe2.setFocusable(true);
        mPopupWindowXuanzhe2.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindowXuanzhe2.setOnDismissListener(this);
        mPopupWindowXuanzhe2.setAnimationStyle(R.style.AnimBottom_zyyz);

        mMCtListOtherXuanzhesd = view.findViewById(R.id.list_cheqi_other);
        ExpandableListView mMCkzsCheqi2 = view.findViewById(R.id.list_chexi);
        mMCtListOtherXuanzhesd.setVisibility(View.VISIBLE);
        mMCkzsCheqi2.setVisibility(View.GONE);
        // Each string is shown in the item_yangshi row layout, in its R.id.items text view.
        ArrayAdapter<String> mArrayAdapter1 = new ArrayAdapter<String>(this, R.layout.item_yangshi, R.id.items, mProductOtherList2);
        mMCtListOtherXuanzhesd.setAdapter(mArrayAdapter1);
        //listview条目的点击事件
        mMCtListOtherXuanzhesd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //锁定弹窗二
                parent.setEnabled(false);
                pl = mProductOtherList2.get(position);
                //调用年款接口
                NetWorker.getInstance(ModelsCatalogsActivity.this).doPost("https://app.autoparts.example/productBrand/getYears.shtml",
                        "{\"cheXing\":\"" + chexing + "\",\"pl\":\"" + pl + "\"}", null);
            }
        });

    }

    /**
     * Builds popup three from the list of year strings. Picking a year either opens the filtered
     * product list or sends the user to log in, depending on the session state.
     */
    private void initPopupWindow_myaiche3(final List<String> mProductOtherList3) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_product_list_chexing_other, null);
        ImageView mMCkzsTupian4 = view.findViewById(R.id.aiche_tubiao);
        TextView mMCkzsPinpai4 = view.findViewById(R.id.aiche_name);
        //onClickListener关闭图标点击事件
        mMCkzsTupian4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindowXuanzhe3 != null && mPopupWindowXuanzhe3.isShowing()) {
                    //清除回调
                    mPopupWindowXuanzhe3.setOnDismissListener(null);
                    //消除弹窗三
                    mPopupWindowXuanzhe3.dismiss();
                    //解除弹窗二的按钮锁定
                    mMCtListOtherXuanzhesd.setEnabled(true);
                }
            }
        });
        // Title is the chosen displacement. No icon tag is set in this popup.
        mMCkzsPinpai4.setText(pl);
        if (sideBar.getHeight() > 0) {
            mPopupWindowXuanzhe3 = new PopupWindow(view, Util.getScreenWidth(this) / 4 * 3, sideBar.getHeight());
        } else {
            mPopupWindowXuanzhe3 = new PopupWindow(view, Util.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mPopupWindowXuanzhe3.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindowXuanzhe3.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindowXuanzhe3.setOutsideTouchable(true);
        mPopupWindowXuanzhe3.setFocusable(true);
        mPopupWindowXuanzhe3.setFocusable(true);
        mPopupWindowXuanzhe3.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindowXuanzhe3.setOnDismissListener(this);
        mPopupWindowXuanzhe3.setAnimationStyle(R.style.AnimBottom_zyyz);
        ListView mMctListOqtherXuanzhesd2 = view.findViewById(R.id.list_cheqi_other);
        ExpandableListView mMCkzsCheqi4 = view.findViewById(R.id.list_chexi);
        mMctListOqtherXuanzhesd2.setVisibility(View.VISIBLE);
        mMCkzsCheqi4.setVisibility(View.GONE);
        ArrayAdapter<String> mArrayAdapter2 = new ArrayAdapter<String>(this, R.layout.item_yangshi, R.id.items, mProductOtherList3);
        mMctListOqtherXuanzhesd2.setAdapter(mArrayAdapter2);
        //listview条目的点击事件
        mMctListOqtherXuanzhesd2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //根据登录状态处理
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        // Only this branch locks the year list. After the toast or the login
                        // screen the list can still be tapped.
                        parent.setEnabled(false);
                        Intent intent = new Intent(ModelsCatalogsActivity.this, ProductListActivity.class);
                        // The filter carries all four choices: year, brand name, displacement and
                        // model.
                        Filter filter = new Filter();
                        filter.nianKuan = mProductOtherList3.get(position);
                        filter.car = name;
                        filter.paiLiang = pl;
                        filter.cheXing = chexing;
                        try {
                            // If toJson throws, the exception is swallowed and the product list
                            // starts without the FILTER extra.
                            intent.putExtra("FILTER", filter.toJson().toString());
                        } catch (JSONException ignored) {
                        }
                        startActivity(intent);
                        // Dismissing popup one fires its listener, onDismiss, which also clears
                        // the selection and closes popups two and three behind the new activity.
                        if (popupwindowXuanzhe1 != null && popupwindowXuanzhe1.isShowing()) {
                            popupwindowXuanzhe1.dismiss();
                        }
                    }

                    @Override
                    public void loginWithoutCertification() {
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        startActivity(new Intent(ModelsCatalogsActivity.this, LogininActivity.class));
                    }
                });

            }
        });
    }

    /**
     * Runs when any popup is dismissed with its listener still set, or when the overlay is tapped.
     * It clears the whole selection, closes all popups from the top down and hides the overlay, so
     * the next brand starts from an empty state.
     */
    @Override
    public void onDismiss() {
        pl = "";
        chexing = "";
        name = "";
        carBrandListView.setEnabled(true);
        // Each dismiss() here can call back into this method through its listener. The isShowing
        // checks skip windows that are already closed, so the nested calls only repeat the resets.
        if (mPopupWindowXuanzhe3 != null && mPopupWindowXuanzhe3.isShowing()) {
            //消除弹窗三
            mPopupWindowXuanzhe3.dismiss();
            mPopupWindowXuanzhe3 = null;
        }
        if (mPopupWindowXuanzhe2 != null && mPopupWindowXuanzhe2.isShowing()) {
            //消除弹窗二
            mPopupWindowXuanzhe2.dismiss();
            mPopupWindowXuanzhe2 = null;
        }
        if (popupwindowXuanzhe1 != null && popupwindowXuanzhe1.isShowing()) {
            //消除弹窗一
            popupwindowXuanzhe1.dismiss();
            popupwindowXuanzhe1 = null;
        }
        if (vAlpha != null) {
            vAlpha.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean onNetWorkResponse(String request, String response, Bundle exBundle) {
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String request, String response, Bundle exBundle) {
        // Requests are told apart by their URL string. Each case parses its own response type and
        // shows the popup for the next step.
        switch (request) {
            case "https://app.autoparts.example/carBrand/getCarBrand.shtml":
                ModelsCatalogsInfo modelsCatalogsInfo = gson.fromJson(response, ModelsCatalogsInfo.class);
                // Cleared and refilled in place, so a repeated load replaces the list rather than
                // appending to it.
                sourceDateList.clear();
                sourceDateList.addAll(filledData(modelsCatalogsInfo.getData()));
                // 根据a-z进行排序源数据
                Collections.sort(sourceDateList, new CarBrandComparator());
                // The adapter is created in initView, which runs before the request is sent, so
                // this is normally non-null.
                if (carBrandListAdapter != null) {
                    carBrandListAdapter.notifyDataSetChanged();
                }
                break;
            case "https://app.autoparts.example/productBrand/getFAndC.shtml":
                ProductBrandList mProductBrandList = gson.fromJson(response, ProductBrandList.class);
                initPopupWindowMyaiche1(mProductBrandList);
                // Created fresh for every response, so each brand gets a new popup built from its
                // own data.
                popupwindowXuanzhe1.showAsDropDown(mView, 0, 0, Gravity.END | Gravity.BOTTOM);
                break;
            case "https://app.autoparts.example/productBrand/getPLS.shtml":
                ProductBrandOtherList mProductBrandOtherList = gson.fromJson(response, ProductBrandOtherList.class);
                List<String> mProductOtherList = new ArrayList<>();
                mProductOtherList.clear();
                // Keeps only the getRealpl string of each entry, in response order. That order is
                // the order shown in popup two.
                for (int i = 0; i < mProductBrandOtherList.getData().size(); i++) {
                    mProductOtherList.add(mProductBrandOtherList.getData().get(i).getRealpl());
                }
                initPopupWindow_myaiche2(mProductOtherList);
                mPopupWindowXuanzhe2.showAsDropDown(mView, 0, 0, Gravity.END);
                break;
            case "https://app.autoparts.example/productBrand/getYears.shtml":
                ProductBrandOtherList2 mProductBrandOtherList2 = gson.fromJson(response, ProductBrandOtherList2.class);
                List<String> mProductOtherList2 = new ArrayList<>();
                mProductOtherList2.clear();
                // Keeps only the getScYear string of each entry, in response order, for popup
                // three.
                for (int i = 0; i < mProductBrandOtherList2.getData().size(); i++) {
                    mProductOtherList2.add(mProductBrandOtherList2.getData().get(i).getScYear());
                }
                initPopupWindow_myaiche3(mProductOtherList2);
                mPopupWindowXuanzhe3.showAsDropDown(mView, 0, 0, Gravity.END);
                break;
        }
    }

    @Override
    public void onNetWorkFailure(String request, String response, Bundle exBundle) {

    }

    //点击Head头上面的车辆事件
    public void initHead(View view) {
        // Maps each header shortcut's view id to a brand id string. An id not listed leaves
        // brandId as "", which matches no brand in normal data.
        View.OnClickListener clickListener = v -> {
            String brandId = "";
            int id = v.getId();
            if (id == R.id.fengtian) {
                brandId = "26";
            } else if (id == R.id.bentian) {
                brandId = "46";
            } else if (id == R.id.bieke) {
                brandId = "43";
            } else if (id == R.id.xuefulan) {
                brandId = "53";
            } else if (id == R.id.richan) {
                brandId = "47";
            } else if (id == R.id.fute) {
                brandId = "27";
            } else if (id == R.id.xuetielong) {
                brandId = "52";
            } else if (id == R.id.dazhong) {
                brandId = "1";
            }
            // headModel must run first, because the request reads name. If no brand matches, the
            // request is sent with the previous name, which is "" after any dismissal.
            headModel(brandId);
            getMyaiche1Netdata(name);
        };
        view.findViewById(R.id.fengtian).setOnClickListener(clickListener);
        view.findViewById(R.id.bentian).setOnClickListener(clickListener);
        view.findViewById(R.id.bieke).setOnClickListener(clickListener);
        view.findViewById(R.id.xuefulan).setOnClickListener(clickListener);
        view.findViewById(R.id.richan).setOnClickListener(clickListener);
        view.findViewById(R.id.fute).setOnClickListener(clickListener);
        view.findViewById(R.id.xuetielong).setOnClickListener(clickListener);
        view.findViewById(R.id.dazhong).setOnClickListener(clickListener);
    }

    private void headModel(String brandId) {
        // Linear search with no early exit. If two brands share an id the last one wins, and if
        // none matches, name and url keep their old values.
        for (int i = 0; i < sourceDateList.size(); i++) {
            if (sourceDateList.get(i).brand_id.equals(brandId)) {
                name = sourceDateList.get(i).brand_name;
                url = sourceDateList.get(i).getBrand_logo();
            }
        }
    }

    /**
     * Disables the given view. interspaceclose below enables it again.
     */
    public void interspace(View view) {//锁定按钮
        view.setEnabled(false);
    }

    public void interspaceclose(View view) {
        view.setEnabled(true);
    }


    /**
     * 复制品牌数据并整理首字母
     * 首字母不是A-Z的归入“热”
     */

    private ArrayList<CarBrand> filledData(ArrayList<CarBrand> date) {
        // Builds new CarBrand copies rather than changing the server objects, and normalizes each
        // brand's letter used for grouping.
        ArrayList<CarBrand> mSortList = new ArrayList<>();

        for (int i = 0; i < date.size(); i++) {
            CarBrand sortModel = new CarBrand();
            sortModel.setBrand_id(date.get(i).brand_id);
            sortModel.setBrand_name(date.get(i).brand_name);
            sortModel.setBrand_logo(date.get(i).brand_logo);
            sortModel.setBrand_letter(date.get(i).brand_letter);
            String pinyin = date.get(i).brand_letter;

            // matches needs the whole string to be one uppercase letter: "B" stays "B", while "b",
            // "AB" or "" are all grouped under "热".
            if (pinyin.matches("[A-Z]")) {
                sortModel.setBrand_letter(pinyin.toUpperCase());
            } else {
                sortModel.setBrand_letter("热");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }


}
