/*
 * Slides and fades a title view in step with an AppBarLayout it depends on. Each time the bar
 * moves, the title's Y and alpha are set from the bar's Y taken as a fraction of a fixed scroll
 * range.
 */
package com.veltania.xbox.widget.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.veltania.xbox.util.DensityUtil;

public class UserCenterTitleBehavior extends CoordinatorLayout.Behavior<View> {
    private float scrollRange;

    public UserCenterTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The range is computed once, on the first change while it is still 0, from the heights at
        // that moment. It is negative because the bar's Y decreases as it collapses.
        if (scrollRange == 0) {
            scrollRange = -(dependency.getHeight() - child.getHeight() - DensityUtil.dpToPx(parent.getContext(), 12));
        }
        // Example: a 300 px bar, a 56 px title and a 12 dp value of 36 px give a range of -208. A
        // bar Y of -104 gives 0.5, so the title sits 28 px above the top at half opacity. Min caps
        // the fraction at 1.
        float percentage = Math.min(1, dependency.getY() / scrollRange);
        child.setY(-child.getHeight() * (1 - percentage));
        child.setAlpha(percentage);
        return true;
    }
}
