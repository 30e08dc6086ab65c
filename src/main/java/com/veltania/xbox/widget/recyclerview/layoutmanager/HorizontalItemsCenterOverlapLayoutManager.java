/*
 * Places every adapter item in one row centred in the parent, starting from the first item on the
 * left or, when reversed, on the right. Each item overlaps its neighbour by a fixed number of
 * pixels. Each layout pass scraps all views and positions them again from scratch.
 */
package com.veltania.xbox.widget.recyclerview.layoutmanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class HorizontalItemsCenterOverlapLayoutManager extends RecyclerView.LayoutManager {
    private int overlap;
    private int itemWidth;
    private boolean reversed;

    public HorizontalItemsCenterOverlapLayoutManager(int itemWidth, int overlap, boolean reversed) {
        this.reversed = reversed;
        this.overlap = overlap;
        this.itemWidth = itemWidth;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //detach and scrap any views from previous row
        detachAndScrapAttachedViews(recycler);
        // The row width assumes each item is itemWidth wide. For example, 3 items of 100 with
        // overlap 20 span 300 - 40 = 260. In a 500-wide parent the first left edge is then (500 -
        // 260) / 2 = 120, and the items start at 120, 200 and 280.
        int totalWidth = getItemCount() * itemWidth - (getItemCount() -1) * overlap;
        int right;
        // Reversed layout starts from the right: (500 + 260) / 2 - 100 = 280, then steps left to
        // 200 and 120, so item 0 ends up rightmost.
        if (reversed){
            right = getWidth() + totalWidth;
            right /= 2;
            right -= itemWidth;
        }else {
            right = getWidth() - totalWidth;
            right /= 2;
        }
        int left = right;
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            // Steps use the measured width, so the row is exactly centred only when that width
            // equals itemWidth.
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            // Every item is placed at the top edge with its own measured height.
            layoutDecorated(view, left, 0, left + width, height);
            if (reversed){
                left -= (width - overlap);
            }else {
                left += (width - overlap);
            }
        }
    }
}
