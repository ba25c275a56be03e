// Stand-in for RollViewPager's OnItemClickListener (com.jude.rollviewpager, not served): told the real
// (unlooped) position of a tapped banner page.
package com.jude.rollviewpager;

public interface OnItemClickListener {
    void onItemClick(int position);
}
