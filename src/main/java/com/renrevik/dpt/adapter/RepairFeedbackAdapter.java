/*
 * Shows a repair order's feedback history as numbered rows, each with a strip of thumbnails, and
 * while editable adds one trailing row for writing new feedback: a text box, the current time and
 * a grid of chosen photos. Photos picked through SelectPhoto come back through onResultForCamera
 * or onResultForPhoto, and each one is compressed and uploaded with OkHttp. Their state is tracked
 * in imageUrlMap and imageProgressMap, keyed by local path, with "0" meaning pending and "-1"
 * meaning failed. Upload callbacks post to mHandler, which refreshes the photo grid, and onSubmit
 * gathers the typed text and finished URLs and hands them to the activity's listener.
 */
package com.renrevik.dpt.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.RepairOrderDetailInfo;
import com.renrevik.dpt.ui.activity.PhotoListActivity;
import com.renrevik.dpt.ui.activity.RepairOrderListActivity;
import com.renrevik.dpt.utils.FileUtil;
import com.renrevik.dpt.utils.SelectPhoto;
import com.renrevik.dpt.utils.ThreadUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.CircleRactImagView;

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

import org.json.JSONException;
import org.json.JSONObject;

public class RepairFeedbackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for history rows; ADD_FEEDBACK marks the compose row, which getItemViewType
     * assigns to the position just past the end of list.
     */
    private final int FEEDBACK_ITEM = 1;
    private final int ADD_FEEDBACK = 2;

    private List<RepairOrderFeedBack> list;
    private Context context;
    private EditText editText;
    /**
     * Anchor for the full-screen image popup, passed to showAtLocation.
     */
    View view;

    private final static String TAG = "RepairFeedbackAdapter";

    public RepairFeedbackAdapter(List<RepairOrderFeedBack> list, Context context, RepairOrderListActivity.RepairOrderListListener listListener, View view) {
        this.list = list;
        this.context = context;
        this.listListener = listListener;
        this.view = view;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 history entries, positions 0–2 are history and position 3 is the compose row;
        // getItemCount only includes that position while editAble is true.
        if (position == list.size()) {
            return ADD_FEEDBACK;
        }
        return FEEDBACK_ITEM;
    }

    /**
     * Decides whether the compose row exists; setEditAble refreshes the whole list because the
     * item count changes with it.
     */
    private boolean editAble = true;
    private RepairOrderListActivity.RepairOrderListListener listListener;

    public void setEditAble(boolean editAble) {
        this.editAble = editAble;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ADD_FEEDBACK) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repair_progress_edit, parent, false);
            return new AddFeedbackViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_progress, parent, false);
        return new FeedbackViewHolder(view);

    }

    /**
     * Rebuilt every time the compose row is bound, so the handler and the result callbacks refresh
     * the most recent grid; null until that row is first bound.
     */
    private ImageUploadAdapter imageUploadAdapter;
    /**
     * Maps each local photo path to its uploaded URL, or to "0" while the upload is pending and
     * "-1" after it fails; onSubmit skips both markers.
     */
    private Map<String, String> imageUrlMap = new HashMap<>();
    /**
     * Upload progress per local path as a whole percentage from 0 to 100, written from the request
     * body's progress callback and passed to ImageUploadAdapter.
     */
    private Map<String, Long> imageProgressMap = new HashMap<>();
    /**
     * Message 2 is sent from upload progress and completion callbacks, which run on OkHttp
     * threads, so the grid refresh happens here on the thread whose looper this handler was
     * created on.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(context, "上传失败");
                    break;
                case 1:
                    ToastUtil.showToast(context, "上传成功");
                    break;
                case 2:
                    Log.i(TAG, "handleMessage: 成功");
                    imageUploadAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Local paths of the chosen photos in display order; they are also the keys of the two maps
     * above and the list handed to PhotoListActivity.
     */
    private ArrayList<String> mResults = new ArrayList<>();
    /**
     * Photo limit for the compose row, given to both ImageUploadAdapter and SelectPhoto.
     */
    private int max = 5;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == ADD_FEEDBACK) {
            AddFeedbackViewHolder viewHolder = (AddFeedbackViewHolder) holder;
            // The time is taken at bind, so the label only changes when the row is rebound.
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            viewHolder.textView.setText("当前时间：" + sdf.format(date));
            // Five columns, with vertical scrolling turned off so the grid does not scroll on its
            // own inside the outer list.
            viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(context, 5) {
                @Override
                public boolean canScrollVertically() {//重写LayoutManager
                    return false;
                }
            });
            imageUploadAdapter = new ImageUploadAdapter(imageUrlMap, imageProgressMap, mResults, max, context);
            imageUploadAdapter.setListener(new ImageUploadAdapter.UploadImageAdapterListener() {
                @Override
                public void onRemove(int position) {
                    // The path is read first because removal works by the path string; it is then
                    // dropped from both maps and the list, and with duplicate paths
                    // List.remove(Object) drops only the first.
                    String result = mResults.get(position);
                    imageProgressMap.remove(result);
                    imageUrlMap.remove(result);
                    mResults.remove(result);
                    imageUploadAdapter.notifyDataSetChanged();
                }

                @Override
                public void onChoose(int position) {
                    // A position equal to the photo count is the slot after the last photo, which
                    // opens the picker with request codes 20 and 21; the File it returns is kept
                    // in mPicture for onResultForCamera.
                    if (position == mResults.size()) {
                        mPicture = SelectPhoto.showDialog((Activity) context, imageUrlMap, mResults, max, 20, 21);
                    } else {
                        Intent intent = new Intent(context, PhotoListActivity.class);
                        intent.putStringArrayListExtra("photos", mResults);
                        intent.putExtra("position", position);
                        context.startActivity(intent);
                    }
                }
            });
            viewHolder.recyclerView.setAdapter(imageUploadAdapter);
            // Kept so onSubmit can read the typed text; until the compose row is bound it stays
            // null and the submitted content is empty.
            editText = viewHolder.editText;
        } else {
            FeedbackViewHolder viewHolder = (FeedbackViewHolder) holder;
            RepairOrderFeedBack feedBack = list.get(position);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            viewHolder.tvNum.setText("" + (position + 1));
            viewHolder.tvDate.setText(sdf.format(feedBack.getCreateTime()));
            viewHolder.tvFeedBack.setText(feedBack.getContent());
            // Only the first entry gets the red badge, dark text and red line; other rows are set
            // back to gray explicitly because a recycled holder may still carry the styling from
            // position 0.
            if (position == 0) {
                Drawable drawable = context.getDrawable(R.drawable.bg_red_circlr_f41313_25dp);
                viewHolder.tvNum.setBackground(drawable);
                viewHolder.tvDate.setTextColor(Color.parseColor("#222222"));
                viewHolder.tvFeedBack.setTextColor(Color.parseColor("#222222"));
                viewHolder.lineView.setBackgroundColor(Color.parseColor("#F41313"));
            } else {
                Drawable drawable = context.getDrawable(R.drawable.bg_gray_bfbfbf_25dp);
                viewHolder.tvNum.setBackground(drawable);
                viewHolder.tvDate.setTextColor(Color.parseColor("#999999"));
                viewHolder.tvFeedBack.setTextColor(Color.parseColor("#999999"));
                viewHolder.lineView.setBackgroundColor(Color.parseColor("#999999"));
            }

            viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            List<String> imgList = new ArrayList<>();
            if (feedBack.getImages() != null) {
                // Images arrive as one ';'-separated string; "a.jpg;;b.jpg;" splits into "a.jpg",
                // "" and "b.jpg" (String.split drops trailing empties), and the loop below removes
                // the empty entry.
                imgList.addAll(Arrays.asList(feedBack.getImages().split(";")));
            }
            List<String> tempImgList = new ArrayList<>();
            for (String url : imgList) {
                if (!url.isEmpty()) {
                    tempImgList.add(url);
                }
            }
            MyImageAdapter myImageAdapter = new MyImageAdapter(tempImgList);
            viewHolder.recyclerView.setAdapter(myImageAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // Editable: history size plus the compose row, so a null or empty list still shows 1 row.
        // Not editable: history size only.
        if (editAble) {
            if (list == null || list.isEmpty()) {
                return 1;
            }
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    public void onSubmit(RepairOrderDetailInfo.DataBean repairOrder) {
        String content = "";
        if (editText != null) {
            content = editText.getText().toString();
        }
        StringBuffer sb = new StringBuffer();
        // Iterates in mResults order so URLs keep the grid order; two uploaded photos plus one
        // pending yield "u1;u2;", with every URL followed by ';', including the last.
        for (String s : mResults) {
            String url = imageUrlMap.get(s);
            if (TextUtils.equals("-1", url)) {
                continue;
            }
            if (TextUtils.equals("0", url)) {
                continue;
            }
            sb.append(url).append(";");
        }
        // Submission is refused with a toast only when there is neither text nor any finished
        // upload; pending or failed photos do not count.
        if (content.isEmpty() && sb.toString().isEmpty()) {
            ToastUtil.showToast(context, "请填写维修反馈信息");
            return;
        }
        // The activity listener performs the submission; nothing here clears the text or photos
        // afterwards.
        listListener.submitRepairFeedback(content, sb.toString(), repairOrder);
    }

    class FeedbackViewHolder extends RecyclerView.ViewHolder {

        View lineView;
        RecyclerView recyclerView;
        TextView tvDate, tvNum, tvFeedBack;

        public FeedbackViewHolder(@NonNull View itemView) {
            super(itemView);
            lineView = itemView.findViewById(R.id.view);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvFeedBack = itemView.findViewById(R.id.tv_feedback);
            recyclerView = itemView.findViewById(R.id.rv);
        }
    }

    class AddFeedbackViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;
        private EditText editText;
        private RecyclerView recyclerView;

        public AddFeedbackViewHolder(@NonNull View itemView) {
            super(itemView);
            editText = itemView.findViewById(R.id.et_repair_progress_explain);
            textView = itemView.findViewById(R.id.tv_current_date);
            recyclerView = itemView.findViewById(R.id.rv_upload_image);

        }
    }

    /**
     * Shared by all thumbnail clicks so the popup's tap handler dismisses whichever popup was
     * opened last.
     */
    PopupWindow popupWindow;

    /**
     * Horizontal strip of one history entry's image URLs; tapping an image loads the full file and
     * shows it zoomable in a popup.
     */
    class MyImageAdapter extends RecyclerView.Adapter<MyImageAdapter.ViewHolder> {
        List<String> list;

        public MyImageAdapter(List<String> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_30dp_2dp, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // A 2dp corner radius converted to pixels for the rounded image view.
            holder.imageView.setRound((int) Util.dip2px(context, 2));
            Glide.with(context)
                    .load(list.get(position))
                    .into(holder.imageView);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View popupView = LayoutInflater.from(context).inflate(R.layout.popup_image_scale, null);
                    final SubsamplingScaleImageView mScaleImageView;
                    final ProgressBar mProgressBar;
                    mScaleImageView = popupView.findViewById(R.id.image_scale_image);
                    mProgressBar = popupView.findViewById(R.id.image_scale_progress);
                    mScaleImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                        }
                    });
                    popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    popupWindow.setFocusable(true);
                    popupWindow.setOutsideTouchable(true);
                    ColorDrawable dw = new ColorDrawable(0x50000000);
                    popupWindow.setBackgroundDrawable(dw);
                    mProgressBar.setVisibility(View.VISIBLE);
                    // Glide's downloadOnly(...).get() blocks until the file is cached, so it runs
                    // on a worker thread; only the view updates and showAtLocation go back to the
                    // main thread, and the popup appears only once the download has finished.
                    ThreadUtil.runOnSubThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final File file = Glide.with(context)
                                        .load(list.get(position))
                                        .downloadOnly(0, 0)
                                        .get();
                                ThreadUtil.runOnMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mScaleImageView.setImage(ImageSource.uri(file.getAbsolutePath()));
                                        mProgressBar.setVisibility(View.GONE);
                                        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                                    }
                                });
                            } catch (Exception e) {

                            }
                        }
                    });
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            CircleRactImagView imageView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.iv);

            }
        }
    }

    /**
     * Camera target returned by SelectPhoto.showDialog; onResultForCamera depends on showDialog
     * having run first, otherwise this is null.
     */
    private File mPicture;

    /**
     * 拍照片返回
     */
    public void onResultForCamera() {
        // Registers the captured photo as pending ("0") before the upload starts, so the grid
        // shows it at once.
        String fileName = mPicture.getAbsolutePath();
        mResults.add(fileName);
        imageUrlMap.put(fileName, "0");
        upLoadImg(fileName);
        if (imageUploadAdapter != null) {
            imageUploadAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 照片返回
     *
     * @param data
     */
    public void onResultForPhoto(Intent data) {
        ArrayList<String> list = data.getStringArrayListExtra("selector_results");
        // Each path is added and marked pending, then upLoadImg compresses it on this thread and
        // enqueues its request without waiting for the response.
        mResults.addAll(list);
        for (String item : list) {
            imageUrlMap.put(item, "0");
            synchronized (this) {
                upLoadImg(item);
            }
        }
        if (imageUploadAdapter != null) {
            imageUploadAdapter.notifyDataSetChanged();
        }
    }

    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");

    /**
     * Wraps a file as an OkHttp body that streams it in chunks of up to 2048 bytes and, after each
     * chunk, reports the total bytes, the bytes left and whether none are left.
     */
    public static RequestBody createCustomRequestBody(final MediaType contentType,final File file,
                                                      final ProgressListener listener) {
        return new RequestBody() {
            @Override public MediaType contentType() {
                return contentType;
            }

            @Override public long contentLength() {
                return file.length();
            }

            @Override public void writeTo(BufferedSink sink) throws IOException {
                try {
                    Source source;
                    source = Okio.source(file);
                    Buffer buf = new Buffer();
                    Long remaining = contentLength();

                    // Example: a 5000-byte file reports remaining 2952, then 904, then 0 with done
                    // true.
                    for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                        sink.write(buf, readCount);
                        listener.onProgress(contentLength(),remaining -= readCount,remaining == 0);
                    }
                }catch (Exception e){
                }
            }
        };
    }

    /**
     * Compresses the photo into a cache file whose name starts with a timestamp, uploads it as
     * multipart field "uploadfile", and records the result in imageUrlMap under the original path.
     */
    private void upLoadImg(final String imgPath) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.MINUTES)//设置超时时间
                .readTimeout(3, TimeUnit.MINUTES)//设置读取超时时间
                .build();
        String filePath = FileUtil.getPictureCacheFilePath(new SimpleDateFormat("MM-dd-HH-mm-ss").format(new Date())
                + new File(imgPath).getName());
        File f = new File(Util.compressImage(imgPath, filePath, 80));
        int _progress = 80;
        // Quality starts at 80 and drops by 10 while Util.getPrintSize reports more than 500,
        // stopping at 10; each pass recompresses from the original path into the same cache path,
        // so at most eight compressions run (80 down to 10).
        while (Util.getPrintSize(f.length()) > 500 && _progress > 10) {
            _progress -= 10;
            f = new File(Util.compressImage(imgPath, filePath, _progress));
        }
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        File finalF = f;
        builder.addFormDataPart("uploadfile", "imageOrder.png", createCustomRequestBody(MEDIA_TYPE_PNG, f, new ProgressListener() {
            @Override
            public void onProgress(long totalBytes, long remainingBytes, boolean done) {
                // Example: 10000 bytes total with 7952 left gives 100*2048/10000 = 20 after
                // integer division; the compressed copy is deleted once this reaches 100.
                final long progress = 100 * (totalBytes - remainingBytes) / totalBytes;
                imageProgressMap.put(imgPath, progress);
                mHandler.sendEmptyMessage(2);
                //删除压缩后的照片
                if (progress == 100) {
                    finalF.delete();
                }
            }
        }));
        Request request = new Request.Builder()
                .url("https://upload.example/picture/UEuploadParamImg.shtml")

                .post(builder.build())
                .build();
        // Both callbacks run on an OkHttp thread, so they only update the map and post message 2
        // to mHandler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                imageUrlMap.put(imgPath, "-1");
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String responseBody = response.body().string();
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONObject status = jsonObject.getJSONObject("status");
                    Message msg = new Message();
                    // Success requires status.succeed equal to 1, and then the top-level url field
                    // replaces the pending marker; any other outcome, including unparseable JSON,
                    // marks the path "-1" so onSubmit skips it.
                    if (status.getInt("succeed") == 1) {
                        String url = jsonObject.getString("url");
                        imageUrlMap.put(imgPath, url);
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
}
