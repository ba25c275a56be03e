package com.renrevik.dpt.adapter;

import android.content.Context;

/**
 * VIP benefits grid: each tile shows a benefit's icon, title and subtitle, drawn as the home page's function tiles.
 */
public class VipAdapter extends HomeGridAdapter {

    public VipAdapter(Context context) {
        super(context);
    }
}
