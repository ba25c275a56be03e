// Stand-in for SwipeRecyclerView's SwipeMenuRecyclerView (com.yanzhenjie.recyclerview.swipe; the registry
// serves it only for the old support library), on androidx RecyclerView. With a SwipeMenuCreator set, each
// row made by the adapter is put in a horizontal scroller whose right menu a left swipe reveals; a tap on a
// menu item reaches the SwipeMenuItemClickListener with the row's adapter position.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.List;

public class SwipeMenuRecyclerView extends RecyclerView {
    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    private SwipeMenuCreator creator;
    private SwipeMenuItemClickListener itemClickListener;

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        this.creator = creator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Rows get menus only when a creator was set before the adapter. */
    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null || creator == null ? adapter : new Wrapper(adapter));
    }

    /** Passes everything to the caller's adapter, wrapping each new row's view in a Row. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private class Wrapper extends Adapter<ViewHolder> {
        private final Adapter inner;

        Wrapper(Adapter inner) {
            this.inner = inner;
            setHasStableIds(inner.hasStableIds());
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(start, count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    if (count == 1) notifyItemMoved(from, to);
                    else notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return inner.getItemId(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder holder = inner.onCreateViewHolder(parent, viewType);
            SwipeMenu left = new SwipeMenu(), right = new SwipeMenu();
            // Only the right menu is turned into buttons, so anything the creator puts in the left
            // menu is never shown; the library also builds a left menu, which a swipe to the right
            // reveals.
            creator.onCreateMenu(left, right, viewType);
            if (right.items.isEmpty()) return holder;
            Row row = new Row(getContext(), holder, right.items);
            try { // the holder keeps its own type for the caller's adapter; only its itemView becomes the row
                Field f = ViewHolder.class.getDeclaredField("itemView");
                f.setAccessible(true);
                f.set(holder, row);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            inner.onBindViewHolder(holder, position);
            if (holder.itemView instanceof Row) ((Row) holder.itemView).close(false);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            inner.onBindViewHolder(holder, position, payloads);
            if (holder.itemView instanceof Row) ((Row) holder.itemView).close(false);
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            inner.onViewRecycled(holder);
        }
    }

    /** One row: the caller's view at full width, followed by the right menu's buttons. */
    class Row extends HorizontalScrollView {
        private final View content;
        private final LinearLayout strip;

        Row(Context context, ViewHolder holder, List<SwipeMenuItem> items) {
            super(context);
            setHorizontalScrollBarEnabled(false);
            setOverScrollMode(OVER_SCROLL_NEVER);
            content = holder.itemView;
            ViewGroup.LayoutParams clp = content.getLayoutParams();
            RecyclerView.LayoutParams rlp = clp instanceof MarginLayoutParams
                    ? new RecyclerView.LayoutParams((MarginLayoutParams) clp)
                    : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(rlp);
            strip = new LinearLayout(context);
            addView(strip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            strip.addView(content, new LinearLayout.LayoutParams(0,
                    clp != null ? clp.height : ViewGroup.LayoutParams.WRAP_CONTENT));
            for (int i = 0; i < items.size(); i++) {
                SwipeMenuItem item = items.get(i);
                // Each menu item becomes a plain text button that shows only the item's text, text
                // colour, background, size and margins; an image or text size set on an item is
                // not applied, although the library can show both.
                TextView button = new TextView(context);
                button.setGravity(Gravity.CENTER);
                button.setText(item.text);
                if (item.textColor != 0) button.setTextColor(item.textColor);
                if (item.background != 0) button.setBackgroundResource(item.background);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(item.width, item.height);
                lp.setMargins(item.left, item.top, item.right, item.bottom);
                final int index = i;
                button.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    if (itemClickListener != null && position != NO_POSITION)
                        itemClickListener.onItemClick(new SwipeMenuBridge(this, RIGHT_DIRECTION, index, position), position);
                });
                strip.addView(button, lp);
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            if (lp.width != width) lp.width = width; // the row's own view fills the visible width
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            boolean handled = super.onTouchEvent(ev);
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                int menuWidth = strip.getWidth() - getWidth();
                smoothScrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0, 0); // snap open or shut
            }
            return handled;
        }

        void close(boolean animate) {
            if (animate) smoothScrollTo(0, 0);
            else scrollTo(0, 0);
        }
    }
}
