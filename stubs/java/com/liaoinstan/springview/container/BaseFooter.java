// Stand-in for SpringView's BaseFooter (com.liaoinstan.springview, not served): the base type of a
// pull-up footer given to SpringView.setFooter; subclasses supply getView and the drag callbacks.
package com.liaoinstan.springview.container;

import android.view.View;

import com.liaoinstan.springview.widget.SpringView;

public abstract class BaseFooter implements SpringView.DragHander {
    /** 0 means: the footer view's own height. */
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
