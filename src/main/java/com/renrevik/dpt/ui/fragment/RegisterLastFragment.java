/*
 * Collects the final registration step: a name, an optional email and referral code, three
 * required photos stored under "zhizhao", "mentou" and "gongwei", and up to three extra photos,
 * then passes them all to the host activity as one field map. Taking or picking a photo comes back
 * through onActivityResult, which compresses and uploads the image with OkHttp. The network
 * callbacks store the server URL in picMap or imageUrlMap and post a message to mHandler, which
 * updates the views on its looper's thread. changeButton reruns the enable check after each name
 * edit and each handled upload message. mPicture carries the camera output file from the dialog
 * call to the result callback.
 */
package com.renrevik.dpt.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.CreatUserImgAdapter;
import com.renrevik.dpt.ui.activity.ProtocolActivity;
import com.renrevik.dpt.ui.activity.RegisterActivity;
import com.renrevik.dpt.ui.base.BaseFragment;
import com.renrevik.dpt.utils.FileUtil;
import com.renrevik.dpt.utils.GlideCircleTransform;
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

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterLastFragment extends BaseFragment {
    /**
     * Request codes come in camera/gallery pairs, one pair per required photo slot; they also
     * travel as msg.arg1 so mHandler can tell which ImageView an upload belongs to, so each must
     * stay distinct.
     */
    private final static int ZHIZHAO_CAMERA = 111;//相机请求码营业执照
    private final static int ZHIZHAO_PHOTO = 222;//photopicker请求码营业执照
    private final static int MENTOU_CAMERA = 333;//相机请求码门头
    private final static int MENTOU_PHOTO = 444;//photopicker请求码门头
    private final static int GONGWEI_CAMERA = 555;//相机请求码工位
    private final static int GONGWEI_PHOTO = 666;//photopicker请求码工位
    /**
     * Every compressed upload is sent as PNG form data under this type, whatever the source
     * format.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");//媒体类型

    private ImageView ivMentou;//门头图片
    private EditText etName;//名称
    private ImageView ivClearName;//删除名称按钮
    private EditText etEmail;//邮箱地址
    private ImageView ivClearEmail;//删除邮箱地址按钮
    private EditText etYaoqingma;//这里可以填写推荐商家的口令
    private ImageView ivClearYaoqingma;//删除邀请码按钮
    private ImageView ivZhizhao;//营业执照图片
    private ImageView ivZhizhaoBg;//营业执照背景图片
    private ImageView ivGongwei;//工位图片
    private ImageView ivGongweiBg;//工位背景图片
    private LinesGridView gvUpdataImg;//更多图片
    private TextView btnCommit;//底部按钮
    private TextView tvProtocol;//协议

    /**
     * Maps each extra-photo path to its upload state: "0" while the upload is running, "-1" after
     * it fails, otherwise the URL returned by the server; the adapter is given this same map
     * instance.
     */
    private Map<String, String> imageUrlMap = new HashMap<>();
    /**
     * Set when a photo dialog is opened and read in onActivityResult; the camera branches call
     * getAbsolutePath on it, so it must be non-null when they run.
     */
    private File mPicture;//相机拍照保存的图片文件

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target file if the fragment was recreated while the camera activity
        // was open, so the result can still be located.
        if (savedInstanceState != null && savedInstanceState.getString("mPicture") != null)
            mPicture = new File(savedInstanceState.getString("mPicture"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the path is saved; onCreate rebuilds the File from it.
        if (mPicture != null)
            outState.putString("mPicture", mPicture.getAbsolutePath());
    }
    /**
     * Local paths of the extra photos in grid order; the same strings are the keys of imageUrlMap,
     * so both collections have to change together.
     */
    private ArrayList<String> mResults = new ArrayList<>();//从相册选中的图片路径
    private CreatUserImgAdapter mAdapter;
    /**
     * Holds the server URLs of the three required photos under the keys "zhizhao", "mentou" and
     * "gongwei"; it is written on OkHttp callback threads and read by changeButton and the commit
     * handler.
     */
    private Map<String, String> picMap = new HashMap<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound later in onViewCreated, after inflation.
        return inflater.inflate(R.layout.fragment_register_last, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        assignViews(view);
    }

    /**
     * 绑定控件
     *
     * @param v 最顶层的view
     */
    private void assignViews(View v) {
        ivMentou = v.findViewById(R.id.iv_mentou);
        etName = v.findViewById(R.id.et_name);
        ivClearName = v.findViewById(R.id.iv_clear_name);
        etEmail = v.findViewById(R.id.et_email);
        ivClearEmail = v.findViewById(R.id.iv_clear_email);
        etYaoqingma = v.findViewById(R.id.et_yaoqingma);
        ivClearYaoqingma = v.findViewById(R.id.iv_clear_yaoqingma);
        ivZhizhao = v.findViewById(R.id.iv_zhizhao);
        ivZhizhaoBg = v.findViewById(R.id.iv_zhizhao_bg);
        ivGongwei = v.findViewById(R.id.iv_gongwei);
        ivGongweiBg = v.findViewById(R.id.iv_gongwei_bg);
        gvUpdataImg = v.findViewById(R.id.gv_updata_img);
        btnCommit = v.findViewById(R.id.btn_commit);
        tvProtocol = v.findViewById(R.id.tv_protocol);

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The clear icon is shown only while there is text to clear.
                if (s.length() == 0) {
                    ivClearName.setVisibility(View.GONE);
                } else {
                    ivClearName.setVisibility(View.VISIBLE);
                }

                s.toString().replace("<", "");
                s.toString().replace(">", "");
                // Only the name watcher rechecks the button, because the email and referral code
                // are not part of the enable rule.
                changeButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (s.length() == 0) {
                    ivClearEmail.setVisibility(View.GONE);
                } else {
                    ivClearEmail.setVisibility(View.VISIBLE);
                }

                s.toString().replace("<", "");
                s.toString().replace(">", "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etYaoqingma.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (s.length() == 0) {
                    ivClearYaoqingma.setVisibility(View.GONE);
                } else {
                    ivClearYaoqingma.setVisibility(View.VISIBLE);
                }

                s.toString().replace("<", "");
                s.toString().replace(">", "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clearing the text fires the matching watcher, which hides the clear icon again and, for
        // the name, disables the commit button.
        ivClearName.setOnClickListener(v1 -> etName.getText().clear());//清除当前text中所有文本
        ivClearEmail.setOnClickListener(v1 -> etEmail.getText().clear());//清除当前text中所有文本
        ivClearYaoqingma.setOnClickListener(v1 -> etYaoqingma.getText().clear());//清除当前text中所有文本
        tvProtocol.setOnClickListener(v1 -> startActivity(new Intent(getContext(), ProtocolActivity.class)));//点击注册协议

        //点击营业执照图片弹相机
        ivZhizhao.setOnClickListener(v1 -> mPicture = SelectPhoto.showDialog(ZHIZHAO_CAMERA, ZHIZHAO_PHOTO, this, new HashMap<>(0), new ArrayList<>(), 1));
        //点击工位图片
        ivGongwei.setOnClickListener(v1 -> mPicture = SelectPhoto.showDialog(GONGWEI_CAMERA, GONGWEI_PHOTO, this, new HashMap<>(0), new ArrayList<>(), 1));
        //点击门头图片
        ivMentou.setOnClickListener(v1 -> mPicture = SelectPhoto.showDialog(MENTOU_CAMERA, MENTOU_PHOTO, this, new HashMap<>(0), new ArrayList<>(), 1));

        // The adapter gets the live list and map, so each change to them must be followed by
        // notifyDataSetChanged.
        mAdapter = new CreatUserImgAdapter(mResults, imageUrlMap);
        mAdapter.setOnRemoveListener(this::onRemoveListener);
        gvUpdataImg.setAdapter(mAdapter);
        gvUpdataImg.setOnItemClickListener(this::onItemClick);

        // The button is enabled only when changeButton passes, so the three picMap lookups below
        // normally return URLs.
        btnCommit.setOnClickListener(v1 -> {
            Map<String, String> map = new HashMap<>(7);
            // The extra-photo slots are fixed by position: mResults index 0 goes under
            // "mendianClient", 1 under "mendianView" and 2 under "mendianJs".
            String[] keys = {"mendianClient","mendianView","mendianJs"};
            map.put("licenceImg", picMap.get("zhizhao"));//营业执照图片
            map.put("mendianHead", picMap.get("mentou"));//门店门头图片
            map.put("mendianGong", picMap.get("gongwei"));//门店工位图片
            // The referral code is sent untrimmed and only when non-empty, so the key is left out
            // entirely when the field is blank.
            String yaoqingma=etYaoqingma.getText().toString();
            if (!TextUtils.isEmpty(yaoqingma)){
                map.put("tjCode",yaoqingma);//推荐人口令
            }

            // With five extra photos only the first three are looked at, because of the break at i
            // == 2. A photo with no stored URL (empty, "0" while uploading or "-1" after a failure)
            // leaves its key out rather than shifting later photos down.
            for (int i = 0; i < mResults.size(); i++) {
                String url = imageUrlMap.get(mResults.get(i));
                if (!TextUtils.isEmpty(url) && !"0".equals(url) && !"-1".equals(url)) {
                    map.put(keys[i], url);//最多提交前三张更多图片
                }
                if (i == 2) {
                    break;
                }
            }
            // The name is trimmed before sending; changeButton checks the untrimmed length, so a
            // name of only spaces still enables the button and is sent as an empty string.
            map.put("name", etName.getText().toString().trim());//商家名称
            String email = etEmail.getText().toString().trim();
            if (!TextUtils.isEmpty(email)) {
                map.put("Email", email);//邮箱地址
            }
            ((RegisterActivity) (getActivity())).addField(2,map);
        });
    }

    /**
     * The grid has a trailing cell after the photos; a tap where i equals mResults.size() hits
     * that cell. With two photos, positions 0 and 1 are photos and position 2 opens the picker.
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        //点击最后的添加项时选择更多图片
        if (i == mResults.size()) {
            // The picker gets the live map and list plus a limit of 3, and its return value
            // replaces mPicture for a possible camera result.
            mPicture = SelectPhoto.forUserImage(this, imageUrlMap, mResults, 3);
        }
    }

    public void onRemoveListener(int position) {
        // List.remove(int) returns the removed path, which is then used as the key to drop that
        // photo's upload state. Example: removing position 0 from [a, b] leaves [b] and deletes
        // key a.
        imageUrlMap.remove(mResults.remove(position));
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 更改底部按钮状态
     */
    private void changeButton() {
        // Requires a non-empty name and a stored URL for each of the three required photos; a
        // failed upload leaves any earlier URL in picMap, so the button can stay enabled after an
        // error.
        btnCommit.setEnabled(etName.getText().length() > 0
                && !TextUtils.isEmpty(picMap.get("zhizhao"))
                && !TextUtils.isEmpty(picMap.get("mentou"))
                && !TextUtils.isEmpty(picMap.get("gongwei")));
    }

    /**
     * 拍照或者从相册选择照片回调
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are ignored, so the previous image and URL stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ZHIZHAO_CAMERA://从相机拍的营业执照图片
                    // The camera writes to mPicture, so that path is the one uploaded; the request
                    // code is passed through so the result handler picks the right ImageView.
                    upLoadImg(mPicture.getAbsolutePath(), "zhizhao", ZHIZHAO_CAMERA);
                    break;
                // Appends the camera file to the extra photos, marks it "0" as in progress and
                // starts its upload; the adapter is refreshed at once so the new cell appears
                // before the upload finishes.
                case 11://拍照添加更多图片
                    String path = mPicture.getAbsolutePath();
                    mResults.add(path);
                    imageUrlMap.put(path, "0");
                    upLoadMoreImg(path);
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                case ZHIZHAO_PHOTO://从相册选择营业执照图片
                    // Each selected path is uploaded to the same "zhizhao" slot, so with more than
                    // one path picMap keeps whichever URL arrives last.
                    ArrayList<String> photos = data.getStringArrayListExtra("selector_results");
                    for (String s : photos) {
                        synchronized (this) {
                            upLoadImg(s, "zhizhao", ZHIZHAO_PHOTO);
                        }
                    }
                    break;
                case GONGWEI_CAMERA://从相机拍的工位图片
                    upLoadImg(mPicture.getAbsolutePath(), "gongwei", GONGWEI_CAMERA);
                    break;
                case GONGWEI_PHOTO://从相册选择工位图片
                    ArrayList<String> photos1 = data.getStringArrayListExtra("selector_results");
                    for (String s : photos1) {
                        synchronized (this) {
                            upLoadImg(s, "gongwei", GONGWEI_PHOTO);
                        }
                    }
                    break;
                case MENTOU_CAMERA://从相机拍的门头图片
                    upLoadImg(mPicture.getAbsolutePath(), "mentou", MENTOU_CAMERA);
                    break;
                case MENTOU_PHOTO://从相册选择门头图片
                    ArrayList<String> photos2 = data.getStringArrayListExtra("selector_results");
                    for (String s : photos2) {
                        synchronized (this) {
                            upLoadImg(s, "mentou", MENTOU_PHOTO);
                        }
                    }
                    break;
                // Gallery picks for the extra photos: every path is added to the list and marked
                // "0" before its upload starts, so the grid can show them as pending.
                case 732://从相册选择更多图片
                    ArrayList<String> results = data.getStringArrayListExtra("selector_results");
                    mResults.addAll(results);
                    for (String filePath : results) {
                        imageUrlMap.put(filePath, "0");
                        synchronized (this) {
                            upLoadMoreImg(filePath);
                        }
                    }
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    break;

            }
        }
    }

    /**
     * 上传图片到自己服务器
     *
     * @param key  照片路径
     * @param type 图片类别
     * @param result 请求码
     */
    private void upLoadImg(final String key, final String type, final int result) {
        // A new client is built for each upload, with three-minute connect and read timeouts for
        // large images.
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder().
                connectTimeout(3, TimeUnit.MINUTES).
                readTimeout(3, TimeUnit.MINUTES);
        OkHttpClient client = httpBuilder.build();
        // The cache file name combines a millisecond timestamp with the source file name, for
        // example "<timestamp>a.jpgcompressPic.png", so repeated uploads of the same photo get
        // different files.
        String pictureCacheFilePath = FileUtil.getPictureCacheFilePath(new SimpleDateFormat("MM-dd-HH-mm-ss-SSS").format(new Date()) + new File(key).getName() + "compressPic.png");
        // The upload sends the compressed copy whose path Util.compressImage returns, not the
        // original file.
        File file = new File(Util.compressImage(key, pictureCacheFilePath, 50));
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("uploadfile", "imageOrder.png", RequestBody.create(MEDIA_TYPE_PNG, file));
        Request request = new Request.Builder()
                .url("https://api.shop.example/picture/UEuploadParamImg.shtml")
                .post(builder.build())
                .build();
        // enqueue returns at once; both callbacks run on an OkHttp worker thread, so view work is
        // passed to mHandler.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // The callback may fire after the fragment is gone; handleMessage then drops it.
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(NETWORK_ERROR);
                }
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                try {
                    String body = response.body().string();
                    JSONObject jsonObject = new JSONObject(body);
                    // The reply must contain a "status" object with an int "succeed" and, on
                    // success, a "url" string; any missing key throws JSONException and leads to
                    // the ERROR message.
                    JSONObject status = jsonObject.getJSONObject("status");
                    int succeed = status.getInt("succeed");
                    if (succeed == 1) {
                        Message message = new Message();
                        message.what = SUCCESS;
                        // The local path goes in obj and the request code in arg1; the SUCCESS
                        // branch shows the local file in the view for that request code.
                        message.obj = key;
                        message.arg1 = result;
                        String url = jsonObject.getString("url");
                        // The URL is stored before the message is posted, so changeButton in the
                        // handler already sees it.
                        picMap.put(type, url);
                        mHandler.sendMessage(message);
                    } else {
                        // obtainMessage puts the request code in arg1 so the error icon goes into
                        // the right ImageView.
                        mHandler.sendMessage(mHandler.obtainMessage(UPLOAD_PIC_ERROR, result, 0));
                    }
                } catch (JSONException e) {
                    mHandler.sendEmptyMessage(ERROR);
                }
            }
        });
    }

    /**
     * 上传图片到自己服务器
     *
     * @param key 照片路径
     */
    private void upLoadMoreImg(final String key) {
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder().
                connectTimeout(3, TimeUnit.MINUTES).
                readTimeout(3, TimeUnit.MINUTES);
        OkHttpClient client = httpBuilder.build();
        String pictureCacheFilePath = FileUtil.getPictureCacheFilePath(new SimpleDateFormat("MM-dd-HH-mm-ss-SSS").format(new Date()) + new File(key).getName() + "compressPic.png");
        File file = new File(Util.compressImage(key, pictureCacheFilePath, 50));
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("uploadfile", "imageOrder.png", RequestBody.create(MEDIA_TYPE_PNG, file));
        Request request = new Request.Builder()
                .url("https://api.shop.example/picture/UEuploadParamImg.shtml")
                .post(builder.build())
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Marking "-1" before the refresh lets the adapter redraw that cell in its failed
                // state.
                imageUrlMap.put(key, "-1");
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(NETWORK_ERROR);
                    mHandler.sendEmptyMessage(UPDATA_ADAPTER);
                }
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                try {
                    String body = response.body().string();
                    JSONObject jsonObject = new JSONObject(body);
                    JSONObject status = jsonObject.getJSONObject("status");
                    new Message();
                    int succeed = status.getInt("succeed");
                    // Both outcomes refresh the grid; the stored value is either the returned URL
                    // or "-1", which the commit handler skips.
                    if (succeed == 1) {
                        String url = jsonObject.getString("url");
                        imageUrlMap.put(key, url);
                        mHandler.sendEmptyMessage(UPDATA_ADAPTER);
                    } else {
                        imageUrlMap.put(key, "-1");
                        mHandler.sendEmptyMessage(UPDATA_ADAPTER);
                    }
                } catch (JSONException e) {
                    imageUrlMap.put(key, "-1");
                    mHandler.sendEmptyMessage(ERROR);
                    mHandler.sendEmptyMessage(UPDATA_ADAPTER);
                }
            }
        });
    }

    /**
     * Message codes sent from the upload callbacks to mHandler; each must differ from the others.
     */
    private final static int ERROR = 1;
    private final static int SUCCESS = 3;
    private final static int UPLOAD_PIC_ERROR = 2;
    private final static int NETWORK_ERROR = 0;
    private final static int UPDATA_ADAPTER = 4;
    /**
     * 在主线程处理上传结果
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // An upload may finish after the fragment has left its activity; there is no context
            // to show it in then.
            if (!isAdded()) return;
            switch (msg.what) {
                case ERROR:
                    ToastUtil.showToast(getContext(), getContext().getString(R.string.fourszhan_error));
                    break;
                case NETWORK_ERROR:
                    ToastUtil.showToast(getContext(), getString(R.string.network_error));
                    break;
                case UPLOAD_PIC_ERROR:
                    ToastUtil.showToast(getContext(), "图片上传失败");
                    // The error icon replaces whatever image the slot had before, while picMap
                    // keeps any earlier URL for it.
                    switch (msg.arg1) {
                        case ZHIZHAO_CAMERA://从相机拍的营业执照图片
                        case ZHIZHAO_PHOTO:
                            Glide.with(getContext()).load(R.drawable.icon_img_error).into(ivZhizhao);
                            break;
                        case GONGWEI_CAMERA://从相机拍的工位图片
                        case GONGWEI_PHOTO:
                            Glide.with(getContext()).load(R.drawable.icon_img_error).into(ivGongwei);
                            break;
                        case MENTOU_CAMERA://从相机拍的门头图片
                        case MENTOU_PHOTO:
                            // The "mentou" view is always drawn through GlideCircleTransform, so
                            // the error icon is also cropped to a circle.
                            Glide.with(getContext()).load(R.drawable.icon_img_error).apply(new RequestOptions().transform(new GlideCircleTransform(getContext()))).into(ivMentou);
                            break;
                    }
                    changeButton();
                    break;
                case SUCCESS:
                    // The view shows the local file path rather than the server URL, so no
                    // download is needed.
                    String path = (String) msg.obj;
                    switch (msg.arg1) {
                        case ZHIZHAO_CAMERA://从相机拍的营业执照图片
                        case ZHIZHAO_PHOTO:
                            // Hiding the placeholder background is done for "zhizhao" and
                            // "gongwei" only; the "mentou" slot has no such background view.
                            ivZhizhaoBg.setVisibility(View.GONE);
                            Glide.with(getContext()).load(path).into(ivZhizhao);
                            break;
                        case GONGWEI_CAMERA://从相机拍的工位图片
                        case GONGWEI_PHOTO:
                            ivGongweiBg.setVisibility(View.GONE);
                            Glide.with(getContext()).load(path).into(ivGongwei);
                            break;
                        case MENTOU_CAMERA://从相机拍的门头图片
                        case MENTOU_PHOTO:
                            Glide.with(getContext()).load(path).apply(new RequestOptions().transform(new GlideCircleTransform(getContext()))).into(ivMentou);
                            break;
                    }
                    changeButton();
                    break;
                // Sent after each extra-photo upload ends, whether it succeeded or failed, so the
                // grid redraws from the updated imageUrlMap.
                case UPDATA_ADAPTER:
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    changeButton();
                    break;
            }
        }
    };
}
