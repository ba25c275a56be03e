/*
 * Displays a list of CarBrand rows in a RecyclerView, with position 0 reserved for a separate
 * header layout. Every other position shows a brand logo and name, plus a letter heading where a
 * new initial letter begins. The SectionIndexer methods drive that heading: onBindViewHolder asks
 * getSectionForPosition for the row's letter and shows the heading only when getPositionForSection
 * returns this same row as the first with that letter. The header's eight views share one
 * View.OnClickListener, which is copied into the views at bind time. Brand rows report taps
 * through an AdapterView.OnItemClickListener that is read only when a row is clicked.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.CarBrand;

import java.util.ArrayList;

public class VinCarBrandAdapter extends RecyclerView.Adapter<VinCarBrandAdapter.ViewHolder> implements SectionIndexer {

    /**
     * Entry 0 is never read for brand data by this class, but it still counts toward getItemCount,
     * so the caller must put a placeholder entry at index 0.
     */
    private ArrayList<CarBrand> list;
    private Context mContext;
    private AdapterView.OnItemClickListener listener;
    private View.OnClickListener onClickListener;


    public VinCarBrandAdapter(Context context, ArrayList<CarBrand> list) {
        mContext = context;
        this.list = list;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The header row wires its eight label/icon pairs to the same listener, so the clicked
        // View passed to that listener is the only way to tell them apart.
        if (position == 0) {
            holder.tvCommonDazhong.setOnClickListener(onClickListener);
            holder.ivCommonDazhong.setOnClickListener(onClickListener);
            holder.tvCommonFengtian.setOnClickListener(onClickListener);
            holder.ivCommonFengtian.setOnClickListener(onClickListener);
            holder.tvCommonBentian.setOnClickListener(onClickListener);
            holder.ivCommonBentian.setOnClickListener(onClickListener);
            holder.tvCommonBieke.setOnClickListener(onClickListener);
            holder.ivCommonBieke.setOnClickListener(onClickListener);
            holder.tvCommonRichan.setOnClickListener(onClickListener);
            holder.ivCommonRichan.setOnClickListener(onClickListener);
            holder.tvCommonBaoma.setOnClickListener(onClickListener);
            holder.ivCommonBaoma.setOnClickListener(onClickListener);
            holder.tvCommonAodi.setOnClickListener(onClickListener);
            holder.ivCommonAodi.setOnClickListener(onClickListener);
            holder.tvCommonXuefulan.setOnClickListener(onClickListener);
            holder.ivCommonXuefulan.setOnClickListener(onClickListener);

        } else {
            // For a brand row, the section is the char code of brand_letter's first character, and
            // the heading is shown only on the first row of that section. Example: with rows 1
            // "A", 2 "A" and 3 "B", row 2 maps to section 'A', whose first position is 1, so its
            // heading is GONE. Row 3 is the first 'B' and shows "B".
            CarBrand carBrand = list.get(position);
            int section = getSectionForPosition(position);
            if (position == getPositionForSection(section)) {
                holder.tvLetter.setVisibility(View.VISIBLE);
                holder.tvLetter.setText(carBrand.brand_letter);

            } else {
                // GONE must be set explicitly because a recycled holder may still show the heading
                // from an earlier row.
                holder.tvLetter.setVisibility(View.GONE);
            }
            // Glide loads the logo asynchronously and falls back to a fixed drawable when the load
            // fails.
            Glide.with(mContext).load(carBrand.brand_logo).apply(new RequestOptions()
                    .error(R.drawable.fourszhan_logo)).into(holder.brandImage);
            holder.tvTitle.setText(list.get(position).brand_name);
            // The lambda captures this bind's position and reads the listener field only at click
            // time, so a listener set after binding still fires. Because getItemId returns the
            // position, the id and the position passed to the listener are equal, and the
            // AdapterView argument is null.
            holder.llContext.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(null, v, position, getItemId(position));
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 comes only from position 0 (see getItemViewType), and both layouts are held
        // by the same ViewHolder class.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vin_search_hot_car_brand, parent, false);
            return new ViewHolder(view);
        } else {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vin_brand, parent, false);
            return new ViewHolder(item);
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * Both layouts are bound through this one class, so it holds the fields of both.
     * onBindViewHolder touches only the header fields at position 0 and only the brand-row fields
     * elsewhere, matching the layout inflated for that view type.
     */
    static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvLetter;
        ImageView brandImage;
        View llContext;
        View line;

        TextView tvCommonDazhong;
        ImageView ivCommonDazhong;
        TextView tvCommonFengtian;
        ImageView ivCommonFengtian;
        TextView tvCommonBentian;
        ImageView ivCommonBentian;
        TextView tvCommonBieke;
        ImageView ivCommonBieke;
        TextView tvCommonRichan;
        ImageView ivCommonRichan;
        TextView tvCommonBaoma;
        ImageView ivCommonBaoma;
        TextView tvCommonAodi;
        ImageView ivCommonAodi;
        TextView tvCommonXuefulan;
        ImageView ivCommonXuefulan;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_yuanchang_yuanbabo);
            tvLetter = itemView.findViewById(R.id.catalog);
            brandImage = itemView.findViewById(R.id.brand_image);
            llContext = itemView.findViewById(R.id.ll_content);
            line = itemView.findViewById(R.id.view);

            tvCommonDazhong = itemView.findViewById(R.id.tv_dazhong);
            ivCommonDazhong = itemView.findViewById(R.id.iv_dazhong);
            tvCommonFengtian = itemView.findViewById(R.id.tv_fengtian);
            ivCommonFengtian = itemView.findViewById(R.id.iv_fengtian);
            tvCommonBentian = itemView.findViewById(R.id.tv_bentian);
            ivCommonBentian = itemView.findViewById(R.id.iv_bentian);
            tvCommonBieke = itemView.findViewById(R.id.tv_bieke);
            ivCommonBieke = itemView.findViewById(R.id.iv_bieke);
            tvCommonRichan = itemView.findViewById(R.id.tv_richan);
            ivCommonRichan = itemView.findViewById(R.id.iv_richan);
            tvCommonBaoma = itemView.findViewById(R.id.tv_baoma);
            ivCommonBaoma = itemView.findViewById(R.id.iv_baoma);
            tvCommonAodi = itemView.findViewById(R.id.tv_aodi);
            ivCommonAodi = itemView.findViewById(R.id.iv_aodi);
            tvCommonXuefulan = itemView.findViewById(R.id.tv_xuefulan);
            ivCommonXuefulan = itemView.findViewById(R.id.iv_xuefulan);

        }
    }


    /**
     * Returns the first char of brand_letter as its int code, so "B" gives 66. Position 0 returns
     * the sentinel '热' so that the header never joins a letter section, and a null list yields 0.
     */
    @Override
    public int getSectionForPosition(int position) {
        if (list != null) {
            //因为第一个是热门品牌所以对于26个字母进行对应时候从position = 1开始
            if (position == 0) {
                return '热';
            }
            return (list.get(position).brand_letter).charAt(0);
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * There are only two view types: 0 for the header at position 0 and 1 for every brand row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    /**
     * 返回首字母为目标值的第一个条目位置，没有则返回-1
     */
    @Override
    public int getPositionForSection(int section) {
        // Scans linearly from position 1 and compares the upper-cased first letter of each entry,
        // so each call costs O(n) and onBindViewHolder makes one call for every brand row.
        // Example: with rows 1 "A" and 2 "B", section 66 returns 2, while a letter that appears in
        // no row returns -1.
        if (section == '热') {
            return 0;
        }

        //因为第一个是热门品牌所以对于26个字母进行对应时候从position = 1开始
        for (int i = 1; i < list.size(); i++) {
            if (((list.get(i).brand_letter).toUpperCase().charAt(0)) == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Binding position 0 copies this reference into the header views, so it must be set before
     * that row is bound.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Brand rows read this only when clicked, so it may be set or replaced at any time.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }
}
