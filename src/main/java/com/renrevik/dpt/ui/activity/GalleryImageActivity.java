/*
 * Pages through four guide images in a ViewPager. Every page has a "skip" link except the last,
 * which shows a "next" area instead. Every button on every page leads to toMain. That clears the
 * GALLERUIMAGE preference, so SplashActivity no longer opens the guide, starts MainActivity and
 * closes this one.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.renrevik.dpt.R;
import com.renrevik.dpt.databinding.ActivityGalleryImageBinding;
import com.renrevik.dpt.databinding.ActivityGuidePageBinding;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ConstantsUtil;

/**
 * First-run guide opened by SplashActivity while the GALLERUIMAGE preference is true. The last page
 * (or "skip" on any page) records that the guide was seen and goes on to MainActivity.
 */
public class GalleryImageActivity extends BaseActivity {

    /**
     * Page order follows this array, and its length is the page count.
     */
    private static final int[] GUIDES = {R.mipmap.guide1, R.mipmap.guide2, R.mipmap.guide3, R.mipmap.guide4};

    private ActivityGalleryImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGalleryImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imagePager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return GUIDES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's root view is also the key object that instantiateItem returns.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ActivityGuidePageBinding page = ActivityGuidePageBinding.inflate(getLayoutInflater(), container, false);
                page.image.setImageResource(GUIDES[position]);
                // With 4 images only position 3 is the last page.
                boolean last = position == GUIDES.length - 1;
                page.tvNextArea.setVisibility(last ? View.VISIBLE : View.GONE);
                page.tvTiaoguo.setVisibility(last ? View.GONE : View.VISIBLE);
                // The listener is set on every page, whether or not tvNext is visible there.
                page.tvNext.setOnClickListener(v -> toMain());
                page.tvNextArea.setOnClickListener(v -> toMain());
                page.tvTiaoguo.setOnClickListener(v -> toMain());
                // The view must be added to the container and the same instance returned, for
                // isViewFromObject to match it.
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    private void toMain() {
        // Writes through the editor shared from BaseActivity. apply saves in the background.
        editor.putBoolean(ConstantsUtil.GALLERUIMAGE, false);
        editor.apply();
        startActivity(new Intent(this, MainActivity.class));
        // Finishing keeps Back from returning to the guide.
        finish();
    }
}
