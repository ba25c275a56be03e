package com.renrevik.dpt.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renrevik.dpt.R;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.RegisterActivity;
import com.renrevik.dpt.ui.base.BaseFragment;
import com.renrevik.dpt.utils.SecurityUtils;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;
import com.renrevik.dpt.view.address.ChangeAddressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Second step of registration: collects contact name, phone, SMS code and a three-level region
 * plus street address, then checks the code with the server before passing the fields up to
 * RegisterActivity.
 */
public class RegisterSecondFragment extends BaseFragment implements NetWorker.OnNetWorkListener{


    private EditText etPeople,etPhone,etMsg,etAddressDetail;
    private ImageView ivClearPeople,ivClearPhone,ivClearAddressDetail;
    private TextView tvAddress,tvSubmit, btnSendMsg;
    private ChangeAddressDialog mMChangeAddressDialog;
    private String province, city, distict;
    private TimeCount time;
    private Handler handler = new Handler();

    /**
     * Posting to this handler starts the countdown on the main thread. Message 1 disables the send
     * button and runs 60 s at 1 s ticks. Each call makes a new TimeCount without cancelling an
     * earlier one.
     */
    private Handler handler1 = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                btnSendMsg.setEnabled(false);
                time = new TimeCount(60000, 1000);
                time.start();
            }
            return true;
        }
    });

    private void assignViews(View view) {
        etPeople = view.findViewById(R.id.et_people);
        ivClearPeople = view.findViewById(R.id.iv_clear_people);
        etPhone = view.findViewById(R.id.et_phone);
        ivClearPhone = view.findViewById(R.id.iv_clear_phone);
        btnSendMsg = view.findViewById(R.id.btn_send_msg);
        etMsg = view.findViewById(R.id.et_msg);
        tvAddress = view.findViewById(R.id.tv_address);
        etAddressDetail = view.findViewById(R.id.et_address_detail);
        ivClearAddressDetail = view.findViewById(R.id.iv_clear_address_detail);
        tvSubmit = view.findViewById(R.id.tv_submit);

        etPeople.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    ivClearPeople.setVisibility(View.GONE);
                } else {
                    ivClearPeople.setVisibility(View.VISIBLE);
                }
                // These strip results are never used, and the second call starts from the original
                // text again.
                String content = s.toString().replace("<","");
                content = s.toString().replace(">","");
                changeButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    ivClearPhone.setVisibility(View.GONE);
                    btnSendMsg.setEnabled(false);
                } else {
                    ivClearPhone.setVisibility(View.VISIBLE);
                    // The send button is enabled only when its label is longer than 3 characters
                    // and no countdown is running, so typing cannot re-enable it mid-countdown,
                    // while the restart label re-enables it.
                    if (btnSendMsg.getText().length()<=3 || time != null){
                        btnSendMsg.setEnabled(false);
                    }else {
                        btnSendMsg.setEnabled(true);
                    }
                }
                changeButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    ivClearAddressDetail.setVisibility(View.GONE);
                } else {
                    ivClearAddressDetail.setVisibility(View.VISIBLE);
                }
                changeButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping the address row before the region data has arrived sends the region request
        // again rather than opening an empty dialog.
        tvAddress.setOnClickListener(v -> {
            if (mMChangeAddressDialog == null){
                ToastUtil.showToast(getContext(),"正在获取城市信息");
                NetWorker.getInstance(RegisterSecondFragment.this).setDialog(new LoadingDialog(getActivity())).doGet("https://app.register.example/user/getRegion3.shtml",null);
            }else {
                mMChangeAddressDialog.show();
            }
        });

        ivClearPeople.setOnClickListener(v -> {
            etPeople.getText().clear();
        });
        ivClearPhone.setOnClickListener(v -> {
            etPhone.getText().clear();
        });
        ivClearAddressDetail.setOnClickListener(v -> {
            etAddressDetail.getText().clear();
        });

        btnSendMsg.setOnClickListener(v -> {
            sendMessage();
        });


        tvSubmit.setOnClickListener(v -> {
            String people = etPeople.getText().toString().trim();
            // Any digit anywhere in the name rejects it. The same checks run again after the code
            // is verified.
            if (Pattern.compile(".*\\d+.*").matcher(people).matches()){
                ToastUtil.showToast(getContext(),"联系人不可包含数字！");
                return;
            }

            if (people.length()>10){
                ToastUtil.showToast(getContext(),"名字太长啦~");
                return;
            }

            String phone = etPhone.getText().toString().trim();
            // Accepts exactly 11 digits starting with 1, for example 13800138000. Spaces inside
            // the number fail, while leading and trailing spaces are trimmed first.
            if (!Pattern.compile("^1\\d{10}$").matcher(phone).matches()){
                ToastUtil.showToast(getContext(),"请检查手机号！");
                return;
            }
            String message = etMsg.getText().toString().trim();
            if (TextUtils.isEmpty(message)){
                ToastUtil.showToast(getContext(),"请输入验证码！");
                return;
            }
            if (TextUtils.isEmpty(province)||TextUtils.isEmpty(city)||TextUtils.isEmpty(distict)){
                ToastUtil.showToast(getContext(),"请选择所在地区！");
                return;
            }
            String addressDetail = etAddressDetail.getText().toString().trim();

            if (TextUtils.isEmpty(addressDetail)){
                ToastUtil.showToast(getContext(),"请输入详细地址！");
                return;
            }
            JSONObject jsonObject = new JSONObject();
            try {
                // The untrimmed phone and code are sent here, unlike the trimmed values that were
                // just validated.
                jsonObject.put("mobile",etPhone.getText().toString());
                jsonObject.put("code",etMsg.getText().toString());
            } catch (JSONException e) {

            }
            NetWorker.getInstance(RegisterSecondFragment.this).setDialog(new LoadingDialog(getActivity())).doPost("https://app.register.example/user/vCodeFit.shtml",jsonObject.toString(),null);
        });
        // Restores the label when the view is rebuilt while the fragment still holds an earlier
        // region choice.
        if (!TextUtils.isEmpty(province)&&!TextUtils.isEmpty(city)&&!TextUtils.isEmpty(distict)){
            tvAddress.setText(province + city + distict);
        }
    }

    /**
     * Submit is enabled only when every text field is non-empty and all three region parts are
     * set. The format checks happen on tap, not here.
     */
    private void changeButton() {

        tvSubmit.setEnabled(etPeople.getText().length() > 0 && etPhone.getText().length() > 0 && etMsg.getText().length() > 0 && etAddressDetail.getText().length() > 0&&!TextUtils.isEmpty(province)&&!TextUtils.isEmpty(city)&&!TextUtils.isEmpty(distict));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register_second, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        assignViews(view);

        // The region list is fetched once per fragment instance. A rebuilt view reuses the dialog
        // that already exists.
        if (mMChangeAddressDialog == null){
            NetWorker.getInstance(RegisterSecondFragment.this).setDialog(new LoadingDialog(getActivity())).doGet("https://app.register.example/user/getRegion3.shtml",null);
        }
    }

    /**
     * Callback from the address dialog.
     */
    public  void onClick(String data1, String data2, String data3) {
        tvAddress.setText(data1 + data2 + data3);
        province = data1;
        city = data2;
        distict = data3;
        changeButton();
    }

    private void sendMessage() {
        String code;
        if (isBtn == true) {
            String mobile = etPhone.getText().toString();
            if(!Pattern.compile("^1\\d{10}$").matcher(mobile).matches()){
                ToastUtil.showToast(getContext(),"请输入正确的手机号");
                return;
            }
            try {
                JSONObject oo = new JSONObject();
                // The key is "moblie" in both request bodies, so it has to stay as written.
                oo.put("moblie", mobile);
                // If encryption throws, the request still goes out with a null body.
                code = SecurityUtils.getEncryptedText(getContext(), oo.toString());
            } catch (Exception e) {
                e.printStackTrace();
                code = null;
            }
            NetWorker.getInstance(RegisterSecondFragment.this).setDialog(new LoadingDialog(getContext())).doPost("https://app.register.example/user/sendMeg.shtml", code, null);
        } else {

            JSONObject ooo = new JSONObject();
            String mobileno = etPhone.getText().toString();
            if(!Pattern.compile("^1\\d{10}$").matcher(mobileno).matches()){
                ToastUtil.showToast(getContext(),"请输入正确的手机号");
                return;
            }
            try {
                ooo.put("moblie", mobileno);
            } catch (JSONException e) {
            }
            Log.e("json--->", ooo.toString());
            NetWorker.getInstance(RegisterSecondFragment.this).setDialog(new LoadingDialog(getContext())).doPost("https://sms.register.example/pdd/ac/sendRegisterCodeSMS", ooo.toString(), null);
            isBtn = true;

        }
    }

    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程
            btnSendMsg.setEnabled(false);
            // Whole seconds are shown by integer division, for example 59400 ms shows "(59) 秒".
            btnSendMsg.setText("(" + millisUntilFinished / 1000 + ") 秒");

        }

        @Override
        public void onFinish() {// 计时完毕

            time = null;
            btnSendMsg.setText("重新获取验证码");
            btnSendMsg.setEnabled(true);//取消按钮锁定
        }
    }

    /**
     * Picks which send-code endpoint sendMessage uses. It starts true, so the first send goes to
     * sendMeg.shtml with an encrypted body. It turns false when that endpoint answers with a
     * "succeed" other than "0", so the next send goes to the SMS endpoint with plain JSON, which
     * sets it back to true.
     */
    boolean isBtn = true;
    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle extraData) throws JSONException {
        switch (url) {
            case "https://app.register.example/user/sendMeg.shtml":
                Log.e("312111231",response);
                // A "succeed" of "0" is treated as failure and error_desc is shown. Any other
                // value moves the next send to the fallback endpoint, even when this send worked.
                if (!new JSONObject(response).getJSONObject("status").getString("succeed").equals("0")) {
                    isBtn = false;
                    // Only a "succeed" of exactly 1 starts the 60 second countdown. Other non-zero
                    // values show the server message and leave the button as it is.
                    if (new JSONObject(response).getJSONObject("status").getInt("succeed") == 1) {
                        ToastUtil.showToast(getContext(),"验证码已发送");
                        handler1.sendEmptyMessage(1);


                    } else {
                        Log.e("message", new JSONObject(response).getString("message"));
                        ToastUtil.showToast(getContext(),new JSONObject(response).getString("message"));


                    }
                } else {
                    ToastUtil.showToast(getContext(),new JSONObject(response).getJSONObject("status").getString("error_desc"));
                    return true;
                }

                return false;
            case "https://sms.register.example/pdd/ac/sendRegisterCodeSMS":
                Log.e("31211", response + "594598568222");
                ToastUtil.showToast(getContext(),"验证码已发送");
                handler1.sendEmptyMessage(1);

                return false;
            case "https://app.register.example/user/vCodeFit.shtml":
                    // A null response is taken to mean no code was requested yet, so the user is
                    // told to get one first.
                    if (response==null){
                        ToastUtil.showToast(getActivity(),"请先获取验证码");
                        return false;
                    }
                // The form is checked again after the server accepts the code, because any field
                // could have been edited while the request was in flight. A returned true stops at
                // the first failing check and hands nothing to the activity.
                if (new JSONObject(response).getJSONObject("status").getInt("succeed") == 1) {
                    String people = etPeople.getText().toString().trim();
                    if (Pattern.compile(".*\\d+.*").matcher(people).matches()){
                        ToastUtil.showToast(getContext(),"联系人不可包含数字！");

                        return true;
                    }

                    if (people.length()>10){
                        ToastUtil.showToast(getContext(),"名字太长啦~");

                        return true;
                    }

                    String phone = etPhone.getText().toString().trim();
                    if (!Pattern.compile("^1\\d{10}$").matcher(phone).matches()){
                        ToastUtil.showToast(getContext(),"请检查手机号！");

                        return true;
                    }
                    String message = etMsg.getText().toString().trim();
                    if (TextUtils.isEmpty(message)){
                        ToastUtil.showToast(getContext(),"请输入验证码！");

                        return true;
                    }
                    if (TextUtils.isEmpty(province)||TextUtils.isEmpty(city)||TextUtils.isEmpty(distict)){
                        ToastUtil.showToast(getContext(),"请选择所在地区！");

                        return true;
                    }
                    String addressDetail = etAddressDetail.getText().toString().trim();

                    if (TextUtils.isEmpty(addressDetail)){
                        ToastUtil.showToast(getContext(),"请输入详细地址！");

                        return true;
                    }
                    // The keys, including the "distict" spelling and "AddressDetail", are what
                    // addField receives as step 1, so renaming them changes what the activity
                    // reads.
                    HashMap<String, String> map = new HashMap<>(7);
                    map.put("people",people);
                    map.put("phone",phone);
                    map.put("message",message);
                    map.put("province",province);
                    map.put("city",city);
                    map.put("distict",distict);
                    map.put("AddressDetail",addressDetail);
                    ((RegisterActivity) getActivity()).addField(1,map);

                } else {
                    Toast.makeText(getContext(), "" + new JSONObject(response).getJSONObject("status").getString("error_desc"), Toast.LENGTH_SHORT).show();

                }

                return false;


        }
        // URLs without a case fall through to here and return true.
        return true;

    }

    @Override
    public void onNetWorkFailure(String url, String errorMessage, Bundle extraData) {

    }

    @Override
    public void onNetWorkResponseSuccess(String url, final String response, Bundle extraData) {
        switch (url) {
            case "https://app.register.example/user/getRegion3.shtml":
                (mMChangeAddressDialog = new ChangeAddressDialog(getContext()) {
                    @Override
                    protected void initDatas(List<String> mProvinceDatas, Map<String, List<String>> mCitisDatasMap, Map<String, List<String>> mDistrictDatasMap) {

                        try {
                            JSONArray jsonArray1 = new JSONObject(response).getJSONArray("data");
                            for (int i = 0; i <jsonArray1.length() ; i++) {
                                JSONObject object = jsonArray1.getJSONObject(i);//取出每个省份的json
                                String sName = object.getString("name");

                                // --------遍历市
                                mProvinceDatas.add(sName);
                                JSONArray jsonArray2 = null;
                                try {
                                    // A province with no city array is still listed, but it gets
                                    // no city entry in the map.
                                    jsonArray2 = object.getJSONArray("city");
                                } catch (Exception e) {
                                    // 没有市数据的省份跳过
                                    continue;
                                }
                                List<String> cityList = new ArrayList<>();
                                for (int j = 0; j < jsonArray2.length(); j++) {
                                    JSONObject jSONObject_city = jsonArray2.getJSONObject(j);
                                    String cName = jSONObject_city.getString("name");
                                    cityList.add(cName);
                                    JSONArray jsonArray3 = null;
                                    try {
                                        // A city with no district array stays in the city list
                                        // with no district entry. The province's city list is
                                        // stored only after all its cities are read.
                                        jsonArray3 = jSONObject_city.getJSONArray("distict");
                                    } catch (Exception e) {
                                        // 没有区数据的市跳过
                                        continue;
                                    }
                                    List<String> arr = new ArrayList<>();
                                    for (int k = 0; k < jsonArray3.length(); k++) {
                                        String aName = jsonArray3.getJSONObject(k).getString("name");
                                        arr.add(aName);
                                    }
                                    mDistrictDatasMap.put(sName + "\u0000" + cName, arr);
                                }
                                mCitisDatasMap.put(sName, cityList);
                            }
                        } catch (JSONException e) {
                        }
                    }
                }).getWindow().setGravity(Gravity.BOTTOM);
                // Opens the picker on this default region. Nothing is set in the form until the
                // user confirms a choice.
                mMChangeAddressDialog.setAddress("北京", "北京", "东城区");
                mMChangeAddressDialog.setAddresskListener(this::onClick);
        }
    }
}
