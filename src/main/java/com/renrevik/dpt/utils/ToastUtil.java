package com.renrevik.dpt.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts; callers may be on any thread, the toast is always shown on the main thread.
 */
public class ToastUtil {

    public static void showToast(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
     */
    public static void showToast(final Context context, final String msg, final int duration) {
        if (context == null || msg == null) {
            return;
        }
        ThreadUtil.runOnMainThread(() -> Toast.makeText(context.getApplicationContext(), msg, duration).show());
    }
}
