/*
 * Decides for each touch gesture whether it slides a row sideways or goes to the RecyclerView's
 * normal scrolling. On down, onInterceptTouchEvent picks the row under the finger, shuts the row
 * touched before if it is open, and records the width of the row's last child as the slide limit.
 * A move that is fast or long, and more horizontal than vertical, takes over the gesture.
 * onTouchEvent then scrolls that row between 0 and the menu width, and on release starts a
 * Scroller that computeScroll drives to fully open or fully shut. One VelocityTracker is shared by
 * both hooks and released at the end of each gesture.
 */
package com.renrevik.dpt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose rows slide left to reveal a menu (the inquiry list's delete button). A row's
 * root is a horizontal layout whose last child, the menu, lies past the right edge; a horizontal
 * drag scrolls the row by up to the menu's width, and on release it snaps open or shut. One row is
 * open at a time; closeMenu shuts it.
 */
public class SlideRecyclerView extends RecyclerView {
    /**
     * Fling threshold in pixels per second, used both to start a slide and to choose open or shut
     * on release.
     */
    private static final int SNAP_VELOCITY = 600;

    private final int mTouchSlop;
    private final Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private float mLastX;
    private float mFirstX;
    private float mFirstY;
    private boolean mIsSlide;
    /**
     * The row last touched; it keeps its scroll offset after the gesture ends, which is how its
     * menu stays open.
     */
    private ViewGroup mFlingView;
    /**
     * Menu width in pixels for mFlingView, or -1 when the touched view is not a ViewGroup or has
     * fewer than two children; any value not above 0 turns sliding off.
     */
    private int mMenuViewWidth = -1;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        obtainVelocity(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch freezes a snap that is still running and leaves the row at its
                // current offset.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mFirstX = mLastX = x;
                mFirstY = y;
                View touched = findChildViewUnder(x, y);
                if (touched instanceof ViewGroup) {
                    ViewGroup previous = mFlingView;
                    mFlingView = (ViewGroup) touched;
                    // Touching another row shuts the one that was open, so at most one menu shows.
                    if (previous != null && previous != mFlingView && previous.getScrollX() != 0) {
                        previous.scrollTo(0, 0);
                    }
                    int count = mFlingView.getChildCount();
                    mMenuViewWidth = count >= 2 ? mFlingView.getChildAt(count - 1).getWidth() : -1;
                } else {
                    mMenuViewWidth = -1;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Units of 1000 give pixels per second, the same unit as SNAP_VELOCITY.
                mVelocityTracker.computeCurrentVelocity(1000);
                float xVelocity = Math.abs(mVelocityTracker.getXVelocity());
                float yVelocity = Math.abs(mVelocityTracker.getYVelocity());
                boolean fastHorizontal = xVelocity > SNAP_VELOCITY && xVelocity > yVelocity;
                // Example: with a touch slop of 16 px, a move of 20 px across and 5 px down counts
                // as horizontal, while 20 across and 30 down does not.
                boolean farHorizontal = Math.abs(x - mFirstX) >= mTouchSlop
                        && Math.abs(x - mFirstX) > Math.abs(y - mFirstY);
                if (mMenuViewWidth > 0 && (fastHorizontal || farHorizontal)) {
                    mIsSlide = true;
                    // Returning true takes the rest of the gesture from the children, and the
                    // following events reach onTouchEvent with mIsSlide set.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocity();
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mIsSlide && mFlingView != null && mMenuViewWidth > 0) {
            float x = e.getX();
            obtainVelocity(e);
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    int dx = (int) (mLastX - x);
                    // A finger moving left gives a positive dx and opens the row further; the
                    // clamp keeps the offset between 0 (shut) and the menu width (open). Example:
                    // offset 100, menu 180, finger 120 px left gives 220, which clamps to 180.
                    int target = Math.max(0, Math.min(mMenuViewWidth, mFlingView.getScrollX() + dx));
                    mFlingView.scrollTo(target, 0);
                    mLastX = x;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    int scrollX = mFlingView.getScrollX();
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = mVelocityTracker.getXVelocity();
                    boolean open;
                    // A left fling opens the row and a right fling shuts it at any offset; a
                    // slower release opens only at or past half the menu width.
                    if (xVelocity < -SNAP_VELOCITY) {
                        open = true;
                    } else if (xVelocity >= SNAP_VELOCITY) {
                        open = false;
                    } else {
                        open = scrollX >= mMenuViewWidth / 2;
                    }
                    int dxToEnd = (open ? mMenuViewWidth : 0) - scrollX;
                    // The duration in milliseconds equals the distance in pixels, so a 90 px snap
                    // takes 90 ms.
                    mScroller.startScroll(scrollX, 0, dxToEnd, 0, Math.abs(dxToEnd));
                    invalidate();
                    // mFlingView is kept so that computeScroll can finish the snap on that row.
                    mIsSlide = false;
                    releaseVelocity();
                    break;
            }
            return true;
        }
        // A touch that does not slide a row shuts any open menu.
        closeMenu();
        releaseVelocity();
        return super.onTouchEvent(e);
    }

    @Override
    public void computeScroll() {
        // Each frame moves the stored row to the Scroller's current position and redraws until the
        // snap ends.
        if (mScroller.computeScrollOffset() && mFlingView != null) {
            mFlingView.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
    }

    public void closeMenu() {
        if (mFlingView != null && mFlingView.getScrollX() != 0) {
            mFlingView.scrollTo(0, 0);
        }
    }

    private void obtainVelocity(MotionEvent event) {
        // Created lazily and recycled by releaseVelocity, so the first event after a release
        // starts a new tracker.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }

    private void releaseVelocity() {
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
            mVelocityTracker.recycle();
            // Nulling the field marks the tracker as returned, so the next obtainVelocity gets a
            // new one.
            mVelocityTracker = null;
        }
    }
}
