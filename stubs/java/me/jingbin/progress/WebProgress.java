// Stand-in for WebProgress (me.jingbin.progress, not served by any registry): the thin page-load progress
// bar of the web screens; show() makes it visible, setWebProgress(0-100) moves it, hide() or reaching 100
// hides it.
package me.jingbin.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class WebProgress extends ProgressBar {

    public WebProgress(Context context) {
        this(context, null);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    public void setColor(int color) {
        setProgressTintList(android.content.res.ColorStateList.valueOf(color));
    }

    public void show() {
        setProgress(0);
        setVisibility(VISIBLE);
    }

    public void setWebProgress(int newProgress) {
        setProgress(newProgress);
        if (newProgress >= 100) hide();
    }

    public void hide() {
        setVisibility(GONE);
    }
}
