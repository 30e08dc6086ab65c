/*
 * Measures the scrolling content under an AppBarLayout with extra height equal to how far the
 * child is currently translated. A view shifted up by its translationY can then still reach the
 * bottom of the parent.
 */
package com.veltania.xbox.widget.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class UserCenterScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {
    public UserCenterScrollingViewBehavior() {
    }

    public UserCenterScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
        // Example: a parent height of 800 px and a child translationY of -200 give 1000. The spec
        // is forced to EXACTLY so the child takes that full height rather than at most it.
        availableHeight += Math.abs(child.getTranslationY());
        parentHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.EXACTLY);

        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }
}
