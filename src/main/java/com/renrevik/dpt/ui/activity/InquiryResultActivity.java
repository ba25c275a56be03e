/*
 * Submits the current inquiry from Inquiry.getInstance() as JSON as soon as the screen opens, then
 * shows a success or failure page. A reply with status.succeed == 1 replaces the inquiry with a
 * new empty one, saves it under the inquiry key and sets result. Any other reply, a parse error or
 * a network failure shows the failure page instead. result also decides where finish leads: to
 * MainActivity after success, otherwise simply closing.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.Inquiry;
import com.renrevik.dpt.view.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class InquiryResultActivity extends BaseActivity implements NetWorker.OnNetWorkListener {
    /**
     * True only after a successful submission; finish reads it.
     */
    private boolean result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_result);

        // s is only logged; the post below serialises the inquiry again.
        String s = gson.toJson(Inquiry.getInstance());
        Log.i("ssss", "instantiateItem: " + s);
        // This is the only call the screen makes, so the handlers below ignore path and bundle.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost("https://api.shop.example/appImgOrder/epcImageOrderUpload", gson.toJson(Inquiry.getInstance()), null);
    }

    /**
     * Called only once the upload has answered or failed, so the back button and result button
     * are wired only then.
     */
    private void assignViews(boolean result) {
        findViewById(R.id.top_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InquiryResultActivity.this.finish();
            }
        });
        TextView tvTitle = findViewById(R.id.tv_result_1);
        TextView tvContent = findViewById(R.id.tv_result_2);
        ImageView imgResult = findViewById(R.id.iv_result);
        Button button = findViewById(R.id.button);
        // Made visible only here, once a result is known.
        button.setVisibility(View.VISIBLE);

        if (result) {
            imgResult.setImageResource(R.mipmap.inquiry_success);
            tvTitle.setText("询价成功");
            tvContent.setText("您的询价已提交，请耐心等待!");
            button.setText("返回首页");
            // Both result buttons call finish, so the result flag decides where each leads.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InquiryResultActivity.this.finish();
                }
            });
        } else {
            imgResult.setImageResource(R.mipmap.failed);
            tvTitle.setText("询价失败");
            tvContent.setText("您的询价失败，请返回重新询价!");
            button.setText("返回询价");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    public boolean onNetWorkResponse(String path, String response, Bundle bundle) throws JSONException {
        try {
            JSONObject json = new JSONObject(response);
            json = json.getJSONObject("status");
            if (json.getInt("succeed") == 1) {

                //重置本地存储inquiry
                Inquiry.setInquiry(new Inquiry());
                // The reset and save come before result is set, so an exception here lands in the
                // catch and shows the failure page with result still false.
                editor.putString("inquiry", gson.toJson(Inquiry.getInstance()));
                editor.commit();

                result = true;
                assignViews(true);
            } else {
                result = false;
                assignViews(false);
            }
        } catch (Exception e) {
            // Any exception, including a missing status or succeed key, shows the failure page and
            // leaves result false.
            Log.e("sss", "onNetWorkResponse: ", e);
            assignViews(false);
        }
        // Returns false for every reply.
        return false;
    }


    @Override
    public void onNetWorkResponseSuccess(String path, String response, Bundle bundle) throws JSONException {

    }


    @Override
    public void onNetWorkFailure(String path, String error, Bundle bundle) {
        // A network failure leaves result false, so back and the button simply close the screen.
        assignViews(false);
    }

    /**
     * After a success, finish opens MainActivity before closing, so back and the button both
     * lead home; on failure it closes normally.
     */
    @Override
    public void finish() {
        if (result) {
            startActivity(new Intent(this, MainActivity.class));
        }
        super.finish();
    }
}
