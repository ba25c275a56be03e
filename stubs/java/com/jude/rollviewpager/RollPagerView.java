// Stand-in for RollViewPager's RollPagerView (com.jude.rollviewpager, not served): a banner ViewPager that
// turns every few seconds, loops through a LoopPagerAdapter's pages, shows an optional HintView and
// reports page taps to its OnItemClickListener with the real position.
package com.jude.rollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;

/**
 * Runs a looping banner that turns itself. setAdapter starts it mid-loop and posts a main-thread
 * runnable that moves one page on every DELAY ms while the adapter has more than one page.
 * Attaching to the window restarts that runnable and detaching stops it. Page changes and
 * LoopPagerAdapter's callbacks are reduced modulo the real count before they reach the hint view
 * or the click listener.
 */
public class RollPagerView extends RelativeLayout {
    /**
     * This stub always waits 3000 ms and ignores the attributes, where the library takes its delay
     * from the rollviewpager_play_delay attribute.
     */
    private static final long DELAY = 3000;
    private final ViewPager pager;
    private HintView hintView;
    private View hint;
    private OnItemClickListener onItemClickListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            PagerAdapter a = pager.getAdapter();
            if (a != null && a.getCount() > 1) pager.setCurrentItem(pager.getCurrentItem() + 1);
            handler.postDelayed(this, DELAY);
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (hintView != null) hintView.setCurrent(realPosition(position));
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        pager.setAdapter(adapter);
        dataChanged();
        int real = realCount();
        // Start mid-loop so the pager can be swiped both ways.
        if (real > 1) pager.setCurrentItem(adapter.getCount() / 2 - (adapter.getCount() / 2) % real, false);
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, DELAY);
    }

    /** A null hint view shows no indicator. */
    public void setHintView(HintView hintView) {
        if (hint != null) removeView(hint);
        this.hintView = hintView;
        hint = hintView instanceof View ? (View) hintView : null;
        if (hint != null) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            addView(hint, lp);
            dataChanged();
        }
    }

    public void setHintPadding(int left, int top, int right, int bottom) {
        if (hint != null) hint.setPadding(left, top, right, bottom);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Called by LoopPagerAdapter when one of its pages is tapped. */
    public void itemClicked(int realPosition) {
        if (onItemClickListener != null) onItemClickListener.onItemClick(realPosition);
    }

    /** Called by LoopPagerAdapter after its data changed. */
    public void dataChanged() {
        if (hintView != null) {
            hintView.initView(realCount(), Gravity.CENTER);
            hintView.setCurrent(realPosition(pager.getCurrentItem()));
        }
    }

    private int realCount() {
        PagerAdapter a = pager.getAdapter();
        if (a instanceof LoopPagerAdapter) return ((LoopPagerAdapter) a).getRealCount();
        return a == null ? 0 : a.getCount();
    }

    private int realPosition(int position) {
        int real = realCount();
        return real == 0 ? 0 : position % real;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, DELAY);
    }
}
