package com.renrevik.dpt.adapter;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * Consumes taps on group headers, so groups the screen has expanded stay open.
 */
public class GroupClickListener implements ExpandableListView.OnGroupClickListener {
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
    }
}
