/*
 * Bundles paging state for one list: a page counter, the collected items, an adapter, and the two
 * views passed to the constructor.
 */
package com.renrevik.dpt.model;

import android.view.View;

import com.renrevik.dpt.adapter.coupon.CouponAdapter;
import com.renrevik.dpt.view.XListView;

import java.util.ArrayList;

public class ListViewData {
    /**
     * Starts at 1. Only addPage changes it, and there is no reset, so starting over needs a new
     * instance.
     */
    private Integer page = 1;
    /**
     * Raw ArrayList that accepts any element type; it starts empty, not null.
     */
    private ArrayList mDatas = new ArrayList();
    /**
     * Null until setAdapter is called.
     */
    private CouponAdapter adapter;
    private View paView;
    private XListView xListView;

    public ListViewData(View paView, XListView xListView) {
        this.paView = paView;
        this.xListView = xListView;
    }

    /**
     * Increments the boxed Integer by unboxing and reboxing it; for example, page goes from 1 to 2
     * after the first call.
     */
    public void addPage() {
        page++;
    }

    public CouponAdapter getAdapter() {
        return adapter;
    }

    public View getPaView() {
        return paView;
    }

    public Integer getPage() {
        return page;
    }

    public ArrayList getmDatas() {
        return mDatas;
    }

    public XListView getxListView() {
        return xListView;
    }

    public void setAdapter(CouponAdapter adapter) {
        this.adapter = adapter;
    }

    public void setPaView(View paView) {
        this.paView = paView;
    }

    public void setmDatas(ArrayList mDatas) {
        this.mDatas = mDatas;
    }

    public void setxListView(XListView xListView) {
        this.xListView = xListView;
    }
}
