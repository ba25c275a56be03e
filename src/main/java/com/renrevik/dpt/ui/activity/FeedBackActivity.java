/*
 * Lets the user submit feedback text with optional images, each uploaded in the background as soon
 * as it is picked. Picked paths go into mResults and imageUrlMap, which are shared by reference
 * with the grid adapter, and imageProgressMap holds each upload's percent. The OkHttp upload
 * callbacks run off the main thread, so they only write these maps and send message 2 to mHandler,
 * which redraws the grid on the main thread. Pressing commit sends the text, device and user
 * fields, and the URLs of finished uploads through NetWorker; onNetWorkResponseSuccess then toasts
 * and closes the screen.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.OrderImgAdapter;
import com.renrevik.dpt.adapter.ProgressListener;
import com.renrevik.dpt.adapter.TextWatcherAdapter;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.FileUtil;
import com.renrevik.dpt.utils.SelectPhoto;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LinesGridView;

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

public class FeedBackActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener, NetWorker.OnNetWorkListener, OrderImgAdapter.RemoveListener {


    /**
     * Every upload is sent as a PNG part, because upLoadImg always compresses to a .png cache file
     * first.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    private EditText etVin;
    private TextView tvZishu;
    private LinesGridView gvUpdataImg;
    /**
     * Holds the file returned by SelectPhoto in onItemClick, which request code 11 reads later; it
     * is saved in the instance state so it survives recreation while the picker is open.
     */
    private File mPicture;
    /**
     * Local image paths in grid order; positions here are the adapter positions that onItemClick
     * and onRemoveListener use.
     */
    private ArrayList<String> mResults = new ArrayList<>();
    private TextView btnCommit;
    private OrderImgAdapter mAdapter;
    /**
     * Keyed by local path: "0" while uploading, "-1" after a failure, otherwise the server URL;
     * doPost sends only the URL values.
     */
    private Map<String, String> imageUrlMap = new HashMap<>();
    /**
     * Upload percent (0 to 100) per local path, written on the OkHttp writer thread and read by
     * the adapter.
     */
    private Map<String, Long> imageProgressMap = new HashMap<>();

    /**
     * 0 网络异常
     * 1 提交成功
     * 2 刷新图片
     * 3 提示 msg.obj
     * 4 fourszhan_error 提示
     */
    Handler mHandler = new Handler() {

        // The Handler is created during field initialisation, on the main thread, so it is safe to
        // touch views here; in this file only code 2 is sent, by the upload callbacks.
        @Override
        public void handleMessage(Message msg) {
            // 消息接收处理
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(FeedBackActivity.this, getString(R.string.network_error));
                    break;
                case 1:
                    ToastUtil.showToast(FeedBackActivity.this, "提交成功");
                    // The guard stops finish() from being called on a screen that is already
                    // closing.
                    if (!isFinishing())
                        finish();
                    break;
                case 2:
                    if (mAdapter != null)
                        mAdapter.notifyDataSetChanged();
                    break;
                case 3:
                    ToastUtil.showToast(FeedBackActivity.this, (String) msg.obj);
                    break;
                case 4:
                    ToastUtil.showToast(FeedBackActivity.this, getString(R.string.fourszhan_error));
                    break;

            }

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending picture path so request code 11 can still find it after recreation.
        if (savedInstanceState != null && savedInstanceState.getString("mPicture") != null)
            mPicture = new File(savedInstanceState.getString("mPicture"));
        // The layout must be set before initTopView and assignViews look up their views.
        setContentView(R.layout.activity_message_back);
        initTopView();
        assignViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-null path is stored, which matches the null check on restore.
        if (mPicture != null)
            outState.putString("mPicture", mPicture.getAbsolutePath());
    }

    private EditText etEmail;

    private void assignViews() {
        etEmail = findViewById(R.id.et_email);
        btnCommit = findViewById(R.id.btn_commit);
        etVin = findViewById(R.id.et_vin);
        etVin.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // tvZishu is looked up below; the watcher only uses it once the text changes.
                tvZishu.setText("" + charSequence.length());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Commit is enabled only while the text is non-empty, so doPost never runs with
                // empty content; a single space still counts.
                if (editable.length() > 0) {
                    btnCommit.setEnabled(true);
                    btnCommit.setBackground(getResources().getDrawable(R.drawable.bg_btn_red));
                } else {
                    btnCommit.setEnabled(false);
                    btnCommit.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
                }
            }
        });
        tvZishu = findViewById(R.id.tv_zishu);

        gvUpdataImg = findViewById(R.id.gv_updata_img);
        gvUpdataImg.setOnItemClickListener(this);
        // The adapter gets the same list and maps by reference, so changes made here show after
        // notifyDataSetChanged.
        mAdapter = new OrderImgAdapter(mResults, imageUrlMap, imageProgressMap, 3);
        mAdapter.setOnRemoveListener(this);
        gvUpdataImg.setAdapter(mAdapter);
        btnCommit.setOnClickListener(this);
        // Commit starts disabled and gray until the watcher sees text.
        btnCommit.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
        btnCommit.setEnabled(false);
    }


    private void initTopView() {
        findViewById(R.id.top_view_back).setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Builds a new client with 3-minute timeouts for each image, compresses a copy into the cache
     * and posts it as multipart form field "uploadfile".
     */
    private void upLoadImg(final String imgPath) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .build();
        // The millisecond timestamp prefix keeps cache names distinct when the same image is
        // picked twice.
        String cacheFilePath = FileUtil.getPictureCacheFilePath(new SimpleDateFormat("MM-dd-HH-mm-ss-SSS").format(new Date()) + new File(imgPath).getName() + "compressPic.png");
        File file = new File(Util.compressImage(imgPath, cacheFilePath, 50));
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uploadfile", "imageOrder.png",
                        createCustomRequestBody(MEDIA_TYPE_PNG, file, new ProgressListener() {
                            @Override
                            public void onProgress(long total, long remainingBytes, boolean done) {
                                // Integer percent: for a 10000-byte file after the first 2048-byte
                                // chunk, remaining is 7952, so (10000 - 7952) * 100 / 10000 = 20.
                                long progress = (total - remainingBytes) * 100 / total;
                                imageProgressMap.put(imgPath, progress);
                                mHandler.sendEmptyMessage(2);
                                // The compressed cache copy is deleted once every byte has been
                                // written.
                                if (progress == 100) {
                                    file.delete();
                                }
                            }
                        }));
        Request request = new Request.Builder()
                .url("https://api.app.example/picture/UEuploadParamImg.shtml")
                .post(builder.build())
                .build();
        // enqueue returns at once and the callbacks run on an OkHttp thread, which is why they
        // only post message 2.
        client.newCall(request).enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                if (mHandler != null) {
                    imageUrlMap.put(imgPath, "-1");
                    mHandler.sendEmptyMessage(2);
                }
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (mHandler != null) {
                    try {
                        String persionJsonresult = response.body().string();
                        JSONObject jsonObject2 = new JSONObject(persionJsonresult);
                        JSONObject mJSONObject = jsonObject2.getJSONObject("status");
                        Message msg = new Message();
                        // When succeed is 1 the "url" field replaces the "0" placeholder.
                        if (mJSONObject.getInt("succeed") == 1) {
                            String url = jsonObject2.getString("url");
                            // Only an entry that still exists is overwritten, so a path removed
                            // during the upload stays out of the map.
                            if (imageUrlMap.containsKey(imgPath))
                                imageUrlMap.put(imgPath, url);
                            mHandler.sendEmptyMessage(2);
                        } else {
                            imageUrlMap.put(imgPath, "-1");
                            mHandler.sendEmptyMessage(2);
                        }
                    } catch (JSONException error) {
                        // A body that is not JSON, or lacks "status", "succeed" or "url", counts
                        // as a failed upload.
                        imageUrlMap.put(imgPath, "-1");
                        mHandler.sendEmptyMessage(2);
                    }
                }

            }
        });
    }


    /**
     * Streams the file in reads of up to 2048 bytes and reports progress after each chunk is
     * written.
     */
    public static RequestBody createCustomRequestBody(final MediaType contentType, final File file, final ProgressListener listener) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // The declared length is the file size, which is also the starting value for
                // remaining.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source;
                try {
                    source = Okio.source(file);
                    Buffer buf = new Buffer();
                    // Java evaluates arguments left to right, so remaining == 0 sees the
                    // decremented value; a 5000-byte file reports 2952, 904 and then 0 with done
                    // true.
                    Long remaining = contentLength();
                    for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                        sink.write(buf, readCount);
                        listener.onProgress(contentLength(), remaining -= readCount, remaining == 0);
                    }
                } catch (Exception e) {
                }
            }
        };
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 11:

                    // Request code 11 reads mPicture, set in onItemClick or restored from saved
                    // state.
                    String path = mPicture.getAbsolutePath();
                    mResults.add(path);
                    // The "0" placeholder must be put before upLoadImg, or the containsKey check
                    // would drop the returned URL.
                    imageUrlMap.put(path, "0");
                    upLoadImg(path);
                    if (mAdapter != null)
                        mAdapter.notifyDataSetChanged();
                    break;
                case 732:
                    // Request code 732 returns several paths under "selector_results"; each is
                    // registered and uploaded separately.
                    ArrayList<String> mncResults = data.getStringArrayListExtra("selector_results");
                    mResults.addAll(mncResults);
                    for (String mncImgPath : mncResults) {
                        imageUrlMap.put(mncImgPath, "0");
                        synchronized (this) {
                            upLoadImg(mncImgPath);
                        }
                    }
                    if (mAdapter != null)
                        mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // A click at the index equal to the image count is the cell after the last image, which
        // opens SelectPhoto.
        if (i == mResults.size()) {
            mPicture = SelectPhoto.forInquiryOrFeedback(this, imageUrlMap, mResults, 3);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Any exception from doPost is only logged, and the screen stays open.
                try {
                    doPost();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    private void doPost() {
        try {
            JSONObject doPostJson = new JSONObject();
            // ANDROID_ID is sent as deviceId and also serves as the fallback agent name.
            String deviceId = Settings.Secure.getString(this.getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            // userId and feedbackAgent are sent only for a signed-in session; feedbackAgent is the
            // saved "userName", or the device id if none is saved.
            if (!TextUtils.isEmpty(SESSION.getInstance().getUid())) {
                doPostJson.put("userId", SESSION.getInstance().getUid());
                String sharedUserName = getSharedPreferences("userInfo", 0).getString("userName", deviceId);
                doPostJson.put("feedbackAgent", sharedUserName);
            }
            doPostJson.put("feedbackContent", etVin.getText().toString());
            doPostJson.put("feedbackChannel", "APP");
            // Keys come from a HashMap, so URL order may differ from grid order; each URL gets a
            // trailing comma, so URLs a and b give "a,b,", and if none are finished the value is
            // "".
            if (imageUrlMap.size() > 0) {
                StringBuffer sb = new StringBuffer();
                for (String path : imageUrlMap.keySet()) {
                    JSONObject jsonObject = new JSONObject();
                    String imgUrl = imageUrlMap.get(path);
                    if (!TextUtils.equals("-1", imgUrl) && !TextUtils.equals("0", imgUrl))
                        sb.append(imgUrl + ",");
                }
                doPostJson.put("feedbackImgs", sb.toString());
            }
            doPostJson.put("deviceId", deviceId);
            // NetWorker later calls back with this URL as the action, which
            // onNetWorkResponseSuccess matches.
            NetWorker.getInstance(this)
                    .doPost("https://api.app.example/setting/createMegback.shtml", doPostJson.toString(), null);
            // Success is shown and the screen closed in onNetWorkResponseSuccess once the server
            // replies; NetWorker itself toasts a network failure or the server's error_desc.
        } catch (JSONException e) {
        }
    }

    @Override
    public boolean onNetWorkResponse(String action, String result, Bundle params) {
        // Returns true for every action without looking at the result.
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String action, String result, Bundle params) {
        // The action string is the request URL, so only the feedback post is handled.
        switch (action) {
            case "https://api.app.example/setting/createMegback.shtml":
                ToastUtil.showToast(FeedBackActivity.this, "提交成功");
                if (!isFinishing())
                    finish();
                break;
        }
    }

    @Override
    public void onNetWorkFailure(String action, String msg, Bundle params) {

    }

    /**
     * position must be a valid mResults index, which it is when it comes from the adapter; the
     * path's entry in imageProgressMap is left in place.
     */
    @Override
    public void onRemoveListener(int position) {
        // Removing the path from imageUrlMap keeps a removed image out of feedbackImgs, even if
        // its upload finishes later. A late successful upload does not re-insert the path.
        String removePath = mResults.remove(position);
        imageUrlMap.remove(removePath);
        mAdapter.notifyDataSetChanged();
    }
}
