package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renrevik.dpt.databinding.ItemNormalBinding;
import com.renrevik.dpt.model.VipFuncInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Tiles of the ordinary credit limit grid in the limit popup; each shows its entry's title.
 */
public class NormalLimitAdapter extends BaseAdapter {
    private Context mContext;
    private List<VipFuncInfo> functionItems = new ArrayList<>();

    public NormalLimitAdapter(Context context) {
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemNormalBinding binding;
        if (convertView == null) {
            binding = ItemNormalBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemNormalBinding) convertView.getTag();
        }
        binding.title.setText(functionItems.get(position).getTitle());
        return convertView;
    }
}
