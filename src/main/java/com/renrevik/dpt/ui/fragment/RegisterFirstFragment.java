/*
 * Collects a new account name and a password typed twice, checks them locally, then asks the
 * server whether the account name is acceptable before handing the fields to the hosting
 * registration activity. Text watchers on the three inputs toggle each clear icon and keep the
 * submit button enabled only while every field has text. On submit the values are validated,
 * stored in the shared map, and only the account name is posted. The network callback then either
 * passes that map to the activity as step 0 or shows the server's error and empties the map.
 */
package com.renrevik.dpt.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.TextWatcherAdapter;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.RegisterActivity;
import com.renrevik.dpt.ui.base.BaseFragment;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterFirstFragment extends BaseFragment implements NetWorker.OnNetWorkListener {

    private EditText etId;
    private View ivClearId;
    private EditText etPwd;
    private View ivClearPwd;
    private EditText etPwdRe;
    private View ivClearPwdRe;
    private TextView tvSubmit;

    /**
     * Filled on each valid submit and read later by the success callback, so it holds the values
     * that were current when the request went out.
     */
    private HashMap<String, String> map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_register_first,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        assignViews(view);
    }

    private void assignViews(View view){
        etId = view.findViewById(R.id.et_id);
        ivClearId = view.findViewById(R.id.iv_clear_id);
        etPwd = view.findViewById(R.id.et_pwd);
        ivClearPwd = view.findViewById(R.id.iv_clear_pwd);
        CheckBox cbShowPwd = view.findViewById(R.id.cb_show_pwd);
        etPwdRe = view.findViewById(R.id.et_pwd_re);
        ivClearPwdRe = view.findViewById(R.id.iv_clear_pwd_re);
        CheckBox cbShowPwdRe = view.findViewById(R.id.cb_show_pwd_re);
        tvSubmit = view.findViewById(R.id.tv_submit);

        // Each of the three watchers does the same two things: hide the clear icon when its field
        // is empty, then re-check whether submit should be enabled.
        etId.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    ivClearId.setVisibility(View.GONE);
                } else {
                    ivClearId.setVisibility(View.VISIBLE);
                }
                changeButtom();
            }
        });

        etPwd.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    ivClearPwd.setVisibility(View.GONE);
                } else {
                    ivClearPwd.setVisibility(View.VISIBLE);
                }
                changeButtom();
            }
        });
        etPwdRe.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    ivClearPwdRe.setVisibility(View.GONE);
                } else {
                    ivClearPwdRe.setVisibility(View.VISIBLE);
                }
                changeButtom();
            }
        });

        // Clearing the text fires the field's watcher, so the icon hides and the submit button is
        // re-evaluated without extra code here.
        ivClearId.setOnClickListener(v -> {
            etId.getText().clear();
        });
        ivClearPwd.setOnClickListener(v -> {
            etPwd.getText().clear();
        });
        ivClearPwdRe.setOnClickListener(v -> {
            etPwdRe.getText().clear();
        });
        // Both checkboxes share one handler, which picks the target field by the checkbox's view
        // id.
        cbShowPwd.setOnCheckedChangeListener(this::onCheckedChanged);
        cbShowPwdRe.setOnCheckedChangeListener(this::onCheckedChanged);

        // Checks run in order and stop at the first failure, each on trimmed text; for example "
        // ab  " trims to "ab", length 2, and is rejected as shorter than 3.
        tvSubmit.setOnClickListener(v -> {
            String account = etId.getText().toString().trim();
            String pwd = etPwd.getText().toString().trim();
            String pwdRe = etPwdRe.getText().toString().trim();
            if (account.length() < 3|| account.length()>20){
                ToastUtil.showToast(getContext(),"登录账号长度为3-20位");
                return;
            }

            if (pwd.length() < 6|| pwd.length()>20){
                ToastUtil.showToast(getContext(),"登录密码长度为6-20位");
                return;
            }
            if (TextUtils.isEmpty(pwdRe)){
                ToastUtil.showToast(getContext(),"请输入确认密码！");
                return;
            }
            if (!TextUtils.equals(pwd,pwdRe)){
                ToastUtil.showToast(getContext(),"密码与确认密码不一致！");
                return;
            }
            // Recreated on every submit that passes validation, so values from an earlier attempt
            // are not reused.
            map = new HashMap<>(3);
            map.put("id",account);
            map.put("pwd",pwd);
            map.put("pwdre",pwdRe);

            // Only the account name is posted; JSONObject.quote adds the surrounding quotes and
            // escapes characters, so a"b is sent as "a\"b". The passwords stay local in the map.
            NetWorker.getInstance(this).setDialog(new LoadingDialog(getActivity()))
                    .doPost("https://appios.example/user/checkUser.shtml","{\"accountName\":"+JSONObject.quote(account)+"}",null);
        });
    }

    /**
     * Public with this signature so it can serve as the CompoundButton listener via method
     * reference; ids other than the two checkboxes are ignored.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (id == R.id.cb_show_pwd) {
            changeEdittext(isChecked, etPwd);

        } else if (id == R.id.cb_show_pwd_re) {
            changeEdittext(isChecked, etPwdRe);
        }
    }

    /**
     * Show or hide password
     */
    private void changeEdittext(boolean isChecked, EditText editText) {
        // HideReturnsTransformationMethod shows the characters as typed, while
        // PasswordTransformationMethod masks them.
        if (isChecked) {
            // show password
            editText.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
        } else {
            // hide password
            editText.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
        }
        // Editext cursor set to last
        editText.setSelection(editText.getText().toString().length());
        // Focus moves to the field whose visibility was just toggled.
        editText.requestFocus();
    }

    private void changeButtom() {
        // Uses untrimmed lengths, so a field holding only spaces enables the button yet still
        // fails the trimmed checks on submit.
        tvSubmit.setEnabled(etId.getText().length() > 0
                && etPwd.getText().length() > 0 && etPwdRe.getText().length() > 0);
    }

    @Override
    public boolean onNetWorkResponse(String url, String result, Bundle extra) throws JSONException {
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String result, Bundle extra) throws JSONException {
            // Expects a "status" object holding "succeed" and, on failure, "error_desc"; if any is
            // absent, org.json throws the JSONException this method declares.
            JSONObject jsonObject = new JSONObject(result).getJSONObject("status");
            // The value is compared as the string "1"; anything else counts as rejection.
            if (jsonObject.getString("succeed").equals("1")) {
                ((RegisterActivity) getActivity()).addField(0, map);
            }else {
                ToastUtil.showToast(getActivity(),jsonObject.getString("error_desc"));
                // Emptied after a rejection so the map no longer holds the rejected values.
                map.clear();
            }
    }

    @Override
    public void onNetWorkFailure(String url, String errorMsg, Bundle extra) {

    }
}
