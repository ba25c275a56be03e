/*
 * Shows the result of a wallet operation, with a title, message and button label read from Intent
 * extras. The static getIntent overloads build those extras. Its single button closes this screen
 * and opens WalletActivity.
 */
package com.renrevik.dpt.ui.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renrevik.dpt.databinding.ActivityResultBinding;
import com.renrevik.dpt.ui.base.BaseActivity;

public class ResultActivity extends BaseActivity {

    ActivityResultBinding binding;
    private static final String MESSAGE = "message";
    private static final String SUCCESS = "success";
    private static final String TITLE = "title";
    private static final String BUTTON_TEXT = "buttonText";
    private String title;
    private boolean success;
    private String message;
    private String buttonText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initView();
    }

    private void initData() {
        // The keys read here must match the ones written by getIntent; the literal "message" and
        // "title" equal the values of MESSAGE and TITLE.
        message = getIntent().getStringExtra("message");
        success = getIntent().getBooleanExtra("success", false);
        title = getIntent().getStringExtra("title");
        buttonText = getIntent().getStringExtra("buttonText");
    }

    private void initView() {
        binding.tvResult.setText(message);
        binding.tvTitle.setText(title);
        binding.btPositive.setText(buttonText);
        binding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish is called only if the activity is not already finishing; WalletActivity
                // is started in both cases.
                if (ResultActivity.this.isFinishing()){
                }else {
                    finish();
                }
                startActivity(new Intent(ResultActivity.this,WalletActivity.class));
            }
        });




    }

    /**
     * The full builder used by every overload below; the others only supply defaults, message
     * "操作成功" and button label "查看账户".
     */
    public static Intent getIntent(Activity activity, boolean success, String title, String msg, String buttonText) {
        Intent intent = new Intent(activity, ResultActivity.class);
        intent.putExtra(SUCCESS, success);
        intent.putExtra("message", msg);
        intent.putExtra("title", title);
        intent.putExtra(BUTTON_TEXT, buttonText);
        return intent;
    }

    /**
     * The overloads take title before success, unlike the full builder; callers pick one by
     * argument types, so the order matters.
     */
    public static Intent getIntent(Activity activity, String title, boolean success, String buttonText) {
        return getIntent(activity, success, title, "操作成功", buttonText);
    }

    public static Intent getIntent(Activity activity, String title, boolean success) {
        return getIntent(activity, success, title, "操作成功", "查看账户");
    }

    public static Intent getIntent(Activity activity, String title, String message, boolean success) {
        return getIntent(activity, success, title, message, "查看账户");
    }


}
