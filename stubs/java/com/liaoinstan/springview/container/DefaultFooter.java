// Stand-in for SpringView's DefaultFooter (com.liaoinstan.springview, not served): the library's plain
// load-more footer, built in code: a progress spinner beside a status text.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DefaultFooter extends BaseFooter {
    private final Context context;
    private final StatusRow row = new StatusRow();

    public DefaultFooter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        return row.build(context, "查看更多");
    }

    @Override
    public void onPreDrag(View rootView) {
    }

    @Override
    public void onLimitDes(View rootView, boolean upORdown) {
        row.setText(upORdown ? "松开载入更多" : "查看更多");
    }

    @Override
    public void onStartAnim() {
        row.setBusy(true, "正在加载");
    }

    @Override
    public void onFinishAnim() {
        row.setBusy(false, "查看更多");
    }
}
