// Device stand-in for the maker's camera scanner view (com.fourszhan.qrcode.ezbarlib, not served): a plain
// view drawing the scan frame. It opens no camera and never reports a result by itself; reset, release and
// openFlash have nothing to act on.
package com.fourszhan.qrcode.ezbarlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class ScannerView extends View {
    private final Paint paint = new Paint();
    private int frameSize;
    private ParsingCompleteListener listener;

    public ScannerView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.GREEN);
        frameSize = (int) (200 * getResources().getDisplayMetrics().density);
    }

    public void setScanRectColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Side of the square scan frame, in dp. */
    public void setScanWidthAndHeight(int size) {
        frameSize = (int) (size * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setOnParsingCompleteListener(ParsingCompleteListener listener) {
        this.listener = listener;
    }

    public void reset() {
    }

    public void release() {
    }

    public void openFlash(boolean open) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float l = (getWidth() - frameSize) / 2f, t = (getHeight() - frameSize) / 2f;
        canvas.drawRect(l, t, l + frameSize, t + frameSize, paint);
    }
}
