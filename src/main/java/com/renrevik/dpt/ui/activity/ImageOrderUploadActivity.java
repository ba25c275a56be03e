/*
 * Builds an image inquiry order: the user fills two photo grids, a main grid and a car grid,
 * writes a description, picks an invoice option and submits. Each photo is compressed and uploaded
 * as soon as it is picked, on an OkHttp background thread. Each grid keeps a map from local path
 * to server path, where "0" means still uploading and "-1" means failed, plus a map of upload
 * progress. onItemClick records which grid and slot were tapped, and onActivityResult relies on
 * those fields to file the picked photo. Upload callbacks post message 2 to mHandler, which
 * redraws a grid and re-checks the send button; upLoad then sends only the finished server paths.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.ImageOrderUploadAdapter;
import com.renrevik.dpt.adapter.ProgressListener;
import com.renrevik.dpt.model.QingdanDetailInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.FileUtil;
import com.renrevik.dpt.utils.MapUtil;
import com.renrevik.dpt.utils.SelectPhoto;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LoadingDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides handling clicks, it serves as remove listener for both grid adapters, watcher for the
 * description field and listener for NetWorker replies.
 */
public class ImageOrderUploadActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
        ImageOrderUploadAdapter.RemoveListener, TextWatcher, NetWorker.OnNetWorkListener {
    private static final String TAG = "ImageOrderUploadActivit";
    private EditText mEditText;
    private TextView mTv_zishu, mBtn_send;
    private ImageOrderUploadAdapter mAdapter;
    private ImageOrderUploadAdapter carAdapter;
    private GridView mGvUpdataImg,carUpdataImg;
    /**
     * Stays null until a radio button is checked: "1" for rg_hanshui and "2" for rg_buhanshui.
     * upLoad refuses to submit while it is null.
     */
    private String invoice = null;
    private final static MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");


    /**
     * Set from SelectPhoto when an empty slot is tapped, and read back for request code 11. It is
     * saved in onSaveInstanceState so the camera result can still find its file if the activity is
     * recreated meanwhile.
     */
    private File mPicture;  //相机
    private boolean isCarPhoto = false;//是否是车辆图片
    private int selectPosition = 0; //当前选择第几个

    /**
     * mResults keeps pick order and is what gets submitted and shown in PhotoListActivity.
     * mResultsMap keys the same paths by grid position as a string, and that map is what the
     * adapter is given.
     */
    private ArrayList<String> mResults = new ArrayList<>();
    private Map<String, String> mResultsMap = new HashMap<>();
    private Map<String, String> imageUrlMap = Collections.synchronizedMap(new HashMap<String, String>());//key为图片本地url ，value为从服务器新得到的图片url
    private Map<String, Long> imageProgressMap = Collections.synchronizedMap(new HashMap<String, Long>());//key为图片本地url ，value为图片上传进度
    /**
     * Handed to the main grid's adapter together with its three maps.
     */
    private int[] placeholdImgs = {R.mipmap.photo1,R.mipmap.photo2,R.mipmap.photo2,R.mipmap.photo3,R.mipmap.photo4};

    /**
     * Car-grid counterparts of the four main-grid collections above, with the same key and value
     * meanings.
     */
    private ArrayList<String> carResults = new ArrayList<>();
    private Map<String, String> carResultsMap = new HashMap<>();
    private Map<String, String> carImageUrlMap = Collections.synchronizedMap(new HashMap<String, String>());//key为图片本地url ，value为从服务器新得到的图片url
    private Map<String, Long> carImageProgressMap = Collections.synchronizedMap(new HashMap<String, Long>());//key为图片本地url ，value为图片上传进度
    private int[] carPlaceholdImgs = {R.mipmap.photo5,R.mipmap.photo6,R.mipmap.photo7};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera file path is restored before anything else, so a pending request 11 result
        // does not hit a null mPicture.
        if (savedInstanceState != null && savedInstanceState.getString("picture") != null) {
            mPicture = new File(savedInstanceState.getString("picture"));
        }
        setContentView(R.layout.activity_image_order_upload);
        findViewById(R.id.top_view_back).setOnClickListener(this);
        mEditText = findViewById(R.id.et_vin);
        mEditText.addTextChangedListener(this);
        RadioButton hanshui = findViewById(R.id.rg_hanshui);
        RadioButton buhanshui = findViewById(R.id.rg_buhanshui);
        // Each listener writes only when its button becomes checked, so invoice always holds the
        // most recently checked option.
        hanshui.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    invoice = "1";
                }
            }
        });
        buhanshui.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    invoice = "2";
                }
            }
        });
        findViewById(R.id.tv_xunjia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ImageOrderUploadActivity.this, VINSearchActivity.class));
            }
        });
        mEditText.findFocus();
        mTv_zishu = findViewById(R.id.tv_zishu);
        mBtn_send = findViewById(R.id.btn_vin);
        mBtn_send.setOnClickListener(this);
        mGvUpdataImg = findViewById(R.id.gv_updata_img);
        mGvUpdataImg.setOnItemClickListener(this);
        carUpdataImg = findViewById(R.id.car_updata_img);
        carUpdataImg.setOnItemClickListener(this);
        // An optional "text" extra pre-fills the description.
        String txt = getIntent().getStringExtra("text");
        if (!TextUtils.isEmpty(txt)) {
            mEditText.setText(txt);
        }
        // A non-empty "dataBean" extra is JSON for an existing order, which is replayed into both
        // grids as already uploaded.
        String dataBean = getIntent().getStringExtra("dataBean");
        if (dataBean != null && dataBean.length() > 0) {
            QingdanDetailInfo.DataBean dataBean1 = gson.fromJson(dataBean, QingdanDetailInfo.DataBean.class);
            // The first five restored URLs go into the main grid.
            // The size checks below also copy indices 5 to 7 into the car grid.
            for (String url : dataBean1.getDimgurList().subList(0, Math.min(5, dataBean1.getDimgurList().size()))) {
                mResults.add(url);
                mResultsMap.put("" + (mResults.size() - 1), url);
                // The stored server path is the URL's tail starting at "images", e.g.
                // "x/images/a.png" gives "images/a.png", so every restored URL must contain
                // "images". Progress 100 shows the entry as done.
                imageUrlMap.put(url, url.substring(url.indexOf("images")));
                imageProgressMap.put(url, 100L);
            }
            if(dataBean1.getDimgurList().size() == 6){
                String s = dataBean1.getDimgurList().get(5);
                carResults.add(s);
                carResultsMap.put("" + (carResults.size() - 1), s);
                carImageUrlMap.put(s, s.substring(s.indexOf("images")));
                carImageProgressMap.put(s,100L);
            }
            if(dataBean1.getDimgurList().size() == 7){
                for (int i = 0; i < 2; i++) {
                    String s = dataBean1.getDimgurList().get(5 + i);
                    carResults.add(s);
                    carResultsMap.put("" + (carResults.size() - 1), s);
                    carImageUrlMap.put(s, s.substring(s.indexOf("images")));
                    carImageProgressMap.put(s,100L);
                }
            }
            if(dataBean1.getDimgurList().size() == 8){
                for (int i = 0; i < 3; i++) {
                    String s = dataBean1.getDimgurList().get(5 + i);
                    carResults.add(s);
                    carResultsMap.put("" + (carResults.size() - 1), s);
                    carImageUrlMap.put(s, s.substring(s.indexOf("images")));
                    carImageProgressMap.put(s,100L);
                }
            }
            mEditText.setText(dataBean1.getImageOrder().getDecsiption());
            // Restored images are already uploaded and the description is filled, so sending is
            // allowed right away.
            mBtn_send.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_btn_red));
            mBtn_send.setEnabled(true);
        }
        // The adapters are built after the restore, so the maps already hold any restored entries
        // when the grids first draw.
        mAdapter = new ImageOrderUploadAdapter(mResultsMap, imageUrlMap, imageProgressMap, placeholdImgs);
        mAdapter.setOnRemoveListener(this);
        mGvUpdataImg.setAdapter(mAdapter);
        carAdapter = new ImageOrderUploadAdapter(carResultsMap, carImageUrlMap, carImageProgressMap, carPlaceholdImgs);
        carAdapter.setOnRemoveListener(this);
        carUpdataImg.setAdapter(carAdapter);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mPicture != null) {
            outState.putString("picture", mPicture.getAbsolutePath());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                Util.closeKeyBoard(this, mEditText);
                finish();
                break;
            case R.id.wodeqingdan:
                startActivity(new Intent(this, ImageOrderListActivity.class));
                break;
            case R.id.btn_vin:
                upLoad();
                break;
        }
    }

    /**
     * Checks run in order: at least one main image, an invoice choice, a non-empty description,
     * then no emoji. The first check that fails shows a toast and stops the submit.
     */
    private void upLoad() {
        if (mResults.size() == 0) {
            ToastUtil.showToast(this, "请上传询价图片");
            return;
        }
        if (invoice == null) {
            ToastUtil.showToast(this, "请选择是否需要发票");
            return;
        }
        if (mEditText.getText().toString().isEmpty()) {
            ToastUtil.showToast(this, "请输入备注说明");
            return;
        }
        if (Util.containsEmoji(mEditText.getText().toString())){
            ToastUtil.showToast(this, "备注里存在特殊字符");
            return;
        }
        try {
            // Disabled to block a second submit while the request is in flight. It is re-enabled
            // in onNetWorkResponse or onNetWorkFailure.
            mBtn_send.setEnabled(false);
            JSONObject json = new JSONObject();
            json.put("decsiption", mEditText.getText().toString());
            json.put("invoice", invoice);
            json.put("orderorigin", "APP_安卓");
            json.put("session", SESSION.getInstance().toJson2());
            JSONArray array = new JSONArray();
            // Entries still uploading ("0") or failed ("-1") are left out, so only server paths
            // are sent, main images first and then car images.
            for (String url : mResults) {
                JSONObject jsonObject = new JSONObject();
                String tempStr = imageUrlMap.get(url);
                if (!TextUtils.equals("-1", tempStr) &&
                        !TextUtils.equals("0", tempStr)) {
                    jsonObject.put("image", tempStr);
                    array.put(jsonObject);
                }
            }
            for (String url : carResults) {
                JSONObject jsonObject = new JSONObject();
                String tempStr = carImageUrlMap.get(url);
                if (!TextUtils.equals("-1", tempStr) &&
                        !TextUtils.equals("0", tempStr)) {
                    jsonObject.put("image", tempStr);
                    array.put(jsonObject);
                }
            }

            json.put("partsImage", array);
            Log.d(TAG, "upLoad: json");
            // The reply is handled by this activity's NetWorker.OnNetWorkListener methods further
            // down.
            NetWorker.getInstance(this)
                    .setDialog(new LoadingDialog(this))
                    .doPost("https://api.parts-shop.example/appImgOrder/imageOrderUpload.shtml", json.toString(), null);
        } catch (JSONException e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK is handled, so a cancelled camera or gallery run leaves every collection
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 11://相机
                    String path = mPicture.getAbsolutePath();
                    if(isCarPhoto){
                        carResults.add(path);
                        // Each new entry is stored under the tapped position. In a multi-pick from
                        // the gallery (request code 732), each further path takes the next free
                        // position key.
                        carResultsMap.put("" + selectPosition, path);
                        // "0" marks the upload as pending, which keeps the send button disabled
                        // until upLoadImg's callback replaces it.
                        carImageUrlMap.put(path, "0");
                    }else {
                        mResults.add(path);
                        mResultsMap.put("" + selectPosition, path);
                        imageUrlMap.put(path, "0");
                    }
                    // The upload starts only after the map entries exist, so its callbacks
                    // overwrite the "0" rather than racing to create the entry.
                    upLoadImg(path);
                    if(isCarPhoto){
                        if (carAdapter != null){
                            carAdapter.notifyDataSetChanged();
                        }
                    }else {
                        if (mAdapter != null){
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case 732://相册
                    // The gallery returns its picks as a path list under "selector_results".
                    ArrayList<String> results = intent.getStringArrayListExtra("selector_results");
                    int pos = selectPosition;
                    for (String picPath : results) {
                        if(isCarPhoto){
                            carResults.add(picPath);
                            // Probes forward from the tapped slot to the next unused key. Example:
                            // keys "0","1","3" exist, slot 2 tapped, two images picked: the first
                            // gets "2", the second skips "2" and "3" and gets "4".
                            while (carResultsMap.containsKey("" + pos)) {
                                pos++;
                            }
                            carResultsMap.put("" + pos, picPath);
                            carImageUrlMap.put(picPath, "0");
                        }else {
                            mResults.add(picPath);
                            while (mResultsMap.containsKey("" + pos)) {
                                pos++;
                            }
                            mResultsMap.put("" + pos, picPath);
                            imageUrlMap.put(picPath, "0");
                        }
                        synchronized (this) {
                            upLoadImg(picPath);
                        }
                    }
                    if(isCarPhoto){
                        if (carAdapter != null){
                            carAdapter.notifyDataSetChanged();
                        }
                    }else {
                        if (mAdapter != null){
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
            }
            // Runs after both request codes so the send button turns off while the new uploads are
            // pending.
            chengeButton();
        }
    }

    /**
     * Streams the file to OkHttp in reads of up to 2048 bytes, calling the listener after each
     * write with the total size, the bytes left and whether none are left. Example for a 5000-byte
     * file with full reads: remaining goes 2952, 904, 0, and done is true only on the last call.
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

            @SuppressWarnings("NullableProblems")
            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try {
                    Source source = Okio.source(file);
                    Buffer buf = new Buffer();
                    Long totalLength = contentLength();
                    Long remaining = totalLength;
                    for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                        sink.write(buf, readCount);
                        // The compound assignment is evaluated before the comparison in the
                        // argument list, so remaining == 0 sees the updated count.
                        listener.onProgress(totalLength, remaining -= readCount, remaining == 0);
                    }
                } catch (Exception e) {
                }

            }
        };
    }

    /**
     * Compresses the picked image into a cache file and posts it as the multipart field
     * "uploadfile". Progress and the final server path or "-1" go into the maps of the grid that
     * was active at call time, and every outcome posts message 2.
     */
    private void upLoadImg(final String imgPath) {
        // Captured now because the user may tap the other grid, changing isCarPhoto, before the
        // async callbacks run.
        final boolean carPhoto = isCarPhoto;
        OkHttpClient httpClient = new OkHttpClient.Builder().
                connectTimeout(3, TimeUnit.MINUTES).
                readTimeout(3, TimeUnit.MINUTES).
                build();
        //压缩图片
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-HH-mm-ss");
        // The cache name is the current time in MM-dd-HH-mm-ss form followed by the original file
        // name, so two picks of the same file a second apart get different names.
        String newFilePath = FileUtil.getPictureCacheFilePath(simpleDateFormat.format(new Date()) + new File(imgPath).getName());
        // The file sent is the compressed copy whose path Util.compressImage returns, not the
        // original.
        File file = new File(Util.compressImage(imgPath, newFilePath, 80));
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("uploadfile", "imageOrder.png",
                createCustomRequestBody(MEDIA_TYPE_PNG, file, new ProgressListener() {
                    @Override
                    public void onProgress(long totalSize, long remainSize, boolean done) {
                        // Integer percentage of bytes sent; e.g. total 5000 with 2952 left gives
                        // 2048*100/5000 = 40. A zero-length file gets no progress call, because
                        // the first read returns -1.
                        long percent = (totalSize-remainSize)*100/totalSize;
                        if(carPhoto){
                            carImageProgressMap.put(imgPath, percent);
                        }else {
                            imageProgressMap.put(imgPath, percent);
                        }
                        mHandler.sendEmptyMessage(2);
                        // The compressed copy is removed from the cache once all of it has been
                        // written.
                        if(percent == 100){
                            file.delete();
                        }
                    }
                }));
        // enqueue runs the callbacks off the main thread, so they only touch the synchronized maps
        // and leave UI work to mHandler.
        httpClient.newCall(new Request.Builder()
                .url("https://api.parts-shop.example/picture/UEuploadParamImg.shtml")
                .post(builder.build()).build()).enqueue((new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // The map to mark is chosen by the grid the upload was started from.
                if(carPhoto){
                    carImageUrlMap.put(imgPath, "-1");
                }else {
                    imageUrlMap.put(imgPath, "-1");
                }
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                try {
                    // Success needs status.succeed == 1 and a "url" field. That url becomes the
                    // server path upLoad later puts in partsImage.
                    String msg = response.body().string();
                    JSONObject object = new JSONObject(msg);
                    JSONObject status = object.getJSONObject("status");
                    Message message = new Message();
                    int succeed = status.getInt("succeed");
                    if (succeed == 1) {//成功
                        String url = object.getString("url");
                        if(carPhoto){
                            carImageUrlMap.put(imgPath, url);
                        }else {
                            imageUrlMap.put(imgPath, url);
                        }
                        mHandler.sendEmptyMessage(2);
                    } else {
                        if(carPhoto){
                            carImageUrlMap.put(imgPath, "-1");
                        }else {
                            imageUrlMap.put(imgPath, "-1");
                        }
                        mHandler.sendEmptyMessage(2);
                    }
                } catch (JSONException e) {
                    if(carPhoto){
                        carImageUrlMap.put(imgPath, "-1");
                    }else {
                        imageUrlMap.put(imgPath, "-1");
                    }
                    mHandler.sendEmptyMessage(2);
                }
            }
        }));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        charSequence.length();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Shows the description's current character count.
        mTv_zishu.setText(String.valueOf(mEditText.getText().length()));
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Each edit re-checks the send button, since the description must be non-empty.
        chengeButton();
    }

    /**
     * 有图片、没有正在上传的图片、图片不是全部上传失败且已填写说明时，请求按钮可用
     */
    private void chengeButton() {
        // The car map can only block while one of its images is at "0". The all-failed test looks
        // at the main map only.
        if (imageUrlMap.size() > 0 && !imageUrlMap.containsValue("0")
                && !carImageUrlMap.containsValue("0")
                && MapUtil.getKeyList(imageUrlMap, "-1").size() != imageUrlMap.size()
                && mEditText.getText().length() > 0) {
            mBtn_send.setEnabled(true);
        } else {
            mBtn_send.setEnabled(false);
        }
    }

    /**
     * The same rule as chengeButton, applied to the car images, and also requiring that no main
     * image is still uploading. Message 2 uses it after a car photo changes.
     */
    private void chengeCarButton() {
        if (carImageUrlMap.size() > 0 && !carImageUrlMap.containsValue("0")
                && !imageUrlMap.containsValue("0")
                && MapUtil.getKeyList(carImageUrlMap, "-1").size() != carImageUrlMap.size()
                && mEditText.getText().length() > 0) {
            mBtn_send.setEnabled(true);
        } else {
            mBtn_send.setEnabled(false);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        selectPosition = i;
        if(adapterView == carUpdataImg){
            isCarPhoto = true;
            String result = carResultsMap.get("" + i);
            if (result == null) {
                //拍照
                mPicture = SelectPhoto.forInquiryOrFeedback(this, carImageUrlMap, carResults, carResults.size()+1);
            } else {
                Intent intent = new Intent(ImageOrderUploadActivity.this, PhotoListActivity.class);
                intent.putStringArrayListExtra("photos", carResults);
                // The car viewer always opens at the first photo, while the main one opens at the
                // tapped image's index in mResults.
                intent.putExtra("position", 0);
                startActivity(intent);
            }
        }else {
            isCarPhoto = false;
            String result = mResultsMap.get("" + i);
            if (result == null) {
                //拍照
                mPicture = SelectPhoto.forInquiryOrFeedback(this, imageUrlMap, mResults, mResults.size()+1);
            } else {
                Intent intent = new Intent(ImageOrderUploadActivity.this, PhotoListActivity.class);
                intent.putStringArrayListExtra("photos", mResults);
                intent.putExtra("position", mResults.indexOf(result));
                startActivity(intent);
            }

        }
    }

    @Override
    public void onRemoveListener(int i,ImageOrderUploadAdapter adapter) {
        //删除图片
        if(adapter == mAdapter){
            String removePath = mResultsMap.get("" + i);
            // Other positions are not renumbered, so a gap remains; tapping that slot or the
            // probing in case 732 fills it later.
            mResultsMap.remove("" + i);
            mResults.remove(removePath);
            imageUrlMap.remove(removePath);
            mAdapter.notifyDataSetChanged();
        }else {
            String removePath = carResultsMap.get("" + i);
            carResultsMap.remove("" + i);
            carResults.remove(removePath);
            carImageUrlMap.remove(removePath);
            carAdapter.notifyDataSetChanged();
        }
        // Re-checked after either grid changes, since removing a pending or the last successful
        // image can change eligibility.
        chengeButton();
    }


    /**
     * Created on the activity's construction thread and bound to its looper, so uploads can post
     * UI updates here. The code shown only sends message 2.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(ImageOrderUploadActivity.this, "上传失败");
                    break;
                case 1:
                    ToastUtil.showToast(ImageOrderUploadActivity.this, "上传成功");
                    break;
                case 2:
                    // Picks the grid from the current isCarPhoto value, which reflects the last
                    // grid tapped rather than the grid of the upload that posted the message.
                    if(isCarPhoto){
                        if (carAdapter != null){
                            carAdapter.notifyDataSetChanged();
                            for (String s : carImageUrlMap.values()) {
                            }
                        }
                        chengeCarButton();
                    }else {
                        if (mAdapter != null){
                            mAdapter.notifyDataSetChanged();
                            for (String s : imageUrlMap.values()) {
                            }
                        }
                        chengeButton();
                    }

                    break;
            }
        }
    };

    @Override
    public void onNetWorkResponseSuccess(String url, String result, Bundle userData) {

    }

    @Override
    public boolean onNetWorkResponse(String url, String result, Bundle userData) {
        switch (url) {
            case "https://api.parts-shop.example/appImgOrder/imageOrderUpload.shtml":
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject status = jsonObject.getJSONObject("status");
                    if (status.getInt("succeed") == 1) {
                        ToastUtil.showToast(this, "上传成功");
                        Intent intent = new Intent(this, ImageOrderListActivity.class);
                        intent.putExtra("upload", true);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtil.showToast(this, "上传失败");
                    }
                } catch (Exception e) {
                    ToastUtil.showToast(this, "上传失败");
                }
                // Re-enabled after every reply so the user can retry a failed submit.
                mBtn_send.setEnabled(true);
                return false;
        }
        return true;
    }

    @Override
    public void onNetWorkFailure(String url, String errorMsg, Bundle userData) {
        mBtn_send.setEnabled(true);
        ToastUtil.showToast(this, "上传失败");
    }
}
