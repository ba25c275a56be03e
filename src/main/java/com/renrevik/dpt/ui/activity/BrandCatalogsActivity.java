/*
 * Loads all product brands from the server, keeps those with complete data, sorts them with
 * PinyinComparator and shows them in a list with a letter side bar for jumping. The GET issued in
 * onCreate comes back through onNetWorkResponseSuccess, which parses it with gson and passes the
 * brands to initBrand. initBrand builds the adapter over the same list that onItemClick reads.
 * Tapping a brand checks the session's login state before opening a product list filtered to that
 * brand.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.SortAdapter;
import com.renrevik.dpt.model.Brand;
import com.renrevik.dpt.model.BrandCatalogsInfo;
import com.renrevik.dpt.model.Filter;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.PinyinComparator;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LoadingDialog;
import com.renrevik.dpt.view.SideBar;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;

public class BrandCatalogsActivity extends BaseActivity implements NetWorker.OnNetWorkListener, AdapterView.OnItemClickListener {
    private ListView brandSortListView;
    private SideBar sideBar;
    private SortAdapter sortAdapter;
    /**
     * Holds the filtered, sorted brands; the adapter is built over this same list, so a clicked
     * position indexes it directly.
     */
    private ArrayList<Brand> mSourceDateList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_catalogs);
        View contentViewBack = findViewById(R.id.top_view_back);
        contentViewBack.setOnClickListener(v ->  this.finish());
        brandSortListView = findViewById(R.id.ct_brand_list);
        sideBar = findViewById(R.id.ct_sidrbar);
        brandSortListView.setDividerHeight(0);

        String url = "https://app.shop.example/productBrand/getAllProductBrand.shtml";
        // The success callback matches on this exact URL string, so the two literals must stay
        // identical.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet(url, null);
    }

    /**
     * Filters the brands, sorts them and builds the adapter; it runs once per successful brand
     * response.
     */
    private void initBrand(ArrayList<Brand> brands) {
        // 根据a-z进行排序源数据
        mSourceDateList = filledData(brands);
        // Sorting happens before the adapter is created, so list order and side-bar section
        // positions come from the sorted order.
        Collections.sort(mSourceDateList, new PinyinComparator());

        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = sortAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    brandSortListView.setSelection(position);
                }

            }
        });

        // sortAdapter is assigned after the side-bar listener is installed; the listener reads the
        // field only when a letter is touched, by which time the adapter exists.
        sortAdapter = new SortAdapter(this, mSourceDateList);
        sortAdapter.setOnItemClickListener(this);
        brandSortListView.setAdapter(sortAdapter);

    }

    /**
     * Copies each source brand into a new Brand only if brand_id, brand_name, url and brand_letter
     * are all non-empty. For example, three brands where one has an empty url yield a list of two.
     * An empty input gives an empty list.
     */
    private ArrayList<Brand> filledData(ArrayList<Brand> date) {
        ArrayList<Brand> mSortList = new ArrayList<>();

        for (int i = 0; i < date.size(); i++) {
            Brand brand = new Brand();
            Brand d = date.get(i);
            if (!TextUtils.isEmpty(d.brand_id)
                    && !TextUtils.isEmpty(d.brand_name)
                    && !TextUtils.isEmpty(d.url)
                    && !TextUtils.isEmpty(d.brand_letter)) {

                brand.brand_id = d.brand_id;
                brand.brand_name = d.brand_name;
                brand.url = d.url;
                brand.brand_letter = d.brand_letter;
                mSortList.add(brand);
            }
        }

        return mSortList;

    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) {
        // Always returns true, with no status checking for this screen.
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) {
        // Only the brand-list URL is handled; responses for any other URL are ignored.
        switch (url) {
            case "https://app.shop.example/productBrand/getAllProductBrand.shtml":
                BrandCatalogsInfo brandCatalogsInfo = gson.fromJson(response, BrandCatalogsInfo.class);
                ArrayList<Brand> data = brandCatalogsInfo.getData();
                initBrand(data);
                break;
        }
    }

    @Override
    public void onNetWorkFailure(String url, String response, Bundle bundle) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // The three callbacks split on login state: certified users reach the product list,
        // logged-in but uncertified users only get a toast, and users who are not logged in are
        // sent to the login screen.
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                Intent intent = new Intent(BrandCatalogsActivity.this, ProductListActivity.class);
                Filter filter = new Filter();
                // The filter's brand_ids list receives the whole Brand object at the clicked
                // position.
                filter.brand_ids.add(mSourceDateList.get(position));
                try {
                    // If toJson throws, the exception is swallowed and the product list still
                    // starts, but without the FILTER extra.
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
                startActivity(new Intent(BrandCatalogsActivity.this, LogininActivity.class));
            }
        });
    }
}
