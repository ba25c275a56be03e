/*
 * Sends the app's HTTP requests through OkHttp and turns each reply into main-thread listener
 * callbacks, a loading dialog and toasts. A caller normally runs getInstance(listener), optionally
 * setDialog, then one request method. That method snapshots the static listener and dialog and
 * files them under the url, a url-plus-time key or a caller key, so the asynchronous callbacks can
 * still find them after later calls have replaced the statics. Most callbacks hop to the main
 * thread, hide the url's dialog, take the listener out of its map, hand it the raw body, and then
 * judge success from a field that varies by method: status.succeed, data.status.succeed, code or
 * statusCode. Successful replies usually pass through other(), which keeps the cart count, before
 * onNetWorkResponseSuccess; the cancel methods find calls and dialogs by the url tag.
 */
package com.renrevik.dpt.network;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.renrevik.dpt.FourSZhanApp;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.GoodsListInfo;
import com.renrevik.dpt.model.ShopCartInfo;
import com.renrevik.dpt.utils.SingleNum;
import com.renrevik.dpt.utils.ThreadUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request methods read the static onNetWork and mLoadingDialog at the moment they are called, so
 * order matters: getInstance(listener), then setDialog(dialog), then the request.
 * getInstance(listener) clears the dialog, and a request issued after another caller's
 * getInstance(listener) reports to that caller's listener.
 */
public class NetWorker {

    private final static String TAG = "NetWorker";

    /**
     * Content type given to the single file part in upLodaImage; the file bytes are sent
     * unchanged, whatever format they actually hold.
     */
    private final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    /**
     * Listener installed by getInstance(listener) and copied by the request methods when they are
     * called. Being static, it is shared by all callers until it is replaced, or until
     * cancelCallback clears it.
     */
    private static OnNetWorkListener onNetWork;
    /**
     * Listeners for the methods that key by url plus the current time in milliseconds, or by a key
     * the caller passes. A null listener is stored as null and later removed as null, which just
     * skips the callbacks. Static, so cancelCallback can purge it without an instance.
     */
    private static HashMap<String, OnNetWorkListener> onNetWorkMap = new HashMap<>();
    /**
     * Listeners for the url-keyed methods, one per url. A second request to the same url before
     * the first answers replaces the entry, and the first reply to arrive removes it, so the other
     * reply then finds no listener.
     */
    private final Map<String, OnNetWorkListener> mListenerMap = new HashMap<>();

    /**
     * Callbacks are invoked on the main thread. onNetWorkResponse sees a reply first;
     * onNetWorkResponseSuccess follows only when the method's success field matches.
     * onNetWorkFailure is called only from OkHttp's onFailure, never for a server-side error
     * status.
     */
    public interface OnNetWorkListener {
        /**
         * Receives the raw body after the success check has passed. A JSONException thrown here is
         * caught by the calling method, which, depending on the method, prints it, shows a generic
         * error toast or does nothing.
         */
        void onNetWorkResponseSuccess(final String url, String result, Bundle bundle) throws JSONException;

        /**
         * Returning false withholds onNetWorkResponseSuccess. In doNewPost, doPostParaInUrl,
         * doPostCount, every doPost2, doPut, doPostUrlWithKeyValue, doGet2 and doGet(url, para) it
         * also skips the status parse and the error toast. For one path, doGet2 calls it a second
         * time.
         */
        boolean onNetWorkResponse(final String url, String result, Bundle bundle) throws JSONException;

        /**
         * Given the IOException message, which may be null; a network-error toast has already been
         * shown. Calls cancelled through cancelTag or cancelAll also end here, by way of OkHttp's
         * onFailure.
         */
        void onNetWorkFailure(final String url, String error, Bundle bundle);
    }

    /**
     * Dialog that the next request will show. setDialog sets it and getInstance(listener) resets
     * it to null. It is not cleared after a request, so further requests made through
     * getInstance() reuse it.
     */
    private static LoadingDialog mLoadingDialog;
    /**
     * Maps a url, the same object used as the request tag, to the dialog shown for it, so
     * removeDialog, cancelTag and cancelAll can hide it. Several urls may point at one shared
     * dialog, and hiding it for one url hides it for all of them. Public and static, so other
     * classes can reach it.
     */
    public final static Map<Object, LoadingDialog> mLoadingDialogMap = new HashMap<>();
    /**
     * Shared client used by most request methods and by cancelTag(tag) and cancelAll().
     * upLodaImage and the methods that take an OkHttpClient argument run their calls on other
     * clients.
     */
    private OkHttpClient mOkHttpClient;

    /**
     * Private, so the eager sNetWorker is the only instance. The 30-second limits below apply to
     * each connect, read and write operation, not to the call as a whole.
     */
    private NetWorker() {
        mOkHttpClient = new OkHttpClient.Builder()
                //连接失败时重试
                .retryOnConnectionFailure(true)
                //设置网络请求超时
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new LoggingInterceptor())
                .build();
    }

    /**
     * Created when the class initialises, before any getInstance call. Every getInstance variant
     * returns this same object, and setDialog returns it for chaining.
     */
    private static NetWorker sNetWorker = new NetWorker();

    /**
     * Dismisses the previous dialog and drops one url entry mapped to it (Collection.remove on the
     * values view removes a single match), then makes the new dialog current. Call it after
     * getInstance(listener), which resets the dialog to null. Passing null leaves later requests
     * without a dialog.
     */
    public NetWorker setDialog(LoadingDialog loadingDialog) {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialogMap.values().remove(mLoadingDialog);
        }
        mLoadingDialog = loadingDialog;
        return sNetWorker;
    }

    /**
     * Hides the url's dialog only if it is showing, then forgets the entry either way; an unknown
     * url does nothing. Callbacks run this before notifying the listener, so the dialog is gone
     * even when the listener throws.
     */
    public void removeDialog(String url) {
        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
            }
        }
        mLoadingDialogMap.remove(url);
    }

    // 标准post请求
    public void doPost(final String url, String json, final Bundle bundle) {

        // Form POST with the field json, judged by status.succeed, or by data.status.succeed on
        // the SMS path. A dialog left for this url by an earlier request is dismissed and unmapped
        // only if it is showing; a hidden one stays mapped until the put below overwrites it.
        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        // Shows the current dialog and files it under the url; when there is no current dialog,
        // the request runs without one.
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        // Snapshot of the static listener taken now, so a later getInstance(other) cannot redirect
        // this reply. With no listener set, nothing is stored and the callbacks skip every
        // listener call.
        if (onNetWork != null) {
            mListenerMap.put(url, onNetWork);
        }
        Log.i("sss", "doPost: " + json);
        FormBody.Builder body;
        // The path decides, whatever the host: only getSxOrderCount sends an unnamed form field.
        if (!url.endsWith("/pdd/sx/getSxOrderCount")) {
            // The entire JSON string is sent as one url-encoded value of the field json; for
            // example {"id":1} goes out as json=%7B%22id%22%3A1%7D.
            body = new FormBody.Builder().add("json", json);
        } else {
            // An empty field name yields a body of the form =<encoded json>, with nothing before
            // the equals sign.
            body = new FormBody.Builder().add("", json);
        }
        // Tagging with the url lets cancelTag(url) and cancelAll find this call and the dialog
        // filed under the same url.
        Request request = new Request.Builder()
                .url(url)
                .post(body.build())
                .tag(url)
                .build();
        Log.i("sss", "doPost: " + url + json);
        // enqueue returns at once. OkHttp runs the call and its callbacks on dispatcher threads,
        // which is why both callbacks post their work to the main thread.
        mOkHttpClient.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(final Call call, final IOException e) {
                        // Posted to the main thread because the dialog, the toast and the listener
                        // all touch the UI.
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                // Runs before the listener check, so the dialog is hidden even
                                // when no listener was registered.
                                removeDialog(url);
                                // Uses remove rather than get, so the listener is notified once
                                // and its entry does not linger.
                                OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                if (onNetWorkListener != null) {
                                    Log.i("sss", "run: " + url);
                                    // The network-error toast appears only when a listener was
                                    // registered; with none, a failure is otherwise silent.
                                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                                    Log.i("sss", "doPost failure: " + url + e);
                                    Log.i("sss", "doPost failure: " + url + json + e);
                                    // A call cancelled by cancelTag or cancelAll also arrives
                                    // here, as an IOException from OkHttp.
                                    onNetWorkListener.onNetWorkFailure(url, e.getMessage(), bundle);
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponse(final Call call, final Response response) throws IOException {
                        // Read on the OkHttp thread. string() blocks on the socket, consumes the
                        // body and works only once, so the text is kept in a final local for the
                        // main-thread runnable. This runs for every HTTP status, 4xx and 5xx
                        // included.
                        final String responseBody = response.body().string();
                        Log.i("sss", url + "doPost response: " + responseBody);
                        Log.e("responseBody----------------responseBody>", responseBody);
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);

                                try {
                                    // The listener is unmapped before any parsing, so a malformed
                                    // body still releases it.
                                    OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                    // Defaults to true, so without a listener the status check,
                                    // other() and the error toast still run.
                                    boolean result = true;
                                    if (onNetWorkListener != null) {
                                        // The listener gets the raw body before any parsing. Here
                                        // a false only blocks onNetWorkResponseSuccess; other(),
                                        // errorOther and the error toast still run.
                                        result = onNetWorkListener.onNetWorkResponse(url, responseBody, bundle);
                                    }

                                    JSONObject status;
                                    // The sendCodeSMS path reads status from inside "data"; every
                                    // other url reads a top-level "status".
                                    if (url.endsWith("/pdd/ac/sendCodeSMS")) {
                                        // Example: {"data":{"status":{"succeed":1}}} succeeds. A
                                        // body without data throws JSONException, which the catch
                                        // below prints, and nothing else reports it.
                                        JSONObject jsonObject = new JSONObject(responseBody);
                                        JSONObject jsData = jsonObject.getJSONObject("data");
                                        status = jsData.getJSONObject("status");
                                    } else {
                                        if (responseBody.length() > 4000) {
                                            for (int i = 0; i < responseBody.length(); ) {
                                                int index = 4000;
                                                int nextIndex = i + index;
                                                i = nextIndex;
                                            }
                                        }

                                        // Shape expected here:
                                        // {"status":{"succeed":1,"error_desc":"..."}}. A missing
                                        // or non-object status throws into the catch.
                                        JSONObject jsonObject = new JSONObject(responseBody);
                                        status = jsonObject.getJSONObject("status");
                                    }

                                    // getInt also accepts a numeric string, so "succeed":"1"
                                    // counts as success; succeed 0 or any other number takes the
                                    // error branch.
                                    if (status.getInt("succeed") == 1) {
                                        // other() runs before the listener's success callback, so
                                        // for a cart-list reply the cart count is already updated
                                        // when the listener reads it.
                                        other(responseBody, url, bundle);
                                        if (onNetWorkListener != null && result) {
                                            onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                        }
                                    } else {
                                        errorOther(responseBody, url, bundle);
                                        // The error toast appears only when the server supplied
                                        // error_desc; otherwise the failure is silent to the user.
                                        if (status.has("error_desc")) {
                                            ToastUtil.showToast(FourSZhanApp.sContent, status.getString("error_desc"));
                                        }
                                    }
                                } catch (Exception e) {
                                    // Catches parse errors and anything the listener throws. The
                                    // stack trace is printed, and neither a toast nor
                                    // onNetWorkFailure follows.
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
    }

    // 标准post请求
    public void doNewPost(final String url, String json, final Bundle bundle) {

        // Sends the same request as doPost, including the getSxOrderCount exception. The
        // difference is in the reply handling: a false from onNetWorkResponse skips parsing
        // altogether, and every exception is swallowed without output.
        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        // Same url-keyed snapshot as doPost: a second doNewPost to this url before the reply
        // arrives replaces the stored listener.
        if (onNetWork != null) {
            mListenerMap.put(url, onNetWork);
        }
        Log.i("sss", "doPost: " + json);
        FormBody.Builder body;
        // Matched by path suffix, as in doPost, so the same endpoint on any host gets the unnamed
        // field.
        if (!url.endsWith("/pdd/sx/getSxOrderCount")) {
            body = new FormBody.Builder().add("json", json);
        } else {
            body = new FormBody.Builder().add("", json);
        }
        Request request = new Request.Builder()
                .url(url)
                .post(body.build())
                .tag(url)
                .build();
        Log.i("sss", "doPost: " + url + json);
        mOkHttpClient.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(final Call call, final IOException e) {
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                // Failure handling matches doPost: the dialog is hidden first,
                                // then the toast and onNetWorkFailure follow only if a listener
                                // was stored.
                                OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                if (onNetWorkListener != null) {
                                    Log.i("sss", "run: " + url);
                                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                                    Log.i("sss", "doPost failure: " + url + e);
                                    Log.i("sss", "doPost failure: " + url + json + e);
                                    onNetWorkListener.onNetWorkFailure(url, e.getMessage(), bundle);
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponse(final Call call, final Response response) throws IOException {
                        final String responseBody = response.body().string();
                        Log.i("sss", url + "doPost response: " + responseBody);
                        Log.e("responseBody----------------responseBody>", responseBody);
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                try {
                                    OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                    boolean result = true;
                                    if (onNetWorkListener != null) {
                                        result = onNetWorkListener.onNetWorkResponse(url, responseBody, bundle);
                                    }
                                    // Unlike doPost, a false result skips everything below: no
                                    // status parse, no other(), no errorOther and no toast.
                                    if (result) {
                                        JSONObject status;
                                        // The SMS path nests status inside data, for example
                                        // {"data":{"status":{"succeed":0,"error_desc":"..."}}}.
                                        if (url.endsWith("/pdd/ac/sendCodeSMS")) {
                                            JSONObject jsonObject = new JSONObject(responseBody);
                                            JSONObject jsData = jsonObject.getJSONObject("data");
                                            status = jsData.getJSONObject("status");
                                        } else {
                                            if (responseBody.length() > 4000) {
                                                for (int i = 0; i < responseBody.length(); ) {
                                                    int index = 4000;
                                                    int nextIndex = i + index;
                                                    i = nextIndex;
                                                }
                                            }

                                            JSONObject jsonObject = new JSONObject(responseBody);
                                            status = jsonObject.getJSONObject("status");
                                        }

                                        // Example: status {"succeed":1} runs other() and then
                                        // onNetWorkResponseSuccess;
                                        // {"succeed":0,"error_desc":"busy"} toasts busy.
                                        if (status.getInt("succeed") == 1) {
                                            other(responseBody, url, bundle);
                                            // result is already known to be true inside this
                                            // block, so only the listener's presence is checked.
                                            if (onNetWorkListener != null) {
                                                onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                            }
                                        } else {
                                            errorOther(responseBody, url, bundle);
                                            if (status.has("error_desc")) {
                                                ToastUtil.showToast(FourSZhanApp.sContent, status.getString("error_desc"));
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                });
    }

    // 参数拼接在url后的post请求
    public void doPostParaInUrl(final String url, String para, final Bundle bundle) {

        // Sends an empty form POST to url + para, so the parameters ride only in the address, and
        // para must supply its own ? or / separators and any escaping. The tag and the listener
        // and dialog keys stay the bare url, so cancelTag(url) matches whatever para was used.
        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        if (onNetWork != null) {
            mListenerMap.put(url, onNetWork);
        }
        Log.i("sss", "doPost: " + para);
        // An empty FormBody still makes this a POST, with a zero-length form body.
        FormBody.Builder body = new FormBody.Builder();
        Request request = new Request.Builder()
                .url(url + para)
                .post(body.build())
                .tag(url)
                .build();
        Log.i("sss", "doPost: " + url + para);
        mOkHttpClient.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(final Call call, final IOException e) {
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                // Keyed by the bare url, so two calls that differ only in para
                                // share one listener slot.
                                OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                if (onNetWorkListener != null) {
                                    Log.i("sss", "run: " + url);
                                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                                    Log.i("sss", "doPost failure: " + url + e);
                                    Log.i("sss", "doPost failure: " + url + para + e);
                                    onNetWorkListener.onNetWorkFailure(url, e.getMessage(), bundle);
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponse(final Call call, final Response response) throws IOException {
                        final String responseBody = response.body().string();
                        Log.i("sss", url + para + "doPost response: " + responseBody);
                        Log.e("responseBody----------------responseBody>", responseBody);
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                try {
                                    OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                    boolean result = true;
                                    if (onNetWorkListener != null) {
                                        result = onNetWorkListener.onNetWorkResponse(url, responseBody, bundle);
                                    }
                                    // A false from the listener ends the handling here, as in
                                    // doNewPost.
                                    if (result) {
                                        JSONObject status;
                                        if (url.endsWith("/pdd/ac/sendCodeSMS")) {
                                            JSONObject jsonObject = new JSONObject(responseBody);
                                            JSONObject jsData = jsonObject.getJSONObject("data");
                                            status = jsData.getJSONObject("status");
                                        } else {
                                            if (responseBody.length() > 4000) {
                                                for (int i = 0; i < responseBody.length(); ) {
                                                    int index = 4000;
                                                    int nextIndex = i + index;
                                                    i = nextIndex;
                                                }
                                            }

                                            JSONObject jsonObject = new JSONObject(responseBody);
                                            status = jsonObject.getJSONObject("status");
                                        }

                                        if (status.getInt("succeed") == 1) {
                                            other(responseBody, url, bundle);
                                            if (onNetWorkListener != null && result) {
                                                onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                            }
                                        } else {
                                            errorOther(responseBody, url, bundle);
                                            // Unlike doPost, this toast does not check
                                            // has("error_desc"). A reply without it throws
                                            // JSONException after errorOther, the empty catch
                                            // hides it, and no toast appears.
                                            ToastUtil.showToast(FourSZhanApp.sContent, status.getString("error_desc"));
                                        }
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Form POST that always uses the field json, with no getSxOrderCount exception. Reply handling
     * follows doPost, except that a failed status shows no toast (only errorOther runs) and
     * exceptions are swallowed without output.
     */
    public void doPost4(final String url, String json, final Bundle bundle) {

        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        if (onNetWork != null) {
            mListenerMap.put(url, onNetWork);
        }
        // Always the named field json, whatever the url.
        FormBody.Builder body = new FormBody.Builder().add("json", json);
        Log.e("json----------------json>-----", json);
        Log.e("url----------------url---->", url);
        Request request = new Request.Builder()
                .url(url)
                .post(body.build())
                .tag(url)
                .build();
        mOkHttpClient.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(final Call call, final IOException e) {
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                if (onNetWorkListener != null) {
                                    Log.i("sss", "run: " + url);
                                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                                    Log.i("sss", "doPost failure: " + url + e);
                                    Log.i("sss", "doPost failure: " + url + json + e);
                                    onNetWorkListener.onNetWorkFailure(url, e.getMessage(), bundle);
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponse(final Call call, final Response response) throws IOException {
                        final String responseBody = response.body().string();
                        Log.i("sss", url + "doPost response: " + responseBody);
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                try {
                                    OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                    boolean result = true;
                                    if (onNetWorkListener != null) {
                                        // As in doPost, a false only withholds
                                        // onNetWorkResponseSuccess; other() still runs on success.
                                        result = onNetWorkListener.onNetWorkResponse(url, responseBody, bundle);
                                    }

                                    JSONObject status;
                                    // Same SMS-path nesting as doPost, without the length-based
                                    // loop.
                                    if (url.endsWith("/pdd/ac/sendCodeSMS")) {
                                        JSONObject jsonObject = new JSONObject(responseBody);
                                        JSONObject jsData = jsonObject.getJSONObject("data");
                                        status = jsData.getJSONObject("status");
                                    } else {
                                        JSONObject jsonObject = new JSONObject(responseBody);
                                        status = jsonObject.getJSONObject("status");
                                    }

                                    if (status.getInt("succeed") == 1) {
                                        other(responseBody, url, bundle);
                                        if (onNetWorkListener != null && result) {
                                            onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                        }
                                    } else {
                                        // This method shows no user-visible message when the
                                        // status fails.
                                        errorOther(responseBody, url, bundle);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Form POST like doPost4, but success is judged by a top-level numeric code of 0 rather than
     * by a status object, for replies shaped like {"code":0,...}.
     */
    public void doPost5(final String url, String json, final Bundle bundle) {

        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        if (onNetWork != null) {
            mListenerMap.put(url, onNetWork);
        }
        FormBody.Builder body = new FormBody.Builder().add("json", json);
        Log.e("json----------------json>-----", json);
        Log.e("url----------------url---->", url);
        Request request = new Request.Builder()
                .url(url)
                .post(body.build())
                .tag(url)
                .build();
        mOkHttpClient.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(final Call call, final IOException e) {
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                if (onNetWorkListener != null) {
                                    Log.i("sss", "run: " + url);
                                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                                    Log.i("sss", "doPost failure: " + url + e);
                                    onNetWorkListener.onNetWorkFailure(url, e.getMessage(), bundle);
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponse(final Call call, final Response response) throws IOException {
                        final String responseBody = response.body().string();
                        Log.i("sss", url + "doPost response: " + responseBody);
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                try {
                                    OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                    boolean result = true;
                                    if (onNetWorkListener != null) {
                                        result = onNetWorkListener.onNetWorkResponse(url, responseBody, bundle);
                                    }

                                    // Parsed once; the SMS nesting used by the other methods does
                                    // not apply here.
                                    JSONObject jsonObject = new JSONObject(responseBody);
                                    // Here success means code == 0, the reverse of the code == 1
                                    // rule in doPost2, doPost3 and others. Example: {"code":0}
                                    // succeeds and {"code":1,"error_desc":"x"} toasts x. A missing
                                    // code throws, and the empty catch hides it.
                                    if (jsonObject.getInt("code") == 0) {
                                        other(responseBody, url, bundle);
                                        if (onNetWorkListener != null && result) {
                                            onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                        }
                                    } else {
                                        errorOther(responseBody, url, bundle);
                                        // error_desc is read from the top level; if it is absent,
                                        // getString throws and no toast appears.
                                        ToastUtil.showToast(FourSZhanApp.sContent, jsonObject.getString("error_desc"));
                                    }


                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                });
    }


    /**
     * Form POST with the field json whose replies carry their status under data, as in
     * {"data":{"status":{"succeed":1,"error":"..."}}}. The error text comes from error, not
     * error_desc.
     */
    public void doPost10(final String url, String json, final Bundle bundle) {

        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        if (onNetWork != null) {
            mListenerMap.put(url, onNetWork);
        }
        FormBody.Builder body = new FormBody.Builder().add("json", json);
        Log.e("json----------------json>-----", json);
        Log.e("url----------------url---->", url);
        Request request = new Request.Builder()
                .url(url)
                .post(body.build())
                .tag(url)
                .build();

        Log.e("request------------------>----", request.body().toString());
        mOkHttpClient.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(final Call call, final IOException e) {
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                if (onNetWorkListener != null) {
                                    Log.i("sss", "run: " + url);
                                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                                    Log.i("sss", "doPost failure: " + url + e);
                                    onNetWorkListener.onNetWorkFailure(url, e.getMessage(), bundle);
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponse(final Call call, final Response response) throws IOException {
                        final String responseBody = response.body().string();
                        Log.i("sss", url + "doPost response: " + responseBody);
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                try {
                                    OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                    boolean result = true;
                                    if (onNetWorkListener != null) {
                                        result = onNetWorkListener.onNetWorkResponse(url, responseBody, bundle);
                                    }

                                    JSONObject status;
                                    if (url.endsWith("/pdd/ac/sendCodeSMS")) {
                                        JSONObject jsonObject = new JSONObject(responseBody);
                                        JSONObject jsData = jsonObject.getJSONObject("data");
                                        // Here "status" holds the "data" object, and the check below
                                        // reads its nested "status" object. Otherwise status is
                                        // the top-level "data" object, and success means
                                        // data.status.succeed == 1.
                                        status = jsData;
                                    } else {


                                        // Long bodies are logged in pieces of at most 4000
                                        // characters. Example: a 9000-character body logs
                                        // [0,4000), [4000,8000) and [8000,9000), with tags ending
                                        // in 0, 4000 and 8000.
                                        if (responseBody.length() > 4000) {

                                            for (int i = 0; i < responseBody.length(); ) {
                                                int index = 4000;
                                                int nextIndex = i + index;
                                                // The last piece ends at the body's length, so
                                                // substring never runs past the end.
                                                if (nextIndex < responseBody.length()) {
                                                    Log.i("responseBody---------------->" + i, responseBody.substring(i, nextIndex));

                                                } else {
                                                    Log.i("responseBody---------------->" + i, responseBody.substring(i, responseBody.length()));

                                                }
                                                i = nextIndex;
                                            }
                                        } else {
                                            Log.e("responseBody---------------->", responseBody);
                                        }

                                        JSONObject jsonObject = new JSONObject(responseBody);
                                        status = jsonObject.getJSONObject("data");
                                    }
                                    Log.e("status---------------->33333", status.toString());

                                    // A data object without a status object makes getJSONObject
                                    // throw into the empty catch, so neither a callback nor a
                                    // toast follows.
                                    if (status.getJSONObject("status").getInt("succeed") == 1) {
                                        other(responseBody, url, bundle);
                                        if (onNetWorkListener != null && result) {
                                            onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                        }
                                    } else {
                                        errorOther(responseBody, url, bundle);
                                        // The toast text comes from data.status.error; if it is
                                        // missing, getString throws and the empty catch hides it.
                                        ToastUtil.showToast(FourSZhanApp.sContent, status.getJSONObject("status").getString("error"));
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Form POST whose body depends on the path, as described below. Replies are checked through a
     * top-level status object, or data.status on the SMS path, and failures toast error_desc.
     */
    public void doPost8(final String url, String json, final Bundle bundle) {

        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        if (onNetWork != null) {
            mListenerMap.put(url, onNetWork);
        }

        FormBody.Builder body = new FormBody.Builder();

        // Matched by path, whatever the host. This endpoint takes userId as its
        // own form field, read from the json argument; if parsing fails, the form is sent empty.
        if (url.endsWith("/pdd/ac/tlBank/getOpenStatus")) {
            try {
                // Example: json {"userId":"42","x":1} sends only userId=42; the other fields are
                // dropped.
                JSONObject object = new JSONObject(json);
                String userId = object.getString("userId");
                body.add("userId", userId);
            } catch (Exception e) {
            }
        } else {
            // Every other path gets the usual single json field.
            body.add("json", json);

        }
        Log.e("json----------------json>", json);
        Log.e("url----------------url>", url);
        Request request = new Request.Builder()
                .url(url)
                .post(body.build())
                .tag(url)
                .build();
        Log.e("request------------------>2", "https://app.autoparts.example/" + url);
        mOkHttpClient.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(final Call call, final IOException e) {
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                if (onNetWorkListener != null) {
                                    Log.i("sss", "run: " + url);
                                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                                    Log.i("sss", "doPost failure: " + url + e);
                                    onNetWorkListener.onNetWorkFailure(url, e.getMessage(), bundle);
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponse(final Call call, final Response response) throws IOException {
                        final String responseBody = response.body().string();
                        Log.i("sss", url + "doPost response: " + responseBody);
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                try {
                                    OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                    boolean result = true;
                                    if (onNetWorkListener != null) {
                                        result = onNetWorkListener.onNetWorkResponse(url, responseBody, bundle);
                                    }

                                    JSONObject status;
                                    if (url.endsWith("/pdd/ac/sendCodeSMS")) {
                                        JSONObject jsonObject = new JSONObject(responseBody);
                                        JSONObject jsData = jsonObject.getJSONObject("data");
                                        status = jsData.getJSONObject("status");
                                    } else {


                                        // Same piecewise logging in 4000-character steps as
                                        // doPost10.
                                        if (responseBody.length() > 4000) {

                                            for (int i = 0; i < responseBody.length(); ) {
                                                int index = 4000;
                                                int nextIndex = i + index;
                                                if (nextIndex < responseBody.length()) {
                                                    Log.i("responseBody---------------->" + i, responseBody.substring(i, nextIndex));

                                                } else {
                                                    Log.i("responseBody---------------->" + i, responseBody.substring(i, responseBody.length()));

                                                }
                                                i = nextIndex;
                                            }
                                        } else {
                                            Log.e("responseBody---------------->", responseBody);
                                        }

                                        JSONObject jsonObject = new JSONObject(responseBody);
                                        // Here status is the top-level object, unlike doPost10.
                                        status = jsonObject.getJSONObject("status");
                                        Log.e("status---------------->", status.toString());
                                    }

                                    if (status.getInt("succeed") == 1) {
                                        other(responseBody, url, bundle);
                                        if (onNetWorkListener != null && result) {
                                            onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                        }
                                    } else {
                                        errorOther(responseBody, url, bundle);
                                        // A missing error_desc throws, and the empty catch then
                                        // suppresses the toast.
                                        ToastUtil.showToast(FourSZhanApp.sContent, status.getString("error_desc"));
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                });
    }

    // 标准post请求，JSON请求体
    public void doPostCount(final String url, String json, final Bundle bundle) {

        // Success is a top-level code of 1, checked only when onNetWorkResponse returns true; the
        // failure text comes from message.
        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }
        Log.e("STRING", url);
        // The dialog is shown and recorded only when it is not already showing. If it was already
        // up, it is not filed under this url, so this request's removeDialog(url) will not hide
        // it.
        if (mLoadingDialog != null) {
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
                mLoadingDialogMap.put(url, mLoadingDialog);
            }

        }

        // The body is raw JSON, not a form. No tag is set, so cancelTag(url) cannot match this
        // call. The listener is captured under a url-plus-time key, so callbacks reach the
        // listener that issued this request.
        final String key = url + new Date().getTime();
        // Stored even when onNetWork is null; remove then returns null and the callbacks skip the
        // listener.
        onNetWorkMap.put(key, onNetWork);
        // The string goes out unchanged as the UTF-8 body; for example {"id":1} is the whole
        // payload.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        final Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();


        Log.e("ApiInterfaceTOPURLurl", "https://api.autoparts.example/pdd" + url);

        mOkHttpClient.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(final Call call, final IOException e) {
                        ThreadUtil.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                removeDialog(url);
                                OnNetWorkListener onNetWorkListener = onNetWorkMap.remove(key);
                                if (onNetWorkListener != null) {
                                    Log.i("sss", "run: " + url);
                                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                                    Log.i("sss", "doPost failure: " + url + e);
                                    onNetWorkListener.onNetWorkFailure(url, e.getMessage(), bundle);
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponse(final Call call, final Response response) throws IOException {
                        final String responseBody = response.body().string();
                        Log.i("responseBody111111", responseBody);
                        Log.i("sss", url + json + "doPost response: " + responseBody);
                        ThreadUtil.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                removeDialog(url);
                                try {
                                    OnNetWorkListener onNetWorkListener = onNetWorkMap.remove(key);
                                    boolean result = true;
                                    if (onNetWorkListener != null) {
                                        result = onNetWorkListener.onNetWorkResponse(url, responseBody, bundle);
                                    }
                                    // Parsed before the result check, so a non-JSON body reaches
                                    // the catch and its generic toast even when the listener
                                    // returned false.
                                    JSONObject jsonObject = new JSONObject(responseBody);
                                    if (result) {
                                        // The has check sends a reply without code to the message
                                        // branch. Example: {"code":1} succeeds,
                                        // {"code":0,"message":"x"} toasts x, and {"code":0} shows
                                        // nothing.
                                        if (jsonObject.has("code") && jsonObject.getInt("code") == 1) {
                                            other(responseBody, url, bundle);
                                            if (onNetWorkListener != null) {
                                                onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                            }
                                        } else if (jsonObject.has("message")) {
                                            ToastUtil.showToast(FourSZhanApp.sContent, jsonObject.getString("message"));
                                        }
                                    }
                                } catch (Exception e) {
                                    // Reached for parse errors and for exceptions from either
                                    // listener callback; it shows the app's generic error string.
                                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                                    Log.i("sss", "run: fail" + url + json + responseBody);
                                    Log.e("ssss", "run: ", e);
                                }
                            }
                        });
                    }
                });

    }

    /**
     * This does shared post-processing for successful responses; only the cart list url has an
     * effect. The cart count becomes the item count, or 0 when "data" is null. An empty item list
     * sets it to 0.
     */
    private void other(String responseBody, String url, Bundle bundle) throws JSONException {
        switch (url.substring(url.indexOf('/', 8))) {
            case "/cart/list.shtml":
                JSONObject jsonObject = new JSONObject(responseBody);
                // isNull is true both for a missing key and for a JSON null, so either case gives
                // a zero count.
                if (!jsonObject.isNull("data")) {
                    // Gson maps the whole reply onto ShopCartInfo; the item list is then read from
                    // data.items.
                    ShopCartInfo shopCartInfo = new Gson().fromJson(responseBody, ShopCartInfo.class);
                    List<GoodsListInfo> goodsList;
                    int number = 0;
                    if (shopCartInfo.getData().getItems().size() > 0) {
                        goodsList = shopCartInfo.getData().getItems();
                        // Adds one per item, so number ends equal to the list size; for example,
                        // three items give 3.
                        for (GoodsListInfo goodsListBean : goodsList) {
                            number++;
                        }
                    }
                    // Written on the main thread, because other() is called only from the
                    // main-thread runnables.
                    SingleNum.getInstance().shopCartNumber = number;
                } else {
                    SingleNum.getInstance().shopCartNumber = 0;
                }

                break;
        }
    }

    private void errorOther(String responseBody, String url, Bundle bundle) throws JSONException {
        JSONObject jsonObject = new JSONObject(responseBody);
    }

    /**
     * get请求
     */
    public void doGet(final String url, final Bundle bundle) {

        // Plain GET on the url; success is status.succeed == 1. Unlike the POST methods it never
        // calls other(), so a cart list fetched this way leaves the cart count unchanged.
        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        if (onNetWork != null) {
            mListenerMap.put(url, onNetWork);
        }
        Log.i("sss", "doGet: " + url);
        // No method is set, so Request.Builder defaults to GET; the url tag keeps the call
        // reachable by cancelTag(url).
        Request request = new Request.Builder()
                .url(url)
                .tag(url)
                .build();
        mOkHttpClient.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(final Call call, final IOException e) {
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                // Logged before the listener check, so failures are recorded even
                                // when no listener is set.
                                Log.e("sss", "run: " + "failure" + url, e);
                                if (onNetWorkListener != null) {
                                    Log.i("sss", "run: " + url);
                                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                                    Log.i("sss", "doPost failure: " + url + e);
                                    onNetWorkListener.onNetWorkFailure(url, e.getMessage(), bundle);
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        final String responseBody = response.body().string();
                        Log.i("sss", url + "doPost response: " + responseBody);
                        Log.e("show responseBody", "onResponse: " + responseBody);
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                try {
                                    OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                    boolean result = true;
                                    if (onNetWorkListener != null) {
                                        result = onNetWorkListener.onNetWorkResponse(url, responseBody, bundle);
                                    }
                                    // Parsed even when the listener returned false; the false only
                                    // withholds onNetWorkResponseSuccess.
                                    JSONObject jsonObject = new JSONObject(responseBody);
                                    JSONObject status = jsonObject.getJSONObject("status");
                                    int succeed = status.getInt("succeed");
                                    if (succeed == 1) {
                                        if (onNetWorkListener != null && result) {
                                            onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                        }
                                    } else {
                                        errorOther(responseBody, url, bundle);
                                        // A missing error_desc throws and falls to the catch,
                                        // which shows the generic error toast instead.
                                        ToastUtil.showToast(FourSZhanApp.sContent, status.getString("error_desc"));
                                    }
                                } catch (Exception e) {
                                    Log.e("sss", "run: " + "failure" + url, e);
                                    // Parse errors and listener exceptions alike end in the app's
                                    // generic error message.
                                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                                }
                            }
                        });
                    }
                });
    }

    /**
     * HTTP DELETE with no body. Success is a top-level code of 1, and the failure text is read
     * from message.
     */
    public void doDelete(final String url, final Bundle bundle) {

        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        if (onNetWork != null) {
            mListenerMap.put(url, onNetWork);
        }

        // Tagged with the url like the other url-keyed methods, so cancelTag(url) can cancel it.
        Request request = new Request.Builder()
                .url(url)
                .delete()
                .tag(url)
                .build();
        mOkHttpClient.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(final Call call, final IOException e) {
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                Log.e("sss", "run: " + "failure" + url, e);
                                if (onNetWorkListener != null) {
                                    Log.i("sss", "run: " + url);
                                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                                    Log.i("sss", "doPost failure: " + url + e);
                                    onNetWorkListener.onNetWorkFailure(url, e.getMessage(), bundle);
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponse(final Call call, final Response response) throws IOException {
                        final String responseBody = response.body().string();
                        // The lambda plays the same role as the Runnables in the other methods.
                        ThreadUtil.runOnMainThread(() -> {
                            removeDialog(url);
                            try {
                                OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                boolean result = true;
                                if (onNetWorkListener != null) {
                                    result = onNetWorkListener.onNetWorkResponse(url, responseBody, bundle);
                                }
                                JSONObject jsonObject = new JSONObject(responseBody);
                                // getInt throws if code is missing, and the catch turns that into
                                // the generic toast.
                                int code = jsonObject.getInt("code");
                                if (code == 1) {
                                    if (onNetWorkListener != null && result) {
                                        onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                    }
                                } else {
                                    // The body is parsed a second time just to read message; if
                                    // message is absent, the generic toast from the catch appears
                                    // instead.
                                    ToastUtil.showToast(FourSZhanApp.sContent, new JSONObject(responseBody).getString("message"));
                                }
                            } catch (Exception e) {
                                Log.e("sss", "run: " + "failure" + url, e);
                                ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                            }
                        });
                    }
                });

    }

    /**
     * get请求，参数拼接在url后
     */
    public void doGet(final String url, String para, final Bundle bundle) {

        // GET on url + para, keyed by url plus time. It accepts three reply conventions, tried in
        // turn: statusCode, then code, then status.succeed as a fallback. It reports nothing at
        // all when no listener was set or the listener returned false.
        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }
        // A key per request, so two overlapping calls to one url keep separate listeners, unlike
        // the url-keyed map.
        final String key = url + new Date().getTime();
        onNetWorkMap.put(key, onNetWork);
        Log.i(TAG, "doGet: " + url + para);
        // para is appended as given, as in doPostParaInUrl; only the bare url becomes the tag.
        Request request = new Request.Builder()
                .url(url + para)
                .tag(url)
                .build();
        mOkHttpClient.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(final Call call, final IOException e) {
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                OnNetWorkListener onNetWorkListener1 = onNetWorkMap.remove(key);
                                if (onNetWorkListener1 != null) {
                                    Log.i("sss", "run: " + url);
                                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                                    Log.i("sss", "doPost failure: " + url + e);
                                    onNetWorkListener1.onNetWorkFailure(url, e.getMessage(), bundle);
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        final String responseBody = response.body().string();
                        Log.i("ssssss", "onResponse: " + url + para + responseBody);
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                try {
                                    OnNetWorkListener onNetWorkListener = onNetWorkMap.remove(key);
                                    // Without a listener the reply is not parsed at all; only the
                                    // dialog is removed.
                                    if (onNetWorkListener != null) {
                                        // A false here ends the handling with no toast.
                                        if (onNetWorkListener.onNetWorkResponse(url, responseBody, bundle)) {
                                            try {
                                                Log.i("sss", "run: " + url + para + responseBody);
                                                JSONObject jsonObject = new JSONObject(responseBody);
                                                if (jsonObject.has("statusCode")) {
                                                    int statusCode = jsonObject.getInt("statusCode");
                                                    // Example: {"statusCode":200} and {"statusCode":1}
                                                    // both succeed.
                                                    if (statusCode == 1 || statusCode == 200) {
                                                        onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                                    } else if (statusCode == -2 && url.contains("/adaptation/")) {
                                                        onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                                    }
                                                    else {
                                                        ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                                                    }
                                                } else if (jsonObject.has("code")) {
                                                    // Parses the body again; code 1 succeeds, and
                                                    // anything else toasts the reply's desc.
                                                    JSONObject status = new JSONObject(responseBody);
                                                    int succeed = status.getInt("code");
                                                    if (succeed == 1) {
                                                        onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                                    } else {
                                                        errorOther(responseBody, url, bundle);
                                                        // A missing desc throws here and, through the
                                                        // fallbacks below, ends in the outer catch.
                                                        ToastUtil.showToast(FourSZhanApp.sContent, new JSONObject(responseBody).getString("desc"));
                                                    }
                                                } else {
                                                    // This throw sends a reply that has neither field
                                                    // into the fallback chain below.
                                                    throw new Exception(url + responseBody + "无结果码");
                                                }
                                            } catch (Exception e) {
                                                Log.e("sssssssss", "run: ", e);
                                                try {
                                                    // First fallback: a numeric code of 1. Anything else
                                                    // rethrows the original exception.
                                                    JSONObject jsonObject = new JSONObject(responseBody);
                                                    int succeed = jsonObject.getInt("code");
                                                    if (succeed == 1) {
                                                        onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                                    } else {
                                                        throw e;
                                                    }
                                                } catch (Exception e1) {

                                                    // Last fallback: status.succeed is read as a string,
                                                    // so both 1 and "1" match. Worked example:
                                                    // {"status":{"succeed":1}} has neither statusCode
                                                    // nor code, so the throw above leads here through
                                                    // the failed code lookup, and the success callback
                                                    // runs.
                                                    if (new JSONObject(responseBody).getJSONObject("status").getString("succeed").equals("1")) {
                                                        if (onNetWorkListener != null) {
                                                            onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                                        }
                                                    } else {
                                                        // Rethrowing e1 hands the reply to the outer catch,
                                                        // which toasts desc or the generic error.
                                                        throw e1;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    onNetWorkMap.remove(key);
                                    try {
                                        JSONObject jsonObject = new JSONObject(responseBody);
                                        // Shows the server's desc when the reply has one, for
                                        // example {"desc":"not found"}; otherwise the nested catch
                                        // shows the generic error.
                                        ToastUtil.showToast(FourSZhanApp.sContent, jsonObject.getString("desc"));
                                    } catch (Exception e1) {
                                        Log.e("sssssssss", "run: " + "failure" + url + para, e);
                                        ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                                    }
                                }
                            }
                        });
                    }
                });
    }

    // 获取邀请链接并分享给微信好友
    public void doGet3(final String cls, final Bundle bundle, SharedPreferences shared) {
        // Builds cls?key=value&... from the bundle and fetches an invitation link; on code 1 it
        // shares that link to WeChat as a web page. It uses no dialog and no listener, and every
        // outcome except a successful share ends in the generic error toast.
        StringBuilder urlBuilder = new StringBuilder(cls);
        // A null or empty bundle leaves the url unchanged.
        if (bundle != null && !bundle.isEmpty()) {
            boolean first = true;
            Set<String> keySet = bundle.keySet();
            // Pair order follows the bundle's key set. Values are appended through String.valueOf
            // without url-encoding, so a null value becomes the text null. Example: cls .../invite
            // with {uid=7} gives .../invite?uid=7.
            for (String key : keySet) {
                Object value = bundle.get(key);
                if (first) {
                    first = false;
                    urlBuilder.append("?");
                } else {
                    urlBuilder.append("&");
                }
                urlBuilder.append(key);
                urlBuilder.append("=");
                urlBuilder.append(value);
            }
        }

        Log.e("[GET]", cls);
        Log.e("Request -> ", urlBuilder.toString());
        // No tag is set, so cancelTag cannot match this call; cancelAll() still cancels it.
        Request request = new Request.Builder()
                .url(urlBuilder.toString())
                .build();
        mOkHttpClient.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(final Call call, final IOException e) {
                        // A failure shows only the network-error toast; nothing else is notified.
                        ThreadUtil.runOnMainThread(() -> {
                            Log.i("sss", "doPost failure: " + cls + e);
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                        });
                    }

                    @Override
                    public void onResponse(final Call call, final Response response) throws IOException {
                        final String responseBody = response.body().string();
                        Log.i("sss", cls + "doGet response: " + responseBody);
                        ThreadUtil.runOnMainThread(() -> {
                            try {
                                JSONObject jo = null;
                                if (response != null) {
                                    jo = new JSONObject(responseBody);
                                }
                                if (jo.getInt("code") == 1) {
                                    String url = jo.getString("data"); // url
                                    int gotoLogo = R.drawable.applogo; // 跳转的Logo
                                    String defaultName = "{邀请人}";
                                    // Falls back to the literal default text when no user name is
                                    // saved in the preferences.
                                    String userName = shared.getString("userName", defaultName);
                                    String msgTitle = "汽配商城";
                                    String msgContext =
                                            new StringBuilder(userName)
                                                    .append("邀请您一起加入")
                                                    .append(shared.getString("repairShopName", "{修理厂}"))
                                                    .append("大家庭，快来加入吧！")
                                                    .toString();
                                    // WeChat APP_ID
                                    IWXAPI api = WXAPIFactory.createWXAPI(FourSZhanApp.sContent,
                                            "YOUR_WECHAT_APP_ID");
                                    // A web-page message: WeChat shows the title, description and
                                    // thumbnail, and opens webpageUrl when it is tapped.
                                    WXWebpageObject webPage = new WXWebpageObject();// 网页类型
                                    webPage.webpageUrl = url; // url
                                    WXMediaMessage msg = new WXMediaMessage(webPage);
                                    msg.title = msgTitle;
                                    msg.description = msgContext;
                                    // Decoded from the app logo resource and attached as the
                                    // thumbnail.
                                    Bitmap thumb = BitmapFactory.decodeResource(FourSZhanApp.sContent.getResources(), gotoLogo);
                                    msg.setThumbImage(thumb);
                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                    // The current time in milliseconds gives each share request
                                    // its own transaction string.
                                    req.transaction = String.valueOf(System.currentTimeMillis());
                                    req.message = msg;
                                    // Hands the request to the WeChat SDK; the return below skips
                                    // the trailing error toast.
                                    api.sendReq(req);
                                    return;
                                } else {
                                    String responseMsg = responseBody;
                                    // Same piecewise logging as doPost10, using the one-argument
                                    // substring for the last piece.
                                    if (responseMsg.length() > 4000) {
                                        for (int i = 0; i < responseMsg.length(); ) {
                                            int index = 4000;
                                            int nextIndex = i + index;
                                            if (nextIndex < responseMsg.length()) {
                                                Log.i("responseBody---------------->" + i, responseMsg.substring(i, nextIndex));
                                            } else {
                                                Log.i("responseBody---------------->" + i, responseMsg.substring(i));
                                            }
                                            i = nextIndex;
                                        }
                                    } else {
                                        Log.e("responseBody---------------->", responseMsg);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Runs after the else branch and after any caught exception, so every
                            // path except a successful share ends with the generic error toast.
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                        });
                    }
                });
    }

    /**
     * Multipart upload of one image file plus an optional json field, sent on a client of its own
     * with longer timeouts. Replies are judged by status.succeed.
     */
    public void upLodaImage(final String url,
                            File image,
                            final Bundle bundle) {
        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        if (onNetWork != null) {
            mListenerMap.put(url, onNetWork);
        }
        // A fresh client for each upload, with 3-minute connect and read timeouts; the write
        // timeout stays at OkHttp's default, and LoggingInterceptor is not added. Because the call
        // runs on this client, cancelTag(url) and cancelAll(), which scan mOkHttpClient, cannot
        // cancel it.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                //设置网络请求超时
                .connectTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .build();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The file goes under the part name uploadfile with the fixed file name imageOrder.png,
        // whatever the file is called on disk.
        builder.addFormDataPart("uploadfile", "imageOrder.png",
                RequestBody.create(MEDIA_TYPE_PNG, image));
        // The json part is added only when the bundle carries a non-empty json string; the same
        // bundle is later passed back to the listener.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("json", ""))) {
            builder.addFormDataPart("json", bundle.getString("json"));
        }
        Request request = new Request.Builder()
                .url(url)
                .post(builder.build())
                .tag(url)
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        removeDialog(url);
                        OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                        if (onNetWorkListener != null) {
                            Log.i("sss", "run: " + url);
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                            Log.i("sss", "doPost failure: " + url + e);
                            onNetWorkListener.onNetWorkFailure(url, e.getMessage(), bundle);
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseBody = response.body().string();
                Log.i("sss", url + "doPost response: " + responseBody);
                ThreadUtil.runOnMainThread(new Runnable() {

                    @Override
                    public void run() {
                        removeDialog(url);
                        try {
                            OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                            boolean result = true;
                            if (onNetWorkListener != null) {
                                result = onNetWorkListener.onNetWorkResponse(url, responseBody, bundle);
                            }
                            JSONObject jsonObject = new JSONObject(responseBody);
                            // status.succeed decides the outcome; on success other() runs with the
                            // upload url, which changes nothing unless that url is the cart path.
                            JSONObject status = jsonObject.getJSONObject("status");
                            int succeed = status.getInt("succeed");
                            if (succeed == 1) {
                                other(responseBody, url, bundle);
                                if (onNetWorkListener != null && result) {
                                    onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                }
                            } else {
                                errorOther(responseBody, url, bundle);
                                ToastUtil.showToast(FourSZhanApp.sContent, status.getString("error_desc"));
                            }
                        } catch (Exception e) {
                            Log.i("sss", "run: " + "failure" + url);
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                        }
                    }
                });

            }
        });
    }

    /**
     * Form POST with the field json on a client the caller supplies, so the caller's timeouts and
     * interceptors apply; cancel it with cancelTag(okHttpClient, url). Replies are judged by
     * status.succeed.
     */
    public void doNewPost(OkHttpClient okHttpClient, final String url, String json, final Bundle bundle) {

        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        if (onNetWork != null) {
            mListenerMap.put(url, onNetWork);
        }
        FormBody.Builder body = new FormBody.Builder().add("json", json);
        Request request = new Request.Builder()
                .url(url)
                .post(body.build())
                .tag(url)
                .build();
        // Runs on the given client, not on mOkHttpClient, so cancelTag(url) without a client
        // cannot see it.
        okHttpClient.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(final Call call, final IOException e) {
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                if (onNetWorkListener != null) {
                                    Log.i("sss", "run: " + url);
                                    // Logs the full stack trace as well as the message.
                                    Log.e("sss", "run: ", e);
                                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                                    Log.i("sss", "doPost failure: " + url + e);
                                    onNetWorkListener.onNetWorkFailure(url, e.getMessage(), bundle);
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponse(final Call call, final Response response) throws IOException {
                        final String responseBody = response.body().string();
                        Log.i("sss", url + "doPost response: " + responseBody);
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                try {
                                    OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                    boolean result = true;
                                    if (onNetWorkListener != null) {
                                        result = onNetWorkListener.onNetWorkResponse(url, responseBody, bundle);
                                    }
                                    JSONObject jsonObject = new JSONObject(responseBody);
                                    JSONObject status = jsonObject.getJSONObject("status");
                                    int succeed = status.getInt("succeed");
                                    if (succeed == 1) {
                                        other(responseBody, url, bundle);
                                        if (onNetWorkListener != null && result) {
                                            onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                        }
                                    } else {
                                        errorOther(responseBody, url, bundle);
                                        ToastUtil.showToast(FourSZhanApp.sContent, status.getString("error_desc"));
                                    }
                                } catch (Exception e) {
                                    Log.i("sss", "run: " + "failure" + url);
                                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                                }
                            }
                        });
                    }
                });
    }

    /**
     * GET on a client the caller supplies. It is otherwise handled like doGet, except that success
     * also runs other().
     */
    public void doNewGet(OkHttpClient okHttpClient, final String url, final Bundle bundle) {

        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        if (onNetWork != null) {
            mListenerMap.put(url, onNetWork);
        }
        // Tagged with the url; cancel it with the static cancelTag(okHttpClient, url) on the same
        // client.
        Request request = new Request.Builder()
                .url(url)
                .tag(url)
                .build();
        okHttpClient.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(final Call call, final IOException e) {
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                if (onNetWorkListener != null) {
                                    Log.i("sss", "run: " + url);
                                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                                    Log.i("sss", "doPost failure: " + url + e);
                                    onNetWorkListener.onNetWorkFailure(url, e.getMessage(), bundle);
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        final String responseBody = response.body().string();
                        Log.i("sss", url + "doPost response: " + responseBody);
                        ThreadUtil.runOnMainThread(new Runnable() {

                            @Override
                            public void run() {
                                removeDialog(url);
                                try {
                                    OnNetWorkListener onNetWorkListener = mListenerMap.remove(url);
                                    boolean result = true;
                                    if (onNetWorkListener != null) {
                                        result = onNetWorkListener.onNetWorkResponse(url, responseBody, bundle);
                                    }
                                    JSONObject jsonObject = new JSONObject(responseBody);
                                    JSONObject status = jsonObject.getJSONObject("status");
                                    int succeed = status.getInt("succeed");
                                    if (succeed == 1) {
                                        // Unlike doGet, success here runs other(), so a cart-list
                                        // url updates the cart count.
                                        other(responseBody, url, bundle);
                                        if (onNetWorkListener != null && result) {
                                            onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                        }
                                    } else {
                                        errorOther(responseBody, url, bundle);
                                        ToastUtil.showToast(FourSZhanApp.sContent, status.getString("error_desc"));
                                    }
                                } catch (Exception e) {
                                    Log.i("sss", "run: " + "failure" + url);
                                    ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                                }
                            }
                        });
                    }
                });
    }

    /**
     * JSON-body POST keyed by url plus time. Success is code 1, the error text comes from message,
     * and the reply handling matches doPostCount.
     */
    public void doPost2(final String url, String json, final Bundle bundle) {

        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        // Only a hidden dialog is shown and filed. A dialog already showing for another request is
        // not mapped here, so this request cannot hide it.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        // A key per request, so overlapping posts to one url each keep their own listener.
        final String key = url + new Date().getTime();
        onNetWorkMap.put(key, onNetWork);
        Log.i(TAG, "doPost2:url " + url + " " + json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // No tag: cancelTag(url) does not reach this call, while cancelAll() still cancels it.
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        removeDialog(url);
                        OnNetWorkListener onNetWorkListener = onNetWorkMap.remove(key);
                        if (onNetWorkListener != null) {
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                            Log.e("sss", "doPost failure: " + url, e);
                            onNetWorkListener.onNetWorkFailure(url, e.getMessage(), bundle);
                        }
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String responseBody = response.body().string();
                Log.i(TAG, "onResponse: " + url + json + responseBody);
                ThreadUtil.runOnMainThread(new Runnable() {

                    @Override
                    public void run() {
                        removeDialog(url);
                        try {
                            OnNetWorkListener onNetWorkListener = onNetWorkMap.remove(key);
                            boolean result = true;
                            if (onNetWorkListener != null) {
                                result = onNetWorkListener.onNetWorkResponse(url, responseBody, bundle);
                            }
                            // A false from the listener skips parsing entirely.
                            if (result) {
                                JSONObject jsonObject = new JSONObject(responseBody);
                                // The has check keeps a reply without code out of the success
                                // branch; such a reply toasts message if present and otherwise
                                // shows nothing.
                                if (jsonObject.has("code") && jsonObject.getInt("code") == 1) {
                                    other(responseBody, url, bundle);
                                    if (onNetWorkListener != null && result) {
                                        onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                    }
                                } else if (jsonObject.has("message")) {
                                    ToastUtil.showToast(FourSZhanApp.sContent, jsonObject.getString("message"));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("sss", "run: " + "failure" + url, e);
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                        }
                    }
                });
            }
        });
    }

    /**
     * PUT whose listener is stored under a key the caller chooses. The listener is looked up with
     * get and removed only after it has been notified.
     */
    public void doPut(final String url, String json, final Bundle bundle, String key) {

        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        // The caller's key is used as given. Reusing a key while an earlier request is still
        // pending replaces that listener, and the first reply to finish removes it.
        onNetWorkMap.put(key, onNetWork);
        // 请求体固定为空JSON，json参数只用于日志
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}");
        Request request = new Request.Builder()
                .url(url)
                .put(body)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        removeDialog(url);
                        // With no listener under the key, for example after cancelCallback removed
                        // it, a failure only hides the dialog.
                        if (onNetWorkMap.get(key) != null) {
                            Log.i("sss", "run: " + url);
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                            Log.i("sss", "doPost failure: " + url + e);
                            onNetWorkMap.get(key).onNetWorkFailure(url, e.getMessage(), bundle);
                            onNetWorkMap.remove(key);
                        }
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String responseBody = response.body().string();
                Log.i(TAG, "onResponse: " + url + json + responseBody);
                ThreadUtil.runOnMainThread(new Runnable() {

                    @Override
                    public void run() {
                        removeDialog(url);
                        try {
                            // Nothing beyond hiding the dialog happens when the key has no
                            // listener.
                            if (onNetWorkMap.get(key) != null) {
                                if (onNetWorkMap.get(key).onNetWorkResponse(url, responseBody, bundle)) {
                                    JSONObject jsonObject = new JSONObject(responseBody);
                                    // Success is code 1; otherwise the server's message is
                                    // toasted.
                                    int code = jsonObject.getInt("code");
                                    if (code == 1) {
                                        other(responseBody, url, bundle);
                                        onNetWorkMap.get(key).onNetWorkResponseSuccess(url, responseBody, bundle);
                                    } else {
                                        ToastUtil.showToast(FourSZhanApp.sContent, jsonObject.getString("message"));
                                    }
                                }
                                // Reached after both the true and the false path, but skipped if
                                // anything above throws; the entry then stays in onNetWorkMap
                                // until cancelCallback removes that listener.
                                onNetWorkMap.remove(key);
                            }
                        } catch (Exception e) {
                            Log.i("sss", "run: " + "failure" + url);
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                        }
                    }
                });
            }
        });
    }

    /**
     * JSON-body POST with a caller-chosen listener key; the reply handling matches doPut.
     */
    public void doPost2(final String url, String json, final Bundle bundle, String key) {

        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        // Same caller-key rule as doPut: a pending request under this key loses its listener to
        // this one.
        onNetWorkMap.put(key, onNetWork);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        removeDialog(url);
                        if (onNetWorkMap.get(key) != null) {
                            Log.i("sss", "run: " + url);
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                            Log.i("sss", "doPost failure: " + url + e);
                            onNetWorkMap.get(key).onNetWorkFailure(url, e.getMessage(), bundle);
                            onNetWorkMap.remove(key);
                        }
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String responseBody = response.body().string();
                Log.i(TAG, "onResponse: " + url + json + responseBody);
                ThreadUtil.runOnMainThread(new Runnable() {

                    @Override
                    public void run() {
                        removeDialog(url);
                        try {
                            if (onNetWorkMap.get(key) != null) {
                                if (onNetWorkMap.get(key).onNetWorkResponse(url, responseBody, bundle)) {
                                    JSONObject jsonObject = new JSONObject(responseBody);
                                    int code = jsonObject.getInt("code");
                                    if (code == 1) {
                                        other(responseBody, url, bundle);
                                        onNetWorkMap.get(key).onNetWorkResponseSuccess(url, responseBody, bundle);
                                    } else {
                                        ToastUtil.showToast(FourSZhanApp.sContent, jsonObject.getString("message"));
                                    }
                                }
                                // As in doPut, an exception above skips this removal and leaves
                                // the entry in place.
                                onNetWorkMap.remove(key);
                            }
                        } catch (Exception e) {
                            Log.i("sss", "run: " + "failure" + url);
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                        }
                    }
                });
            }
        });
    }


    /**
     * Form POST built from a map of fields, keyed by url plus time. Success is code 1, with
     * message as the error text.
     */
    public void doPost2(final String url, Map<String, String> json, final Bundle bundle) {

        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        FormBody.Builder builder = new FormBody.Builder();
        Set<String> keySet = json.keySet();
        for (String key : keySet) {
            // TextUtils.isEmpty is true for null and for an empty string, so such fields are left
            // out: {a=1, b=""} sends just a=1.
            if (TextUtils.isEmpty(json.get(key))) {
                continue;
            }
            builder.add(key, json.get(key));
        }
        Log.i(TAG, "doPost2: " + url + " " + json);
        Request request = new Request.Builder()
                .url(url)
                .post(builder.build())
                .build();
        // The key is made after the request is built but before enqueue, so it is already in the
        // map when any callback looks for it.
        final String key = url + new Date().getTime();
        onNetWorkMap.put(key, onNetWork);
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // Removed before the dialog is hidden, the opposite order to the url-keyed
                        // methods; both steps run in the same main-thread task.
                        OnNetWorkListener onNetWorkListener = onNetWorkMap.remove(key);
                        removeDialog(url);
                        if (onNetWorkListener != null) {
                            Log.i("sss", "run: " + url);
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                            Log.i("sss", "doPost failure: " + url + e);
                            onNetWorkListener.onNetWorkFailure(url, e.getMessage(), bundle);
                        }
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String responseBody = response.body().string();
                Log.i("sss", url + "doPost response: " + responseBody);
                ThreadUtil.runOnMainThread(new Runnable() {

                    @Override
                    public void run() {
                        OnNetWorkListener onNetWorkListener = onNetWorkMap.remove(key);
                        removeDialog(url);
                        // Starts false here: with no listener nothing is parsed or toasted, and an
                        // exception from onNetWorkResponse itself is only logged.
                        boolean result = false;
                        try {
                            if (onNetWorkListener != null) {
                                result = onNetWorkListener.onNetWorkResponse(url, responseBody, bundle);
                            }
                            if (result) {
                                JSONObject jsonObject = new JSONObject(responseBody);
                                int code = jsonObject.getInt("code");
                                if (code == 1) {
                                    other(responseBody, url, bundle);
                                    if (onNetWorkListener != null) {
                                        onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                    }
                                } else {
                                    ToastUtil.showToast(FourSZhanApp.sContent, jsonObject.getString("message"));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("sss", "run: " + "failure" + url, e);
                            // The generic toast appears only if the listener had already accepted
                            // the reply.
                            if (result) {
                                ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Form POST from a map with a caller-chosen key. It combines the field filtering of the map
     * variant with the get-then-remove handling of doPut.
     */
    public void doPost2(final String url, Map<String, String> json, final Bundle bundle, String key) {
        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        // Filed before the form is built; empty or null values are skipped exactly as in the map
        // variant above.
        onNetWorkMap.put(key, onNetWork);
        FormBody.Builder builder = new FormBody.Builder();
        Set<String> keySet = json.keySet();
        for (String key1 : keySet) {
            if (TextUtils.isEmpty(json.get(key1))) {
                continue;
            }
            builder.add(key1, json.get(key1));
        }
        Request request = new Request.Builder()
                .url(url)
                .post(builder.build())
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        removeDialog(url);
                        if (onNetWorkMap.get(key) != null) {
                            Log.i("sss", "run: " + url);
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                            Log.i("sss", "doPost failure: " + url + e);
                            onNetWorkMap.get(key).onNetWorkFailure(url, e.getMessage(), bundle);
                            onNetWorkMap.remove(key);
                        }
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String responseBody = response.body().string();
                Log.i("sss", url + "doPost response: " + responseBody);
                ThreadUtil.runOnMainThread(new Runnable() {

                    @Override
                    public void run() {
                        removeDialog(url);
                        try {
                            if (onNetWorkMap.get(key) != null) {
                                if (onNetWorkMap.get(key).onNetWorkResponse(url, responseBody, bundle)) {
                                    JSONObject jsonObject = new JSONObject(responseBody);
                                    int code = jsonObject.getInt("code");
                                    if (code == 1) {
                                        other(responseBody, url, bundle);
                                        onNetWorkMap.get(key).onNetWorkResponseSuccess(url, responseBody, bundle);
                                    } else {
                                        ToastUtil.showToast(FourSZhanApp.sContent, jsonObject.getString("message"));
                                    }
                                }
                                // Removes the entry once the reply has been handled, whether or
                                // not the listener accepted it.
                                onNetWorkMap.remove(key);
                            }
                        } catch (Exception e) {
                            Log.i("sss", "run: " + "failure" + url);
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                            // Unlike doPut, the catch also drops the entry, so a failed reply does
                            // not leave the listener registered.
                            onNetWorkMap.remove(key);
                        }
                    }
                });
            }
        });
    }

    /**
     * Empty form POST whose arguments become extra path segments. It is keyed by url plus time,
     * and success is code 1 with message as the error text.
     */
    public void doPost3(final String url, String[] args, final Bundle bundle) {

        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        String requestUrl;
        if (args != null && args.length > 0) {
            StringBuffer buffer = new StringBuffer();
            for (String arg : args) {
                if (!TextUtils.isEmpty(arg)) {
                    String bufferVal = "/" + arg;
                    buffer.append(bufferVal);
                }
            }
            String result = buffer.toString();
            String[] strArray = result.split("/");
            if (strArray.length > 0) {
                requestUrl = url + result;
            } else {
                requestUrl = url;
            }

        } else {
            requestUrl = url;
        }
        Request request = new Request.Builder()
                .url(requestUrl)
                .post(new FormBody.Builder().build())
                .build();
        // Keyed by the bare url, not by the url with the segments added.
        final String key = url + new Date().getTime();
        onNetWorkMap.put(key, onNetWork);
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        OnNetWorkListener onNetWorkListener = onNetWorkMap.remove(key);
                        removeDialog(url);
                        if (onNetWorkListener != null) {
                            Log.i("sss", "run: " + url);
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                            Log.i("sss", "doPost failure: " + url + e);
                            onNetWorkListener.onNetWorkFailure(url, e.getMessage(), bundle);
                        }
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String responseBody = response.body().string();
                Log.i("sss", url + "doPost response: " + responseBody);
                ThreadUtil.runOnMainThread(new Runnable() {

                    @Override
                    public void run() {
                        OnNetWorkListener onNetWorkListener = onNetWorkMap.remove(key);
                        removeDialog(url);
                        try {
                            boolean result = true;
                            if (onNetWorkListener != null) {
                                // Here a false only withholds the success callback; the code check
                                // and the message toast still run.
                                result = onNetWorkListener.onNetWorkResponse(url, responseBody, bundle);
                            }
                            JSONObject jsonObject = new JSONObject(responseBody);
                            int code = jsonObject.getInt("code");
                            if (code == 1) {
                                other(responseBody, url, bundle);
                                if (onNetWorkListener != null && result) {
                                    onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                }
                            } else {
                                // A reply without message throws, and the catch shows the generic
                                // error instead.
                                ToastUtil.showToast(FourSZhanApp.sContent, jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            Log.i("sss", "run: " + "failure" + url);
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                        }
                    }
                });
            }
        });
    }

    //参数以键值对拼接在URL上的POST方法
    public void doPostUrlWithKeyValue(final String url, HashMap<String, String> args, final Bundle bundle) {

        // Empty form POST that carries args as query parameters on the url. It is keyed by url
        // plus time, and success is code 1 with message as the error text.
        if (mLoadingDialogMap.get(url) != null) {
            if (mLoadingDialogMap.get(url).isShowing()) {
                mLoadingDialogMap.get(url).dismiss();
                mLoadingDialogMap.remove(url);
            }
        }

        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(url, mLoadingDialog);
        }

        StringBuilder builder = new StringBuilder();
        // Adds ? unless the url already ends with one.
        if (!url.endsWith("?")) {
            builder.append("?");
        }
        Set<String> keySet = args.keySet();
        for (String key : keySet) {
            if (builder.length() != 1) {
                builder.append("&");
            }
            builder.append(key);
            builder.append("=");
            // Values are appended without url-encoding, and a null value becomes the text null.
            builder.append(args.get(key));
        }
        String urlFinal = url + builder.toString();
        Log.i(TAG, "doPostUrlWithKeyValue: " + urlFinal);
        Request request = new Request.Builder()
                .url(urlFinal)
                .post(new FormBody.Builder().build())
                .build();

        final String key = url + new Date().getTime();
        onNetWorkMap.put(key, onNetWork);
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        OnNetWorkListener onNetWorkListener = onNetWorkMap.remove(key);
                        removeDialog(url);
                        if (onNetWorkListener != null) {
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                            Log.i("sss", "doPostUrlWithKeyValue failure: " + url + e);
                            onNetWorkListener.onNetWorkFailure(url, e.getMessage(), bundle);
                        }
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String responseBody = response.body().string();
                Log.i("sss", url + "doPostUrlWithKeyValue response: " + responseBody);
                ThreadUtil.runOnMainThread(new Runnable() {

                    @Override
                    public void run() {
                        OnNetWorkListener onNetWorkListener = onNetWorkMap.remove(key);
                        removeDialog(url);
                        try {
                            boolean result = true;
                            if (onNetWorkListener != null) {
                                result = onNetWorkListener.onNetWorkResponse(url, responseBody, bundle);
                            }
                            // A false from the listener skips the parse and any toast.
                            if (result) {
                                JSONObject jsonObject = new JSONObject(responseBody);
                                int code = jsonObject.getInt("code");
                                if (code == 1) {
                                    other(responseBody, url, bundle);
                                    if (onNetWorkListener != null) {
                                        onNetWorkListener.onNetWorkResponseSuccess(url, responseBody, bundle);
                                    }
                                } else {
                                    ToastUtil.showToast(FourSZhanApp.sContent, jsonObject.getString("message"));
                                }
                            }
                        } catch (Exception e) {
                            Log.i("sss", "doPostUrlWithKeyValue: " + "异常" + url + e);
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                        }
                    }
                });
            }
        });
    }

    /**
     * GET whose args become path segments, as in doPost3; the dialog and the callbacks use cls as
     * the url. Success is code 1, with message as the error text.
     */
    public void doGet2(final String cls, String[] args, final Bundle bundle) {

        if (mLoadingDialogMap.get(cls) != null) {
            if (mLoadingDialogMap.get(cls).isShowing()) {
                mLoadingDialogMap.get(cls).dismiss();
                mLoadingDialogMap.remove(cls);
            }
        }

        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
            mLoadingDialogMap.put(cls, mLoadingDialog);
        }

        String requestUrl;
        if (args != null && args.length > 0) {
            StringBuffer buffer = new StringBuffer();
            for (String arg : args) {
                if (!TextUtils.isEmpty(arg)) {
                    String bufferVal = "/" + arg;
                    buffer.append(bufferVal);
                }
            }
            String result = buffer.toString();
            String[] strArray = result.split("/");
            if (strArray.length > 0) {
                requestUrl = cls + result;
            } else {
                requestUrl = cls;
            }

        } else {
            requestUrl = cls;
        }
        Log.i("sssssss", "onResponse: " + requestUrl);
        // No tag is set, so of the cancel methods only cancelAll() can stop it.
        Request request = new Request.Builder()
                .url(requestUrl)
                .build();

        final String key = cls + new Date().getTime();
        onNetWorkMap.put(key, onNetWork);
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        OnNetWorkListener onNetWorkListener = onNetWorkMap.remove(key);
                        removeDialog(cls);
                        if (onNetWorkListener != null) {
                            Log.i("sss", "run: " + cls);
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                            Log.i("sss", "doPost failure: " + cls + e);
                            onNetWorkListener.onNetWorkFailure(cls, e.getMessage(), bundle);
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String responseBody = response.body().string();
                Log.i("sssssss", "onResponse: " + cls + responseBody);
                Log.i("sss", cls + "doPost response: " + responseBody);
                ThreadUtil.runOnMainThread(new Runnable() {

                    @Override
                    public void run() {
                        OnNetWorkListener onNetWorkListener = onNetWorkMap.remove(key);
                        removeDialog(cls);
                        try {
                            boolean result = true;
                            if (onNetWorkListener != null) {
                                result = onNetWorkListener.onNetWorkResponse(cls, responseBody, bundle);
                            }
                            if (result) {
                                JSONObject jsonObject = new JSONObject(responseBody);
                                int code = jsonObject.getInt("code");
                                if (code == 1) {
                                    other(responseBody, cls, bundle);
                                    if (onNetWorkListener != null && result) {
                                        // For urls ending in /pdd/ac/getRMStatus, the listener's
                                        // onNetWorkResponse runs a second time, right before
                                        // onNetWorkResponseSuccess, and its return value is
                                        // ignored.
                                        if (cls.endsWith("/pdd/ac/getRMStatus")) {
                                            onNetWorkListener.onNetWorkResponse(cls, responseBody, bundle);
                                        }
                                        onNetWorkListener.onNetWorkResponseSuccess(cls, responseBody, bundle);
                                    }
                                } else {
                                    ToastUtil.showToast(FourSZhanApp.sContent, jsonObject.getString("message"));
                                }
                            }
                        } catch (Exception e) {
                            Log.i("sss", "run: " + "failure" + cls + responseBody);
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                        }
                    }
                });
            }
        });
    }

    /**
     * Cancels the calls on mOkHttpClient whose tag equals the given one, and hides the dialog
     * filed under it. Only requests built with .tag(url) can match.
     */
    public void cancelTag(Object tag) {
        if (tag == null) {
            return;
        }
        // The dialog is hidden but left in the map; the cancelled call's onFailure later removes
        // it through removeDialog.
        LoadingDialog dialog = mLoadingDialogMap.get(tag);
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // Both queued and running calls are scanned, since a call may not have started yet. OkHttp
        // reports each cancelled call to its onFailure, so the listener still receives
        // onNetWorkFailure together with the network-error toast.
        for (Call call : getOkHttpClient().dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : getOkHttpClient().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * Static counterpart for calls on a caller's client, such as those made by doNewPost(client,
     * ...) and doNewGet; a null client or tag does nothing.
     */
    public static void cancelTag(OkHttpClient okHttpClient, Object tag) {
        if (okHttpClient == null || tag == null) {
            return;
        }
        // mLoadingDialogMap is static, so the dialog lookup works without an instance.
        LoadingDialog dialog = mLoadingDialogMap.get(tag);
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * Cancels every queued and running call on mOkHttpClient, tagged or not, and hides any dialog
     * filed under a call's tag. The listener maps are left as they are, and each cancelled call
     * still reaches its onFailure.
     */
    public void cancelAll() {
        LoadingDialog dialog;
        for (Call call : getOkHttpClient().dispatcher().queuedCalls()) {
            call.cancel();
            // A call without a url tag finds no dialog here.
            dialog = mLoadingDialogMap.get(call.request().tag());
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
        for (Call call : getOkHttpClient().dispatcher().runningCalls()) {
            call.cancel();
            dialog = mLoadingDialogMap.get(call.request().tag());
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * Same sweep on a caller's client; a null client does nothing.
     */
    public static void cancelAll(OkHttpClient okHttpClient) {
        if (okHttpClient == null) {
            return;
        }
        LoadingDialog dialog;
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            call.cancel();
            dialog = mLoadingDialogMap.get(call.request().tag());
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            call.cancel();
            dialog = mLoadingDialogMap.get(call.request().tag());
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * Clears the listener if it is the current one and drops all of its onNetWorkMap entries, so
     * the key-based methods skip its callbacks. mListenerMap is not touched, so url-keyed requests
     * already in flight still call it.
     */
    public static void cancelCallback(OnNetWorkListener onNetWorkListener) {
        if (onNetWork == onNetWorkListener) {
            onNetWork = null;
        }
        // removeAll with a singleton removes every entry whose value equals the listener, not just
        // the first.
        onNetWorkMap.values().removeAll(Collections.singleton(onNetWorkListener));
    }

    /**
     * 获取单例
     *
     * @return NetWorker
     */
    public static NetWorker getInstance() {
        // Leaves the listener and dialog as the last getInstance(listener) and setDialog set them,
        // so a request made through this reports to that listener.
        return sNetWorker;
    }

    /**
     * Installs the listener for the requests that follow and clears the current dialog; chain
     * setDialog afterwards to get one. Passing null makes the following requests run without a
     * listener.
     */
    public static NetWorker getInstance(OnNetWorkListener onNetWorkListener) {
        onNetWork = onNetWorkListener;
        mLoadingDialog = null;
        return sNetWorker;
    }

    /**
     * The shared client, also used by the cancel methods; calls made on it directly are not
     * tracked in the listener or dialog maps.
     */
    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

}
