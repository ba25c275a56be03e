/*
 * Fetches one inspection sheet by detectNo and shows its dates, photos, items and fees, with
 * editing or decision controls chosen by the order status. Items and images back the two lists,
 * and showMoney() recomputes the totals whenever the items or fee fields change. Items added
 * locally stay in memory until update() posts them together with the fees. Items already on the
 * server are deleted through a separate request, and its reply removes them by a remembered index.
 * All replies are handled in onNetWorkResponse, matched by URL.
 */
package com.renrevik.dpt.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.RepairDetectAdapter;
import com.renrevik.dpt.databinding.ActivityRepairDetectBinding;
import com.renrevik.dpt.model.AbstractBean;
import com.renrevik.dpt.model.DetectInfo;
import com.renrevik.dpt.model.DetectItem;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LoadingDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 点检单: the inspection of one order — its number and dates, the car and check photos, the items
 * found with their prices, labour and inspection fees and the total. While the car is being
 * inspected (order status 2) items are added or deleted and the sheet submitted; once done
 * (status 3) the repair is accepted or refused.
 */
public class RepairDetectActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    /**
     * Fetched with the sheet number appended as a path segment.
     */
    private static final String URL_DETECT = "https://repair.example/pdd/sx/repairShop/getOrderAndItems";
    /**
     * Ends with '?' so update() can append its query string directly.
     */
    private static final String URL_UPDATE = "https://repair.example/pdd/sx/repairShop/updateOrderAddItem?";
    private static final String URL_DELETE_ITEM = "https://repair.example/pdd/sx/sxDetectItem/delete";

    private ActivityRepairDetectBinding binding;
    /**
     * Prefix for photo paths that do not already start with http; may be null, in which case paths
     * are used as given.
     */
    private String imgPre;
    private String detectNo;
    /**
     * Last loaded sheet; while it is null the read-only fees count as 0.
     */
    private DetectInfo detectInfo;
    /**
     * Loaded and locally added items alike; each change here is followed by notifyDataSetChanged
     * and usually showMoney.
     */
    private final List<DetectItem> items = new ArrayList<>();
    /**
     * Car photos first, then check photos, as full paths for the horizontal photo list.
     */
    private final List<String> images = new ArrayList<>();
    private RepairDetectAdapter detectAdapter;
    /**
     * True only while the order status is 2.
     */
    private boolean editAble;
    /**
     * Index of the server item whose delete request is pending; -1 when none is pending.
     */
    private int deletePosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRepairDetectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        imgPre = getIntent().getStringExtra("imgPre");
        detectNo = getIntent().getStringExtra("detectNo");
        assignViews();
        // The reply is parsed in onNetWorkResponse and passed to initData.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet(URL_DETECT, "/" + detectNo, null);
    }

    private void assignViews() {
        binding.topViewBack.setOnClickListener(v -> finish());
        binding.tvDetectNo.setText(detectNo);
        binding.rvCheckImg.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Inline adapter over images; tapping a photo hands the whole list and the tapped position
        // to Util.showPhoto.
        binding.rvCheckImg.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repair_order_img, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView iv = holder.itemView.findViewById(R.id.iv);
                Glide.with(RepairDetectActivity.this).load(images.get(position)).into(iv);
                iv.setOnClickListener(v -> Util.showPhoto(RepairDetectActivity.this, images, position));
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        binding.rvDetectList.setLayoutManager(new LinearLayoutManager(this));
        detectAdapter = new RepairDetectAdapter(items);
        // The adapter's listener reports a delete by row position.
        detectAdapter.setListener((parent, view, position, id) -> deleteItem(position));
        binding.rvDetectList.setAdapter(detectAdapter);
        binding.btAddDetect.setOnClickListener(v -> addItem());
        // Any edit to either fee field recomputes the totals.
        TextWatcher feeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showMoney();
            }
        };
        binding.etBillHourly.addTextChangedListener(feeWatcher);
        binding.etBillCheck.addTextChangedListener(feeWatcher);
        // Submit passes null, so no agreeRepair parameter is sent.
        binding.btSubmit.setOnClickListener(v -> update(null));
        binding.btAccept.setOnClickListener(v -> update("1"));
        binding.btRefuse.setOnClickListener(v -> update("2"));
    }

    private void initData(DetectInfo info) {
        detectInfo = info;
        // Status 2 allows items and fees to be edited.
        editAble = info.getOrderStatus() == 2;
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat time = new SimpleDateFormat("MM-dd HH:mm");
        binding.tvDetectNo.setText(info.getDetectNo());
        // Missing times show as empty text instead of being formatted.
        binding.tvDate.setText(info.getCreateTime() == null ? "" : day.format(info.getCreateTime()));
        binding.tvStartDate.setText(info.getStartTime() == null ? "" : time.format(info.getStartTime()));
        binding.tvEndDate.setText(info.getEndTime() == null ? "" : time.format(info.getEndTime()));
        binding.tvEndYear.setText(info.getEndTime() == null ? "" : new SimpleDateFormat("yyyy").format(info.getEndTime()));

        // Photos and items are replaced rather than appended, so a reload does not duplicate them.
        images.clear();
        addImages(info.getCarImg());
        addImages(info.getDetectImg());
        binding.rvCheckImg.getAdapter().notifyDataSetChanged();

        items.clear();
        if (info.getItems() != null) {
            items.addAll(info.getItems());
        }
        detectAdapter.setEditAble(editAble);
        detectAdapter.notifyDataSetChanged();

        binding.llAddDetect.setVisibility(editAble ? View.VISIBLE : View.GONE);
        binding.etBillHourly.setVisibility(editAble ? View.VISIBLE : View.GONE);
        binding.etBillCheck.setVisibility(editAble ? View.VISIBLE : View.GONE);
        binding.tvBillHourly.setVisibility(editAble ? View.GONE : View.VISIBLE);
        binding.tvBillCheck.setVisibility(editAble ? View.GONE : View.VISIBLE);
        // Setting the fee fields fires the watcher, so the totals are recomputed as each one is
        // filled.
        binding.etBillHourly.setText(df.format(info.getWorkHourMoney()));
        binding.etBillCheck.setText(df.format(info.getDetectMoney()));
        binding.tvBillHourly.setText("￥" + df.format(info.getWorkHourMoney()));
        binding.tvBillCheck.setText("￥" + df.format(info.getDetectMoney()));
        // Accept and refuse appear only when the status is 3 and agreeRepair is still 0.
        boolean decide = info.getOrderStatus() == 3 && info.getAgreeRepair() == 0;
        binding.btSubmit.setVisibility(editAble ? View.VISIBLE : View.GONE);
        binding.btAccept.setVisibility(decide ? View.VISIBLE : View.GONE);
        binding.btRefuse.setVisibility(decide ? View.VISIBLE : View.GONE);
        // The divider shows whenever any of the bottom buttons does.
        binding.line.setVisibility(editAble || decide ? View.VISIBLE : View.GONE);
        showMoney();
    }

    /**
     * Photo paths are ';'-joined and relative to imgPre.
     */
    private void addImages(String joined) {
        if (TextUtils.isEmpty(joined)) {
            return;
        }
        // Example: imgPre "P/" and "a.jpg;;b.jpg" give "P/a.jpg" and "P/b.jpg"; the empty piece is
        // skipped.
        for (String path : joined.split(";")) {
            if (!TextUtils.isEmpty(path)) {
                images.add(path.startsWith("http") || imgPre == null ? path : imgPre + path);
            }
        }
    }

    /**
     * Text that is not a number, blank fields included, counts as 0, so a half-typed fee never
     * throws.
     */
    private double parse(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private double hourly() {
        // While editing, the field text counts; otherwise the loaded value is used, or 0 before
        // any sheet has loaded.
        return editAble ? parse(binding.etBillHourly.getText().toString()) : detectInfo == null ? 0 : detectInfo.getWorkHourMoney();
    }

    private double check() {
        return editAble ? parse(binding.etBillCheck.getText().toString()) : detectInfo == null ? 0 : detectInfo.getDetectMoney();
    }

    /**
     * Sums the service prices of all listed items, server items and local ones alike.
     */
    private double service() {
        double sum = 0;
        for (DetectItem item : items) {
            sum += item.getServicePrice();
        }
        return sum;
    }

    private void showMoney() {
        double service = service();
        // Example: hourly 50, check 20 and items of 30 and 15 show 45.00 for repairs and 115.00 in
        // total; the item price row hides when there are no items.
        binding.llDetectPrice.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvDetectPrice.setText("￥" + df.format(service));
        binding.tvBillRepair.setText("￥" + df.format(service));
        binding.tvBillTotal.setText("￥" + df.format(hourly() + check() + service));
    }

    private void addItem() {
        String content = binding.etDetectContent.getText().toString().trim();
        String price = binding.etDetectPrice.getText().toString().trim();
        // Content and price must both be filled; a price that does not parse is stored as 0.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(price)) {
            ToastUtil.showToast(this, "请填写检测项目和价格");
            return;
        }
        DetectItem item = new DetectItem();
        item.setContent(content);
        item.setServicePrice(parse(price));
        item.setDetectNo(detectNo);
        item.setCreateTime(new Date());
        // Marks the item as local, which decides how it is deleted and whether update() sends it.
        item.setAdd(true);
        items.add(item);
        detectAdapter.notifyDataSetChanged();
        binding.etDetectContent.setText("");
        binding.etDetectPrice.setText("");
        showMoney();
    }

    /**
     * An item added here is only dropped; one the server holds is deleted there first.
     */
    private void deleteItem(int position) {
        // Positions past the end of the list are ignored.
        if (position >= items.size()) {
            return;
        }
        DetectItem item = items.get(position);
        if (item.isAdd()) {
            items.remove(position);
            detectAdapter.notifyDataSetChanged();
            showMoney();
        } else {
            // Remembered so the reply can remove the same row; the item stays listed until the
            // server confirms.
            deletePosition = position;
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet(URL_DELETE_ITEM, "?id=" + item.getId(), null);
        }
    }

    /**
     * Saves the fees and the new items; agreeRepair "1"/"2" accepts or refuses the repair.
     */
    private void update(String agreeRepair) {
        double hourly = hourly();
        double check = check();
        double service = service();
        // Each amount has two decimals, and allMoney is the same sum that showMoney displays; only
        // detectNo is URL-encoded.
        StringBuilder query = new StringBuilder("detectNo=").append(Uri.encode(detectNo))
                .append("&workHourMoney=").append(df.format(hourly))
                .append("&detectMoney=").append(df.format(check))
                .append("&serviceMoney=").append(df.format(service))
                .append("&allMoney=").append(df.format(hourly + check + service));
        if (agreeRepair != null) {
            query.append("&agreeRepair=").append(agreeRepair);
        }
        // Only locally added items go into the body; items already on the server are not sent
        // again.
        JSONArray newItems = new JSONArray();
        try {
            for (DetectItem item : items) {
                if (item.isAdd()) {
                    JSONObject obj = new JSONObject();
                    obj.put("content", item.getContent());
                    obj.put("servicePrice", item.getServicePrice());
                    obj.put("detectNo", detectNo);
                    newItems.put(obj);
                }
            }
        } catch (JSONException e) {
        }
        // The fees travel in the query string and the new items as a JSON array body.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2(URL_UPDATE + query, newItems.toString(), null);
    }

    @Override
    public boolean onNetWorkResponse(String url, String json, Bundle data) throws JSONException {
        // The sheet reply needs code 1 and data; otherwise nothing is filled and a toast says
        // there is no sheet.
        if (URL_DETECT.equals(url)) {
            AbstractBean<DetectInfo> ab = gson.fromJson(json, new TypeToken<AbstractBean<DetectInfo>>() {
            }.getType());
            if (ab.getCode() == 1 && ab.getData() != null) {
                initData(ab.getData());
            } else {
                ToastUtil.showToast(this, "暂无点检单");
            }
        } else if (URL_DELETE_ITEM.equals(url)) {
            // The row is removed only on code 1 and only while the remembered index still lies
            // inside the list.
            if (gson.fromJson(json, AbstractBean.class).getCode() == 1 && deletePosition >= 0 && deletePosition < items.size()) {
                items.remove(deletePosition);
                detectAdapter.notifyDataSetChanged();
                showMoney();
            } else {
                ToastUtil.showToast(this, "操作失败，请重试");
            }
            // Cleared on success and failure alike, so a later reply cannot remove a row by a
            // stale index.
            deletePosition = -1;
        } else if (url.startsWith(URL_UPDATE)) {
            if (gson.fromJson(json, AbstractBean.class).getCode() == 1) {
                ToastUtil.showToast(this, "操作成功");
                // A successful save, accept or refuse closes the screen.
                finish();
            } else {
                ToastUtil.showToast(this, "操作失败，请重试");
            }
        }
        // Returns false for every reply.
        return false;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String json, Bundle data) {
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle data) {
    }
}
