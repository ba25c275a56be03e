/*
 * Shows one tab of repair orders in a vertical RecyclerView, with the tab chosen by the page index
 * passed in through the fragment arguments. Each time the fragment resumes, refreshData builds a
 * JSON filter for that index and posts it to the order-list endpoint. The response handler uses
 * the index carried in the request bundle to find the matching fragment in
 * RepairOrderListActivity's pager adapter. It then refills that fragment's list and calls
 * notifyAdapter. The adapter takes its click listener from the host when the host is a
 * RepairOrderListActivity.
 */
package com.renrevik.dpt.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.RepairOrderAdapter;
import com.renrevik.dpt.model.AbstractBean;
import com.renrevik.dpt.model.RepairOrderDetailInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.RepairOrderListActivity;
import com.renrevik.dpt.ui.base.BaseFragment;
import com.renrevik.dpt.utils.SingleNum;
import com.renrevik.dpt.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RepairOrderListFragment extends BaseFragment {
    private static final String TAG = "RepairOrderListFragment";
    /**
     * This one list instance lasts for the fragment's lifetime: the response handler refills it
     * with clear and addAll instead of assigning a new list.
     */
    private List<RepairOrderDetailInfo.DataBean> list=new ArrayList<>();

    private RecyclerView rv;
    private RepairOrderAdapter adapter;

    private String mParam1;
    /**
     * This is the tab position parsed from ARG_PARAM2. It selects the status filter in
     * refreshData, is handed to the adapter, and travels in the request bundle so the response can
     * find this tab again.
     */
    private int pageIndex;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private Activity activity;

    public RepairOrderListFragment() {
    }

    public static RepairOrderListFragment newInstance(String param1, String param2) {
        RepairOrderListFragment fragment = new RepairOrderListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            // Integer.parseInt throws NumberFormatException if param2 is null or not a decimal
            // number, so newInstance must be given text such as "2".
            pageIndex = Integer.parseInt(getArguments().getString(ARG_PARAM2));
        }
    }

    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        // This cast requires the host to be an Activity. The reference is later used to build the
        // adapter and to show toasts.
        activity=(Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = (View) inflater.inflate(R.layout.fragment_repair_order_list, container, false);
        assignViews(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means a user returning to this tab sees the current orders.
        refreshData();
    }

    //加载布局
    private void assignViews(View view) {
        // The adapter can outlive the view, so when the view is rebuilt both branches reattach the
        // existing or new adapter to the new RecyclerView and set its listener again.
        rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        if(adapter==null){
            adapter=new RepairOrderAdapter(list,activity,pageIndex);
            if (activity instanceof RepairOrderListActivity){
                adapter.setListener(((RepairOrderListActivity) activity).getListener());
            }
            rv.setAdapter(adapter);
        }else{
            if (activity instanceof RepairOrderListActivity){
                adapter.setListener(((RepairOrderListActivity) activity).getListener());
            }
            rv.setAdapter(adapter);
        }
    }

    //刷新adapter
    public void notifyAdapter() {
        // Before onCreateView has set rv this does nothing. Otherwise it builds the adapter if it
        // is missing, or tells the existing one its data changed.
        if(rv!=null){
            if(adapter==null){
                adapter=new RepairOrderAdapter(list,activity,pageIndex);
                if (activity instanceof RepairOrderListActivity){
                    adapter.setListener(((RepairOrderListActivity) activity).getListener());
                }
                rv.setAdapter(adapter);
            }else{
                adapter.notifyDataSetChanged();
            }
        }
    }
    //刷新数据
    public void refreshData() {
        // Request body for each index: 0 sends city, distict when it is non-empty, and orderStatus
        // "0,6". Indexes 1 to 4 send repairShopId and orderStatus "1,8", "2,3,8", "4" or "5,9",
        // and index 1 also sends preOrderStatus "1" while index 2 sends "2,3". For example, index
        // 2 gives {"repairShopId":uid,"orderStatus":"2,3,8","preOrderStatus":"2,3"}. Any other
        // index sends "{}".
        JSONObject object = new JSONObject();
        try {
            String orderStatus="";
            String preOrderStatus="";
            switch (pageIndex) {
                case 0:
                    orderStatus="0,6";
                    object.put("city", SingleNum.getInstance().city);
                    if(!TextUtils.isEmpty(SingleNum.getInstance().distict)){
                        object.put("distict", SingleNum.getInstance().distict);
                    }
                    break;
                case 1:
                    orderStatus="1,8";
                    preOrderStatus="1";
                    object.put("repairShopId", SESSION.getInstance().getUid());
                    break;
                case 2:
                    orderStatus="2,3,8";
                    preOrderStatus="2,3";
                    object.put("repairShopId", SESSION.getInstance().getUid());
                    break;
                case 3:
                    object.put("repairShopId", SESSION.getInstance().getUid());
                    orderStatus="4";
                    break;
                case 4:
                    orderStatus="5,9";
                    object.put("repairShopId", SESSION.getInstance().getUid());
                    break;
            }
            // The empty-string checks keep unused keys out of the body, so indexes 0, 3 and 4 send
            // no preOrderStatus.
            if(!orderStatus.isEmpty()){
                object.put("orderStatus",orderStatus);
            }
            if(!preOrderStatus.isEmpty()){
                object.put("preOrderStatus",preOrderStatus);
            }
        } catch (JSONException e) {

        }
        Bundle bundle=new Bundle();
        bundle.putInt("index",pageIndex);
        NetWorker.getInstance(new NetWorker.OnNetWorkListener() {
            @Override
            public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
                if (url == "https://service.example/pdd/sx/repairShop/getSxList"){
                    // A code of 1 means success. Any other code shows a retry toast and leaves the
                    // list unchanged.
                    if(gson.fromJson(response, AbstractBean.class).getCode()==1){
                        if(bundle != null){
                            // The target is taken from the bundle's index, not from this instance.
                            // The cast requires the pager item at that index to be a
                            // RepairOrderListFragment.
                            RepairOrderListFragment fragment= (RepairOrderListFragment) RepairOrderListActivity.fragmentPagerAdapter.getItem(bundle.getInt("index"));
                            if(fragment != null){
                                fragment.getList().clear();
                                // The list is cleared first, so if data or sxList is missing, the
                                // JSONException leaves the list empty and notifyAdapter is not
                                // reached.
                                fragment.getList().addAll(gson.fromJson(new JSONObject(response).getJSONObject("data").getJSONArray("sxList").toString(), new TypeToken<ArrayList<RepairOrderDetailInfo.DataBean>>(){}.getType()));
                                fragment.notifyAdapter();
                            }
                        }
                    }else{
                        ToastUtil.showToast(activity,"加载失败，请重试");
                    }
                }
                return false;
            }

            @Override
            public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) throws JSONException {

            }

            @Override
            public void onNetWorkFailure(String url, String e, Bundle bundle) {

            }
        }).doPost2("https://service.example/pdd/sx/repairShop/getSxList",object.toString(),bundle);
    }

    /**
     * This returns the live list rather than a copy, so the response handler can refill it in
     * place.
     */
    public List<RepairOrderDetailInfo.DataBean> getList() {
        return list;
    }

}
