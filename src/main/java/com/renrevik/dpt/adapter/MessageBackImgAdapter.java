/*
 * Backs a set of image cells: up to three image strings from the list, plus a trailing empty cell
 * while fewer than three exist. A status map shared with the caller decides what each image cell
 * shows. getCount and getItem together make that extra cell: its position yields an empty string,
 * which getView draws blank with no remove button. A tap on a remove button reports only the
 * position to a RemoveListener, so changing the list, the map and the display is left to the
 * caller.
 */
package com.renrevik.dpt.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.utils.GlideRoundTransform;

import java.util.ArrayList;
import java.util.Map;

public class MessageBackImgAdapter extends BaseAdapter {
    private ArrayList<String> list;
    private Map<String, String> map;
    private RemoveListener removeListnter;

    public MessageBackImgAdapter(ArrayList<String> list, Map<String, String> map) {
        super();
        this.list = list;
        this.map = map;
    }

    @Override
    public int getCount() {
        // A null list gives one cell. Below three entries one extra cell is added, so 2 strings
        // give 3 cells. Three or more give exactly list.size() cells and no extra cell.
        return list == null ? 1 : (list.size() < 3 ? +list.size() + 1 : list.size());
    }

    @Override
    public String getItem(int position) {
        // The position just past the list maps to "", which getView treats as the empty cell. A
        // null list also yields "" for position 0.
        return list == null || position == list.size() ? "" : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhuce_img, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String item = getItem(position);
        // For the empty cell the image view stops drawing, so a recycled cell's old picture is not
        // shown. willNotDraw is cleared again for real items.
        if (TextUtils.isEmpty(item)) {
            holder.ivRemove.setVisibility(View.GONE);
            holder.iv.setWillNotDraw(true);
        } else {
            holder.iv.setWillNotDraw(false);
            // Status "0" loads the image with no remove button, "-1" loads an error icon with
            // remove, and any other non-empty status loads the image with remove. A missing or
            // empty status leaves the cell's previous picture and remove visibility as they were.
            String status = map.get(item);
            if (!TextUtils.isEmpty(status)) {
                if (TextUtils.equals("0", status)) {
                    holder.ivRemove.setVisibility(View.GONE);
                    Glide.with(parent.getContext()).load(item).apply(new RequestOptions().transform(new GlideRoundTransform(parent.getContext()))).into(holder.iv);
                } else if (TextUtils.equals("-1", status)) {
                    holder.ivRemove.setVisibility(View.VISIBLE);
                    Glide.with(parent.getContext()).load(R.drawable.icon_img_error).apply(new RequestOptions().transform(new GlideRoundTransform(parent.getContext()))).into(holder.iv);
                } else {
                    holder.ivRemove.setVisibility(View.VISIBLE);
                    Glide.with(parent.getContext()).load(item).apply(new RequestOptions().transform(new GlideRoundTransform(parent.getContext()))).into(holder.iv);
                }
            }
        }
        // Reattached on every bind so a recycled cell reports its current position.
        holder.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (removeListnter != null) {
                    removeListnter.onRemoveListener(position);
                }
            }
        });
        return (convertView);
    }

    public void setOnRemoveListener(RemoveListener removeListener) {
        this.removeListnter = removeListener;
    }

    public interface RemoveListener {
        void onRemoveListener(int removePosition);
    }

    private class ViewHolder {
        private ImageView iv;
        private ImageView ivRemove;

        private ViewHolder(View convertView) {
            iv = convertView.findViewById(R.id.iv1);
            ivRemove = convertView.findViewById(R.id.iv_remove1);
        }
    }
}
