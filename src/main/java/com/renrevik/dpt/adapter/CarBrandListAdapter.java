/*
 * Feeds a ListView of CarBrand rows from a shared ArrayList that must already be sorted by
 * brand_letter, because the header logic expects equal letters to be next to each other. getView
 * reuses a SortItemBinding through the view tag, shows the letter only on the first row of its
 * letter run, loads the logo with Glide and attaches a tap handler. The two SectionIndexer lookups
 * work on char codes, and they decide where headers appear.
 */
package com.renrevik.dpt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.databinding.SortItemBinding;
import com.renrevik.dpt.model.CarBrand;

import java.util.ArrayList;

/**
 * Car brands sorted by letter, the first row of each letter showing the letter as a header. A
 * section number is the letter's char code, e.g. 'B' is 66. Row taps report the adapter position,
 * which does not count the ListView's header.
 */
public class CarBrandListAdapter extends BaseAdapter implements SectionIndexer {
    private ArrayList<CarBrand> list;
    private AdapterView.OnItemClickListener listener;

    public CarBrandListAdapter(ArrayList<CarBrand> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CarBrand getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, and the tap handler passes it on as the id too.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SortItemBinding binding;
        // The binding is stored as the row view's tag, so a recycled view skips inflation and
        // lookups.
        if (convertView == null) {
            binding = SortItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (SortItemBinding) convertView.getTag();
        }
        CarBrand carBrand = list.get(position);
        // Worked case: letters A, B, B at rows 0 to 2. Row 2's section is 66 and the first row
        // with 66 is row 1, so row 2 hides its header while rows 0 and 1 show theirs.
        if (position == getPositionForSection(getSectionForPosition(position))) {
            binding.catalog.setVisibility(View.VISIBLE);
            binding.catalog.setText(carBrand.brand_letter);
        } else {
            binding.catalog.setVisibility(View.GONE);
        }
        binding.tvYuanchangYuanbabo.setText(carBrand.brand_name);
        // Glide shows the app logo if the brand logo fails to load.
        Glide.with(parent.getContext()).load(carBrand.getBrand_logo()).apply(new RequestOptions()
                .error(R.drawable.fourszhan_logo)).into(binding.brandImage);
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(null, v, position, getItemId(position));
                }
            }
        });
        return convertView;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getPositionForSection(int section) {
        // Scans in order for the first brand whose upper-cased first letter has the section's char
        // code, and returns -1 when none matches.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).brand_letter.toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The section is the raw first char of brand_letter, so brand_letter must be non-empty
        // here.
        return list.get(position).brand_letter.charAt(0);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }
}
