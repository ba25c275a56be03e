/*
 * Binds a list of inquiry items into rows showing a 1-based index, part name, OE number, photo
 * thumbnail with count badge, description, and delete action. The thumbnail and badge come from
 * the semicolon-separated remark pictures and the item's path list. An empty memo is replaced by a
 * hint shown in a different colour. Taps on the photo and the description both go to
 * onItemOnClick, and the delete action goes to onDeleteClick, each with the row position captured
 * at bind time.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.InquiryOrderItem;

import java.util.List;

public class InquiryAdapter extends RecyclerView.Adapter<InquiryAdapter.ViewHolder> {

    /**
     * Held as passed in; getItemCount and binding read this same list.
     */
    private List<InquiryOrderItem> list;
    private OnDeleteClickLister mDeleteClickListener;
    private Context mContext;

    public InquiryAdapter(List<InquiryOrderItem> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_inquiry, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        InquiryOrderItem bean = list.get(position);

        holder.tvName.setText(bean.getOemName());
        holder.tvOeNum.setText(bean.getOe());
        // Evaluated left to right, so the number is added before it becomes text: position 0
        // displays "1".
        holder.tvIndex.setText(position + 1 + "");
        // remarkPic holds semicolon-separated entries, e.g. "a.jpg;b.jpg" splits into 2 and shows
        // the badge "2"; a single entry hides the badge and resets the default image.
        if (bean.getRemarkPic().length() >= 1){
            String[] s =bean.getRemarkPic().split(";");
            if (s.length > 1) {
                holder.tvPhotoCount.setVisibility(View.VISIBLE);
                holder.tvPhotoCount.setText(s.length + "");
            }else {
                holder.tvPhotoCount.setVisibility(View.GONE);
                holder.ivPhoto.setImageResource(R.mipmap.my_photo);
            }
            // When paths exist, the first one is loaded and replaces the default image set just
            // above.
            if (bean.getPaths().size()>0)
                Glide.with(mContext).load(bean.getPaths().get(0)).into(holder.ivPhoto);
        }else {
            // An empty remarkPic always gets the default icon and no badge, so recycled rows do
            // not keep an old picture.
            holder.tvPhotoCount.setVisibility(View.GONE);
            holder.ivPhoto.setImageResource(R.mipmap.my_photo);
        }
        holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDeleteClickListener != null) {
                    mDeleteClickListener.onItemOnClick(v, position);
                }
            }
        });

        // A non-empty memo is shown in the normal colour; otherwise a hint text appears in the
        // lighter colour.
        if (bean.getMemo().length() > 0){
            holder.tvDescribe.setText(bean.getMemo());
            holder.tvDescribe.setTextColor(mContext.getResources().getColor(R.color.tv_pingzhi_default));
        }else {
            holder.tvDescribe.setText("配件描述，可拍照");
            holder.tvDescribe.setTextColor(mContext.getResources().getColor(R.color.grg));
        }
        // The description shares onItemOnClick with the photo, so the listener can use the view
        // argument to tell the two apart.
        holder.tvDescribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDeleteClickListener != null) {
                    mDeleteClickListener.onItemOnClick(v, position);
                }
            }
        });
        // Deletion is delegated to the listener; this adapter does not change the list itself.
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDeleteClickListener != null) {
                    mDeleteClickListener.onDeleteClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's child views when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView  tvIndex;
        TextView tvDelete;
        TextView tvName;
        TextView tvOeNum;
        ImageView ivPhoto;
        TextView  tvPhotoCount;
        LinearLayout llDescribe;
        TextView tvDescribe;

        public ViewHolder(View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tv_index);
            tvDelete = itemView.findViewById(R.id.tv_delete);
            tvName = itemView.findViewById(R.id.tv_name);
            tvOeNum = itemView.findViewById(R.id.tv_oe_num);
            tvPhotoCount = itemView.findViewById(R.id.iv_photo_count);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            llDescribe = itemView.findViewById(R.id.ll_describe);
            tvDescribe = itemView.findViewById(R.id.tv_describe);

        }
    }

    /**
     * The listener may stay null, in which case taps do nothing.
     */
    public void setOnDeleteClickListener(InquiryAdapter.OnDeleteClickLister listener) {
        this.mDeleteClickListener = listener;
    }

    public interface OnDeleteClickLister {
        public void onItemOnClick(View view, int position);

        public void onDeleteClick(View view, int position);
    }
}
