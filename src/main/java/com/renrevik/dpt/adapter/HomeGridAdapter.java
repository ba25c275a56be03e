package com.renrevik.dpt.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.VipFuncInfo;

/**
 * Home page function grid: each tile shows an entry's icon and title (and its subtitle, if any). Taps are handled by the GridView's item click listener.
 */
public class HomeGridAdapter extends FuncGridAdapter {
    public HomeGridAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_home_grid, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        VipFuncInfo info = functionItems.get(position);
        holder.ivIcon.setImageResource(info.getSrc());
        holder.tvTitle.setText(info.getTitle());
        // The subtitle line is shown only for entries that have one.
        if (TextUtils.isEmpty(info.getSub())) {
            holder.tvSub.setVisibility(View.GONE);
        } else {
            holder.tvSub.setVisibility(View.VISIBLE);
            holder.tvSub.setText(info.getSub());
        }
        return convertView;
    }

    static final class ViewHolder {
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvSub;

        ViewHolder(View view) {
            ivIcon = view.findViewById(R.id.iv_icon);
            tvTitle = view.findViewById(R.id.tv_title);
            tvSub = view.findViewById(R.id.desc);
        }
    }
}
