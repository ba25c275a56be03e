/*
 * setAspectRatio stores a ratio and requests layout. onMeasure then shrinks one side of the
 * offered size so that width:height matches the ratio, or keeps the offered size while either part
 * of the ratio is zero.
 */
package com.renrevik.dpt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * Camera preview surface that keeps the preview's width:height ratio once setAspectRatio is
 * given, fitting inside the space its parent offers.
 */
public class AutoFitTextureView extends TextureView {
    private int mRatioWidth = 0;
    private int mRatioHeight = 0;

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        mRatioWidth = width;
        mRatioHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (mRatioWidth == 0 || mRatioHeight == 0) {
            setMeasuredDimension(width, height);
        } else if (width < height * mRatioWidth / mRatioHeight) {
            setMeasuredDimension(width, width * mRatioHeight / mRatioWidth);
        } else {
            // Otherwise the height fills the offered space and the width is cut; e.g. 3:4 offered
            // 1080x1000 gives 750x1000.
            setMeasuredDimension(height * mRatioWidth / mRatioHeight, height);
        }
    }
}
