/*
 * Binds each string of the list, unchanged, to the tvOeNum text of an
 * ItemAssemblyReplaceNumBinding row; rows have no click handling. The list is kept by reference,
 * so its size at each getItemCount call sets the row count, and changes to it need an adapter
 * notify.
 */
package com.renrevik.dpt.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.databinding.ItemAssemblyReplaceNumBinding;

import java.util.List;

/**
 * Lists the replacement OE numbers of a part, one number per row.
 */
public class AssemblyReplaceNumAdapter extends RecyclerView.Adapter<AssemblyReplaceNumAdapter.ViewHolder> {
    private List<String> list;

    public AssemblyReplaceNumAdapter(List<String> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAssemblyReplaceNumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row text is the raw list entry, with no formatting or trimming.
        holder.binding.tvOeNum.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemAssemblyReplaceNumBinding binding;

        ViewHolder(ItemAssemblyReplaceNumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
