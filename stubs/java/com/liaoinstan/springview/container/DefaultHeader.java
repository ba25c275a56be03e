// Stand-in for SpringView's DefaultHeader (com.liaoinstan.springview, not served): the library's plain
// pull-to-refresh header, built in code: a progress spinner beside a status text.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class DefaultHeader extends BaseHeader {
    private final Context context;
    private ProgressBar progress;
    private TextView title;

    public DefaultHeader(Context context) {
        this.context = context;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        LinearLayout root = new LinearLayout(context);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(View.GONE);
        title = new TextView(context);
        title.setText("下拉刷新");
        root.addView(progress);
        root.addView(title);
        return root;
    }

    @Override
    public void onPreDrag(View rootView) {
    }

    @Override
    public void onLimitDes(View rootView, boolean upORdown) {
        title.setText(upORdown ? "下拉刷新" : "松开刷新数据");
    }

    @Override
    public void onStartAnim() {
        progress.setVisibility(View.VISIBLE);
        title.setText("正在刷新");
    }

    @Override
    public void onFinishAnim() {
        progress.setVisibility(View.GONE);
        title.setText("下拉刷新");
    }
}
