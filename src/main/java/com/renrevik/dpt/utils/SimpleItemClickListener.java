/*
 * Callback that receives a clicked item together with its position index.
 */
package com.renrevik.dpt.utils;

public interface SimpleItemClickListener<T> {
    void onItemClick(T item, int position);
}
