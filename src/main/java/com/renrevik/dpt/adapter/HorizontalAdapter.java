/*
 * An adapter for HorizontalListView that shows one chip per map entry, sorted by value. Each chip
 * shows the entry's key and a remove icon. notifyData swaps in a new entry list, re-sorts it,
 * hides the host view when the list is empty, refreshes the rows and then calls
 * OnNotifyDataListener. Tapping remove only passes the key to OnRemoveClickListener; the adapter
 * leaves its own list unchanged.
 */
package com.renrevik.dpt.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.HorizontalListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HorizontalAdapter extends BaseAdapter {

    private HorizontalListView view;
    private List<Map.Entry<String, String>> list;
    private OnNotifyDataListener onNotifyDataListener;
    private OnRemoveClickListener onRemoveClickListener;

    public HorizontalAdapter(HorizontalListView view,final HashMap<String,String> brandLeft) {
        // The entries are copied into a new list, so sorting does not touch the map's own
        // iteration order.
        List<Map.Entry<String, String>> list = new ArrayList<Map.Entry<String, String>>(brandLeft.entrySet());
        Collections.sort(list, new HorizontalComparator());
        this.view =view;
        this.list = list;
    }

    @Override
    public int getCount() {
        if(list == null){
            return 0;
        }
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the entry's key, which is the text shown on the chip, not the entry itself.
        return list.get(position).getKey();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if(convertView == null){
            convertView = View.inflate(parent.getContext(), R.layout.product_top_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }


        final String item = (String) getItem(position);

        holder.topText.setText(item);

        // The click listener is set again on each bind, so a recycled row reports the key it now
        // shows.
        holder.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onRemoveClickListener != null){
                    onRemoveClickListener.onRemoveClick(item);
                }
            }
        });

        return convertView;
    }

    public void notifyData(List<Map.Entry<String, String>> list){

        // The host view is hidden when the list is empty and shown otherwise. A null list throws
        // here.
        if(list.size() == 0){
            view.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.VISIBLE);
        }

        this.list = list;
        // Sorts the caller's list in place, so the caller sees the new order too.
        Collections.sort(list, new HorizontalComparator());
        notifyDataSetChanged();

        if(onNotifyDataListener != null){
            onNotifyDataListener.onNotifyData();
        }

    }

    private class HorizontalComparator implements Comparator<Map.Entry<String, String>> {

        @Override
        public int compare(Map.Entry<String, String> t1, Map.Entry<String, String> t2) {
            // Sorts ascending by value using String.compareTo. Collections.sort is stable, so
            // entries with equal values keep their input order.
            return t1.getValue().compareTo(t2.getValue());
        }

        @Override
        public boolean equals(Object object) {
            return false;
        }
    }

    private class ViewHolder{
        private View view;

        private TextView topText;
        private ImageView ivRemove;

        public ViewHolder(View view) {
            // Looks up the text and remove icon once per inflated row; later binds reuse them
            // through the view's tag.
            topText = view.findViewById(R.id.top_text);
            ivRemove = view.findViewById(R.id.iv_remove);
        }
    }

    public interface OnNotifyDataListener{
        void onNotifyData();
    }

    public void setOnNotifyDataListener(OnNotifyDataListener onNotifyDataListener){
        this.onNotifyDataListener = onNotifyDataListener;
    }

    public interface OnRemoveClickListener{
        void onRemoveClick(String brandName);
    }

    public void setOnRemoveClickListener(OnRemoveClickListener onRemoveClickListener){
        this.onRemoveClickListener = onRemoveClickListener;
    }

}
