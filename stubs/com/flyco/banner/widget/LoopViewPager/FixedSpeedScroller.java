// Stand-in for FlycoBanner's scroller (com.flyco.banner), which is not served: page changes of the
// ViewPager it is attached to with attachTo(ViewPager) take the fixed duration set with
// setScrollDurationFactor(int).
package com.flyco.banner.widget.LoopViewPager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

public class FixedSpeedScroller extends Scroller {

    private int duration;

    public FixedSpeedScroller(Context context, Interpolator interpolator, int duration) {
        super(context, interpolator);
        this.duration = duration;
    }

    public void setScrollDurationFactor(int duration) {
        this.duration = duration;
    }

    /**
     * Puts this scroller in place of the pager's own.
     */
    public void attachTo(ViewPager viewPager) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ViewPager has no mScroller field", e);
        }
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
