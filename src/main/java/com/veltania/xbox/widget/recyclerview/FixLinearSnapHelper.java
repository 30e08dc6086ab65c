package com.veltania.xbox.widget.recyclerview;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;

/**
 * A LinearSnapHelper that leaves a list alone when it already has a fling listener (another snap
 * helper), instead of throwing as LinearSnapHelper does.
 */
public class FixLinearSnapHelper extends LinearSnapHelper {

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        if (recyclerView != null && recyclerView.getOnFlingListener() != null && recyclerView.getOnFlingListener() != this) {
            return;
        }
        super.attachToRecyclerView(recyclerView);
    }
}
