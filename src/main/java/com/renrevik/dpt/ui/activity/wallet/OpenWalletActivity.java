/*
 * Start screen of the wallet opening flow, offering a personal or a company wallet. Both buttons
 * open UploadIdCardActivity; the company button also passes COMPANY=true. The activity registers
 * itself with WalletUtil on create and removes itself on destroy.
 */
package com.renrevik.dpt.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renrevik.dpt.databinding.ActivityOpenWalletBinding;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.StatusBarUtil;
import com.renrevik.dpt.utils.WalletUtil;

public class OpenWalletActivity extends BaseActivity {

    ActivityOpenWalletBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpenWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered with WalletUtil on creation; the matching removeActivity call in onDestroy
        // keeps WalletUtil from holding this activity after it is gone.
        WalletUtil.addActivity(this);
        StatusBarUtil.setTranslucentStatus(this, true);
        initView();
    }

    private void initView() {
        binding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OpenWalletActivity.this, UploadIdCardActivity.class));
            }
        });
        binding.btCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OpenWalletActivity.this, UploadIdCardActivity.class);
                intent.putExtra("COMPANY", true);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WalletUtil.removeActivity(this);
    }
}
