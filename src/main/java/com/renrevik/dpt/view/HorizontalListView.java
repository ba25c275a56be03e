/*
 * Lays out every item of a ListAdapter side by side in one horizontal LinearLayout inside a
 * horizontal scroller, with no view recycling. setAdapter moves the DataSetObserver from the old
 * adapter to the new one and rebuilds the row. After that, both change and invalidation notices
 * rebuild the whole row from scratch.
 */
package com.renrevik.dpt.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Horizontally scrolling row of an adapter's views (the chosen brands above the product list);
 * the row is rebuilt whenever the adapter's data changes.
 */
public class HorizontalListView extends HorizontalScrollView {
    /**
     * The scroller's only child and the parent of all item views; it is wrap-content wide, so the
     * row can be wider than the screen and scroll.
     */
    private final LinearLayout container;
    private ListAdapter mAdapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillViews();
        }

        @Override
        public void onInvalidated() {
            fillViews();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            // Unregistering first keeps the old adapter from triggering rebuilds after it has been
            // replaced.
            mAdapter.unregisterDataSetObserver(observer);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(observer);
        }
        fillViews();
    }

    /**
     * Removes all views and asks the adapter for each position with no convertView, so every
     * notice builds getCount fresh views; with no adapter the row is left empty.
     */
    private void fillViews() {
        container.removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            container.addView(mAdapter.getView(i, null, container));
        }
    }
}
