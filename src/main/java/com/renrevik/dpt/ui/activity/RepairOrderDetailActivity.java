/*
 * Shows one repair or maintenance order, fetched by its id, and lets the viewer act on it through
 * buttons and bottom pop-ups that change with the order status. onCreate and onStart each request
 * the order detail. The response reaches onNetWorkResponse, which parses it into
 * repairOrderDetailInfo and runs initBottom and then initHead to choose which buttons and sections
 * to show. Buttons open pop-ups that fetch more data or post accept, cancel, complete or feedback
 * requests; successful accept, cancel and feedback replies call refreshData to reload the detail.
 * Work-order photos pass through mResults, imageUrlMap and imageProgressMap, which upload
 * callbacks fill from worker threads and mHandler turns into redraws on the main thread.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.ImageUploadAdapter;
import com.renrevik.dpt.adapter.ProgressListener;
import com.renrevik.dpt.adapter.RepairFeedbackAdapter;
import com.renrevik.dpt.adapter.RepairOrderFeedBack;
import com.renrevik.dpt.model.AbstractBean;
import com.renrevik.dpt.model.RepairOrderDetailInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.FileUtil;
import com.renrevik.dpt.utils.SelectPhoto;
import com.renrevik.dpt.utils.ThreadUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.renrevik.dpt.view.LoadingDialog;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the NetWorker listener for the detail, accept, cancel, complete and feedback-submit
 * requests, and as the click listener for the seven bottom controls. Both roles dispatch through a
 * single switch: one on the request URL, the other on the view id.
 */
public class RepairOrderDetailActivity extends BaseActivity implements NetWorker.OnNetWorkListener, View.OnClickListener {

    /**
     * Holds 23 characters, which is within the log-tag length limit that older Android releases
     * enforce.
     */
    private static final String TAG = "RepairOrderDetailActivi";
    private TextView tvServiceType;
    private TextView tvOrderStatus, tvOrderTime;
    private TextView tvCar;
    private ImageView ivOrderStatus, ivCarIcon;
    /**
     * tvTime1, tvTime2, tvTime4 and tvTime5 show the pending-order countdown as minute and second
     * digits, and tvTime3 only has its visibility toggled. tvTimeCount1 to tvTimeCount4 are the
     * digit views inside the take-order pop-up and stay null until that pop-up is first built.
     */
    private TextView tvOrderTip, tvTimeCount1, tvTimeCount2, tvTimeCount3, tvTimeCount4, tvTime1, tvTime2, tvTime3, tvTime4, tvTime5;
    private TextView tvOrderId, tvName, tvPhone, tvAddress, tvDate, tvTime, tvContent;
    private LinearLayout llImage;
    private RecyclerView rvImage;
    private LinearLayout llRepairShop;
    private ImageView ivRepairShop;
    private TextView tvRepairShopName, tvRepairShopPhone, tvRepairShopAddress;
    private LinearLayout llRepairMan;
    private TextView tvRepairMan;
    private LinearLayout llRepairBill;
    private TextView tvBillHourly, tvBillCheck, tvBillRepair, tvBillTotal;
    private LinearLayout llCancel;
    private TextView tvCancel;
    private Button btCancel, btService, btTakeOrder, btStartService, btRepairFeedback, btDetectFeedback;
    private TextView tvMore;
    /**
     * Built once on the first successful take-order check and reused afterwards; takeOrderView is
     * its content.
     */
    private FixedPopupWindow takeOrderPop;
    private View takeOrderView;
    private FixedPopupWindow cancelPop;
    private View cancelView;
    private EditText etCancel;
    /**
     * workOrderPop is rebuilt on every showWorkOrderPop call. popMenu is inflated once, on the
     * first tap of the more link.
     */
    private FixedPopupWindow workOrderPop, popMenu;
    /**
     * The confirm/close button of the latest work-order pop-up. It is null until that pop-up first
     * opens, and changeButton does nothing while it is null.
     */
    private Button btWorkPop;
    /**
     * The 30-second take-order countdown. It is cancelled before a replacement is created, so only
     * one of these runs at a time.
     */
    CountDownTimer countDownTimer;
    private FixedPopupWindow repairFeedbackPop;
    /**
     * Receives the camera and gallery results in onActivityResult. It is set to null after a
     * feedback submit succeeds, so the next opening builds a new one.
     */
    private RepairFeedbackAdapter repairFeedbackAdapter;
    /**
     * Its tag keeps the text it was inflated with, so each showing of the take-order pop-up can
     * restore that text after a countdown has overwritten it.
     */
    private TextView tvMiddle;
    private String orderId;
    /**
     * Comes from the intent and defaults to false. It decides which feedbackType and which session
     * id a feedback submission carries.
     */
    private boolean isRepairman;
    /**
     * Null until the first detail response is parsed. initHead, initBottom and every click handler
     * read it.
     */
    RepairOrderDetailInfo repairOrderDetailInfo;
    private ImageUploadAdapter imageUploadAdapter;
    /**
     * The file a camera capture is written to, as returned by SelectPhoto. Its path survives
     * activity recreation through the saved-instance bundle, so the camera-result branch can still
     * find it.
     */
    private File mPicture;
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    private SubsamplingScaleImageView mScaleImageView;
    private ProgressBar mProgressBar;
    /**
     * Maps each photo key in mResults to its upload state: "0" while pending, "-1" after a
     * failure, otherwise the URL the server returned. Images loaded for a finished order map to
     * themselves.
     */
    private Map<String, String> imageUrlMap = new HashMap<>();
    /**
     * Upload percentage per photo key, from 0 to 100. Images already on the server are stored as
     * 100.
     */
    private Map<String, Long> imageProgressMap = new HashMap<>();
    /**
     * Ordered photo keys (local paths or server URLs) shown in the work-order grid. The same list
     * is passed to ImageUploadAdapter, SelectPhoto and PhotoListActivity.
     */
    private ArrayList<String> mResults = new ArrayList();
    /**
     * Upper bound on work-order photos, passed to both the adapter and the photo picker.
     */
    private int max = 5;

    /**
     * Saves the camera target path. If the system destroys the activity while the camera app is in
     * front, the result branch can still locate the captured file.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mPicture != null)
            outState.putString("mPicture", mPicture.getAbsolutePath());
    }

    /**
     * Restores mPicture first, then reads the order id and the role flag, and then requests the
     * detail. initHead and initBottom run on that response and read the view fields that
     * assignViews fills. Because onStart also requests the detail, a fresh launch sends two
     * identical requests.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString("mPicture") != null)
            mPicture = new File(savedInstanceState.getString("mPicture"));
        setContentView(R.layout.activity_repair_order_detail);
        // If the extra is missing this is null, and string concatenation then turns the request
        // path into "/null".
        orderId = getIntent().getStringExtra("id");
        isRepairman = getIntent().getBooleanExtra("isRepairman", false);
        NetWorker.getInstance(this)
                .setDialog(new LoadingDialog(this))
                .doGet("https://repair.example/pdd/sx/sxMaintain/detail", "/" + orderId, null);
        // Binds the views. It must run before any detail response is handled.
        assignViews();
    }

    /**
     * Looks up every header, section and button view once. The photo strip is set to scroll
     * horizontally.
     */
    private void assignViews() {
        findViewById(R.id.top_view_back).setOnClickListener(v -> finish());
        tvServiceType = findViewById(R.id.tv_service_type);
        tvOrderStatus = findViewById(R.id.tv_order_status);
        tvOrderTime = findViewById(R.id.tv_order_time);
        tvCar = findViewById(R.id.tv_car);
        ivOrderStatus = findViewById(R.id.iv_head_icon);
        ivCarIcon = findViewById(R.id.iv_car_icon);
        tvOrderTip = findViewById(R.id.tv_order_tip);
        tvTime1 = findViewById(R.id.tv_time_1);
        tvTime2 = findViewById(R.id.tv_time_2);
        tvTime3 = findViewById(R.id.tv_time_3);
        tvTime4 = findViewById(R.id.tv_time_4);
        tvTime5 = findViewById(R.id.tv_time_5);
        tvOrderId = findViewById(R.id.tv_id);
        tvName = findViewById(R.id.tv_name);
        tvPhone = findViewById(R.id.tv_phone);
        tvAddress = findViewById(R.id.tv_address);
        tvDate = findViewById(R.id.tv_date);
        tvTime = findViewById(R.id.tv_time);
        tvContent = findViewById(R.id.tv_content);
        // Makes the problem description scrollable inside its own TextView instead of growing the
        // layout.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        llImage = findViewById(R.id.ll_image);
        rvImage = findViewById(R.id.rv_pic);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImage.setLayoutManager(manager);
        llRepairShop = findViewById(R.id.ll_repair_shop);
        ivRepairShop = findViewById(R.id.iv_repair_shop);
        tvRepairShopName = findViewById(R.id.tv_repair_shop_name);
        tvRepairShopAddress = findViewById(R.id.tv_repair_shop_address);
        tvRepairShopPhone = findViewById(R.id.tv_repair_shop_phone);
        llRepairMan = findViewById(R.id.ll_repairman);
        tvRepairMan = findViewById(R.id.tv_repairman);
        llRepairBill = findViewById(R.id.ll_repair_bill);
        tvBillHourly = findViewById(R.id.tv_repair_bill_hourly);
        tvBillCheck = findViewById(R.id.tv_repair_bill_check);
        tvBillRepair = findViewById(R.id.tv_repair_bill_repair);
        tvBillTotal = findViewById(R.id.tv_repair_bill_total);
        btCancel = findViewById(R.id.bt_cancel);
        btStartService = findViewById(R.id.bt_start_service);
        btTakeOrder = findViewById(R.id.bt_take_order);
        btRepairFeedback = findViewById(R.id.bt_repair_feedback);
        btDetectFeedback = findViewById(R.id.bt_detect_feedback);
        btService = findViewById(R.id.bt_service);
        tvMore = findViewById(R.id.tv_more);
        llCancel = findViewById(R.id.ll_cancel);
        tvCancel = findViewById(R.id.tv_cancel);
    }

    /**
     * Fills the header and the order body from the parsed detail, then switches on the order
     * status to show the matching status section. It requires repairOrderDetailInfo and its data
     * to be non-null, together with the create, current and appointment times.
     */
    private void initHead() {
        RepairOrderDetailInfo.DataBean data = repairOrderDetailInfo.getData();

        // Type 0 gets the repair label; every other value gets the maintenance label.
        if (data.getType() == 0) {
            tvServiceType.setText("车辆维修服务");
        } else {
            tvServiceType.setText("车辆保养服务");
        }
        tvOrderId.setText(data.getSxSn());
        // Masks the customer name by keeping the first character and starring the rest. For
        // example, a three-character name becomes its first character followed by "**", and an
        // empty name gives an empty string.
        if (data.getCarUserName() != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < data.getCarUserName().length(); i++) {
                if (i == 0) {
                    char c = data.getCarUserName().charAt(i);
                    sb.append(c);
                } else {
                    sb.append("*");
                }
            }
            tvName.setText(sb.toString());
        }
        // Stars the characters at indexes 3 to 6 of the phone number. For example, "12345678901"
        // becomes "123****8901", and a number of three characters or fewer is shown unchanged. The
        // branch also requires a non-null name; when the name is null, tvPhone keeps whatever text
        // it already had.
        if (data.getCarUserPhone() != null && data.getCarUserName() != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < data.getCarUserPhone().length(); i++) {
                if (i >= 3 && i <= 6) {
                    sb.append("*");
                } else {
                    sb.append(data.getCarUserPhone().charAt(i));
                }
            }
            tvPhone.setText(sb.toString());
        }
        tvAddress.setText(data.getAddress());
        if (!TextUtils.isEmpty(data.getUserDescr())) {
            tvContent.setText(data.getUserDescr());
        } else {
            tvContent.setText("暂无用户问题描述");
        }
        // carImages is a semicolon-separated list of image addresses. When it is null or empty,
        // the whole photo section is hidden.
        if (TextUtils.isEmpty(data.getCarImages())) {
            llImage.setVisibility(View.GONE);
            rvImage.setVisibility(View.GONE);
        } else {
            // The shared list is cleared first, so a refresh does not append to the previous
            // images. split drops trailing empty pieces, so "a;b;" yields two entries.
            list.clear();
            list.addAll(Arrays.asList(data.getCarImages().split(";")));
            // A new adapter is created on every detail response and wraps the list field itself.
            MyAdapter adapter = new MyAdapter(this, list);
            // A tap builds a full-screen viewer with a zoomable image. The original file is
            // downloaded through Glide, and the viewer is shown only once the file is ready; any
            // exception during the download leaves the viewer unshown.
            adapter.setListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    View view1 = LayoutInflater.from(RepairOrderDetailActivity.this).inflate(R.layout.popup_image_scale, null);
                    mScaleImageView = view1.findViewById(R.id.image_scale_image);
                    mProgressBar = view1.findViewById(R.id.image_scale_progress);
                    // Tapping the zoomed image closes the viewer.
                    mScaleImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                        }
                    });
                    // A new PopupWindow replaces the field on each tap. Focusable plus
                    // outside-touchable lets back presses and outside taps close it.
                    popupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    popupWindow.setFocusable(true);
                    popupWindow.setOutsideTouchable(true);
                    ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#50000000"));
                    popupWindow.setBackgroundDrawable(colorDrawable);
                    // The progress bar is hidden again in the main-thread step, right before the
                    // viewer appears.
                    mProgressBar.setVisibility(View.VISIBLE);
                    ThreadUtil.runOnSubThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // get() blocks until the file is cached, and Glide rejects this
                                // call on the main thread. That is why it sits in the runnable
                                // given to ThreadUtil.runOnSubThread, and the view work is handed
                                // back through runOnMainThread.
                                FutureTarget<File> targetTask = Glide.with(RepairOrderDetailActivity.this)
                                        .load(list.get(position))
                                        .downloadOnly(0, 0);
                                // 注意是子线程 在子线程中获取图片
                                File cacheImgFile = targetTask.get();
                                ThreadUtil.runOnMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // SubsamplingScaleImageView reads the cached file by its
                                        // path, so large images are decoded in tiles rather than
                                        // all at once.
                                        mScaleImageView.setImage(ImageSource.uri(cacheImgFile.getAbsolutePath()));
                                        mProgressBar.setVisibility(View.GONE);
                                        // The back button only supplies a window token. With
                                        // MATCH_PARENT sizing, the gravity has no visible effect
                                        // on placement.
                                        popupWindow.showAtLocation((View) RepairOrderDetailActivity.this.findViewById(R.id.top_view_back), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                                    }
                                });

                            } catch (Exception e) {
                            }
                        }
                    });
                }
            });
            rvImage.setAdapter(adapter);
        }

        // The "EEEE" pattern gives the weekday name in the default locale. It is later inserted as
        // literal text into the order-time pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
        SimpleDateFormat simpleDateFormatAll = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date createTime = data.getCreateTime();
        Date currentTime = data.getCurrentTime();
        Date resTime = data.getResTime();
        // Milliseconds since the order was created, measured with the server's current time rather
        // than the device clock. Only the pending-order countdown uses it.
        long diffTime = currentTime.getTime() - createTime.getTime();
        String day = simpleDateFormat.format(createTime);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM月dd日");
        // The appointment time fills two fields: month and day in one, hours and minutes in the
        // other.
        tvDate.setText(simpleDateFormat1.format(resTime));
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");
        tvTime.setText(simpleDateFormat2.format(resTime));
        // The weekday name is quoted so its letters are not read as pattern symbols. Any
        // apostrophe is doubled, so it prints as a single apostrophe. The result reads as the
        // date, then the weekday, then the hours and minutes.
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd '" + day.replace("'", "''") + "' HH:mm");
        tvCar.setText(data.getBrandName() + " - " + data.getCheXing() + " " + data.getChePai());
        Glide.with(this).load(data.getBrandIcon()).into(ivCarIcon);
        tvOrderTime.setText("下单时间：" + simpleDateFormat3.format(createTime));
        // Statuses 0 and 6 share the pending path with its countdown. Statuses 1 to 5 reveal shop,
        // repairman and bill sections in growing steps, and 7 to 9 show the cancel reason. Any
        // other value leaves the status views as they were.
        switch (data.getOrderStatus()) {
            case 0:
            case 6://待接单
                Log.i(TAG, "initHead: " + diffTime);
                // Passes the elapsed time so the countdown resumes where the server clock puts it,
                // instead of restarting at fifteen minutes on every refresh.
                initOrderNotReceived(diffTime);
                break;
            case 1://接车中
                ivOrderStatus.setImageDrawable(getDrawable(R.mipmap.repair_yijiedan));
                tvOrderStatus.setText("接车中");
                tvOrderTip.setText("订单已被接单");
                // initOrderReceived hides every optional section, so it has to run before the
                // section-showing calls that follow it.
                initOrderReceived();
                initRepairShop();
                break;
            case 2://检测中
                ivOrderStatus.setImageDrawable(getDrawable(R.mipmap.repair_jiancezhong));
                tvOrderStatus.setText("检测中");
                tvOrderTip.setText("爱车检测中");
                initOrderReceived();
                initRepairShop();
                initRepairMan();
                break;
            case 3://检测完成
                ivOrderStatus.setImageDrawable(getDrawable(R.mipmap.repair_jiancewancheng));
                tvOrderStatus.setText("检测完成");
                tvOrderTip.setText("爱车检测完成");
                initOrderReceived();
                initRepairShop();
                initRepairMan();
                break;
            case 4://施工中
                ivOrderStatus.setImageDrawable(getDrawable(R.mipmap.repair_shigongzhong));
                tvOrderStatus.setText("施工中");
                tvOrderTip.setText("您的爱车已在施工中");
                initOrderReceived();
                initRepairShop();
                initRepairMan();
                initRepairBill();
                break;
            case 5://订单完成
                ivOrderStatus.setImageDrawable(getDrawable(R.mipmap.repair_jiancewancheng));
                tvOrderStatus.setText("订单完成");
                tvOrderTip.setText("您的服务已完成");
                initOrderReceived();
                initRepairShop();
                initRepairMan();
                initRepairBill();
                break;
            case 7://取消订单
            case 8://取消订单
            case 9://取消订单
                ivOrderStatus.setImageDrawable(getDrawable(R.mipmap.repair_order_cancel));
                tvOrderStatus.setText("订单已取消");
                tvOrderTip.setText("您的订单已取消");
                initOrderReceived();
                initRepairShop();
                initOrderReceived();
                initCancel();
                break;
        }
    }

    /**
     * Backing list for the photo strip adapter. initHead refills it in place.
     */
    List<String> list = new ArrayList<>();

    /**
     * Wires the seven bottom controls to onClick, hides all of them, and then shows the subset for
     * the current status. Hiding everything first matters because refreshData reuses the same
     * views after a status change. For example, status 1 leaves service, cancel and start-service
     * visible, and a status outside 0 to 9 leaves all seven hidden.
     */
    private void initBottom() {
        btService.setOnClickListener(this);
        btDetectFeedback.setOnClickListener(this);
        btRepairFeedback.setOnClickListener(this);
        btStartService.setOnClickListener(this);
        btTakeOrder.setOnClickListener(this);
        btCancel.setOnClickListener(this);
        tvMore.setOnClickListener(this);
        btService.setVisibility(View.GONE);
        btCancel.setVisibility(View.GONE);
        btDetectFeedback.setVisibility(View.GONE);
        btRepairFeedback.setVisibility(View.GONE);
        btStartService.setVisibility(View.GONE);
        btTakeOrder.setVisibility(View.GONE);
        tvMore.setVisibility(View.GONE);
        switch (repairOrderDetailInfo.getData().getOrderStatus()) {
            case 0:
            case 6:
                btService.setVisibility(View.VISIBLE);
                btTakeOrder.setVisibility(View.VISIBLE);
                break;
            case 1:
                btService.setVisibility(View.VISIBLE);
                btCancel.setVisibility(View.VISIBLE);
                btStartService.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 3:
                btService.setVisibility(View.VISIBLE);
                btDetectFeedback.setVisibility(View.VISIBLE);
                btCancel.setVisibility(View.VISIBLE);
                break;
            case 4:
                btService.setVisibility(View.VISIBLE);
                btRepairFeedback.setVisibility(View.VISIBLE);
                btDetectFeedback.setVisibility(View.VISIBLE);
                break;
            case 5:
                btRepairFeedback.setVisibility(View.VISIBLE);
                btDetectFeedback.setVisibility(View.VISIBLE);
                tvMore.setVisibility(View.VISIBLE);
                break;
            case 7:
            case 8:
            case 9:
                btService.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Switches the header into pending mode and starts a countdown of fifteen minutes (900_000 ms)
     * minus the elapsed time. For example, an order created four minutes ago gives 900000 - 240000
     * = 660000 ms, which displays as 11:00.
     */
    private void initOrderNotReceived(long time) {
        ivOrderStatus.setImageDrawable(getDrawable(R.mipmap.repair_daijiedan));
        tvOrderStatus.setText("待接单");
        tvOrderTip.setText("待接单倒计时:");
        tvTime1.setVisibility(View.VISIBLE);
        tvTime2.setVisibility(View.VISIBLE);
        tvTime3.setVisibility(View.VISIBLE);
        tvTime4.setVisibility(View.VISIBLE);
        tvTime5.setVisibility(View.VISIBLE);
        // A negative elapsed time, where the server's current time is earlier than the create
        // time, is clamped to zero so the countdown never exceeds fifteen minutes.
        if (time < 0) {
            time = 0;
        }
        // If more than fifteen minutes have passed, the duration is zero or negative, and
        // CountDownTimer.start then calls onFinish straight away, which shows all zeros.
        MyCountDownTimer timer = new MyCountDownTimer(900_000 - time, 1000);
        timer.start();
        llRepairShop.setVisibility(View.GONE);
        llRepairMan.setVisibility(View.GONE);
        llRepairBill.setVisibility(View.GONE);
        llCancel.setVisibility(View.GONE);
    }

    /**
     * Countdown that writes the minutes and seconds still left into the four header digit views,
     * ticking once per second on the thread that started it.
     */
    class MyCountDownTimer extends CountDownTimer {
        /**
         * The day and hour constants are used only as moduli before the minute and second split.
         */
        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        long nh = 1000 * 60 * 60;// 一小时的毫秒数
        long nm = 1000 * 60;// 一分钟的毫秒数
        long ns = 1000;// 一秒钟的毫秒数

        /**
         * @param millisInFuture    倒计时总长度，单位毫秒
         * @param countDownInterval 回调onTick的间隔，单位毫秒
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Receives the remaining milliseconds. A non-positive value is sent to the zero display
         * instead of being split into digits.
         */
        @Override
        public void onTick(long l) {
            if (l <= 0) {
                //提示已结束
                onFinish();
            } else {
                // For example, l = 659400 gives 659400 / 60000 = 10 minutes and 59400 / 1000 = 59
                // seconds, so the digits read 1, 0, 5, 9. Minutes would wrap at 60 because of the
                // hour modulus, but the duration is at most fifteen minutes.
                long minute = l % nd % nh / nm;//分钟
                long second = l % nd % nh % nm / ns;//秒
                tvTime1.setText(minute / 10 + "");
                tvTime2.setText(minute % 10 + "");
                tvTime4.setText(second / 10 + "");
                tvTime5.setText(second % 10 + "");
            }


        }

        @Override
        public void onFinish() {
            tvTime1.setText("0");
            tvTime2.setText("0");
            tvTime4.setText("0");
            tvTime5.setText("0");
        }
    }

    /**
     * Resets the header to the post-acceptance layout: countdown digits hidden, shop section
     * shown, and the repairman, bill and cancel sections hidden. Callers re-show those sections
     * afterwards.
     */
    private void initOrderReceived() {
        tvTime1.setVisibility(View.GONE);
        tvTime2.setVisibility(View.GONE);
        tvTime3.setVisibility(View.GONE);
        tvTime4.setVisibility(View.GONE);
        tvTime5.setVisibility(View.GONE);
        llRepairShop.setVisibility(View.VISIBLE);
        llRepairMan.setVisibility(View.GONE);
        llRepairBill.setVisibility(View.GONE);
        llCancel.setVisibility(View.GONE);
    }

    /**
     * Fills the shop card with its logo, name, phone and address. Glide shows the loading
     * placeholder and falls back to the error icon. getRepairShop must be non-null for any status
     * that reaches this method.
     */
    private void initRepairShop() {
        RepairOrderDetailInfo.DataBean data = repairOrderDetailInfo.getData();
        llRepairShop.setVisibility(View.VISIBLE);
        Glide.with(this).load(data.getRepairShop().getStoreLogo())
                .placeholder(R.drawable.loading_animation)
                .error(R.drawable.icon_img_error)
                .into(ivRepairShop);
        tvRepairShopName.setText(data.getRepairShop().getName());
        tvRepairShopPhone.setText(data.getRepairShop().getMobile());
        tvRepairShopAddress.setText(data.getRepairShop().getAddress());
    }

    /**
     * Shows the repairman's name and phone separated by spaces. getDetectOrder must be non-null
     * here, unlike initRepairBill, which checks for null.
     */
    private void initRepairMan() {
        llRepairMan.setVisibility(View.VISIBLE);
        RepairOrderDetailInfo.DataBean data = repairOrderDetailInfo.getData();
        tvRepairMan.setText(data.getDetectOrder().getRepairmanUserName() + "   " + data.getDetectOrder().getRepairmanTelPhone());
    }

    /**
     * Makes the bill section visible even when there is no detect order. In that case the four
     * amount views keep their earlier text.
     */
    private void initRepairBill() {
        RepairOrderDetailInfo.DataBean.DetectOrder data = repairOrderDetailInfo.getData().getDetectOrder();
        llRepairBill.setVisibility(View.VISIBLE);
        if (data != null) {
            tvBillHourly.setText("工时费：" + data.getWorkHourMoney());
            tvBillCheck.setText("检测金：" + data.getDetectMoney());
            tvBillRepair.setText("维修金：" + data.getServiceMoney());
            tvBillTotal.setText("总金额：" + data.getAllMoney());
        }
    }

    /**
     * When the system gave a cancel reason, it is placed before the user's reason with a space
     * between them. For example, "X" and "Y" give "X Y", and a null user reason is printed as
     * "null" by string concatenation.
     */
    private void initCancel() {
        llCancel.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(repairOrderDetailInfo.getData().getSystemCancelReason())) {
            tvCancel.setText(repairOrderDetailInfo.getData().getSystemCancelReason() + " " + repairOrderDetailInfo.getData().getCancelReason());
        } else {

            tvCancel.setText(repairOrderDetailInfo.getData().getCancelReason());
        }
    }

    /**
     * Handles results only when resultCode is RESULT_OK, so cancelled pickers change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The two feedback request codes go to the feedback adapter, which handles its own
                // image picking. If no feedback pop-up has been built yet, the result is ignored.
                case FEEDBACK_REQUEST_CAMERA:
                    if (repairFeedbackAdapter != null) {
                        repairFeedbackAdapter.onResultForCamera();
                    }
                    break;
                case FEEDBACK_REQUEST_PHOTO:
                    if (repairFeedbackAdapter != null) {
                        repairFeedbackAdapter.onResultForPhoto(data);
                    }
                    break;
                case 732:
                    // Request 732 returns the picked paths under "selector_results".
                    ArrayList<String> mSelects = data.getStringArrayListExtra("selector_results");
                    // If any picked path is already in mResults, the whole batch is rejected with
                    // a toast. For example, with mResults [a] and a pick of [b, a], neither b nor
                    // a is added.
                    for (String r : mResults
                    ) {
                        for (String s : mSelects
                        ) {
                            if (r.equals(s)) {
                                ToastUtil.showToast(this, "已上传该图片");
                                return;
                            }
                        }
                    }
                    // Each new path is marked "0" (pending) before its upload starts, so the
                    // adapter and changeButton treat it as not yet uploaded.
                    mResults.addAll(mSelects);
                    for (String s : mSelects) {
                        imageUrlMap.put(s, "0");
                        synchronized (this) {
                            // The lock covers only compressing the image and enqueuing the upload;
                            // the network callbacks run later, outside it.
                            upLoadImg(s);
                        }

                    }
                    if (imageUploadAdapter != null) {
                        imageUploadAdapter.notifyDataSetChanged();
                    }
                    break;
                case 11:
                    // Camera branch: the captured file is the one SelectPhoto returned into
                    // mPicture, or the one restored from saved state. A path already in the list
                    // is rejected with a toast.
                    String mPhotoPath = mPicture.getAbsolutePath();
                    for (String s : mResults) {
                        if (s.equals(mPhotoPath)) {
                            ToastUtil.showToast(this, "已上传该图片");
                            return;
                        }
                    }
                    mResults.add(mPhotoPath);
                    imageUrlMap.put(mPhotoPath, "0");
                    upLoadImg(mPhotoPath);
                    if (imageUploadAdapter != null) {
                        imageUploadAdapter.notifyDataSetChanged();
                    }
                    break;

                default:
            }
        }
    }

    /**
     * Wraps a file as a request body that reports progress while OkHttp writes it. The reported
     * length is the file's length at the time it is asked for.
     */
    public static RequestBody createCustomRequestBody(final MediaType contentType, final File file, final ProgressListener listener) {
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
                    Source source = Okio.source(file);
                    Buffer buf = new Buffer();
                    Long remaining = contentLength();
                    // Copies in reads of at most 2048 bytes and reports after each one. For
                    // example, a 5000-byte file reports remaining values 2952, 904 and 0, and the
                    // done flag is true only on the last report.
                    for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                        sink.write(buf, readCount);
                        remaining -= readCount;
                        listener.onProgress(contentLength(), remaining, remaining == 0);
                    }
                } catch (Exception e) {
                }
            }
        };
    }


    /**
     * Built on the thread that constructs the activity. Upload callbacks running on worker threads
     * post message 2 to it so that the grid refresh and the button recolouring happen on that
     * thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(RepairOrderDetailActivity.this, "上传失败");
                    break;
                case 1:
                    ToastUtil.showToast(RepairOrderDetailActivity.this, "上传成功");
                    break;
                case 2:
                    Log.i(TAG, "handleMessage: 成功");
                    if (imageUploadAdapter != null) {
                        imageUploadAdapter.notifyDataSetChanged();
                        // changeButton runs only when a work-order adapter exists, which means a
                        // work-order pop-up has been opened at least once.
                        changeButton();
                    }
                    break;
            }
        }
    };


    /**
     * Compresses the image into a temporary cache file and posts it as the "uploadfile" form part.
     * It then records progress and the final URL or failure under the original path, and posts
     * message 2 after each change.
     */
    private void upLoadImg(final String imgPath) {
        // A new client is built per upload, with three-minute connect and read timeouts for large
        // images on slow links.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(3, TimeUnit.MINUTES).readTimeout(3, TimeUnit.MINUTES).build();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-HH-mm-ss");
        String date = simpleDateFormat.format(new Date());
        // The timestamp prefix gives each compression its own temporary file, even when the same
        // image is compressed again later.
        String tempPic = FileUtil.getPictureCacheFilePath(date + new File(imgPath).getName());
        File file = new File(Util.compressImage(imgPath, tempPic, 80));
        int size = 80;
        // The quality drops by 10 from 80 while Util.getPrintSize of the file length is above 500.
        // For example, 80 goes to 70, then 60, and so on, stopping at 10 at the latest, which is
        // seven retries at most.
        while (Util.getPrintSize(file.length()) > 500 && size > 10) {
            size -= 10;
            file = new File(Util.compressImage(imgPath, tempPic, size));
        }

        // A final copy of the loop variable, so the progress callback can delete the temporary
        // file.
        File finalFile = file;
        RequestBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uploadfile", "imageOrder.png", createCustomRequestBody(MEDIA_TYPE_PNG, file, new ProgressListener() {
                    @Override
                    public void onProgress(long totalBytes, long remainingBytes, boolean done) {
                        // Percentage of bytes written. For example, 5000 total with 2952 remaining
                        // gives 100 * 2048 / 5000 = 40.
                        long l = 100 * (totalBytes - remainingBytes) / totalBytes;
                        imageProgressMap.put(imgPath, l);
                        mHandler.sendEmptyMessage(2);
                        // The temporary file is deleted once the last chunk has been written,
                        // which is when the percentage reaches 100.
                        if (l == 100) {
                            finalFile.delete();
                        }
                    }
                }))
                .build();
        Request request = new Request.Builder()
                .url("https://pictures.example/picture/UEuploadParamImg.shtml")//服务器接口地址
                .post(multipartBody)
                .build();
        // Both callbacks run on an OkHttp worker thread, so they only write to the maps and let
        // mHandler do the view work.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                imageUrlMap.put(imgPath, "-1");
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                try {
                    String str = response.body().string();
                    JSONObject jsonObject = new JSONObject(str);
                    JSONObject js = jsonObject.getJSONObject("status");

                    Message msg = new Message();
                    // A reply counts as success only when status.succeed equals 1. The "url" it
                    // carries then replaces the "0" marker; any other value, or JSON that fails to
                    // parse, stores "-1".
                    if (js.getInt("succeed") == 1) {
                        String result = jsonObject.getString("url");
                        imageUrlMap.put(imgPath, result);
                        mHandler.sendEmptyMessage(2);
                    } else {
                        imageUrlMap.put(imgPath, "-1");

                        mHandler.sendEmptyMessage(2);

                    }
                } catch (JSONException ex) {
                    imageUrlMap.put(imgPath, "-1");

                    mHandler.sendEmptyMessage(2);

                }
            }
        });
    }


    /**
     * Dispatches bottom-bar clicks by view id. Every branch reads repairOrderDetailInfo, which is
     * filled once a detail response has arrived.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_more:
                // The menu is inflated once. Its first entry opens the work-order pop-up, and its
                // second triggers the service button's own click, which places the phone call.
                if (popMenu == null) {
                    View menu = LayoutInflater.from(this).inflate(R.layout.pop_repair_menu_up, null);
                    menu.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showWorkOrderPop(repairOrderDetailInfo.getData());
                            popMenu.dismiss();
                        }
                    });
                    menu.findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            btService.callOnClick();
                            popMenu.dismiss();
                        }
                    });
                    popMenu = new FixedPopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    popMenu.setFocusable(true);
                }
                popMenu.showAtLocation((View) findViewById(R.id.top_view_back), Gravity.BOTTOM | Gravity.LEFT, 0, 0);
                break;
            case R.id.bt_cancel:
                showCancelPop(repairOrderDetailInfo.getData());
                break;
            case R.id.bt_service:
                callKeFu();
                break;
            case R.id.bt_repair_feedback:
                showRepairFeedbackPop(repairOrderDetailInfo.getData());
                break;
            case R.id.bt_detect_feedback:
                // Passes the image prefix and the detect number, which the detect screen receives
                // as extras.
                Intent intent = new Intent(RepairOrderDetailActivity.this, RepairDetectActivity.class);
                intent.putExtra("imgPre", repairOrderDetailInfo.getData().getImgPre());
                intent.putExtra("detectNo", repairOrderDetailInfo.getData().getDetectNo());
                startActivity(intent);
                break;
            case R.id.bt_take_order:
                showTakeOrderPop(repairOrderDetailInfo.getData());
                break;
            case R.id.bt_start_service:
                Intent intent1 = new Intent(RepairOrderDetailActivity.this, TakeRepairOrderActivity.class);
                intent1.putExtra("userId", repairOrderDetailInfo.getData().getUserId());
                intent1.putExtra("repair_order_id", repairOrderDetailInfo.getData().getSxSn());
                // The full address is province, city, area and street joined by single spaces.
                intent1.putExtra("totalAddress", repairOrderDetailInfo.getData().getProvinceName() + " " + repairOrderDetailInfo.getData().getCityName() + " " + repairOrderDetailInfo.getData().getAreaName() + " " + repairOrderDetailInfo.getData().getAddress());
                startActivity(intent1);
                break;
        }
    }

    /**
     * Opens the work-order pop-up in one of two modes. Status 4 allows uploading photos and
     * confirming completion. Any other status is read-only: it fetches the photos of the completed
     * order and uses the button to close.
     */
    private void showWorkOrderPop(RepairOrderDetailInfo.DataBean DataBean) {
        View workOrderView = LayoutInflater.from(this).inflate(R.layout.pop_work_order, null);
        RecyclerView rvList = workOrderView.findViewById(R.id.rv_upload_image);
        rvList.setLayoutManager(new GridLayoutManager(this, 5));
        // A new adapter is created over the shared key list and the two maps each time the pop-up
        // opens.
        imageUploadAdapter = new ImageUploadAdapter(imageUrlMap, imageProgressMap, mResults, max, this);
        imageUploadAdapter.setListener(new ImageUploadAdapter.UploadImageAdapterListener() {
            @Override
            public void onRemove(int position) {
                // Removes one photo from all three collections, then redraws the grid and
                // recolours the button so it reflects whether any upload remains.
                String para = mResults.get(position);
                imageProgressMap.remove(para);
                imageUrlMap.remove(para);
                mResults.remove(para);
                imageUploadAdapter.notifyDataSetChanged();
                changeButton();
            }

            @Override
            public void onChoose(int position) {
                // A position equal to the list size is the trailing add slot and opens the picker.
                // Any other position opens the photo list at that index.
                if (position == mResults.size()) {
                    // The returned file is kept in mPicture for the camera-result branch to read.
                    mPicture = SelectPhoto.forInquiryOrFeedback(RepairOrderDetailActivity.this, imageUrlMap, mResults, max);
                } else {
                    Intent intent = new Intent(RepairOrderDetailActivity.this, PhotoListActivity.class);
                    intent.putStringArrayListExtra("photos", mResults);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
            }
        });
        TextView tvTitle = workOrderView.findViewById(R.id.tv_title);
        btWorkPop = workOrderView.findViewById(R.id.bt_positive);
        if (DataBean.getOrderStatus() == 4) {
            imageUploadAdapter.setUpload(true);
            tvTitle.setText("订单完成");
            btWorkPop.setText("确认完成");
            // The confirm button starts grey and turns red once changeButton sees at least one
            // uploaded URL.
            btWorkPop.setBackgroundColor(Color.parseColor("#999999"));
        } else {
            imageUploadAdapter.setUpload(false);
            tvTitle.setText("工单信息");
            btWorkPop.setText("关闭");
            workOrderView.findViewById(R.id.tv_tip).setVisibility(View.GONE);
            btWorkPop.setBackgroundColor(Color.parseColor("#F41313"));
            // The read-only mode replaces all three collections with the server's image list. Each
            // URL maps to itself with progress 100 so the adapter shows it as uploaded. If the
            // data or the list is missing, the pop-up is closed and a toast is shown.
            NetWorker.getInstance(new NetWorker.OnNetWorkListener() {
                @Override
                public void onNetWorkResponseSuccess(String url, String string, Bundle bundle) throws JSONException {

                }

                @Override
                public boolean onNetWorkResponse(String url, String string, Bundle bundle) throws JSONException {
                    JSONObject jsonObject = new JSONObject(string);
                    try {
                        JSONObject js = jsonObject.getJSONObject("data");
                        ArrayList<String> list = gson.fromJson(js.getJSONArray("repairOrderImgList").toString(), new TypeToken<ArrayList<String>>() {
                        }.getType());
                        mResults.clear();
                        imageUrlMap.clear();
                        imageProgressMap.clear();
                        mResults.addAll(list);
                        for (String s : mResults) {
                            imageUrlMap.put(s, s);
                            imageProgressMap.put(s, 100L);
                        }
                        imageUploadAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        if (workOrderPop != null && workOrderPop.isShowing()) {
                            workOrderPop.dismiss();
                        }
                        ToastUtil.showToast(RepairOrderDetailActivity.this, "暂无工单");
                    }
                    return false;
                }

                @Override
                public void onNetWorkFailure(String url, String string, Bundle bundle) {

                }
            })
                    .setDialog(new LoadingDialog(this))
                    .doGet("https://repair.example/pdd/sx/repairShop/getCompleteOrder", "/" + DataBean.getDetectNo(), null);
        }
        rvList.setAdapter(imageUploadAdapter);
        btWorkPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm joins every value that is neither "0" nor "-1", each followed by a
                // semicolon. For example, the map {a: url1, b: "0", c: "-1"} gives "url1;". An
                // empty result shows a toast instead of posting.
                if (DataBean.getOrderStatus() == 4) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (String s : mResults
                    ) {
                        String s1 = imageUrlMap.get(s);
                        if (!TextUtils.equals("-1", s1) && !TextUtils.equals("0", s1)) {
                            stringBuffer.append(s1).append(";");
                        }
                    }
                    if (stringBuffer.length() > 0) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("repairOrderImg", stringBuffer.toString());
                            jsonObject.put("detectNo", DataBean.getDetectNo());
                            jsonObject.put("sxSn", DataBean.getSxSn());
                        } catch (JSONException e) {
                        }
                        NetWorker.getInstance(RepairOrderDetailActivity.this).setDialog(new LoadingDialog(RepairOrderDetailActivity.this)).doPost2("https://repair.example/pdd/sx/repairShop/completeOrder", jsonObject.toString(), null);
                    } else {
                        ToastUtil.showToast(RepairOrderDetailActivity.this, "请添加工单");
                    }
                } else {
                    if (workOrderPop != null && workOrderPop.isShowing()) {
                        workOrderPop.dismiss();
                    }
                }
            }
        });
        workOrderPop = new FixedPopupWindow(workOrderView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        workOrderPop.setFocusable(true);
        // Closing restores full window opacity and clears the three photo collections, so the next
        // opening starts empty or with freshly loaded data.
        workOrderPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.alpha = 1;
                getWindow().setAttributes(lp);
                mResults.clear();
                imageUrlMap.clear();
                imageProgressMap.clear();

            }
        });
        // Dims the activity window to 0.6 alpha while the pop-up is up; the dismiss listener
        // undoes this.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.alpha = 0.6F;
        getWindow().setAttributes(lp);
        workOrderPop.showAtLocation((View) findViewById(R.id.top_view_back), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Applies the same uploaded-URL test as the confirm button: the button is red when at least
     * one photo has a real URL and light grey otherwise.
     */
    private void changeButton() {
        if (btWorkPop != null) {
            StringBuffer stringBuffer1 = new StringBuffer();
            for (String s : mResults
            ) {
                String s1 = imageUrlMap.get(s);
                if (!TextUtils.equals("-1", s1) && !TextUtils.equals("0", s1)) {
                    stringBuffer1.append(s1).append(";");
                }
            }
            if (stringBuffer1.length() > 0) {
                btWorkPop.setBackgroundColor(Color.parseColor("#F41313"));
            } else {
                btWorkPop.setBackgroundColor(Color.parseColor("#BFBFBF"));
            }
        }
    }

    /**
     * The call itself, including the number, is handled by Util.callPhone.
     */
    private void callKeFu() {
        Util.callPhone(this);
    }

    /**
     * Re-requests this order's detail, and only when that reply's bundle id matches the order's
     * sxSn and its code is 1 does it show the accept pop-up. The countdown and status checks still
     * use the DataBean passed in, not the fresh reply.
     */
    private void showTakeOrderPop(RepairOrderDetailInfo.DataBean DataBean) {
        Bundle bundle = new Bundle();
        bundle.putString("id", DataBean.getSxSn());
        NetWorker.getInstance(new NetWorker.OnNetWorkListener() {
            @Override
            public void onNetWorkResponseSuccess(String url, String string, Bundle bundle) throws JSONException {

            }

            @Override
            public boolean onNetWorkResponse(String url, String string, Bundle bundle) throws JSONException {
                if (bundle.getString("id") != null && bundle.getString("id").equals(DataBean.getSxSn())) {
                    AbstractBean abstractBean = gson.fromJson(string, new TypeToken<AbstractBean<RepairOrderDetailInfo.DataBean>>() {
                    }.getType());
                    if (abstractBean.getCode() == 1) {
                        // The view, the agreement toggle, the protocol links and the dismiss
                        // handling are set up once; the pop-up is reused after that.
                        if (takeOrderPop == null) {

                            takeOrderView = LayoutInflater.from(RepairOrderDetailActivity.this).inflate(R.layout.pop_take_repair_order, null);
                            tvTimeCount1 = takeOrderView.findViewById(R.id.tv_wait_1);
                            tvTimeCount2 = takeOrderView.findViewById(R.id.tv_wait_2);
                            tvTimeCount3 = takeOrderView.findViewById(R.id.tv_wait_3);
                            tvTimeCount4 = takeOrderView.findViewById(R.id.tv_wait_4);
                            takeOrderView.findViewById(R.id.tv_xieyi_1).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(RepairOrderDetailActivity.this, ProtocolActivity.class));
                                }
                            });
                            takeOrderView.findViewById(R.id.tv_xieyi_2).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(RepairOrderDetailActivity.this, ProtocolActivity1.class));
                                }
                            });
                            tvMiddle = takeOrderView.findViewById(R.id.tv_middle);
                            // Stores the inflated text of the middle label so each showing can
                            // restore it after a countdown has replaced it.
                            tvMiddle.setTag(tvMiddle.getText());
                            takeOrderView.findViewById(R.id.ll_xy).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The tag holds the agreement state. When the tag is null, the
                                    // first tap sets it to false (unchecked) and the next tap sets
                                    // it to true (checked).
                                    ImageView view = takeOrderView.findViewById(R.id.iv_select);
                                    if (view.getTag() != null && !(boolean) view.getTag()) {
                                        view.setTag(true);
                                        view.setImageResource(R.mipmap.red_selected);
                                    } else {
                                        view.setTag(false);
                                        view.setImageResource(R.mipmap.red_unselected);
                                    }
                                }
                            });
                            takeOrderPop = new FixedPopupWindow(takeOrderView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            takeOrderPop.setFocusable(true);
                            takeOrderPop.setAnimationStyle(R.style.AnimBottom1);
                            takeOrderPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                    lp.alpha = 1;
                                    getWindow().setAttributes(lp);
                                }
                            });
                        }
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.alpha = 0.6F;
                        getWindow().setAttributes(lp);
                        takeOrderPop.showAtLocation((View) RepairOrderDetailActivity.this.findViewById(R.id.top_view_back), Gravity.BOTTOM, 0, 0);
                        long currentTime = DataBean.getCurrentTime().getTime();
                        long createTime = DataBean.getCreateTime().getTime();
                        // Stops the countdown left from an earlier showing before a new one is
                        // created.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        tvTimeCount1.setVisibility(View.VISIBLE);
                        tvTimeCount2.setVisibility(View.VISIBLE);
                        tvTimeCount3.setVisibility(View.VISIBLE);
                        tvTimeCount4.setVisibility(View.VISIBLE);
                        tvMiddle.setText((CharSequence) tvMiddle.getTag());
                        // A 30-second countdown shown as minute and second digits. When it
                        // finishes, the digits are hidden and the middle text is set to the
                        // pending wording.
                        countDownTimer = new CountDownTimer(30 * 1000, 1000) {
                            long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
                            long nh = 1000 * 60 * 60;// 一小时的毫秒数
                            long nm = 1000 * 60;// 一分钟的毫秒数
                            long ns = 1000;// 一秒钟的毫秒数

                            @Override
                            public void onTick(long l) {
                                if (l <= 0) {
                                    //提示已结束
                                    onFinish();
                                } else {
                                    // Returns early if any digit view is missing.
                                    if (tvTimeCount1 == null || tvTimeCount2 == null || tvTimeCount3 == null || tvTimeCount4 == null) {
                                        return;
                                    }
                                    long minute = l % nd % nh / nm;//分钟
                                    long second = l % nd % nh % nm / ns;//秒
                                    tvTimeCount1.setText(minute / 10 + "");
                                    tvTimeCount2.setText(minute % 10 + "");
                                    tvTimeCount3.setText(second / 10 + "");
                                    tvTimeCount4.setText(second % 10 + "");
                                }


                            }

                            @Override
                            public void onFinish() {
                                if (tvTimeCount1 == null || tvTimeCount2 == null || tvTimeCount3 == null || tvTimeCount4 == null) {
                                    return;
                                }
                                tvTimeCount1.setVisibility(View.GONE);
                                tvTimeCount2.setVisibility(View.GONE);
                                tvTimeCount3.setVisibility(View.GONE);
                                tvTimeCount4.setVisibility(View.GONE);
                                tvMiddle.setText("待接单");
                            }
                        };
                        // Status 6 skips the countdown and shows the pending wording at once.
                        // Other statuses, in practice 0, start the 30-second timer.
                        if (DataBean.getOrderStatus() == 6) {
                            tvTimeCount1.setVisibility(View.GONE);
                            tvTimeCount2.setVisibility(View.GONE);
                            tvTimeCount3.setVisibility(View.GONE);
                            tvTimeCount4.setVisibility(View.GONE);
                            tvMiddle.setText("待接单");
                        } else {
                            countDownTimer.start();
                        }
                        // Both buttons get their listeners again on every showing so they capture
                        // the current DataBean.
                        takeOrderView.findViewById(R.id.bt_negative).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (takeOrderPop != null && takeOrderPop.isShowing()) {
                                    takeOrderPop.dismiss();
                                }
                            }
                        });
                        takeOrderView.findViewById(R.id.bt_positive).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The request is blocked only when the agreement tag is exactly
                                // false. A null tag, meaning the toggle was never tapped, lets the
                                // request through.
                                if (takeOrderView.findViewById(R.id.iv_select).getTag() != null && !(boolean) takeOrderView.findViewById(R.id.iv_select).getTag()) {
                                    ToastUtil.showToast(RepairOrderDetailActivity.this, "请先阅读并同意平台合作协议");
                                } else {
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        // Posts the session uid as the shop id together with sxSn.
                                        // The reply reaches this activity's acceptOrder branch.
                                        jsonObject.put("repairShopId", SESSION.getInstance().getUid());
                                        jsonObject.put("sxSn", DataBean.getSxSn());

                                    } catch (JSONException e) {
                                    }

                                    NetWorker.getInstance(RepairOrderDetailActivity.this).setDialog(new LoadingDialog(RepairOrderDetailActivity.this)).doPost2("https://repair.example/pdd/sx/repairShop/acceptOrder", jsonObject.toString(), null);
                                }
                            }
                        });

                    } else {
                        ToastUtil.showToast(RepairOrderDetailActivity.this, "操作失败，请重试");
                    }
                }
                return false;
            }

            @Override
            public void onNetWorkFailure(String url, String string, Bundle bundle) {
            }
        })
                .setDialog(new LoadingDialog(this))
                .doGet("https://repair.example/pdd/sx/sxMaintain/detail", "/" + DataBean.getSxSn(), bundle);
    }

    /**
     * Loads the order's repair feedback list and shows it in a new bottom pop-up. Status 4 makes
     * the list editable, with a submit action; every other status shows it read-only.
     */
    private void showRepairFeedbackPop(RepairOrderDetailInfo.DataBean DataBean) {
        if (repairFeedbackPop != null) {
            if (!repairFeedbackPop.isShowing()) {
                repairFeedbackPop.dismiss();
            }
        }
        NetWorker.getInstance(new NetWorker.OnNetWorkListener() {
            @Override
            public void onNetWorkResponseSuccess(String url, String string, Bundle bundle) throws JSONException {

            }

            @Override
            public boolean onNetWorkResponse(String url, String string, Bundle bundle) throws JSONException {
                // Acts only on the reply to the feedback-list request.
                if (url == "https://repair.example/pdd/sx/repairShop/getRepairFeedBack") {
                    AbstractBean<List<RepairOrderFeedBack>> entity = gson.fromJson(string, new TypeToken<AbstractBean<List<RepairOrderFeedBack>>>() {
                    }.getType());
                    if (entity.getCode() == 1) {
                        View progressView = LayoutInflater.from(RepairOrderDetailActivity.this).inflate(R.layout.pop_repair_progress, null);
                        RecyclerView rvProgress = progressView.findViewById(R.id.rv);
                        // Vertical scrolling is turned off on the list's layout manager.
                        rvProgress.setLayoutManager(new LinearLayoutManager(RepairOrderDetailActivity.this, LinearLayoutManager.VERTICAL, false) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        // The listener turns a submission into a post with the content, the
                        // images, the detect number and the sxSn. The reply is handled by this
                        // activity's addRepairFeedBack branch.
                        repairFeedbackAdapter = new RepairFeedbackAdapter(entity.getData(), RepairOrderDetailActivity.this, new RepairOrderListActivity.RepairOrderListListener() {
                            @Override
                            public void submitRepairFeedback(String content, String img, RepairOrderDetailInfo.DataBean dataBean) {
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("content", content);
                                    jsonObject.put("images", img);
                                    jsonObject.put("detectNo", dataBean.getDetectNo());
                                    jsonObject.put("sxSn", dataBean.getSxSn());
                                    // The role flag selects the feedback type and the user id: "0"
                                    // with the session uid when true, "1" with the session
                                    // repairman id when false.
                                    if (isRepairman) {
                                        jsonObject.put("feedbackType", "0");
                                        jsonObject.put("userId", SESSION.getInstance().getUid());
                                    } else {
                                        jsonObject.put("feedbackType", "1");
                                        jsonObject.put("userId", SESSION.getInstance().getRepairmanId());
                                    }

                                } catch (JSONException e) {

                                }
                                NetWorker.getInstance(RepairOrderDetailActivity.this).setDialog(new LoadingDialog(RepairOrderDetailActivity.this)).doPost2("https://repair.example/pdd/sx/repairShop/addRepairFeedBack", jsonObject.toString(), null);

                            }
                        }, findViewById(R.id.top_view_back));
                        rvProgress.setAdapter(repairFeedbackAdapter);
                        Button button = progressView.findViewById(R.id.bt_positive);
                        if (DataBean.getOrderStatus() != 4) {
                            repairFeedbackAdapter.setEditAble(false);
                            button.setText("确定");
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (repairFeedbackPop != null && repairFeedbackPop.isShowing()) {
                                        repairFeedbackPop.dismiss();
                                    }
                                }
                            });
                            // In read-only mode, an empty list shows a toast and returns before
                            // the pop-up is created, so nothing appears.
                            if (repairFeedbackAdapter.getItemCount() == 0) {
                                ToastUtil.showToast(RepairOrderDetailActivity.this, "无维修反馈");
                                return false;
                            }
                        } else {
                            repairFeedbackAdapter.setEditAble(true);
                            button.setText("提交");
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // In edit mode, submitting is handed to the adapter together
                                    // with the order data.
                                    repairFeedbackAdapter.onSubmit(DataBean);
                                }
                            });
                        }
                        repairFeedbackPop = new FixedPopupWindow(progressView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        repairFeedbackPop.setFocusable(true);
                        repairFeedbackPop.setAnimationStyle(R.style.AnimBottom1);
                        repairFeedbackPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                WindowManager.LayoutParams lp = getWindow().getAttributes();
                                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                lp.alpha = 1;
                                getWindow().setAttributes(lp);
                            }
                        });
                        // Shown first and then dimmed; the dismiss listener restores opacity.
                        repairFeedbackPop.showAtLocation((View) RepairOrderDetailActivity.this.findViewById(R.id.top_view_back), Gravity.BOTTOM, 0, 0);
                        WindowManager.LayoutParams lp1 = getWindow().getAttributes();
                        lp1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp1.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp1.alpha = 0.6F;
                        getWindow().setAttributes(lp1);

                    } else {
                        ToastUtil.showToast(RepairOrderDetailActivity.this, "操作失败，请重试");
                    }
                }
                return false;
            }

            @Override
            public void onNetWorkFailure(String url, String string, Bundle bundle) {

            }
        })
                .setDialog(new LoadingDialog(this))
                .doGet("https://repair.example/pdd/sx/repairShop/getRepairFeedBack", "/" + DataBean.getDetectNo(), null);
    }

    /**
     * The cancel pop-up is built once. Its buttons get new listeners on each opening so the post
     * carries the current order's sxSn and status, and the reason field is cleared each time.
     */
    private void showCancelPop(RepairOrderDetailInfo.DataBean DataBean) {
        if (cancelPop == null) {
            cancelView = LayoutInflater.from(this).inflate(R.layout.pop_repair_cancel, null);
            cancelPop = new FixedPopupWindow(cancelView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            cancelPop.setFocusable(true);
            cancelPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.alpha = 1;
                    getWindow().setAttributes(lp);
                }
            });
            cancelPop.setAnimationStyle(R.style.AnimBottom1);
        }
        cancelView.findViewById(R.id.bt_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelPop != null && cancelPop.isShowing()) {
                    cancelPop.dismiss();
                }
            }
        });
        etCancel = cancelView.findViewById(R.id.et);
        cancelView.findViewById(R.id.bt_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("sxSn", DataBean.getSxSn());
                    jsonObject.put("cancelReason", etCancel.getText().toString());
                    // Sends the status at the moment of cancelling along with the typed reason,
                    // which may be empty.
                    jsonObject.put("preOrderStatus", DataBean.getOrderStatus());
                } catch (JSONException e) {

                }
                NetWorker.getInstance(RepairOrderDetailActivity.this).setDialog(new LoadingDialog(RepairOrderDetailActivity.this)).doPost2("https://repair.example/pdd/sx/repairShop/cancelOrder", jsonObject.toString(), null);
            }
        });
        cancelPop.showAtLocation((View) findViewById(R.id.top_view_back), Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.alpha = 0.6F;
        getWindow().setAttributes(lp);
        etCancel.setText("");
    }


    @Override
    protected void onDestroy() {
        // Nothing beyond the framework teardown; running timers and network callbacks are not
        // stopped here.
        super.onDestroy();
    }

    /**
     * Reloads the detail every time the activity becomes visible, so returning from the take-order
     * or detect screens shows the current status.
     */
    @Override
    protected void onStart() {
        super.onStart();
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet("https://repair.example/pdd/sx/sxMaintain/detail", "/" + orderId, null);

    }

    /**
     * Handles replies to the requests this activity sent as listener. A switch on a String
     * compares by equals, so the detail, accept, cancel and feedback-submit URLs each select their
     * own branch.
     */
    @Override
    public boolean onNetWorkResponse(String url, String string, Bundle bundle) throws JSONException {
        Log.i(TAG, "onNetWorkResponse: " + url + string);
        switch (url) {
            case "https://repair.example/pdd/sx/sxMaintain/detail":
                repairOrderDetailInfo = gson.fromJson(string, RepairOrderDetailInfo.class);
                // On code 1 the buttons are set before the header; on any other code the server's
                // message is shown.
                if (repairOrderDetailInfo.getCode() == 1) {
                    initBottom();
                    initHead();
                } else {
                    ToastUtil.showToast(this, repairOrderDetailInfo.getMessage());
                }
                break;
            case "https://repair.example/pdd/sx/repairShop/acceptOrder":
                AbstractBean abstractBean = gson.fromJson(string, AbstractBean.class);
                if (abstractBean.getCode() == 1) {
                    ToastUtil.showToast(this, "操作成功");
                    if (takeOrderPop != null && takeOrderPop.isShowing()) {
                        takeOrderPop.dismiss();
                    }
                    refreshData();
                } else if (abstractBean.getCode() == 10014) {
                    ToastUtil.showToast(this, "订单已被接单");

                } else {
                    ToastUtil.showToast(this, "操作失败，请重试");
                }
                break;
            case "https://repair.example/pdd/sx/repairShop/cancelOrder":
                abstractBean = gson.fromJson(string, AbstractBean.class);
                if (abstractBean.getCode() == 1) {
                    ToastUtil.showToast(this, "操作成功");
                    if (cancelPop != null && cancelPop.isShowing()) {
                        cancelPop.dismiss();
                    }
                    refreshData();
                } else {
                    ToastUtil.showToast(this, "操作失败，请重试");
                }
                break;
            case "https://repair.example/pdd/sx/repairShop/addRepairFeedBack":
                abstractBean = gson.fromJson(string, AbstractBean.class);
                if (abstractBean.getCode() == 1) {
                    ToastUtil.showToast(this, "维修反馈提交成功");
                    // After a feedback submit succeeds, the pop-up and its adapter are dropped so
                    // the next opening rebuilds them from fresh data.
                    if (repairFeedbackPop != null) {
                        if (repairFeedbackPop.isShowing()) {
                            repairFeedbackPop.dismiss();
                        }
                        if (repairFeedbackAdapter != null) {
                            repairFeedbackAdapter = null;
                        }
                        repairFeedbackPop = null;
                    }
                    refreshData();
                } else {
                    ToastUtil.showToast(this, "操作失败，请重试");
                }
                break;
        }

        return false;
    }

    /**
     * Sends the same detail request that onCreate and onStart use; the reply rebuilds the header
     * and buttons.
     */
    private void refreshData() {
        NetWorker.getInstance(this)
                .setDialog(new LoadingDialog(this))
                .doGet("https://repair.example/pdd/sx/sxMaintain/detail", "/" + orderId, null);
    }

    /**
     * Failures are not shown here; any user feedback for them would come from NetWorker or its
     * dialog.
     */
    @Override
    public void onNetWorkFailure(String url, String string, Bundle bundle) {

    }

    @Override
    public void onNetWorkResponseSuccess(String url, String string, Bundle bundle) throws JSONException {

    }

    /**
     * Thumbnail adapter for the customer's car photos, loaded with Glide using the loading
     * placeholder and error icon. It holds the activity's list field itself, so refilling that
     * list in initHead changes what it shows.
     */
    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {


        private Context context;
        private List<String> list;
        private AdapterView.OnItemClickListener listener;

        public MyAdapter(Context context, List<String> list) {
            this.context = context;
            this.list = list;

        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repair_order_img, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Glide.with(context).load(list.get(position))
                    .placeholder(R.drawable.loading_animation)
                    .error(R.drawable.icon_img_error)
                    .into(holder.imageView);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The parent is null, and the position is passed as both the position and
                        // the id; the click listener uses only the position.
                        listener.onItemClick(null, v, position, position);

                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public void setListener(AdapterView.OnItemClickListener listener) {
            this.listener = listener;
        }

        private class ViewHolder extends RecyclerView.ViewHolder {

            private ImageView imageView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.iv);
            }
        }
    }

    /**
     * 启动 维修订单详情页
     */
    public static void startActivity(Context context, String id) {
        // Opens the detail screen for an order id. The role flag is not set, so onCreate reads it
        // as false.
        Intent intent = new Intent(context, RepairOrderDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument launcher, but also passes the role flag that selects the feedback
     * type and user id.
     */
    public static void startActivity(Context context, String id, boolean isRepairman) {
        Intent intent = new Intent(context, RepairOrderDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isRepairman", isRepairman);
        context.startActivity(intent);
    }

    /**
     * The full-screen image viewer from the photo strip, replaced on each tap.
     */
    PopupWindow popupWindow;
    /**
     * Request codes that onActivityResult routes to repairFeedbackAdapter.
     */
    public static final int FEEDBACK_REQUEST_CAMERA = 20;
    public static final int FEEDBACK_REQUEST_PHOTO = 21;

    @Override
    protected void onResume() {
        // Only logs; the detail reload happens in onStart.
        super.onResume();
        Log.i(TAG, "onResume: ");
    }
}
