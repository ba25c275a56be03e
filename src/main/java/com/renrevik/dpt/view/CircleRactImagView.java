/*
 * Clips an ImageView's drawing either to a circle or to a rectangle with rounded corners. onLayout
 * caches the width and height, and onDraw rebuilds the clip path from them on every draw before
 * letting the image draw inside it. setRound changes the corner radius and redraws; setCircle
 * switches shapes but does not call invalidate.
 */
package com.renrevik.dpt.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 *     圆角的ImageView
 */

public class CircleRactImagView extends AppCompatImageView {
    private Paint paint;
    private Path path;
    private boolean isCircle;   //是否设置了 ImageView为圆形，如果该图片为圆形，则圆角功能不起效果
    private int width,height;
    /**
     * Corner radius in pixels, 15 by default; buildPath may shrink it to fit.
     */
    private int round=15;	//圆角初始化大小

    public CircleRactImagView(Context context) {
        this(context,null);
    }

    public CircleRactImagView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CircleRactImagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        paint = new Paint();
        path = new Path();
    }

    public void setRound(int round){
        this.round=round;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Reset so each draw starts from an empty path instead of adding to the previous one.
        path.reset();
        if (isCircle) {
            // The radius is the larger half-side; e.g. 200×100 gives radius 100 at (100,50), so
            // the left and right ends are rounded and the corners cut.
            path.addCircle(width/2 , height/2 , Math.max(width/2, height/2), Path.Direction.CW);
            canvas.clipPath(path);
        } else {
            buildPath();
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    private void buildPath() {
        // Shrinks round to half the smaller side and keeps it; e.g. a 20×100 view with round 15
        // sets round to 10, which getRound then returns.
        if (height<2*round||width<2*round)round=Math.min(height/2,width/2);
        path.moveTo(round,0);
        path.lineTo(width - round, 0);
        // Each corner is a quadratic curve whose control point is the corner itself.
        path.quadTo(width , 0 , width, round);
        path.lineTo(width, height - round);
        path.quadTo(width, height, width - round, height);
        path.lineTo(round, height);
        path.quadTo(0, height, 0, height - round);
        path.lineTo(0,round);
        path.quadTo(0 , 0, round, 0);
    }

    public int getRound() {
        return round;
    }

	/**
     * 设置是否是圆形
     * @param circle 是否圆形
     */
    public void setCircle(boolean circle) {
        isCircle = circle;
    }
}
