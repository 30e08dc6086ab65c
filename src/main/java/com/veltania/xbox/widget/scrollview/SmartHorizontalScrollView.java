package com.veltania.xbox.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.HorizontalScrollView;
import android.widget.OverScroller;

import java.lang.reflect.Field;

/**
 * 可设置 duration 的 HorizontalScrollView
 */
public class SmartHorizontalScrollView extends HorizontalScrollView{

    /**
     * The base class's private scroller, read by reflection. It stays null if the lookup fails,
     * and then durations are ignored.
     */
    private OverScroller scroller;

    public SmartHorizontalScrollView(Context context) {
        super(context);
        initScroller();
    }

    public SmartHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    public SmartHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroller();
    }

    private void initScroller() {
        Class<?> ownerClass = getClass();
        Field filed;
        try {
            do {
                // getDeclaredField only sees fields of that exact class, so the loop climbs from
                // the runtime class to HorizontalScrollView itself.
                ownerClass = ownerClass.getSuperclass();
            } while (!ownerClass.getName().equals("android.widget.HorizontalScrollView"));
            Log.i("Scroller", "class: " + ownerClass.getName());
            filed = ownerClass.getDeclaredField("mScroller");
            filed.setAccessible(true);
            // This is the scroller the base computeScroll drives, so startScroll plus invalidate
            // animates this view.
            scroller = (OverScroller) filed.get(this);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Like {@link View#scrollBy}, but scroll smoothly instead of immediately.
     *
     * @param dx the number of pixels to scroll by on the X axis
     * @param dy the number of pixels to scroll by on the Y axis
     * @param duration the number of milliseconds of the scroll animation
     */
    public void smoothScrollByDuration(int dx, int dy, int duration) {
        if(scroller == null){
            // Fallback uses the base smooth scroll with its own timing.
            smoothScrollBy(dx, dy);
            return;
        }
        if (getChildCount() == 0) {
            // Nothing to do.
            return;
        }
        int right = getWidth() - getPaddingRight() - getPaddingLeft();
        // Furthest scroll: a 1000 px child in a 400 px view with no padding gives 600.
        int maxX = Math.max(0, getChildAt(0).getWidth() - right);
        int scrollX = getScrollX();
        // The target is clamped to 0..maxX. dy is ignored and the vertical delta is always 0.
        scrollX = Math.max(0, Math.min(scrollX + dx, maxX));
        scroller.startScroll(getScrollX(), getScrollY(), scrollX - getScrollX(), 0, duration);
        invalidate();
    }

    /**
     * Like {@link View#scrollTo}, but scroll smoothly instead of immediately.
     * @param x the position where to scroll on the X axis
     * @param y the position where to scroll on the Y axis
     */
    public void smoothScrollToWithDuration(int x, int y, int duration) {
        smoothScrollByDuration(x - getScrollX(), y - getScrollY(), duration);
    }
}
