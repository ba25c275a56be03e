package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.ImageUploadAdapter;
import com.renrevik.dpt.adapter.ProgressListener;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.FileUtil;
import com.renrevik.dpt.utils.SelectPhoto;
import com.renrevik.dpt.utils.StatusBarUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LoadingDialog;
import com.renrevik.dpt.view.address.ChangeAddressDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnterpriseCertificationActivity extends BaseActivity implements NetWorker.OnNetWorkListener {
    private static final String TAG = "EnterpriseCertification";
    public static final int ENVIRONMENT_CAMERA = 7882;
    public static final int ENVIRONMENT_PHOTO = 7883;
    public static final int WORK_CAMERA = 7880;
    public static final int WORK_PHOTO = 7881;
    public static final int CERTIFICATION_FRONT_CAMERA = 7884;
    public static final int CERTIFICATION_FRONT_PHOTO = 7885;
    public static final int HEAD_CAMERA = 7878;
    public static final int HEAD_PHOTO = 7879;
    /**
     * Result code returned to the caller when the server reports the application as approved.
     */
    public static final int CERTIFICATION_SUCCEED = 114514;
    private TextView tvEdit;
    private ChangeAddressDialog mMChangeAddressDialog;
    private EditText etEnterpriseName;
    private EditText etAddress;
    private EditText etContact;
    private EditText etEmail;
    private EditText etInviteCode;
    private TextView tvProvince;
    private TextView tvCity;
    private TextView tvArea;
    private RecyclerView rvWorkUpload;
    private RecyclerView rvEnvironmentUpload;
    private ImageUploadAdapter environmentAdapter;
    private ImageUploadAdapter workAdapter;
    private ArrayList<String> environmentResults = new ArrayList<>();
    private int environmentMax = 4;
    private ArrayList<String> workResults = new ArrayList<>();
    private int workMax = 4;
    private ArrayList<String> licenseFrontResults = new ArrayList<>();
    private int licenseFrontMax = 1;
    private ArrayList<String> headResults = new ArrayList<>();
    private int headMax = 1;
    private ImageView ivHeadDelete;
    private ImageView ivFrontDelete;
    private ImageView ivHeadUpload;
    private ImageView ivFrontUpload;
    private File mPicture;
    private String name;
    private String address;
    private String contact;
    private String email;
    private String province;
    private String city;
    private String area;
    private String inviteCode;
    private boolean nameReady;
    private boolean addressReady;
    private boolean contactReady;
    private boolean areaReady;
    private boolean emailReady;
    private boolean headReady;
    private boolean workAndEnvironmentReady;
    private boolean certificationFrontReady;
    private boolean hasData;
    private boolean failed;
    private Map<String, String> imageUrlMap = new HashMap<>();
    private Map<String, Long> imageProgressMap = new HashMap<>();
    private TextView tvNum;
    private int min = 4;
    private boolean editAble = true;
    private String id_2 = "";
    /**
     * what 0 means an upload failed, 1 means an upload finished, and 2 means progress. Cases 0 and
     * 1 both refresh the delete icons, both grids and the ready flags. Messages that come after
     * the screen is destroyed are dropped.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isDestroyed()) return;
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(EnterpriseCertificationActivity.this, "上传失败");
                    singleImageUploaded();
                    workAdapter.notifyDataSetChanged();
                    environmentAdapter.notifyDataSetChanged();
                    isImageReady();
                    break;
                case 1:
                    ToastUtil.showToast(EnterpriseCertificationActivity.this, "上传成功");
                    singleImageUploaded();
                    workAdapter.notifyDataSetChanged();
                    environmentAdapter.notifyDataSetChanged();
                    isImageReady();
                    break;
                case 2:
                    Log.i(TAG, "handleMessage: 成功");
                    break;
            }
        }
    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mPicture != null)
            outState.putString("mPicture", mPicture.getAbsolutePath());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString("mPicture") != null)
            mPicture = new File(savedInstanceState.getString("mPicture"));
        setContentView(R.layout.activity_enterprise_certification);
        StatusBarUtil.setTranslucentStatus(this, true);
        assignViews();
        HashMap<String, String> map = new HashMap<>();
        map.put("accountName", shared.getString("accountName", ""));
        NetWorker.getInstance(this)
                .setDialog(new LoadingDialog(this))
                .doPostUrlWithKeyValue("https://api.partner-shop.example/user/selectEnterpriseApprove", map, null);
    }

    private void assignViews() {
        findViewById(R.id.top_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFinishing()) finish();
            }
        });
        tvEdit = findViewById(R.id.tv_edit);
        etEnterpriseName = findViewById(R.id.et_enterprise_name);
        etAddress = findViewById(R.id.et_address);
        etInviteCode = findViewById(R.id.et_invite_code);
        tvProvince = findViewById(R.id.tv_province);
        tvCity = findViewById(R.id.tv_city);
        tvArea = findViewById(R.id.tv_area);
        ivHeadDelete = findViewById(R.id.iv_head_delete);
        ivFrontDelete = findViewById(R.id.iv_enterprise_certification_front_delete);
        ivHeadUpload = findViewById(R.id.iv_head_upload);
        ivFrontUpload = findViewById(R.id.iv_enterprise_certification_front_upload);
        rvWorkUpload = findViewById(R.id.rv_work_upload);
        rvEnvironmentUpload = findViewById(R.id.rv_environment_upload);
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEditAble(true);
            }
        });
        findViewById(R.id.tv_kefu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.callPhone(EnterpriseCertificationActivity.this);
            }
        });
        findViewById(R.id.bt_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After an earlier application has loaded, the form stays read-only until Edit is
                // pressed; submit is then refused, with a toast only when the review was rejected.
                if (!editAble) {
                    if (failed) ToastUtil.showToast(EnterpriseCertificationActivity.this, "您的认证审核未通过，请重新提交或联系客服");
                    return;
                }
                if (!nameReady || !areaReady || !addressReady || !contactReady
                        || !headReady || !workAndEnvironmentReady || !certificationFrontReady) {
                    ToastUtil.showToast(EnterpriseCertificationActivity.this, "请完善信息");
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("accountName", shared.getString("accountName", ""));

                // Only finished uploads add their server path, each after a ";" once the builder
                // holds one, so a failed photo leaves no empty field between separators.
                StringBuilder builder = new StringBuilder();
                for (String url : workResults) {
                    if (imageProgressMap.get(url) != null && imageProgressMap.get(url) == 100 && !"-1".equals(imageUrlMap.get(url))) {
                        if (builder.length() > 0) {
                            builder.append(";");
                        }
                        builder.append(imageUrlMap.get(url));
                    }
                }
                map.put("mendianGong", builder.toString());

                StringBuilder headBuilder = new StringBuilder();
                for (String url : headResults) {
                    if (headBuilder.length() > 0) {
                        headBuilder.append(";");
                    }
                    if (imageProgressMap.get(url) != null && imageProgressMap.get(url) == 100) {
                        headBuilder.append(imageUrlMap.get(url));
                    }
                }
                map.put("mendianHead", headBuilder.toString());

                StringBuilder environmentBuilder = new StringBuilder();
                for (String url : environmentResults) {
                    if (imageProgressMap.get(url) != null && imageProgressMap.get(url) == 100 && !"-1".equals(imageUrlMap.get(url))) {
                        if (environmentBuilder.length() > 0) {
                            environmentBuilder.append(";");
                        }
                        environmentBuilder.append(imageUrlMap.get(url));
                    }
                }
                map.put("mendianClient", environmentBuilder.toString());

                StringBuilder licenseFrontBuilder = new StringBuilder();
                for (String url : licenseFrontResults) {
                    if (licenseFrontBuilder.length() > 0) {
                        licenseFrontBuilder.append(";");
                    }
                    if (imageProgressMap.get(url) != null && imageProgressMap.get(url) == 100) {
                        licenseFrontBuilder.append(imageUrlMap.get(url));
                    }
                }
                map.put("licenceImg", licenseFrontBuilder.toString());

                map.put("channel", "2");
                map.put("name", name);
                map.put("address", address);
                map.put("contact", contact);
                if (emailReady) {
                    map.put("Email", email);
                } else {
                    map.put("Email", "");
                }
                map.put("province", province);
                map.put("city", city);
                map.put("distict", area);
                if (!TextUtils.isEmpty(inviteCode)) {
                    map.put("tjCode", inviteCode);
                }
                // hasData is set once the server has returned an earlier application, so the
                // update endpoint is used together with its id; otherwise a new application is
                // created.
                if (hasData) {
                    map.put("id", id_2);
                }
                map.put("mobile", shared.getString("phone", ""));
                if (hasData) {
                    NetWorker.getInstance(EnterpriseCertificationActivity.this)
                            .setDialog(new LoadingDialog(EnterpriseCertificationActivity.this))
                            .doPost2("https://api.partner-shop.example/user/updateEnterpriseApprove", map, null);
                } else {
                    NetWorker.getInstance(EnterpriseCertificationActivity.this)
                            .setDialog(new LoadingDialog(EnterpriseCertificationActivity.this))
                            .doPost2("https://api.partner-shop.example/user/enterpriseApprove", map, null);
                }
                failed = false;
            }
        });
        etEnterpriseName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                nameReady = s.length() > 0;
                name = s.toString();
            }
        });

        etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                addressReady = s.length() > 0;
                address = s.toString();
            }
        });

        etContact = findViewById(R.id.et_contact);
        etContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                contact = s.toString();
                contactReady = s.length() > 0;
            }
        });

        etEmail = findViewById(R.id.et_email);
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                email = s.toString();
                emailReady = s.length() > 0;
            }
        });

        etInviteCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                inviteCode = s.toString();
            }
        });

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMChangeAddressDialog == null) {
                    NetWorker.getInstance(EnterpriseCertificationActivity.this)
                            .setDialog(new LoadingDialog(EnterpriseCertificationActivity.this, "正在获取城市信息"))
                            .doGet("https://api.partner-shop.example/user/getRegion3.shtml", null);
                } else {
                    mMChangeAddressDialog.show();
                }
            }
        };
        tvProvince.setOnClickListener(listener);
        tvCity.setOnClickListener(listener);
        tvArea.setOnClickListener(listener);
        tvNum = findViewById(R.id.tv_num);
        ivHeadUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headResults.isEmpty()) {
                    if (editAble) {
                        // SelectPhoto receives the list and its max so it can limit how many more
                        // can be picked. Its returned File is the camera target that
                        // onActivityResult reads.
                        mPicture = SelectPhoto.showDialog(EnterpriseCertificationActivity.this, imageUrlMap, headResults, headMax, HEAD_CAMERA, HEAD_PHOTO);
                    }
                } else {
                    Util.showPhoto(EnterpriseCertificationActivity.this, headResults, 0);
                }
            }
        });

        ivHeadDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headResults.clear();
                ivHeadDelete.setVisibility(View.GONE);
                Glide.with(EnterpriseCertificationActivity.this)
                        .load(R.mipmap.enterprise_certification_head)
                        .into(ivHeadUpload);
                isImageReady();
            }
        });
        ivFrontUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (licenseFrontResults.isEmpty()) {
                    if (editAble) {
                        mPicture = SelectPhoto.showDialog(EnterpriseCertificationActivity.this, imageUrlMap, licenseFrontResults, licenseFrontMax, CERTIFICATION_FRONT_CAMERA, CERTIFICATION_FRONT_PHOTO);
                    }
                } else {
                    Util.showPhoto(EnterpriseCertificationActivity.this, licenseFrontResults, 0);
                }
            }
        });
        ivFrontDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                licenseFrontResults.clear();
                ivFrontDelete.setVisibility(View.GONE);
                Glide.with(EnterpriseCertificationActivity.this)
                        .load(R.mipmap.enterprise_certification_front)
                        .into(ivFrontUpload);
                isImageReady();
            }
        });
        rvWorkUpload.setLayoutManager(new GridLayoutManager(this, 4));
        workAdapter = new ImageUploadAdapter(imageUrlMap, imageProgressMap, workResults, workMax, this, R.mipmap.enterprise_certification_work, 75);
        workAdapter.setListener(new ImageUploadAdapter.UploadImageAdapterListener() {
            @Override
            public void onRemove(int position) {
                workResults.remove(position);
                workAdapter.notifyDataSetChanged();
                setWorkAndEnvironmentNum();
                isImageReady();
            }

            @Override
            public void onChoose(int position) {
                // The cell past the last image is the add button; tapping any other cell opens a
                // preview.
                if (position >= workResults.size()) {
                    if (editAble) {
                        mPicture = SelectPhoto.showDialog(EnterpriseCertificationActivity.this, imageUrlMap, workResults, workMax, WORK_CAMERA, WORK_PHOTO);
                    }
                } else {
                    //查看
                    Util.showPhoto(EnterpriseCertificationActivity.this, workResults, position);
                }
            }
        });
        rvWorkUpload.setAdapter(workAdapter);
        rvEnvironmentUpload.setLayoutManager(new GridLayoutManager(this, 4));
        environmentAdapter = new ImageUploadAdapter(imageUrlMap, imageProgressMap, environmentResults, environmentMax, this, R.mipmap.enterprise_environment, 75);
        environmentAdapter.setListener(new ImageUploadAdapter.UploadImageAdapterListener() {
            @Override
            public void onRemove(int position) {
                environmentResults.remove(position);
                environmentAdapter.notifyDataSetChanged();
                setWorkAndEnvironmentNum();
                isImageReady();
            }

            @Override
            public void onChoose(int position) {
                if (position >= environmentResults.size()) {
                    if (editAble) {
                        mPicture = SelectPhoto.showDialog(EnterpriseCertificationActivity.this, imageUrlMap, environmentResults, environmentMax, ENVIRONMENT_CAMERA, ENVIRONMENT_PHOTO);
                    }
                } else {
                    //查看
                    Util.showPhoto(EnterpriseCertificationActivity.this, environmentResults, position);
                }
            }
        });
        rvEnvironmentUpload.setAdapter(environmentAdapter);
    }

    /**
     * Turns read-only mode on or off. Delete icons come back only for single images that already
     * exist, and the grids are told whether to show the add cell.
     */
    private void setEditAble(boolean editAble) {
        this.editAble = editAble;
        if (editAble) {
            if (!licenseFrontResults.isEmpty()) {
                ivFrontDelete.setVisibility(View.VISIBLE);
            }
            if (!headResults.isEmpty()) {
                ivHeadDelete.setVisibility(View.VISIBLE);
            }
            etAddress.setEnabled(true);
            etEmail.setEnabled(true);
            etContact.setEnabled(true);
            etEnterpriseName.setEnabled(true);
            tvProvince.setEnabled(true);
            tvCity.setEnabled(true);
            tvArea.setEnabled(true);
            etInviteCode.setEnabled(true);
            workAdapter.setUpload(true);
            environmentAdapter.setUpload(true);
        } else {
            ivFrontDelete.setVisibility(View.GONE);
            ivHeadDelete.setVisibility(View.GONE);
            etAddress.setEnabled(false);
            etEmail.setEnabled(false);
            etContact.setEnabled(false);
            etEnterpriseName.setEnabled(false);
            tvProvince.setEnabled(false);
            tvCity.setEnabled(false);
            tvArea.setEnabled(false);
            etInviteCode.setEnabled(false);
            workAdapter.setUpload(false);
            environmentAdapter.setUpload(false);
        }
    }

    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");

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

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source;
                try {
                    source = Okio.source(file);
                    Buffer buf = new Buffer();
                    // remaining is counted down from the file length by each chunk read; done is
                    // true only when it reaches 0. Example: a 5000-byte file read in 2048-byte
                    // chunks reports 2952, then 904, then 0.
                    Long remaining = contentLength();
                    // The file is streamed in reads of at most 2048 bytes, and the listener is
                    // called once per read so the progress map is updated as the upload goes on.
                    for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                        sink.write(buf, readCount);
                        listener.onProgress(contentLength(), remaining -= readCount, remaining == 0);
                    }
                } catch (Exception ignored) {
                }
            }
        };
    }

    /**
     * Recomputes the image ready flags. Head and licence each need their first entry uploaded:
     * progress 100 and not marked "-1" in imageUrlMap. Work and environment photos together need at
     * least min (4) entries uploaded that way.
     */
    private void isImageReady() {
        if (headResults.isEmpty()
                || "-1".equals(imageUrlMap.get(headResults.get(0))) || imageProgressMap.get(headResults.get(0)) != 100) {
            headReady = false;
        } else {
            headReady = true;
        }

        if (licenseFrontResults.isEmpty()
                || "-1".equals(imageUrlMap.get(licenseFrontResults.get(0))) || imageProgressMap.get(licenseFrontResults.get(0)) != 100) {
            certificationFrontReady = false;
        } else {
            certificationFrontReady = true;
        }
        int count = 0;
        for (String result : workResults) {
            // A failed upload ("-1") does not count, even when all its bytes were sent.
            if (!"-1".equals(imageUrlMap.get(result)) && imageProgressMap.get(result) == 100) {
                count++;
            }
        }
        for (String result : environmentResults) {
            if (!"-1".equals(imageUrlMap.get(result)) && imageProgressMap.get(result) == 100) {
                count++;
            }
        }
        if (count >= min) {
            workAndEnvironmentReady = true;
        } else {
            workAndEnvironmentReady = false;
        }
    }

    /**
     * Shows the delete icon once the single head or licence image has finished uploading or has
     * failed. On failure, the error icon replaces the preview.
     */
    private void singleImageUploaded() {
        if (!headResults.isEmpty()) {
            String url = headResults.get(0);
            if (imageProgressMap.get(url) == 100 || "-1".equals(imageUrlMap.get(url))) {
                ivHeadDelete.setVisibility(View.VISIBLE);
            }
            if ("-1".equals(imageUrlMap.get(url))) {
                Glide.with(this)
                        .load(R.drawable.icon_img_error)
                        .into(ivHeadUpload);
            }
        }

        if (!licenseFrontResults.isEmpty()) {
            String url = licenseFrontResults.get(0);
            if (imageProgressMap.get(url) == 100 || "-1".equals(imageUrlMap.get(url))) {
                ivFrontDelete.setVisibility(View.VISIBLE);
            }
            if ("-1".equals(imageUrlMap.get(url))) {
                Glide.with(this)
                        .load(R.drawable.icon_img_error)
                        .into(ivFrontUpload);
            }
        }
    }

    /**
     * Puts the preview back into the loading state for a path that is about to be sent again. For
     * the single images the delete icon is hidden until the upload resolves.
     */
    private void imageReUpload(String url) {
        if (headResults.contains(url)) {
            ivHeadDelete.setVisibility(View.GONE);
            Glide.with(this)
                    .load(url)
                    .error(R.drawable.icon_img_error)
                    .into(ivHeadUpload);
        }

        if (licenseFrontResults.contains(url)) {
            ivFrontDelete.setVisibility(View.GONE);
            Glide.with(this)
                    .load(url)
                    .error(R.drawable.icon_img_error)
                    .into(ivFrontUpload);
        }

        for (String result : workResults) {
            if (result.equals(url)) {
                workAdapter.notifyDataSetChanged();
                break;
            }
        }
        for (String result : environmentResults) {
            if (result.equals(url)) {
                environmentAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    private void upLoadImg(final String imgPath) {
        // A value of "-1" in imageUrlMap marks a failed upload and "0" marks one in progress; any
        // other value is the server path. A path that already has a value other than "-1" is not
        // sent again, and the success handling is only replayed if it finished.
        if (imageUrlMap.containsKey(imgPath) && !"-1".equals(imageUrlMap.get(imgPath))) {
            //已经存在
            if (imageProgressMap.get(imgPath) != null && imageProgressMap.get(imgPath) == 100) {
                mHandler.sendEmptyMessage(1);
            }
            return;
        } else if ("-1".equals(imageUrlMap.get(imgPath))) {
            imageReUpload(imgPath);
        }
        // The entries are reset before the request is made, so isImageReady treats the image as
        // not ready until the progress for it reaches 100.
        imageUrlMap.put(imgPath, "0");
        imageProgressMap.put(imgPath, 0L);
        Log.i(TAG, "upLoadImg: " + imgPath);
        Log.i(TAG, "upLoadImg: " + imageProgressMap.get(imgPath));

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .build();

        SimpleDateFormat df = new SimpleDateFormat("MM-dd-HH-mm-ss");//设置日期格式
        File picture = new File(imgPath);
        int scale = 80;
        // The timestamp prefix keeps cache names apart when two picked files share a name.
        String outPath = FileUtil.getPictureCacheFilePath(df.format(new Date()) + picture.getName());
        String path = Util.compressImage(imgPath, outPath, scale);
        File file = new File(path);
        // Recompresses in steps of 10, from quality 80 down to no lower than 10, until
        // getPrintSize reports 1000 or less. Each pass writes to the same outPath, so only the
        // last result is kept.
        while (Util.getPrintSize(file.length()) > 1000 && scale > 10) {
            scale -= 10;
            file = new File(Util.compressImage(imgPath, outPath, scale));
        }
        final File finalFile = file;

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("uploadfile", "imageOrder.png", createCustomRequestBody(MEDIA_TYPE_PNG, file, new ProgressListener() {
            @Override
            public void onProgress(long totalBytes, long remainingBytes, boolean done) {
                // Percent sent, as a whole number: 2048 bytes of a 5000-byte file gives
                // 2048*100/5000 = 40. It reaches 100 only on the last chunk, and the compressed
                // temp file is deleted at that point.
                long process = (totalBytes - remainingBytes) * 100 / totalBytes;
                imageProgressMap.put(imgPath, process);
                // This runs on the OkHttp thread, so the view is not touched here; message 2 only
                // logs on the main thread.
                mHandler.sendEmptyMessage(2);
                if (process == 100) {
                    finalFile.delete();
                }
            }
        }));
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://api.partner-shop.example/picture/UEuploadParamImg.shtml")
                .post(requestBody)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // The map is written from OkHttp's threads, and the Handler message moves the UI
                // refresh back to the main thread.
                imageUrlMap.put(imgPath, "-1");
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                try {
                    String s = response.body().string();
                    JSONObject jsonObject = new JSONObject(s);
                    JSONObject status = jsonObject.getJSONObject("status");
                    Message message = new Message();
                    // The server signals success with status.succeed == 1, and the returned url
                    // field is stored under the local path.
                    if (status.getInt("succeed") == 1) {
                        String url = jsonObject.getString("url");
                        imageUrlMap.put(imgPath, url);
                        mHandler.sendEmptyMessage(1);
                    } else {
                        imageUrlMap.put(imgPath, "-1");
                        mHandler.sendEmptyMessage(0);
                    }
                } catch (
                        JSONException e) {
                    imageUrlMap.put(imgPath, "-1");
                    mHandler.sendEmptyMessage(0);
                }
            }
        });
    }

    private void setWorkAndEnvironmentNum() {
        // Shows the combined number of work and environment photos, counting failed and pending
        // ones.
        tvNum.setText("" + (workResults.size() + environmentResults.size()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case HEAD_CAMERA:
                    // mPicture must still hold the file from the last camera dialog, and camera
                    // results depend on it.
                    String cameraPath = mPicture.getAbsolutePath();
                    headResults.add(cameraPath);
                    upLoadImg(cameraPath);
                    Glide.with(this)
                            .load(cameraPath)
                            .error(R.drawable.icon_img_error)
                            .into(ivHeadUpload);
                    break;
                case HEAD_PHOTO:
                    ArrayList<String> images = data.getStringArrayListExtra(
                            "selector_results");
                    headResults.addAll(images);
                    for (String result : images) {
                        // Each upload starts on the main thread; network work runs in OkHttp's
                        // callbacks.
                        synchronized (EnterpriseCertificationActivity.this) {
                            upLoadImg(result);
                        }
                    }
                    Glide.with(this)
                            .load(headResults.get(0))
                            .error(R.drawable.icon_img_error)
                            .into(ivHeadUpload);
                    break;
                case WORK_CAMERA:
                    cameraPath = mPicture.getAbsolutePath();
                    workResults.add(cameraPath);
                    upLoadImg(cameraPath);
                    workAdapter.notifyDataSetChanged();
                    setWorkAndEnvironmentNum();
                    break;
                case WORK_PHOTO:
                    images = data.getStringArrayListExtra(
                            "selector_results");
                    workResults.addAll(images);
                    for (String result : images) {
                        synchronized (EnterpriseCertificationActivity.this) {
                            upLoadImg(result);
                        }
                    }
                    workAdapter.notifyDataSetChanged();
                    setWorkAndEnvironmentNum();
                    break;
                case ENVIRONMENT_CAMERA:
                    cameraPath = mPicture.getAbsolutePath();
                    environmentResults.add(cameraPath);
                    upLoadImg(cameraPath);
                    environmentAdapter.notifyDataSetChanged();
                    setWorkAndEnvironmentNum();
                    break;
                case ENVIRONMENT_PHOTO:
                    images = data.getStringArrayListExtra(
                            "selector_results");
                    environmentResults.addAll(images);
                    for (String result : images) {
                        synchronized (EnterpriseCertificationActivity.this) {
                            upLoadImg(result);
                        }
                    }
                    environmentAdapter.notifyDataSetChanged();
                    setWorkAndEnvironmentNum();
                    break;
                case CERTIFICATION_FRONT_CAMERA:
                    cameraPath = mPicture.getAbsolutePath();
                    licenseFrontResults.add(cameraPath);
                    upLoadImg(cameraPath);
                    Glide.with(this)
                            .load(cameraPath)
                            .error(R.drawable.icon_img_error)
                            .into(ivFrontUpload);
                    break;
                case CERTIFICATION_FRONT_PHOTO:
                    images = data.getStringArrayListExtra(
                            "selector_results");
                    licenseFrontResults.addAll(images);
                    for (String result : images) {
                        synchronized (EnterpriseCertificationActivity.this) {
                            upLoadImg(result);
                        }
                    }
                    Glide.with(this)
                            .load(licenseFrontResults.get(0))
                            .error(R.drawable.icon_img_error)
                            .into(ivFrontUpload);
                    break;
                default:
                    break;
            }
            // Ready flags are recomputed after every result, including the case where nothing was
            // added.
            isImageReady();
        }
    }

    /**
     * Fills the form from the saved application in read-only mode. isrz 1 means approved, so the
     * screen returns CERTIFICATION_SUCCEED and closes; isrz 2 means rejected and sets failed.
     */
    private void initData(JSONObject jsonObject) {
        setEditAble(false);
        try {
            id_2 = jsonObject.getString("id");
            if (jsonObject.has("isrz") && jsonObject.getInt("isrz") == 2) {
                ToastUtil.showToast(EnterpriseCertificationActivity.this, "您的认证审核未通过，请重新提交或联系客服");
                failed = true;
            }
            if (jsonObject.has("isrz") && jsonObject.getInt("isrz") == 1) {
                ToastUtil.showToast(EnterpriseCertificationActivity.this, "您的认证审核已通过,请重新打开应用");
                setResult(CERTIFICATION_SUCCEED);
                finish();
                return;
            }
            hasData = true;
            if (jsonObject.has("name")) {
                etEnterpriseName.setText(jsonObject.getString("name"));
                name = jsonObject.getString("name");
                nameReady = true;
            }
            // The presence check is on city, but the text is read from cityname.
            if (jsonObject.has("city") && jsonObject.has("distictname") && jsonObject.has("provincename")) {
                tvCity.setText(jsonObject.getString("cityname"));
                tvArea.setText(jsonObject.getString("distictname"));
                tvProvince.setText(jsonObject.getString("provincename"));
                city = jsonObject.getString("cityname");
                area = jsonObject.getString("distictname");
                province = jsonObject.getString("provincename");
                int color = Color.parseColor("#222222");
                tvProvince.setTextColor(color);
                tvCity.setTextColor(color);
                tvArea.setTextColor(color);
                areaReady = true;
            }
            if (jsonObject.has("address")) {
                etAddress.setText(jsonObject.getString("address"));
                address = jsonObject.getString("address");
                addressReady = true;
            }
            if (jsonObject.has("contact")) {
                etContact.setText(jsonObject.getString("contact"));
                contact = jsonObject.getString("contact");
                contactReady = true;
            }
            if (jsonObject.has("Email")) {
                etEmail.setText(jsonObject.getString("Email"));
                email = jsonObject.getString("Email");
                emailReady = true;
            }
            if (jsonObject.has("tjCode")) {
                etInviteCode.setText(jsonObject.getString("tjCode"));
                inviteCode = jsonObject.getString("tjCode");
            }
            String imagePre = jsonObject.getString("imagePre");
            if (jsonObject.has("mendianGong")) {
                String url = jsonObject.getString("mendianGong");
                if (!TextUtils.isEmpty(url)) {
                    workResults.addAll(Arrays.asList(url.split(";")));
                }
            }
            if (jsonObject.has("mendianClient")) {
                String url = jsonObject.getString("mendianClient");
                if (!TextUtils.isEmpty(url)) {
                    environmentResults.addAll(Arrays.asList(url.split(";")));
                }
            }
            if (jsonObject.has("mendianHead")) {
                String url = jsonObject.getString("mendianHead");
                // The head list is filled only when something remains after imagePre is stripped,
                // so a value that holds only the prefix leaves the list empty.
                if (!TextUtils.isEmpty(!TextUtils.isEmpty(url) ? url.replace(imagePre, "") : "")) {
                    headResults.addAll(Arrays.asList(url.split(";")));
                }
            }
            if (jsonObject.has("licenceImg")) {
                String url = jsonObject.getString("licenceImg");
                if (!TextUtils.isEmpty(!TextUtils.isEmpty(url) ? url.replace(imagePre, "") : "")) {
                    licenseFrontResults.addAll(Arrays.asList(url.split(";")));
                }
            }
            if (!headResults.isEmpty()) {
                Glide.with(this)
                        .load(headResults.get(0))
                        .error(R.drawable.icon_img_error)
                        .placeholder(R.mipmap.image_default)
                        .into(ivHeadUpload);
            }
            if (!licenseFrontResults.isEmpty()) {
                Glide.with(this)
                        .load(licenseFrontResults.get(0))
                        .error(R.drawable.icon_img_error)
                        .placeholder(R.mipmap.image_default)
                        .into(ivFrontUpload);
            }
            ArrayList<String> list = new ArrayList<>();
            list.addAll(headResults);
            list.addAll(licenseFrontResults);
            list.addAll(workResults);
            list.addAll(environmentResults);
            // Images that were loaded count as uploaded at 100 percent, and their stored value is
            // the server path with imagePre removed, which is what submit sends back.
            for (String str : list) {
                imageUrlMap.put(str, str.replace(imagePre, ""));
                imageProgressMap.put(str, 100L);
            }
            workAdapter.notifyDataSetChanged();
            environmentAdapter.notifyDataSetChanged();
            tvNum.setText("" + (workResults.size() + environmentResults.size()));
            isImageReady();
        } catch (JSONException e) {
        }
    }

    @Override
    public boolean onNetWorkResponse(String url, String body, Bundle bundle) throws JSONException {
        switch (url) {
            case "https://api.partner-shop.example/user/selectEnterpriseApprove":
                JSONObject jsonObject = new JSONObject(body);
                // The JSON is parsed before the empty check, so an empty body throws here. A code
                // of 0 means there is no saved application.
                if (!TextUtils.isEmpty(body) && jsonObject.has("code") && jsonObject.getInt("code") != 0) {
                    initData(jsonObject);
                }
                break;
            case "https://api.partner-shop.example/user/updateEnterpriseApprove":
                jsonObject = new JSONObject(body);
                if (jsonObject.getInt("code") == 1) {
                    if (!isFinishing()) {
                        ToastUtil.showToast(EnterpriseCertificationActivity.this, "提交认证成功!");
                        finish();
                    }
                } else {
                    ToastUtil.showToast(EnterpriseCertificationActivity.this, new JSONObject(body).getString("success_desc"));
                }
                break;
            case "https://api.partner-shop.example/user/enterpriseApprove":
                jsonObject = new JSONObject(body);
                JSONObject status = jsonObject.getJSONObject("status");
                if (status.getInt("succeed") == 1) {
                    if (!isFinishing()) {
                        ToastUtil.showToast(EnterpriseCertificationActivity.this, "提交认证成功!");
                        finish();
                    }
                } else {
                    ToastUtil.showToast(EnterpriseCertificationActivity.this, new JSONObject(body).getJSONObject("status").getString("error_desc"));
                }
                break;
            case "https://api.partner-shop.example/user/getRegion3.shtml":
                // The region list is parsed only when the dialog asks for its data. A province or
                // city without a child array is listed but gets no entry in the map below it.
                mMChangeAddressDialog = new ChangeAddressDialog(EnterpriseCertificationActivity.this) {

                    @Override
                    protected void initDatas(List<String> mProvinceDatas, Map<String, List<String>> mCitisDatasMap, Map<String, List<String>> mAreaDatasMap) {
                        try {
                            JSONArray jsonArray = new JSONObject(body).getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject province = jsonArray.getJSONObject(i);
                                String provinceName = province.getString("name");
                                mProvinceDatas.add(provinceName);
                                JSONArray cityArray = null;
                                try {
                                    cityArray = province.getJSONArray("city");
                                } catch (Exception e) {
                                    continue;
                                }
                                List<String> cityDatas = new ArrayList<>();
                                for (int j = 0; j < cityArray.length(); j++) {
                                    JSONObject city = cityArray.getJSONObject(j);
                                    String cityName = city.getString("name");
                                    cityDatas.add(cityName);
                                    JSONArray distictArray = null;
                                    try {
                                        distictArray = city.getJSONArray("distict");
                                    } catch (Exception e) {
                                        continue;
                                    }
                                    List<String> distictDatas = new ArrayList<>();
                                    for (int k = 0; k < distictArray.length(); k++) {
                                        JSONObject distict = distictArray.getJSONObject(k);
                                        distictDatas.add(distict.getString("name"));
                                    }
                                    mAreaDatasMap.put(provinceName + "\u0000" + cityName, distictDatas);
                                }
                                mCitisDatasMap.put(provinceName, cityDatas);
                            }
                        } catch (JSONException e) {
                        }
                    }
                };
                mMChangeAddressDialog.getWindow().setGravity(Gravity.BOTTOM);
                mMChangeAddressDialog.setAddress("北京", "北京", "东城区");
                mMChangeAddressDialog.setAddresskListener(new ChangeAddressDialog.OnAddressCListener() {
                    @Override
                    public void onClick(String province, String city, String area) {
                        tvProvince.setText(province);
                        tvCity.setText(city);
                        tvArea.setText(area);
                        int color = Color.parseColor("#222222");
                        tvProvince.setTextColor(color);
                        tvCity.setTextColor(color);
                        tvArea.setTextColor(color);
                        EnterpriseCertificationActivity.this.province = province;
                        EnterpriseCertificationActivity.this.city = city;
                        EnterpriseCertificationActivity.this.area = area;
                        areaReady = true;
                    }
                });
                // The dialog is built on the first tap of a region field; this call opens it once
                // the data has loaded.
                tvProvince.callOnClick();
                break;
        }
        // Returns false for every URL.
        return false;
    }

    @Override
    public void onNetWorkFailure(String url, String e, Bundle bundle) {
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String string, Bundle bundle) throws JSONException {

    }
}
