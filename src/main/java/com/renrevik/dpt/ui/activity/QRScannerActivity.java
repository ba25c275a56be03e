/*
 * Runs a QR scanner screen that reads codes from the live camera or from an image picked from the
 * gallery, then acts on what the code holds. Camera scanning starts only after the camera
 * permission is granted, which creates the scanner view. Both sources end in handleResultData,
 * which chooses by content: a product-detail link opens the product page, a voucher key is posted
 * to the voucher receive-key endpoint, and a JSON payload with codeType 1 asks the user to confirm
 * a login. Network replies arrive through the NetWorker listener methods, which toast the outcome
 * and close the screen.
 */
package com.renrevik.dpt.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.fourszhan.qrcode.BinaryBitmap;
import com.fourszhan.qrcode.ChecksumException;
import com.fourszhan.qrcode.DecodeHintType;
import com.fourszhan.qrcode.FormatException;
import com.fourszhan.qrcode.NotFoundException;
import com.fourszhan.qrcode.Result;
import com.fourszhan.qrcode.common.HybridBinarizer;
import com.fourszhan.qrcode.decoding.RGBLuminanceSource;
import com.fourszhan.qrcode.ezbarlib.ParsingCompleteListener;
import com.fourszhan.qrcode.ezbarlib.ScannerView;
import com.fourszhan.qrcode.qrcode.QRCodeReader;
import com.fourszhan.qrcode.utils.BitmapUtil;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.net.URLDecoder;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *   代码扫描
 *
 */

public class QRScannerActivity extends BaseActivity implements NetWorker.OnNetWorkListener {


    /**
     * Stays null until camera permission is granted and initScan runs, so every use checks for
     * null or runs only after a scan result.
     */
    private ScannerView mScannerView;
    private boolean isOpen = false;//闪光灯开关状态
    /**
     * Request code for the gallery picker, matched in onActivityResult to tell that result apart
     * from others.
     */
    private static final int REQUEST_CODE_SCAN_GALLERY = 1001;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qrscanner);

        findViewById(R.id.tv_close).setOnClickListener(view -> finish());


        // The scanner view is built only from the permission callback, not here, so nothing scans
        // until access is granted.
        startCamera();
    }

    /**
     * 获取拍照权限
     */
    private void startCamera() {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.CAMERA)

                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        initScan();

                    }
                })

                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // On denial, opens the app's permission settings page and tells the user
                        // to enable the camera; the scanner is not created in this case.
                        AndPermission.with(QRScannerActivity.this)
                                .runtime()
                                .setting()
                                .start(0);
                        ToastUtil.showToast(QRScannerActivity.this, "请打开相机权限");

                    }
                }).start();

    }

    /**
     * 初始化二维码扫描
     */
    private void initScan() {
        // The scanner is added as a child of the cameraPreview container, so that layout view
        // decides where the preview appears.
        mScannerView = new ScannerView(this);

        ((ViewGroup) findViewById(R.id.cameraPreview)).addView(mScannerView);

        //设置边框的颜色，
        mScannerView.setScanRectColor(Color.RED);
        //设置扫描框的宽高
        mScannerView.setScanWidthAndHeight(200);
        //扫描成功后的回调方法
        mScannerView.setOnParsingCompleteListener(new ParsingCompleteListener() {
            @Override
            public void onComplete(String content, String handingTime) {
                // Camera results pass false so that a bad code silently restarts scanning instead
                // of showing an error toast.
                handleResultData(content, false);
            }
        });

    }

    /**
     * 重新扫描
     */
    public void scan(View view) {

        // Returns early when permission was never granted and no scanner exists.
        if (mScannerView == null) {
            return;
        }
        // Clears the last result so the scanner starts reading codes again.
        mScannerView.reset();
    }

    @Override
    protected void onDestroy() {
        //释放控件
        if (mScannerView != null) {
            // Releases the scanner's resources only if it was ever created.
            mScannerView.release();
        }
        super.onDestroy();
    }

    /**
     * 打开或者关闭闪光灯
     */
    public void open(View view) {

        if (mScannerView == null) {
            return;
        }
        // Flips the stored state first, then applies it, so each call alternates the flash between
        // on and off.
        isOpen = !isOpen;

        mScannerView.openFlash(isOpen);
    }

    public void pic(View view) {
        // Asks the system for any app that can return an image; the chosen content URI comes back
        // in onActivityResult.
        Intent intent =
                new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_SCAN_GALLERY);
    }


    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are ignored; super is still called for every result.
        if (resultCode == RESULT_OK) {
            //图片选择结果回调
            switch (requestCode) {
                case REQUEST_CODE_SCAN_GALLERY:
                    handleAlbumPic(data);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void handleAlbumPic(Intent data) {

        // May be null, which scanningImage turns into a null result and so the failure toast.
        final Uri imageUri = data.getData();


        // The dialog is not cancelable and is dismissed right after the decode below, which runs
        // on this thread before the dialog is closed.
        final ProgressDialog mProgress = new ProgressDialog(this);
        mProgress.setMessage("正在扫描...");
        mProgress.setCancelable(false);
        mProgress.show();

        Result result = scanningImage(imageUri);
        mProgress.dismiss();

        // A null result covers a missing URI as well as an image with no readable QR code.
        if (result != null) {
            //成功扫描到二维码
            handleResultData(result.getText(), true);
        } else {
            ToastUtil.showToast(this, "识别失败");
        }

    }

    /**
     * 处理扫描结果
     *
     * @param text
     * @param isPhoto
     */
    private void handleResultData(String text, boolean isPhoto) {
        try {
            String words;
            // The whole text is URL-decoded first so that percent-encoded links and keys can be
            // matched below; a decoding failure falls into the catch.
            String decoded = URLDecoder.decode(text, "utf-8");
            // For a product link, everything after the first "json=" must be a JSON object holding
            // goods_id, supplierCode, pnid and spid; a missing marker or key throws and goes to
            // the catch.
            if (decoded.contains("https://appios.mall.example/banner/productDetail.shtml")) {
                String substring = decoded.split("json=")[1];

                JSONObject object = new JSONObject(substring);
                String goodsId = object.getString("goods_id");
                String supplierCode = object.getString("supplierCode");
                String pnid = object.getString("pnid");
                String spid = object.getString("spid");

                // The goods id is passed under the extra name "good_id", so the product screen
                // must read that exact key.
                Intent intent = new Intent(this, ProductDetailActivity.class);
                intent.putExtra("good_id", "" + goodsId);
                intent.putExtra("supplierCode", "" + supplierCode);
                intent.putExtra("pnid", "" + pnid);
                intent.putExtra("spid", "" + spid);
                startActivity(intent);


            } else if (decoded.contains("[f]scan_voucher_key")) {
                // For a voucher code, the key is everything left after removing the
                // "[f]scan_voucher_key:" prefix. For example "[f]scan_voucher_key:abc" gives
                // "abc", which is URL-encoded, appended to this base path and followed by
                // ?userId=<uid>. The reply is handled in onNetWorkResponse.
                String netConfirmUrl = "https://xiuxiu.mall.example/pdd/pd/station/voucher/receive-key/";
                words = decoded.replace("[f]scan_voucher_key:", "");
                netConfirmUrl += Uri.encode(words) + "?userId=" + SESSION.getInstance().getUid();
                NetWorker.getInstance(this)
                        .doPost(netConfirmUrl, "{}", Bundle.EMPTY);
            } else {
                // The fallback parses the raw text rather than the decoded one; text that is not
                // JSON, or has no codeType, throws into the catch.
                JSONObject object1 = new JSONObject(text);
                int codeType = object1.getInt("codeType");
                if (codeType == 1) {
                    // The payload is changed before it is sent back: the current user id is added
                    // and codeType is removed, and the rest is posted unchanged.
                    object1.put("uid", SESSION.getInstance().getUid());
                    object1.remove("codeType");
                    // The dialog has only a confirm button. The login post runs only when that
                    // button is tapped, and the scanner is reset so it can read again while the
                    // reply is pending.
                    new AlertDialog.Builder(this)
                            .setNegativeButton("确定登录", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    NetWorker.getInstance(QRScannerActivity.this)
                                            .doPost("https://appios.mall.example/user/sweepCode.shtml", object1.toString(), Bundle.EMPTY);
                                    if (mScannerView != null) {
                                        mScannerView.reset();
                                    }
                                }
                            })

                            .create().show();
                } else {
                    // Any other codeType just restarts scanning.
                    mScannerView.reset();
                }
            }
        } catch (Exception e) {
            // A bad gallery image gets an error toast, while a bad camera read silently restarts
            // scanning so the user can try again.
            if (isPhoto) {
                ToastUtil.showToast(this, "二维码有误");
            } else {
                mScannerView.reset();
            }
        }
    }

    public Result scanningImage(Uri uri) {
        // With no image URI there is nothing to decode.
        if (uri == null) {
            return null;
        }

        Hashtable<DecodeHintType, String> hints = new Hashtable<>();
        // Tells the decoder to read the code's bytes as UTF-8.
        hints.put(DecodeHintType.CHARACTER_SET, "UTF8");

        //获取到待解析的图片
        Bitmap bitmap = BitmapUtil.decodeUri(this, uri, 500, 500);

        // Decoding chains the bitmap into a luminance source, then a hybrid binarizer, then the QR
        // reader.
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeReader reader = new QRCodeReader();

        try {
            // Passing the hints makes the reader use the UTF-8 character set set above.
            return reader.decode(binaryBitmap, hints);

        } catch (NotFoundException | ChecksumException | FormatException e) {
            // Not found, checksum and format errors all become null, so the caller cannot tell
            // them apart.
            return null;
        }
    }

    @Override
    public void onNetWorkFailure(String url, String errno, Bundle inBundle) {
        // Failures are only logged; no message is shown to the user.
        Log.i("Coupon1", errno);
        Log.i("TAG", url);

    }

    @Override
    public boolean onNetWorkResponse(String path, String data, Bundle inBundle) throws JSONException {
        // Only the voucher receive-key reply is handled here. It shows the server's message, or a
        // fixed success text when code is 1, and then closes the screen.
        if (path.contains("https://xiuxiu.mall.example/pdd/pd/station/voucher/receive-key/")) {
            JSONObject jsonObject1 = new JSONObject(data);
            String Description = jsonObject1.getString("message");
            int anInt = jsonObject1.getInt("code");
            if (anInt == 1) {
                Description = "领取成功";
            }
            ToastUtil.showToast(this, Description);
            finish();
        }
        // Returns true for every path.
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String path, String data, Bundle inBundle) throws JSONException {
        // Only the login confirmation reply is handled: it shows a success toast and closes the
        // scanner.
        switch (path) {
            case "https://appios.mall.example/user/sweepCode.shtml":

                ToastUtil.showToast(this, "登录成功");
                finish();

                break;
        }
    }
}
