/*
 * Loads the user's limit list details once when the screen opens and shows them in a RecyclerView,
 * or an empty page when there are none. The request body is the session JSON, and the response is
 * parsed with Gson into LimitListDetailInfo.
 */
package com.renrevik.dpt.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.LimitListDetailGroupAdapter;
import com.renrevik.dpt.model.LimitListDetailInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.gyf.barlibrary.ImmersionBar;

public class LimitListDetailActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    private RecyclerView mListView;
    private View mNullPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_limit_list_detail);

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        initTopView();

        mListView = findViewById(R.id.rv_limit_detail);
        mNullPager = findViewById(R.id.rl_null_pager);

        // Any exception thrown while sending the request is swallowed, leaving both views as the
        // layout defines them.
        try{
            doPost();
        }catch(Exception e){

        }

    }

    private void initTopView() {
        View view = findViewById(R.id.top_view_back);
        view.setOnClickListener(view1 -> finish());
    }

    private void doPost() {
        // Sends the session JSON as the body with an empty bundle, since the response handler
        // reads no extras.
        NetWorker.getInstance(this).doPost("https://api.shop.example/limit/limit_list_detail.shtml", SESSION.getInstance().toJson().toString(), Bundle.EMPTY);
    }

    @Override
    public void onNetWorkResponseSuccess(String target, String resp, Bundle data) {
        switch(target){
            case "https://api.shop.example/limit/limit_list_detail.shtml":
                // Each response builds a new adapter and sets a new layout manager, so a repeated
                // response replaces the list rather than adding to it.
                LimitListDetailInfo info = gson.fromJson(resp, LimitListDetailInfo.class);
                // A non-empty data list shows the RecyclerView; an empty one shows the empty page
                // instead.
                if( info.getData().size() > 0 ){
                    mNullPager.setVisibility(View.GONE);
                    mListView.setVisibility(View.VISIBLE);
                    LimitListDetailGroupAdapter adapter = new LimitListDetailGroupAdapter(info.getData());
                    mListView.setLayoutManager(new LinearLayoutManager(this));
                    mListView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }else{
                    mNullPager.setVisibility(View.VISIBLE);
                    mListView.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public boolean onNetWorkResponse(String target, String resp, Bundle data) {
        return true;
    }

    @Override
    public void onNetWorkFailure(String target, String resp, Bundle data) {

    }
}
