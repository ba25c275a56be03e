/*
 * Handles download-complete broadcasts and starts installation only when the broadcast's download
 * id equals the id saved under "download_id" by the update download code.
 */
package com.renrevik.dpt.utils.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renrevik.dpt.utils.SpUtil;
import com.renrevik.dpt.utils.Util;

/**
 * 监听下载完成，自动安装，
 */

public class UpdataBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        long completeDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (SpUtil.getLong("download_id") == completeDownloadId) {
			//根据下载完成后的返回值，开始自动安装
          Util.install(context);
        }
    }
}
