// Service stand-in for umeng share's UMShareAPI (com.umeng.socialize, not served): third-party sign-in
// is a remote service not reached here, so getPlatformInfo reports an error to the listener and nothing
// is sent; activity results have nothing to finish.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    /** umeng's action code for a profile request. */
    private static final int ACTION_GET_PROFILE = 2;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_PROFILE, new Throwable("sign-in service unavailable"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
