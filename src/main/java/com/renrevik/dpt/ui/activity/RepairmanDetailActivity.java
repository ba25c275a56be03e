/*
 * Hosts a repairman's home screen: a header with the repairman's profile and order counts, four
 * tabbed order lists, and bottom popups that act on one order at a time. Taps inside the list
 * fragments come back through onItemClick, which picks a popup from the tapped button and the
 * order's status. Each popup posts to the repair service through NetWorker, and the shared
 * onNetWorkResponse then shows a toast, closes popups and asks every fragment to reload.
 * Work-order photos arrive through onActivityResult into mResults, imageUrlMap and
 * imageProgressMap. They are compressed and uploaded on OkHttp threads, and the results come back
 * through mHandler to redraw the grid. A red-packet badge appears only when the service reports a
 * positive balance.
 */
package com.renrevik.dpt.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.ImageUploadAdapter;
import com.renrevik.dpt.adapter.ProgressListener;
import com.renrevik.dpt.adapter.RepairFeedbackAdapter;
import com.renrevik.dpt.adapter.RepairOrderFeedBack;
import com.renrevik.dpt.databinding.PopRedpacketPickBinding;
import com.renrevik.dpt.model.AbstractBean;
import com.renrevik.dpt.model.MyRed;
import com.renrevik.dpt.model.RepairOrderDetailInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.ui.fragment.RepairmanOrderListFragment;
import com.renrevik.dpt.utils.FileUtil;
import com.renrevik.dpt.utils.SelectPhoto;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.CircleRactImagView;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.renrevik.dpt.view.LoadingDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own NetWorker listener for every request that passes this activity, and as the
 * item-click listener handed to each list fragment.
 */
public class RepairmanDetailActivity extends BaseActivity  implements NetWorker.OnNetWorkListener , AdapterView.OnItemClickListener {


    /**
     * Request codes that onActivityResult forwards to repairFeedbackAdapter: the camera one
     * without data, the gallery one with the result intent.
     */
    public static final int FEEDBACK_REQUEST_CAMERA=20;
    public static final int FEEDBACK_REQUEST_PHOTO=21;

    /**
     * Static, so it is not tied to one instance; onDestroy sets it back to null.
     */
    public static FragmentPagerAdapter fragmentPagerAdapter ;
    /**
     * Holds one fragment per tab title, in the same order, so one position indexes both lists. It
     * is also exposed through getFragments.
     */
    public List<RepairmanOrderListFragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private static final String TAG = "RepairOrderListActivity";

    private TextView tvPhone , tvName ,  tvBYCount , tvWXCount , tvId;
    private CircleRactImagView ivIcon ;
    private TabLayout tabLayout ;
    private ViewPager viewPager ;


    // 图片上传用的 以下都是
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    /**
     * Upload state per local image path. It is "0" while an upload runs, "-1" after a failure, and
     * otherwise the URL the server returned. For images loaded from the server, the key and the
     * value are both the URL.
     */
    private Map<String, String> imageUrlMap = new HashMap<>();
    /**
     * Percent sent per local image path. The upload progress listener fills it, and images fetched
     * from the server are set to 100.
     */
    private Map<String, Long> imageProgressMap = new HashMap<>();
    /**
     * Ordered paths or URLs shown in the work-order grid; onChoose treats the index just past the
     * last entry as the add tile.
     */
    private ArrayList<String> mResults = new ArrayList<>();
    /**
     * Cap passed to the photo picker; the grid adapter receives its own literal 5.
     */
    private int max = 5; // 一共可以上传的图片
    /**
     * Camera output file. It is saved in onSaveInstanceState and restored in onCreate, so request
     * code 11 can still read its path after the activity is recreated.
     */
    private File  mPicture ;
    private ImageUploadAdapter imageUploadAdapter;
    private LoadingDialog mPd;

    /**
     * Countdown digit views and middle label of the accept-order popup, bound once when that popup
     * is first built.
     */
    private TextView tvTimeCount1 , tvTimeCount2 , tvTimeCount3 , tvTimeCount4 , tvMiddle;
    private View takeOrderView ;
    private FixedPopupWindow takeOrderPop , cancelPop;
    private View cancelView ;
    private EditText  etCancel , etRepairFeedback ;
    private FixedPopupWindow repairFeedbackPop ;
    private List<RepairOrderDetailInfo.DataBean> dataBeans ;
    private Button btWorkPop;
    private FixedPopupWindow workOrderPop;
    /**
     * Last red-packet response; showRedPacketPopupWindow reads its balance.
     */
    MyRed redPackBean;
    private CardView red_wrap;
    private PopupWindow redPacketPopupWindow; // 红包弹框
    private PopRedpacketPickBinding redPacketBinding;
    private double faceValue;
    /**
     * The only timer for the accept-order popup. It is cancelled before a new one starts, so two
     * timers never write to the same digit views.
     */
    CountDownTimer countDownTimer;//倒计时
    private FixedPopupWindow payPopupWindow;
    private String couponNo = "";
    private boolean isVx = true;

    private RepairFeedbackAdapter repairFeedbackAdapter ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera file path saved in onSaveInstanceState, which is needed when the
        // activity was recreated while the camera was open.
        if (savedInstanceState != null && savedInstanceState.getString("mPicture") != null) {
            mPicture = new File(savedInstanceState.getString("mPicture"));
        }
        setContentView(R.layout.activity_repairman_detail);
        // Requests the red-packet balance; the response shows or hides the badge that assignViews
        // binds.
        getRedPacket();
        assignViews();
        refreshHeadData();
    }

    /**
     * Asks for the repairman's profile and order counts, using the subUserId stored in shared
     * preferences or an empty string if there is none. The answer is handled under the getSxList
     * case in onNetWorkResponse. This runs from onCreate and again on every onStart.
     */
    private void refreshHeadData() {
        JSONObject obj = new JSONObject();
        String repairmanId = shared.getString("subUserId", "");
        try {
            obj.put("repairmanId" , repairmanId);
        } catch (JSONException e) {

        }

        NetWorker.getInstance((NetWorker.OnNetWorkListener) this).setDialog(new LoadingDialog(this)).doPost2("https://repair.service.example/pdd/sx/repairShop/getSxList",obj.toString(), null, "https://repair.service.example/pdd/sx/repairShop/getSxList" + toString());
    }

    /**
     * Fills the header from the repairmanInfo object. A missing or mistyped key throws
     * JSONException, which is logged; fields set before that key keep their new values, and later
     * fields are left unchanged.
     */
    private void initHeadData(JSONObject job) {
        try {
            Glide.with(RepairmanDetailActivity.this).load(job.getString("image")).into(ivIcon);
            tvPhone.setText(job.getString("telPhone"));
            tvName.setText(job.getString("userName"));
            tvId.setText("编号ID:"+job.getString("repairmanId"));
            tvWXCount.setText("维修单："+job.getInt("sxCount")+"单");
            tvBYCount.setText("保养单："+job.getInt("byCount")+"单");
        } catch (JSONException e) {
            Log.e(TAG, "initHeadData: " , e );
        }
    }

    /**
     * 图片上传结果与进度的消息处理
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The handler is created on the main thread without an explicit looper, so it runs
            // there. Upload callbacks on OkHttp threads send what=2 to redraw the grid and recolor
            // the confirm button; 0 and 1 only show failure and success toasts.
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(RepairmanDetailActivity.this, "上传失败");
                    break;
                case 1:
                    ToastUtil.showToast(RepairmanDetailActivity.this, "上传成功");
                    break;
                case 2:
                    Log.i(TAG, "handleMessage: 成功");
                    // The adapter is null until a work-order popup has been opened.
                    if (imageUploadAdapter != null) {
                        imageUploadAdapter.notifyDataSetChanged();
                        changeButton();
                    }
                    break;
            }
        }
    };
    /**
     * Runs once from onCreate, before refreshHeadData, whose response writes into the header views
     * bound here.
     */
    private void assignViews() {
        red_wrap = findViewById(R.id.red_wrap);
        red_wrap.setOnClickListener(view -> {
            showRedPacketPopupWindow();
        });

        findViewById(R.id.bt_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showToast(RepairmanDetailActivity.this, "账户退出成功");
                // commit writes synchronously, so the cleared role is stored before the main
                // activity starts.
                editor.remove("repairmanId");
                editor.putBoolean("isRepairman", false);
                editor.commit();
                Intent intent = new Intent(RepairmanDetailActivity.this , MainActivity.class) ;
                intent.putExtra("toLoginin" , true);
                startActivity(intent);
                Util.exitLogin(RepairmanDetailActivity.this);
                finish();
            }
        });

        tvBYCount = findViewById(R.id.tv_by_count);
        tvWXCount = findViewById(R.id.tv_wx_count);
        tvId = findViewById(R.id.tv_id);
        tvName =findViewById(R.id.tv_name);
        tvPhone = findViewById(R.id.tv_phone);
        ivIcon = findViewById(R.id.iv_icon);
        ivIcon.setCircle(true);
        tabLayout = findViewById(R.id.tl);
        viewPager = findViewById(R.id.vp);

        titles.add("待维修");
        titles.add("维修中");
        titles.add("已完成");
        titles.add("已取消");
        // Cleared first so the list holds exactly the four fragments that match titles.
        fragments.clear() ;
        for (int i = 0; i < titles.size(); i++) {

            // Each fragment gets its tab index as a string, "0" to "3", along with this activity
            // as its listener source.
            fragments.add(RepairmanOrderListFragment.newInstance(titles.get(i), i + "" , this));

        }

        // 普通的页面指示器
        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is moved to
        // the resumed state. The adapter hands back the prebuilt fragments rather than creating
        // new ones.
        viewPager.setAdapter(fragmentPagerAdapter);
        // 无缝亲和指示器和ViewPager
        tabLayout.setupWithViewPager(viewPager);

        // tabLayout的标签切换监听事件
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting or reselecting any tab reloads every fragment, not only the selected
                // one.
                refreshData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                refreshData();
            }
        });

    }

    /**
     * Lets fragments obtain this activity as their item-click listener.
     */
    public AdapterView.OnItemClickListener getListener(){
        return this;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The long argument is used as the fragment (tab) index and position as the row in that
        // fragment's list, so callers must pass the tab number as the id.
        RepairOrderDetailInfo.DataBean dataBean = (RepairOrderDetailInfo.DataBean) fragments.get((int) l).getList().get(position);
        switch (view.getId()){
            case R.id.bt_detail:
                RepairOrderDetailActivity.startActivity(this , dataBean.getSxSn());
                break;
            // 接单
            case R.id.bt_take_order:
                showTakeOrderPop(dataBean);
                break;
            case R.id.bt_car_info:
                // For the car-info button, status 1 opens the vehicle page with the order number,
                // user id and address. Statuses 4 and 5 open the work-order popup, and any other
                // status does nothing.
                switch (dataBean.getOrderStatus()){
                    // 待接单
                    case 1:
                        // 查看车辆信息
                        Intent intent = new Intent(this , TakeRepairOrderActivity.class);
                        intent.putExtra("repair_order_id" , dataBean.getSxSn());
                        intent.putExtra("userId" , dataBean.getUserId());
                        // Joins the address parts with single spaces: province "A", city "B", area
                        // "C" and address "D" become "A B C D".
                        intent.putExtra("totalAddress" , dataBean.getProvinceName()+" "+dataBean.getCityName()+" "+dataBean.getAreaName()+" "+dataBean.getAddress());
                        startActivity(intent);
                        break;
                    // 维修/保养 中
                    case 4:
                    case 5:
                        showWorkOrderPop(dataBean);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.bt_cancel:
                showCancelPop(dataBean);
                break;
            case R.id.bt_service:
                callKeFu();
                break;
            case R.id.bt_repair_status:
            // Both buttons open the same feedback popup; its editability depends on the order
            // status.
            case R.id.bt_repair_feedback:
                showRepairFeedbackPop(dataBean);
                break;
            case R.id.bt_detect_feedback:
                Intent intent = new Intent(this , RepairDetectActivity.class);
                intent.putExtra("imgPre" , dataBean.getImgPre());
                intent.putExtra("detectNo" , dataBean.getDetectNo());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the work-order popup. With status 4 the grid accepts new photos and the button submits
     * them. Any other status makes the grid read-only, fetches the images already attached to the
     * order and turns the button into a close button. The shared image collections are cleared
     * first, so photos from a previous order never carry over.
     */
    private void showWorkOrderPop(RepairOrderDetailInfo.DataBean dataBean) {
        mResults.clear();
        imageUrlMap.clear();
        imageProgressMap.clear();
        View workOrderView = LayoutInflater.from(this).inflate(R.layout.pop_work_order, null);
        RecyclerView rvImg = workOrderView.findViewById(R.id.rv_upload_image);
        // Five columns, matching the 5 given to the adapter.
        rvImg.setLayoutManager(new GridLayoutManager(this , 5));
        // 此处是并列图片上传
        imageUploadAdapter = new ImageUploadAdapter(imageUrlMap, imageProgressMap, mResults, 5, this);
        imageUploadAdapter.setListener(new ImageUploadAdapter.UploadImageAdapterListener() {
            @Override
            public void onRemove(int position) {
                // Removes by value, which drops the first equal entry from mResults and both maps,
                // then redraws the grid and recolors the button.
                String path = mResults.get(position);
                imageProgressMap.remove(path);
                imageUrlMap.remove(path);
                mResults.remove(path);
                imageUploadAdapter.notifyDataSetChanged();
                changeButton();
            }

            @Override
            public void onChoose(int position) {
                // The index mResults.size() is the add tile; any earlier index is an existing
                // image, opened in the viewer at that position.
                if (position == mResults.size()) {
                    // 从相册、相机中选择
                    mPicture = SelectPhoto.forInquiryOrFeedback(RepairmanDetailActivity.this , imageUrlMap ,mResults , max);
                } else {
                    // 跳到图片查看页面
                    Intent intent = new Intent(RepairmanDetailActivity.this , PhotoListActivity.class);
                    intent.putStringArrayListExtra("photos" ,mResults );
                    intent.putExtra("position" , position);
                    startActivity(intent);
                }
            }
        });

        TextView tvTitle = workOrderView.findViewById(R.id.tv_title);
        btWorkPop = workOrderView.findViewById(R.id.bt_positive);
        if(dataBean.getOrderStatus() == 4){
            imageUploadAdapter.setUpload(true);
            tvTitle.setText("订单完成");
            btWorkPop.setText("确认完成");
            // Starts grey; changeButton switches it to red once at least one image has an uploaded
            // URL.
            btWorkPop.setBackgroundColor(Color.parseColor("#999999"));
        }else{
            imageUploadAdapter.setUpload(false);
            tvTitle.setText("工单信息");
            btWorkPop.setText("关闭");
            workOrderView.findViewById(R.id.tv_tip).setVisibility(View.GONE);
            btWorkPop.setBackgroundColor(Color.parseColor("#F41313"));
            // 查看工单信息
            NetWorker.getInstance(new NetWorker.OnNetWorkListener() {
                @Override
                public boolean onNetWorkResponse(String msg, String result, Bundle data) throws JSONException {
                    // Inside the try, a missing data object or a missing repairOrderImgList closes
                    // the popup and shows a no-work-order toast. An unparsable body throws before
                    // the try.
                    JSONObject obj = new JSONObject(result);
                    try {
                        JSONArray jsonArrays = obj.getJSONObject("data").getJSONArray("repairOrderImgList");
                        List<String> imgs = gson.fromJson(jsonArrays.toString(), new TypeToken<List<String>>() {
                        }.getType());
                        mResults .clear();
                        imageUrlMap.clear();
                        imageProgressMap.clear();
                        mResults.addAll(imgs);
                        // Server images already have URLs, so each one maps to itself with
                        // progress 100, which keeps them out of the "0" and "-1" states.
                        for (String path: mResults){
                            imageUrlMap.put(path , path);
                            imageProgressMap.put(path , (long) 100);
                        }
                        imageUploadAdapter.notifyDataSetChanged();
                    }catch (Exception e){
                        if(workOrderPop != null && workOrderPop.isShowing()){
                            workOrderPop.dismiss();
                        }
                        ToastUtil.showToast(RepairmanDetailActivity.this , "暂无工单");
                    }
                    return false;
                }

                @Override
                public void onNetWorkFailure(String msg, String content, Bundle data) {

                }

                @Override
                public void onNetWorkResponseSuccess(String msg, String result, Bundle data) throws JSONException {

                }
            }).setDialog(new LoadingDialog(this)).doGet("https://repair.service.example/pdd/sx/repairShop/getCompleteOrder" , "/"+dataBean.getDetectNo() , null );
        }

        rvImg.setAdapter(imageUploadAdapter);

        btWorkPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dataBean.getOrderStatus() == 4) {
                        // Joins the uploaded URLs, each followed by ';', and skips images still
                        // uploading ("0") or failed ("-1"). For example, the values "u1", "0" and
                        // "u2" give "u1;u2;". With nothing uploaded, the user is asked to add a
                        // work order and no request is sent.
                        StringBuffer sbPath = new StringBuffer();
                        for (String path : mResults) {
                            // 作为工单的数组
                            String value = imageUrlMap.get(path);
                            if (!TextUtils.equals("-1", value) && !TextUtils.equals("0", value)) {
                                sbPath.append(value).append(";");
                            }
                        }

                        if (sbPath.length() > 0) {
                            JSONObject obj = new JSONObject();
                            try {
                                obj.put("repairOrderImg", sbPath.toString());
                                obj.put("detectNo", dataBean.getDetectNo());
                                obj.put("sxSn", dataBean.getSxSn());
                            } catch (JSONException e) {

                            }
                            // The answer arrives under the completeOrder case of
                            // onNetWorkResponse, which closes this popup and reloads the lists on
                            // success.
                            NetWorker.getInstance(RepairmanDetailActivity.this).setDialog(new LoadingDialog(RepairmanDetailActivity.this)).doPost2("https://repair.service.example/pdd/sx/repairShop/completeOrder", obj.toString(),null);

                        } else {
                            ToastUtil.showToast(RepairmanDetailActivity.this, "请添加工单");
                        }
                }else{
                    if(workOrderPop != null && workOrderPop.isShowing()){
                        workOrderPop.dismiss();
                    }
                }
            }
        });

        // A new popup is built on every call; its dismiss listener restores full window opacity.
        workOrderPop = new FixedPopupWindow(workOrderView , ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT);
        workOrderPop.setFocusable(true);
        workOrderPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        workOrderPop.showAtLocation(tabLayout , Gravity.BOTTOM , 0 , 0);
        // Dims the activity window to 60% opacity while the popup is shown.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }

    /**
     * Recolors the confirm button with the same filter the submit uses: red when at least one
     * image has a real URL, light grey otherwise. It does nothing until a work-order popup has set
     * btWorkPop.
     */
    private void changeButton() {
        if(btWorkPop == null) return;
        StringBuffer sbPath = new StringBuffer();
        for (String path : mResults) {
            // 作为工单的数组
            String value = imageUrlMap.get(path);
            if (!TextUtils.equals("-1", value) && !TextUtils.equals("0", value)) {
                sbPath.append(value).append(";");
            }
        }

        if(sbPath.length() > 0){
            btWorkPop.setBackgroundColor(Color.parseColor("#F41313"));
        }else{
            btWorkPop.setBackgroundColor(Color.parseColor("#BFBFBF"));
        }
    }


    private void callKeFu() {
        // Delegates to Util.callPhone, which decides the number it dials.
        Util.callPhone(this);
    }

    /**
     * Fetches the order detail first and builds the accept popup only when that request returns
     * code 1. The popup view is inflated once and reused, so its view fields persist across
     * orders. The button listeners are rebound on every call so that they act on the current
     * order.
     */
    private void showTakeOrderPop(RepairOrderDetailInfo.DataBean dataBean) {
        Bundle data = new Bundle();
        // The order number travels in the request bundle and is compared when the response comes
        // back, so an answer for a different order is ignored.
        data.putString("id" , dataBean.getSxSn());
        NetWorker.getInstance(new NetWorker.OnNetWorkListener() {
            @Override
            public boolean onNetWorkResponse(String msg, String result, Bundle data2) throws JSONException {
                if(data2.getString("id") != null && data2.getString("id").equals(dataBean.getSxSn())){
                    AbstractBean<RepairOrderDetailInfo.DataBean> ab = gson.fromJson(result , new TypeToken<AbstractBean<RepairOrderDetailInfo.DataBean>>(){}.getType());
                    if(ab.getCode() == 1){
                        if(takeOrderPop == null){
                            takeOrderView = LayoutInflater.from(RepairmanDetailActivity.this).inflate(R.layout.pop_take_repair_order , null);
                            tvTimeCount1 = takeOrderView.findViewById(R.id.tv_wait_1);
                            tvTimeCount2 = takeOrderView.findViewById(R.id.tv_wait_2);
                            tvTimeCount3 = takeOrderView.findViewById(R.id.tv_wait_3);
                            tvTimeCount4 = takeOrderView.findViewById(R.id.tv_wait_4);
                            tvMiddle = takeOrderView.findViewById(R.id.tv_middle);
                            // Keeps the original middle text in the tag so it can be restored
                            // after onFinish replaces it.
                            tvMiddle.setTag(tvMiddle.getText());
                            takeOrderView.findViewById(R.id.ll_xy).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ImageView ivSelect = takeOrderView.findViewById(R.id.iv_select);
                                    // The tag starts null, and a null tag falls into the else
                                    // branch, so the first tap sets it false and shows the
                                    // unselected image. Later taps alternate between the two
                                    // states.
                                    if (ivSelect.getTag() != null && !(boolean) ivSelect.getTag()) {
                                        ivSelect.setTag(true);
                                        ivSelect.setImageResource(R.mipmap.red_selected);
                                    } else {
                                        ivSelect.setTag(false);
                                        ivSelect.setImageResource(R.mipmap.red_unselected);
                                    }
                                }
                            });

                            takeOrderPop = new FixedPopupWindow(takeOrderView , ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT);
                            takeOrderPop.setFocusable(true);
                            takeOrderPop.setAnimationStyle(R.style.AnimBottom1);
                            takeOrderPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                                    lp.alpha = 1f;
                                    getWindow().setAttributes(lp);
                                }
                            });
                        }

                        // Dims the window before showing; the popup's dismiss listener restores
                        // full opacity.
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.alpha = 0.6f;
                        getWindow().setAttributes(lp);
                        takeOrderPop.showAtLocation(tabLayout , Gravity.BOTTOM, 0 , 0);
                        // Milliseconds since the order was created, taken from the order's own
                        // current and creation times.
                        long timeGap = dataBean.getCurrentTime().getTime() - dataBean.getCreateTime().getTime();
                        if(countDownTimer != null){
                            countDownTimer.cancel();
                        }
                        tvTimeCount1.setVisibility(View.VISIBLE);
                        tvTimeCount2.setVisibility(View.VISIBLE);
                        tvTimeCount3.setVisibility(View.VISIBLE);
                        tvTimeCount4.setVisibility(View.VISIBLE);
                        tvMiddle.setText((CharSequence) tvMiddle.getTag());

                        // Counts down what is left of a 15-minute window, one tick per second. For
                        // example, an order created 3 minutes ago gives 900000 - 180000 = 720000
                        // ms.
                        countDownTimer = new CountDownTimer(15 * 60 * 1000 - timeGap , 1000) {
                            long minutesRemaining; //距离到倒计分钟（不够1小时的部分）
                            long secondsRemaining; //距离到倒计秒数（不够1分的部分）
                            long daysMills = 24 * 3600 * 1000 ; //一天的毫秒数
                            long hoursMills = 3600 * 1000; //1小时的毫秒数
                            long minutesMills = 60 * 1000; //1分的毫秒数
                            long secondsMills = 1000; //1秒的毫秒数

                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Skips the update while any digit view is unbound.
                                if (millisUntilFinished <= 0) {
                                    onFinish();
                                } else {
                                    if(tvTimeCount1 == null || tvTimeCount2 == null || tvTimeCount3 == null || tvTimeCount4 == null){
                                        return;
                                    }
                                    // Splits the remainder into two-digit minutes and seconds.
                                    // With 720000 ms left, minutes is 12 (shown "1", "2") and
                                    // seconds is 0 ("0", "0"). With 61000 ms left, the digits are
                                    // "0", "1" and "0", "1".
                                    minutesRemaining = (millisUntilFinished % daysMills % hoursMills) / minutesMills;
                                    tvTimeCount1.setText(minutesRemaining / 10 + "");
                                    tvTimeCount2.setText(minutesRemaining % 10 + "");
                                    secondsRemaining = (millisUntilFinished % daysMills % hoursMills % minutesMills) / secondsMills;
                                    tvTimeCount3.setText(secondsRemaining / 10 + "");
                                    tvTimeCount4.setText(secondsRemaining % 10 + "");
                                }
                            }

                            @Override
                            public void onFinish() {
                                if(tvTimeCount1 == null || tvTimeCount2 == null || tvTimeCount3 == null || tvTimeCount4 == null){
                                    return;
                                }
                                // Hides the digits and replaces the middle text; the next opening
                                // of the popup makes the digits visible again and restores the
                                // text from the tag.
                                tvTimeCount1.setVisibility(View.GONE);
                                tvTimeCount2.setVisibility(View.GONE);
                                tvTimeCount3.setVisibility(View.GONE);
                                tvTimeCount4.setVisibility(View.GONE);
                                tvMiddle.setText("待接单");
                            }
                        };
                        countDownTimer.start();

                        takeOrderView.findViewById(R.id.bt_negative).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(takeOrderPop != null && takeOrderPop.isShowing()){
                                    takeOrderPop.dismiss();
                                }
                            }
                        });
                        takeOrderView.findViewById(R.id.bt_positive).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Proceeds unless the agreement tag is exactly false; a tag never
                                // touched (null) counts as accepted.
                                if(takeOrderView.findViewById(R.id.iv_select).getTag() != null && !(boolean)takeOrderView.findViewById(R.id.iv_select).getTag()) {
                                    ToastUtil.showToast(RepairmanDetailActivity.this ,"请先阅读并同意平台合作协议");
                                }else {
                                    // The shop id sent here comes from the session uid, while
                                    // refreshHeadData reads subUserId from shared preferences.
                                    String repairmanId = SESSION.getInstance().getUid();
                                    JSONObject obj = new JSONObject();
                                    try {
                                        obj.put("repairShopId", repairmanId);
                                        obj.put("sxSn", dataBean.getSxSn());
                                    } catch (JSONException e) {

                                    }
                                    NetWorker.getInstance(RepairmanDetailActivity.this).setDialog(new LoadingDialog(RepairmanDetailActivity.this)).doPost2("https://repair.service.example/pdd/sx/repairShop/acceptOrder", obj.toString(), null);
                                }
                            }
                        });

                    }else{
                        ToastUtil.showToast(RepairmanDetailActivity.this , "操作失败，请重试");
                    }
                }
                return false;
            }

            @Override
            public void onNetWorkFailure(String msg, String content, Bundle data) {

            }

            @Override
            public void onNetWorkResponseSuccess(String msg, String result, Bundle data) throws JSONException {

            }
        }).setDialog(new LoadingDialog(RepairmanDetailActivity.this)).doGet("https://repair.service.example/pdd/sx/sxMaintain/detail" , "/"+dataBean.getSxSn() , data);
    }

    /**
     * Loads the order's feedback list and builds a new popup from it. With status 4 the list is
     * editable, and the button submits through the adapter, whose callback posts
     * addRepairFeedBack. Otherwise the list is read-only and the button closes the popup; an empty
     * list shows only a toast and no popup.
     */
    private void showRepairFeedbackPop(RepairOrderDetailInfo.DataBean dataBean) {
        if(repairFeedbackPop != null && !repairFeedbackPop.isShowing()){
            repairFeedbackPop.dismiss();
        }

        NetWorker.getInstance(new NetWorker.OnNetWorkListener() {
            @Override
            public boolean onNetWorkResponse(String msg, String result, Bundle data) throws JSONException {
                // Acts only when the response key equals this request's URL.
                if(TextUtils.equals(msg , "https://repair.service.example/pdd/sx/repairShop/getRepairFeedBack")){
                    AbstractBean<List<RepairOrderFeedBack>> ab = gson.fromJson(result , new TypeToken<AbstractBean<List<RepairOrderFeedBack>>>(){}.getType());
                    if(ab.getCode() == 1){
                        View repairFeedbackView = LayoutInflater.from(RepairmanDetailActivity.this).inflate(R.layout.pop_repair_progress , null);
                        RecyclerView rv = repairFeedbackView.findViewById(R.id.rv);
                        // Vertical scrolling is turned off on the list's own layout manager.
                        rv.setLayoutManager(new LinearLayoutManager(RepairmanDetailActivity.this , RecyclerView.VERTICAL , false){
                            @Override
                            public boolean canScrollVertically() {
                                //禁止滚动
                                return false;
                            }
                        });
                        repairFeedbackAdapter = new RepairFeedbackAdapter(ab.getData(), RepairmanDetailActivity.this, new RepairOrderListActivity.RepairOrderListListener(){
                            @Override
                            public void submitRepairFeedback(String str, String img, RepairOrderDetailInfo.DataBean dataBean) {
                                JSONObject obj = new JSONObject();
                                try {
                                    obj.put("content" , str);
                                    obj.put("images" , img);
                                    obj.put("detectNo" , dataBean.getDetectNo());
                                    obj.put("feedbackType" , "1");
                                    obj.put("sxSn" , dataBean.getSxSn());
                                    // userId is the session's repairman id, and feedbackType is
                                    // always "1" from this screen.
                                    obj.put("userId" , SESSION.getInstance().getRepairmanId());
                                }catch (JSONException e){

                                }

                                NetWorker.getInstance(RepairmanDetailActivity.this).setDialog(new LoadingDialog(RepairmanDetailActivity.this))
                                        .doPost2("https://repair.service.example/pdd/sx/repairShop/addRepairFeedBack" , obj.toString() , null);
                            }
                        } , tabLayout);
                        rv.setAdapter(repairFeedbackAdapter);

                        Button btPositive = repairFeedbackView.findViewById(R.id.bt_positive);
                        if(dataBean.getOrderStatus() == 4){
                            repairFeedbackAdapter.setEditAble(true);
                            btPositive.setText("提交");
                            btPositive.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    repairFeedbackAdapter.onSubmit(dataBean);
                                }
                            });

                        }else {
                            repairFeedbackAdapter.setEditAble(false);
                            btPositive.setText("确定");
                            btPositive.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(repairFeedbackPop != null && repairFeedbackPop.isShowing()){
                                        repairFeedbackPop.dismiss();
                                    }
                                }
                            });
                            // Checked after the adapter is built, so the count reflects the
                            // returned data.
                            if(repairFeedbackAdapter.getItemCount() == 0){
                                ToastUtil.showToast(RepairmanDetailActivity.this , "无维修反馈");
                                return false;
                            }

                        }

                        // A fresh popup replaces the field on each successful load, so later
                        // dismiss calls reach the most recent one.
                        repairFeedbackPop = new FixedPopupWindow(repairFeedbackView , ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT);
                        repairFeedbackPop.setFocusable(true);
                        repairFeedbackPop.setAnimationStyle(R.style.AnimBottom1);
                        repairFeedbackPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                WindowManager.LayoutParams lp = getWindow().getAttributes();
                                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                                lp.alpha = 1f;
                                getWindow().setAttributes(lp);
                            }
                        });
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.alpha = 0.6f;
                        getWindow().setAttributes(lp);
                        repairFeedbackPop.showAtLocation(tabLayout , Gravity.BOTTOM , 0 , 0);
                    }else{
                        ToastUtil.showToast(RepairmanDetailActivity.this , "操作失败，请重试");
                    }

                }
                return false;
            }

            @Override
            public void onNetWorkFailure(String msg, String content, Bundle data) {

            }

            @Override
            public void onNetWorkResponseSuccess(String msg, String result, Bundle data) throws JSONException {

            }
        }).setDialog(new LoadingDialog(RepairmanDetailActivity.this)).doGet("https://repair.service.example/pdd/sx/repairShop/getRepairFeedBack" , "/"+dataBean.getDetectNo() , null);
    }

    /**
     * Builds the cancel popup once and reuses it. The button listeners are rebound on each call to
     * capture the current order, and the reason field is cleared before showing. The request sends
     * the order number, the typed reason and the order's current status as preOrderStatus.
     */
    private void showCancelPop(RepairOrderDetailInfo.DataBean dataBean) {
        if(cancelPop == null){
            cancelView = LayoutInflater.from(this).inflate(R.layout.pop_repair_cancel , null);
            cancelPop = new FixedPopupWindow(cancelView , ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT);
            cancelPop.setFocusable(true);
            cancelPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });
            cancelPop.setAnimationStyle(R.style.AnimBottom1);
        }

        cancelView.findViewById(R.id.bt_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(cancelPop != null && cancelPop.isShowing()){
                    cancelPop.dismiss();
                }
            }
        });
        etCancel = cancelView.findViewById(R.id.et);
        cancelView.findViewById(R.id.bt_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("sxSn" , dataBean.getSxSn());
                    obj.put("cancelReason" ,etCancel.getText().toString());
                    obj.put("preOrderStatus" , dataBean.getOrderStatus());
                }catch (JSONException e){

                }
                // The answer is handled by the shared completeOrder/cancelOrder case in
                // onNetWorkResponse.
                NetWorker.getInstance(RepairmanDetailActivity.this).setDialog(new LoadingDialog(RepairmanDetailActivity.this)).doPost2("https://repair.service.example/pdd/sx/repairShop/cancelOrder", obj.toString() , null);
            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        etCancel.setText("");
        cancelPop.showAtLocation(tabLayout , Gravity.BOTTOM , 0 , 0);
    }

    /**
     * Asks every tab's fragment to reload and skips null entries. It runs after tab changes,
     * successful actions and each onStart.
     */
    private void refreshData(){
        for (RepairmanOrderListFragment fragment : fragments) {
            if (fragment != null) {
                fragment.refreshData();
            }
        }

    }

    @Override
    public boolean onNetWorkResponse(String key, String json, Bundle data) throws JSONException {
        // Handles responses for requests that passed this activity as listener and picks the
        // branch from the key string. Every path returns false, including unmatched keys.
        switch (key){

            case "https://repair.service.example/pdd/sx/repairShop/getSxList":
                JSONObject obj1 = new JSONObject(json);
                // The header data sits at data.repairmanInfo; if it is missing, JSONException
                // propagates out of this method.
                JSONObject job = obj1.getJSONObject("data").getJSONObject("repairmanInfo");
                // The avatar listener is replaced on every refresh, so it opens the staff page
                // with the latest profile.
                ivIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Bundle bundle = new Bundle();
                            // workerStatus is fixed at "2" and role_key at "repairman" for this
                            // screen.
                            bundle.putString("workerStatus" , 2+"");
                            bundle.putString("account_name" , job.getString("userName"));
                            bundle.putString("head_image_url" , job.getString("image"));
                            bundle.putString("mobile_phone" , job.getString("telPhone"));
                            bundle.putString("subUserId" , job.getString("repairmanId"));
                            bundle.putString("user_name" , job.getString("userName"));
                            bundle.putString("role_key" , "repairman");
                            Intent intent = new Intent(RepairmanDetailActivity.this , StaffActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
                initHeadData(job);
                break;



            // Completing and cancelling share one branch, so on success it closes whichever of the
            // two popups is showing.
            case "https://repair.service.example/pdd/sx/repairShop/completeOrder":
            case "https://repair.service.example/pdd/sx/repairShop/cancelOrder":
                AbstractBean ab = gson.fromJson(json , AbstractBean.class);
                if(ab.getCode() == 1){
                    ToastUtil.showToast(this , "操作成功");
                    if(cancelPop != null && cancelPop.isShowing()){
                        cancelPop.dismiss();
                    }
                    if(workOrderPop != null && workOrderPop.isShowing()){
                        workOrderPop.dismiss();
                    }
                    refreshData();
                }else{
                    ToastUtil.showToast(this , "操作失败，请重试");
                }
                break;
            case "https://repair.service.example/pdd/sx/repairShop/addRepairFeedBack":
                 // ab is the variable declared in the case above; all cases of a switch share one
                 // scope.
                 ab = gson.fromJson(json , AbstractBean.class);
                if(ab.getCode() == 1){
                    ToastUtil.showToast(this , "维修反馈提交成功");
                    // Dropping the popup and adapter references makes the feedback request codes
                    // in onActivityResult do nothing until the popup is built again.
                    if(repairFeedbackPop != null){
                        if(repairFeedbackPop.isShowing()){
                            repairFeedbackPop.dismiss();
                        }
                        if(repairFeedbackAdapter != null){
                            repairFeedbackAdapter = null;
                        }
                        repairFeedbackPop = null;
                    }
                    refreshData();
                }else{
                    ToastUtil.showToast(this , "操作失败，请重试");
                }
                break;
            case "https://repair.service.example/pdd/sx/repairShop/acceptOrder":
                 ab = gson.fromJson(json , AbstractBean.class);
                if(ab.getCode() == 1){
                    ToastUtil.showToast(this , "操作成功");
                    if(takeOrderPop != null && takeOrderPop.isShowing()){
                        takeOrderPop.dismiss();
                    }
                    refreshData();
                }else{
                    ToastUtil.showToast(this , "操作失败，请重试");
                }
                break;
            case "https://app.service.example/banner/myActiveRedPacket":
                redPackBean = gson.fromJson(json, MyRed.class);
                // The balance arrives as a string. The badge shows only when it parses to a value
                // above zero, and a non-numeric balance throws NumberFormatException here.
                double balance = Double.parseDouble(redPackBean.getData().getBalance());
                if (balance > 0) {
                    red_wrap.setVisibility(View.VISIBLE);
                } else {
                    red_wrap.setVisibility(View.GONE);
                }
                break;

            default:

        }

        return false;
    }

    /**
     * 上传图片用的OKhttp
     *
     */
    public static RequestBody createCustomRequestBody(final MediaType contentType, final File file, final ProgressListener listener) {

        // Wraps a file as a request body that streams it in reads of up to 2048 bytes. After each
        // write it calls the listener with the total length, the bytes not yet written and whether
        // that count reached zero. For example, a 5000-byte file reports 2952, 904, then 0 with
        // done true.
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try {
                    Source source;
                    source = Okio.source(file);
                    Buffer buf = new Buffer();
                    long remaining = contentLength();
                    Long updatalength = remaining;
                    for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                        sink.write(buf, readCount);
                        updatalength = updatalength - readCount;
                        listener.onProgress(contentLength(), updatalength, updatalength == 0L ? true : false);
                    }
                } catch (Exception e) {

                }

            }
        };
    }

    //上传图片的请求
    private void upLoadImg(final String imgPath) {
        // Uploads one image. It compresses the image into the picture cache, posts it as multipart
        // form data, records progress in imageProgressMap and the outcome in imageUrlMap under the
        // original path, and notifies mHandler after each change. A new client with three-minute
        // connect and read timeouts is built on every call.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.MINUTES) //设置连接超时时间
                .readTimeout(3, TimeUnit.MINUTES)
                .build();
        // The timestamp prefix keeps compressed copies of same-named files apart unless they are
        // made within the same second.
        String time = new SimpleDateFormat("MM-dd-HH-mm-ss").format(new Date());
        String fileName = new File(imgPath).getName();
        String path = FileUtil.getPictureCacheFilePath(time + fileName);
        int quality = 80;
        File compressFile = new File(Util.compressImage(imgPath, path, 80));
        // Lowers quality by 10 while getPrintSize reports more than 500, stopping at quality 10.
        // That makes at most eight compressions, at 80, 70 and so on down to 10, each rewriting
        // the same target path.
        while (Util.getPrintSize(compressFile.length()) > 500 && quality > 10) {
            quality -= 10;
            compressFile = new File(Util.compressImage(imgPath, path, quality));
        }
        // Final copy for the progress listener, which deletes the compressed file once progress
        // reaches 100.
        final File finalFile = compressFile;

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("uploadfile", "imageOrder.png", createCustomRequestBody(MEDIA_TYPE_PNG, compressFile, new ProgressListener() {
            @Override
            public void onProgress(long totalBytes, long remainingBytes, boolean done) {
                // Percent sent by integer division: with 10000 total bytes and 7952 remaining, it
                // is 20.
                long progress = (totalBytes - remainingBytes) * 100 / totalBytes;
                imageProgressMap.put(imgPath, progress);
                mHandler.sendEmptyMessage(2);
                if (progress == 100) {
                    finalFile.delete();
                }
            }
        }));

        Request request = new Request.Builder().url("https://app.service.example/picture/UEuploadParamImg.shtml").post(builder.build()).build();
        // enqueue runs the callbacks on an OkHttp thread, so the maps are written there and only
        // the redraw is handed to mHandler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                imageUrlMap.put(imgPath, "-1");
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String stringResult = "";

                try {
                    stringResult = response.body().string();
                    JSONObject object = new JSONObject(stringResult);
                    JSONObject obj = object.getJSONObject("status");
                    Message msg = new Message();
                    // Success needs status.succeed equal to 1, and the url field then replaces the
                    // "0" placeholder. Any other answer, a JSON parse error or a transport failure
                    // stores "-1", which the submit filter skips.
                    if (obj.getInt("succeed") == 1) {
                        stringResult = object.getString("url");
                        imageUrlMap.put(imgPath, stringResult);
                        mHandler.sendEmptyMessage(2);
                    } else {
                        imageUrlMap.put(imgPath, "-1");
                        mHandler.sendEmptyMessage(2);
                    }
                } catch (JSONException e) {
                    imageUrlMap.put(imgPath, "-1");
                    mHandler.sendEmptyMessage(2);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores any result other than RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 732: {
                    // For gallery picks, if any chosen path is already in the grid, the whole
                    // batch is rejected with a toast. Otherwise every path is added with the "0"
                    // placeholder and uploaded.
                    ArrayList<String> results = data.getStringArrayListExtra("selector_results");
                    for (String result : mResults) {
                        for (String s : results) {
                            if (result.equals(s)) {
                                ToastUtil.showToast(this, "已上传该图片");
                                return;
                            }
                        }
                    }

                    mResults.addAll(results);
                    for (String result : results) {
                        imageUrlMap.put(result, "0");
                        // Holds this activity's monitor only while upLoadImg runs, which covers
                        // compression and enqueueing but not the later callbacks.
                        synchronized (this) {
                            upLoadImg(result);
                        }
                    }

                    if (imageUploadAdapter != null) {
                        imageUploadAdapter.notifyDataSetChanged();
                    }
                    break;
                }
                // For a camera shot, the photo is at mPicture, which is why mPicture is restored
                // after recreation. A path already in the grid is rejected; otherwise it is added
                // and uploaded like a gallery pick.
                case 11:
                    String resultPath = "";
                    resultPath = mPicture.getAbsolutePath();

                    for (String result : mResults) {
                        if (result.equals(resultPath)) {
                            ToastUtil.showToast(this, "已上传该图片");
                            return;
                        }
                    }
                    mResults.add(resultPath);
                    imageUrlMap.put(resultPath, "0");
                    upLoadImg(resultPath);

                    if (imageUploadAdapter != null) {
                        imageUploadAdapter.notifyDataSetChanged();
                    }
                    break;
                case FEEDBACK_REQUEST_CAMERA:
                    if(repairFeedbackAdapter != null){
                        repairFeedbackAdapter.onResultForCamera();
                    }
                    break;
                case FEEDBACK_REQUEST_PHOTO:
                    if(repairFeedbackAdapter != null){
                        repairFeedbackAdapter.onResultForPhoto(data);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the camera file path so onCreate can rebuild mPicture after recreation.
        if (mPicture != null) {
            outState.putString("mPicture", mPicture.getAbsolutePath());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the fragment list and the static adapter reference.
        fragments.clear();
        fragmentPagerAdapter = null;
    }

    @Override
    public void onNetWorkFailure(String msg, String content, Bundle data) {
    }

    @Override
    public void onNetWorkResponseSuccess(String msg, String result, Bundle data) throws JSONException {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads the lists and the header each time the screen starts, for example after
        // returning from a detail page.
        refreshData();
        refreshHeadData();
    }



    /**
     * Requests the active red-packet balance. The userId is the session uid when the stored
     * roleKey is "owner", otherwise the stored subUserId; the answer sets the badge's visibility
     * in onNetWorkResponse.
     */
    private void getRedPacket() {
        JSONObject object = new JSONObject();
        String roleKey = shared.getString("roleKey","");
        String repairmanId = shared.getString("subUserId", "");
        String uid = SESSION.getInstance().getUid();
        try {
            object.put("userId", roleKey.equals("owner") ? uid:repairmanId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetWorker.getInstance(this).doPost4("https://app.service.example/banner/myActiveRedPacket", object.toString(), null);
    }


    private void showRedPacketPopupWindow() {
        // Shows the red-packet popup at screen centre unless one is already showing. The binding
        // is inflated when null and cleared again on dismiss, so each opening after a dismiss gets
        // fresh views.
        if (redPacketPopupWindow != null && redPacketPopupWindow.isShowing()) return;
        if (redPacketBinding == null){
            redPacketBinding = PopRedpacketPickBinding.inflate(getLayoutInflater(),null,false);
        }

        // The amount is the balance string from the last red-packet response, shown as received.
        redPacketBinding.redAmount.setText(redPackBean.getData().getBalance());

        redPacketBinding.redClose.setOnClickListener(view -> redPacketPopupWindow.dismiss());
        redPacketBinding.btnGet.setOnClickListener(v -> {
            Intent intent = new Intent(RepairmanDetailActivity.this,MyRedActivity.class);
            startActivity(intent);
            if (redPacketPopupWindow!=null){
                redPacketPopupWindow.dismiss();
            }
            // Cleared here as well as by the dismiss listener.
            redPacketPopupWindow=null;
        });
        redPacketPopupWindow = new FixedPopupWindow(redPacketBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        redPacketPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                redPacketBinding = null;
                redPacketPopupWindow = null;
                Util.backgroundAlpha(RepairmanDetailActivity.this, 1f);
            }
        });
        redPacketPopupWindow.setFocusable(true);
        redPacketPopupWindow.setOutsideTouchable(false);
        redPacketPopupWindow.showAtLocation(red_wrap, Gravity.CENTER, 0, 0);
        // Dims the background only once the popup is actually showing; the dismiss listener
        // restores full opacity.
        if (redPacketPopupWindow.isShowing()) {
            Util.backgroundAlpha(this, 0.6f);
        }
    }

    /**
     * Returns the live list rather than a copy, so callers see the same fragments the pager uses.
     */
    public List<RepairmanOrderListFragment> getFragments() {
        return fragments;
    }
}
