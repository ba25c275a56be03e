/*
 * Supplies the header view that SpringView shows while a list is pulled down, and keeps its arrow,
 * spinner, status text and time in step with the drag callbacks. getView inflates the layout and
 * stores the binding that every later callback writes to, so getView must run before onLimitDes,
 * onStartAnim or onFinishAnim. The two 180 ms rotations are built once and flip the arrow as the
 * pull crosses the limit. The refresh phase swaps the arrow for the spinner, and finishing
 * restores the arrow and stamps the time.
 */
package com.renrevik.dpt.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.liaoinstan.springview.container.BaseHeader;
import com.renrevik.dpt.databinding.DefaultWhiteHeaderBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * SpringView pull-down header on the white default_white_header layout: an arrow that turns when
 * the pull passes the limit, a spinner while refreshing, the status text and the last refresh
 * time.
 */
public class DefaultWhiteHeader extends BaseHeader {
    /**
     * Set by getView and null until then, so every callback below depends on the header having
     * been inflated first.
     */
    private DefaultWhiteHeaderBinding binding;
    private final Animation mRotateUpAnim;
    private final Animation mRotateDownAnim;

    public DefaultWhiteHeader(Context context) {
        // Turns the arrow from 0 to -180 degrees about its own centre; fill-after keeps it
        // pointing up after the 180 ms run instead of snapping back.
        mRotateUpAnim = new RotateAnimation(0.0f, -180.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateUpAnim.setDuration(180);
        mRotateUpAnim.setFillAfter(true);
        // The reverse turn, from -180 back to 0, used when the pull retreats above the limit.
        mRotateDownAnim = new RotateAnimation(-180.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateDownAnim.setDuration(180);
        mRotateDownAnim.setFillAfter(true);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = DefaultWhiteHeaderBinding.inflate(inflater, viewGroup, false);
        binding.defaultHeaderTitle.setText("下拉刷新");
        // INVISIBLE rather than GONE keeps the spinner's space reserved in the layout while it is
        // hidden.
        binding.defaultHeaderProgressbar.setVisibility(View.INVISIBLE);
        binding.defaultHeaderTime.setText(now());
        return binding.getRoot();
    }

    @Override
    public void onPreDrag(View rootView) {
    }

    /** upORdown true: pulled back above the limit; false: pulled past it. */
    @Override
    public void onLimitDes(View rootView, boolean upORdown) {
        // Drops the previous turn and its fill-after pose before the opposite turn starts.
        binding.defaultHeaderArrow.clearAnimation();
        if (upORdown) {
            binding.defaultHeaderTitle.setText("下拉刷新");
            binding.defaultHeaderArrow.startAnimation(mRotateDownAnim);
        } else {
            binding.defaultHeaderTitle.setText("松开刷新数据");
            binding.defaultHeaderArrow.startAnimation(mRotateUpAnim);
        }
    }

    @Override
    public void onStartAnim() {
        binding.defaultHeaderTitle.setText("正在刷新");
        // The arrow's fill-after rotation is dropped before it is hidden, so onFinishAnim shows it
        // again unrotated.
        binding.defaultHeaderArrow.clearAnimation();
        binding.defaultHeaderArrow.setVisibility(View.INVISIBLE);
        binding.defaultHeaderProgressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinishAnim() {
        binding.defaultHeaderTitle.setText("下拉刷新");
        // Stamps the finish time in the same form that getView writes.
        binding.defaultHeaderTime.setText(now());
        binding.defaultHeaderArrow.setVisibility(View.VISIBLE);
        binding.defaultHeaderProgressbar.setVisibility(View.INVISIBLE);
    }

    private static String now() {
        // A new formatter is built on each call; the pattern gives a two-digit month and day and a
        // 24-hour time.
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date());
    }
}
