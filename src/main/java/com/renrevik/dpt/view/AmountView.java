/*
 * Provides a quantity stepper with minus and plus buttons around an EditText that is disabled by
 * default, keeping the count mCount within 1 and mMax. Clicks behave by mode: mode 0 changes the
 * count directly, mode 1 only reports the proposed count through onCountChange, and mode 2 changes
 * it and reports it. Every text change passes through AmountTextWatcherAdapter, which re-reads
 * mCount from the text, toggles the buttons, clamps to mMax and calls onResult when the count
 * differs from preCount. When the field is editable, onLayout resets invalid text to 1 and tracks
 * the layout bottom to guess when the keyboard opens.
 */
package com.renrevik.dpt.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.TextWatcherAdapter;

import java.math.BigDecimal;

public class AmountView extends LinearLayout implements View.OnClickListener {
    private Button mBt_reduce;
    private Button mBt_add;
    private EditText mEt_edite;
    private int mCount = 1;
    /**
     * Count before the latest button step or setText; the watcher reports onResult only when the
     * new count differs from this.
     */
    private int preCount = 1;
    private final int mMin = 1;
    /**
     * Upper bound used by the buttons and by the watcher's clamp; changed through setMax.
     */
    private int mMax = 99;
    private int isShopCart = 0;         //根据店铺界面还是购物车界面显示不同的样式，默认为0-店铺界面，1-购物车，2-退货单

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_amout, this, true);

        mEt_edite = this.findViewById(R.id.et_edite);
        mBt_reduce = this.findViewById(R.id.bt_reduce);
        mBt_add = this.findViewById(R.id.bt_add);

        mBt_reduce.setOnClickListener(this);
        mBt_add.setOnClickListener(this);

        mAdapter = new AmountTextWatcherAdapter();
        mEt_edite.addTextChangedListener(mAdapter);
        // Disabled by default, so text normally changes only through the buttons or setText until
        // setEditeEnable(true) is called.
        mEt_edite.setEnabled(false);
    }

    /**
     * tempBottom is the bottom from the previous layout pass and this.bottom the bottom from the
     * first pass; onLayout compares them.
     */
    private int tempBottom = 0;
    private boolean isFirstRun = true;
    private int bottom = 0;
    //根据底部位置的变化判断键盘状态，并校正输入框内容
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (isFirstRun) this.bottom = bottom;      //第一次初始化 最大底部
        String text = mEt_edite.getText().toString();
        if (mEt_edite.isEnabled()) {            //判断文字转变
            // When editable, empty, non-numeric or below-1 text is rewritten to "1"; setText here
            // fires the watcher synchronously before mCount is set.
            if (!isNum(text) || text.isEmpty() || Integer.parseInt(text) < 1) {
                mEt_edite.setText("1");
                mCount = 1;
            }
            // Keeps the caret after the last character after any rewrite.
            mEt_edite.setSelection(mEt_edite.getText().toString().length());
        }
        if (tempBottom - bottom < 0) {       // 键盘收回 底部增大

        } else if (tempBottom - bottom == 0) {    //底部不变

        } else if (tempBottom - bottom > this.bottom / 3) {  //底部缩小超过三分之一，视为键盘展开
            System.out.println("展开");
        }
        isFirstRun = false;
        // Stores this pass's bottom so the next layout can compare against it.
        tempBottom = bottom; // 获取最后一次的 底部高度
    }


    /**
     * Treats as numeric any string that BigDecimal can parse, which includes decimals and
     * exponents as well as plain integers.
     */
    private static boolean isNum(String str) {
        try {
            new BigDecimal(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static float dpToPx(Context context, float valueInDp) {
        // Converts using the display density; for example 10dp at density 2.0 gives 20px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp,
                context.getResources().getDisplayMetrics());
    }

    //设置输入框是否可输入
    public void setEditeEnable(boolean b) {
        mEt_edite.setEnabled(b);
    }

    /**
     * 根据样式处理加减按钮：0-店铺样式直接修改数量，1-购物车样式只回调新数量，2-退货单样式修改数量并回调
     */
    @Override
    public void onClick(View v) {
        switch (isShopCart) {
            case 0:
                switch (v.getId()) {
                    case R.id.bt_reduce:
                        if (mCount > mMin) {
                            preCount = mCount;
                            mCount--;
                            mEt_edite.setText("" + mCount);
                        }
                        break;
                    case R.id.bt_add:
                        if (mCount < mMax) {
                            preCount = mCount;
                            mCount++;
                            mEt_edite.setText("" + mCount);
                        }
                        break;
                }
                break;
            case 1: //购物车样式
                // Cart mode leaves mCount and the text unchanged and only reports the proposed
                // value; e.g. mCount 3 with plus and mMax 99 reports 4 while 3 stays shown until
                // the caller calls setText.
                if (mOnResultListener != null) {
                    int amount = mCount;
                    final int id = v.getId();
                    if (id == R.id.bt_reduce) {
                        if (mCount > mMin) amount--;
                    } else if (id == R.id.bt_add) {
                        if (mCount < mMax) {
                            amount++;
                        }
                    }
                    mOnResultListener.onCountChange(amount);
                }
                break;
            case 2://退货单样式
                // Return-order mode updates the text first, which runs the watcher's onResult,
                // then also reports the final count through onCountChange.
                if (mOnResultListener != null) {
                    final int id = v.getId();
                    if (id == R.id.bt_reduce) {
                        if (mCount > mMin) {
                            preCount = mCount;
                            mCount--;
                            mEt_edite.setText("" + mCount);
                        }
                    } else if (id == R.id.bt_add) {
                        if (mCount < mMax) {
                            preCount = mCount;
                            mCount++;
                            mEt_edite.setText("" + mCount);
                        }
                    }
                    mOnResultListener.onCountChange(mCount);
                }
                break;
        }
    }

    /**
     * The EditText's setText runs the watcher synchronously while preCount still holds the old
     * value, so onResult may fire before both fields are set to num.
     */
    public void setText(int num) {
        mEt_edite.setText("" + num);
        mCount = num;
        preCount = num;
    }

    public void setMax(int max) {
        this.mMax = max;
        //解注册之后注册
        mEt_edite.removeTextChangedListener(mAdapter);
        mEt_edite.addTextChangedListener(mAdapter);
        // With a maximum of 1 or less, plus is disabled because the minimum is already 1.
        if (mMax <= 1) {
            mBt_add.setEnabled(false);
        } else {
            mBt_add.setEnabled(true);
        }
    }

    /**
     * Affects only the plus button and the text colour; the minus button and editability are left
     * as they are.
     */
    public void setAllEnabled(boolean b) {
        mBt_add.setEnabled(b);
        if (b) {
            mEt_edite.setTextColor(Color.parseColor("#4c4c4c"));
        } else {
            mEt_edite.setTextColor(Color.parseColor("#cccccc"));
        }
    }

    public int getText() {
        return mCount;
    }

    /**
     * Re-entry guard: the watcher's own clamping setText calls afterTextChanged again, and the
     * nested call returns at once.
     */
    private boolean flag = false;
    private AmountTextWatcherAdapter mAdapter;

    private class AmountTextWatcherAdapter extends TextWatcherAdapter {
        @Override
        public void afterTextChanged(Editable s) {
            if (flag) return;       //防止setText时重复触发
            Log.i("TAG", "afterTextChanged: " + Thread.currentThread());
            flag = true;
            // Blank text sets the count to 0 without touching the button states.
            if (s.toString().trim().isEmpty()) {
                mCount = 0;
            } else {
                try {
                    mCount = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    // Text that does not parse as an int, such as a value beyond int range,
                    // becomes Integer.MAX_VALUE so the editable clamp below brings it down to
                    // mMax.
                    mCount = Integer.MAX_VALUE;
                }
                // Button state follows the count; e.g. with mMax 5, text "5" disables plus, and
                // text "1" disables minus.
                if (mCount >= mMax) {
                    mBt_add.setEnabled(false);
                    mBt_reduce.setEnabled(true);
                } else if (mCount <= 1) {
                    mBt_add.setEnabled(true);
                    mBt_reduce.setEnabled(false);
                } else {
                    mBt_reduce.setEnabled(true);
                    mBt_add.setEnabled(true);
                }
            }
            // Clamping to mMax happens only while the field is editable; disabled text above mMax
            // is left as it is.
            if (mEt_edite.isEnabled()) {
                if (mCount > mMax) {
                    mCount = mMax;
                    mEt_edite.setText("" + mMax);
                    mEt_edite.setSelection(mEt_edite.getText().toString().length());
                }
            }
            // e.g. preCount 3 and a plus click making the count 4 reports onResult(4); setting the
            // same value as preCount reports nothing.
            if (mOnResultListener != null && preCount != mCount) mOnResultListener.onResult(mCount);
            flag = false;
        }
    }

    private OnResultListener mOnResultListener;

    public interface OnResultListener {
        void onResult(int count);

        /**
         * @param result 购物车或退货单样式下点击加减按钮后的数量
         */
        void onCountChange(int result);
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.mOnResultListener = onResultListener;
    }

    public void setReturnOrder() {
        this.isShopCart = 2;
    }

    public void setShopCart() {
        this.isShopCart = 1;
    }
}
