// Stand-in for SpringView's DefaultHeader (com.liaoinstan.springview, not served): the library's plain
// pull-to-refresh header, built in code: a progress spinner beside a status text.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DefaultHeader extends BaseHeader {
    private final Context context;
    private final StatusRow row = new StatusRow();

    public DefaultHeader(Context context) {
        this.context = context;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        return row.build(context, "下拉刷新");
    }

    @Override
    public void onPreDrag(View rootView) {
    }

    @Override
    public void onLimitDes(View rootView, boolean upORdown) {
        row.setText(upORdown ? "下拉刷新" : "松开刷新数据");
    }

    @Override
    public void onStartAnim() {
        row.setBusy(true, "正在刷新");
    }

    @Override
    public void onFinishAnim() {
        row.setBusy(false, "下拉刷新");
    }
}
