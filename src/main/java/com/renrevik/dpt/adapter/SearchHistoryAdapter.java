/*
 * Shows search history entries as text rows in a RecyclerView and reports a tapped entry to a
 * HistoryListener. The list can be swapped with setmData, and a null list gives zero rows.
 */
package com.renrevik.dpt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.SearchHistory;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder> {
    private List<SearchHistory> mData;

    /**
     * The listener must be set before any row is tapped, because onClick calls it without a null
     * check.
     */
    public void setListener(HistoryListener listener) {
        this.listener = listener;
    }

    private HistoryListener listener;

    public SearchHistoryAdapter(List<SearchHistory> mData) {
        this.mData = mData;
    }

    public List<SearchHistory> getmData() {
        return mData;
    }

    /**
     * Replaces only the reference and does not notify the RecyclerView, so rows change only after
     * the caller triggers a refresh.
     */
    public void setmData(List<SearchHistory> mData) {
        this.mData = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vin_history, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final SearchHistoryAdapter.ViewHolder viewHolder, final int i) {

        viewHolder.textView.setText(mData.get(i).getSearchContent());

        viewHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the index captured at bind time and looks it up in the list held when the
                // click happens.
                listener.onItemClick(mData.get(i));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_vin_history);
        }
    }

    public interface HistoryListener {
        void onItemClick(SearchHistory searchHistory);
    }
}
