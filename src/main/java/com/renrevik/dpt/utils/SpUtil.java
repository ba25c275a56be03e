/*
 * Stores longs in the "config" preferences through FourSZhanApp.sContent rather than a caller's
 * Context; getLong gives 0 for a key never stored, so 0 and absent look alike.
 */
package com.renrevik.dpt.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrevik.dpt.FourSZhanApp;

/**
 * Application-wide preferences (file "config") used without a Context at hand.
 */
public class SpUtil {

    private static SharedPreferences sp() {
        return FourSZhanApp.sContent.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static long getLong(String key) {
        return sp().getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }
}
