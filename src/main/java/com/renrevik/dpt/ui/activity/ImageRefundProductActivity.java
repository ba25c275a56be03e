/*
 * Collects a refund request for one ordered product and submits it. The goods JSON in the intent
 * fills the product views and caps the return quantity. The amount view, the reason dialog and the
 * refund type set num, refundReason and refundType, which chengButton and the submit checks test.
 * Each photo from the camera or picker is added to mResults, compressed and uploaded in its own
 * OkHttp call. Upload callbacks post a URL or "-1" into imageUrlMap and a percentage into
 * imageProgressMap on the main thread through mHandler, and a successful submit opens
 * ImageRefundDetailActivity with the returned refund number.
 */
package com.renrevik.dpt.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.OrderImgAdapter;
import com.renrevik.dpt.adapter.ProgressListener;
import com.renrevik.dpt.adapter.RefundImgAdapter;
import com.renrevik.dpt.model.ImageHistoryDetailInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.FileUtil;
import com.renrevik.dpt.utils.GlideRoundTransform;
import com.renrevik.dpt.utils.SelectPhoto;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.AmountView;
import com.renrevik.dpt.view.LoadingDialog;
import com.gyf.barlibrary.ImmersionBar;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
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

public class ImageRefundProductActivity extends BaseActivity implements View.OnClickListener, OrderImgAdapter.RemoveListener, AdapterView.OnItemClickListener, NetWorker.OnNetWorkListener, DialogInterface.OnDismissListener {
    private ImageView ivTu;
    private TextView tvName;
    private TextView tvPrice;
    private TextView tvNexus;
    private TextView tvOe;
    private TextView tvCangku;
    private TextView tvNumber;
    private TextView tvRefundType1;
    private TextView tvRefundType2;
    private TextView tvOrderStatus;
    private TextView tvAllPrice;
    private AmountView mAmountView;
    private TextView tvRefundReason;
    private EditText etContent;
    private GridView gvUpdataImg;
    private TextView btnSubmit;
    private TextView tvStock;
    /**
     * num is the quantity to return, updated from the AmountView callback; maxNum is taken from
     * the ordered product number and becomes the AmountView's maximum.
     */
    private int num = 1;
    private int maxNum = 1;
    /**
     * Keyed by local image path: the value is "0" while uploading, "-1" after a failed upload, and
     * otherwise the URL the server returned; mResults holds the same paths in display order.
     */
    private Map<String, String> imageUrlMap = new HashMap<>();
    /**
     * Upload percentage per local path, written on the main thread through mHandler.post.
     */
    private Map<String, Long> imageProgressMap = new HashMap<>();
    private ArrayList<String> mResults = new ArrayList<>();
    /**
     * Target file of a camera capture, saved across recreation so requestCode 11 in
     * onActivityResult can still read its path.
     */
    private File mPicture;
    private RefundImgAdapter mAdapter;
    /**
     * Image limit handed to both the adapter and SelectPhoto.
     */
    private int mInt = 5;
    /**
     * -1 means no type chosen; getIntentData sets it to 0 or 1 during onCreate.
     */
    private int refundType = -1; //0:退货退款
    private double mProductPrice;
    private String refundReason;
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    /**
     * Maps order status codes to labels; initMap fills it before getIntentData looks up the
     * status.
     */
    private SparseArray<String> statusMap = new SparseArray<>();
    private String mOrderSn;
    private String mId;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The activity can be recreated while the camera app is in front, so the capture path must
        // survive in the bundle.
        if (mPicture != null)
            outState.putString("mPicture", mPicture.getAbsolutePath());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString("mPicture") != null)
            mPicture = new File(savedInstanceState.getString("mPicture"));
        setContentView(R.layout.activity_refund_product);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // assignViews must run before getIntentData, which writes into the views and the
        // AmountView, and initMap before getIntentData reads statusMap.
        assignViews();
        initTopView();
        initMap();
        getIntentData();
    }

    /**
     * 初始化订单状态map
     */
    private void initMap() {
        statusMap.put(1, "待调货");
        statusMap.put(2, "待配货");
        statusMap.put(3, "待发货");
        statusMap.put(4, "待收货");
        statusMap.put(5, "已收货");
        statusMap.put(6, "已取消");
    }

    /**
     * 接受传递过来的数据，并展示
     */
    private void getIntentData() {
        Intent intent = getIntent();
        String[] refundTypes = intent.getStringArrayExtra("refundType");
        // With two or more entries the first two labels are shown, and the type is 0 only when the
        // first label equals the return-and-refund text, 1 for anything else; fewer entries fall
        // back to a default return-and-refund choice.
        if (refundTypes.length >= 2) {
            tvRefundType1.setText(refundTypes[0]);
            tvRefundType2.setText(refundTypes[1]);
            refundType = TextUtils.equals("退货退款", refundTypes[0]) ? 0 : 1;
        } else {
            tvRefundType1.setText("退货退款");
            tvRefundType2.setText("(已完成收货的订单)");
            refundType = 0;
        }
        mOrderSn = intent.getStringExtra("orderSn");
        // The goods extra carries the product as JSON in the GoodsListBean shape; its id becomes
        // the itemId sent on submit.
        ImageHistoryDetailInfo.DataBean.GoodsListBean bean = gson.fromJson(intent.getStringExtra("goods"), ImageHistoryDetailInfo.DataBean.GoodsListBean.class);
        // A missing status defaults to 5; a code outside 1 to 6 finds no label in statusMap.
        int orderStatus = intent.getIntExtra("orderStatus", 5);
        tvOrderStatus.setText(statusMap.get(orderStatus));
        mId = bean.getId();
        maxNum = bean.getProductNumber();
        mProductPrice = bean.getProductPrice();
        // The first total is one unit's price, matching num's starting value of 1.
        tvAllPrice.setText("¥ " + df.format(bean.getProductPrice()));
        Glide.with(this).load(bean.getImage()).apply(new RequestOptions().error(R.drawable.fourszhan_logo).transform(new GlideRoundTransform(this))).into(ivTu);
        tvNumber.setText("x" + bean.getProductNumber());
        tvName.setText(bean.getProductName());
        tvCangku.setText(bean.getStock());
        // The lack-day text, or 0 when absent, is shown only when isStock is not 0.
        String s = "预定" + ((bean.getLackDay() != null && !bean.getLackDay().isEmpty()) ? bean.getLackDay() : "0") + "天";
        tvStock.setText(bean.getIsStock() == 0 ? "现货" : s);
        tvPrice.setText("¥ " + df.format(bean.getProductPrice()));
        tvNexus.setText(bean.getNexus());
        tvOe.setText(TextUtils.isEmpty(bean.getOe()) ? "-" : bean.getOe());
        // Limits the selectable return quantity to the quantity ordered.
        mAmountView.setMax(maxNum);
    }

    /**
     * 布局初始化
     */
    private void assignViews() {
        ivTu = findViewById(R.id.iv_tu);
        tvName = findViewById(R.id.tv_name);
        tvPrice = findViewById(R.id.tv_price);
        tvNexus = findViewById(R.id.tv_nexus);
        tvOe = findViewById(R.id.tv_oe);
        tvCangku = findViewById(R.id.tv_cangku);
        tvNumber = findViewById(R.id.tv_number);
        tvRefundType1 = findViewById(R.id.tv_refund_type1);
        tvRefundType2 = findViewById(R.id.tv_refund_type2);
        tvOrderStatus = findViewById(R.id.tv_order_status);
        tvAllPrice = findViewById(R.id.tv_all_price);
        tvRefundReason = findViewById(R.id.tv_refund_reason);
        tvRefundReason.setOnClickListener(this);
        etContent = findViewById(R.id.et_content);
        gvUpdataImg = findViewById(R.id.gv_updata_img);
        btnSubmit = findViewById(R.id.tv_submit);
        btnSubmit.setOnClickListener(this);
        tvStock = findViewById(R.id.tv_stock);
        gvUpdataImg.setOnItemClickListener(this);
        // The adapter receives mResults and both maps, which this activity changes in place before
        // each notifyDataSetChanged.
        mAdapter = new RefundImgAdapter(mResults, imageUrlMap, imageProgressMap, mInt);
        mAdapter.setOnRemoveListener(this);
        gvUpdataImg.setAdapter(mAdapter);
        mAmountView = findViewById(R.id.amount_view);
        mAmountView.setOnResultListener(new AmountView.OnResultListener() {
            @Override
            public void onCountChange(int count) {

            }

            @Override
            public void onResult(int count) {
                //回调商品数量展示
                num = count;
                // Total is unit price times quantity, for example 12.5 × 3 = 37.5.
                tvAllPrice.setText("¥ " + df.format(mProductPrice * num));
                chengButton();
            }
        });
    }

    /**
     * 初始化顶部标题栏
     */
    private void initTopView() {
        findViewById(R.id.top_view_back).setOnClickListener(this);
    }

    /**
     * 点击事件
     *
     * @param v view
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.top_view_back) {
            finish();
        } else if (id == R.id.tv_refund_reason) {
            showRefundReasonDialog();
        } else if (id == R.id.tv_submit) {
            // Same conditions chengButton uses, checked again here; each failure shows a toast and
            // sends nothing.
            if (refundType < 0) {
                ToastUtil.showToast(this, "请选择售后方式");
                return;
            }
            if (TextUtils.isEmpty(refundReason)) {
                ToastUtil.showToast(this, "请选择退货主要原因");
                return;
            }
            if (num < 1) {
                ToastUtil.showToast(this, "退货数量最少为1");
                return;
            }
            JSONObject object = new JSONObject();
            try {
                // Only finished uploads are sent: entries still "0" or marked "-1" are skipped and
                // each URL is followed by ';', so URLs a and b give "a;b;". Order follows the
                // HashMap, not the grid, and with no images the refundImages key is left out.
                if (imageUrlMap.size() > 0) {
                    StringBuffer images = new StringBuffer();
                    for (String key : imageUrlMap.keySet()) {
                        JSONObject jsonObject = new JSONObject();
                        String s = imageUrlMap.get(key);
                        if (!(TextUtils.equals("-1", s) || TextUtils.equals("0", s))) {
                            images.append(s + ";");
                        }
                    }
                    object.put("refundImages", images.toString());
                }
                object.put("userId", SESSION.getInstance().getUid());
                object.put("itemId", mId);
                object.put("refundNum", num);
                object.put("refundReason", refundReason);
                object.put("moreInfo", etContent.getText().toString());
                object.put("refundType", refundType);
                object.put("ioNo", mOrderSn);
            } catch (JSONException ignored) {
            }
            LoadingDialog dialog = new LoadingDialog(this);
            // The loading dialog cannot be cancelled while the post is pending; onNetWorkResponse
            // matches its reply by this same URL.
            dialog.getDialog().setCancelable(false);
            NetWorker.getInstance(this).setDialog(dialog).doPost("https://api.shop.example/shRefund/addNewShRefund.shtml", object.toString(), Bundle.EMPTY);
        }
    }

    /**
     * 显示可选择的退货原因
     */
    private void showRefundReasonDialog() {
        // The dialog is shown before its window content is set, then restyled as a full-width
        // bottom sheet with a transparent background; the screen is dimmed to half alpha here and
        // onDismiss restores it after both cancel and a selection.
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        dialog.show();
        dialog.setOnDismissListener(this);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_refund_reason);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(null);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        // Each reason entry routes to selectReason, and the entry's own label text becomes the
        // submitted reason.
        window.findViewById(R.id.tv_reason1).setOnClickListener(v -> selectReason(dialog, (TextView) v));
        window.findViewById(R.id.tv_reason2).setOnClickListener(v -> selectReason(dialog, (TextView) v));
        window.findViewById(R.id.tv_reason4).setOnClickListener(v -> selectReason(dialog, (TextView) v));
        window.findViewById(R.id.tv_reason5).setOnClickListener(v -> selectReason(dialog, (TextView) v));
        window.findViewById(R.id.tv_reason6).setOnClickListener(v -> selectReason(dialog, (TextView) v));
        window.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        Util.backgroundAlpha(this, 0.5f);
    }

    /**
     * 选择原因后退出dialog，并改变展示原因
     *
     * @param dialog dialog
     * @param v      view
     */
    private void selectReason(AlertDialog dialog, TextView v) {
        // Dismissing triggers onDismiss, which undoes the background dimming.
        dialog.dismiss();
        refundReason = v.getText().toString();
        tvRefundReason.setText(refundReason);
        chengButton();
    }

    /**
     * 移除图片回调
     *
     * @param position 移除图片的位置
     */
    @Override
    public void onRemoveListener(int position) {
        // mResults.remove(position) returns the removed path, which is then used as the key to
        // drop from imageUrlMap.
        imageUrlMap.remove(mResults.remove(position)); //移除，并移除map中的key
        mAdapter.notifyDataSetChanged(); //更新数据
    }

    /**
     * 图片列表点击事件
     *
     * @param parent   AdapterView
     * @param view     view
     * @param position 图片位置
     * @param id       id
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only a tap on the cell after the last image opens the picker; the returned file is the
        // camera target that requestCode 11 reads later.
        if (position == mResults.size()) {
            mPicture = SelectPhoto.forInquiryOrFeedback(this, imageUrlMap, mResults, mInt);
        }
    }

    /**
     * 检测当前按钮是否可以点击
     */
    private void chengButton() {
        // Submit is enabled only when a type, a reason and a non-zero quantity are all present.
        if (refundType >= 0 && !(TextUtils.isEmpty(refundReason)) && !(num == 0)) {
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(false);
        }
    }

    /**
     * 相机和图片选择器回调
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so a cancelled capture or pick adds nothing.
        if (resultCode == -1) {
            switch (requestCode) {
                // Camera result: the file at mPicture is listed and marked "0" before its upload
                // starts.
                case 11:
                    String absolutePath = mPicture.getAbsolutePath();
                    mResults.add(absolutePath);
                    imageUrlMap.put(absolutePath, "0");
                    upLoadImg(absolutePath); //上传图片
                    if (mAdapter != null) mAdapter.notifyDataSetChanged(); //更新数据
                    break;
                // Picker result: the chosen paths come back under selector_results, and each is
                // marked "0" and uploaded in its own call.
                case 732:
                    ArrayList<String> strings = data.getStringArrayListExtra("selector_results");
                    mResults.addAll(strings);
                    for (String key : strings) {
                        imageUrlMap.put(key, "0");
                        // Holds the activity lock while each image is compressed and its upload
                        // enqueued; the uploads themselves run on OkHttp threads.
                        synchronized (this) {
                            upLoadImg(key);
                        }
                    }
                    if (mAdapter != null) mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * 上传进度更新
     *
     * @param contentType 媒体类型
     * @param file        上传的文件
     * @param listener    进度回调
     * @return RequestBody
     */
    public static RequestBody createCustomRequestBody(final MediaType contentType, final File file, final ProgressListener listener) {
        // Streams the file into the request in reads of up to 2048 bytes and reports progress
        // after each write.
        return new RequestBody() {

            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // Length is read from the file on every call.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source;
                try {
                    source = Okio.source(file);
                    Buffer buf = new Buffer();
                    // remaining starts at the full length and drops by each read, so a 5000-byte
                    // file reports remaining 2952, then 904, then 0 with done true.
                    Long remaining = contentLength();
                    long readCount;
                    while ((readCount = source.read(buf, 2048)) != -1) {
                        sink.write(buf, readCount);
                        listener.onProgress(contentLength(), remaining -= readCount, remaining == 0);
                    }
                } catch (Exception e) {

                }
            }
        };
    }

    /**
     * 上传图片
     *
     * @param imgPath 图片地址
     */
    private void upLoadImg(final String imgPath) {
        //开启图片上传
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .build();
        // Prefixing a month-day-hour-minute-second stamp gives the compressed copy a cache name
        // distinct from copies of a same-named file made at another second.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-HH-mm-ss");
        File fileIn = new File(imgPath);
        String fileName = dateFormat.format(new Date()) + fileIn.getName();
        String outPath = FileUtil.getPictureCacheFilePath(fileName);
        // The file returned by Util.compressImage, not the original, is the one uploaded.
        String filePath = Util.compressImage(imgPath, outPath, 80);
        File file = new File(filePath);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Always sent as form field uploadfile, named imageOrder.png with the image/png type,
        // whatever the source format.
        builder.addFormDataPart("uploadfile", "imageOrder.png", createCustomRequestBody(MEDIA_TYPE_PNG, file, new ProgressListener() {
            @Override
            public void onProgress(long totalBytes, long remainingBytes, boolean done) {
                // Runs on an OkHttp thread, so the map write is posted to the main thread; total
                // 5000 with 904 remaining gives 100 × 4096 / 5000 = 81 in long division.
                long percent = 100 * (totalBytes - remainingBytes) / totalBytes;
                mHandler.post(() -> imageProgressMap.put(imgPath, percent));
                // Message 2 is queued after the post, so the grid refresh sees the new percentage.
                mHandler.sendEmptyMessage(2);
            }
        }));
        final Request request = new Request.Builder().url("https://api.shop.example/picture/UEuploadParamImg.shtml").post(builder.build()).build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // A network failure marks the image "-1", so submit leaves it out.
                setImageUrl(imgPath, "-1");
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                try {
                    // Success needs status.succeed == 1, after which the URL is read from the
                    // top-level url field; any other value or malformed JSON marks the image "-1".
                    String string = response.body().string();
                    JSONObject object = new JSONObject(string);
                    object = object.getJSONObject("status");
                    Message msg = new Message();
                    if (object.getInt("succeed") == 1) {
                        string = new JSONObject(string).getString("url");
                        setImageUrl(imgPath, string);
                        mHandler.sendEmptyMessage(2);
                    } else {
                        setImageUrl(imgPath, "-1");
                        mHandler.sendEmptyMessage(2);
                    }
                } catch (JSONException e) {
                    setImageUrl(imgPath, "-1");
                    mHandler.sendEmptyMessage(2);
                }
            }
        });
    }

    private void setImageUrl(final String imgPath, final String value) {
        // Writes on the main thread and only while the path is still listed, so a late reply for
        // an image removed meanwhile does not put it back.
        mHandler.post(() -> {
            if (imageUrlMap.containsKey(imgPath)) imageUrlMap.put(imgPath, value);
        });
    }

    /**
     * Created on the main thread, so its posts and messages run there; what 2 refreshes the grid,
     * 0 and 1 show upload toasts.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(ImageRefundProductActivity.this, "上传失败");
                    break;
                case 1:
                    ToastUtil.showToast(ImageRefundProductActivity.this, "上传成功");
                    break;
                case 2:
                    if (mAdapter != null) mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    /**
     * NetWorkSuccess返回
     *
     * @param path     接口地址
     * @param response 数据
     * @param bundle   data
     * @return 是否返回给上层
     * @throws JSONException json异常
     */
    @Override
    public boolean onNetWorkResponse(String path, String response, Bundle bundle) throws JSONException {
        // On success the detail screen opens with data.refundNo and this screen closes; otherwise
        // a toast shows and the form stays for another try.
        switch (path) {
            case "https://api.shop.example/shRefund/addNewShRefund.shtml":
                JSONObject object = new JSONObject(response);
                JSONObject jsonObject = object.getJSONObject("status");
                if (jsonObject.getInt("succeed") == 1) {
                    ToastUtil.showToast(this, "申请退货成功");
                    Intent intent = new Intent(this, ImageRefundDetailActivity.class);
                    intent.putExtra("refundNo", object.getJSONObject("data").getString("refundNo"));
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtil.showToast(this, "申请退货失败");
                }
                break;
            default:
                return true;
        }
        return false;
    }

    /**
     * 关闭 dialog监听
     *
     * @param dialog dialog
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Undoes the half-alpha dimming set in showRefundReasonDialog.
        Util.backgroundAlpha(this, 1f);
    }

    @Override
    public void onNetWorkResponseSuccess(String path, String response, Bundle bundle) throws JSONException {

    }

    @Override
    public void onNetWorkFailure(String path, String error, Bundle bundle) {

    }
}
