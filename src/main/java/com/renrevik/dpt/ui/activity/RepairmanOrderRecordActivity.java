/*
 * Shows one repairman's profile card and service-record list, and lets the shop edit or delete
 * that repairman. The repairman arrives as JSON in the launching intent; the card is drawn from
 * it, and the record list is fetched through NetWorker, whose replies all come back to
 * onNetWorkResponse and are routed by request URL. Editing happens in a bottom popup whose save
 * button is enabled by three readiness flags. A new photo is compressed and uploaded directly with
 * OkHttp; the callback stores the returned URL in newPath and reports through mHandler so the
 * popup updates on the main thread.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.ProgressListener;
import com.renrevik.dpt.adapter.RepairmanOrderRecordAdapter;
import com.renrevik.dpt.model.AbstractBean;
import com.renrevik.dpt.model.RepairOrderDetailInfo;
import com.renrevik.dpt.model.Repairman;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.FileUtil;
import com.renrevik.dpt.utils.SelectPhoto;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.CircleRactImagView;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.renrevik.dpt.view.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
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

public class RepairmanOrderRecordActivity extends BaseActivity implements NetWorker.OnNetWorkListener {
    RecyclerView recyclerView;
    TextView tvEdit, tvDelete, tvId, tvName, tvPhone, tvOrderRecord;
    CircleRactImagView ivIcon;
    Button btContact;
    /**
     * Parsed from the launch intent in onCreate and replaced by the getOne reply after a
     * successful update.
     */
    Repairman repairman;
    /**
     * The adapter receives this same instance, so replies must refill it in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    List<RepairOrderDetailInfo.DataBean> list = new ArrayList<>();
    RepairmanOrderRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the path of the pending capture file so onActivityResult can still read it if
        // the activity was recreated while another app held the foreground.
        if (savedInstanceState != null && savedInstanceState.getString("mPicture") != null) {
            mPicture = new File(savedInstanceState.getString("mPicture"));
        }
        setContentView(R.layout.activity_repairman_order_record);
        // Must run before assignViews and initCard, because both read repairman; the extra is the
        // JSON written by the static startActivity below.
        repairman = gson.fromJson(getIntent().getStringExtra("repairman"), Repairman.class);
        assignViews();
        initCard();
        requestListData();
    }

    private void assignViews() {
        findViewById(R.id.top_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against finishing twice when the back view is tapped again during the
                // close.
                if (!isFinishing()) {
                    finish();
                }
            }
        });
        ivIcon = findViewById(R.id.iv_repairman_icon);
        ivIcon.setCircle(true);
        tvDelete = findViewById(R.id.tv_delete);
        tvEdit = findViewById(R.id.tv_edit);
        tvId = findViewById(R.id.tv_repairman_id);
        tvName = findViewById(R.id.tv_repairman_name);
        tvPhone = findViewById(R.id.tv_repairman_phone);
        tvOrderRecord = findViewById(R.id.tv_order_record);
        btContact = findViewById(R.id.bt_contact);

        recyclerView = findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter shares the list field, so refreshing the list means clearing and refilling
        // it, then calling notifyDataSetChanged.
        adapter = new RepairmanOrderRecordAdapter(list, this);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.bt_contact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Uri uri = Uri.parse("tel:" + repairman.getTelPhone());
                Intent it = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(it);
            }
        });
        findViewById(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the popup in edit mode for the repairman shown on the card.
                showPop(repairman, false);
            }
        });
        findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the delete request with the id as a query string; when the reply has code
                // 1, onNetWorkResponse closes this screen.
                NetWorker.getInstance(RepairmanOrderRecordActivity.this).doGet("https://api.repairshop.example/pdd/sx/repairman/delete", "?repairManId=" + repairman.getRepairmanId(), null);
            }
        });
    }

    /**
     * 维修工详情
     */
    private void requestRepairmanData() {
        // Called after a successful update; the getOne reply replaces repairman and redraws the
        // card through initCard.
        JSONObject param = new JSONObject();
        try {
            param.put("repairmanId", repairman.getRepairmanId());
        } catch (JSONException e) {
        }
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2("https://api.repairshop.example/pdd/sx/repairman/getOne", param.toString(), null);
    }

    private void requestListData() {
        JSONObject param = new JSONObject();
        try {
            param.put("repairmanId", repairman.getRepairmanId());
        } catch (JSONException e) {
        }
        // Its reply is handled in the getSxList case of onNetWorkResponse, which refills the
        // adapter's list.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2("https://api.repairshop.example/pdd/sx/repairShop/getSxList", param.toString(), null);
    }

    private void initCard() {
        // Shows a loading animation while the photo loads and an error icon if it fails.
        Glide.with(this).load(repairman.getImage()).placeholder(R.drawable.loading_animation)
                .error(R.drawable.icon_img_error).into(ivIcon);
        tvId.setText("ID:" + repairman.getRepairmanId());
        tvName.setText(repairman.getUserName());
        tvPhone.setText(repairman.getTelPhone());
    }

    //控件声明
    private FixedPopupWindow repairmanPopupWindow;//添加、修改维修工pop
    private TextView tvPopId;
    private ImageView ivPopIcon;
    private EditText etName, etPhone;
    private Button btPositive;

    /**
     * 创建pop
     */
    private void initPop() {
        // Inflated without a parent because the view becomes the popup's own content.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_add_repairman, null);
        tvPopId = contentView.findViewById(R.id.tv_id);
        ivPopIcon = contentView.findViewById(R.id.iv_upload_icon);
        ivPopIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears earlier picks and results so the preview and upload track only the new
                // single image.
                mResults.clear();
                imageProgressMap.clear();
                imageUrlMap.clear();
                // Keeps the returned file in mPicture; for request code 11, onActivityResult reads
                // the result from that file.
                mPicture = SelectPhoto.forInquiryOrFeedback(RepairmanOrderRecordActivity.this, imageUrlMap, mResults, 1);
            }
        });
        etName = contentView.findViewById(R.id.et_name);
        etPhone = contentView.findViewById(R.id.et_phone);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty phone field blocks saving; any non-empty text counts as ready, with no
                // format check.
                if (s.length() > 0) {
                    phoneReady = true;
                } else {
                    phoneReady = false;
                }
                changeButton();
            }
        });

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the phone field: the name is ready once it holds at least one
                // character.
                if (s.length() > 0) {
                    nameReady = true;
                } else {
                    nameReady = false;
                }
                changeButton();
            }
        });
        btPositive = contentView.findViewById(R.id.bt_positive);
        repairmanPopupWindow = new FixedPopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup's EditTexts take keyboard input.
        repairmanPopupWindow.setFocusable(true);
        repairmanPopupWindow.setAnimationStyle(R.style.AnimBottom1);
        // Undoes the 0.6 dimming that showPop applies, so the screen returns to full opacity
        // whenever the popup closes.
        repairmanPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Window window = getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                lp.alpha = 1f;
                window.setAttributes(lp);
            }
        });
    }

    /**
     * Read by changeButton, which needs it to decide whether a new image is required.
     */
    private boolean isAdd;

    /**
     * 显示pop，包括添加和修改两种状态
     */
    private void showPop(final Repairman repairman, final boolean isAdd) {
        // Builds the popup lazily, so the pop view fields are non-null from here on.
        if (repairmanPopupWindow == null) {
            initPop();
        }
        // Stored before changeButton runs, because that check reads the field instead of the
        // parameter.
        this.isAdd = isAdd;
        if (repairmanPopupWindow != null && repairmanPopupWindow.isShowing()) {
            repairmanPopupWindow.dismiss();
        }
        // With no repairman, this only requests a new id from the server and the popup is not
        // shown here.
        if (repairman == null) {//获取新的Id
            NetWorker.getInstance(RepairmanOrderRecordActivity.this).setDialog(new LoadingDialog(RepairmanOrderRecordActivity.this)).
                    doGet("https://api.repairshop.example/pdd/sx/repairman/createRepairmanId?repairShopId=", SESSION.getInstance().getUid(), null);
        } else {
            tvPopId.setText(repairman.getRepairmanId());
            // In edit mode the form is prefilled; setText fires the watchers, and the flags are
            // then set to true anyway.
            if (!isAdd) {
                etName.setText(repairman.getUserName());
                etPhone.setText(repairman.getTelPhone());
                Glide.with(RepairmanOrderRecordActivity.this).load(repairman.getImage()).into(ivPopIcon);
                nameReady = true;
                phoneReady = true;
                iconReady = true;
            }
            // Recomputes iconReady from isAdd and newPath and colours the button.
            changeButton();
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            // Dims the activity window behind the popup; the dismiss listener sets alpha back to
            // 1.
            lp.alpha = 0.6f;
            window.setAttributes(lp);
            // Anchored to the back view's window and placed at the bottom edge with no offset.
            repairmanPopupWindow.showAtLocation((View) findViewById(R.id.top_view_back), Gravity.BOTTOM, 0, 0);
            tvPopId.setText(repairman.getRepairmanId());
            // Set again on each showing, so the click uses this call's repairman and isAdd values.
            btPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //保存信息
                    if (iconReady && nameReady && phoneReady) {
                        JSONObject param = new JSONObject();
                        // Add mode sends every field, including image, which changeButton requires
                        // to be uploaded before the flags allow a save.
                        if (isAdd) {
                            try {
                                param.put("repairmanId", repairman.getRepairmanId());
                                param.put("repairShopId", SESSION.getInstance().getUid());
                                param.put("image", newPath);
                                param.put("telPhone", etPhone.getText().toString());
                                param.put("userName", etName.getText().toString());
                            } catch (JSONException e) {
                            }
                            NetWorker.getInstance(RepairmanOrderRecordActivity.this)
                                    .setDialog(new LoadingDialog(RepairmanOrderRecordActivity.this))
                                    .doPost2("https://api.repairshop.example/pdd/sx/repairman/save", param.toString(), null);
                        } else {
                            try {
                                // Edit mode sends image only once an upload has set newPath, so
                                // the stored photo is kept when no new one was chosen.
                                if (newPath != null) {
                                    param.put("image", newPath);
                                }
                                param.put("repairmanId", repairman.getRepairmanId());
                                param.put("repairShopId", SESSION.getInstance().getUid());
                                param.put("telPhone", etPhone.getText().toString());
                                param.put("userName", etName.getText().toString());
                            } catch (Exception e) {
                            }
                            NetWorker.getInstance(RepairmanOrderRecordActivity.this)
                                    .setDialog(new LoadingDialog(RepairmanOrderRecordActivity.this))
                                    .doPost2("https://api.repairshop.example/pdd/sx/repairman/update", param.toString(), null);
                        }
                    } else {
                        ToastUtil.showToast(RepairmanOrderRecordActivity.this, "请填写所有信息");
                    }
                }
            });
            // This colour replaces the one changeButton just set: add mode starts grey, edit mode
            // starts red.
            if (isAdd) {
                btPositive.setBackgroundColor(Color.parseColor("#999999"));
            } else {
                btPositive.setBackgroundColor(Color.parseColor("#F41313"));
            }
        }
    }

    //检查是否可以提交
    private boolean iconReady = true, nameReady = true, phoneReady = true;

    private void changeButton() {
        // Returns early until initPop has built the popup, because the upload handler may call
        // this before any popup exists.
        if (btPositive == null) {
            return;
        }
        // Only add mode needs an uploaded image; for example, isAdd true and newPath null gives
        // iconReady false and a grey button.
        if (isAdd && newPath == null) {
            iconReady = false;
        } else {
            iconReady = true;
        }
        if (iconReady && nameReady && phoneReady) {
            btPositive.setBackgroundColor(Color.parseColor("#F41313"));
        } else {
            btPositive.setBackgroundColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Maps each local image path to its upload state: "0" while pending, "-1" after a failure,
     * otherwise the returned URL.
     */
    private Map<String, String> imageUrlMap = new HashMap<>();
    /**
     * Maps each local image path to its upload percentage, written by the progress listener in
     * upLoadImg.
     */
    private Map<String, Long> imageProgressMap = new HashMap<>();
    private File mPicture;
    private ArrayList<String> mResults = new ArrayList<>();

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only the absolute path, which onCreate turns back into a File.
        if (mPicture != null) {
            outState.putString("mPicture", mPicture.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so any earlier newPath and preview stay in place.
        if (resultCode == RESULT_OK) {
            String path = null;
            switch (requestCode) {
                // Request code 11 takes its image from the file in mPicture, marks it pending,
                // starts the upload and shows a loading animation in the popup preview.
                case 11:
                    path = mPicture.getAbsolutePath();
                    mResults.clear();
                    mResults.add(path);
                    imageUrlMap.put(path, "0");
                    upLoadImg(path);
                    if (ivPopIcon != null) {
                        Glide.with(RepairmanOrderRecordActivity.this).load(R.drawable.loading_animation).into(ivPopIcon);
                    }
                    break;
                // Request code 732 takes a list of paths from the "selector_results" extra and
                // starts one upload for each path.
                case 732:
                    ArrayList<String> pathList = data.getStringArrayListExtra("selector_results");
                    mResults.clear();
                    mResults.addAll(pathList);
                    for (String result : pathList) {
                        imageUrlMap.put(result, "0");
                        synchronized (this) {
                            upLoadImg(result);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Streams the file into the request in 2048-byte chunks and reports progress after each write,
     * so the caller can follow the upload.
     */
    public static RequestBody createCustomRequestBody(final MediaType contentType, final File file,
                                                      final ProgressListener listener) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // The declared length must match the bytes that writeTo sends, so the file has to
                // stay unchanged until the write finishes.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try {
                    Source source;
                    source = Okio.source(file);
                    Buffer buf = new Buffer();
                    // Counts down from the full length as each chunk is written.
                    Long remaining = contentLength();
                    for (long readCount; (readCount = source.read(buf, 2048L)) != -1; ) {
                        sink.write(buf, readCount);
                        // The decrement runs before remaining == 0 is tested, so done is true only
                        // on the last chunk; for a 5000-byte file, remaining goes to 2952, then
                        // 904, then 0.
                        listener.onProgress(contentLength(), remaining -= readCount, remaining == 0);
                    }
                } catch (Exception e) {
                }
            }
        };
    }

    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");

    private String newPath;

    /**
     * Compresses the picked image into a cache file, posts it as a multipart form, then records
     * the outcome in imageUrlMap and newPath and posts to mHandler.
     */
    private void upLoadImg(final String imgPath) {
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES).build();

        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-HH-mm-ss");
        Date date = new Date();
        String str = formatter.format(date);
        // Prefixing a month-day-hour-minute-second stamp keeps repeated picks of the same file
        // name from sharing one cache path.
        String path = str + new File(imgPath).getName();
        //压缩文件缓存路径
        path = FileUtil.getPictureCacheFilePath(path);
        File file = new File(Util.compressImage(imgPath, path, 80));//压缩
        int i = 80;
        // Each pass recompresses from the original at ten points lower quality into the same path;
        // from 80 the quality can fall to 10, so at most seven extra passes run.
        while (Util.getPrintSize(file.length()) > 500 && i > 10) {//超过500则继续降低质量压缩
            i -= 10;
            file = new File(Util.compressImage(imgPath, path, i));//压缩
        }

        // A final copy is needed so the anonymous listener can refer to the last compressed file.
        final File finalFile = file;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uploadfile", "imageOrder.png",
                        createCustomRequestBody(MEDIA_TYPE_PNG, file, new ProgressListener() {
                            @Override
                            public void onProgress(long total, long remaining, boolean done) {
                                // For example, a total of 10000 with 7952 remaining gives 2048 *
                                // 100 / 10000 = 20 percent.
                                long calc = (total - remaining) * 100L / total;
                                imageProgressMap.put(imgPath, calc);
                                if (calc == 100) {
                                    // The cache copy is deleted once all its bytes are written,
                                    // before the server has replied.
                                    finalFile.delete();
                                }
                            }
                        }));
        Request request = new Request.Builder().url("https://upload.repairshop.example/picture/UEuploadParamImg.shtml").
                post(builder.build()).build();
        // The callbacks run on an OkHttp background thread, so UI work is posted to mHandler
        // instead of done here.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // A network failure marks the entry with "-1" and reports the failure through the
                // handler, which refreshes the preview and the button.
                imageUrlMap.put(imgPath, "-1");
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                String res = null;
                try {
                    res = response.body().string();
                    JSONObject object = new JSONObject(res);
                    JSONObject statusJSON = object.getJSONObject("status");
                    Message message = new Message();
                    // The reply must carry status.succeed equal to 1 and a top-level url; any
                    // other value, or unparsable JSON, counts as a failure.
                    if (statusJSON.getInt("succeed") == 1) {
                        String url = object.getString("url");
                        // Keeps the latest uploaded URL for the save request and for the iconReady
                        // check in changeButton.
                        newPath = url;
                        imageUrlMap.put(imgPath, url);
                        mHandler.sendEmptyMessage(1);
                    } else {
                        imageUrlMap.put(imgPath, "-1");
                        mHandler.sendEmptyMessage(0);
                    }
                } catch (JSONException e) {
                    imageUrlMap.put(imgPath, "-1");
                    mHandler.sendEmptyMessage(0);
                }
            }
        });
    }

    /**
     * Runs on the thread that creates the activity and turns upload outcomes into UI: 0 is a
     * failure toast with an error preview, 1 is a success toast with the local image as preview.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(RepairmanOrderRecordActivity.this, "上传失败");
                    if (ivPopIcon != null) {
                        Glide.with(RepairmanOrderRecordActivity.this).load(R.drawable.icon_img_error).into(ivPopIcon);
                    }
                    changeButton();
                    break;
                case 1:
                    ToastUtil.showToast(RepairmanOrderRecordActivity.this, "上传成功");
                    // Shows the local file rather than the uploaded URL, so the preview needs no
                    // second download.
                    if (ivPopIcon != null && !mResults.isEmpty()) {
                        Glide.with(RepairmanOrderRecordActivity.this).load(mResults.get(0)).into(ivPopIcon);
                    }
                    changeButton();
                    break;
                case 2:
                    if (ivPopIcon != null) {
                        Glide.with(RepairmanOrderRecordActivity.this).load(mResults.get(0)).into(ivPopIcon);
                    }
                    changeButton();
                    break;
            }
        }
    };

    /**
     * NetWorker replies are dispatched by the exact URL string that was requested, so every case
     * label must match its request call character for character.
     */
    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle param) throws JSONException {
        switch (url) {
            case "https://api.repairshop.example/pdd/sx/repairman/getOne":
                AbstractBean<Repairman> oneBean = gson.fromJson(response, new TypeToken<AbstractBean<Repairman>>() {
                }.getType());
                // Only code 1 replaces repairman; on other codes the card keeps its old values.
                if (oneBean.getCode() == 1) {
                    repairman = oneBean.getData();
                    initCard();
                }
                break;
            case "https://api.repairshop.example/pdd/sx/repairman/update":
                AbstractBean updateBean = gson.fromJson(response, AbstractBean.class);
                if (updateBean.getCode() == 1) {
                    // On success the popup closes and the detail is fetched again, so the card
                    // shows the server's saved values.
                    if (repairmanPopupWindow != null && repairmanPopupWindow.isShowing()) {//更新成功
                        repairmanPopupWindow.dismiss();
                    }
                    requestRepairmanData();
                } else {
                    ToastUtil.showToast(RepairmanOrderRecordActivity.this, "操作失败，请重试");
                }
                break;
            case "https://api.repairshop.example/pdd/sx/repairman/delete"://删除成功
                // Only the code is read, so the body is parsed as a raw AbstractBean.
                AbstractBean<List<Repairman>> deleteBean = gson.fromJson(response, AbstractBean.class);
                if (deleteBean.getCode() == 1) {
                    if (repairmanPopupWindow != null && repairmanPopupWindow.isShowing()) {
                        repairmanPopupWindow.dismiss();
                    }
                    // A successful delete leaves this screen, since the repairman it shows no
                    // longer exists.
                    if (!isFinishing()) {
                        finish();
                    }
                }
                break;
            case "https://api.repairshop.example/pdd/sx/repairShop/getSxList":
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getInt("code") == 1) {
                    // Reads data.sxList from the response and converts it with Gson into record
                    // beans.
                    List<RepairOrderDetailInfo.DataBean> listB = gson.fromJson(new JSONObject(response).getJSONObject("data").getJSONArray("sxList").toString(),
                            new TypeToken<List<RepairOrderDetailInfo.DataBean>>() {
                            }.getType());
                    // Replaces the list contents in place, because the adapter holds this same
                    // list.
                    list.clear();
                    list.addAll(listB);
                    adapter.notifyDataSetChanged();
                    list.clear();
                    list.addAll(listB);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
        return false;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle param) throws JSONException {

    }

    @Override
    public void onNetWorkFailure(String url, String response, Bundle param) {

    }

    /**
     * Passes the repairman as a JSON string under "repairman", the extra that onCreate parses back
     * with Gson.
     */
    public static void startActivity(Context context, Repairman repairman) {
        Intent intent = new Intent(context, RepairmanOrderRecordActivity.class);
        intent.putExtra("repairman", new Gson().toJson(repairman));
        context.startActivity(intent);
    }
}
