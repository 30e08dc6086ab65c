/*
 * Adds a scroll hook to the staggered grid layout manager. After fixUp, gap handling is off. Each
 * time scrolling settles, the manager checks whether the list sits at its top and, if so, resets
 * span assignments so items are laid out afresh.
 */
package com.veltania.xbox.widget.recyclerview

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.util.AttributeSet
import android.util.Log

class FixStaggeredGridLayoutManager : StaggeredGridLayoutManager {

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
    constructor(spanCount: Int, orientation: Int) : super(spanCount, orientation)

    fun fixUp(recyclerView: RecyclerView) {
        gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only settled scrolls are checked, not drags or flings.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstVisibleItemPosition = findFirstCompletelyVisibleItemPositions(null)

                    val hasLess = firstVisibleItemPosition.size < spanCount
                    var retVal = hasLess
                    // With spanCount 3, the positions [0,1,2] keep flag true and trigger a reset,
                    // while [0,4,2] clears it because index 1 holds 4.
                    if (firstVisibleItemPosition.size == spanCount) {
                        var flag = true
                        (0 until spanCount)
                                .filter { firstVisibleItemPosition[it] != it }
                                .forEach { flag = false }
                        retVal = hasLess || flag
                    }

                    if (retVal) {
                        invalidateSpanAssignments()
                        Log.d("layoutManager", "invalidateSpanAssignments")
                    }
                }
            }
        })
    }

}
