/*
 * Lists the second-degree assemblies of a first-degree entry as plain text rows and forwards each
 * tap to an AdapterView.OnItemClickListener. It keeps no selection state, so rows look the same
 * before and after a tap.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.AssemblyFirstDegreeInfo;

import java.util.List;

public class AssemblyEPCSecondAdapter extends RecyclerView.Adapter<AssemblyEPCSecondAdapter.ViewHolder> {
    /**
     * Held by reference; changes to the caller's list appear only after the caller notifies the
     * adapter.
     */
    private List<AssemblyFirstDegreeInfo.DataBean.Assembly> list;
    private Context mContext;
    private AdapterView.OnItemClickListener listener;

    public AssemblyEPCSecondAdapter(List<AssemblyFirstDegreeInfo.DataBean.Assembly> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assembly_epc_second_degree, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final AssemblyFirstDegreeInfo.DataBean.Assembly dataBean = list.get(position);
        holder.appCompatTextView.setText(dataBean.getTimer_assembly());
        // The click handler captures the bind-time position and sends it as both position and id,
        // with a null parent; nothing happens when no listener is set.
        holder.appCompatTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(null, v, position, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * May be called after binding, because click handlers read the field at tap time.
     */
    public void setListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView appCompatTextView;

        public ViewHolder(View view) {
            super(view);
            appCompatTextView = view.findViewById(R.id.tv_assembly);

        }
    }
}
