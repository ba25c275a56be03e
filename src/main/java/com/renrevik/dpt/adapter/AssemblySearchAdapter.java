/*
 * Binds AssemblyInfo.DataBean search results to ItemSearchAssemblyBinding rows and reports two
 * actions, each by row index, through a SearchListener. Each bind sets the name and replaces both
 * click handlers, which look up the listener field only when tapped. The caller maps positions
 * back into its own list, which this adapter shares by reference.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.databinding.ItemSearchAssemblyBinding;
import com.renrevik.dpt.model.AssemblyInfo;

import java.util.List;

/**
 * Parts found by a search: the name (timer name, or kps name when that is empty) opens the part,
 * the add button adds it to the inquiry.
 */
public class AssemblySearchAdapter extends RecyclerView.Adapter<AssemblySearchAdapter.ViewHolder> {
    private List<AssemblyInfo.DataBean> list;
    private Context mContext;
    /**
     * Optional; taps are dropped while it is null.
     */
    private SearchListener listener;

    public AssemblySearchAdapter(List<AssemblyInfo.DataBean> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSearchAssemblyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        AssemblyInfo.DataBean dataBean = list.get(position);
        // Same name rule as the fourth-degree rows: a null or empty timer name gives way to the
        // kps name.
        String name = dataBean.getTimer_name();
        if (name == null || name.equals("")) {
            name = dataBean.getKps_name();
        }
        holder.binding.tvAssembly.setText(name);
        holder.binding.tvAssembly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Tapping the name reports the bound position; the receiver indexes the shared
                    // list with it.
                    listener.onItemClick(position);
                }
            }
        });
        holder.binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The add button reports the same bound position, through addItem instead.
                    listener.addItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setListener(SearchListener listener) {
        this.listener = listener;
    }

    public interface SearchListener {
        void addItem(int position);

        void onItemClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSearchAssemblyBinding binding;

        ViewHolder(ItemSearchAssemblyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
