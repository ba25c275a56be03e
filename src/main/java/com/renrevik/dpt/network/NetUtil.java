/*
 * Sends GET and JSON POST requests through the shared OkHttp client held by NetWorker and hands
 * each reply body to a CallBackListener on the main thread. Each getInstance call builds a new
 * object, so the optional loading dialog from setLoading belongs to that one chain and must be set
 * before getRequest or postRequest. A failed call only dismisses the dialog and toasts the network
 * error string; the listener is not called then.
 */
package com.renrevik.dpt.network;

import android.content.Context;

import com.renrevik.dpt.FourSZhanApp;
import com.renrevik.dpt.R;
import com.renrevik.dpt.utils.ThreadUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Plain GET and JSON POST requests on NetWorker's client. Every reply body is handed, on the
 * main thread, to the listener, which checks the reply's own code; a transport failure toasts
 * the network error.
 */
public class NetUtil {

    /**
     * Content type for postRequest bodies; the JSON string is sent as given, encoded as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public interface CallBackListener {
        void successListen(String body, String url);
    }

    private final Context context;
    private LoadingDialog loadingDialog;

    private NetUtil(Context context) {
        this.context = context;
    }

    public static NetUtil getInstance(Context context) {
        return new NetUtil(context);
    }

    /**
     * Shows a loading dialog until the reply arrives.
     */
    public NetUtil setLoading() {
        loadingDialog = new LoadingDialog(context);
        return this;
    }

    public void getRequest(String url, CallBackListener listener) {
        // The url doubles as the request tag and is echoed back to the listener, so one listener
        // can tell several requests apart.
        send(new Request.Builder().url(url).get().tag(url).build(), url, listener);
    }

    public void postRequest(String url, String json, CallBackListener listener) {
        send(new Request.Builder().url(url).post(RequestBody.create(JSON, json)).tag(url).build(), url, listener);
    }

    private void send(Request request, final String url, final CallBackListener listener) {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        NetWorker.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ThreadUtil.runOnMainThread(() -> {
                    dismiss();
                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on OkHttp's worker thread, because string() does blocking
                // I/O; only the finished text crosses to the main thread.
                final String body = response.body().string();
                ThreadUtil.runOnMainThread(() -> {
                    dismiss();
                    if (listener != null) {
                        listener.successListen(body, url);
                    }
                });
            }
        });
    }

    private void dismiss() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
