// Part of the SpringView stand-in (com.liaoinstan.springview, not served): the view DefaultHeader and
// DefaultFooter show, built in code: a progress spinner beside a status text.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

final class StatusRow {
    private ProgressBar progress;
    private TextView title;

    View build(Context context, String text) {
        LinearLayout root = new LinearLayout(context);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(View.GONE);
        title = new TextView(context);
        title.setText(text);
        root.addView(progress);
        root.addView(title);
        return root;
    }

    void setText(String text) {
        title.setText(text);
    }

    /** Shows or hides the spinner, with the status text to go with it. */
    void setBusy(boolean busy, String text) {
        progress.setVisibility(busy ? View.VISIBLE : View.GONE);
        title.setText(text);
    }
}
