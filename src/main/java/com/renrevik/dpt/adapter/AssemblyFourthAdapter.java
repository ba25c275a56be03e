/*
 * Binds a list of AssemblyFourthDegreeInfo.DataBean rows to ItemAssemblyFourthBinding views and
 * sends two kinds of tap to one listener set through setListener. Each bind picks the name to
 * show, then attaches new click handlers. The handlers read the listener field only when tapped,
 * so a listener set after binding still gets taps. The list is held by reference, so a caller that
 * changes it must notify the adapter itself.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.databinding.ItemAssemblyFourthBinding;
import com.renrevik.dpt.model.AssemblyFourthDegreeInfo;

import java.util.List;

/**
 * Parts of one picture: the part name (timer name, or kps name when that is empty) opens the
 * picture's detail, the add icon adds the part at that position.
 */
public class AssemblyFourthAdapter extends RecyclerView.Adapter<AssemblyFourthAdapter.ViewHolder> {
    private List<AssemblyFourthDegreeInfo.DataBean> list;
    private Context mContext;
    /**
     * Null until setListener is called; both handlers check it and ignore taps while it is null.
     */
    private AssemblyFourthDegreeListener listener;

    public AssemblyFourthAdapter(List<AssemblyFourthDegreeInfo.DataBean> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAssemblyFourthBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        AssemblyFourthDegreeInfo.DataBean dataBean = list.get(position);
        // A null or empty timer name falls back to the kps name, so timer "" and kps "X" shows
        // "X"; the kps name is used as is, with no further check.
        String name = dataBean.getTimer_name();
        if (name == null || name.equals("")) {
            name = dataBean.getKps_name();
        }
        holder.binding.tvAssembly.setText(name);
        holder.binding.tvAssembly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // onItemClick takes no arguments, so this call does not tell the receiver
                    // which row was tapped.
                    listener.onItemClick();
                }
            }
        });
        holder.binding.ivAssemblyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the tapped add icon view and the position captured when this row was
                    // bound.
                    listener.onAdd(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setListener(AssemblyFourthDegreeListener listener) {
        this.listener = listener;
    }

    public interface AssemblyFourthDegreeListener {
        void onItemClick();

        void onAdd(View view, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemAssemblyFourthBinding binding;

        ViewHolder(ItemAssemblyFourthBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
