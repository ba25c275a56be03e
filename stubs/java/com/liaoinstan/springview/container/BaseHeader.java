// Stand-in for SpringView's BaseHeader (com.liaoinstan.springview, not served): the base type of a
// pull-down header given to SpringView.setHeader; subclasses supply getView and the drag callbacks.
package com.liaoinstan.springview.container;

import android.view.View;

import com.liaoinstan.springview.widget.SpringView;

public abstract class BaseHeader implements SpringView.DragHander {
    /** 0 means: the header view's own height. */
    @Override
    public int getDragLimitHeight(View rootView) {
        return 0;
    }

    @Override
    public int getDragMaxHeight(View rootView) {
        return 0;
    }

    @Override
    public int getDragSpringHeight(View rootView) {
        return 0;
    }

    @Override
    public void onDropAnim(View rootView, int dy) {
    }
}
