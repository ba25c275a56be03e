/*
 * A looping RollPagerView adapter that inflates one banner page per Store. Each page shows the
 * store photo, name, monthly sales, profile and a distance value; tapping a page opens
 * StoreWebActivity. getRealCount reports the list size, which the looping base uses as the count
 * of real pages.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.Store;
import com.renrevik.dpt.ui.activity.StoreWebActivity;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.util.List;

public class HomeStoreAdapter extends LoopPagerAdapter {

    private Context mcontext;
    private List<Store> data;

    public HomeStoreAdapter(RollPagerView viewPager, List<Store> homePagePhotoInfo, Context context) {
        super(viewPager);
        data = homePagePhotoInfo;
        mcontext = context;
        // Logs the whole list; a null list would throw here.
        Log.i("store",homePagePhotoInfo.toString());
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // A new page view is inflated on every call; this method recycles nothing.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_item_store_banner, container, false);
        ImageView storeIcon = view.findViewById(R.id.store_icon);
        storeIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        TextView name = view.findViewById(R.id.name);
        TextView monthlySales = view.findViewById(R.id.monthly_sales);
        TextView profiles = view.findViewById(R.id.profiles);
        TextView distance = view.findViewById(R.id.distance);

        Store store = data.get(position);
        // If the image fails to load, Glide shows img_default.
        Glide.with(container.getContext()).load(store.getCamera_head()).apply(new RequestOptions().error(R.drawable.img_default)).into(storeIcon);
        name.setText(store.getName());
        monthlySales.setText("月销 " + store.getMonthly_sales());
        profiles.setText(store.getProfiles());
        // The distance is divided by 10, rounded, then divided by 100. For example, 12345 → 1234.5
        // → 1235 → 12.35, shown as "12.35千米".
        distance.setText(Math.round((store.getDistance()*1.0)/10)*1.0/100+"千米");

        view.setOnClickListener(v -> {
            // The Intent carries no extras, so every page opens the same screen.
            mcontext.startActivity(new Intent(mcontext, StoreWebActivity.class));

        });
        return view;
    }

    @Override
    public int getRealCount() {
        return data.size();
    }

}
