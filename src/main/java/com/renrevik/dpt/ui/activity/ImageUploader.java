/*
 * Compresses a picked picture into a cache copy, posts it as a multipart form to the given url,
 * and passes the stored picture's url to OnUploaded. The compression loop runs synchronously on
 * the calling thread before the request is queued. Parsing the reply and removing the cache copy
 * happen in OkHttp's callback.
 */
package com.renrevik.dpt.ui.activity;

import com.renrevik.dpt.utils.FileUtil;
import com.renrevik.dpt.utils.Util;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The photo upload shared by the repair screens (RepairOrderListActivity, TakeRepairOrderActivity,
 * RepairmanManageListActivity): the picked image is compressed to about 500 KB and posted as "uploadfile".
 */
final class ImageUploader {

    /** Called on OkHttp's thread with the stored picture's url, or null when the upload failed. */
    interface OnUploaded {
        void onUploaded(String url);
    }

    private ImageUploader() {
    }

    static void upload(String imgPath, String uploadUrl, OnUploaded done) {
        // The timestamp prefix keeps the cache names of one source file apart across uploads made
        // in different seconds.
        String time = new SimpleDateFormat("MM-dd-HH-mm-ss").format(new Date());
        String path = FileUtil.getPictureCacheFilePath(time + new File(imgPath).getName());
        int quality = 80;
        File compressFile = new File(Util.compressImage(imgPath, path, quality));
        // Quality drops by 10 while getPrintSize reports more than 500. From 80 it can try 70, 60
        // and so on down to 10, and it stops at 10 even if the copy is still larger. Every attempt
        // writes to the same cache path.
        while (Util.getPrintSize(compressFile.length()) > 500 && quality > 10) {
            quality -= 10;
            compressFile = new File(Util.compressImage(imgPath, path, quality));
        }
        final File finalFile = compressFile;
        // The part is always sent as imageOrder.png with type image/png, whatever the source
        // format.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uploadfile", "imageOrder.png", RequestBody.create(MediaType.parse("image/png"), finalFile)).build();
        // A new client is built for each upload, with three-minute connect and read timeouts.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(3, TimeUnit.MINUTES).readTimeout(3, TimeUnit.MINUTES).build();
        client.newCall(new Request.Builder().url(uploadUrl).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                done.onUploaded(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String url = null;
                // url stays null when the body is not JSON, lacks status or url, or succeed is
                // anything but 1.
                try {
                    JSONObject object = new JSONObject(response.body().string());
                    if (object.getJSONObject("status").getInt("succeed") == 1) {
                        url = object.getString("url");
                    }
                } catch (JSONException e) {
                }
                // The compressed copy is removed once a reply arrives, before the caller is told.
                finalFile.delete();
                done.onUploaded(url);
            }
        });
    }
}
