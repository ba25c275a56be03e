/*
 * Shows the user's credit line: on creation it posts the session JSON to the limit-info URL, and
 * the reply is matched by that same URL string in onNetWorkResponseSuccess. The reply is parsed
 * into LimitInfo and handed to setData, which fills the header figures and refills the repayment
 * list shown by the adapter. The isRepay status code chooses which header block and which repay
 * button are visible. Taps open related screens. The detail screen receives the amounts cached by
 * setData, so it shows 0.00 until a reply has arrived.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.LimitRrpayAdapter;
import com.renrevik.dpt.model.LimitInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.view.LoadingDialog;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class LimitActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, NetWorker.OnNetWorkListener {

    private ListView mListView;
    private TextView tvPrice0;
    private TextView tvPriceBottom;
    private TextView tvTextUp;
    private TextView tvTextBottom;
    private View btnHuankan;
    private View btnTextHuankan;
    private View llcText;
    private View llcPrice;
    private TextView tvHasMoney;
    private TextView tvViLimitWH;
    private TextView tvLimitDetail;
    /**
     * The same list instance is handed to the adapter, so setData clears and refills it in place
     * and then notifies, instead of replacing the reference.
     */
    private List<LimitInfo.DataBean.LimitRrpayListBean> limitList = new ArrayList<>();
    private LimitRrpayAdapter mAdapter;
    /**
     * These cache the last server values only so the rl_keyong tap can forward them. They keep
     * their 0.00 defaults until setData runs.
     */
    private Double curUseMoney = 0.00,hasMoney = 0.00,limitMoney = 0.00;//已用额度, 可用额度, 授信总额度
    /**
     * Uses the status codes listed on setData. The default of 0 is forwarded if the user taps
     * before any reply.
     */
    private int isRepay = 0;//还款状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limit);
        initTopView();
        mListView = findViewById(R.id.rv_limit_repay);
        mListView.setOnItemClickListener(this);
        initHeadView();
        // The adapter is attached before the request starts, so a reply can always call
        // notifyDataSetChanged on a live adapter.
        mAdapter = new LimitRrpayAdapter(limitList);
        mListView.setAdapter(mAdapter);
        getLimitInfo();
    }

    private void initHeadView() {
        assignViews();
    }

    private void assignViews() {
        llcPrice = findViewById(R.id.llc_price);
        tvPrice0 = findViewById(R.id.tv_price0);
        tvPriceBottom = findViewById(R.id.tv_price_bottom);

        llcText = findViewById(R.id.llc_text);
        tvTextUp = findViewById(R.id.tv_text_up);
        tvTextBottom = findViewById(R.id.tv_text_bottom);

        tvHasMoney = findViewById(R.id.tv_hasMoney);
        tvViLimitWH = findViewById(R.id.tv_viLimitWH);
        tvLimitDetail = findViewById(R.id.tv_limitDetail);

        btnHuankan = findViewById(R.id.btn_huankan);
        btnHuankan.setOnClickListener(this);

        btnTextHuankan = findViewById(R.id.btn_text_huankan);
        btnTextHuankan.setOnClickListener(this);

        findViewById(R.id.btn_zhangdan).setOnClickListener(this);
        findViewById(R.id.btn_text_zhangdan).setOnClickListener(this);
        findViewById(R.id.rl_keyong).setOnClickListener(this);
        findViewById(R.id.rl_yuqi).setOnClickListener(this);
        findViewById(R.id.rl_mingxi).setOnClickListener(this);

        findViewById(R.id.tv_huankujilu).setOnClickListener(this);
    }

    private void initTopView() {
        findViewById(R.id.top_view_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Several ids share one destination: both repay buttons open the repay screen, and the two
        // bill buttons plus the overdue row open the bill list.
        switch (v.getId()) {
            case R.id.top_view_back:
                finish();
                break;
            case R.id.btn_huankan:
            case R.id.btn_text_huankan:
                startActivity(new Intent(this, LimitRepayActivity.class));
                break;
            case R.id.btn_zhangdan:
            case R.id.btn_text_zhangdan:
            case R.id.rl_yuqi:
                startActivity(new Intent(this, LimitInfoListActivity.class));
                break;
            case R.id.rl_keyong:
                // This is the only route that carries extras. The keys must match the
                // getDoubleExtra and getIntExtra keys read by LimitDetailActivity.
                Intent intent = new Intent(this, LimitDetailActivity.class);
                intent.putExtra("curUseMoney",curUseMoney);//已用额度
                intent.putExtra("hasMoney",hasMoney);//可用额度
                intent.putExtra("limitMoney",limitMoney);//授信总额度
                intent.putExtra("isRepay",isRepay);//还款状态
                startActivity(intent);
                break;
            case R.id.rl_mingxi:
                startActivity(new Intent(this, LimitListDetailActivity.class));
                break;
            case R.id.tv_huankujilu:
                startActivity(new Intent(this, LimitRepayListActivity.class));
                break;
        }
    }

    /**
     *  0 未出账, 1 未还款, 2 还款中, 3 逾期未支付, 4 冻结
     */
    private void setData(LimitInfo.DataBean data) {
        curUseMoney = data.getCurUseMoney();//已用额度
        hasMoney = data.getHasMoney();//可用额度
        limitMoney = data.getLimitMoney();//授信总额度
        isRepay = data.getIsRepay();//还款状态
        // The resource string is a MessageFormat pattern. Case 2 fills its arguments in order:
        // repaid amount first, then unpaid amount.
        String format = getResources().getString(R.string.limit_weihuanqing);
        // "#0.00" always gives two decimals and at least one integer digit, so 5 becomes "5.00"
        // and 0.456 becomes "0.46".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        // Codes 0 and 3 show the price block, while 1, 2 and 4 show the text block. Only code 3
        // shows the price-block repay button, and only code 4 shows the text-block one. Any other
        // code leaves visibility as it already was.
        switch (data.getIsRepay()) {
            case 0:
                tvPrice0.setText("0.00");
                llcText.setVisibility(View.GONE);
                llcPrice.setVisibility(View.VISIBLE);
                btnHuankan.setVisibility(View.GONE);
                tvPriceBottom.setText("本月买,下月还0费用!");
                break;
            case 1:
                llcText.setVisibility(View.VISIBLE);
                llcPrice.setVisibility(View.GONE);
                btnTextHuankan.setVisibility(View.GONE);
                tvTextUp.setText("");
                tvTextBottom.setText("规定账期内还款对提高额度会有帮助哟!");
                break;
            case 2:
                llcText.setVisibility(View.VISIBLE);
                llcPrice.setVisibility(View.GONE);
                tvTextUp.setText("");
                btnTextHuankan.setVisibility(View.GONE);
                tvTextBottom.setText(MessageFormat.format(format, decimalFormat.format(data.getRepayedMoney()), decimalFormat.format(data.getNoRepayedMoney())));
                break;
            case 3:
                tvPrice0.setText(decimalFormat.format(data.getShouldRepayMoney()));
                llcText.setVisibility(View.GONE);
                llcPrice.setVisibility(View.VISIBLE);
                btnHuankan.setVisibility(View.VISIBLE);
                tvPriceBottom.setText("记得本月6日前还款哦");
                break;
            case 4:
                llcText.setVisibility(View.VISIBLE);
                llcPrice.setVisibility(View.GONE);
                tvTextUp.setText("");
                btnTextHuankan.setVisibility(View.VISIBLE);
                tvTextBottom.setText("糟糕! 逾期未还款额度已被冻结, 赶紧去还款吧!");
                break;
        }
        // These fields are set for every status, after the switch.
        tvHasMoney.setText(decimalFormat.format(data.getHasMoney()));
        tvViLimitWH.setText(decimalFormat.format(data.getViLimitWH()));
        // TextUtils.isEmpty is true for both null and "", and either case shows "0.00".
        tvLimitDetail.setText(TextUtils.isEmpty(data.getLimitDetail()) ? "0.00" : data.getLimitDetail());
        limitList.clear();
        limitList.addAll(data.getLimitRrpayList());
        mAdapter.notifyDataSetChanged();
    }

    private void getLimitInfo() {
        // The loading dialog is attached to this request. The body is only the session JSON.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this))
                .doPost("https://app.shop-api.example/limit/limit_info.shtml", SESSION.getInstance().toJson().toString(), null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes limitList directly, so the row order must match the order the
        // server returned.
        Intent intent = new Intent(this, LimitRepayDetailActivity.class);
        intent.putExtra("hkSn", limitList.get(position).getHkSn());
        intent.putExtra("hkdate", limitList.get(position).getHkdate());
        intent.putExtra("limitMoney", limitList.get(position).getLimitMoney());
        intent.putExtra("isOverdue", limitList.get(position).getIsOverdue());
        startActivity(intent);
    }

    @Override
    public boolean onNetWorkResponse(String url, String responseInfo, Bundle b) {
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String responseInfo, Bundle b) {
        // The case label must equal the URL passed to doPost character for character, or the reply
        // is ignored.
        switch (url) {
            case "https://app.shop-api.example/limit/limit_info.shtml":
                LimitInfo limitInfo = gson.fromJson(responseInfo, LimitInfo.class);
                setData(limitInfo.getData());
                break;
        }
    }

    @Override
    public void onNetWorkFailure(String url, String responseInfo, Bundle b) {

    }
}
