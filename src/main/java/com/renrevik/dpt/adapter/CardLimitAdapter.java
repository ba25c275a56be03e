/*
 * Draws each tile of a FuncGridAdapter's VipFuncInfo list with the item_card layout, reusing views
 * through a holder stored in the view tag. Its items and count come from the parent class, which
 * is filled through setFunctionItems.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.VipFuncInfo;

/**
 * Tiles of the card benefits grid in the limit popup: a figure (title) with its unit (price) over
 * the benefit's name (sub), e.g. "104" "元" / "全场满减券".
 */
public class CardLimitAdapter extends FuncGridAdapter {
    public CardLimitAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with mContext from the constructor, not the parent's context; the holder is
            // kept as the view's tag so recycled tiles skip the three lookups.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_card, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        VipFuncInfo info = functionItems.get(position);
        // Fields map across roles: the title fills the number view, the price fills the unit view
        // and sub fills the name view.
        holder.tvNum.setText(info.getTitle());
        holder.tvUnit.setText(info.getPrice());
        holder.tvName.setText(info.getSub());
        return convertView;
    }

    static final class ViewHolder {
        TextView tvNum;
        TextView tvUnit;
        TextView tvName;

        ViewHolder(View view) {
            tvNum = view.findViewById(R.id.tv_num);
            tvUnit = view.findViewById(R.id.unit);
            tvName = view.findViewById(R.id.name);
        }
    }
}
