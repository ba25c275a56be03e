/*
 * Shows the caller's selected image paths as cells, followed by one extra "add" cell while fewer
 * than max are selected. Each image cell reads its upload progress from imageProgressMap, keyed by
 * path: it shows a number until the value reaches 100, then loads the image with Glide. The caller
 * owns the list and both maps, updates them, and must call a notify method so cells rebind. Taps
 * go to UploadImageAdapterListener: the add cell and finished images call onChoose, and delete
 * icons call onRemove. setUpload switches to a read-only mode with no add cell and no delete
 * icons.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.renrevik.dpt.R;
import com.renrevik.dpt.utils.Util;

import java.util.ArrayList;
import java.util.Map;

/**
 * 图片上传adapter
 */
public class ImageUploadAdapter extends RecyclerView.Adapter<ImageUploadAdapter.ViewHoder> {
    private static final String TAG = "ImageUploadAdapter";

    /**
     * Keyed by the same paths as mResults; in this class it is only read for the log line in
     * onBindViewHolder.
     */
    private Map<String, String> imageUrlMap;

    /**
     * Progress per path: a missing entry is shown as 0, values below 100 as a number, and 100 or
     * more counts as finished.
     */
    private Map<String, Long> imageProgressMap;

    private Context context;

    private UploadImageAdapterListener listener;

    /**
     * Adapter positions below mResults.size() index straight into this list; the next position is
     * the add cell.
     */
    private ArrayList<String> mResults;

    /**
     * -1 means no custom add icon is loaded, so the layout's own image stays.
     */
    private int defaultResourceId = -1;

    /**
     * The add cell is appended only while the list is shorter than this, e.g. max 9 with 3 paths
     * gives 4 cells, with 9 paths gives 9.
     */
    private int max;

    /**
     * Cell size in dp; -1 keeps the layout size, any other value makes the cell square.
     */
    private int width = -1;

    /**
     * Rebinds everything because both the item count and delete visibility depend on this flag.
     */
    public void setUpload(boolean b){
        this.upload = b;
        notifyDataSetChanged();
    }

    private boolean upload = true;

    /**
     * @param imageProgressMap 图片加载进度
     * @param mResults 选择的图片集合
     * @param max 最大上传多少张
     */
    public ImageUploadAdapter(Map<String, String> imageUrlMap, Map<String, Long> imageProgressMap, ArrayList<String> mResults,
                              int max,Context context){
        // Leaves defaultResourceId and width at -1, so the layout's icon and size are used.
        this.imageUrlMap = imageUrlMap;
        this.imageProgressMap = imageProgressMap;
        this.mResults = mResults;
        this.max = max;
        this.context = context;
    }

    /**
     * @param imageUrlMap 图片的url
     * @param imageProgressMap 图片加载进度
     * @param mResults 选择的图片集合
     * @param max 最大上传多少张
     * @param defaultResourceId 加入的图标
     */
    public ImageUploadAdapter(Map<String, String> imageUrlMap, Map<String, Long> imageProgressMap, ArrayList<String> mResults,
                              int max, Context context, int defaultResourceId){
        this.imageUrlMap = imageUrlMap;
        this.imageProgressMap = imageProgressMap;
        this.mResults = mResults;
        this.max = max;
        this.context = context;
        this.defaultResourceId = defaultResourceId;
    }

    /**
     * @param imageUrlMap 图片的url
     * @param imageProgressMap 图片加载进度
     * @param mResults 选择的图片集合
     * @param max 最大上传多少张
     * @param defaultResourceId 加入的图标
     * @param width 宽度
     */
    public ImageUploadAdapter(Map<String, String> imageUrlMap, Map<String, Long> imageProgressMap, ArrayList<String> mResults,
                              int max, Context context, int defaultResourceId, int width){
        this.imageUrlMap = imageUrlMap;
        this.imageProgressMap = imageProgressMap;
        this.mResults = mResults;
        this.max = max;
        this.context = context;
        this.defaultResourceId = defaultResourceId;
        this.width = width;
    }

    @Override
    public ViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_upload, parent, false);
        return new ViewHoder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHoder holder, final int position) {

        // Converts dp to px and copies the width into the height, so each cell is square.
        if (width != -1) {
            ViewGroup.LayoutParams layoutParams = holder.constraintLayout.getLayoutParams();
            layoutParams.width = (int) Util.dip2px(context, width);
            layoutParams.height = layoutParams.width;
            holder.constraintLayout.setLayoutParams(layoutParams);
        }

        // For the add cell, position equals mResults.size(), which the listener receives.
        holder.ivDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onChoose(position);
            }
        });

        // Holders are recycled, so every view is reset before binding or it would keep the
        // previous item's state.
        holder.ivUpload.setVisibility(View.GONE);

        holder.ivDelete.setVisibility(View.GONE);

        holder.tvImageProgress.setVisibility(View.GONE);

        if (defaultResourceId != -1) {
            // If the custom icon fails to load, Glide shows R.mipmap.image_upload instead.
            Glide.with(context).load(defaultResourceId).error(R.mipmap.image_upload).into(holder.ivDefault);
        }

        // Positions inside the list are image cells; anything after them, including every position
        // when mResults is null, is the add cell.
        if (mResults != null && position < mResults.size()) {
            String path = mResults.get(position);
            Log.i(TAG, "onBindViewHolder: " + path + "  " + imageUrlMap.get(path));

            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onRemove(position);
                }
            });

            holder.ivUpload.setVisibility(View.VISIBLE);

            holder.ivDefault.setVisibility(View.GONE);

            holder.ivDelete.setVisibility(View.VISIBLE);

            // Cancels any image load and click left from an earlier bind, so an unfinished upload
            // does not show another item's picture or respond to taps.
            Glide.with(context).clear(holder.ivUpload);
            holder.ivUpload.setOnClickListener(null);

            // Example: no entry shows "0", 42 shows "42", and 100 hides the text and loads the
            // image.
            if (imageProgressMap.get(path) == null) {
                holder.tvImageProgress.setVisibility(View.VISIBLE);
                holder.tvImageProgress.setText("0");
            } else if (imageProgressMap.get(path) < 100) {
                holder.tvImageProgress.setVisibility(View.VISIBLE);
                // intValue drops the long down to an int for display.
                holder.tvImageProgress.setText(imageProgressMap.get(path).intValue() + "");
            } else {
                holder.tvImageProgress.setVisibility(View.GONE);

                Glide.with(context).load(mResults.get(position))
                        .placeholder(R.mipmap.image_default)
                        .error(R.drawable.icon_img_error)
                        .into(holder.ivUpload);

                // A finished image reports onChoose with its own index, through the same callback
                // as the add cell.
                holder.ivUpload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null)
                            listener.onChoose(position);
                    }
                });
            }
        } else {
            // Add cell: only the default icon is visible.
            holder.ivUpload.setVisibility(View.GONE);

            holder.ivDefault.setVisibility(View.VISIBLE);

            holder.ivDelete.setVisibility(View.GONE);

            holder.tvImageProgress.setVisibility(View.GONE);
        }

        // Runs last so read-only mode overrides the delete visibility set above.
        if (!upload) {
            holder.ivDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // With upload on, one extra slot is added for the add cell while under max; a null list
        // gives just that one slot.
        if (upload){
            if (mResults != null) {
                if (mResults.size() < max)
                    return mResults.size() + 1;
                else
                    return mResults.size();
            } else {
                return 1;
            }
        }else {
            // Read-only mode counts the images only, with no add cell.
            return mResults.size();
        }
    }

    /**
     * Looks up the child views once per inflated item so binding does not search the layout again.
     */
    class ViewHoder extends RecyclerView.ViewHolder {

        ImageView ivDefault;

        ImageView ivDelete;

        ImageView ivUpload;

        ConstraintLayout constraintLayout;

        TextView tvImageProgress;

        public ViewHoder(View itemView) {
            super(itemView);
            constraintLayout = itemView.findViewById(R.id.cl_root);
            ivDefault = itemView.findViewById(R.id.iv_default);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            ivUpload = itemView.findViewById(R.id.iv_upload);
            tvImageProgress = itemView.findViewById(R.id.tv_image_progress);
        }
    }

    public void setListener(UploadImageAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Positions passed here are the adapter positions captured when the cell was last bound.
     */
    public interface UploadImageAdapterListener {
        void onRemove(int position);

        void onChoose(int position);
    }
}
