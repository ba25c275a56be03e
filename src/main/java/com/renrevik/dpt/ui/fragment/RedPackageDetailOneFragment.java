/*
 * Shows one red-packet statistics page: click and income totals, day-over-day and week-over-week
 * percentages with rise or decline icons, and two line charts. The "type" and "dateType"
 * arguments, read in onAttach, pick the endpoint and become path segments of a GET that doGet2
 * sends with OkHttp. The reply body is read on OkHttp's callback thread, then parsed into
 * RedPacketDetailOneInfo and written to the views through ThreadUtil.runOnMainThread. assignViews
 * has to run before getNetData, since the income label is set right after sending and the response
 * handler writes to every view.
 */
package com.renrevik.dpt.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrevik.dpt.FourSZhanApp;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.RedPacketDetailOneInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.LoggingInterceptor;
import com.renrevik.dpt.ui.base.BaseFragment;
import com.renrevik.dpt.utils.ThreadUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RedPackageDetailOneFragment extends BaseFragment {

    /**
     * Date range code from the "dateType" argument; sent as the last path segment.
     */
    private int mDateType;
    /**
     * Packet type from the "type" argument; picks the endpoint and the income label and is sent as
     * the middle path segment. Stays 0 when no arguments were given.
     */
    private int   mType;

    private TextView tvDate, tvTime, tvClickCount, tvToLastDayCount, tvToLastWeekCount, tvIncome, tvIncomeCount, tvToLastDayCount1, tvToLastWeekCount1;
    private LineChart lcDetail, lcDetailMoney;

    /**
     * Trend icons indexed by the trend values in the reply: 0 picks the decline icon, 1 the rise
     * icon; any other value throws and ends in the generic error toast.
     */
    private int[] mipmaps = { R.mipmap.red_packet_decline, R.mipmap.red_packet_rise };

    /**
     * Binds both groups of views, the click figures with lcDetail and the income figures with
     * lcDetailMoney, and configures each chart once.
     */
    private void assignViews(View v) {
        tvDate = v.findViewById(R.id.tv_date);
        tvTime = v.findViewById(R.id.tv_time);
        tvClickCount = v.findViewById(R.id.tv_click_count);
        tvToLastDayCount = v.findViewById(R.id.tv_to_last_day_count);
        tvToLastWeekCount = v.findViewById(R.id.tv_to_last_week_count);
        lcDetail = v.findViewById(R.id.lc_detail);
        initLineChart(lcDetail);

        tvIncomeCount = v.findViewById(R.id.tv_income_count);
        tvToLastDayCount1 = v.findViewById(R.id.tv_to_last_day_count1);
        tvToLastWeekCount1 = v.findViewById(R.id.tv_to_last_week_count1);
        lcDetailMoney = v.findViewById(R.id.lc_detai1l);
        initLineChart(lcDetailMoney);

        tvIncome = v.findViewById(R.id.tv_income);
    }

    /**
     * Turns a chart into a bare, static sparkline with no touch, drag, zoom, description, axes,
     * legend or padding.
     */
    private void initLineChart(LineChart lineChart) {
        // 上下左右的偏移量
        lineChart.setViewPortOffsets(0f, 0f, 0f, 0f);
        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setMaxHighlightDistance(300f);

        // hide the axes and the legend
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(false);

        lineChart.getAxisLeft().setEnabled(false);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        lineChart.getLegend().setEnabled(false);

        // Shown until setChartData gives the chart entries.
        lineChart.setNoDataText("暂无红包");

        // random sample values, not shown on the chart
        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            float val = (float) (Math.random() * 101) + 20f;
            values.add(new Entry(i, val));
        }
    }

    /**
     * Replaces the chart's data with one smooth filled series drawn in white, without point
     * markers or value labels.
     */
    private void setChartData(LineChart lineChart, List<Entry> entries) {

        LineDataSet set1 = new LineDataSet(entries, "DataSet 1");

        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setDrawFilled(true);
        set1.setDrawCircles(false);
        set1.setDrawValues(false);
        set1.setColor(Color.WHITE);
        // The area under the curve is filled with the bg_line_chart drawable.
        set1.setFillDrawable(getResources().getDrawable(R.drawable.bg_line_chart));
        LineData data = new LineData(set1);
        lineChart.setData(data);

        // Repaints the chart with the new data set.
        lineChart.invalidate();
    }

    /**
     * Expects an int "type" and an int "dateType" in args; missing keys read as 0.
     */
    public static RedPackageDetailOneFragment newInstance(Bundle args) {
        RedPackageDetailOneFragment fragment = new RedPackageDetailOneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (args != null) {
            mDateType = args.getInt("dateType");
            mType = args.getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_red_package_detail_one, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        assignViews(view);
        getNetData();
    }

    private void getNetData() {
        String url;
        // Only positive types use pullNewDetail; -1, 0 and any other non-positive value use
        // pullOldAndNewDetail.
        if (mType > 0) {
             url = "/redPackage/pullNewDetail";
        } else {
            url = "/redPackage/pullOldAndNewDetail";
        }

        // Path segments in order: user id, type, date type. Example: uid "42", type 1, dateType 0
        // gives /redPackage/pullNewDetail/42/1/0.
        String[] args = new String[3];
        args[0] = SESSION.getInstance().getUid();
        args[1] = String.valueOf(mType);
        args[2] = String.valueOf(mDateType);

        doGet2(url, args, Bundle.EMPTY);

        String str = "";
        // Types other than -1, 1, 2 and 3 leave str empty, so the label reads only "收入".
        switch (mType) {
            case -1:
                str = "老带新";
                break;
            case 1:
                str = "拉新";
                break;
            case 2:
                str = "邀请码分享";
                break;
            case 3:
                str = "分享推广";
                break;
        }
        // Set right after the request is queued; the label does not wait for the reply.
        tvIncome.setText(str.concat("收入"));
    }

    /**
     * Appends each non-empty path entry as "/segment" to the route, prefixes the fixed host and
     * sends an asynchronous GET whose reply fills the views.
     */
    public void doGet2(String route, String[] path, final Bundle extra) {

        // 拼接字符串
        if (path != null && path.length > 0) {

            StringBuffer sb = new StringBuffer();

            for (String ss : path) {
                // Empty or null entries are skipped, so an empty user id moves type and date type
                // one place left in the path.
                if (TextUtils.isEmpty(ss)) continue;
                sb.append("/" + ss);
            }

            String suffix = sb.toString();

            // For a suffix such as "/42/1/0" split yields four parts, so the suffix is appended to
            // the route.
            if (suffix.split("/").length > 0) {
                route = route + suffix;
            }
        }

        final String url = "https://redpacket.example/pdd/rp" + route;
        Request request = new Request.Builder().url(url).build();

        // A new client per call, retrying on connection failure, with a 15-second connect timeout
        // and the logging interceptor.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new LoggingInterceptor())
                .build();

        // enqueue runs the callbacks off the main thread, so each toast and view update is posted
        // back to it.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network or timeout failures only show a toast; views keep their earlier text and
                // the charts their no-data text.
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {

                        ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.network_error));

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read here on the callback thread; OkHttp calls onResponse for any HTTP status,
                // so error bodies go through the same parsing.
                final String responseBody = response.body().string();

                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            RedPacketDetailOneInfo redPacketDetailOneInfo = gson.fromJson(responseBody, RedPacketDetailOneInfo.class);
                            // Only code 1 updates the views; any other code shows the server's
                            // message.
                            if (redPacketDetailOneInfo.getCode() == 1) {
                                RedPacketDetailOneInfo.DataBean data = redPacketDetailOneInfo.getData();

                                tvDate.setText(data.getWeekOfDate());
                                tvTime.setText(data.getCurrHourTime());
                                tvClickCount.setText(String.valueOf(data.getClickCount()));
                                tvToLastDayCount.setText(data.getYdClickPercent());
                                tvToLastWeekCount.setText(data.getLwClickPercent());

                                // The income total goes through the df formatter; the percentages
                                // are shown as the server sends them.
                                tvIncomeCount.setText(df.format(data.getMoneyCount()));
                                tvToLastDayCount1.setText(data.getYdMoneyPercent());
                                tvToLastWeekCount1.setText(data.getLwMoneyPercent());

                                Drawable drawable = getResources().getDrawable(mipmaps[data.getYdClickTrend()]);
                                tvToLastDayCount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                drawable = getResources().getDrawable(mipmaps[data.getLwClickTrend()]);
                                tvToLastWeekCount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                drawable = getResources().getDrawable(mipmaps[data.getYdMoneyTrend()]);
                                tvToLastDayCount1.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                drawable = getResources().getDrawable(mipmaps[data.getLwMoneyTrend()]);
                                tvToLastWeekCount1.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                                List<Entry> entries = new ArrayList<>();
                                List<RedPacketDetailOneInfo.DataBean.ClickLineChartBean> clickLineChart = data.getClickLineChart();
                                // A null chart list throws here and ends in the generic error
                                // toast, while the views already written in this run keep their
                                // new values.
                                for (RedPacketDetailOneInfo.DataBean.ClickLineChartBean c : clickLineChart) {
                                    Entry entry = new Entry(c.getX(), c.getY());
                                    entries.add(entry);
                                }
                                setChartData(lcDetail, entries);

                                entries = new ArrayList<>();
                                List<RedPacketDetailOneInfo.DataBean.MoneyLineChartBean> moneyLineChart = data.getMoneyLineChart();
                                for (RedPacketDetailOneInfo.DataBean.MoneyLineChartBean m : moneyLineChart) {
                                    // Money values are scaled by 100 before plotting, so 0.35
                                    // becomes 35.
                                    Entry entry = new Entry(m.getX(), (float) m.getY() * 100);
                                    entries.add(entry);
                                }
                                setChartData(lcDetailMoney, entries);

                            } else {

                                ToastUtil.showToast(FourSZhanApp.sContent, redPacketDetailOneInfo.getMessage());

                            }
                        } catch (Exception e) {
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                        }
                    }
                });
            }
        });
    }
}
