/*
 * Shows the transmission-type list for a brand, manufacturer, series, displacement and model
 * chosen on earlier screens, then leads to CarFinalModelActivity. onCreate reads those values plus
 * either a logo URL or a drawable id from the Intent. It then builds the header in assignViews and
 * sends one GET through NetWorker with this activity as listener. On status "1", initData binds
 * the returned transmission list to the RecyclerView. A tap forwards every earlier choice plus the
 * tapped entry. The two startActivity overloads differ only in which logo extra they put.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.CarYearAdapter;
import com.renrevik.dpt.model.CarFactoryInfo;
import com.renrevik.dpt.model.CarYearInfo;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;

import org.json.JSONException;

public class CarYearActivity extends BaseActivity implements NetWorker.OnNetWorkListener {
    String carBrand;
    String logoUrl;
    CarFactoryInfo.DataBean factory;
    String series;
    String displacement;
    /**
     * Sent to the server as the transmission query parameter and shown last in the header.
     */
    String model;
    RecyclerView rvYear;
    int res;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_year);
        Intent mIntent = getIntent();
        carBrand = mIntent.getStringExtra("brand");
        logoUrl = mIntent.getStringExtra("url");
        res = mIntent.getIntExtra("resource", 0);
        factory = gson.fromJson(mIntent.getStringExtra("factory"), CarFactoryInfo.DataBean.class);
        series = mIntent.getStringExtra("series");
        displacement = mIntent.getStringExtra("displacement");
        model = mIntent.getStringExtra("model");
        assignViews();
        // Same endpoint as the series screen, narrowed by series, displacement and transmission;
        // the extras follow the brand value that completes oem_brand=, and the reply arrives in
        // onNetWorkResponse.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet("https://api.shop.example/pdd/ac/carModel/getCarModelByVin?oem_brand=", carBrand + "&oem_name=" + factory.getC_oem_name() + "&series=" + series + "&displacement=" + displacement + "&transmission=" + model, null);
    }

    private void assignViews() {
        TextView title = findViewById(R.id.tv_car_title);
        findViewById(R.id.top_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Series and trimmed displacement are joined with no separator, e.g. brand "B", display
        // name " F ", series "S", displacement " 1.6 " and model "MT" give "B-F-S1.6-MT";
        // displacement, model and the display name must be non-null for trim to succeed.
        String str = carBrand + "-" + factory.getC_oem_name_show().trim() + "-" + series + displacement.trim() + "-" + model.trim();
        ((AppCompatTextView) findViewById(R.id.tv_car_title)).setText(str);
        ImageView imageView = findViewById(R.id.iv_car_brand);
        // A URL wins and falls back to fourszhan_logo if Glide fails to load it; otherwise res is
        // drawn.
        if (logoUrl != null) {
            Glide.with(this).load(logoUrl).apply(new RequestOptions().error(R.drawable.fourszhan_logo)).into(imageView);
        } else {
            imageView.setImageDrawable(getResources().getDrawable(res));
        }
        rvYear = findViewById(R.id.rv_car_year);
        rvYear.setLayoutManager(new LinearLayoutManager(this));

    }

    private void initData(CarYearInfo data) {
        // Adapter rows and click positions both index getcTransmissionTypeSet(), so the tapped
        // entry is read back from that list by position.
        CarYearAdapter adapter = new CarYearAdapter(data.getcTransmissionTypeSet(), this);
        adapter.setListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Forwards the logo source in the form this screen received it, so the next screen
                // takes the same branch.
                if (logoUrl != null) {
                    CarFinalModelActivity.startActivity(CarYearActivity.this, carBrand, logoUrl, gson.toJson(factory), series, displacement, model, data.getcTransmissionTypeSet().get(position));
                } else {
                    CarFinalModelActivity.startActivity(CarYearActivity.this, carBrand, res, gson.toJson(factory), series, displacement, model, data.getcTransmissionTypeSet().get(position));
                }
            }
        });
        rvYear.setAdapter(adapter);
    }

    @Override
    public void onNetWorkResponseSuccess(String urlString, String results, Bundle params) throws JSONException {

    }

    @Override
    public boolean onNetWorkResponse(String urlString, String results, Bundle params) throws JSONException {
        // Any reply delivered to this listener is parsed as CarYearInfo, whatever its URL.
        CarYearInfo data=gson.fromJson(results, CarYearInfo.class);
        // The status code is compared as the string "1"; otherwise the server's desc is shown, or
        // a fixed no-result message when desc is null or empty.
        if (data.getStatusCode().equals("1")) {
            initData(data);
        } else {
            if (TextUtils.isEmpty(data.getDesc())) {
                ToastUtil.showToast(this, "抱歉，查询无结果！");
            } else {
                ToastUtil.showToast(this, data.getDesc());
            }
        }
        // This listener always returns false.
        return false;
    }

    @Override
    public void onNetWorkFailure(String urlString, String uiError, Bundle params) {

    }

    /**
     * No "resource" extra is put, so res reads 0 but goes unused because logoUrl is set.
     */
    public static void startActivity(Context context, String brand, String url, String factory, String series, String displacement, String model) {
        Intent mIntent = new Intent(context, CarYearActivity.class);
        mIntent.putExtra("brand", brand);
        mIntent.putExtra("url", url);
        mIntent.putExtra("factory", factory);
        mIntent.putExtra("series", series);
        mIntent.putExtra("displacement", displacement);
        mIntent.putExtra("model", model);
        context.startActivity(mIntent);
    }
    /**
     * No "url" extra is put, so logoUrl is null and the drawable id is drawn.
     */
    public static void startActivity(Context context, String brand, int res, String factory, String series, String displacement, String model) {
        Intent mIntent = new Intent(context, CarYearActivity.class);
        mIntent.putExtra("brand", brand);
        mIntent.putExtra("resource", res);
        mIntent.putExtra("factory", factory);
        mIntent.putExtra("series", series);
        mIntent.putExtra("displacement", displacement);
        mIntent.putExtra("model", model);
        context.startActivity(mIntent);
    }
}
