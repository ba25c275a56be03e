/*
 * Runs the hand-over step of a repair order. On start it posts serviceStart with the order number,
 * customer id and this shop's id, and the reply fills in the booking, the customer and the list of
 * repairmen. Car photos are uploaded one by one as soon as they are picked: mResults keeps the
 * local paths in order, and imageUrlMap and imageProgressMap are keyed by those paths, with
 * ImageUploadAdapter reading all three. submit checks the VIN, that no photo is still uploading
 * and at least one succeeded, and that a repairman was picked, then posts confirmOrder and closes
 * on success.
 */
package com.renrevik.dpt.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.ImageUploadAdapter;
import com.renrevik.dpt.databinding.ActivityTakeRepairOrderBinding;
import com.renrevik.dpt.model.AbstractBean;
import com.renrevik.dpt.model.Repairman;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.TakeRepairOrderInfo;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.SelectPhoto;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * 服务开始 (order status 1): the shop receives the car — the owner's booking, the VIN, photos of the
 * car and the repairman who takes it — and confirms, which starts the inspection.
 */
public class TakeRepairOrderActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    private static final String URL_SERVICE_START = "https://repair.example/pdd/sx/repairShop/serviceStart";
    private static final String URL_CONFIRM = "https://repair.example/pdd/sx/repairShop/confirmOrder";
    private static final String URL_UPLOAD = "https://app.service.example/picture/UEuploadParamImg.shtml";
    /**
     * Cap on car photos; it is also the column count of the photo grid, so five photos fill one
     * row.
     */
    private static final int MAX_IMAGES = 5;

    private ActivityTakeRepairOrderBinding binding;
    /**
     * Order number from the "repair_order_id" extra; it is sent in both requests and shown until
     * the server's own value replaces it.
     */
    private String sxSn;
    private String userId;
    /**
     * Address passed in by the caller; when present it wins over the address in the server reply.
     */
    private String totalAddress;
    private final List<Repairman> repairmen = new ArrayList<>();
    /**
     * Stays null until one is picked from the dialog; submit refuses to send without it.
     */
    private Repairman repairman;

    // Car photos: local path → "0" uploading, "-1" failed, else the server URL.
    private final Map<String, String> imageUrlMap = new HashMap<>();
    /**
     * Upload progress per local path: 0 when an upload starts, 100 when it ends, whether it
     * succeeded or not.
     */
    private final Map<String, Long> imageProgressMap = new HashMap<>();
    /**
     * Local paths in the order they were added; positions in the photo grid are indices into this
     * list.
     */
    private final ArrayList<String> mResults = new ArrayList<>();
    private ImageUploadAdapter imageUploadAdapter;
    /**
     * Kept from the last choosePicture; on REQUEST_CAMERA, onActivityResult takes the photo's path
     * from this file rather than from the result intent.
     */
    private File mPicture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTakeRepairOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        sxSn = intent.getStringExtra("repair_order_id");
        userId = intent.getStringExtra("userId");
        totalAddress = intent.getStringExtra("totalAddress");
        assignViews();
        JSONObject obj = new JSONObject();
        try {
            obj.put("sxSn", sxSn);
            obj.put("userId", userId);
            obj.put("repairShopId", SESSION.getInstance().getUid());
        } catch (JSONException e) {
        }
        // The reply is read in onNetWorkResponse under URL_SERVICE_START and fills the screen
        // through initData.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2(URL_SERVICE_START, obj.toString(), null);
    }

    private void assignViews() {
        binding.topViewBack.setOnClickListener(v -> finish());
        binding.btKefu.setOnClickListener(v -> Util.callPhone(this));
        binding.tvOrderId.setText(sxSn);
        binding.tvAddress.setText(totalAddress);
        binding.rvUploadImage.setLayoutManager(new GridLayoutManager(this, MAX_IMAGES));
        imageUploadAdapter = new ImageUploadAdapter(imageUrlMap, imageProgressMap, mResults, MAX_IMAGES, this);
        imageUploadAdapter.setListener(new ImageUploadAdapter.UploadImageAdapterListener() {
            @Override
            public void onRemove(int position) {
                // The path removed from the list is the key for both maps, so the three
                // collections stay in step.
                String path = mResults.remove(position);
                imageUrlMap.remove(path);
                imageProgressMap.remove(path);
                imageUploadAdapter.notifyDataSetChanged();
            }

            @Override
            public void onChoose(int position) {
                // A position equal to the photo count lies past the last photo and is treated as
                // the add tile. With two photos, position 2 opens the picker, while 0 or 1 opens
                // the viewer at that photo.
                if (position == mResults.size()) {
                    choosePicture();
                } else {
                    Intent intent = new Intent(TakeRepairOrderActivity.this, PhotoListActivity.class);
                    intent.putStringArrayListExtra("photos", mResults);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
            }
        });
        binding.rvUploadImage.setAdapter(imageUploadAdapter);
        binding.btUpload.setOnClickListener(v -> choosePicture());
        binding.llServiceMan.setOnClickListener(v -> chooseRepairman());
        binding.btSubmit.setOnClickListener(v -> submit());
    }

    private void choosePicture() {
        // Checked here before SelectPhoto is given the same limit, so a full set of five never
        // opens the picker.
        if (mResults.size() >= MAX_IMAGES) {
            ToastUtil.showToast(this, "最多上传" + MAX_IMAGES + "张图片");
            return;
        }
        // The returned file is kept so a REQUEST_CAMERA result can be added by its path.
        mPicture = SelectPhoto.forInquiryOrFeedback(this, imageUrlMap, mResults, MAX_IMAGES);
    }

    private void chooseRepairman() {
        if (repairmen.isEmpty()) {
            ToastUtil.showToast(this, "暂无维修工，请先添加维修工");
            return;
        }
        // Each entry reads "name  phone"; the index the dialog reports maps straight back into
        // repairmen because both lists share the same order.
        String[] names = new String[repairmen.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = repairmen.get(i).getUserName() + "  " + repairmen.get(i).getTelPhone();
        }
        // The arrow is flipped while the dialog is open; the dismiss listener turns it back
        // however the dialog closes.
        binding.ivServiceDown.setRotation(180);
        new AlertDialog.Builder(this)
                .setTitle("选择维修工")
                .setItems(names, (dialog, which) -> {
                    repairman = repairmen.get(which);
                    binding.tvServiceMan.setText(repairman.getUserName());
                    binding.tvServicePhone.setText(repairman.getTelPhone());
                })
                .setOnDismissListener(dialog -> binding.ivServiceDown.setRotation(0))
                .show();
    }

    private void submit() {
        // Upper-cased so a VIN typed in lower case is sent in capitals; only emptiness is checked
        // here, not length.
        String vin = binding.etVin.getText().toString().trim().toUpperCase();
        if (TextUtils.isEmpty(vin)) {
            ToastUtil.showToast(this, "请输入车架号");
            return;
        }
        StringBuilder images = new StringBuilder();
        // Walks the photos in display order. Any photo still at "0" (uploading) blocks submit,
        // failed ones ("-1") are skipped, and each URL is followed by ";". Uploaded a.jpg, failed
        // b, uploaded c.jpg gives "a.jpg;c.jpg;".
        for (String path : mResults) {
            String value = imageUrlMap.get(path);
            if ("0".equals(value)) {
                ToastUtil.showToast(this, "图片上传中，请稍候");
                return;
            }
            if (value != null && !"-1".equals(value)) {
                images.append(value).append(";");
            }
        }
        // Also reached when every photo failed, since failed photos add nothing to images.
        if (images.length() == 0) {
            ToastUtil.showToast(this, "请上传车辆照片");
            return;
        }
        if (repairman == null) {
            ToastUtil.showToast(this, "请选择维修工");
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("sxSn", sxSn);
            obj.put("vin", vin);
            obj.put("carImg", images.toString());
            obj.put("repairmanId", repairman.getRepairmanId());
            // The shop id is the logged-in user's uid from SESSION, as in the serviceStart
            // request.
            obj.put("repairShopId", SESSION.getInstance().getUid());
        } catch (JSONException e) {
        }
        // A reply with code 1 closes this screen; anything else shows a toast and keeps the
        // entered data.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2(URL_CONFIRM, obj.toString(), null);
    }

    private void initData(TakeRepairOrderInfo info) {
        TakeRepairOrderInfo.JsonRootBean car = info.getSxOwnerCarInfo();
        if (car != null) {
            if (!TextUtils.isEmpty(car.getSxSn())) {
                binding.tvOrderId.setText(car.getSxSn());
            }
            if (car.getResTime() != null) {
                // Formatted with the device's default locale and time zone; a null resTime leaves
                // the layout's text as it is.
                binding.tvResDate.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(car.getResTime()));
            }
            binding.tvUserName.setText(car.getNickName());
            binding.tvNamePhone.setText(car.getCarUserName() + "  " + car.getCarUserPhone());
            // The intent's address is already shown by assignViews; the server's address is used
            // only when the caller passed none.
            if (TextUtils.isEmpty(totalAddress)) {
                binding.tvAddress.setText(car.getAddress());
            }
            // Falls back to the not-logged-in avatar when the image fails to load.
            Glide.with(this).load(car.getImage()).apply(new RequestOptions().error(R.mipmap.personal_notlogged)).into(binding.ivUserIcon);
        }
        // Replaced rather than appended, so a second reply does not duplicate repairmen.
        repairmen.clear();
        if (info.getRepairmanList() != null) {
            repairmen.addAll(info.getRepairmanList());
        }
    }

    private void upLoadImg(final String imgPath) {
        // A null URL from the uploader means failure and is stored as "-1", which submit skips.
        ImageUploader.upload(imgPath, URL_UPLOAD, url -> onUploaded(imgPath, url == null ? "-1" : url));
    }

    private void onUploaded(String imgPath, String url) {
        // The maps and the adapter are updated on the UI thread, whatever thread the uploader
        // calls back on, so they stay in step with drawing.
        runOnUiThread(() -> {
            imageUrlMap.put(imgPath, url);
            imageProgressMap.put(imgPath, 100L);
            imageUploadAdapter.notifyDataSetChanged();
        });
    }

    private void addPicture(String path) {
        // The same local path cannot be added twice, since both entries would share one map key.
        if (mResults.contains(path)) {
            ToastUtil.showToast(this, "已上传该图片");
            return;
        }
        mResults.add(path);
        // "0" marks the photo as uploading before the upload starts, so submit waits for it.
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
        if (requestCode == SelectPhoto.REQUEST_PHOTO && data != null) {
            // Gallery picks arrive as a list of local paths under "selector_results"; each is
            // added and uploaded.
            ArrayList<String> results = data.getStringArrayListExtra("selector_results");
            if (results != null) {
                for (String path : results) {
                    addPicture(path);
                }
            }
        } else if (requestCode == SelectPhoto.REQUEST_CAMERA && mPicture != null) {
            addPicture(mPicture.getAbsolutePath());
        }
        // Refreshes the grid so new photos appear at once with their 0 progress.
        imageUploadAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onNetWorkResponse(String url, String json, Bundle data) throws JSONException {
        switch (url) {
            case URL_SERVICE_START:
                AbstractBean<TakeRepairOrderInfo> info = gson.fromJson(json, new TypeToken<AbstractBean<TakeRepairOrderInfo>>() {
                }.getType());
                // Code 1 with data fills the screen; missing data is treated like a failure.
                if (info.getCode() == 1 && info.getData() != null) {
                    initData(info.getData());
                } else {
                    ToastUtil.showToast(this, "加载失败，请重试");
                }
                break;
            case URL_CONFIRM:
                // Only the code is read, so the reply is parsed as a raw AbstractBean.
                if (gson.fromJson(json, AbstractBean.class).getCode() == 1) {
                    ToastUtil.showToast(this, "操作成功");
                    finish();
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
    public void onNetWorkResponseSuccess(String url, String json, Bundle data) {
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle data) {
    }
}
