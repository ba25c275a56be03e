/*
 * Shows the car models decoded from the "data" extra and, on a tap, remembers the chosen model and
 * requests its logo by tid. When that request succeeds, the reply's "message" field is passed with
 * the chosen model's name, tid and the vin to open the assembly list screen. The chosen model is
 * kept in a field because the network callback only receives the URL and the response.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.SelectCarAdapter;
import com.renrevik.dpt.model.CarAllModelInfo;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.view.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectCarActivity extends BaseActivity implements NetWorker.OnNetWorkListener {
    private CarAllModelInfo carAllModelInfo;
    private RecyclerView recyclerView;
    private String vin;
    /**
     * Model picked by the latest tap; the success callback reads it, so it must be set before the
     * request starts.
     */
    private CarAllModelInfo.DataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_car);
        Intent intent = getIntent();
        vin = intent.getStringExtra("vin");
        // The extra holds a whole CarAllModelInfo as JSON; its result list feeds the adapter and
        // is indexed by tap position.
        carAllModelInfo = gson.fromJson(intent.getStringExtra("data"), CarAllModelInfo.class);
        assignViews();
    }

    private void assignViews() {
        findViewById(R.id.top_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.rv_car_series);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SelectCarAdapter adapter = new SelectCarAdapter(carAllModelInfo.getResult(), this);
        adapter.setListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored before the request so onNetWorkResponseSuccess can read its name and tid.
                data = carAllModelInfo.getResult().get(position);
                // The tid is turned into a string and appended after the "tid=" query key.
                NetWorker.getInstance(SelectCarActivity.this)
                        .setDialog(
                                new LoadingDialog(SelectCarActivity.this))
                        .doGet(
                                "https://xiuxiu.partsmall.example/pdd/ac/image/getCarModelLogo?tid=",
                                carAllModelInfo.getResult().get(position).getTid() + "",

                                null);

            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onNetWorkResponseSuccess(String requestUrl, String response, Bundle Bundle) throws JSONException {
        // The reply's "message" field goes through as the first argument, together with the model
        // chosen by the latest tap.
        CarAssemblyListActivity.startActivity(this, new JSONObject(response).getString("message"), data.getC_timer_model_name(), data.getTid(), vin);
    }

    @Override
    public void onNetWorkFailure(String requestUrl, String response, Bundle Bundle) {

    }

    @Override
    public boolean onNetWorkResponse(String requestUrl, String response, Bundle Bundle) throws JSONException {

        return true;
    }

    /**
     * data must be CarAllModelInfo JSON, since onCreate decodes it into that class.
     */
    public static void startActivity(Context context, String data, String vin) {
        Intent intent = new Intent(context, SelectCarActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("vin", vin);
        context.startActivity(intent);
    }
}
