/*
 * Lists brands grouped by initial letter, showing the letter header only on the first row of each
 * group and a marker image on rows whose position is in ivlist. Brand names passed in as keyList
 * act as a preselection. When a matching row is bound, its position is added to ivlist and the
 * name is removed from keyList, so each name is marked once. Section numbers are the character
 * code of a brand's letter, and getPositionForSection finds the first row with that code. ivList
 * and clearCheck change the marks and refresh the list.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.PinPaiListInfo;
import com.renrevik.dpt.ui.activity.ProductListActivity;

import java.util.ArrayList;
import java.util.List;

public class PinPaiListAdapter extends BaseAdapter implements SectionIndexer {
    private static final String TAG = "PinPaiListAdapter";
    private Context mContext;

    private List<PinPaiListInfo.DataBean> list;

    /**
     * Same list object as keyList, not a copy; getView removes names from it as they are matched.
     */
    private List<String> contentList;

    /**
     * Marked positions stored as strings; ivList can add the same position twice, and a single
     * uncheck removes only one copy.
     */
    private List<String> ivlist = new ArrayList<>();

    public PinPaiListAdapter(ProductListActivity mContext, ArrayList<PinPaiListInfo.DataBean> list, List<String> keyList) {
        this.mContext = mContext;
        this.list = list;
        this.contentList = keyList;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public PinPaiListInfo.DataBean getItem(int position) {

        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // 使用ViewHolder优化ListView
        ViewHolder holder = null;
        // Positions past the end of the list return convertView unchanged.
        if (position < list.size()) {
            PinPaiListInfo.DataBean mContent = list.get(position);
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.sort_pinpai_item, null);
                holder.tvTitle = convertView.findViewById(R.id.titles_chazhaoyemian);
                holder.tvLetter = convertView.findViewById(R.id.catalog);
                holder.zi = convertView.findViewById(R.id.zi);
                holder.iv = convertView.findViewById(R.id.iv_pinpai_xuanze);
                holder.iv_right= convertView.findViewById(R.id.iv_right);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Preselection happens only when a row is bound, so a matching brand that has not been
            // displayed yet is not in ivlist.
            if (contentList.contains(mContent.getBrand_name())) {
                ivlist.add("" + position);
                contentList.remove(mContent.getBrand_name());
            }
            //首字母值第一个显式出来即可
            int section = getSectionForPosition(position);
            // A row starts a group when it is the first row whose letter has the same code, e.g.
            // letter "A" gives section 65 and only the first "A" row shows the header.
            if (position == getPositionForSection(section)) {
                holder.tvLetter.setVisibility(View.VISIBLE);
                holder.tvLetter.setText(mContent.getBrand_letter());
                holder.zi.setVisibility(View.VISIBLE);
            } else {
                holder.zi.setVisibility(View.GONE);
            }
            holder.tvTitle.setText(list.get(position).getBrand_name());
            if (ivlist.contains("" + position)) {
                holder.iv.setVisibility(View.VISIBLE);
            } else {
                holder.iv.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    final static class ViewHolder {
        ImageView iv;
        TextView tvLetter;
        TextView tvTitle;
        LinearLayout zi;
        ImageView iv_right;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
//遍历首字母进行定位跳转
        for (int i = 0; i < getCount(); i++) {
            // Linear scan from the top, so the first matching row wins; -1 means no row has a
            // letter with that code.
            char firstChar = list.get(i).getBrand_letter().toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        if (list != null) {
            // Uses the letter as stored, without upper-casing, and returns its character code; a
            // null list gives section 0.
            char firstChar = list.get(position).getBrand_letter().charAt(0);
            return firstChar;
        }
        return 0;
    }

    /**
     * 标记用户选中状态
     */
    public void ivList(String position, boolean ischeck) {
        if (ischeck) {
            ivlist.add("" + position);
        } else {
            if (ivlist.contains("" + position))
                ivlist.remove("" + position);
        }
        notifyDataSetChanged();
    }

    /**
     * 清除用户选中状态
     */
    public void clearCheck() {
        ivlist.clear();
        notifyDataSetChanged();
    }

    public List<String> getIvlist() {
        return ivlist;
    }
}
