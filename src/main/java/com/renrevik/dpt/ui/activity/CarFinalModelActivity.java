/*
 * Fetches the concrete car models matching a brand, factory, series, displacement, transmission
 * and year chosen on earlier screens and lists their names. Every choice arrives as an intent
 * extra, the factory as Gson JSON, and all of them go into one query; the reply is parsed in
 * onNetWorkResponse into the models list read by the inline adapter. A tap sends the model's name
 * and tid, with the logo in the form this screen got it, to CarAssemblyListActivity.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.CarAllModelInfo;
import com.renrevik.dpt.model.CarFactoryInfo;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Last step of the car choice: the exact models (tid and name) of the chosen brand, factory,
 * series, displacement, transmission and year (getCarModelByVin with every parameter, rows as in
 * CarAllModelInfo); a tap opens that model's EPC catalogue without a VIN.
 */
public class CarFinalModelActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    private static final String URL_FINAL_MODEL = "https://api.shop.example/pdd/ac/carModel/getCarModelByVin?oem_brand=";
    String carBrand;
    String logoUrl;
    int res;
    CarFactoryInfo.DataBean factory;
    String series;
    String displacement;
    /**
     * Sent as the query's transmission value.
     */
    String model;
    /**
     * Sent as the query's year value.
     */
    String item;
    RecyclerView rvFinalModel;
    private final List<CarAllModelInfo.DataBean> models = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_final_model);
        Intent intent = getIntent();
        carBrand = intent.getStringExtra("brand");
        logoUrl = intent.getStringExtra("url");
        res = intent.getIntExtra("resource", 0);
        // Parsed back from the JSON extra; its oem name goes into the query and its display name
        // into the title.
        factory = gson.fromJson(intent.getStringExtra("factory"), CarFactoryInfo.DataBean.class);
        series = intent.getStringExtra("series");
        displacement = intent.getStringExtra("displacement");
        model = intent.getStringExtra("model");
        item = intent.getStringExtra("item");
        assignViews();
        // All six choices are chained after oem_brand=: brand A, factory F, series S, displacement
        // D, transmission T and year Y give
        // A&oem_name=F&series=S&displacement=D&transmission=T&year=Y.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet(URL_FINAL_MODEL, carBrand + "&oem_name=" + factory.getC_oem_name() + "&series=" + series + "&displacement=" + displacement + "&transmission=" + model + "&year=" + item, null);
    }

    private void assignViews() {
        findViewById(R.id.top_view_back).setOnClickListener(v -> finish());
        ((AppCompatTextView) findViewById(R.id.tv_car_title)).setText(carBrand + "-" + factory.getC_oem_name_show().trim() + "-" + series + displacement.trim() + "-" + model.trim() + "-" + item.trim());
        ImageView imageView = findViewById(R.id.iv_car_brand);
        // Logo URL first, resource id second; Glide shows the app logo drawable if the URL fails
        // to load.
        if (logoUrl != null) {
            Glide.with(this).load(logoUrl).apply(new RequestOptions().error(R.drawable.fourszhan_logo)).into(imageView);
        } else if (res != 0) {
            imageView.setImageResource(res);
        }
        rvFinalModel = findViewById(R.id.rv_car_final_model);
        rvFinalModel.setLayoutManager(new LinearLayoutManager(this));
        rvFinalModel.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_final_model, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CarAllModelInfo.DataBean data = models.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv_final_model)).setText(data.getC_timer_model_name());
                // Both branches pass the same name, tid and empty string; they differ only in
                // carrying the logo as a URL or as a resource id.
                holder.itemView.setOnClickListener(v -> {
                    if (logoUrl != null) {
                        CarAssemblyListActivity.startActivity(CarFinalModelActivity.this, logoUrl, data.getC_timer_model_name(), data.getTid(), "");
                    } else {
                        CarAssemblyListActivity.startActivity(CarFinalModelActivity.this, res, data.getC_timer_model_name(), data.getTid(), "");
                    }
                });
            }

            @Override
            public int getItemCount() {
                return models.size();
            }
        });
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
        if (URL_FINAL_MODEL.equals(url)) {
            // The reply is parsed twice: JSONObject supplies statusCode and desc, Gson's
            // CarAllModelInfo supplies the rows.
            JSONObject object = new JSONObject(response);
            CarAllModelInfo info = gson.fromJson(response, CarAllModelInfo.class);
            // optInt gives 0 for a missing statusCode, so such a reply counts as failed; a failed
            // reply leaves earlier rows in place.
            if (object.optInt("statusCode") == 1 && info.getResult() != null) {
                models.clear();
                models.addAll(info.getResult());
                rvFinalModel.getAdapter().notifyDataSetChanged();
            } else {
                String desc = object.optString("desc");
                // The server's desc is toasted when non-empty, otherwise a fixed no-results
                // message.
                ToastUtil.showToast(this, TextUtils.isEmpty(desc) ? "抱歉，查询无结果！" : desc);
            }
        }
        return false;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) throws JSONException {
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle bundle) {
    }

    /**
     * Overload for a logo URL; the int overload sends a drawable id instead, and onCreate reads a
     * missing url as null and a missing resource as 0.
     */
    public static void startActivity(Context context, String brand, String url, String factory, String series, String displacement, String model, String item) {
        Intent intent = new Intent(context, CarFinalModelActivity.class);
        intent.putExtra("brand", brand);
        intent.putExtra("url", url);
        intent.putExtra("factory", factory);
        intent.putExtra("series", series);
        intent.putExtra("displacement", displacement);
        intent.putExtra("model", model);
        intent.putExtra("item", item);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String brand, int res, String factory, String series, String displacement, String model, String item) {
        Intent intent = new Intent(context, CarFinalModelActivity.class);
        intent.putExtra("brand", brand);
        intent.putExtra("resource", res);
        intent.putExtra("factory", factory);
        intent.putExtra("series", series);
        intent.putExtra("displacement", displacement);
        intent.putExtra("model", model);
        intent.putExtra("item", item);
        context.startActivity(intent);
    }
}
