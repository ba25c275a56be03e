/*
 * Shows a two-level assembly catalogue for one vehicle. The first-degree groups arrive as a JSON
 * string in the launching intent and are parsed in onCreate. Tapping a group fills the second list
 * with that group's assemblies. Tapping an assembly opens AssemblyEpcListActivity, passing on
 * either the logo URL or the drawable resource id, whichever this screen was started with. A
 * non-empty desc extra hides the lists and shows a long toast instead.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.AssemblyEPCFirstAdapter;
import com.renrevik.dpt.adapter.AssemblyEPCSecondAdapter;
import com.renrevik.dpt.model.AssemblyFirstDegreeInfo;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class AssemblyEPCActivity extends BaseActivity {

    private RecyclerView rvFirstDegreeList, rvSecondDegreeList;
    /**
     * Parsed from the string extra; first adapter positions index directly into it.
     */
    List<AssemblyFirstDegreeInfo.DataBean> firstList;
    /**
     * Backing list of the second adapter; it is cleared and refilled in place, so the adapter
     * always holds the same list instance.
     */
    List<AssemblyFirstDegreeInfo.DataBean.Assembly> secondList;
    /**
     * A non-null logoUrl decides both how the brand image is shown here and which
     * AssemblyEpcListActivity overload is called later; otherwise res is used.
     */
    String logoUrl;
    String modelName;
    private TextView tvInquiryCount;
    int tid;
    /**
     * Drawable resource id; reads as 0 when the URL overload started this screen.
     */
    int res;
    String vin;
    /**
     * Any non-empty text means no catalogue is shown; see initData.
     */
    private String desc;
    private ConstraintLayout clContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assembly_e_p_c);
        Intent intent = getIntent();
        logoUrl = intent.getStringExtra("url");
        res = intent.getIntExtra("resource", 0);
        modelName = intent.getStringExtra("modelName");
        tid = intent.getIntExtra("tid", 0);
        // The TypeToken keeps the generic element type, so Gson builds DataBean objects rather
        // than plain maps.
        firstList = gson.fromJson(intent.getStringExtra("string"), new TypeToken<ArrayList<AssemblyFirstDegreeInfo.DataBean>>() {
        }.getType());
        vin = intent.getStringExtra("vin");
        desc = intent.getStringExtra("desc");
        // Created before initData so the second adapter starts empty until a group is tapped.
        secondList = new ArrayList<>();
        // Views must be bound first, because initData sets adapters and visibility on them.
        assignViews();
        initData();
    }
    private void assignViews() {
        clContent = findViewById(R.id.cl_content);
        AppCompatTextView tvCarInfo = findViewById(R.id.tv_car_info);
        tvCarInfo.setText(modelName.trim());
        tvInquiryCount = findViewById(R.id.tv_inquiry_count);
        TextView tvInquiry = findViewById(R.id.tv_inquiry);
        tvInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AssemblyEPCActivity.this, MyInquiryActivity.class));
            }
        });

        findViewById(R.id.top_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ImageView ivCarBrand = findViewById(R.id.iv_car_brand);
        // A URL is loaded through Glide with a fallback logo on load error; otherwise the resource
        // id passed in is drawn directly.
        if(logoUrl != null){
            Glide.with(this).load(logoUrl).apply(new RequestOptions().error(R.drawable.fourszhan_logo)).into(ivCarBrand);
        }else{
            ivCarBrand.setImageDrawable(getResources().getDrawable(res));
        }

        TextView tvCarVin = findViewById(R.id.tv_car_vin);
        // A missing or empty VIN is normalized to an empty string, so later launches never pass
        // null, and a placeholder text is shown instead.
        if(vin != null && !vin.equals("")){
            tvCarVin.setText(vin);
        }else{
            vin = "";
            tvCarVin.setText("无");
        }

        rvFirstDegreeList = findViewById(R.id.rv_first_degree);
        rvFirstDegreeList.setLayoutManager(new LinearLayoutManager(this));

        rvSecondDegreeList = findViewById(R.id.rv_second_degree);
        rvSecondDegreeList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initData() {
        // Null or empty desc shows the catalogue; any text hides the content and is shown as a
        // long toast.
        if(desc == null || desc.equals("")){
            clContent.setVisibility(View.VISIBLE);
            AssemblyEPCFirstAdapter adapter = new AssemblyEPCFirstAdapter(firstList,this);
            AssemblyEPCSecondAdapter assemblyEPCSecondAdapter = new AssemblyEPCSecondAdapter(secondList,this);
            adapter.setListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Replaces the second list's contents with the tapped group's assemblies and
                    // redraws; e.g. tapping position 2 shows the array of firstList's third entry.
                    secondList.clear();
                    secondList.addAll(firstList.get(position).getTimerAssemblyArray());
                    assemblyEPCSecondAdapter.notifyDataSetChanged();
                }
            });

            assemblyEPCSecondAdapter.setListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes secondList as last filled, that is, the assemblies of the
                    // most recently tapped group.
                    String timer_assembly_id = secondList.get(position).getTimer_assembly_id();
                    // Forwards the same kind of brand image this screen received, the timer
                    // assembly id, and the assembly name as the next screen's title.
                    if(logoUrl != null){
                        AssemblyEpcListActivity.startActivity(AssemblyEPCActivity.this,logoUrl,modelName, tid,vin,timer_assembly_id,
                                secondList.get(position).getTimer_assembly());
                    }else {
                        AssemblyEpcListActivity.startActivity(AssemblyEPCActivity.this,res,modelName,tid,vin,timer_assembly_id,
                                secondList.get(position).getTimer_assembly());
                    }
                }
            });

            rvFirstDegreeList.setAdapter(adapter);
            rvSecondDegreeList.setAdapter(assemblyEPCSecondAdapter);
        }else {
            clContent.setVisibility(View.GONE);
            ToastUtil.showToast(this,desc, Toast.LENGTH_LONG);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so items added on deeper screens show in the count on return.
        VINSearchActivity.changeInquiryContText(tvInquiryCount);
    }

    /**
     * data must be a JSON array of DataBean for onCreate to parse; no resource extra is set, so
     * res reads as 0.
     */
    public static void startActivity(Context context, String url, String modelName, int tid, String data, String vin, String desc){
        Intent intent = new Intent(context, AssemblyEPCActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("modelName",modelName);
        intent.putExtra("tid",tid);
        intent.putExtra("string",data);
        intent.putExtra("vin",vin);
        intent.putExtra("desc",desc);
        context.startActivity(intent);
    }

    /**
     * Same extras as the URL overload but with a resource id; url stays absent, so logoUrl is null
     * on the other side.
     */
    public static void startActivity(Context context, int res, String modelName, int tid, String data, String vin, String desc){
        Intent intent = new Intent(context, AssemblyEPCActivity.class);
        intent.putExtra("resource",res);
        intent.putExtra("modelName",modelName);
        intent.putExtra("tid",tid);
        intent.putExtra("string",data);
        intent.putExtra("vin",vin);
        intent.putExtra("desc",desc);
        context.startActivity(intent);
    }

}
