/*
 * Shows one searched part. Its DataBean arrives as JSON in the intent, and onCreate requests a
 * thumbnail URL for its picture path; views are bound only in assignView, once that reply arrives.
 * From there the user can fetch replacement codes into a popup, add the part to the shared Inquiry
 * order, or open its EPC picture. onResume seeds the order with this vehicle when it is empty, and
 * adding is allowed only when the order's tid matches this screen's tid.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.AssemblyReplaceNumAdapter;
import com.renrevik.dpt.model.AssemblyInfo;
import com.renrevik.dpt.model.InquiryOrder;
import com.renrevik.dpt.model.InquiryOrderItem;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.Inquiry;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.renrevik.dpt.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssemblySearchDetailActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    /**
     * Parsed once in onCreate; every view and every new order item reads from it.
     */
    AssemblyInfo.DataBean dataBean;
    String vin;
    int tid;
    String modelName;
    /**
     * Kept as a field so the close button can dismiss the popup currently shown.
     */
    FixedPopupWindow popupWindow;
    TextView tvInquiryCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assembly_search_detail);
        Intent intent = getIntent();
        vin = intent.getStringExtra("vin");
        tid = intent.getIntExtra("tid",0);
        modelName = intent.getStringExtra("modelName");
        dataBean = gson.fromJson(intent.getStringExtra("data"),AssemblyInfo.DataBean.class);
        // Bound here as well as in assignView because onResume refreshes it before the thumbnail
        // reply has arrived.
        tvInquiryCount = findViewById(R.id.tv_inquiry_count);
        // The picture path is appended to the base URL; the reply is matched on that base URL in
        // onNetWorkResponseSuccess.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet("https://api.partscatalog.example/pdd/ac/image/getPartPicForThumbnail?path=", dataBean.getPic_path(),null);
    }

    /**
     * Runs from the thumbnail reply; imgUrl is null when the reply could not be parsed, and it is
     * still handed to Glide at the end.
     */
    private void assignView(String imgUrl) {
        AppCompatTextView tvAssemblyName = findViewById(R.id.tv_assembly_name);
        // The timer name is preferred; the kps name is used when it is null or empty.
        if(dataBean.getTimer_name() != null && !dataBean.getTimer_name().equals("")){
            tvAssemblyName.setText(dataBean.getTimer_name());
        }else{
            tvAssemblyName.setText(dataBean.getKps_name());
        }
        findViewById(R.id.top_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvInquiryCount = findViewById(R.id.tv_inquiry_count);
        TextView tvInquiry = findViewById(R.id.tv_inquiry);
        tvInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AssemblySearchDetailActivity.this, MyInquiryActivity.class));
            }
        });

        TextView tvOeNum = findViewById(R.id.tv_oe_num);
        tvOeNum.setText(dataBean.getKps_code_tmp());

        TextView tvPrice = findViewById(R.id.tv_price);
        tvPrice.setText(dataBean.getPrice());

        ImageView ivAssembly = findViewById(R.id.iv_assembly);
        ImageView ivReplace = findViewById(R.id.iv_replace);
        ivReplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests replacement codes for this part's OE code; the reply is handled in
                // onNetWorkResponseSuccess and opens showPop.
                NetWorker.getInstance(AssemblySearchDetailActivity.this).setDialog(new LoadingDialog(AssemblySearchDetailActivity.this)).doGet("https://api.partscatalog.example/pdd/ac/adaptation/getAdapterOriginalCode?part_code=", dataBean.getKps_code_tmp(),null);
            }
        });
        Button btAdd = findViewById(R.id.bt_add);
        btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tid is compared as text because onResume stores it in the order as tid + "".
                if(Inquiry.getInstance().getOrder().getTid().equals(tid +"")){
                    InquiryOrderItem orderItem = new InquiryOrderItem();
                    orderItem.setEpcPic(dataBean.getPic_path());
                    orderItem.setPicNum(dataBean.getPic_num());
                    orderItem.setOe(dataBean.getKps_code_tmp());
                    // Same naming rule as the title: the timer name unless it is null or empty.
                    if(dataBean.getTimer_name() == null || dataBean.getTimer_name().equals("")){
                        orderItem.setOemName(dataBean.getKps_name());
                    }else{
                        orderItem.setOemName(dataBean.getTimer_name());
                    }
                    orderItem.setSsssPrice(dataBean.getPrice());
                    // The item list is created lazily the first time a part is added.
                    if(Inquiry.getInstance().getOrderItem() == null){
                        Inquiry.getInstance().setOrderItem(new ArrayList<InquiryOrderItem>());
                    }
                    // Duplicates are detected by OE code only; a match shows a toast and returns
                    // without adding.
                    for (InquiryOrderItem item : Inquiry.getInstance().getOrderItem()){
                        if(item.getOe().equals(orderItem.getOe())){
                            ToastUtil.showToast(AssemblySearchDetailActivity.this,"您已添加过此配件了");
                            return;
                        }
                    }
                    orderItem.setMemo("");
                    orderItem.setRemarkPic("");
                    Inquiry.getInstance().getOrderItem().add(orderItem);
                    ToastUtil.showToast(AssemblySearchDetailActivity.this,"添加成功");
                    // After adding, the count is refreshed and the whole Inquiry singleton is
                    // written back as JSON under the key inquiry.
                    VINSearchActivity.changeInquiryContText(tvInquiryCount);
                    editor.putString("inquiry",gson.toJson(Inquiry.getInstance()));
                    editor.commit();
                }else {
                    // Reached when the current order belongs to a different tid, so one inquiry
                    // holds parts of one model only.
                    ToastUtil.showToast(AssemblySearchDetailActivity.this,"同一笔询价单不支持多款车型",Toast.LENGTH_LONG);
                }

            }
        });

        TextView tvEPC = findViewById(R.id.tv_epc);
        tvEPC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens AssemblyDetailActivity on this part's picture number, titled with its
                // timer name.
                AssemblyDetailActivity.startActivity(AssemblySearchDetailActivity.this,modelName,tid,dataBean.getPic_num(),vin,
                        dataBean.getTimer_name());
            }
        });
        Glide.with(this).load(imgUrl).into(ivAssembly);
    }

    /**
     * Builds and shows a centred popup listing the replacement codes under the original OE code.
     */
    private void showPop(List<String> list) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_replace_num,null);
        TextView tvOENum = inflate.findViewById(R.id.tv_oe_num);
        tvOENum.setText(dataBean.getKps_code_tmp());
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        AssemblyReplaceNumAdapter adapter = new AssemblyReplaceNumAdapter(list);
        recyclerView.setAdapter(adapter);
        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(popupWindow!=null&&popupWindow.isShowing()){
                    popupWindow.dismiss();
                    backgroundAlpha(1);
                }
            }
        });

        // Width is four fifths of the screen; on a 1080-pixel-wide display 4 * 1080 / 5 = 864
        // pixels, and multiplying before dividing avoids integer truncation of 1080 / 5 first.
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(mDisplayMetrics);
        popupWindow = new FixedPopupWindow(inflate, 4 * (mDisplayMetrics.widthPixels)/5, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Outside-touchable and focusable let a tap outside dismiss the popup, which still reaches
        // the dismiss listener below.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        backgroundAlpha(0.5f);//调节透明度
        popupWindow.setAnimationStyle(R.style.AnimBottom1);
        // Restoring alpha here covers every way the popup closes, not only the close button.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1);
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.fl_root), Gravity.CENTER,0,0);
    }


    /**
     * Changes the whole window's alpha; 0.5f half-dims it behind the popup and 1 restores it.
     */
    private void backgroundAlpha(float alpha) {
        //设置整个窗口的透明度
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle extra) {
        // Both replies come to this listener and are told apart by the base URL each request was
        // made with.
        switch (url){
            case "https://api.partscatalog.example/pdd/ac/adaptation/getAdapterOriginalCode?part_code=":
                try{
                    JSONObject jsonObject = new JSONObject(response);
                    // A size of 0 means there are no replacement codes; otherwise the codes under
                    // result are collected.
                    if(jsonObject.getInt("size") == 0){
                        ToastUtil.showToast(this,"无替换编号");
                    }else{
                        List<String> oeList = new ArrayList<>();
                        JSONArray array = jsonObject.getJSONArray("result");
                        // Keeps the first occurrence of each code in order; e.g. codes A, B, A
                        // give [A, B].
                        for(int i = 0;i<array.length();i++){
                            if(!oeList.contains(array.getJSONObject(i).getString("kps_code_tmp"))){
                                oeList.add(array.getJSONObject(i).getString("kps_code_tmp"));
                            }
                        }

                        showPop(oeList);
                    }
                }catch (Exception e){
                    Log.e("error", "onNetWorkResponseSuccess: " ,e );
                }
                break;
            case "https://api.partscatalog.example/pdd/ac/image/getPartPicForThumbnail?path=":
                // assignView runs even when parsing fails, so text and buttons are still bound
                // with a null image URL.
                String imgUrl = null;
                try{
                    JSONObject jsonObject = new JSONObject(response);
                    imgUrl = jsonObject.getString("message");
                }catch (Exception e){
                    Log.e("error", "onNetWorkResponseSuccess: ", e );
                    ToastUtil.showToast(this,"图片加载失败");
                }
                assignView(imgUrl);
                break;
        }
    }

    @Override
    public void onNetWorkFailure(String url, String msg, Bundle extra) {

    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle extra) throws JSONException {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        VINSearchActivity.changeInquiryContText(tvInquiryCount);
        // The order is replaced only when there is no order or it has no items, so an order that
        // already holds parts keeps its vehicle and tid.
        InquiryOrder order = new InquiryOrder();
        order.setChexing(modelName);
        order.setTid(tid +"");
        order.setVin(vin);
        if(Inquiry.getInstance().getOrder() == null || Inquiry.getInstance().getOrderItem() == null || Inquiry.getInstance().getOrderItem().size() == 0){
            Inquiry.getInstance().setOrder(order);
        }
    }

    /**
     * data must be JSON of one AssemblyInfo.DataBean, as parsed in onCreate.
     */
    public static void startActivity(Context context, String vin, int tid, String data, String modelName){
        Intent intent = new Intent(context,AssemblySearchDetailActivity.class);
        intent.putExtra("vin",vin);
        intent.putExtra("tid",tid);
        intent.putExtra("data",data);
        intent.putExtra("modelName",modelName);
        context.startActivity(intent);
    }
}
