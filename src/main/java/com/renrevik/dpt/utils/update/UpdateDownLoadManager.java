/*
 * Downloads an update APK through the system DownloadManager while a progress dialog shows how far
 * it has got. startDownload first builds and shows the dialog with initView, then runs
 * initDownLoad on a pooled background thread. initDownLoad enqueues the request, saves its id to
 * SpUtil under "download_id", registers an UpdataBroadcastReceiver for completion and registers a
 * content observer on the downloads provider. Each change the observer sees re-queries
 * lastDownloadId and moves the bar; at 100 both registrations are removed. Installation starts
 * from the receiver or from the dialog's install button.
 */
package com.renrevik.dpt.utils.update;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.renrevik.dpt.utils.SpUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;

import java.io.File;
import java.util.concurrent.Executors;

/**
 * 下载类
 */

public class UpdateDownLoadManager {

    /**
     * Downloads provider URI watched with descendants, so progress updates of any row in it
     * trigger DownloadChangeObserver.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://downloads/my_downloads");
    private  ProgressDialog mAlertDialog;
    private final Context context;
    /**
     * 最近一次的下载ID
     */
    private long lastDownloadId = 0;
    /**
     * Created and registered in initDownLoad, unregistered by the observer once progress reaches
     * 100.
     */
    private UpdataBroadcastReceiver mReceiver;
    /**
     * 下载链接地址
     */
    private String NetUrl="https://www.shop.example/app/shop_dpt.apk";
    private  DownloadChangeObserver downloadObserver;

    public UpdateDownLoadManager(Context context) {
        this.context = context;
    }
    //初始化进度对话框
    private void initView(final boolean isForce) {
        mAlertDialog = new ProgressDialog(context);
        mAlertDialog.setTitle("正在更新");
        mAlertDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.setCancelable(false);
        String text = "隐藏";
        // The neutral button reads "退出" for a forced update, and clicking it then cancels the
        // download and exits.
        if (isForce) {
            mAlertDialog.setCancelable(false);
            text = "退出";
        }
        // Empty messages make the dialog create both buttons; real listeners are attached after
        // show() so that clicks do not auto-dismiss the dialog.
        mAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "安装", Message.obtain());
        mAlertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, text, Message.obtain());
        mAlertDialog.show();
        mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar only reaches 100 through DownloadChangeObserver, so install is refused
                // until the observer has seen the download finish.
                if (mAlertDialog.getProgress() == 100) {
                    Util.install(context);
                } else {
                    ToastUtil.showToast(context, "等待下载完成");
                }
            }
        });
        mAlertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                if (isForce) {
                    DownloadManager downloadManager = (DownloadManager) context.getSystemService(
                            Context.DOWNLOAD_SERVICE);
                    // lastDownloadId is 0 until initDownLoad has run on the background thread, so
                    // an early exit removes id 0.
                    downloadManager.remove(lastDownloadId);
                    Util.finishApp();
                }
            }
        });
        // Deletes any earlier APK at the same path before the new request targets it.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "4szhan.apk");
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }


    private void initDownLoad() {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(NetUrl));
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "4szhan.apk");
        request.setMimeType("application/vnd.android.package-archive");
        // 允许移动网络和WiFi下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.allowScanningByMediaScanner();
        request.setVisibleInDownloadsUi(true);

        // The id is kept in the field for the observer's query and in SpUtil for the broadcast
        // receiver, which has no access to this object.
        lastDownloadId = downloadManager.enqueue(request);
        SpUtil.putLong("download_id",lastDownloadId);
        // With a null Handler, onChange is not posted to any particular thread's Handler.
        downloadObserver = new DownloadChangeObserver(null);
        mReceiver = new UpdataBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The receiver also listens for this custom action, though its check still compares the
        // EXTRA_DOWNLOAD_ID value.
        intentFilter.addAction("com.4szhansh.dpt.download");
        context.registerReceiver(mReceiver, intentFilter);


        context.getContentResolver().registerContentObserver(CONTENT_URI, true, downloadObserver);
    }


    public void startDownload(boolean isForce) {
        initView(isForce);
        // initView must run first on the caller's thread because it shows the dialog; only the
        // enqueue and registrations go to the background task.
        Executors.newCachedThreadPool().execute(new DownLoadTask());
    }
    //监听下载进度并更新对话框
    private class DownloadChangeObserver extends ContentObserver {

        public DownloadChangeObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(lastDownloadId);
            DownloadManager downManager = (DownloadManager) context.getSystemService(
                    Context.DOWNLOAD_SERVICE);
            // Filters by the single current download id, so at most one row is read.
            Cursor cursor = downManager.query(query);
            if (null != cursor && cursor.moveToFirst()) {
                int columnTotalSize = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                int columnDownloadedSize = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                float totalSize = cursor.getInt(columnTotalSize);
                float currSize = cursor.getInt(columnDownloadedSize);
                final int max = 100;
                // Scales bytes to a 0–100 percentage; for example 2,500,000 of 5,000,000 bytes
                // gives 0.5 × 100 = 50, and Math.round makes anything from 99.5% count as 100.
                int current = Math.round(currSize / totalSize * max);
                mAlertDialog.setProgress(current);
                // At 100 the observer and the completion receiver are both unregistered, so later
                // changes no longer reach this dialog.
                if (current == 100) {
                    mAlertDialog.setProgress(max);
                    context.getContentResolver().unregisterContentObserver(downloadObserver);
                    context.unregisterReceiver(mReceiver);
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Runnable wrapper that runs initDownLoad off the thread that called startDownload.
     */
    public class DownLoadTask implements Runnable {

        @Override
        public void run() {
            initDownLoad();
        }
    }
}
