/*
 * Supplies full-size, fit-centred image pages for a looping RollPagerView, one per photo URL.
 * getRealCount reports the number of photos. Each page shows a default image while loading and the
 * fourszhan_logo image if the load fails.
 */
package com.renrevik.dpt.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.PhotoBean;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.util.ArrayList;

public class DetailPagerAdapter extends LoopPagerAdapter {
    private ArrayList<PhotoBean> data;

    public DetailPagerAdapter(RollPagerView viewPager, ArrayList<PhotoBean> data) {
        super(viewPager);
        this.data = data;
    }

    @Override

    public View getView(ViewGroup container, int position) {
        ImageView view = new ImageView(container.getContext());
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // data.get(position) needs position to lie between 0 and getRealCount() minus 1.
        Glide.with(container.getContext()).load(data.get(position).getUrl()).apply(new RequestOptions().placeholder(R.drawable.img_default).error(R.drawable.fourszhan_logo)).into(view);
        return view;
    }

    @Override
    public int getRealCount() {
        return data.size();
    }
}
