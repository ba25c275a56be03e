/*
 * Shows the red-packet income detail for one packet type and date range. onAttach reads the "type"
 * and "dateType" arguments, and onViewCreated binds the views before it requests data, because
 * getNetData writes the income label straight away. doGet2 builds a path-segment URL and sends an
 * asynchronous OkHttp GET. It parses the JSON reply on the main thread into the text views, or
 * shows a toast with the server message or a generic error.
 */
package com.renrevik.dpt.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrevik.dpt.FourSZhanApp;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.LoggingInterceptor;
import com.renrevik.dpt.ui.base.BaseFragment;
import com.renrevik.dpt.utils.ThreadUtil;
import com.renrevik.dpt.utils.ToastUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class RedPackageDetailTwoFragment extends BaseFragment {

    private TextView tvDate; //时间
    private TextView tvTime; //实时
    private TextView tvClickCount; // 点击红包链接总数
    /**
     * Filled from the reply's "clickLinkCountQc" field.
     */
    private TextView tvReClickCount;
    private TextView tvPriceCount; // 收入总数
    private TextView tvRateCount; // 增长率
    private TextView tvPrice; // 红包收入

    /**
     * Sent as the last path segment of the request; 0 when the argument is absent.
     */
    private int mDateType;
    private int mType; // -1为老带新 1为拉新 2为邀请码分享 3为分享推广

    public RedPackageDetailTwoFragment() {
    }

    /**
     * The bundle should carry int "dateType" and "type"; onAttach reads them before any view
     * exists.
     */
    public static RedPackageDetailTwoFragment newInstance(Bundle bundle) {
        RedPackageDetailTwoFragment fragment = new RedPackageDetailTwoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Bundle.getInt returns 0 for a missing key, so a missing "type" leaves mType at 0, which
        // none of the label cases match.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mDateType = arguments.getInt("dateType");
            mType = arguments.getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_red_package_detail_two, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound first, because getNetData sets tvPrice at once and the network
        // callback writes the other views.
        assignViews(view);
        getNetData();
    }

    private void assignViews(View view) {
        tvDate = view.findViewById(R.id.tv_date);
        tvTime = view.findViewById(R.id.tv_time);
        tvClickCount = view.findViewById(R.id.tv_click_count);
        tvReClickCount = view.findViewById(R.id.tv_re_click_count);
        tvPriceCount = view.findViewById(R.id.tv_price_count);
        tvRateCount = view.findViewById(R.id.tv_rate_count);
        tvPrice = view.findViewById(R.id.tv_price);
    }

    private void getNetData() {
        String url;
        // Types 1, 2 and 3 use the pull-new endpoint; -1 (and 0) use the old-and-new endpoint.
        if (mType > 0) {
            url = "/redPackage/pullNewDetail";
        } else {
            url = "/redPackage/pullOldAndNewDetail";
        }
        // Example: uid "42", type 1, dateType 0 gives path "/redPackage/pullNewDetail/42/1/0".
        doGet2(url, new String[]{SESSION.getInstance().getUid(), String.valueOf(mType), 
                String.valueOf(mDateType)}, Bundle.EMPTY);
        String price = "";
        // Any other type leaves the prefix empty, so the label reads only "收入(元)".
        switch (mType) {
            case -1:
                price = "老带新红包";
                break;
            case 1:
                price = "拉新红包";
                break;
            case 2:
                price = "邀请码分享红包";
                break;
            case 3:
                price = "分享推广红包";
                break;
        }
        price += "收入(元)";
        tvPrice.setText(price);
    }

    /**
     * Blank params are skipped rather than sent as empty segments, so any later values move up one
     * position in the path.
     */
    public void doGet2(final String url, String[] params, final Bundle result) {
        // 非空参数依次作为路径段拼接到接口地址后
        String paramsPart = url;
        if (params != null && params.length > 0) {
            StringBuffer sBuffer = new StringBuffer();
            for (String param : params) {
                if (!TextUtils.isEmpty(param)) {
                    sBuffer.append("/" + param);
                }
            }
            paramsPart = sBuffer.toString();
            String[] split = paramsPart.split("/");
            if (split.length > 0) {
                // When every param is empty the buffer is "", and url + "" equals url, so both
                // branches give the same path.
                paramsPart = url + paramsPart;
            } else {
                paramsPart = url;
            }
        }

        Request request = new Request.Builder()
                .url("https://redpacket.example/pdd/rp" + paramsPart)
                .build();
        // A new client is built for each call, with retry on connection failure and a 15-second
        // connect timeout.
        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new LoggingInterceptor())
                .build();
        // enqueue runs the call off the main thread, so both callbacks must hop back with
        // runOnMainThread before touching views.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp thread, because only the String is passed into
                // the main-thread Runnable.
                final String responseBody = response.body().string();
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            int code = jsonObject.getInt("code");
                            // Only code 1 counts as success; any other code shows the reply's
                            // "message" text.
                            if (code == 1) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                tvDate.setText(data.getString("weekOfDate"));
                                tvTime.setText(data.getString("currHourTime"));
                                tvClickCount.setText(data.getString("clickLinkCount"));
                                tvReClickCount.setText(data.getString("clickLinkCountQc"));

                                // The income total is read as a double and formatted by df, while
                                // the other fields are shown as their raw strings.
                                double moneyCount = data.getDouble("moneyCount");
                                tvPriceCount.setText(df.format(moneyCount));

                                tvRateCount.setText(data.getString("growthRate"));

                            } else {
                                ToastUtil.showToast(FourSZhanApp.sContent, jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            // Catches JSON errors such as a missing key or a non-numeric
                            // moneyCount, so one bad field shows a generic error toast and the
                            // remaining setText calls are skipped.
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                        }
                    }
                });
            }
        });
    }
}
