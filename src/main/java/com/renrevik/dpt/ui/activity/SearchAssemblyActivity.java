/*
 * Searches parts for one vehicle, given by vin and tid in the intent, and lets the user add
 * results to a shared inquiry or open a result's detail screen. Typed text drives a GET request;
 * its reply arrives in onNetWorkResponse, which replaces the contents of the list shared with the
 * adapter. Adding an item checks that the inquiry singleton belongs to the same tid, rejects OE
 * codes already present, then saves the whole inquiry as JSON in preferences. A keyboard listener
 * shows the button layer only while the keyboard is up, and onResume refreshes the inquiry count
 * and hides that layer when the keyboard is not showing. The customer-service button routes by
 * login state and repeats itself after a successful login.
 */
package com.renrevik.dpt.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.AssemblySearchAdapter;
import com.renrevik.dpt.model.AssemblyInfo;
import com.renrevik.dpt.model.InquiryOrderItem;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.Inquiry;
import com.renrevik.dpt.utils.StartChat;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.utils.onResult.AvoidOnResult;
import com.renrevik.dpt.view.KeyboardHeightProvider;
import com.renrevik.dpt.view.KeyboardLayout;
import com.renrevik.dpt.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchAssemblyActivity extends BaseActivity implements NetWorker.OnNetWorkListener {
    RecyclerView recyclerView;
    /**
     * Backs the adapter and is indexed by adapter positions; initData refills this same instance
     * instead of replacing it.
     */
    List<AssemblyInfo.DataBean> list;
    LinearLayout flRoot;
    KeyboardLayout mKeyboardLayout;

    AssemblySearchAdapter assemblySearchAdapter;
    String vin;
    private int keyboardHeight;
    private KeyboardHeightProvider mKeyboardHeightProvider;
    FrameLayout flButton;
    Button button;
    private boolean move;
    private String modelName;
    /**
     * Vehicle type id from the intent; compared in string form with the tid stored on the inquiry
     * order.
     */
    int tid;
    TextView tvInquiryCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_assembly);
        Display display = getWindowManager().getDefaultDisplay();//这种方法不包括虚拟功能键
        Point point = new Point();
        display.getSize(point);
        Log.i("sss", "onKeyboardStateChanged: " + point.y);
        Intent intent = getIntent();
        vin = intent.getStringExtra("vin");
        flButton = findViewById(R.id.fl_btn);
        // Defaults to 0 when the extra is absent.
        tid = intent.getIntExtra("tid", 0);
        modelName = intent.getStringExtra("modelName");
        EditText editText = findViewById(R.id.et_vin);
        ImageView iv_clear = findViewById(R.id.iv_clear);
        tvInquiryCount = findViewById(R.id.tv_inquiry_count);
        findViewById(R.id.top_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Button btKeFu = findViewById(R.id.bt_kefu);
        btKeFu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exactly one of the three listener methods decides the outcome: chat, toast, or
                // the login screen.
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        StartChat.startChat(SearchAssemblyActivity.this);
                    }

                    @Override
                    public void loginWithoutCertification() {
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        new AvoidOnResult(SearchAssemblyActivity.this).startForResult(LogininActivity.class, 101, new AvoidOnResult.Callback() {
                            @Override
                            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                                // Only acts on the login screen's own request code with an OK
                                // result carrying login=true.
                                if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
                                    if (data.getBooleanExtra("login", false)) {
                                        // Repeats the click so the login status check runs again
                                        // now that the user has logged in.
                                        btKeFu.callOnClick();
                                    }
                                }
                            }
                        });
                    }
                });

            }
        });
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
        findViewById(R.id.tv_inquiry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SearchAssemblyActivity.this, MyInquiryActivity.class));
            }
        });
        button = findViewById(R.id.btn_vin);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button turns clickable with a red background once the field has text and
                // reverts to gray when emptied.
                if (s.length() > 0) {

                    button.setClickable(true);
                    button.setBackground(getResources().getDrawable(R.drawable.bg_btn_vin_red, null));
                } else {
                    button.setClickable(false);
                    button.setBackground(getResources().getDrawable(R.drawable.bg_btn_vin_gray, null));
                }
            }
        });
        // Sets the initial look, because the watcher only runs when the text changes.
        button.setClickable(false);
        button.setBackground(getResources().getDrawable(R.drawable.bg_btn_vin_gray, null));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The second argument supplies the vin value and the rest of the query string, so
                // the typed text is sent as both parts_name and kps_code.
                NetWorker.getInstance(SearchAssemblyActivity.this)
                        .setDialog(new LoadingDialog(SearchAssemblyActivity.this))
                        .doGet("https://xiuxiu.partsmall.example/pdd/ac/smart/partsInfoByVinOrTid?vin=", vin + "&tid=" + tid + "&parts_name=" + editText.getText().toString() + "&kps_code=" + editText.getText().toString(), null);
            }
        });
        flRoot = findViewById(R.id.fl_root);
        mKeyboardLayout = findViewById(R.id.keyboard_layout);
        // The button layer is shown only while the keyboard reports itself active.
        mKeyboardLayout.setKeyboardListener(new KeyboardLayout.KeyboardLayoutListener() {
            @Override
            public void onKeyboardStateChanged(boolean isActive, int keyboardHeight) {
                if (isActive) {
                    flButton.setVisibility(View.VISIBLE);
                } else {
                    flButton.setVisibility(View.GONE);
                }
            }
        });

        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(SearchAssemblyActivity.this));
        list = new ArrayList<>();
        assemblySearchAdapter = new AssemblySearchAdapter(list, SearchAssemblyActivity.this);
        assemblySearchAdapter.setListener(new AssemblySearchAdapter.SearchListener() {
            @Override
            public void addItem(int position) {
                AssemblyInfo.DataBean dataBean = list.get(position);


                // Adds only when the stored inquiry is for this vehicle; e.g. tid 0 must match the
                // string "0", otherwise the multi-model toast is shown.
                if (Inquiry.getInstance().getOrder().getTid().equals(tid + "")) {
                    InquiryOrderItem item = new InquiryOrderItem();
                    item.setEpcPic(dataBean.getPic_path());
                    item.setPicNum(dataBean.getPic_num());
                    item.setOe(dataBean.getKps_code_tmp());
                    // An empty timer name falls back to the kps name for the displayed OEM name.
                    if (dataBean.getTimer_name().equals("")) {
                        item.setOemName(dataBean.getKps_name());
                    } else {
                        item.setOemName(dataBean.getTimer_name());
                    }
                    item.setMemo("");
                    item.setRemarkPic("");
                    item.setSsssPrice(dataBean.getPrice());
                    // Creates the item list on first use so the duplicate loop and add have a list
                    // to work on.
                    if (Inquiry.getInstance().getOrderItem() == null) {
                        Inquiry.getInstance().setOrderItem(new ArrayList<>());
                    }
                    // Matching OE code means a duplicate; returning here skips the add, the count
                    // refresh and the save.
                    for (InquiryOrderItem inquiryOrderItem : Inquiry.getInstance().getOrderItem()) {
                        if (inquiryOrderItem.getOe().equals(item.getOe())) {
                            ToastUtil.showToast(SearchAssemblyActivity.this, "您已添加过此配件了");
                            return;
                        }
                    }
                    Inquiry.getInstance().getOrderItem().add(item);

                    ToastUtil.showToast(SearchAssemblyActivity.this, "添加成功");


                    VINSearchActivity.changeInquiryContText(tvInquiryCount);

                    // Saves the whole inquiry singleton as JSON under "inquiry"; commit writes
                    // synchronously.
                    editor.putString("inquiry", gson.toJson(Inquiry.getInstance()));
                    editor.commit();
                } else {
                    ToastUtil.showToast(SearchAssemblyActivity.this, "同一笔询价单不支持多款车型", Toast.LENGTH_LONG);
                }


            }

            @Override
            public void onItemClick(int position) {
                // The tapped result travels to the detail screen as JSON along with vin, tid and
                // model name.
                AssemblySearchDetailActivity.startActivity(SearchAssemblyActivity.this, vin, tid, gson.toJson(list.get(position)), modelName);
            }
        });
        recyclerView.setAdapter(assemblySearchAdapter);

    }

    /**
     * Clears and refills in place so the adapter's reference to list stays valid, then redraws.
     */
    private void initData(List<AssemblyInfo.DataBean> result) {
        list.clear();
        list.addAll(result);
        assemblySearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNetWorkResponseSuccess(String requestUrl, String response, Bundle Bundle) throws JSONException {

    }

    @Override
    public void onNetWorkFailure(String requestUrl, String response, Bundle Bundle) {

    }

    @Override
    public boolean onNetWorkResponse(String requestUrl, String response, Bundle Bundle) throws JSONException {
        // A status code of 1 means the result list replaces what is shown; any other code shows
        // the reply's "message" field.
        AssemblyInfo assemblyInfo = gson.fromJson(response, AssemblyInfo.class);
        if (assemblyInfo.getStatusCode() == 1) {
            initData(assemblyInfo.getResult());
        } else {
            ToastUtil.showToast(SearchAssemblyActivity.this, new JSONObject(response).getString("message"));
        }

        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        VINSearchActivity.changeInquiryContText(tvInquiryCount);
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int height = point.y;
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Screen height minus visible frame height approximates the keyboard height; e.g. 1920
        // minus a visible 1100 gives 820.
        int keyboardHeight2 = height - (rect.bottom - rect.top);
        // Up to one fifth of the screen height, e.g. 384 of 1920, counts as no keyboard, so the
        // button layer is hidden.
        if (keyboardHeight2 <= height / 5) {
            flButton.setVisibility(View.GONE);
        }
    }

    /**
     * Packs tid, vin and modelName into the extras that onCreate reads back.
     */
    public static void startActivity(Context context, int tid, String vin, String modelName) {
        Intent intent = new Intent(context, SearchAssemblyActivity.class);
        intent.putExtra("tid", tid);
        intent.putExtra("vin", vin);
        intent.putExtra("modelName", modelName);
        context.startActivity(intent);
    }
}
