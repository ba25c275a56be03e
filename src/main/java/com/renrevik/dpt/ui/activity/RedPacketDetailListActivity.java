/*
 * Lists the red-packet issue records for the current repair shop and filters them by a search box.
 * Each onResume clears the search text and calls getStaffList, which requests every record from
 * 2010-01-01 up to today for the shop name saved in shared preferences. onNetWorkResponse parses
 * issuesList, sorts it by role in the order owner, accountant, buyer, repairman, and passes it to
 * setShopCart. The text watcher narrows the held list by user name or phone number without
 * fetching again.
 */
package com.renrevik.dpt.ui.activity;

import android.app.AlertDialog;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.RedPacketDetailAdapter;
import com.renrevik.dpt.adapter.ShoppingCartAdapter;
import com.renrevik.dpt.model.RedPacketDetailInfo;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.view.LoadingDialog;
import com.google.gson.reflect.TypeToken;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 红包发放记录列表
 */
public class RedPacketDetailListActivity extends BaseActivity implements View.OnClickListener,
        NetWorker.OnNetWorkListener, ShoppingCartAdapter.itemCheckbUnselectListener {
    private SwipeMenuRecyclerView xlistView;
    private RedPacketDetailAdapter redAdapter;
    private ImageView back;
    /**
     * Replaced as a whole by each successful response. The search filter always reads from this
     * full list and never from the filtered one it shows.
     */
    private List<RedPacketDetailInfo> redPacketInfos = new ArrayList<>();
    private AlertDialog mDialog;
    private EditText name_editText;
    /**
     * Does nothing on swipe-menu clicks; it is set on the list only when the adapter is first
     * created.
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_packet_detail_list);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the text fires afterTextChanged. With an empty query that shows the full held
        // list again, or does nothing if no records have loaded yet.
        if (name_editText != null) {
            name_editText.setText("");
        }
        getStaffList();
    }

    /**
     * 初始化
     */
    private void initView() {
        back = findViewById(R.id.top_view_back);
        back.setOnClickListener(v -> RedPacketDetailListActivity.this.finish());
        xlistView = findViewById(R.id.shop_car_list);
        name_editText = findViewById(R.id.name_editText);
        initListener();
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle param) throws JSONException {
        Log.i("TAG", "onNetWorkResponse666: " + url + response);
        // Responses are told apart by URL. The numeric "code" is turned into a string, so a code
        // of 1 becomes "1" and is accepted, and any other code leaves the list unchanged.
        if (url.contains("https://api.redpack-demo.example/pdd/rp/redEnvelopeManage/getIssuesRecord")) {
            JSONObject obj = new JSONObject(response);
            String retCode = "" + obj.getLong("code");
            if ("1".equals(retCode)) {
                JSONObject data = obj.getJSONObject("data");
                JSONArray issuesList = data.getJSONArray("issuesList");
                redPacketInfos = gson.fromJson(issuesList.toString(), new TypeToken<ArrayList<RedPacketDetailInfo>>() {
                }.getType());
                Log.i("TAG", "onNetWorkResponse666: " + redPacketInfos.size());
                // Collections.sort is stable, so records with the same role keep the order the
                // server sent them in.
                Collections.sort(redPacketInfos, new Comparator<RedPacketDetailInfo>() {
                    @Override
                    public int compare(RedPacketDetailInfo o1, RedPacketDetailInfo o2) {
                        int index = getIndex(o1.getRole_key());
                        int index2 = getIndex(o2.getRole_key());
                        return index - index2;
                    }
                });
                setShopCart();
            }
        }
        return false;
    }

    /**
     * Gives a role's position in the fixed list: "buyer" gives 2. An unknown or null role gives 0,
     * so it sorts together with "owner".
     */
    private int getIndex(String name) {
        String[] names = {"owner", "accountant", "buyer", "repairman"};
        int index = 0;
        for (int i = 0; i < 4; i++) {
            if (names[i].equals(name)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * The first call sets up the layout manager, the adapter and the listeners. Later calls only
     * swap in the new list and refresh.
     */
    public void setShopCart() {
        if (redAdapter == null) {
            xlistView.setSwipeMenuItemClickListener(mMenuItemClickListener);
            redAdapter = new RedPacketDetailAdapter(this, redPacketInfos);
            redAdapter.setActivity(this);
            xlistView.setLayoutManager(new LinearLayoutManager(this));
            xlistView.setAdapter(redAdapter);
            redAdapter.setItemCheckbUnselectListener(this);
        } else {
            redAdapter.setList(redPacketInfos);
            redAdapter.notifyData();
        }
    }

    @Override
    public void onClick(View v) {
    }

    private void initListener() {
        name_editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Past this check the list is non-empty, which means setShopCart has already
                // created redAdapter in the same response handler.
                if (redPacketInfos.size() == 0) return;
                String code = name_editText.getText().toString();
                ArrayList<RedPacketDetailInfo> maps = new ArrayList<>();
                for (int i = 0; i < redPacketInfos.size(); i++) {
                    RedPacketDetailInfo detailInfo = redPacketInfos.get(i);
                    // Matches substrings in either field; typing "138" keeps every record whose
                    // name or phone number contains "138".
                    if (detailInfo.getUser_name().contains(code) || detailInfo.getMobile_phone().contains(code)) {
                        maps.add(detailInfo);
                    }
                }
                if (code.length() == 0) {
                    // An empty query shows the held list itself rather than the copy built above.
                    // The cast holds because the list is always an ArrayList, either the initial
                    // one or the one built from the ArrayList TypeToken.
                    maps = (ArrayList<RedPacketDetailInfo>) redPacketInfos;
                }

                redAdapter.setList(maps);
                redAdapter.notifyData();
            }
        });
    }

    private void getStaffList() {
        Date date = new Date();
        // android.icu.text.SimpleDateFormat requires API level 24 or higher; the pattern gives the
        // end date as year-month-day.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //Date对象转换为String类型
        String currentDate = dateFormat.format(date);
        // A single page of up to 1000 records is requested. If no shop name is saved, the fixed
        // default string from the getString call is sent in its place.
        String appStringURL = "https://api.redpack-demo.example/pdd/rp/redEnvelopeManage/getIssuesRecord"
                + "?startTime=2010-01-01&endTime=" + currentDate + "&repairShopName=" +
                shared.getString("repairShopName", "{修理厂}") + "&pageNum=1&pageSize=1000";
        // Shows a LoadingDialog while the request runs; the reply is matched by URL in
        // onNetWorkResponse.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet2(appStringURL, null, null);
    }

    @Override
    public void checkbUnselectListener(boolean isChecked, String position) {
    }

    /**
     * Failures are ignored, so the list keeps whatever it showed before.
     */
    @Override
    public void onNetWorkFailure(String url, String errMsg, Bundle param) {
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle param) throws JSONException {
    }
}
