/*
 * Shows a static grid of eight VIP benefit tiles, each with a title, subtitle and icon, and a back
 * button that closes the screen.
 */
package com.renrevik.dpt.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.VipAdapter;
import com.renrevik.dpt.model.VipFuncInfo;
import com.renrevik.dpt.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class VipMainActivity extends BaseActivity {


    GridView funGridView;
    VipAdapter vipAdapter;
    List<VipFuncInfo> functionItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_main);
        // The grid id comes from the cn.udesk R class, not from the app's own R.
        funGridView = findViewById(cn.udesk.R.id.function_gridview);
        vipAdapter =new VipAdapter(this);
        funGridView.setAdapter(vipAdapter);
        // The adapter is attached while empty; initfunctionItems then passes it the filled list.
        initfunctionItems();
        findViewById(R.id.top_view_back1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VipMainActivity.this.finish();
            }
        });
    }

    private void initfunctionItems() {
        String[] names = {"10倍返利", "100元/月", "360元/年", "PLUS价商品","品牌95折","配件特权","PLUS DAY","专属客服"};
        String[] subs = {"购物返积分", "全品类券", "运费券礼包", "会员专享","同城其他优惠","免费领配件","专属购物节","24小时"};
        int[] images = {R.mipmap.vip_rebate,R.mipmap.vip_month,R.mipmap.vip_year,R.mipmap.vip_plus,
                R.mipmap.vip_95,R.mipmap.vip_privilege,R.mipmap.vip_plus_day,R.mipmap.vip_chat};
        // names, subs and images are parallel arrays indexed together, so each must hold eight
        // entries; the fourth VipFuncInfo argument is left empty.
        for (int i = 0; i < 8; i++) {
            VipFuncInfo f = new VipFuncInfo(names[i],subs[i], images[i], "");
            functionItems.add(f);
        }
        vipAdapter.setFunctionItems(functionItems);
    }
}
