/*
 * Provides a quantity stepper whose count runs from 0 to mMax (1000 by default), shown in a
 * TextEditTextView that can be typed into. The buttons change mCount and rewrite the text. Every
 * text change goes through AmountTextWatcherAdapter, which re-reads the count, toggles the buttons
 * and reports onResult with this view's id. Typed input is normalised by testNum when the field
 * loses focus, the keyboard is hidden or the keyboard-state helper reports the keyboard closed:
 * the text is parsed, clamped to mMax and written back, and the keyboard is closed.
 */
package com.renrevik.dpt.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.TextWatcherAdapter;
import com.renrevik.dpt.utils.SoftKeyboardStateHelper;
import com.renrevik.dpt.utils.Util;

/**
	* 加减法计算器控件
*/
public class AmountView2 extends LinearLayout implements View.OnClickListener {
    private TextEditTextView mEditTextView;
    private Button mBtnReduce;
    private Button mBtnAdd;
    private int mCount = 0;
    private final int mMin = 0;
    private int mMax = 1000;


    public AmountView2(Context context) {
        this(context, null);
    }

    public AmountView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_amout2, this, true);
        mEditTextView = findViewById(R.id.et_edite);
        mBtnReduce = findViewById(R.id.bt_reduce);
        mBtnAdd = findViewById(R.id.bt_add);
        mBtnReduce.setOnClickListener(this);
        mBtnAdd.setOnClickListener(this);
        mAdapter = new AmountTextWatcherAdapter();
        mEditTextView.addTextChangedListener(mAdapter);
        mEditTextView.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    //选择文本
                    mEditTextView.setSelection(0,mEditTextView.getText().length());
                }else {
                    testNum(context);
                }
            }
        });
        mEditTextView.setOnKeyBoardHideListener(new TextEditTextView.OnKeyBoardHideListener() {
            @Override
            public void onKeyHide(int keyCode, KeyEvent event) {
                testNum(context);
            }
        });
        // Listens for the keyboard closing so typed values are normalised even if the field keeps
        // focus.
        new SoftKeyboardStateHelper(getRootView())
                .addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
                    @Override
                    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

                    }

                    @Override
                    public void onSoftKeyboardClosed() {
                        testNum(context);
                    }
                });
    }

    /**
     * e.g. text "1500" with mMax 1000 becomes 1000 and the field is rewritten; empty text becomes
     * 0.
     */
    private void testNum(Context context) {
        if (mEditTextView.getText().length()>0){
            mCount = Integer.parseInt(mEditTextView.getText().toString());
            if (mCount > mMax) mCount = mMax;
        }else mCount=0;
        // Writing the text back fires the watcher, which reports the normalised count.
        mEditTextView.setText("" + mCount);
        Util.closeKeyBoard(context, mEditTextView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_reduce:
                if (mCount> mMin) {
                    mCount--;
                    mEditTextView.setText("" + mCount);
                }
                break;
            case R.id.bt_add:
                if (mCount < mMax) {
                    mCount++;
                    mEditTextView.setText("" + mCount);
                }
                break;
        }
    }

    public void setText(int num) {
        // Values outside 0..mMax throw instead of being clamped, unlike typed input.
        if (num < 0) throw new RuntimeException("The number can not be less than zero!");
        if (num > mMax) throw new RuntimeException("The quantity exceeds the limit " + mMax);
        mEditTextView.setText("" + num);
        mCount = num;
    }

    public void setMax(int max) {
        this.mMax = max;
        //解注册之后注册
        mEditTextView.removeTextChangedListener(mAdapter);
        mEditTextView.addTextChangedListener(mAdapter);
        // A maximum of 0 or less disables plus, since the minimum is 0.
        if (mMax <= 0) {
            mBtnAdd.setEnabled(false);
        } else {
            mBtnAdd.setEnabled(true);
        }
    }

    public int getText() {
        return mCount;
    }

    private AmountTextWatcherAdapter mAdapter;

    private class AmountTextWatcherAdapter extends TextWatcherAdapter {
        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString().trim();
            if (text.isEmpty()){
                mCount = 0;
            }else {
                mCount = Integer.parseInt(text);
                // Uses equality, so a typed value above mMax leaves both buttons enabled until
                // testNum clamps it.
                if (mCount == mMax) {
                    mBtnAdd.setEnabled(false);
                    mBtnReduce.setEnabled(true);
                } else if (mCount == 0) {
                    mBtnAdd.setEnabled(true);
                    mBtnReduce.setEnabled(false);
                } else {
                    mBtnReduce.setEnabled(true);
                    mBtnAdd.setEnabled(true);
                }
            }
            // Passes getId() so one listener can tell several steppers apart.
            if (mOnResultListener!=null)mOnResultListener.onResult(getId(),mCount);
        }
    }

    private OnResultListener mOnResultListener;

    public interface OnResultListener {
        void onResult(int id,int count);
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.mOnResultListener = onResultListener;
    }
}
