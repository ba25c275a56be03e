/*
 * Lists the engine displacements available for a brand, factory and series and passes the chosen
 * one, with everything received, on to CarModelActivity. The earlier choices arrive as extras, the
 * factory as Gson JSON parsed back into a CarFactoryInfo.DataBean; the logo comes either as an
 * image URL or as a drawable resource id, and whichever was received is forwarded in the same
 * form. The reply is parsed in onNetWorkResponse, which fills the displacements list read by the
 * inline adapter.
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
import com.google.gson.reflect.TypeToken;
import com.renrevik.dpt.R;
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
 * Car choice, step after the series: the series' displacements (getCarModelByVin with the series
 * added, list "cDisplacementSet"); a tap goes on to CarModelActivity.
 */
public class CarDisplacementActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    private static final String URL_DISPLACEMENT = "https://api.shop.example/pdd/ac/carModel/getCarModelByVin?oem_brand=";
    String carBrand;
    String logoUrl;
    /**
     * Drawable id for the logo; 0 when the screen was opened with a logo URL instead.
     */
    int res;
    CarFactoryInfo.DataBean factory;
    String series;
    RecyclerView rvDisplacement;
    private final List<String> displacements = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_displacement);
        Intent intent = getIntent();
        carBrand = intent.getStringExtra("brand");
        logoUrl = intent.getStringExtra("url");
        res = intent.getIntExtra("resource", 0);
        // The factory JSON from the previous screen is parsed back here; its oem name goes into
        // the query and its display name into the title.
        factory = gson.fromJson(intent.getStringExtra("factory"), CarFactoryInfo.DataBean.class);
        series = intent.getStringExtra("series");
        assignViews();
        // Parameters are appended after the constant's oem_brand=, so brand A, oem name F and
        // series S give A&oem_name=F&series=S.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet(URL_DISPLACEMENT, carBrand + "&oem_name=" + factory.getC_oem_name() + "&series=" + series, null);
    }

    private void assignViews() {
        findViewById(R.id.top_view_back).setOnClickListener(v -> finish());
        ((AppCompatTextView) findViewById(R.id.tv_car_title)).setText(carBrand + "-" + factory.getC_oem_name_show().trim() + "-" + series);
        ImageView imageView = findViewById(R.id.iv_car_brand);
        // A logo URL wins over the resource id; Glide shows the app logo drawable if loading
        // fails, and with neither nothing is set.
        if (logoUrl != null) {
            Glide.with(this).load(logoUrl).apply(new RequestOptions().error(R.drawable.fourszhan_logo)).into(imageView);
        } else if (res != 0) {
            imageView.setImageResource(res);
        }
        rvDisplacement = findViewById(R.id.rv_car_displacement);
        rvDisplacement.setLayoutManager(new LinearLayoutManager(this));
        rvDisplacement.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_displacement, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String displacement = displacements.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv_displacement)).setText(displacement);
                // The next screen receives the whole choice so far plus this displacement, with
                // the logo in the form this screen got it.
                holder.itemView.setOnClickListener(v -> {
                    if (logoUrl != null) {
                        CarModelActivity.startActivity(CarDisplacementActivity.this, carBrand, logoUrl, gson.toJson(factory), series, displacement);
                    } else {
                        CarModelActivity.startActivity(CarDisplacementActivity.this, carBrand, res, gson.toJson(factory), series, displacement);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return displacements.size();
            }
        });
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
        if (URL_DISPLACEMENT.equals(url)) {
            JSONObject object = new JSONObject(response);
            // Success needs statusCode 1 and a cDisplacementSet array; optInt gives 0 for a
            // missing code, so such replies go to the toast.
            if (object.optInt("statusCode") == 1 && object.has("cDisplacementSet")) {
                // Gson turns the JSON array into a List<String> through a TypeToken, since a plain
                // List class loses the element type.
                List<String> list = gson.fromJson(object.getJSONArray("cDisplacementSet").toString(), new TypeToken<List<String>>() {
                }.getType());
                displacements.clear();
                displacements.addAll(list);
                rvDisplacement.getAdapter().notifyDataSetChanged();
            } else {
                String desc = object.optString("desc");
                // The server's desc is shown when present, otherwise a fixed no-results message.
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
     * Overload for a logo given by URL; the int overload below sends a resource id, and onCreate
     * reads whichever extra is present.
     */
    public static void startActivity(Context context, String brand, String url, String factory, String series) {
        Intent intent = new Intent(context, CarDisplacementActivity.class);
        intent.putExtra("brand", brand);
        intent.putExtra("url", url);
        intent.putExtra("factory", factory);
        intent.putExtra("series", series);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String brand, int res, String factory, String series) {
        Intent intent = new Intent(context, CarDisplacementActivity.class);
        intent.putExtra("brand", brand);
        intent.putExtra("resource", res);
        intent.putExtra("factory", factory);
        intent.putExtra("series", series);
        context.startActivity(intent);
    }
}
