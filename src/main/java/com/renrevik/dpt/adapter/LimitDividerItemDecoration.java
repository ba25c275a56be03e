/*
 * Draws a 1dp divider with the given Drawable after every child currently on screen. It draws
 * below each child in vertical mode and to the right of each child otherwise. getItemOffsets gives
 * the last adapter item an empty offset and uses the default for the others.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.utils.Util;

//分割线
public class LimitDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Compared with LinearLayoutManager.VERTICAL; any other value selects horizontal drawing.
     */
    private int mOrientation;                 //布局方向：垂直或水平
    /**
     * Always 1dp converted to pixels, regardless of the Drawable's own size.
     */
    private float mHeight;                     //分割线宽度(像素)
    private Drawable mDivider;                  //分割线属性

    public LimitDividerItemDecoration(Context context, int orientation, Drawable color) {
        mOrientation = orientation;
        //1dp转px
        mHeight = Util.dip2px(context,1);
        mDivider = color;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * 绘制垂直方向的分割线
     */
    private void drawVertical(Canvas c, RecyclerView parent){
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The line starts just below the child's bottom margin; bottom is truncated, e.g.
                // top 100 and mHeight 2.75 give bottom 102.
                final int top = child.getBottom() + params.bottomMargin ;

                final int bottom = (int) (top + mHeight);
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
        }
    }

    /**
     * 绘制水平方向的分割线
     */
    private void drawHorizontal(Canvas c, RecyclerView parent){
        // Horizontal lines span the parent's height inside its top and bottom padding.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Same as the vertical case, but the line starts after the child's right margin.
            final int left = child.getRight() + params.rightMargin ;

            final int right = (int) (left + mHeight);
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The last adapter item gets no offset; it is compared with getItemCount() - 1.
        if (parent.getChildAdapterPosition(view) == (parent.getAdapter().getItemCount() - 1)) { // 最后一行不留边距
            outRect.setEmpty();
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
