// Stand-in for SwipeRecyclerView's SwipeMenuItemClickListener (com.yanzhenjie.recyclerview.swipe; the
// registry serves it only for the old support library): told which menu item of which row was tapped.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
