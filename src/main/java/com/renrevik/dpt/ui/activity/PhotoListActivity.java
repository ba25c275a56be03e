/*
 * Full-screen image viewer that collects addresses from the "pictures" PhotoBean list and the
 * "photos" string list into one list. It shows them in a ViewPager starting at the "position"
 * extra and keeps a current/total counter. The back button closes it with a slide animation.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.PageAdapter;
import com.renrevik.dpt.model.PhotoBean;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.StatusBarUtil;

import java.util.ArrayList;

/**
 * 图片列表
 */
public class PhotoListActivity extends BaseActivity {

    private ArrayList<String> mList = new ArrayList<>();
    private TextView mTvPosition, mTvSum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_list);
        StatusBarUtil.setTranslucentStatus(this, false);
        Intent intent = getIntent();
        // Start page, 0-based; the counter shows it 1-based, so position 0 reads as 1.
        int position = intent.getIntExtra("position", 0);
        ArrayList<PhotoBean> pictures = intent
                .getParcelableArrayListExtra("pictures");
        ArrayList<String> photos = intent.getStringArrayListExtra("photos");
        // Pictures come first, then photos; either extra may be absent or empty, and a caller may
        // send both.
        if (pictures != null && pictures.size() > 0) {
            for (PhotoBean photoBean : pictures) {
                mList.add(photoBean.getUrl());
            }
        }
        if (photos != null && photos.size() > 0) {
            mList.addAll(photos);
        }
        for(String url:mList){
            Log.i("ssss", "instantiateItem: "+url);
        }
        findViewById(R.id.rl_navbar_top);
        findViewById(R.id.rl_navbar_bottom);
        mTvPosition = findViewById(R.id.tv_position);
        mTvPosition.setText("" + (position + 1));
        mTvSum = findViewById(R.id.tv_sum);
        // The total is fixed at the size of the combined list.
        mTvSum.setText("" + mList.size());
        PageAdapter adapter = new PageAdapter(mList);
        ImageView back_button = findViewById(R.id.nav_back_button);
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The transition is set right after finish so the closing uses the slide
                // animation.
                PhotoListActivity.this.overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
            }
        });
        ViewPager pager = findViewById(R.id.fullscreen_viewpager);
        pager.setAdapter(adapter);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The counter follows onPageScrolled, so it changes during a drag and shows the
                // page at the left edge of the view while scrolling.
                mTvPosition.setText("" + (position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Jumps to the start page; the counter was already set from the same extra.
        pager.setCurrentItem(position);
    }
}
