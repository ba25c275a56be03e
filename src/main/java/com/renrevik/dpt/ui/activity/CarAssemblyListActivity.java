/*
 * Browses a vehicle's parts catalogue in three levels and adds chosen parts to a shared inquiry
 * order. onCreate reads the vehicle extras, seeds the Inquiry singleton's order and requests the
 * assembly catalogue. Each response is routed by URL in onNetWorkResponseSuccess to one of three
 * initData overloads. A first-level tap requests picture info, which fills the third-degree list.
 * A picture tap requests its parts, which fill the fourth-degree panel. Added parts go into the
 * Inquiry singleton, which is saved as JSON through the inherited preferences editor. Once the
 * catalogue has loaded, leaving the screen opens VINSearchActivity.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.AssemblyFirstDegreeAdapter;
import com.renrevik.dpt.adapter.AssemblyFourthAdapter;
import com.renrevik.dpt.adapter.AssemblyThirdDegreeAdapter;
import com.renrevik.dpt.model.AssemblyFirstDegreeInfo;
import com.renrevik.dpt.model.AssemblyFourthDegreeInfo;
import com.renrevik.dpt.model.AssemblyThirdDegreeInfo;
import com.renrevik.dpt.model.InquiryOrder;
import com.renrevik.dpt.model.InquiryOrderItem;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.Inquiry;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CarAssemblyListActivity extends BaseActivity implements NetWorker.OnNetWorkListener {
    RecyclerView rvFirstDegreeList;
    RecyclerView rvThirdDegreeList;
    RecyclerView rvFourthDegreeList;
    FrameLayout flThird;
    LinearLayout llFourthDegree;
    TextView tvInquiryCount;
    ConstraintLayout clContent;
    /**
     * Becomes true only when the catalogue response has statusCode 1; finish and onBackPressed use
     * it to decide whether to open VINSearchActivity.
     */
    boolean hasData;
    PopupWindow popupWindow;
    /**
     * Normalised to "" in assignViews when missing, before any request or order uses it.
     */
    String vin;
    /**
     * picNum and picName are set by a third-degree tap and later passed to AssemblyDetailActivity
     * from the fourth-degree panel.
     */
    String picNum;
    String picName;
    String modelName;
    String logoUrl;
    /**
     * Drawable resource id for the brand logo, used only when no logo URL was passed; defaults to
     * 0 when absent.
     */
    int res;
    int tid;
    /**
     * First-degree results, kept so the EPC button can pass them to AssemblyEPCActivity serialised
     * with gson; null until the catalogue loads.
     */
    private List<AssemblyFirstDegreeInfo.DataBean> mList;
    /**
     * Picture URL of the last tapped third-degree item, loaded into the fourth-degree panel.
     */
    private String imgUrl;
    /**
     * Server error description from a failed catalogue response, passed on to AssemblyEPCActivity;
     * empty string by default.
     */
    private String desc = "";
    private ImageView ivAssemblyFourth;
    private AppCompatTextView tvAssemblyFourth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_assembly_list);
        Intent intent = getIntent();
        logoUrl = intent.getStringExtra("url");
        res = intent.getIntExtra("resource", 0);
        modelName = intent.getStringExtra("modelName");
        tid = intent.getIntExtra("tid", 0);
        vin = intent.getStringExtra("vin");
        // Views are assigned before the order and request are built, because assignViews replaces
        // a null vin with "".
        assignViews();
        InquiryOrder order = new InquiryOrder();
        order.setChexing(modelName);
        order.setTid(tid + "");
        order.setVin(vin);
        // The order is replaced only when none exists or it has no items, so a pending inquiry
        // with parts keeps its original vehicle.
        if (Inquiry.getInstance().getOrder() == null || Inquiry.getInstance().getOrderItem() == null || Inquiry.getInstance().getOrderItem().size() == 0) {
            Inquiry.getInstance().setOrder(order);
        }
        // The query is split across two arguments: the base URL ends in "tid=" and the second
        // string starts with the tid value.
        NetWorker.getInstance(this)
                .setDialog(new LoadingDialog(this))
                .doGet("https://epc.shop.example/pdd/ac/adaptation/getAssemblyCatalogue?tid=", tid + "&type=1&vin=" + vin, null);
    }

    private void assignViews() {
        clContent = findViewById(R.id.cl_content);
        AppCompatTextView tvCarFullName = findViewById(R.id.tv_car_info);
        tvCarFullName.setText(modelName.trim());
        View topViewBack = findViewById(R.id.top_view_back);
        topViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tvInquiry = findViewById(R.id.tv_inquiry);
        tvInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CarAssemblyListActivity.this, MyInquiryActivity.class));
            }
        });
        tvInquiryCount = findViewById(R.id.tv_inquiry_count);
        ImageView ivCarBrand = findViewById(R.id.iv_car_brand);
        // A logo URL is loaded with Glide, falling back to a bundled logo on error; otherwise the
        // drawable id from the extras is shown.
        if (logoUrl != null) {
            Glide.with(this).load(logoUrl).apply(new RequestOptions().error(R.drawable.fourszhan_logo))
                    .into(ivCarBrand);

        } else {
            ivCarBrand.setImageDrawable(getResources().getDrawable(res));
        }

        View ivEPC = findViewById(R.id.iv_epc);
        ivEPC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mList stays null until the catalogue response succeeds, so tapping early only
                // shows a toast.
                if (mList == null)
                    ToastUtil.showToast(CarAssemblyListActivity.this, "empty");
                else {
                    String data = gson.toJson(mList);
                    // The EPC screen gets the same logo source this screen used, either the URL or
                    // the resource id.
                    if (logoUrl != null)
                        AssemblyEPCActivity.startActivity(CarAssemblyListActivity.this, logoUrl, modelName, tid, data, vin, desc);
                    else
                        AssemblyEPCActivity.startActivity(CarAssemblyListActivity.this, res, modelName, tid, data, vin, desc);
                }
            }
        });
        TextView tvVin = findViewById(R.id.tv_car_vin);
        // A null or empty VIN becomes "" so request query strings carry an empty value, and a
        // placeholder text is shown.
        if (vin == null || vin.equals("")) {
            vin = "";
            tvVin.setText("无");
        } else
            tvVin.setText(vin);
        rvFirstDegreeList = findViewById(R.id.rv_first_degree);
        rvFirstDegreeList.setLayoutManager(new LinearLayoutManager(this));
        rvThirdDegreeList = findViewById(R.id.rv_third_degree);
        rvThirdDegreeList.setLayoutManager(new LinearLayoutManager(this));
        rvFourthDegreeList = findViewById(R.id.rv_fourth_degree);
        rvFourthDegreeList.setLayoutManager(new LinearLayoutManager(this));
        flThird = findViewById(R.id.fl_third_degree);
        llFourthDegree = findViewById(R.id.ll_content);
        View contentViewBack = findViewById(R.id.content_view_back);
        // Returns from the parts panel to the third-degree list without a new request.
        contentViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llFourthDegree.setVisibility(View.GONE);
                rvThirdDegreeList.setVisibility(View.VISIBLE);
            }
        });
        tvAssemblyFourth = findViewById(R.id.tv_assembly);
        ivAssemblyFourth = findViewById(R.id.iv_assembly);
        TextView ll_inputVin = findViewById(R.id.et_vin);
        ll_inputVin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchAssemblyActivity.startActivity(CarAssemblyListActivity.this, tid, vin, modelName);
            }
        });
    }

    /**
     * Builds the first-level list; a tap requests picture info for one timer assembly.
     */
    private void initData(AssemblyFirstDegreeInfo firstDegreeInfo) {
        final List<AssemblyFirstDegreeInfo.DataBean> list = firstDegreeInfo.getResult();
        AssemblyFirstDegreeAdapter assemblyFirstDegreeAdapter = new AssemblyFirstDegreeAdapter(list, this);
        assemblyFirstDegreeAdapter.setListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position selects the first-degree group and id, cast to int, selects the entry
                // inside that group's timer assembly array.
                String timer_assembly_id = list.get(position).getTimerAssemblyArray().get((int) id).getTimer_assembly_id();
                NetWorker.getInstance(CarAssemblyListActivity.this)
                        .setDialog(new LoadingDialog(CarAssemblyListActivity.this))
                        .doGet("https://epc.shop.example/pdd/ac/adaptation/getPicInfo?type=1&vin=", vin + "&timer_assembly_id=" + timer_assembly_id + "&tid=" + tid, null);
            }
        });
        rvFirstDegreeList.setAdapter(assemblyFirstDegreeAdapter);
    }


    /**
     * Shows picture entries; a tap stores the picture's URL, number and name, then requests its
     * parts.
     */
    private void initData(AssemblyThirdDegreeInfo thirdDegreeInfo) {
        // A new picture list hides an open parts panel so the fresh list is visible.
        if (llFourthDegree.getVisibility() == View.VISIBLE) {
            llFourthDegree.setVisibility(View.GONE);
            rvThirdDegreeList.setVisibility(View.VISIBLE);
        }
        final List<AssemblyThirdDegreeInfo.DataBean> list = thirdDegreeInfo.getResult();
        AssemblyThirdDegreeAdapter assemblyThirdDegreeAdapter = new AssemblyThirdDegreeAdapter(list, this);
        assemblyThirdDegreeAdapter.setListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AssemblyThirdDegreeInfo.DataBean dataBean = list.get(position);
                imgUrl = dataBean.getPic_url();
                tvAssemblyFourth.setText(dataBean.getPic_name());
                picNum = dataBean.getPic_num();
                picName = dataBean.getPic_name();
                NetWorker.getInstance(CarAssemblyListActivity.this)
                        .setDialog(new LoadingDialog(CarAssemblyListActivity.this))
                        .doGet("https://epc.shop.example/pdd/ac/adaptation/getPartsInfoByPicNum?vin=", vin + "&tid=" + tid + "&type=1&pic_num=" + dataBean.getPic_num(), null);
            }
        });
        rvThirdDegreeList.setAdapter(assemblyThirdDegreeAdapter);
    }


    /**
     * Shows the parts panel with the picture image and its parts list; it relies on imgUrl set by
     * the preceding third-degree tap.
     */
    private void initData(AssemblyFourthDegreeInfo fourthDegreeInfo) {
        llFourthDegree.setVisibility(View.VISIBLE);
        rvThirdDegreeList.setVisibility(View.GONE);
        // Every '#' is percent-encoded as %23 so Glide does not treat the rest of the URL as a
        // fragment; for example "a#b.png" becomes "a%23b.png".
        imgUrl = imgUrl.replaceAll("#", "%23");
        Glide.with(this).load(imgUrl).into(ivAssemblyFourth);
        ivAssemblyFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (logoUrl != null)
                    AssemblyDetailActivity.startActivity(CarAssemblyListActivity.this, modelName, tid, picNum, vin, picName);
                else
                    AssemblyDetailActivity.startActivity(CarAssemblyListActivity.this, modelName, tid, picNum, vin, picName);
            }
        });
        final List<AssemblyFourthDegreeInfo.DataBean> dataBeans = fourthDegreeInfo.getResult();
        Log.i("sss", "initData: " + dataBeans.size());
        AssemblyFourthAdapter assemblyFourthAdapter = new AssemblyFourthAdapter(dataBeans, this);
        assemblyFourthAdapter.setListener(new AssemblyFourthAdapter.AssemblyFourthDegreeListener() {
            @Override
            public void onItemClick() {
                if (logoUrl != null)
                    AssemblyDetailActivity.startActivity(CarAssemblyListActivity.this, modelName, tid, picNum, vin, picName);
                else
                    AssemblyDetailActivity.startActivity(CarAssemblyListActivity.this, modelName, tid, picNum, vin, picName);
            }

            // Adds a part to the shared inquiry only if the order's tid matches this vehicle's;
            // for example, an order tid "57" and a tid of 57 match via the string "57".
            @Override
            public void onAdd(View view, int position) {
                AssemblyFourthDegreeInfo.DataBean data = dataBeans.get(position);
                if (Inquiry.getInstance().getOrder().getTid().equals(tid + "")) {
                    //相同车型
                    InquiryOrderItem item = new InquiryOrderItem();
                    item.setEpcPic(data.getPic_path());
                    item.setPicNum(data.getPic_num());
                    item.setOe(data.getKps_code_tmp());
                    // The part name falls back to the kps name when the timer name is an empty
                    // string.
                    if (data.getTimer_name().equals(""))
                        item.setOemName(data.getKps_name());
                    else
                        item.setOemName(data.getTimer_name());
                    item.setMemo("");
                    item.setRemarkPic("");
                    item.setSsssPrice(data.getPrice());
                    // The item list is created on first add, so the duplicate loop and add below
                    // always work on a list.
                    if (Inquiry.getInstance().getOrderItem() == null) {
                        Inquiry.getInstance().setOrderItem(new ArrayList<InquiryOrderItem>());
                    }
                    // Duplicates are detected by OE code; a match returns before adding, so the
                    // count and saved data stay unchanged.
                    for (InquiryOrderItem item1 : Inquiry.getInstance().getOrderItem()) {
                        if (item1.getOe().equals(item.getOe())) {
                            ToastUtil.showToast(CarAssemblyListActivity.this, "您已添加过此配件了");
                            return;
                        }
                    }
                    Inquiry.getInstance().getOrderItem().add(item);
                    ToastUtil.showToast(CarAssemblyListActivity.this, "添加成功");
                    VINSearchActivity.changeInquiryContText(tvInquiryCount);
                    // The whole Inquiry is stored as JSON under "inquiry"; commit writes
                    // synchronously.
                    editor.putString("inquiry", gson.toJson(Inquiry.getInstance()));
                    editor.commit();
                } else {
                    ToastUtil.showToast(CarAssemblyListActivity.this, "同一笔询价单不支持多款车型", Toast.LENGTH_LONG);
                }
            }
        });
        rvFourthDegreeList.setAdapter(assemblyFourthAdapter);
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
        // Only the catalogue request is checked; a statusCode other than 1 hides the content,
        // stores and toasts desc, and returns false. Every other response returns true.
        if(url.contains("https://epc.shop.example/pdd/ac/adaptation/getAssemblyCatalogue?tid=")) {
            JSONObject jsonObject = new JSONObject(response);
            int statusCode = jsonObject.getInt("statusCode");
            if (statusCode != 1) {
                clContent.setVisibility(View.GONE);
                desc = jsonObject.getString("desc");
                ToastUtil.showToast(this, desc, Toast.LENGTH_LONG);
                return false;
            }
            hasData = true;
            clContent.setVisibility(View.VISIBLE);
        }
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) throws JSONException {
        // URLs are matched with contains on the base address, since the query part varies per
        // request.
        if(url.contains("https://epc.shop.example/pdd/ac/adaptation/getAssemblyCatalogue?tid=")) {
            AssemblyFirstDegreeInfo firstDegreeInfo = gson.fromJson(response, AssemblyFirstDegreeInfo.class);
            // The first-level result is kept in mList for the EPC button before the list is built.
            mList = firstDegreeInfo.getResult();
            //将结果进行解析
            initData(firstDegreeInfo);
        } else if(url.contains("https://epc.shop.example/pdd/ac/adaptation/getPicInfo?type=1&vin=")) {
            AssemblyThirdDegreeInfo thirdDegreeInfo = gson.fromJson(response, AssemblyThirdDegreeInfo.class);
            initData(thirdDegreeInfo);
        } else if(url.contains("https://epc.shop.example/pdd/ac/adaptation/getPartsInfoByPicNum?vin=")) {
            AssemblyFourthDegreeInfo fourthDegreeInfo = gson.fromJson(response, AssemblyFourthDegreeInfo.class);
            initData(fourthDegreeInfo);
        }
    }

    @Override
    public void onNetWorkFailure(String url, String response, Bundle bundle) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count is refreshed on every resume, since items may have changed on another screen
        // such as MyInquiryActivity.
        VINSearchActivity.changeInquiryContText(tvInquiryCount);
        InquiryOrder order = new InquiryOrder();
        order.setChexing(modelName);
        order.setTid(tid + "");
        order.setVin(vin);
        // Same seeding rule as onCreate; it is applied again here because the inquiry may have
        // been emptied elsewhere.
        if (Inquiry.getInstance().getOrder() == null || Inquiry.getInstance().getOrderItem() == null || Inquiry.getInstance().getOrderItem().size() == 0) {
            Inquiry.getInstance().setOrder(order);
        }
        // Session identifiers are copied into the inquiry on each resume so they follow the
        // current login.
        Inquiry.getInstance().setSid(SESSION.getInstance().getSid());
        Inquiry.getInstance().setUid(SESSION.getInstance().getUid());
        Inquiry.getInstance().setSubUserId(SESSION.getInstance().getSubUserId());
    }

    @Override
    public void finish() {
        // The top back button calls finish, so a loaded catalogue also leads to VINSearchActivity
        // on that path.
        if (hasData) {
            startActivity(new Intent(this, VINSearchActivity.class));
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // With data loaded, back starts VINSearchActivity and skips the default back handling;
        // without data, the default behaviour runs.
        if (hasData) {
            startActivity(new Intent(this, VINSearchActivity.class));
        } else
            super.onBackPressed();
    }


    /**
     * Starts the screen with a logo URL; the "resource" extra is absent, so res defaults to 0.
     */
    public static void startActivity(Context context, String url, String modelName, int tid, String vin) {
        Intent intent = new Intent(context, CarAssemblyListActivity.class);
        intent.putExtra("vin", vin);
        intent.putExtra("url", url);
        intent.putExtra("modelName", modelName);
        intent.putExtra("tid", tid);
        context.startActivity(intent);
    }

    /**
     * Starts the screen with a drawable resource; no "url" extra is set, so logoUrl is null and
     * the drawable branch is used.
     */
    public static void startActivity(Context context, int res, String modelName, int tid, String vin) {
        Intent intent = new Intent(context, CarAssemblyListActivity.class);
        intent.putExtra("resource", res);
        intent.putExtra("vin", vin);
        intent.putExtra("modelName", modelName);
        intent.putExtra("tid", tid);
        context.startActivity(intent);
    }


}
