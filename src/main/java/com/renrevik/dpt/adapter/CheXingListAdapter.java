/*
 * Lists brand entries for a ListView, showing each brand's name and logo, with a letter header
 * above the first entry of each letter group. getView asks getSectionForPosition for the row's
 * letter as a char code. getPositionForSection then scans for the first entry whose uppercased
 * letter matches, and the header shows only when that index equals the row. Since the scan stops
 * at the first match, entries of one letter are expected to sit together.
 */
package com.renrevik.dpt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.CheXingListInfo;

import java.util.List;

public class CheXingListAdapter extends BaseAdapter implements SectionIndexer {
	private List<CheXingListInfo.DataBean> list;

	public CheXingListAdapter(List<CheXingListInfo.DataBean> list) {
		this.list = list;
	}

	@Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CheXingListInfo.DataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
	public View getView(final int position, View contentView, ViewGroup parent) {
		ViewHolder viewHolder;
		// Positions at or beyond the list size skip binding and return the passed view unchanged,
		// which may be null.
		if (position < list.size()) {
			CheXingListInfo.DataBean info = list.get(position);
			if (contentView == null) {
				contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chexing, null);
				viewHolder = new ViewHolder(contentView);
				contentView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) contentView.getTag();
			}

			int section = getSectionForPosition(position);
			// Example: letters "A", "A", "B" give sections 65, 65, 66, and
			// getPositionForSection(65) returns 0. So row 0 shows "A", row 1 hides the header and
			// row 2 shows "B".
			if (position == getPositionForSection(section)) {
				viewHolder.tvLetter.setVisibility(View.VISIBLE);
				viewHolder.tvLetter.setText(info.getBrand_letter());
				viewHolder.sectionContainer.setVisibility(View.VISIBLE);
			} else {
				viewHolder.sectionContainer.setVisibility(View.GONE);
			}

			viewHolder.tvTitle.setText(list.get(position).getBrand_name());
			// A failed load shows the fourszhan_logo drawable instead.
			Glide.with(parent.getContext()).load(list.get(position).getBrand_logo()).apply(new RequestOptions().error(R.drawable.fourszhan_logo)).into(viewHolder.ivLogo);

		}
		return contentView;
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	@Override
	public int getSectionForPosition(int position) {
        if (list != null) {

            // Returns the first character's code as the section, e.g. 'B' gives 66; a null list
            // gives 0.
            return list.get(position).getBrand_letter().charAt(0);
        } else {
            return 0;
        }
	}

	@Override
	public int getPositionForSection(int section) {
		for (int i = 0; i < getCount(); i++) {
			String sortStr = list.get(i).getBrand_letter().toUpperCase();
			char firstChar = sortStr.charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		// -1 means no entry starts with that letter.
		return -1;
	}

	static final class ViewHolder {
        TextView tvTitle;
        TextView tvLetter;
		LinearLayout sectionContainer;
        ImageView iv;
        ImageView ivLogo;

		public ViewHolder(View view) {
			tvTitle = view.findViewById(R.id.tv_yuanchang_yuanbabo);
			tvLetter = view.findViewById(R.id.catalog);
			sectionContainer = view.findViewById(R.id.zi);
            iv = view.findViewById(R.id.iv_pinpai_xuanze);
            ivLogo = view.findViewById(R.id.iv_logo);
		}
	}
}
