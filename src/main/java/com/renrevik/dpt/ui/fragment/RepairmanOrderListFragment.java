/*
 * Shows one page of a single repairman's orders in a vertical RecyclerView, with the page chosen
 * by an index in the fragment arguments. newInstance also stores the RepairmanDetailActivity whose
 * shared preferences supply the repairman id. refreshData, which is public and not called from
 * within this class, posts a status filter for the page. Its response handler finds the page's
 * fragment in RepairmanDetailActivity's pager adapter by the bundle index, replaces that
 * fragment's list contents and calls notifyAdapter.
 */
package com.renrevik.dpt.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.RepairOrderAdapter;
import com.renrevik.dpt.model.AbstractBean;
import com.renrevik.dpt.model.RepairOrderDetailInfo;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.RepairmanDetailActivity;
import com.renrevik.dpt.ui.base.BaseFragment;
import com.renrevik.dpt.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RepairmanOrderListFragment extends BaseFragment {
    private static final String TAG = "RepairmanOrderListFragm";

    private List<RepairOrderDetailInfo.DataBean> list=new ArrayList<>();
    private RecyclerView rv;
    private RepairOrderAdapter adapter;

    private String mParam1;
    private int pageIndex;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private Activity activity;
    /**
     * Only newInstance sets this, and it is not kept in the arguments. refreshData reads it, so
     * refreshData needs a fragment that was built through newInstance.
     */
    private RepairmanDetailActivity repairmanDetailActivity;

    public RepairmanOrderListFragment() {

    }

    public static RepairmanOrderListFragment newInstance(String param1, String param2, RepairmanDetailActivity activity) {
        RepairmanOrderListFragment fragment = new RepairmanOrderListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        fragment.repairmanDetailActivity=activity;
        return fragment;
    }


    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        activity=(Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            // param2 must be decimal text, because Integer.parseInt throws NumberFormatException
            // on null or non-numeric input.
            pageIndex = Integer.parseInt(getArguments().getString(ARG_PARAM2));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_repairman_order_list,container,false);
        assignViews(view);
        return view;
    }

    private void assignViews(View view) {
        // The adapter is created once and reused across view rebuilds. Each new view gets the
        // adapter, plus the listener when the host is a RepairmanDetailActivity.
        rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        if(adapter==null){
            adapter=new RepairOrderAdapter(list,activity,pageIndex);
        }
        if (activity instanceof RepairmanDetailActivity){
            adapter.setListener(((RepairmanDetailActivity) activity).getListener());
        }
        rv.setAdapter(adapter);
    }

    public void notifyAdapter() {
        if(rv!=null){
            if(adapter==null){
                // This branch calls getActivity() rather than the stored activity, so while
                // detached it passes null and skips the listener.
                adapter=new RepairOrderAdapter(list,getActivity(),pageIndex);
                if (getActivity() instanceof RepairmanDetailActivity){
                    adapter.setListener(((RepairmanDetailActivity) getActivity()).getListener());
                }
                rv.setAdapter(adapter);
            }else{
                adapter.notifyDataSetChanged();
            }
        }
    }
    public void refreshData() {
        JSONObject object = new JSONObject();
        try {
            String orderStatus="";
            String preOrderStatus="";
            // Page filters: 0 is orderStatus "2,3,8" with preOrderStatus "2,3"; 1 is "4,8" with
            // "4"; 2 is "5"; 3 is "7,9". For any other index only repairmanId is sent.
            switch (pageIndex) {
                case 0:
                    orderStatus="2,3,8";
                    preOrderStatus="2,3";
                    break;
                case 1:
                    orderStatus="4,8";
                    preOrderStatus="4";
                    break;
                case 2:
                    orderStatus="5";
                    break;
                case 3:
                    orderStatus="7,9";
                    break;
            }
            // repairmanId is always sent, as an empty string when subUserId is absent from the
            // preferences.
            object.put("repairmanId", ((RepairmanDetailActivity)repairmanDetailActivity).shared.getString("subUserId",""));
            if(!orderStatus.isEmpty()){
                object.put("orderStatus",orderStatus);
            }
            if(!preOrderStatus.isEmpty()){
                object.put("preOrderStatus",preOrderStatus);
            }
        } catch (JSONException e) {

        }
        Bundle bundle=new Bundle();
        // The index rides along with the request so the handler can locate the right pager
        // fragment.
        bundle.putInt("index",pageIndex);
        NetWorker.getInstance(new NetWorker.OnNetWorkListener() {
            @Override
            public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
                if (url == "https://service.example/pdd/sx/repairShop/getSxList"){
                    if(gson.fromJson(response, AbstractBean.class).getCode()==1){
                        if(bundle != null){
                            // The cast requires the pager item at this index to be a
                            // RepairmanOrderListFragment. The clear comes before parsing, so a
                            // missing data or sxList leaves the list empty without a refresh.
                            RepairmanOrderListFragment fragment= (RepairmanOrderListFragment) RepairmanDetailActivity.fragmentPagerAdapter.getItem(bundle.getInt("index"));
                            if(fragment != null){
                                fragment.getList().clear();
                                fragment.getList().addAll(gson.fromJson(new JSONObject(response).getJSONObject("data").getJSONArray("sxList").toString(), new TypeToken<ArrayList<RepairOrderDetailInfo.DataBean>>(){}.getType()));
                                fragment.notifyAdapter();
                            }
                        }
                    }else{
                        // Any code other than 1 shows a retry toast and keeps the old list.
                        ToastUtil.showToast(getActivity(),"加载失败，请重试");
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
        }).doPost2("https://service.example/pdd/sx/repairShop/getSxList",object.toString(),bundle,"https://service.example/pdd/sx/repairShop/getSxList"+this.toString());
    }


    /**
     * This returns the live list that the response handler clears and refills.
     */
    public List<RepairOrderDetailInfo.DataBean> getList() {
        return list;
    }
}
