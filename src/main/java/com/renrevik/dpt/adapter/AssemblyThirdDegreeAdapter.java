/*
 * Binds each AssemblyThirdDegreeInfo.DataBean's picture name to an ItemAssemblyThirdDegreeBinding
 * row and sends taps on the row's content layout to an AdapterView.OnItemClickListener. A
 * ListView-style listener can serve this RecyclerView, but parent is always null in the callback,
 * so receivers must not use that argument.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.databinding.ItemAssemblyThirdDegreeBinding;
import com.renrevik.dpt.model.AssemblyThirdDegreeInfo;

import java.util.List;

/**
 * Pictures of one assembly group, one row per picture name; a tap reports its position as both
 * position and id.
 */
public class AssemblyThirdDegreeAdapter extends RecyclerView.Adapter<AssemblyThirdDegreeAdapter.ViewHolder> {
    private List<AssemblyThirdDegreeInfo.DataBean> list;
    private Context mContext;
    /**
     * Null until setListener is called; taps are ignored until then.
     */
    private AdapterView.OnItemClickListener listener;

    public AssemblyThirdDegreeAdapter(List<AssemblyThirdDegreeInfo.DataBean> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAssemblyThirdDegreeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binding.tvAssemblyThirdDegree.setText(list.get(position).getPic_name());
        // The handler sits on llContent, not on the item root, so only taps inside that layout
        // count.
        holder.binding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position doubles as the id, so the third row reports 2 and 2.
                    listener.onItemClick(null, v, position, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemAssemblyThirdDegreeBinding binding;

        ViewHolder(ItemAssemblyThirdDegreeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
