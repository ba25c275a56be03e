package com.renrevik.dpt.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.renrevik.dpt.model.VipFuncInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The list part shared by the grids of {@link VipFuncInfo} tiles (home functions, VIP benefits, limit popup);
 * each subclass draws its own tile in getView.
 */
public abstract class FuncGridAdapter extends BaseAdapter {
    protected Context mContext;
    protected List<VipFuncInfo> functionItems = new ArrayList<>();

    public FuncGridAdapter(Context context) {
        this.mContext = context;
    }

    public void setFunctionItems(List<VipFuncInfo> functionItems) {
        this.functionItems = functionItems;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return functionItems.size();
    }

    @Override
    public VipFuncInfo getItem(int position) {
        return functionItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
