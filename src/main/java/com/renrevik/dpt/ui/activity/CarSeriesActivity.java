/*
 * Shows the series list for one brand and manufacturer and leads on to CarDisplacementActivity.
 * onCreate reads the brand, either a logo URL or a drawable id, and a JSON-encoded manufacturer
 * from the Intent. It then builds the header and sends one GET through NetWorker with this
 * activity as listener. On status 1, onNetWorkResponse fills the RecyclerView with the returned
 * series names. A tap forwards the same brand, logo source and manufacturer plus the chosen
 * series.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.CarSeriesAdapter;
import com.renrevik.dpt.model.CarFactoryInfo;
import com.renrevik.dpt.model.CarSeriesInfo;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;

import java.util.List;

import org.json.JSONException;

public class CarSeriesActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    private static final String TAG = "CarSeriesActivity";
    String carBrand;
    String logoUrl;
    RecyclerView rvCarSeries;
    /**
     * Drawable id used for the logo when no URL was passed; getIntExtra yields 0 after the URL
     * overload of startActivity, but then logoUrl is non-null and this value is not read.
     */
    int res;
    CarFactoryInfo.DataBean factory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_car_series);
        Intent mIntent = getIntent();
        carBrand = mIntent.getStringExtra("brand");
        logoUrl = mIntent.getStringExtra("url");
        Log.i(TAG, "onCreate:carBrand "+carBrand);
        res = mIntent.getIntExtra("resource", 0);
        // The manufacturer arrives as a JSON string parsed with the inherited gson; assignViews
        // and the request below both dereference it, so it must be set first.
        factory = gson.fromJson(mIntent.getStringExtra("factory"), CarFactoryInfo.DataBean.class);
        assignViews();
        // The second argument starts with the brand value completing the first argument's
        // oem_brand= and appends oem_name from the manufacturer; the reply arrives in
        // onNetWorkResponse.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet("https://api.shop.example/pdd/ac/carModel/getCarModelByVin?oem_brand=", carBrand + "&oem_name=" + factory.getC_oem_name(), null);

    }

    /**
     * 查找到View并设置点击
     */
    private void assignViews() {
        findViewById(R.id.top_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImageView imageView = findViewById(R.id.iv_car_brand);
        AppCompatTextView title = findViewById(R.id.tv_car_title);
        rvCarSeries = findViewById(R.id.rv_car_series);
        rvCarSeries.setLayoutManager(new LinearLayoutManager(this));
        // For example, brand "B" and display name "F" give "B-F".
        String str = carBrand + "-" + factory.getC_oem_name_show();
        title.setText(str);
        // A URL takes precedence, with the bundled fourszhan_logo shown if Glide fails to load it;
        // otherwise the Intent's resource id is drawn.
        if (logoUrl != null) {
            Glide.with(this).load(logoUrl).apply(new RequestOptions().error(R.drawable.fourszhan_logo)).into(imageView);
        } else {
            imageView.setImageDrawable(getResources().getDrawable(res));
        }

    }

    /**
     * 初始化数据
     * @param data 汽车系列实体类
     */
    private void initData(CarSeriesInfo data) {
        // Row positions index this same list, so a click passes series.get(position) as the chosen
        // series.
        List<String> series=data.getcSeriesBBGSet();
        AdapterView.OnItemClickListener listener=new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (logoUrl != null) {
                    CarDisplacementActivity.startActivity(CarSeriesActivity.this, carBrand, logoUrl, gson.toJson(factory), series.get(position));
                } else {
                    CarDisplacementActivity.startActivity(CarSeriesActivity.this, carBrand, res, gson.toJson(factory), series.get(position));
                }
            }
        };
        CarSeriesAdapter adapter=new CarSeriesAdapter(series, this);
        adapter.setListener(listener);
        rvCarSeries.setAdapter(adapter);

    }

    @Override
    public void onNetWorkResponseSuccess(String urlString, String results, Bundle params) throws JSONException {

    }

    @Override
    public boolean onNetWorkResponse(String urlString, String results, Bundle params) throws JSONException {
        // Only replies whose URL contains the series endpoint are handled.
        if (urlString.contains("https://api.shop.example/pdd/ac/carModel/getCarModelByVin?oem_brand=")) {
            CarSeriesInfo data=gson.fromJson(results, CarSeriesInfo.class);
            // Any code other than 1 shows the server's desc, or a fixed no-result message when
            // desc is null or empty.
            if (data.getStatusCode() == 1) {
                initData(data);
            } else {
                if (TextUtils.isEmpty(data.getDesc())) {
                    ToastUtil.showToast(this, "抱歉，查询无结果！");
                } else {
                    ToastUtil.showToast(this, data.getDesc());
                }
            }
        }
        return false;
    }

    @Override
    public void onNetWorkFailure(String urlString, String uiError, Bundle params) {

    }

    /**
     * No "resource" extra is put here, so the target reads res as 0 and uses the URL.
     */
    public static void startActivity(Context context, String brand, String url, String factory) {
        Intent mIntent = new Intent(context, CarSeriesActivity.class);
        mIntent.putExtra("brand", brand);
        mIntent.putExtra("url", url);
        mIntent.putExtra("factory", factory);
        context.startActivity(mIntent);
    }

    /**
     * No "url" extra is put here, so logoUrl is null and the drawable id is used.
     */
    public static void startActivity(Context context, String brand, int res, String factory) {
        Intent mIntent = new Intent(context, CarSeriesActivity.class);
        mIntent.putExtra("brand", brand);
        mIntent.putExtra("resource", res);
        mIntent.putExtra("factory", factory);
        context.startActivity(mIntent);
    }
}
