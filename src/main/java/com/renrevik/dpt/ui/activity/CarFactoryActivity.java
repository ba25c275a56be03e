/*
 * Shows the factories that make cars of one brand and passes the tapped factory, serialized to
 * JSON with Gson, to CarSeriesActivity together with the brand and logo. The brand arrives as an
 * extra and is the whole query value; the reply is parsed in onNetWorkResponse into the factories
 * list that the inline adapter reads. The logo comes as either a URL or a drawable resource id and
 * is passed on in that same form.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.CarFactoryInfo;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * First step of the car choice from a brand: the brand's factories (getAllSeries); a tap goes on
 * to CarSeriesActivity with the factory as JSON.
 */
public class CarFactoryActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    private static final String URL_FACTORY = "https://api.shop.example/pdd/ac/carModel/getAllSeries?oem_brand=";
    private String carBrand;
    private String logoUrl;
    /**
     * Drawable id for the logo; stays 0 when the URL overload started the screen.
     */
    private int res;
    private final List<CarFactoryInfo.DataBean> factories = new ArrayList<>();
    private RecyclerView rvFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_factory);
        Intent intent = getIntent();
        carBrand = intent.getStringExtra("brand");
        logoUrl = intent.getStringExtra("url");
        res = intent.getIntExtra("resource", 0);
        assignViews();
        // The brand is appended right after the constant's oem_brand=, so for brand A the query
        // value is just A.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet(URL_FACTORY, carBrand, null);
    }

    private void assignViews() {
        findViewById(R.id.top_view_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_car_brand)).setText(carBrand);
        ImageView imageView = findViewById(R.id.iv_car_brand);
        if (logoUrl != null) {
            // A URL is preferred to a resource id; Glide falls back to the app logo drawable on a
            // failed load.
            Glide.with(this).load(logoUrl).apply(new RequestOptions().error(R.drawable.fourszhan_logo)).into(imageView);
        } else if (res != 0) {
            imageView.setImageResource(res);
        }
        rvFactory = findViewById(R.id.rv_car_factory);
        rvFactory.setLayoutManager(new LinearLayoutManager(this));
        rvFactory.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_factory, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CarFactoryInfo.DataBean factory = factories.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv_factory)).setText(factory.getC_oem_name_show());
                holder.itemView.setOnClickListener(v -> {
                    if (logoUrl != null) {
                        // The whole factory bean goes out as Gson JSON, next to the brand and the
                        // logo in the form this screen received it.
                        CarSeriesActivity.startActivity(CarFactoryActivity.this, carBrand, logoUrl, gson.toJson(factory));
                    } else {
                        CarSeriesActivity.startActivity(CarFactoryActivity.this, carBrand, res, gson.toJson(factory));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return factories.size();
            }
        });
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
        if (URL_FACTORY.equals(url)) {
            // Gson maps the reply onto CarFactoryInfo; the list is replaced only when statusCode
            // is 1 and result is present, so a failed reply keeps any rows already shown.
            CarFactoryInfo info = gson.fromJson(response, CarFactoryInfo.class);
            if (info.getStatusCode() == 1 && info.getResult() != null) {
                factories.clear();
                factories.addAll(info.getResult());
                // The adapter reads the same list object that was just refilled, so it must be
                // told the data changed.
                rvFactory.getAdapter().notifyDataSetChanged();
            } else {
                // The server's desc is toasted when non-empty, otherwise a fixed no-results
                // message.
                ToastUtil.showToast(this, TextUtils.isEmpty(info.getDesc()) ? "抱歉，查询无结果！" : info.getDesc());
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
     * Both launch overloads set the brand but only one of the url or resource extras, and onCreate
     * reads a missing url as null and a missing resource as 0.
     */
    public static void startActivity(Context context, String brand, String url) {
        Intent intent = new Intent(context, CarFactoryActivity.class);
        intent.putExtra("brand", brand);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String brand, int res) {
        Intent intent = new Intent(context, CarFactoryActivity.class);
        intent.putExtra("brand", brand);
        intent.putExtra("resource", res);
        context.startActivity(intent);
    }
}
