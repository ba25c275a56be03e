package com.renrevik.dpt.view;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The PopupWindow the screens build their popups with. Callers give it a content view, a width
 * and a height and use only PopupWindow's own members.
 */
public class FixedPopupWindow extends PopupWindow {

    public FixedPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }
}
