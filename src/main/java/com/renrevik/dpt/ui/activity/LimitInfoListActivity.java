/*
 * Shows the user's limit orders in one of two lists chosen by two radio tabs, and opens an order's
 * detail screen when a row is tapped. Checking a tab posts the session and a type flag to the list
 * endpoint. The flag travels back in the request bundle, so onNetWorkResponse knows whether to
 * fill the flat ListView (flag 0) or the grouped ExpandableListView (flag 1). Only one of the two
 * lists is visible at a time, and the empty page replaces both when the server reports failure or
 * returns no rows. The bottom button's text follows the tab, and the button always opens
 * LimitRepayActivity.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.GroupClickListener;
import com.renrevik.dpt.adapter.LimitInfoList0Adapter;
import com.renrevik.dpt.adapter.LimitInfoList1Adapter;
import com.renrevik.dpt.model.LimitInfoList0Bean;
import com.renrevik.dpt.model.LimitInfoList1Bean;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LimitInfoListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
        ExpandableListView.OnChildClickListener, NetWorker.OnNetWorkListener {

    private ExpandableListView mEXListView;
    private ListView mListView;
    private View mDataView, mNullPager;
    private TextView mButton;
    private LimitInfoList0Adapter mAdapter;
    private LimitInfoList1Adapter mExAdapter;
    /**
     * Backing list for mAdapter; it is cleared and refilled in place so the adapter keeps the same
     * reference.
     */
    private List<LimitInfoList0Bean.DataBean> list = new ArrayList<>();
    /**
     * Backing list for mExAdapter; each entry acts as a group whose getContent() holds the child
     * orders used by onChildClick.
     */
    private List<LimitInfoList1Bean.DataBean> exList = new ArrayList<>();
    private RadioButton rbRight, rbLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_limit_info_list);


        initTopView();
        mButton = findViewById(R.id.btn_huankan);
        initTabs();
        mEXListView = findViewById(R.id.exlv);
        mListView = findViewById(R.id.listview);
        mDataView = findViewById(R.id.ll_data);
        mNullPager = findViewById(R.id.null_pager);

        mEXListView.setOnGroupClickListener(new GroupClickListener());
        mExAdapter = new LimitInfoList1Adapter(exList);
        mEXListView.setAdapter(mExAdapter);
        mEXListView.setOnChildClickListener(this);
        mAdapter = new LimitInfoList0Adapter(list);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        mButton.setOnClickListener(this);
        // Toggling the left tab fires onCheckedChanged. It runs last so that views, adapters and
        // listeners already exist. When the tab ends up checked, that handler sets the button text
        // and sends the first request with flag 1, so the grouped list loads first.
        rbLeft.toggle();
    }

    private void initTopView() {
        findViewById(R.id.top_view_back).setOnClickListener(this);
    }

    private void initTabs() {
        rbRight = findViewById(R.id.rb_right);
        rbLeft = findViewById(R.id.rb_left);
        // Both tabs share one handler, which tells them apart by view id.
        rbRight.setOnCheckedChangeListener(this::onCheckedChanged);
        rbLeft.setOnCheckedChangeListener(this::onCheckedChanged);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_view_back:
                finish();
                break;
            case R.id.btn_huankan:
                Intent intent = new Intent(this, LimitRepayActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes straight into list, the same list the flat adapter shows.
        getLimitInfoListDetail(list.get(position).getOrderSn());
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Resolves the order number through the group's content list; returning true marks the
        // child click as handled.
        getLimitInfoListDetail(exList.get(groupPosition).getContent().get(childPosition).getOrderSn());
        return true;
    }

    /**
     * Opens HistoryDetailActivity with the order number under "orderSn" and an empty "flag" extra;
     * no request is made here.
     */
    private void getLimitInfoListDetail(String body) {
        Intent intent1 = new Intent(LimitInfoListActivity.this, HistoryDetailActivity.class);
        intent1.putExtra("orderSn", body);
        intent1.putExtra("flag", "");
        startActivity(intent1);
    }


    @Override
    public void onNetWorkResponseSuccess(String target, String resp, Bundle data) throws JSONException {
        switch (target) {
            case "https://api.shop.example/limit/order_detail.shtml":
                JSONArray jsonArray = new JSONObject(resp).getJSONObject("data").getJSONArray("order");
                if (jsonArray.length() > 0) {
                    Intent intent = new Intent(LimitInfoListActivity.this, HistoryDetailActivity.class);
                    intent.putExtra("goodorder", jsonArray.getJSONObject(0).toString());
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onNetWorkFailure(String target, String resp, Bundle data) {

    }

    @Override
    public boolean onNetWorkResponse(String target, String resp, Bundle data) throws JSONException {
        switch (target) {
            case "https://api.shop.example/limit/limit_info_list.shtml":
                JSONObject jsonObject = new JSONObject(resp);
                JSONObject json = jsonObject.getJSONObject("status");
                // Only succeed == 1 counts as success; any other value hides the data area and
                // shows the empty page and a toast.
                if (json.getInt("succeed") == 1) {
                    // typeFlag is the flag onCheckedChanged put into the request bundle; values
                    // other than 0 and 1 fall through without changing any view.
                    switch (data.getInt("typeFlag")) {
                        case 1:
                            jsonObject = new JSONObject(resp);
                            LimitInfoList1Bean lll1Bean = gson.fromJson(jsonObject.toString(), LimitInfoList1Bean.class);
                            // Rows replace exList only when data is non-empty; otherwise the old
                            // rows stay in exList and only the empty page is shown.
                            if (lll1Bean.getData() != null && lll1Bean.getData().size() > 0) {
                                exList.clear();
                                exList.addAll(lll1Bean.getData());
                                mDataView.setVisibility(View.VISIBLE);
                                mNullPager.setVisibility(View.GONE);
                                mListView.setVisibility(View.GONE);
                                mEXListView.setVisibility(View.VISIBLE);
                                if (mExAdapter != null) {
                                    // Every group is expanded so all child orders show at once,
                                    // e.g. with three groups, indices 0, 1 and 2 are expanded.
                                    for (int i = 0; i < exList.size(); i++) {
                                        mEXListView.expandGroup(i);
                                    }
                                    mExAdapter.notifyDataSetChanged();
                                }
                            } else {
                                mDataView.setVisibility(View.GONE);
                                mNullPager.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 0:
                            jsonObject = new JSONObject(resp);
                            LimitInfoList0Bean lll0Bean = gson.fromJson(jsonObject.toString(), LimitInfoList0Bean.class);
                            // Same rule as the grouped case: an empty or null data list leaves
                            // list untouched and shows the empty page.
                            if (lll0Bean.getData() != null && lll0Bean.getData().size() > 0) {
                                list.clear();
                                list.addAll(lll0Bean.getData());
                                mDataView.setVisibility(View.VISIBLE);
                                mNullPager.setVisibility(View.GONE);
                                mListView.setVisibility(View.VISIBLE);
                                mEXListView.setVisibility(View.GONE);
                                if (mAdapter != null) {
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else {
                                mDataView.setVisibility(View.GONE);
                                mNullPager.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                } else {
                    mDataView.setVisibility(View.GONE);
                    mNullPager.setVisibility(View.VISIBLE);
                    ToastUtil.showToast(this, getResources().getString(R.string.fourszhan_error));
                }
                break;
            default:
                return true;
        }
        return false;
    }

    /**
     * Acts only on a tab becoming checked; unchecked events are ignored, so only a checked event
     * sends a request.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // flag stays 0 for the right tab, and the left tab sets it to 1. The same value goes
            // into the body as zdType and into the bundle as typeFlag, which onNetWorkResponse
            // reads to pick the bean type and the list.
            int flag = 0;
            switch (buttonView.getId()) {
                case R.id.rb_right:
                    mButton.setText("提前还款");
                    break;
                case R.id.rb_left:
                    mButton.setText("立即还款");
                    flag = 1;
                    break;
            }
            try {
                JSONObject jb = new JSONObject();
                jb.putOpt("session", SESSION.getInstance().toJson2());
                jb.put("zdType", flag);
                final Bundle bundle = new Bundle();
                bundle.putInt("typeFlag", flag);
                // A loading dialog is attached to this request. If building the body throws
                // JSONException, nothing is sent and the screen keeps its current state.
                NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost("https://api.shop.example/limit/limit_info_list.shtml", jb.toString(), bundle);
            } catch (JSONException e) {
            }
        }
    }

}
