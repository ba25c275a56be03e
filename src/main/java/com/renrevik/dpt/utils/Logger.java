/*
 * Logs at info level, writing a null message as "null".
 */
package com.renrevik.dpt.utils;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log.
 */
public class Logger {

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
