/*
 * Lets the user view and edit one staff member's profile: name, phone and head image, plus
 * experience, profession, car series, labels and introduction for repairmen. onCreate sends two
 * GET requests, one for the option lists and one for the member's saved details. Their answers
 * arrive in onNetWorkResponse, which fills the option arrays and pre-fills the buttons. The
 * buttons open a bottom popup built by showPopView, and tapping items there stores the chosen text
 * in the four string fields. Tapping the head image picks a photo, which is copied, compressed and
 * uploaded, and the returned path becomes head_image_url. updateUser then sends everything either
 * as a JSON POST or as a PUT with query parameters, depending on workerStatus.
 */
package com.renrevik.dpt.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.NewStaffAdapter;
import com.renrevik.dpt.adapter.ProgressListener;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.FileUtil;
import com.renrevik.dpt.utils.GlideCircleTransform;
import com.renrevik.dpt.utils.SelectPhoto;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.renrevik.dpt.view.LoadingDialog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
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

public class StaffActivity extends BaseActivity implements View.OnClickListener, NetWorker.OnNetWorkListener {
    private final int ACCOUNT_MANAGER = 1132;
    /**
     * Request code whose result reloads the head image view from mHeadFile in onActivityResult.
     */
    private final int RESULT_REQUEST_CODE = 444;
    private String user_name;
    private String mobile_phone;
    /**
     * Starts as the intent extra and is replaced by the server path after a successful upload in
     * upLoadImg. updateUser keeps only the part from "images" onward.
     */
    private String head_image_url;
    private String account_name;
    private String role_key;
    private String subUserId;
    /**
     * Decides how updateUser saves: "1" posts a JSON body to the save endpoint, "2" sends a PUT
     * with query parameters, and any other value sends nothing. "2" also makes the phone box
     * read-only.
     */
    private String workerStatus;
    private Button btSure;
    private FixedPopupWindow repairmanPopupWindow;
    private SwipeMenuRecyclerView recyclerView;
    private NewStaffAdapter staffAdapter;
    private EditText nameText, phoneText,descriptionText;
    private AppCompatImageView headImg;
    /**
     * Photo file returned by SelectPhoto; result code 11 crops from it, so it is kept across
     * recreation through the saved-state bundle.
     */
    private File mPicture;
    private LoadingDialog loadingDialog;
    /**
     * Fixed local copy of the chosen image. Every new pick overwrites it, which is why Glide loads
     * it with caching turned off.
     */
    private File mHeadFile;
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    /**
     * Option lists from the personal-detail-options response. They stay null until that response
     * arrives, and showPopView passes them to the adapter as they are.
     */
    private JSONArray goodAtCarSeries;
    private JSONArray yearsOfExperience;
    private JSONArray professionTypesOfWork;
    private JSONArray labels;
    private TextView experienceText;
    private TextView professionText;
    private TextView goodAtCarText;
    private TextView labelsText;
    private Button experienceBtn;
    private Button professionBtn;
    private Button goodAtCarBtn;
    private Button labelsBtn;
    private  TextView idText;
     /**
      * Current choices for the four repairman fields. They start as "" so the length checks can
      * treat empty as "nothing chosen". They are filled by popup taps or by the user-info
      * response, and updateUser sends them.
      */
     private String expenrienceStr="", profressionStr = "",goodAtStr = "",labelStr ="" ;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the path is saved. onCreate rebuilds the File from it, so a photo result delivered
        // after the activity is recreated still finds its file.
        if (mPicture != null)
            outState.putString("mPicture", mPicture.getAbsolutePath());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString("mPicture") != null)
            mPicture = new File(savedInstanceState.getString("mPicture"));
        setContentView(R.layout.activity_staff);
        // Fetches the repairman option lists. The answer is handled by the personal-detail-options
        // branch of onNetWorkResponse.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet2("https://app.example/pdd/mb/zhan/sub-user/personal-detail-options?roleKey=repairman", null, null);
        // The extras are required. initView calls equals on role_key and workerStatus, so both
        // must be present.
        role_key = getIntent().getExtras().getString("role_key");
        user_name = getIntent().getExtras().getString("user_name");
        account_name = getIntent().getExtras().getString("account_name");
        head_image_url =  getIntent().getExtras().getString("head_image_url");
        mobile_phone = getIntent().getExtras().getString("mobile_phone");
        subUserId = getIntent().getExtras().getString("subUserId");
        workerStatus = getIntent().getExtras().getString("workerStatus");
        // initView reads the fields just filled from the extras to pre-fill the views, so it must
        // run after them.
        initView();
        Log.i("TAG", "onNetWorkResponse111: workerStatus" + workerStatus + account_name + user_name + subUserId + role_key);
        // Must be set before any photo result reaches startPhotoZoom, which writes into this file.
        mHeadFile = FileUtil.getOtherFile();

        // Loads the member's saved repairman details, keyed by subUserId and the session user id.
        // The user-info branch of onNetWorkResponse handles the reply.
        String url = "https://app.example/pdd/mb/zhan/sub-user/user-info?subUserId="+ subUserId + "&userId=" + SESSION.getInstance().getUid();
         Log.i("TAG", "onNetWorkResponse111: url="+ url);

        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet2(url, null, null);

    }

    /**
     * Builds a new popup, adapter and selection list on every call, so multi-select choices tapped
     * earlier are not re-marked. type picks the field: 1 experience, 2 profession, 3 car series, 4
     * labels. The third value is passed to the adapter unchanged. A tap stores its text in the
     * field at once; the confirm button only copies the fields onto the buttons, so a popup closed
     * without confirming still leaves the tapped values for updateUser.
     */
    private void showPopView(JSONArray jsonarry, int type, int duoxuanLabels) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_add_extra_repairman_info, null);
        recyclerView = view.findViewById(R.id.add_extra_repairman);


        // Holds chosen positions as strings, so contains and remove compare by value, not by
        // index.
        List<String> positionArr = new ArrayList<>();
        staffAdapter = new NewStaffAdapter(this, jsonarry,type,duoxuanLabels , new NewStaffAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int type,String text) {

                if (type == 1) {

                    // Types 1 and 2 are single-choice: the adapter is told the one selected
                    // position, and the text replaces the earlier choice.
                    staffAdapter.setmPosition(position);
                    expenrienceStr = text;

                }
                else if (type == 2) {
                    staffAdapter.setmPosition(position);

                    profressionStr = text;
                }
                else if (type == 3) {//点击的是擅长车系

                    // Car series allow any number of choices. Tapping a position adds it, and
                    // tapping it again removes it. The adapter hands over all chosen texts joined
                    // with "、".
                    String pos = String.valueOf(position);
                    if (positionArr.contains(pos)) {
                        positionArr.remove(pos);
                    } else {
                        positionArr.add(pos);
                    }
                    if (positionArr.size() > 0) {
                        staffAdapter.setPositionArr(positionArr);
                    }

                    goodAtStr = text;
                } else  if  (type == 4) {
                    // Labels allow up to three choices. Tapping a chosen label removes it. Tapping
                    // a fourth one does nothing; the adapter hands over the chosen labels joined
                    // with "、".
                    String pos = String.valueOf(position);
                    if (positionArr.contains(pos)) {
                        positionArr.remove(pos);
                    } else {
                        // Example: with "0", "2" and "5" chosen, tapping position 7 leaves the
                        // list unchanged, while tapping 2 leaves "0" and "5".
                        if(positionArr.size() < 3) {
                            positionArr.add(pos);
                        }
                    }
                    if (positionArr.size() > 0) {
                        staffAdapter.setPositionArr(positionArr);
                    }
                     labelStr = text;
                }

                // Redraws all rows so the new selection marks show.
                staffAdapter.notifyDataSetChanged();
            }

        });
        staffAdapter.setActivity(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(staffAdapter);
        btSure = view.findViewById(R.id.bt_sure);
        // Focusable and resized for the keyboard, so the popup takes touches and stays above the
        // soft input.
        repairmanPopupWindow = new FixedPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        repairmanPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        repairmanPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        repairmanPopupWindow.setFocusable(true);
        repairmanPopupWindow.setAnimationStyle(R.style.AnimBottom1);
        // Undoes the dimming applied below when the popup closes, however it is closed.
        repairmanPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Window window = getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                params.alpha = 1f;
                window.setAttributes(params);
            }
        });

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Dims the activity window to 60% while the popup is open.
        params.alpha = 0.6f;
        window.setAttributes(params);
        // Anchored to the top bar view and placed at the bottom of the screen.
        repairmanPopupWindow.showAtLocation((View) findViewById(R.id.top_view_back), Gravity.BOTTOM, 0, 0);


        btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // Empty strings are skipped, so a field with no choice keeps its current button
               // text.
               if (expenrienceStr.length() >0) {
                   experienceBtn.setText(expenrienceStr);
               }
                if (profressionStr.length() >0) {
                    professionBtn.setText(profressionStr);
                }
                if (goodAtStr.length() >0) {
                    goodAtCarBtn.setText(goodAtStr);
                }
                if (labelStr.length() >0) {
                    labelsBtn.setText(labelStr);
                }
                if (repairmanPopupWindow != null && repairmanPopupWindow.isShowing()) {
                    repairmanPopupWindow.dismiss();
                }
            }
        });

    }

    private void initView() {

        // Dialog shown only while a head image upload is in progress.
        loadingDialog = new LoadingDialog(StaffActivity.this, "正在上传图片...");
        idText = findViewById(R.id.subUserId);
        nameText = findViewById(R.id.user_name);
        nameText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text is copied, so clearing the box leaves the last non-empty
                // name in user_name.
                if (s.length() > 0) {
                    user_name = nameText.getText().toString();
                }
            }
        });
        phoneText = findViewById(R.id.mobile_phone);
        // Unsigned with decimal allowed: the phone box accepts digits and a decimal point, but no
        // sign.
        DigitsKeyListener keyListener = new DigitsKeyListener(false,true);
        phoneText.setKeyListener(keyListener);
        phoneText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the name box: an emptied phone box keeps the previous number in
                // mobile_phone.
                if (s.length() > 0) {
                    mobile_phone = phoneText.getText().toString();
                }
            }
        });
        headImg = findViewById(R.id.head_image);
        experienceText = findViewById(R.id.tv_experience);
        professionText = findViewById(R.id.tv_profession);
        goodAtCarText = findViewById(R.id.tv_goodAtCar);
        labelsText = findViewById(R.id.tv_labels);
        experienceBtn = findViewById(R.id.btn_experience);
        experienceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button opens the popup with its own list and type number, which the click
                // callback uses to decide which string field to update.
                showPopView(yearsOfExperience,1,100);
            }
        });
        professionBtn = findViewById(R.id.btn_profession);
        professionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopView(professionTypesOfWork,2,100);
            }
        });
        goodAtCarBtn = findViewById(R.id.btn_goodAtCar);
        goodAtCarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopView(goodAtCarSeries, 3,200);
            }
        });
        labelsBtn = findViewById(R.id.btn_labels);
        labelsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopView(labels, 4,300);
            }
        });
        descriptionText = findViewById(R.id.et_description);
        descriptionText.findFocus();
        // For status "2" the key listener is removed, so the phone can't be typed. The setText
        // call below still fills it in.
        if (workerStatus.equals("2")) {
            phoneText.setKeyListener(null);

        }
        // Non-repairman roles hide the repairman-only labels, buttons and description. INVISIBLE
        // keeps their layout space.
        if (!role_key.equals("repairman")) {
            experienceText.setVisibility(View.INVISIBLE);
            professionText.setVisibility(View.INVISIBLE);
            goodAtCarText.setVisibility(View.INVISIBLE);
            labelsText.setVisibility(View.INVISIBLE);
            experienceBtn.setVisibility(View.INVISIBLE);
            professionBtn.setVisibility(View.INVISIBLE);
            goodAtCarBtn.setVisibility(View.INVISIBLE);
            labelsBtn.setVisibility(View.INVISIBLE);
            descriptionText.setVisibility(View.INVISIBLE);
        }
        idText.setText(subUserId);

        // setText also fires the watchers above, which write the same values back to the fields.
        if (user_name != null) {
            nameText.setText(user_name);
        }
        if (mobile_phone != null) {
            phoneText.setText(mobile_phone);
        }
        if (head_image_url != null) {
            Glide.with(this)
                    .load(head_image_url)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.img_default)
                            .error(R.drawable.fourszhan_logo))
                    .into(headImg);

        }

        findViewById(R.id.updateUser).setOnClickListener(this);
        headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker's result arrives in onActivityResult. The returned file is kept for
                // result code 11.
                mPicture = SelectPhoto.forUserImage(StaffActivity.this, new HashMap<>(), new ArrayList<String>(), 1);
            }
        });
    }

    private void updateUser() {
        if (workerStatus.equals("1")) {

            // Status "1" needs an image, name and phone. Since the watchers ignore empty text,
            // these are null only if they never had a value.
            if (head_image_url == null || user_name == null || mobile_phone == null) {

                ToastUtil.showToast(this, "请填写所有信息");
                return;
            }


            JSONObject jsonObject = new JSONObject();
            try {
                // Keeps the path from "images" onward. For example, "prefix/images/a/b.png" splits
                // into "prefix/" and "/a/b.png", giving "images/a/b.png". With no "images" the
                // value is "". With two occurrences, only the text between them is kept:
                // "x/images/y/images/z" gives "images/y/".
                String[] strArr =  head_image_url.split("images");
                 String url = strArr.length > 1 ? "images" + strArr[1] : "";
                jsonObject.put("repairmanId", subUserId);
                jsonObject.put("repairShopId", SESSION.getInstance().getUid());

                jsonObject.put("image", url);
                jsonObject.put("telPhone", mobile_phone);
                jsonObject.put("userName", user_name);
                jsonObject.put("yearsOfExperience", expenrienceStr);
                jsonObject.put("professionTypesOfWork", profressionStr);
                jsonObject.put("goodAtCarSeries", goodAtStr);
                jsonObject.put("labels", labelStr);
                jsonObject.put("introduction", descriptionText.getText().toString());

            } catch (JSONException e) {

            }
            String url = "https://app.example/pdd/sx/repairman/save";
            Log.i("TAG", "onNetWorkResponse111: url=" + url +"jsonStr=" + jsonObject.toString());

            // The reply is matched by the save branch of onNetWorkResponse, which closes the
            // activity.
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost2(url, jsonObject.toString() ,null);
        }
        else if (workerStatus.equals("2")) {
            // The user id here comes from shared preferences, not from SESSION as in the status
            // "1" branch.
            String uid = shared.getString("uid", "");
            // A null image URL is treated like a URL without "images", so headImageUrl is sent
            // empty.
            String[] strArr = head_image_url == null ? new String[0] : head_image_url.split("images");
            String url = strArr.length > 1 ? "images" + strArr[1] : "";
            String url1 = "https://app.example/pdd/mb/zhan/sub-user/updateUser?subUserId=" +  subUserId;

            String url2 = url1 + "&" +"userId=" + uid ;
            // The values are encoded, so an &, #, = or space in them stays part of the value.
            String url3 = url2 + "&" + "userName=" +  Uri.encode(user_name);
            String url4 = url3 + "&" + "headImageUrl=" + Uri.encode(url) ;
            String url5 = url4 + "&" + "yearsOfExperience=" + Uri.encode(expenrienceStr) ;
            String url6 = url5 + "&" + "professionTypesOfWork=" + Uri.encode(profressionStr) ;
            String url7 = url6 + "&" + "goodAtCarSeries=" + Uri.encode(goodAtStr) ;
            String url8 = url7 + "&" + "labels=" + Uri.encode(labelStr) ;
            String url9 = url8 + "&" + "introduction=" + Uri.encode(descriptionText.getText().toString()) ;
            Log.i("TAG", "updateUser: " + head_image_url + "url=" + url9);
            // The last argument is the response key. Appending this activity's toString keeps it
            // unique per instance, while it still contains the endpoint that onNetWorkResponse
            // looks for.
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPut(url9,null,null,"https://app.example/pdd/mb/zhan/sub-user/updateUser" + this.toString());

        }

    }

    @Override
    public void onClick(View v) {
        updateUser();

    }

    @Override
    public boolean onNetWorkResponse(String key, String response, Bundle params) throws JSONException {

        // Keys are matched with contains, so the per-instance suffix added in updateUser still
        // matches. Both save replies close the screen without reading the response code.
        if (key.contains("https://app.example/pdd/mb/zhan/sub-user/updateUser")) {
            finish();
        }

        if (key.contains("https://app.example/pdd/sx/repairman/save")) {
            Log.i("TAG", "onNetWorkResponse111: "+key+response);
            finish();
        }
        if (key.contains("https://app.example/pdd/mb/zhan/sub-user/user-info")) {

            Log.i("TAG", "onNetWorkResponse111: " + key + response);
            JSONObject jsonObject = new JSONObject(response);
            // The code is read as a number and turned into text. Only 1 counts as success; any
            // other value leaves the buttons as they are.
            String code = jsonObject.getLong("code") + "";
            if ("1".equals(code)) {
                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
              // optString gives "" for a missing key, so the length checks below skip the missing
              // values. These strings also become the values updateUser sends unless the user
              // picks again.
              expenrienceStr = jsonObject1.optString("years_of_experience");
                goodAtStr = jsonObject1.optString("good_at_car_series");
                profressionStr = jsonObject1.optString("profession_types_of_work");
                labelStr = jsonObject1.optString("labels");
                String introduction =  jsonObject1.optString("introduction");
                if (expenrienceStr.length() >0) {
                    experienceBtn.setText(expenrienceStr);
                }
                if (goodAtStr.length() >0) {
                    goodAtCarBtn.setText(goodAtStr);
                }
                if (profressionStr.length() >0) {
                    professionBtn.setText(profressionStr);
                }
                if (labelStr.length() >0) {
                    labelsBtn.setText(labelStr);
                }
                if (introduction.length() >0) {
                    descriptionText.setText(introduction);
                }
           }

        }
        if (key.contains("https://app.example/pdd/mb/zhan/sub-user/personal-detail-options?roleKey=repairman")) {

            JSONObject jsonObject = new JSONObject(response);
            String code = jsonObject.getLong("code") + "";
            if ("1".equals(code)) {
                JSONObject jsonObject1 = jsonObject.optJSONObject("data");

                // optJSONArray returns null for a missing list, so a list that isn't returned
                // stays null for its popup.
                goodAtCarSeries = jsonObject1.optJSONArray("goodAtCarSeries");
                yearsOfExperience = jsonObject1.optJSONArray("yearsOfExperience");
                professionTypesOfWork = jsonObject1.optJSONArray("professionTypesOfWork");
                labels = jsonObject1.optJSONArray("labels");

            }
            return false;
        }


        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 11:
                    // Result code 11 crops from the file picked earlier. Result code 732 takes the
                    // first path in the selector's list.
                    startPhotoZoom(AndPermission.getFileUri(this, mPicture));
                    break;
                case RESULT_REQUEST_CODE:
                    Glide.with(this)
                            .load(AndPermission.getFileUri(this, mHeadFile))
                            .apply(new RequestOptions()
                                    .transform(new GlideCircleTransform(this))
                                    .error(R.mipmap.personal_notlogged)
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into(headImg);
                    break;
                case 732:
                    ArrayList<String> images = data.getStringArrayListExtra("selector_results");
                    if ((images != null) && (images.size() > 0)) {
                        File file = new File(images.get(0));
                        startPhotoZoom(AndPermission.getFileUri(this, file));
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Needs storage permission. Once granted, it copies the content at uri into mHeadFile, starts
     * the upload, then shows the local copy as a circle. The upload runs on its own, so the
     * preview appears before the server answers.
     */
    public void startPhotoZoom(Uri uri) {
        final String mHeadFilePath = mHeadFile.getAbsolutePath();
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(data -> {

                    try {
                        // If the uri can't be opened, no upload starts, but Glide below still
                        // loads whatever mHeadFile already holds.
                        InputStream is = getContentResolver().openInputStream(uri);
                        FileUtil.writeFileFromIS(mHeadFile, is, false);
                        upLoadImg(mHeadFilePath);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Memory and disk caches are skipped because mHeadFile keeps the same path for
                    // every pick. A cached entry would show the previous image.
                    Glide.with(this)
                            .load(AndPermission.getFileUri(this, mHeadFile))
                            .apply(new RequestOptions()
                                    .transform(new GlideCircleTransform(this))
                                    .error(R.mipmap.personal_notlogged)
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into(headImg);
                })
                .onDenied(data -> {
                    ToastUtil.showToast(this, "需要权限");
                })
                .start();
    }

    /**
     * Compresses the image into a new PNG in the picture cache, then posts it as multipart form
     * field "uploadfile" with a fixed file name. A successful reply replaces head_image_url.
     */
    private void upLoadImg(final String imagePath) {
        loadingDialog.show();

        // Long three-minute connect and read timeouts allow for large images on slow links.
        final OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES).build();

        SimpleDateFormat df = new SimpleDateFormat("MM-dd-HH-mm-ss");//设置日期格式
        // The name comes from month, day and time to the second, so two uploads in the same second
        // share a cache file name.
        String fileName = df.format(new Date()) + "compressPic.png";
        String headPic = FileUtil.getPictureCacheFilePath(fileName);
        //压缩图片
        String compressPicPath = Util.compressImage(imagePath, headPic, 50);
        final File file = new File(compressPicPath);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("uploadfile", "imageOrder.png", createCustomRequestBody(MEDIA_TYPE_PNG, file, new ProgressListener() {
            @Override
            public void onProgress(long total, long progress, boolean done) {
                // progress is the byte count still left to send (see writeTo), so this gives the
                // share already sent. Example: with total 5000, remaining values of 2952, 904 and
                // 0 give 40, 81 and 100, and at 100 the compressed copy is deleted.
                int per = (int) (100 * (total - progress) / total);
                if (per == 100) {
                    file.delete();
                }
            }
        }));
        Request request = new Request.Builder()
                .url("https://img.example/picture/UEuploadParamImg.shtml")
                .post(builder.build())
                .build();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                //失败回调
                Log.i("TAG", "onFailure: ");
                // On failure head_image_url keeps its earlier value.
                loadingDialog.dismiss();
                ToastUtil.showToast(StaffActivity.this, "图片上传失败");
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                loadingDialog.dismiss();

                try {
                    String resultData = response.body().string();
                    JSONObject object = new JSONObject(resultData);
                    // Success is status.succeed == 1 with the new location in "path". Any other
                    // reply leaves head_image_url unchanged, and updateUser would send the older
                    // image.
                    JSONObject status = object.getJSONObject("status");
                    int te = status.getInt("succeed");

                    if (te == 1) {

                        String header_url = object.getString("path");
                        Log.i("TAG", "updateUser1: " + header_url);
                        head_image_url = header_url;
                    }
                } catch (JSONException e) {
                }
            }
        });
    }

    /**
     * Streams the file in reads of up to 2048 bytes and reports progress after each write, so the
     * caller can act once the whole file has been sent.
     */
    public static RequestBody createCustomRequestBody(final MediaType contentType, final File file, final ProgressListener listener) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // The length is taken from the file on disk. The listener's total comes from this
                // same value.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source;
                try {
                    source = Okio.source(file);
                    Buffer buf = new Buffer();
                    long remaining = contentLength();
                    for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                        sink.write(buf, readCount);
                        // Arguments are evaluated left to right, so the done flag sees remaining
                        // after the subtraction and is true on the write that sends the last byte.
                        // An empty file reads -1 at once, so the listener is never called.
                        listener.onProgress(contentLength(), remaining -= readCount, remaining == 0);
                    }
                } catch (Exception e) {
                }
            }
        };

    }

    @Override
    public void onNetWorkFailure(String key, String error, Bundle params) {

    }

    @Override
    public void onNetWorkResponseSuccess(String key, String response, Bundle params) throws JSONException {

    }
}
