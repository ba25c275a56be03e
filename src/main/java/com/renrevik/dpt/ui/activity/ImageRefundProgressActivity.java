/*
 * Shows the progress history of one refund from JSON passed in the data extra. The JSON is parsed
 * as ImageRefundDetailInfo, and the adapter receives the operation list, the refund number and a
 * flag derived from refundState.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.RefundProgressAdapter;
import com.renrevik.dpt.model.ImageRefundDetailInfo;
import com.renrevik.dpt.ui.base.BaseActivity;

public class ImageRefundProgressActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_refund_progress);
        findViewById(R.id.top_view_back).setOnClickListener(v -> finish());
        Intent intent = getIntent();
        String string = intent.getStringExtra("data");
        ImageRefundDetailInfo.DataBean info = gson.fromJson(string, ImageRefundDetailInfo.class).getData();
        RecyclerView recyclerView = findViewById(R.id.llv_refund_progress);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The flag is true only for refundState 5, 6, 7 or 8; for example a state of 4 or 9 gives
        // false.
        recyclerView.setAdapter(new RefundProgressAdapter(info.getOperationList(), info.getRefundNo(), info.getRefundState() == 5 || info.getRefundState() == 6 || info.getRefundState() == 7 || info.getRefundState() == 8));
    }
}
