/*
 * Shows the goods of a return order in a ListView; each row has a checkbox to pick the item, an
 * AmountView quantity picker and a note field. Row state lives outside the views, in collections
 * passed in by the caller. numList holds the positions of checked rows as strings, map holds each
 * row's note text by position, and numMap holds the chosen quantity by position, so the caller can
 * read all three afterwards. getView reuses rows through a ViewHolder stored as the view tag. On
 * every bind it detaches the previous listeners, restores the row's saved state and then attaches
 * new listeners bound to the current position. A touch listener on the note field lets a
 * scrollable field scroll inside the list and records which row was touched, so that row regains
 * focus when the list rebinds.
 */
package com.renrevik.dpt.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.ReturnOrderInfo;
import com.renrevik.dpt.view.AmountView;

import java.text.DecimalFormat;
import java.util.List;

public class ReturnRequestAdapter extends BaseAdapter {
    private final List<ReturnOrderInfo.DataBean.GoodsBean> list;
    private List<String> numList;
    private ListDataChangeListener listDataChangeListener;
    /**
     * Position of the row whose note field was last touched, or -1 before any touch; getView gives
     * focus only to the row whose position matches.
     */
    private Integer mTouchItemPosition = -1;
    private final SparseArray<String> map;
    private SparseArray<Integer> numMap;

    public ReturnRequestAdapter(List<ReturnOrderInfo.DataBean.GoodsBean> list, SparseArray<String> map, SparseArray<Integer> numMap, List<String> numList) {
        this.list = list;
        this.map = map;
        this.numMap = numMap;
        this.numList = numList;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ReturnOrderInfo.DataBean.GoodsBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is productNumber minus nowNumber for the entry, for example 5 and 2 give 3, so
        // two rows can share an id.
        return list.get(position).getProductNumber() - list.get(position).getNowNumber();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_return_request_list, null);
            viewHolder = new ViewHolder(convertView);
            // The touch listener is attached once per inflated view. It reads the row position
            // from the field's tag, which getView refreshes on each bind, so it stays correct on
            // recycled rows.
            viewHolder.etShuoming.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    mTouchItemPosition = (Integer) view.getTag();
                    if (view.getId() == R.id.et_shuoming) {
                        // Only while the text can scroll does the field ask its parent not to
                        // intercept, so a drag moves the text instead of the list; on ACTION_UP
                        // the parent may intercept again.
                        if (canVerticalScroll((EditText) view)) {
                            //垂直方向能滚动，请求ListViewItem 不拦截点击事件
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                //当手指松开时，让父控件重新获取onTouch权限
                                view.getParent().requestDisallowInterceptTouchEvent(false);
                            }
                            // Returning false leaves the event to the EditText's own handling, so
                            // focusing, typing and cursor placement still work.
                            return false;
                        }
                    }
                    return false;
                }
            });
            viewHolder.amountView.setReturnOrder();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final ReturnOrderInfo.DataBean.GoodsBean goodsBean = getItem(position);


        // The previous watcher must be removed first. Otherwise a recycled row keeps the watcher
        // of its old position, and the setText further down would write this row's note into the
        // old position's entry in map.
        if (viewHolder.textWatcher != null) {
            viewHolder.etShuoming.removeTextChangedListener(viewHolder.textWatcher);
        }
        viewHolder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the whole current text under this row's position. The setText
                // below also fires this watcher and writes back the same text.
                map.put(position, s.toString());
            }
        };
        viewHolder.etShuoming.addTextChangedListener(viewHolder.textWatcher);

        viewHolder.amountView.setOnResultListener(new AmountView.OnResultListener() {
            @Override
            public void onCountChange(int count) {

            }

            @Override
            public void onResult(int count) {
                // Only the final result from AmountView is stored; intermediate onCountChange
                // calls are ignored.
                numMap.put(position, count);
            }
        });
        // A positive difference makes the row editable. Zero or a negative difference, for example
        // 3 minus 3, disables the picker and the checkbox and hides the note block.
        if (goodsBean.getProductNumber() - goodsBean.getNowNumber() > 0) {
            viewHolder.amountView.setAllEnabled(true);
            viewHolder.checkbox.setEnabled(true);
            viewHolder.ll_et.setVisibility(View.VISIBLE);
        } else {
            viewHolder.amountView.setAllEnabled(false);
            viewHolder.checkbox.setEnabled(false);
            viewHolder.ll_et.setVisibility(View.GONE);
        }
        // The listener is cleared before setChecked, so restoring the saved state does not fire
        // the previous binding's listener and change numList.
        viewHolder.checkbox.setOnCheckedChangeListener(null);
        // Positions are stored as strings, so contains and remove below compare by equals. This
        // means remove deletes the element, not the item at that index.
        viewHolder.checkbox.setChecked(numList.contains(position + ""));
        viewHolder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    numList.add(position + "");
                } else {
                    numList.remove(position + "");
                }
                // The listener, if one is set, is told after every toggle once numList has
                // changed.
                if (listDataChangeListener != null) {
                    listDataChangeListener.onListDataChangeListener();
                }
            }
        });
        // Restores the saved note, or an empty field when this position has none.
        viewHolder.etShuoming.setText(map.get(position) == null ? "" : map.get(position));
        // Tag read by the touch listener to learn which row was touched.
        viewHolder.etShuoming.setTag(position);

        // The picker's upper limit is the same difference that decides whether the row is enabled.
        viewHolder.amountView.setMax(goodsBean.getProductNumber() - goodsBean.getNowNumber());
        Glide.with(parent.getContext())
                .load(goodsBean.getImage())
                .apply(new RequestOptions().error(R.drawable.img_default))
                .into(viewHolder.ivLogo);


        viewHolder.tvName.setText(goodsBean.getProductName());
        // Two fixed decimals: 12.5 shows as "¥ 12.50" and 0 shows as "¥ 0.00".
        viewHolder.tvPrice.setText("¥ " + new DecimalFormat("#0.00").format(goodsBean.getProductPrice()));
        viewHolder.tvNumber.setText("X" + goodsBean.getProductNumber());
        // After a rebind, the touched row takes focus again with the cursor at the end of its
        // text, and every other row drops focus.
        if (mTouchItemPosition == position) {
            viewHolder.etShuoming.requestFocus();
            viewHolder.etShuoming.setSelection(viewHolder.etShuoming.getText().length());
        } else {
            viewHolder.etShuoming.clearFocus();
        }
        return convertView;
    }

    /**
     * EditText竖直方向能否够滚动
     *
     * @param editText 须要推断的EditText
     * @return true：能够滚动   false：不能够滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // A zero difference means the content is exactly as tall as the visible area.
        if (scrollDifference == 0) {
            return false;
        }

        // The text counts as scrollable when already scrolled or not yet at the bottom. For
        // example, content 300 and visible 200 give a difference of 100, so scrollY 0 returns true
        // since 0 < 99, and scrollY 99 returns true through scrollY > 0.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnListDataChangeListener(ListDataChangeListener listDataChangeListener) {
        this.listDataChangeListener = listDataChangeListener;
    }

    public interface ListDataChangeListener {
        void onListDataChangeListener();
    }

    private class ViewHolder {
        private CheckBox checkbox;
        private ImageView ivLogo;
        private TextView tvName;
        private TextView tvPrice;
        private TextView tvNumber;
        private AmountView amountView;
        private EditText etShuoming;
        private final View ll_et;
        /**
         * Kept on the holder so the next bind of this view can remove it before adding a new one.
         */
        private TextWatcher textWatcher;

        public ViewHolder(View view) {
            checkbox = view.findViewById(R.id.checkbox);
            ivLogo = view.findViewById(R.id.iv_logo);
            tvName = view.findViewById(R.id.tv_name);
            tvPrice = view.findViewById(R.id.tv_price);
            tvNumber = view.findViewById(R.id.tv_number);
            amountView = view.findViewById(R.id.amount_view);
            etShuoming = view.findViewById(R.id.et_shuoming);
            ll_et = view.findViewById(R.id.ll_et);
        }
    }
}
