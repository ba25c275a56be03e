/*
 * Lists brands with a logo and a name in a ListView, showing a letter header above the first brand
 * of each initial. getView uses the SectionIndexer pair to decide whether a row starts its group:
 * getSectionForPosition gives the character code of the row's brand_letter, and
 * getPositionForSection gives the first index with that initial. Row taps go to the listener set
 * by setOnItemClickListener.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.Brand;

import java.util.ArrayList;

public class SortAdapter extends BaseAdapter implements SectionIndexer {
    private ArrayList<Brand> list;
    private Context mContext;

    /**
     * The list is kept by reference and must not be null, since getCount reads its size.
     */
    public SortAdapter(Context mContext, ArrayList<Brand> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {

        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup viewGroup) {
        // A position past the end of the list binds nothing and returns the passed view as it is.
        if (position < list.size()) {
            ViewHolder viewHolder;
            final Brand mContent = list.get(position);
            if (view == null) {
                viewHolder = new ViewHolder();
                view = LayoutInflater.from(this.mContext).inflate(R.layout.sort_item, null);
                viewHolder.dianjixioaguo = view
                        .findViewById(R.id.dianjixioaguo);
                viewHolder.tvTitle = view
                        .findViewById(R.id.tv_yuanchang_yuanbabo);
                viewHolder.tvLetter = view.findViewById(R.id.catalog);
                viewHolder.brandImage = view.findViewById(R.id.brand_image);
                viewHolder.clContent = view.findViewById(R.id.cl_content);
                // The holder is stored as the tag so recycled rows skip the findViewById lookups.
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            // 根据position获取分类的首字母的Char ascii值
            int section = getSectionForPosition(position);

            // 如果当前位置等于该分类首字母的Char的位置 则认为是第一次出现
            if (position == getPositionForSection(section)) {
                // E.g. with letters A, B, B, position 1 is the first index whose initial is 66
                // ('B'), so it shows B; position 2 also maps to index 1 and hides its header.
                viewHolder.tvLetter.setVisibility(View.VISIBLE);
                viewHolder.tvLetter.setText(mContent.brand_letter.toString());
            } else {
                viewHolder.tvLetter.setVisibility(View.GONE);
            }

            Glide.with(viewGroup.getContext()).load(mContent.url).apply(new RequestOptions()
                    .error(R.drawable.fourszhan_logo)).into(viewHolder.brandImage);
            viewHolder.tvTitle.setText(this.list.get(position).brand_name);
            // Set on each bind so the lambda captures this row's position; the id passed equals
            // the position.
            viewHolder.clContent.setOnClickListener(view1 -> {
                if (listener != null) {
                    listener.onItemClick(null, view1, position, getItemId(position));
                }
            });
        }
        return view;
    }

    final static class ViewHolder {
        View clContent;
        TextView tvLetter;
        TextView tvTitle;
        RelativeLayout dianjixioaguo;
        ImageView brandImage;

    }

    public Object[] getSections() {
        return null;
    }

    public int getPositionForSection(int section) {
        for (int i = 0; i < this.list.size(); i++) {
            // Linear scan that returns the first index whose uppercased initial equals the code,
            // or -1; a group gets a header only at that index, so brands sharing a letter need to
            // be adjacent for each group to get one.
            if ((this.list.get(i).brand_letter.toUpperCase().charAt(0)) == section) {
                return i;
            }
        }
        return -1;
    }

    public int getSectionForPosition(int position) {
        // Returns the char code of the first letter as it is stored, e.g. 'A' gives 65, or 0 when
        // the list is null.
        if (this.list != null) {
            return this.list.get(position).brand_letter.charAt(0);
        }
        return 0;
    }

    private String getAlpha(String str) {
        String sortStr = str.trim().substring(0, 1).toUpperCase();
        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "#";
        }
    }

    private AdapterView.OnItemClickListener listener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }
}
