/*
 * Turns vertical finger moves into header height at the top of the list or footer bottom margin at
 * its end, each at 1/1.8 of the finger's travel, to drive pull-to-refresh and pull-to-load. On
 * release, onTouchEvent starts a refresh or a load when its threshold is passed and hands a
 * Scroller the way back, which computeScroll applies frame by frame. mPullRefreshing and
 * mPullLoading mark a running request until stopRefresh or stopLoadMore clears it. The footer is
 * added by setAdapter, and every touch event still reaches ListView's own handling.
 */
package com.renrevik.dpt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Scroller;

import com.renrevik.dpt.R;
import com.renrevik.dpt.databinding.XlistviewFooterBinding;
import com.renrevik.dpt.databinding.XlistviewHeaderBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Pull-to-refresh ListView. Pulling the header (list position 0) down past its content height and
 * releasing calls onRefresh; when load-more is enabled, pulling up at the end or tapping the
 * footer calls onLoadMore. The listener gets back the id it was registered with, and the caller
 * ends each with stopRefresh / stopLoadMore.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * Shared by header and footer: NORMAL shows the pull hint, READY the release hint, and LOADING
     * the spinner.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_READY = 1;
    private static final int STATE_LOADING = 2;
    private static final int SCROLL_DURATION = 400;
    /**
     * Finger travel is divided by this, so a 90 px drag grows the header by 50 px.
     */
    private static final float OFFSET_RADIO = 1.8f;

    private final Scroller mScroller;
    /**
     * -1 means no position recorded; each gesture's end resets it, so the next gesture starts from
     * a fresh position.
     */
    private float mLastY = -1;
    /**
     * Tells computeScroll whether the running Scroller animates the header height (true) or the
     * footer margin (false), since one Scroller serves both.
     */
    private boolean mScrollingBackHeader;
    private IXListViewListener mListViewListener;
    /**
     * Passed back unchanged to both callbacks, so one listener can serve several lists.
     */
    private int mListenerId;

    private final XlistviewHeaderBinding header;
    /**
     * Pull threshold for a refresh, and the height the header holds while a refresh runs.
     */
    private final int mHeaderViewHeight;
    private int mHeaderState = STATE_NORMAL;
    private boolean mPullRefreshing = false;
    private final Animation mRotateUpAnim;
    private final Animation mRotateDownAnim;

    private final XlistviewFooterBinding footer;
    /**
     * 50 dp in pixels; the footer margin must pass this to start a load.
     */
    private final int mPullLoadMoreDelta;
    private boolean mEnablePullLoad;
    private boolean mPullLoading;
    /**
     * Stops the footer from being added a second time on later setAdapter calls.
     */
    private boolean mIsFooterReady = false;
    /**
     * Row count including header and footer, kept current by onScroll and compared with the last
     * visible position to detect the end of the list.
     */
    private int mTotalItemCount;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context, new DecelerateInterpolator());
        // Registers this view as its own scroll listener through the superclass, which is how
        // mTotalItemCount gets updated.
        super.setOnScrollListener(this);

        header = XlistviewHeaderBinding.inflate(LayoutInflater.from(context));
        // Height 0 hides the header until a pull grows it; these layout params hold the height
        // that the pull code reads and writes.
        header.getRoot().setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        // The content's own fixed height, or its natural height when the layout gives none.
        ViewGroup.LayoutParams contentLp = header.xlistviewHeaderContent.getLayoutParams();
        header.xlistviewHeaderContent.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mHeaderViewHeight = contentLp != null && contentLp.height > 0
                ? contentLp.height : header.xlistviewHeaderContent.getMeasuredHeight();
        header.xlistviewHeaderHintTextview.setText(R.string.xlistview_header_hint_normal);
        header.xlistviewHeaderProgressbar.setVisibility(View.INVISIBLE);
        // Added before any adapter, so the header is list position 0, the position the touch code
        // checks.
        addHeaderView(header.getRoot());

        mRotateUpAnim = new RotateAnimation(0.0f, -180.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateUpAnim.setDuration(180);
        mRotateUpAnim.setFillAfter(true);
        mRotateDownAnim = new RotateAnimation(-180.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateDownAnim.setDuration(180);
        mRotateDownAnim.setFillAfter(true);

        footer = XlistviewFooterBinding.inflate(LayoutInflater.from(context));
        mPullLoadMoreDelta = (int) (50 * getResources().getDisplayMetrics().density);
        // Starts with load-more off: the footer content is hidden and taps on it do nothing.
        setPullLoadEnable(false);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer goes in once, before the first adapter, so that it stays the last row.
        if (!mIsFooterReady) {
            mIsFooterReady = true;
            addFooterView(footer.getRoot());
        }
        super.setAdapter(adapter);
    }

    public void setXListViewListener(IXListViewListener listener, int id) {
        mListViewListener = listener;
        mListenerId = id;
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        if (!enable) {
            footer.xlistviewFooterContent.setVisibility(View.GONE);
            footer.getRoot().setOnClickListener(null);
        } else {
            // Enabling clears any leftover loading flag and resets the footer to its pull hint.
            mPullLoading = false;
            footer.xlistviewFooterContent.setVisibility(View.VISIBLE);
            setFooterState(STATE_NORMAL);
            footer.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    startLoadMore();
                }
            });
        }
    }

    /** Shows the current time as the last refresh time in the header. */
    public void setRefreshTime() {
        // Only the caller sets the time; stopRefresh leaves it unchanged.
        header.xlistviewHeaderTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
    }

    public void stopRefresh() {
        // Does nothing unless a refresh is running; with mPullRefreshing cleared first,
        // resetHeaderHeight scrolls the header all the way back to 0.
        if (mPullRefreshing) {
            mPullRefreshing = false;
            setHeaderState(STATE_NORMAL);
            resetHeaderHeight();
        }
    }

    public void stopLoadMore() {
        // The footer margin is left alone here, because the release already scrolled it back.
        if (mPullLoading) {
            mPullLoading = false;
            setFooterState(STATE_NORMAL);
        }
    }

    private int getHeaderVisibleHeight() {
        return header.getRoot().getLayoutParams().height;
    }

    private void setHeaderVisibleHeight(int height) {
        ViewGroup.LayoutParams lp = header.getRoot().getLayoutParams();
        // Negative heights clamp to 0, so dragging back past hidden leaves the header at 0.
        lp.height = Math.max(0, height);
        header.getRoot().setLayoutParams(lp);
    }

    private void setHeaderState(int state) {
        // Repeating the current state is ignored, so the arrow animations run only on a real
        // change.
        if (state == mHeaderState) {
            return;
        }
        if (state == STATE_LOADING) {
            header.xlistviewHeaderArrow.clearAnimation();
            header.xlistviewHeaderArrow.setVisibility(View.INVISIBLE);
            header.xlistviewHeaderProgressbar.setVisibility(View.VISIBLE);
            header.xlistviewHeaderHintTextview.setText(R.string.xlistview_header_hint_loading);
        } else {
            header.xlistviewHeaderArrow.setVisibility(View.VISIBLE);
            header.xlistviewHeaderProgressbar.setVisibility(View.INVISIBLE);
            if (state == STATE_READY) {
                header.xlistviewHeaderArrow.clearAnimation();
                header.xlistviewHeaderArrow.startAnimation(mRotateUpAnim);
                header.xlistviewHeaderHintTextview.setText(R.string.xlistview_header_hint_ready);
            } else {
                // Coming back from READY turns the arrow back; coming from LOADING only drops any
                // rotation.
                if (mHeaderState == STATE_READY) {
                    header.xlistviewHeaderArrow.startAnimation(mRotateDownAnim);
                } else {
                    header.xlistviewHeaderArrow.clearAnimation();
                }
                header.xlistviewHeaderHintTextview.setText(R.string.xlistview_header_hint_normal);
        header.xlistviewHeaderProgressbar.setVisibility(View.INVISIBLE);
            }
        }
        mHeaderState = state;
    }

    private void updateHeaderHeight(float delta) {
        setHeaderVisibleHeight((int) delta + getHeaderVisibleHeight());
        if (!mPullRefreshing) {
            // While a refresh runs, the header keeps its LOADING look however far it is dragged.
            setHeaderState(getHeaderVisibleHeight() > mHeaderViewHeight ? STATE_READY : STATE_NORMAL);
        }
        // Pins the list to its first position while the header grows.
        setSelection(0);
    }

    /** Scrolls the header back: fully away, or to its content height while a refresh runs. */
    private void resetHeaderHeight() {
        int height = getHeaderVisibleHeight();
        // Nothing to do when the header is already hidden, or when a refresh runs and the header
        // is at or below its content height.
        if (height == 0 || (mPullRefreshing && height <= mHeaderViewHeight)) {
            return;
        }
        // Example: released at 150 px with 100 px of content while refreshing, it scrolls back 50
        // px to 100; when no refresh runs, it goes to 0.
        int finalHeight = mPullRefreshing ? mHeaderViewHeight : 0;
        mScrollingBackHeader = true;
        // Animates y from the current height to finalHeight over 400 ms; computeScroll copies each
        // y into the header height.
        mScroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
        invalidate();
    }

    private int getFooterBottomMargin() {
        // The cast requires the footer content's parent in the footer layout to be a LinearLayout.
        return ((LinearLayout.LayoutParams) footer.xlistviewFooterContent.getLayoutParams()).bottomMargin;
    }

    private void setFooterBottomMargin(int margin) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) footer.xlistviewFooterContent.getLayoutParams();
        lp.bottomMargin = Math.max(0, margin);
        footer.xlistviewFooterContent.setLayoutParams(lp);
    }

    private void setFooterState(int state) {
        if (state == STATE_LOADING) {
            footer.xlistviewFooterHintTextview.setVisibility(View.INVISIBLE);
            footer.xlistviewFooterProgressbar.setVisibility(View.VISIBLE);
        } else {
            footer.xlistviewFooterProgressbar.setVisibility(View.INVISIBLE);
            footer.xlistviewFooterHintTextview.setVisibility(View.VISIBLE);
            footer.xlistviewFooterHintTextview.setText(state == STATE_READY
                    ? R.string.xlistview_footer_hint_ready : R.string.xlistview_footer_hint_normal);
        }
    }

    private void updateFooterHeight(float delta) {
        // Pulling up adds to the bottom margin, and the margin is the footer's visible stretch.
        int height = getFooterBottomMargin() + (int) delta;
        // While a load runs or load-more is off, the margin still moves but the hint does not
        // change.
        if (mEnablePullLoad && !mPullLoading) {
            setFooterState(height > mPullLoadMoreDelta ? STATE_READY : STATE_NORMAL);
        }
        setFooterBottomMargin(height);
    }

    private void resetFooterHeight() {
        int bottomMargin = getFooterBottomMargin();
        // Only a positive margin needs animating back to 0.
        if (bottomMargin > 0) {
            mScrollingBackHeader = false;
            mScroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
            invalidate();
        }
    }

    private void startLoadMore() {
        // Another trigger while a load runs, from a tap or a pull, is ignored until stopLoadMore.
        if (mPullLoading) {
            return;
        }
        mPullLoading = true;
        setFooterState(STATE_LOADING);
        if (mListViewListener != null) {
            mListViewListener.onLoadMore(mListenerId);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLastY == -1) {
            // Starts tracking from the first event seen when no position was recorded.
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates, so the list moving as the header grows does not change
                // the measured travel.
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // At the top of the list, a downward move, or any move while the header shows,
                // resizes the header.
                if (getFirstVisiblePosition() == 0 && (getHeaderVisibleHeight() > 0 || deltaY > 0)) {
                    updateHeaderHeight(deltaY / OFFSET_RADIO);
                } else if (mEnablePullLoad && getLastVisiblePosition() == mTotalItemCount - 1
                        && (getFooterBottomMargin() > 0 || deltaY < 0)) {
                    // Negated so that an upward finger (negative deltaY) grows the margin.
                    updateFooterHeight(-deltaY / OFFSET_RADIO);
                }
                break;
            default:
                // Any action other than down and move, such as up or cancel, ends the gesture
                // here.
                mLastY = -1;
                if (getFirstVisiblePosition() == 0) {
                    // Releasing past the content height starts one refresh; a release while a
                    // refresh runs only scrolls the header back to its content height.
                    if (!mPullRefreshing && getHeaderVisibleHeight() > mHeaderViewHeight) {
                        mPullRefreshing = true;
                        setHeaderState(STATE_LOADING);
                        if (mListViewListener != null) {
                            mListViewListener.onRefresh(mListenerId);
                        }
                    }
                    // Runs whether or not a refresh started, so a short pull springs back to
                    // hidden.
                    resetHeaderHeight();
                }
                if (mEnablePullLoad && getLastVisiblePosition() == mTotalItemCount - 1) {
                    // Example: at density 2 the threshold is 100 px, so a margin of 120 starts a
                    // load and a margin of 80 only springs back.
                    if (getFooterBottomMargin() > mPullLoadMoreDelta) {
                        startLoadMore();
                    }
                    resetFooterHeight();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            if (mScrollingBackHeader) {
                setHeaderVisibleHeight(mScroller.getCurrY());
            } else {
                setFooterBottomMargin(mScroller.getCurrY());
            }
            // Schedules the next frame, which calls computeScroll again until the Scroller
            // finishes.
            postInvalidate();
        }
        super.computeScroll();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only the total is kept; it counts header and footer, so the last visible position equals
        // mTotalItemCount - 1 exactly when the footer row is on screen.
        mTotalItemCount = totalItemCount;
    }

    public interface IXListViewListener {
        void onRefresh(int id);

        void onLoadMore(int id);
    }
}
