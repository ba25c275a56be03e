package com.renrevik.dpt.ui.activity;

import android.os.Bundle;

import com.renrevik.dpt.databinding.ActivityProtocolBinding;
import com.renrevik.dpt.ui.base.BaseActivity;

/**
 * The user agreement. Its title and text (R.string.protocol_title, protocol_text) are in the
 * layout itself; the screen only wires the back button.
 */
public class ProtocolActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProtocolBinding binding = ActivityProtocolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topViewBack.setOnClickListener(v -> finish());
    }
}
