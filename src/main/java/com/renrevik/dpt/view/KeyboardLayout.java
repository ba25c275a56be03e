/*
 * Watches every global layout pass of its window and compares the visible display frame with the
 * root view's height to decide whether the soft keyboard is up. The listener is called only on a
 * change, either when open and closed flip or when the height of the open keyboard changes.
 * mIsKeyboardActive and mKeyboardHeight hold the last reported state.
 */
package com.renrevik.dpt.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * FrameLayout that tells its listener when the soft keyboard opens or closes: the keyboard counts
 * as open while it covers more than a fifth of the screen.
 */
public class KeyboardLayout extends FrameLayout {
    private KeyboardLayoutListener mListener;
    private boolean mIsKeyboardActive = false;
    private int mKeyboardHeight = 0;

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getWindowVisibleDisplayFrame(r);
                int screenHeight = getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;
                // Example: a 2000 px root with the visible frame ending at 1200 gives a gap of
                // 800, which is more than 400, so the keyboard counts as open; a 100 px gap stays
                // under 400 and counts as closed.
                boolean isActive = heightDifference > screenHeight / 5;
                if (isActive != mIsKeyboardActive || (isActive && heightDifference != mKeyboardHeight)) {
                    mIsKeyboardActive = isActive;
                    // A closed state always stores 0, so the next open is reported whatever its
                    // height.
                    mKeyboardHeight = isActive ? heightDifference : 0;
                    if (mListener != null) {
                        mListener.onKeyboardStateChanged(isActive, mKeyboardHeight);
                    }
                }
            }
        });
    }

    public void setKeyboardListener(KeyboardLayoutListener listener) {
        // With no listener set, changes are still tracked but not reported.
        mListener = listener;
    }

    public interface KeyboardLayoutListener {
        void onKeyboardStateChanged(boolean isActive, int keyboardHeight);
    }
}
