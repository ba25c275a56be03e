/*
 * Posts the order id from the launching intent, together with session data, to a quote-process
 * endpoint, then lists the returned status entries in a RecyclerView. The request starts in
 * onCreate, and the reply arrives in onNetWorkResponseSuccess, which is matched by URL. mData is
 * the one list shared with the adapter, so each response refills it in place.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.ImageOrderStatusAdapter;
import com.renrevik.dpt.model.ImageOrderStatusInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageOrderStatusActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    /**
     * Owned by the activity and handed to the adapter by reference. Clearing and refilling it
     * keeps the adapter's view of the data current.
     */
    private List<ImageOrderStatusInfo.DataBean> mData = new ArrayList<>();
    private ImageOrderStatusAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_order_status);
        initTopView();
        Intent intent = getIntent();
        String orderId = intent.getStringExtra("orderId");
        String urlPath;
        JSONObject jsonObject;
        urlPath = "https://appios.example/appImgOrder/quoteProccessInfo.shtml";
        jsonObject = new JSONObject();
        try {
            // putOpt leaves out the "session" key when toJson2 returns null, rather than throwing.
            jsonObject
                    .putOpt("session", SESSION.getInstance().toJson2())
                    .put("orderId", orderId);
        } catch (JSONException e) {
            //ignore
        }

        NetWorker.getInstance(this).setDialog(new LoadingDialog(this))
                .doPost(urlPath, jsonObject.toString(), null);
    }

    private void initTopView() {
        findViewById(R.id.top_view_back).setOnClickListener(view -> finish());
    }

    @Override
    public boolean onNetWorkResponse(String url, String str, Bundle params) {
        // Returns true for every URL and payload.
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String str, Bundle params) {
        // Only the exact URL posted in onCreate is handled. Responses for any other URL are
        // ignored.
        switch (url) {
            case "https://appios.example/appImgOrder/quoteProccessInfo.shtml":
                ImageOrderStatusInfo statusInfo = gson.fromJson(str, ImageOrderStatusInfo.class);
                mData.clear();
                for (ImageOrderStatusInfo.DataBean dataBean : statusInfo.getData()) {
                    // Inserting at index 0 reverses the order: entries A, B, C arrive and display
                    // as C, B, A.
                    mData.add(0,dataBean);
                }
                RecyclerView recyclerView = findViewById(R.id.rv_status);
                // The adapter and layout manager are set up only on the first response. Later
                // responses just notify the existing adapter of the refilled list.
                if (mAdapter == null) {
                    mAdapter = new ImageOrderStatusAdapter(mData);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    recyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onNetWorkFailure(String url, String str, Bundle params) {

    }
}
