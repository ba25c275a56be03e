/*
 * Lists coupons the user can still claim and lets them claim one, in a RecyclerView with an
 * empty-state view. onCreate builds the view and then requests the voucher list with mode=1;
 * successListen handles both that reply and the reply to a claim, telling them apart by URL
 * prefix. A claim starts from the adapter's listener through getCoupon, which saves the chosen
 * coupon in deleteCouponInfo so the success branch can remove it from couponInfos and redraw the
 * list.
 */
package com.renrevik.dpt.ui.activity.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.coupon.UnclaimedCouponAdapter;
import com.renrevik.dpt.model.CouponInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetUtil;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
* 未领取优惠券界面
* */
public class UnclaimedCouponActivity extends BaseActivity implements View.OnClickListener, NetUtil.CallBackListener {

    LinearLayout noDataView;
    RecyclerView couponListView;

    UnclaimedCouponAdapter couponAdapter;

    /**
     * Replaced with the list Gson builds from each list reply, and shrunk by one on each
     * successful claim.
     */
    ArrayList<CouponInfo> couponInfos;
    /**
     * The coupon of the latest claim request; successListen removes it from couponInfos when the
     * claim succeeds.
     */
    CouponInfo deleteCouponInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unclaimed_coupon);

        initView();

        getCouponList();

    }

    private void initView() {
        findViewById(R.id.top_view_back).setOnClickListener(this);
        findViewById(R.id.my_coupon).setOnClickListener(this);

        couponListView = findViewById(R.id.coupon_list_view);
        couponInfos = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        couponAdapter = new UnclaimedCouponAdapter(this);

        couponListView.setLayoutManager(linearLayoutManager);
        couponListView.setAdapter(couponAdapter);

        // The adapter calls back with the tapped CouponInfo, which getCoupon turns into a claim
        // request.
        couponAdapter.setListener((info)->getCoupon(info));

        noDataView = findViewById(R.id.no_data);

    }

    private void getCouponList(){
        // The uid and mode=1 select this user's claimable vouchers; successListen recognises the
        // reply by this URL's prefix.
        String url = "https://coupon-api.example/pdd/pd/station/voucher/list/"+ SESSION.getInstance().getUid() +"?mode=1";
        NetUtil.getInstance(this)
                .setLoading()
                .getRequest(url,this);
    }

    private void getCoupon(CouponInfo couponInfo){
        deleteCouponInfo = couponInfo;
        String uid = SESSION.getInstance().getUid();
        // The coupon's record id goes into the path and the user id into the query; the body sent
        // is an empty JSON object.
        String url = "https://coupon-api.example/pdd/pd/station/voucher/receive/"+ couponInfo.getRecord_id()+"?userId="+uid;

        NetUtil.getInstance(this)
                .setLoading()
                .postRequest(url,"{}",this);
    }


    @Override
    public void successListen(String respone, String url) {
        try {
            JSONObject json = new JSONObject(respone);
            Log.i("Coupon",respone);
            // A code other than 1 shows the server's message and skips both branches, so a failed
            // claim leaves the list unchanged.
            if (json.getInt("code")!=1){
                ToastUtil.showToast(this,json.getString("message"));
                return;
            }
            Log.i("Coupon","json");
            if (url.contains("https://coupon-api.example/pdd/pd/station/voucher/list/")){
                JSONObject data = json.getJSONObject("data");
                JSONArray available = data.getJSONArray("available");
                Gson gson = new Gson();
                // The TypeToken keeps the erased element type so Gson yields CouponInfo objects.
                couponInfos = gson.fromJson(available.toString(), new TypeToken<List<CouponInfo>>(){}.getType());
                // With zero coupons the list is hidden and noDataView shown; otherwise the
                // reverse.
                if (couponInfos.size() ==0){
                    noDataView.setVisibility(View.VISIBLE);
                    couponListView.setVisibility(View.GONE);
                }else {
                    noDataView.setVisibility(View.GONE);
                    couponListView.setVisibility(View.VISIBLE);
                }
                couponAdapter.setList(couponInfos);
                return;
            }
            Log.i("Coupon","0000");
            if (url.contains("https://coupon-api.example/pdd/pd/station/voucher/receive/")){
                Log.i("Coupon","11111");
                ToastUtil.showToast(this,"领取成功");
                // remove relies on CouponInfo.equals to find the entry saved by getCoupon.
                couponInfos.remove(deleteCouponInfo);
                couponAdapter.setList(couponInfos);
                // Only the empty case needs handling; if coupons remain the list is already
                // visible.
                if (couponInfos.size() ==0){
                    noDataView.setVisibility(View.VISIBLE);
                    couponListView.setVisibility(View.GONE);
                }
                return;
            }
        }catch (JSONException e){
            // A JSON parse error is printed and the screen is left as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.top_view_back:
                finish();
                break;

            case R.id.my_coupon:
                Intent intent = new Intent(this,MyCouponActivity.class);
                startActivity(intent);
                break;

        }
    }
}
