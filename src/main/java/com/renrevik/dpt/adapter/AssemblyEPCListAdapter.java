/*
 * Shows third-degree assembly pictures, each with its name and an image that Glide loads from its
 * URL. Tapping an image reports the row position to the AdapterView.OnItemClickListener set by
 * setListener.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.AssemblyThirdDegreeInfo;

import java.util.List;

public class AssemblyEPCListAdapter extends RecyclerView.Adapter<AssemblyEPCListAdapter.ViewHolder> {

    List<AssemblyThirdDegreeInfo.DataBean> list;
    Context mContext;
    AdapterView.OnItemClickListener listener;

    public AssemblyEPCListAdapter(List<AssemblyThirdDegreeInfo.DataBean> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assembly_epc_list, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.textView.setText(list.get(position).getPic_name());

        String url = list.get(position).getPic_url();
        // Percent-encodes every '#' so it is sent as part of the path rather than starting a URL
        // fragment; e.g. "a#1.png" becomes "a%231.png". replaceAll takes a regex, but '#' has no
        // special meaning there.
        if (url.contains("#")) {
            url = url.replaceAll("#", "%23");
        }
        // Glide loads the image asynchronously, and a new into() on the same ImageView replaces
        // that view's earlier request, so a recycled holder does not show the previous row's image
        // once loading finishes.
        Glide.with(mContext).load(url).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Only image taps are reported; position is passed as both position and id.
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;
        View view;

        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_assembly);
            imageView = view.findViewById(R.id.iv_assembly);
            this.view = view.findViewById(R.id.view);

        }
    }
}
