// Stand-in for SwipeRecyclerView's SwipeMenu (com.yanzhenjie.recyclerview.swipe; the registry serves it only
// for the old support library): the items of one side's menu, in the order they were added.
package com.yanzhenjie.recyclerview.swipe;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
    final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }
}
