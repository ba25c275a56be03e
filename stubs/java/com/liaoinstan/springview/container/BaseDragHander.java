// Part of the SpringView stand-in (com.liaoinstan.springview, not served): what BaseHeader and BaseFooter share,
// the sizes a DragHander reports (0: the view's own height) and the drop animation (none).
package com.liaoinstan.springview.container;

import android.view.View;

import com.liaoinstan.springview.widget.SpringView;

abstract class BaseDragHander implements SpringView.DragHander {
    /** 0 means: the header or footer view's own height. */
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
