/*
 * A LinearLayoutManager that absorbs IndexOutOfBoundsException during layout, swaps the platform
 * smooth scroll for one with tunable speed and a shortened duration, and lets one flag block
 * scrolling in both orientations.
 */
package com.veltania.xbox.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

public class FixLinearLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled = true;
    private float scrollSpeed = 15F;

    public FixLinearLayoutManager(Context context) {
        super(context);
    }

    public FixLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public FixLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // An IndexOutOfBoundsException from the base layout is printed and dropped, so that
            // pass ends without a crash and the RecyclerView keeps running.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        // The State argument is not used; only the target position is passed on.
        scrollToPositionSmoothly(recyclerView, position);
    }

    /**
     * Smooth scroll with a configurable speed and a scroll time capped at 200 ms.
     */
    private void scrollToPositionSmoothly(RecyclerView recyclerView, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int calculateTimeForScrolling(int dx) {
                int calculate = super.calculateTimeForScrolling(dx);
                // The base time is halved and then capped, so a 300 ms estimate becomes 150 ms and
                // a 600 ms estimate becomes 200 ms.
                return Math.min(calculate / 2, 200);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel, found by dividing scrollSpeed by the screen density. The
                // platform scroller uses 25 here, so the default of 15 scrolls faster, and a
                // larger value scrolls slower.
                return scrollSpeed / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    public void setScrollSpeed(float speed) {
        this.scrollSpeed = speed;
    }

    @Override
    public boolean canScrollVertically() {
        // RecyclerView checks this flag before it drags or flings. While the flag is false, touch
        // cannot scroll the list in either orientation.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
