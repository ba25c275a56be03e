/*
 * Hides the soft keyboard through the system input-method service. A new instance is created for
 * each call.
 */
package com.renrevik.dpt.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard.
 */
public class InputManager {

    private final InputMethodManager imm;

    private InputManager(Context context) {
        // The service can be null, which hideSoftInput tolerates.
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Returns a fresh object each time, not a shared one.
     */
    public static InputManager getInstances(Context context) {
        return new InputManager(context);
    }

    public void hideSoftInput(View view) {
        if (imm != null && view != null) {
            // Uses the view's window token, so any view in the focused window works.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
