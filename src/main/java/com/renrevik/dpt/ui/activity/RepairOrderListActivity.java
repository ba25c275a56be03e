/*
 * Shows the shop's repair orders in five tab fragments and carries out the row actions they report
 * back, mostly through bottom popups built by showPop. A row click arrives in onItemClick with the
 * tab index as id, which selects the fragment and so the order bean. Most actions send one request
 * with this activity as listener, and onNetWorkResponse tells the replies apart by URL. It
 * dismisses the matching stored popup on success and then reloads every tab. The work-order popup
 * shares mResults, imageUrlMap and imageProgressMap with ImageUploadAdapter, and addPicture and
 * onUploaded change those collections while uploads run.
 */
package com.renrevik.dpt.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.ImageUploadAdapter;
import com.renrevik.dpt.adapter.RepairFeedbackAdapter;
import com.renrevik.dpt.adapter.RepairOrderFeedBack;
import com.renrevik.dpt.databinding.ActivityRepairOrderListBinding;
import com.renrevik.dpt.model.AbstractBean;
import com.renrevik.dpt.model.RepairOrderDetailInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.ui.fragment.RepairOrderListFragment;
import com.renrevik.dpt.utils.SelectPhoto;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.renrevik.dpt.view.LoadingDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * The shop's repair orders (送修订单) in five tabs: waiting to be taken in the shop's city, car
 * pickup, inspection, work in progress and done. Row buttons come back here (onItemClick, with the
 * tab as id): take the order, start service, cancel, feedback, inspection sheet, work order.
 */
public class RepairOrderListActivity extends BaseActivity implements NetWorker.OnNetWorkListener, AdapterView.OnItemClickListener {

    /**
     * Called by the feedback list when a new progress entry is submitted.
     */
    public interface RepairOrderListListener {
        /**
         * Receives the text, the image value and the order that a new feedback entry belongs to.
         */
        void submitRepairFeedback(String content, String img, RepairOrderDetailInfo.DataBean dataBean);
    }

    /**
     * Request codes that onActivityResult hands on to repairFeedbackAdapter. They sit as case
     * labels in the same switch as SelectPhoto's codes, so they must differ from them.
     */
    public static final int FEEDBACK_REQUEST_CAMERA = 20;
    public static final int FEEDBACK_REQUEST_PHOTO = 21;
    /**
     * The reply handler matches the incoming url against these constants with equals and switch,
     * so each endpoint string must stay distinct.
     */
    private static final String HOST = "https://repair.example/pdd/sx";
    private static final String URL_DETAIL = HOST + "/sxMaintain/detail";
    private static final String URL_ACCEPT = HOST + "/repairShop/acceptOrder";
    private static final String URL_CANCEL = HOST + "/repairShop/cancelOrder";
    private static final String URL_FEEDBACK = HOST + "/repairShop/getRepairFeedBack";
    private static final String URL_ADD_FEEDBACK = HOST + "/repairShop/addRepairFeedBack";
    private static final String URL_WORK_ORDER = HOST + "/repairShop/getCompleteOrder";
    private static final String URL_COMPLETE = HOST + "/repairShop/completeOrder";
    /**
     * Upload endpoint for work-order pictures, used through ImageUploader in upLoadImg.
     */
    private static final String URL_UPLOAD = "https://app.service.example/picture/UEuploadParamImg.shtml";

    /**
     * The fragments reach their pages through this adapter; it lives as long as the screen.
     */
    public static FragmentPagerAdapter fragmentPagerAdapter;
    /**
     * Holds one fragment per title, and a fragment's index equals its tab. onItemClick picks the
     * fragment with the tab id, so this list and titles must keep the same order.
     */
    private final List<RepairOrderListFragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private ActivityRepairOrderListBinding binding;

    /**
     * The popups are kept in fields so that onNetWorkResponse can dismiss the one belonging to the
     * reply. Each field is replaced every time its popup is built again.
     */
    private FixedPopupWindow takeOrderPop, cancelPop, feedbackPop, workOrderPop;
    /**
     * Only one countdown runs at a time: it is cancelled before a new one starts and again in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;
    private RepairFeedbackAdapter repairFeedbackAdapter;

    // Work-order pictures: local path → "0" uploading, "-1" failed, else the server URL.
    private final Map<String, String> imageUrlMap = new HashMap<>();
    /**
     * Maps each local path to upload progress: 0 while the upload is pending and 100 once it has
     * ended, whether it succeeded or failed.
     */
    private final Map<String, Long> imageProgressMap = new HashMap<>();
    /**
     * Picture paths in grid order. A position in the grid is an index into this list, and the add
     * cell sits at index size().
     */
    private final ArrayList<String> mResults = new ArrayList<>();
    private ImageUploadAdapter imageUploadAdapter;
    /**
     * Positive button of the current work-order popup, which changeButton recolours as uploads
     * finish or pictures are removed.
     */
    private Button btWorkPop;
    /**
     * Camera target file returned by SelectPhoto; it is read back when the result comes in as
     * REQUEST_CAMERA.
     */
    private File mPicture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRepairOrderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topViewBack.setOnClickListener(v -> finish());
        titles.add("待接单");
        titles.add("接车中");
        titles.add("检测中");
        titles.add("施工中");
        titles.add("已完成");
        // Each fragment gets its title and its tab index as a string, "0" to "4".
        for (int i = 0; i < titles.size(); i++) {
            fragments.add(RepairOrderListFragment.newInstance(titles.get(i), i + ""));
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state. The static field is reassigned on every create and cleared in onDestroy.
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
        binding.vp.setAdapter(fragmentPagerAdapter);
        binding.tl.setupWithViewPager(binding.vp);
        // Selecting or reselecting a tab reloads every fragment, not only the chosen one.
        binding.tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
     * Gives the activity out as the click listener for row buttons.
     */
    public AdapterView.OnItemClickListener getListener() {
        return this;
    }

    /**
     * Calls refreshData on all five fragments. It runs after each successful accept, cancel,
     * feedback or completion.
     */
    private void refreshData() {
        for (RepairOrderListFragment fragment : fragments) {
            fragment.refreshData();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // id is the tab, position the row in that tab's list.
        RepairOrderDetailInfo.DataBean dataBean = fragments.get((int) id).getList().get(position);
        // bt_car_info depends on the status: at 1 it opens the pickup screen, at 4 or 5 the
        // work-order popup, and at any other status it does nothing. Repair status and repair
        // feedback open the same popup.
        switch (view.getId()) {
            case R.id.bt_detail:
                RepairOrderDetailActivity.startActivity(this, dataBean.getSxSn(), true);
                break;
            case R.id.bt_take_order:
                showTakeOrderPop(dataBean);
                break;
            case R.id.bt_car_info:
                if (dataBean.getOrderStatus() == 1) {
                    Intent intent = new Intent(this, TakeRepairOrderActivity.class);
                    intent.putExtra("repair_order_id", dataBean.getSxSn());
                    intent.putExtra("userId", dataBean.getUserId());
                    intent.putExtra("totalAddress", dataBean.getProvinceName() + " " + dataBean.getCityName() + " " + dataBean.getAreaName() + " " + dataBean.getAddress());
                    startActivity(intent);
                } else if (dataBean.getOrderStatus() == 4 || dataBean.getOrderStatus() == 5) {
                    showWorkOrderPop(dataBean);
                }
                break;
            case R.id.bt_cancel:
                showCancelPop(dataBean);
                break;
            case R.id.bt_service:
                Util.callPhone(this);
                break;
            case R.id.bt_repair_status:
            case R.id.bt_repair_feedback:
                showRepairFeedbackPop(dataBean);
                break;
            case R.id.bt_detect_feedback:
                Intent intent = new Intent(this, RepairDetectActivity.class);
                intent.putExtra("imgPre", dataBean.getImgPre());
                intent.putExtra("detectNo", dataBean.getDetectNo());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Shows content full-width at the bottom over the tab bar, focusable so it takes input. The
     * window is dimmed to 0.6 while it shows, and the dismiss listener restores 1.
     */
    private FixedPopupWindow showPop(View content) {
        FixedPopupWindow pop = new FixedPopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setFocusable(true);
        pop.setAnimationStyle(R.style.AnimBottom1);
        pop.setOnDismissListener(() -> Util.backgroundAlpha(this, 1f));
        pop.showAtLocation(binding.tl, Gravity.BOTTOM, 0, 0);
        Util.backgroundAlpha(this, 0.6f);
        return pop;
    }

    /**
     * Loads the order (for the server's clock) and shows the accept popup with the 15-minute
     * countdown; the agreement must be ticked.
     */
    private void showTakeOrderPop(RepairOrderDetailInfo.DataBean dataBean) {
        // The bundle keeps the requested order number so the detail reply can be matched to this
        // request.
        Bundle data = new Bundle();
        data.putString("id", dataBean.getSxSn());
        // The order number is appended as a path segment. The popup is built only in the
        // URL_DETAIL branch of onNetWorkResponse, once fresh data with the server's current time
        // arrives.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet(URL_DETAIL, "/" + dataBean.getSxSn(), data);
    }

    private void initTakeOrderPop(RepairOrderDetailInfo.DataBean dataBean) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_take_repair_order, null);
        // Four single-digit views for the remaining time as MM:SS.
        TextView[] digits = {view.findViewById(R.id.tv_wait_1), view.findViewById(R.id.tv_wait_2), view.findViewById(R.id.tv_wait_3), view.findViewById(R.id.tv_wait_4)};
        TextView tvMiddle = view.findViewById(R.id.tv_middle);
        ImageView ivSelect = view.findViewById(R.id.iv_select);
        view.findViewById(R.id.ll_xy).setOnClickListener(v -> {
            // A missing tag counts as agreed, so the first tap unticks the box and the next tap
            // ticks it again.
            boolean agreed = ivSelect.getTag() == null || (boolean) ivSelect.getTag();
            ivSelect.setTag(!agreed);
            ivSelect.setImageResource(agreed ? R.mipmap.red_unselected : R.mipmap.red_selected);
        });
        view.findViewById(R.id.tv_xieyi_1).setOnClickListener(v -> startActivity(new Intent(this, ProtocolActivity.class)));
        view.findViewById(R.id.bt_negative).setOnClickListener(v -> takeOrderPop.dismiss());
        view.findViewById(R.id.bt_positive).setOnClickListener(v -> {
            // Only an explicit untick blocks the request; a box never tapped lets the order go
            // through.
            if (ivSelect.getTag() != null && !(boolean) ivSelect.getTag()) {
                ToastUtil.showToast(this, "请先阅读并同意平台合作协议");
                return;
            }
            JSONObject obj = new JSONObject();
            try {
                obj.put("repairShopId", SESSION.getInstance().getUid());
                obj.put("sxSn", dataBean.getSxSn());
            } catch (JSONException e) {
            }
            // The reply arrives in onNetWorkResponse under URL_ACCEPT, where code 10014 leaves
            // this popup open.
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2(URL_ACCEPT, obj.toString(), null);
        });
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Time already used, measured with the server's current time rather than the device clock.
        long timeGap = dataBean.getCurrentTime().getTime() - dataBean.getCreateTime().getTime();
        // Remaining time is fifteen minutes less the time used, never below 0. For example, 270000
        // ms used leaves 630000 ms, so the first tick shows 1,0,3,0. If more than fifteen minutes
        // have passed, the duration is 0 and the timer finishes without a meaningful count.
        countDownTimer = new CountDownTimer(Math.max(15 * 60 * 1000 - timeGap, 0), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole minutes and the leftover seconds. The % 60 on minutes never matters here,
                // because the duration is at most fifteen minutes.
                long minutes = millisUntilFinished / 60000 % 60;
                long seconds = millisUntilFinished / 1000 % 60;
                digits[0].setText(minutes / 10 + "");
                digits[1].setText(minutes % 10 + "");
                digits[2].setText(seconds / 10 + "");
                digits[3].setText(seconds % 10 + "");
            }

            @Override
            public void onFinish() {
                // When time runs out the digits are hidden and the middle text replaces them; the
                // accept button still works.
                for (TextView digit : digits) {
                    digit.setVisibility(View.GONE);
                }
                tvMiddle.setText("待接单");
            }
        };
        countDownTimer.start();
        takeOrderPop = showPop(view);
    }

    private void showCancelPop(RepairOrderDetailInfo.DataBean dataBean) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_repair_cancel, null);
        EditText etCancel = view.findViewById(R.id.et);
        view.findViewById(R.id.bt_negative).setOnClickListener(v -> cancelPop.dismiss());
        view.findViewById(R.id.bt_positive).setOnClickListener(v -> {
            JSONObject obj = new JSONObject();
            try {
                obj.put("sxSn", dataBean.getSxSn());
                // The reason is sent as typed, and an empty text is not rejected here.
                obj.put("cancelReason", etCancel.getText().toString());
                // Sends the status the order had when the popup opened, taken from the row bean
                // and not refreshed.
                obj.put("preOrderStatus", dataBean.getOrderStatus());
            } catch (JSONException e) {
            }
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2(URL_CANCEL, obj.toString(), null);
        });
        cancelPop = showPop(view);
    }

    /**
     * Progress feedback: editable while the work runs (status 4), read-only afterwards.
     */
    private void showRepairFeedbackPop(RepairOrderDetailInfo.DataBean dataBean) {
        // Uses its own listener, so this reply never reaches the activity's URL switch. The
        // request goes to the order's detection number.
        NetWorker.getInstance(new NetWorker.OnNetWorkListener() {
            @Override
            public boolean onNetWorkResponse(String url, String result, Bundle data) throws JSONException {
                AbstractBean<List<RepairOrderFeedBack>> ab = gson.fromJson(result, new TypeToken<AbstractBean<List<RepairOrderFeedBack>>>() {
                }.getType());
                // On a failed code the popup is not shown.
                if (ab.getCode() != 1) {
                    ToastUtil.showToast(RepairOrderListActivity.this, "操作失败，请重试");
                    return false;
                }
                View view = LayoutInflater.from(RepairOrderListActivity.this).inflate(R.layout.pop_repair_progress, null);
                RecyclerView rv = view.findViewById(R.id.rv);
                rv.setLayoutManager(new LinearLayoutManager(RepairOrderListActivity.this));
                // The submit callback posts with the activity as listener, so the reply is handled
                // in the URL_ADD_FEEDBACK branch, which dismisses feedbackPop and reloads the
                // tabs.
                repairFeedbackAdapter = new RepairFeedbackAdapter(ab.getData(), RepairOrderListActivity.this, (content, img, order) -> {
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("content", content);
                        obj.put("images", img);
                        obj.put("detectNo", order.getDetectNo());
                        obj.put("feedbackType", "0");
                        obj.put("sxSn", order.getSxSn());
                        obj.put("userId", SESSION.getInstance().getUid());
                    } catch (JSONException e) {
                    }
                    NetWorker.getInstance(RepairOrderListActivity.this).setDialog(new LoadingDialog(RepairOrderListActivity.this)).doPost2(URL_ADD_FEEDBACK, obj.toString(), null);
                }, binding.tl);
                rv.setAdapter(repairFeedbackAdapter);
                Button btPositive = view.findViewById(R.id.bt_positive);
                // Only status 4 lets the shop add entries. The button then hands the order to the
                // adapter's onSubmit instead of closing.
                if (dataBean.getOrderStatus() == 4) {
                    repairFeedbackAdapter.setEditAble(true);
                    btPositive.setText("提交");
                    btPositive.setOnClickListener(v -> repairFeedbackAdapter.onSubmit(dataBean));
                } else {
                    repairFeedbackAdapter.setEditAble(false);
                    btPositive.setText("确定");
                    btPositive.setOnClickListener(v -> feedbackPop.dismiss());
                    // In read-only mode an empty history shows a toast and no popup is opened.
                    if (repairFeedbackAdapter.getItemCount() == 0) {
                        ToastUtil.showToast(RepairOrderListActivity.this, "无维修反馈");
                        return false;
                    }
                }
                feedbackPop = showPop(view);
                return false;
            }

            @Override
            public void onNetWorkResponseSuccess(String url, String result, Bundle data) {
            }

            @Override
            public void onNetWorkFailure(String url, String error, Bundle data) {
            }
        }).setDialog(new LoadingDialog(this)).doGet(URL_FEEDBACK, "/" + dataBean.getDetectNo(), null);
    }

    /**
     * Work order: at status 4 up to five photos are uploaded and the order completed; at status 5
     * its photos are shown.
     */
    private void showWorkOrderPop(RepairOrderDetailInfo.DataBean dataBean) {
        // The three collections are shared with the new adapter and with addPicture and
        // onUploaded, so they are emptied before every popup.
        mResults.clear();
        imageUrlMap.clear();
        imageProgressMap.clear();
        View view = LayoutInflater.from(this).inflate(R.layout.pop_work_order, null);
        RecyclerView rvImg = view.findViewById(R.id.rv_upload_image);
        // Five columns, matching the limit of five pictures given to both the adapter and
        // SelectPhoto.
        rvImg.setLayoutManager(new GridLayoutManager(this, 5));
        imageUploadAdapter = new ImageUploadAdapter(imageUrlMap, imageProgressMap, mResults, 5, this);
        imageUploadAdapter.setListener(new ImageUploadAdapter.UploadImageAdapterListener() {
            @Override
            public void onRemove(int position) {
                // The path is removed from all three collections together so they stay aligned,
                // then the button colour is rechecked.
                String path = mResults.remove(position);
                imageProgressMap.remove(path);
                imageUrlMap.remove(path);
                imageUploadAdapter.notifyDataSetChanged();
                changeButton();
            }

            @Override
            public void onChoose(int position) {
                // Tapping the cell just past the last picture adds a picture; tapping any picture
                // opens the viewer at that position.
                if (position == mResults.size()) {
                    mPicture = SelectPhoto.forInquiryOrFeedback(RepairOrderListActivity.this, imageUrlMap, mResults, 5);
                } else {
                    Intent intent = new Intent(RepairOrderListActivity.this, PhotoListActivity.class);
                    intent.putStringArrayListExtra("photos", mResults);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
            }
        });
        rvImg.setAdapter(imageUploadAdapter);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        btWorkPop = view.findViewById(R.id.bt_positive);
        // At status 4 pictures are uploaded and the order is completed. The button starts grey
        // until changeButton finds a finished upload.
        if (dataBean.getOrderStatus() == 4) {
            imageUploadAdapter.setUpload(true);
            tvTitle.setText("订单完成");
            btWorkPop.setText("确认完成");
            btWorkPop.setBackgroundColor(Color.parseColor("#999999"));
            btWorkPop.setOnClickListener(v -> {
                // Completion is refused while no picture has a server URL; pictures still
                // uploading or failed are left out.
                String images = finishedImages();
                if (images.isEmpty()) {
                    ToastUtil.showToast(this, "请添加工单");
                    return;
                }
                JSONObject obj = new JSONObject();
                try {
                    obj.put("repairOrderImg", images);
                    obj.put("detectNo", dataBean.getDetectNo());
                    obj.put("sxSn", dataBean.getSxSn());
                } catch (JSONException e) {
                }
                NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2(URL_COMPLETE, obj.toString(), null);
            });
        } else {
            imageUploadAdapter.setUpload(false);
            tvTitle.setText("工单信息");
            btWorkPop.setText("关闭");
            btWorkPop.setBackgroundColor(Color.parseColor("#F41313"));
            view.findViewById(R.id.tv_tip).setVisibility(View.GONE);
            btWorkPop.setOnClickListener(v -> workOrderPop.dismiss());
            // At status 5 the saved work-order pictures are loaded into the read-only grid.
            NetWorker.getInstance(new NetWorker.OnNetWorkListener() {
                @Override
                public boolean onNetWorkResponse(String url, String result, Bundle data) throws JSONException {
                    try {
                        JSONArray array = new JSONObject(result).getJSONObject("data").getJSONArray("repairOrderImgList");
                        for (int i = 0; i < array.length(); i++) {
                            String path = array.getString(i);
                            mResults.add(path);
                            // Each server URL is both the key and the value, with progress 100, so
                            // the adapter treats these entries as finished uploads.
                            imageUrlMap.put(path, path);
                            imageProgressMap.put(path, 100L);
                        }
                        imageUploadAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        // A reply without data.repairOrderImgList closes the popup that is already
                        // showing and reports that there is no work order.
                        if (workOrderPop != null && workOrderPop.isShowing()) {
                            workOrderPop.dismiss();
                        }
                        ToastUtil.showToast(RepairOrderListActivity.this, "暂无工单");
                    }
                    return false;
                }

                @Override
                public void onNetWorkResponseSuccess(String url, String result, Bundle data) {
                }

                @Override
                public void onNetWorkFailure(String url, String error, Bundle data) {
                }
            }).setDialog(new LoadingDialog(this)).doGet(URL_WORK_ORDER, "/" + dataBean.getDetectNo(), null);
        }
        // The popup opens straight away in both modes. At status 5 the grid fills when the reply
        // arrives.
        workOrderPop = showPop(view);
    }

    /**
     * Joins the server URLs of finished uploads in grid order, each followed by ";". For example,
     * URLs a and b with a third picture still at "0" give "a;b;". The result is empty when nothing
     * has finished.
     */
    private String finishedImages() {
        StringBuilder sb = new StringBuilder();
        for (String path : mResults) {
            String value = imageUrlMap.get(path);
            if (value != null && !"0".equals(value) && !"-1".equals(value)) {
                sb.append(value).append(";");
            }
        }
        return sb.toString();
    }

    /**
     * Only acts while the work-order popup is showing: red when at least one picture has a URL,
     * light grey otherwise.
     */
    private void changeButton() {
        if (btWorkPop != null && workOrderPop != null && workOrderPop.isShowing()) {
            btWorkPop.setBackgroundColor(Color.parseColor(finishedImages().isEmpty() ? "#BFBFBF" : "#F41313"));
        }
    }

    /**
     * Compresses the picture to about 500 KB and uploads it; the URL replaces the "0" marker.
     */
    private void upLoadImg(final String imgPath) {
        // A null URL from the uploader is stored as the "-1" failure marker.
        ImageUploader.upload(imgPath, URL_UPLOAD, url -> onUploaded(imgPath, url == null ? "-1" : url));
    }

    private void onUploaded(String imgPath, String url) {
        // Map and view updates are posted to the main thread, whichever thread the upload callback
        // runs on.
        runOnUiThread(() -> {
            imageUrlMap.put(imgPath, url);
            imageProgressMap.put(imgPath, 100L);
            if (imageUploadAdapter != null) {
                imageUploadAdapter.notifyDataSetChanged();
            }
            changeButton();
        });
    }

    /**
     * Adds a path with the "0" marker and progress 0, then starts its upload. A path already in
     * the list only shows a toast and is not uploaded again.
     */
    private void addPicture(String path) {
        if (mResults.contains(path)) {
            ToastUtil.showToast(this, "已上传该图片");
            return;
        }
        mResults.add(path);
        imageUrlMap.put(path, "0");
        imageProgressMap.put(path, 0L);
        upLoadImg(path);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case SelectPhoto.REQUEST_PHOTO:
                // Every selected path goes through addPicture, so duplicates are skipped one by
                // one.
                ArrayList<String> results = data.getStringArrayListExtra("selector_results");
                if (results != null) {
                    for (String path : results) {
                        addPicture(path);
                    }
                }
                break;
            case SelectPhoto.REQUEST_CAMERA:
                // For the camera, the file that SelectPhoto returned earlier in onChoose is added.
                if (mPicture != null) {
                    addPicture(mPicture.getAbsolutePath());
                }
                break;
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
            default:
                break;
        }
        // After any successful result the grid is redrawn, including the feedback-only cases.
        if (imageUploadAdapter != null) {
            imageUploadAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onNetWorkResponse(String url, String json, Bundle data) throws JSONException {
        // The detail reply opens the accept popup only when the code is 1 and the returned order
        // number equals the one stored in the request bundle. Any other reply for a different
        // order is ignored silently.
        if (URL_DETAIL.equals(url)) {
            AbstractBean<RepairOrderDetailInfo.DataBean> ab = gson.fromJson(json, new TypeToken<AbstractBean<RepairOrderDetailInfo.DataBean>>() {
            }.getType());
            if (ab.getCode() == 1 && ab.getData() != null && data != null && TextUtils.equals(data.getString("id"), ab.getData().getSxSn())) {
                initTakeOrderPop(ab.getData());
            } else if (ab.getCode() != 1) {
                ToastUtil.showToast(this, "操作失败，请重试");
            }
            return false;
        }
        // The remaining URLs only need the code, so the body is parsed as a plain AbstractBean.
        AbstractBean ab = gson.fromJson(json, AbstractBean.class);
        FixedPopupWindow pop = null;
        String success = "操作成功";
        switch (url) {
            case URL_ACCEPT:
                // Code 10014 gets its own toast and returns early, leaving the accept popup open
                // and the lists as they were.
                if (ab.getCode() == 10014) {
                    ToastUtil.showToast(this, "订单已被接单");
                    return false;
                }
                pop = takeOrderPop;
                break;
            case URL_CANCEL:
                pop = cancelPop;
                break;
            case URL_ADD_FEEDBACK:
                pop = feedbackPop;
                success = "维修反馈提交成功";
                break;
            case URL_COMPLETE:
                pop = workOrderPop;
                break;
            default:
                return false;
        }
        // On success the popup belonging to this URL is dismissed and all tabs reload; on failure
        // the popup stays for a retry.
        if (ab.getCode() == 1) {
            ToastUtil.showToast(this, success);
            if (pop != null && pop.isShowing()) {
                pop.dismiss();
            }
            refreshData();
        } else {
            ToastUtil.showToast(this, "操作失败，请重试");
        }
        return false;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String json, Bundle data) {
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle data) {
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates views of the destroyed popup.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Drops the fragments and the static adapter reference; a new create builds both again.
        fragments.clear();
        fragmentPagerAdapter = null;
    }
}
