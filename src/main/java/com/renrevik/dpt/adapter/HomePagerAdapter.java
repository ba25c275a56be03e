/*
 * Gives pages to a RollPagerView through LoopPagerAdapter: getRealCount gives the number of
 * banners, and getView builds the page for a banner index. Each call makes a new full-size
 * ImageView, and this class keeps no views for reuse.
 */
package com.renrevik.dpt.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.Banner;

import java.util.List;

/**
 * Looping home banner; each page shows one banner's image. Taps are handled by the pager's own
 * item click listener.
 */
public class HomePagerAdapter extends LoopPagerAdapter {
    private List<Banner> data;

    public HomePagerAdapter(RollPagerView viewPager, List<Banner> data) {
        super(viewPager);
        this.data = data;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        ImageView view = new ImageView(container.getContext());
        // FIT_XY stretches the image to fill the page, ignoring its aspect ratio.
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // img_default shows while the image loads and when it fails to load.
        Glide.with(container.getContext()).load(data.get(position).getImagePath()).apply(new RequestOptions().placeholder(R.drawable.img_default).error(R.drawable.img_default)).into(view);
        return view;
    }

    @Override
    public int getRealCount() {
        return data.size();
    }
}
