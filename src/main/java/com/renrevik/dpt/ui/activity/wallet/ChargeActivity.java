/*
 * Tops up the wallet through an online charge. The amount typed in is passed through
 * Util.keepTwiceDecimal, and the confirm button posts it with a currency and pay type. A
 * successful response supplies a string that preparePopupWindow encodes into a QR bitmap and shows
 * in a popup; from there the user can close it or save the image to the public Pictures folder
 * once storage permission is granted. The loading dialog is created in charge and closed by
 * cancelPopupWindow on a failure, an error response, or once the popup is built. Showing the popup
 * waits for window focus: showPopup sets needPop when focus is missing, and onWindowFocusChanged
 * retries.
 */
package com.renrevik.dpt.ui.activity.wallet;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.renrevik.dpt.R;
import com.renrevik.dpt.databinding.ActivityChargeBinding;
import com.renrevik.dpt.databinding.PopWalletChargeQrCodeBinding;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.wallet.WalletChargeResult;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.StatusBarUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.renrevik.dpt.view.LoadingDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Hashtable;

import org.json.JSONException;

public class ChargeActivity extends BaseActivity implements NetWorker.OnNetWorkListener {
    private static final String TAG = "ChargeActivity";
    private static final String ONLINE_CHARGE = "https://pay.example/pdd/ac/tlBank/vrtlAcctOnlnChrg";
    /**
     * onRequestPermissionsResult matches against this value so it reacts only to the storage
     * request made in requestPermission.
     */
    private final int REQUEST_PERMISSION_CODE = 123;

    ActivityChargeBinding binding;

    /**
     * amount holds the field text after keepTwiceDecimal has run on it. url holds the string from
     * the charge response that becomes the QR content, not an endpoint.
     */
    private String amount, url;

    private Bitmap bitmap;

    PopupWindow popupWindow;
    LoadingDialog loadingDialog;

    /**
     * Set when showPopup finds the window without focus, so onWindowFocusChanged can show the
     * popup later.
     */
    boolean needPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setTranslucentStatus(this, true);

        initView();
    }

    private void initView() {
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The Editable is handed to Util.keepTwiceDecimal first, and amount is read
                // afterward, so it reflects whatever that call left in the field.
                Util.keepTwiceDecimal(s);
                amount = s.toString();
            }
        });
        binding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; any other text, for example "0", is sent as it
                // stands.
                if (!TextUtils.isEmpty(amount)) {
                    charge();
                }
            }
        });
        // Each copy button puts a fixed account detail on the clipboard through Util.copyText.
        binding.copyAccount.setOnClickListener(view -> Util.copyText(this, "000000000000000000000000"));
        binding.copyAccountName.setOnClickListener(view -> Util.copyText(this, "浙江泰隆商业银行股份有限公司杭州分行"));
        binding.copyCompany.setOnClickListener(view -> Util.copyText(this, "示例商户平台"));
    }

    private void charge() {
        // This dialog is shown directly instead of through NetWorker.setDialog and stays up until
        // cancelPopupWindow dismisses it.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        HashMap<String, String> body = new HashMap<>(6);
        try {
            body.put("clientNo", SESSION.getInstance().getUid());
            // "156" is the ISO 4217 numeric currency code for the Chinese yuan.
            body.put("ccy", "156");
            body.put("tranAmt", amount);
            body.put("payType", "THS_ALI");
        } catch (Exception e) {
        }
        NetWorker.getInstance(this).doPost2(ONLINE_CHARGE, body, null);
    }

    private void preparePopupWindow() {
        try {
            PopWalletChargeQrCodeBinding binding = PopWalletChargeQrCodeBinding.inflate(getLayoutInflater());
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);//设置二维码容错率
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");//设置编码字符集
            hints.put(EncodeHintType.MARGIN, 1);//设置二维码边框大小
            // Encodes url as a QR matrix of about 300×300 with the highest error-correction level
            // H, UTF-8 text and a one-module margin.
            BitMatrix bitMatrix = new MultiFormatWriter().encode(url, BarcodeFormat.QR_CODE, 300, 300, hints);
            int width = bitMatrix.getWidth();//获取二维矩阵的宽高
            int height = bitMatrix.getHeight();
            int[] pixels = new int[width * height];//申明数组长度为二维矩阵的宽*高
            // Each set module becomes an opaque black pixel and every other pixel opaque white, so
            // the bitmap needs no alpha channel.
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    if (bitMatrix.get(i, j)) {
                        pixels[i * width + j] = 0xff000000;
                    } else {
                        pixels[i * width + j] = 0xffffffff;
                    }
                }
            }
            // RGB_565 stores no alpha, which the all-opaque pixel values allow.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            binding.iv.setImageBitmap(bitmap);
            popupWindow = new FixedPopupWindow(binding.getRoot(), Util.getScreenWidth(this) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With focus and outside touches turned off, taps outside do not close the popup; the
            // close icon calls dismiss.
            popupWindow.setFocusable(false);
            popupWindow.setAnimationStyle(R.style.AnimBottom1);
            popupWindow.setOutsideTouchable(false);
            binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != popupWindow) {
                        popupWindow.dismiss();
                    }
                }
            });
            binding.btPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestPermission();
                }
            });
            //添加pop窗口关闭事件
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Util.backgroundAlpha(ChargeActivity.this, 1f);
                    // Clearing the field stops onWindowFocusChanged from showing a dismissed popup
                    // again and makes the close handler's null check skip it.
                    popupWindow = null;
                }
            });
            // The loading dialog is closed before the popup appears. If encoding throws a
            // WriterException, this step and the popup are both skipped.
            cancelPopupWindow();
            // The popup is shown 500 ms after the view is posted to, by way of showPopup.
            this.binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPopup();
                }
            }, 500);
        } catch (WriterException e) {

        }
    }

    private void showPopup() {
        // Without window focus, showAtLocation is deferred: needPop is set and
        // onWindowFocusChanged calls back here once focus returns.
        if (binding.getRoot().hasWindowFocus()) {
            needPop = false;
            popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
            Util.backgroundAlpha(this, 0.6f);
        } else {
            needPop = true;
        }
    }

    private void requestPermission() {
        String[] PERMISSIONS = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // Runs only when SDK_INT is 22 or higher; on older versions the tap saves nothing.
        if (Build.VERSION.SDK_INT > 21) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_PERMISSION_CODE);
            } else {
                saveQr();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Returns unless the result belongs to this request and its first entry is 0, which equals
        // PackageManager.PERMISSION_GRANTED.
        if ((requestCode != REQUEST_PERMISSION_CODE || grantResults.length <= 0) || grantResults[0] != 0) {
            return;
        }
        saveQr();
    }

    private void saveQr() {
        // Always writes to the same file name, charge.jpeg, in the public Pictures directory.
        String iamgePath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/charge.jpeg";
        Util.saveBitmapToLocal(iamgePath, bitmap);
        ToastUtil.showToast(this, "已保存");
    }

    /**
     * Closes the loading dialog, not the popup, and clears the field so the next charge creates a
     * fresh dialog.
     */
    private void cancelPopupWindow() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Retries a deferred popup when focus returns, as long as it has not been dismissed and
        // cleared.
        if (hasFocus && needPop && popupWindow != null) {
            showPopup();
        }
    }

    @Override
    public void onNetWorkFailure(String url, String message, Bundle bundle) {
        cancelPopupWindow();
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
        switch (url) {
            case ONLINE_CHARGE:
                WalletChargeResult getCodeBean = gson.fromJson(response, WalletChargeResult.class);
                if ("000000".equals(getCodeBean.getErrorCode())) {
                    // The QuickRspString from the response body becomes the QR content encoded in
                    // preparePopupWindow.
                    this.url = getCodeBean.getRspData().getBody().getQuickRspString();
                    preparePopupWindow();
                } else {
                    cancelPopupWindow();
                    ToastUtil.showToast(this, getCodeBean.getErrorMsg());
                }
                break;
        }
        return false;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) throws JSONException {

    }
}
