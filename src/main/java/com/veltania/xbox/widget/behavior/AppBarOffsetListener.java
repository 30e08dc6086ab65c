package com.veltania.xbox.widget.behavior;

import android.support.design.widget.AppBarLayout;

/**
 * Hears how far an app bar has collapsed, as a fraction from 0 (expanded) to 1 (collapsed).
 */
public abstract class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        // A bar that cannot scroll stays expanded.
        float percentage = range == 0 ? 0f : Math.abs(verticalOffset) / (float) range;
        onOffsetPercentChanged(appBarLayout, verticalOffset, percentage);
    }

    public abstract void onOffsetPercentChanged(AppBarLayout appBar, int verticalOffset, float percentage);
}
