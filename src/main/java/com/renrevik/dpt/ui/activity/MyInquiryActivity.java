/*
 * Shows the saved inquiry (vehicle header, part rows and quality and tax choices) and lets the
 * user delete rows or submit. onCreate restores the shared Inquiry singleton from preferences, and
 * assignViews builds the screen from it. Row deletions change that singleton's item list and save
 * it back straight away. The quality flags and the tax radio button are written onto the order
 * only when the submit button is pressed, just before InquiryResultActivity starts.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.InquiryAdapter;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.Inquiry;
import com.renrevik.dpt.view.LoadingDialog;
import com.renrevik.dpt.view.SlideRecyclerView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the network listener with empty methods; the logo request passes its own anonymous
 * listener instead.
 */
public class MyInquiryActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    ImageView ivLogo;
    private InquiryAdapter inquiryAdapter;
    /**
     * Number of true entries in pingzhiChecked. It starts at 1 to match the single preselected
     * flag, and the click handlers never let it drop below 1.
     */
    int pingzhiCount = 1;
    //评质选择
    boolean pingzhiChecked[] = new boolean[]{true, false, false};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_inquiry);
        // Rebuilds the shared Inquiry from the JSON saved under "inquiry", so this screen and the
        // delete handler work on the same instance that is later saved back.
        Inquiry.setInquiry(gson.fromJson(shared.getString("inquiry", ""), Inquiry.class));

        // The list counts as empty when the item list is null or has no entries; only the empty
        // view is set up then.
        assignViews(Inquiry.getInstance().getOrderItem() == null || Inquiry.getInstance().getOrderItem().size() == 0);
    }

    /**
     * The back button and submit button are wired in both cases. Logo, car info, quality chips,
     * list and network request are set up only when items exist, so ivLogo and inquiryAdapter stay
     * null otherwise.
     */
    private void assignViews(boolean empty) {
        findViewById(R.id.top_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyInquiryActivity.this.finish();
            }
        });

        final RelativeLayout rlEmpty = findViewById(R.id.fl_empty);
        //如果询价单为空，显示空视图
        if (empty) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            rlEmpty.setVisibility(View.GONE);
            ivLogo = findViewById(R.id.iv_car_brand);
            final TextView tvCarInfo = findViewById(R.id.tv_car_info);
            tvCarInfo.setText(Inquiry.getInstance().getOrder().getChexing());

            TextView tvVin = findViewById(R.id.tv_car_vin);
            // A null or blank VIN shows the placeholder text instead.
            if (Inquiry.getInstance().getOrder().getVin() != null && !Inquiry.getInstance().getOrder().getVin().equals("")) {
                tvVin.setText(Inquiry.getInstance().getOrder().getVin());
            } else {
                tvVin.setText("无");

            }
            //评质选择
            final TextView tvYuanChang = findViewById(R.id.tv_yuanchang);
            final TextView tvPinpai = findViewById(R.id.tv_pinpai);
            final TextView tvQita = findViewById(R.id.tv_qita);
            // Toggle for quality option 0. Deselecting is ignored when it is the last selected
            // option. With only option 0 selected (count 1), a tap does nothing; after selecting
            // option 1 (count 2), the same tap clears option 0 and the count returns to 1.
            tvYuanChang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pingzhiChecked[0]) {
                        if (pingzhiCount > 1) {
                            TextView tv = (TextView) v;
                            tv.setTextColor(getResources().getColor(R.color.tv_pingzhi_default));
                            tv.setBackground(getResources().getDrawable(R.drawable.bg_tv_pingzhi_default));
                            pingzhiChecked[0] = false;
                            pingzhiCount--;
                        }
                    } else {
                        TextView tv = (TextView) v;
                        tv.setTextColor(getResources().getColor(R.color.assembly_item_text_selected));
                        tv.setBackground(getResources().getDrawable(R.drawable.bg_tv_pingzhi_selected));
                        pingzhiChecked[0] = true;
                        pingzhiCount++;
                    }
                }
            });
            // Same toggle rule as option 0, for option 1.
            tvPinpai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pingzhiChecked[1]) {
                        if (pingzhiCount > 1) {
                            TextView tv = (TextView) v;
                            tv.setTextColor(getResources().getColor(R.color.tv_pingzhi_default));
                            tv.setBackground(getResources().getDrawable(R.drawable.bg_tv_pingzhi_default));
                            pingzhiChecked[1] = false;
                            pingzhiCount--;
                        }
                    } else {
                        TextView tv = (TextView) v;
                        tv.setTextColor(getResources().getColor(R.color.assembly_item_text_selected));
                        tv.setBackground(getResources().getDrawable(R.drawable.bg_tv_pingzhi_selected));
                        pingzhiChecked[1] = true;
                        pingzhiCount++;
                    }
                }
            });
            // Same toggle rule as option 0, for option 2.
            tvQita.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pingzhiChecked[2]) {
                        if (pingzhiCount > 1) {
                            TextView tv = (TextView) v;
                            tv.setTextColor(getResources().getColor(R.color.tv_pingzhi_default));
                            tv.setBackground(getResources().getDrawable(R.drawable.bg_tv_pingzhi_default));
                            pingzhiChecked[2] = false;
                            pingzhiCount--;
                        }
                    } else {
                        TextView tv = (TextView) v;
                        tv.setTextColor(getResources().getColor(R.color.assembly_item_text_selected));
                        tv.setBackground(getResources().getDrawable(R.drawable.bg_tv_pingzhi_selected));
                        pingzhiChecked[2] = true;
                        pingzhiCount++;
                    }
                }
            });
            //是否含税选择
            RadioGroup radioGroup = findViewById(R.id.radioGroup);
            //recycler
            SlideRecyclerView recyclerView = findViewById(R.id.recycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            DividerItemDecoration decor = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            decor.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_inset));
            recyclerView.addItemDecoration(decor);
            // The adapter holds the singleton's own list, so removing from that list and then
            // notifying redraws the rows correctly.
            inquiryAdapter = new InquiryAdapter(Inquiry.getInstance().getOrderItem(), this);
            inquiryAdapter.setOnDeleteClickListener(new InquiryAdapter.OnDeleteClickLister() {
                @Override
                public void onItemOnClick(View view, int position) {
                    // Tapping a row opens the note screen with the row's position as "index".
                    Intent intent = new Intent(MyInquiryActivity.this, MyInquiryNoteActivity.class);
                    intent.putExtra("index", position);
                    startActivity(intent);
                }

                @Override
                public void onDeleteClick(View view, int position) {
                    // Removes the item from the shared list, then saves the whole Inquiry with a
                    // synchronous commit so the saved copy matches what is shown.
                    Inquiry.getInstance().getOrderItem().remove(position);
                    editor.putString("inquiry", gson.toJson(Inquiry.getInstance()));
                    editor.commit();
                    // Only the empty view is made visible here; the other views keep their current
                    // state.
                    if (Inquiry.getInstance().getOrderItem().size() == 0) {
                        rlEmpty.setVisibility(View.VISIBLE);
                    }
                    inquiryAdapter.notifyDataSetChanged();
                    // Closes any row that was left slid open to show its delete menu.
                    recyclerView.closeMenu();
                }
            });
            recyclerView.setAdapter(inquiryAdapter);

            //获取车型logo
            NetWorker.getInstance(new NetWorker.OnNetWorkListener() {
                @Override
                public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) {
                    // The response's "message" field is used as the logo URL. A JSON error is
                    // swallowed, and the logo is simply left unset.
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String logoUrl = jsonObject.getString("message");
                        Glide.with(MyInquiryActivity.this).load(logoUrl).into(ivLogo);
                    } catch (JSONException e) {

                    }
                }

                @Override
                public void onNetWorkFailure(String url, String errorMsg, Bundle bundle) {
                }

                @Override
                public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
                    // Returns true for every response.
                    return true;
                }
            }).setDialog(new LoadingDialog(this)).doGet("https://api.partsshop.example/pdd/ac/image/getCarModelLogo?tid=", Inquiry.getInstance().getOrder().getTid(), null);


        }

        //询价按钮监听逻辑
        Button btnSubmit = findViewById(R.id.button);
        // The submit handler reads the current chip flags and radio choice when it is tapped, not
        // when they change.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //填写评质选择
                StringBuilder qualityBuilder = new StringBuilder();
                // Builds a comma-separated list of chosen options numbered 1 to 3. For example,
                // flags {true, false, true} give "1,3". The length checks keep a comma off the
                // front when earlier options are unselected.
                if (pingzhiChecked[0]) {
                    qualityBuilder.append("1");
                }
                if (pingzhiChecked[1]) {
                    if (qualityBuilder.length() > 0) {
                        qualityBuilder.append(",2");
                    } else {
                        qualityBuilder.append("2");

                    }
                }
                if (pingzhiChecked[2]) {
                    if (qualityBuilder.length() > 0) {
                        qualityBuilder.append(",3");
                    } else {
                        qualityBuilder.append("3");
                    }
                }
                // Without an order there is nothing to fill in, so the tap is ignored.
                if (Inquiry.getInstance().getOrder() == null) {
                    return;
                }
                Inquiry.getInstance().getOrder().setQuality(qualityBuilder.toString());

                //填写是否含税选择，未选不含税时按含税处理
                RadioGroup rg = findViewById(R.id.radioGroup);
                // "2" is stored only when the not-tax-included button is checked; any other state,
                // including no selection, stores "1".
                Inquiry.getInstance().getOrder().setInvoice(rg.getCheckedRadioButtonId() == R.id.rg_buhanshui ? "2" : "1");
                //跳转
                Intent intent = new Intent(MyInquiryActivity.this, InquiryResultActivity.class);
                // The result screen gets no extras; the filled-in order is passed only through the
                // shared Inquiry singleton.
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter exists only when the list was non-empty at creation. Otherwise the rows are
        // redrawn from the current shared items each time the screen returns to the foreground.
        if (null != inquiryAdapter) {
            inquiryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Left empty; the logo response is handled by the listener passed to the request.
     */
    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) throws JSONException {

    }

    @Override
    public void onNetWorkFailure(String url, String errorMsg, Bundle bundle) {

    }

    /**
     * Returns true for every response, the same as the anonymous listener.
     */
    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
        return true;
    }
}
