/*
 * Lists the shop's repairmen and lets the user call, open the order record for, edit, delete or
 * add each one. The list reloads in onStart and after every successful save, update or delete.
 * Adding first asks the server for a new repairman ID, and its reply opens the shared add/edit
 * popup. Saving needs a name and a phone number, and when adding it also needs an avatar that has
 * finished uploading; the popup holds that avatar's URL in newPath between onUploaded and save.
 */
package com.renrevik.dpt.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.RepairmanAdapter;
import com.renrevik.dpt.databinding.ActivityRepairmanManageListBinding;
import com.renrevik.dpt.databinding.PopAddRepairmanBinding;
import com.renrevik.dpt.model.AbstractBean;
import com.renrevik.dpt.model.Repairman;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.SelectPhoto;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.renrevik.dpt.view.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * 人气技师: the shop's repairmen — call one, see his order record, edit or delete him, or add a new
 * one (the server hands out the new ID; avatar, name and phone are filled in the popup).
 */
public class RepairmanManageListActivity extends BaseActivity implements NetWorker.OnNetWorkListener, RepairmanAdapter.RepairmanListListener {

    private static final String HOST = "https://api.repairshop.example/pdd/sx/repairman";
    private static final String URL_LIST = HOST + "/getList";
    /**
     * The URL ends in a query key, and the shop uid passed as the second doGet argument supplies
     * its value.
     */
    private static final String URL_NEW_ID = HOST + "/createRepairmanId?repairShopId=";
    private static final String URL_SAVE = HOST + "/save";
    private static final String URL_UPDATE = HOST + "/update";
    private static final String URL_DELETE = HOST + "/delete";
    private static final String URL_UPLOAD = "https://app.service.example/picture/UEuploadParamImg.shtml";

    private ActivityRepairmanManageListBinding binding;
    private final List<Repairman> repairmen = new ArrayList<>();
    private RepairmanAdapter adapter;

    private PopAddRepairmanBinding popBinding;
    private FixedPopupWindow popupWindow;
    /**
     * Popup state set by showPop: whether this is an add, the ID shown and sent, and the uploaded
     * avatar URL, which stays null until an upload succeeds.
     */
    private boolean isAdd;
    private String repairmanId;
    private String newPath;
    private File mPicture;
    private final Map<String, String> imageUrlMap = new HashMap<>();
    /**
     * Handed to SelectPhoto with a limit of one. They are emptied before each pick and not read
     * again here.
     */
    private final ArrayList<String> mResults = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRepairmanManageListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topViewBack.setOnClickListener(v -> finish());
        binding.btService.setOnClickListener(v -> Util.callPhone(this));
        // Adding starts with this request. The popup opens only from the URL_NEW_ID reply,
        // carrying the ID the server returned.
        binding.btAddRepairman.setOnClickListener(v ->
                NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet(URL_NEW_ID, SESSION.getInstance().getUid(), null));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RepairmanAdapter(repairmen, this, this);
        binding.rv.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        requestList();
    }

    private void requestList() {
        JSONObject param = new JSONObject();
        try {
            param.put("repairShopId", SESSION.getInstance().getUid());
        } catch (JSONException e) {
        }
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2(URL_LIST, param.toString(), null);
    }

    @Override
    public void orderRecord(Repairman repairman) {
        RepairmanOrderRecordActivity.startActivity(this, repairman);
    }

    @Override
    public void contact(Repairman repairman) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + repairman.getTelPhone())));
    }

    @Override
    public void delete(Repairman repairman) {
        // The repairman ID is sent as a query parameter on a GET request.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet(URL_DELETE, "?repairManId=" + repairman.getRepairmanId(), null);
    }

    @Override
    public void edit(Repairman repairman) {
        showPop(repairman.getRepairmanId(), repairman, false);
    }

    /**
     * The add/edit popup; adding needs an avatar, editing keeps the old one unless a new one is
     * uploaded.
     */
    private void showPop(String id, Repairman repairman, boolean add) {
        // Resets state from any earlier popup, so a stale avatar URL cannot be sent with a
        // different repairman.
        isAdd = add;
        repairmanId = id;
        newPath = null;
        mResults.clear();
        imageUrlMap.clear();
        popBinding = PopAddRepairmanBinding.inflate(getLayoutInflater());
        popBinding.tvTitle.setText(add ? "添加维修工" : "编辑维修工");
        popBinding.tvId.setText(id);
        if (repairman != null) {
            popBinding.etName.setText(repairman.getUserName());
            popBinding.etPhone.setText(repairman.getTelPhone());
            // When editing, the current avatar is only displayed; newPath stays null, so save
            // sends no image and the old one is kept.
            Glide.with(this).load(repairman.getImage()).into(popBinding.ivUploadIcon);
        }
        // Each tap clears the picker lists before opening the selector with room for one picture.
        popBinding.ivUploadIcon.setOnClickListener(v -> {
            mResults.clear();
            imageUrlMap.clear();
            mPicture = SelectPhoto.forInquiryOrFeedback(this, imageUrlMap, mResults, 1);
        });
        changeButton(popBinding.btPositive);
        popBinding.btPositive.setOnClickListener(v -> save());
        popupWindow = new FixedPopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom1);
        popupWindow.setOnDismissListener(() -> Util.backgroundAlpha(this, 1f));
        popupWindow.showAtLocation(binding.topViewBack, Gravity.BOTTOM, 0, 0);
        Util.backgroundAlpha(this, 0.6f);
    }

    private void changeButton(Button button) {
        // Grey only while adding without an uploaded avatar, red otherwise. Save applies the same
        // rule and refuses in the grey case.
        button.setBackgroundColor(Color.parseColor(isAdd && newPath == null ? "#999999" : "#F41313"));
    }

    private void save() {
        String name = popBinding.etName.getText().toString().trim();
        String phone = popBinding.etPhone.getText().toString().trim();
        // Name and phone are trimmed first, so fields holding only spaces count as empty.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || (isAdd && newPath == null)) {
            ToastUtil.showToast(this, "请填写所有信息");
            return;
        }
        JSONObject param = new JSONObject();
        try {
            param.put("repairmanId", repairmanId);
            param.put("repairShopId", SESSION.getInstance().getUid());
            // The image is sent only after a new upload has succeeded.
            if (newPath != null) {
                param.put("image", newPath);
            }
            param.put("telPhone", phone);
            param.put("userName", name);
        } catch (JSONException e) {
        }
        // Adding posts to save and editing to update; both replies reach the same success branch.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2(isAdd ? URL_SAVE : URL_UPDATE, param.toString(), null);
    }

    private void upLoadImg(final String imgPath) {
        ImageUploader.upload(imgPath, URL_UPLOAD, url -> onUploaded(imgPath, url));
    }

    /**
     * Ignores the reply if no popup has been built yet. Otherwise it updates the icon and rechecks
     * the button colour on the main thread.
     */
    private void onUploaded(String imgPath, String url) {
        runOnUiThread(() -> {
            if (popBinding == null) {
                return;
            }
            // A failed upload shows the error icon but leaves any earlier successful newPath in
            // place.
            if (url == null) {
                ToastUtil.showToast(this, "上传失败");
                popBinding.ivUploadIcon.setImageResource(R.drawable.icon_img_error);
            } else {
                ToastUtil.showToast(this, "上传成功");
                newPath = url;
                Glide.with(this).load(imgPath).into(popBinding.ivUploadIcon);
            }
            changeButton(popBinding.btPositive);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == SelectPhoto.REQUEST_PHOTO && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra("selector_results");
            if (results != null && !results.isEmpty()) {
                // Only the first selected path is uploaded, matching the limit of one.
                upLoadImg(results.get(0));
            }
        } else if (requestCode == SelectPhoto.REQUEST_CAMERA && mPicture != null) {
            upLoadImg(mPicture.getAbsolutePath());
        }
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle param) throws JSONException {
        switch (url) {
            case URL_LIST:
                AbstractBean<List<Repairman>> listBean = gson.fromJson(response, new TypeToken<AbstractBean<List<Repairman>>>() {
                }.getType());
                // The list is cleared even when the reply fails, so a failed load shows the empty
                // view.
                repairmen.clear();
                if (listBean.getCode() == 1 && listBean.getData() != null) {
                    repairmen.addAll(listBean.getData());
                }
                adapter.notifyDataSetChanged();
                binding.llNone.setVisibility(repairmen.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                binding.rv.setVisibility(repairmen.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
                break;
            case URL_NEW_ID:
                JSONObject object = new JSONObject(response);
                // The new ID must be a non-empty string in data, otherwise no popup opens.
                if (object.optInt("code") == 1 && !TextUtils.isEmpty(object.optString("data"))) {
                    showPop(object.getString("data"), null, true);
                } else {
                    ToastUtil.showToast(this, "操作失败，请重试");
                }
                break;
            case URL_SAVE:
            case URL_UPDATE:
            case URL_DELETE:
                // Save, update and delete only need the code; on success the popup closes if it is
                // open and the list reloads.
                if (gson.fromJson(response, AbstractBean.class).getCode() == 1) {
                    ToastUtil.showToast(this, "操作成功");
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    requestList();
                } else {
                    ToastUtil.showToast(this, "操作失败，请重试");
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle param) {
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle param) {
    }
}
