/*
 * Reports an uncaught exception to a remote log, then passes it on to the previous crash handler.
 * It builds a JSON object with fixed app and client labels, a user id taken from SESSION and the
 * exception's stack trace. It posts that object through NetWorker with a listener that ignores
 * every response. Last, it hands the exception to the handler that was the default when this
 * object was constructed, if there was one.
 */
package com.renrevik.dpt.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class MyUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler defaultHandler =
            Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        Throwable cause = e;
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        String result = stringWriter.toString();
        printWriter.close();

        JSONObject object = new JSONObject();
        try {
            Log.e("sss", "uncaughtException: ",e );
            object.put("appName", "示例应用");
            object.put("client", "安卓");
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            StringBuffer buffer = writer.getBuffer();
            // The uid wins when present; the repairman id is used only when uid is null or empty,
            // and userId is left out when both are empty.
            if (!TextUtils.isEmpty(SESSION.getInstance().getUid())) {
                object.put("userId", SESSION.getInstance().getUid());
            } else if (!TextUtils.isEmpty(SESSION.getInstance().getRepairmanId())) {
                object.put("userId", SESSION.getInstance().getRepairmanId());
            }
            object.put("excContent", buffer.toString());
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        NetWorker.getInstance(new NetWorker.OnNetWorkListener() {
            @Override
            public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
                return false;
            }

            @Override
            public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) throws JSONException {

            }

            @Override
            public void onNetWorkFailure(String url, String error, Bundle bundle) {

            }
        }).doPost2("https://errorlog.example/pdd/ac/system/insertLog", object.toString(), null,
                "https://errorlog.example/pdd/ac/system/insertLog");
        // Forwarding keeps the crash behaviour that was installed before; with no earlier default,
        // nothing runs after the post is issued.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
