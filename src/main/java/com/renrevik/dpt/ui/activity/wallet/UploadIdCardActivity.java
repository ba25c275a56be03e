/*
 * Collects photos of both ID card sides and, for a company, the business licence, then hands them
 * to PerfectInformationActivity. Tapping an empty slot stores its index in current and opens the
 * picker. onActivityResult puts the returned path in paths, shows it with Glide, reveals the
 * slot's delete icon and starts OCR, whose callbacks fill frontResult, backResult or licenseInfo
 * on the UI thread. The delete icon clears both the path and the reading so the slot can be filled
 * again. next() requires the photos but not the readings.
 */
package com.renrevik.dpt.ui.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.bumptech.glide.Glide;
import com.renrevik.dpt.databinding.ActivityUploadIdCardBinding;
import com.renrevik.dpt.model.BusinessLicenseInfo;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.SelectPhoto;
import com.renrevik.dpt.utils.StatusBarUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.WalletUtil;
import com.renrevik.dpt.view.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Wallet opening, step two: photographs of the ID card's front and back and, for a company
 * (extra COMPANY), the business licence. Each photo is read by OCR; the paths and the readings go
 * on to PerfectInformationActivity.
 */
public class UploadIdCardActivity extends BaseActivity {

    /**
     * Slot indexes, used as positions in paths and to pick a slot's views and OCR call; the setup
     * loop relies on FRONT..LICENSE running 0..2.
     */
    private static final int FRONT = 0;
    private static final int BACK = 1;
    private static final int LICENSE = 2;

    private ActivityUploadIdCardBinding binding;
    private boolean isCompany;
    /**
     * Slot whose picker is open; onActivityResult reads it because the result intent does not say
     * which slot it belongs to.
     */
    private int current;
    /**
     * Camera output from the last pick; a REQUEST_CAMERA result is used only if this file exists.
     */
    private File cameraFile;
    /**
     * Handed to SelectPhoto.forUserImage and cleared before every pick.
     */
    private final Map<String, String> imageUrlMap = new HashMap<>();
    private final ArrayList<String> results = new ArrayList<>();
    /**
     * Chosen image path per slot, where null means empty; a non-null entry makes pick ignore taps
     * until clear runs.
     */
    private final String[] paths = new String[3];
    private IDCardResult frontResult;
    private IDCardResult backResult;
    private BusinessLicenseInfo licenseInfo;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUploadIdCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setTranslucentStatus(this, true);
        WalletUtil.addActivity(this);
        isCompany = getIntent().getBooleanExtra("COMPANY", false);
        // The licence slot is hidden for a person, and next() checks it only when isCompany is
        // true.
        binding.layoutLicense.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        binding.topViewBack.setOnClickListener(v -> finish());
        binding.ivIdCardFront.setOnClickListener(v -> pick(FRONT));
        binding.ivIdCardBack.setOnClickListener(v -> pick(BACK));
        binding.ivIdCardLicense.setOnClickListener(v -> pick(LICENSE));
        binding.ivFrontDelete.setOnClickListener(v -> clear(FRONT));
        binding.ivBackDelete.setOnClickListener(v -> clear(BACK));
        binding.ivLicenseDelete.setOnClickListener(v -> clear(LICENSE));
        // Every delete icon starts hidden and is shown only once its slot holds a photo.
        for (int i = FRONT; i <= LICENSE; i++) {
            deleteView(i).setVisibility(View.GONE);
        }
        binding.btPositive.setOnClickListener(v -> next());
    }

    /**
     * Any value other than FRONT or BACK maps to the licence views, e.g. 2 gives ivIdCardLicense.
     */
    private ImageView imageView(int which) {
        return which == FRONT ? binding.ivIdCardFront : which == BACK ? binding.ivIdCardBack : binding.ivIdCardLicense;
    }

    private View deleteView(int which) {
        return which == FRONT ? binding.ivFrontDelete : which == BACK ? binding.ivBackDelete : binding.ivLicenseDelete;
    }

    private void pick(int which) {
        // A filled slot ignores taps; the user must delete the photo first.
        if (paths[which] != null) {
            return;
        }
        current = which;
        imageUrlMap.clear();
        results.clear();
        // null until the permissions are granted; the user taps again then.
        cameraFile = SelectPhoto.forUserImage(this, imageUrlMap, results, 1);
    }

    private void clear(int which) {
        // The reading is dropped along with the path, so the next photo in this slot starts with
        // no previous reading.
        paths[which] = null;
        if (which == FRONT) frontResult = null;
        if (which == BACK) backResult = null;
        if (which == LICENSE) licenseInfo = null;
        imageView(which).setImageDrawable(null);
        deleteView(which).setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the slot empty, so tapping it opens the picker again.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        String path = null;
        // A camera result is read from cameraFile; a gallery result comes as the
        // "selector_results" list, and only its first path is used.
        if (requestCode == SelectPhoto.REQUEST_CAMERA && cameraFile != null && cameraFile.exists()) {
            path = cameraFile.getAbsolutePath();
        } else if (requestCode == SelectPhoto.REQUEST_PHOTO && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra("selector_results");
            if (photos != null && !photos.isEmpty()) {
                path = photos.get(0);
            }
        }
        if (path == null) {
            return;
        }
        final int which = current;
        paths[which] = path;
        Glide.with(this).load(path).into(imageView(which));
        deleteView(which).setVisibility(View.VISIBLE);
        recognize(which, path);
    }

    private void recognize(final int which, final String path) {
        // A new loading dialog is made for each recognition; mDialog holds only the latest one,
        // which dismiss() closes.
        mDialog = new LoadingDialog(this);
        mDialog.show();
        // The licence goes through business-licence OCR and is parsed into BusinessLicenseInfo
        // from the raw JSON; the ID sides go through ID-card OCR with the side set and direction
        // detection on.
        if (which == LICENSE) {
            OcrRequestParams params = new OcrRequestParams();
            params.setImageFile(new File(path));
            OCR.getInstance(this).recognizeBusinessLicense(params, new OnResultListener<OcrResponseResult>() {
                @Override
                public void onResult(OcrResponseResult result) {
                    // runOnUiThread moves the work onto the UI thread, where the dialog and the
                    // result fields are touched.
                    runOnUiThread(() -> {
                        dismiss();
                        licenseInfo = new BusinessLicenseInfo(result.getJsonRes());
                    });
                }

                @Override
                public void onError(OCRError error) {
                    runOnUiThread(() -> failed(which));
                }
            });
        } else {
            IDCardParams params = new IDCardParams();
            params.setImageFile(new File(path));
            params.setIdCardSide(which == FRONT ? IDCardParams.ID_CARD_SIDE_FRONT : IDCardParams.ID_CARD_SIDE_BACK);
            params.setDetectDirection(true);
            OCR.getInstance(this).recognizeIDCard(params, new OnResultListener<IDCardResult>() {
                @Override
                public void onResult(IDCardResult result) {
                    runOnUiThread(() -> {
                        dismiss();
                        if (which == FRONT) {
                            frontResult = result;
                        } else {
                            backResult = result;
                        }
                    });
                }

                @Override
                public void onError(OCRError error) {
                    runOnUiThread(() -> failed(which));
                }
            });
        }
    }

    /**
     * Does nothing when no dialog exists or it is already closed, so the callbacks and onDestroy
     * can all call it.
     */
    private void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /** Recognition failed: the photo stays and its fields are typed on the next screen. */
    private void failed(int which) {
        // Only the dialog closes: paths keeps the photo and the reading stays null, so next()
        // still lets the user go on.
        dismiss();
        ToastUtil.showToast(this, "识别失败，请在下一步手动填写");
    }

    private void next() {
        // Checked in the order front, back, licence; the first missing photo shows its toast and
        // stops the step.
        if (paths[FRONT] == null) {
            ToastUtil.showToast(this, "请上传身份证人像面");
            return;
        }
        if (paths[BACK] == null) {
            ToastUtil.showToast(this, "请上传身份证国徽面");
            return;
        }
        if (isCompany && paths[LICENSE] == null) {
            ToastUtil.showToast(this, "请上传营业执照");
            return;
        }
        Intent intent = new Intent(this, PerfectInformationActivity.class);
        intent.putExtra("COMPANY", isCompany);
        intent.putExtra("idCardFront", paths[FRONT]);
        intent.putExtra("idCardBack", paths[BACK]);
        // A reading may still be null if OCR failed or has not answered yet; Gson then writes the
        // text "null", and the image paths are sent either way.
        intent.putExtra("idCardFrontResult", gson.toJson(frontResult));
        intent.putExtra("idCardBackResult", gson.toJson(backResult));
        if (isCompany) {
            intent.putExtra("idCardLicense", paths[LICENSE]);
            intent.putExtra("idCardLicenseResult", gson.toJson(licenseInfo));
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a dialog left open by a pending recognition, then undoes the
        // WalletUtil.addActivity call made in onCreate.
        dismiss();
        WalletUtil.removeActivity(this);
    }
}
