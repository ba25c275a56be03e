/*
 * Lays out its children in one horizontal row inside the padding, dropping children that do not
 * fit while keeping the last child pinned to the row's right edge. onMeasure walks the children in
 * order, measures each with its margins, removes overflowing children from the group, and stores
 * the surviving row views and the row height in two parallel lists. onLayout reads those lists to
 * place each view left to right, so it depends on a prior measure pass. Children need
 * MarginLayoutParams, which generateLayoutParams supplies for inflated children.
 */
package com.renrevik.dpt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class OeFlowLayout extends ViewGroup {
    private static final String TAG = "OeFlowLayout";
    public int position = -1;

    /**
     * Parallel to mLineHeight: entry k of both lists describes the same row. The measure loop adds
     * at most one row.
     */
    private List<List<View>> mLineViews = new ArrayList<>();    //记录所有子项view
    private List<Integer> mLineHeight = new ArrayList<>();  //记录所有行的高度

    public OeFlowLayout(Context context) {
        super(context);
    }

    public OeFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OeFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OeFlowLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Android may measure more than once, so without clearing, rows from earlier passes would
        // be laid out again.
        mLineViews.clear();
        mLineHeight.clear();

        //获取当前容器大小及适配模式
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec) + getPaddingTop() + getPaddingBottom();

        //容器的宽高
        int width = sizeWidth;
        int height = sizeHeight;
        // The row is built on every pass. When a dimension is EXACTLY, resolveSizeAndState keeps
        // the given size.
        {
            // Height restarts from the vertical padding, and the row height is added when the last
            // child is reached.
            height = getPaddingTop() + getPaddingBottom();
            //记录当前行的宽高
            int lineWidth = 0;
            int lineHeight = 0;
            // Width of the most recently fitted child, so the overflow branch can give that space
            // back when it removes that child.
            int lastItemWidth = 0;


            //记录每行的view
            List<View> lineViews = new ArrayList<>();

            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();

                int childWidth = child.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
                int childHeight = child.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
                if ((lineWidth + childWidth) > sizeWidth) {
                    String tag = (String) child.getTag();
                    // A "More"-tagged child that overflows only raises the row height. It is
                    // neither placed in the row nor removed.
                    if (tag != null && tag.equals("More")) {
                        lineHeight = Math.max(lineHeight, childHeight);
                    } else {
                        //放不下时移除后面的view，只保留最后一个view接在当前行末尾
                        removeViews(i, getChildCount() - 1 - i);
                        View childTemp = getChildAt(i);
                        measureChild(childTemp, widthMeasureSpec, heightMeasureSpec);
                        layoutParams = (MarginLayoutParams) childTemp.getLayoutParams();
                        childWidth = childTemp.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
                        childHeight = childTemp.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
                        //仍然放不下时，移除前一个view腾出位置
                        if (i > 0 && (lineWidth + childWidth) > sizeWidth) {
                            lineViews.remove(getChildAt(i - 1));
                            removeViewAt(i - 1);
                            lineWidth -= lastItemWidth;
                        }
                        lineWidth += childWidth;
                        lineHeight = Math.max(lineHeight, childHeight);
                        // The left margin grows by the leftover space (20 in the example above),
                        // so the kept child ends at the right inner edge. onLayout honours
                        // leftMargin for every view but the first.
                        layoutParams.setMargins(sizeWidth - lineWidth + layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
                        childTemp.setLayoutParams(layoutParams);
                        lineViews.add(childTemp);
                    }

                } else {
                    lineWidth += childWidth;
                    lineHeight = Math.max(lineHeight, childHeight);
                    lastItemWidth = childWidth;
                    String tag = (String) child.getTag();
                    // A "More"-tagged child that fits still adds its width to the row but is never
                    // placed by onLayout.
                    if (tag == null || !tag.equals("More")) {
                        lineViews.add(child);
                    }
                }

                //记录第最后一行的宽高，并把最后一行view装储
                if (i >= (getChildCount() - 1)) {
                    mLineViews.add(lineViews);
                    // Uses the inner width unless the last measured child is wider.
                    width = Math.max(childWidth, sizeWidth);
                    height += lineHeight;
                    mLineHeight.add(lineHeight);
                }
            }
        }

        setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, getMeasuredState()), resolveSizeAndState(height, heightMeasureSpec, getMeasuredState()));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //按行布局
        int lineLeft = getPaddingLeft();
        int lineTop = getPaddingTop();
        int lineCount = mLineViews.size();

        for (int i = 0; i < lineCount; i++) {
            //获取该行高度和view的数量
            int lineHeight = mLineHeight.get(i);
            List<View> lineViews = mLineViews.get(i);
            int lineViewsCount = lineViews.size();

            Log.i(TAG, "onLayout: 行内view数量" + lineViewsCount);

            for (int j = 0; j < lineViewsCount; j++) {
                //获取view，以及对应的margin值
                View child = lineViews.get(j);
                MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();

                //行内左上角
                int left = (j == 0 ? 0 : layoutParams.leftMargin) + lineLeft;
                int top = layoutParams.topMargin + lineTop;

                //布局
                child.layout(
                        left,
                        top,
                        left + child.getMeasuredWidth(),
                        top + child.getMeasuredHeight()
                );

                //累加下一个view的左边位置
                lineLeft += child.getMeasuredWidth() + (j == 0 ? 0 : layoutParams.leftMargin) + layoutParams.rightMargin;
            }

            // Row height already includes the children's vertical margins, so the next row starts
            // directly below.
            lineLeft = getPaddingLeft();
            lineTop += lineHeight;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // The casts in onMeasure and onLayout require MarginLayoutParams, and this also makes
        // margin attributes from XML take effect.
        return new MarginLayoutParams(getContext(), attrs);
    }
}
