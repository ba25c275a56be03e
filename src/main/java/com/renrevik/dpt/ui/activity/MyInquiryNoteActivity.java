/*
 * Edits the note for one inquiry item, which is a memo text plus up to five pictures. onCreate
 * picks the item by the "index" extra from the Inquiry singleton, refilling the singleton from
 * preferences if needed. It then turns the item's stored picture names and paths back into grid
 * entries. Each newly picked or captured picture is compressed and uploaded through Retrofit on an
 * IO thread; progress and results go into maps keyed by the entry, and message 2 on mHandler
 * redraws the grid on the main thread. Saving writes the memo, the names and the paths of finished
 * uploads into the item, then stores the whole Inquiry as JSON in preferences.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.OrderImgAdapter;
import com.renrevik.dpt.adapter.ProgressListener;
import com.renrevik.dpt.model.InquiryOrderItem;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.FileUtil;
import com.renrevik.dpt.utils.Inquiry;
import com.renrevik.dpt.utils.SelectPhoto;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.UploadImageService;
import com.renrevik.dpt.utils.Util;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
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

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyInquiryNoteActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    /**
     * Grid entries in display order: a local file path for pictures added here, or a stored server
     * path for pictures restored from the item. Each entry is the key for imageUrlMap,
     * imageProgressMap and serverPathMap.
     */
    private ArrayList<String> mResults = new ArrayList<>();
    /**
     * paths holds server "path" values in mResults order; it is rebuilt from mResults whenever
     * an upload succeeds or an image is removed.
     */
    private ArrayList<String> paths = new ArrayList<>();
    /**
     * Entry to server picture name; "0" marks an upload still running and "-1" a failed one, and
     * both are left out when paths is rebuilt and when saving.
     */
    private Map<String, String> imageUrlMap = new HashMap<>();
    /**
     * Entry to upload progress in percent; restored entries start at 100 so they show as finished.
     */
    private Map<String, Long> imageProgressMap = new HashMap<>();
    /**
     * Entry to the "path" value the server returned for that upload; restored entries have none
     * here, so rebuildPaths falls back to the entry itself.
     */
    private Map<String, String> serverPathMap = new HashMap<>();
    private InquiryOrderItem inquiryOrderItem;
    private GridView mGvUpdataImg;
    private Button mBtn_send;
    private OrderImgAdapter mAdapter;
    /**
     * File the camera writes into, returned by SelectPhoto and read back for request code 11; its
     * path is kept in the saved state so it survives the activity being recreated while the camera
     * is open.
     */
    private File mPicture;
    private EditText mEditText;
    private TextView tvImgCount;
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    /**
     * The item's remarkPic split on ";", one server picture name per slot, matched by index to the
     * item's paths.
     */
    private String[] images;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_inquiry_note);
        if (savedInstanceState != null && savedInstanceState.getString("picture") != null) {
            mPicture = new File(savedInstanceState.getString("picture"));
        }
        // Without a valid index there is no item to edit, so the activity closes before any view
        // is set up.
        int index = getIntent().getIntExtra("index",-1);
        if(index==-1){
            ToastUtil.showToast(this, "数据错误,请重试");
            finish();
            return;
        }else {
            // The singleton can be empty after the process was restarted; it is then refilled from
            // the JSON that upLoad stored under "inquiry".
            if (null == Inquiry.getInstance().getOrderItem()) {
                Inquiry inquiry = gson.fromJson(shared.getString("inquiry", ""), Inquiry.class);
                Inquiry.setInquiry(inquiry);
            }
            inquiryOrderItem = Inquiry.getInstance().getOrderItem().get(index);
            String url=inquiryOrderItem.getRemarkPic();
            images = url.split(";");
        Log.i("上传清单", "onCreate: "+inquiryOrderItem.getRemarkPic());
        // Rebuilds entries from the stored pair of lists: slot i of images goes with slot i of the
        // item's paths. Empty slots, such as the single one an empty remarkPic splits into, are
        // skipped.
        for (int i=0;i<images.length;i++) {
            if (!images[i].equals("")) {
                // Names without any stored paths mean the saved data is out of step, so the saved
                // inquiry is dropped from preferences and nothing is restored.
                if(inquiryOrderItem.getPaths()==null||inquiryOrderItem.getPaths().size()==0){
                    editor.remove("inquiry");
                    editor.commit();
                    break;
                }
                if (inquiryOrderItem.getPaths().size() > i) {
                    // A restored entry uses the stored path as its key, the name from "images"
                    // onward as its server name, and full progress.
                    mResults.add(inquiryOrderItem.getPaths().get(i));
                    imageUrlMap.put(inquiryOrderItem.getPaths().get(i), images[i].substring(images[i].indexOf("images")));
                    imageProgressMap.put(inquiryOrderItem.getPaths().get(i), 100L);
                    paths.add(inquiryOrderItem.getPaths().get(i));
                } else {
                    // More names than paths: remarkPic is cut back to the first i names, for
                    // example "a;b;c" with two paths reaches i = 2 and becomes "a;b".
                    StringBuilder pics = new StringBuilder();
                    for (int j = 0; j < i; j++) {
                        pics.append(images[j]);
                        if (j < i - 1) {
                            pics.append(";");
                        }
                    }
                    inquiryOrderItem.setRemarkPic(pics.toString());
                }
            }
        }

    }
        findViews();
    }

    /**
     * Binds the item's name, OE number and memo to the layout, then wires the back, save and grid
     * clicks and attaches the image adapter; it relies on inquiryOrderItem and the lists filled in
     * onCreate.
     */
    private void findViews() {
//        返回键
        findViewById(R.id.top_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvImgCount=findViewById(R.id.tv_image_count);
        ((TextView)findViewById(R.id.tv_name)).setText(inquiryOrderItem.getOemName());
        ((TextView)findViewById(R.id.tv_oe_num)).setText(inquiryOrderItem.getOe());
        mEditText= findViewById(R.id.et_vin);
        // Only a non-empty stored memo replaces the text from the layout.
        if(inquiryOrderItem.getMemo()!=null&&!inquiryOrderItem.getMemo().equals("")){
            mEditText.setText(inquiryOrderItem.getMemo());
        }
        mBtn_send =findViewById(R.id.bt_inquiry_save);
        mBtn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upLoad();
            }
        });
        mGvUpdataImg = findViewById(R.id.gv_updata_img);
        mGvUpdataImg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 图片的 GridView 被点击
                if (position == mResults.size()) {
                    // The cell after the last entry is the add cell; SelectPhoto gets the current
                    // entries and a limit of five, and the camera file it returns is kept for
                    // request code 11.
                    mPicture = SelectPhoto.forInquiryOrFeedback(MyInquiryNoteActivity.this, imageUrlMap, mResults,5);
                } else {
                    // Any other cell opens the full-screen viewer on all entries, starting at the
                    // tapped one.
                    Intent intent = new Intent(MyInquiryNoteActivity.this, PhotoListActivity.class);
                    intent.putStringArrayListExtra("photos", mResults);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
            }
        });
        // The adapter receives both lists, the name and progress maps and the limit of five; after
        // each change to them the grid is redrawn with notifyDataSetChanged.
        mAdapter = new OrderImgAdapter(mResults, paths, imageUrlMap, imageProgressMap,5);
        mAdapter.setOnRemoveListener(new OrderImgAdapter.RemoveListener() {
            @Override
            public void onRemoveListener(int position) {
                // Removes the path from mResults and its server name in one step; paths is then
                // rebuilt from mResults.
                imageUrlMap.remove(mResults.remove(position));
                rebuildPaths();
                mAdapter.notifyDataSetChanged();
                // The counter counts every entry, including uploads still running or failed.
                tvImgCount.setText(Html.fromHtml("已上传<font color='#F41313'>" + mResults.size() + "</font>/5张"));
            }
        });
        tvImgCount.setText(Html.fromHtml("已上传<font color='#F41313'>" + mResults.size() + "</font>/5张"));
        mGvUpdataImg.setAdapter(mAdapter);

    }

    /**
     * Recomputes paths from mResults so it keeps grid order. Entries with no name, still uploading
     * ("0") or failed ("-1") are skipped; the rest use the server path from serverPathMap, or the
     * entry itself when restored. For example entries [restored r1, finished p2, running p3] give
     * [r1, server path of p2].
     */
    private void rebuildPaths() {
        paths.clear();
        for (String r : mResults) {
            String name = imageUrlMap.get(r);
            if (name == null || TextUtils.equals("-1", name) || TextUtils.equals("0", name)) {
                continue;
            }
            String server = serverPathMap.get(r);
            paths.add(server != null ? server : r);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mPicture != null) {
            outState.putString("picture", mPicture.getAbsolutePath());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only successful results are handled, but super is called for every result.
        if (resultCode == RESULT_OK) {
        switch (requestCode) {
            //照片选择的请求码
            case 732:
                // Every picked path becomes an entry marked "0" before its upload starts, so save
                // stays disabled until each upload has answered.
                ArrayList<String> pathList = data.getStringArrayListExtra("selector_results");
                mResults.addAll(pathList);
                for (final String picPath : pathList) {
                    imageUrlMap.put(picPath, "0");
                    synchronized (this) {
                        upLoadImg(picPath);
                    }
                }
                // mAdapter is set in findViews, which onCreate skips when it finishes early.
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                    tvImgCount.setText(Html.fromHtml("已上传<font color='#F41313'>" + mResults.size() + "</font>/5张"));
                }
                break;
            case 11:
                // Request code 11 is the camera result; the photo is in mPicture, set when the add
                // cell was tapped or restored from the saved state.
                String picPath = mPicture.getAbsolutePath();
                mResults.add(picPath);
                imageUrlMap.put(picPath, "0");
                upLoadImg(picPath);
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                    tvImgCount.setText(Html.fromHtml("已上传<font color='#F41313'>" + mResults.size() + "</font>/5张"));
                }
                break;
            default:
                break;
        }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Compresses the picture into the cache and uploads it. Progress and result are stored under
     * imgPath rather than the compressed file, so they match the grid entry. Result callbacks run
     * on the main thread; progress callbacks run on the thread writing the request body and reach
     * the main thread through message 2.
     */
    private void upLoadImg(final String imgPath) {
        Log.i("上传清单", "upLoadImg: " + imgPath);
        // Save stays disabled while an upload runs; message 2 re-enables it once no upload is
        // still running.
        mBtn_send.setClickable(false);
        mBtn_send.setEnabled(false);

        // Each upload builds its own client: 30 second connect timeout, retry on connection
        // failure, and mInterceptor on every request.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)//超时设置
                .retryOnConnectionFailure(true)
                .addInterceptor(mInterceptor)
                .build();
        // The compressed copy's name starts with month, day and time to the second, so pictures
        // sharing a file name get separate cache files unless they are compressed within the same
        // second.
        SimpleDateFormat df = new SimpleDateFormat("MM-dd-HH-mm-ss");
        String nowTime = df.format(new Date());
        final File oldFile = new File(imgPath);
        String outfile = nowTime + oldFile.getName();
        final File file = new File(Util.compressImage(imgPath, FileUtil.getPictureCacheFilePath(outfile), 80));
        RequestBody requestBody1 = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uploadfile", "imageOrder.png", createCustomRequestBody(MEDIA_TYPE_PNG, file, new ProgressListener() {
                            @Override
                            public void onProgress(long totalBytes, long remainingBytes, boolean done) {
                                // Percent sent so far, for example 10000 bytes total with 6000
                                // remaining gives 4000 * 100 / 10000 = 40.
                                long progress = (totalBytes - remainingBytes) * 100 / totalBytes;
                                imageProgressMap.put(imgPath, progress);
                                mHandler.sendEmptyMessage(2);
                                if (progress == 100) {
                                    file.delete();
                                }
                            }
                        })
                )
                .build();
        Request request = new Request.Builder()
                .url("https://app.partsmall.example/picture/UEuploadParamImg.shtml")
                .post(requestBody1)
                .build();
        // The part that is sent: field "img", file name "imageOrder.png", body streamed from the
        // compressed file with progress reports.
        MultipartBody.Part partImg = MultipartBody.Part.createFormData("img", "imageOrder.png",
                createCustomRequestBody(MEDIA_TYPE_PNG, file, new ProgressListener() {
                    @Override
                    public void onProgress(long totalBytes, long remainingBytes, boolean done) {
                        // Same percent calculation; each chunk written also posts message 2 so the
                        // grid redraws the progress.
                        long progress = (totalBytes - remainingBytes) * 100 / totalBytes;
                        imageProgressMap.put(imgPath, progress);
                        mHandler.sendEmptyMessage(2);
                    }
                }));

        // The scalars converter hands the raw response text to onNext as a String, which is then
        // parsed as JSON by hand.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://app.partsmall.example/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        UploadImageService service = retrofit.create(UploadImageService.class);
        // The request runs on an IO thread and its callbacks are delivered on the main thread.
        service.uploadImage(partImg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error marks the entry failed, which also ends its "0" state
                        // so save can come back.
                        imageUrlMap.put(imgPath, "-1");
                        mHandler.sendEmptyMessage(2);
                    }

                    @Override
                    public void onNext(String msg) {
                        try {
                            JSONObject json = new JSONObject(msg);
                            JSONObject status = json.getJSONObject("status");
                            Message message = new Message();
                            // Success needs status.succeed == 1; then "url" becomes the entry's
                            // name and "path" its server path, while any other value or unparsable
                            // JSON marks the entry "-1".
                            if (status.getInt("succeed") == 1) {
                                String picName = json.getString("url");
                                String path = json.getString("path");
                                imageUrlMap.put(imgPath, picName);
                                // paths is rebuilt in mResults order, whatever order uploads
                                // finish in.
                                serverPathMap.put(imgPath, path);
                                rebuildPaths();
                                mHandler.sendEmptyMessage(2);
                            } else {
                                imageUrlMap.put(imgPath, "-1");
                                mHandler.sendEmptyMessage(2);
                            }
                        } catch (JSONException e) {
                            imageUrlMap.put(imgPath, "-1");
                            mHandler.sendEmptyMessage(2);
                        }
                    }
                });
    }

    /**
     * Messages 0 and 1 show a toast; 2 only refreshes the grid and re-enables save once no
     * upload is still running.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    ToastUtil.showToast(MyInquiryNoteActivity.this, "上传成功");
                    mBtn_send.setClickable(true);
                    mBtn_send.setEnabled(true);
                    break;
                case 0:
                    ToastUtil.showToast(MyInquiryNoteActivity.this, "上传失败");
                    mBtn_send.setClickable(true);
                    mBtn_send.setEnabled(true);
                    break;
                case 2:
                    // Save comes back only when no entry is still marked "0"; a failed upload
                    // counts as finished.
                    if (!imageUrlMap.containsValue("0")) {
                        mBtn_send.setClickable(true);
                        mBtn_send.setEnabled(true);
                    }
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };
    // 自定义上传请求，实现上传进度监听
    public static RequestBody createCustomRequestBody(final MediaType contentType, final File file, final ProgressListener listener) {
        // Request body that streams the file and reports progress after each chunk; contentLength
        // is the file's length at the moment it is asked.
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try {
                    Source source = Okio.source(file);
                    Buffer buf = new Buffer();
                    Long remaining = contentLength();
                    // Copies the file in chunks of up to 2048 bytes. Arguments are evaluated left
                    // to right, so the done flag sees the already reduced count: a 5000-byte file
                    // reports 2952, 904, then 0 with done true.
                    for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                        sink.write(buf, readCount);
                        listener.onProgress(contentLength(), remaining -= readCount, remaining == 0);
                    }
                } catch (Exception e) {
                }
            }
        };
    }

    /**
     * Saves and closes without waiting: the memo, then picture names joined with ";", built from
     * mResults skipping "0" and "-1" entries, and the paths built by rebuildPaths. This keeps slot
     * i of remarkPic matched to slot i of paths, as onCreate expects. The whole Inquiry singleton,
     * not just this item, is written to preferences.
     */
    private void upLoad() {
        inquiryOrderItem.setMemo(mEditText.getText().toString());
        StringBuilder pics = new StringBuilder();
        for(String path:mResults){
            JSONObject picS = new JSONObject();
            String picName = imageUrlMap.get(path);
            if (TextUtils.equals("-1", picName) || TextUtils.equals("0", picName)) {
                continue;
            }
            if (pics.length() > 0) {
                pics.append(";");
            }
            pics.append(picName);
        }
        inquiryOrderItem.setRemarkPic(pics.toString());
        // The item's list is cleared and refilled in place, so getPaths() must not be null here.
        inquiryOrderItem.getPaths().clear();
        inquiryOrderItem.getPaths().addAll(paths);
        editor.putString("inquiry", gson.toJson(Inquiry.getInstance()));
        // commit writes synchronously, so the data is stored before the activity closes.
        editor.commit();
        ToastUtil.showToast(MyInquiryNoteActivity.this, "保存成功");
        finish();
    }

    /**
     * A failed request made through NetWorker re-enables save and shows the failure toast.
     */
    @Override
    public void onNetWorkFailure(String tag, String arg0, Bundle arg1) {
        // 网络请求失败
        mBtn_send.setEnabled(true);
        ToastUtil.showToast(MyInquiryNoteActivity.this, "上传失败");
    }

    @Override
    public void onNetWorkResponseSuccess(String arg0, String arg1, Bundle arg2) {
    }

    /**
     * Handles only the response for the image-order upload address; any other URL returns true at
     * once. For that one, succeed == 1 opens the image order list with "upload" set and closes
     * this screen, otherwise a failure toast is shown. Save is re-enabled and false returned in
     * every handled case.
     */
    @Override
    public boolean onNetWorkResponse(String url, String arg1, Bundle arg2) {
        if (!url.equals("https://app.partsmall.example/appImgOrder/imageOrderUpload.shtml")) {
            return true;
        }
        try {
            JSONObject json = new JSONObject(arg1);
            JSONObject status = json.getJSONObject("status");
            if (status.getInt("succeed") == 1) {
                ToastUtil.showToast(MyInquiryNoteActivity.this, "上传成功");
                Intent intent = new Intent(MyInquiryNoteActivity.this, ImageOrderListActivity.class);
                intent.putExtra("upload", true);
                startActivity(intent);
                finish();
            } else {
                ToastUtil.showToast(MyInquiryNoteActivity.this, "上传失败");
            }

        } catch (Exception e) {
            ToastUtil.showToast(MyInquiryNoteActivity.this, "上传失败");
        }
        mBtn_send.setEnabled(true);
        return false;
    }
    /**
     * 拦截处理 重置请求头
     */
    Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Each request carries "Connection: close", asking for the connection to be closed
            // after the response instead of kept for reuse.
            return chain.proceed(chain.request().newBuilder().addHeader("Connection", "close").build());
        }
    };
}
