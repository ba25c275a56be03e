/*
 * Wraps one item view of a RecyclerView row and caches lookups into it. The first findViewById for
 * an id searches the view tree and stores the result; later calls return the stored view. getView
 * and the typed variants all go through that cache. A string-keyed map lets a row carry extra
 * objects alongside its views. createViewHolder inflates a layout unattached and wraps it.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * General holder for one inflated row: looks child views up by id once and keeps them, and can
 * keep other objects for the row under a key.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    /**
     * An id not found is stored as null, so a later call for it searches the tree again.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final Map<String, Object> mObjects = new HashMap<>();
    private final View mConvertView;
    private final Context mContext;

    public RecyclerViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
    }

    public static RecyclerViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new RecyclerViewHolder(context, itemView);
    }

    public View findViewById(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }

    public <T extends View> T findViewById(int viewId, Class<T> clazz) {
        // Class.cast throws ClassCastException if the view is of another type, and passes null
        // through unchanged.
        return clazz.cast(findViewById(viewId));
    }

    public View getView(int viewId) {
        return findViewById(viewId);
    }

    public <T extends View> T getView(int viewId, Class<T> clazz) {
        return findViewById(viewId, clazz);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        // A missing id gives a null view here, so the call throws NullPointerException.
        findViewById(viewId).setOnClickListener(listener);
    }

    public View getConvertView() {
        return mConvertView;
    }

    public Context getContext() {
        return mContext;
    }

    public Object getObject(String key) {
        return mObjects.get(key);
    }

    public void addObject(String key, Object value) {
        mObjects.put(key, value);
    }

    /**
     * Row tap callback carrying the row's item, the tapped view and the position.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(T data, View view, int position);
    }
}
