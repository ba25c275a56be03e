/*
 * Hosts a CameraFragment and returns the code it reports to the caller as the "code" extra with
 * RESULT_OK. It returns RESULT_CANCELED if the screen closes without a code.
 */
package com.renrevik.dpt.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.ui.fragment.CameraFragment;

public class CameraActivity extends BaseActivity implements CameraFragment.OnCameraFinishListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        // Cancelled is set first, so leaving before the fragment reports still gives the caller a
        // defined result.
        setResult(Activity.RESULT_CANCELED);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and adding again would stack a second copy.
        if (null == savedInstanceState) {
            CameraFragment cameraFragment = CameraFragment.newInstance();
            cameraFragment.setOnCameraFinishListener(this);
            getSupportFragmentManager().beginTransaction().add(R.id.frame, cameraFragment).commit();
        }
    }

    @Override
    public void onCameraFinish(String code) {
        Intent intent = new Intent();
        intent.putExtra("code", code);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
