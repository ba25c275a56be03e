/*
 * A RecyclerView decoration for a two-column product grid that comes after one leading item. Each
 * cell gets a wide margin on its outer edge, a narrow one toward its neighbour, and a bottom gap.
 * The margins are converted from 15 and 2.5 density units to pixels once, in the constructor.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HomeProductItemDecoration extends RecyclerView.ItemDecoration {

    private int margin1,margin2;//盒子和盒子之间的边距

    public HomeProductItemDecoration(Context context){
        float density = context.getResources().getDisplayMetrics().density;
        // The "+ 0.5" rounds to the nearest pixel. At density 3.0: 2.5 × 3 + 0.5 = 8 px, and 15 ×
        // 3 + 0.5 = 45.5, which truncates to 45 px.
        margin1 = (int) (density * 2.5 + 0.5);
        margin2 = (int) (density * 15.0f + 0.5f);//标准
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childLayoutPosition = parent.getChildAdapterPosition(view);
        // Position 0 gets zero side offsets from super, but still receives the bottom gap set
        // below.
        if(childLayoutPosition == 0){
            super.getItemOffsets(outRect, view, parent, state);
        }else if(childLayoutPosition == 1){
            outRect.left = margin2;
            outRect.right = margin1;
        }else if(childLayoutPosition == 2){
            outRect.right = margin2;
            outRect.left = margin1;
        }else{
            // From position 3 on, odd positions are left-column cells and even positions
            // right-column cells. The wide margin goes on the outer edge and the narrow one toward
            // the neighbouring cell.
            if(childLayoutPosition % 2 == 0){
                outRect.right = margin2;
                outRect.left = margin1;
            }else{
                outRect.left = margin2;
                outRect.right = margin1;
            }
        }
        // Every item, position 0 included, gets a bottom gap of twice the narrow margin.
        outRect.bottom = margin1 * 2;
    }
}
