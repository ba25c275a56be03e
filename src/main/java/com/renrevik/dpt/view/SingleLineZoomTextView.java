/*
 * Shrinks the text one pixel at a time until it fits the width inside the padding. Each fit starts
 * again from the size read when the view was created. Fitting runs when the text changes and when
 * the width changes.
 */
package com.renrevik.dpt.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line TextView (prices) that shrinks its text size until the text fits its width, never
 * above the size the layout gave it.
 */
public class SingleLineZoomTextView extends AppCompatTextView {
    private final float maxTextSize;
    private final Paint testPaint = new Paint();

    public SingleLineZoomTextView(Context context) {
        this(context, null);
    }

    public SingleLineZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read once, after the attributes have been applied, so no later fit goes above the
        // layout's size.
        maxTextSize = getTextSize();
        setSingleLine(true);
    }

    private void refitText(String text, int viewWidth) {
        int available = viewWidth - getPaddingLeft() - getPaddingRight();
        // Before the first layout the width is 0, so nothing is fitted; onSizeChanged refits once
        // a width arrives.
        if (available <= 0) {
            return;
        }
        float size = maxTextSize;
        testPaint.set(getPaint());
        testPaint.setTextSize(size);
        // Example: a 40 px maximum whose text measures 230 px in 200 px of room steps down one
        // pixel at a time to the first size that fits. The loop stops at 1 px even if the text
        // still overflows.
        while (size > 1 && testPaint.measureText(text) > available) {
            size -= 1;
            testPaint.setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Text set during construction arrives while the width is still 0, so refitText returns
        // before it reads maxTextSize.
        refitText(text.toString(), getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the width affects the fit, so changes to the height alone are skipped.
        if (w != oldw) {
            refitText(getText().toString(), w);
        }
    }
}
