package com.renrevik.dpt.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide flags and counters in the "config" preferences. Written in Java: Java callers go
 * through INSTANCE (as with a Kotlin object); the Kotlin PermissionUtil calls getLong/putLong
 * statically.
 */
public class SharedprefUtil {

    public static final SharedprefUtil INSTANCE = new SharedprefUtil();

    private SharedprefUtil() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public boolean getBool(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public void putBool(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static Long getLong(Context context, String key, Long defValue) {
        SharedPreferences sp = sp(context);
        if (!sp.contains(key)) {
            return defValue;
        }
        return sp.getLong(key, 0L);
    }

    public static void putLong(Context context, String key, Long value) {
        sp(context).edit().putLong(key, value).apply();
    }
}
