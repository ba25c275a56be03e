// Stand-in for the SpringView library (com.liaoinstan.springview, not served by any registry): a container
// for one scrolling child with a pull-down header and pull-up footer. A pull past the limit reaches
// OnFreshListener.onRefresh / onLoadmore; onFinishFreshAndLoad springs it back.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Drags the one child that is not the header or footer by half the finger distance, once that
 * child can no longer scroll in the drag direction, and moves the header or footer with it by
 * translation. A release past the limit holds the offset at the limit and sets busy, so touches
 * are ignored. It then calls onRefresh or onLoadmore, or finishes at once if no listener is set.
 * onFinishFreshAndLoad sets the offset back to zero.
 */
public class SpringView extends FrameLayout {

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    /** What a header or footer supplies (BaseHeader/BaseFooter implement it). */
    public interface DragHander {
        View getView(LayoutInflater inflater, ViewGroup viewGroup);

        int getDragLimitHeight(View rootView);

        int getDragMaxHeight(View rootView);

        int getDragSpringHeight(View rootView);

        void onPreDrag(View rootView);

        void onDropAnim(View rootView, int dy);

        /** upORdown: true when the finger moves up as the limit is crossed. */
        void onLimitDes(View rootView, boolean upORdown);

        void onStartAnim();

        void onFinishAnim();
    }

    private OnFreshListener listener;
    private DragHander header, footer;
    private View headerView, footerView, content;
    private final int touchSlop;
    private float downY, lastY;
    private boolean dragging, busy, pastLimit;
    private int offset; // >0: header pulled down, <0: footer pulled up

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setHeader(DragHander header) {
        if (headerView != null) removeView(headerView);
        this.header = header;
        headerView = header.getView(LayoutInflater.from(getContext()), this);
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        place();
    }

    public void setFooter(DragHander footer) {
        if (footerView != null) removeView(footerView);
        this.footer = footer;
        footerView = footer.getView(LayoutInflater.from(getContext()), this);
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        place();
    }

    /** Ends a refresh or load-more and springs the content back. */
    public void onFinishFreshAndLoad() {
        DragHander h = offset > 0 ? header : offset < 0 ? footer : null;
        busy = false;
        dragging = false;
        // The content jumps straight back here with no animation, where the library scrolls it
        // back smoothly.
        offset = 0;
        place();
        if (h != null) h.onFinishAnim();
    }

    private View content() {
        if (content == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                if (v != headerView && v != footerView) {
                    content = v;
                    break;
                }
            }
        }
        return content;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        place();
    }

    private void place() {
        View c = content();
        if (c != null) c.setTranslationY(offset);
        if (headerView != null) headerView.setTranslationY(offset - headerView.getHeight());
        if (footerView != null) footerView.setTranslationY(offset + footerView.getHeight());
    }

    private int limit(boolean top) {
        DragHander h = top ? header : footer;
        View v = top ? headerView : footerView;
        int lim = h != null ? h.getDragLimitHeight(v) : 0;
        if (lim <= 0 && v != null) lim = v.getHeight();
        if (lim <= 0) lim = (int) (60 * getResources().getDisplayMetrics().density);
        return lim;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (busy) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDrag(ev);
                break;
        }
        return dragging;
    }

    private void startDrag(MotionEvent ev) {
        View c = content();
        float dy = ev.getY() - downY;
        if (!dragging && Math.abs(dy) > touchSlop && c != null
                && ((dy > 0 && !c.canScrollVertically(-1)) || (dy < 0 && !c.canScrollVertically(1)))) {
            dragging = true;
            lastY = ev.getY();
            pastLimit = false;
            DragHander h = dy > 0 ? header : footer;
            if (h != null) h.onPreDrag(dy > 0 ? headerView : footerView);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (busy) return true;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                startDrag(ev);
                if (!dragging) return true;
                offset += (int) ((ev.getY() - lastY) / 2); // resisted pull
                lastY = ev.getY();
                boolean top = offset > 0;
                DragHander h = top ? header : footer;
                View v = top ? headerView : footerView;
                boolean past = Math.abs(offset) >= limit(top);
                if (h != null) {
                    h.onDropAnim(v, offset);
                    if (past != pastLimit) h.onLimitDes(v, top != past);
                }
                pastLimit = past;
                place();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset != 0 && Math.abs(offset) >= limit(offset > 0) && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    boolean refresh = offset > 0;
                    busy = true;
                    offset = refresh ? limit(true) : -limit(false);
                    place();
                    DragHander d = refresh ? header : footer;
                    if (d != null) d.onStartAnim();
                    if (listener == null) onFinishFreshAndLoad();
                    else if (refresh) listener.onRefresh();
                    else listener.onLoadmore();
                } else {
                    offset = 0;
                    place();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
