/*
 * Shows each string of the public list as one text row in a RecyclerView. A tap on a row's llRoot
 * view hands the row's text and position to the listener set by setListener. Callers change list
 * directly, so they must also notify the adapter of those changes themselves.
 */
package com.renrevik.dpt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.databinding.ItemSimpleTextBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line text options; the caller fills list directly and gets the tapped text and position.
 */
public class SimpleTextAdapter extends RecyclerView.Adapter<SimpleTextAdapter.ViewHolder> {
    public List<String> list = new ArrayList<>();
    private OnItemClickListener listener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSimpleTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // text and position are captured at bind time, so a click reports the values from that
        // bind.
        final String text = list.get(position);
        holder.binding.tv.setText(text);
        holder.binding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing.
                if (listener != null) {
                    listener.onItemClick(text, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String bean, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSimpleTextBinding binding;

        ViewHolder(ItemSimpleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
