/*
 * Lists the picture entries for one assembly of a vehicle. onCreate reads the vehicle and assembly
 * identifiers from the intent and issues a GET with a loading dialog. The activity is its own
 * network listener, so the list is built only in the success callback, which parses the JSON into
 * AssemblyThirdDegreeInfo. Tapping an entry opens AssemblyDetailActivity with that entry's picture
 * number and name.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.AssemblyEPCListAdapter;
import com.renrevik.dpt.model.AssemblyThirdDegreeInfo;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.view.LoadingDialog;

import java.util.List;

import org.json.JSONException;

public class AssemblyEpcListActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    RecyclerView recyclerView;

    String logoUrl;
    String modelName;
    TextView tvInquiryCount;
    int tid;
    String vin;
    int res;
    /**
     * Timer assembly id chosen on the previous screen; sent as timer_assembly_id in the query.
     */
    String assemblyId;
    /**
     * Assembly name used as the page title.
     */
    String module;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assembly_epc_list);
        Intent intent = getIntent();
        logoUrl = intent.getStringExtra("url");
        res = intent.getIntExtra("resource",0);
        modelName = intent.getStringExtra("modelName");
        tid = intent.getIntExtra("tid",0);
        vin = intent.getStringExtra("vin");
        assemblyId = intent.getStringExtra("assembly");
        module = intent.getStringExtra("module");
        assignViews();
        // The query string appended to the base URL is built from vin, assemblyId and tid; e.g.
        // vin "", assemblyId "12", tid 5 gives "&timer_assembly_id=12&tid=5" after the empty vin.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet("https://api.partscatalog.example/pdd/ac/adaptation/getPicInfo?type=1&vin=", vin +"&timer_assembly_id="+assemblyId +"&tid="+ tid,null);
    }

    private void assignViews() {
        findViewById(R.id.top_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tvModule = findViewById(R.id.tv_title);
        // TextUtils.isEmpty covers both null and empty, in which case the layout's own title
        // stays.
        if(!TextUtils.isEmpty(module)){
            tvModule.setText(module);
        }
        tvInquiryCount = findViewById(R.id.tv_inquiry_count);

        recyclerView = findViewById(R.id.rv_assembly);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        TextView tvInquiry = findViewById(R.id.tv_inquiry);
        tvInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AssemblyEpcListActivity.this, MyInquiryActivity.class));
            }
        });
    }

    /**
     * list is captured by the click listener, so a tapped position indexes the same list the
     * adapter shows.
     */
    private void initData(List<AssemblyThirdDegreeInfo.DataBean> list) {
        AssemblyEPCListAdapter adapter = new AssemblyEPCListAdapter(list, this);
        adapter.setListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the picture detail for the tapped row using its picture number and picture
                // name, together with this vehicle's model, tid and vin.
                AssemblyDetailActivity.startActivity(AssemblyEpcListActivity.this,modelName,tid,list.get(position).getPic_num(),vin,
                        list.get(position).getPic_name());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle extra) throws JSONException {
        // Gson maps the whole response body; getResult supplies the rows handed to initData.
        AssemblyThirdDegreeInfo info = gson.fromJson(response,AssemblyThirdDegreeInfo.class);
        Log.i("sss", "onNetWorkResponseSuccess: " + response);
        initData(info.getResult());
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
        // Refreshes the inquiry count on every resume so changes made on the detail screen show on
        // return.
        VINSearchActivity.changeInquiryContText(tvInquiryCount);
    }

    /**
     * The assembly extra carries the timer assembly id and module carries its display name used as
     * the title.
     */
    public static void startActivity(Context context, String url, String modelName, int tid, String vin, String assemblyId ,String module){
        Intent intent = new Intent(context,AssemblyEpcListActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("modelName",modelName);
        intent.putExtra("tid",tid);
        intent.putExtra("vin",vin);
        intent.putExtra("assembly",assemblyId);
        intent.putExtra("module",module);
        context.startActivity(intent);
    }
    /**
     * Same extras as the URL overload but with a drawable resource id; url stays absent.
     */
    public static void startActivity(Context context, int res, String modelName, int tid, String vin, String assemblyId ,String module){
        Intent intent = new Intent(context,AssemblyEpcListActivity.class);
        intent.putExtra("resource",res);
        intent.putExtra("modelName",modelName);
        intent.putExtra("tid",tid);
        intent.putExtra("vin",vin);
        intent.putExtra("assembly",assemblyId);
        intent.putExtra("module",module);
        context.startActivity(intent);
    }
}
