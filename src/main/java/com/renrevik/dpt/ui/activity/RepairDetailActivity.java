/*
 * Shows the logged-in store's repair details. onCreate posts the session user id to the
 * repair-detail endpoint. The reply is parsed with gson in onNetWorkResponseSuccess, and setData
 * fills the text views and images from it. Up to three store-environment image URLs go into list,
 * which backs a display-only image grid.
 */
package com.renrevik.dpt.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.RepairDetailInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.GlideCircleTransform;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LinesGridView;
import com.renrevik.dpt.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查询门店修配详情
 */
public class RepairDetailActivity extends BaseActivity implements NetWorker.OnNetWorkListener {
    private TextView tvName;
    private TextView tvBianhao;
    private TextView tvZhanghao;
    private TextView tvLianxiren;
    private TextView tvLianxifangshi;
    private TextView tvYouxiang;
    private TextView tvDizhi;
    private ImageView ivZhizhao;
    private ImageView ivMentou;
    private ImageView ivGongwei;
    private LinesGridView mGridView;
    private TextView tvMendian;

    /**
     * Image URLs shown in the grid; setData rebuilds it and gridAdapter reads it.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Feeds list to the grid and loads each URL with Glide; recycled rows reuse the ViewHolder
     * kept in the view's tag.
     */
    private BaseAdapter gridAdapter = new BaseAdapter() {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public String getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_creat_user_img,
                                null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            Glide.with(parent.getContext())
                    .load(getItem(position))
                    .into(holder.iv);
            // The background and remove views of the item layout are hidden, so each cell only
            // shows its image.
            holder.ivBg.setVisibility(View.GONE);
            holder.ivRemove.setVisibility(View.GONE);
            return convertView;
        }

        class ViewHolder {
            private ImageView iv;
            private View ivRemove;
            private View ivBg;

            ViewHolder(View item) {
                iv = item.findViewById(R.id.iv1);
                ivRemove = item.findViewById(R.id.iv_remove1);
                ivBg = item.findViewById(R.id.iv_bg);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_detail);
        initTopView();
        assignViews();

        try {
            // If building the body throws, the catch below skips the request and the screen keeps
            // its empty views.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", SESSION.getInstance().getUid());
            LoadingDialog loadingDialog = new LoadingDialog(this);
            // The reply is handled in onNetWorkResponseSuccess under the same URL.
            NetWorker.getInstance(this)
                    .setDialog(loadingDialog)
                    .doPost("https://api.partsapp.example/setting/repairDetail.shtml", jsonObject.toString(), null);
        } catch (JSONException e) {
        }
    }

    private void assignViews() {
        tvName = findViewById(R.id.tv_name);
        tvBianhao = findViewById(R.id.tv_bianhao);
        tvZhanghao = findViewById(R.id.tv_zhanghao);
        tvLianxiren = findViewById(R.id.tv_lianxiren);
        tvLianxifangshi = findViewById(R.id.tv_lianxifangshi);
        tvYouxiang = findViewById(R.id.tv_youxiang);
        tvDizhi = findViewById(R.id.tv_dizhi);
        ivZhizhao = findViewById(R.id.iv_zhizhao);
        ivMentou = findViewById(R.id.iv_mentou);
        ivGongwei = findViewById(R.id.iv_gongwei);
        tvMendian = findViewById(R.id.tv_mendian);
        mGridView = findViewById(R.id.gv_img);
        mGridView.setAdapter(gridAdapter);
    }

    private void initTopView() {
        findViewById(R.id.top_view_back).setOnClickListener(v -> finish());
        View time_tel = findViewById(R.id.servic_telenum);
        time_tel.setOnClickListener(
                v -> Util.callPhone(this)
        );
    }

    @Override
    public void onNetWorkResponseSuccess(String url, final String response, Bundle extra) {
        switch (url) {
            case "https://api.partsapp.example/setting/repairDetail.shtml":
                RepairDetailInfo data = gson.fromJson(response,
                        RepairDetailInfo.class);
                setData(data.getData());
                break;
        }
    }

    /**
     * The account field falls back to the mobile number when the account name is empty, and email
     * shows a placeholder when empty.
     */
    private void setData(RepairDetailInfo.DataBean data) {
        tvName.setText(data.getName());
        tvBianhao.setText(data.getCode());
        tvZhanghao.setText(TextUtils.isEmpty(data.getAccountName())
                ? data.getMobile() : data.getAccountName());
        tvLianxiren.setText(data.getContact());
        tvLianxifangshi.setText(data.getMobile());
        tvYouxiang.setText(TextUtils.isEmpty(data.getEmail()) ? "未填写" : data.getEmail());
        tvDizhi.setText(data.getAddress());
        Glide.with(this)
                .load(data.getLicenceImg())
                .into(ivZhizhao);
        Glide.with(this)
                .load(data.getMendianGong())
                .into(ivGongwei);
        // The head image is loaded with a GlideCircleTransform applied.
        Glide.with(this)
                .load(data.getMendianHead())
                .apply(new RequestOptions()
                        .transform(new GlideCircleTransform(this)))
                .into(ivMentou);


        // Cleared first so a repeated reply does not append duplicates. Entries are added in the
        // order client, Js, view, and empty ones are skipped.
        list.clear();
        if (!TextUtils.isEmpty(data.getMendianClient())) {
            list.add(data.getMendianClient());
        }
        if (!TextUtils.isEmpty(data.getMendianJs())) {
            list.add(data.getMendianJs());
        }
        if (!TextUtils.isEmpty(data.getMendianView())) {
            list.add(data.getMendianView());
        }
        // With no images the grid is not refreshed, and the label says instead that nothing was
        // uploaded.
        if (list.size() > 0) {
            gridAdapter.notifyDataSetChanged();
        } else {
            tvMendian.setText("门店环境: 未上传");
        }
    }

    /**
     * Failures are not handled, so the views keep whatever they showed before.
     */
    @Override
    public void onNetWorkFailure(String s, String s1, Bundle bundle) {

    }

    /**
     * Returns true for every URL; the detail reply is processed in onNetWorkResponseSuccess.
     */
    @Override
    public boolean onNetWorkResponse(String s, String s1, Bundle bundle) {
        return true;
    }
}
