/*
 * Shows a summary of red-packet income for one date range, selected by the "position" argument.
 * Five amounts are split across two pie charts with labelled totals. onViewCreated binds the views
 * and configures both charts, then calls getNetData, which sends an asynchronous GET through
 * doGet2. The reply is parsed on the main thread into the text views and chart data. Each "look"
 * button opens RedPackageDetailActivity with a title, a packet type and the same position as its
 * dateType.
 */
package com.renrevik.dpt.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.renrevik.dpt.ui.activity.RedPackageDetailActivity;
import com.renrevik.dpt.ui.base.BaseFragment;
import com.renrevik.dpt.utils.ThreadUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class RedPacketItemFragment extends BaseFragment {

    /**
     * Shows the old-brings-new, pull-new and shake amounts; drawn only when their sum is positive.
     */
    private PieChart chart1;
    /**
     * Shows the invite-code and share amounts; drawn only when laxinAmount is positive.
     */
    private PieChart chart2;
    private TextView tvRed0;
    private TextView tvRed1;
    private TextView tvRed2;
    private TextView tvRed3;
    private TextView tvRed4;
    private TextView tvAll0;
    private TextView tvAll1;

    /**
     * Date-range index read from the "position" argument (0 if absent). It is sent to the server
     * and passed on as "dateType".
     */
    private int mPosition;

    public RedPacketItemFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mPosition = arguments.getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_red_packet_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        assignViews(view);
        getNetData();
    }

    private void assignViews(View view) {
        chart1 = view.findViewById(R.id.chart1);
        tvRed0 = view.findViewById(R.id.tv_red0);
        // All four look buttons share onClick, which tells them apart by view id.
        view.findViewById(R.id.tv_look0).setOnClickListener(this::onClick);
        tvRed1 = view.findViewById(R.id.tv_red1);
        view.findViewById(R.id.tv_look1).setOnClickListener(this::onClick);
        tvRed2 = view.findViewById(R.id.tv_red2);
        tvAll0 = view.findViewById(R.id.tv_all_0);
        chart2 = view.findViewById(R.id.chart2);
        tvRed3 = view.findViewById(R.id.tv_red3);
        view.findViewById(R.id.tv_look2).setOnClickListener(this::onClick);
        tvRed4 = view.findViewById(R.id.tv_red4);
        view.findViewById(R.id.tv_look3).setOnClickListener(this::onClick);
        tvAll1 = view.findViewById(R.id.tv_all_1);

        // Charts are configured before getNetData runs, so the no-data text and entry animation
        // are in place before any data arrives.
        initChart(chart1);
        initChart(chart2);
    }

    /**
     * The types set here (-1, 1, 2, 3) are the ones RedPackageDetailTwoFragment maps to its
     * endpoint and income label.
     */
    private void onClick(View view) {
        Intent intent = new Intent(getContext(), RedPackageDetailActivity.class);
        int id = view.getId();
        if (id == R.id.tv_look0) {//老带新
            intent.putExtra("title", "老带新红包明细");
            intent.putExtra("type", -1);
        } else if (id == R.id.tv_look1) {//拉新
            intent.putExtra("title", "拉新红包明细");
            intent.putExtra("type", 1);
        } else if (id == R.id.tv_look2) {//分享
            intent.putExtra("title", "邀请码分享红包明细");
            intent.putExtra("type", 2);
        } else if (id == R.id.tv_look3) {//推广
            intent.putExtra("title", "分享推广红包明细");
            intent.putExtra("type", 3);
        }
        // Set for every click after the type branch, so the detail screen keeps this tab's date
        // range.
        intent.putExtra("dateType", mPosition);
        startActivity(intent);
    }

    private void getNetData() {
        // The bundle records the position at request time, so the callback can compare it with
        // mPosition.
        Bundle bundle = new Bundle();
        bundle.putInt("position", mPosition);
        // Example: uid "42" and position 2 request "/redPackage/redPackageInfo/42/2".
        doGet2("/redPackage/redPackageInfo", new String[]{SESSION.getInstance().getUid(), String.valueOf(mPosition)}, bundle);
    }

    private void initChart(PieChart pc) {
        // Slice sizes are the raw scaled amounts, not percentages, with no legend, labels, hole or
        // tap highlighting.
        pc.setUsePercentValues(false);
        pc.getDescription().setEnabled(false);
        pc.setDrawHoleEnabled(false);
        pc.setDrawCenterText(false);
        pc.setRotationEnabled(false);
        pc.setHighlightPerTapEnabled(false);
        pc.setDrawSlicesUnderHole(false);
        pc.setDrawEntryLabels(false);
        // Stays visible whenever a reply does not pass the positive-total checks that call
        // setData.
        pc.setNoDataText("暂无红包");
        pc.getLegend().setEnabled(false);
        pc.setRotationAngle(0);

        // animateY is called before any data is set, so the 1400 ms animation runs on the chart's
        // initial state.
        pc.animateY(1400, Easing.EasingOption.EaseInOutQuad);
    }

    /**
     * Builds three fixed entries (5, 2, 3) coloured red, green and blue, then hands them to the
     * shared setData.
     */
    private void setData(PieChart mChart) {
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(5, "aaa"));
        entries.add(new PieEntry(2, "bbb"));
        entries.add(new PieEntry(3, "bbb"));

        PieDataSet ds = new PieDataSet(entries, "Label");

        ArrayList<Integer> colors = new ArrayList<Integer>();

        colors.add(Color.rgb(254, 0, 0));
        colors.add(Color.rgb(0, 254, 0));
        colors.add(Color.rgb(0, 0, 254));

        ds.setColors(colors);
        setData(ds, mChart);
    }

    private void setData(PieDataSet ds, PieChart mChart) {
        // Sets a 3-pixel gap between slices; the formatter and text size only matter if value
        // drawing is turned back on.
        ds.setSliceSpace(3f);

        PieData data = new PieData(ds);
        data.setDrawValues(false);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);

        // undo all highlights
        mChart.highlightValues(null);

        mChart.setData(data);

        // Triggers a redraw so the new slices appear without waiting for another layout pass.
        mChart.invalidate();
    }

    /**
     * Same path building as in the detail fragment: non-empty params become "/param" segments
     * after url, and with all params empty the path is just url. Unlike there, result is read back
     * in onResponse.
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
                paramsPart = url + paramsPart;
            } else {
                paramsPart = url;
            }
        }

        Request request = new Request.Builder()
                .url("https://redpacket.example/pdd/rp" + paramsPart)
                .build();
        // A new client is built per call, with retry on connection failure and a 15-second connect
        // timeout.
        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new LoggingInterceptor())
                .build();
        Call call = client.newCall(request);

        call.enqueue(new Callback() {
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
                // The body is read here on the OkHttp thread; only the resulting String crosses to
                // the main thread.
                final String responseBody = response.body().string();
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            int code = jsonObject.getInt("code");
                            if (code == 1) {
                                // Drops the reply if mPosition no longer equals the position
                                // captured in result when the request was sent.
                                if (result.getInt("position") != mPosition) {// 确定是这次请求的数据
                                    return;
                                }
                                JSONObject data = jsonObject.getJSONObject("data");
                                double laodaixinAmount = data.getDouble("laodaixinAmount");
                                double laxinAmount = data.getDouble("laxinAmount");
                                double shareAmount = data.getDouble("shareAmount");
                                double yaoqingmaAmount = data.getDouble("yaoqingmaAmount");
                                double yaoyiyaoAmount = data.getDouble("yaoyiyaoAmount");

                                // Total for the first chart. Example: 1.2 + 3.0 + 0.8 gives 5.0 in
                                // tvAll0.
                                double all0 = laodaixinAmount + laxinAmount + yaoyiyaoAmount;
                                tvRed0.setText(df.format(laodaixinAmount));
                                tvRed1.setText(df.format(laxinAmount));
                                tvRed2.setText(df.format(yaoyiyaoAmount));
                                tvAll0.setText(df.format(all0));

                                tvRed3.setText(df.format(yaoqingmaAmount));
                                tvRed4.setText(df.format(shareAmount));
                                // The second group's total label shows laxinAmount itself, not the
                                // sum of its two slices.
                                tvAll1.setText(df.format(laxinAmount));

                                // A zero or negative total skips setData, so chart1 keeps its
                                // earlier state or the no-data text.
                                if (all0 > 0) {
                                    List<PieEntry> entries = new ArrayList<>();
                                    // The cast binds to the amount before the multiply, so 1.5
                                    // becomes 150f. Scaling every slice by 100 leaves their
                                    // proportions unchanged.
                                    entries.add(new PieEntry((float) laodaixinAmount * 100, "laodaixinAmount"));
                                    entries.add(new PieEntry((float) laxinAmount * 100, "laxinAmount"));
                                    entries.add(new PieEntry((float) yaoyiyaoAmount * 100, "yaoyiyaoAmount"));

                                    PieDataSet ds = new PieDataSet(entries, "Amount");

                                    ArrayList<Integer> colors = new ArrayList<>();

                                    // Colours are matched to entries by list order, so these three
                                    // must stay aligned with the entries above.
                                    colors.add(getResources().getColor(R.color.old_to_new));
                                    colors.add(getResources().getColor(R.color.to_new));
                                    colors.add(getResources().getColor(R.color.shake));

                                    ds.setColors(colors);
                                    setData(ds, chart1);
                                }
                                // chart2 is gated on laxinAmount, while its slices come from
                                // yaoqingmaAmount and shareAmount.
                                if (laxinAmount > 0) {
                                    List<PieEntry> entries2 = new ArrayList<>();
                                    entries2.add(new PieEntry((float) yaoqingmaAmount * 100, "yaoqingmaAmount"));
                                    entries2.add(new PieEntry((float) shareAmount * 100, "shareAmount"));

                                    PieDataSet ds2 = new PieDataSet(entries2, "toNew");

                                    ArrayList<Integer> colors2 = new ArrayList<>();

                                    // Colour order follows the two entries: invite code first,
                                    // then share.
                                    colors2.add(getResources().getColor(R.color.invite_code));
                                    colors2.add(getResources().getColor(R.color.share));

                                    ds2.setColors(colors2);
                                    setData(ds2, chart2);
                                }
                            } else {
                                // A code other than 1 shows the server's message and leaves both
                                // charts and all labels unchanged.
                                ToastUtil.showToast(FourSZhanApp.sContent, jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            // Any parse failure, such as a missing amount key, lands here. Labels
                            // already set stay as they are, and the remaining setText calls and
                            // charts are skipped.
                            ToastUtil.showToast(FourSZhanApp.sContent, FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                        }
                    }
                });
            }
        });
    }
}
